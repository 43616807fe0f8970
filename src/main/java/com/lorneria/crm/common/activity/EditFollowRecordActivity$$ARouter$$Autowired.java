/*
 * Fills EditFollowRecordActivity's routed fields from the launch intent. mFollowRecordId is a
 * plain string extra. mFollowRecordVoData and mContactsBean arrive as serialized strings and are
 * parsed through the router's SerializationService, with a separate check for the service per
 * field. Without the service both objects stay unset and one error is logged for each. initView
 * reads mFollowRecordVoData, so that screen depends on this parse succeeding.
 */
package com.lorneria.crm.common.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.crm.common.bean.ContactsBean;
import com.lorneria.crm.common.bean.FollowRecordVo;

public class EditFollowRecordActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        // The service is looked up again on every injection.
        this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
        EditFollowRecordActivity substitute = (EditFollowRecordActivity) target;
        substitute.mFollowRecordId = substitute.getIntent().getStringExtra("mFollowRecordId");
        if (this.serializationService != null) {
            substitute.mFollowRecordVoData = (FollowRecordVo) this.serializationService.parseObject(substitute.getIntent().getStringExtra("mFollowRecordVoData"), new TypeWrapper<FollowRecordVo>() {
            }.getType());
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'mFollowRecordVoData' in class 'EditFollowRecordActivity' , then you should implement 'SerializationService' to support object auto inject!");
        }
        if (this.serializationService != null) {
            // Unlike mFollowRecordVoData, mContactsBean is optional, since the activity checks it
            // for null before use.
            substitute.mContactsBean = (ContactsBean) this.serializationService.parseObject(substitute.getIntent().getStringExtra("mContactsBean"), new TypeWrapper<ContactsBean>() {
            }.getType());
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'mContactsBean' in class 'EditFollowRecordActivity' , then you should implement 'SerializationService' to support object auto inject!");
        }
    }
}
