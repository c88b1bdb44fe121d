/*
 * Feeds a view pager from a fixed list of fragments and a parallel list of titles, both indexed by
 * page position. The page count comes only from the fragment list. The titles list must therefore
 * be at least as long as the fragment list, or getPageTitle fails for the last pages.
 */
package mivino.com.smarteventapp.ui.adapter;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import mivino.com.smarteventapp.ui.fragment.home.BaseFragment;

import java.util.List;

public class FragmentStatePagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {
    private List<BaseFragment> mFragmentList;
    private List<String> mTitle;
    private Context context;

    public FragmentStatePagerAdapter(FragmentManager fm,
                                     List<BaseFragment> mFragmentList, List<String> mTitle, Context activity) {
        super(fm);
        this.mFragmentList = mFragmentList;
        this.context = activity;
        this.mTitle = mTitle;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mTitle.get(position);
    }


    @Override
    public int getCount() {
        // A null fragment list gives an empty pager instead of a crash.
        return mFragmentList != null ? mFragmentList.size() : 0;
    }
}
