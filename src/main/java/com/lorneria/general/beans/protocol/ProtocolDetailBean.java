/*
 * Holds the detail view of one protocol as public fields, with raw business parameters kept
 * untyped in bizParam. transToCooperation turns those parameters into a CooperationProtocolBean.
 * It round-trips bizParam through Gson JSON into a ProtocolBizParamCoop, copies staff,
 * organization, customer and related-protocol values onto this object, and fixes signWay. It then
 * decodes the settle costs into CooperationSettleCost entries and fills instalment, cancellation
 * and park landing data from the first cost. Once cooperationProtocol is set, later calls change
 * nothing.
 */
package com.lorneria.general.beans.protocol;

import com.base.utils.StringUtil;
import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.protocol.cooperation.BasicInstalment;
import com.lorneria.general.beans.protocol.cooperation.CooperationProtocolBean;
import com.lorneria.general.beans.protocol.cooperation.CooperationSettleCost;
import com.lorneria.general.beans.protocol.cooperation.ParkLandingCost;
import com.lorneria.general.beans.protocol.cooperation.SupplyProtocolBean;
import com.lorneria.general.beans.protocol.settle.SettleProtocolBean;

import java.util.ArrayList;
import java.util.List;

public class ProtocolDetailBean {

    public String id;

    public ValueLabelBean subType;

    /**
     * 合作协议的id
     */
    public String relationProtocolId;

    /**
     * 合作协议code
     */
    public String relationProtocolCode;

    public String signFlowId;

    /**
     * 合同文件id
     */
    public String signContractFileId;

    /**
     * 业务员ID
     */
    public String empId;

    /**
     * 业务员名称
     */
    public String empName;

    /**
     * 部门ID
     */
    public String orgId;

    /**
     * 部门名称
     */
    public String orgName;

    /**
     * 客户ID
     */
    public String customerId;

    /**
     * 客户名称
     */
    public String customerName;

    public ValueLabelBean overtimeFlag;

    public ValueLabelBean normalFlag;

    public ValueLabelBean receivedFlag;

    public String signContractId;

    public String account;

    public String bank;

    public String payee;

    public String receivableDate;

    public String receivedDate;

    public String receiveAddress;

    /**
     * 协议状态
     */
    public ValueLabelBean protocolStatus;

    public String signDate;

    public String signName;

    public String certNo;

    public String mobile;

    public ValueLabelBean signType;

    /**
     * bizParam is typed Object so it can hold any shape, and transToCooperation only uses it after
     * converting it to JSON and back.
     */
    public Object bizParam;

    public ValueLabelBean type;

    public String code;

    /**
     * 备注
     */
    public String remark;

    public String effectiveDateStart;

    public String effectiveDateEnd;

    public CooperationProtocolBean cooperationProtocol;

    public SettleProtocolBean settleProtocol;

    public List<SupplyProtocolBean> supplyProtocol;

    public List<String> protocolFiles;

    public List<String> protocolSealFiles;

    public String partyA;

    public String partyB;

    public String partyC;

    public String partyBId;

    /**
     * backFeeChangFieldFlag starts at 1 on each new instance, unlike the other fields, which start
     * as null.
     */
    public Integer backFeeChangFieldFlag = 1;

    /**
     * 返费协议
     */
    public ProtocolBackFeeBean backFeeProtocolBpmDTO;

    /**
     * 变更状态
     */
    public ValueLabelBean changeStatus;

    public ValueLabelBean signWay;

