/*
 * Binds the rate edit activity's views into its fields and routes clicks on six of them to
 * onTaxRateClick. Each lookup is required and type-checked; the clickable views are remembered so
 * unbind can detach their listeners. unbind clears every bound field, then detaches the listeners,
 * and throws if called a second time.
 */
package com.bratelio.inner.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;

public class ZLBCooperationRateEditActivity_ViewBinding implements Unbinder {
  private ZLBCooperationRateEditActivity target;

  /**
   * Six remembered click views: the three "less" items and the three "out" items, kept only so
   * unbind can clear their listeners.
   */
  private View mEnterLessClickView;

  private View mPersonalLessClickView;

  private View mTotalLessClickView;

  private View mEnterOutClickView;

  private View mPersonalOutClickView;

  private View mTotalOutClickView;

  /**
   * Uses the decor view as root, so the layout must already be set on the activity.
   */
  public ZLBCooperationRateEditActivity_ViewBinding(ZLBCooperationRateEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZLBCooperationRateEditActivity_ViewBinding(final ZLBCooperationRateEditActivity target, View source) {
    this.target = target;

    View view;
    // Bound without a listener; clicks on this item and on mZlbTaxIsOut15 do not reach the
    // activity through this binding. The field mZlbTaxIsOut15 is read from id zlb_tax_lessout.
    target.mZlbTaxRate = Utils.findRequiredViewAsType(source, R.id.zlb_tax_rate, "field 'mZlbTaxRate'", MulItemConstraintLayout.class);
    target.mZlbTaxIsOut15 = Utils.findRequiredViewAsType(source, R.id.zlb_tax_lessout, "field 'mZlbTaxIsOut15'", MulItemConstraintLayout.class);
    // Each clickable item goes through findRequiredView and castView separately, so the raw view
    // can be stored for unbind while the field gets the typed widget.
    view = Utils.findRequiredView(source, R.id.zlb_tax_enter_less, "field 'mEnterLess' and method 'onTaxRateClick'");
    target.mEnterLess = Utils.castView(view, R.id.zlb_tax_enter_less, "field 'mEnterLess'", MulItemConstraintLayout.class);
    mEnterLessClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every one of the six items calls onTaxRateClick, so that method must branch on the view
        // it is handed.
        target.onTaxRateClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zlb_tax_personal_less, "field 'mPersonalLess' and method 'onTaxRateClick'");
    target.mPersonalLess = Utils.castView(view, R.id.zlb_tax_personal_less, "field 'mPersonalLess'", MulItemConstraintLayout.class);
    mPersonalLessClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTaxRateClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zlb_tax_total_less, "field 'mTotalLess' and method 'onTaxRateClick'");
    target.mTotalLess = Utils.castView(view, R.id.zlb_tax_total_less, "field 'mTotalLess'", MulItemConstraintLayout.class);
    mTotalLessClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTaxRateClick(p0);
      }
    });
    // mOutLl is bound as a plain LinearLayout, not a MulItemConstraintLayout; a different widget
    // type under this id would make the cast throw.
    target.mOutLl = Utils.findRequiredViewAsType(source, R.id.zleEditOutLl, "field 'mOutLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.zlb_tax_enter_out, "field 'mEnterOut' and method 'onTaxRateClick'");
    target.mEnterOut = Utils.castView(view, R.id.zlb_tax_enter_out, "field 'mEnterOut'", MulItemConstraintLayout.class);
    mEnterOutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTaxRateClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zlb_tax_personal_out, "field 'mPersonalOut' and method 'onTaxRateClick'");
    target.mPersonalOut = Utils.castView(view, R.id.zlb_tax_personal_out, "field 'mPersonalOut'", MulItemConstraintLayout.class);
    mPersonalOutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTaxRateClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zlb_tax_total_out, "field 'mTotalOut' and method 'onTaxRateClick'");
    target.mTotalOut = Utils.castView(view, R.id.zlb_tax_total_out, "field 'mTotalOut'", MulItemConstraintLayout.class);
    mTotalOutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTaxRateClick(p0);
      }
    });
    // The two channel items are bound without listeners, unlike the other "less" and "out" items.
    target.mChannelLess = Utils.findRequiredViewAsType(source, R.id.zlb_tax_channel_less, "field 'mChannelLess'", MulItemConstraintLayout.class);
    target.mChannelOut = Utils.findRequiredViewAsType(source, R.id.zlb_tax_channel_out, "field 'mChannelOut'", MulItemConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ZLBCooperationRateEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind throw instead of running twice.
    this.target = null;

    target.mZlbTaxRate = null;
    target.mZlbTaxIsOut15 = null;
    target.mEnterLess = null;
    target.mPersonalLess = null;
    target.mTotalLess = null;
    target.mOutLl = null;
    target.mEnterOut = null;
    target.mPersonalOut = null;
    target.mTotalOut = null;
    target.mChannelLess = null;
    target.mChannelOut = null;

    // Detaching each listener removes the reference from the view back to the activity before the
    // remembered view is dropped.
    mEnterLessClickView.setOnClickListener(null);
    mEnterLessClickView = null;
    mPersonalLessClickView.setOnClickListener(null);
    mPersonalLessClickView = null;
    mTotalLessClickView.setOnClickListener(null);
    mTotalLessClickView = null;
    mEnterOutClickView.setOnClickListener(null);
    mEnterOutClickView = null;
    mPersonalOutClickView.setOnClickListener(null);
    mPersonalOutClickView = null;
    mTotalOutClickView.setOnClickListener(null);
    mTotalOutClickView = null;
  }
}
