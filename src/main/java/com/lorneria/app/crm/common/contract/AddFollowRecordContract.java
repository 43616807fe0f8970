/*
 * Joins the shared follow-record view and presenter contracts and adds no methods of its own.
 */
package com.lorneria.app.crm.common.contract;

public interface AddFollowRecordContract {
    interface AddFollowRecordView extends FollowRecordContract.FollowRecordView {
    }

    interface AddFollowRecordPresenterImp extends FollowRecordContract.FollowRecordPresenterImp<AddFollowRecordView> {
    }
}
