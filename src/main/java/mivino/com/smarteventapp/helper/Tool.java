/*
 * Collects stateless helpers used across screens, plus one piece of shared state: the static
 * progress dialog that showProgress and hideProgress manage together, so every show needs a
 * matching hide on each path. Helpers that depend on settings read PreferensesHelper at call time,
 * so they follow the latest saved event settings. Sharing helpers build ACTION_SEND intents whose
 * file URIs come from FILE_PROVIDER, and image sharing hands the download to ShareFileFromUrl.
 */
package mivino.com.smarteventapp.helper;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import mivino.com.utility.dialog.blurDialog.OnClick;
import mivino.com.utility.dialog.blurDialog.OnDialogClick;
import mivino.com.utility.view.input.EditTextWithFont;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Static helpers shared by every screen: the progress dialog, popups and alerts, language and
 * device facts, image files for the camera, sharing, the gradient background, keyboard, e-mail
 * and phone intents, date text and MD5.
 */
public class Tool {
    /**
     * Authority of the FileProvider declared in the manifest.
     */
    public static final String FILE_PROVIDER = "mivino.com.smarteventapp.fileprovider";

    /**
     * Holds the dialog from showProgress until hideProgress; it keeps the Context it was built
     * with, so a dialog left open keeps that activity reachable.
     */
    private static ProgressDialog mProgress;

    /**
     * Module types of the event menu. Each constant's name is the menu type string that
     * DeeplinkHelper.Controller routes, so getToolbarTitle can compare type.name() with it.
     */
    public enum ModuleType {
        postwall, profile, notifications, sessions, newsurvey, attendees, attendee_category, speakers,
        otel_checkin, roommate, transport3, transport, transport2, question, infos, infos2,
        postwall_video, postwall_foto, barcode2, finalist_videos, winning_videos, new_session,
        contact, support, qr_oyun, keypad, album, video_album, live_broadcast, webinar, logout
    }

    /**
     * Fallback colours used before any event settings are loaded. They are constants, because
     * PreferensesHelper reads them while it is itself being loaded.
     */
    public static String getStaticEventColor() {
        return "#3F51B5";
    }

    public static String getStaticTitleColor() {
        return "#FFFFFF";
    }

    /**
     * The event's enforced language, or "" when none is set.
     */
    public static String getApplicationLanguage() {
        // Read on every call, not cached; null becomes an empty string so callers can test it with
        // TextUtils.isEmpty.
        String language = PreferensesHelper.getApplicationLanguage();
        return language != null ? language : "";
    }

    public static String getPhoneLanguage() {
        // After LocaleHelper.onAttach has set the default locale, this returns the enforced
        // language rather than the phone's.
        return Locale.getDefault().getLanguage();
    }

    public static String getDeviceName() {
        // Manufacturer and model joined by one space.
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    /**
     * One progress dialog for the whole app. A new show replaces the one still showing.
     */
    public static void showProgress(Context context) {
        // Any earlier dialog is dismissed first so two never stack; setCancelable(false) means
        // only hideProgress closes it.
        hideProgress();
        mProgress = new ProgressDialog(context);
        mProgress.setCancelable(false);
        mProgress.show();
    }

    public static void hideProgress() {
        if (mProgress != null && mProgress.isShowing())
            mProgress.dismiss();
        // Cleared even when the dialog was not showing, so a second hideProgress does nothing.
        mProgress = null;
    }

    public static void showPopup(Context context, String title, String text) {
        // The OK button has no listener, so it only closes the alert.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(text)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    public static void showPopupOnly(Context context, String text) {
        // Same alert without a title.
        new AlertDialog.Builder(context)
                .setMessage(text)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /**
     * Asks for a confirmation: ok calls onClickAccept, cancel calls onClickRefuse.
     */
    public static void showPopup(Context context, String title, OnDialogClick onDialogClick) {
        // Not cancelable, so back or an outside tap cannot close it without one of the two
        // callbacks running.
        new AlertDialog.Builder(context)
                .setMessage(title)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onDialogClick.onClickAccept())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> onDialogClick.onClickRefuse())
                .show();
    }

    /**
     * Offers two options: ok is option 0 and alertText option 1.
     */
    public static void showPopup(Context context, String title, String alertText, String ok, OnClick onClick) {
        // which is the item index: 0 for ok, 1 for alertText.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setItems(new String[]{ok, alertText}, (dialog, which) -> onClick.onItemSelect(which))
                .show();
    }

    /**
     * A list to pick from. The listener gets the picked index and dismisses the dialog itself.
     */
    public static void makeAlert(Context context, String title, List<String> items, boolean cancelable, DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setItems(items.toArray(new String[0]), listener)
                .setCancelable(cancelable)
                .show();
    }