    /**
     * 将bizParam转换为协议详情
     */
    public void transToCooperation() {
        // Returns at once if there is nothing to convert or a conversion already exists, so repeat
        // calls do nothing and a cooperationProtocol set elsewhere is not replaced.
        if (bizParam == null || cooperationProtocol != null) {
            return;
        }
        // The object is assigned before conversion finishes, so an early return below leaves it
        // partly filled, and a later call will not retry.
        cooperationProtocol = new CooperationProtocolBean();
        // This exclusion drops any field named changeableFlag, at any nesting depth, both when
        // writing and when reading JSON with this Gson instance.
        Gson gson = new GsonBuilder().setExclusionStrategies(new ExclusionStrategy() {
            @Override
            public boolean shouldSkipField(FieldAttributes f) {
                return (f.getName().equals("changeableFlag"));
            }

            @Override
            public boolean shouldSkipClass(Class<?> clazz) {
                return false;
            }
        }).create();
        // Writing to JSON and parsing it again turns whatever object bizParam holds into a typed
        // ProtocolBizParamCoop by matching field names.
        String paramStr = gson.toJson(bizParam);
        ProtocolBizParamCoop coop = gson.fromJson(paramStr, new TypeToken<ProtocolBizParamCoop>() {
        }.getType());
        // These assignments overwrite whatever these fields held before.
        this.empId = coop.getEmpId();
        this.empName = coop.getEmpName();
        this.orgId = coop.getOrgId();
        this.orgName = coop.getOrgName();
        // signWay is always replaced with the fixed value 1 and its label, whatever bizParam
        // contained.
        this.signWay = new ValueLabelBean(1, "纸质签署");
        this.relationProtocolCode = coop.getCooperationProtocolCode();
        this.relationProtocolId = coop.getCooperationProtocolId();
        this.customerName = coop.getCustomerName();
        String needStr = gson.toJson(coop.getSettleCosts());
        // Only fields whose names match survive this decode. A null settle-cost list becomes JSON
        // null and decodes to null, which is replaced just below by an empty list.
        cooperationProtocol.cooperationSettleCostList = gson.fromJson(needStr, new TypeToken<List<CooperationSettleCost>>() {
        }.getType());
        if (cooperationProtocol.cooperationSettleCostList == null) {
            cooperationProtocol.cooperationSettleCostList = new ArrayList<>();
        }
        // The decoded list has the same order as settleCosts, so index i names the same cost in
        // both. When settleCosts is null the list is empty, and the loop body never runs.
        for (int i = 0; i < cooperationProtocol.cooperationSettleCostList.size(); i++) {
            cooperationProtocol.cooperationSettleCostList.get(i).enterpriseMainType = coop.getSettleCosts().get(i).getEnterpriseType();
        }
        if (coop.getSettleCosts() != null && coop.getSettleCosts().size() > 0) {
            // Only the first settle cost supplies the instalment, cancellation and park landing
            // values; later entries only add to the cost list above.
            ProtocolBizParam param = coop.getSettleCosts().get(0);
            cooperationProtocol.basicInstalment = param.getBasicInstalment();
            cooperationProtocol.basicInstalments = new ArrayList<>();
            for (int i = 0; i < param.getBasicInstalments().size(); i++) {
                ProtocolAmtNode node = param.getBasicInstalments().get(i);
                BasicInstalment basicInstalment = new BasicInstalment();
                basicInstalment.nodeConfigId = node.getNodeConfigId();
                basicInstalment.nodeName = node.getNodeConfigName();
                basicInstalment.amt = StringUtil.moneyToString(node.getAmt());
                basicInstalment.period = node.getPeriod();
                cooperationProtocol.basicInstalments.add(basicInstalment);
            }
            cooperationProtocol.cooperationProtocolId = coop.getCooperationProtocolId();
            cooperationProtocol.cooperationProtocolCode = coop.getCooperationProtocolCode();
            cooperationProtocol.cancellationStatus = param.getCancellationStatus();
            cooperationProtocol.cancelAmount = StringUtil.moneyToString(param.getCancelAmount());
            cooperationProtocol.cancellationNode = param.getCancellationNode();
            cooperationProtocol.parkLandingStatus = param.getParkLandingStatus();
            ProtocolParkLandCostBean parkLandingCost = param.getParkLandingCost();
            // Without a park landing cost the method stops here, after the instalment and
            // cancellation values are already set.
            if (parkLandingCost == null) {
                return;
            }
            needStr = gson.toJson(parkLandingCost);
            cooperationProtocol.parkLandingCost = gson.fromJson(needStr, new TypeToken<ParkLandingCost>() {
            }.getType());
            // The trade instalments decoded by Gson are thrown away and rebuilt from the source
            // nodes, so each amount passes through StringUtil.moneyToString and each name comes
            // from nodeConfigName.
            cooperationProtocol.parkLandingCost.tradeInstalments = new ArrayList<>();
            // A missing or empty source list leaves the new empty list in place.
            if (parkLandingCost.getTradeInstalments() == null || parkLandingCost.getTradeInstalments().size() <= 0) {
                return;
            }
            for (int i = 0; i < parkLandingCost.getTradeInstalments().size(); i++) {
                ProtocolAmtNode node = parkLandingCost.getTradeInstalments().get(i);
                BasicInstalment basicInstalment = new BasicInstalment();
                basicInstalment.period = node.getPeriod();
                basicInstalment.amt = StringUtil.moneyToString(node.getAmt());
                basicInstalment.nodeName = node.getNodeConfigName();
                basicInstalment.nodeConfigId = node.getNodeConfigId();
                cooperationProtocol.parkLandingCost.tradeInstalments.add(basicInstalment);
            }
        }
    }

}
