/*
 * Shows photos as a three-column grid of VideosAdapter cells. The items come either from a list
 * passed to newInstance or, when no list was given, from Request.PhotoCall. onCreateView reads the
 * arguments, sets a default toolbar title, binds the recycler with ButterKnife and shows progress
 * before choosing a source. Each path sets the adapter and then hides progress.
 */
package mivino.com.smarteventapp.ui.fragment.modules.photos;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.model.Toolbar;
import mivino.com.smarteventapp.api.requests.Request;
import mivino.com.smarteventapp.api.response.AlbumResponse;
import mivino.com.smarteventapp.databinding.FragmentPhotosBinding;
import mivino.com.smarteventapp.helper.Tool;
import mivino.com.smarteventapp.ui.adapter.VideosAdapter;
import mivino.com.smarteventapp.ui.fragment.home.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.io.Serializable;
import java.util.List;

public class PhotosFragment extends BaseFragment {

    private FragmentPhotosBinding mBinding;

    @BindView(R.id.recycler)
    RecyclerView recycler;

    /**
     * Null when the fragment has no arguments or no items list; a null list selects the network
     * path.
     */
    private List<AlbumResponse.Result.Category.Item> itemList;

    private String title;


    public PhotosFragment() {
    }

    public static PhotosFragment newInstance(String title, List<AlbumResponse.Result.Category.Item> items) {
        PhotosFragment fragment = new PhotosFragment();
        Bundle args = new Bundle();
        args.putSerializable("items", (Serializable) items);
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_photos, container, false);
        if (getArguments() != null) {
            itemList = (List<AlbumResponse.Result.Category.Item>) getArguments().getSerializable("items");
            title = getArguments().getString("title");
        }
        // Default module title; setAlbumViews replaces it with the passed title when a list is
        // shown.
        mBinding.toolBar.setToolbar(new Toolbar(getToolbarTitle(Tool.ModuleType.postwall_foto)));
        // Must run before setAlbumViews or getData, because both use the recycler field that this
        // call fills.
        ButterKnife.bind(this, mBinding.getRoot());
        showProgress(getContext());
        if (itemList != null) {
            // An empty list runs neither setAlbumViews nor getData.
            if (itemList.size() > 0)
                setAlbumViews();
        } else {
            getData();
        }
        return mBinding.getRoot();
    }

    private void getData() {
        // map() supplies the request parameters; the callback fills the grid from the response
        // body and hides progress.
        Request.PhotoCall(getContext(), map(), response -> {
            hideProgress();
            VideosAdapter myAdapter = new VideosAdapter(response.body(), getContext());
            recycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
            recycler.setAdapter(myAdapter);
        });
    }

    private void setAlbumViews() {
        // A null title becomes an empty string rather than keeping the module title.
        mBinding.toolBar.setToolbar(new Toolbar(title != null ? title : ""));
        VideosAdapter myAdapter = new VideosAdapter(itemList, getContext());
        recycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recycler.setAdapter(myAdapter);
        hideProgress();
    }
}
