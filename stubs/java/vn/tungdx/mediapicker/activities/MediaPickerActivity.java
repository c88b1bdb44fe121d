// Stand-in for the vn.tungdx media picker: lists the device's photos, or its videos up to the
// longest allowed, newest first from MediaStore, under a bar in the given colour. A tapped item
// goes back to the caller as the one selected MediaItem. The fork's boolean and language
// arguments are taken and not used; this picker shows no text.
package vn.tungdx.mediapicker.activities;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.BaseColumns;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import vn.tungdx.mediapicker.MediaItem;
import vn.tungdx.mediapicker.MediaOptions;

public class MediaPickerActivity extends Activity {

    private static final String EXTRA_MEDIA_OPTIONS = "extra_media_options";
    private static final String EXTRA_COLOR = "extra_color";
    private static final String EXTRA_MEDIA_SELECTED = "extra_media_selected";

    public static void open(Activity activity, int requestCode, MediaOptions options, String color, boolean flag) {
        activity.startActivityForResult(intent(activity, options, color), requestCode);
    }

    public static void open(Fragment fragment, int requestCode, MediaOptions options, String color, boolean flag, String language) {
        fragment.startActivityForResult(intent(fragment.getContext(), options, color), requestCode);
    }

    @SuppressWarnings("unchecked")
    public static List<MediaItem> getMediaItemSelected(Intent intent) {
        return (List<MediaItem>) intent.getSerializableExtra(EXTRA_MEDIA_SELECTED);
    }

    private static Intent intent(Context context, MediaOptions options, String color) {
        return new Intent(context, MediaPickerActivity.class)
                .putExtra(EXTRA_MEDIA_OPTIONS, options)
                .putExtra(EXTRA_COLOR, color);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MediaOptions options = (MediaOptions) getIntent().getSerializableExtra(EXTRA_MEDIA_OPTIONS);
        int type = options.canSelectVideo() ? MediaItem.TYPE_VIDEO : MediaItem.TYPE_PHOTO;
        Uri uri = type == MediaItem.TYPE_VIDEO ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String selection = type == MediaItem.TYPE_VIDEO && options.getMaxVideoDuration() > 0
                ? MediaStore.Video.VideoColumns.DURATION + "<=" + options.getMaxVideoDuration() : null;

        List<Uri> items = new ArrayList<>();
        try (Cursor cursor = getContentResolver().query(uri, new String[]{BaseColumns._ID}, selection, null,
                MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                items.add(ContentUris.withAppendedId(uri, cursor.getLong(0)));
            }
        }

        float density = getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        View bar = new View(this);
        try {
            bar.setBackgroundColor(Color.parseColor(getIntent().getStringExtra(EXTRA_COLOR)));
        } catch (RuntimeException e) {
            bar.setBackgroundColor(Color.DKGRAY);
        }
        root.addView(bar, ViewGroup.LayoutParams.MATCH_PARENT, Math.round(56 * density));

        int cell = getResources().getDisplayMetrics().widthPixels / 3;
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        grid.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return items.size();
            }

            @Override
            public Object getItem(int position) {
                return items.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView image = convertView != null ? (ImageView) convertView : new ImageView(parent.getContext());
                image.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, cell));
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(image).load(items.get(position)).into(image);
                return image;
            }
        });
        // Each tap returns one item and closes the picker; the library can also pick several,
        // capture from the camera and crop.
        grid.setOnItemClickListener((parent, view, position, id) -> {
            ArrayList<MediaItem> selected = new ArrayList<>();
            selected.add(new MediaItem(type, items.get(position)));
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_MEDIA_SELECTED, selected));
            finish();
        });
        root.addView(grid, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setContentView(root);
    }
}
