package com.lorneria.enterprise.audit.bean;

import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.bean.ValueLabelStrBean;

import lombok.Data;

import java.util.List;

//征收类型及所属行业
@Data
public class TaxationInfoBean {
    //征收类型
    private ValueLabelBean taxType;
    //所属行业
    private List<ValueLabelStrBean> catalogs;
}
