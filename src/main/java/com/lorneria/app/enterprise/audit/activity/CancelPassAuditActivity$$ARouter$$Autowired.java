/*
 * Fills CancelPassAuditActivity's two injected fields from its intent before they are used. The
 * "mBpm" and "mAuditBtnEnums" extras are JSON strings, which ARouter's SerializationService parses
 * into a raw BpmCommonBean and a ValueLabelBean.
 */
package com.lorneria.app.enterprise.audit.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;

public class CancelPassAuditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Fetched on each call; when the service is missing, both fields stay unset and each one logs
    // its own error.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CancelPassAuditActivity substitute = (CancelPassAuditActivity)target;
    if (null != serializationService) {
      // Parsed with the raw type, so no bean type for its input reaches the parser; the activity's
      // postData parses it again through Gson to get EntpCancelBean fields.
      substitute.mBpm = serializationService.parseObject(substitute.getIntent().getStringExtra("mBpm"), new TypeWrapper<BpmCommonBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mBpm' in class 'CancelPassAuditActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      // Parsed independently of mBpm; initView reads its label for the title.
      substitute.mAuditBtnEnums = serializationService.parseObject(substitute.getIntent().getStringExtra("mAuditBtnEnums"), new TypeWrapper<ValueLabelBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mAuditBtnEnums' in class 'CancelPassAuditActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
