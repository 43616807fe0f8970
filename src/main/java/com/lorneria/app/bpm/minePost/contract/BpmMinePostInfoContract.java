/*
 * Pairs the submission detail presenter with its view. The presenter loads one flow's detail by
 * BPM code through one method per payload kind, posts an action, and fetches a remaining amount
 * and an adviser. The view receives each result through its own setter.
 */
package com.lorneria.app.bpm.minePost.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.bratelio.inner.bean.AdviserZlbBean;

import java.math.BigDecimal;
import java.util.Map;

/**
 * 我的提交 详情 contract
 */
public interface BpmMinePostInfoContract {
    interface BpmMinePostInfoPresenterImp extends BasePresenter<BpmMinePostInfoView> {
        void getData(String bpmCode);

        void getDataChange(String bpmCode);

        void getDataCancel(String bpmCode);

        void getDataTicket(String bpmCode);

        void getZLBCooperData(String bpmCode);

        void getDataNullify(String bpmCode);

        void postBpm(Map<String, Object> map);

        /**
         * The answer comes back through setLeftAmt on the view.
         */
        void getLeftAmt(String contractId, String invoiceId);

        void getAppAdviser(String uniscId);
    }

    //最终使用view 接口
    interface BpmMinePostInfoView extends BaseView {
        void setData(BpmCommonBean data);

        void auditInfo(ValueLabelBean data);

        void setLeftAmt(BigDecimal data);

        void setAdviser(AdviserZlbBean adviserZlbBean);
    }
}
