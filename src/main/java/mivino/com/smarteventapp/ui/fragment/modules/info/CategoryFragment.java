/*
 * Shows a list of sub entries of an info category and opens the matching screen for the one
 * tapped. The entries come from the arguments: the factory that takes a list fills subs, and
 * setViews shows the recycler only when subs is present. onItemClicked takes the tapped sub from
 * that same list and switches on its type string. Depending on the type it opens another category
 * list, a map, slider or content screen through NavigationHelper, or a full-screen photo popup.
 */
package mivino.com.smarteventapp.ui.fragment.modules.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.model.Toolbar;
import mivino.com.smarteventapp.api.response.InfoResponse;
import mivino.com.smarteventapp.databinding.FragmentInfoBinding;
import mivino.com.smarteventapp.helper.NavigationHelper;
import mivino.com.smarteventapp.helper.Tool;
import mivino.com.smarteventapp.ui.adapter.CategoryListAdapter;
import mivino.com.smarteventapp.ui.fragment.home.BaseFragment;
import mivino.com.smarteventapp.ui.interfaces.IOnItemClicked;

import java.io.Serializable;
import java.util.List;

public class CategoryFragment extends BaseFragment implements IOnItemClicked {
    private FragmentInfoBinding mBinding;
    private List<InfoResponse.Result.Info.Sub> subs;
    private InfoResponse.Result.Info.Sub sub;

    public static CategoryFragment newInstance(List<InfoResponse.Result.Info.Sub> sub) {
        CategoryFragment f = new CategoryFragment();
        Bundle args = new Bundle();
        // The cast needs the runtime list to be Serializable, or it throws ClassCastException
        // before the arguments are built.
        args.putSerializable("subs", (Serializable) sub);
        f.setArguments(args);
        return f;
    }

    /**
     * Stores the entry under the key sub, so subs stays null and setViews leaves the recycler
     * hidden.
     */
    public static CategoryFragment newInstance(InfoResponse.Result.Info.Sub sub) {
        CategoryFragment f = new CategoryFragment();
        Bundle args = new Bundle();
        args.putSerializable("sub", sub);
        f.setArguments(args);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_info, container, false);
        subs = (List<InfoResponse.Result.Info.Sub>) getArguments().getSerializable("subs");
        sub = (InfoResponse.Result.Info.Sub) getArguments().getSerializable("sub");

        Tool.customizeGradientView(mBinding.container);
        mBinding.toolBar.setToolbar(new Toolbar(getString(R.string.category)));

        setViews();

        return mBinding.getRoot();
    }

    private void setViews() {
        if (subs != null) {
            CategoryListAdapter adapter = new CategoryListAdapter(subs, this);
            mBinding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.recycler.setAdapter(adapter);
            mBinding.recycler.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The position indexes subs, so clicks arrive only once setViews has bound that list. Types
     * not matched here do nothing; content and image-content both open the image-content screen
     * and differ only in the type string passed.
     */
    @Override
    public void onItemClicked(int position) {
        final InfoResponse.Result.Info.Sub sub = subs.get(position);

        switch (sub.getType()) {
            case "category":
                NavigationHelper.showInfoCategoryFragment(sub.getSubs());
                break;
            case "map-content":
                NavigationHelper.showMapSubsFragment(sub, "map-content");
                break;
            case "map":
                NavigationHelper.showMapInfoFragment(sub, "map");
                break;
            case "slider-content":
                NavigationHelper.showSliderSubFragment(sub);
                break;
            case "content":
                NavigationHelper.showImageContentSubFragment(sub, "content");
                break;
            case "image-content":
                NavigationHelper.showImageContentSubFragment(sub, "image-content");
                break;
            case "image":
                // The popup is built only with a live context, but the image view is made visible
                // in either case.
                if (getContext() != null)
                    new PhotoFullPopupWindow(getContext(), R.layout.popup_photo_full, mBinding.imageViewInfo, sub.getImage(), null);

                mBinding.imageViewInfo.setVisibility(View.VISIBLE);
                break;
        }
    }
}
