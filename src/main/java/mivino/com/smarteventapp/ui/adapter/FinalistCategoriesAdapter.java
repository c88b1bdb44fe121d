/*
 * Lists finalist video categories from a FinalistVideoCategoriesResponse, one name row per result
 * entry. A tap navigates straight to that category's finalist video through NavigationHelper, with
 * no listener interface in between.
 */
package mivino.com.smarteventapp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.response.FinalistVideoCategoriesResponse;
import mivino.com.smarteventapp.helper.NavigationHelper;
import mivino.com.utility.view.text.TextViewWithFont;

import butterknife.BindView;
import butterknife.ButterKnife;

public class FinalistCategoriesAdapter extends RecyclerView.Adapter<FinalistCategoriesAdapter.CategoryListHolder> {

    private FinalistVideoCategoriesResponse response;
    private Context context;
    /**
     * The type string is stored at construction and forwarded unchanged with every navigation
     * call. The adapter does not read it otherwise.
     */
    private String type;

    public FinalistCategoriesAdapter(FinalistVideoCategoriesResponse response, Context context, String type) {
        this.response = response;
        this.context = context;
        this.type = type;
    }


    @NonNull
    @Override
    public CategoryListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_info_list_item, parent, false);
        return new CategoryListHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryListHolder holder, int position) {

        holder.name.setText(response.getResult().get(position).getName());
        // A tap sends the entry's name, its id and the adapter's type to
        // NavigationHelper.showFinalistVideo, reading the entry again at tap time for the bound
        // position.
        holder.itemView.setOnClickListener(view -> {
            NavigationHelper.showFinalistVideo(response.getResult().get(position).getName(), response.getResult().get(position).getId(), type);
        });

    }

    @Override
    public int getItemCount() {
        // A null response yields zero rows. A non-null response must carry a non-null result list.
        return response != null ? response.getResult().size() : 0;
    }

    class CategoryListHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name)
        TextViewWithFont name;

        CategoryListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
