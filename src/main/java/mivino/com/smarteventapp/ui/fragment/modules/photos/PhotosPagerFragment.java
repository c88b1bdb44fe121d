/*
 * Full-screen pager over a gallery that starts at a given position and is fed either by a
 * VideosResponse or by an album item list. onCreateView reads all arguments, binds the views with
 * ButterKnife and calls setViews. setViews uses the response when it has a result list and
 * otherwise the item list. It builds a GalleryPagerAdapter with this fragment as its download
 * listener and keeps the page counter, the comment and position in step with the selected page.
 * downloadClicked downloads the media at the current position, asking for write-storage permission
 * first on API 23 and up, and onRequestPermissionsResult resumes the same download after a grant.
 */
package mivino.com.smarteventapp.ui.fragment.modules.photos;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.response.AlbumResponse;
import mivino.com.smarteventapp.api.response.VideosResponse;
import mivino.com.smarteventapp.helper.DownloadFileFromUrl;
import mivino.com.smarteventapp.helper.NavigationHelper;
import mivino.com.smarteventapp.ui.adapter.GalleryPagerAdapter;
import mivino.com.smarteventapp.ui.fragment.home.BaseFragment;
import mivino.com.utility.view.text.TextViewWithFont;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.io.Serializable;
import java.util.List;

public class PhotosPagerFragment extends BaseFragment implements GalleryPagerAdapter.IDownloadFile {

    /**
     * Index of the page on screen. It starts from the argument and onPageSelected updates it, so
     * downloads use the page the user is viewing.
     */
    private int position;
    @BindView(R.id.mainPager)
    ViewPager viewPager;
    @BindView(R.id.close)
    ImageView close;
    @BindView(R.id.comment)
    TextViewWithFont comment;
    @BindView(R.id.page_number)
    TextViewWithFont page_number;

    /**
     * Each newInstance sets only one of response and itemList; the other reads back from the
     * arguments as null.
     */
    private VideosResponse response;
    private List<AlbumResponse.Result.Category.Item> itemList;
    /**
     * Passed unchanged to GalleryPagerAdapter; execDownload uses each item's own media type
     * instead.
     */
    private String type;
    private Context mContext;

    public PhotosPagerFragment() {
    }

    public static PhotosPagerFragment newInstance(VideosResponse response, int position, String type) {
        PhotosPagerFragment fragment = new PhotosPagerFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putSerializable("response", response);
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Album variant. The list is cast to Serializable, so the List implementation passed in must
     * be serializable.
     */
    public static PhotosPagerFragment newInstance(List<AlbumResponse.Result.Category.Item> list, int position, String type) {
        PhotosPagerFragment fragment = new PhotosPagerFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putSerializable("itemList", (Serializable) list);
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_photos_pager_adapter, container, false);
        // getArguments() is dereferenced directly, so the fragment must come from one of the
        // newInstance methods.
        position = getArguments().getInt("position");
        response = (VideosResponse) getArguments().getSerializable("response");
        itemList = (List<AlbumResponse.Result.Category.Item>) getArguments().getSerializable("itemList");
        type = getArguments().getString("type");
        ButterKnife.bind(this, view);
        setViews();
        return view;
    }

    @SuppressLint("SetTextI18n")
    private void setViews() {
        if (response != null && response.getResult() != null) {
            // The counter is one-based: position 0 in a 5-item result shows "1/5".
            page_number.setText((position + 1) + "/" + response.getResult().size());
            VideosResponse.Result result = response.getResult().get(position);
            // A null entry leaves the comment unset for the first page only.
            if (result != null)
                comment.setText(result.getComment());
            GalleryPagerAdapter adapter = new GalleryPagerAdapter(getContext(), response, type, this);
            viewPager.setAdapter(adapter);
            // Jumps to the start page; after that, onPageSelected keeps position, comment and
            // counter in step.
            viewPager.setCurrentItem(position);
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int i) {
                    position = i;
                    comment.setText(response.getResult().get(i).getComment());
                    page_number.setText((i + 1) + "/" + response.getResult().size());

                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
        } else if (itemList != null){
            page_number.setText((position + 1) + "/" + itemList.size());
            comment.setText(itemList.get(position).getComment());
            GalleryPagerAdapter adapter = new GalleryPagerAdapter(getContext(), itemList, type, this);
            viewPager.setAdapter(adapter);
            viewPager.setCurrentItem(position);
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int i) {
                    position = i;
                    comment.setText(itemList.get(i).getComment());
                    page_number.setText((i + 1) + "/" + itemList.size());
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
        }
    }


    @OnClick(R.id.close)
    public void close() {
        NavigationHelper.popBackStack();
    }

    @Override
    public void downloadClicked() {
        // Runtime permissions exist only from API 23, so older versions download straight away.
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkPermission()) {
                // Chooses the source as setViews does, response first, then reads the media type
                // and URL of the item at position.
                if (response != null) {
                    VideosResponse.Result response = this.response.getResult().get(position);
                    execDownload(response.getMedia_type(), response.getMedia());
                } else if (itemList != null){
                    AlbumResponse.Result.Category.Item response = itemList.get(position);
                    execDownload(response.getMediaType(), response.getMedia());
                }
            } else {
                // This is the fragment's own request, so the grant arrives in this fragment's
                // onRequestPermissionsResult, which repeats the download for the current position.
                requestPermissions(
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        PERMISSION_REQUEST_CODE);
            }
        } else {
            if (response != null) {
                VideosResponse.Result response = this.response.getResult().get(position);
                execDownload(response.getMedia_type(), response.getMedia());
            } else if (itemList != null){
                AlbumResponse.Result.Category.Item response = itemList.get(position);
                execDownload(response.getMediaType(), response.getMedia());
            }
        }
    }

    /**
     * Matched in onRequestPermissionsResult; any other request code is ignored.
     */
    private static final int PERMISSION_REQUEST_CODE = 1;

    private boolean checkPermission() {
        // Uses the context saved in onAttach.
        return ContextCompat.checkSelfPermission(mContext, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    private void requestPermission() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            Toast.makeText(mContext, "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.", Toast.LENGTH_LONG).show();
        } else {
            ActivityCompat.requestPermissions(getActivity(), new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // Only the first result is checked, since one permission is requested; a denial does
            // nothing.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (response != null) {
                    VideosResponse.Result response = this.response.getResult().get(position);
                    execDownload(response.getMedia_type(), response.getMedia());
                } else if (itemList != null){
                    AlbumResponse.Result.Category.Item response = itemList.get(position);
                    execDownload(response.getMediaType(), response.getMedia());
                }
            }
        }
    }

    /**
     * The type parameter hides the field of the same name: it holds the item's media type, not the
     * gallery type.
     */
    private void execDownload(String type, String url) {
            // No completion callback is passed from here.
            new DownloadFileFromUrl(getContext(), type).execute(url);
    }
}
