/*
 * Gives typed access to the six views of the row_survey_list_item layout: two LinearLayout groups
 * with their bold titles, the lockable ImageView and the surveyItem root. The static inflate
 * overloads create the view tree and the binding together, while bind wraps a tree that already
 * exists. The overloads without a component fall back to DataBindingUtil's default component. The
 * fields are final and set once by the constructor, which the concrete subclass calls after it has
 * found every view.
 */
package mivino.com.smarteventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.smarteventapp.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;

/**
 * Binding for row_survey_list_item. SurveyListAdapter inflates the row itself and binds it
 * with DataBindingUtil.bind; it shows either the container or the empty container.
 */
public abstract class RowSurveyListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout containerEmpty;

  @NonNull
  public final ImageView lockable;

  @NonNull
  public final LinearLayout surveyItem;

  @NonNull
  public final TextViewWithBoldFont surveyListTitle;

  @NonNull
  public final TextViewWithBoldFont surveyListTitleEmpty;

  /**
   * The views come in already found in the inflated tree, so the fields are never null after
   * construction; _localFieldCount is how many observable fields the binding watches, and the
   * subclass passes zero.
   */
  protected RowSurveyListItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, LinearLayout containerEmpty, ImageView lockable,
      LinearLayout surveyItem, TextViewWithBoldFont surveyListTitle,
      TextViewWithBoldFont surveyListTitleEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.containerEmpty = containerEmpty;
    this.lockable = lockable;
    this.surveyItem = surveyItem;
    this.surveyListTitle = surveyListTitle;
    this.surveyListTitleEmpty = surveyListTitleEmpty;
  }

  @NonNull
  public static RowSurveyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSurveyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view to a container itself.
    return DataBindingUtil.<RowSurveyListItemBinding>inflate(inflater, R.layout.row_survey_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowSurveyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSurveyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the row comes back detached and without parent layout params.
    return DataBindingUtil.<RowSurveyListItemBinding>inflate(inflater, R.layout.row_survey_list_item, null, false, component);
  }

  public static RowSurveyListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RowSurveyListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only when view is the root of a row_survey_list_item layout; any other view
    // cannot be cast to this binding type.
    return (RowSurveyListItemBinding)bind(component, view, R.layout.row_survey_list_item);
  }
}
