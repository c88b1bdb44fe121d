/*
 * Declares the views and bindable variables of the row_program_categories_item layout: a card, a
 * LinearLayout and a bold text label, plus an IProgramCategories listener and a Categories item.
 * The views are fixed at construction. The two variables live in protected fields that only the
 * abstract setters, implemented by a subclass, change, and plain getters read them back. The
 * static inflate and bind overloads pass this layout id to DataBindingUtil, using the default
 * component when none is given.
 */
package mivino.com.smarteventapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mivino.com.smarteventapp.R;
import mivino.com.smarteventapp.api.response.ProgramResponse;
import mivino.com.smarteventapp.ui.interfaces.IProgramCategories;
import mivino.com.utility.view.text.TextViewWithBoldFont;

public abstract class RowProgramCategoriesItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardContainer;
    @NonNull
    public final LinearLayout itemLinear;
    @NonNull
    public final TextViewWithBoldFont name;
    /**
     * Read back by getListener; what setting it triggers depends on the subclass setter.
     */
    @Bindable
    protected IProgramCategories mListener;
    /**
     * The field and accessor names use the dotted capital İ, so callers of setİtem or getİtem must
     * use that exact character.
     */
    @Bindable
    protected ProgramResponse.Result.Categories mİtem;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected RowProgramCategoriesItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CardView cardContainer, LinearLayout itemLinear, TextViewWithBoldFont name
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardContainer = cardContainer;
        this.itemLinear = itemLinear;
        this.name = name;
    }
    public abstract void setListener(@Nullable IProgramCategories Listener);
    @Nullable
    public IProgramCategories getListener() {
        return mListener;
    }
    /**
     * Abstract so the subclass decides whether a new item is observed and redrawn.
     */
    public abstract void setİtem(@Nullable ProgramResponse.Result.Categories İtem);
    @Nullable
    public ProgramResponse.Result.Categories getİtem() {
        return mİtem;
    }

    @NonNull
    public static RowProgramCategoriesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to parent only when attachToParent is true.
     */
    @NonNull
    public static RowProgramCategoriesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return (RowProgramCategoriesItemBinding)DataBindingUtil.<RowProgramCategoriesItemBinding>inflate(inflater, R.layout.row_program_categories_item, parent, attachToParent, bindingComponent);
    }


    @NonNull
    public static RowProgramCategoriesItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Inflates with a null parent and never attaches.
     */
    @NonNull
    public static RowProgramCategoriesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (RowProgramCategoriesItemBinding)DataBindingUtil.<RowProgramCategoriesItemBinding>inflate(inflater, R.layout.row_program_categories_item, null, false, bindingComponent);
    }


    /**
     * Wraps an existing view of this layout instead of inflating a new one.
     */
    public static RowProgramCategoriesItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RowProgramCategoriesItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (RowProgramCategoriesItemBinding)bind(bindingComponent, view, R.layout.row_program_categories_item);
    }

}
