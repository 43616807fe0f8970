/*
 * Fills CrmScreenActivity.mType from the int extra "mType", falling back to the field's current
 * value, which is 0 unless set earlier. With 0, setEnums matches none of its type branches.
 * mScreenFlagMap is parsed from the string extra of the same name through SerializationService.
 * Without that service it is left unset and only an error is logged.
 */
package com.lorneria.app.crm.common.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.general.beans.common.ValueLabelBean;

import java.util.List;
import java.util.Map;

public class CrmScreenActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CrmScreenActivity substitute = (CrmScreenActivity)target;
    substitute.mType = substitute.getIntent().getIntExtra("mType", substitute.mType);
    if (null != serializationService) {
      substitute.mScreenFlagMap = serializationService.parseObject(substitute.getIntent().getStringExtra("mScreenFlagMap"), new TypeWrapper<Map<String, List<ValueLabelBean>>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mScreenFlagMap' in class 'CrmScreenActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
