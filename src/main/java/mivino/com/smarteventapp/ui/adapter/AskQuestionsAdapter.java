/*
 * Shows a list of event questions in a RecyclerView and routes taps on like, delete, author image
 * and author name to an IAskQuestionClicked listener, passing a question id or an attendee id. The
 * adapter keeps the list reference it was given, and removeItem and likeItem edit that same list
 * in place, so the caller's list changes too. likeItem flips a row's like state and count locally,
 * removeItem drops a row, and both redraw the whole list afterwards.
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
import mivino.com.smarteventapp.api.response.AskQuestionsResponse;
import mivino.com.smarteventapp.helper.PreferensesHelper;
import mivino.com.smarteventapp.ui.binding.GlideBinding;
import mivino.com.smarteventapp.ui.interfaces.IAskQuestionClicked;
import mivino.com.utility.view.text.TextViewWithFont;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class AskQuestionsAdapter extends RecyclerView.Adapter<AskQuestionsAdapter.AskQuestionsHolder> {

    private Context mContext;
    private List<AskQuestionsResponse.Result.Questions> questions;
    private IAskQuestionClicked mListener;

    public AskQuestionsAdapter(Context context, List<AskQuestionsResponse.Result.Questions> questions, IAskQuestionClicked listener) {
        this.mContext = context;
        this.questions = questions;
        mListener = listener;
    }

    @NonNull
    @Override
    public AskQuestionsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_ask_question_item, parent, false);
        return new AskQuestionsHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull AskQuestionsHolder holder, final int position) {
        // A null entry skips all binding, leaving the holder's views as they were.
        final AskQuestionsResponse.Result.Questions questions = this.questions.get(position);
        if (questions != null) {
            // Each field gets a value on every pass, blank when absent, because holders are
            // recycled and would otherwise show text from an earlier question; the date is always
            // cleared.
            holder.mDate.setText("");
            if (questions.getAttendee_name() != null)
                holder.mUserName.setText(questions.getAttendee_name());
            else holder.mUserName.setText("");

            // is_like is a string flag: "1" shows the selected like icon, and any other value
            // shows the plain one.
            holder.mLike.setImageResource(questions.getIs_like().equals("1") ? R.drawable.selectlike : R.drawable.like);
            if (questions.getQuestion() != null) holder.mQuestion.setText(questions.getQuestion());
            else holder.mQuestion.setText("");

            if (questions.getLike_count() != null) {
                // A count of "0" or null shows nothing; any other value is joined with the
                // lower-cased post_like string, so "3" becomes "3 " followed by that word.
                if (questions.getLike_count().equals("0")) holder.mLikeCount.setText("");
                else {
                    String sb = questions.getLike_count() + " " +
                            mContext.getString(R.string.post_like).toLowerCase();
                    holder.mLikeCount.setText(sb);
                }
            } else holder.mLikeCount.setText("");

            if (questions.getImageurl() != null)
                GlideBinding.setImageResource(holder.mUserImage, questions.getImageurl());
            else holder.mUserImage.setImageDrawable(null);

            // Listeners are set again on every bind so each one captures this row's question
            // rather than the question the holder showed before.
            holder.mLike.setOnClickListener(v -> {
                mListener.questionLikeClicked(questions.getId());
            });

            holder.mDelete.setOnClickListener(v -> {
                mListener.questionDeleteClicked(questions.getId());
            });

            holder.mUserImage.setOnClickListener(v -> {
                mListener.questionUserClicked(questions.getAttendee_id());
            });

            holder.mUserName.setOnClickListener(v -> {
                mListener.questionUserClicked(questions.getAttendee_id());
            });
            // Delete is shown only when the attendee id held in PreferensesHelper equals the
            // question's attendee id, and it is GONE otherwise.
            holder.mDelete.setVisibility(PreferensesHelper.getAttandeeId().equals(questions.getAttendee_id()) ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are shown.
        return questions != null ? questions.size() : 0;
    }

    class AskQuestionsHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.question_user_image) CircleImageView mUserImage;
        @BindView(R.id.question_name) TextViewWithFont mUserName;
        @BindView(R.id.question_date) TextViewWithFont mDate;
        @BindView(R.id.question_delete) ImageView mDelete;
        @BindView(R.id.like) ImageView mLike;
        @BindView(R.id.question) TextViewWithFont mQuestion;
        @BindView(R.id.like_count) TextViewWithFont mLikeCount;

        AskQuestionsHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Removes the first question whose id matches and stops; an unknown id changes nothing and
     * causes no redraw.
     */
    public void removeItem(String id) {
        for (int i = 0; i < questions.size(); i++) {
            if (questions.get(i).getId().equals(id)) {
                questions.remove(i);
                notifyDataSetChanged();
                break;
            }
        }
    }

    public void likeItem(String id) {
        for (int i = 0; i < questions.size(); i++) {
            if (questions.get(i).getId().equals(id)) {

                // Toggles is_like between "1" and "0", then moves the count the same way: "4"
                // becomes "5" on like and returns to "4" on unlike. The count is parsed with
                // Integer.parseInt, so it must hold an integer string.
                questions.get(i).setIs_like(questions.get(i).getIs_like().equals("1") ? "0" : "1");

                if (questions.get(i).getIs_like().equals("1")){
                    questions.get(i).setLike_count(String.valueOf(Integer.parseInt(questions.get(i).getLike_count())+1));
                } else {
                    questions.get(i).setLike_count(String.valueOf(Integer.parseInt(questions.get(i).getLike_count())-1));
                }
                notifyDataSetChanged();
                break;
            }
        }
    }
}
