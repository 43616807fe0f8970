/*
 * Fills AuditEntpBankActivity.mBpm from the intent's "mBpm" string extra, parsed by ARouter's
 * SerializationService into a BpmCommonBean with no type argument, so its in-param stays untyped.
 * Without a registered service it only logs an error and leaves mBpm null, which initView in the
 * activity answers by closing the screen.
 */
package com.lorneria.app.enterprise.audit.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.general.beans.flow.BpmCommonBean;

public class AuditEntpBankActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        AuditEntpBankActivity substitute = (AuditEntpBankActivity)target;
        if (null != serializationService) {
            substitute.mBpm = serializationService.parseObject(substitute.getIntent().getStringExtra("mBpm"), new TypeWrapper<BpmCommonBean>(){}.getType());
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'mBpm' in class 'AuditEntpBankActivity' , then you should implement 'SerializationService' to support object auto inject!");
        }
    }
}
