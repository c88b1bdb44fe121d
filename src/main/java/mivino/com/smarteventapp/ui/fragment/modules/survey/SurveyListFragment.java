/*
 * Lists the surveys from a SurveyResponse passed in the arguments and opens one when it is tapped.
 * onCreateView reads the response, sets the toolbar title and calls setView, which fills the
 * RecyclerView or shows the survey module title message when there are no surveys. Taps come back
 * through onItemClicked, which ignores rapid repeats and, for an open survey, fetches its details
 * and moves to the detail screen if the survey is active.
 */
package mivino.com.smarteventapp.ui.fragment.modules.survey;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.model.Survey;
import mivino.com.smarteventapp.api.model.Toolbar;
import mivino.com.smarteventapp.api.requests.Request;
import mivino.com.smarteventapp.api.response.SurveyResponse;
import mivino.com.smarteventapp.databinding.FragmentSurveyListBinding;
import mivino.com.smarteventapp.helper.NavigationHelper;
import mivino.com.smarteventapp.helper.PreferensesHelper;
import mivino.com.smarteventapp.helper.Tool;
import mivino.com.smarteventapp.ui.adapter.SurveyListAdapter;
import mivino.com.smarteventapp.ui.fragment.home.BaseFragment;
import mivino.com.smarteventapp.ui.interfaces.IOnItemClicked;

public class SurveyListFragment extends BaseFragment implements IOnItemClicked {

    private FragmentSurveyListBinding mBinding;

    private SurveyResponse surveyResponse;

    /**
     * Static, so the one-second tap window is shared by every instance of this fragment, not just
     * the current one.
     */
    private static long mLastClickTime = 0;


    public static SurveyListFragment newInstance(SurveyResponse surveyResponse) {
        SurveyListFragment fragment = new SurveyListFragment();
        Bundle args = new Bundle();
        args.putSerializable("surveyResponse", surveyResponse);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_survey_list, container, false);
        surveyResponse = (SurveyResponse) getArguments().getSerializable("surveyResponse");
        mBinding.toolBar.setToolbar(new Toolbar(getToolbarTitle(Tool.ModuleType.newsurvey)));

        Tool.customizeGradientView(mBinding.container);

        setView();
        return mBinding.getRoot();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    private void setView() {
        // The list is shown only when the response exists and holds at least one survey;
        // getResult() is assumed not to be null.
        if (surveyResponse != null && surveyResponse.getResult().getSurveys().size() > 0) {
            SurveyListAdapter surveysListAdapter = new SurveyListAdapter(getContext(), surveyResponse, this);

            mBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.recycler.setAdapter(surveysListAdapter);
        } else {
            mBinding.recycler.setVisibility(View.GONE);
            mBinding.message.setVisibility(View.VISIBLE);
            mBinding.message.setText(PreferensesHelper.getSettingsResponse().getResult().getModuleTitleSettings().getSurvey_title());
        }

    }

    @Override
    public void onItemClicked(int position) {
        // A tap within 1000 ms of the last accepted tap is ignored, and only accepted taps reset
        // the time; for example taps at 5000, 5600 and 6100 ms: the first and last are handled.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) return;
        mLastClickTime = SystemClock.elapsedRealtime();

        String selectedSurveyId = String.valueOf(surveyResponse.getResult().getSurveys().get(position).getId());
        // Only surveys whose open flag is "1" are fetched; tapping any other survey does nothing.
        if (surveyResponse.getResult().getSurveys().get(position).getOpen().equals("1")) {
            getSelectedSurveyData(selectedSurveyId);
        }
    }

    //This request returns the selected survey details
    private void getSelectedSurveyData(String selectedSurveyId) {
        Request.SurveyDetailCall(getContext(), map(), selectedSurveyId, response -> {
            SurveyResponse surveyResponse = response.body();
            // Uses the first survey in the detail response; an active one opens the detail screen,
            // and any other hides the list and shows the survey module title message.
            Survey surveys = surveyResponse.getResult().getSurveys().get(0);
            if (surveys != null) {
                if (surveys.getActive().equals("1")) {
                    NavigationHelper.showSurveyDetail(surveys);
                } else {
                    mBinding.recycler.setVisibility(View.GONE);
                    mBinding.message.setVisibility(View.VISIBLE);
                    mBinding.message.setText(PreferensesHelper.getSettingsResponse().getResult().getModuleTitleSettings().getSurvey_title());
                }
            }
        });
    }


}
