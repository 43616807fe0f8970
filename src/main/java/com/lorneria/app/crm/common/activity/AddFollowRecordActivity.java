/*
 * Collects a new follow-up record for one customer and submits it through
 * AddFollowRecordPresenter. initView and initData start loading: the last contact when no contact
 * was passed in, the flag lists, and the previous record, which becomes a template. The presenter
 * answers through setLastContact, setFlagMap and setFollowRecord, which fill FollowRecordView and
 * FollowRemindView. Saving from the menu builds mFollowRecordVo and validates it. If images are
 * selected they are uploaded first, and setFileBean finishes the save with the same object. The
 * toggle-driven mIsOpenRemind decides on both save paths whether a reminder is attached.
 */
package com.lorneria.app.crm.common.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.base.bean.FileBean;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.common.utils.MulImgUtil;
import com.lorneria.app.crm.common.bean.FollowRecordVo;
import com.lorneria.app.crm.common.bean.FollowRemindBean;
import com.lorneria.app.crm.common.contract.AddFollowRecordContract;
import com.lorneria.app.crm.common.enums.CustomerLocatFlagEnum;
import com.lorneria.app.crm.common.presenter.AddFollowRecordPresenter;
import com.lorneria.app.crm.common.widget.FollowRecordView;
import com.lorneria.app.crm.common.widget.FollowRemindView;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.crm.ContactsBean;
import com.widget.toggle_button.ToggleButton;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AddFollowRecordActivity extends MVPBaseActivity<AddFollowRecordContract.AddFollowRecordView, AddFollowRecordPresenter>
        implements AddFollowRecordContract.AddFollowRecordView {


    /**
     * Injected from the "mCustomerId" extra; initView overwrites it with the contact's customer id
     * when mContactsBean is present.
     */
    protected String mCustomerId;
    protected ContactsBean mContactsBean;

    /**
     * Injected location flag; it is passed to FollowRecordView and stored on each saved record
     * through setLocationFlag.
     */
    protected ValueLabelBean mCustomerLocat;

    @BindView(R.id.follow_view)
    FollowRecordView mFollowRecordView;

    @BindView(R.id.togglebtn_remind)
    ToggleButton mToggleButton;

    @BindView(R.id.follow_remind_view)
    FollowRemindView mFollowRemindView;

    @BindView(R.id.ll_follow_remind)
    LinearLayout mLlFollowRemind;

    /**
     * Mirrors the toggle state; it is read only when saving, in onOptionsItemSelected and in
     * setFileBean.
     */
    private boolean mIsOpenRemind;
    /**
     * Created fresh on each save press so values from an earlier attempt do not carry over;
     * setFileBean continues with this same instance after an image upload.
     */
    private FollowRecordVo mFollowRecordVo;

    @Override
    public void initView() {
        setMidTitle("新增跟进记录");


        // A passed-in contact fixes the customer and hides the contact field; otherwise the
        // presenter looks up the last contact, which arrives in setLastContact.
        if (mContactsBean != null) {
            mCustomerId = mContactsBean.getCustomerId();
            mFollowRecordView.goneFollowRecordContact(mContactsBean);
        } else {
            mPresenter.getLastContact(mCustomerId);
        }

        mFollowRecordView.setLocat(mCustomerLocat);

    }


    @Override
    public void initData() {

        mPresenter.getFlagList();

        //获取跟进记录内容模板数据
        if (!TextUtils.isEmpty(mCustomerId)) {
            // Without a customer id there is nothing to use as a template, so the request is
            // skipped; the result arrives in setFollowRecord.
            mPresenter.getLastFollowRecord(mCustomerId);
        }

    }

    private void controlRemind() {
        CustomerLocatFlagEnum customerLocatFlagEnum = CustomerLocatFlagEnum.getValueLabelEnum(mCustomerLocat);
    }


    @Override
    public void setFlagMap(Map<String, List<ValueLabelBean>> flagMap) {
        // The record view receives the whole map, even when it is null; the reminder view gets
        // only the "RemindTimeTypeEnum" list.
        mFollowRecordView.setFlagMap(flagMap, mCustomerId, mCustomerLocat);
        if (flagMap != null) {
            mFollowRemindView.setBaseData(flagMap.get("RemindTimeTypeEnum"));
        }
    }


    @Override
    public void setFileBean(List<FileBean> files) {
        // Closes the "正在提交" dialog opened in onOptionsItemSelected whatever the outcome; a null
        // file list is treated as a failed upload and nothing is saved.
        hideDialog();
        if (files != null) {
            mFollowRecordVo.setContentFiles(files);

            if (mIsOpenRemind) {
                //添加提醒
                mFollowRecordVo.setAddRemindFlag(1);
                FollowRemindBean followRemindBean = new FollowRemindBean();
                // If the reminder form does not pass verifyData, no save is sent and the user
                // stays on the form.
                if (mFollowRemindView.verifyData(followRemindBean)) {
                    mFollowRecordVo.setFollowRemind(followRemindBean);

                    mPresenter.saveFollowRecord(mFollowRecordVo);
                    return;
                }
            } else {
                mPresenter.saveFollowRecord(mFollowRecordVo);
            }

        } else {
            ToastUtils.show("拜访图片上传失败");
        }
    }

    @Override
    public void setLastContact(ContactsBean lastContact) {
        if (lastContact != null) {
            mFollowRecordView.setLastContactInfo(lastContact);
        }
    }

    @Override
    public void setFollowRecord(FollowRecordVo recordVo) {
        if (recordVo != null) {
            // The previous record only seeds the form; its content is replaced by the fixed string
            // resource before display.
            recordVo.setContent(getString(R.string.follow_record_content));

            mFollowRecordView.initFollowRecordData(recordVo);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void initOnClickListener() {
        // The toggle only shows or hides the reminder form; whether a reminder is sent is decided
        // from mIsOpenRemind at save time.
        mToggleButton.setOnToggleChanged(on -> {
            mIsOpenRemind = on;
            if (mIsOpenRemind) {
                mFollowRemindView.setVisibility(View.VISIBLE);
            } else {
                mFollowRemindView.setVisibility(View.GONE);
            }
        });


        controlRemind();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_one) {
            showDialog("正在提交");
            mFollowRecordVo = new FollowRecordVo();
            mFollowRecordVo.setCustomerId(mCustomerId);
            mFollowRecordVo.setLocationFlag(mCustomerLocat);

            // verifyAddData fills the new object from the form; if it returns false, the dialog is
            // closed and nothing is sent.
            if (mFollowRecordView.verifyAddData(mFollowRecordVo)) {

                //是否有图片，有则先上传图片
                if (mFollowRecordView.getUploadImg().getVisibility() == View.VISIBLE && mFollowRecordView.getUploadImg().getSelectDatas() != null && mFollowRecordView.getUploadImg().getSelectDatas().size() != 0) {
                    // Images are uploaded only when the picker is visible and holds at least one
                    // selection; the upload result comes back through setFileBean.
                    mPresenter.saveImageView(mFollowRecordView);
                } else {
                    // With no images, the contents follow setFileBean's rules: no files, plus the
                    // same reminder check before saving.
                    mFollowRecordVo.setContentFiles(null);

                    if (mIsOpenRemind) {
                        //添加提醒
                        mFollowRecordVo.setAddRemindFlag(1);
                        FollowRemindBean followRemindBean = new FollowRemindBean();
                        if (mFollowRemindView.verifyData(followRemindBean)) {
                            mFollowRecordVo.setFollowRemind(followRemindBean);

                            mPresenter.saveFollowRecord(mFollowRecordVo);
                        } else {
                            // The reminder was rejected, so the dialog opened above is closed and
                            // no request is made.
                            hideDialog();
                        }
                    } else {
                        mPresenter.saveFollowRecord(mFollowRecordVo);
                    }
                }
            } else {
                hideDialog();
            }
        }
        // super is called for every item, including the save item handled above.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_one, menu);
        // 修改标题
        MenuItem menuItem = menu.getItem(0);
        menuItem.setTitle(TextStyleUtil.getColotSS("保存", R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 7500 with RESULT_OK carries the chosen image paths under "select_result",
        // and these are passed to the record view.
        if (requestCode == MulImgUtil.REQUEST_IMAGE && resultCode == Activity.RESULT_OK) {

            //获取返回数据
            ArrayList<String> photos = data.getStringArrayListExtra("select_result");
            // 该集合为你选择的图片的地址
            mFollowRecordView.onImageResult(photos);
        }
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_add_follow_recrod;
    }

}
