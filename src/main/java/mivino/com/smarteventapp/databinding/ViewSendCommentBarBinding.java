/*
 * Gives typed access to the send bar's views: the text input, the LinearLayout that wraps it and
 * the bold post label. Callers inflate a fresh bar or call bind on a bar already present in a
 * larger tree. The overloads without a component use DataBindingUtil's default component. The
 * three fields are final and are filled once by the constructor, which the concrete subclass calls
 * after finding each view by id.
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
import mivino.com.utility.view.input.EditTextWithFont;
import mivino.com.utility.view.text.TextViewWithBoldFont;

/**
 * Typed view holder for R.layout.view_send_comment_bar, the input bar included as sendBar by the
 * question and comment screens. The callers set the label, the hint and the click themselves.
 */
public abstract class ViewSendCommentBarBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithBoldFont post;

  @NonNull
  public final EditTextWithFont sendCommentET;

  @NonNull
  public final LinearLayout sendCommentLL;

  protected ViewSendCommentBarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextViewWithBoldFont post, EditTextWithFont sendCommentET,
      LinearLayout sendCommentLL) {
    // The views come in already found, so the fields are non-null; the subclass passes zero
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.post = post;
    this.sendCommentET = sendCommentET;
    this.sendCommentLL = sendCommentLL;
  }

  @NonNull
  public static ViewSendCommentBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this gives the same binding as the four-argument form when no
    // custom component is installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSendCommentBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false the parent only lends layout params; with true the bar is added to
    // root at once.
    return DataBindingUtil.<ViewSendCommentBarBinding>inflate(inflater, R.layout.view_send_comment_bar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewSendCommentBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default component, so the bar is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSendCommentBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent the view stays unattached, and the caller must add it to a container.
    return DataBindingUtil.<ViewSendCommentBarBinding>inflate(inflater, R.layout.view_send_comment_bar, null, false, bindingComponent);
  }

  public static ViewSendCommentBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewSendCommentBarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a view_send_comment_bar layout for this cast to hold.
    return (ViewSendCommentBarBinding)bind(bindingComponent, view, R.layout.view_send_comment_bar);
  }
}
