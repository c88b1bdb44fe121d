/*
 * Lists contacts from a ContactResponse, one row per result entry. Each row shows the contact's
 * name, position and company and loads its image through GlideBinding. A tap on the whole row
 * reports its position to an IOnItemClick listener. The response is fixed at construction, and no
 * method replaces it or signals a data change.
 */
package mivino.com.smarteventapp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.response.ContactResponse;
import mivino.com.smarteventapp.helper.RoundishImageView;
import mivino.com.smarteventapp.ui.binding.GlideBinding;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

import butterknife.BindView;
import butterknife.ButterKnife;

public class ContactListAdapter extends RecyclerView.Adapter<ContactListAdapter.ActivitiesListHolder> {

    private ContactResponse contactResponse;
    private Context mContext;
    private IOnItemClick mListener;

    public ContactListAdapter(ContactResponse contactResponse, Context mContext, IOnItemClick mListener) {
        this.contactResponse = contactResponse;
        this.mContext = mContext;
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public ActivitiesListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_contact_list_item, parent, false);
        return new ActivitiesListHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ActivitiesListHolder holder, int position) {

        // Reads the same result entry for each field. The result list must hold an entry at every
        // position up to getItemCount minus one.
        holder.name.setText(contactResponse.getResult().get(position).getName());
        holder.position.setText(contactResponse.getResult().get(position).getPosition());
        holder.company.setText(contactResponse.getResult().get(position).getCompany());

        GlideBinding.setImageResource(holder.image, contactResponse.getResult().get(position).getImageurl());
        // Each bind sets a fresh listener on the row, capturing the position given to this bind.
        holder.itemView.setOnClickListener(view -> mListener.onClicked(position));

    }

    @Override
    public int getItemCount() {
        // The count comes straight from the result list, so contactResponse and its result must be
        // non-null before the list is shown.
        return contactResponse.getResult().size();
    }

    /**
     * The binding class assigns these four fields directly, so they must stay non-private.
     */
    class ActivitiesListHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name)
        TextViewWithBoldFont name;
        @BindView(R.id.position)
        TextViewWithFont position;
        @BindView(R.id.company)
        TextViewWithBoldFont company;
        @BindView(R.id.image)
        RoundishImageView image;

        ActivitiesListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Reports the adapter position of the tapped row. The caller maps it back into the same result
     * list.
     */
    public interface IOnItemClick {
        void onClicked(int position);
    }
}
