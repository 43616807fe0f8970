/*
 * Loads the organisation-level bonus total and the bonus list, passing each to the view. The total
 * request carries only the bonus date. The list request sends whatever map the caller built, after
 * running it through getMap.
 */
package com.lorneria.mine.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.mine.bean.OrgBonusBean;
import com.lorneria.mine.contract.OrgCommissionContract;
import com.widget.RecyclerView.PageBean;

import java.util.Map;

import okhttp3.RequestBody;

public class OrgCommissionPresenter extends BasePresenterImpl<OrgCommissionContract.OrgCommissionView> implements OrgCommissionContract.OrgCommissionPresenterImp {

    @Override
    public void getBonusTotalAmt(String bonusDate) {
        // Uses the same total endpoint as the personal screen but sends neither ownFlag nor empId.
        Map<String, Object> param = RequestParamsFactory.getMap();
        param.put("bonusDate", bonusDate);
        RequestBody body = RequestParamsFactory.getEncryptionBody(param);
        HttpUtil.postRequest(ApiStrategy.getApiService().getBonusTotalAmt(body), new HttpObserver<>(mView.getContext(), new ResponseListener<String>() {
            @Override
            public void onSuccess(int code, String totalAmt, String msg) {
                mView.setBonusTotalAmt(totalAmt);
            }

            @Override
            public void onFailed(int code, String msg) {
                // On failure the message is toasted and setBonusTotalAmt is not called.
                ToastUtils.show(msg);
            }
        }));
    }

    @Override
    public void getBonusList(Map<String, Object> params) {
        // The caller's params are handed to getMap, and the map it returns is what gets encrypted
        // and sent.
        Map<String, Object> requestMap = RequestParamsFactory.getMap(params);
        RequestBody body = RequestParamsFactory.getEncryptionBody(requestMap);
        HttpUtil.postRequest(ApiStrategy.getApiService().getBonusList(body), new HttpObserver<>(mView.getContext(), new ResponseListener<PageBean<OrgBonusBean>>() {
            @Override
            public void onSuccess(int code, PageBean<OrgBonusBean> orgBonusBeanPageBean, String msg) {
                mView.setBonusList(orgBonusBeanPageBean);
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show(msg);
                // Null is passed after the toast so that the view can stop or clear its list.
                mView.setBonusList(null);
            }
        }));
    }
}
