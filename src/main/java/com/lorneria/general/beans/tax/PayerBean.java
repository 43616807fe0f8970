package com.lorneria.general.beans.tax;

import com.lorneria.general.beans.common.ValueLabelBean;

/**
 * Both mobile and userMobile are kept, and nothing here decides which one applies.
 */
public class PayerBean {

    //基本信息
    public ValueLabelBean fromType;     //用户类型

    public String fromNo;     //用户id

    public String name;     //名称

    public String nickName;

    public String idNo;     //身份证号

    public String mobile;     //手机号

    public String userMobile;     //手机号

    //注册时间
    public String createdAt;

    //所属渠道
    public String channelName;

    //服务费
    public String feeRatio;

    //合作人信息
    public String fromName;     //合作人名称

}
