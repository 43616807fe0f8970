package com.lorneria.general.beans.protocol.cooperation;

import com.lorneria.general.beans.common.ValueLabelBean;

import java.util.List;

//供应协议
public class SupplyProtocolBean {
    //供应协议Id
    public String id;
    //供应协议编号
    public String code;
    //供应协议状态
    public ValueLabelBean type;
    //供应协议子状态
    public ValueLabelBean subType;
    //供应商配置套餐信息
    public List<ProductBean> productList;
}
