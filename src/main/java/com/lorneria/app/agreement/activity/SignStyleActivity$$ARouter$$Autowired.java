/*
 * Copies SignStyleActivity's @Autowired fields from the launching intent. Plain extras are read
 * directly: mType falls back to its current value, while the strings become null when absent. The
 * two object fields arrive as strings and are parsed by SerializationService, with the full
 * BpmCommonBean<ProtocolDetailBean> type given for mBpm. If no service is registered, both object
 * fields stay unset and an error is logged for each.
 */
package com.lorneria.app.agreement.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.app.enterprise.common.bean.PostChangeEntpBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.beans.protocol.ProtocolDetailBean;

public class SignStyleActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SignStyleActivity substitute = (SignStyleActivity)target;
    // The field's current value is the default, so without an "mType" extra it keeps 0.
    substitute.mType = substitute.getIntent().getIntExtra("mType", substitute.mType);
    // getStringExtra returns null for a missing key, so this and the next two lines overwrite the
    // fields with null in that case.
    substitute.mPartAId = substitute.getIntent().getStringExtra("mPartAId");
    substitute.flowId = substitute.getIntent().getStringExtra("flowId");
    substitute.title = substitute.getIntent().getStringExtra("title");
    // Parsing "mChangeBean" needs the service; without one the field keeps its prior value.
    if (null != serializationService) {substitute.mChangeBean = serializationService.<com.lorneria.app.enterprise.common.bean.PostChangeEntpBean>parseObject(substitute.getIntent().getStringExtra("mChangeBean"), new com.alibaba.android.arouter.facade.model.TypeWrapper<PostChangeEntpBean>(){}.getType());}
    else {
      Log.e("ARouter::", "You want automatic inject the field 'mChangeBean' in class 'SignStyleActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // The nested TypeWrapper passes the parameterized type, including ProtocolDetailBean, so the
    // service can resolve the generic argument when parsing "mBpm".
    if (null != serializationService) {substitute.mBpm = serializationService.<com.lorneria.general.beans.flow.BpmCommonBean>parseObject(substitute.getIntent().getStringExtra("mBpm"), new com.alibaba.android.arouter.facade.model.TypeWrapper<BpmCommonBean<ProtocolDetailBean>>(){}.getType());}
    else {
      Log.e("ARouter::", "You want automatic inject the field 'mBpm' in class 'SignStyleActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
