package com.lorneria.app.common.activity;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Fills browser_url, mIsShowErrorWhenError and mExtraData from the intent; a missing boolean keeps
 * the field's default.
 */
public class DSWebViewActivity$$ARouter$$Autowired implements ISyringe {

  @Override
  public void inject(Object target) {
    DSWebViewActivity substitute = (DSWebViewActivity)target;
    substitute.mUrl = substitute.getIntent().getStringExtra("browser_url");
    substitute.mIsShowErrorWhenError = substitute.getIntent().getBooleanExtra("mIsShowErrorWhenError", substitute.mIsShowErrorWhenError);
    substitute.mExtraData = substitute.getIntent().getStringExtra("mExtraData");
  }
}
