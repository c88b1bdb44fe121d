/*
 * Shows one card per survey question and renders each card by the question's type. "M" questions
 * get a nested list of tappable choices where any number can be checked, "S" questions one where
 * exactly one is chosen, and "F" questions a text box. Choice taps write the new state straight
 * into the shared Survey.Questions.Choices objects through setIs_selected, so those answers live
 * in the question list handed to the constructor. Free-text answers are kept per position in the
 * public freeTextValues array, which a watcher updates as the user types. Questions whose
 * is_answered flag is "1" are still shown, but their inputs are disabled.
 */
package mivino.com.smarteventapp.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.model.Survey;
import mivino.com.utility.view.input.EditTextWithFont;
import mivino.com.utility.view.text.TextViewWithBoldFont;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

/**
 * Outer adapter over the question list; its item count is the list size, and a position indexes
 * both that list and freeTextValues.
 */
public class SurveyCardDetailAdapter extends RecyclerView.Adapter<SurveyCardDetailAdapter.SurveyDetailHolder> {

    private Context context;
    /**
     * Held by reference, not copied, and the nested adapters change the choices inside these
     * questions.
     */
    private List<Survey.Questions> questionResponse;
    private Survey surveys;
    /**
     * Sized from the question count at construction, so it lines up with the list only while the
     * list's length stays the same. Entries start null and become "" on their first bind.
     */
    public String[] freeTextValues;

    public SurveyCardDetailAdapter(Context context, Survey surveys, List<Survey.Questions> questionResponse) {
        this.context = context;
        this.questionResponse = questionResponse;
        this.surveys = surveys;
        freeTextValues = new String[this.questionResponse.size()];
    }

