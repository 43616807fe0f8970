/*
 * Declares the add-follow-record view and presenter; neither adds methods, so both inherit
 * everything from FollowRecordContract's shared follow-record types.
 */
package com.lorneria.crm.common.contract;

public interface AddFollowRecordContract {

    interface AddFollowRecordView extends FollowRecordContract.FollowRecordView {


    }

    interface AddFollowRecordPresenterImp extends FollowRecordContract.FollowRecordPresenterImp<AddFollowRecordView> {

    }

}
