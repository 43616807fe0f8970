/*
 * Fills PostEnterpriseSettleActivity's routed fields from its launch intent. inject looks up
 * ARouter's SerializationService and then, for each of five fields, parses the string extra whose
 * key equals the field name into that field's declared type. If no serialization service is
 * registered, nothing is assigned: each field only logs an error and keeps its default, so the
 * activity then sees a null mBpm and the other beans as null.
 */
package com.lorneria.app.enterprise.settle.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.app.enterprise.common.bean.ProtocolssBean;
import com.lorneria.general.beans.common.CustomerResVO;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.enterprise.EntpAuditBean;
import com.lorneria.general.beans.enterprise.EntpSettleCustomerBean;
import com.lorneria.general.beans.flow.BpmCommonBean;

public class PostEnterpriseSettleActivity$$ARouter$$Autowired implements ISyringe {
  /**
   * Cached on every inject call and checked before each field is parsed.
   */
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast requires the target to be this activity, and a different object throws
    // ClassCastException.
    PostEnterpriseSettleActivity substitute = (PostEnterpriseSettleActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic arguments, so the JSON is parsed as
      // BpmCommonBean of EntpAuditBean rather than a raw type.
      substitute.mBpm = serializationService.parseObject(substitute.getIntent().getStringExtra("mBpm"), new TypeWrapper<BpmCommonBean<EntpAuditBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mBpm' in class 'PostEnterpriseSettleActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.mAuditBtnEnums = serializationService.parseObject(substitute.getIntent().getStringExtra("mAuditBtnEnums"), new TypeWrapper<ValueLabelBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mAuditBtnEnums' in class 'PostEnterpriseSettleActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.mProtocolssBean = serializationService.parseObject(substitute.getIntent().getStringExtra("mProtocolssBean"), new TypeWrapper<ProtocolssBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mProtocolssBean' in class 'PostEnterpriseSettleActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.mCooperationBean = serializationService.parseObject(substitute.getIntent().getStringExtra("mCooperationBean"), new TypeWrapper<CustomerResVO>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mCooperationBean' in class 'PostEnterpriseSettleActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.mEntpSettleCustomerBean = serializationService.parseObject(substitute.getIntent().getStringExtra("mEntpSettleCustomerBean"), new TypeWrapper<EntpSettleCustomerBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mEntpSettleCustomerBean' in class 'PostEnterpriseSettleActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
