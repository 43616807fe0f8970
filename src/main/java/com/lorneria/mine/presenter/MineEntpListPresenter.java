/*
 * Loads the data for the enterprise list screen and sets its title. The value of source, from 1 to
 * 4, picks both the title text and which of four list endpoints gets the paged, encrypted query.
 * Two dictionary lists (enterprise status and belonging scope) arrive in one lookup. The park list
 * is fetched separately with an added leading "全部" entry. Each result goes back through a view
 * setter, and failures deliver null.
 */
package com.lorneria.mine.presenter;

import android.widget.TextView;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpEncryptionResult;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.bean.ValueLabelStrBean;
import com.lorneria.common.gson.GsonAdapter;
import com.lorneria.common.handle.DictionaryHandle;
import com.lorneria.common.handle.DictionarySpHandle;
import com.lorneria.mine.bean.MineEntpListBean;
import com.lorneria.mine.contract.MineEntpListContract;
import com.widget.RecyclerView.PageBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class MineEntpListPresenter extends BasePresenterImpl<MineEntpListContract.MineEntpListView> implements MineEntpListContract.MineEntpListPresenterImp {


    // source: 1 own, 2 subordinates', 3 maintained by me, 4 maintained by subordinates
    @Override
    public void handleTitle(TextView titleTxt, int source) {
        // A source outside 1 to 4 matches no case and leaves the title unchanged.
        switch (source) {
            case 1:
                titleTxt.setText("我的企业");
                break;
            case 2:
                titleTxt.setText("我下属的企业");
                break;
            case 3:
                titleTxt.setText("我维护的企业");
                break;
            case 4:
                titleTxt.setText("我下属维护的企业");
                break;
        }

    }

    @Override
    public void getMineEntpList(Map<String, Object> param, int source, int pageNum, int pageSize) {
        // Merges the page number and size into param, then encrypts it using a Gson adapter built
        // from the two value-label bean classes.
        RequestBody body = RequestParamsFactory.getEncryptionBody(RequestParamsFactory.getPageMap(param, pageNum, pageSize), GsonAdapter.getT(ValueLabelBean.class, ValueLabelStrBean.class));
        // Starts with the own-list endpoint, so a source outside 1 to 4 falls back to it; case 1
        // simply builds the same call again.
        Observable<HttpEncryptionResult> observable = ApiStrategy.getApiService().getMineEntpList(body);
        switch (source) {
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
        }


        // Both outcomes call setMineEntpList. Null means the load failed, and in that case the
        // server message is also toasted.
        HttpUtil.postRequest(observable, new HttpObserver<>(mView.getContext(), new ResponseListener<PageBean<MineEntpListBean>>() {
            @Override
            public void onSuccess(int code, PageBean<MineEntpListBean> pageBean, String msg) {
                mView.setMineEntpList(pageBean);
            }

            @Override
            public void onFailed(int code, String msg) {
                mView.setMineEntpList(null);
                ToastUtils.show(msg);
            }
        }));
    }

    @Override
    public void getStatusList() {
        // Asks for both dictionaries in one call; onSuccess then splits the returned map by these
        // same keys.
        List<String> params = new ArrayList<>();
        params.add("EnterpriseStatusEnum");
        params.add("EntpBelongScopeEnum");
        DictionaryHandle.getDictionaryFlagMap(mView.getContext(), params, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> map, String msg) {
                // A null map is treated like a failure, and both filter lists are cleared.
                if (map == null) {
                    mView.setEntpResponsibleList(null);
                    mView.setStatusList(null);
                    return;
                }
                // Each list is read from the map by its key, with the label "全部" passed in for the
                // list's all option.
                List<ValueLabelBean> entpResponsibleList = DictionarySpHandle.handleValueLabelDictionary(map, "EntpBelongScopeEnum", "全部");
                mView.setEntpResponsibleList(entpResponsibleList);
                List<ValueLabelBean> statusList = DictionarySpHandle.handleValueLabelDictionary(map, "EnterpriseStatusEnum", "全部");
                mView.setStatusList(statusList);
            }

            @Override
            public void onFailed(int code, String msg) {
                // Unlike the other requests here, this failure shows no toast and only clears both
                // lists.
                mView.setEntpResponsibleList(null);
                mView.setStatusList(null);
            }
        });
    }

    @Override
    public void getParkList() {
        // The park request carries no fields besides whatever getMap supplies.
        RequestBody body = RequestParamsFactory.getEncryptionBody(RequestParamsFactory.getMap());
        HttpUtil.postRequest(ApiStrategy.getApiService().getParkList(body), new HttpObserver<>(mView.getContext(), new ResponseListener<List<ValueLabelStrBean>>() {
            @Override
            public void onSuccess(int code, List<ValueLabelStrBean> list, String msg) {
                // A null result is replaced with an empty list so that the leading entry can still
                // be inserted.
                if (list == null) {
                    list = new ArrayList<>();
                }
                // Position 0 always holds a null-value "全部" entry, so three parks from the server
                // become four items.
                list.add(0, new ValueLabelStrBean(null, "全部"));
                mView.setParkList(list);
            }

            @Override
            public void onFailed(int code, String msg) {
                // On failure the view gets null instead of a list holding only the "全部" entry.
                mView.setParkList(null);
                ToastUtils.show(msg);
            }
        }));
    }
}
