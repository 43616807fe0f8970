/*
 * The presenter loads reject options for a catalog and a process id into setRejectList. postBpm
 * submits the chosen rejection as a map.
 */
package com.lorneria.enterprise.audit.contract;

import com.base.mvp.base.BasePresenter;
import com.base.mvp.base.BaseView;
import com.lorneria.common.bean.ValueLabelBean;

import java.util.List;
import java.util.Map;

/**
 * 驳回申请
 */
public interface AuditRejectContract {
    interface AuditRejectView extends BaseView{
        void setRejectList(List<ValueLabelBean> rejectList);
    }

    interface AuditRejectPresenterImp extends BasePresenter<AuditRejectView>{
        /**
         * The catalog is passed as a full value-label pair, not just its value.
         */
        void getRejectList(ValueLabelBean catalogId, String bpmId);

        void postBpm(Map<String, Object> rejectInfo);
    }
}
