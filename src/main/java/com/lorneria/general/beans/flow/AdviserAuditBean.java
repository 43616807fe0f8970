/*
 * Carries the data for auditing an adviser's cooperation protocol: party, bank and contact
 * details, protocol dates, attached files, and lists of reward and fee settings taken from the
 * enterprise reward beans. Every field is public and mutable, and there are no methods or checks,
 * so callers read and write fields directly. Most fields start null. Only fifteenFlag, tenFlag and
 * packageFlag get defaults, so they are non-null until overwritten.
 */
package com.lorneria.general.beans.flow;

import com.base.bean.FileBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.enterprise.AdviserRewardBean;
import com.lorneria.general.beans.enterprise.ProtocolServiceRewardBean;

import java.math.BigDecimal;
import java.util.List;

public class AdviserAuditBean {
    /**
     * ID
     */
    public String id;
    /**
     * 专管员ID
     */
    public String adviserId;
    /**
     * 合作类型
     */
    public ValueLabelBean zlbCooperationType;
    /**
     * 操作
     */
    public ValueLabelBean operationBy;
    /**
     * This is a second ValueLabelBean kept beside operationBy. Nothing here links or syncs the
     * two, so each one must be set separately.
     */
    public ValueLabelBean zlbOperationBy;

    /**
     * 账户开立人
     */
    public String accountOpenPerson;
    /**
     * 法人
     */
    public String firstParty;
    /**
     * 原法人姓名
     */
    public String firstPartyName;
    /**
     * 身份
     */
    public ValueLabelBean identity;
    public String position;
    public String protocolId;
    public String cooperationId;
    public String name;
    public String phone;
    public String idNo;
    public String protocolDateStart;
    public String protocolDateEnd;
    /**
     * The margin amount is the only money field in this class held as BigDecimal. It keeps exact
     * decimal values, unlike the string fields around it.
     */
    public BigDecimal marginAmt;
    public String address;
    public String bankAccount;
    public String bankMainName;
    public String bankName;
    public String code;
    public ValueLabelBean signWay; //签署方式
    /**
     * 是否阶梯
     */
    public ValueLabelBean ladderFlag;
    /**
     * 个体用户是否合并
     */
    public ValueLabelBean mergeCountFlag;
    /**
     * 是否换证
     */
    public Integer replace;
    /**
     * 换证原因
     */
    public String replaceReason;
    public String contactName;
    /**
     * 上传文件id
     */
    public List<String> fileIds;
    /**
     * 文件信息
     */
    public List<FileBean> files;
    /**
     * 正常酬金设置
     */
    public List<AdviserRewardBean.RewardBean> reward;
    /**
     * 管护酬金设置
     */
    public List<AdviserRewardBean.ReturnTaxBean> returnTax;
    /**
     * 平台费用设置
     */
    public List<AdviserRewardBean.SSTTaxBean> sstTaxes;
    /**
     * 个体费用设置
     */
    public List<AdviserRewardBean.ZlbTaxBean> zlbTax;
    /**
     * 业务费用设置
     */
    public List<ProtocolServiceRewardBean> serviceRewards;
    /**
     * 套餐费用设置
     */
    public List<AdviserRewardBean.ProtocolPackageRewardBean> packageRewards;
    /**
     * 上一份协议id
     */
    public String lastProtocolId;
    public ValueLabelBean type;
    /**
     * It defaults to value 0 with label 否 (no), and so does tenFlag below. A newly built bean
     * therefore reads as owing neither tax.
     */
    public ValueLabelBean fifteenFlag = new ValueLabelBean(0, "否");// 是否需要缴纳15%税款
    public ValueLabelBean tenFlag = new ValueLabelBean(0, "否");// 是否缴纳10%文建税
    /**
     * It starts at 0. serviceRewardFlag below has no default and stays null until it is set, so
     * code that reads that flag must handle null.
     */
    public Integer packageFlag = 0;//是否有套餐费用

    public String signContractFileId;//签署合同附件

    public Integer serviceRewardFlag; //是否设置业务费用设置
}
