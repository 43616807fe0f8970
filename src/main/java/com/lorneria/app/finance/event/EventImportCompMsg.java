/*
 * Event payload holding one chosen value-label bean; its only constructor always sets type to
 * TYPE_SELECT, while Lombok's generated setters can still change either field.
 */
package com.lorneria.app.finance.event;

import com.lorneria.general.beans.common.ValueLabelStrBean;

import lombok.Data;

/**
 * Description:金融方案事件对象
 */
@Data
public class EventImportCompMsg {

    public static final int TYPE_SELECT = 1;// 金融方案选择

    private int type;

    private ValueLabelStrBean selectData;

    public EventImportCompMsg(ValueLabelStrBean selectData) {
        this.selectData = selectData;
        this.type = TYPE_SELECT;
    }

}
