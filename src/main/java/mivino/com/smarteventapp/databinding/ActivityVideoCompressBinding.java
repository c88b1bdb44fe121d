/*
 * Typed access to the video compress layout. It exposes two Buttons, btnRecord and btnRun, three
 * TextViews, etCommand, tvLog and tvVideoFilePath, a LinearLayout llCompress and a ScrollView. The
 * constructor stores the views a subclass hands in. The static inflate and bind overloads call
 * DataBindingUtil with the activity_video_compress layout id and substitute the default component
 * when none is passed.
 */
package mivino.com.smarteventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVideoCompressBinding extends ViewDataBinding {

  @NonNull
  public final Button btnRecord;

  @NonNull
  public final Button btnRun;

  /**
   * Declared as a TextView, so only TextView members are available on it without a cast.
   */
  @NonNull
  public final TextView etCommand;

  /**
   * The LinearLayout with id llCompress, a different view from the root.
   */
  @NonNull
  public final LinearLayout llCompress;

  /**
   * The ScrollView with id scrollView.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvLog;

  @NonNull
  public final TextView tvVideoFilePath;

  /**
   * Parameters are in alphabetical field order. The two Buttons and the three TextViews share
   * types, so passing them out of order would compile and bind the wrong views.
   */
  protected ActivityVideoCompressBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, Button btnRecord, Button btnRun, TextView etCommand,
      LinearLayout llCompress, ScrollView scrollView, TextView tvLog, TextView tvVideoFilePath) {
    super(bindingComponent, root, localFieldCount);
    this.btnRecord = btnRecord;
    this.btnRun = btnRun;
    this.etCommand = etCommand;
    this.llCompress = llCompress;
    this.scrollView = scrollView;
    this.tvLog = tvLog;
    this.tvVideoFilePath = tvVideoFilePath;
  }

  @NonNull
  public static ActivityVideoCompressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoCompressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast narrows the generic result; attachToRoot decides whether the tree is added under
    // root.
    return (ActivityVideoCompressBinding)DataBindingUtil.<ActivityVideoCompressBinding>inflate(inflater, mivino.com.smarteventapp.R.layout.activity_video_compress, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityVideoCompressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoCompressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the tree comes back detached.
    return (ActivityVideoCompressBinding)DataBindingUtil.<ActivityVideoCompressBinding>inflate(inflater, mivino.com.smarteventapp.R.layout.activity_video_compress, null, false, bindingComponent);
  }

  public static ActivityVideoCompressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVideoCompressBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a tree already inflated from activity_video_compress and fills the seven fields from
    // it.
    return (ActivityVideoCompressBinding)bind(bindingComponent, view, mivino.com.smarteventapp.R.layout.activity_video_compress);
  }
}
