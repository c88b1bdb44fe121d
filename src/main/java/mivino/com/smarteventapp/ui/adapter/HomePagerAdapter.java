/*
 * Serves the home screen's pages through the shared FragmentStatePagerAdapter with no titles, and
 * never tears a page down once it has been built.
 */
package mivino.com.smarteventapp.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import mivino.com.smarteventapp.ui.fragment.home.BaseFragment;

import java.util.List;

/**
 * The home pager: FragmentStatePagerAdapter without titles. Its pages have no title strip, so
 * getPageTitle is never asked for. HomeFragment builds each page once and a page fills its table
 * once, so a page the pager leaves keeps its view: shown again, it still has its tiles.
 */
public class HomePagerAdapter extends FragmentStatePagerAdapter {

    public HomePagerAdapter(FragmentManager fm, List<BaseFragment> mFragmentList, Context activity) {
        // The null argument is the title list.
        super(fm, mFragmentList, null, activity);
    }

    /**
     * This is empty, and super is not called, so nothing is removed from the container when a page
     * scrolls out of the pager's range.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    }
}
