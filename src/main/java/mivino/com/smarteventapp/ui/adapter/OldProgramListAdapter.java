/*
 * Binds a category's dates to rows that show each date's name. A click passes that date's sessions
 * and name to NavigationHelper.showOldProgramDetail. The list is held by reference, so a change to
 * it shows only after the adapter is notified.
 */
package mivino.com.smarteventapp.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.response.ProgramResponse;
import mivino.com.smarteventapp.databinding.RowProgramCategoriesItemBinding;
import mivino.com.smarteventapp.helper.NavigationHelper;
import mivino.com.utility.view.text.TextViewWithBoldFont;

import java.util.List;

/**
 * Lists the dates of one category. Clicking a row opens that date's sessions, titled with the date.
 */
public class OldProgramListAdapter extends RecyclerView.Adapter<OldProgramListAdapter.DateHolder> {

    /**
     * Created lazily from the first parent's context and reused for every later row.
     */
    private LayoutInflater layoutInflater;
    private List<ProgramResponse.Result.Categories.Dates> dates;

    public OldProgramListAdapter(List<ProgramResponse.Result.Categories.Dates> dates) {
        this.dates = dates;
    }

    @NonNull
    @Override
    public DateHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(viewGroup.getContext());
        }
        // attachToParent is false because RecyclerView attaches the row view itself.
        RowProgramCategoriesItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.row_program_categories_item, viewGroup, false);
        return new DateHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DateHolder dateHolder, int i) {
        dateHolder.name.setText(dates.get(i).getName());
        // The listener looks up dates.get(i) when clicked, not at bind time, using the position
        // this holder was last bound to.
        dateHolder.item_linear.setOnClickListener(v -> NavigationHelper.showOldProgramDetail(dates.get(i).getSessions(), dates.get(i).getName()));
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return dates != null ? dates.size() : 0;
    }


    class DateHolder extends RecyclerView.ViewHolder {

        private LinearLayout item_linear;
        private TextViewWithBoldFont name;

        /**
         * The views are found by id on the binding's root rather than through the binding's
         * fields.
         */
        DateHolder(@NonNull RowProgramCategoriesItemBinding binding) {
            super(binding.getRoot());
            item_linear = itemView.findViewById(R.id.item_linear);
            name = itemView.findViewById(R.id.name);
        }
    }
}
