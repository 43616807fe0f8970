/*
 * Declares the view and presenter pair for turning a private customer into an intention one. The
 * presenter loads a customer by id, flag lists and a follow record, checks a name against a
 * customer, and submits a field map. The view receives the loaded customer, the follow record and
 * a string-keyed flag map.
 */
package com.lorneria.app.crm.privateCustomer.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.app.crm.common.bean.FollowRecordVo;
import com.lorneria.general.beans.common.CustomerResVO;
import com.lorneria.general.beans.common.ValueLabelBean;

import java.util.List;
import java.util.Map;

public interface Private2IntentionContract {

    interface Private2IntentionView extends BaseView {
        void setCustomerInfo(CustomerResVO mCustomer);

        void setFollowRecordInfo(FollowRecordVo followRecordVo);

        void setFlagMap(Map<String, List<ValueLabelBean>> flagMap);
    }

    interface Private2IntentionPresenterImp extends BasePresenter<Private2IntentionView> {

        void getCustomerInfoById(String id);

        void getFlagList();

        void getFollowRecordInfo(String commitId);

        void checkName(CustomerResVO mCustomer, String s);

        void private2Intention(Map<String, Object> mSaveMap);
    }
}
