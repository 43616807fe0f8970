/*
 * Edit-follow-record contract that extends the shared follow-record view and presenter with one
 * extra pair: load a record by id, then deliver it to the view as a FollowRecordVo.
 */
package com.lorneria.crm.common.contract;

import com.lorneria.crm.common.bean.FollowRecordVo;

public interface EditFollowRecordContract {

    interface EditFollowRecordView extends FollowRecordContract.FollowRecordView {

        void setFollowRecrodData(FollowRecordVo followRecordVo);

    }

    interface EditFollowRecordPresenterImp extends FollowRecordContract.FollowRecordPresenterImp<EditFollowRecordView> {

        void getFollowRecrodData(String id);

    }

}
