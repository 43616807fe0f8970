/*
 * Event message that carries the service fee detail items selected for a reissue enterprise; its
 * constructor always tags it TYPE_SELECT.
 */
package com.lorneria.app.finance.event;

import com.lorneria.app.finance.bean.ReissueEntpBean;

import java.util.List;

public class EventReissueEntpItemMsg {

    public static final int TYPE_SELECT = 1;//选择补发企业的服务费明细

    private int type;
    private List<ReissueEntpBean> selectData;


    /**
     * Keeps the caller's list reference as is; a null or empty list is stored unchanged.
     */
    public EventReissueEntpItemMsg(List<ReissueEntpBean> value) {
        selectData = value;
        setType(TYPE_SELECT);
    }


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<ReissueEntpBean> getSelectData() {
        return selectData;
    }

    public void setSelectData(List<ReissueEntpBean> selectData) {
        this.selectData = selectData;
    }
}
