/*
 * Extends ProductBean, so a settlement protocol carries every package fee field plus enterprise,
 * park and protocol details. Ladder rewards are split between ladderRanges for the bands and
 * ladder for their shared settings. Per-tax-code ratios sit in rewards, and park landing costs
 * reuse ParkLandingCost from the cooperation package.
 */
package com.lorneria.general.beans.protocol.settle;

import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.protocol.cooperation.ParkLandingCost;
import com.lorneria.general.beans.protocol.cooperation.ProductBean;

import java.util.List;

public class SettleProtocolBean extends ProductBean {
    //账算协议id
    public String protocolId;
    //企业主体
    public ValueLabelBean enterpriseType;
    //企业id
    public String entpId;
    //企业名称
    public String entpName;
    //统一社会信用代码
    public String entpCode;
    //所属园区id
    public String parkId;
    //所属园区名称
    public String parkName;
    //协议主体/法人
    public String legalPerson;
    //协议主体所在区域 经济区id
    public String governOrgId;
    //账算协议状态
    public ValueLabelBean cancellationStatus;
    //签约类型
    public ValueLabelBean signType;
    //是否阶梯奖励
    public ValueLabelBean ladderFlag;
    //阶梯奖励区间
    public List<LadderRewordBean> ladderRanges;
    //阶梯奖励配置
    public LadderConfigBean ladder;
    //协议奖励配置
    public List<SettleRewardBean> rewards;
    //园区落地费控制方式
    public ValueLabelBean parkLandingStatus;
    //园区落地费
    public ParkLandingCost parkLandingCost;
    //备注
    public String remark;
}
