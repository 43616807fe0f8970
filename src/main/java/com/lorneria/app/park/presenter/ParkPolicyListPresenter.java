/*
 * Drives a paged park-policy list screen and loads the dictionaries it needs. getData encrypts the
 * caller's filter map together with the page number and size, then posts it to getParkByList and
 * passes the PageBean or null to the view. getEnums asks DictionaryHandle for four dictionary keys
 * in one call and delivers the returned map, or null, through mView.setEnums. The two calls are
 * separate, so the view can receive data and enums in either order.
 */
package com.lorneria.app.park.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.park.bean.ParkListBean;
import com.lorneria.app.park.contract.ParkPolicyListContract;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.common.handle.DictionaryHandle;
import com.lorneria.general.gson.GsonAdapter;
import com.widget.RecyclerView.PageBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class ParkPolicyListPresenter extends BasePresenterImpl<ParkPolicyListContract.ParkPolicyListView> implements ParkPolicyListContract.ParkPolicyListPresenterImp {

    @Override
    public void getData(Map<String, Object> paramMap, int pageNum, int pageSize) {
        // Unlike the single-id presenters, the caller owns the filter map, and paging goes to
        // getEncryptionBody as separate arguments rather than map entries, along with a Gson type
        // adapter for ValueLabelBean.
        RequestBody requestBody = RequestParamsFactory.getEncryptionBody(paramMap, pageNum, pageSize, GsonAdapter.getT(ValueLabelBean.class));
        HttpUtil.postRequest(ApiStrategy.getApiService().getParkByList(requestBody), new HttpObserver<PageBean<ParkListBean>>(mView.getContext(), new ResponseListener<PageBean<ParkListBean>>() {
            @Override
            public void onSuccess(int flag, PageBean<ParkListBean> bean, String msg) {
                // The whole PageBean goes to the view, so the view reads the page items and the
                // paging state from the one object.
                mView.setData(bean);
            }

            @Override
            public void onFailed(int flag, String msg) {
                // A failed page load reaches the view as null, followed by the toast.
                mView.setData(null);
                ToastUtils.show(msg);
            }
        }));
    }


    //字典服务接口
    public void getEnums() {
        // The dictionary names are built fresh on each call, and the request lists them in this
        // order.
        List<String> enums = new ArrayList<>();
        enums.add("TaxedBasisTypeEnum");//计税依据类型
        enums.add("EnterpriseTypeEnum");//适用企业类型
        enums.add("ParkClassTypeEnum");//园区分类
        enums.add("PolicyTypeEnum"); //政策类型
        // The view's Context goes to DictionaryHandle. Its listener receives a map from each
        // dictionary name to its list of ValueLabelBean options.
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), enums, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int flag, Map<String, List<ValueLabelBean>> map, String msg) {
                mView.setEnums(map);
            }

            @Override
            public void onFailed(int flag, String msg) {
                // Here the toast comes before setEnums(null), which is the reverse of the order in
                // getData's failure path.
                ToastUtils.show(msg);
                mView.setEnums(null);
            }
        });
    }

}
