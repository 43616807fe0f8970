package com.lorneria.app.enterprise.audit.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.general.beans.common.ValueLabelBean;

/**
 * Fills FileUpdateBankActivity's title, image count and operation from its launching Intent.
 * mAuditBtnEnums is parsed by ARouter's SerializationService, and only an error is logged when
 * that service is absent.
 */
public class FileUpdateBankActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FileUpdateBankActivity substitute = (FileUpdateBankActivity)target;
    // The "view_title" extra becomes null if missing; initView then shows that null as its text.
    substitute.mViewTitle = substitute.getIntent().getStringExtra("view_title");
    // The key "max_img" differs from the field name; a missing extra keeps the initial 0.
    substitute.mMaxImg = substitute.getIntent().getIntExtra("max_img", substitute.mMaxImg);
    if (null != serializationService) {
      substitute.mAuditBtnEnums = serializationService.parseObject(substitute.getIntent().getStringExtra("mAuditBtnEnums"), new TypeWrapper<ValueLabelBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mAuditBtnEnums' in class 'FileUpdateBankActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
