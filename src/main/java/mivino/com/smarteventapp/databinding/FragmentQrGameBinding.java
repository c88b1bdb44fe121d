/*
 * Holds typed references to the views of the fragment_qr_game layout and provides static factories
 * that either inflate that layout or attach to a view already inflated from it. The inflate
 * overloads go through DataBindingUtil with the layout id, and the bind overloads go through
 * ViewDataBinding's bind. Both return the concrete subclass, which fills the public final fields;
 * callers then read those fields directly. The toolbar is a nested binding for an included layout,
 * and the constructor registers it with this binding so the two run together.
 */
package mivino.com.smarteventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.smarteventapp.R;
import mivino.com.utility.view.text.TextViewWithBoldFont;
import mivino.com.utility.view.text.TextViewWithFont;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentQrGameBinding extends ViewDataBinding {

  /**
   * A CardView, separate from the attendeeScore text view below; the two field names differ by one
   * letter, so pick by type when editing.
   */
  @NonNull
  public final CardView attandeeScore;

  @NonNull
  public final CircleImageView attendeeImg;

  @NonNull
  public final TextViewWithFont attendeeName;

  @NonNull
  public final TextViewWithFont attendeeScore;

  @NonNull
  public final RelativeLayout attendeeScoreContainer;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final TextViewWithFont qrButtonTv;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout scoreBordContainer;

  @NonNull
  public final TextViewWithBoldFont scoreTv;

  /**
   * Binding of the included toolbar layout rather than a plain view, so the toolbar's own views
   * are reached through this object's fields.
   */
  @NonNull
  public final ViewToolBarBinding toolBar;

  /**
   * The views come in by position, and several share a type, so swapping two TextViewWithFont
   * arguments in the subclass call would still compile but bind the wrong views; localFieldCount
   * goes straight to the base class.
   */
  protected FragmentQrGameBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, CardView attandeeScore, CircleImageView attendeeImg,
      TextViewWithFont attendeeName, TextViewWithFont attendeeScore,
      RelativeLayout attendeeScoreContainer, CardView cardContainer, ConstraintLayout mainContainer,
      TextViewWithFont qrButtonTv, RecyclerView recycler, LinearLayout scoreBordContainer,
      TextViewWithBoldFont scoreTv, ViewToolBarBinding toolBar) {
    super(bindingComponent, root, localFieldCount);
    this.attandeeScore = attandeeScore;
    this.attendeeImg = attendeeImg;
    this.attendeeName = attendeeName;
    this.attendeeScore = attendeeScore;
    this.attendeeScoreContainer = attendeeScoreContainer;
    this.cardContainer = cardContainer;
    this.mainContainer = mainContainer;
    this.qrButtonTv = qrButtonTv;
    this.recycler = recycler;
    this.scoreBordContainer = scoreBordContainer;
    this.scoreTv = scoreTv;
    this.toolBar = toolBar;
    // Registers the toolbar binding as a child so it executes and reports pending work with this
    // one; it must follow the field assignment because it reads the field.
    setContainedBinding(this.toolBar);
  }

  @NonNull
  public static FragmentQrGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQrGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When root is non-null, its layout params are applied to the inflated root; with attachToRoot
    // true, the tree is also added to root.
    return (FragmentQrGameBinding)DataBindingUtil.<FragmentQrGameBinding>inflate(inflater, R.layout.fragment_qr_game, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentQrGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQrGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the returned tree is detached and gets no parent-derived layout
    // params.
    return (FragmentQrGameBinding)DataBindingUtil.<FragmentQrGameBinding>inflate(inflater, R.layout.fragment_qr_game, null, false, bindingComponent);
  }

  public static FragmentQrGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentQrGameBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the binding mapper which binding class to create for a view already
    // inflated from fragment_qr_game.
    return (FragmentQrGameBinding)bind(bindingComponent, view, R.layout.fragment_qr_game);
  }
}
