package com.lorneria.general.beans.tax;

import com.lorneria.general.beans.common.ValueLabelBean;

import java.util.List;

/**
 * Every tax ratio is held as a String and must be parsed before any arithmetic.
 */
public class TicketCategorBean {

    public String categoryId;     //品类id

    public String categoryName;

    public String childCategoryNameList;     //二级品类

    public ValueLabelBean limitInvoiceDetail;     //是否限制清单

    //税费内容
    public List<String> taxSelectList;     //选中的税种

    /**
     * Defaults to true, so a newly built category starts checked until set otherwise.
     */
    public boolean isCheck = true;   //true 勾选 false 不勾选

    public String taxAddRatio;     //增值税

    public String taxStampRatio;     //印花

    public String taxIncomeRatio;     //所得税

    public String taxConstructRatio;     //建设

    public String taxEducationRatio;     //教育附加

    public String taxLocalEducationRatio;     //地方教育
}
