/*
 * Shows an info entry's slides in a ViewPager, with an indicator row of dots kept in step with the
 * pager. The factories set the fields directly on the new instance. onCreateView fills the title
 * and text, gives the slides to ViewPagerAdapter, then calls setDots. setDots adds one ImageView
 * per slide and marks the current one on every page change.
 */
package mivino.com.smarteventapp.ui.fragment.modules.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.model.Toolbar;
import mivino.com.smarteventapp.api.response.InfoResponse;
import mivino.com.smarteventapp.databinding.FragmentSliderBinding;
import mivino.com.smarteventapp.helper.Tool;
import mivino.com.smarteventapp.ui.adapter.ViewPagerAdapter;
import mivino.com.smarteventapp.ui.fragment.home.BaseFragment;

import java.util.List;

/**
 * An info entry's slides in a pager with one dot per slide; "slider-content" entries show their
 * text below it. A tapped slide opens full screen through ViewPagerAdapter.
 */
public class SliderFragment extends BaseFragment {
    private FragmentSliderBinding mBinding;
    private String name;
    private String content;
    /**
     * May be null; setDots counts that as zero slides.
     */
    private List<InfoResponse.Result.Info.Slide> slides;

    /**
     * type is "slider" or "slider-content"; only the latter shows the content.
     */
    public static SliderFragment newInstance(InfoResponse.Result.Info result, String type) {
        SliderFragment f = new SliderFragment();
        f.name = result.getName();
        f.slides = result.getSlides();
        // Any type other than "slider-content" leaves content null, which hides the text view.
        f.content = type.equals("slider-content") ? result.getContent() : null;
        return f;
    }

    /**
     * Sub-entries reach this screen only as "slider-content".
     */
    public static SliderFragment newInstance(InfoResponse.Result.Info.Sub sub) {
        SliderFragment f = new SliderFragment();
        f.name = sub.getName();
        f.slides = sub.getSlides();
        // The content is taken as is; null or empty hides the text view.
        f.content = sub.getContent();
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_slider, container, false);

        Tool.customizeGradientView(mBinding.container);
        mBinding.toolBar.setToolbar(new Toolbar(name));

        if (content != null && !content.isEmpty()) {
            mBinding.content.setText(content);
            mBinding.content.setVisibility(View.VISIBLE);
        } else {
            mBinding.content.setVisibility(View.GONE);
        }

        mBinding.viewPager.setAdapter(new ViewPagerAdapter(getContext(), null, slides));
        // Runs after the adapter is set, so the page-change listener added inside follows this
        // pager.
        setDots();

        return mBinding.getRoot();
    }

    private void setDots() {
        // A null list counts as zero: no dots are added and the row is hidden.
        int count = slides == null ? 0 : slides.size();
        // The margin is applied on both sides, so neighbouring dots sit two margins apart.
        int margin = getResources().getDimensionPixelSize(R.dimen.slider_dot_margin);
        for (int i = 0; i < count; i++) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(margin, 0, margin, 0);
            // The dots start with no drawable until selectDot gives each one its image.
            mBinding.dotsLayout.addView(new ImageView(getContext()), params);
        }
        // A single slide needs no dots.
        mBinding.dotsLayout.setVisibility(count > 1 ? View.VISIBLE : View.GONE);
        // Page 0 is shown first, so with 3 slides the dots start as active, plain, plain.
        selectDot(0);
        // From here on, every page change repaints the whole row.
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectDot(position);
            }
        });
    }

    private void selectDot(int position) {
        // Every child is repainted, so exactly one dot is active. For position 2 of 4, dot 2 is
        // active and dots 0, 1 and 3 are plain; a position outside the range leaves none active.
        for (int i = 0; i < mBinding.dotsLayout.getChildCount(); i++) {
            ((ImageView) mBinding.dotsLayout.getChildAt(i)).setImageResource(
                    i == position ? R.drawable.slider_dot_active : R.drawable.slider_dot);
        }
    }
}
