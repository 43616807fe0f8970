package com.lorneria.enterprise.audit.bean;

import com.lorneria.common.bean.ValueLabelBean;

import java.util.List;

import lombok.Data;

/**
 * @Description 合同实体Bean
 */
@Data
public class ProtocolInfoBean<T> {
	//id
	private String id;
	//审核通过时间
	private String auditPassTime;
	//审核状态
	private ValueLabelBean auditStatus;
	//业务编号
	private String bizNo;
	//业务参数
	private T bizParam;
	//是否可以变更
	private ValueLabelBean changeableFlag;
	//合同编号
	private String code;
	//委托材料
	private List<String> commissionFiles;
	//付款人名称
	private String draweeName;
	//合同期限止
	private String effectiveDateEnd;
	//合同期限起
	private String effectiveDateStart;
	//是否生效
	private ValueLabelBean enableFlag;
	//是否封存
	private Boolean isBanned;
	//是否超时
	private ValueLabelBean overtimeFlag;
	//甲方
	private String partyA;
	//乙方
	private String partyB;
	//丙方
	private String partyC;
	//合同文件
	private List<String> protocolFiles;
	//合同状态
	private ValueLabelBean protocolStatus;
	//应收款日期
	private String receivableDate;
	//已收款日期
	private String receivedDate;
	//是否有款
	private ValueLabelBean receivedFlag;
	//备注
	private String remark;
	//签署日期
	private String signDate;
	//子类型
	private ValueLabelBean subType;
	//合同类型
	private ValueLabelBean type;
}
