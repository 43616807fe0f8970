/*
 * Builds the upload bean for a protocol from a fetched ProtocolDetailBean. It first copies every
 * field whose name matches by serializing the detail bean with Gson and parsing it back as a
 * CoopCreatUploadBean. It then overwrites fields from the settlement part, and after that from the
 * cooperation part. Because the cooperation block runs last, any field both parts set ends up with
 * the cooperation value when that part is present: cancellation node and name, cancel amount,
 * cancellation and park-landing status, park-landing cost and ticket type.
 */
package com.lorneria.app.agreement.utils;

import com.base.utils.StringUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorneria.app.agreement.bean.BasicInstalmentsBean;
import com.lorneria.app.agreement.bean.CoopCreatUploadBean;
import com.lorneria.app.agreement.bean.ParkLandingCostBean;
import com.lorneria.app.agreement.bean.SettleCostsBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.protocol.EntpLadderRewardBean;
import com.lorneria.general.beans.protocol.EntpRewardBean;
import com.lorneria.general.beans.protocol.LadderConfigBean;
import com.lorneria.general.beans.protocol.ProtocolDetailBean;
import com.lorneria.general.beans.protocol.cooperation.CooperationProtocolBean;
import com.lorneria.general.beans.protocol.settle.SettleProtocolBean;

import java.util.List;

public class AgreementDataUtils {

    //CooperationProtocolBean 多个表单一起
    public static CoopCreatUploadBean uploadBean(ProtocolDetailBean mBean) {
        CoopCreatUploadBean cooper = new CoopCreatUploadBean();
        // Gson matches fields by JSON name, so only fields whose names exist in both classes are
        // carried over; the others are not filled by this copy.
        CoopCreatUploadBean copy = new Gson().fromJson(new Gson().toJson(mBean), new TypeToken<CoopCreatUploadBean>() {
        }.getType());
        cooper = copy;
        // protocolId and partyName start from the detail bean's id and partyA; a present
        // settlement part replaces protocolId again below.
        cooper.protocolId = mBean.id;
        cooper.partyName = mBean.partyA;
        CooperationProtocolBean coop = mBean.cooperationProtocol;
        SettleProtocolBean mBeanSettle = mBean.settleProtocol;
        if (mBeanSettle != null) {
            cooper.protocolId = mBeanSettle.protocolId;
            cooper.entpId = mBeanSettle.entpId;
            cooper.entpName = mBeanSettle.entpName;
            cooper.signType = mBeanSettle.signType;
            // A null amount becomes "0" here, and the later basicAmount assignment applies the
            // same default.
            cooper.basicAmount = StringUtil.nullToDefaultStr(mBeanSettle.basicAmount, "0");
            cooper.agencyAmount = StringUtil.nullToDefaultStr(mBeanSettle.agencyAmount, "0");
            cooper.agencyFlag = mBeanSettle.agencyFlag;
            cooper.ladderFlag = mBeanSettle.ladderFlag;
            // Each nested value goes through a Gson round trip that turns the settlement-side type
            // into the upload bean's own type by matching field names; a null source comes back as
            // null.
            cooper.ladderRanges = new Gson().fromJson(new Gson().toJson(mBeanSettle.ladderRanges), new TypeToken<List<EntpLadderRewardBean>>() {
            }.getType());
            cooper.ladder = new Gson().fromJson(new Gson().toJson(mBeanSettle.ladder), new TypeToken<LadderConfigBean>() {
            }.getType());
            cooper.rewards = new Gson().fromJson(new Gson().toJson(mBeanSettle.rewards), new TypeToken<List<EntpRewardBean>>() {
            }.getType());
            cooper.taxpayerType = mBeanSettle.taxpayerType;
            cooper.enterpriseType = mBeanSettle.enterpriseType;
            cooper.parkLandingStatus = mBeanSettle.parkLandingStatus;
            cooper.parkId = mBeanSettle.parkId;

            cooper.basicAmount = StringUtil.nullToDefaultStr(mBeanSettle.basicAmount, "0");
            cooper.cancelAmount = mBeanSettle.cancelAmount;
            cooper.agencyFlag = mBeanSettle.agencyFlag;
            // Name and value come from the same dictionary entry; a missing node gives an empty
            // name and node 0.
            cooper.cancellationNodeName = mBeanSettle.cancellationNode == null ? "" : mBeanSettle.cancellationNode.getLabel();
            cooper.cancellationNode = mBeanSettle.cancellationNode == null ? 0 : mBeanSettle.cancellationNode.getValue();
            cooper.cancellationStatus = mBeanSettle.cancellationStatus;
            cooper.parkLandingCost = new Gson().fromJson(new Gson().toJson(mBeanSettle.parkLandingCost), new TypeToken<ParkLandingCostBean>() {
            }.getType());
            cooper.ticketType = mBeanSettle.ticketType;
        }
        if (coop != null) {
            cooper.settleCosts = new Gson().fromJson(new Gson().toJson(coop.cooperationSettleCostList), new TypeToken<List<SettleCostsBean>>() {
            }.getType());
            // nullToEmptyInt turns the node config id into an int, which
            // ElecTagAgrCostView.setData later puts on the collection-node item as its tag.
            cooper.nodeConfigId = StringUtil.nullToEmptyInt(coop.nodeConfigId);
            cooper.nodeName = coop.nodeName;
            cooper.basicInstalment = new Gson().fromJson(new Gson().toJson(coop.basicInstalment), new TypeToken<ValueLabelBean>() {
            }.getType());
            cooper.basicInstalments = new Gson().fromJson(new Gson().toJson(coop.basicInstalments), new TypeToken<List<BasicInstalmentsBean>>() {
            }.getType());
            // Re-typed through JSON into ValueLabelBean, the shape the cost view reads with
            // getValue and getLabel when it builds its type 10 row.
            cooper.cancellationStatus = new Gson().fromJson(new Gson().toJson(coop.cancellationStatus), new TypeToken<ValueLabelBean>() {
            }.getType());
            cooper.cancellationNode = StringUtil.nullToEmptyInt(coop.cancellationNode);
            cooper.cancellationNodeName = coop.cancellationNodeName;
            cooper.cancelAmount = coop.cancelAmount;
            cooper.parkLandingStatus = new Gson().fromJson(new Gson().toJson(coop.parkLandingStatus), new TypeToken<ValueLabelBean>() {
            }.getType());

            cooper.parkLandingCost = new Gson().fromJson(new Gson().toJson(coop.parkLandingCost), new TypeToken<ParkLandingCostBean>() {
            }.getType());
            cooper.ticketType = coop.ticketType;
        }
        return cooper;
    }
}
