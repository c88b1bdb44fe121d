/*
 * Shows one survey as a horizontal stack of cards, one question per card, and posts the user's
 * answer to each question before moving on. onCreateView reads the Survey from the fragment
 * arguments, tints the bottom buttons and calls setViews, which builds the card stack or shows the
 * module title message. Each time a card comes to the top, onCardAppeared updates the page label,
 * picks which of back, next and submit to show, and rebinds their click handlers to that card's
 * position. sendQuestionReply checks and sends the answer for that position, then swipes to the
 * next card or, on the last question, ends the survey.
 */
package mivino.com.smarteventapp.ui.fragment.modules.survey;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.databinding.DataBindingUtil;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.model.Survey;
import mivino.com.smarteventapp.api.model.Toolbar;
import mivino.com.smarteventapp.api.requests.Request;
import mivino.com.smarteventapp.api.service.Client;
import mivino.com.smarteventapp.databinding.FragmentSurveyDetailBinding;
import mivino.com.smarteventapp.helper.NavigationHelper;
import mivino.com.smarteventapp.helper.PreferensesHelper;
import mivino.com.smarteventapp.helper.Tool;
import mivino.com.smarteventapp.ui.adapter.SurveyCardDetailAdapter;
import mivino.com.smarteventapp.ui.fragment.home.BaseFragment;

import com.yuyakaido.android.cardstackview.CardStackLayoutManager;
import com.yuyakaido.android.cardstackview.CardStackListener;
import com.yuyakaido.android.cardstackview.Direction;
import com.yuyakaido.android.cardstackview.RewindAnimationSetting;
import com.yuyakaido.android.cardstackview.SwipeAnimationSetting;
import com.yuyakaido.android.cardstackview.SwipeableMethod;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements CardStackListener so the card stack layout manager reports card events back here; of
 * those callbacks, only onCardAppeared does any work.
 */
public class SurveyDetailFragment extends BaseFragment implements CardStackListener {

    /**
     * Values of a question's is_answered flag, compared as strings in switch statements; a flag
     * matching neither case leaves the "answered before" text as it was, and sendQuestionReply
     * then does nothing for that question.
     */
    public static final String SURVEY_QUESTION_ANSWERED = "1";
    public static final String SURVEY_QUESTION_NO_ANSWERED = "0";


    private FragmentSurveyDetailBinding mBinding;

    /**
     * Its question list gives the card positions, and each question's is_answered flag is set to
     * "1" in place after a successful send, so a card reached again by rewinding is treated as
     * already answered.
     */
    private Survey surveys;

    /**
     * Besides binding the cards, the adapter holds freeTextValues, indexed by card position, which
     * sendQuestionReply reads for free-text questions.
     */
    public SurveyCardDetailAdapter adapter;
    private SurveyCard mCard;
    private List<SurveyCard> mCardList = new ArrayList<>();
    private List<SurveyCard> mRemoveList = new ArrayList<>();

    private boolean isAnimationActive = false;

    private int totalPageCount;
    private int marginSize = 55;

    private List<String> survey_question_list = new ArrayList<>();

    /**
     * Stores the survey as a Serializable under the key "survey", which onCreateView reads back;
     * onCreateView calls getArguments() without a null check, so the fragment depends on being
     * created here.
     */
    public static SurveyDetailFragment newInstance(Survey surveys) {
        SurveyDetailFragment fragment = new SurveyDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable("survey", surveys);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_survey_detail, container, false);
        // The survey name is read on the next line before setViews runs its null check, so the
        // arguments must hold a survey.
        surveys = (Survey) getArguments().getSerializable("survey");

        mBinding.toolBar.setToolbar(new Toolbar(surveys.getName()));

        // All three button backgrounds get the event color from preferences; Color.parseColor
        // throws IllegalArgumentException if that string is not a color it can parse.
        mBinding.backWrapper.getBackground().setColorFilter(Color.parseColor(PreferensesHelper.getEventColor()), PorterDuff.Mode.SRC_ATOP);
        mBinding.nextWrapper.getBackground().setColorFilter(Color.parseColor(PreferensesHelper.getEventColor()), PorterDuff.Mode.SRC_ATOP);
        mBinding.submitWrapper.getBackground().setColorFilter(Color.parseColor(PreferensesHelper.getEventColor()), PorterDuff.Mode.SRC_ATOP);

