/*
 * Gives typed access to the views of the second speaker-detail layout, and provides the static
 * calls that produce a binding for it. The inflate overloads build the tree from
 * R.layout.fragment_speaker_detail2, while bind attaches to a view already inflated from that
 * layout. The overloads without a component fill in DataBindingUtil's default one and delegate.
 * FragmentSpeakerDetail2BindingImpl finds the views in the tree and hands them to the protected
 * constructor, which stores them and links the toolbar's own binding to this one.
 */
package mivino.com.smarteventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.smarteventapp.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for fragment_speaker_detail2: a session speaker's photo, name, company and position.
 */
public abstract class FragmentSpeakerDetail2Binding extends ViewDataBinding {
  @NonNull
  public final TextViewWithFont company;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final TextViewWithBoldFont name;

  @NonNull
  public final TextViewWithFont position;

  @NonNull
  public final CircleImageView profile;

  @NonNull
  public final ViewToolBarBinding toolBar;

  /**
   * Parameters follow the field names in alphabetical order, not layout order, so a subclass must
   * pass its views in exactly this sequence.
   */
  protected FragmentSpeakerDetail2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextViewWithFont company, LinearLayout mainContainer,
      TextViewWithBoldFont name, TextViewWithFont position, CircleImageView profile,
      ViewToolBarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.company = company;
    this.mainContainer = mainContainer;
    this.name = name;
    this.position = position;
    this.profile = profile;
    this.toolBar = toolBar;
    // Registering the toolbar as a contained binding lets it report changes upward and be rebound
    // along with this one. The call has to follow the assignment, or the field would still be
    // null.
    setContainedBinding(this.toolBar);
  }

  @NonNull
  public static FragmentSpeakerDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSpeakerDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentSpeakerDetail2Binding>inflate(inflater, R.layout.fragment_speaker_detail2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpeakerDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSpeakerDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the root comes back detached, and the caller must
    // add it to a hierarchy itself.
    return DataBindingUtil.<FragmentSpeakerDetail2Binding>inflate(inflater, R.layout.fragment_speaker_detail2, null, false, component);
  }

  public static FragmentSpeakerDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSpeakerDetail2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentSpeakerDetail2Binding)bind(component, view, R.layout.fragment_speaker_detail2);
  }
}
