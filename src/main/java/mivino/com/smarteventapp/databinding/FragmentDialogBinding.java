/*
 * Holds the views of fragment_dialog as public final fields and offers static factories to build
 * one. Each overload without a DataBindingComponent passes DataBindingUtil.getDefaultComponent().
 * All inflation ends in DataBindingUtil.inflate with R.layout.fragment_dialog, which decides the
 * subclass to build for that layout id, while bind wraps a view that is already inflated. The
 * subclass constructor supplies every field, so nothing here looks views up by id.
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

import com.google.android.material.textfield.TextInputLayout;
import de.hdodenhof.circleimageview.CircleImageView;
import mivino.com.smarteventapp.R;
import mivino.com.utility.view.input.EditTextWithFont;
import mivino.com.utility.view.text.TextViewWithFont;

/**
 * Binding for fragment_dialog: a question box with the user's photo and a send button over a
 * dimmed area that closes the screen when tapped.
 */
public abstract class FragmentDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithFont btnAsk;

  @NonNull
  public final LinearLayout ll;

  /**
   * A CircleImageView from the hdodenhof library, which draws its image clipped to a circle.
   */
  @NonNull
  public final CircleImageView profile;

  @NonNull
  public final EditTextWithFont question;

  @NonNull
  public final TextInputLayout questionContainer;

  /**
   * Only subclasses call this. A local field count of 0 fits a layout with no includes, which is
   * why setContainedBinding is never called here.
   */
  protected FragmentDialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextViewWithFont btnAsk, LinearLayout ll, CircleImageView profile,
      EditTextWithFont question, TextInputLayout questionContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAsk = btnAsk;
    this.ll = ll;
    this.profile = profile;
    this.question = question;
    this.questionContainer = questionContainer;
  }

  @NonNull
  public static FragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root; with false, root only supplies layout
    // params and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentDialogBinding>inflate(inflater, R.layout.fragment_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent, the root's layout_ attributes get no params to apply to, and the caller
    // must add the view to a container.
    return DataBindingUtil.<FragmentDialogBinding>inflate(inflater, R.layout.fragment_dialog, null, false, bindingComponent);
  }

  public static FragmentDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated fragment_dialog, and the library's generic binding
    // is cast to this type.
    return (FragmentDialogBinding)bind(bindingComponent, view, R.layout.fragment_dialog);
  }
}
