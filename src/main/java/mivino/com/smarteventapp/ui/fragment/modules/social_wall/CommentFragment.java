/*
 * Shows one social-wall post with its comments and lets the user add or delete comments.
 * onCreateView reads the post from the arguments, fills the header, loads the list and wires the
 * send bar. The first load, pull-to-refresh and a successful add all go through getData into
 * setData, which rebuilds the adapter. Deleting removes the row from the adapter at once and then
 * sends the request. On detach the adapter's item count is written into the post as its comment
 * count, and the post is sent on the default EventBus so the wall can refresh that row.
 */
package mivino.com.smarteventapp.ui.fragment.modules.social_wall;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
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
import mivino.com.smarteventapp.api.response.CommentResponse;
import mivino.com.smarteventapp.api.response.SocailWallResponse;
import mivino.com.smarteventapp.databinding.FragmentCommentBinding;
import mivino.com.smarteventapp.helper.EventBus.SocialResult;
import mivino.com.smarteventapp.helper.PreferensesHelper;
import mivino.com.smarteventapp.helper.Tool;
import mivino.com.smarteventapp.ui.adapter.SocialWallCommentAdapter;
import mivino.com.smarteventapp.ui.binding.GlideBinding;
import mivino.com.smarteventapp.ui.fragment.home.BaseFragment;
import mivino.com.smarteventapp.ui.interfaces.ISocialCommentlWall;
import mivino.com.utility.dialog.blurDialog.OnDialogClick;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class CommentFragment extends BaseFragment implements ISocialCommentlWall, SwipeRefreshLayout.OnRefreshListener {


    /**
     * Set in onAttach and used for requests, the progress dialog, the layout manager and colors.
     */
    private Context mContext;
    /**
     * The post read from the arguments in onCreateView; its id keys every request, and its comment
     * count is overwritten on detach.
     */
    private SocailWallResponse.Result mResult;
    private FragmentCommentBinding mBinding;
    /**
     * Replaced by a new instance on every non-empty load; the delete handler removes rows through
     * it.
     */
    private SocialWallCommentAdapter adapter;

    /**
     * The post is kept in the arguments, and every method reads mResult, so it must be non-null.
     */
    public static CommentFragment newInstance(SocailWallResponse.Result result) {
        CommentFragment frag = new CommentFragment();
        Bundle args = new Bundle();
        // The key "result" must match the one read back in onCreateView.
        args.putSerializable("result", result);
        frag.setArguments(args);
        return frag;
    }


    /**
     * The platform recreates fragments through a public no-argument constructor, so all state
     * comes from the arguments.
     */
    public CommentFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_comment, container, false);
        // Read before setPostContent and getData, because both dereference mResult.
        mResult = (SocailWallResponse.Result) getArguments().getSerializable("result");
        Tool.customizeGradientView(mBinding.container);
        // A pull calls onRefresh, which reloads through getData; setData stops the spinner.
        mBinding.pullToRefresh.setOnRefreshListener(this);
        mBinding.toolBar.setToolbar(new Toolbar(getString(R.string.comments)));
        mBinding.sendBar.post.setText(getString(R.string.post));
        mBinding.sendBar.sendCommentET.setHint(getString(R.string.comment_hint));
        setPostContent();
        getData();
        // The click handler rechecks the trimmed text itself, because setOnClickListener makes the
        // view clickable before any text is typed.
        setListener();


        return mBinding.getRoot();
    }


    private void setPostContent() {
        // With a null or empty thumbnail URL the image view keeps its inflated default.
        if (!TextUtils.isEmpty(mResult.getMedia_thumb()))
            GlideBinding.setImageResource(mBinding.postImage, mResult.getMedia_thumb());
        // A post known only by its id (opened from a push) has no caption. A caption of only
        // whitespace counts as empty and hides the caption container.
        if (mResult.getComment() != null && !TextUtils.isEmpty(mResult.getComment().trim()))
            mBinding.postComment.setText(mResult.getComment());
        else mBinding.commentContainer.setVisibility(View.GONE);
    }

    private void getData() {
        // Shown on every load, including pull-to-refresh and the reload after adding a comment;
        // setData hides it.
        showProgress(mContext);
        // map() from BaseFragment supplies the shared request fields, and the post id is added to
        // them.
        HashMap hashMap = map();
        hashMap.put("postwall_id", mResult.getId());
        Request.SocialWallCommentCall(mContext, hashMap, response ->
                setData(response));
    }

    private void sendData(String content) {

        // No progress is shown here; getData shows it once the add call returns.
        HashMap hashMap = map();
        hashMap.put("postwall_id", mResult.getId());
        hashMap.put("comment", content);
        // Reload the comment list once the new comment is stored
        Request.SocialWallCommentAddCall(mContext, hashMap, response ->
                getData());
    }

    private void setData(Response<CommentResponse> response) {
        // Both indicators are cleared first, so they stop even when the body is null or the list
        // is empty.
        hideProgress();
        mBinding.pullToRefresh.setRefreshing(false);
        CommentResponse r = response.body();
        // With a null body or an empty list the recycler keeps whatever adapter it already had.
        if (r != null)
            if (r.getResult().size() > 0) {
                // Each load builds a fresh adapter and layout manager instead of updating the old
                // ones.
                adapter = new SocialWallCommentAdapter(r, this);
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                mBinding.recycler.setLayoutManager(layoutManager);
                mBinding.recycler.setAdapter(adapter);
                // The 200 ms delay lets the recycler lay out the new adapter before it scrolls
                // toward the end of the list.
                new Handler().postDelayed(() -> mBinding.recycler.smoothScrollToPosition(r.getResult().size()), 200);
            }

    }


    private void setListener() {
        mBinding.sendBar.sendCommentET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only text with non-blank characters enables posting: "   " greys the button out,
                // while " hi" colors it.
                if (s.toString().trim().length() > 0) {
                    // The event color is stored as a color string and parsed on every keystroke
                    // that leaves text.
                    mBinding.sendBar.post.setTextColor(Color.parseColor(PreferensesHelper.getEventColor()));
                    mBinding.sendBar.sendCommentLL.setClickable(true);
                } else {
                    mBinding.sendBar.post.setTextColor(ContextCompat.getColor(mContext, R.color.passive_send_button));
                    mBinding.sendBar.sendCommentLL.setClickable(false);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBinding.sendBar.sendCommentLL.setOnClickListener(view -> {
            if (mBinding.sendBar.sendCommentET.getText().toString().trim().length() > 0) {
                String content = mBinding.sendBar.sendCommentET.getText().toString().trim();
                // Clearing the field triggers the TextWatcher, which greys out and disables the
                // button before the request is sent.
                mBinding.sendBar.sendCommentET.setText("");
                sendData(content);

            }
        });


    }

    @Override
    public void onCommentUserClicked(CommentResponse.Result result) {

        if (getActivity() != null)
            hideKeyBoard(getActivity());
    }

    @Override
    public void onCommentDeleteClicked(CommentResponse.Result result) {


        showPopup(mContext, getString(R.string.are_you_sure), new OnDialogClick() {
            @Override
            public void onClickAccept() {
                // The row is removed locally before the request; the response callback is empty,
                // so the list changes only on this screen until the next load.
                adapter.deleteComment(result);
                HashMap hashMap = map();
                hashMap.put("postwall_id", mResult.getId());
                hashMap.put("comment_id", result.getId());
                Request.SocialWallCommentDeleteCall(mContext, hashMap, response -> {
                });
            }

            @Override
            public void onClickRefuse() {

            }
        });

    }

    @Override
    public void onRefresh() {
        getData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDetach() {
        super.onDetach();

        if (getActivity() != null)
            hideKeyBoard(getActivity());


        // Report the current comment count back to the wall
        if (mBinding.recycler.getAdapter() != null)
            mResult.setComment_count(String.valueOf(mBinding.recycler.getAdapter().getItemCount()));

        // Posted whether or not the count changed; SocialWallFragment receives it while it is
        // registered between onStart and onStop.
        EventBus.getDefault().post(new SocialResult(mResult));
    }


}
