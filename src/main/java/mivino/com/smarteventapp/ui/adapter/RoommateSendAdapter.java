/*
 * Lists the roommate requests this user has sent, showing for each the room type, the receiver's
 * name and a status text. All rows read from roommateResponse.getResult().getSended() by position,
 * and the status text is chosen from a numeric string code.
 */
package mivino.com.smarteventapp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.response.RoommateResponse;

public class RoommateSendAdapter extends RecyclerView.Adapter<RoommateSendAdapter.roommate> {
    public Context context;
    private RoommateResponse roommateResponse;
    /**
     * Shared by every row and overwritten during each bind before it is shown.
     */
    private String status = "";

    public RoommateSendAdapter(RoommateResponse roommateResponse, Context context) {
        this.context = context;
        this.roommateResponse = roommateResponse;
    }

    @Override
    public roommate onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_roommate, parent, false);
        return new roommate(view);
    }

    @Override
    public void onBindViewHolder(roommate holder, int position) {
        holder.roomTypeTV.setText(roommateResponse.getResult().getSended().get(position).getRoommate_type());
        holder.roommateNameTV.setText(roommateResponse.getResult().getSended().get(position).getReceived_name());

        // Status codes map as "0" to waiting for approval, "1" to approved and "2" to matching;
        // for any other code the field keeps the text from the previous bind.
        if (roommateResponse.getResult().getSended().get(position).getStatus().equals("0")) {
            status = context.getString(R.string.waiting_for_approval);
        }else if ( roommateResponse.getResult().getSended().get(position).getStatus().equals("1")){
            status = context.getString(R.string.approved);
        }else if ( roommateResponse.getResult().getSended().get(position).getStatus().equals("2")){
            status = context.getString(R.string.matching);
        }

        holder.waitingForApprovalTV.setText(status);
    }

    @Override
    public int getItemCount() {
        // The row count is the size of the sent list, so getResult() and getSended() must both be
        // non-null.
        return roommateResponse.getResult().getSended().size();
    }

    public class roommate extends RecyclerView.ViewHolder {

        private TextView roomTypeTV, roommateNameTV, waitingForApprovalTV;

        public roommate(View itemView) {
            super(itemView);
            roomTypeTV = itemView.findViewById(R.id.roomTypeTV);
            roommateNameTV = itemView.findViewById(R.id.roommateNameTV);
            waitingForApprovalTV = itemView.findViewById(R.id.waitingForApprovalTV);
        }
    }
}
