/*
 * Static helpers that turn a generic BpmCommonBean into the display sections of one flow's detail
 * screen. Each method serializes the incoming bean to JSON with Gson and parses it back through a
 * TypeToken, so that params are read as the concrete bean class for that flow. It then adds
 * FlowBaseEntity sections to a list, and the screen gets them in that order. The methods share no
 * state. Some of them also change the operationTypes list of the passed-in data, not of the parsed
 * copy, so the caller's audit buttons change as a side effect.
 */
package com.lorneria.flow.handle;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorneria.flow.adapter.entity.FlowBaseEntity;
import com.lorneria.flow.adapter.entity.FlowPersonEnterpriseInfoEntity;
import com.lorneria.flow.adapter.entity.FlowPersonOrderModifyFeeEntity;
import com.lorneria.flow.adapter.entity.FlowPersonProtocolFeeEntity;
import com.lorneria.flow.adapter.entity.FlowPersonProtocolInfoEntity;
import com.lorneria.flow.adapter.entity.FlowPersonQRCodeModifyFeeEntity;
import com.lorneria.flow.adapter.entity.FlowPersonRefundInfoEntity;
import com.lorneria.flow.adapter.entity.FlowPersonRefundOrderEntity;
import com.lorneria.flow.adapter.entity.FlowProtocolCooperationFeeEntity;
import com.lorneria.flow.adapter.entity.FlowProtocolInfoEntity;
import com.lorneria.flow.adapter.entity.FlowProtocolNotifyFeeEntity;
import com.lorneria.flow.adapter.entity.FlowProtocolRelationEntity;
import com.lorneria.flow.adapter.entity.FlowProtocolRewardEntity;
import com.lorneria.flow.adapter.entity.FlowProtocolSettleFeeEntity;
import com.lorneria.flow.adapter.provider.BaseInfoProvider;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.beans.flow.Flow1004Bean;
import com.lorneria.general.beans.person.PersonOrderAllBean;
import com.lorneria.general.beans.person.PersonOrderModifyBean;
import com.lorneria.general.beans.person.PersonQRCodeModifyBean;
import com.lorneria.general.beans.protocol.ProtocolDetailBean;
import com.lorneria.general.enums.AuditBtnEnums;
import com.lorneria.general.enums.FlowNodeStatusEnum;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class FlowViewHandle {
    public static List<FlowBaseEntity> initFlow1004View(BpmCommonBean<?> data) {
        List<FlowBaseEntity> viewList = new ArrayList<>();
        Gson gson = new Gson();
        // Gson builds a new object graph here, so item is separate from data and later changes to
        // item do not reach data. The returned list always holds exactly one section.
        BpmCommonBean<Flow1004Bean> item = gson.fromJson(gson.toJson(data), new TypeToken<BpmCommonBean<Flow1004Bean>>() {
        }.getType());
        viewList.add(new BaseInfoProvider.BaseInfoEntity(item));
        return viewList;
    }

    public static List<FlowBaseEntity> initFlow3004View(BpmCommonBean<Object> data) {
        List<FlowBaseEntity> viewList = new ArrayList<>();
        Gson gson = new Gson();
        BpmCommonBean<ProtocolDetailBean> item = gson.fromJson(gson.toJson(data), new TypeToken<BpmCommonBean<ProtocolDetailBean>>() {
        }.getType());
        // params and its type must be present. Otherwise getParams or the unboxing of getValue
        // throws NullPointerException.
        ProtocolDetailBean bean = item.getParams();
        // Type 2 gives info, cooperation fee and relation sections. Type 3 gives info, a reward
        // section only for subType 10 or 11, and then settle fee. For example, type 3 with subType
        // 11 gives three sections, and with subType 12 it gives two. Any other type gives an empty
        // list.
        if (2 == bean.type.getValue()) {
            viewList.add(new FlowProtocolInfoEntity(item));
            viewList.add(new FlowProtocolCooperationFeeEntity(item));
            viewList.add(new FlowProtocolRelationEntity(item));
        } else if (3 == bean.type.getValue()) {
            viewList.add(new FlowProtocolInfoEntity(item));
            if (10 == bean.subType.getValue() || 11 == bean.subType.getValue()) {
                viewList.add(new FlowProtocolRewardEntity(item));
            }
            viewList.add(new FlowProtocolSettleFeeEntity(item));
            // A button with value 10 is added only for subType 10, when the node type is 300414 or
            // the node status is REJECT, and only if the list exists. Inserting at index 0 makes
            // it the first button.
            if (10 == bean.subType.getValue() &&
                    (
                            (data.getUseNodeType() != null && (300414 == data.getUseNodeType().getValue()))
                                    ||
                                    ((data.getUseNodeStatus() != null) && FlowNodeStatusEnum.REJECT.getValue() == data.getUseNodeStatus().getValue()))
                    && data.getOperationTypes() != null) {
                data.getOperationTypes().add(0, new ValueLabelBean(10, "终止入驻"));
            }
        }
        //如果是编辑提交，那么审核按钮为修改合作协议
        if (data.getUseNodeType() != null && (300428 == data.getUseNodeType().getValue()) && data.getOperationTypes() != null && data.getOperationTypes().size() > 0) {
            data.getOperationTypes().clear();
            data.getOperationTypes().add(new ValueLabelBean(AuditBtnEnums.EDIT.getValue(), "修改协议"));
        }
        // The extra button is appended at the end and only when the list already has entries. For
        // example, node type 300415 with two buttons ends with three.
        if (data.getUseNodeType() != null && 300415 == data.getUseNodeType().getValue() && data.getOperationTypes() != null && data.getOperationTypes().size() > 0) {
            data.getOperationTypes().add(AuditBtnEnums.PASS_BUT_NEED_UPFILE.getValueLabel());
        }

        return viewList;
    }

    public static List<FlowBaseEntity> initFlow3001View(BpmCommonBean<Object> data) {
        List<FlowBaseEntity> viewList = new ArrayList<>();
        Gson gson = new Gson();
        BpmCommonBean<ProtocolDetailBean> item = gson.fromJson(gson.toJson(data), new TypeToken<BpmCommonBean<ProtocolDetailBean>>() {
        }.getType());
        ProtocolDetailBean bean = item.getParams();
        // transToCooperation runs on the parsed copy before any section is built, so every section
        // reads the converted bean.
        bean.transToCooperation();
        // Types 2 and 3 give the same two sections. Any other type gives an empty list.
        if (2 == bean.type.getValue()) {
            viewList.add(new FlowProtocolInfoEntity(item));
            viewList.add(new FlowProtocolCooperationFeeEntity(item));
        } else if (3 == bean.type.getValue()) {
            viewList.add(new FlowProtocolInfoEntity(item));
            viewList.add(new FlowProtocolCooperationFeeEntity(item));
        }
        return viewList;
    }

    public static Collection<? extends FlowBaseEntity> initFlow3003View(BpmCommonBean<Object> data) {
        List<FlowBaseEntity> viewList = new ArrayList<>();
        Gson gson = new Gson();
        BpmCommonBean<ProtocolDetailBean> item = gson.fromJson(gson.toJson(data), new TypeToken<BpmCommonBean<ProtocolDetailBean>>() {
        }.getType());
        ProtocolDetailBean bean = item.getParams();
        bean.transToCooperation();
        if (2 == bean.type.getValue()) {
            viewList.add(new FlowProtocolInfoEntity(item));
            viewList.add(new FlowProtocolCooperationFeeEntity(item));
        } else if (3 == bean.type.getValue()) {
            viewList.add(new FlowProtocolInfoEntity(item));
            viewList.add(new FlowProtocolCooperationFeeEntity(item));
        } else if (4 == bean.type.getValue()) {
            viewList.add(new FlowProtocolInfoEntity(item));
            viewList.add(new FlowProtocolNotifyFeeEntity(item));
        }
        //如果是编辑提交，那么审核按钮为修改合作协议
        if (data.getUseNodeType() != null && (300428 == data.getUseNodeType().getValue()) && data.getOperationTypes() != null && data.getOperationTypes().size() > 0) {
            data.getOperationTypes().clear();
            data.getOperationTypes().add(new ValueLabelBean(AuditBtnEnums.EDIT.getValue(), "修改协议"));
        }
        return viewList;
    }

    public static Collection<? extends FlowBaseEntity> initFlow993001View(BpmCommonBean<Object> data) {
        List<FlowBaseEntity> viewList = new ArrayList<>();
        Gson gson = new Gson();
        // The person package's ProtocolDetailBean is a different class from the imported one with
        // the same simple name, so its full name is written out.
        BpmCommonBean<com.lorneria.general.beans.person.ProtocolDetailBean> item = gson.fromJson(gson.toJson(data), new TypeToken<BpmCommonBean<com.lorneria.general.beans.person.ProtocolDetailBean>>() {
        }.getType());
        viewList.add(new FlowPersonProtocolInfoEntity(item));
        viewList.add(new FlowPersonProtocolFeeEntity(item));
        return viewList;
    }

    public static Collection<? extends FlowBaseEntity> initFlow997001View(BpmCommonBean<Object> data) {
        List<FlowBaseEntity> viewList = new ArrayList<>();
        Gson gson = new Gson();
        BpmCommonBean<PersonOrderAllBean> item = gson.fromJson(gson.toJson(data), new TypeToken<BpmCommonBean<PersonOrderAllBean>>() {
        }.getType());
        viewList.add(new FlowPersonRefundOrderEntity(item));
        viewList.add(new FlowPersonRefundInfoEntity(item));
        return viewList;
    }

    public static Collection<? extends FlowBaseEntity> initFlow997020View(BpmCommonBean<Object> data) {
        List<FlowBaseEntity> viewList = new ArrayList<>();
        Gson gson = new Gson();
        BpmCommonBean<PersonOrderModifyBean> item = gson.fromJson(gson.toJson(data), new TypeToken<BpmCommonBean<PersonOrderModifyBean>>() {
        }.getType());
        viewList.add(new FlowPersonEnterpriseInfoEntity(item));
        // The same item feeds two sections. Index 0 and index 1 choose which side each section
        // shows, and the title strings label them.
        viewList.add(new FlowPersonOrderModifyFeeEntity("费用信息-修改前", item, 0));
        viewList.add(new FlowPersonOrderModifyFeeEntity("费用信息-修改后", item, 1));
        return viewList;
    }

    public static Collection<? extends FlowBaseEntity> initFlow997021View(BpmCommonBean<Object> data) {
        List<FlowBaseEntity> viewList = new ArrayList<>();
        Gson gson = new Gson();
        BpmCommonBean<PersonQRCodeModifyBean> item = gson.fromJson(gson.toJson(data), new TypeToken<BpmCommonBean<PersonQRCodeModifyBean>>() {
        }.getType());
        viewList.add(new FlowPersonQRCodeModifyFeeEntity(item));
        return viewList;
    }
}
