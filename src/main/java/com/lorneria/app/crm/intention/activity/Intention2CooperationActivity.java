/*
 * Converts an intention customer into a cooperation customer. The customer object is injected into
 * mCustomerResVO and handed to the bound IntentionView2CooperationView for display and editing.
 * The presenter's flag list reaches that view through setFlagMap. Tapping the menu item validates
 * the form, uploads the proof images and writes the returned file values into the customer's
 * coopProve list; only then does it ask the presenter to submit the conversion. Picked images come
 * back through onActivityResult into the same view, and the view is released before the activity
 * is destroyed.
 */
package com.lorneria.app.crm.intention.activity;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.bean.FileBean;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.common.utils.MulImgUtil;
import com.lorneria.app.common.widget.view.UploadImagesView;
import com.lorneria.app.crm.intention.contract.Intention2CooperationContract;
import com.lorneria.app.crm.intention.presenter.Intention2CooperationPresenter;
import com.lorneria.app.crm.intention.widget.IntentionView2CooperationView;
import com.lorneria.general.beans.common.CustomerResVO;
import com.lorneria.general.beans.common.ValueLabelBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * IntentionActivity.toCustomerChange opens this route and passes the customer as the
 * "mCustomerResVO" object extra.
 */
@Route(path = "/app/crm/intention/2/cooperation")
public class Intention2CooperationActivity extends MVPBaseActivity<Intention2CooperationContract.Intention2CooperationView, Intention2CooperationPresenter>
        implements Intention2CooperationContract.Intention2CooperationView {

    @BindView(R.id.customer_change)
    IntentionView2CooperationView mCustomerChangeView;

    /**
     * Set by the injector, which parses the string extra of the same name; it stays unset when no
     * SerializationService is registered. The form reads and edits this same object, and it is the
     * one finally submitted.
     */
    @Autowired
    protected CustomerResVO mCustomerResVO;

    @Override
    public int initLayoutView() {
        return R.layout.activity_intention_2_cooperation;
    }

    @Override
    public void initView() {
        setMidTitle("意向客户转合作客户");
        mCustomerChangeView.setCustomerData(mCustomerResVO);
        // The answer arrives asynchronously in setFlagMap, after the customer data has already
        // been shown.
        mPresenter.getFlagList();
    }

    @Override
    public void setFlagMap(Map<String, List<ValueLabelBean>> mFlagMap) {
        mCustomerChangeView.setFlagMap(mFlagMap);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_one, menu);
        // Index 0 is the item that onOptionsItemSelected later matches by R.id.action_one; only
        // its title is recoloured here.
        MenuItem item = menu.getItem(0);
        item.setTitle(TextStyleUtil.getColotSS("完成", R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_one) {
            // When validation fails, nothing happens: no dialog is shown and no upload starts.
            if (mCustomerChangeView.verifyData(mCustomerResVO)) {
                showDialog("上传中...");
                UploadImagesView imagesView = mCustomerChangeView.getUivCoopProve();
                // The upload is asynchronous, so both callbacks must hide the dialog opened just
                // above.
                imagesView.doPostImages(new UploadImagesView.IPostImageResult() {
                    @Override
                    public void onSuccess(List<FileBean> resultFileBeans) {
                        hideDialog();
                        List<String> results = StringUtil.list2OutValList(resultFileBeans);
                        // A null or empty list of file values counts as a failure, so the
                        // conversion is never submitted without proof files.
                        if (results != null && results.size() != 0) {
                            mCustomerResVO.setCoopProve(results);
                            mPresenter.intention2Cooperation(mCustomerResVO);
                        } else {
                            // Routes through the same onFail as an upload error, which hides the
                            // dialog and shows the message as a toast.
                            onFail("文件数据解析失败");
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        hideDialog();
                        ToastUtils.show(msg);
                    }
                });
            }
        }
        // Runs for every item, including after the upload has been started, and returns the
        // superclass's result.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 7500: result of the image picker
        if (requestCode == MulImgUtil.REQUEST_IMAGE && resultCode == RESULT_OK) {
            ArrayList<String> pathList = data.getStringArrayListExtra("select_result");
            mCustomerChangeView.setImageData(pathList);
        }
    }

    @Override
    protected void onDestroy() {
        // The child view is released first, while the activity has not yet finished its own
        // teardown.
        mCustomerChangeView.onDestroy();
        super.onDestroy();
    }

}
