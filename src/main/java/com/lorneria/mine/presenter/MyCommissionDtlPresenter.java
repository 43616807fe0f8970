/*
 * Loads one page of commission detail records for a date, an organisation and a bonus type, for
 * either a chosen employee or the caller, and passes the page to the view.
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
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.gson.GsonAdapter;
import com.lorneria.mine.bean.MineBonusBean;
import com.lorneria.mine.contract.MyCommissionDtlContract;
import com.widget.RecyclerView.PageBean;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class MyCommissionDtlPresenter extends BasePresenterImpl<MyCommissionDtlContract.MyCommissionDtlView> implements MyCommissionDtlContract.MyCommissionDtlPresenterImp {


    @Override
    public void getBonusList(String bonusDate, String empId, ValueLabelBean bonusType, String orgId, int pageNum, int pageSize) {
        // Starts from an empty map carrying only the page fields, then adds the filters.
        Map<String, Object> param = RequestParamsFactory.getPageMap(new HashMap<String, Object>(), pageNum, pageSize);
        param.put("bonusDate", bonusDate);
        // An empty or null empId sends ownFlag 1 instead, so the query targets the caller's own
        // records.
        if (!TextUtils.isEmpty(empId)) {
            param.put("empId", empId);
        } else {
            param.put("ownFlag", 1);
        }
        // bonusType goes in as a ValueLabelBean. This is why the body is built with an adapter for
        // that class.
        param.put("bonusType", bonusType);
        param.put("orgId", orgId);
        RequestBody body = RequestParamsFactory.getEncryptionBody(param, GsonAdapter.getT(ValueLabelBean.class));
        HttpUtil.postRequest(ApiStrategy.getApiService().getMineBonusDtl(body), new HttpObserver<>(mView.getContext(), new ResponseListener<PageBean<MineBonusBean>>() {
            @Override
            public void onSuccess(int code, PageBean<MineBonusBean> mineBonusBeanPageBean, String msg) {
                mView.setBonusList(mineBonusBeanPageBean);
            }

            @Override
            public void onFailed(int code, String msg) {
                // The message is toasted and null is passed so that the view can end its loading
                // state.
                ToastUtils.show(msg);
                mView.setBonusList(null);
            }
        }));
    }
}
