/*
 * MVP contract for the detail screen of one submitted workflow item: the presenter loads the
 * record by id through a kind-specific getter, fetches a remaining amount and posts a workflow
 * action, while the view receives the record, that amount and an operation type to act on.
 */
package com.lorneria.bpm.minePost.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.bpm.bean.BpmCommonBean;
import com.lorneria.common.bean.ValueLabelBean;

import java.math.BigDecimal;
import java.util.Map;

public interface BpmMinePostInfoContract {

    //获取详情数据
    interface BpmMinePostInfoPresenterImp extends BasePresenter<BpmMinePostInfoView> {
        void getData(String id);

        void getDataTicket(String id);

        void getDataNullify(String id);

        void getDataCancel(String id);

        void getDataChange(String id);

        void getLeftAmt(String id, String type);

        //bpm
        void postBpm(Map<String, Object> param);
    }

    interface BpmMinePostInfoView extends BaseView {
        void setData(BpmCommonBean bpm);

        void setLeftAmt(BigDecimal value);

        void auditInfo(ValueLabelBean bean);
    }
}
