/*
 * Shows the result list of a NotificationResponse in a RecyclerView using two row layouts: an
 * image row when a notification's image value is non-empty, and an icon row otherwise.
 * getItemViewType picks the layout for each position, onCreateViewHolder inflates the matching
 * data-binding layout and loads two typefaces, and onBindViewHolder fills the row. Filling the row
 * sets the binding variables, a click handler, the date text and the read or unread styling. The
 * inflater and typefaces are stored in onCreateViewHolder and read in onBindViewHolder, so binding
 * depends on a holder having been created first, which RecyclerView does.
 */
package mivino.com.smarteventapp.ui.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.response.NotificationResponse;
import mivino.com.smarteventapp.databinding.ItemNotificationListWithIconBinding;
import mivino.com.smarteventapp.databinding.ItemNotificationListWithImageBinding;
import mivino.com.smarteventapp.helper.ConvertDateHelper;
import mivino.com.smarteventapp.helper.DateFormatterType;
import mivino.com.smarteventapp.helper.PreferensesHelper;
import mivino.com.smarteventapp.ui.binding.GlideBinding;
import mivino.com.smarteventapp.ui.interfaces.INotificationItemClicked;
import mivino.com.utility.util.FontCache;

import java.util.Date;

public class NotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater layoutInflater;
    private NotificationResponse notificationResponse;
    /**
     * These two view type values are returned by getItemViewType and matched in both switches, so
     * they must stay distinct and in step.
     */
    private final int ITEM_ICON_NOTIFICATION = 0;
    private final int ITEM_IMAGE_NOTIFICATION = 1;
    /**
     * Compared against the string from getIsRead(); a value other than these two matches neither
     * case, so that row gets no name typeface or read-dot colour from this adapter.
     */
    private final String IS_READ = "1";
    private final String IS_NOT_READ = "0";
    private INotificationItemClicked mListener;

    /**
     * Reassigned on every holder creation and shared by all rows when they are bound.
     */
    private Typeface proximaExtraBoldFont, proximaRegularFont;

    public NotificationAdapter(NotificationResponse notificationResponse, INotificationItemClicked listener) {
        this.notificationResponse = notificationResponse;
        this.mListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is built once from the first parent's context and reused; onBindViewHolder
        // also reads its context to resolve the read colour.
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.getContext());

        // Fonts are looked up through FontCache by asset path each time a holder is created.
        proximaExtraBoldFont = FontCache.getTypeface(parent.getContext(), "fonts/Proxima-Nova-Extrabold.otf");
        proximaRegularFont = FontCache.getTypeface(parent.getContext(), "fonts/Proxima-Nova-Regular.otf");

        switch (viewType) {
            case ITEM_IMAGE_NOTIFICATION:
                ItemNotificationListWithImageBinding itemNotificationListWithImageBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_notification_list_with_image, parent, false);
                return new NotificationWithImageHolder(itemNotificationListWithImageBinding);
            case ITEM_ICON_NOTIFICATION:
                ItemNotificationListWithIconBinding itemNotificationListWithIconBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_notification_list_with_icon, parent, false);
                return new NotificationWithIconHolder(itemNotificationListWithIconBinding);
        }
        // Reached only for a viewType other than the two constants, which getItemViewType does not
        // return.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NotificationResponse.Result notification = notificationResponse.getResult().get(position);
        // The broadcast date string is parsed with the dotted day-month-year-time format; when
        // that yields null, the date text is not set here.
        Date date = ConvertDateHelper.convertDate(notification.getBroadcastDate(), DateFormatterType.dayMonthYearTimeDotted);
        switch (holder.getItemViewType()) {
            case ITEM_ICON_NOTIFICATION:
                NotificationWithIconHolder notificationWithIconHolder = (NotificationWithIconHolder) holder;
                notificationWithIconHolder.mBinding.setNotification(notification);
                notificationWithIconHolder.mBinding.setListener(mListener);
                // A tap anywhere on the row reports the notification and the position captured
                // when this row was bound.
                notificationWithIconHolder.mBinding.mainContainer.setOnClickListener(view -> mListener.onNotificationClicked(notification, position));
                notificationWithIconHolder.mBinding.overlayCardView.setCardBackgroundColor(Color.parseColor(PreferensesHelper.getEventColor()));
                // Example: a notification broadcast today shows only hour and minute, such as a
                // time string, while one from an earlier day shows the broadcast date string
                // exactly as received.
                if (date != null)
                    if (ConvertDateHelper.isToday(date))
                        notificationWithIconHolder.mBinding.dateTextView.setText(ConvertDateHelper.dateToString(date, DateFormatterType.timeHourMinute));
                    else
                        notificationWithIconHolder.mBinding.dateTextView.setText(notification.getBroadcastDate());

                notificationWithIconHolder.mBinding.dateTextView.setTypeface(proximaRegularFont);
                // Both branches set the typeface and the dot colour, so a recycled row never keeps
                // the previous row's read styling: "1" gives a regular name and the fixed read
                // colour, and "0" gives an extra-bold name and the event colour.
                switch (notification.getIsRead()) {
                    case IS_READ:
                        notificationWithIconHolder.mBinding.nameTextView.setTypeface(proximaRegularFont);
                        notificationWithIconHolder.mBinding.isReadView.setCardBackgroundColor(layoutInflater.getContext().getResources().getColor(R.color.notification_is_read_color));
                        break;
                    case IS_NOT_READ:
                        notificationWithIconHolder.mBinding.nameTextView.setTypeface(proximaExtraBoldFont);
                        notificationWithIconHolder.mBinding.isReadView.setCardBackgroundColor(Color.parseColor(PreferensesHelper.getEventColor()));
                        break;
                }
                break;

            // Same steps as the icon row, except that there is no overlay tint and the
            // notification image is loaded into the row.
            case ITEM_IMAGE_NOTIFICATION:
                NotificationWithImageHolder notificationWithImageHolder = (NotificationWithImageHolder) holder;
                notificationWithImageHolder.mBinding.setNotification(notification);
                notificationWithImageHolder.mBinding.setListener(mListener);
                notificationWithImageHolder.mBinding.mainContainer.setOnClickListener(view -> mListener.onNotificationClicked(notification, position));

                if (date != null)
                    if (ConvertDateHelper.isToday(date))
                        notificationWithImageHolder.mBinding.dateTextView.setText(ConvertDateHelper.dateToString(date, DateFormatterType.timeHourMinute));
                    else
                        notificationWithImageHolder.mBinding.dateTextView.setText(notification.getBroadcastDate());

                notificationWithImageHolder.mBinding.dateTextView.setTypeface(proximaRegularFont);
                // GlideBinding loads the image from the notification's image value into the image
                // view.
                GlideBinding.setImageWithGlide(notificationWithImageHolder.mBinding.notificationImageView, notification.getNotificationImage());
                switch (notification.getIsRead()) {
                    case IS_READ:
                        notificationWithImageHolder.mBinding.nameTextView.setTypeface(proximaRegularFont);
                        notificationWithImageHolder.mBinding.isReadView.setCardBackgroundColor(layoutInflater.getContext().getResources().getColor(R.color.notification_is_read_color));
                        break;
                    case IS_NOT_READ:
                        notificationWithImageHolder.mBinding.nameTextView.setTypeface(proximaExtraBoldFont);
                        notificationWithImageHolder.mBinding.isReadView.setCardBackgroundColor(Color.parseColor(PreferensesHelper.getEventColor()));
                        break;
                }
                break;

        }


    }

    @Override
    public int getItemCount() {
        // A null result list is shown as zero rows instead of failing.
        return notificationResponse.getResult() != null ? notificationResponse.getResult().size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: an image value of "" returns ITEM_ICON_NOTIFICATION (0), and any non-empty
        // value returns ITEM_IMAGE_NOTIFICATION (1).
        if (!notificationResponse.getResult().get(position).getNotificationImage().isEmpty()) {
            return ITEM_IMAGE_NOTIFICATION;
        } else {
            return ITEM_ICON_NOTIFICATION;
        }
    }

    /**
     * Holds the inflated binding, so onBindViewHolder reaches row views through it without looking
     * them up.
     */
    class NotificationWithIconHolder extends RecyclerView.ViewHolder {
        ItemNotificationListWithIconBinding mBinding;

        NotificationWithIconHolder(ItemNotificationListWithIconBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }


    class NotificationWithImageHolder extends RecyclerView.ViewHolder {
        ItemNotificationListWithImageBinding mBinding;

        NotificationWithImageHolder(@NonNull ItemNotificationListWithImageBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
