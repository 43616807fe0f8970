/*
 * Loads the data for an enterprise list screen. A single titleFlag from 1 to 5 chooses both the
 * screen title and the list endpoint. The presenter also fetches paged enterprise results and
 * filter options for import company, park, enterprise status and responsibility scope. The
 * import-company and park lists get a "全部" entry with a null value at index 0, and the two
 * dictionary lists are built with "全部" passed as their label. Results go back through the view's
 * setters, and each failed request sends null to its setter, so the view must accept null lists.
 */
package com.lorneria.app.mine.presenter;

import android.widget.TextView;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpEncryptionResult;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.app.mine.bean.MineEntpListBean;
import com.lorneria.app.mine.contract.MineEntpListContract;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.lorneria.general.common.handle.DictionaryHandle;
import com.lorneria.general.common.handle.DictionarySpHandle;
import com.lorneria.general.gson.GsonAdapter;
import com.widget.RecyclerView.PageBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class MineEntpListPresenter extends BasePresenterImpl<MineEntpListContract.MineEntpListView>
        implements MineEntpListContract.MineEntpListPresenterImp {

    /**
     * titleFlag uses the same 1 to 5 numbering as getMineEntpList; any other value leaves the
     * title text unchanged.
     */
    @Override
    public void handleTitle(TextView tvTitle, int titleFlag) {
        switch (titleFlag) {
            case 1:
                tvTitle.setText("我的企业");
                break;
            case 2:
                tvTitle.setText("我下属的企业");
                break;
            case 3:
                tvTitle.setText("我维护的企业");
                break;
            case 4:
                tvTitle.setText("我下属维护的企业");
                break;
            case 5:
                tvTitle.setText("企业列表");
                break;
        }
    }

    @Override
    public void getImportCompany() {
        Map<String, Object> paramsMap = RequestParamsFactory.getMap();
        HttpUtil.postRequest(ApiStrategy.getApiService().getImportCompany(RequestParamsFactory.getEncryptionBody(paramsMap)), new HttpObserver<>(this.mView.getContext(), new ResponseListener<List<ValueLabelStrBean>>() {
            @Override
            public void onSuccess(int httpCode, List<ValueLabelStrBean> resultBeans, String json) {
                // A null response becomes an empty list, so after the insert the view always gets
                // at least the "全部" entry. The insert changes the list object that came back from
                // the response.
                List<ValueLabelStrBean> list = resultBeans == null ? new ArrayList<>() : resultBeans;
                list.add(0, new ValueLabelStrBean(null, "全部"));
                mView.setImportCompany(list);
            }

            @Override
            public void onFailed(int httpCode, String json) {
                ToastUtils.show(json);
                mView.setImportCompany(null);
            }
        }));
    }

    @Override
    public void getMineEntpList(Map<String, Object> data, int titleFlag, int pageNum, int pageSize) {
        // getPageMap adds paging fields to the filter map. The body is then serialized with a Gson
        // adapter covering ValueLabelBean and ValueLabelStrBean, so filter values of those bean
        // types pass through that adapter.
        RequestBody body = RequestParamsFactory.getEncryptionBody(RequestParamsFactory.getPageMap(data, pageNum, pageSize), GsonAdapter.getT(ValueLabelBean.class, ValueLabelStrBean.class));
        // This default covers any titleFlag outside 1 to 5, and the same body is reused by
        // whichever endpoint the switch picks.
        Observable<HttpEncryptionResult> observable = ApiStrategy.getApiService().getMineEntpList(body);
        // For example, titleFlag 3 sends the body to getMineChargeEntpList, which matches the
        // "我维护的企业" title that handleTitle sets for 3.
        switch (titleFlag) {
            case 1:
                observable = ApiStrategy.getApiService().getMineEntpList(body);
                break;
            case 2:
                observable = ApiStrategy.getApiService().getMineSubordinateEntpList(body);
                break;
            case 3:
                observable = ApiStrategy.getApiService().getMineChargeEntpList(body);
                break;
            case 4:
                observable = ApiStrategy.getApiService().getMineSubordinateChargeEntpList(body);
                break;
            case 5:
                observable = ApiStrategy.getApiService().getEntpList(body);
                break;
        }
        HttpUtil.postRequest(observable, new HttpObserver<>(this.mView.getContext(), new ResponseListener<PageBean<MineEntpListBean>>() {
            @Override
            public void onSuccess(int httpCode, PageBean<MineEntpListBean> resultBeans, String json) {
                mView.setMineEntpList(resultBeans);
            }

            @Override
            public void onFailed(int httpCode, String json) {
                mView.setMineEntpList(null);
                ToastUtils.show(json);
            }
        }));
    }

    @Override
    public void getStatusList() {
        List<String> flagList = new ArrayList<>();
        flagList.add("EnterpriseStatusEnum");
        flagList.add("EntpBelongScopeEnum");
        // Both dictionaries are fetched in one call and come back keyed by their flag names. A
        // null result or a failure sends null for both lists to the view.
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), flagList, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int httpCode, Map<String, List<ValueLabelBean>> result, String json) {
                if (result == null) {
                    mView.setEntpResponsibleList(null);
                    mView.setStatusList(null);
                } else {
                    // Each list is pulled from the result by its flag key, with "全部" passed as the
                    // label argument.
                    mView.setEntpResponsibleList(DictionarySpHandle.handleValueLabelDictionary(result, "EntpBelongScopeEnum", "全部"));
                    List<ValueLabelBean> statusList = (DictionarySpHandle.handleValueLabelDictionary(result, "EnterpriseStatusEnum", "全部"));
                    mView.setStatusList(statusList);
                }
            }

            @Override
            public void onFailed(int httpCode, String json) {
                mView.setEntpResponsibleList(null);
                mView.setStatusList(null);
            }
        });
    }

    @Override
    public void getParkList() {
        Map<String, Object> paramsMap = RequestParamsFactory.getMap();
        RequestBody body = RequestParamsFactory.getEncryptionBody(paramsMap);
        HttpUtil.postRequest(ApiStrategy.getApiService().getParkList(body), new HttpObserver<>(this.mView.getContext(), new ResponseListener<List<ValueLabelStrBean>>() {
            @Override
            public void onSuccess(int httpCode, List<ValueLabelStrBean> resultBeans, String json) {
                // This has the same shape as getImportCompany: a null response becomes an empty
                // list, and a "全部" entry with a null value goes in at index 0.
                List<ValueLabelStrBean> list = resultBeans == null ? new ArrayList<>() : resultBeans;
                list.add(0, new ValueLabelStrBean(null, "全部"));
                mView.setParkList(list);
            }

            @Override
            public void onFailed(int httpCode, String json) {
                // On failure the view gets null, not a list holding only the leading entry.
                mView.setParkList(null);
                ToastUtils.show(json);
            }
        }));
    }
}
