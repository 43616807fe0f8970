/*
 * Fills CustomerSearchActivity's mSelectData from the launch intent, where it travels as a
 * serialized string. The router's SerializationService parses that string into a CustomerResVO.
 * When no such service is registered, mSelectData stays unset and an error is logged.
 */
package com.lorneria.crm.common.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.crm.common.bean.CustomerResVO;

public class CustomerSearchActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
        CustomerSearchActivity substitute = (CustomerSearchActivity) target;
        if (this.serializationService != null) {
            // The TypeWrapper subclass carries the CustomerResVO type to the parser.
            substitute.mSelectData = (CustomerResVO) this.serializationService.parseObject(substitute.getIntent().getStringExtra("mSelectData"), new TypeWrapper<CustomerResVO>() {
            }.getType());
            return;
        }
        Log.e("ARouter::", "You want automatic inject the field 'mSelectData' in class 'CustomerSearchActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
}