    @NonNull
    @Override
    public SurveyDetailHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Every question uses the same card layout; the type-specific parts are shown or hidden in
        // onBindViewHolder.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.custom_survey_card, viewGroup, false);
        return new SurveyDetailHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SurveyDetailHolder holder, int position) {
        // Copied into a final local so the text watcher created below writes to the slot of the
        // position it was bound for.
        final int pos = position;
        final Survey.Questions questions = questionResponse.get(position);
        holder.survey_card.setCardBackgroundColor(Color.WHITE);

        holder.question_name.setText(questions.getName());
        // A question's slot starts empty on its first bind and keeps its text on later binds. For
        // "F" questions the watcher below refills it as the text changes; other types leave it empty.
        if (freeTextValues[position] == null) {
            freeTextValues[position] = "";
        }

        // Only "M", "S" and "F" are handled; any other type leaves a recycled card's visibility
        // and content as its previous bind left them, apart from the background and the name set
        // above.
        switch (questions.getType()) {
            case "M":
                holder.choiceRV.setVisibility(View.VISIBLE);
                holder.edittext_wrapper.setVisibility(View.GONE);
                // A new nested adapter is built on every bind and reads the question's choices
                // list directly, so selection state survives recycling because it lives in the
                // model, not in the adapter.
                SurveyDetailMultipleChoiceAdapter multipleChoiceAdapter = new SurveyDetailMultipleChoiceAdapter(questions, holder.choiceRV);
                holder.choiceRV.setLayoutManager(new LinearLayoutManager(context));
                holder.choiceRV.setAdapter(multipleChoiceAdapter);
                break;
            case "S":
                holder.choiceRV.setVisibility(View.VISIBLE);
                holder.edittext_wrapper.setVisibility(View.GONE);
                // Same as the "M" branch, but with a single-select adapter that clears the other
                // choices on each tap.
                SurveyDetailChoiceAdapter surveyDetailChoiceAdapter = new SurveyDetailChoiceAdapter(questions, holder.choiceRV);
                holder.choiceRV.setLayoutManager(new LinearLayoutManager(context));
                holder.choiceRV.setAdapter(surveyDetailChoiceAdapter);
                break;
            case "F":
                holder.choiceRV.setVisibility(View.GONE);
                holder.edittext_wrapper.setVisibility(View.VISIBLE);
                holder.edittext_wrapper.setCardBackgroundColor(context.getResources().getColor(R.color.gray5));
                // A recycled card still carries the watcher of the question it showed before.
                // Without removing it, the setText below would copy this question's text into the
                // old question's slot.
                if (holder.freeTextWatcher != null) {
                    holder.freeText.removeTextChangedListener(holder.freeTextWatcher);
                }
                // The text is restored before the new watcher is attached, so the restore itself
                // writes nothing; for example, a card rebound at position 2 shows
                // freeTextValues[2].
                holder.freeText.setText(freeTextValues[pos]);
                holder.freeTextWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Every edit, including programmatic setText calls, lands in the slot of
                        // the bound position.
                        freeTextValues[pos] = editable.toString();
                    }
                };
                holder.freeText.addTextChangedListener(holder.freeTextWatcher);
                // For an answered question the stored answer replaces the restored text. Because
                // the watcher is already attached, that answer is also copied into
                // freeTextValues[pos].
                if (questions.getIs_answered().equals("1")) {
                    holder.freeText.setEnabled(false);
                    if (questions.getFreeText() != null && !questions.getFreeText().isEmpty()) {
                        holder.freeText.setText(questions.getFreeText());
                    }
                } else {
                    // Re-enabling is needed because the card may be recycled from an answered
                    // question where it was disabled.
                    holder.freeText.setEnabled(true);
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        return questionResponse.size();
    }

    /**
     * Holds the views of one question card, which ButterKnife.bind fills in the constructor.
     */
    public class SurveyDetailHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.survey_card)
        CardView survey_card;

        @BindView(R.id.question_name)
        TextViewWithBoldFont question_name;

        @BindView(R.id.choiceRV)
        RecyclerView choiceRV;

        @BindView(R.id.free_text)
        public EditTextWithFont freeText;

        @BindView(R.id.edittext_wraper)
        CardView edittext_wrapper;

        @BindView(R.id.survey_card_container)
        LinearLayout survey_card_container;

        @BindView(R.id.title_underline)
        View title_underline;

        /**
         * The watcher currently attached to freeText, kept so the next bind of this holder can
         * detach it.
         */
        TextWatcher freeTextWatcher;

        SurveyDetailHolder(View convertView) {
            super(convertView);
            ButterKnife.bind(this, convertView);

        }
    }

    /**
     * Multi-select list for one question: each row toggles its own choice between "1" and "0"
     * without touching the others.
     */
    class SurveyDetailMultipleChoiceAdapter extends RecyclerView.Adapter<SurveyDetailMultipleChoiceAdapter.MultipleChoiceHolder> {

        private List<Survey.Questions.Choices> choices;
        private List<Survey.Questions.Choices> multipleChoices = new ArrayList<>();
        private RecyclerView mRecycler;
        private Survey.Questions question;

        SurveyDetailMultipleChoiceAdapter(Survey.Questions question, RecyclerView recyclerView) {
            this.question = question;
            this.choices = question.getChoices();
            this.mRecycler = recyclerView;
        }

        @NonNull
        @Override
        public SurveyDetailMultipleChoiceAdapter.MultipleChoiceHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_survey_multiple_choices_item, viewGroup, false);
            return new SurveyDetailMultipleChoiceAdapter.MultipleChoiceHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull SurveyDetailMultipleChoiceAdapter.MultipleChoiceHolder holder, int position) {
            final Survey.Questions.Choices choices1 = choices.get(position);
            final SurveyDetailMultipleChoiceAdapter adapter = this;

            holder.choiceTV.setText(choices1.getName());

            // Only "1" and "0" set the box; any other value leaves the check state a recycled row
            // already had.
            switch (choices1.getIs_selected()) {
                case "1":
                    holder.choiceCB.setChecked(true);
                    break;
                case "0":
                    holder.choiceCB.setChecked(false);
                    break;
            }

            // Answered questions get their row and box disabled, so taps do not reach the
            // listeners below.
            if (question.getIs_answered().equals("1")) {
                holder.choiceLL.setEnabled(false);
                holder.choiceCB.setEnabled(false);
            }

            // Tapping the row and tapping the box do the same toggle: a choice at "0" becomes "1"
            // and one at "1" becomes "0", while any other value is left unchanged.
            holder.choiceLL.setOnClickListener(view -> {
                switch (choices1.getIs_selected()) {
                    case "1":
                        choices1.setIs_selected("0");
                        break;
                    case "0":
                        choices1.setIs_selected("1");
                        break;
                }
                // Refreshes every row so the check box is set again from the new model value.
                adapter.notifyDataSetChanged();
            });

            holder.choiceCB.setOnClickListener(view -> {
                switch (choices1.getIs_selected()) {
                    case "1":
                        choices1.setIs_selected("0");
                        break;
                    case "0":
                        choices1.setIs_selected("1");
                        break;
                }
                adapter.notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return choices.size();
        }

        class MultipleChoiceHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.choiceCB)
            CheckBox choiceCB;

            @BindView(R.id.choiceLL)
            LinearLayout choiceLL;

            @BindView(R.id.choiceTV)
            TextViewWithBoldFont choiceTV;

            MultipleChoiceHolder(View convertView) {
                super(convertView);
                ButterKnife.bind(this, convertView);
            }
        }
    }

    /**
     * Single-select list for one question: a tap on any row marks that choice "1" and every other
     * choice of the question "0".
     */
    class SurveyDetailChoiceAdapter extends RecyclerView.Adapter<SurveyDetailChoiceAdapter.ChoiceHolder> {

        private List<Survey.Questions.Choices> choices;
        private List<Survey.Questions.Choices> singleChoices = new ArrayList<>();
        private RecyclerView mRecycler;
        private Survey.Questions question;

        SurveyDetailChoiceAdapter(Survey.Questions question, RecyclerView recyclerView) {
            this.question = question;
            this.choices = question.getChoices();
            this.mRecycler = recyclerView;
        }

        @NonNull
        @Override
        public SurveyDetailChoiceAdapter.ChoiceHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_survey_choices_item, viewGroup, false);
            return new SurveyDetailChoiceAdapter.ChoiceHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull SurveyDetailChoiceAdapter.ChoiceHolder holder, int position) {
            final Survey.Questions.Choices choices1 = choices.get(position);
            final SurveyDetailChoiceAdapter adapter = this;

            holder.choiceTV.setText(choices1.getName());
            // The icon is picked from the model value; values other than "1" and "0" keep the icon
            // a recycled row already had.
            switch (choices.get(position).getIs_selected()) {
                case "1":
                    holder.choiceIV.setBackgroundResource(R.drawable.selected_icon);
                    break;
                case "0":
                    holder.choiceIV.setBackgroundResource(R.drawable.un_selected_icon);
                    break;
            }

            // As in the multi-select list, an answered question disables the row and the icon.
            if (question.getIs_answered().equals("1")) {
                holder.choiceLL.setEnabled(false);
                holder.choiceIV.setEnabled(false);
            }

            // Example with three choices and a tap on the second: the loop sets them to "0", "1",
            // "0", then the full refresh redraws all three icons.
            holder.choiceLL.setOnClickListener(view -> {
                for (int i = 0; i < choices.size(); i++) {
                    // position is the value captured at bind time; notifyDataSetChanged rebinds
                    // all rows, so after every tap the listeners are replaced with ones holding
                    // fresh positions.
                    if(i == position) {
                        choices.get(i).setIs_selected("1");
                        singleChoices.add(choices.get(i));
                    } else {
                        choices.get(i).setIs_selected("0");
                    }
                }
                adapter.notifyDataSetChanged();
            });

            holder.choiceIV.setOnClickListener(view -> {
                for (int i = 0; i < choices.size(); i++) {
                    if(i == position) {
                        choices.get(i).setIs_selected("1");
                        singleChoices.add(choices.get(i));
                    } else {
                        choices.get(i).setIs_selected("0");
                    }
                }
                adapter.notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return choices.size();
        }

        class ChoiceHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.choiceTV)
            TextViewWithBoldFont choiceTV;

            @BindView(R.id.choiceLL)
            LinearLayout choiceLL;

            @BindView(R.id.choiceIV)
            ImageView choiceIV;

            ChoiceHolder(View convertView) {
                super(convertView);
                ButterKnife.bind(this, convertView);
            }
        }

    }
}
