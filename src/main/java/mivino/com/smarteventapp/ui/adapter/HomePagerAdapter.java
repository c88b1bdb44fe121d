package mivino.com.smarteventapp.ui.adapter;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import mivino.com.smarteventapp.ui.fragment.home.BaseFragment;

import java.util.List;

/**
 * The home pager: FragmentStatePagerAdapter without titles. Its pages have no title strip, so
 * getPageTitle is never asked for.
 */
public class HomePagerAdapter extends FragmentStatePagerAdapter {

    public HomePagerAdapter(FragmentManager fm, List<BaseFragment> mFragmentList, Context activity) {
        super(fm, mFragmentList, null, activity);
    }
}
