/*
 * Holds one contract's client, signing, status, amount and attachment data as a SelectBean
 * subtype, with accessors from Lombok @Data. Attachments appear both as FileBean lists and as id
 * lists. The qualification file also appears both as an object and as an id.
 */
package com.lorneria.ticket.bean;

import com.base.bean.FileBean;
import com.lorneria.common.bean.SelectBean;
import com.lorneria.common.bean.ValueLabelBean;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

@Data
public class ContractBean extends SelectBean {

    private String clientId;
    private String signDate;
    private BigDecimal balanceAmt;
    private String clientName;
    private String contractId;
    private String clientMobile;
    private String contractName;
    private ValueLabelBean contractType;
    private ValueLabelBean taxpayerType;
    private String clientAccount;
    private String clientAddress;
    private String clientOpeningBank;
    private List<String> contractAttachIds;
    private String identificationNumber;
    private ValueLabelBean contractStatus;
    private List<FileBean> attachFiles;
    private List<String> attachFileIds;
    private FileBean qualificationAttachFile;
    private String qualificationAttachFileId;
    private BigDecimal voucherAmt;


}
