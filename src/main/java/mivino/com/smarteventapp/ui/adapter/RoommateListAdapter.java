/*
 * Shows a searchable list of roommate candidates, each row with the person's name and either a
 * profile image or the name's initials, and reports taps through onItemClick with the person's id
 * and name. Two response objects are kept: listItem holds the rows on screen, and
 * roommateListItemSearch holds the full list that filter() searches. filter() replaces the
 * on-screen rows and tells RecyclerView to redraw, so every bind and click reads whatever list the
 * last filter call left in listItem.
 */
package mivino.com.smarteventapp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.response.RoommateSelectResponse;
import mivino.com.smarteventapp.ui.binding.GlideBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class RoommateListAdapter extends RecyclerView.Adapter<RoommateListAdapter.roommate> {
    public Context context;
    /**
     * Separate object from the one passed in, so filtering can change which list it holds without
     * touching the caller's full list.
     */
    private RoommateSelectResponse listItem = new RoommateSelectResponse();
    private RoommateSelectResponse roommateListItemSearch;
    private onItemClick itemClick;

    public RoommateListAdapter(RoommateSelectResponse listItem, Context context, onItemClick itemClick) {
        this.context = context;
        // Both fields start with the same result list, so the full list is shown until the first
        // filter() call.
        this.listItem.setResult(listItem.getResult());
        this.roommateListItemSearch = listItem;
        this.itemClick = itemClick;
    }

    public void filter(String text, RoommateSelectResponse roommateListItemSearch) {

        // The passed-in list becomes the search base on every call, so callers must pass the full
        // list each time, not the last filtered one.
        this.roommateListItemSearch.setResult(roommateListItemSearch.getResult());
        String charText = text.toLowerCase();
        // Empty text shows the whole list; otherwise names are matched by case-insensitive
        // substring, so "ann" matches "Joanna".
        if (charText.length() > 0) {
            List<RoommateSelectResponse.Result> filteredNamesList = new ArrayList<>();
            for (RoommateSelectResponse.Result name : this.roommateListItemSearch.getResult()) {
                if (name.getName().toLowerCase().contains(charText)) {
                    filteredNamesList.add(name);
                }
            }
            this.listItem.setResult(filteredNamesList);
        } else {
            this.listItem.setResult(this.roommateListItemSearch.getResult());
        }
        // Whole-list refresh because the row count and order can both change.
        notifyDataSetChanged();
    }

    @Override
    public roommate onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_rommate_person, parent, false);
        return new roommate(view);
    }

    @Override
    public void onBindViewHolder(roommate holder, int position) {
        holder.roommateNameTV.setText(listItem.getResult().get(position).getName());

        // A null or empty URL falls back to an initials badge, and the two views are toggled so a
        // recycled row never shows both.
        if (listItem.getResult().get(position).getImageurl() != null &&
                !listItem.getResult().get(position).getImageurl().isEmpty()) {
            holder.txtImage.setVisibility(View.GONE);
            holder.img_profile_pic.setVisibility(View.VISIBLE);
            GlideBinding.setImageResource(holder.img_profile_pic, listItem.getResult().get(position).getImageurl());
        } else {
            holder.img_profile_pic.setVisibility(View.GONE);
            holder.txtImage.setVisibility(View.VISIBLE);

            holder.txtImage.setText(getUserNameFirstChar(listItem.getResult().get(position).getName()));
        }
    }

    @Override
    public int getItemCount() {
        return listItem.getResult().size();
    }

    public class roommate extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView roommateNameTV,txtImage;
        private CircleImageView img_profile_pic;

        public roommate(View itemView) {
            super(itemView);
            roommateNameTV = itemView.findViewById(R.id.roommateNameTV);
            txtImage = itemView.findViewById(R.id.txtImage);
            img_profile_pic = itemView.findViewById(R.id.img_profile_pic);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition() is read at tap time, so the id and name belong to the row's
            // current position after any filtering.
            RoommateListAdapter.this.itemClick.onClick
                    (listItem.getResult().get(getAdapterPosition()).getId(), listItem.getResult().get(getAdapterPosition()).getName());
        }
    }

    /**
     * get initials of name  and if name is empty or null then it will return empty string
     */
    private static String getUserNameFirstChar(String nameOrAlphabet) {
        // Initials come from the first and last space-separated words, so "Anna Maria Lee" gives
        // "AL" and "bob" gives "B"; null or empty input yields "".
        String name = "";
        if (nameOrAlphabet != null && !nameOrAlphabet.isEmpty()) {
            String[] nameSplit = nameOrAlphabet.split(" ");
            if (nameSplit.length > 1) {
                name = nameSplit[0].substring(0, 1) + nameSplit[nameSplit.length - 1].substring(0, 1);
            } else if (nameSplit.length == 1) {
                name = nameSplit[0].substring(0, 1);
            }
        }
        return name.toUpperCase();
    }

    public interface onItemClick {
        void onClick(int id, String name);
    }
}
