/*
 * Binds the ten views of a CooperationEnterMsgActivity layout to its fields and clears them again
 * on unbind. The one-argument constructor searches under the activity window's decor view, while
 * the two-argument one accepts any root view. Each lookup goes through
 * Utils.findRequiredViewAsType, which fails with the quoted field name if the id is missing or the
 * view has another type. unbind must follow a bind and may run only once, because a second call
 * throws.
 */
package com.lorneria.app.agreement.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;

public class CooperationEnterMsgActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; setting it to null is what marks the binding as cleared.
   */
  private CooperationEnterMsgActivity target;

  public CooperationEnterMsgActivity_ViewBinding(CooperationEnterMsgActivity target) {
    // Searches under the decor view, so the activity's content view must already be set when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public CooperationEnterMsgActivity_ViewBinding(CooperationEnterMsgActivity target, View source) {
    this.target = target;

    // Every field here is a MulItemConstraintLayout except mAgrDel, which is looked up as a
    // Button.
    target.mEnterType = Utils.findRequiredViewAsType(source, R.id.enter_msg_people_type, "field 'mEnterType'", MulItemConstraintLayout.class);
    target.mEnterOrgType = Utils.findRequiredViewAsType(source, R.id.enter_msg_orgen_type, "field 'mEnterOrgType'", MulItemConstraintLayout.class);
    target.mEnterComServiceMoney = Utils.findRequiredViewAsType(source, R.id.enter_msg_common_service_money, "field 'mEnterComServiceMoney'", MulItemConstraintLayout.class);
    target.mEnterDzMoney = Utils.findRequiredViewAsType(source, R.id.enter_msg_dz_common_service_money, "field 'mEnterDzMoney'", MulItemConstraintLayout.class);
    target.mEnterNum = Utils.findRequiredViewAsType(source, R.id.enter_msg_ing_number, "field 'mEnterNum'", MulItemConstraintLayout.class);
    target.mAgrDel = Utils.findRequiredViewAsType(source, R.id.agreement_delete, "field 'mAgrDel'", Button.class);
    target.mEnterIsDz = Utils.findRequiredViewAsType(source, R.id.enter_msg_common_is_dz, "field 'mEnterIsDz'", MulItemConstraintLayout.class);
    target.mEnterIsGetCancel = Utils.findRequiredViewAsType(source, R.id.enter_msg_is_get_cancel_money, "field 'mEnterIsGetCancel'", MulItemConstraintLayout.class);
    target.mEnterIsGetCancelNote = Utils.findRequiredViewAsType(source, R.id.enter_msg_is_get_cancel_money_note, "field 'mEnterIsGetCancelNote'", MulItemConstraintLayout.class);
    target.mEnterGetMoney = Utils.findRequiredViewAsType(source, R.id.enter_msg_get_cancel_money, "field 'mEnterGetMoney'", MulItemConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // Copies the field to a local and nulls it before clearing, so a repeated call fails the null
    // check and throws instead of clearing twice.
    CooperationEnterMsgActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEnterType = null;
    target.mEnterOrgType = null;
    target.mEnterComServiceMoney = null;
    target.mEnterDzMoney = null;
    target.mEnterNum = null;
    target.mAgrDel = null;
    target.mEnterIsDz = null;
    target.mEnterIsGetCancel = null;
    target.mEnterIsGetCancelNote = null;
    target.mEnterGetMoney = null;
  }
}
