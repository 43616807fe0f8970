/*
 * Loads the bonus total and the bonus list at organisation level, for a month or a year. The total
 * request takes an optional employee name filter. The list request takes a parameter map built by
 * the caller and only rewrites its date key when isYear is true.
 */
package com.lorneria.app.mine.presenter;

import android.text.TextUtils;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.mine.bean.OrgBonusBean;
import com.lorneria.app.mine.contract.OrgCommissionContract;
import com.widget.RecyclerView.PageBean;

import java.util.Map;

public class OrgCommissionPresenter extends BasePresenterImpl<OrgCommissionContract.OrgCommissionView>
        implements OrgCommissionContract.OrgCommissionPresenterImp {

    @Override
    public void getBonusTotalAmt(boolean isYear,String dateValue, String empName) {
        Map<String,Object> paramsMap= RequestParamsFactory.getMap();
        if(isYear) {
            paramsMap.put("year",dateValue);
        }else{
            paramsMap.put("bonusDate",dateValue);
        }
        // An empty or null empName is left out, so no name filter is sent.
        if(!TextUtils.isEmpty(empName)){
            paramsMap.put("empName",empName);
        }
        HttpUtil.postRequest(ApiStrategy.getApiService().getBonusTotalAmt(RequestParamsFactory.getEncryptionBody(paramsMap)),
                new HttpObserver<>(this.mView.getContext(), new ResponseListener<String>() {
                    @Override
                    public void onSuccess(int httpCode, String resultBeans, String json) {
                        mView.setBonusTotalAmt(resultBeans);
                    }

                    @Override
                    public void onFailed(int httpCode, String json) {
                        // Failure only shows a toast; the view keeps its previous total.
                        ToastUtils.show(json);
                    }
                }));
    }

    @Override
    public void getBonusList(boolean isYear, Map<String,Object> paramsMap) {
        // The date value moves from bonusDate to year inside the caller's own map, so {bonusDate:
        // v} becomes {year: v}. A map with no bonusDate ends up with year mapped to null.
        if(isYear){
            Object bonusDate=paramsMap.get("bonusDate");
            paramsMap.remove("bonusDate");
            paramsMap.put("year",bonusDate);
        }
        Map<String,Object> params=RequestParamsFactory.getMap(paramsMap);
        HttpUtil.postRequest(ApiStrategy.getApiService().getBonusList(RequestParamsFactory.getEncryptionBody(params)),
                new HttpObserver<>(this.mView.getContext(), new ResponseListener<PageBean<OrgBonusBean>>() {
                    @Override
                    public void onSuccess(int httpCode, PageBean<OrgBonusBean> resultBeans, String json) {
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
