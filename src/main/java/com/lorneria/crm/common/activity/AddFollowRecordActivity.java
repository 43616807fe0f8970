/*
 * Screen for adding a follow-up record to a customer, with the work split between the view and its
 * presenter. Injected extras decide the mode. With a contacts bean, the customer id comes from
 * that bean and the last-contact and reminder sections are hidden; otherwise the presenter fetches
 * the last contact. onResume requests the dictionary flags that fill the record view and the
 * reminder dropdown. Saving from the menu builds a FollowRecordVo and validates it, then either
 * uploads images first, with setFileBean finishing the save, or saves directly, attaching a
 * validated reminder when the toggle is on.
 */
package com.lorneria.crm.common.activity;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.bean.FileBean;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.crm.common.bean.ContactsBean;
import com.lorneria.crm.common.bean.FollowRecordVo;
import com.lorneria.crm.common.bean.FollowRemindBean;
import com.lorneria.crm.common.contract.AddFollowRecordContract;
import com.lorneria.crm.common.presenter.AddFollowRecordPresenter;
import com.lorneria.crm.common.widget.FollowRecordView;
import com.lorneria.crm.common.widget.FollowRemindView;
import com.widget.toggle_button.ToggleButton;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Description : 添加跟进记录
 */
public class AddFollowRecordActivity extends MVPBaseActivity<AddFollowRecordContract.AddFollowRecordView, AddFollowRecordPresenter>
        implements AddFollowRecordContract.AddFollowRecordView {

    /**
     * Filled from the intent by the injector, and replaced in initView by the contacts bean's
     * customer id when that bean is present.
     */
    @Autowired
    protected String mCustomerId;

    @Autowired
    protected ValueLabelBean mCustomerLocat;

    @Autowired
    protected ContactsBean mContactsBean;

    @BindView(R.id.follow_view)
    FollowRecordView mFollowRecordView;

    @BindView(R.id.togglebtn_remind)
    ToggleButton mToggleButton;

    @BindView(R.id.follow_remind_view)
    FollowRemindView mFollowRemindView;

    @BindView(R.id.ll_follow_remind)
    LinearLayout mLlFollowRemind;

    /**
     * Created fresh on each save tap. setFileBean writes into whichever instance the latest tap
     * created, so it must run after onOptionsItemSelected has set it.
     */
    private FollowRecordVo mFollowRecordVo;

    /**
     * False until the user flips the toggle; it decides whether a reminder is validated and
     * attached on save.
     */
    private boolean mIsOpenRemind;//是否开启提醒


    @Override
    public int initLayoutView() {
        return R.layout.activity_add_follow_recrod;
    }

    @Override
    public void initView() {
        setMidTitle("新增跟进记录");
        if (mContactsBean != null) {
            // Overwrites the injected mCustomerId, so the contacts bean wins when both extras are
            // passed.
            mCustomerId = mContactsBean.getCustomerId();
            //关联拜访记录时，不显示上次联系人
            mFollowRecordView.goneFollowRecordContact(mContactsBean);
            //关联拜访记录时，不显示下次提醒
            mLlFollowRemind.setVisibility(View.GONE);
        } else {
            //显示上次联系人
            mPresenter.getLastContact(mCustomerId);
        }
        // Runs in both branches, and a null mCustomerLocat is passed on as is.
        mFollowRecordView.setLocat(mCustomerLocat);
    }

    @Override
    public void initOnClickListener() {
        mToggleButton.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(boolean on) {
                mIsOpenRemind = on;
                if (mIsOpenRemind) {
                    mFollowRemindView.setVisibility(View.VISIBLE);
                } else {
                    mFollowRemindView.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void setFlagMap(Map<String, List<ValueLabelBean>> flagMap) {
        // Called even when flagMap is null; in that case only the reminder dropdown setup is
        // skipped.
        mFollowRecordView.setFlagMap(flagMap, mCustomerId, mCustomerLocat);
        if (flagMap != null) {
            //初始化提醒下拉列表
            mFollowRemindView.setBaseData(flagMap.get("RemindTimeTypeEnum"));
        }
    }

    @Override
    public void setFileBean(List<FileBean> fileBean) {
        // Closes the submit dialog from onOptionsItemSelected first, so it closes on every branch
        // below. If reminder validation fails, the record is not saved.
        hideDialog();
        if (fileBean != null) {
            mFollowRecordVo.setContentFiles(fileBean);
            if (mIsOpenRemind) {
                //添加并开启提醒
                mFollowRecordVo.setAddRemindFlag(1);
                FollowRemindBean followRemindBean = new FollowRemindBean();
                if (mFollowRemindView.verifyData(followRemindBean)) {
                    mFollowRecordVo.setFollowRemind(followRemindBean);
                    mPresenter.saveFollowRecord(mFollowRecordVo);
                }
            } else {
                //仅仅添加
                mPresenter.saveFollowRecord(mFollowRecordVo);
            }
        } else {
            ToastUtils.show("拜访图片上传失败");
        }
    }

    @Override
    public void setLastContact(ContactsBean contactsBean) {
        if (contactsBean != null) {
            mFollowRecordView.setLastContactInfo(contactsBean);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requests the dictionary flags each time the screen comes back to the foreground, not
        // only on first open.
        mPresenter.getFlagList();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        if (item.getItemId() == R.id.action_one) {
            // The dialog stays open until a save path finishes or one of the hideDialog calls
            // below closes it.
            showDialog("正在提交");
            mFollowRecordVo = new FollowRecordVo();
            mFollowRecordVo.setCustomerId(mCustomerId);
            mFollowRecordVo.setLocationFlag(mCustomerLocat);
            if (mFollowRecordView.verifyData(mFollowRecordVo)) {
                // Images are uploaded only when the follow type passes the presenter's check and
                // at least one image is selected. A null or empty selection falls through to a
                // direct save.
                if (mPresenter.checkFollowRecordType(mFollowRecordVo.getFollowType()) && mFollowRecordView.getUploadImg().getSelectDatas() != null
                        && mFollowRecordView.getUploadImg().getSelectDatas().size() != 0) {
                    //添加图片
                    mPresenter.saveImageView(mFollowRecordView);
                } else {
                    if (mIsOpenRemind) {
                        //添加并开启提醒
                        mFollowRecordVo.setAddRemindFlag(1);
                        FollowRemindBean followRemindBean = new FollowRemindBean();
                        // When the reminder is invalid the dialog opened above is closed on
                        // this path.
                        if (mFollowRemindView.verifyData(followRemindBean)) {
                            mFollowRecordVo.setFollowRemind(followRemindBean);
                            mPresenter.saveFollowRecord(mFollowRecordVo);
                        } else {
                            hideDialog();
                        }
                    } else {
                        //仅仅添加
                        mPresenter.saveFollowRecord(mFollowRecordVo);
                    }

                }
            } else {
                // The record itself failed validation, so the dialog is closed and nothing is
                // sent.
                hideDialog();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_one, menu);
        // Index 0 is the save entry that is handled as action_one, so menu_one needs at least one
        // item.
        MenuItem itemOne = menu.getItem(0);//保存按钮
        itemOne.setTitle(TextStyleUtil.getColotSS("保存", R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 图片选择返回
        if (requestCode == 7500 && resultCode == RESULT_OK) {
            ArrayList<String> selectedImages = data.getStringArrayListExtra("select_result");
            mFollowRecordView.onImageResult(selectedImages);
        }
    }
}
