/*
 * Builds the detail views for a perfect-flow BPM item and adds its bottom action button.
 * getOverViews finds the PerfectAuditBean, prepends a title view with the node name and attrs when
 * a value map is set, then appends section views. The section views come from
 * getViews(PerfectAuditBean), added in a fixed order, each only when its part is present.
 * handleBotBtn shows the wrapper and adds one button that opens the perfect post route with the
 * BPM item.
 */
package com.lorneria.app.perfect.handle;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.base.utils.ActivityUtils;
import com.lorneria.app.bpm.handle.BottomBtnHandle;
import com.lorneria.app.enterprise.settle.widget.EntpDtlAgreementView;
import com.lorneria.app.enterprise.settle.widget.EntpDtlBankView;
import com.lorneria.app.enterprise.settle.widget.EntpDtlBaseView;
import com.lorneria.app.enterprise.settle.widget.EntpDtlCommissionView;
import com.lorneria.app.enterprise.settle.widget.EntpDtlCoopView;
import com.lorneria.app.enterprise.settle.widget.EntpDtlLicenseView;
import com.lorneria.app.enterprise.settle.widget.EntpDtlTaxView;
import com.lorneria.app.perfect.bean.PerfectAuditBean;
import com.lorneria.app.perfect.widget.PerfectInfoTitleView;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.enterprise.BonusBean;
import com.lorneria.general.beans.enterprise.EntpAuditBaseInfoBean;
import com.lorneria.general.beans.enterprise.NatureBean;
import com.lorneria.general.beans.flow.BpmCommonBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 完善信息审核处理
 */
public class PerfectAuditInfoHandle {

    /**
     * @param item bpm数据
     * @return view集合
     */
    public static List<View> getOverViews(BpmCommonBean item, Context context) {
        List<View> list = new ArrayList<>();
        PerfectAuditBean bean = null;
        // Checks instanceFlowRunParam, then outParam, then inParam, the reverse of getBean's
        // order. So when several params hold a bean, the sections and the title may come from
        // different beans.
        if (item.getInstanceFlowRunParam() instanceof PerfectAuditBean)
            bean = (PerfectAuditBean) item.getInstanceFlowRunParam();
        else if (item.getOutParam() instanceof PerfectAuditBean)
            bean = (PerfectAuditBean) item.getOutParam();
        else if (item.getInParam() instanceof PerfectAuditBean)
            bean = (PerfectAuditBean) item.getInParam();
        if (null == bean) return list;
        // getTitle cannot hit its null case here, because a bean was already found in one of the
        // params. The title view is added only when getValue is non-null, that is, when a raw
        // value map was set.
        if (null != bean.getValue())
            list.add(new PerfectInfoTitleView(context).setTitle(getTitle(item)).setData(bean.getAttrs()));
        list.addAll(getViews(bean, context));
        return list;
    }

    /**
     * @param item bpm数据
     * @return view集合
     */
    public static List<View> getViews(BpmCommonBean item, Context context) {
        List<View> list = new ArrayList<>();
        // getBean prefers inParam. With no bean, the result is an empty list and no title view.
        PerfectAuditBean bean = getBean(item);
        if (null == bean) return list;
        list.addAll(getViews(bean, context));
        return list;
    }

    /**
     * @param bean 数据项
     * @return view列表
     */
    public static List<View> getViews(PerfectAuditBean bean, Context context) {
        List<View> list = new ArrayList<>();
        if (null == bean) return list;
        EntpAuditBaseInfoBean baseData = bean.getBase();
        NatureBean nature = bean.getNature();
        // Sections follow a fixed order: base, commission, cooperation, licence, bank, tax,
        // protocol. Any missing part is skipped. For example, a bean with only base and bank gives
        // [base view, bank view].
        if (baseData != null) { // 基本信息
            // nature is passed on even when null, alongside the US tax accounts.
            list.add(new EntpDtlBaseView(context).setTitle("基本信息").setData(bean.getUsTaxAccounts(), baseData, nature));
        }
        BonusBean commission = bean.getBonus();
        if (commission != null) { // 提成信息
            list.add(new EntpDtlCommissionView(context).setData(commission));
        }
        if (bean.getCooperation() != null) { // 合作信息
            list.add(new EntpDtlCoopView(context).setPerfectData(bean.getCooperation()));
        }
        if (bean.getLicence() != null) { // 证照信息
            list.add(new EntpDtlLicenseView(context).setData(bean.getBase().getLegalPerson(), bean.getLicence()));
        }
        if (bean.getBank() != null) { // 开户信息
            list.add(new EntpDtlBankView(context).setData(bean.getBank()));
        }
        // Tax is shown only when the list is non-null and has at least one entry.
        if (bean.getTaxation() != null && bean.getTaxation().size() > 0) { // 税信息
            list.add(new EntpDtlTaxView(context).setData(bean.getTaxation()));
        }
        if (bean.getProtocol() != null) { // 协议信息
            // The agreement view gets the whole bean, not just the protocol object.
            list.add(new EntpDtlAgreementView(context).setData(bean));
        }
        return list;
    }

    public static String getTitle(BpmCommonBean<PerfectAuditBean> bpm) {
        // Throws a NullPointerException when no param holds a PerfectAuditBean.
        return getBean(bpm).getPerfectNodeName();
    }

    /**
     * The first of inParam, outParam and instanceFlowRunParam that holds a PerfectAuditBean, or
     * null when none does.
     */
    private static PerfectAuditBean getBean(BpmCommonBean<?> item) {
        if (item.getInParam() instanceof PerfectAuditBean) return (PerfectAuditBean) item.getInParam();
        if (item.getOutParam() instanceof PerfectAuditBean) return (PerfectAuditBean) item.getOutParam();
        if (item.getInstanceFlowRunParam() instanceof PerfectAuditBean) return (PerfectAuditBean) item.getInstanceFlowRunParam();
        return null;
    }

    /**
     * Each call sets the wrapper visible and appends another button. The label depends on
     * hasWriteBtn, and both labels use value 2. The same flag is passed on as mIsEdit, and the BPM
     * item as mBpm.
     */
    public static void handleBotBtn(Context context, LinearLayout llyBotWrapper, BpmCommonBean bpm, boolean hasWriteBtn) {
        llyBotWrapper.setVisibility(View.VISIBLE);
        llyBotWrapper.addView(BottomBtnHandle.getBottomBtnTv(context, hasWriteBtn ? new ValueLabelBean(2, "去完善") : new ValueLabelBean(2, "去编辑"), (View v) -> {
            ActivityUtils.jumpActivityWith("/app/enterprise/perfect/post").withBoolean("mIsEdit", hasWriteBtn).withObject("mBpm", bpm).navigation();
        }));
    }
}
