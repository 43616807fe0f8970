/*
 * Event payload holding the chosen reissue enterprise beans; the constructor keeps the list
 * reference as given and always sets type to TYPE_SELECT.
 */
package com.lorneria.finance.event;

import com.lorneria.finance.bean.ReissueEntpBean;

import java.util.List;

import lombok.Data;

/**
 * 补发申请中的企业申请事件对象
 *
 */
@Data
public class EventReissueEntpItemMsg {

    public static final int TYPE_SELECT = 1;

    private int type;

    private List<ReissueEntpBean> selectData;

    public EventReissueEntpItemMsg(List<ReissueEntpBean> selectData) {
        this.selectData = selectData;
        this.type = TYPE_SELECT;
    }
}
