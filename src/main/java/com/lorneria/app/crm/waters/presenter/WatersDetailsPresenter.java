/*
 * Drives the public pool customer detail screen: it builds the top-right menu from permissions,
 * shows confirmation dialogs, and sends receive, void and assign requests. Each request ends in
 * one pattern. A positive succeed count posts DeleteCustomerEvent and closes the screen, result
 * code 20006 posts CustomerRefreshEvent(1) and closes it, and otherwise a server or fallback
 * message is shown. Results go out through toasts and EventBus, not through the view.
 */
package com.lorneria.app.crm.waters.presenter;

import android.app.Dialog;
import android.text.TextUtils;

import com.base.base.BaseApplication;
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
import com.lorneria.app.common.auth.CheckAuthUtil;
import com.lorneria.app.common.auth.UserAuthEnum;
import com.lorneria.app.common.rightTopDialog.bean.RightPopBean;
import com.lorneria.app.crm.common.event.CustomerRefreshEvent;
import com.lorneria.app.crm.common.event.DeleteCustomerEvent;
import com.lorneria.app.crm.common.handle.CustomerHandle;
import com.lorneria.app.crm.waters.bean.OperationCrmPublicBean;
import com.lorneria.app.crm.waters.contract.WatersDetailsContract;
import com.lorneria.general.enums.LogClickEnum;
import com.lorneria.general.jpush.JAnalyticsHandle;
import com.widget.dialog.CommonDialog;
import com.widget.dialog.DialogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 公海池详情
 */
public class WatersDetailsPresenter extends BasePresenterImpl<WatersDetailsContract.WatersDetailsView> implements WatersDetailsContract.WatersDetailsPresenterImp {

    @Override
    public void getData() {
    }

    @Override
    public void receiveCrmPublic(String customerId) {
        // The request itself is delegated to CustomerHandle; only the handling of its result lives
        // here.
        CustomerHandle.receiveCrmPublic(mView.getContext(), customerId, new ResponseListener<OperationCrmPublicBean>() {
            @Override
            public void onSuccess(int code, OperationCrmPublicBean result, String msg) {
                // With no result body there is nothing to branch on, so only the transport message
                // is shown.
                if (result == null) {
                    ToastUtils.show(msg);
                    return;
                }
                // Success is checked before code 20006. When neither holds, the screen stays open
                // and only the message below is shown.
                if (result.getSucceedCount() != null && result.getSucceedCount() > 0) {
                    EventBus.getDefault().post(new DeleteCustomerEvent(customerId));
                    ActivityUtils.finish(mView.getContext());
                } else if (result.getCode() != null && result.getCode() == 20006) {
                    EventBus.getDefault().post(new CustomerRefreshEvent(1));
                    ActivityUtils.finish(mView.getContext());
                }
                // The server's own message wins over the transport message, whichever branch ran
                // above.
                if (result != null && !TextUtils.isEmpty(result.getMsg())) {
                    ToastUtils.show(result.getMsg());
                } else {
                    ToastUtils.show(msg);
                }
                // Counted for every non-null result, not only when the receive succeeded.
                JAnalyticsHandle.onCountEvent(BaseApplication.getContext(), LogClickEnum.CRM_PUBLICSPONSOR_RECEIVE_SUCCESS.key);
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
            }
        });

    }

