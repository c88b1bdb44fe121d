/*
 * Renders one page of the home grid. It receives its menu modules, column count and row count
 * through the arguments and its click listener through newInstance. The grid cannot be sized until
 * the table is laid out, so the fragment waits for a global layout pass that reports a height.
 * Only then does it build row × column menu_item cells, with icons sized from that height. Each
 * cell registers its badge with NotificationCounterHelper under the module's type and forwards
 * taps to IModuleClicked.
 */
package mivino.com.smarteventapp.ui.fragment.home;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.response.InitResponse;
import mivino.com.smarteventapp.databinding.FragmentHomePagerItemBinding;
import mivino.com.smarteventapp.helper.NotificationCounterHelper;
import mivino.com.smarteventapp.helper.PreferensesHelper;
import mivino.com.smarteventapp.ui.binding.GlideBinding;
import mivino.com.smarteventapp.ui.interfaces.IModuleClicked;

import java.io.Serializable;
import java.util.List;

public class HomePagerItemFragment extends BaseFragment implements View.OnTouchListener {
    private FragmentHomePagerItemBinding mBinding;
    private LayoutInflater mInflater;
    private List<InitResponse.Result.Menu> mModules;
    private int column, row;
    private IModuleClicked mListener;
    /**
     * The measured table height. Zero means the grid has not been built for the current view.
     */
    private int wiHeight = 0;

    public static HomePagerItemFragment newInstance(List<InitResponse.Result.Menu> modules, int column, int row, IModuleClicked listener) {
        HomePagerItemFragment fragment = new HomePagerItemFragment();
        Bundle args = new Bundle();
        args.putSerializable("modules", (Serializable) modules);
        args.putInt("column", column);
        args.putInt("row", row);
        fragment.setArguments(args);
        fragment.mListener = listener;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_pager_item, container, false);
        mModules = (List<InitResponse.Result.Menu>) getArguments().getSerializable("modules");
        column = getArguments().getInt("column");
        row = getArguments().getInt("row");
        // A fragment the system recreated has no listener: the hosting activity is the one.
        if (mListener == null) mListener = (IModuleClicked) getActivity();
        mInflater = inflater;
        // Reset for each new view, so a recreated view builds its grid again.
        wiHeight = 0;
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Layout listeners fire on every layout pass. The wiHeight check builds the grid once, and
        // it keeps waiting while the table still reports a height of 0.
        mBinding.table.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            if (wiHeight == 0) {
                wiHeight = mBinding.table.getHeight();
                setModules();
                NotificationCounterHelper.updateAllNotificationCount();
            }
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setModules() {
        int index = 0;
        // The icon side is half of one row's height, in integer pixels. A 900 px table with 3 rows
        // gives 900 / 3 / 2 = 150 px.
        int col = wiHeight / row / 2;
        // All rows are created even when modules run out. With 5 modules on a 3 × 3 page, the rows
        // hold 3, 2 and 0 cells, and the weight-1 rows keep equal heights.
        for (int i = 0; i < row; i++) {
            TableRow ll = new TableRow(getContext());
            ll.setLayoutParams(new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.MATCH_PARENT, 1));

            for (int j = 0; j < column; j++) {
                if (index < mModules.size()) {
                    InitResponse.Result.Menu mModule = mModules.get(index);
                    TableRow iv = (TableRow) mInflater.inflate(R.layout.menu_item, null);
                    ll.addView(iv);
                    ImageView imageView = iv.findViewById(R.id.icon);
                    TextView textView = iv.findViewById(R.id.title);
                    TextView badge = iv.findViewById(R.id.badge);
                    // Keyed by the module's type, so counts for that type update this cell's
                    // badge.
                    NotificationCounterHelper.list.add(new NotificationCounterHelper.counterItem(mModule.getType(),badge));

                    FrameLayout frameLayout = (FrameLayout) imageView.getParent();
                    FrameLayout.LayoutParams frame = (FrameLayout.LayoutParams) imageView.getLayoutParams();

                    GlideBinding.setImageResource(imageView, mModules.get(index).getIcon_url());
                    textView.setText(mModules.get(index).getModule_name());
                    textView.setTextColor(Color.parseColor(PreferensesHelper.getMenuItemTextColor()));

                    frame.width = col;
                    frame.height = col;
                    imageView.setLayoutParams(frame);
                    index++;

                    // Each cell captures its own mModule. The tap target is the frame around the
                    // icon, not the icon alone.
                    frameLayout.setOnClickListener(v -> mListener.onMenuItemClick(mModule));
                    frameLayout.setOnTouchListener(this);
                }
            }
            mBinding.table.addView(ll);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Returning false leaves the event unconsumed, so the frame's click listener still fires.
        return false;
    }
}
