/*
 * Lets the user write a social-wall post with at most one photo or short video, then upload it. On
 * creation it checks storage permission and loads device photos into a horizontal strip through a
 * CursorLoader. Tapping a thumbnail, a camera video, or a photo that comes back from
 * PostWallAddActivity all reach itemSelected, which stores the chosen uri in mUri and swaps the
 * strip for a preview. Gallery-picker results and camera photos first go to PostWallAddActivity,
 * whose answer returns through onActivityResult. On share, sendData builds the multipart fields
 * and compresses a video into Downloads before uploading it, while other posts go straight to the
 * request. A successful upload pops the screen and posts a PostWallUpdate event.
 */
package mivino.com.smarteventapp.ui.fragment.modules.social_wall;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.model.Toolbar;
import mivino.com.smarteventapp.api.requests.Request;
import mivino.com.smarteventapp.databinding.FragmentSendPostBinding;
import mivino.com.smarteventapp.helper.CustomImageView;
import mivino.com.smarteventapp.helper.EventBus.PostWallUpdate;
import mivino.com.smarteventapp.helper.MultiPartDataConvert;
import mivino.com.smarteventapp.helper.NavigationHelper;
import mivino.com.smarteventapp.helper.PreferensesHelper;
import mivino.com.smarteventapp.helper.Tool;
import mivino.com.smarteventapp.helper.Util;
import mivino.com.smarteventapp.ui.adapter.HorizontalImageListAdapter;
import mivino.com.smarteventapp.ui.binding.GlideBinding;
import mivino.com.smarteventapp.ui.fragment.home.BaseFragment;
import mivino.com.smarteventapp.ui.fragment.modules.editphoto.PostWallAddActivity;
import mivino.com.smarteventapp.ui.interfaces.OnItemClicked;
import mivino.com.utility.view.text.TextViewWithFont;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.vincent.videocompressor.VideoCompress;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import vn.tungdx.mediapicker.MediaItem;
import vn.tungdx.mediapicker.MediaOptions;
import vn.tungdx.mediapicker.activities.MediaPickerActivity;
import vn.tungdx.mediapicker.utils.MediaUtils;

/**
 * Serves as its own loader callback, thumbnail click target (for both uri and string clicks) and
 * remove-button listener, so every path funnels into the same selection state below.
 */
public class SendPostFragment extends BaseFragment implements LoaderManager.LoaderCallbacks<Cursor>, OnItemClicked, View.OnClickListener {

    private Context mContext;
    private FragmentSendPostBinding mBinding;
    /**
     * Request codes keep the permission, picker and editor results apart. Camera capture uses the
     * literal 1 with startActivityForResult, a separate channel from REQUEST_CAMERA_PERMISSION's
     * use in requestPermissions.
     */
    private static final int REQUEST_MEDIA = 200, REQUEST_CAMERA_PERMISSION = 1, REQUEST_READ_EXTERNAL_STORAGE = 100, FILE_PERMISSION = 4002, SENDER_ACTIVITY_REQUEST = 7001,
            ADD_ACTIVITY_REQUEST = 1008;
    /**
     * The currently attached media. When null, sendData posts a text-only "comment"; otherwise
     * isSelectedItemPhoto decides whether it is sent as an image or a video.
     */
    private Uri mUri = null;
    private MediaItem mediaItem;
    /**
     * isImageSelected turns true only when the strip's slide-out animation ends, so for the first
     * 200 ms after a pick the text watcher still treats the post as media-less.
     */
    private boolean isImageSelected = false, isSelectedItemPhoto;
    private BottomSheetDialog mBottomSheetDialog;
    private View sheetView;
    /**
     * Set just before the photo capture starts, so onActivityResult can find the picture, because
     * that capture returns no data uri.
     */
    private File mPhotoFile;
    private static final String LOADER_EXTRA_URI = "loader_extra_uri";
    private static final String LOADER_EXTRA_PROJECT = "loader_extra_project";
    private LinearLayout photoLinearLayout, videoLinearLayout;
    private TextViewWithFont videoText, photoText;
    private RelativeLayout postItem;
    private Uri videoUri;
    private CustomImageView postImage;
    private String currentPhotoPath;
    private ArrayList<Uri> editPathList;

