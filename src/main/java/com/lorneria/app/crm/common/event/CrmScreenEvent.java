package com.lorneria.app.crm.common.event;

import java.util.List;

import lombok.Data;

/**
 * @description:走访记录筛选
 **/
@Data
public class CrmScreenEvent {

    //选中的行业
    public static final int TYPE_CHOOSE_INDUSTRY = 103;

    //事件类型
    private int type;

    /**
     * 来源：
     * 1.visitList （走访）
     * 2.selectCustomer（客户） 
     * 3.selectPartner (合作伙伴)
     * 4.selectEmployee (员工)
     */
    private String flagSource;

    //所选行业code
    private List<String> codes;

    //所选行业的pathCode
    private List<String> pathCodes;
}
