/*
 * Edits the signed-in attendee's profile and photo and submits them as a multipart update. The
 * profile comes from the arguments or is fetched by id, and setViews fills the form from
 * mResponse. Tapping the photo offers camera or gallery. A camera capture is written into a file
 * exposed through a FileProvider, and both sources then pass through uCrop, whose square result is
 * kept in mUri and previewed. The update button sends the field texts, ids from PreferensesHelper
 * and the optional cropped image, posts a ProfileUpdate event on success, and then reloads the
 * profile into the form.
 */
package mivino.com.smarteventapp.ui.fragment.modules.profile;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.model.Toolbar;
import mivino.com.smarteventapp.api.requests.Request;
import mivino.com.smarteventapp.api.response.ProfileResponse;
import mivino.com.smarteventapp.api.response.SuccessResponse;
import mivino.com.smarteventapp.databinding.FragmentProfileEditBinding;
import mivino.com.smarteventapp.helper.EventBus.ProfileUpdate;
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
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import vn.tungdx.mediapicker.MediaItem;
import vn.tungdx.mediapicker.MediaOptions;
import vn.tungdx.mediapicker.activities.MediaPickerActivity;

import static android.app.Activity.RESULT_OK;

public class ProfileEditFragment extends BaseFragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Serves as the camera permission request code and also as the request code of the capture
     * intent, so both onRequestPermissionsResult and onActivityResult match on this value.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 0x01;
    private String mId;
    private ProfileResponse mResponse;
    private FragmentProfileEditBinding mBinding;
    /**
     * Uri of the cropped image. It stays null until a crop finishes, and profileUpdate attaches an
     * image part only when it is set.
     */
    private Uri mUri;
    private static final int REQUEST_MEDIA = 200;
    private MediaItem mediaItem;
    /**
     * Set just before the capture intent starts, so onActivityResult can hand the file the camera
     * wrote to the cropper.
     */
    private File mPhotoFile;
    private Context mContext;
    private String currentPhotoPath;

    public ProfileEditFragment() {
    }

    /**
     * Packs the already loaded profile, which may be null, and the attendee id into arguments;
     * onCreateView reads them back under the same keys.
     */
    public static ProfileEditFragment newInstance(ProfileResponse result, String mId) {

        ProfileEditFragment fragment = new ProfileEditFragment();
        Bundle args = new Bundle();
        args.putSerializable("mResponse", result);
        args.putString("mId", mId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_edit, container, false);
        // When the profile here is null, getData fetches it by mId instead of filling the fields
        // at once.
        mResponse = (ProfileResponse) getArguments().getSerializable("mResponse");
        mId = getArguments().getString("mId");

        if (getActivity() != null) {
            // Resize mode keeps the form fields reachable above the soft keyboard.
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }

        Tool.customizeGradientView(mBinding.testContainer);
        mBinding.toolBar.setToolbar(new Toolbar(getString(R.string.edit_profile)));
        mBinding.updateBtn.setVisibility(View.VISIBLE);
        mBinding.updateBtn.setOnClickListener(this);
        mBinding.pullToRefresh.setOnRefreshListener(this);
        getData();
        setListener();
        return mBinding.getRoot();
    }

    /**
     * Uses the passed profile when there is one. Otherwise it shows progress, loads the profile
     * with Request.ProfileCall and fills the fields from the response body.
     */
    private void getData() {
        if (mResponse != null) {
            setViews();

        } else {
            showProgress(getContext());
            Request.ProfileCall(getContext(), map(), mId, (Response<ProfileResponse> response) -> {
                hideProgress();
                mResponse = response.body();
                setViews();
            });
        }
    }

    private void setListener() {
        mBinding.profile.setOnClickListener(this);
    }

    /**
     * Hints and button styling are reapplied on every call, including after a refresh and after an
     * update. Field values are filled only when a profile is loaded.
     */
    private void setViews() {
        hideProgress();

        mBinding.pullToRefresh.setRefreshing(false);
        mBinding.nameInputLayout.setHint(getString(R.string.name));
        mBinding.companyInputLayout.setHint(getString(R.string.teknokent));
        mBinding.positionInputLayout.setHint(getString(R.string.position));
        mBinding.emailInputLayout.setHint(getString(R.string.email));
        mBinding.phoneInputLayout.setHint(getString(R.string.phone));
        mBinding.phone.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Tints the button background with the event color read from preferences, so that string
        // must be in a form Color.parseColor accepts.
        mBinding.updateBtn.getBackground().setColorFilter(Color.parseColor(PreferensesHelper.getEventColor()), PorterDuff.Mode.SRC_ATOP);
        mBinding.updateText.setText(getString(R.string.update));

        if (mResponse != null) {
            GlideBinding.setImageResource(mBinding.profile, mResponse.getResult().getImageurl());

            mBinding.name.setText(mResponse.getResult().getName());
            // Each setSelection call moves the cursor to the end of the text just set.
            mBinding.name.setSelection(mResponse.getResult().getName().length());

            mBinding.position.setText(mResponse.getResult().getPosition());
            mBinding.position.setSelection(mResponse.getResult().getPosition().length());

            mBinding.company.setText(mResponse.getResult().getCompany());
            mBinding.company.setSelection(mResponse.getResult().getCompany().length());

            mBinding.email.setText(mResponse.getResult().getEmail());
            mBinding.email.setSelection(mResponse.getResult().getEmail().length());

            mBinding.phone.setText(mResponse.getResult().getPhone());
            // The phone cursor uses the trimmed length. For "5551234  " (9 characters) it lands at
            // 7, before the trailing spaces.
            mBinding.phone.setSelection(mResponse.getResult().getPhone().trim().length());
        }
    }

    @Override
    public void onClick(View view) {

        if (view.getId() == mBinding.profile.getId()) {
            selectProfilePhoto();
        } else if (view.getId() == mBinding.updateBtn.getId()) {
            // An IOException from building the image part is logged and progress is hidden, and no
            // update request is sent.
            try {
                profileUpdate();
            } catch (IOException e) {
                hideProgress();
                e.printStackTrace();
            }
        }
    }

    private void openGallery() {
        // Restricts the picker to photos; the 20 * 1000 = 20000 ms duration applies only to video.
        MediaOptions mediaOptions = new MediaOptions.Builder().selectPhoto().setMaxVideoDuration(20 * 1000).build();
        // Colors the picker with the event color and localizes it with the app language; its
        // result comes back under REQUEST_MEDIA.
        MediaPickerActivity.open(this, REQUEST_MEDIA, mediaOptions, PreferensesHelper.getEventColor(), false, Tool.getApplicationLanguage());
    }

    /**
     * Does nothing until a profile has been loaded. The text parts come from the current field
     * contents plus ids and language from preferences, and the optional image part is named
     * "imageurl".
     */
    private void profileUpdate() throws IOException {

        if (isValid()) {

            showProgress(getContext());
            MultipartBody.Part profileImage = null;

            if (mUri != null) {
                // Builds the image part from the cropped Uri; an IOException from this call
                // propagates to onClick.
                profileImage = MultiPartDataConvert.multiPartImageBody(getContext(), mUri, "imageurl");
            }

            Map<String, RequestBody> map = new HashMap<>();
            map.put("attendee_id", MultiPartDataConvert.requestBody(PreferensesHelper.getAttandeeId()));
            map.put("event_id", MultiPartDataConvert.requestBody(PreferensesHelper.CurrentEvent().getEventId()));
            map.put("device_id", MultiPartDataConvert.requestBody("1"));
            map.put("lang", MultiPartDataConvert.requestBody(Tool.getApplicationLanguage()));
            map.put("name", MultiPartDataConvert.requestBody(mBinding.name.getText().toString()));
            map.put("position", MultiPartDataConvert.requestBody(mBinding.position.getText().toString()));
            map.put("company", MultiPartDataConvert.requestBody(mBinding.company.getText().toString()));
            map.put("email", MultiPartDataConvert.requestBody(mBinding.email.getText().toString()));
            map.put("phone", MultiPartDataConvert.requestBody(mBinding.phone.getText().toString()));

            // On success this posts a ProfileUpdate event, which ProfileFragment handles by
            // reloading its data. A false result shows the server's message, and a null body shows
            // nothing.
            Request.ProfileUpdateCall(getContext(), map, profileImage, (Response<SuccessResponse> response) -> {

                hideProgress();

                SuccessResponse successResponse = response.body();
                if (successResponse != null) {
                    if (successResponse.getResult()) {
                        EventBus.getDefault().post(new ProfileUpdate(true));
                        showPopup(getContext(), getString(R.string.information), getString(R.string.save_change));
                    } else
                        showPopup(getContext(), getString(R.string.error_message), successResponse.getResult_message().getMessage());
                }

                // Whatever the outcome, the profile is fetched again and the form refilled;
                // setViews hides the progress indicator.
                Request.ProfileCall(getContext(), map(), mId, (Response<ProfileResponse> rs) -> {
                    mResponse = rs.body();
                    setViews();
                });
            });
        }
    }

    /**
     * The update needs only a loaded profile; field contents are not checked.
     */
    private boolean isValid() {
        return mResponse != null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case REQUEST_CAMERA_PERMISSION:
                // Capture starts only when the first result is granted; a denial does nothing.
                if (grantResults.length > 0 &&
                        grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    dispatchTakePictureIntent();
                }
                break;
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode,
                                 final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // The three independent checks form a chain. A picked gallery item and a finished camera
        // capture each open the cropper, and the cropper's result is stored by itemSelected.
        if (requestCode == REQUEST_MEDIA && resultCode == RESULT_OK) {

            List<MediaItem> media = MediaPickerActivity.getMediaItemSelected(intent);
            if (media != null && media.size() > 0) {
                // Only the first selected item is used.
                mediaItem = media.get(0);
                setCropImage(mediaItem);
            }
        }

        if (requestCode == REQUEST_CAMERA_PERMISSION && resultCode == RESULT_OK) {
            // The camera wrote its picture to mPhotoFile through the FileProvider Uri, so the
            // file's own Uri is passed to the cropper.
            setCropImageWithUri(Uri.fromFile(mPhotoFile));
        }

        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            Uri resultUri = UCrop.getOutput(intent);
            itemSelected(resultUri);
        }
    }

    /**
     * Crops to a square of at most 500 by 500 pixels into a new randomly named jpg in the app
     * cache directory, styled by getUcropOptions; the result comes back under UCrop.REQUEST_CROP.
     */
    private void setCropImage(MediaItem item) {
        if (item != null)
            UCrop.of(mediaItem.getUriOrigin(), Uri.fromFile(new File(getContext().getCacheDir(), getRandomNumber() + ".jpg")))
                    .withAspectRatio(1, 1)
                    .withMaxResultSize(500, 500)
                    .withOptions(getUcropOptions()).start(getContext(), this, UCrop.REQUEST_CROP);

    }

    private void setCropImageWithUri(Uri photoUri) {
        if (photoUri != null) {
            UCrop.of(photoUri, Uri.fromFile(new File(getContext().getCacheDir(), getRandomNumber() + ".jpg")))
                    .withAspectRatio(1, 1)
                    .withMaxResultSize(500, 500)
                    .withOptions(getUcropOptions()).start(getContext(), this, UCrop.REQUEST_CROP);
        }
    }

    private String getRandomNumber() {
        Random rand = new Random();
        // nextInt(9990000) yields 0 to 9989999, so after adding 10000 the names run from "10000"
        // to "9999999". Names can repeat, and a repeat reuses the same cache file name.
        return String.valueOf(rand.nextInt(9990000) + 10000);
    }

    private UCrop.Options getUcropOptions() {
        UCrop.Options options = new UCrop.Options();
        // The toolbar and status bar colors both come from the stored event color string.
        options.setToolbarColor(Color.parseColor(PreferensesHelper.getEventColor()));
        options.setToolbarTitle(getString(R.string.edit_photo));
        options.setStatusBarColor(Color.parseColor(PreferensesHelper.getEventColor()));
        return options;
    }

    /**
     * Stores the cropped Uri for the next update and shows it in the profile image view.
     */
    private void itemSelected(Uri u) {
        mUri = u;
        GlideBinding.setImageWithGlide(mBinding.profile, mUri);
    }

    private void selectProfilePhoto() {
        // Option 0 requests camera permission, which starts capture once granted; option 1 opens
        // the gallery picker.
        showPopup(getContext(), getString(R.string.select_profile_photo_title), getString(R.string.from_galleri), getString(R.string.from_camera), option -> {
            if (option == 0) {
                requestCameraPermission();
            } else if (option == 1) {
                openGallery();
            }
        });
    }

    @Override
    public void onRefresh() {
        showProgress(getContext());
        Request.ProfileCall(getContext(), map(), mId, (Response<ProfileResponse> response) -> {
            hideProgress();
            mResponse = response.body();
            setViews();
        });
    }

    private void requestCameraPermission() {
        requestPermissions(new String[]{Manifest.permission.CAMERA},
                REQUEST_CAMERA_PERMISSION);
    }

    private boolean hasPermission() {
        int camResult = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return camResult == PackageManager.PERMISSION_GRANTED;
    }

    private void performTakePhotoRequest() {
        if (hasCameraPermission()) {
            dispatchTakePictureIntent();
        } else {
            requestCameraPermission();
        }
    }

    private boolean hasCameraPermission() {
        return ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Starts only when some activity can handle image capture and an image file could be created.
     * The file is exposed to the camera app through the app's FileProvider authority.
     */
    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(getContext().getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = Tool.createImageFile(getContext(), currentPhotoPath);
            } catch (IOException ex) {
            }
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

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept so that onResume has a context for showing the keyboard.
        mContext = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Hides the keyboard when the fragment leaves, pairing with the one shown in onResume.
        hideKeyBoard(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Gives the name field the keyboard each time the screen resumes.
        showKeyBoard(mBinding.name, mContext);
    }
}
