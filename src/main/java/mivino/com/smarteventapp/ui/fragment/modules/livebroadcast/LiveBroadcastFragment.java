/*
 * Takes a webinar list through its arguments, reads it back in onCreateView, and hands that list
 * to an AlbumAdapter in a two-column grid, with the fragment as the adapter's click listener. A
 * tap reports a position, and onItemClicked stores the entry at that position through
 * PreferensesHelper. The adapter and the fragment must share one list for the positions to match.
 */
package mivino.com.smarteventapp.ui.fragment.modules.livebroadcast;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.model.Toolbar;
import mivino.com.smarteventapp.api.response.TokBoxResponse;
import mivino.com.smarteventapp.databinding.FragmentLiveBroadcastBinding;
import mivino.com.smarteventapp.helper.PreferensesHelper;
import mivino.com.smarteventapp.helper.Tool;
import mivino.com.smarteventapp.ui.adapter.AlbumAdapter;
import mivino.com.smarteventapp.ui.fragment.home.BaseFragment;
import mivino.com.smarteventapp.ui.interfaces.IOnItemClicked;

import java.io.Serializable;
import java.util.List;

/**
 * Lists the webinars (TokBox streams) in a two-column grid. A tapped webinar with a key is kept
 * as the current TokBox result.
 */
public class LiveBroadcastFragment extends BaseFragment implements IOnItemClicked {

    private FragmentLiveBroadcastBinding binding;
    private List<TokBoxResponse.Result> results;

    public static LiveBroadcastFragment newInstance(List<TokBoxResponse.Result> results) {
        LiveBroadcastFragment fragment = new LiveBroadcastFragment();
        Bundle args = new Bundle();
        // The list must be a Serializable implementation such as ArrayList, because this cast
        // throws ClassCastException otherwise.
        args.putSerializable("results", (Serializable) results);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_broadcast, container, false);
        // Reads the list back on every view creation, so the field is set before any tap from the
        // adapter created below can reach onItemClicked.
        results = (List<TokBoxResponse.Result>) getArguments().getSerializable("results");
        binding.toolBar.setToolbar(new Toolbar(getToolbarTitle(Tool.ModuleType.webinar)));
        binding.liveRecycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.liveRecycler.setAdapter(new AlbumAdapter(results, this, getContext()));
        return binding.getRoot();
    }

    @Override
    public void onItemClicked(int pos) {
        // Only stores the entry; this class does nothing else on a tap, such as opening a screen.
        PreferensesHelper.setTokBoxResult(results.get(pos));
    }
}
