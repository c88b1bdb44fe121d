/*
 * Lists the surveys of a SurveyResponse as rows and reports a tapped row's position to the
 * IOnItemClicked listener. Each row has two layouts: a main one with a status icon, used when the
 * survey's open value is set, and an empty-state one otherwise. Exactly one of them is visible
 * after a bind.
 */
package mivino.com.smarteventapp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.model.Survey;
import mivino.com.smarteventapp.api.response.SurveyResponse;
import mivino.com.smarteventapp.databinding.RowSurveyListItemBinding;
import mivino.com.smarteventapp.ui.interfaces.IOnItemClicked;

public class SurveyListAdapter extends RecyclerView.Adapter<SurveyListAdapter.SurveyHolder> {
    private Context context;
    private SurveyResponse surveyResponse;
    private IOnItemClicked mListener;

    public SurveyListAdapter(Context context, SurveyResponse surveyResponse, IOnItemClicked listener) {
        this.context = context;
        this.surveyResponse = surveyResponse;
        this.mListener = listener;
    }

    @NonNull
    @Override
    public SurveyHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_survey_list_item, viewGroup, false);
        return new SurveyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SurveyHolder holder, int position) {
        // With no response nothing is bound, which matches getItemCount returning 0 in that case.
        if (surveyResponse != null) {
            Survey surveys = surveyResponse.getResult().getSurveys().get(position);

            // A null open value selects the empty-state layout; any non-null value, even an
            // unknown one, selects the main layout.
            if (surveys.getOpen() != null) {
                if (surveys.getName() != null && !surveys.getName().isEmpty()) {
                    holder.binding.surveyListTitle.setText(surveys.getName());
                } else {
                    holder.binding.surveyListTitle.setText("");
                }

                // "1" shows the check80 drawable and every other value shows the key80 drawable.
                if(surveys.getOpen().equals("1")) {
                    holder.binding.lockable.setBackgroundDrawable(context.getDrawable(R.drawable.check80));
                } else {
                    holder.binding.lockable.setBackgroundDrawable(context.getDrawable(R.drawable.key80));
                }

                // Both containers are set on each bind because a recycled row may be showing
                // either state.
                holder.binding.container.setVisibility(View.VISIBLE);
                holder.binding.containerEmpty.setVisibility(View.GONE);
            } else {
                if (surveys.getName() != null && !surveys.getName().isEmpty()) {
                    holder.binding.surveyListTitleEmpty.setText(surveys.getName());
                } else {
                    holder.binding.surveyListTitleEmpty.setText("");
                }

                holder.binding.containerEmpty.setVisibility(View.VISIBLE);
                holder.binding.container.setVisibility(View.GONE);
            }
            // The listener gets the position captured here, not the survey, so the caller must
            // look the survey up in the same list.
            holder.binding.surveyItem.setOnClickListener(item -> mListener.onItemClicked(position));
        }
    }

    @Override
    public int getItemCount() {
        // Counts rows only when both the response and its survey list exist; otherwise the list
        // shows no rows.
        if(this.surveyResponse != null && this.surveyResponse.getResult().getSurveys() != null)
            return this.surveyResponse.getResult().getSurveys().size();

        return 0;
    }

    class SurveyHolder extends RecyclerView.ViewHolder {
        RowSurveyListItemBinding binding;
        SurveyHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }
}
