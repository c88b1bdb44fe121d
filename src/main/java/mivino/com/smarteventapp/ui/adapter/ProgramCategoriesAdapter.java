/*
 * Lists the category names of a ProgramResponse and passes the tapped category to an
 * IProgramCategories listener. Every bind and every tap reads the category straight from
 * programResponse.getResult().getCategories(), so the adapter shows whatever that list holds when
 * the RecyclerView asks for it. Rows are inflated with data binding, but the name text and the tap
 * target are found with findViewById in the holder and set directly.
 */
package mivino.com.smarteventapp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.response.ProgramResponse;
import mivino.com.smarteventapp.databinding.RowProgramCategoriesItemBinding;
import mivino.com.smarteventapp.ui.interfaces.IProgramCategories;
import mivino.com.utility.view.text.TextViewWithBoldFont;

public class ProgramCategoriesAdapter extends RecyclerView.Adapter<ProgramCategoriesAdapter.ProgramCategoriesHolder> {

    private LayoutInflater layoutInflater;
    private ProgramResponse programResponse;
    private IProgramCategories mListener;

    public ProgramCategoriesAdapter(ProgramResponse programResponse, IProgramCategories listener) {
        this.programResponse = programResponse;
        this.mListener = listener;
    }

    @NonNull
    @Override
    public ProgramCategoriesHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // One inflater is created from the first parent's context and reused for every later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(viewGroup.getContext());
        }
        RowProgramCategoriesItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.row_program_categories_item, viewGroup, false);
        return new ProgramCategoriesHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ProgramCategoriesHolder programCategoriesHolder, int i) {
        programCategoriesHolder.name.setText(programResponse.getResult().getCategories().get(i).getName());
        // The lambda captures i, the position at bind time, and fetches that category again from
        // the response when the row is tapped.
        programCategoriesHolder.item_linear.setOnClickListener(v -> mListener.onItemClicked(programResponse.getResult().getCategories().get(i)));
    }

    @Override
    public int getItemCount() {
        // A null result counts as no categories; otherwise the count is the size of the category
        // list.
        return programResponse.getResult() != null ? programResponse.getResult().getCategories().size() : 0;
    }


    class ProgramCategoriesHolder extends RecyclerView.ViewHolder {

        /**
         * Kept alongside the two views found below; onBindViewHolder itself works only with
         * item_linear and name.
         */
        RowProgramCategoriesItemBinding mBinding;

        private LinearLayout item_linear;
        private TextViewWithBoldFont name;

        ProgramCategoriesHolder(@NonNull RowProgramCategoriesItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
            item_linear = itemView.findViewById(R.id.item_linear);
            name = itemView.findViewById(R.id.name);
        }
    }
}
