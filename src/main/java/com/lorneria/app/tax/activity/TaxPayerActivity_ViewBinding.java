/*
 * Binds and releases the two views of TaxPayerActivity. The constructor looks up the title bar and
 * the refreshable list by resource id inside a source view and stores them in the activity's
 * fields, and unbind clears those fields again. Each binding may be unbound only once.
 */
package com.lorneria.app.tax.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.general.widgets.TitleLayout;
import com.widget.RecyclerView.RefreshRecyclerView;

public class TaxPayerActivity_ViewBinding implements Unbinder {
  private TaxPayerActivity target;

  public TaxPayerActivity_ViewBinding(TaxPayerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TaxPayerActivity_ViewBinding(TaxPayerActivity target, View source) {
    this.target = target;

    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", TitleLayout.class);
    target.mRvTaxPayer = Utils.findRequiredViewAsType(source, R.id.tax_payer, "field 'mRvTaxPayer'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    TaxPayerActivity target = this.target;
    // A second call throws because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLayout = null;
    target.mRvTaxPayer = null;
  }
}
