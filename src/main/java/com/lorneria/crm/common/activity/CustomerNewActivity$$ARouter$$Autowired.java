/*
 * Fills CustomerNewActivity's routing fields from its launch intent. mCustomerId is read as a
 * plain string extra, while mSourceLocat arrives as a serialized string that the router's
 * SerializationService parses into a ValueLabelBean. Without that service only the id is set,
 * mSourceLocat stays unset and an error is logged.
 */
package com.lorneria.crm.common.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.common.bean.ValueLabelBean;

public class CustomerNewActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
        CustomerNewActivity substitute = (CustomerNewActivity) target;
        substitute.mCustomerId = substitute.getIntent().getStringExtra("mCustomerId");
        if (this.serializationService != null) {
            // The anonymous TypeWrapper subclass keeps the ValueLabelBean type so the parser knows
            // the target class.
            substitute.mSourceLocat = (ValueLabelBean) this.serializationService.parseObject(substitute.getIntent().getStringExtra("mSourceLocat"), new TypeWrapper<ValueLabelBean>() {
            }.getType());
            return;
        }
        Log.e("ARouter::", "You want automatic inject the field 'mSourceLocat' in class 'CustomerNewActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
}
