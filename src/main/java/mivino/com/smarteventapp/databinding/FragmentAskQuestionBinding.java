/*
 * Gives typed access to the views of the fragment_ask_question layout: a floating button, a
 * relative-layout container, a swipe-refresh wrapper, a recycler, and two nested bindings for the
 * included tool bar and comment send bar. Callers get an instance in one of two ways. The static
 * inflate overloads create the layout, and the bind overloads wrap a view already inflated from
 * it; both routes hand the work to DataBindingUtil or the base ViewDataBinding. A concrete
 * subclass collects the views and passes them to the protected constructor, which stores them once
 * as final fields.
 */
package mivino.com.smarteventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import mivino.com.smarteventapp.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentAskQuestionBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addQuestion;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ViewSendCommentBarBinding sendBar;

  @NonNull
  public final ViewToolBarBinding toolBar;

  /**
   * Only sendBar and toolBar are bindings rather than plain views, so only they are passed to
   * setContainedBinding, which makes this binding their parent.
   */
  protected FragmentAskQuestionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addQuestion, RelativeLayout container, SwipeRefreshLayout pullToRefresh,
      RecyclerView recycler, ViewSendCommentBarBinding sendBar, ViewToolBarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addQuestion = addQuestion;
    this.container = container;
    this.pullToRefresh = pullToRefresh;
    this.recycler = recycler;
    this.sendBar = sendBar;
    setContainedBinding(this.sendBar);
    this.toolBar = toolBar;
    setContainedBinding(this.toolBar);
  }

  @NonNull
  public static FragmentAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless one was set, and leaves
    // the inflation to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated layout is added to root; with false, root, when given,
    // only supplies layout parameters for the new view.
    return DataBindingUtil.<FragmentAskQuestionBinding>inflate(inflater, R.layout.fragment_ask_question, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAskQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the returned root view has no layout
    // parameters from a container.
    return DataBindingUtil.<FragmentAskQuestionBinding>inflate(inflater, R.layout.fragment_ask_question, null, false, bindingComponent);
  }

  public static FragmentAskQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAskQuestionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when view was inflated from fragment_ask_question, since the lookup is
    // keyed on that layout id.
    return (FragmentAskQuestionBinding)bind(bindingComponent, view, R.layout.fragment_ask_question);
  }
}
