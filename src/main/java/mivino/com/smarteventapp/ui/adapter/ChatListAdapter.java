/*
 * Lists chat users from a ChatUserListResponse, with one row per entry in its result list. Each
 * row shows the entry's name and loads its imageurl through GlideBinding. A tap hands the entry
 * and its position to the onItemClicked callback supplied at construction.
 */
package mivino.com.smarteventapp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.response.ChatUserListResponse;
import mivino.com.smarteventapp.ui.binding.GlideBinding;
import mivino.com.utility.view.text.TextViewWithBoldFont;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

public class ChatListAdapter extends RecyclerView.Adapter<ChatListAdapter.ChatListHolder> {

    private ChatUserListResponse response;
    private onItemClicked mListener;


    public ChatListAdapter(ChatUserListResponse response, onItemClicked mListener) {
        this.response = response;
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public ChatListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_chat_item, parent, false);
        return new ChatListHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChatListHolder holder, int position) {

        holder.name.setText(response.getResult().get(position).getName());
        GlideBinding.setImageResource(holder.image, response.getResult().get(position).getImageurl());

        // Each bind replaces the row's click listener. A recycled row therefore reports the entry
        // and position it was most recently bound to.
        holder.itemView.setOnClickListener(view -> mListener.onClicked(response.getResult().get(position), position));

    }

    @Override
    public int getItemCount() {
        // The row count is the size of the result list, so the response and its result list must
        // be non-null whenever RecyclerView asks.
        return response.getResult().size();
    }

    /**
     * Receives the tapped Result object together with its adapter position.
     */
    public interface onItemClicked {
        void onClicked(ChatUserListResponse.Result item, int position);
    }

    /**
     * The binding class writes name and image directly after ButterKnife.bind, so these fields
     * must stay accessible within the package.
     */
    class ChatListHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name)
        TextViewWithBoldFont name;
        @BindView(R.id.image)
        CircleImageView image;

        ChatListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
