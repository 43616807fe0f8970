/*
 * Fills SceneTreeActivity's current selection and its list of already chosen scene ids from launch
 * extras. Each extra is carried as a string and turned back into an object by ARouter's
 * SerializationService. The service is looked up on every inject call. When no implementation is
 * registered, both fields keep their previous values and one error is logged for each field.
 */
package com.bratelio.exterior.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bratelio.exterior.bean.ZLBSceneTreeBean;

import java.util.List;

public class SceneTreeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SceneTreeActivity substitute = (SceneTreeActivity)target;
    if (null != serializationService) {
      // The extra is read as a string; the service decides how that string becomes a
      // ZLBSceneTreeBean.
      substitute.mSelectData = serializationService.<ZLBSceneTreeBean>parseObject(substitute.getIntent().getStringExtra("mSelectData"), new TypeWrapper<ZLBSceneTreeBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mSelectData' in class 'SceneTreeActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass captures the full generic type, so the service can
      // parse the value as a list of strings rather than raw objects.
      substitute.mSelectSceneIds = serializationService.<List<String>>parseObject(substitute.getIntent().getStringExtra("mSelectSceneIds"), new TypeWrapper<List<String>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mSelectSceneIds' in class 'SceneTreeActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
