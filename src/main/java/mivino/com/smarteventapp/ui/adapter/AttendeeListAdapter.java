/*
 * Lists event attendees with name, company, position and photo, and reports a tapped row's
 * attendee id to an IAttendeeListener. setData can replace the list, and it redraws every row.
 * getItemCount treats a null list as empty, so the adapter can start with no data and be filled
 * later.
 */
package mivino.com.smarteventapp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.response.AttendeeResponse;
import mivino.com.smarteventapp.ui.binding.GlideBinding;
import mivino.com.smarteventapp.ui.interfaces.IAttendeeListener;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class AttendeeListAdapter extends RecyclerView.Adapter<AttendeeListAdapter.AttendeeHolder> {

    private List<AttendeeResponse.Result> listResult;
    private IAttendeeListener mListener;

    public AttendeeListAdapter(List<AttendeeResponse.Result> listResult, IAttendeeListener listener) {
        this.listResult = listResult;
        this.mListener = listener;
    }

    /**
     * Stores the new list reference and redraws all rows; passing null leaves the view empty.
     */
    public void setData(List<AttendeeResponse.Result> listResult) {
        this.listResult = listResult;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AttendeeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_attendee_item, parent, false);
        return new AttendeeHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull AttendeeHolder holder, int position) {
        AttendeeResponse.Result result = listResult.get(position);
        // Null or empty fields are made INVISIBLE rather than GONE, so the row keeps its space and
        // the other fields stay in place. Each visible branch sets VISIBLE again because a
        // recycled holder may have been hidden for an earlier attendee.
        if (result.getName() != null && !result.getName().isEmpty()){
            holder.name.setText(result.getName());
            holder.name.setVisibility(View.VISIBLE);
        } else {
            holder.name.setVisibility(View.INVISIBLE);
        }
        if (result.getCompany() != null && !result.getCompany().isEmpty()){
            holder.company.setText(result.getCompany());
            holder.company.setVisibility(View.VISIBLE);
        } else {
            holder.company.setVisibility(View.INVISIBLE);
        }
        if (result.getPosition() != null && !result.getPosition().isEmpty()){
            holder.position.setText(result.getPosition());
            holder.position.setVisibility(View.VISIBLE);
        } else {
            holder.position.setVisibility(View.INVISIBLE);
        }
        // The image is set for every row with no null check here, unlike the text fields above.
        GlideBinding.setImageWithHttps(holder.image, result.getImageurl());
        // The lambda captures this row's result, so the id reported is the one for the attendee
        // bound now.
        holder.attendeLL.setOnClickListener(view -> {
            mListener.onAttendeListener(result.getId());
        });
    }

    @Override
    public int getItemCount() {
        return listResult != null ? listResult.size() : 0;
    }

    class AttendeeHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.attendeLL) ConstraintLayout attendeLL;
        @BindView(R.id.image) ImageView image;
        @BindView(R.id.name) TextViewWithBoldFont name;
        @BindView(R.id.company) TextViewWithBoldFont company;
        @BindView(R.id.position) TextViewWithFont position;

        AttendeeHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
