package com.lorneria.app.ticket.bean;

import com.lorneria.general.beans.ticket.InvoiceItemBean;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

/**
 * 发票申请（单笔）
 */
@Data
public class ReqInvoiceDtlBean {
    //主体ID
    private String entpId;

    //发票分类
    private Integer invoiceType;

    //操作类型
    private Integer invoiceOperatedType;

    //特殊要求
    private String specialNeeds;

    //合同
    private String contractId;

    //证据链 - 证据链文件
    private List<String> evidenceIds;

    //邮寄地址
    private ReceiveInfoBean receiveAddress;

    //开票地址标志（1 收件地址，2 电子地址）
    private Integer invoiceAddressFlag;

    //申请人邮箱
    private String email;

    //申请人电话
    private String tel;

    //发票内容
    private List<InvoiceItemBean> invoiceContents;

    //收款人
    private String payee;

    //复核人
    private String reviewer;

    //开票人
    private String drawer;

    //开具账号
    private String taxAccount;

    //开具密码
    private String taxPassword;

    //发票id
    private String invoiceId;

    //报送资料清单备注
    private String checklistRemark;

    //报送资料清单文件
    private String checklistFileId;

    //发票总额
    private BigDecimal totalInvoiceAmt;

    //双清对应的票证数量
    private Integer ticketCount;
}
