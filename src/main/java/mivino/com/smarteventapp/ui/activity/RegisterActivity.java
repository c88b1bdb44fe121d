/*
 * Registration form. onCreate reads the settings response from preferences to style the form and
 * asks the user for a registration category in a list dialog. Sign-up validates the fields in a
 * fixed order, then sends a multipart request with the form values, an MD5 of the password, the
 * first company event's id and an optional cropped image. On a "success" result it stores login
 * state, fetches init data and opens MainActivity; otherwise it shows the server's title and
 * message. A photo goes through the media picker, then a square UCrop step.
 */
package mivino.com.smarteventapp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.requests.Request;
import mivino.com.smarteventapp.api.response.LoginResponse;
import mivino.com.smarteventapp.api.response.SettingsResponse;
import mivino.com.smarteventapp.databinding.ActivityRegisterBinding;
import mivino.com.smarteventapp.helper.MultiPartDataConvert;
import mivino.com.smarteventapp.helper.PreferensesHelper;
import mivino.com.smarteventapp.helper.Tool;
import mivino.com.smarteventapp.ui.binding.GlideBinding;
import mivino.com.smarteventapp.ui.fragment.home.BaseFragment;

import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import vn.tungdx.mediapicker.MediaItem;
import vn.tungdx.mediapicker.MediaOptions;
import vn.tungdx.mediapicker.activities.MediaPickerActivity;

