/*
 * Fills IndustryListMLMSActivity's injected fields from its launching Intent. mSelectPathCodes is
 * parsed from a string extra through ARouter's SerializationService. The flag, the title and the
 * type are read directly from the extras.
 */
package com.lorneria.app.common.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

public class IndustryListMLMSActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looked up on every inject; when no service is registered, mSelectPathCodes is left as it was
    // and initCheckState marks nothing.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    IndustryListMLMSActivity substitute = (IndustryListMLMSActivity)target;
    if (null != serializationService) {
      // The TypeWrapper subclass passes the generic List of String type to the parser.
      substitute.mSelectPathCodes = serializationService.parseObject(substitute.getIntent().getStringExtra("mSelectPathCodes"), new TypeWrapper<List<String>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mSelectPathCodes' in class 'IndustryListMLMSActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.mRequestFlag = substitute.getIntent().getStringExtra("mRequestFlag");
    substitute.mTitleStr = substitute.getIntent().getStringExtra("mTitleStr");
    // When the extra is absent, the field keeps its current value, which defaults to 0 and so
    // selects the CrmScreenEvent path.
    substitute.mType = substitute.getIntent().getIntExtra("mType", substitute.mType);
  }
}
