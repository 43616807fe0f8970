/*
 * Copies the "mTitle" and "fileId" string extras of the launching Intent into a FileLookActivity
 * when ARouter injects it, after fetching ARouter's SerializationService. A missing extra leaves
 * its field null, and initView then falls back to the default title.
 */
package com.lorneria.app.common.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FileLookActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        FileLookActivity substitute = (FileLookActivity)target;
        substitute.mTitle = substitute.getIntent().getStringExtra("mTitle");
        substitute.fileId = substitute.getIntent().getStringExtra("fileId");
    }
}
