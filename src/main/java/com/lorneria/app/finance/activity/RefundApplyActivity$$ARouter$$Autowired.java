/*
 * Fills two fields of a RefundApplyActivity from the Intent that started it. Each field is read as
 * a string extra under its own name and turned into an object by the SerializationService that
 * ARouter looks up on every inject call. If no such service is registered, both fields keep their
 * current values and an error is logged for each.
 */
package com.lorneria.app.finance.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.app.finance.bean.RefundBpmParamBean;
import com.lorneria.app.finance.bean.RefundEntpFeeBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;

public class RefundApplyActivity$$ARouter$$Autowired
  implements ISyringe
{
  private SerializationService serializationService;

  @Override
  public void inject(Object target)
  {
    this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RefundApplyActivity activity = (RefundApplyActivity) target;
    if (this.serializationService != null) {
      // The anonymous TypeWrapper subclass keeps the full nested generic type, so the parser can
      // rebuild BpmCommonBean with its RefundBpmParamBean and RefundEntpFeeBean parameters instead
      // of a raw type.
      activity.mBpm = (BpmCommonBean) this.serializationService.parseObject(activity.getIntent().getStringExtra("mBpm"), new TypeWrapper<BpmCommonBean<RefundBpmParamBean<RefundEntpFeeBean>>>() {}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mBpm' in class 'RefundApplyActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (this.serializationService != null) {
      // Same lookup as for mBpm. The parsed value is later passed to the audit calls made when the
      // screen submits in workflow mode.
      activity.mAuditBtnEnums = (ValueLabelBean) this.serializationService.parseObject(activity.getIntent().getStringExtra("mAuditBtnEnums"), new TypeWrapper<ValueLabelBean>() {}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mAuditBtnEnums' in class 'RefundApplyActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