    @Override
    public void deletermPublic(String customerId) {
        // The single customerId is turned into a list under customerIds, and the body goes through
        // the encryption helper.
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("customerIds", StringUtil.str2List(customerId));
        RequestBody body = RequestParamsFactory.getEncryptionBody(map);
        HttpUtil.postRequest(ApiStrategy.getApiService().deletermPublic(body),
                new HttpObserver<>(mView.getContext(), new ResponseListener<OperationCrmPublicBean>() {
                    @Override
                    public void onSuccess(int code, OperationCrmPublicBean result, String msg) {
                        // Checks run in order: a positive succeed count, then code 20006, then a
                        // server message, then the transport message. Only the first matching
                        // branch runs, and only the success branch is counted in analytics.
                        if (result != null && result.getSucceedCount() != null && result.getSucceedCount() > 0) {
                            EventBus.getDefault().post(new DeleteCustomerEvent(customerId));
                            ActivityUtils.finish(mView.getContext());
                            ToastUtils.show("作废成功");
                            JAnalyticsHandle.onCountEvent(BaseApplication.getContext(), LogClickEnum.CRM_CLIENT_INVALID_SUCCESS.key);
                        } else if (result != null && result.getCode() != null && result.getCode() == 20006) {
                            EventBus.getDefault().post(new CustomerRefreshEvent(1));
                            ActivityUtils.finish(mView.getContext());
                            ToastUtils.show(result.getMsg());
                        } else if (result != null && !TextUtils.isEmpty(result.getMsg())) {
                            ToastUtils.show(result.getMsg());
                        } else {
                            ToastUtils.show(msg);
                        }
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        ToastUtils.show(msg);
                    }
                }));
    }

    @Override
    public void assignmentCrm(String customerId, String receiverId) {
        // Same request and result handling as deletermPublic, with receiverId added to the body.
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("customerIds", StringUtil.str2List(customerId));
        map.put("receiverId", receiverId);
        RequestBody body = RequestParamsFactory.getEncryptionBody(map);
        HttpUtil.postRequest(ApiStrategy.getApiService().assignmentCrm(body),
                new HttpObserver<>(mView.getContext(), new ResponseListener<OperationCrmPublicBean>() {
                    @Override
                    public void onSuccess(int code, OperationCrmPublicBean result, String msg) {
                        if (result != null && result.getSucceedCount() != null && result.getSucceedCount() > 0) {
                            EventBus.getDefault().post(new DeleteCustomerEvent(customerId));
                            ActivityUtils.finish(mView.getContext());
                            ToastUtils.show("分配成功");
                            // A separate attribute map tags the analytics event with type 公海.
                            Map<String, String> map = new HashMap<>();
                            map.put("type", "公海");
                            JAnalyticsHandle.onCountEvent(BaseApplication.getContext(), LogClickEnum.CRM_CONTACTSPONSOR_SUCCESS.key, map);
                        } else if (result != null && result.getCode() != null && result.getCode() == 20006) {
                            EventBus.getDefault().post(new CustomerRefreshEvent(1));
                            ActivityUtils.finish(mView.getContext());
                            ToastUtils.show(result.getMsg());
                        } else if (result != null && !TextUtils.isEmpty(result.getMsg())) {
                            ToastUtils.show(result.getMsg());
                        } else {
                            ToastUtils.show(msg);
                        }
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        ToastUtils.show(msg);
                    }
                }));
    }

    @Override
    public void getAuthList() {
        // Entries are added in the order assign, receive, void, each only with its permission.
        // Each carries its own integer (1, 0, 2), separate from its list position. With no
        // permissions, an empty list is still handed to the view.
        List<RightPopBean> mAuthList = new ArrayList<>();
        if (CheckAuthUtil.checkAuth(UserAuthEnum.CUSTOMER_SEA_ASSIGNMENT)) {
            mAuthList.add(new RightPopBean("分配", R.mipmap.icon_distribution, 1));
        }
        if (CheckAuthUtil.checkAuth(UserAuthEnum.CUSTOMER_SEA_GET)) {
            mAuthList.add(new RightPopBean("领取", R.mipmap.icon_receive, 0));
        }
        if (CheckAuthUtil.checkAuth(UserAuthEnum.CUSTOMER_SEA_DEL)) {
            mAuthList.add(new RightPopBean("作废", R.mipmap.icon_crm_cancel, 2));
        }
        mView.initMenuDialog(mAuthList);
    }

    @Override
    public Dialog getReceiveDialog(String customerName, String customerId) {
        // The customer name goes into the prompt as given. The receive request starts only from
        // the positive button.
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
        // Same as the receive dialog, except that the positive button starts deletermPublic.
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
