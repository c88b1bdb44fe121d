/*
 * Lets the attendee view and replace the front and back check-in images, then upload them. On
 * creation it loads the profile and shows any stored images and message. Tapping an image stores
 * that view in imageView and offers the camera or the gallery. Either source feeds UCrop, and the
 * cropped result goes to mUri1 (front) or mUri2 (back) according to imageView, which enables the
 * save button. Saving posts the present images as multipart parts and reloads the profile on
 * success, so imageView must be set before a crop result arrives.
 */
package mivino.com.smarteventapp.ui.fragment.modules.check_in;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.model.Toolbar;
import mivino.com.smarteventapp.api.requests.Request;
import mivino.com.smarteventapp.api.response.ProfileResponse;
import mivino.com.smarteventapp.api.response.SuccessResponse;
import mivino.com.smarteventapp.databinding.FragmentCheckInBinding;
import mivino.com.smarteventapp.helper.MultiPartDataConvert;
import mivino.com.smarteventapp.helper.PreferensesHelper;
import mivino.com.smarteventapp.helper.Tool;
import mivino.com.smarteventapp.ui.binding.GlideBinding;
import mivino.com.smarteventapp.ui.fragment.home.BaseFragment;

import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import okhttp3.MultipartBody;

import retrofit2.Response;

import vn.tungdx.mediapicker.MediaItem;
import vn.tungdx.mediapicker.MediaOptions;
import vn.tungdx.mediapicker.activities.MediaPickerActivity;

public class CheckInFragment extends BaseFragment {

    private FragmentCheckInBinding mBinding;
    private String currentPhotoPath;
    /**
     * Serves both as the permission request code and as the camera activity's request code. The
     * two are told apart because they arrive through different callbacks.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 1;
    /**
     * Request code for the gallery picker; onActivityResult matches it.
     */
    private static final int REQUEST_MEDIA = 200;
    /**
     * The image view last tapped. itemSelected reads it to decide which side a crop result belongs
     * to.
     */
    private ImageView imageView;
    private MediaItem mediaItem;
    /**
     * Target file the camera writes into. onActivityResult crops from it because the camera's
     * result intent is not used for the image.
     */
    private File mPhotoFile;
    /**
     * Cached outcome of isValid(). It is false until a crop succeeds, and it gates checkInUpdate
     * and the button state chosen in setViews(response).
     */
    private boolean isValid = false;
    /**
     * mUri1 holds the cropped front image and mUri2 the back. Each stays null until that side is
     * cropped, and each non-null one becomes an upload part.
     */
    private Uri mUri1, mUri2;
    private ProfileResponse profileResponse;
    private Context mContext;
    private String mId;



