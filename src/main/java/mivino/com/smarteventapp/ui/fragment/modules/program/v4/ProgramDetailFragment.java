/*
 * Loads one session's details and shows its name, date and time, HTML description and speaker
 * list. It starts either from a Sessions object or from a session name and id. Either way, an id
 * goes to Request.ProgramDetailCall, and the response fills the views in setViews. The start
 * values are plain fields, not arguments, so onSaveInstanceState stores the id and the name and
 * onCreateView restores them after the system recreates the fragment. mContext is captured in
 * onAttach and used for the request and the speaker adapter.
 */
package mivino.com.smarteventapp.ui.fragment.modules.program.v4;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.model.Toolbar;
import mivino.com.smarteventapp.api.requests.Request;
import mivino.com.smarteventapp.api.response.ProgramDetailResponse;
import mivino.com.smarteventapp.api.response.ProgramResponse;
import mivino.com.smarteventapp.databinding.FragmentProgramDetail2Binding;
import mivino.com.smarteventapp.helper.PreferensesHelper;
import mivino.com.smarteventapp.ui.adapter.ProgramDetailSpeakerListAdapter;
import mivino.com.smarteventapp.ui.fragment.home.BaseFragment;

public class ProgramDetailFragment extends BaseFragment {

    private FragmentProgramDetail2Binding mBinding;
    private Context mContext;
    /**
     * Set only by the first newInstance, and not restored after recreation; only its id and name
     * survive through the saved state.
     */
    private ProgramResponse.Result.Categories.Dates.Sessions sessions;

    private ProgramDetailResponse programDetailResponse;
    private String sessionName;
    private String id;
    /**
     * Kept in a field after setViews, built from the speaker list of the latest response.
     */
    private ProgramDetailSpeakerListAdapter adapter;

    /**
     * Entry point when a full session object is at hand; its id drives the request and its name
     * the toolbar.
     */
    public static ProgramDetailFragment newInstance(ProgramResponse.Result.Categories.Dates.Sessions sessions) {
        ProgramDetailFragment fragment = new ProgramDetailFragment();
        fragment.sessions = sessions;
        return fragment;
    }

    /**
     * Entry point when only a name and an id are known, for example from a link elsewhere in the
     * app.
     */
    public static ProgramDetailFragment newInstance(String sessionName, String id) {
        ProgramDetailFragment fragment = new ProgramDetailFragment();
        fragment.id = id;
        fragment.sessionName = sessionName;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@Nullable LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_program_detail2, container, false);

        // Restores only when neither entry point filled a field, which is the case after the
        // system recreates the fragment through the no-argument constructor.
        if (sessions == null && id == null && savedInstanceState != null) {
            id = savedInstanceState.getString("id");
            sessionName = savedInstanceState.getString("sessionName");
        }

        // A session object takes priority over sessionName for the title; with neither one, the
        // toolbar is left unset.
        if (sessions != null)
            mBinding.toolBar.setToolbar(new Toolbar(sessions.getName()));
        else if (sessionName != null)
            mBinding.toolBar.setToolbar(new Toolbar(sessionName));

        getData();

        return mBinding.getRoot();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Both entry points save under the same keys, so after recreation sessions is null and
        // getData takes the id branch.
        outState.putString("id", sessions != null ? sessions.getId() : id);
        outState.putString("sessionName", sessions != null ? sessions.getName() : sessionName);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept because the request, the progress indicator and the adapter need a Context, and
        // onAttach runs before onCreateView.
        mContext = context;
    }

    private void getData() {
        showProgress(mContext);
        // The session object is checked before id, matching the priority used for the toolbar
        // title.
        if (sessions != null) {
            Request.ProgramDetailCall(mContext, map(), sessions.getId(), response -> {
                hideProgress();
                // The body is also kept in programDetailResponse, besides being passed to
                // setViews.
                programDetailResponse = response.body();
                setViews(programDetailResponse);
            });
        } else if (id != null) {
            Request.ProgramDetailCall(mContext, map(), id, response -> {
                hideProgress();
                programDetailResponse = response.body();
                setViews(programDetailResponse);
            });
        }
    }

    private void setViews(ProgramDetailResponse response) {
        // The event color comes from stored preferences; Color.parseColor throws
        // IllegalArgumentException for a string it cannot parse.
        mBinding.back.setBackgroundColor(Color.parseColor(PreferensesHelper.getEventColor()));
        mBinding.name.setText(response.getResult().getName());
        // Joins the start date and the start/end time with " / ", so a date value A and a time
        // value B show as "A / B".
        mBinding.date.setText(response.getResult().getStart_date() + " / " + response.getResult().getStart_end_time());
        // The description is rendered as HTML, passed as raw markup.
        mBinding.detail.loadDataWithBaseURL(null, response.getResult().getDescription(), "text/html", "UTF-8", null);
        // The adapter is attached even when there are no speakers, and the check below then hides
        // the speaker area.
        adapter = new ProgramDetailSpeakerListAdapter(response.getResult().getSpeaker(), mContext);
        mBinding.programList.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.programList.setAdapter(adapter);

        // Both a null and an empty speaker list hide tabContent, and GONE also frees its space in
        // the layout.
        if (response.getResult().getSpeaker() == null || response.getResult().getSpeaker().size() == 0) {
            mBinding.tabContent.setVisibility(View.GONE);
        }
    }


}
