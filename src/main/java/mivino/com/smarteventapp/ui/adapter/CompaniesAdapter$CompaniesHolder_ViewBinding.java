/*
 * Binds a company row holder. It looks up the company_name text view and the companies_container
 * card in the source view, with a required typed lookup that throws when either is absent. unbind
 * drops both references and may be called only once.
 */
package mivino.com.smarteventapp.ui.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import mivino.com.smarteventapp.R;
import mivino.com.utility.view.text.TextViewWithFont;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CompaniesAdapter$CompaniesHolder_ViewBinding implements Unbinder {
  private CompaniesAdapter.CompaniesHolder target;

  @UiThread
  public CompaniesAdapter$CompaniesHolder_ViewBinding(CompaniesAdapter.CompaniesHolder target,
      View source) {
    this.target = target;

    target.company_name = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'company_name'", TextViewWithFont.class);
    target.companies_container = Utils.findRequiredViewAsType(source, R.id.companies_container, "field 'companies_container'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompaniesAdapter.CompaniesHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null before clearing the fields is what makes a repeated unbind
    // detectable: the next call throws.
    this.target = null;

    target.company_name = null;
    target.companies_container = null;
  }
}
