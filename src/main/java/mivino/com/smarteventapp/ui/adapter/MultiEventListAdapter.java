/*
 * Shows the events from a LoginResponse as rows of date, location, caption, group and image. A tap
 * hands the whole event object to the onItemClicked callback. Every bind and the item count read
 * response.getResult().getEventsList(), so the response, its result and the events list must all
 * be non-null for the list to show. An empty events list simply shows no rows.
 */
package mivino.com.smarteventapp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.response.LoginResponse;
import mivino.com.smarteventapp.ui.binding.GlideBinding;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

import butterknife.BindView;
import butterknife.ButterKnife;

public class MultiEventListAdapter extends RecyclerView.Adapter<MultiEventListAdapter.MultiEventListHolder> {


    private LoginResponse response;
    private Context context;
    /**
     * Receives the whole event that was tapped; this field shares its name with the interface
     * type.
     */
    private onItemClicked onItemClicked;

    public MultiEventListAdapter(LoginResponse response, Context context, MultiEventListAdapter.onItemClicked onItemClicked) {

        this.response = response;
        this.context = context;
        this.onItemClicked = onItemClicked;

    }


    @NonNull
    @Override
    public MultiEventListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_multi_event_list_item, parent, false);
        return new MultiEventListHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MultiEventListHolder holder, final int position) {
        // Each view reads the list entry again by position; the event's caption goes into the
        // title view.
        holder.date.setText(response.getResult().getEventsList().get(position).getDate());
        holder.location.setText(response.getResult().getEventsList().get(position).getLocation());
        holder.title.setText(response.getResult().getEventsList().get(position).getCaption());
        holder.grup.setText(response.getResult().getEventsList().get(position).getGroup());
        GlideBinding.setImageResource(holder.image, response.getResult().getEventsList().get(position).getEvent_image());


        // The event is looked up when the click happens, using the position captured at bind time.
        holder.itemView.setOnClickListener(view -> onItemClicked.onClicked(response.getResult().getEventsList().get(position)));


    }

    @Override
    public int getItemCount() {
        // Counts the events list directly, with no null check on the response or its parts.
        return response.getResult().getEventsList().size();
    }


    class MultiEventListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.date)
        TextViewWithFont date;
        @BindView(R.id.location)
        TextViewWithFont location;
        @BindView(R.id.title)
        TextViewWithBoldFont title;
        @BindView(R.id.grup)
        TextViewWithBoldFont grup;
        @BindView(R.id.image)
        ImageView image;


        MultiEventListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }


    /**
     * Implemented by the adapter's owner; it receives the LoginResponse.Events entry of the tapped
     * row.
     */
    public interface onItemClicked {
        void onClicked(LoginResponse.Events item);
    }

}
