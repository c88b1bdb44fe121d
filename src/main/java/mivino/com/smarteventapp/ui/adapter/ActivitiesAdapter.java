/*
 * Lists activities from an ActivitiesResponse, each row showing name, date and status text. The
 * status text is colored by the item's state code: "1" red, "0" black_blue and "2" gray1. Taps
 * report the item id to a listener, except on rows in state "2". The holder's views are bound
 * through ButterKnife.
 */
package mivino.com.smarteventapp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.response.ActivitiesResponse;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

import butterknife.BindView;
import butterknife.ButterKnife;

public class ActivitiesAdapter extends RecyclerView.Adapter<ActivitiesAdapter.ActivitiesListHolder> {

    private ActivitiesResponse activitiesResponse;
    private Context mContext;
    private IActivitiesItemClicked mListener;

    public ActivitiesAdapter(ActivitiesResponse activitiesResponse, Context context, IActivitiesItemClicked listener) {
        this.activitiesResponse = activitiesResponse;
        this.mContext = context;
        this.mListener = listener;

    }

    @NonNull
    @Override
    public ActivitiesListHolder onCreateViewHolder(@NonNull ViewGroup parent, final int position) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_activities_list_item, parent, false);

        return new ActivitiesListHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final ActivitiesListHolder holder, final int position) {
        holder.date.setText(activitiesResponse.getResult().get(position).getDate());
        holder.name.setText(activitiesResponse.getResult().get(position).getName());
        holder.status.setText(activitiesResponse.getResult().get(position).getActivites_state());

        // A state other than "1", "0" or "2" leaves the color as it was, which on a recycled row
        // is the previous item's color. A null state throws NullPointerException in the switch.
        switch (activitiesResponse.getResult().get(position).getState()) {
            case "1":
                holder.status.setTextColor(ContextCompat.getColor(mContext, R.color.red));
                break;

            case "0":
                holder.status.setTextColor(ContextCompat.getColor(mContext, R.color.black_blue));
                break;

            case "2":
                holder.status.setTextColor(ContextCompat.getColor(mContext, R.color.gray1));
                break;


        }
        //your clicked action
        holder.itemView.setOnClickListener(v -> {
            // The item is read again at tap time, using the position captured when the row was
            // bound; only its id goes to the listener.
            if (!activitiesResponse.getResult().get(position).getState().equals("2")) {
                mListener.onClicked(activitiesResponse.getResult().get(position).getId());
            }


        });

    }

    @Override
    public int getItemCount() {
        // The response and its result list must be non-null here, since the size is read directly.
        return activitiesResponse.getResult().size();
    }

    /**
     * Receives the id of a tapped row whose state is not "2".
     */
    public interface IActivitiesItemClicked {
        void onClicked(String id);
    }


    class ActivitiesListHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name)
        TextViewWithBoldFont name;
        @BindView(R.id.date)
        TextViewWithFont date;
        @BindView(R.id.status)
        TextViewWithFont status;

        ActivitiesListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
