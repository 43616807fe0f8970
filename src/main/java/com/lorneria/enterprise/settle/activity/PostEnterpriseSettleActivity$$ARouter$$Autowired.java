/*
 * Fills the five workflow and selection fields of PostEnterpriseSettleActivity from its launching
 * intent. Each field is read as a string extra under a key equal to the field's name and turned
 * into an object of the field's declared type by ARouter's SerializationService. If that service
 * cannot be found, each field is skipped with an error log and keeps its previous value, usually
 * null.
 */
package com.lorneria.enterprise.settle.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.crm.common.bean.CustomerResVO;
import com.lorneria.enterprise.audit.bean.EntpAuditBean;
import com.lorneria.enterprise.common.bean.EntpSettleCustomerBean;
import com.lorneria.enterprise.common.bean.ProtocolssBean;

/**
 * ARouter calls inject with the activity as target, which must be a PostEnterpriseSettleActivity
 * or the cast throws ClassCastException.
 */
public class PostEnterpriseSettleActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looked up again on every inject call rather than cached across calls.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PostEnterpriseSettleActivity substitute = (PostEnterpriseSettleActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic argument, so the parser builds
      // BpmCommonBean<EntpAuditBean> and not a raw bean.
      substitute.mBpm = serializationService.parseObject(substitute.getIntent().getStringExtra("mBpm"), new TypeWrapper<BpmCommonBean<EntpAuditBean>>(){}.getType());
    } else {
      // Without the service the field is not touched, which the activity reads as normal
      // settlement mode.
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
