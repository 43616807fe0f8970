/*
 * Holds one tax collection type tied to industries: a key, the collection method code, a display
 * name and a list of industry value-label pairs.
 */
package com.lorneria.app.enterprise.audit.bean;

import com.lorneria.general.beans.common.ValueLabelStrBean;

import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

//征收类型Bean
@Data
@NoArgsConstructor
public class TaxApprovalBean {
    //征收类型+行业主键
    private String id;
    //征收方式
    private Integer taxType;
    //名称
    private String taxName;
    //行业
    private List<ValueLabelStrBean> catalogCodes;

    /**
     * Sets only the key, leaving the other fields null until set.
     */
    public TaxApprovalBean(String id) {
        this.id = id;
    }
}
