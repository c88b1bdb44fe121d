/*
 * Exposes the views of the main speaker-detail layout and the static calls that inflate or bind
 * it. Besides the speaker header, it holds a pull-to-refresh wrapper, a web view, a progress bar
 * and a floating button. All of them are final fields, filled once by
 * FragmentSpeakerDetailBindingImpl after it finds them in the tree. The inflate overloads build
 * the tree from R.layout.fragment_speaker_detail, bind wraps a view already inflated from it, and
 * overloads without a component use DataBindingUtil's default one.
 */
package mivino.com.smarteventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import mivino.com.smarteventapp.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for fragment_speaker_detail: the speaker's header, the info page and the sessions
 * button. The container stays hidden behind the progress bar until the speaker is loaded.
 */
public abstract class FragmentSpeakerDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithFont company;

  @NonNull
  public final LinearLayout container;

  /**
   * Root view of the layout; the subclass takes it from slot 0.
   */
  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final TextViewWithBoldFont name;

  @NonNull
  public final TextViewWithFont position;

  @NonNull
  public final CircleImageView profile;

  @NonNull
  public final FloatingActionButton programBtn;

  @NonNull
  public final ProgressBar progres;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final ViewToolBarBinding toolBar;

  @NonNull
  public final View verticalView;

  @NonNull
  public final WebView webView;

  /**
   * Views arrive in alphabetical order of field name, so the view arguments must be passed in
   * exactly this sequence. company and position share a type, so swapping them still compiles but
   * fills the wrong field; other mix-ups fail at the subclass's casts.
   */
  protected FragmentSpeakerDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextViewWithFont company, LinearLayout container,
      RelativeLayout mainContainer, TextViewWithBoldFont name, TextViewWithFont position,
      CircleImageView profile, FloatingActionButton programBtn, ProgressBar progres,
      SwipeRefreshLayout pullToRefresh, ViewToolBarBinding toolBar, View verticalView,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.company = company;
    this.container = container;
    this.mainContainer = mainContainer;
    this.name = name;
    this.position = position;
    this.profile = profile;
    this.programBtn = programBtn;
    this.progres = progres;
    this.pullToRefresh = pullToRefresh;
    this.toolBar = toolBar;
    // Links the included toolbar's binding to this one, so its changes and rebinds travel through
    // here. It sits after the toolBar assignment because an earlier call would pass null.
    setContainedBinding(this.toolBar);
    this.verticalView = verticalView;
    this.webView = webView;
  }

  @NonNull
  public static FragmentSpeakerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSpeakerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the new tree is added to root; with false, root only supplies layout
    // parameters and may be null.
    return DataBindingUtil.<FragmentSpeakerDetailBinding>inflate(inflater, R.layout.fragment_speaker_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpeakerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSpeakerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentSpeakerDetailBinding>inflate(inflater, R.layout.fragment_speaker_detail, null, false, component);
  }

  public static FragmentSpeakerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSpeakerDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentSpeakerDetailBinding)bind(component, view, R.layout.fragment_speaker_detail);
  }
}
