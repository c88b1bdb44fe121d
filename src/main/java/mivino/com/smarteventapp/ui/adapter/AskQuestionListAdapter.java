/*
 * Lists questions by name. Tapping a row's card asks NavigationHelper to show the question list
 * for that item's id. The adapter keeps only the list, with no context or listener, since
 * navigation goes through NavigationHelper's static call.
 */
package mivino.com.smarteventapp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.response.AskQuestionsResponse;
import mivino.com.smarteventapp.helper.NavigationHelper;
import mivino.com.utility.view.text.TextViewWithFont;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class AskQuestionListAdapter extends RecyclerView.Adapter<AskQuestionListAdapter.QuestionListHolder> {

    private List<AskQuestionsResponse.Result> resultQuestions;


    /**
     * The list is stored as given, not copied, so later changes to it appear once the adapter is
     * notified.
     */
    public AskQuestionListAdapter(List<AskQuestionsResponse.Result> ResultQuestion) {
        this.resultQuestions = ResultQuestion;

    }

    @NonNull
    @Override
    public QuestionListHolder onCreateViewHolder(@NonNull ViewGroup parent, final int position) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_question_list_item, parent, false);

        return new QuestionListHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final QuestionListHolder holder, final int position) {
        holder.name.setText(resultQuestions.get(position).getName());

        //RecyclerView Item Click Listener
        holder.cardContainer.setOnClickListener(v -> {
            NavigationHelper.showAskQuestionList(resultQuestions.get(position).getId());

        });


    }

    @Override
    public int getItemCount() {
        // A null list throws here.
        return resultQuestions.size();
    }

    class QuestionListHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name)
        TextViewWithFont name;
        @BindView(R.id.card_container)
        CardView cardContainer;

        QuestionListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
