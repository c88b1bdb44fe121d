/*
 * Shows a list of program sessions as timeline cards in a RecyclerView and passes taps on a card,
 * its venue row or its speaker row to an IProgramSession listener. onCreateViewHolder inflates
 * row_program_item through data binding, and the holder then binds the same root with ButterKnife,
 * so a row is reached both through its binding, which receives the listener, and through the
 * annotated fields. onBindViewHolder fills those fields from the session at that position, hides
 * rows whose text is null or empty, and picks the status icon and the timeline connectors. A null
 * session list gives an empty adapter.
 */
package mivino.com.smarteventapp.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.response.ProgramResponse;
import mivino.com.smarteventapp.databinding.RowProgramItemBinding;
import mivino.com.smarteventapp.ui.interfaces.IProgramSession;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class ProgramAdapter extends RecyclerView.Adapter<ProgramAdapter.ProgramHolder> {

    /**
     * Sessions in display order, stored as passed; may be null, in which case getItemCount reports
     * 0 and binding does nothing.
     */
    private List<ProgramResponse.Result.Categories.Dates.Sessions> mSessions;
    private LayoutInflater layoutInflater;

    private IProgramSession mListener;
    private Context mContext;

    public ProgramAdapter(Context context, List<ProgramResponse.Result.Categories.Dates.Sessions> sessions, IProgramSession listener) {
        this.mSessions = sessions;
        this.mListener = listener;
        this.mContext = context;
    }

    @NonNull
    @Override
    public ProgramHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // One inflater is created from the first parent's context and reused for every later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        RowProgramItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.row_program_item, parent, false);
        return new ProgramHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ProgramHolder holder, final int position) {
        if(mSessions !=null) {
            final ProgramResponse.Result.Categories.Dates.Sessions sessions = mSessions.get(position);
            // The listener is set on the binding at every bind so expressions in the layout can
            // call it.
            holder.mBinding.setListener(mListener);
            if (sessions != null) {

                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // and NullPointerException for none. The card then keeps whatever background it
                // already had.
                try {
                    int color = Color.parseColor(sessions.getBackground_color());
                    holder.cardViewContainer.setCardBackgroundColor(color);
                } catch (IllegalArgumentException | NullPointerException ex) {

                }

                // A single session hides both connectors. Otherwise the bottom connector always
                // shows and the top one is hidden only on the first row; with three sessions, row
                // 0 shows only the bottom line and rows 1 and 2 show both.
                if (mSessions.size() == 1) {
                    holder.timeline_top_view.setVisibility(View.INVISIBLE);
                    holder.timeline_bottom_view.setVisibility(View.INVISIBLE);
                } else {
                    holder.timeline_bottom_view.setVisibility(View.VISIBLE);
                    if (position == 0) {
                        holder.timeline_top_view.setVisibility(View.INVISIBLE);
                    } else {
                        holder.timeline_top_view.setVisibility(View.VISIBLE);
                    }
                }

                // The status is compared after lower-casing and trimming, so " Now " picks the
                // green check, "pass" the plain check, and "future" or any other value the empty
                // check. When the status is null or empty no image is set, so a recycled row keeps
                // the icon of the session it showed before.
                if (sessions.getCurrent() != null && !sessions.getCurrent().isEmpty()) {
                    String current = sessions.getCurrent().toLowerCase().trim();
                    switch (current) {
                        case "now":
                            holder.active.setImageResource(R.drawable.check_green);
                            break;
                        case "future":
                            holder.active.setImageResource(R.drawable.check_null);
                            break;
                        case "pass":
                            holder.active.setImageResource(R.drawable.check);
                            break;
                        default:
                            holder.active.setImageResource(R.drawable.check_null);

                    }
                }

                // Each optional field follows the same pattern: set the text and show its
                // container when the value is non-empty, otherwise hide the container with GONE so
                // it takes no space. Here the text goes into start_end_time but visibility is
                // toggled on the surrounding time_linear.
                if (sessions.getStart_end_time() != null && !sessions.getStart_end_time().isEmpty()) {
                    holder.start_end_time.setText(sessions.getStart_end_time());
                    holder.time_linear.setVisibility(View.VISIBLE);
                } else {
                    holder.time_linear.setVisibility(View.GONE);
                }

                if (sessions.getName() != null && !sessions.getName().isEmpty()) {
                    holder.name.setText(sessions.getName());
                    holder.name.setVisibility(View.VISIBLE);
                } else {
                    holder.name.setVisibility(View.GONE);
                }


                if (sessions.getVenue_name() != null && !sessions.getVenue_name().isEmpty()) {
                    holder.venue_name.setText(sessions.getVenue_name());
                    holder.location_linear.setVisibility(View.VISIBLE);
                } else {
                    holder.location_linear.setVisibility(View.GONE);
                }

                if (sessions.getSpeakers_names() != null && !sessions.getSpeakers_names().isEmpty()) {
                    holder.speakers_names.setText(sessions.getSpeakers_names());
                    holder.speaker_linear.setVisibility(View.VISIBLE);
                } else {
                    holder.speaker_linear.setVisibility(View.GONE);
                }

                // Each lambda captures this bind's session, so a tap reports the session the row
                // showed when it was last bound; rebinding replaces all three listeners.
                holder.location_linear.setOnClickListener(v -> mListener.onLocationClicked(sessions));
                holder.speaker_linear.setOnClickListener(v -> mListener.onSpeakerClicked(sessions));
                holder.program_item_linear.setOnClickListener(v -> mListener.onItemClicked(sessions));

            }
        }
    }

    @Override
    public int getItemCount() {
        return mSessions != null ? mSessions.size() : 0;
    }

    /**
     * The annotated fields are filled by ButterKnife.bind in the constructor, while mBinding keeps
     * the data-binding object used for setListener.
     */
    class ProgramHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.program_item_linear)
        LinearLayout program_item_linear;

        @BindView(R.id.location_linear)
        LinearLayout location_linear;

        @BindView(R.id.speaker_linear)
        LinearLayout speaker_linear;

        @BindView(R.id.start_end_time)
        TextViewWithFont start_end_time;

        @BindView(R.id.name)
        TextViewWithBoldFont name;

        @BindView(R.id.venue_name)
        TextViewWithFont venue_name;

        @BindView(R.id.speakers_names)
        TextViewWithFont speakers_names;

        @BindView(R.id.active)
        ImageView active;

        @BindView(R.id.timeline_top_view)
        View timeline_top_view;

        @BindView(R.id.timeline_bottom_view)
        View timeline_bottom_view;

        @BindView(R.id.cardviewcontainer)
        CardView cardViewContainer;

        @BindView(R.id.bottom_line)
        View bottomLine;

        @BindView(R.id.time_container)
        LinearLayout time_linear;


        RowProgramItemBinding mBinding;

        ProgramHolder(RowProgramItemBinding binding) {

            // The super call must come first because it sets itemView, which ButterKnife.bind then
            // searches.
            super(binding.getRoot());

            ButterKnife.bind(this, itemView);
            this.mBinding = binding;
        }
    }
}
