/*
 * Fetches the video album list, shows it as a two-column grid, and opens an album's items when a
 * tile is tapped. onCreateView inflates the layout and calls getData, which sets the toolbar and
 * starts the request. The callback stores the response and builds the grid through setViews.
 * onItemClicked later reads that same stored response by position, so it relies on setViews having
 * run with it.
 */
package mivino.com.smarteventapp.ui.fragment.modules.videoalbum;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.model.Toolbar;
import mivino.com.smarteventapp.api.requests.Request;
import mivino.com.smarteventapp.api.response.AlbumResponse;
import mivino.com.smarteventapp.databinding.FragmentAlbumBinding;
import mivino.com.smarteventapp.helper.NavigationHelper;
import mivino.com.smarteventapp.helper.Tool;
import mivino.com.smarteventapp.ui.adapter.AlbumAdapter;
import mivino.com.smarteventapp.ui.fragment.home.BaseFragment;
import mivino.com.smarteventapp.ui.interfaces.IOnItemClicked;

public class VideoAlbumFragment extends BaseFragment implements IOnItemClicked {

    /**
     * Assigned in onCreateView; getData and setViews reach the toolbar and recycler through it, so
     * neither may run before inflation.
     */
    private FragmentAlbumBinding binding;
    private AlbumAdapter albumAdapter;
    /**
     * Last response body, kept so onItemClicked can map a grid position back to the category it
     * was built from.
     */
    private AlbumResponse albumResponse;

    public static VideoAlbumFragment newInstance() {
        return new VideoAlbumFragment();
    }

    public VideoAlbumFragment() {

    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_album, container, false);
        // Called after binding is assigned, because getData writes the toolbar through binding.
        getData();


        return binding.getRoot();
    }

    private void getData() {
        binding.toolBar.setToolbar(new Toolbar(getToolbarTitle(Tool.ModuleType.video_album)));

        showProgress(this.getContext());

        // A null body or a null result skips building the grid, but hideProgress still runs on
        // both paths.
        Request.VIDEO_ALBUM_RESPONSE_CALL(getContext(), map(), response -> {
            albumResponse = response.body();
            if(albumResponse != null) {
                if (albumResponse.getResult() != null) {
                    setViews(albumResponse.getResult());
                }
            }
            hideProgress();
        });
    }

    private void setViews(AlbumResponse.Result result) {
        // The adapter gets this fragment as its click listener; the positions it reports index
        // result.getCategories(), the same list onItemClicked reads.
        albumAdapter = new AlbumAdapter(getContext(), result.getCategories(), this);

        binding.albumRecycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.albumRecycler.setAdapter(albumAdapter);
        // Visibility is set only after the layout manager and adapter are attached.
        binding.albumRecycler.setVisibility(View.VISIBLE);
    }

    @Override
    public void onItemClicked(int position) {
        // Position indexes the stored categories list, e.g. position 0 passes the first category's
        // title and its items to NavigationHelper.showPhotos.
        NavigationHelper.showPhotos(albumResponse.getResult().getCategories().get(position).getTitle(),albumResponse.getResult().getCategories().get(position).getItems());
    }
}
