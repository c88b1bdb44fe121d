/*
 * Base class for the app's fragments, bundling navigation, popups, keyboard handling and
 * status-bar colouring. It also looks up module titles from the cached init response. Its own
 * onCreateView inflates a plain layout, makes it clickable and colours the status bar from the
 * event colour. Most helpers pass straight through to Tool. ICallback adapts the untyped Completed
 * callback so that a subclass receives the response already cast to its own type.
 */
package mivino.com.smarteventapp.ui.fragment.home;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Patterns;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.response.InitResponse;
import mivino.com.smarteventapp.api.service.Client;
import mivino.com.smarteventapp.helper.PreferensesHelper;
import mivino.com.smarteventapp.helper.Tool;
import mivino.com.smarteventapp.helper.TurkishCharacterHelper;
import mivino.com.smarteventapp.ui.activity.BaseActivity;
import mivino.com.smarteventapp.ui.interfaces.Completed;
import mivino.com.utility.dialog.blurDialog.BlurPopupWindow;
import mivino.com.utility.dialog.blurDialog.OnClick;
import mivino.com.utility.dialog.blurDialog.OnDialogClick;
import mivino.com.utility.view.input.EditTextWithFont;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import retrofit2.Response;

public class BaseFragment extends Fragment {
    private BlurPopupWindow builder;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_base, container, false);
        // A clickable root takes in touches. Because openAnotherFragment adds fragments rather
        // than replacing them, taps would otherwise fall through to the fragment underneath.
        view.setClickable(true);
        setStatusBarColor(PreferensesHelper.getEventColor());
        return view;
    }

    protected void openAnotherActivity(Context context, Class<?> activityClass) {
        startActivity(new Intent(context, activityClass));
    }

    protected void closeAllActivity(Context context, Class<?> activityClass) {
        Intent intent = new Intent(context, activityClass);
        // With both flags, an activityClass instance already in the task is brought forward and
        // the activities above it are finished. The existing instance gets the intent in
        // onNewIntent instead of being recreated.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    protected void openAnotherFragment(BaseActivity baseActivity, BaseFragment fragment, int containerId){
        // add keeps the current fragment alive under the new one. The back-stack entry is named
        // after the new fragment's simple class name, so back navigation pops it.
        baseActivity.getSupportFragmentManager().beginTransaction()
                .add(containerId,fragment)
                .addToBackStack(fragment.getClass().getSimpleName()).commit();
    }

    protected void showPopup(Context context,String title, OnDialogClick onDialogClick) {
        Tool.showPopup(context, title, onDialogClick);
    }

    protected void showPopup(Context context,String title, String text) {
        Tool.showPopup(context, title, text);
    }

    protected void showPopupOnly(Context context,String text) {
        Tool.showPopupOnly(context, text);
    }

    protected void showPopup(Context context,String title, String alertText, String ok, OnClick onClick) {
        Tool.showPopup(context, title, alertText, ok, onClick);
    }

    protected HashMap map() {
        return Client.standardHashMap();
    }

    protected void setStatusBarColor(String color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // requireNonNull throws if the fragment is not attached to an activity. Because of
            // that, this must run after attach, as it does from onCreateView.
            Window window = Objects.requireNonNull(getActivity()).getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // setStatusBarColor only takes effect with the translucent-status flag cleared and the
            // draws-system-bar-backgrounds flag set.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // A null argument falls back to the stored event colour. A string Color.parseColor
            // cannot read, such as "blue1", throws IllegalArgumentException.
            window.setStatusBarColor(Color.parseColor(color!=null?color: PreferensesHelper.getEventColor()));
        }
    }

    //focus the view and show the keyboard for it
    protected void showKeyBoard(View view,Context context){
        // The keyboard is requested only if the view actually took focus. SHOW_IMPLICIT lets the
        // system decline.
        if (view.requestFocus()) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    //hide the keyboard of the currently focused view
    protected void hideKeyBoard(Activity activity){
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        // With nothing focused there is no window token, so no keyboard is hidden.
        if (view != null) {
            inputMethodManager
                    .hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Returns the module_name of the first menu entry whose type equals type.name(). It returns ""
     * when the menu list is null or nothing matches.
     */
    protected String getToolbarTitle(Tool.ModuleType type){

        if (PreferensesHelper.getInitResponse().getResult().getMenu()==null){
            return "";
        }else {
            List<InitResponse.Result.Menu> menuList = PreferensesHelper.getInitResponse().getResult().getMenu();
            for (int i = 0; i < menuList.size(); i++) {
                //if menu has sub menus
                if(menuList.get(i).getSubs()!=null&&menuList.get(i).getSubs().size()>0){
                    for (int j = 0; j < menuList.get(i).getSubs().size(); j++) {
                        if ( menuList.get(i).getSubs().get(j).getType().equals(type.name())){
                            return  menuList.get(i).getSubs().get(j).getModule_name();
                        }
                    }
                }else {
                    if(menuList.get(i).getType().equals(type.name())){
                        return  menuList.get(i).getModule_name();
                    }
                }


            }
        }

        return "";
    }

    /**
     * Returns the builder without showing it, so the caller must call show(). setCancelable(false)
     * means back or an outside tap cannot dismiss it.
     */
    public AlertDialog.Builder showAlertDialog(String title, String message) {
        return new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), R.style.AlertDialogCustom))
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false);
    }

    public void showProgress(Context context){
        Tool.showProgress(context);
    }
    public static void hideKeyboardNewVersion(EditTextWithFont editTextWithFont) {
        Tool.hideKeyboardImeiAction(editTextWithFont);
    }
    public void hideProgress(){
        Tool.hideProgress();
    }
    public void intentEmail(Context context,String email){
        Tool.intentEmail(context,email);
    }
    public static boolean checkEmailFormat(String email){
        // An empty string is refused before matching. A null email throws NullPointerException
        // from isEmpty.
        if (email.isEmpty()) {
            return false;
        }
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public void intentPhone(Context context,String call){
        Tool.intentPhone(context,call);
    }


    public static String getTrKey(String text) {
        return TurkishCharacterHelper.Companion.getTrKey(text);
    }

    /**
     * A Completed that hands the whole response to onCallSuccess, typed by the subclass.
     */
    public abstract static class ICallback<T> implements Completed {
        @Override
        @SuppressWarnings("unchecked")
        public void body(Response response) {
            // The cast is unchecked under erasure. A response of another type fails with
            // ClassCastException only when the subclass's typed override is entered.
            onCallSuccess((T) response);
        }

        public abstract void onCallSuccess(T response);
    }

    /**
     * The popup option listener under the name the module screens use.
     */
    public interface IOnSelectItem extends OnClick {
    }
}
