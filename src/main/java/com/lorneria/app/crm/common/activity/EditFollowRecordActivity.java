/*
 * Edits an existing follow-up record: the presenter loads the record and the tag options, a
 * FollowRecordView shows them, and the menu's "完成" item validates the form and saves it.
 * mFollowRecordId, mFollowRecordVoData and mContactsBean come from the launching intent through
 * the injector class. Saving takes one of two paths. If images are selected, the presenter uploads
 * them first, and setFileBean then attaches the uploaded files and saves. Otherwise the content
 * files are cleared and the record is saved at once. The "正在提交" dialog opened on submit is closed
 * on every branch.
 */
package com.lorneria.app.crm.common.activity;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;

import com.base.bean.FileBean;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.common.utils.MulImgUtil;
import com.lorneria.app.crm.common.bean.FollowRecordVo;
import com.lorneria.app.crm.common.contract.EditFollowRecordContract;
import com.lorneria.app.crm.common.presenter.EditFollowRecordPresenter;
import com.lorneria.app.crm.common.widget.FollowRecordView;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.crm.ContactsBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 修改跟进记录
 */
public class EditFollowRecordActivity extends MVPBaseActivity<EditFollowRecordContract.EditFollowRecordView, EditFollowRecordPresenter>
        implements EditFollowRecordContract.EditFollowRecordView {

    protected String mFollowRecordId;//  跟进记录id

    protected FollowRecordVo mFollowRecordVoData;

    protected ContactsBean mContactsBean;

    protected String mCustomerId;//  客户id

    @BindView(R.id.follow_view)
    FollowRecordView mFollowRecordView;

    @Override
    public int initLayoutView() {
        return R.layout.activity_edit_follow_recrod;
    }

    @Override
    public void initView() {
        setMidTitle("编辑跟进记录");
        // Both requests go to the presenter, and their results come back through
        // setFollowRecrodData and setFlagMap.
        mPresenter.getFollowRecrodData(mFollowRecordId);
        mPresenter.getFlagList();
        // mCustomerId is set only from a passed contact, so without one setFlagMap hands a null
        // customer id to the view.
        if (mContactsBean != null) {
            mCustomerId = mContactsBean.getCustomerId();
            mFollowRecordView.goneFollowRecordContact(mContactsBean);
        }
        // Reads the intent-supplied record directly, so mFollowRecordVoData must already be
        // non-null at this point.
        mFollowRecordView.setLocat(mFollowRecordVoData.getLocationFlag());
    }

    /**
     * 设置 标签选择
     *
     * @param flagMap
     */
    @Override
    public void setFlagMap(Map<String, List<ValueLabelBean>> flagMap) {
        mFollowRecordView.setFlagMap(flagMap, mCustomerId);
    }

    @Override
    public void setFileBean(List<FileBean> mFileBeans) {
        // The upload has finished, so the dialog closes first; a null list means the upload
        // failed, and the record is then not saved.
        hideDialog();
        if (mFileBeans != null) {
            mFollowRecordVoData.setContentFiles(mFileBeans);
            mPresenter.saveFollowRecord(mFollowRecordVoData);
        } else {
            ToastUtils.show("拜访图片上传失败");
        }
    }

    @Override
    public void setFollowRecord(FollowRecordVo followRecordVo) {
        // A null reply is ignored and leaves the current record and view untouched.
        if (followRecordVo != null) {
            mFollowRecordVoData = followRecordVo;
            mFollowRecordView.initFollowRecordData(mFollowRecordVoData);
        }
    }

    @Override
    public void setFollowRecrodData(FollowRecordVo mFlowRecord) {
        // Unlike setFollowRecord, a null reply keeps the previous record but still re-renders it
        // and resets the customer id and image area.
        if (mFlowRecord != null) {
            mFollowRecordVoData = mFlowRecord;
        }
        mFollowRecordView.initFollowRecordData(mFollowRecordVoData);
        mFollowRecordView.setmCustomerId(mFollowRecordVoData.getCustomerId());
        mFollowRecordView.getUploadImg().shrink();
    }

    @Override
    public void setLastContact(ContactsBean contactsBean) {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_one, menu);
        menu.getItem(0).setTitle(TextStyleUtil.getColotSS("完成", R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_one) {
            showDialog("正在提交");
            // Validation runs against mFollowRecordVoData; on failure only the dialog is closed,
            // and the view is left to report the problem.
            if (mFollowRecordView.verifyEditData(mFollowRecordVoData)) {
                // Upload is taken only when the image widget is visible and holds at least one
                // selection; otherwise the record saves without files.
                if (mFollowRecordView.getUploadImg().getVisibility() == View.VISIBLE && mFollowRecordView
                        .getUploadImg().getSelectDatas() != null && mFollowRecordView.getUploadImg()
                        .getSelectDatas().size() != 0) {
                    mPresenter.saveImageView(mFollowRecordView);
                } else {
                    hideDialog();
                    // Clears any earlier files so that a save without new selections sends null
                    // content files.
                    mFollowRecordVoData.setContentFiles(null);
                    mPresenter.saveFollowRecord(mFollowRecordVoData);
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
        // 图片选择结果
        if (requestCode == MulImgUtil.REQUEST_IMAGE && resultCode == RESULT_OK) {
            ArrayList<String> selectDatas = data.getStringArrayListExtra("select_result");
            mFollowRecordView.onImageResult(selectDatas);
        }
    }

}
