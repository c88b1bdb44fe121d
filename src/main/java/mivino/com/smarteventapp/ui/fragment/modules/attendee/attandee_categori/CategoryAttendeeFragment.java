/*
 * Shows the attendee category screen with three buttons; each opens the attendee list for one
 * fixed category name through NavigationHelper.
 */
package mivino.com.smarteventapp.ui.fragment.modules.attendee.attandee_categori;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.model.Toolbar;
import mivino.com.smarteventapp.databinding.FragmentCategoriesAttandeeBinding;
import mivino.com.smarteventapp.helper.NavigationHelper;
import mivino.com.smarteventapp.helper.Tool;
import mivino.com.smarteventapp.ui.fragment.home.BaseFragment;

public class CategoryAttendeeFragment extends BaseFragment {


    private FragmentCategoriesAttandeeBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_categories_attandee, container, false);
        // The toolbar uses the same module title that AttendeeFragment falls back to for short
        // category names.
        mBinding.toolBar.setToolbar(new Toolbar(getToolbarTitle(Tool.ModuleType.attendee_category)));
        setViews();
        return mBinding.getRoot();
    }


    /**
     * The literal names are passed unchanged as the category. AttendeeFragment sends them as
     * category_type and, since each is longer than three characters, shows them as its title.
     */
    private void setViews() {
        mBinding.bakanlik.setOnClickListener(v -> {
            NavigationHelper.showAttendeeList("Bakanlık");
        });
        mBinding.teknopark.setOnClickListener(v -> {
            NavigationHelper.showAttendeeList("Teknopark");
        });
        mBinding.diger.setOnClickListener(v -> {
            NavigationHelper.showAttendeeList("Diğer");
        });
    }


}
