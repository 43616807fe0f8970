/*
 * Copies the launching Intent's extras into a SelectTaxTypeActivity's fields when inject is called
 * with that activity, so it has to run after the activity has its Intent. The bean and list fields
 * arrive as JSON strings. They are parsed through a SerializationService looked up from ARouter.
 * Without that service those two fields keep their old values and an error is logged instead.
 */
package com.lorneria.app.enterprise.audit.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.general.beans.common.ValueLabelBean;

import java.util.List;

public class SelectTaxTypeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up on each inject call and kept in the field, so one lookup serves
    // both object fields below.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectTaxTypeActivity substitute = (SelectTaxTypeActivity)target;
    if (null != serializationService) {
      substitute.mSelectTaxTypeBean = serializationService.parseObject(substitute.getIntent().getStringExtra("mSelectTaxTypeBean"), new TypeWrapper<ValueLabelBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mSelectTaxTypeBean' in class 'SelectTaxTypeActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }

    substitute.mId = substitute.getIntent().getStringExtra("mId");

    if (null != serializationService) {
      substitute.mSelectTaxList = serializationService.parseObject(substitute.getIntent().getStringExtra("mSelectTaxList"), new TypeWrapper<List<ValueLabelBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mSelectTaxList' in class 'SelectTaxTypeActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }

    // The field's current value is the fallback, so a missing "mMore" extra leaves it unchanged (0
    // unless set earlier), which the activity treats as single-select.
    substitute.mMore = substitute.getIntent().getIntExtra("mMore", substitute.mMore);

    substitute.mPage = substitute.getIntent().getStringExtra("mPage");

    substitute.isRewardRatio = substitute.getIntent().getBooleanExtra("isRewardRatio", substitute.isRewardRatio);

    substitute.isLadder = substitute.getIntent().getBooleanExtra("isLadder", substitute.isLadder);
  }
}
