/*
 * Drives the customer detail screen's three actions on one customer: receive, void and assign. It
 * also builds the permission-filtered action menu and the confirmation dialogs. Receive is sent
 * through CustomerHandle; void and assign are sent here as encrypted POST bodies. All three treat
 * the OperationCrmPublicBean reply the same way. A positive succeed count posts
 * DeleteCustomerEvent and closes the screen, reply code 20006 posts CustomerRefreshEvent(1) and
 * closes it, and anything else only shows a toast. Every method goes through mView, so a view must
 * be attached before any of them runs.
 */
package com.lorneria.crm.waters.presenter;

import android.app.Dialog;
import android.text.TextUtils;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ActivityUtils;
import com.base.utils.StringUtil;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.R;
import com.lorneria.common.auth.CheckAuthUtil;
import com.lorneria.common.auth.UserAuthEnum;
import com.lorneria.common.rightTopDialog.bean.RightPopBean;
import com.lorneria.crm.common.event.CustomerRefreshEvent;
import com.lorneria.crm.common.event.DeleteCustomerEvent;
import com.lorneria.crm.common.handle.CustomerHandle;
import com.lorneria.crm.waters.bean.OperationCrmPublicBean;
import com.lorneria.crm.waters.contract.WatersDetailsContract;
import com.widget.dialog.CommonDialog;
import com.widget.dialog.DialogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class WatersDetailsPresenter extends BasePresenterImpl<WatersDetailsContract.WatersDetailsView> implements WatersDetailsContract.WatersDetailsPresenterImp {

    @Override
    public void getData() {

    }

    @Override
    public void receiveCrmPublic(String customerId) {
        // CustomerHandle builds and sends the request itself; only the handling of the reply lives
        // here.
        CustomerHandle.receiveCrmPublic(mView.getContext(), customerId, new ResponseListener<OperationCrmPublicBean>() {
            @Override
            public void onSuccess(int code, OperationCrmPublicBean result, String info) {
                // A null body has no counts and no message, so only the wrapper's info text is
                // shown and the screen stays open.
                if (result == null) {
                    ToastUtils.show(info);
                    return;
                }

                // The succeed count is checked first, so a reply with count 1 and code 20006
                // counts as success and posts only DeleteCustomerEvent.
                if (result.getSucceedCount() != null && result.getSucceedCount() > 0) {
                    EventBus.getDefault().post(new DeleteCustomerEvent(customerId));
                    //领取成功之后结束 当前页面
                    ActivityUtils.finish(mView.getContext());
                } else if (result.getCode() != null && result.getCode() == 20006) {
                    EventBus.getDefault().post(new CustomerRefreshEvent(1));
                    ActivityUtils.finish(mView.getContext());
                }
                // This toast runs for every non-null reply, even after the screen has been asked
                // to finish; a non-empty server message is shown in place of info.
                if (result != null && !TextUtils.isEmpty(result.getMsg())) {
                    ToastUtils.show(result.getMsg());
                } else {
                    ToastUtils.show(info);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                // On a failed request the screen stays open and only the message is shown.
                ToastUtils.show(msg);
            }
        });
    }

    @Override
    public void deletermPublic(String customerId) {
        Map<String, Object> map = RequestParamsFactory.getMap();
        // customerIds goes in as a list built from the single id string by str2List, and the whole
        // map is then encrypted into the request body.
        map.put("customerIds", StringUtil.str2List(customerId));
        RequestBody encryptionBody = RequestParamsFactory.getEncryptionBody(map);
        HttpUtil.postRequest(ApiStrategy.getApiService().deletermPublic(encryptionBody), new HttpObserver<>(mView.getContext(), new ResponseListener<OperationCrmPublicBean>() {
            @Override
            public void onSuccess(int code, OperationCrmPublicBean result, String info) {
                // Each branch repeats the null test on result, so a null reply falls through to
                // the last branch and shows info.
                if (result != null && result.getSucceedCount() != null && result.getSucceedCount() > 0) {
                    EventBus.getDefault().post(new DeleteCustomerEvent(customerId));
                    //作废成功之后结束 当前页面
                    ActivityUtils.finish(mView.getContext());
                    // The fixed success text is shown in place of the server message, after finish
                    // has already been requested.
                    ToastUtils.show("作废成功");
                } else if (result != null && result.getCode() != null && result.getCode() == 20006) {
                    EventBus.getDefault().post(new CustomerRefreshEvent(1));
                    ActivityUtils.finish(mView.getContext());
                    ToastUtils.show(result.getMsg());

                } else if (result != null && !TextUtils.isEmpty(result.getMsg())) {
                    ToastUtils.show(result.getMsg());
                } else {
                    ToastUtils.show(info);
                }

            }

            @Override
            public void onFailed(int code, String info) {
                ToastUtils.show(info);
            }
        }));
    }

    @Override
    public void assignmentCrm(String customerId, String receiverId) {
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("customerIds", StringUtil.str2List(customerId));
        // The body is the same as in deletermPublic, plus the receiverId passed in by the caller.
        map.put("receiverId", receiverId);
        RequestBody encryptionBody = RequestParamsFactory.getEncryptionBody(map);
        HttpUtil.postRequest(ApiStrategy.getApiService().assignmentCrm(encryptionBody), new HttpObserver<>(mView.getContext(), new ResponseListener<OperationCrmPublicBean>() {
            @Override
            public void onSuccess(int code, OperationCrmPublicBean result, String info) {
                // Reply handling mirrors deletermPublic; only the fixed success text differs.
                if (result != null && result.getSucceedCount() != null && result.getSucceedCount() > 0) {
                    EventBus.getDefault().post(new DeleteCustomerEvent(customerId));
                    //分配成功之后结束 当前页面
                    ActivityUtils.finish(mView.getContext());
                    ToastUtils.show("分配成功");
                } else if (result != null && result.getCode() != null && result.getCode() == 20006) {
                    EventBus.getDefault().post(new CustomerRefreshEvent(1));
                    ActivityUtils.finish(mView.getContext());
                    ToastUtils.show(result.getMsg());
                } else if (result != null && !TextUtils.isEmpty(result.getMsg())) {
                    ToastUtils.show(result.getMsg());
                } else {
                    ToastUtils.show(info);
                }
            }

            @Override
            public void onFailed(int code, String info) {
                ToastUtils.show(info);
            }
        }));
    }

    @Override
    public void getAuthList() {
        // Entries are added in a fixed order (assign, receive, void), each only when the matching
        // permission passes. Each entry carries its own int tag (assign 1, receive 0, void 2), so
        // position and tag differ. With only the receive and void permissions the list is [receive
        // 0, void 2].
        List<RightPopBean> listData = new ArrayList<>();
        if (CheckAuthUtil.checkAuth(UserAuthEnum.CUSTOMER_SEA_ASSIGNMENT)) {
            listData.add(new RightPopBean("分配", R.mipmap.icon_distribution, 1));
        }
        //领取
        if (CheckAuthUtil.checkAuth(UserAuthEnum.CUSTOMER_SEA_GET)) {
            listData.add(new RightPopBean("领取", R.mipmap.icon_receive, 0));
        }
        //作废
        if (CheckAuthUtil.checkAuth(UserAuthEnum.CUSTOMER_SEA_DEL)) {
            listData.add(new RightPopBean("作废", R.mipmap.icon_crm_cancel, 2));
        }
        // The view is called even when no permission passes, and then it gets an empty list.
        mView.initMenuDialog(listData);
    }

    @Override
    public Dialog getReceiveDialog(String customerName, String customerId) {
        // The customer name is quoted into the prompt. Confirming runs receiveCrmPublic, and
        // cancelling does nothing beyond returning true to the dialog.
        return DialogUtil.show(mView.getContext(), "您确定领取“" + customerName + "”？", "确定", "取消", true, new CommonDialog.DialogActionCallback() {
            @Override
            public boolean doPositiveAction() {
                receiveCrmPublic(customerId);
                return true;
            }

            @Override
            public boolean doNegativeAction() {
                return true;
            }
        });
    }

    @Override
    public Dialog getDeleteDialog(String customerName, String customerId) {
        // This follows the same dialog pattern as getReceiveDialog, but confirming runs
        // deletermPublic.
        return DialogUtil.show(mView.getContext(), "您确定作废“" + customerName + "”？", "确定", "取消", true, new CommonDialog.DialogActionCallback() {
            @Override
            public boolean doPositiveAction() {
                deletermPublic(customerId);
                return true;
            }

            @Override
            public boolean doNegativeAction() {
                return true;
            }
        });
    }

}
