/*
 * Copies launch extras from the activity's intent into its fields. The list of selected path codes
 * arrives as a string extra and is parsed into a List<String> through ARouter's
 * SerializationService. The request flag, title and type are read directly, and the type keeps its
 * current field value when the extra is absent.
 */
package com.lorneria.common.app.activity;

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
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    IndustryListMLMSActivity substitute = (IndustryListMLMSActivity)target;
    if (null != serializationService) {
      // If no serialization service is registered, the field stays unset and only an error is
      // logged; the other extras are still read below.
      substitute.mSelectPathCodes = serializationService.parseObject(substitute.getIntent().getStringExtra("mSelectPathCodes"), new TypeWrapper<List<String>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mSelectPathCodes' in class 'IndustryListMLMSActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.mRequestFlag = substitute.getIntent().getStringExtra("mRequestFlag");
    substitute.mTitleStr = substitute.getIntent().getStringExtra("mTitleStr");
    substitute.mType = substitute.getIntent().getIntExtra("mType", substitute.mType);
  }
}
