/*
 * Reads the layout-id table out of DataBinderMapperImpl by reflection, then inflates each layout
 * through DataBindingUtil inside an AppCompatActivity that Robolectric builds. Each result is
 * checked against the binding class whose name className derives from the layout's resource name.
 * Every non-static View field of that class must then hold a view. Problems are collected per
 * layout rather than thrown, so the single assertion at the end reports every failing layout at
 * once.
 */
package mivino.com.smarteventapp.databinding;

import static org.junit.Assert.assertTrue;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import mivino.com.smarteventapp.AppTest;
import mivino.com.smarteventapp.DataBinderMapperImpl;

/**
 * Every layout the mapper knows inflates through DataBindingUtil, in an activity with the app's theme, into
 * the binding class named after it, with a view in each of that class's view fields.
 */
public class LayoutBindingTest extends AppTest {

    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        // The field is private and static, so setAccessible is needed and get takes null as its
        // instance.
        Field lookup = DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        lookup.setAccessible(true);
        SparseIntArray layouts = (SparseIntArray) lookup.get(null);
        // setup() runs the activity through create, start and resume, which gives a themed context
        // to inflate in.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        // The parent only supplies layout params: with attachToRoot false, no inflated view is
        // added to it, so layouts never pile up across iterations.
        FrameLayout parent = new FrameLayout(activity);
        List<String> failed = new ArrayList<>();
        for (int i = 0; i < layouts.size(); i++) {
            // keyAt gives the layout resource id, and its entry name, e.g. "item_row", selects the
            // expected binding class.
            String name = activity.getResources().getResourceEntryName(layouts.keyAt(i));
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layouts.keyAt(i), parent, false);
                Class<?> base = Class.forName("mivino.com.smarteventapp.databinding." + className(name));
                // A binding of another class is recorded, and its fields are skipped because they
                // may not exist on it.
                if (!base.isInstance(binding)) {
                    failed.add(name + ": bound as " + binding.getClass().getSimpleName());
                    continue;
                }
                for (Field field : base.getDeclaredFields()) {
                    // Only instance fields of a View type hold inflated views, so static fields
                    // and non-view fields are ignored.
                    if (View.class.isAssignableFrom(field.getType()) && !Modifier.isStatic(field.getModifiers())
                            && field.get(binding) == null) {
                        failed.add(name + ": no view for " + field.getName());
                    }
                }
            } catch (Throwable e) {
                // Any Throwable, including ClassNotFoundException from Class.forName, becomes one
                // entry that names the layout.
                failed.add(name + ": " + e);
            }
        }
        assertTrue(layouts.size() + " layouts, failing:\n" + String.join("\n", failed), failed.isEmpty());
    }

    /**
     * Turns a snake_case name into a binding class name: "item_row" splits into "item" and "row",
     * each gets an upper-case first letter, and the result is "ItemRowBinding".
     */
    private static String className(String layout) {
        StringBuilder out = new StringBuilder();
        for (String part : layout.split("_")) {
            out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return out.append("Binding").toString();
    }
}
