/*
 * Provides typed fields for every view of the survey-detail layout, plus the static calls that
 * inflate or bind it. The layout holds a card stack for the questions, a message line and a note
 * for questions already answered. Its bottom bar holds back, next and submit labels, each inside
 * its own wrapper layout. FragmentSurveyDetailBindingImpl locates each view and hands it to the
 * protected constructor. The overloads without a component fall back to DataBindingUtil's default
 * one.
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
import mivino.com.utility.view.text.TextViewWithFont;

import com.yuyakaido.android.cardstackview.CardStackView;

/**
 * Binding for fragment_survey_detail: the question cards and the back, next and submit
 * buttons. Each button wrapper has a background drawable, which the fragment tints.
 */
public abstract class FragmentSurveyDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextViewWithFont back;

  @NonNull
  public final LinearLayout backWrapper;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final CardStackView cardStackView;

  @NonNull
  public final LinearLayout contentLL;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final TextViewWithFont message;

  @NonNull
  public final TextViewWithFont next;

  @NonNull
  public final LinearLayout nextWrapper;

  @NonNull
  public final TextViewWithFont submit;

  @NonNull
  public final LinearLayout submitWrapper;

  @NonNull
  public final ViewToolBarBinding toolBar;

  @NonNull
  public final TextViewWithFont youAnsweredThisQuestionBeforeTextView;

  /**
   * Arguments follow the fields' alphabetical order. Five of them are TextViewWithFont and six are
   * LinearLayout, so a misordered call can still compile but bind the wrong view.
   */
  protected FragmentSurveyDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextViewWithFont back, LinearLayout backWrapper, LinearLayout bottomBar,
      CardStackView cardStackView, LinearLayout contentLL, LinearLayout mainContainer,
      TextViewWithFont message, TextViewWithFont next, LinearLayout nextWrapper,
      TextViewWithFont submit, LinearLayout submitWrapper, ViewToolBarBinding toolBar,
      TextViewWithFont youAnsweredThisQuestionBeforeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.backWrapper = backWrapper;
    this.bottomBar = bottomBar;
    this.cardStackView = cardStackView;
    this.contentLL = contentLL;
    this.mainContainer = mainContainer;
    this.message = message;
    this.next = next;
    this.nextWrapper = nextWrapper;
    this.submit = submit;
    this.submitWrapper = submitWrapper;
    this.toolBar = toolBar;
    // Registering the toolbar as contained routes its change events and rebinds through this
    // binding. It needs the field to be set first.
    setContainedBinding(this.toolBar);
    this.youAnsweredThisQuestionBeforeTextView = youAnsweredThisQuestionBeforeTextView;
  }

  @NonNull
  public static FragmentSurveyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSurveyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentSurveyDetailBinding>inflate(inflater, R.layout.fragment_survey_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurveyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSurveyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and without attaching, which leaves the caller to place the
    // returned root.
    return DataBindingUtil.<FragmentSurveyDetailBinding>inflate(inflater, R.layout.fragment_survey_detail, null, false, component);
  }

  public static FragmentSurveyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSurveyDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id tells the base bind which binding to build for the view. The cast narrows its
    // general ViewDataBinding result.
    return (FragmentSurveyDetailBinding)bind(component, view, R.layout.fragment_survey_detail);
  }
}
