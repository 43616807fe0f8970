/*
 * Binds and releases the views of CooperationAgreementActivity in ButterKnife style. The
 * constructor looks up each required view by id under the given root and assigns it to the
 * activity's matching field, and unbind clears every one of those fields. Construction must come
 * after the activity's layout is set, and unbind works only once per instance.
 */
package com.lorneria.app.agreement.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.app.agreement.widget.ElecCooperationCommonView;
import com.lorneria.app.agreement.widget.ElecTagAgrCostView;
import com.lorneria.app.agreement.widget.ElecTagAgrTopView;
import com.lorneria.app.agreement.widget.ElecTagByStagesCancelCoopView;
import com.lorneria.app.agreement.widget.ElecTagPackServiceView;
import com.widget.item.MulItemInputLayout;

public class CooperationAgreementActivity_ViewBinding implements Unbinder {
  private CooperationAgreementActivity target;

  /**
   * Uses the window's decor view as the root, so ids are searched across the whole activity
   * window.
   */
  public CooperationAgreementActivity_ViewBinding(CooperationAgreementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CooperationAgreementActivity_ViewBinding(CooperationAgreementActivity target,
      View source) {
    this.target = target;

    // Each findRequiredViewAsType call throws if the id is absent under source or the view is not
    // of the stated class, and the quoted field name appears in that error.
    target.mTopView = Utils.findRequiredViewAsType(source, R.id.mCpAgrTop, "field 'mTopView'", ElecTagAgrTopView.class);
    target.mComView = Utils.findRequiredViewAsType(source, R.id.mComView, "field 'mComView'", ElecCooperationCommonView.class);
    target.mCostView = Utils.findRequiredViewAsType(source, R.id.mCostView, "field 'mCostView'", ElecTagAgrCostView.class);
    target.mCommonServiceView = Utils.findRequiredViewAsType(source, R.id.mCommonServiceView, "field 'mCommonServiceView'", ElecTagByStagesCancelCoopView.class);
    target.mPackServiceView = Utils.findRequiredViewAsType(source, R.id.mPackServiceView, "field 'mPackServiceView'", ElecTagPackServiceView.class);
    target.mRemarkView = Utils.findRequiredViewAsType(source, R.id.mRemarkView, "field 'mRemarkView'", MulItemInputLayout.class);
    target.mCoopAgreementSee = Utils.findRequiredViewAsType(source, R.id.mCoopAgreementSee, "field 'mCoopAgreementSee'", Button.class);
    target.mCoopAgreementSave = Utils.findRequiredViewAsType(source, R.id.mCoopAgreementSave, "field 'mCoopAgreementSave'", Button.class);
    // mCoopCenter is bound without a type check, so only its presence is enforced.
    target.mCoopCenter = Utils.findRequiredView(source, R.id.mCoopCenter, "field 'mCoopCenter'");
    target.mSubmitLl = Utils.findRequiredViewAsType(source, R.id.mSubmitLl, "field 'mSubmitLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CooperationAgreementActivity target = this.target;
    // Because this.target is cleared first, a second unbind fails here with the exception instead
    // of repeating silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments this binding no longer holds any of the activity's views.
    target.mTopView = null;
    target.mComView = null;
    target.mCostView = null;
    target.mCommonServiceView = null;
    target.mPackServiceView = null;
    target.mRemarkView = null;
    target.mCoopAgreementSee = null;
    target.mCoopAgreementSave = null;
    target.mCoopCenter = null;
    target.mSubmitLl = null;
  }
}
