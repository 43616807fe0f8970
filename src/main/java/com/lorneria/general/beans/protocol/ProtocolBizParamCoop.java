/*
 * Holds the parameters of one cooperation protocol as a plain mutable bean with no logic of its
 * own: the customer, department, organization and salesperson ids and names, the product and
 * settlement-cost entries as ProtocolBizParam lists, and the changed fields and product groups.
 */
package com.lorneria.general.beans.protocol;

import com.lorneria.general.beans.common.ValueLabelBean;
import lombok.Data;

import java.util.List;

@Data
public class ProtocolBizParamCoop {

    /**
     * 变更项
     */
    private List<ValueLabelBean> changedFields;
    /**协议id*/
    private String cooperationProtocolId;
    /**协议编码*/
    private String cooperationProtocolCode;
    /**
     * 客户编码
     */
    private String customerCode;
    /**
     * 客户id
     */
    private String customerId;
    /**
     * 客户名称
     */
    private String customerName;
    /**
     * 部门id
     */
    private String deptId;
    /**
     * 部门名称
     */
    private String deptName;
    /**
     * 部门路径名称
     */
    private List<String> deptPathName;
    /**
     * 负责业务员
     */
    private String empId;
    /**
     * 业务员名字
     */
    private String empName;
    /**
     * id
     */
    private String id;
    /**
     * 已修改的产品
     */
    private List<Object> modifiedProducts;
    /**
     * 未修改的产品
     */
    private List<Object> notModifiedProducts;
    /**
     * 产品
     */
    private List<ProtocolBizParam> products;
    /**
     * 所属机构
     */
    private String orgId;
    /**
     * 所属机构名称
     */
    private String orgName;
    /**
     * 所属机构路径名称
     */
    private List<String> orgPathName;
    /**乙方*/
    private String partyBId;
    /**
     * 协议ID
     */
    private String protocolId;
    /**
     * 结算费用参数
     */
    private List<ProtocolBizParam> settleCosts;
    /**
     * 已经结算且有修改过的参数
     */
    private List<Object> settledAndModifiedProducts;
    /**
     * 服务类型
     */
    private ValueLabelBean type;

}
