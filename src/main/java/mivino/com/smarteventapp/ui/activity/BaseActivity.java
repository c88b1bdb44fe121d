/*
 * Shared behaviour for the app's activities. It wraps the base context for locale, offers helpers
 * to start activities and add fragments, shows a blurred info popup, and colours the status bar.
 * It also delegates progress display to Tool, checks connectivity and supplies Client's standard
 * request map. Subclasses call these helpers from their own lifecycle. setStatusBarColor falls
 * back to the stored or static event colour when it is given null.
 */
package mivino.com.smarteventapp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.service.Client;
import mivino.com.smarteventapp.helper.LocaleHelper;
import mivino.com.smarteventapp.helper.PreferensesHelper;
import mivino.com.smarteventapp.helper.Tool;
import mivino.com.smarteventapp.ui.fragment.home.BaseFragment;
import mivino.com.utility.dialog.blurDialog.BlurPopupWindow;

import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.HashMap;

public class BaseActivity extends AppCompatActivity {
    private KProgressHUD mProgress;
    /**
     * Kept in a field so the accept button's click listener can dismiss the popup it belongs to;
     * each showPopup call replaces it.
     */
    private BlurPopupWindow builder;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclasses that call setContentView again replace this layout.
        setContentView(R.layout.activity_base);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the context here, before any resources are read, makes the activity use the
        // locale chosen by LocaleHelper.
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }

    public void openAnotherActivity(Context context, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        startActivity(intent);
    }

    protected void closeAllActivity(Context context, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        // With CLEAR_TOP and SINGLE_TOP, an existing instance of cls in the task is brought
        // forward and the activities above it are finished, instead of a new copy being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    public void openAnotherActivityWithParams(Context context, Class<?> cls, Bundle bundle) {
        Intent intentFav = new Intent(context, cls);
        intentFav.putExtras(bundle);
        startActivity(intentFav);
    }

    public void openAnotherFragment(BaseFragment baseFragment, int container) {
        // The fragment is added rather than replaced, so earlier fragments stay in the container
        // underneath. The back-stack entry is named by the fragment's simple class name, and back
        // pops it.
        getSupportFragmentManager().beginTransaction().add(container, baseFragment).addToBackStack(baseFragment.getClass().getSimpleName()).commit();
    }

    public void showPopup(final AppCompatActivity activity, String title, String content) {
        // The accept button shows the okey string and dismisses the popup; title and content go to
        // their ids in info_popup.
        builder = new BlurPopupWindow.Builder<>(activity)
                .setContentView(R.layout.info_popup)
                .bindClickListener(view -> builder.dismiss(), R.id.accept)
                .setGravity(Gravity.CENTER)
                .setScaleRatio(0.2f)
                .setBlurRadius(3f)
                .setTitle(title, R.id.title)
                .setTitle(getString(R.string.okey), R.id.accept)
                .setContent(content, R.id.content)
                .setTintColor(0x30000000)
                .build();
        builder.show();

    }

    protected void setStatusBarColor(String color) {
        // Status bar colouring needs API 21; on older versions the call does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // A null colour falls back to the stored event colour, and to Tool's static colour
            // when none is stored. The final string must be one Color.parseColor accepts, such as
            // "#RRGGBB", or parsing throws.
            if (color == null) {
                if (PreferensesHelper.getEventColor() == null)
                    color = Tool.getStaticEventColor();
                else
                    color = PreferensesHelper.getEventColor();
            }
            window.setStatusBarColor(Color.parseColor(color));
        }

    }

    protected void removeStatusBar() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    public void showProgres(final Context baseActivity) {
        Tool.showProgress(baseActivity);
    }

    /**
     * Returns true only when the active network uses Wi-Fi or cellular; no manager, no active
     * network or any other transport gives false. Below API 23 it checks the NetworkInfo type, and
     * from API 23 the capabilities of the active network.
     */
    public boolean checkInternetConnection() {
        // get Connectivity Manager object to check connection
        ConnectivityManager connectivityManager = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);

        // Check for network connections
        if (connectivityManager != null) {
            if (Build.VERSION.SDK_INT < 23) {
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

                if (networkInfo != null) {
                    return networkInfo.isConnected() && (networkInfo.getType() == ConnectivityManager.TYPE_WIFI || networkInfo.getType() == ConnectivityManager.TYPE_MOBILE);

                }
            } else {
                Network network = connectivityManager.getActiveNetwork();

                if (network != null) {
                    NetworkCapabilities nc = connectivityManager.getNetworkCapabilities(network);

                    return nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);

                }
            }
        }

        return false;

    }

    public void hideProgres() {
        Tool.hideProgress();
    }

    /**
     * Each call returns whatever Client.standardHashMap builds; settingsCall in CompaniesActivity
     * sends it as request parameters.
     */
    protected HashMap<String, Object> map() {
        return Client.standardHashMap();
    }

    protected void makeFullScreen() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
