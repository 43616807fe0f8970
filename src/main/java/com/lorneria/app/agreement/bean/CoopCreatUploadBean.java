/*
 * Collects the fields of a cooperation agreement as public values. Choices are held as
 * ValueLabelBean pairs, and nested beans hold the ladder, reward, instalment, settlement-cost and
 * park-landing data. Extending SelectBean gives instances that base class's selection state too.
 * Every field starts null, and no code here fills or checks them.
 */
package com.lorneria.app.agreement.bean;

import com.lorneria.general.beans.common.SelectBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.protocol.EntpLadderRewardBean;
import com.lorneria.general.beans.protocol.EntpRewardBean;
import com.lorneria.general.beans.protocol.LadderConfigBean;

import java.util.List;

public class CoopCreatUploadBean extends SelectBean {
    public String orgId;
    public String orgName;
    public String partyB;
    public String partyC;
    public String payee;
    public ValueLabelBean type;
    public ValueLabelBean subType;
    public String empId;
    public String empName;
    public String effectiveDateStart;
    public String effectiveDateEnd;
    public ValueLabelBean ticketType;
    public ValueLabelBean signType;
    public String signDate;
    public String adviserId;
    public ValueLabelBean signWay;
    public List<String> protocolFiles;
    public String ladderImg;
    public String rewardImg;
    public LadderConfigBean ladder;
    public List<EntpLadderRewardBean> ladderRanges;
    public List<EntpRewardBean> rewards;
    public String mobile;
    public Integer incomeFlag;
    public ValueLabelBean ladderFlag;
    public ValueLabelBean basicInstalment;
    public List<BasicInstalmentsBean> basicInstalments;

    public Integer platformFlag;
    public String bank;
    public String account;
    public ValueLabelBean agencyFlag;
    public String agencyAmount;
    public String cancelAmount;
    public Integer cancellationNode;
    public String cancellationNodeName;
    public ValueLabelBean cancellationStatus;
    public Integer nodeConfigId;
    public String nodeName;

    /**
     * One SettleCostsBean per settlement-cost row; the same bean type feeds ElecTagCostAdapter.
     */
    public List<SettleCostsBean> settleCosts;
    public ValueLabelBean taxpayerType;
    /**
     * The explicit null matches the default, so enterpriseType stays unset until assigned, like
     * the other fields.
     */
    public ValueLabelBean enterpriseType = null;
    public String basicAmount;
    public ValueLabelBean parkLandingStatus;
    /**
     * Nested park-landing costs, whose node ids are stored as strings and parsed when read.
     */
    public ParkLandingCostBean parkLandingCost;
    public ValueLabelBean normalFlag;


    public String certNo;
    public String partyCId;
    public String partyBId;
    public String governOrgId;
    public String governOrgName;
    public String entpName;
    public String entpId;
    public String receiveAddress;
    public String parkId;
    public String customerName;
    public String customerId;
    public String partyName;
    public String signName;
    public String protocolId;
    public String remark;

}
