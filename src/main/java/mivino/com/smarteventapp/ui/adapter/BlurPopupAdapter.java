/*
 * Builds the rows of a popup menu from a list of InitResponse.subs entries, each with a module
 * name and an optional icon. A tap passes the row's adapter position to an OnItemClick callback.
 * The holder itself is the click listener, set once when it is created, so no listener is attached
 * during binding. The title colour is read from PreferensesHelper on every bind.
 */
package mivino.com.smarteventapp.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.response.InitResponse;
import mivino.com.smarteventapp.helper.PreferensesHelper;

import com.squareup.picasso.Picasso;

import java.util.List;

public class BlurPopupAdapter extends RecyclerView.Adapter<BlurPopupAdapter.searchList> {
    public List<InitResponse.subs> subsList;
    public Context context;
    private OnItemClick onItemClick;

    public BlurPopupAdapter(List<InitResponse.subs> subsList, Context context,OnItemClick onItemClick) {
        this.subsList = subsList;
        this.context = context;
        this.onItemClick = onItemClick;
    }

    @Override
    public searchList onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.popup_menu_item, parent, false);
        return new searchList(view);
    }

    @Override
    public void onBindViewHolder(searchList holder, final int position) {
        holder.title.setText(subsList.get(position).getModule_name());
        // The icon loads with Picasso only when a non-empty url is present; with none, the
        // ImageView is left as it was.
        if (subsList.get(position).getIcon_url() != null && !subsList.get(position).getIcon_url().equals(""))
            Picasso.get().load(subsList.get(position).getIcon_url())
                    .into(holder.icon);

        // Color.parseColor accepts forms such as "#RRGGBB" or a named colour and throws
        // IllegalArgumentException on anything else.
        holder.title.setTextColor(Color.parseColor(PreferensesHelper.getMenuItemTextColor()));

    }

    @Override
    public int getItemCount() {
        return subsList.size();
    }

    public class searchList extends RecyclerView.ViewHolder implements
            View.OnClickListener {
        public ImageView icon;
        public TextView title;

        public searchList(View view) {
            super(view);
            icon = view.findViewById(R.id.icon);
            title = view.findViewById(R.id.title);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while a row is being
            // removed or a data change is waiting for layout, and that value is passed on
            // unchanged.
            onItemClick.itemClick(getAdapterPosition());
        }
    }

    public interface OnItemClick{
        void itemClick(int position);
    }
}
