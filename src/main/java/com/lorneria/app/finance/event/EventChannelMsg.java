/*
 * Event message that carries the return channels the user selected, both as value-label beans and
 * as a parallel list of their value strings.
 */
package com.lorneria.app.finance.event;

import com.lorneria.general.beans.common.ValueLabelStrBean;

import java.util.ArrayList;
import java.util.List;

public class EventChannelMsg {

    public static final int TYPE_SELECT = 1;//选择回款渠道

    private int type;
    private List<ValueLabelStrBean> selectData;
    private List<String> selectIds;


    /**
     * The type is always TYPE_SELECT here. selectIds follows the beans' order, so beans A and B
     * give ids [A.value, B.value], while a null or empty list leaves selectIds null rather than
     * empty.
     */
    public EventChannelMsg(List<ValueLabelStrBean> value) {
        selectData = value;
        setType(TYPE_SELECT);
        if(value != null && value.size() > 0) {
            selectIds = new ArrayList<>();
            for(ValueLabelStrBean bean : value) {
                selectIds.add(bean.getValue());
            }
        } else {
            selectIds = null;
        }
    }


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<ValueLabelStrBean> getSelectData() {
        return selectData;
    }

    public void setSelectData(List<ValueLabelStrBean> selectData) {
        this.selectData = selectData;
    }

    public List<String> getSelectIds() {
        return selectIds;
    }

    /**
     * The setters do not keep selectData and selectIds in step, so changing one leaves the other
     * unchanged.
     */
    public void setSelectIds(List<String> selectIds) {
        this.selectIds = selectIds;
    }
}
