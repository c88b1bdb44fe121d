/*
 * Shows a swipeable pager over social wall posts. It opens on the post the caller picked and keeps
 * a page counter and caption in step with the page on screen. newInstance converts the picked
 * index from the list the caller showed into the index of the same post in the full list. Only the
 * full list, that converted index and the type string go into the arguments, and onCreateView
 * reads them back before setViews builds the adapter. The position field is shared: the page
 * listener rewrites it on each swipe, and every download path reads it to choose which post's
 * media to fetch.
 */
package mivino.com.smarteventapp.ui.fragment.modules.social_wall;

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

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.response.SocailWallResponse;
import mivino.com.smarteventapp.helper.DownloadFileFromUrl;
import mivino.com.smarteventapp.helper.NavigationHelper;
import mivino.com.smarteventapp.ui.adapter.SocialWallPagerAdapter;
import mivino.com.smarteventapp.ui.fragment.home.BaseFragment;
import mivino.com.utility.view.text.TextViewWithFont;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

public class SocialWallPagerFragment extends BaseFragment implements SocialWallPagerAdapter.IDownloadFile {

    @BindView(R.id.mainPager)
    ViewPager viewPager;

    @BindView(R.id.close)
    ImageView close;

    @BindView(R.id.comment)
    TextViewWithFont comment;
    @BindView(R.id.page_number)
    TextViewWithFont page_number;

    /**
     * Captured in onAttach and used for the permission check and the toast in requestPermission.
     */
    private Context mContext;
    /**
     * Index into withOutData's result list of the page on screen, not an index into withData.
     */
    private int position;
    /**
     * Read only inside newInstance to find the chosen post's id, since it is not stored in the
     * arguments.
     */
    private SocailWallResponse withData;
    private int realPosition;

    private SocailWallResponse withOutData;
    private String type;

    /**
     * The position must be valid for withData, and the post's id must be non-null because equals
     * is called on it. For example, withData [B, D] with position 1 picks D; in withOutData [A, B,
     * C, D] the id matches at 3, so realPosition becomes 3. With no match, realPosition keeps its
     * default 0. With a repeated id, the last match wins because the loop does not stop.
     */
    public static SocialWallPagerFragment newInstance(SocailWallResponse withData, SocailWallResponse withOutData, int position,String type) {
        SocialWallPagerFragment fragment = new SocialWallPagerFragment();
        fragment.position = position;
        fragment.withData = withData;

        String id = withData.getResult().get(position).getId();

        // Map the position in the filtered list to the same item in the full list
        for (int i = 0; i < withOutData.getResult().size(); i++) {
            if (id.equals(withOutData.getResult().get(i).getId())) {
                fragment.realPosition = i;
            }
        }

        // The converted index replaces the one passed in, so the arguments carry an index into
        // withOutData.
        fragment.position = fragment.realPosition;
        Bundle args = new Bundle();
        args.putInt("position", fragment.position);
        // The whole list travels in the Bundle as a Serializable, which onCreateView casts back.
        args.putSerializable("withOutData", withOutData);
        args.putString("type", type);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        mContext = context;
    }

    private static final int PERMISSION_REQUEST_CODE = 1;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_photos_pager_adapter, container, false);
        position = getArguments().getInt("position");
        withOutData = (SocailWallResponse) getArguments().getSerializable("withOutData");
        type = getArguments().getString("type");
        // Binding has to happen before setViews, which writes to the bound views.
        ButterKnife.bind(this, view);

        setViews();

        return view;
    }

    @SuppressLint("SetTextI18n")
    private void setViews() {
        // With a null response or a null result list, the pager gets no adapter and both labels
        // stay as inflated.
        if (withOutData != null) {

            if (withOutData.getResult() != null) {

                // The label is one-based. Position 3 in a list of 4 shows "4/4".
                page_number.setText((position + 1) + "/" + withOutData.getResult().size());

                SocailWallResponse.Result mResult = withOutData.getResult().get(position) ;
                if (mResult != null) {
                    comment.setText(mResult.getComment());
                }

                SocialWallPagerAdapter adapter = new SocialWallPagerAdapter(getContext(), withOutData, type, this);
                viewPager.setAdapter(adapter);
                // Set after the adapter so the pager opens on the chosen post instead of the first
                // one.
                viewPager.setCurrentItem(position);

                viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int pos) {
                        // Updating the shared field makes a later download fetch the page now on
                        // screen.
                        position = pos;

                        comment.setText(withOutData.getResult().get(position).getComment());
                        page_number.setText((pos + 1) + "/" + withOutData.getResult().size());
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });
            }
        }
    }

    @OnClick(R.id.close)
    public void close() {
        NavigationHelper.popBackStack();
    }

    @Override
    public void downloadClicked() {
        // Below API 23, storage permission is granted at install time, so the download starts at
        // once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkPermission()) {

                DownloadFileFromUrl downloadFileFromUrl = new DownloadFileFromUrl(getContext(), withOutData.getResult().get(position).getMedia_type());
                downloadFileFromUrl.execute(withOutData.getResult().get(position).getMedia());
            } else {
                // Requesting through the fragment delivers the answer to this fragment's
                // onRequestPermissionsResult, which then starts the download.
                requestPermissions(new String[]{WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
            }
        } else {
            DownloadFileFromUrl downloadFileFromUrl = new DownloadFileFromUrl(getContext(), withOutData.getResult().get(position).getMedia_type());
            downloadFileFromUrl.execute(withOutData.getResult().get(position).getMedia());
        }
    }


    private boolean checkPermission() {
        int result_media = ContextCompat.checkSelfPermission(mContext, WRITE_EXTERNAL_STORAGE);

        return result_media == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * When the system reports that a rationale should be shown, this only shows a toast and asks
     * for nothing. Otherwise it asks through the host activity.
     */
    private void requestPermission() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), WRITE_EXTERNAL_STORAGE)) {
            Toast.makeText(mContext, "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.", Toast.LENGTH_LONG).show();
        } else {
            ActivityCompat.requestPermissions(getActivity(), new String[]{WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        if(requestCode == PERMISSION_REQUEST_CODE) {

            // An empty grantResults array means the request was cancelled. Only one permission is
            // asked for, so index 0 is its answer.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                DownloadFileFromUrl downloadFileFromUrl = new DownloadFileFromUrl(getContext(), withOutData.getResult().get(position).getMedia_type());
                downloadFileFromUrl.execute(withOutData.getResult().get(position).getMedia());

            }
        }
    }
}
