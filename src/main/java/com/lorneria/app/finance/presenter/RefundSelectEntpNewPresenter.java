/*
 * Loads refund fee records for the selection screen in one large page. getEntpList asks either for
 * all records flagged usable or only for the records whose ids are in listData. It then passes the
 * page's records to setEntpFeeList, or null with a toast on failure.
 */
package com.lorneria.app.finance.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.finance.bean.RefundEntpFeeNewBean;
import com.lorneria.app.finance.contract.RefundSelectEntpNewContract;
import com.widget.RecyclerView.PageBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class RefundSelectEntpNewPresenter extends BasePresenterImpl<RefundSelectEntpNewContract.RefundSelectEntpNewView>
        implements RefundSelectEntpNewContract.RefundSelectEntpNewPresenterImp {
    @Override
    public void getEntpList(boolean isAll, List<RefundEntpFeeNewBean> listData) {
        Map<String, Object> params = RequestParamsFactory.getMap();
        // auth is set to 1 on every request, whichever branch is taken.
        params.put("auth", 1);
        // isAll wins: when true, listData is ignored. When false and listData is null, neither
        // filter key is sent, so only auth and the paging go out.
        if (isAll) {
            params.put("useableAmtFlag", 1);
        } else if (listData != null) {
            // Ids are collected in listData order with duplicates kept; an empty listData sends an
            // empty collectionIds list.
            List<Object> ids = new ArrayList<>();
            for (RefundEntpFeeNewBean refundEntpFee : listData) {
                ids.add(refundEntpFee.getId());
            }
            params.put("collectionIds", ids);
        }
        // Asking for page 1 with size 10000 fetches up to 10000 records in one call; later pages
        // are never requested.
        RequestBody body = RequestParamsFactory.getEncryptionBody(RequestParamsFactory.getPageMap(params, 1, 10000));
        HttpUtil.postRequest(ApiStrategy.getApiService().clientRefundFeeNew(body), new HttpObserver<>(mView.getContext(), new ResponseListener<PageBean<RefundEntpFeeNewBean>>() {
            @Override
            public void onSuccess(int code, PageBean<RefundEntpFeeNewBean> data, String message) {
                // Only getRecords() reaches the view; the page's other fields are dropped.
                mView.setEntpFeeList(data.getRecords());
            }

            @Override
            public void onFailed(int code, String message) {
                mView.setEntpFeeList(null);
                ToastUtils.show(message);
            }
        }, false));
    }
}