    public static void makeAlert(Context context, String title, String message) {
        // Null positive listener: OK only closes the dialog.
        makeAlert(context, title, message, null);
    }

    public static void makeAlert(Context context, String title, String message, DialogInterface.OnClickListener positive) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, positive)
                .show();
    }

    public static void makeAlert(Context context, String title, String message, DialogInterface.OnClickListener positive, DialogInterface.OnClickListener negative) {
        // Either listener may be null; that button then only closes the dialog.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, positive)
                .setNegativeButton(android.R.string.cancel, negative)
                .show();
    }

    public static String MD5(String text) {
        // Delegates to SaveFile.MD5 unchanged.
        return SaveFile.MD5(text);
    }

    /**
     * An empty JPEG file in the app's external Pictures folder, which the FileProvider paths
     * cover. The path argument is not written back; callers keep the returned file.
     */
    public static File createImageFile(Context context, String currentPhotoPath) throws IOException {
        // Locale.US keeps the stamp in ASCII digits whatever the phone's language; createTempFile
        // inserts random digits before .jpg, so two calls in the same second still get distinct
        // files.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        // App-specific external storage, deleted together with the app.
        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        return File.createTempFile("JPEG_" + timeStamp + "_", ".jpg", storageDir);
    }

    /**
     * Shares a file already on the device, such as a downloaded PDF.
     */
    public static void shareFileFromUrl(String name, String filePath, Context context) {
        File file = new File(filePath);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(file.getName()));
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(type != null ? type : "*/*");
        intent.putExtra(Intent.EXTRA_SUBJECT, name);
        // The file must lie under a path declared for the FileProvider, or getUriForFile throws
        // IllegalArgumentException.
        intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, FILE_PROVIDER, file));
        // Lets the receiving app read the content URI sent with this intent.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, name));
    }

    /**
     * Downloads the image, then shares it with the text.
     */
    public static void shareImageFromURL(String url, String text, Context context) {
        // Returns at once; the download and the share chooser follow asynchronously in
        // ShareFileFromUrl.
        new ShareFileFromUrl(context, "image", text).execute(url);
    }

    public static void shareText(String text, Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // A null chooser title leaves the system default.
        context.startActivity(Intent.createChooser(intent, null));
    }

    /**
     * Paints the view with a top-to-bottom gradient of the settings' two background colours.
     * Without both colours the view keeps its own background.
     */
    public static void customizeGradientView(View view) {
        String first = PreferensesHelper.getBackground_first_color();
        String last = PreferensesHelper.getBackground_last_color();
        // Color.parseColor throws IllegalArgumentException for text that is not a colour, so
        // malformed settings fail here instead of being skipped.
        if (TextUtils.isEmpty(first) || TextUtils.isEmpty(last))
            return;
        view.setBackground(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{Color.parseColor(first), Color.parseColor(last)}));
    }

    public static void hideKeyboardImeiAction(EditTextWithFont editText) {
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Needs the field's window token, so the field must be attached to a window; clearFocus
        // then takes the cursor out of the field.
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        editText.clearFocus();
    }

    public static void intentEmail(Context context, String email) {
        // ACTION_SENDTO with a mailto: URI limits the chooser to apps that handle mail.
        context.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email)));
    }

    public static void intentPhone(Context context, String phone) {
        // ACTION_DIAL only fills in the dialer, so no call permission is needed.
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    /**
     * Turns a chat message's stored "created" text into "dd.MM.yyyy HH:mm". Firestore gives a
     * Timestamp ("Timestamp(seconds=..., nanoseconds=...)"), a plain Date gives Date.toString().
     * Any other text is returned as it is.
     */
    public static String DateConvertor(String created) {
        if (created == null)
            return "";
        Date date = null;
        // Trace: Timestamp(seconds=90, nanoseconds=5) matches, the seconds become 90 * 1000 =
        // 90000 ms, and the nanoseconds are dropped.
        Matcher matcher = Pattern.compile("seconds=(\\d+)").matcher(created);
        if (matcher.find()) {
            date = new Date(Long.parseLong(matcher.group(1)) * 1000);
        } else {
            try {
                // Locale.US because Date.toString always writes English day and month names; when
                // parsing fails, date stays null.
                date = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US).parse(created);
            } catch (java.text.ParseException ignored) {
            }
        }
        // Output uses the phone's locale; text that matched neither form comes back untouched, so
        // callers may display the raw value.
        return date != null ? new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault()).format(date) : created;
    }
}
