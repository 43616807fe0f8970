/*
 * Carries a taxApprovalId plus either one tax type or a list of catalogue entries, with a
 * caller-supplied type code. There is no no-argument constructor, because only the two explicit
 * constructors are declared.
 */
package com.lorneria.enterprise.audit.event;

import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.bean.ValueLabelStrBean;

import java.util.List;

import lombok.Data;

@Data
public class TaxApprovalEvent {
    public static final int TYPE_TAX_TYPE = 1;
    public static final int TYPE_TAX_CATALOGUES = 2;

    private int type;

    private String taxApprovalId;

    private ValueLabelBean taxType;

    private List<ValueLabelStrBean> catalogues;

    /**
     * Leaves catalogues null.
     */
    public TaxApprovalEvent(int type, String taxApprovalId, ValueLabelBean taxType) {
        this.type = type;
        this.taxApprovalId = taxApprovalId;
        this.taxType = taxType;
    }

    /**
     * Leaves taxType null; both constructors share their first two parameters, so a null literal
     * as the third argument is ambiguous unless it is cast.
     */
    public TaxApprovalEvent(int type, String taxApprovalId, List<ValueLabelStrBean> catalogues) {
        this.type = type;
        this.taxApprovalId = taxApprovalId;
        this.catalogues = catalogues;
    }

}
