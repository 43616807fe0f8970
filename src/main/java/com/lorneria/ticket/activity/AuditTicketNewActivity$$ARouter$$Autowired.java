/*
 * Fills AuditTicketNewActivity's routed fields from the intent that started it. mPos and mPosChild
 * are read as int extras and default to their current values, so missing keys leave them
 * unchanged. mEditData is parsed from a JSON string extra through ARouter's SerializationService;
 * without that service it only logs and stays null, which puts the screen in add mode.
 */
package com.lorneria.ticket.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorneria.ticket.bean.InvoiceItemChildBean;

public class AuditTicketNewActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        AuditTicketNewActivity substitute = (AuditTicketNewActivity)target;
        substitute.mPos = substitute.getIntent().getIntExtra("mPos", substitute.mPos);
        substitute.mPosChild = substitute.getIntent().getIntExtra("mPosChild", substitute.mPosChild);

        if (null != serializationService) {
            substitute.mEditData = serializationService.parseObject(substitute.getIntent().getStringExtra("mEditData"), new TypeWrapper<InvoiceItemChildBean>(){}.getType());
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'mEditData' in class 'AuditTicketNewActivity' , then you should implement 'SerializationService' to support object auto inject!");
        }
    }
}
