/*
 * Event message that carries a chosen ReferralListBean, tagged as a customer pick (TYPE_CUSTOMER)
 * or an enterprise pick (TYPE_ENTP).
 */
package com.lorneria.app.finance.event;

import com.lorneria.app.finance.bean.ReferralListBean;

public class EventFreeApplyMsg {

    public static final int TYPE_CUSTOMER = 1;//选择客户
    public static final int TYPE_ENTP = 2;//选择企业

    private int type;
    private ReferralListBean custData;//选择的客户

    /**
     * The type is stored unchecked, so values other than the two constants pass through as given.
     */
    public EventFreeApplyMsg(ReferralListBean date, int type){
        this.setType(type);
        this.setCustData(date);
    }


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public ReferralListBean getCustData() {
        return custData;
    }

    public void setCustData(ReferralListBean custData) {
        this.custData = custData;
    }
}
