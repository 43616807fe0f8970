/*
 * Fills SelectChangedFieldActivity's selected and dictionary fields from its launching intent. The
 * selected extra is a string parsed into a List of ValueLabelBean through ARouter's
 * SerializationService. If no such service is registered, selected stays unset and an error is
 * logged. dictionary is copied as a plain string extra in every case.
 */
package com.lorneria.app.crm.common.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.general.beans.common.ValueLabelBean;

import java.util.List;

public class SelectChangedFieldActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectChangedFieldActivity substitute = (SelectChangedFieldActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the full generic List<ValueLabelBean> type for
      // the parser.
      substitute.selected = serializationService.parseObject(substitute.getIntent().getStringExtra("selected"), new TypeWrapper<List<ValueLabelBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'selected' in class 'SelectChangedFieldActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.dictionary = substitute.getIntent().getStringExtra("dictionary");
  }
}