    private String inputPath;
    private String outputPath;
    /**
     * Resolved once, when the fragment is constructed; compressed videos are written here and
     * deleted after a successful upload.
     */
    private String outputDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
    private long startTime;
    private long endTime;
    /**
     * Reused lists that sendDataEditPhotos resets to exactly one entry before each launch of the
     * editor.
     */
    private List<Uri> uris = new ArrayList<>();
    private List<String> paths = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false, because the fragment manager adds the returned root
        // view itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_send_post, container, false);
        Tool.customizeGradientView(mBinding.linearContainer);
        mBinding.toolBar.setToolbar(new Toolbar(getString(R.string.share)));
        mBinding.share.setText(getString(R.string.share));
        mBinding.postComment.setHint(getString(R.string.post_hint));

        mBinding.postRemove.setOnClickListener(this);
        postItem = mBinding.getRoot().findViewById(R.id.post_item);
        postImage = mBinding.getRoot().findViewById(R.id.post_image);

        // Starts loading the thumbnail strip right away, or asks for storage permission first;
        // onRequestPermissionsResult resumes the load once it is granted.
        performRequestMedia();
        // The share button starts disabled because the comment is empty and nothing is attached
        // yet.
        shareStatus(false);
        setListener();

        return mBinding.getRoot();
    }

    private void setListener() {

        mBinding.postComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Share stays enabled while there is text, or while media is attached even if the
                // text is cleared; both empty disables it.
                if (s.toString().length() > 0)
                    shareStatus(true);
                else if (!isImageSelected)
                    shareStatus(false);
                else
                    shareStatus(true);

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Playback is paused first so the preview does not keep running while the upload and its
        // progress dialog take over.
        mBinding.share.setOnClickListener(v -> {
            pauseVideoPlayer();
            sendData();
        });



    }

    private void sendData() {
        try {
            MultipartBody.Part mMultipartBody = null;
            MultipartBody.Part videoThumb = null;
            Map<String, RequestBody> requestBodyHashMap = new HashMap<>();
            // A tap with neither text nor media does nothing, as a second guard besides the
            // disabled button.
            if (isImageSelected || mBinding.postComment.getText().length() > 0) {
                requestBodyHashMap.put("attendee_id", MultiPartDataConvert.requestBody(PreferensesHelper.getAttandeeId()));
                requestBodyHashMap.put("comment", MultiPartDataConvert.requestBody(mBinding.postComment.getText().toString().trim()));
                requestBodyHashMap.put("event_id", MultiPartDataConvert.requestBody(PreferensesHelper.CurrentEvent().getEventId()));
                // The device id is always the constant "1".
                requestBodyHashMap.put("device_id", MultiPartDataConvert.requestBody("1"));
                requestBodyHashMap.put("lang", MultiPartDataConvert.requestBody(Tool.getApplicationLanguage()));
                if (mUri != null) {
                    if (isSelectedItemPhoto) {
                        // Photos are sent as a single "media" part with media_type "image"; the
                        // request then goes through the direct branch below because videoThumb
                        // stays null.
                        mMultipartBody = MultiPartDataConvert.multiPartImageBody(getContext(), mUri, "media");
                        requestBodyHashMap.put("media_type", MultiPartDataConvert.requestBody("image"));
                    } else {
                        requestBodyHashMap.put("media_type", MultiPartDataConvert.requestBody("video"));
                        String filePath = null;
                        try {
                            // A failed path lookup leaves filePath null and is swallowed, so
                            // thumbnail creation below just yields null bitmaps.
                            filePath = Util.getFilePath(getContext(), mUri);
                        } catch (URISyntaxException e) {
                        }
                        // Three thumbnail sizes are tried in the order full-screen, micro, mini,
                        // and the first non-null one becomes the "media_thumb" part.
                        Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(filePath, MediaStore.Images.Thumbnails.FULL_SCREEN_KIND);
                        Bitmap bitmap1 = ThumbnailUtils.createVideoThumbnail(filePath, MediaStore.Images.Thumbnails.MICRO_KIND);
                        Bitmap bitmap2 = ThumbnailUtils.createVideoThumbnail(filePath, MediaStore.Images.Thumbnails.MINI_KIND);
                        postImage.setVisibility(View.VISIBLE);

                        if (bitmap != null) {
                            videoThumb = MultiPartDataConvert.multiPartThumBody(getContext(), mUri, bitmap, "media_thumb");
                        } else if (bitmap1 != null) {
                            videoThumb = MultiPartDataConvert.multiPartThumBody(getContext(), mUri, bitmap1, "media_thumb");
                        } else if (bitmap2 != null) {
                            videoThumb = MultiPartDataConvert.multiPartThumBody(getContext(), mUri, bitmap2, "media_thumb");
                        }
                    }
                } else {
                    // No attachment means a text-only post, marked with media_type "comment".
                    requestBodyHashMap.put("media_type", MultiPartDataConvert.requestBody("comment"));
                }
                // A video is recognised here by a thumbnail having been built. If none could be
                // made, videoThumb stays null and the post goes through the direct call with
                // mMultipartBody still null.
                if (videoThumb != null) {

                    // The compressed output is named "VID_" plus a yyyyMMdd_HHmmss timestamp in
                    // the device locale, inside the Downloads directory.
                    String outputPath = outputDir + File.separator + "VID_" + new SimpleDateFormat("yyyyMMdd_HHmmss", getLocale()).format(new Date()) + ".mp4";
                    try {
                        // Compression runs asynchronously; the upload happens later in its
                        // onSuccess, which also shows the progress dialog through onStart.
                        compressVideoCapture(Util.getFilePath(getContext(), mUri), outputPath, videoThumb, requestBodyHashMap);

                    } catch (URISyntaxException e) {
                        hideProgress();
                    }
                } else {
                    showProgress(getContext());
                    // Both the success path here and the compressed-video path end the same way:
                    // close the dialog, leave the screen, and notify the wall through EventBus so
                    // it refreshes.
                    Request.SocialWallPostCall(getContext(), requestBodyHashMap, mMultipartBody, response -> {
                        hideProgress();
                        NavigationHelper.popBackStack();
                        EventBus.getDefault().post(new PostWallUpdate(true));

                    });
                }
            }

        } catch (IOException e) {
            hideProgress();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked; for FILE_PERMISSION that is
        // READ_EXTERNAL_STORAGE, the first entry of the requested array.
        switch (requestCode) {
            case REQUEST_CAMERA_PERMISSION:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // The camera grant opens the photo/video chooser sheet rather than a capture
                    // directly.
                    showBottomSheet();
                }
                break;
            case FILE_PERMISSION:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    requestPhotos();

                }
                break;

            default:
                // Any other request code that was granted also reloads the photo strip.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    requestPhotos();
                }
                break;
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This check tests the result code, not the request code, so any result returning
        // SENDER_ACTIVITY_REQUEST is read as an edited-media list. Its first uri becomes the
        // selection.
        if (resultCode == SENDER_ACTIVITY_REQUEST) {
            editPathList = data.getExtras().getParcelableArrayList("editPathList");
            if (editPathList != null && editPathList.size() > 0) {
                itemSelected(editPathList.get(0));

            }
        }
        // The three checks are independent ifs, so one result can match more than one of them.
        if (requestCode == REQUEST_MEDIA) {
            if (resultCode == Activity.RESULT_OK) {
                List<MediaItem> mDateSelected = MediaPickerActivity.getMediaItemSelected(data);
                if (mDateSelected != null && mDateSelected.size() > 0) {
                    mediaItem = mDateSelected.get(0);
                    Uri uri = mediaItem.getUriOrigin();
                    String path = mediaItem.getPathOrigin(mContext);

                    // MediaItem type 1 marks a photo; the result is then sent through the editor,
                    // which reports back via the result-code branch above.
                    isSelectedItemPhoto = mDateSelected.get(0).getType() == 1;
                    sendDataEditPhotos(mediaItem.getUriOrigin(), mediaItem.getPathOrigin(mContext));
                }
            }
        }
        // Request code 1 is shared by photo and video capture, and the two are told apart by
        // whether a data uri came back.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // A photo capture returns no data uri; reset so an earlier video is not reused
            videoUri = data != null ? data.getData() : null;
            if (videoUri != null) {
                itemSelected(videoUri);
            } else {
                // Camera photos go to the editor as a file uri built from the file created in
                // dispatchTakePictureIntent.
                sendDataEditPhotos(Uri.fromFile(mPhotoFile), mPhotoFile.getAbsolutePath());
            }
        }

    }

    private void sendDataEditPhotos(Uri uri, String absolutePath) {
        // Clearing first keeps each editor launch to a single item, although the extras are lists.
        if (uris.size() > 0) uris.clear();
        if (paths.size() > 0) paths.clear();
        uris.add(uri);
        paths.add(absolutePath);
        Intent intent = new Intent(mContext, PostWallAddActivity.class);
        intent.putParcelableArrayListExtra("uriList", new ArrayList<>(uris));
        intent.putStringArrayListExtra("pathlist", new ArrayList<>(paths));
        // Copies are passed so later changes to the reused fields do not reach the intent.
        startActivityForResult(intent, ADD_ACTIVITY_REQUEST);
    }

    @Override
    public void onItemClicked(Uri uri) {

        itemSelected(uri);
    }

    @Override
    public void onItemClicked(String s) {
        // The "camera" tile asks for camera permission, which opens the chooser sheet once
        // granted; every other string is treated as a gallery media kind.
        if (s.equals("camera")) {
            if (getActivity() != null)
                hideKeyBoard(getActivity());
            requestCameraPermission();
        } else
            openGallery(s);
    }

    private void showBottomSheet() {
        mBottomSheetDialog = new BottomSheetDialog(getContext());
        // Inflated without a parent because the dialog's setContentView attaches it.
        sheetView = getActivity().getLayoutInflater().inflate(R.layout.send_socialwall_bottom_sheet, null);
        mBottomSheetDialog.setContentView(sheetView);
        bottomSheetSetViews();

        mBottomSheetDialog.show();
        // Listeners are wired after bottomSheetSetViews has looked up the layouts, because they
        // are attached to those views.
        bottomSheetSetListeners();

    }

    private void bottomSheetSetViews() {
        photoText = sheetView.findViewById(R.id.photo_text);
        videoText = sheetView.findViewById(R.id.video_text);
        photoLinearLayout = sheetView.findViewById(R.id.photo_linear_layout);
        videoLinearLayout = sheetView.findViewById(R.id.video_linear_layout);

        photoText.setText(getString(R.string.photo));
        videoText.setText(getString(R.string.video));
    }

    private void bottomSheetSetListeners() {
        photoLinearLayout.setOnClickListener(v -> {
            // The keyboard is hidden and the sheet dismissed before the camera launches, so
            // neither is left over the camera screen.
            hideKeyboardNewVersion(mBinding.postComment);
            mBottomSheetDialog.dismiss();
            dispatchTakePictureIntent();

        });
        videoLinearLayout.setOnClickListener(v -> {
            hideKeyboardNewVersion(mBinding.postComment);
            mBottomSheetDialog.dismiss();
            dispatchTakeVideoIntent();

        });
    }

    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // If no camera app can handle the intent, the tap silently does nothing.
        if (takePictureIntent.resolveActivity(getContext().getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                // A failure to create the file leaves photoFile null, which skips the launch
                // below.
                photoFile = Tool.createImageFile(getContext(), currentPhotoPath);

            } catch (IOException ex) {
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The authority string must match a FileProvider declared in the manifest, or
                // getUriForFile throws IllegalArgumentException.
                Uri photoURI = FileProvider.getUriForFile(getContext(),
                        "mivino.com.smarteventapp.fileprovider", photoFile);
                mPhotoFile = photoFile;
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, 1);
            }
        }

    }

    private void dispatchTakeVideoIntent() {
        Intent takeVideoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        // The capture limit is 15 seconds, matching the picker's 15000 ms video limit in
        // openGallery.
        takeVideoIntent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 15);
        if (takeVideoIntent.resolveActivity(getContext().getPackageManager()) != null)
            startActivityForResult(takeVideoIntent, 1);
    }

    private void openGallery(String s) {
        MediaOptions.Builder builder = new MediaOptions.Builder();
        // "video" opens the picker in video mode capped at 15000 ms; any other string opens it in
        // photo mode. Both use the event colour and the app language.
        MediaPickerActivity.open(this, REQUEST_MEDIA, s.equals("video") ? builder.selectVideo().setMaxVideoDuration(15000).build() : builder.selectPhoto().build(), PreferensesHelper.getEventColor(), false, Tool.getApplicationLanguage());
    }

    private void itemSelected(Uri uri) {
        if (getActivity() != null)
            hideKeyBoard(getActivity());
        // Media whose type cannot be resolved, or is neither image nor video, is ignored and
        // leaves the current selection unchanged.
        if (uri != null && getMimeType(uri) != null)
            if (getMimeType(uri).toLowerCase().contains("image")) {
                shareStatus(true);
                mUri = uri;
                isSelectedItemPhoto = true;
                // A photo selection hides the video views and the video-remove button, so only the
                // postRemove button can clear it.
                GlideBinding.setImageWithGlide(postImage, uri);
                postImage.setVisibility(View.VISIBLE);
                mBinding.postVideo.setVisibility(View.GONE);
                mBinding.postVideoRemove.setVisibility(View.GONE);
                postItem.setVisibility(View.VISIBLE);
                // The thumbnail strip slides down by its own height over 200 ms and is then
                // removed from layout.
                mBinding.bottomGalleri.animate()
                        .translationY(mBinding.bottomGalleri.getHeight())
                        .setDuration(200)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                isImageSelected = true;
                                mBinding.bottomGalleri.setVisibility(View.GONE);
                            }
                        });
            } else if (getMimeType(uri).toLowerCase().contains("video")) {
                shareStatus(true);
                mUri = uri;
                postItem.setVisibility(View.VISIBLE);
                postImage.setVisibility(View.GONE);

                mBinding.postVideo.setVisibility(View.VISIBLE);
                mBinding.postVideoRemove.setVisibility(View.VISIBLE);
                // A fresh MediaController is attached on each video selection and playback starts
                // at once.
                MediaController mediaController = new
                        MediaController(getContext());
                mediaController.setMediaPlayer(mBinding.postVideo);
                mBinding.postVideo.setMediaController(mediaController);
                mBinding.postVideo.setVideoURI(mUri);
                mBinding.postVideo.start();
                mBinding.bottomGalleri.animate()
                        .translationY(mBinding.bottomGalleri.getHeight())
                        .setDuration(200)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                isImageSelected = true;
                                mBinding.bottomGalleri.setVisibility(View.GONE);
                            }
                        });
            }

    }

    /**
     * Reverses itemSelected for photos: clears the uri and type, hides the preview and slides the
     * strip back into place.
     */
    private void itemUnSelected() {
        shareStatus(false);
        mUri = null;
        isSelectedItemPhoto = false;
        postItem.setVisibility(View.GONE);
        // Made visible before the animation starts, so the slide back up can be seen;
        // isImageSelected is reset only when the animation ends.
        mBinding.bottomGalleri.setVisibility(View.VISIBLE);
        mBinding.bottomGalleri.animate()
                .translationY(0)
                .setDuration(200)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        isImageSelected = false;
                        mBinding.bottomGalleri.setVisibility(
                                View.VISIBLE);
                    }
                });
    }

    /**
     * Same reset as itemUnSelected, but it also stops the playback started in itemSelected.
     */
    private void itemUnSelectedVideo() {
        shareStatus(false);
        mUri = null;
        isSelectedItemPhoto = false;
        postItem.setVisibility(View.GONE);
        mBinding.postVideo.stopPlayback();
        mBinding.postVideo.setVisibility(View.GONE);
        mBinding.bottomGalleri.setVisibility(View.VISIBLE);
        mBinding.bottomGalleri.animate()
                .translationY(0)
                .setDuration(200)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        isImageSelected = false;
                        mBinding.bottomGalleri.setVisibility(
                                View.VISIBLE);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // The two remove buttons are told apart by id; the video one also stops playback.
        if (v.getId() == mBinding.postRemove.getId())
            itemUnSelected();
        else if (v.getId() == mBinding.postVideoRemove.getId())
            itemUnSelectedVideo();
    }

    private void requestPhotos() {
        // Loads only device photos into the strip, through the loader set up in requestMedia.
        requestMedia(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaUtils.PROJECT_PHOTO,
                false /* isRestart */);
    }

    /**
     * Loader id 0 is the only loader. initLoader reuses an existing load with the same id, while
     * restartLoader replaces it with the new arguments.
     */
    private void requestMedia(Uri uri, String[] project, boolean isRestart) {
        final Bundle args = new Bundle();
        args.putStringArray(LOADER_EXTRA_PROJECT, project);
        // The uri travels as a string in the bundle and is parsed back in onCreateLoader.
        args.putString(LOADER_EXTRA_URI, uri.toString());
        if (isRestart) {
            getLoaderManager().restartLoader(0, args, this);
        } else {
            getLoaderManager().initLoader(0, args, this);
        }
    }

    /**
     * A new adapter is built for each delivered cursor, laid out horizontally, with this fragment
     * as its click target.
     */
    private void bindData(Cursor data) {
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(),
                LinearLayoutManager.HORIZONTAL,
                false);
        final HorizontalImageListAdapter imageListAdapter = new HorizontalImageListAdapter(data,
                getContext(), this);
        mBinding.recycler.setLayoutManager(linearLayoutManager);
        mBinding.recycler.setAdapter(imageListAdapter);
    }


    private void performRequestMedia() {
        // Only WRITE_EXTERNAL_STORAGE is checked, but the request that follows asks for read and
        // write together.
        if (hasPermission()) {
            requestPhotos();
        } else {
            requestReadingExternalStoragePermission();
        }
    }

    private void requestReadingExternalStoragePermission() {
        requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                FILE_PERMISSION);
    }

    private void requestCameraPermission() {
        requestPermissions(new String[]{Manifest.permission.CAMERA},
                REQUEST_CAMERA_PERMISSION);
    }

    private boolean hasPermission() {
        int permissionStatus = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return permissionStatus == PackageManager.PERMISSION_GRANTED;
    }

    private void performTakePhotoRequest() {
        if (!hasCameraPermission())
            requestCameraPermission();
    }

    private boolean hasCameraPermission() {
        int cameraPermission = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA);
        return cameraPermission == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Passing false does not always disable sharing: non-empty comment text keeps the button
     * active.
     */
    private void shareStatus(boolean isSelect) {
        if (isSelect) {
            mBinding.share.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.share_back_active));
            // The active tint comes from the event colour string; Color.parseColor throws if that
            // string is not a valid colour.
            mBinding.share.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(PreferensesHelper.getEventColor())));
            mBinding.share.setClickable(true);
        } else {
            if (mBinding.postComment.getText().length() != 0 && !mBinding.postComment.getText().equals("") && !mBinding.postComment.getText().toString().isEmpty()) {

                mBinding.share.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.share_back_active));
                mBinding.share.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(PreferensesHelper.getEventColor())));
                mBinding.share.setClickable(true);
            } else {
                mBinding.share.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.share_back));
                // The inactive state uses the gray2 colour and makes the button unclickable, so
                // its listener is not triggered.
                mBinding.share.setBackgroundTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.gray2)));
                mBinding.share.setClickable(false);
            }
        }
    }

    /**
     * Returns null for a null uri or a uri without a scheme. Content uris ask the ContentResolver;
     * other schemes, such as file uris, fall back to the extension. For example, a file uri ending
     * in a.JPG gives "jpg", which maps to image/jpeg.
     */
    public String getMimeType(Uri uri) {
        String mimeType = null;
        if (uri != null && uri.getScheme() != null) {
            if (uri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
                ContentResolver cr = Objects.requireNonNull(getContext()).getContentResolver();
                mimeType = cr.getType(uri);
            } else {
                String fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
                mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                        fileExtension.toLowerCase());
            }
            return mimeType;
        }
        return mimeType;
    }

    @NonNull
    @Override
    public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
        // Rebuilds the query from the arguments stored by requestMedia.
        final Uri uri = Uri.parse(args.getString(LOADER_EXTRA_URI));
        final String[] projection = args.getStringArray(LOADER_EXTRA_PROJECT);
        // The gallery is sorted newest first by the media store's date_added column.
        return new CursorLoader(mContext, uri, projection, null, null, "date_added DESC");
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
        // Each finished load rebinds the strip with a new adapter.
        bindData(data);
    }

    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept so the loader, the picker and the intents have a Context to use.
        mContext = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (getActivity() != null)
            hideKeyBoard(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Brings up the keyboard on the comment field each time the screen returns to the
        // foreground.
        showKeyBoard(mBinding.postComment, mContext);
    }

    /**
     * Picks the primary locale, which is used for the timestamps in file names and log lines.
     */
    private Locale getLocale() {
        Locale locale;
        Configuration config = getResources().getConfiguration();

        // Check if at least Android N (7.0, API level 24)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // API 24 and above expose a locale list, and its first entry is the primary locale.
            locale = getSystemLocale(config);
        } else {
            locale = getSystemLocaleLegacy(config);
        }

        return locale;
    }

    public Locale getSystemLocaleLegacy(Configuration config) {
        // Before API 24 the configuration holds a single locale field.
        return config.locale;
    }

    @TargetApi(24)
    public static Locale getSystemLocale(Configuration config) {
        return config.getLocales().get(0);
    }

    private void compressVideoCapture(String inputPath, String outputPath, MultipartBody.Part videoThumb, Map<String, RequestBody> requestBodyHashMap) {
        // compressVideoLow writes a reduced copy to outputPath and reports back through these
        // callbacks.
        VideoCompress.compressVideoLow(inputPath, outputPath, new VideoCompress.CompressListener() {
            @Override
            public void onStart() {
                showProgress(getContext());
                startTime = System.currentTimeMillis();
                // Util.writeFile records timing lines such as the start time.
                Util.writeFile(getContext(), "Start at: " + new SimpleDateFormat("HH:mm:ss", getLocale()).format(new Date()) + "\n");
            }

            @Override
            public void onSuccess() {
                endTime = System.currentTimeMillis();
                Util.writeFile(getContext(), "End at: " + new SimpleDateFormat("HH:mm:ss", getLocale()).format(new Date()) + "\n");
                // The elapsed time uses integer division, so, for example, 5500 ms between start
                // and end is written as "Total: 5s".
                Util.writeFile(getContext(), "Total: " + ((endTime - startTime) / 1000) + "s\n");
                Util.writeFile(getContext());
                File file = new File(outputPath);
                MultipartBody.Part body = null;
                try {
                    // The compressed file, not the original, becomes the "media" part; the
                    // thumbnail and fields come unchanged from sendData.
                    body = MultiPartDataConvert.multiPartVideoBody(getContext(), Uri.fromFile(file), "media");
                    sendDataWithCompressSuccess(file, body, videoThumb, requestBodyHashMap);
                } catch (IOException e) {
                    hideProgress();
                }
            }

            @Override
            public void onFail() {
                endTime = System.currentTimeMillis();
                Util.writeFile(getContext(), "Failed Compress!!!" + new SimpleDateFormat("HH:mm:ss", getLocale()).format(new Date()));
                // A failed compression only hides the progress dialog; nothing is uploaded and the
                // screen stays open.
                hideProgress();
            }

            @Override
            public void onProgress(float percent) {
            }
        });
    }

    private void sendDataWithCompressSuccess(File file, MultipartBody.Part body, MultipartBody.Part videoThumb, Map<String, RequestBody> requestBodyHashMap) {
        // Uses the Request overload that also carries the thumbnail part, and otherwise finishes
        // like the direct post in sendData.
        Request.SocialWallPostCall(getContext(), requestBodyHashMap, body, videoThumb, response -> {
            hideProgress();
            NavigationHelper.popBackStack();
            EventBus.getDefault().post(new PostWallUpdate(true));
            // The compressed copy in Downloads is deleted once the response callback runs.
            file.delete();

        });
    }

    private void pauseVideoPlayer() {
        // Pauses only when the video view is currently playing.
        if (mBinding.postVideo != null)
            if (mBinding.postVideo.isPlaying())
                mBinding.postVideo.pause();
    }

}
