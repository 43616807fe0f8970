/*
 * Defines the MVP contract for rejecting an audit: the presenter fetches the reject options for an
 * audit button and record id, the view lists them, and postBpm submits a string-keyed map.
 */
package com.bratelio.exterior.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.general.beans.common.ValueLabelBean;

import java.util.List;
import java.util.Map;

public interface ZLBAuditRejectContract {

    interface ZLBAuditRejectPresenterImp extends BasePresenter<ZLBAuditRejectView> {

        void getRejectList(ValueLabelBean auditBtnEnums, String id);

        void postBpm(Map<String, Object> stringObjectMap);
    }

    interface ZLBAuditRejectView extends BaseView {

        void setRejectList(List<ValueLabelBean> list);
    }
}
