/*
 * Binding for the question send bar, whose layout exposes no views by id. inflate builds the tree,
 * and bind wraps a tree that already exists; both reach DataBindingUtil with the
 * view_send_question_bar id. The overloads without a component pass the default component. The
 * constructor only forwards the root and field count to ViewDataBinding.
 */
package mivino.com.smarteventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.smarteventapp.R;

/**
 * Typed view holder for R.layout.view_send_question_bar. Only its root is mapped; it has no views
 * with ids and no variables.
 */
public abstract class ViewSendQuestionBarBinding extends ViewDataBinding {
  protected ViewSendQuestionBarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // No view fields are stored; callers reach the layout only through getRoot().
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewSendQuestionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this matches the four-argument form when no custom
    // component is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSendQuestionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false the parent only lends layout params for the returned root.
    return DataBindingUtil.<ViewSendQuestionBarBinding>inflate(inflater, R.layout.view_send_question_bar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewSendQuestionBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing the default component, so the bar is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSendQuestionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent the view stays unattached, and the caller must add it to a container.
    return DataBindingUtil.<ViewSendQuestionBarBinding>inflate(inflater, R.layout.view_send_question_bar, null, false, bindingComponent);
  }

  public static ViewSendQuestionBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewSendQuestionBarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a view_send_question_bar layout for this cast to hold.
    return (ViewSendQuestionBarBinding)bind(bindingComponent, view, R.layout.view_send_question_bar);
  }
}