    public CheckInFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_check_in, container, false);
        mBinding.toolBar.setToolbar(new Toolbar(getToolbarTitle(Tool.ModuleType.otel_checkin)));
        // Labels are set first; getData's callback then fills the remaining views asynchronously.
        setViews();
        getData();
        return mBinding.getRoot();
    }

    private void setViews() {
        mBinding.back.setHint(getString(R.string.back));
        mBinding.front.setHint(getString(R.string.front));
        mBinding.save.setHint(getString(R.string.update));
    }

    /**
     * Shows progress and requests the profile for the stored attendee id, then renders the body.
     * refreshData also runs this after a successful upload.
     */
    private void getData() {
        showProgress(getContext());
        Request.ProfileCall(getContext(), map(),PreferensesHelper.getAttandeeId(), new ICallback<Response<ProfileResponse>>() {
            @Override
            public void onCallSuccess(Response<ProfileResponse> profileResponseResponse) {
                hideProgress();
                profileResponse = profileResponseResponse.body();
                setViews(profileResponse);
            }
        });
    }


    /**
     * The button state comes from the isValid field, not from the response. On first load it is
     * false, so save starts disabled; after a refresh it stays enabled while a cropped uri is
     * still held.
     */
    private void setViews(ProfileResponse response) {
        ProfileResponse.Result result = response.getResult();
        if(isValid){
            setUpdateButtonBack();
        }else{
            setUpdateDisableButtonBack();
        }
        if (result != null) {

            if (result.getCheckin_back() != null && result.getCheckin_front() != null
                    && !result.getCheckin_back().isEmpty() && !result.getCheckin_front().isEmpty()) {

            }
            // Both URLs must be non-null for either to load; if one is null, neither image is set.
            if (result.getCheckin_back() != null && result.getCheckin_front() != null ) {
                GlideBinding.setImageResource(mBinding.identityBack,result.getCheckin_back());
                GlideBinding.setImageResource(mBinding.identityFront, result.getCheckin_front());
            }
            // Uses the server's check-in message when present, otherwise the default check-in
            // title.
            if(result.getCheckin_message() != null){
                mBinding.title.setText(result.getCheckin_message());
            }else{
                mBinding.title.setText(getString(R.string.check_in));
            }
        }

        // Listeners are reinstalled on every profile load; setOnClickListener replaces the
        // previous one, so taps are not doubled.
        mBinding.identityBack.setOnClickListener(view -> {
            imageView = mBinding.identityBack;
            selectProfilePhoto();
        });
        mBinding.identityFront.setOnClickListener(view -> {
            imageView = mBinding.identityFront;
            selectProfilePhoto();
        });
        mBinding.save.setOnClickListener(view -> {
            try {
                checkInUpdate();
            } catch (IOException e) {
            }
        });
    }

    /**
     * True when at least one side has a crop, and stores that in the field. For example, with only
     * the back cropped, mUri2 is set, so it returns true and the upload carries only checkin_back.
     */
    private boolean isValid() {
        if (mUri1 != null || mUri2 != null) {
            isValid = true;
            return true;
        } else {
            isValid = false;
            return false;
        }
    }

    /**
     * Does nothing unless a crop has made isValid true. A side with no uri is passed to the
     * request as a null part.
     */
    private void checkInUpdate() throws IOException {
        if (isValid) {
            showProgress(getContext());
            MultipartBody.Part mUri1Part = null;
            MultipartBody.Part mUri2Part = null;
            if (mUri1 != null) {
                mUri1Part = MultiPartDataConvert.multiPartImageBody(getContext(), mUri1, "checkin_front");
            }
            if (mUri2 != null) {
                mUri2Part = MultiPartDataConvert.multiPartImageBody(getContext(), mUri2, "checkin_back");
            }
            // Form fields keyed by server field name, each wrapped as a multipart RequestBody.
            Map map = new HashMap<>();
            map.put("attendee_id", MultiPartDataConvert.requestBody(PreferensesHelper.getAttandeeId()));
            map.put("checkin",MultiPartDataConvert.requestBody("1"));
            // Application language wins unless it is the empty string; then the phone language is
            // sent.
            String lang = Tool.getApplicationLanguage().equals("") ? Tool.getPhoneLanguage() : Tool.getApplicationLanguage();
            map.put("lang", MultiPartDataConvert.requestBody(lang));
            map.put("event_id",MultiPartDataConvert.requestBody(PreferensesHelper.CurrentEvent().getEventId()));
            Request.OTEL_CHECKIN_CALL(getContext(), map, mUri1Part, mUri2Part, new ICallback<Response<SuccessResponse>>() {
                @Override
                public void onCallSuccess(Response<SuccessResponse> response) {
                    hideProgress();
                    SuccessResponse successResponse = response.body();
                    // A null body only hides the progress; no popup is shown.
                    if (successResponse != null) {
                        // On success the profile is reloaded so the images shown come from the
                        // server, and only the title is shown. A failure shows both title and
                        // message.
                        if (successResponse.getResult()) {
                            refreshData();
                            showPopupOnly(getContext(), successResponse.getResult_message().getTitle());
                        } else {
                            showPopup(getContext(), successResponse.getResult_message().getTitle(), successResponse.getResult_message().getMessage());
                        }
                    }
                }
            });
        }
    }


    /**
     * Opens the picker for photos only, themed with the event color and app language. Its result
     * returns under REQUEST_MEDIA.
     */
    private void openGallery() {
        MediaOptions mediaOptions = new MediaOptions.Builder()
                .selectPhoto()
                .setMaxVideoDuration(20 * 1000)
                .build();
        MediaPickerActivity.open(this, REQUEST_MEDIA, mediaOptions,PreferensesHelper.getEventColor(),false,Tool.getApplicationLanguage());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the camera permission is handled. When granted, the camera starts; when denied or
        // the result is empty, nothing happens.
        switch (requestCode){
            case  REQUEST_CAMERA_PERMISSION:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    dispatchTakePictureIntent();
                }
                break;
        }
    }


    /**
     * Runs only when some app can handle image capture. The new file is exposed through the
     * FileProvider authority so the camera app can write the full image there.
     */
    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getContext().getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = Tool.createImageFile(getContext(),currentPhotoPath);
            } catch (IOException ex) {
                // Error occurred while creating the File
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(getContext(),
                        "mivino.com.smarteventapp.fileprovider",
                        photoFile);
                mPhotoFile = photoFile;
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, REQUEST_CAMERA_PERMISSION);
            }
        }
    }

    /**
     * Results chain in stages. A gallery pick or camera shot starts UCrop, and UCrop's own result
     * is then routed to itemSelected. Every stage requires RESULT_OK.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_MEDIA && resultCode == Activity.RESULT_OK) {
            List<MediaItem> mMediaSelectedList = MediaPickerActivity.getMediaItemSelected(data);
            if (mMediaSelectedList != null && mMediaSelectedList.size() > 0) {
                // Only the first selected item is cropped.
                mediaItem = mMediaSelectedList.get(0);
                setCropImage(mediaItem);
            }
        }
        if (requestCode == REQUEST_CAMERA_PERMISSION && resultCode == Activity.RESULT_OK) {
            setCropImageWithUri(Uri.fromFile(mPhotoFile));
        }
        // itemSelected runs before isValid() so the new uri is counted. The button is only ever
        // enabled here, never disabled.
        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            final Uri resultUri = UCrop.getOutput(data);
            itemSelected(resultUri);
            if (isValid()) {
                setUpdateButtonBack();
            }
        }
    }



    /**
     * Crops to a 1:1 square of at most 500x500 pixels. The output goes to a cache file named by
     * getRandomNumber.
     */
    private void setCropImage(MediaItem mediaItem) {
        if (mediaItem != null) {
            UCrop.of(mediaItem.getUriOrigin(), Uri.fromFile(new File(getContext().getCacheDir(), getRandomNumber() + ".jpg")))
                    .withAspectRatio(1, 1)
                    .withMaxResultSize(500, 500)
                    .withOptions(getUcropOptions())
                    .start(getContext(), this);
        }
    }

    private void setCropImageWithUri(Uri uri) {
        if (uri != null) {
            UCrop.of(uri, Uri.fromFile(new File(getContext().getCacheDir(), getRandomNumber() + ".jpg")))
                    .withAspectRatio(1, 1)
                    .withMaxResultSize(500, 500)
                    .withOptions(getUcropOptions())
                    .start(getContext(), this);
        }
    }


    /**
     * nextInt(9990000) gives 0 to 9989999, and adding 10000 gives 10000 to 9999999, so names have
     * five to seven digits.
     */
    private String getRandomNumber() {
        Random r = new Random();
        int i1 = r.nextInt(9990000) + 10000;
        return String.valueOf(i1);
    }

    /**
     * Both toolbar and status bar use the event color, which Color.parseColor expects as a color
     * string such as #RRGGBB.
     */
    private UCrop.Options getUcropOptions() {
        UCrop.Options options = new UCrop.Options();
        options.setToolbarColor(Color.parseColor(PreferensesHelper.getEventColor()));
        options.setToolbarTitle(getString(R.string.edit_photo));
        options.setStatusBarColor(Color.parseColor(PreferensesHelper.getEventColor()));
        return options;
    }


    /**
     * Ids are compared: the front view's id goes to mUri1, and any other view goes to mUri2. The
     * crop is then shown locally before any upload.
     */
    private void itemSelected(Uri uri) {
        if (imageView.getId() == mBinding.identityFront.getId()) {
            mUri1 = uri;
        } else {
            mUri2 = uri;
        }
        GlideBinding.setImageWithGlide(imageView, uri);
    }



    /**
     * Popup position 0 leads to the camera permission request, and position 1 opens the gallery.
     */
    private void selectProfilePhoto() {
        showPopup(getContext(),
                getString(R.string.select_profile_photo_title),
                getString(R.string.from_galleri),
                getString(R.string.from_camera), new IOnSelectItem() {
                    @Override
                    public void onItemSelect(int pos) {
                        if (pos == 0) {
                            requestCameraPermission();
                        } else if (pos == 1) {
                            openGallery();
                        }

                    }
                });
    }

    private void requestCameraPermission() {
        requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
    }

    private boolean hasCameraPermission() {
        return ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }


    /**
     * Enabled save takes the event color; the disabled variant below uses the disable_button
     * color.
     */
    private void setUpdateButtonBack() {
        mBinding.save.setBackgroundColor(Color.parseColor(PreferensesHelper.getEventColor()));
        mBinding.save.setEnabled(true);
    }

    private void setUpdateDisableButtonBack() {
        mBinding.save.setBackgroundColor(getResources().getColor(R.color.disable_button));
        mBinding.save.setEnabled(false);
    }

    private void refreshData() {
        getData();
    }
}
