/*
 * Shows the questions under one title, whose id arrives as the title_id argument. On creation it
 * reads that argument, styles the screen, wires the send bar and add button, opens the question
 * popup and loads all titles. setData then picks the title whose id equals title_id and builds the
 * question list from it. Posting from the popup or the send bar reloads the list, while likes and
 * deletes update the adapter immediately alongside their request. Refreshing reloads with a scroll
 * to the last question. The keyboard is hidden when a question's user is tapped and on detach.
 */
package mivino.com.smarteventapp.ui.fragment.modules.ask_questions;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.model.Toolbar;
import mivino.com.smarteventapp.api.requests.Request;
import mivino.com.smarteventapp.api.response.AskQuestionsResponse;
import mivino.com.smarteventapp.databinding.FragmentListAskQuestionBinding;
import mivino.com.smarteventapp.helper.PreferensesHelper;
import mivino.com.smarteventapp.helper.Tool;
import mivino.com.smarteventapp.ui.adapter.AskQuestionsAdapter;
import mivino.com.smarteventapp.ui.fragment.home.BaseFragment;
import mivino.com.smarteventapp.ui.interfaces.IAskQuestionClicked;
import mivino.com.utility.dialog.blurDialog.OnDialogClick;

import java.util.HashMap;

public class AskQuestionListFragment extends BaseFragment implements IAskQuestionClicked, SwipeRefreshLayout.OnRefreshListener {

    AskQuestionsAdapter mAdapter;
    PopupFragment popupFragment;
    private FragmentListAskQuestionBinding mBinding;
    private String title_id;
    /**
     * Set in onAttach and passed to the adapter built in setData.
     */
    private Context mContext;

    /**
     * The id is stored in the arguments bundle, which the framework keeps when it recreates the
     * fragment.
     */
    public static AskQuestionListFragment newInstance(String title_id) {
        AskQuestionListFragment fragment = new AskQuestionListFragment();
        Bundle args = new Bundle();
        args.putString("title_id", title_id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Without arguments, title_id stays null, no title matches in setData, and no list is
        // built.
        if (getArguments() != null) {
            title_id = getArguments().getString("title_id");
        }
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_list_ask_question, container, false);
        Tool.customizeGradientView(mBinding.container);
        mBinding.addQuestion.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(PreferensesHelper.getEventColor())));
        mBinding.pullToRefresh.setOnRefreshListener(this);
        mBinding.sendBar.post.setText(getString(R.string.post));
        isViewsVisible(false);
        setListener();
        // The popup is shown right away, before any data has arrived.
        showQuestionPopup();
        getData(true);
        return mBinding.getRoot();
    }

    private void showQuestionPopup() {
        popupFragment = PopupFragment.newInstance((text)->{
            sendData(text);
        });
        popupFragment.show(getChildFragmentManager(), "");
    }

    /**
     * The send bar's visibility is left as the layout sets it. Only the hint is set, and only
     * while the fragment is attached, since getString needs a context.
     */
    private void isViewsVisible(boolean b) {

        if (isAdded()) {
            mBinding.sendBar.sendCommentET.setHint(getString(R.string.ask_question_hint));

        }

    }

    private void setListener() {
        mBinding.addQuestion.setOnClickListener(view ->{
            popupFragment.show(getChildFragmentManager(), "");
        });

        mBinding.sendBar.sendCommentET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The text is trimmed, so whitespace-only input keeps the send area passive and
                // unclickable.
                if (s.toString().trim().length()>0){
                    mBinding.sendBar.post.setTextColor(ContextCompat.getColor(getContext(), R.color.active_send_button));
                    mBinding.sendBar.sendCommentLL.setClickable(true);
                }else{
                    mBinding.sendBar.post.setTextColor(ContextCompat.getColor(getContext(), R.color.passive_send_button));
                    mBinding.sendBar.sendCommentLL.setClickable(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBinding.sendBar.sendCommentLL.setOnClickListener(view -> {
            // Setting a click listener makes the view clickable again, so this check is what stops
            // blank text from being sent.
            if (mBinding.sendBar.sendCommentET.getText().toString().trim().length() > 0) {
                String questionS = mBinding.sendBar.sendCommentET.getText().toString().trim();
                mBinding.sendBar.sendCommentET.setText("");
                sendData(questionS);
            }

        });

    }
    private void getData(Boolean defaultLocation) {

        showProgress(getContext());
        Request.AskQuestionsCall(getContext(), map(), response -> {
            // With a null body, setData is skipped. The progress indicator and refresh spinner are
            // then cleared here directly.
            if (response.body() != null) {
                setData(response.body(), defaultLocation);
            } else {
                mBinding.pullToRefresh.setRefreshing(false);
                hideProgress();
            }

        });

    }

    private void setData(AskQuestionsResponse body, Boolean defaultLocation) {
        mBinding.pullToRefresh.setRefreshing(false);
        hideProgress();

        if (body != null) {
            isViewsVisible(true);
            // Every title is scanned. If two share title_id, the later one's adapter replaces the
            // earlier one. If none matches, the toolbar and recycler keep their previous state.
            for (AskQuestionsResponse.Result result : body.getResult()) {
                if (result.getId().equals(title_id)) {
                    mBinding.toolBar.setToolbar(new Toolbar(result.getName()));
                    mAdapter = new AskQuestionsAdapter(mContext, result.getQuestions(), this);
                    if (defaultLocation) {

                        // The 200 ms delay lets the adapter set below attach first. The target is
                        // the list size, one past the last index.
                        new Handler().postDelayed(() -> {
                            mBinding.recycler.smoothScrollToPosition(result.getQuestions().size());
                        }, 200);
                    }
                    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
                    mBinding.recycler.setLayoutManager(layoutManager);
                    mBinding.recycler.setAdapter(mAdapter);
                }

            }
        }

    }

    @Override
    public void onRefresh() {
        getData(true);
    }

    @Override
    public void questionLikeClicked(String id) {

        HashMap<String, String> map = map();
        map.put("question_id", id);
        map.put("title_id", title_id);
        Request.LikeQuestionCall(getContext(), map, response -> {

        });
        // The adapter is updated at once; the like response is ignored.
        mAdapter.likeItem(id);

    }

    @Override
    public void questionUserClicked(String id) {

        if (getActivity() != null) {

            // Tapping a question's user only hides the keyboard, and only when an activity is
            // available.
            hideKeyBoard(getActivity());
        }

    }

    @Override
    public void questionDeleteClicked(final String id) {

        showPopup(getContext(), getString(R.string.are_you_sure), new OnDialogClick() {
            @Override
            public void onClickAccept() {

                showProgress(getContext());
                // The item is removed locally before the delete request. The progress indicator is
                // cleared when the response arrives.
                mAdapter.removeItem(id);
                HashMap<String, String> map = map();
                map.put("question_id", id);
                Request.DeleteQuestionCall(getContext(), map, response -> {

                    hideProgress();

                });

            }

            @Override
            public void onClickRefuse() {

            }
        });

    }

    private void sendData(String questionS) {

        popupFragment.dismiss();
        HashMap<String, String> map = map();
        map.put("question", questionS);
        map.put("title_id", title_id);
        // No progress indicator is shown before the add request. getData shows it once the reload
        // starts.
        Request.AddQuestionsCall(getContext(), map, response -> getData(true));

    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Hides the keyboard as the fragment leaves, when an activity is still available to do it
        // with.
        if (getActivity() != null) {
            hideKeyBoard(getActivity());
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Keeps the attach-time context for building the adapter in setData.
        mContext = context;
    }
}