public class RegisterActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Request code for the media picker, checked separately from UCrop.REQUEST_CROP in
     * onActivityResult.
     */
    private static final int REQUEST_MEDIA = 200;
    private ActivityRegisterBinding mBinding;
    private MediaItem mediaItem;
    /**
     * The image to upload. The request gets an image part only when this is non-null.
     */
    private Uri mUri;
    /**
     * Static, so it is shared by all instances and reassigned on every onCreate.
     */
    private static SettingsResponse settingsResponse;
    /**
     * The category chosen in the dialog, sent as category_type. It stays an empty string until a
     * choice is made.
     */
    private String type = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        settingsResponse = PreferensesHelper.getSettingsResponse();
        setViews();
        setStatusBarColor("#9e9e9e");
        showSelectRegisterType();
    }

    private void showSelectRegisterType() {
        List<String> list = new ArrayList<>();
        list.add("Teknopark");
        list.add("Bakanlık");
        list.add("Diğer");
        // which indexes the list, so the stored type is the chosen label, trimmed.
        Tool.makeAlert(RegisterActivity.this, "", list, false, (dialog, which) -> {
            dialog.dismiss();
            type = list.get(which).trim();
        });
    }

    private void setViews() {
        if (settingsResponse != null
                && settingsResponse.getResult() != null
                && settingsResponse.getResult().getRegisterSettings() != null) {
            SettingsResponse.RegisterSettings registerSettings = settingsResponse.getResult().getRegisterSettings();
            SettingsResponse.EmailPassSettings emailPassSettings = settingsResponse.getResult().getEmailPassSettings();
            // Server values replace the layout defaults only when non-empty.
            if (!TextUtils.isEmpty(registerSettings.getAndroidBack())) {
                GlideBinding.setImageWithGlide(mBinding.registerBack, registerSettings.getAndroidBack());
            }
            if (!TextUtils.isEmpty(emailPassSettings.getRegisterButtonTitle())) {
                mBinding.signUp.setText(emailPassSettings.getRegisterButtonTitle());
            }
            if (!TextUtils.isEmpty(registerSettings.getInput2Placeholder())) {
                mBinding.passwordContainer.setHint(registerSettings.getInput2Placeholder());
            }
        }
        // These hints always come from string resources, whatever the settings say.
        mBinding.nameContainer.setHint(getString(R.string.name));
        mBinding.phoneContainer.setHint(getString(R.string.phone));
        mBinding.companyContainer.setHint(getString(R.string.teknokent));
        mBinding.positionContainer.setHint(getString(R.string.position));
        // When register settings exist, the password hint ends up as their placeholder whatever
        // its value, because this runs after the guarded assignment above.
        if (settingsResponse != null
                && settingsResponse.getResult() != null
                && settingsResponse.getResult().getRegisterSettings() != null) {
            mBinding.passwordContainer.setHint(settingsResponse.getResult().getRegisterSettings().getInput2Placeholder());
        }
        mBinding.emailContainer.setHint(getString(R.string.email));
        mBinding.signUp.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == mBinding.signUp.getId()) {
            try {
                // An IOException from building the image part is only logged, and no request is
                // sent.
                callRegisterService();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private void callRegisterService() throws IOException {
        if (isValid()) {
            showProgres(RegisterActivity.this);
            MultipartBody.Part img = null;
            if (mUri != null)
                img = MultiPartDataConvert.multiPartImageBody(getApplicationContext(), mUri, "imageurl");
            Map<String, RequestBody> map = new HashMap<>();
            map.put("company_id", MultiPartDataConvert.requestBody(PreferensesHelper.getCompany_id()));
            map.put("lang", MultiPartDataConvert.requestBody(Tool.getApplicationLanguage()));
            // device_id is always sent as "1".
            map.put("device_id", MultiPartDataConvert.requestBody("1"));
            // identity_number and email both take the email field's trimmed text.
            map.put("identity_number", MultiPartDataConvert.requestBody(mBinding.email.getText().toString().trim()));
            // The password is trimmed before hashing, so leading and trailing spaces do not change
            // the hash.
            map.put("password", MultiPartDataConvert.requestBody(Tool.MD5(mBinding.password.getText().toString().trim())));
            map.put("name", MultiPartDataConvert.requestBody(mBinding.name.getText().toString().trim()));
            map.put("email", MultiPartDataConvert.requestBody(mBinding.email.getText().toString().trim()));
            map.put("company", MultiPartDataConvert.requestBody(mBinding.company.getText().toString().trim()));
            map.put("position", MultiPartDataConvert.requestBody(mBinding.position.getText().toString().trim()));
            map.put("registration_type", MultiPartDataConvert.requestBody("Basic"));
            map.put("category_type", MultiPartDataConvert.requestBody(type));
            // Needs a stored settings response with at least one company event; an empty list
            // throws IndexOutOfBoundsException here.
            String event_id =  PreferensesHelper.getSettingsResponse().getResult().getCompanyEvents().get(0).getEventId();
            map.put("event_id",MultiPartDataConvert.requestBody(event_id));
            // The event id and the phone (saved as TC) are stored before the request, so they
            // persist even if registration fails. MultiEventListScreenActivity later sends that TC
            // as tc_no.
            PreferensesHelper.setEvent_id(event_id);
            String phone = mBinding.phone.getText().toString().trim();
            map.put("phone", MultiPartDataConvert.requestBody(phone));
            PreferensesHelper.setTC(phone);
            Request.RegisterCall(RegisterActivity.this, map, img, response -> {
                hideProgres();
                LoginResponse loginResponse = response.body();
                // Success depends only on the result message type being exactly "success"; any
                // other value shows the popup.
                if (loginResponse.getResultMessage().getType().equals("success")) {
                    PreferensesHelper.setLoginResponse(loginResponse);
                    PreferensesHelper.setAttandeeId(loginResponse.getResult().getId());
                    PreferensesHelper.setIsLogin(true);
                    PreferensesHelper.setEventSelected(true);
                    // The init response is stored before MainActivity opens. MainActivity then
                    // uses the cache if its menu is non-empty, instead of calling init again.
                    Request.InitCall(RegisterActivity.this, map(), response1 -> {
                        hideProgres();
                        PreferensesHelper.setInitResponse(response1.body());
                        openAnotherActivity(RegisterActivity.this, MainActivity.class);
                        finish();
                    });
                } else {
                    hideProgres();
                    showPopup(RegisterActivity.this, loginResponse.getResultMessage().getTitle(), loginResponse.getResultMessage().getMessage());
                }
            });
        }
    }

    private boolean isValid() {
        // Checks run as name, email, position, company, password, phone, and stop at the first
        // failure. The scroll target is the field height times a fixed factor. For example, a 100
        // px email field scrolls to y = 500.
        if (mBinding.name.getText() == null || mBinding.name.getText().toString().trim().length() == 0) {
            setFormItemError(mBinding.name);
            mBinding.container.smoothScrollTo(0, mBinding.name.getHeight() * 1);
            return false;
        }
        if (mBinding.email.getText() == null || mBinding.email.getText().toString().trim().length() == 0 || !BaseFragment.checkEmailFormat(mBinding.email.getText().toString().trim())) {
            setFormItemError(mBinding.email);
            mBinding.container.smoothScrollTo(0, mBinding.email.getHeight() * 5);
            return false;
        }
        if (mBinding.position.getText() == null || mBinding.position.getText().toString().trim().length() == 0) {
            setFormItemError(mBinding.position);
            mBinding.container.smoothScrollTo(0, mBinding.position.getHeight() * 6);
            return false;
        }
        if (mBinding.company.getText() == null || mBinding.company.getText().toString().trim().length() == 0) {
            setFormItemError(mBinding.company);
            mBinding.container.smoothScrollTo(0, mBinding.company.getHeight() * 6);
            return false;
        }
        if (mBinding.password.getText() == null || mBinding.password.getText().toString().trim().length() == 0) {
            setFormItemError(mBinding.password);
            mBinding.container.smoothScrollTo(0, mBinding.password.getHeight() * 2);
            return false;
        }
        // The phone needs at least 10 characters after trimming: "555123456" (9) fails. The
        // characters themselves are not checked.
        if (mBinding.phone.getText() == null || mBinding.phone.getText().toString().trim().length() == 0 || (mBinding.phone.getText().toString().trim().length() < 10)) {
            setFormItemError(mBinding.phone);
            mBinding.container.smoothScrollTo(0, mBinding.phone.getHeight() * 6);
            return false;
        }

        return true;
    }

    private void setFormItemError(EditText editText) {
        // Focusing after setError makes the error show on the field the user must fix.
        editText.setError(getString(R.string.error));
        editText.requestFocus();
    }

    private void openGallery() {
        // Photos only. The video limit is 1000 * 20 = 20,000 ms.
        MediaOptions options = new MediaOptions.Builder()
                .selectPhoto()
                .setMaxVideoDuration(1000 * 20)
                .build();
        MediaPickerActivity.open(RegisterActivity.this, REQUEST_MEDIA, options, PreferensesHelper.getEventColor(), false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_MEDIA && resultCode == RESULT_OK) {
            // Only the first selected item is used.
            List<MediaItem> mMediaSelectedList = MediaPickerActivity.getMediaItemSelected(data);
            if (mMediaSelectedList != null && mMediaSelectedList.size() > 0) {
                mediaItem = mMediaSelectedList.get(0);
                setCropImage(mediaItem);
            }
        }
        // A separate check, because the crop result comes back under UCrop's own request code and
        // not REQUEST_MEDIA.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            itemSelected(UCrop.getOutput(data));
        }
    }

    private void setCropImage(MediaItem mediaItem) {
        if (mediaItem != null) {
            // The cropped file is written to the cache directory under a random name, with a 1:1
            // aspect ratio and at most 500×500.
            UCrop.of(mediaItem.getUriOrigin(), Uri.fromFile(new File(getCacheDir(), getRandomNumber() + ".jpg")))
                    .withAspectRatio(1, 1)
                    .withMaxResultSize(500, 500)
                    .withOptions(getUcropOptions())
                    .start(this);
        }
    }

    private String getRandomNumber() {
        // nextInt(9990000) gives 0..9989999; adding 10000 gives 10000..9999999, so names have 5 to
        // 7 digits and may repeat.
        return String.valueOf(new Random().nextInt(9990000) + 10000);
    }

    private UCrop.Options getUcropOptions() {
        UCrop.Options options = new UCrop.Options();
        // Color.parseColor throws for a null or malformed stored colour. Unlike the event list
        // screen, no fallback colour is used here.
        options.setToolbarColor(Color.parseColor(PreferensesHelper.getEventColor()));
        options.setStatusBarColor(Color.parseColor(PreferensesHelper.getEventColor()));
        return options;
    }

    private void itemSelected(Uri mUri) {
    }
}
