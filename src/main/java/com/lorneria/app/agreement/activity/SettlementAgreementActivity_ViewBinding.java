/*
 * Wires eleven SettlementAgreementActivity fields to views in its layout and releases them on
 * unbind. The constructor finds each view by id under the given root, which is the decor view for
 * the one-argument form. Every lookup is required, so a missing id or a view of the wrong class
 * throws while binding and the screen cannot start. unbind first drops the target reference, then
 * nulls every bound field, so those fields must not be used afterwards.
 */
package com.lorneria.app.agreement.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.lorneria.app.agreement.widget.ElecTagAgrCommonView;
import com.lorneria.app.agreement.widget.ElecTagAgrCostView;
import com.lorneria.app.agreement.widget.ElecTagAgrTopView;
import com.lorneria.app.agreement.widget.ElecTagByStagesCancelView;
import com.lorneria.app.agreement.widget.ElecTagPackServiceView;
import com.lorneria.app.enterprise.audit.widget.EntpPostProtocolRewardView;
import com.widget.item.MulItemInputLayout;

public class SettlementAgreementActivity_ViewBinding implements Unbinder {
  private SettlementAgreementActivity target;

  @UiThread
  public SettlementAgreementActivity_ViewBinding(SettlementAgreementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettlementAgreementActivity_ViewBinding(SettlementAgreementActivity target, View source) {
    this.target = target;

    // The field and id names differ, since mTopView binds to mCpAgrTop; renaming either side means
    // updating this line.
    target.mTopView = Utils.findRequiredViewAsType(source, R.id.mCpAgrTop, "field 'mTopView'", ElecTagAgrTopView.class);
    target.mComView = Utils.findRequiredViewAsType(source, R.id.mComView, "field 'mComView'", ElecTagAgrCommonView.class);
    target.mCostView = Utils.findRequiredViewAsType(source, R.id.mCostView, "field 'mCostView'", ElecTagAgrCostView.class);
    target.mRewardView = Utils.findRequiredViewAsType(source, R.id.mRewardView, "field 'mRewardView'", EntpPostProtocolRewardView.class);
    // mCommonServiceView is typed as ElecTagByStagesCancelView, so the view at id
    // mCommonServiceView must be of that class or the bind throws.
    target.mCommonServiceView = Utils.findRequiredViewAsType(source, R.id.mCommonServiceView, "field 'mCommonServiceView'", ElecTagByStagesCancelView.class);
    target.mPackServiceView = Utils.findRequiredViewAsType(source, R.id.mPackServiceView, "field 'mPackServiceView'", ElecTagPackServiceView.class);
    target.mRemarkView = Utils.findRequiredViewAsType(source, R.id.mRemarkView, "field 'mRemarkView'", MulItemInputLayout.class);
    target.mCoopAgreementSee = Utils.findRequiredViewAsType(source, R.id.mCoopAgreementSee, "field 'mCoopAgreementSee'", Button.class);
    target.mCoopAgreementSave = Utils.findRequiredViewAsType(source, R.id.mCoopAgreementSave, "field 'mCoopAgreementSave'", Button.class);
    // findRequiredView checks no type, so any View subclass at mCoopCenter satisfies this binding.
    target.mCoopCenter = Utils.findRequiredView(source, R.id.mCoopCenter, "field 'mCoopCenter'");
    target.mSubmitLl = Utils.findRequiredViewAsType(source, R.id.mSubmitLl, "field 'mSubmitLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettlementAgreementActivity target = this.target;
    // Once target is cleared, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is nulled so the activity no longer holds views after unbinding.
    target.mTopView = null;
    target.mComView = null;
    target.mCostView = null;
    target.mRewardView = null;
    target.mCommonServiceView = null;
    target.mPackServiceView = null;
    target.mRemarkView = null;
    target.mCoopAgreementSee = null;
    target.mCoopAgreementSave = null;
    target.mCoopCenter = null;
    target.mSubmitLl = null;
  }
}
