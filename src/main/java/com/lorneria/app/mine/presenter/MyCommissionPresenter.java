/*
 * Fetches the total bonus amount and the bonus list for one period, either for the current user or
 * for a chosen employee in an organisation. Both methods build the same parameters but call
 * different endpoints. The list result, or null on failure, goes to the view, while a failed total
 * only shows a toast.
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
import com.lorneria.app.mine.bean.MineBonusBean;
import com.lorneria.app.mine.contract.MyCommissionContract;
import com.widget.RecyclerView.PageBean;

import java.util.Map;

public class MyCommissionPresenter extends BasePresenterImpl<MyCommissionContract.MyCommissionView>
        implements MyCommissionContract.MyCommissionPresenterImp {

    @Override
    public void getBonusTotalAmt(Boolean isYear, String dateValue, String empId,String orgId) {
        // A null or false isYear sends dateValue as bonusDate; only true sends it as year.
        // getBonusList follows the same rule.
        Map<String,Object> paramsMap = RequestParamsFactory.getMap();
        if(null==isYear || !isYear){
            paramsMap.put("bonusDate",dateValue);
        }else {
            paramsMap.put("year",dateValue);
        }
        // When empId is empty, only ownFlag 1 is sent and orgId is left out even if given.
        // Otherwise orgId and empId are sent together.
        if(TextUtils.isEmpty(empId)){
            //点击我的佣金
            paramsMap.put("ownFlag",1);
        }else {
            paramsMap.put("orgId",orgId);
            paramsMap.put("empId",empId);
        }
        HttpUtil.postRequest(ApiStrategy.getApiService().getBonusTotalAmt(RequestParamsFactory.getEncryptionBody(paramsMap)),
                new HttpObserver<>(this.mView.getContext(), new ResponseListener<String>() {
                    @Override
                    public void onSuccess(int httpCode, String resultBeans, String json) {
                        mView.setBonusTotalAmt(resultBeans);
                    }

                    @Override
                    public void onFailed(int httpCode, String json) {
                        // On failure the view's total is not updated, whereas getBonusList clears
                        // its list with null.
                        ToastUtils.show(json);
                    }
                }));
    }

    @Override
    public void getBonusList(Boolean isYear, String dateValue, String empId,String orgId) {
        // No paging fields are added to this map, though the response is read as a PageBean.
        Map<String,Object> paramsMap = RequestParamsFactory.getMap();
        if(null==isYear || !isYear){
            paramsMap.put("bonusDate",dateValue);
        }else {
            paramsMap.put("year",dateValue);
        }
        if(TextUtils.isEmpty(empId)){
            paramsMap.put("ownFlag",1);
        }else {
            paramsMap.put("orgId",orgId);
            paramsMap.put("empId",empId);
        }
        HttpUtil.postRequest(ApiStrategy.getApiService().getMineBonusList(RequestParamsFactory.getEncryptionBody(paramsMap)),
                new HttpObserver<>(this.mView.getContext(), new ResponseListener<PageBean<MineBonusBean>>() {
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
