/*
 * Supplies the service fee waiver list screen with two list queries and the ChargeTypeEnum
 * dictionary. The two queries share the same request building and differ only in endpoint. Each
 * takes a caller-built map, passes it through RequestParamsFactory.getMap, encrypts it with a
 * ValueLabelBean Gson adapter, and gives the view the returned list, or an empty list on failure.
 */
package com.lorneria.finance.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.gson.GsonAdapter;
import com.lorneria.common.handle.DictionaryHandle;
import com.lorneria.common.handle.DictionarySpHandle;
import com.lorneria.finance.bean.FreeApplyBean;
import com.lorneria.finance.contract.FreeApplyListContract;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * @Description: 免服务费申请-列表
 */
public class FreeApplyListPresenter extends BasePresenterImpl<FreeApplyListContract.FreeApplyListView>
        implements FreeApplyListContract.FreeApplyListPresenterImp {

    @Override
    public void getData(Map<String, Object> reqBean) {
        // The caller's map is passed through getMap and replaced by its result, so later steps use
        // the returned map.
        reqBean = RequestParamsFactory.getMap(reqBean);
        // Unlike the single-argument getEncryptionBody calls elsewhere, this overload is also
        // handed a GsonAdapter for ValueLabelBean along with the map.
        RequestBody body = RequestParamsFactory.getEncryptionBody(reqBean, GsonAdapter.getT(ValueLabelBean.class));
        HttpUtil.postRequest(ApiStrategy.getApiService().getFreeList(body), new HttpObserver<>(mView.getContext(), new ResponseListener<List<FreeApplyBean>>() {
            @Override
            public void onSuccess(int code, List<FreeApplyBean> result,String msg) {
                mView.setData(result);
            }

            @Override
            public void onFailed(int code, String message) {
                ToastUtils.show(message);
                // Failure yields an empty list rather than null, so setData never receives null
                // from this path.
                mView.setData(new ArrayList<>());
            }
        }));
    }

    @Override
    public void getDelayData(Map<String, Object> reqBean) {
        // Request building is the same as in getData; only the getDelayList endpoint differs, and
        // both results go to the same setData.
        reqBean = RequestParamsFactory.getMap(reqBean);
        RequestBody body = RequestParamsFactory.getEncryptionBody(reqBean, GsonAdapter.getT(ValueLabelBean.class));
        HttpUtil.postRequest(ApiStrategy.getApiService().getDelayList(body), new HttpObserver<>(mView.getContext(), new ResponseListener<List<FreeApplyBean>>() {
            @Override
            public void onSuccess(int code, List<FreeApplyBean> result, String msg) {
                mView.setData(result);
            }

            @Override
            public void onFailed(int code, String message) {
                ToastUtils.show(message);
                mView.setData(new ArrayList<>());
            }
        }));
    }

    @Override
    public void getFreeTypeEnum() {
        List<String> list = new ArrayList<>();
        list.add("ChargeTypeEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), list, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> result, String message) {
                // The whole response map is passed, together with the key, to the Map overload of
                // the helper.
                mView.setFreeTypeEnum(DictionarySpHandle.handleValueLabelDictionary(result, "ChargeTypeEnum"));
            }

            @Override
            public void onFailed(int code, String message) {
                // The cast selects the Map overload, since a bare null would be ambiguous between
                // the Map and List overloads of this helper. The view still receives whatever the
                // helper returns for a null map.
                mView.setFreeTypeEnum(DictionarySpHandle.handleValueLabelDictionary((Map) null, "ChargeTypeEnum"));
            }
        });
    }
}
