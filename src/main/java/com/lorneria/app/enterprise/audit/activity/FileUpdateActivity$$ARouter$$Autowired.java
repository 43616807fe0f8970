/*
 * Fills FileUpdateActivity's fields from the extras of its launching Intent. Strings, ints and
 * booleans are read directly. BpmCommonBean, UploadActBean, List<FileBean> and ValueLabelBean
 * arrive as strings and are parsed by ARouter's SerializationService. When no such service is
 * registered, those object fields are left unchanged and an error is logged for each one.
 */
package com.lorneria.app.enterprise.audit.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.base.bean.FileBean;
import com.lorneria.app.ticket.bean.UploadActBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;

import java.util.List;

public class FileUpdateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looked up again on every inject call; the result may be null, and each object field checks
    // for that.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FileUpdateActivity substitute = (FileUpdateActivity)target;
    // A missing string extra sets the field to null, which initView treats like an empty title.
    substitute.mTitle = substitute.getIntent().getStringExtra("mTitle");
    substitute.mSecTitle = substitute.getIntent().getStringExtra("mSecTitle");
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the full generic type for parsing, which matters
      // for List<FileBean> below.
      substitute.mBpm = serializationService.parseObject(substitute.getIntent().getStringExtra("mBpm"), new TypeWrapper<BpmCommonBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mBpm' in class 'FileUpdateActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.mItemBean = serializationService.parseObject(substitute.getIntent().getStringExtra("mItemBean"), new TypeWrapper<UploadActBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mItemBean' in class 'FileUpdateActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // Int and boolean reads default to the field's current value, so a missing extra keeps 0 or
    // false. The extra keys "max_image" and "is_must_upload" differ from the field names.
    substitute.maxImageNumber = substitute.getIntent().getIntExtra("max_image", substitute.maxImageNumber);
    substitute.mKeyId = substitute.getIntent().getStringExtra("mKeyId");
    substitute.isMustSelected = substitute.getIntent().getBooleanExtra("is_must_upload", substitute.isMustSelected);
    substitute.mType = substitute.getIntent().getIntExtra("mType", substitute.mType);
    if (null != serializationService) {
      substitute.mImages = serializationService.parseObject(substitute.getIntent().getStringExtra("mImages"), new TypeWrapper<List<FileBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mImages' in class 'FileUpdateActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.mAuditBtnEnums = serializationService.parseObject(substitute.getIntent().getStringExtra("mAuditBtnEnums"), new TypeWrapper<ValueLabelBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mAuditBtnEnums' in class 'FileUpdateActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.bindKey = substitute.getIntent().getStringExtra("bindKey");
  }
}
