/*
 * Event payload for a channel selection: the constructor stores the chosen value-label beans and
 * derives a parallel list of their values, so readers can take either form.
 */
package com.lorneria.finance.event;

import com.lorneria.common.bean.ValueLabelStrBean;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * 渠道信息事件对象
 */
@Data
public class EventChannelMsg {
    public static final int TYPE_SELECT = 1;// 渠道选择

    private int type;
    // 渠道集合
    private List<ValueLabelStrBean> selectData;
    //渠道Id集合
    private List<String> selectIds;

    public EventChannelMsg(List<ValueLabelStrBean> selectData) {
        this.selectData = selectData;
        this.type = TYPE_SELECT;

        // A null or empty selection leaves selectIds null rather than empty, so readers must
        // null-check it.
        if (selectData != null && selectData.size() > 0) {
            selectIds = new ArrayList<>();
            for (ValueLabelStrBean para : selectData) {
                selectIds.add(para.getValue());
            }
        } else {
            selectIds = null;
        }
    }

}
