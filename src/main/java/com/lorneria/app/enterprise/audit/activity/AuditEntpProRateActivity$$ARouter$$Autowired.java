/*
 * Fills the activity's two routed fields from its launching Intent when ARouter injects into it.
 * The reward list travels as a JSON string and is parsed into List<EntpRewardBean> through the
 * app's SerializationService, while the flag is a plain boolean extra.
 */
package com.lorneria.app.enterprise.audit.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.general.beans.protocol.EntpRewardBean;

import java.util.List;

public class AuditEntpProRateActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        AuditEntpProRateActivity substitute = (AuditEntpProRateActivity)target;
        // Without a registered SerializationService the list is left unchanged and only an error
        // is logged.
        if (null != serializationService) {
            substitute.mSelectRewardList = serializationService.parseObject(substitute.getIntent().getStringExtra("mSelectRewardList"), new TypeWrapper<List<EntpRewardBean>>(){}.getType());
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'mSelectRewardList' in class 'AuditEntpProRateActivity' , then you should implement 'SerializationService' to support object auto inject!");
        }
        // Falls back to the field's current value when the extra is absent.
        substitute.isRewardRatio = substitute.getIntent().getBooleanExtra("isRewardRatio", substitute.isRewardRatio);
    }
}
