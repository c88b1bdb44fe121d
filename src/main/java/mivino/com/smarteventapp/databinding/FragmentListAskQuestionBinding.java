/*
 * Declares the typed holder for fragment_list_ask_question. It exposes public fields for the add
 * button, the root RelativeLayout, the SwipeRefreshLayout, the RecyclerView and the bindings of
 * the two included bars. The inflate overloads all end in DataBindingUtil.inflate with this layout
 * id, and the bind overloads wrap a view that has already been inflated from it. The constructor
 * links both included bindings to this one so they take part in its rebind cycle.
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

/**
 * Typed view holder for R.layout.fragment_list_ask_question, the questions of one title. It has the
 * same views as fragment_ask_question: a refreshable list, an add button and the two included bars.
 */
public abstract class FragmentListAskQuestionBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addQuestion;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The included comment bar's own binding. Its views are reached through this field rather than
   * directly.
   */
  @NonNull
  public final ViewSendCommentBarBinding sendBar;

  @NonNull
  public final ViewToolBarBinding toolBar;

  protected FragmentListAskQuestionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton addQuestion, RelativeLayout container,
      SwipeRefreshLayout pullToRefresh, RecyclerView recycler, ViewSendCommentBarBinding sendBar,
      ViewToolBarBinding toolBar) {
    // The Impl passes 2, one local field for each included bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.addQuestion = addQuestion;
    this.container = container;
    this.pullToRefresh = pullToRefresh;
    this.recycler = recycler;
    this.sendBar = sendBar;
    // Registers sendBar as contained in this binding, so its pending binds are run through this
    // binding's pass.
    setContainedBinding(this.sendBar);
    this.toolBar = toolBar;
    // The same link is made for the toolbar, so both includes follow this binding's rebinds.
    setContainedBinding(this.toolBar);
  }

  /**
   * root supplies the layout parameters for the inflated view. attachToRoot decides whether the
   * view is also added to root.
   */
  @NonNull
  public static FragmentListAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates the layout and returns its binding cast to this type.
    return DataBindingUtil.<FragmentListAskQuestionBinding>inflate(inflater, R.layout.fragment_list_ask_question, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentListAskQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent the view stays unattached, and the caller must add it to a container.
    return DataBindingUtil.<FragmentListAskQuestionBinding>inflate(inflater, R.layout.fragment_list_ask_question, null, false, bindingComponent);
  }

  /**
   * Attaches a binding to a view inflated elsewhere, using the default component.
   */
  public static FragmentListAskQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentListAskQuestionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a fragment_list_ask_question layout for this cast to hold.
    return (FragmentListAskQuestionBinding)bind(bindingComponent, view, R.layout.fragment_list_ask_question);
  }
}
