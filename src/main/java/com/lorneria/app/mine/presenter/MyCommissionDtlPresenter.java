/*
 * Requests one page of bonus details for either the current user or a given employee. The request
 * is filtered by month or year, bonus type and organisation, and the page, or null on failure, is
 * handed to the view.
 */
package com.lorneria.app.mine.presenter;

import android.text.TextUtils;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpEncryptionResult;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.mine.bean.MineBonusBean;
import com.lorneria.app.mine.contract.MyCommissionDtlContract;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.gson.GsonAdapter;
import com.widget.RecyclerView.PageBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class MyCommissionDtlPresenter extends BasePresenterImpl<MyCommissionDtlContract.MyCommissionDtlView> implements MyCommissionDtlContract.MyCommissionDtlPresenterImp {

    @Override
    public void getBonusList(Boolean isYear, String dateValue, String empId, ValueLabelBean bonusType, String orgId,int pageNum, int pageSize) {
        // Paging fields are added to a new HashMap, so no map owned by a caller is written to.
        Map<String,Object> paramsMap= RequestParamsFactory.getPageMap(new HashMap<>(),pageNum,pageSize);
        // A null isYear counts as false, so dateValue is sent as bonusDate unless isYear is
        // exactly true.
        if(null==isYear || !isYear){
            paramsMap.put("bonusDate",dateValue);
        }else {
            paramsMap.put("year",dateValue);
        }
        // An empty or null empId sends ownFlag 1 in place of an employee id; orgId is sent in both
        // cases.
        if(TextUtils.isEmpty(empId)){
            paramsMap.put("ownFlag",1);
        }else {
            paramsMap.put("empId",empId);
        }
        paramsMap.put("bonusType",bonusType);
        paramsMap.put("orgId",orgId);
        // bonusType is put in as a ValueLabelBean object, so the body is built with a Gson adapter
        // for that class.
        Observable<HttpEncryptionResult> observable=ApiStrategy.getApiService().getMineBonusDtl(RequestParamsFactory.getEncryptionBody(paramsMap, GsonAdapter.getT(ValueLabelBean.class)));
        HttpUtil.postRequest(observable, new HttpObserver<>(this.mView.getContext(), new ResponseListener<PageBean<MineBonusBean>>() {
            @Override
            public void onSuccess(int httpCode, PageBean<MineBonusBean> resultBeans, String json) {
                mView.setBonusList(resultBeans);
            }

            @Override
            public void onFailed(int httpCode, String json) {
                ToastUtils.show(json);
                mView.setBonusList(null);
            }
        }));
    }
}
