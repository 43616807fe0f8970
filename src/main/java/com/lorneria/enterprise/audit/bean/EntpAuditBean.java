package com.lorneria.enterprise.audit.bean;

import com.lorneria.enterprise.settle.bean.SaleProportionBean;
import com.lorneria.enterprise.settle.bean.UstaxAccountBean;

import java.util.List;

import lombok.Data;

/**
 * @Description 企业实体类
 */
@Data
public class EntpAuditBean {

    /**
     * 企业基本资料
     */
    private EntpAuditBaseInfoBean base;

    /**
     * 经营性质
     */
    private NatureBean nature;

    /**
     * 奖励
     */
    private BonusBean bonus;

    /**
     * 营业执照
     */
    private LicenceBean licence;

    /**
     * 合作客户
     */
    private CooperationCustBean cooperation;

    /**
     * 开户行
     */
    private AuditBankBean bank;

    /**
     * 税务
     */
    private List<TaxationInfoBean> taxation;

    /**
     * 协议信息
     */
    private ProtocolInfoBean<ProtocolBizParam> protocol;

    /**
     * 比例配置信息
     */
    private SaleProportionBean proportionConfig;

    /**
     * 美国税号信息
     */
    private List<UstaxAccountBean> usTaxAccounts;
    /**
     * 主键
     */
    private String id;
}
