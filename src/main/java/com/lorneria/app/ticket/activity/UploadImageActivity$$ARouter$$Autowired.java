/*
 * Fills UploadImageActivity's routed fields from its launching intent. mTitle, mSecTitle and
 * mKeyId are read as string extras, and mType as an int extra. mBpm, mItemBean and mImages arrive
 * as JSON string extras that the router's SerializationService parses into their declared generic
 * types.
 */
package com.lorneria.app.ticket.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.base.bean.FileBean;
import com.lorneria.app.ticket.bean.InvoiceDtlBean;
import com.lorneria.app.ticket.bean.UploadActBean;
import com.lorneria.general.beans.flow.BpmCommonBean;

import java.util.List;

public class UploadImageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up on every injection, and its absence is checked separately for each
    // object field.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UploadImageActivity substitute = (UploadImageActivity)target;
    substitute.mTitle = substitute.getIntent().getStringExtra("mTitle");
    substitute.mSecTitle = substitute.getIntent().getStringExtra("mSecTitle");
    // Without the service, each object field keeps its current value and an error naming that
    // field is logged.
    if (serializationService != null) {
      substitute.mBpm = serializationService.parseObject(substitute.getIntent().getStringExtra("mBpm"), new TypeWrapper<BpmCommonBean<InvoiceDtlBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mBpm' in class 'UploadImageActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (serializationService != null) {
      substitute.mItemBean = serializationService.parseObject(substitute.getIntent().getStringExtra("mItemBean"), new TypeWrapper<UploadActBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mItemBean' in class 'UploadImageActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.mKeyId = substitute.getIntent().getStringExtra("mKeyId");
    // When the extra is absent, mType keeps its current value, which is 0 unless it was set
    // earlier.
    substitute.mType = substitute.getIntent().getIntExtra("mType", substitute.mType);
    if (serializationService != null) {
      // The TypeWrapper keeps the List<FileBean> element type, so the JSON is parsed into file
      // beans instead of untyped entries.
      substitute.mImages = serializationService.parseObject(substitute.getIntent().getStringExtra("mImages"), new TypeWrapper<List<FileBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mImages' in class 'UploadImageActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
