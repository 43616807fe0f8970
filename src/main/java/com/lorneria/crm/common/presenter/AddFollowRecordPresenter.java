/*
 * Binds the shared follow-record presenter logic to the add-follow-record view contract, adding no
 * behaviour of its own.
 */
package com.lorneria.crm.common.presenter;

import com.lorneria.crm.common.contract.AddFollowRecordContract;

public class AddFollowRecordPresenter extends FollowRecordPresenter
        <AddFollowRecordContract.AddFollowRecordView>
        implements AddFollowRecordContract.AddFollowRecordPresenterImp {

}
