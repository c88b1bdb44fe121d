/*
 * Gives typed access to the survey-list layout. It holds a frame container with the list and a
 * message line, plus the included toolbar, whose binding is linked to this one. The static inflate
 * overloads build the tree from R.layout.fragment_survey_list, bind wraps a view already inflated
 * from it, and overloads without a component use DataBindingUtil's default one.
 */
package mivino.com.smarteventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.smarteventapp.R;
import mivino.com.utility.view.text.TextViewWithFont;

/**
 * Binding for fragment_survey_list: the surveys list, and the message shown when there is
 * none.
 */
public abstract class FragmentSurveyListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextViewWithFont message;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ViewToolBarBinding toolBar;

  /**
   * Callers must pass the views in this alphabetical order of field names.
   */
  protected FragmentSurveyListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, TextViewWithFont message, RecyclerView recycler,
      ViewToolBarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.message = message;
    this.recycler = recycler;
    this.toolBar = toolBar;
    // Must follow the toolbar assignment. It makes the included binding report changes to this one
    // and be rebound through it.
    setContainedBinding(this.toolBar);
  }

  @NonNull
  public static FragmentSurveyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSurveyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the tree is added to root; with false, root only lends layout
    // parameters.
    return DataBindingUtil.<FragmentSurveyListBinding>inflate(inflater, R.layout.fragment_survey_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurveyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSurveyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentSurveyListBinding>inflate(inflater, R.layout.fragment_survey_list, null, false, component);
  }

  public static FragmentSurveyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSurveyListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast narrows the general binding that the base bind builds for this layout id.
    return (FragmentSurveyListBinding)bind(component, view, R.layout.fragment_survey_list);
  }
}
