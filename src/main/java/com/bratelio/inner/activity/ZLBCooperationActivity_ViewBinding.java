/*
 * Binds the cooperation activity's layout views into its fields and sends clicks on three of them
 * to the activity's onClick. The constructor looks up each view under the given root, casts it to
 * the expected widget type and, for the three clickable items, stores the view and attaches a
 * debouncing listener. unbind clears the activity's fields and detaches those listeners, so it
 * must run once, after construction; a second call throws.
 */
package com.bratelio.inner.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInputLayout;
import com.bratelio.inner.widget.ZLBRateView;

public class ZLBCooperationActivity_ViewBinding implements Unbinder {
  private ZLBCooperationActivity target;

  /**
   * The three clickable views are kept only so unbind can remove their listeners later.
   */
  private View mMiclEntpNameClickView;

  private View mMiclFinishMethodClickView;

  private View mMiclAssistBusinessNameClickView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set when
   * this runs.
   */
  public ZLBCooperationActivity_ViewBinding(ZLBCooperationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a wrong widget type throws at once, and the quoted
   * description names the field in that error.
   */
  public ZLBCooperationActivity_ViewBinding(final ZLBCooperationActivity target, View source) {
    this.target = target;

    View view;
    // Clickable items are fetched first and cast separately, because the same view is stored in
    // the field, remembered here and given a listener.
    view = Utils.findRequiredView(source, R.id.micl_entp_name, "field 'mMiclEntpName' and method 'onClick'");
    target.mMiclEntpName = Utils.castView(view, R.id.micl_entp_name, "field 'mMiclEntpName'", MulItemConstraintLayout.class);
    mMiclEntpNameClickView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double tap
    // does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable items call the same target.onClick, so the activity must tell them
        // apart by the view it receives.
        target.onClick(p0);
      }
    });
    target.mMiclIdentity = Utils.findRequiredViewAsType(source, R.id.micl_identity, "field 'mMiclIdentity'", MulItemConstraintLayout.class);
    target.mMiclYearRunningAmt = Utils.findRequiredViewAsType(source, R.id.micl_year_running_amt, "field 'mMiclYearRunningAmt'", MulItemConstraintLayout.class);
    target.mZlbRateView = Utils.findRequiredViewAsType(source, R.id.micl_zlb_rate_view, "field 'mZlbRateView'", ZLBRateView.class);
    view = Utils.findRequiredView(source, R.id.micl_finish_method, "field 'mMiclFinishMethod' and method 'onClick'");
    target.mMiclFinishMethod = Utils.castView(view, R.id.micl_finish_method, "field 'mMiclFinishMethod'", MulItemConstraintLayout.class);
    mMiclFinishMethodClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mMiclMainBusinessName = Utils.findRequiredViewAsType(source, R.id.micl_main_business_name, "field 'mMiclMainBusinessName'", MulItemConstraintLayout.class);
    target.mMiclMainBusinessCommissionRate = Utils.findRequiredViewAsType(source, R.id.micl_main_business_commission_rate, "field 'mMiclMainBusinessCommissionRate'", MulItemConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.micl_assist_business_name, "field 'mMiclAssistBusinessName' and method 'onClick'");
    target.mMiclAssistBusinessName = Utils.castView(view, R.id.micl_assist_business_name, "field 'mMiclAssistBusinessName'", MulItemConstraintLayout.class);
    mMiclAssistBusinessNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mMiclAssistBusinessCommissionRate = Utils.findRequiredViewAsType(source, R.id.micl_assist_business_commission_rate, "field 'mMiclAssistBusinessCommissionRate'", MulItemConstraintLayout.class);
    target.mMiclChannel = Utils.findRequiredViewAsType(source, R.id.micl_channel, "field 'mMiclChannel'", MulItemConstraintLayout.class);
    target.mMiclRemark = Utils.findRequiredViewAsType(source, R.id.micl_remark, "field 'mMiclRemark'", MulItemInputLayout.class);
  }

  @Override
  public void unbind() {
    ZLBCooperationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, so a repeated unbind hits the check above and
    // throws.
    this.target = null;

    target.mMiclEntpName = null;
    target.mMiclIdentity = null;
    target.mMiclYearRunningAmt = null;
    target.mZlbRateView = null;
    target.mMiclFinishMethod = null;
    target.mMiclMainBusinessName = null;
    target.mMiclMainBusinessCommissionRate = null;
    target.mMiclAssistBusinessName = null;
    target.mMiclAssistBusinessCommissionRate = null;
    target.mMiclChannel = null;
    target.mMiclRemark = null;

    // Removing the listeners drops the anonymous listeners' references to the activity held by the
    // views.
    mMiclEntpNameClickView.setOnClickListener(null);
    mMiclEntpNameClickView = null;
    mMiclFinishMethodClickView.setOnClickListener(null);
    mMiclFinishMethodClickView = null;
    mMiclAssistBusinessNameClickView.setOnClickListener(null);
    mMiclAssistBusinessNameClickView = null;
  }
}
