/*
 * Drives the detail screen of one cooperating customer. Each request method builds a body from its
 * arguments and posts it, then on the callback updates the view, shows a toast, posts an EventBus
 * event or records an analytics count. The request methods take their Context from the view in
 * mView, and the menu methods call that view directly, so the view must be set before they run.
 * getAuthList and getCheckAuthList build the top-right menu from the customer's status,
 * cooperation type and the user's permissions. getReturnWaterInput builds the text box whose
 * reason postReturnWater sends when the customer is returned to the public pool.
 */
package com.lorneria.app.crm.cooperations.presenter;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.base.base.BaseApplication;
import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ActivityUtils;
import com.base.utils.ResourcesUtil;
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
import com.lorneria.app.crm.common.handle.TransferCrmCustomerHandle;
import com.lorneria.app.crm.cooperations.contract.CooperationDetailsContract;
import com.lorneria.app.crm.cooperations.event.CooperationAdviserEvent;
import com.lorneria.general.beans.common.CustomerResVO;
import com.lorneria.general.beans.crm.AdviserBean;
import com.lorneria.general.enums.LogClickEnum;
import com.lorneria.general.jpush.JAnalyticsHandle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述：合作客户详情
 */
public class CooperationDetailsPresenter extends BasePresenterImpl<CooperationDetailsContract.CooperationDetailsView> implements CooperationDetailsContract.CooperationDetailsPresenterImp {

    @Override
    public void getData() {

    }

    /**
     * id is final so the success callback can put it in the DeleteCustomerEvent; userId is only
     * passed on to the transfer handle.
     */
    @Override
    public void transferCrm(final String id, String userId) {
        //移交crm
        TransferCrmCustomerHandle.transferCooperationCrm(mView.getContext(), id, userId, new ResponseListener<Object>() {
            // The delete event with the transferred id is posted first, then the toast, and then
            // the screen is finished.
            @Override
            public void onSuccess(int flag, Object data, String message) {
                //eventbus
                EventBus.getDefault().post(new DeleteCustomerEvent(id));
                ToastUtils.show("移交成功");
                ActivityUtils.finish(mView.getContext());

                /**
                 * 统计事件
                 */
                Map<String, String> map = new HashMap<>();
                // The count is tagged with type 合作 (cooperation), the same tag the list screen's
                // transfer uses, so both paths count under one label.
                map.put("type", "合作");
                JAnalyticsHandle.onCountEvent(BaseApplication.getContext(), LogClickEnum.CRM_CLIENT_TRANSFER_SUCCESS.key, map);
            }

            @Override
            public void onFailed(int status, String message) {
                // On failure the screen stays open and only the server message is shown.
                ToastUtils.show(message);
            }
        });
    }

    @Override
    public void getAuthList(CustomerResVO customerResVO) {
        // Items are added in a fixed order: register (0), transfer (1), return to public pool (2),
        // assign (3). A skipped item leaves a gap but never reorders the rest.
        List<RightPopBean> rightPopBeans = new ArrayList<>();
        // Register is offered unless the register flag exists and its value is 1, so a missing
        // flag counts as not registered.
        if (customerResVO.getRegisterFlag() == null || customerResVO.getRegisterFlag().getValue() != 1) {
            rightPopBeans.add(new RightPopBean("注册优税猫", R.mipmap.icon_register_ustax, 0));
        }
        // Transfer appears whenever the status is missing or not 1. With status 1 it needs
        // crm_cooperationAssignment and a present cooperation type other than 2 or 3. Example:
        // status 1, permission granted, type 2 gives no item, while status 0 gives it whatever the
        // permission.
        if (customerResVO.getStatus() == null || customerResVO.getStatus().getValue() != 1 ||
                (CheckAuthUtil.checkAuth(UserAuthEnum.crm_cooperationAssignment) &&
                        (customerResVO.getCooperatedType() != null && customerResVO.getCooperatedType().getValue() != 2 && customerResVO.getCooperatedType().getValue() != 3))) {
            rightPopBeans.add(new RightPopBean("移交", R.mipmap.icon_customer_change, 1));
        }
        // Return to the public pool depends only on the customer's isDropPubic flag.
        if (customerResVO.isDropPubic()) {
            rightPopBeans.add(new RightPopBean("退回公海", R.mipmap.icon_customer_change, 2));
        }
        // Same outcome as the transfer test. With a null cooperation type the inner parentheses
        // are false, and && stops before the trailing != 3 check calls getValue.
        if (customerResVO.getStatus() == null || customerResVO.getStatus().getValue() != 1 ||
                (CheckAuthUtil.checkAuth(UserAuthEnum.crm_cooperationAssignment)
                        && (customerResVO.getCooperatedType() != null && customerResVO.getCooperatedType().getValue() != 2) && customerResVO.getCooperatedType().getValue() != 3)) {
            rightPopBeans.add(new RightPopBean("分配", R.mipmap.icon_distribution, 3));
        }
        // The view gets the list even when no item qualified.
        mView.initMenuDialog(rightPopBeans);
    }

    @Override
    public void getCheckAuthList(CustomerResVO customerResVO) {
        // Reduced menu with only transfer (1) and assign (3). Here transfer checks
        // crm_cooperatedTransfer and assign checks crm_cooperationAssignment, so with status 1 a
        // user may see one item without the other.
        List<RightPopBean> rightPopBeans = new ArrayList<>();
        if (customerResVO.getStatus() == null || customerResVO.getStatus().getValue() != 1
                || (CheckAuthUtil.checkAuth(UserAuthEnum.crm_cooperatedTransfer) &&
                (customerResVO.getCooperatedType() != null && customerResVO.getCooperatedType().getValue() != 2 && customerResVO.getCooperatedType().getValue() != 3))) {
            rightPopBeans.add(new RightPopBean("移交", R.mipmap.icon_customer_change, 1));
        }
        if (customerResVO.getStatus() == null || customerResVO.getStatus().getValue() != 1
                || (CheckAuthUtil.checkAuth(UserAuthEnum.crm_cooperationAssignment) &&
                customerResVO.getCooperatedType() != null && customerResVO.getCooperatedType().getValue() != 2 && customerResVO.getCooperatedType().getValue() != 3)) {
            rightPopBeans.add(new RightPopBean("分配", R.mipmap.icon_distribution, 3));
        }
        mView.initMenuDialog(rightPopBeans);
    }

