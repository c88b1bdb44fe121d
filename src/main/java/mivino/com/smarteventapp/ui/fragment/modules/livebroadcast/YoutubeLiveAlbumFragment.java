/*
 * Shows a two-column grid of live broadcast entries fetched from the server and opens the tapped
 * entry in a player screen. onCreateView inflates the layout, sets the toolbar title for the live
 * broadcast module and starts the request. The request callback stores the response, and setViews
 * builds an AlbumAdapter from its result list. onItemClicked later indexes that same stored list
 * by position. mContext is captured in onAttach, so the request depends on the fragment being
 * attached before its view is created.
 */
package mivino.com.smarteventapp.ui.fragment.modules.livebroadcast;

import android.content.Context;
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
import mivino.com.smarteventapp.api.requests.Request;
import mivino.com.smarteventapp.api.response.LiveBroadcastResponse;
import mivino.com.smarteventapp.databinding.FragmentAlbumYoutubeLiveBinding;
import mivino.com.smarteventapp.helper.NavigationHelper;
import mivino.com.smarteventapp.helper.Tool;
import mivino.com.smarteventapp.ui.adapter.AlbumAdapter;
import mivino.com.smarteventapp.ui.fragment.home.BaseFragment;
import mivino.com.smarteventapp.ui.interfaces.IOnItemClicked;

public class YoutubeLiveAlbumFragment extends BaseFragment implements IOnItemClicked {

    /**
     * Set in onAttach and used for the progress indicator, the request and the adapter.
     */
    private Context mContext;
    private FragmentAlbumYoutubeLiveBinding binding;
    private AlbumAdapter albumAdapter;
    /**
     * Kept after the request so onItemClicked can map a grid position back to the list the adapter
     * was built from.
     */
    private LiveBroadcastResponse liveBroadcastResponse;

    public YoutubeLiveAlbumFragment() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    public static YoutubeLiveAlbumFragment newInstance() {
        return new YoutubeLiveAlbumFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_album_youtube_live, container, false);
        binding.toolBar.setToolbar(new Toolbar(getToolbarTitle(Tool.ModuleType.live_broadcast)));
        // Runs each time the view is created, so returning to this screen fetches the list again.
        getData();
        return binding.getRoot();
    }


    private void getData(){
        showProgress(mContext);
        Request.LIVE_BROADCAST_RESPONSE_CALL(mContext, map(), response -> {
            // Hidden before the null check, so the indicator is cleared even when the body is
            // null; in that case the recycler keeps the visibility the layout declares.
            hideProgress();
            liveBroadcastResponse =response.body();
            if (liveBroadcastResponse != null) {
                setViews(liveBroadcastResponse);
            }
        });
    }

    private void setViews(LiveBroadcastResponse response){
        albumAdapter= new AlbumAdapter(response.getResult(),mContext,this);
        // Two columns: for example, five results fill three rows, and the last row holds one item.
        binding.liveRecycler.setLayoutManager(new GridLayoutManager(mContext,2));
        binding.liveRecycler.setAdapter(albumAdapter);
        binding.liveRecycler.setVisibility(View.VISIBLE);
    }

    @Override
    public void onItemClicked(int pos) {
        // pos is the adapter position, which equals the index in getResult() because the adapter
        // was given that same list.
        NavigationHelper.showYoutubeLiveFragment(liveBroadcastResponse.getResult().get(pos));
    }
}
