/*
 * Screen for editing an existing follow-up record. Routing supplies the record id, a
 * FollowRecordVo and optionally a contact. initView asks the presenter for the full record and the
 * flag lists, and the callbacks fill FollowRecordView. On the finish action the form is verified,
 * then the record is either saved directly or saved after its images upload, when setFileBean
 * attaches them. Images picked in another screen come back through onActivityResult.
 */
package com.lorneria.crm.common.activity;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;

import com.base.bean.FileBean;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.crm.common.bean.ContactsBean;
import com.lorneria.crm.common.bean.FollowRecordVo;
import com.lorneria.crm.common.contract.EditFollowRecordContract;
import com.lorneria.crm.common.presenter.EditFollowRecordPresenter;
import com.lorneria.crm.common.widget.FollowRecordView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EditFollowRecordActivity extends MVPBaseActivity<EditFollowRecordContract.EditFollowRecordView, EditFollowRecordPresenter> implements EditFollowRecordContract.EditFollowRecordView {
    /**
     * When present, it supplies the customer id and fixes the contact shown in the form.
     */
    protected ContactsBean mContactsBean;
    protected String mCustomerId;
    protected String mFollowRecordId;
    @BindView(R.id.follow_view)
    FollowRecordView mFollowRecordView;
    /**
     * Routed record; setFollowRecrodData replaces it with the fetched one, and saving writes into
     * whichever is current.
     */
    protected FollowRecordVo mFollowRecordVoData;

    @Override
    public int initLayoutView() {
        return R.layout.activity_edit_follow_recrod;
    }

    @Override
    public void initView() {
        setMidTitle("编辑跟进记录");
        this.mPresenter.getFollowRecrodData(this.mFollowRecordId);
        this.mPresenter.getFlagList();
        // mCustomerId is set only here, from the routed contact; without a contact it stays null
        // when setFlagMap passes it on.
        if (this.mContactsBean != null) {
            this.mCustomerId = this.mContactsBean.getCustomerId();
            this.mFollowRecordView.goneFollowRecordContact(this.mContactsBean);
        }
        // Reads the routed record, so mFollowRecordVoData must already be injected when initView
        // runs.
        this.mFollowRecordView.setLocat(this.mFollowRecordVoData.getLocationFlag());
    }

    @Override
    public void setFlagMap(Map<String, List<ValueLabelBean>> map) {
        this.mFollowRecordView.setFlagMap(map, this.mCustomerId);
    }

    @Override
    public void setFileBean(List<FileBean> fileBeanList) {
        // The upload started from onOptionsItemSelected ends here; a null list shows a toast and
        // nothing is saved.
        hideDialog();
        if (fileBeanList != null) {
            this.mFollowRecordVoData.setContentFiles(fileBeanList);
            this.mPresenter.saveFollowRecord(this.mFollowRecordVoData);
            return;
        }
        ToastUtils.show("拜访图片上传失败");
    }

    @Override
    public void setFollowRecrodData(FollowRecordVo followRecordVo) {
        // A null result keeps the routed record, and the form is still filled from it.
        if (followRecordVo != null) {
            this.mFollowRecordVoData = followRecordVo;
        }
        this.mFollowRecordView.initFollowRecordData(this.mFollowRecordVoData);
        this.mFollowRecordView.setmCustomerId(this.mFollowRecordVoData.getCustomerId());
        this.mFollowRecordView.getUploadImg().shrink();
    }

    @Override
    public void setLastContact(ContactsBean contactsBean) {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_one, menu);
        // Recolors the first menu item's title with the main color.
        menu.getItem(0).setTitle(TextStyleUtil.getColotSS("完成", R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_one) {
            // The progress dialog opens before verification, so failed verification must hide it
            // again below; the image path hides it in setFileBean.
            showDialog("正在提交");
            if (this.mFollowRecordView.verifyData(this.mFollowRecordVoData)) {
                // Images are uploaded first only when the presenter accepts this follow type and
                // at least one image is selected; otherwise the record is saved at once.
                if (this.mPresenter.checkFollowRecordType(this.mFollowRecordVoData.getFollowType()) && this.mFollowRecordView.getUploadImg().getSelectDatas() != null && this.mFollowRecordView.getUploadImg().getSelectDatas().size() != 0) {
                    this.mPresenter.saveImageView(this.mFollowRecordView);
                } else {
                    this.mPresenter.saveFollowRecord(this.mFollowRecordVoData);
                }
            } else {
                hideDialog();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK result for request code 7500 is handled; its select_result string list
        // goes to the follow view.
        if (requestCode == 7500 && resultCode == -1) {
            ArrayList<String> selectResult = data.getStringArrayListExtra("select_result");
            this.mFollowRecordView.onImageResult(selectResult);
        }
    }
}