        Tool.customizeGradientView(mBinding.mainContainer);

        setViews();

        return mBinding.getRoot();

    }


    private void setViews() {
        // Only a survey whose active flag is exactly "1" gets the card stack; a null survey or any
        // other flag hides the content and shows the survey module title as the message.
        if (surveys != null && surveys.getActive().equals("1")) {
            // Passing this fragment as the listener is what routes onCardAppeared and the other
            // card callbacks here.
            CardStackLayoutManager manager = new CardStackLayoutManager(getContext(), this);

            adapter = new SurveyCardDetailAdapter(getContext(), surveys, surveys.getQuestions());
            manager.setTranslationInterval(8.0f);
            manager.setCanScrollHorizontal(true);
            manager.setCanScrollVertical(false);
            // With the Automatic method, cards move only through the swipe() and rewind() calls
            // made from the buttons, not by dragging, so every move goes through the checks in
            // sendQuestionReply.
            manager.setSwipeableMethod(SwipeableMethod.Automatic);
            manager.setDirections(Direction.HORIZONTAL);
            // The visible count is set to the number of questions, and the bottom bar is shown
            // only when there is at least one question.
            if (!surveys.getQuestions().isEmpty()) {
                manager.setVisibleCount(surveys.getQuestions().size());
                mBinding.bottomBar.setVisibility(View.VISIBLE);
            }

            // Rewinds bring the previous card back from the left, the same side that swipes send
            // cards to.
            RewindAnimationSetting setting = new RewindAnimationSetting.Builder()
                    .setDuration(400)
                    .setDirection(Direction.Left)
                    .setInterpolator(new DecelerateInterpolator())
                    .build();

            manager.setSwipeAnimationSetting(new SwipeAnimationSetting.Builder()
                    .setDirection(Direction.Left)
                    .setDuration(400)
                    .setInterpolator(new AccelerateInterpolator())
                    .build());
            manager.setRewindAnimationSetting(setting);
            mBinding.cardStackView.setLayoutManager(manager);
            mBinding.cardStackView.setAdapter(adapter);
        } else {
            mBinding.contentLL.setVisibility(View.GONE);
            mBinding.message.setVisibility(View.VISIBLE);
            mBinding.message.setText(PreferensesHelper.getSettingsResponse().getResult().getModuleTitleSettings().getSurvey_title());
        }
    }

    @Override
    public void onCardDragging(Direction direction, float ratio) {
    }

    @Override
    public void onCardSwiped(Direction direction) {
    }

    @Override
    public void onCardRewound() {
    }

    @Override
    public void onCardCanceled() {
    }

    @Override
    public void onCardAppeared(View view, int position) {
        // The position is zero-based, so the first card shows as "1 / total".
        setSurveyQuestionState(position, surveys.getQuestions().size());

        // All three buttons are hidden first, and the checks below show the ones that fit this
        // position.
        mBinding.submitWrapper.setVisibility(View.GONE);
        mBinding.nextWrapper.setVisibility(View.GONE);
        mBinding.backWrapper.setVisibility(View.GONE);

        // With a single question there is nothing to go back or forward to, so only submit is
        // shown.
        if (surveys.getQuestions().size() == 1) {
            mBinding.submitWrapper.setVisibility(View.VISIBLE);
            mBinding.nextWrapper.setVisibility(View.GONE);
            mBinding.backWrapper.setVisibility(View.GONE);
        } else {
            // For example, with 4 questions: position 0 shows next only, positions 1 and 2 show
            // back and next, and position 3 shows back and submit.
            if (position == surveys.getQuestions().size() - 1) {
                mBinding.submitWrapper.setVisibility(View.VISIBLE);
                mBinding.nextWrapper.setVisibility(View.GONE);
            } else {
                mBinding.submitWrapper.setVisibility(View.GONE);
                mBinding.nextWrapper.setVisibility(View.VISIBLE);
            }
        }
        if (position == 0) {
            mBinding.backWrapper.setVisibility(View.GONE);
        } else {
            mBinding.backWrapper.setVisibility(View.VISIBLE);
        }

        // Check whether the current question was answered before

        switch (surveys.getQuestions().get(position).getIs_answered()) {
            case SURVEY_QUESTION_ANSWERED:
                mBinding.youAnsweredThisQuestionBeforeTextView.setText(getString(R.string.you_answered_this_question_before));
                mBinding.youAnsweredThisQuestionBeforeTextView.setVisibility(View.VISIBLE);
                break;
            case SURVEY_QUESTION_NO_ANSWERED:
                mBinding.youAnsweredThisQuestionBeforeTextView.setVisibility(View.INVISIBLE);
                break;
        }


        // The handlers are set again each time a card appears, so each button captures the
        // position of the card now on top; next and submit both call sendQuestionReply, which uses
        // isLastQuestion to decide what happens after a send.
        mBinding.next.setOnClickListener(v -> {
            sendQuestionReply(position);
        });

        mBinding.submit.setOnClickListener(v -> {
            sendQuestionReply(position);
        });

        mBinding.back.setOnClickListener(v -> {
            // A rewind brings back the previous card, which calls onCardAppeared again for that
            // position and rebinds the buttons.
            if (position > 0)
                mBinding.cardStackView.rewind();
        });

    }

    /**
     * Looks up the question at the given position and branches three ways: first on whether it is
     * the last question, then on its is_answered flag, then on its type "M", "S" or "F". Choice
     * questions collect the choices flagged as selected and send their ids; free-text questions
     * send the text from the adapter. A type outside these three does nothing. The request is only
     * sent after these checks pass, otherwise a warning dialog is shown.
     */
    private void sendQuestionReply(int position) {
        Survey.Questions question = surveys.getQuestions().get(position);
        ArrayList<Survey.Questions.Choices> MultipleChoices = new ArrayList<>();
        ArrayList<Survey.Questions.Choices> SingleChoices = new ArrayList<>();

        // Choice answers start from the base class's map(), while the free-text branches build
        // their parameters with Client.standardHashMap() instead.
        HashMap<String, Object> data = map();

        // On the last question, an already answered question closes the screen at once, and a
        // successful send shows a thank-you dialog whose OK button closes the screen.
        if (isLastQuestion(position))
            switch (question.getIs_answered()) {
                case SURVEY_QUESTION_ANSWERED:
                    NavigationHelper.popBackStack();
                    break;
                case SURVEY_QUESTION_NO_ANSWERED:
                    switch (question.getType()) {
                        case "M":
                            // Only choices flagged "1" are collected; "0" and any other flag are
                            // skipped.
                            for (Survey.Questions.Choices choices : surveys.getQuestions().get(position).getChoices()) {
                                switch (choices.getIs_selected()) {
                                    case "0":
                                        break;
                                    case "1":
                                        MultipleChoices.add(choices);
                                        break;
                                }
                            }
                            // At least one selected choice is required, and every selected choice
                            // id is sent, for example ids 3 and 7 give choices [3, 7].
                            if (MultipleChoices.size() >= 1) {
                                data.put("survey_id", surveys.getId());
                                data.put("question_id", question.getId());
                                ArrayList<Integer> choicesId = new ArrayList<>();
                                for (Survey.Questions.Choices choices : MultipleChoices) {
                                    choicesId.add(choices.getId());
                                }
                                data.put("choices", choicesId);
                                showProgress(getActivity());
                                // The callback hides the progress indicator; only a successful
                                // response marks the question answered and shows the dialog, and
                                // any other response just hides the progress.
                                Request.AddSurveyCall(getContext(), data, response -> {
                                    hideProgress();
                                    if (response.isSuccessful()) {
                                        surveys.getQuestions().get(position).setIs_answered("1");
                                        showAlertDialog(getString(R.string.warning), getString(R.string.thank_you_for_participating_in_the_survey))
                                                .setPositiveButton(getString(R.string.ok), (dialog, which) -> {
                                                    dialog.dismiss();
                                                    NavigationHelper.popBackStack();
                                                }).show();

                                    }
                                });
                                // The card is swiped as soon as the request is sent, without
                                // waiting for the response.
                                mBinding.cardStackView.swipe();
                            } else {
                                showAlertDialog(getString(R.string.warning), getString(R.string.you_must_make_at_least_one_choice))
                                        .setPositiveButton(getString(R.string.ok), (dialog, which) -> {
                                            dialog.dismiss();
                                        }).show();
                            }
                            break;
                        case "S":
                            for (Survey.Questions.Choices choices : surveys.getQuestions().get(position).getChoices()) {
                                switch (choices.getIs_selected()) {
                                    case "0":
                                        break;
                                    case "1":
                                        SingleChoices.add(choices);
                                        break;
                                }
                            }
                            // Without a selected choice a warning dialog is shown; otherwise every
                            // selected choice id is sent, just as for "M".
                            if (SingleChoices.size() < 1) {
                                showAlertDialog(getString(R.string.warning), getString(R.string.please_make_a_choice))
                                        .setPositiveButton(getString(R.string.ok), (dialog, which) -> {
                                            dialog.dismiss();
                                        }).show();
                            } else {
                                data.put("survey_id", surveys.getId());
                                data.put("question_id", question.getId());
                                ArrayList<Integer> choicesId = new ArrayList<>();
                                for (Survey.Questions.Choices choices : SingleChoices) {
                                    choicesId.add(choices.getId());
                                }
                                data.put("choices", choicesId);
                                showProgress(getActivity());
                                Request.AddSurveyCall(getContext(), data, response -> {
                                    hideProgress();
                                    if (response.isSuccessful()) {
                                        surveys.getQuestions().get(position).setIs_answered("1");
                                        showAlertDialog(getString(R.string.warning), getString(R.string.thank_you_for_participating_in_the_survey))
                                                .setPositiveButton(getString(R.string.ok), (dialog, which) -> {
                                                    dialog.dismiss();
                                                    NavigationHelper.popBackStack();
                                                }).show();
                                    }
                                });
                            }
                            break;
                        case "F":

                            // The free text is taken from the adapter at the same position as the
                            // question; an empty string shows a warning dialog instead of sending.
                            String getFreeTextValue = adapter.freeTextValues[position];
                            //If question type is freetext check whether is filled
                            if (getFreeTextValue.isEmpty()) {
                                showAlertDialog(getString(R.string.warning), getString(R.string.you_must_write_an_answer))
                                        .setPositiveButton(getString(R.string.ok), (dialog, which) -> {
                                            dialog.dismiss();
                                        }).show();
                            } else {
                                // The free text is sent trimmed, together with the survey and
                                // question ids.
                                HashMap<String, Object> params = Client.standardHashMap();
                                params.put("survey_id", surveys.getId());
                                params.put("question_id", question.getId());
                                params.put("freetext", getFreeTextValue.trim());
                                params.put("choices", null);
                                showProgress(getContext());
                                Request.AddSurveyCall(getActivity(), params, response -> {
                                    hideProgress();
                                    if (response.isSuccessful()) {
                                        surveys.getQuestions().get(position).setIs_answered("1");
                                        showAlertDialog(getString(R.string.warning), getString(R.string.thank_you_for_participating_in_the_survey))
                                                .setPositiveButton(getString(R.string.ok), (dialog, which) -> {
                                                    dialog.dismiss();
                                                    NavigationHelper.popBackStack();
                                                }).show();
                                    }
                                });
                            }
                            break;

                    }
                    break;
            }
        else {
            // Before the last question, an already answered question is swiped past without a
            // request, and a new answer is swiped past only after a successful response; each
            // swipe brings the next card up and calls onCardAppeared.
            switch (question.getIs_answered()) {
                case SURVEY_QUESTION_ANSWERED:
                    mBinding.cardStackView.swipe();
                    break;
                case SURVEY_QUESTION_NO_ANSWERED:
                    switch (question.getType()) {
                        case "M":
                            for (Survey.Questions.Choices choices : surveys.getQuestions().get(position).getChoices()) {
                                switch (choices.getIs_selected()) {
                                    case "0":
                                        break;
                                    case "1":
                                        MultipleChoices.add(choices);
                                        break;
                                }
                            }
                            // As on the last question, at least one selected choice is needed
                            // before anything is sent.
                            if (MultipleChoices.size() >= 1) {
                                data.put("survey_id", surveys.getId());
                                data.put("question_id", question.getId());
                                ArrayList<Integer> choicesId = new ArrayList<>();
                                for (Survey.Questions.Choices choices : MultipleChoices) {
                                    choicesId.add(choices.getId());
                                }
                                data.put("choices", choicesId);
                                showProgress(getContext());
                                // If the response is not successful, the card stays on top so the
                                // user can press next again.
                                Request.AddSurveyCall(getContext(), data, response -> {
                                    hideProgress();
                                    if (response.isSuccessful()) {
                                        surveys.getQuestions().get(position).setIs_answered("1");
                                        mBinding.cardStackView.swipe();
                                    }
                                });
                            } else {
                                showAlertDialog(getString(R.string.warning), getString(R.string.you_must_make_at_least_one_choice))
                                        .setPositiveButton(getString(R.string.ok), (dialog, which) -> {
                                            dialog.dismiss();
                                        }).show();
                            }

                            break;
                        case "S":
                            for (Survey.Questions.Choices choices : surveys.getQuestions().get(position).getChoices()) {
                                switch (choices.getIs_selected()) {
                                    case "0":
                                        break;
                                    case "1":
                                        SingleChoices.add(choices);
                                        break;
                                }
                            }
                            // For "S" at least one choice must be selected; if none is, a warning
                            // dialog is shown.
                            if (SingleChoices.size() < 1) {
                                showAlertDialog(getString(R.string.warning), getString(R.string.please_make_a_choice))
                                        .setPositiveButton(getString(R.string.ok), (dialog, which) -> {
                                            dialog.dismiss();
                                        }).show();
                            } else {
                                data.put("survey_id", surveys.getId());
                                data.put("question_id", question.getId());
                                ArrayList<Integer> choicesId = new ArrayList<>();
                                for (Survey.Questions.Choices choices : SingleChoices) {
                                    choicesId.add(choices.getId());
                                }
                                data.put("choices", choicesId);
                                showProgress(getContext());
                                // Success marks the question answered in the shared survey before
                                // swiping, so rewinding to this card later shows the "answered
                                // before" text.
                                Request.AddSurveyCall(getContext(), data, response -> {
                                    hideProgress();
                                    if (response.isSuccessful()) {
                                        surveys.getQuestions().get(position).setIs_answered("1");
                                        mBinding.cardStackView.swipe();
                                    }
                                });
                            }
                            break;
                        case "F":

                            // Same free-text check as on the last question: an empty string shows
                            // a warning and nothing is sent.
                            String getFreeTextValue = adapter.freeTextValues[position];
                            //If question type is freetext check whether is filled
                            if (getFreeTextValue.isEmpty()) {
                                showAlertDialog(getString(R.string.warning), getString(R.string.you_must_write_an_answer))
                                        .setPositiveButton(getString(R.string.ok), (dialog, which) -> {
                                            dialog.dismiss();
                                        }).show();
                            } else {
                                HashMap<String, Object> params = Client.standardHashMap();
                                params.put("survey_id", surveys.getId());
                                params.put("question_id", question.getId());
                                params.put("freetext", getFreeTextValue.trim());
                                // Here the choices key carries an empty list along with the
                                // trimmed text.
                                params.put("choices", new ArrayList<Integer>());
                                showProgress(getContext());
                                Request.AddSurveyCall(getActivity(), params, response -> {
                                    hideProgress();
                                    if (response.isSuccessful()) {
                                        surveys.getQuestions().get(position).setIs_answered("1");
                                        mBinding.cardStackView.swipe();
                                    }
                                });
                            }
                            break;

                    }
                    break;
            }
        }
    }

    /**
     * Positions are zero-based, so with 5 questions only position 4 counts as last.
     */
    private boolean isLastQuestion(int position) {
        return position == surveys.getQuestions().size() - 1;
    }

    @Override
    public void onCardDisappeared(View view, int position) {

    }


    /**
     * Builds the toolbar's right-hand label from the zero-based position, for example current 0
     * with total 5 gives "1 / 5".
     */
    private void setSurveyQuestionState(int current, int total) {
        String page = (current + 1) + " / " + total;
        mBinding.toolBar.textRight.setVisibility(View.VISIBLE);
        mBinding.toolBar.textRight.setText(page);
    }
}
