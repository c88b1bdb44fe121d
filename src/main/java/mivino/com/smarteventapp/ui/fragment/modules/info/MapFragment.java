/*
 * Shows one info entry or sub-entry as a titled screen with a map picture and optional text.
 * newInstance copies the name, image and, for "map-content", the content into arguments.
 * onCreateView reads them back into fields, so they are restored whenever the view is rebuilt from
 * those arguments. The image loads with a progress indicator, and a tap opens it in Fresco's
 * ImageViewer as a one-picture gallery.
 */
package mivino.com.smarteventapp.ui.fragment.modules.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.model.Toolbar;
import mivino.com.smarteventapp.api.response.InfoResponse;
import mivino.com.smarteventapp.databinding.FragmentMapBinding;
import mivino.com.smarteventapp.helper.Tool;
import mivino.com.smarteventapp.ui.binding.GlideBinding;
import mivino.com.smarteventapp.ui.fragment.home.BaseFragment;

import com.stfalcon.frescoimageviewer.ImageViewer;

import java.util.Collections;

/**
 * An info entry's map image, opened full screen on a tap for zooming; "map-content" entries show
 * their text below it.
 */
public class MapFragment extends BaseFragment {
    private FragmentMapBinding mBinding;
    private String name;
    private String image;
    private String content;

    /**
     * type is "map" or "map-content"; only the latter shows the content.
     */
    public static MapFragment newInstance(InfoResponse.Result.Info result, String type) {
        MapFragment f = new MapFragment();
        Bundle args = new Bundle();
        args.putString("name", result.getName());
        args.putString("image", result.getImage());
        // Any type other than "map-content" stores null, which later hides the text view.
        args.putString("content", type.equals("map-content") ? result.getContent() : null);
        f.setArguments(args);
        return f;
    }

    /**
     * The same as the entry overload, for a sub-entry.
     */
    public static MapFragment newInstance(InfoResponse.Result.Info.Sub sub, String type) {
        MapFragment f = new MapFragment();
        Bundle args = new Bundle();
        args.putString("name", sub.getName());
        args.putString("image", sub.getImage());
        args.putString("content", type.equals("map-content") ? sub.getContent() : null);
        f.setArguments(args);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The arguments are null when the fragment was not made by newInstance. The fields then
        // stay null, the title gets null, and both image and text are skipped.
        Bundle args = getArguments();
        if (args != null) {
            name = args.getString("name");
            image = args.getString("image");
            content = args.getString("content");
        }
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_map, container, false);

        Tool.customizeGradientView(mBinding.container);
        mBinding.toolBar.setToolbar(new Toolbar(name));

        // A null or empty URL means no load and no click listener, so a tap does nothing.
        if (image != null && !image.isEmpty()) {
            GlideBinding.setImageWithGlideProgress(mBinding.image, image);
            // singletonList makes a gallery of one picture, opened at index 0.
            mBinding.image.setOnClickListener(v -> new ImageViewer.Builder<>(getContext(), Collections.singletonList(image))
                    .setStartPosition(0)
                    .show());
        }

        if (content != null && !content.isEmpty()) {
            mBinding.content.setText(content);
            mBinding.content.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the missing text leaves no gap.
            mBinding.content.setVisibility(View.GONE);
        }

        return mBinding.getRoot();
    }
}
