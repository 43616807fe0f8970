package com.lorneria.app.crm.common.presenter;

import com.lorneria.app.crm.common.contract.AddFollowRecordContract;

/**
 * 跟进记录相关
 */
public class AddFollowRecordPresenter extends FollowRecordPresenter<AddFollowRecordContract.AddFollowRecordView> implements AddFollowRecordContract.AddFollowRecordPresenterImp {


}
