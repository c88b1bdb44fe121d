/*
 * Builds the event home screen from an InitResponse's menu list. Top modules fill two fixed slots:
 * the first left one goes to firstModule, and the first right one goes to secondModule or the
 * notification badge. All other modules are cut into pages of columns × rows, each shown by a
 * HomePagerItemFragment in a ViewPager with an indicator. The notification badge is registered
 * with NotificationCounterHelper. Between onStart and onStop the fragment is subscribed to
 * EventBus, so a ProfilePhotoUpdate refreshes a profile top slot.
 */
package mivino.com.smarteventapp.ui.fragment.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.response.InitResponse;
import mivino.com.smarteventapp.api.service.Client;
import mivino.com.smarteventapp.databinding.FragmentHomeBinding;
import mivino.com.smarteventapp.helper.DeeplinkHelper;
import mivino.com.smarteventapp.helper.EventBus.ProfilePhotoUpdate;
import mivino.com.smarteventapp.helper.NavigationHelper;
import mivino.com.smarteventapp.helper.NotificationCounterHelper;
import mivino.com.smarteventapp.helper.PreferensesHelper;
import mivino.com.smarteventapp.ui.activity.MultiEventListScreenActivity;
import mivino.com.smarteventapp.ui.adapter.HomePagerAdapter;
import mivino.com.smarteventapp.ui.binding.GlideBinding;
import mivino.com.smarteventapp.ui.interfaces.IModuleClicked;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseFragment {
    private FragmentHomeBinding mBinding;
    /**
     * Travels through the arguments, so it survives recreation, unlike mListener.
     */
    private InitResponse response;
    private IModuleClicked mListener;
    private String[] deactiveModules = new String[]{

    };
    /**
     * firstMenu and secondMenu each keep at most one entry, the first left and the first right top
     * module. The click handlers read index 0 from them.
     */
    private List<InitResponse.Result.Menu> firstMenu = new ArrayList<>();
    private List<InitResponse.Result.Menu> secondMenu = new ArrayList<>();

    public static HomeFragment newInstance(InitResponse response, IModuleClicked listener) {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        args.putSerializable("response", response);
        fragment.setArguments(args);
        fragment.mListener = listener;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        response = (InitResponse) getArguments().getSerializable("response");
        // A fragment the system recreated has no listener: the hosting activity is the one.
        if (mListener == null) mListener = (IModuleClicked) getActivity();
        // Runs before calculateToMenu, so on a first creation firstMenu is still empty and the
        // profile check in setListener does nothing. On a later view of the same instance the
        // lists keep their earlier entry and the check can pass.
        setListener();
        // A badge entry keyed "notification" is added every time the view is created.
        NotificationCounterHelper.list.add(new NotificationCounterHelper.counterItem("notification",mBinding.badge));

        // Without a menu, no top slots, pages or header images are set up.
        if (response != null && response.getResult() != null && response.getResult().getMenu() != null) {
            calculateToMenu();
            setHomeImages();
        }

        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs once the badges registered above, and those of already laid-out pages, exist in
        // NotificationCounterHelper.list, so they all receive the current counts.
        NotificationCounterHelper.updateAllNotificationCount();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with the unregister in onStop. EventBus throws if the same
        // subscriber registers twice, and only a started fragment receives events.
        EventBus.getDefault().register(this);
        mBinding.homeText.setText(PreferensesHelper.getHomeText());
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ProfilePhotoUpdate profilePhotoUpdate) {
        if (firstMenu.size()>0&&firstMenu.get(0)!=null&&firstMenu.get(0).getType().equals("profile")){
            setProfileImage();
        }
    }

    private void setProfileImage() {
        // A null URL leaves the view untouched. An empty one shows the bundled profile_home
        // drawable. Otherwise the stored path is appended to Client.BASE_URL: "/u/1.png" becomes
        // BASE_URL + "/u/1.png".
        if (PreferensesHelper.getProfileImageURL()!=null){
            mBinding.firstModule.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(PreferensesHelper.getProfileImageURL())){
                    GlideBinding.setImageResource(mBinding.firstModule, Client.BASE_URL+ PreferensesHelper.getProfileImageURL());
                }else {
                    mBinding.firstModule.setImageResource(R.drawable.profile_home);
                }

        }
    }

    private void setListener() {


        if (firstMenu.size()>0&&firstMenu.get(0)!=null&&firstMenu.get(0).getType().equals("profile")){
            setProfileImage();
        }



        // The module is read when the user clicks, not when the listener is set, so the click sees
        // the entry calculateToMenu stores later.
        mBinding.firstModule.setOnClickListener(view -> DeeplinkHelper.Controller(firstMenu.get(0).getType(),firstMenu.get(0).getId(),firstMenu.get(0).getModule_name()));
        // Logging out clears the selected-event flag and returns to the event list, finishing the
        // activities above it. This activity is then finished as well.
        mBinding.logoutIV.setOnClickListener(view -> {
            PreferensesHelper.setEventSelected(false);
            closeAllActivity(getActivity(), MultiEventListScreenActivity.class);
            getActivity().finish();
        });
        mBinding.secondModule.setOnClickListener(view -> DeeplinkHelper.Controller(secondMenu.get(0).getType(),secondMenu.get(0).getId(),secondMenu.get(0).getModule_name()));
        mBinding.notificationContainer.setOnClickListener(view -> NavigationHelper.showNotifications());

    }

    private void calculateToMenu() {
        String column = PreferensesHelper.CurrentEvent().getColumns();
        String row = PreferensesHelper.CurrentEvent().getRows();


        List<InitResponse.Result.Menu> menuList = response.getResult().getMenu();


        for (int i = 0; i < menuList.size(); i++) {
            InitResponse.Result.Menu itemMenu = menuList.get(i);
            //top module
            if (itemMenu.isTop_module()){
                //left item
                if (itemMenu.getDirection().equals("left")) {
                    // Only the first left module is stored, so the click always goes to that one.
                    if (firstMenu.size()<1){
                        firstMenu.add(itemMenu);
                    }
                    if (firstMenu.get(0)!=null&&firstMenu.get(0).getType().equals("profile")){
                        setProfileImage();
                    }else {
                        GlideBinding.setImageResourceWithError(mBinding.firstModule, itemMenu.getIcon_url());
                        mBinding.firstModule.setVisibility(View.VISIBLE);
                    }

                }

                //right item
                if (itemMenu.getDirection().equals("right")) {
                    if (secondMenu.size()<1){
                        secondMenu.add(itemMenu);
                    }
                    // A right module of type "notifications" reveals the notification container
                    // instead of an icon in secondModule.
                    if (itemMenu.getType().equals("notifications")){
                        mBinding.notificationContainer.setVisibility(View.VISIBLE);
                    }else {
                        GlideBinding.setImageResourceWithError(mBinding.secondModule, itemMenu.getIcon_url());
                        mBinding.secondModule.setVisibility(View.VISIBLE);
                    }


                }
            }
        }

        //other menu item
        List<InitResponse.Result.Menu> menus = new ArrayList<>();
        for (int i = 0; i < menuList.size(); i++) {
            if (!menuList.get(i).isTop_module()){
                menus.add(menuList.get(i));
            }

        }


        // Missing sizes default to a 3 × 3 grid. A non-numeric value makes parseInt throw
        // NumberFormatException.
        if (column == null) column = "3";
        if (row == null) row = "3";
        int columnCount = Integer.parseInt(column);
        int rowCount = Integer.parseInt(row);

        List<BaseFragment> fragments = new ArrayList<>();
        // A list that fits, including an empty one, makes a single page.
        if (menus.size() <= columnCount * rowCount) {
            HomePagerItemFragment pagerHomeItemFragment = HomePagerItemFragment.newInstance(menus, columnCount, rowCount, mListener);
            fragments.add(pagerHomeItemFragment);
        } else {
            // Example with a 3 × 3 grid and 20 modules: 20 / 9 = 2.22, which rounds up to 3 pages
            // of 9, 9 and 2. The page counter walks the list once and stops adding at its end.
            double tableCount = menus.size() * 1.0 / (columnCount * rowCount);
            int pageCount = (int) Math.ceil(tableCount);
            int page = 0;
            for (int i = 0; i < pageCount; i++) {
                List<InitResponse.Result.Menu> mMenus = new ArrayList<>();
                for (int j = 0; j < (columnCount * rowCount); j++) {
                    if (page <= menus.size() - 1) {
                        mMenus.add(menus.get(page));
                        page++;
                    }
                }
                HomePagerItemFragment pagerHomeItemFragment = HomePagerItemFragment.newInstance(mMenus, columnCount, rowCount, mListener);
                fragments.add(pagerHomeItemFragment);
            }
        }

        // Pages are nested fragments, so the adapter uses the child fragment manager.
        HomePagerAdapter adapter = new HomePagerAdapter(getChildFragmentManager(), fragments, getContext());
        mBinding.mainVP.setAdapter(adapter);
        mBinding.indicator.setViewPager(mBinding.mainVP);
        // The indicator is shown only when there is more than one page to swipe between.
        mBinding.indicator.setVisibility(fragments.size() <= 1 ? View.GONE : View.VISIBLE);
    }

    private void setHomeImages() {
        // The back, footer and header images all come from the current event, not from the
        // response.
        GlideBinding.setImageResource(mBinding.backIV,PreferensesHelper.CurrentEvent().getAndroidBack());
        GlideBinding.setImageResource(mBinding.footherIV,PreferensesHelper.CurrentEvent().getAndroidFooter());
        GlideBinding.setImageResource(mBinding.headerIV,PreferensesHelper.CurrentEvent().getAndroidHeader());
    }
}
