/*
 * Gets one programme category through its arguments and names the toolbar after it. setViews
 * builds one tab per date, and the tab listener swaps the recycler's adapter for the picked date's
 * sessions. ProgramAdapter calls back through IProgramSession: a tap on a session or its speakers
 * opens the same session detail screen via NavigationHelper, and a location tap starts a geo view
 * intent. The layout manager is set once, before setViews, and stays in place while adapters are
 * replaced.
 */
package mivino.com.smarteventapp.ui.fragment.modules.program.v4;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.model.Toolbar;
import mivino.com.smarteventapp.api.response.ProgramResponse;
import mivino.com.smarteventapp.databinding.FragmentProgramListBinding;
import mivino.com.smarteventapp.helper.NavigationHelper;
import mivino.com.smarteventapp.helper.Tool;
import mivino.com.smarteventapp.ui.adapter.ProgramAdapter;
import mivino.com.smarteventapp.ui.fragment.home.BaseFragment;
import mivino.com.smarteventapp.ui.interfaces.IProgramSession;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

/**
 * One category's sessions, a day at a time: a tab per date, shown only when there are several.
 * A session or its speakers open the session detail; its venue opens in a maps app.
 */
public class ProgramListFragment extends BaseFragment implements IProgramSession {

    private FragmentProgramListBinding mBinding;
    private ProgramResponse.Result.Categories category;

    public static ProgramListFragment newInstance(ProgramResponse.Result.Categories category) {
        ProgramListFragment fragment = new ProgramListFragment();
        Bundle args = new Bundle();
        // The category goes in with all its dates and sessions, so this screen needs nothing from
        // the parent response.
        args.putSerializable("category", category);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@Nullable LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_program_list, container, false);
        category = (ProgramResponse.Result.Categories) getArguments().getSerializable("category");
        // Assumes the category argument is present, since getName is called on it straight away.
        mBinding.toolBar.setToolbar(new Toolbar(category.getName()));
        Tool.customizeGradientView(mBinding.container);
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        setViews();
        return mBinding.getRoot();
    }

    private void setViews() {
        List<ProgramResponse.Result.Categories.Dates> dates = category.getDates();
        // With no dates, the tab bar is hidden and no adapter is set, so the list stays empty.
        if (dates == null || dates.isEmpty()) {
            mBinding.tabLayout.setVisibility(View.GONE);
            return;
        }
        for (ProgramResponse.Result.Categories.Dates date : dates) {
            // Tabs are added in the order of dates, so a tab's position is its index in dates;
            // this is how the listener maps a tab back to its date.
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(date.getName()));
        }
        // A single date still gets a tab, but the bar stays hidden. With dates A and B both tabs
        // show; with only A the bar is gone, and A's sessions still appear through the call below.
        mBinding.tabLayout.setVisibility(dates.size() > 1 ? View.VISIBLE : View.GONE);
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showSessions(dates.get(tab.getPosition()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The first tab was selected when it was added, before the listener was set.
        showSessions(dates.get(0));
    }

    private void showSessions(ProgramResponse.Result.Categories.Dates date) {
        // Each selection creates a new adapter, which replaces the previous date's rows;
        // date.getSessions() is passed on as it is.
        mBinding.recycler.setAdapter(new ProgramAdapter(getContext(), date.getSessions(), this));
    }

    @Override
    public void onItemClicked(ProgramResponse.Result.Categories.Dates.Sessions sessions) {
        NavigationHelper.showV4ProgramDetailFragment(sessions);
    }

    /**
     * A session carries only its speakers' names; their details are on the session's screen.
     */
    @Override
    public void onSpeakerClicked(ProgramResponse.Result.Categories.Dates.Sessions speakerId) {
        NavigationHelper.showV4ProgramDetailFragment(speakerId);
    }

    @Override
    public void onLocationClicked(ProgramResponse.Result.Categories.Dates.Sessions location) {
        // Uri.encode escapes the venue name so that spaces and symbols stay inside the q
        // parameter; a venue "Hall A & B" becomes q=Hall%20A%20%26%20B. The 0,0 coordinates leave
        // the place to the search query.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(location.getVenue_name()))));
    }
}
