/*
 * Loads a commission list and a commission total for one bonus date. Both methods build the same
 * parameters: an empty empId asks for the caller's own data, and otherwise the employee and
 * organisation are named. Each result is passed to its own view setter. Only a failed list load is
 * reported to the view, and both failures toast the message.
 */
package com.lorneria.mine.presenter;

import android.text.TextUtils;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.mine.bean.MineBonusBean;
import com.lorneria.mine.contract.MyCommissionContract;
import com.widget.RecyclerView.PageBean;

import java.util.Map;

import okhttp3.RequestBody;

public class MyCommissionPresenter extends BasePresenterImpl<MyCommissionContract.MyCommissionView> implements MyCommissionContract.MyCommissionPresenterImp {

    @Override
    public void getBonusTotalAmt(String bonusDate, String empId, String orgId) {
        // The same branch rule appears in getBonusList, so the total and the list always cover the
        // same scope.
        Map<String, Object> param = RequestParamsFactory.getMap();
        param.put("bonusDate", bonusDate);
        // With no empId, orgId is not sent at all, even when it is given.
        if (TextUtils.isEmpty(empId)) {
            param.put("ownFlag", 1);
        } else {
            param.put("orgId", orgId);
            param.put("empId", empId);
        }
        RequestBody body = RequestParamsFactory.getEncryptionBody(param);
        HttpUtil.postRequest(ApiStrategy.getApiService().getBonusTotalAmt(body), new HttpObserver<>(mView.getContext(), new ResponseListener<String>() {
            @Override
            public void onSuccess(int code, String totalAmt, String msg) {
                mView.setBonusTotalAmt(totalAmt);
            }

            // The failure is only toasted, so the view keeps whatever total it showed before.
            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
            }
        }));
    }

    @Override
    public void getBonusList(String bonusDate, String empId, String orgId) {
        // Unlike the detail presenter, no page fields are added, so the list request is not paged
        // by this call.
        Map<String, Object> param = RequestParamsFactory.getMap();
        param.put("bonusDate", bonusDate);
        if (TextUtils.isEmpty(empId)) {
            param.put("ownFlag", 1);
        } else {
            param.put("orgId", orgId);
            param.put("empId", empId);
        }
        RequestBody body = RequestParamsFactory.getEncryptionBody(param);
        HttpUtil.postRequest(ApiStrategy.getApiService().getMineBonusList(body), new HttpObserver<>(mView.getContext(), new ResponseListener<PageBean<MineBonusBean>>() {
            @Override
            public void onSuccess(int code, PageBean<MineBonusBean> mineBonusBeanPageBean, String msg) {
                mView.setBonusList(mineBonusBeanPageBean);
            }

            @Override
            public void onFailed(int code, String msg) {
                // Null is passed after the toast so that the view can clear or stop its list.
                ToastUtils.show(msg);
                mView.setBonusList(null);
            }
        }));
    }
}
