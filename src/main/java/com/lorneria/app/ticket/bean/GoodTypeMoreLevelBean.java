package com.lorneria.app.ticket.bean;

import com.lorneria.general.beans.common.ValueLabelBean;

import lombok.Data;

/**
 * 商品大类（多级）节点：goodTypeMoreLevel（按层）与 goodTypeSearch（按名称）返回的列表项
 */
@Data
public class GoodTypeMoreLevelBean {

    // 商品大类编码，作为下一层的 parentCode，选中后存为 catalogCode
    private String code;

    // 商品大类名称
    private String name;

    // 是否有下级（value 为 BooleanFlagEnum 的 key）
    private ValueLabelBean hasChildren;
}
