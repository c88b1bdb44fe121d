/*
 * Shows the album module as a grid of categories. On view creation it sets the toolbar title,
 * shows a progress indicator and requests the album data with the base class's shared request map.
 * The grid is built only when both the response body and its result are present. The whole
 * response is kept in a field, so a tapped grid position can be resolved back to its category,
 * whose title and items go to the photos screen.
 */
package mivino.com.smarteventapp.ui.fragment.modules.album;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

import java.util.HashMap;

public class AlbumFragment extends BaseFragment implements IOnItemClicked {
    private FragmentAlbumBinding binding;
    private AlbumAdapter albumAdapter;
    /**
     * Holds the latest response. onItemClicked reads categories from it, so taps depend on it
     * matching the list the adapter was built from.
     */
    private AlbumResponse albumResponse;

    public static AlbumFragment newInstance() {
        return new AlbumFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_album, container, false);
        // The request is asynchronous, so the root returned below is shown before the grid is
        // filled.
        getData();

        return binding.getRoot();
    }

    private void getData() {

        binding.toolBar.setToolbar(new Toolbar(getToolbarTitle(Tool.ModuleType.album)));
        showProgress(getContext());
        HashMap<String, String> map = map();
        Request.ALBUM_RESPONSE_CALL(getContext(), map, response -> {
            albumResponse = response.body();
            if(albumResponse != null){
                if (albumResponse.getResult() != null) {
                    setViews(albumResponse.getResult());
                }

            }
            // Runs whether or not a result arrived, so the progress indicator is cleared even when
            // the body or result is null.
            hideProgress();
        });



    }

    private void setViews(AlbumResponse.Result result) {

        albumAdapter = new AlbumAdapter(getContext(), result.getCategories(), this);
        // Two columns, so for example six categories fill three rows.
        binding.albumRecycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.albumRecycler.setAdapter(albumAdapter);
        binding.albumRecycler.setVisibility(View.VISIBLE);

    }

    @Override
    public void onItemClicked(int position) {
        // The adapter shows the same categories list, so a tap at grid position 3 maps to element
        // 3 of getCategories().
        NavigationHelper.showPhotos(
                ((AlbumResponse.Result.Category) albumResponse.getResult().getCategories().get(position)).getTitle(),
                ((AlbumResponse.Result.Category) albumResponse.getResult().getCategories().get(position)).getItems());
    }
}
