/*
 * Shows each InfoResponse sub entry as a row with its name and reports the tapped row's position,
 * not the item, to an IOnItemClicked listener. The list is kept as given and never changed here,
 * so the position the listener receives indexes the same list the caller passed in. A null list
 * counts as empty.
 */
package mivino.com.smarteventapp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.response.InfoResponse;
import mivino.com.smarteventapp.ui.interfaces.IOnItemClicked;
import mivino.com.utility.view.text.TextViewWithFont;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class CategoryListAdapter extends RecyclerView.Adapter<CategoryListAdapter.CategoryListHolder> {

    private List<InfoResponse.Result.Info.Sub> subs;
    private IOnItemClicked mListener;

    public CategoryListAdapter(List<InfoResponse.Result.Info.Sub> subs, IOnItemClicked listener) {
        this.subs = subs;
        mListener = listener;
    }

    @NonNull
    @Override
    public CategoryListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_info_list_item, parent, false);
        return new CategoryListHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryListHolder holder, int position) {
        InfoResponse.Result.Info.Sub sub = subs.get(position);
        // A null entry is skipped, leaving the holder's text and click listener from its previous
        // row.
        if (sub != null) {
            holder.name.setText(sub.getName());
            // The lambda captures the position passed to this bind, not the holder's current
            // adapter position.
            holder.linear_container.setOnClickListener(view -> {
                mListener.onItemClicked(position);
            });
        }
    }

    @Override
    public int getItemCount() {
        return subs != null ? subs.size() : 0;
    }

    class CategoryListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name)
        TextViewWithFont name;
        @BindView(R.id.linear_container)
        LinearLayout linear_container;

        CategoryListHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
