/*
 * Gives code a typed handle on the fragment_pdf layout, exposing the PDF view directly and the
 * toolbar as a nested binding. Each inflate and bind overload ends in DataBindingUtil with
 * R.layout.fragment_pdf, and the library then creates FragmentPdfBindingImpl. That subclass
 * supplies the views to the protected constructor. The constructor registers the toolbar as
 * contained, so the toolbar rebinds with this binding.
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

import com.github.barteksc.pdfviewer.PDFView;

/**
 * Typed view holder for R.layout.fragment_pdf: the PDF viewer under an included toolbar, whose
 * share and download buttons the fragment shows once the file has loaded.
 */
public abstract class FragmentPdfBinding extends ViewDataBinding {
  /**
   * PDFView comes from the barteksc pdfviewer library and is the widget that renders the document.
   */
  @NonNull
  public final PDFView pdfView;

  /**
   * The toolbar is a nested binding, so its own views are reached through its fields.
   */
  @NonNull
  public final ViewToolBarBinding toolBar;

  /**
   * setContainedBinding must come after toolBar is assigned, since it ties that instance to this
   * binding.
   */
  protected FragmentPdfBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, PDFView pdfView, ViewToolBarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfView = pdfView;
    this.toolBar = toolBar;
    setContainedBinding(this.toolBar);
  }

  @NonNull
  public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, the caller or a fragment transaction adds the view later; root only
    // supplies layout parameters.
    return DataBindingUtil.<FragmentPdfBinding>inflate(inflater, R.layout.fragment_pdf, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent the view stays unattached, and the caller must add it to a container.
    return DataBindingUtil.<FragmentPdfBinding>inflate(inflater, R.layout.fragment_pdf, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated view instead of inflating again.
   */
  public static FragmentPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPdfBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a fragment_pdf layout for this cast to hold.
    return (FragmentPdfBinding)bind(bindingComponent, view, R.layout.fragment_pdf);
  }
}
