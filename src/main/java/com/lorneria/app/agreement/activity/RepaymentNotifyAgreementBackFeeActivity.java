/*
 * Takes the actual back-payment fee entered on an agreement-approval screen and hands it on
 * through EventBus rather than through the presenter. The process record reaches mBpm by ARouter
 * injection. The single menu action runs doPost, which validates the field. If the field passes,
 * doPost posts a FlowReSubmitEvent carrying the flow id and a one-entry parameter map, then closes
 * the screen. The FlowReSubmitEvent subscriber receives that id and map; none of the
 * CoopAgreementContract view callbacks are used here.
 */
package com.lorneria.app.agreement.activity;

import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.agreement.bean.CoopCreatUploadBean;
import com.lorneria.app.agreement.bean.LegalRealBean;
import com.lorneria.app.agreement.contract.CoopAgreementContract;
import com.lorneria.app.agreement.presenter.CoopAgreementPresenter;
import com.lorneria.app.common.bean.FileBeans;
import com.lorneria.general.beans.common.CustomerResVO;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.lorneria.general.beans.flow.BpmCommonBean;
import com.lorneria.general.events.flow.FlowReSubmitEvent;
import com.widget.item.MulItemConstraintLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class RepaymentNotifyAgreementBackFeeActivity extends MVPBaseActivity<CoopAgreementContract.ElecTagAgrView, CoopAgreementPresenter> implements CoopAgreementContract.ElecTagAgrView {

    /**
     * ButterKnife binds this field to protocol_audit_back_fee; its main widget text is the value
     * sent under the "backFee" key.
     */
    @BindView(R.id.protocol_audit_back_fee)
    MulItemConstraintLayout mBackFee;

    /**
     * The ARouter injector fills this field by parsing the "mBpm" intent extra with
     * SerializationService. It stays null when that service is missing, which is why doPost checks
     * it before reading the id.
     */
    @Autowired(name = "mBpm")
    BpmCommonBean mBpm;  //用于存储流程相关信息

    @Override
    public void initView() {
        setMidTitle("协议审核-通过");
        initListener();
    }

    //事件监听
    private void initListener() {

    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_repayment_notify_agreement_back_fee;
    }

    @Override
    public int setMenuResId() {
        return R.menu.menu_one;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only action_one triggers submission; the call still falls through to super so the base
        // class keeps its handling of other items.
        if (item.getItemId() == R.id.action_one) {
            doPost();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The id is read before validation, so a null mBpm yields a null id that is still posted.
     * Example: with the field holding "1200", params becomes {backFee="1200"} and the event
     * carries mBpm.getId(). finish runs only after a successful post, so a failed check leaves the
     * screen open for correction.
     */
    private void doPost() {
        // 流程ID
        String id = mBpm != null ? mBpm.getId() : null;
        hideDialog();
        if(checkData()) {
            Map<String, Object> params = new HashMap<>();
            params.put("backFee", mBackFee.getMainWidgetText());
            FlowReSubmitEvent eventBus = new FlowReSubmitEvent(id);
            eventBus.params = params;
            EventBus.getDefault().post(eventBus);
            finish();
        }
    }

    private boolean checkData(){
        // The fee is required only while the field is visible; a hidden field always passes, and
        // its text is still sent as backFee. Returning false stops doPost before any event is
        // posted.
        if(mBackFee.getVisibility() == View.VISIBLE && TextUtils.isEmpty(mBackFee.getMainWidgetText())){
            ToastUtils.show("请输入实际补缴费用");
            return false;
        }
        return true;
    }


    @Override
    public void reponsePreview(String path) {

    }

    @Override
    public void reponseBpm() {

    }

    @Override
    public void response() {

    }

    @Override
    public void reponseClear() {

    }

    @Override
    public void reponseGetPush(CoopCreatUploadBean bean) {

    }

    @Override
    public void reponseUplodPush() {

    }

    @Override
    public void isRealName(LegalRealBean realBean, ValueLabelStrBean entpType, ValueLabelStrBean citizenType, int index) {

    }

    @Override
    public void responseFiles(List<String> result) {

    }

    @Override
    public void reposeBeforeData(FileBeans data) {

    }

    @Override
    public void setFlagMap(Map<String, List<ValueLabelBean>> map) {

    }

    @Override
    public void setPostProEntpListB(List<ValueLabelStrBean> data) {

    }

    @Override
    public void setCoopertionCustList(List<CustomerResVO> data) {

    }

    @Override
    public void setCustomerInfo(CustomerResVO data) {

    }
}
