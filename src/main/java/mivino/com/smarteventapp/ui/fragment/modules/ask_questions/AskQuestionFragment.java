/*
 * Runs the ask-questions module over the event's question titles. Each load fetches the titles. It
 * is triggered at creation, by pull-to-refresh or after a question is posted. With exactly one
 * title, the screen shows that title's questions, stores its id in title_id and opens the question
 * popup. With any other count, it lists the titles and hides the add button. The popup callback
 * and the send bar both feed sendData. Like and delete update the adapter locally as soon as their
 * request is sent.
 */
package mivino.com.smarteventapp.ui.fragment.modules.ask_questions;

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
import mivino.com.smarteventapp.databinding.FragmentAskQuestionBinding;
import mivino.com.smarteventapp.helper.PreferensesHelper;
import mivino.com.smarteventapp.helper.Tool;
import mivino.com.smarteventapp.ui.adapter.AskQuestionListAdapter;
import mivino.com.smarteventapp.ui.adapter.AskQuestionsAdapter;
import mivino.com.smarteventapp.ui.fragment.home.BaseFragment;
import mivino.com.smarteventapp.ui.interfaces.IAskQuestionClicked;
import mivino.com.utility.dialog.blurDialog.OnDialogClick;

import java.util.HashMap;

public class AskQuestionFragment extends BaseFragment implements IAskQuestionClicked, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Created by showQuestionPopup on a single-title load. The add button and sendData both use
     * it.
     */
    PopupFragment popupFragment;
    AskQuestionsAdapter mAdapter;
    private FragmentAskQuestionBinding mBinding;
    private AskQuestionListAdapter mListAdapter;
    /**
     * Set only in the single-title branch of setData, so it stays null until such a load has
     * completed.
     */
    private String title_id;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_ask_question, container, false);
        /// -------- CUSTOM GRADIENT COLOR  -------- \\\
        Tool.customizeGradientView(mBinding.container);
        /// -------- CUSTOM BUTTON COLOR  -------- \\\
        mBinding.addQuestion.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(PreferensesHelper.getEventColor())));

        mBinding.pullToRefresh.setOnRefreshListener(this);

        mBinding.sendBar.post.setText(getString(R.string.post));
        // Hides the send bar until data arrives; setData makes it visible and then hides it again
        // in both branches.
        isViewsVisible(false);
        getData(true);
        setListener();
        return mBinding.getRoot();
    }

    private void showQuestionPopup(){
        popupFragment = PopupFragment.newInstance((text) ->{
            sendData(text);
        });
        popupFragment.show(getChildFragmentManager(), "");
    }

    /**
     * Callback the popup uses to hand back trimmed question text. AskQuestionListFragment reuses
     * it.
     */
    public interface IPopupTextListener{
        void text(String text);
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

                mBinding.sendBar.post.setText(getString(R.string.post));
                // The text is trimmed, so whitespace-only input leaves the send area unclickable
                // and in the passive color.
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
            // Setting a click listener makes a view clickable again, so this empty check is what
            // keeps blank text from being sent.
            if (mBinding.sendBar.sendCommentET.getText().toString().trim().length() > 0) {
                String questionS = mBinding.sendBar.sendCommentET.getText().toString().trim();
                // Clearing the field fires the watcher, which switches the send area back to
                // passive.
                mBinding.sendBar.sendCommentET.setText("");
                sendData(questionS);
            }

        });

    }

    private void sendData(String questionS) {

        popupFragment.dismiss();
        showProgress(getContext());
        HashMap<String, String> map = map();
        map.put("question", questionS);
        map.put("title_id", title_id);
        Request.AddQuestionsCall(getContext(), map, response -> {
            hideProgress();
            // Reloads everything with scroll-to-end, so the new question shows at the bottom of
            // the list.
            getData(true);

        });

    }

    /**
     * When defaultLocation is true, setData scrolls to the end of the questions after the
     * single-title list is set up.
     */
    private void getData(Boolean defaultLocation) {

        showProgress(getContext());
        Request.AskQuestionsCall(getContext(), map(), response -> {
            setData(response.body(), defaultLocation);
        });

    }

    private void setData(AskQuestionsResponse body, Boolean defaultLocation) {
        // The spinner and the progress indicator are both cleared before the null check, so an
        // empty body still ends the loading state.
        mBinding.pullToRefresh.setRefreshing(false);
        hideProgress();

        if (body != null) {
            isViewsVisible(true);

            // One title shows its questions directly. Zero titles or two or more show the title
            // list instead.
            if (body.getResult().size() == 1) {

                mBinding.toolBar.titleTV.setTextSize(16);
                mBinding.toolBar.setToolbar(new Toolbar(body.getResult().get(0).getName()));
                mBinding.sendBar.getRoot().setVisibility(View.GONE);
                title_id = body.getResult().get(0).getId();
                mAdapter = new AskQuestionsAdapter(getContext(), body.getResult().get(0).getQuestions(), this);

                LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
                if (defaultLocation) {

                    // Delayed by 200 ms so the adapter set below is attached before scrolling. The
                    // target is the list size, one past the last index; with 5 questions it is
                    // position 5.
                    new Handler().postDelayed(() -> {

                        mBinding.recycler.smoothScrollToPosition(body.getResult().get(0).getQuestions().size());
                    }, 200);
                }
                mBinding.recycler.setLayoutManager(layoutManager);

                mBinding.recycler.setAdapter(mAdapter);

                /// -------- SHOW ADD QUESTION BUTTON  -------- \\\
                mBinding.addQuestion.setVisibility(View.VISIBLE);
                // A new popup is created and shown on every single-title load, including refreshes
                // and reloads after posting.
                showQuestionPopup();

            } else {
                mBinding.toolBar.setToolbar(new Toolbar(getToolbarTitle(Tool.ModuleType.question)));
                mBinding.sendBar.getRoot().setVisibility(View.GONE);
                mListAdapter = new AskQuestionListAdapter(body.getResult());
                mBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
                mBinding.recycler.setAdapter(mListAdapter);

                /// -------- HIDE ADD QUESTION BUTTON  -------- \\\
                mBinding.addQuestion.setVisibility(View.GONE);
            }


        }

    }

    private void isViewsVisible(boolean b) {

        mBinding.sendBar.getRoot().setVisibility(b ? View.VISIBLE : View.GONE);
        // getString needs the fragment attached to a context, hence the isAdded guard.
        if (isAdded()) {
            mBinding.sendBar.sendCommentET.setHint(getString(R.string.ask_question_hint));

        }

    }

    @Override
    public void questionLikeClicked(String id) {

        HashMap<String, String> map = map();
        map.put("question_id", id);
        map.put("title_id", title_id);
        // The response is ignored. The like is applied to the adapter right away, without waiting
        // for the server.
        Request.LikeQuestionCall(getContext(), map, response -> {

        });
        mAdapter.likeItem(id);

    }

    @Override
    public void questionDeleteClicked(final String id) {

        showPopup(getContext(), getString(R.string.are_you_sure), new OnDialogClick() {
            @Override
            public void onClickAccept() {

                showProgress(getContext());
                // The item leaves the adapter before the request is sent. The progress indicator
                // stays until the response arrives.
                mAdapter.removeItem(id);

                HashMap<String, String> map = map();
                map.put("question_id", id);
                Request.DeleteQuestionCall(getContext(), map, response -> hideProgress());

            }

            @Override
            public void onClickRefuse() {

            }
        });

    }

    @Override
    public void questionUserClicked(String id) {

    }

    @Override
    public void onRefresh() {
        getData(true);
    }
}
