/*
 * Lists received roommate requests, showing each sender's name and the room type with accept and
 * reject icons on every row. The row count and row data come straight from
 * roommateResponse.getResult().getReceived(). Tapping the check icon reports true and the close
 * icon false to the onItemClick callback, together with the id of the request at the holder's
 * current adapter position. The holder is an inner class, so it reads the adapter's response and
 * callback directly.
 */
package mivino.com.smarteventapp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.response.RoommateResponse;

public class RoommateComeAdapter extends RecyclerView.Adapter<RoommateComeAdapter.roommate> {

    private String status;
    private RoommateResponse roommateResponse;
    public Context context;
    private onItemClick itemClick;

    public RoommateComeAdapter(RoommateResponse roommateResponse, Context context, onItemClick itemClick){
      this.context = context;
      this.roommateResponse = roommateResponse;
      this.itemClick = itemClick;
    }

    @Override
    public roommate onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_roommate_come, parent, false);
        return new roommate(view);
    }

    @Override
    public void onBindViewHolder(roommate holder, int position) {

        // Both icons are set visible on every bind rather than left to the layout default.
        holder.roommateChecked.setVisibility(View.VISIBLE);
        holder.roommateClosed.setVisibility(View.VISIBLE);
        holder.roomTypeTV.setText(roommateResponse.getResult().getReceived().get(position).getRoommate_type());
        holder.roommateNameTV.setText(roommateResponse.getResult().getReceived().get(position).getSended_name());

    }

    @Override
    public int getItemCount() {
        return roommateResponse.getResult().getReceived().size();
    }

    public interface onItemClick{
        /**
         * isAccept is true for the check icon and false for the close icon; id is the request's
         * getId value.
         */
        void isAccept(boolean isAccept, int id);
    }

    public class roommate extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView roomTypeTV, roommateNameTV, waitingForApprovalTV;
        private ImageView roommateChecked, roommateClosed;
        public roommate(View view){
            super(view);
            roomTypeTV = view.findViewById(R.id.roomTypeTV);
            roommateNameTV = view.findViewById(R.id.roommateNameTV);
            waitingForApprovalTV = view.findViewById(R.id.waitingForApprovalTV);
            roommateChecked = view.findViewById(R.id.roommateChecked);
            roommateClosed = view.findViewById(R.id.roommateClosed);

            // The holder is the single listener for both icons, and onClick tells them apart by
            // view ID.
            roommateChecked.setOnClickListener(this);
            roommateClosed.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition is read at tap time, so the id belongs to the request the row
            // shows now, not the one from when it was bound.
            if(v.getId() == roommateClosed.getId())
                 itemClick.isAccept(false, roommateResponse.getResult().getReceived().get(getAdapterPosition()).getId());
            else if(v.getId() == roommateChecked.getId())
                itemClick.isAccept(true, roommateResponse.getResult().getReceived().get(getAdapterPosition()).getId());
        }
    }
}
