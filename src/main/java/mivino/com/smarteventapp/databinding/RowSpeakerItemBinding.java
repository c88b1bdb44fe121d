/*
 * Exposes the views of row_speaker_item as public fields, which callers fill directly because the
 * layout declares no variables. The concrete subclass supplies the views it found in the tree. The
 * static inflate and bind overloads pass the layout id to DataBindingUtil and substitute the
 * default component when none is given.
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
 * Binding for row_speaker_item. SpeakerListAdapter inflates the row itself and binds it
 * with DataBindingUtil.bind.
 */
public abstract class RowSpeakerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithFont company;

  @NonNull
  public final LinearLayout companyContainer;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final TextViewWithBoldFont name;

  @NonNull
  public final LinearLayout nameContainer;

  @NonNull
  public final TextViewWithFont position;

  @NonNull
  public final LinearLayout positionContainer;

  /**
   * The row's root view; the concrete constructor takes it from slot 0 of the bindings array.
   */
  @NonNull
  public final LinearLayout speakerLL;

  /**
   * Views arrive in field-name order rather than layout order and are stored as given; the
   * subclass casts each from its slot in the mapped bindings array.
   */
  protected RowSpeakerItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextViewWithFont company, LinearLayout companyContainer,
      CircleImageView image, TextViewWithBoldFont name, LinearLayout nameContainer,
      TextViewWithFont position, LinearLayout positionContainer, LinearLayout speakerLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.company = company;
    this.companyContainer = companyContainer;
    this.image = image;
    this.name = name;
    this.nameContainer = nameContainer;
    this.position = position;
    this.positionContainer = positionContainer;
    this.speakerLL = speakerLL;
  }

  @NonNull
  public static RowSpeakerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params for the row's root view unless attachToRoot is true, in
    // which case the row is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSpeakerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<RowSpeakerItemBinding>inflate(inflater, R.layout.row_speaker_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowSpeakerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSpeakerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent here, so the root LinearLayout gets no layout params from a container.
    return DataBindingUtil.<RowSpeakerItemBinding>inflate(inflater, R.layout.row_speaker_item, null, false, component);
  }

  public static RowSpeakerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RowSpeakerItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // For a view that already exists: the base bind builds the binding around that view instead of
    // inflating a new one.
    return (RowSpeakerItemBinding)bind(component, view, R.layout.row_speaker_item);
  }
}
