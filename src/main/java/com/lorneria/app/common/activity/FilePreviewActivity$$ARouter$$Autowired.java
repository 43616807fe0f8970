/*
 * Copies seven extras of the launching Intent into a FilePreviewActivity when ARouter injects it,
 * after fetching ARouter's SerializationService. Each missing string extra sets its field to null.
 * isReset instead keeps its current value as the default, so without the extra it stays false, the
 * boolean field default.
 */
package com.lorneria.app.common.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FilePreviewActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        FilePreviewActivity substitute = (FilePreviewActivity)target;
        substitute.mAttachmentId = substitute.getIntent().getStringExtra("mAttachmentId");
        // The field's own value is the fallback, so a missing "isReset" extra never changes it.
        substitute.isReset = substitute.getIntent().getBooleanExtra("isReset", substitute.isReset);
        substitute.mFileId = substitute.getIntent().getStringExtra("mFileId");
        substitute.mName = substitute.getIntent().getStringExtra("mName");
        substitute.mTime = substitute.getIntent().getStringExtra("mTime");
        substitute.mTitle = substitute.getIntent().getStringExtra("mTitle");
        substitute.mUrl = substitute.getIntent().getStringExtra("mUrl");
    }
}