    @Override
    public void getAdviserList(final String customer) {
        Map<String, Object> map = RequestParamsFactory.getMap();
        // selectedFlag is sent as 1 on every call, next to the customer id.
        map.put("selectedFlag", 1);
        map.put("customerId", customer);

        RequestBody request = RequestParamsFactory.getEncryptionBody(map);
        HttpUtil.postRequest(ApiStrategy.getApiService().getAdviserList(request), new HttpObserver<>(mView.getContext(), new ResponseListener<List<AdviserBean>>() {
            @Override
            public void onSuccess(int code, List<AdviserBean> data, String message) {
                // The list goes to the view unchanged; on failure the view gets no call and only a
                // toast appears.
                mView.setAdviserList(data);
            }

            @Override
            public void onFailed(int status, String message) {
                ToastUtils.show(message);
            }
        }));
    }

    @Override
    public void relationAdviser(String adviserId, final String customerId) {
        Map<String, Object> map = RequestParamsFactory.getMap();
        map.put("adviserId", adviserId);
        map.put("customerId", customerId);

        RequestBody request = RequestParamsFactory.getEncryptionBody(map);
        HttpUtil.postRequest(ApiStrategy.getApiService().relationAdviser(request),
                new HttpObserver<>(mView.getContext(), new ResponseListener<Object>() {
                    @Override
                    public void onSuccess(int code, Object data, String message) {
                        // Posts the event with the value 1 and the customer id and leaves the
                        // screen open, unlike transfer; customerId is final for this capture.
                        EventBus.getDefault().post(new CooperationAdviserEvent(1, customerId));
                        ToastUtils.show("关联成功");
                        /**
                         * 关联渠道成功
                         */
                        JAnalyticsHandle.onCountEvent(BaseApplication.getContext(), LogClickEnum.CRM_CHANNELRELEVANCE_SUCCESS.key);
                    }

                    @Override
                    public void onFailed(int status, String message) {
                        ToastUtils.show(message);
                    }
                }));
    }

    @Override
    public EditText getReturnWaterInput(Context context) {
        // Builds a new EditText on each call. Its top gravity keeps multi-line text starting at
        // the top, and it has 10dp padding on every side.
        EditText etInput = new EditText(context);
        etInput.setGravity(Gravity.TOP);
        etInput.setTextColor(ResourcesUtil.getColor(R.color.text_black));
        etInput.setBackground(ResourcesUtil.getDrawable(R.drawable.shp_bg_white_cor_2_ske_gre2));
        etInput.setHint("请输入");
        etInput.setHeight(ResourcesUtil.dip2px(120F));
        etInput.setPadding(ResourcesUtil.dip2px(10F), ResourcesUtil.dip2px(10F), ResourcesUtil.dip2px(10F), ResourcesUtil.dip2px(10F));
        // These params are for a LinearLayout parent: full width and 100dp tall.
        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ResourcesUtil.dip2px(100F));
        contentParams.leftMargin = ResourcesUtil.dip2px(20F);
        // Right and bottom margins copy the 20dp left margin, so all three change together if that
        // value changes.
        contentParams.rightMargin = contentParams.leftMargin;
        contentParams.bottomMargin = contentParams.leftMargin;
        etInput.setLayoutParams(contentParams);
        return etInput;
    }

    @Override
    public void postReturnWater(final String customer, String reason) {
        //合作退回公海
        Map<String, Object> time = RequestParamsFactory.getMap();
        // Body shape is {dropData: [{customerId, reason: [reason]}]}, so the single customer entry
        // and the single reason are each wrapped in a one-element list.
        time.put("customerId", customer);
        List<String> l = new ArrayList<>();
        l.add(reason);
        time.put("reason", l);
        Map<String, Object> map = RequestParamsFactory.getMap();
        List<Map<String, Object>> l1 = new ArrayList<>();
        l1.add(time);
        map.put("dropData", l1);
        RequestBody requestBody = RequestParamsFactory.getEncryptionBody(map);
        // The third HttpObserver argument, false here, fills the same position InvoiceInfoHandle
        // fills with isLoad.
        HttpUtil.postRequest(ApiStrategy.getApiService().dropCooperatedCustom(requestBody),
                new HttpObserver<>(mView.getContext(), new ResponseListener<Object>() {
                    @Override
                    public void onSuccess(int code, Object data, String message) {
                        ToastUtils.show("成功");
                        // The refresh event is posted before the screen is finished, then the
                        // analytics count tagged 合作 is recorded.
                        EventBus.getDefault().post(new CustomerRefreshEvent(1));
                        ActivityUtils.finish(mView.getContext());
                        /**
                         * 统计事件
                         */
                        Map<String, String> map = new HashMap<>();
                        map.put("type", "合作");
                        JAnalyticsHandle.onCountEvent(BaseApplication.getContext(), LogClickEnum.CRM_RETURN_PUBLICSPONSOR_SUCCESS.key, map);
                    }

                    @Override
                    public void onFailed(int status, String message) {
                        ToastUtils.show(message);
                    }
                }, false));

    }

}
