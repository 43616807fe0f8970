/*
 * Defines the MVP contract for a risk control form. The presenter loads enum option lists, keyed
 * by string, for the view. It then either posts the ReqRiskControlBean alone or posts it with a
 * chosen audit button and an audit opinion. The view has postFinish for when a post is done.
 */
package com.bratelio.exterior.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.bratelio.exterior.bean.ReqRiskControlBean;

import java.util.List;
import java.util.Map;

public interface RiskControlContract {

    interface RiskControlPresenterImp extends BasePresenter<RiskControlView> {
        void getEnumList();

        void postData(ReqRiskControlBean mZlbBpm);

        void postBpm(ValueLabelBean mClickBtnBean, String auditOption, ReqRiskControlBean mZlbBpm);
    }

    interface RiskControlView extends BaseView {
        void setEnumsList(Map<String, List<ValueLabelStrBean>> enumsList);

        void postFinish();
    }
}
