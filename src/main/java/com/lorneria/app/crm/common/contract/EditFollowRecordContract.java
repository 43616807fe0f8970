/*
 * Extends the shared follow-record contract with one round trip: the presenter fetches a record by
 * id, and the view receives it as a FollowRecordVo.
 */
package com.lorneria.app.crm.common.contract;

import com.lorneria.app.crm.common.bean.FollowRecordVo;

public interface EditFollowRecordContract {
    interface EditFollowRecordView extends FollowRecordContract.FollowRecordView {
        void setFollowRecrodData(FollowRecordVo followRecordVo);
    }

    interface EditFollowRecordPresenterImp extends FollowRecordContract.FollowRecordPresenterImp<EditFollowRecordView> {
        void getFollowRecrodData(String id);
    }
}
