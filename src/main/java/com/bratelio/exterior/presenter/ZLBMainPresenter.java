/*
 * Supplies the main screen with service icons filtered by the user's permissions and a short
 * preview of the user's risk-control flows. getServiceIcon works locally without a request,
 * checking each permission through CheckAuthUtil. getMinePostList posts the same index request as
 * the full post list, fixed to page 1 with page size 5. Both methods report through view setters,
 * with null meaning nothing to show.
 */
package com.bratelio.exterior.presenter;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.toast.ToastUtils;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.R;
import com.lorneria.app.common.auth.CheckAuthUtil;
import com.lorneria.app.common.auth.UserAuthEnum;
import com.lorneria.app.home.bean.HomeIconBean;
import com.lorneria.general.UserInfo;
import com.lorneria.general.beans.common.BpmValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.gson.GsonAdapter;
import com.widget.RecyclerView.PageBean;
import com.bratelio.exterior.config.ZLBApi;
import com.bratelio.exterior.contract.ZLBMainContract;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class ZLBMainPresenter extends BasePresenterImpl<ZLBMainContract.ZLBMainView>implements ZLBMainContract.ZLBMainPresenterImp {


    @Override
    public void getServiceIcon() {
        // A null or empty permission list sends null. A loaded list that grants neither permission
        // below sends an empty list, so the view receives different values in the two cases.
        if(UserInfo.getUserAuthList() == null
                || UserInfo.getUserAuthList().size() ==0){
            mView.setServiceIcon(null);
            return;
        }
        // Icons are added in a fixed order, customer list first and then the risk icon. Each icon
        // carries its route path and the key of the permission that enabled it, so a user holding
        // both permissions gets a list of two icons.
        List<HomeIconBean> dataList = new ArrayList<>();
        if(CheckAuthUtil.checkAuth(UserAuthEnum.zlb_customerList)){
            HomeIconBean bean = new HomeIconBean("客户列表", R.mipmap.icon_zlb_entp_list, "/zlb/entp/list");
            bean.setAuthStr(UserAuthEnum.zlb_customerList.getKey());
            dataList.add(bean);
        }
        if(CheckAuthUtil.checkAuth(UserAuthEnum.zlb_riskFlow)){
            HomeIconBean bean = new HomeIconBean("风控调研", R.mipmap.icon_zlb_risk, "/zlb/risk/post");
            bean.setAuthStr(UserAuthEnum.zlb_riskFlow.getKey());
            dataList.add(bean);
        }
        mView.setServiceIcon(dataList);
    }

    @Override
    public void getMinePostList() {
        // Null params mean no filters, only page 1 with page size 5, so this call gives a short
        // preview rather than a pageable list.
        Map<String, Object> map = RequestParamsFactory.getPageMap(null, 1, 5);
        // Same guard as in ZLBBpmMinePostListPresenter: the view gets null and a fixed toast
        // before any request is made.
        if(UserInfo.getIndexDataBean() == null
                || UserInfo.getIndexDataBean().getUser() == null
                || UserInfo.getIndexDataBean().getUser().getId() == null){
            mView.setMinePostList(null);
            ToastUtils.show("请重试");
            return;
        }
        map.put("id", UserInfo.getIndexDataBean().getUser().getId());
        // Two bean classes go to GsonAdapter.getT here, against three in the full post-list
        // request.
        RequestBody body = RequestParamsFactory.getEncryptionZlbBody(map, GsonAdapter.getT(BpmValueLabelBean.class, ValueLabelBean.class));
        HttpUtil.postRequest(ApiStrategy.getApiService().postZLB(ZLBApi.getPostUrl("api/app/riskControl/index"), body),
                new HttpObserver<>(mView.getContext(), new ResponseListener<PageBean<BpmCommonBean>>() {
                    @Override
                    public void onSuccess(int code, PageBean<BpmCommonBean> bean, String message) {
                        mView.setMinePostList(bean);
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        // Null reaches the view before the server message is toasted, so the
                        // preview's state is updated on failure too.
                        mView.setMinePostList(null);
                        ToastUtils.show(message);
                    }
                }));
    }
}
