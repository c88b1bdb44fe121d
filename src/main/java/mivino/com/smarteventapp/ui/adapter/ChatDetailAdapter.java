/*
 * Shows a chat conversation as two kinds of rows. Messages from the current side use the right
 * bubble layout, and all others use the left one. getItemViewType picks the side for each message,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills either the message
 * text or a picture, plus the date and an avatar. The whole list is held by reference and replaced
 * through setData, which redraws every row.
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
import mivino.com.smarteventapp.helper.PreferensesHelper;
import mivino.com.smarteventapp.helper.Tool;
import mivino.com.smarteventapp.ui.binding.GlideBinding;
import mivino.com.smarteventapp.ui.fragment.modules.chat.ChatResponse;
import mivino.com.utility.view.text.TextViewWithFont;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ChatDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ChatResponse> mChatList;
    private Context mContext;
    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder. The two
     * values must stay distinct, or both sides would inflate the same layout.
     */
    private int LEFT = 0;
    private int RIGHT = 1;

    public ChatDetailAdapter(List<ChatResponse> mChatList, Context mContext) {
        this.mChatList = mChatList;
        this.mContext = mContext;
    }


    /**
     * Replaces the list reference and calls notifyDataSetChanged so every visible row is rebound.
     * Passing null makes getItemCount report zero rows.
     */
    public void setData(List<ChatResponse> mChatList) {
        this.mChatList = mChatList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType returns only LEFT or RIGHT, so one of these two branches handles every
        // type it produces.
        if (viewType == LEFT) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_bubble_left_item, parent, false);
            return new ChatListLeftHolder(view);
        } else if (viewType == RIGHT) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_bubble_right_item, parent, false);
            return new ChatListRightHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Dispatches on the holder's class rather than on the position's view type, so each branch
        // writes only to fields that exist in the layout actually inflated for this row.
        if (holder instanceof ChatListLeftHolder) {
            ChatListLeftHolder chatListLeftHolder = (ChatListLeftHolder) holder;
            // Only left rows force the text color to black. Right rows keep whatever color their
            // layout sets.
            chatListLeftHolder.text.setTextColor(mContext.getResources().getColor(R.color.black));
            chatListLeftHolder.text.setText(mChatList.get(position).getContent());
            // An empty content string with a non-empty url shows the picture through Picasso and
            // hides the text. Any non-empty content shows the text and hides the image. For
            // example, content "" with a url set gives text GONE and image VISIBLE. Empty content
            // with an empty url changes neither visibility.
            if (mChatList.get(position).getContent().equals("")) {
                if (!mChatList.get(position).getUrl().equals("")) {
                    chatListLeftHolder.text.setVisibility(View.GONE);
                    chatListLeftHolder.image.setVisibility(View.VISIBLE);
                    Picasso.get().load(mChatList.get(position).getUrl()).into(chatListLeftHolder.image);
                }
            } else {
                chatListLeftHolder.text.setVisibility(View.VISIBLE);
                chatListLeftHolder.image.setVisibility(View.GONE);
            }
            // The created value is passed through Tool.DateConvertor before display.
            chatListLeftHolder.date.setText(Tool.DateConvertor(mChatList.get(position).getCreated()));
            // The recipient's avatar is loaded only when its URL is non-empty. Otherwise the
            // profile_icon keeps whatever image it already shows.
            if (!mChatList.get(position).getRecipientProfilePictureURL().equals("")) {
                GlideBinding.setImageResource(chatListLeftHolder.profile_icon, mChatList.get(position).getRecipientProfilePictureURL());
            }
        } else if (holder instanceof ChatListRightHolder) {
            ChatListRightHolder chatListRightHolder = (ChatListRightHolder) holder;
            chatListRightHolder.text.setText(mChatList.get(position).getContent());
            if (mChatList.get(position).getContent().equals("")) {
                if (!mChatList.get(position).getUrl().equals("")) {
                    chatListRightHolder.text.setVisibility(View.GONE);
                    chatListRightHolder.image.setVisibility(View.VISIBLE);
                    Picasso.get().load(mChatList.get(position).getUrl()).into(chatListRightHolder.image);
                }
            } else {
                chatListRightHolder.text.setVisibility(View.VISIBLE);
                chatListRightHolder.image.setVisibility(View.GONE);
            }
            chatListRightHolder.date.setText(Tool.DateConvertor(mChatList.get(position).getCreated()));
            // Right rows always show the signed-in user's stored profile image, never a
            // per-message picture.
            GlideBinding.setImageResource(chatListRightHolder.profile_icon, PreferensesHelper.getProfileImageURL());
        }

    }

    @Override
    public int getItemViewType(int position) {

        // An admin sees on the right any message whose sender ID is "admin" in any letter case.
        // For example, "Admin" lowercases to "admin" and gives RIGHT. A non-admin sees on the
        // right only messages whose sender ID exactly equals their stored attendee ID.
        if (PreferensesHelper.isAdmin()) {
            if (mChatList.get(position).getSenderID().toLowerCase().equals("admin")) {
                return RIGHT;
            } else {
                return LEFT;
            }
        } else {
            if (mChatList.get(position).getSenderID().equals(PreferensesHelper.getAttandeeId())) {
                return RIGHT;
            } else {
                return LEFT;
            }
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be built before any data arrives.
        return mChatList != null ? mChatList.size() : 0;
    }

    /**
     * Holds the left bubble's views. ButterKnife.bind fills the annotated fields, and the binding
     * class assigns them directly, so they must stay non-private.
     */
    class ChatListLeftHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text)
        TextViewWithFont text;
        @BindView(R.id.date)
        TextViewWithFont date;
        @BindView(R.id.profile_icon)
        CircleImageView profile_icon;
        @BindView(R.id.image)
        ImageView image;

        ChatListLeftHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Same four views as the left holder, bound from the right bubble layout.
     */
    class ChatListRightHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.date)
        TextViewWithFont date;
        @BindView(R.id.text)
        TextViewWithFont text;
        @BindView(R.id.profile_icon)
        CircleImageView profile_icon;
        @BindView(R.id.image)
        ImageView image;

        ChatListRightHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
