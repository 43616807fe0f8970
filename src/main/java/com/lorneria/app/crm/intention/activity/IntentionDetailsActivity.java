/*
 * Shows one intention-stage customer as four tabbed fragments, with a bottom action button whose
 * label and target depend on the selected tab. The customer object arrives by injection, and
 * CustomerInfoFragment replaces it through the setCustomerInfo callback once it loads. That
 * callback decides from ownership and transfer authority which title icons show and which auth
 * list the presenter fetches. The presenter then calls back to build the menu dialog, the return
 * dialog and the pickers. Menu choices open other screens, whose results come back as EventBus
 * events that trigger presenter calls. Every finish posts a refresh event carrying the current
 * customer.
 */
package com.lorneria.app.crm.intention.activity;

import android.app.Dialog;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.base.BaseFragment;
import com.base.utils.ActivityUtils;
import com.base.utils.AnimationUtil;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.app.common.activity.base.MVPBaseTabActivity;
import com.lorneria.app.common.auth.CheckAuthUtil;
import com.lorneria.app.common.auth.UserAuthEnum;
import com.lorneria.app.common.rightTopDialog.RightMenuDialog;
import com.lorneria.app.common.rightTopDialog.bean.RightPopBean;
import com.lorneria.app.crm.common.enums.CustomerLocatFlagEnum;
import com.lorneria.app.crm.common.event.CustomerRefreshEvent;
import com.lorneria.app.crm.common.event.EventReturnWaterMsg;
import com.lorneria.app.crm.common.fragment.ContactsFragment;
import com.lorneria.app.crm.common.fragment.CustomerInfoFragment;
import com.lorneria.app.crm.common.fragment.FlowPathFragment;
import com.lorneria.app.crm.common.fragment.FollowRecordFragment;
import com.lorneria.app.crm.common.handle.HandleAttention;
import com.lorneria.app.crm.common.listener.CustomerInfoListener;
import com.lorneria.app.crm.intention.contract.IntentionDetailsContract;
import com.lorneria.app.crm.intention.presenter.IntentionDetailsPresenter;
import com.lorneria.app.crm.waters.event.AllotFinishEvent;
import com.lorneria.app.crm.waters.event.SelectEmployeeIdEvent;
import com.lorneria.general.UserInfo;
import com.lorneria.general.beans.common.CustomerResVO;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.SinglePicker;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IntentionDetailsActivity extends MVPBaseTabActivity<IntentionDetailsContract.IntentionDetailsView, IntentionDetailsPresenter> implements IntentionDetailsContract.IntentionDetailsView,
        CustomerInfoListener {

    /**
     * Index of the tab to open first, injected from the "mPostion" extra; it stays 0 when the
     * extra is absent.
     */
    int mPostion;

    @Override
    public int getmPostion() {
        return mPostion;
    }

    /**
     * Injected at launch and replaced by setCustomerInfo; every action reads the customer id from
     * it, so it must be non-null before getDatas or any click runs.
     */
    CustomerResVO mCustomerResVO;

    String mId;

    //More Menu Dialog
    private Dialog mMenuDialog;
    /**
     * Assigned in initOnClickListener. initMenuDialog hands its current value to RightMenuDialog,
     * so it must be set before the presenter calls initMenuDialog, or the menu items get a null
     * listener.
     */
    private BaseRecyclerAdapter.OnItemClickListener mRightOnItemClickListener;

    private SinglePicker<ValueLabelBean> mPicker;

    //退回商机
    private Dialog mReturnDialog;

    /**
     * Built only when setIntentionFlagList receives a non-empty list; until then it stays null.
     */
    private SinglePicker<ValueLabelBean> intentionPicker;

    @Override
    protected List<BaseFragment> getDatas() {
        List<BaseFragment> data = new ArrayList<>();

        // The callback feeds the customer loaded by the fragment back into setCustomerInfo, which
        // refreshes the title bar and the stored customer.
        data.add(new CustomerInfoFragment().newInstance(mCustomerResVO.getCustomerId(), CustomerLocatFlagEnum.TYPE_INTENTION, this::setCustomerInfo));

        data.add(new FollowRecordFragment().newInstance(mCustomerResVO));

        data.add(new ContactsFragment().newInstance(mCustomerResVO.getCustomerId(), CustomerLocatFlagEnum.getValueLabel(CustomerLocatFlagEnum.TYPE_INTENTION)));

        data.add(new FlowPathFragment().newInstance(mCustomerResVO.getCustomerId(), CustomerLocatFlagEnum.TYPE_INTENTION));

        return data;
    }

    @Override
    protected String[] getTabTitles() {
        // Titles must stay in the same order as the fragments added in getDatas.
        return new String[]{"基本资料", "跟进记录", "联系人", "流转轨迹"};
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Override
    protected void initWidget() {
        // The bottom button starts hidden; setCustomerInfo shows it only when the current user
        // owns the customer.
        mLlBottomBtn.setVisibility(View.GONE);
        // fixed tab mode
        mTabLayout.setTabMode(1);
        // Applies the bottom-button state for the starting tab, because onPageSelected reports
        // only later page changes.
        changePage(mPostion);
        mPresenter.getDictionaryList();
    }

    @Override
    public void refreshAttentionImageView(ValueLabelBean flag) {
        HandleAttention.setImageResource(mTitleLayout.getImgSearch(), flag);
        // Stores the new flag so the next tap on the icon computes its toggle from the updated
        // state.
        mCustomerResVO.setAttentionFlag(flag);
    }

    @Override
    public void setData() {
    }

    @Override
    public void setCustomerInfo(CustomerResVO info) {
        // Ownership is checked against the principal id of the freshly loaded info, not the
        // injected customer.
        if (UserInfo.isMine(info.getPrincipalId())) {
            mLlBottomBtn.setVisibility(View.VISIBLE);
        } else {
            mLlBottomBtn.setVisibility(View.GONE);
        }
        mCustomerResVO = info;
        setMidTitle(StringUtil.nullToDefaultStr(mCustomerResVO.getCustomerName(), "无客户名称"));
        // Owners get both icons and the full auth list. Non-owners with transfer authority get
        // only the add/more icon and the checked auth list. Everyone else sees neither icon.
        if (UserInfo.isMine(info.getPrincipalId())) {
            mTitleLayout.getImgSearch().setVisibility(View.VISIBLE);
            mTitleLayout.getImgAdd().setVisibility(View.VISIBLE);
            refreshAttentionImageView(info.getAttentionFlag());
            mPresenter.getAuthList();
        } else {
            if (CheckAuthUtil.checkAuth(UserAuthEnum.crm_intendedTransfer)) {
                mTitleLayout.getImgAdd().setVisibility(View.VISIBLE);
                mPresenter.getCheckAuthList();
            } else {
                mTitleLayout.getImgSearch().setVisibility(View.GONE);
                mTitleLayout.getImgAdd().setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void initMenuDialog(List<RightPopBean> beans) {
        // With an empty list no dialog is built here and the more icon is hidden.
        if (beans.size() > 0) {
            mTitleLayout.getImgAdd().setImageResource(R.mipmap.icon_more);
            mTitleLayout.getImgAdd().setVisibility(View.VISIBLE);
            View rightMenuView = RightMenuDialog.getRightMenuView(getContext(), beans, mRightOnItemClickListener);
            mMenuDialog = RightMenuDialog.initRightMenuDialog(getContext(), rightMenuView);
            // The return dialog is built from the customer current at this moment.
            mReturnDialog = mPresenter.getReturnDialog(mCustomerResVO.getCustomerName(), mCustomerResVO.getCustomerId());
        } else {
            mTitleLayout.getImgAdd().setVisibility(View.GONE);
        }
    }

    @Override
    public void setReturnPublic(List<ValueLabelBean> list) {
        mPicker = mPresenter.getPicker(list, mCustomerResVO.getCustomerId());
    }

    @Override
    public void setIntentionFlagList(List<ValueLabelBean> list) {
        // A null or empty list leaves intentionPicker unset.
        if (list == null || list.size() == 0) return;
        intentionPicker = PickerUtils.initSinglePicker(this, "请选择合作意向", list);
        intentionPicker.setOnItemPickListener(new SinglePicker.OnItemPickListener<ValueLabelBean>() {
            @Override
            public void onItemPicked(int position, ValueLabelBean item) {
                // Passes the picked value with the current customer to the presenter.
                mPresenter.changeCustomer(mCustomerResVO, item.getValue());
            }
        });
    }

    //转交
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelectEmployeeIdEvent event) {
        // Arrives from the employee picker opened by the transfer menu item and transfers the
        // current customer to the chosen employee.
        mPresenter.transferCrm(mCustomerResVO.getCustomerId(), event.getEmployeeId());
    }

    //退回商机
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReturnWater(EventReturnWaterMsg event) {
        // An event without data is ignored, so nothing is returned.
        if (event.getData() != null) {
            mPresenter.returnCustomer(mCustomerResVO.getCustomerId(), event.getData());
        }
    }

    @Override
    public void initOnClickListener() {
        mTitleLayout.getImgAdd().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guarded because the dialog exists only after initMenuDialog received at least
                // one menu entry.
                if (mMenuDialog != null) {
                    mMenuDialog.show();
                }
            }
        });

        mTitleLayout.getImgSearch().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the toggled flag, which HandleAttention derives from the customer's
                // current attention flag.
                mPresenter.attentionCustomer(mCustomerResVO.getCustomerId(), HandleAttention.getPostAttentionFlag(mCustomerResVO.getAttentionFlag()));
            }
        });

        mRightOnItemClickListener = new BaseRecyclerAdapter.OnItemClickListener<RightPopBean>() {
            @Override
            public void onClick(RightPopBean bean, int position) {
                // Menu values 0 to 3 open the cooperation change, transfer, return-to-public and
                // allot screens. Any other value only dismisses the dialog.
                if (bean.getValue() == 0) {
                    //合作意向变更
                    ActivityUtils.jumpActivityWith("/app/crm/intention/2/cooperation").withObject("mCustomerResVO", mCustomerResVO).navigation();
                } else if (bean.getValue() == 1) {
                    //转交
                    ActivityUtils.jumpActivityWith("/app/crm/employee").withString("mCustomerId", mCustomerResVO.getCustomerId())
                            .withString("mPage", "/app/crm/intention/details").withInt("mPosition", 1).navigation();
                } else if (bean.getValue() == 2) {
                    //退回公海
                    ActivityUtils.jumpActivity("/app/crm/return/waters/reason");
                } else if (bean.getValue() == 3) {
                    // Passes the whole customer and type 2 to the allot screen; its finish comes
                    // back as an AllotFinishEvent.
                    ActivityUtils.jumpActivityWith("/app/crm/followRecord/allot").withObject("mCustomerResVO", mCustomerResVO).withInt("type", 2).navigation();
                }
                mMenuDialog.dismiss();
            }
        };

        // Page changes drive the bottom button through changePage.
        mTabVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                changePage(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Tabs 0 and 3 animate the bottom bar to zero height. Tabs 1 and 2 expand it to x_55dp only
     * when its height is zero. For example, moving from tab 1 to tab 2 while the bar is already
     * 55dp tall runs no animation and changes only the label. Positions outside 0 to 3 change
     * nothing but the click handler.
     */
    private void changePage(int position) {
        switch (position) {
            case 0:
                AnimationUtil.getValueAnimation(mLlBottomBtn, 0, 0).start();
                break;
            case 1:
                if (mLlBottomBtn.getHeight() == 0) {
                    AnimationUtil.getValueAnimation(mLlBottomBtn, 0, (int) ResourcesUtil.getDimension(R.dimen.x_55dp)).start();
                }
                mTvBottomBtn.setText("新增跟进记录");
                break;
            case 2:
                if (mLlBottomBtn.getHeight() == 0) {
                    AnimationUtil.getValueAnimation(mLlBottomBtn, 0, (int) ResourcesUtil.getDimension(R.dimen.x_55dp)).start();
                }
                mTvBottomBtn.setText("新增联系人");
                break;
            case 3:
                AnimationUtil.getValueAnimation(mLlBottomBtn, 0, 0).start();
                break;
        }
        // Rebinds the click handler on every page change so it acts for the tab now shown.
        handleBottomBtn(position);
    }

    private void handleBottomBtn(int position) {
        // The lambda captures position; on tabs 0 and 3 a click does nothing.
        mTvBottomBtn.setOnClickListener(view -> {
            switch (position) {
                case 1:
                    // The location flag travels as an object extra, the customer id as a string.
                    ActivityUtils.jumpActivityWith("/app/crm/followRecord/add").withString("mCustomerId", mCustomerResVO.getCustomerId()).withObject("mCustomerLocat", mCustomerResVO.getLocationFlag()).navigation();
                    break;
                case 2:
                    ActivityUtils.jumpActivityWith("/app/crm/contact/new").withString("mCustomerId", mCustomerResVO.getCustomerId()).navigation();
                    break;
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishIntentEvent(AllotFinishEvent event) {
        // Posts a refresh with code 1 and then finishes, and finish posts a second refresh with
        // code 2.
        EventBus.getDefault().post(new CustomerRefreshEvent(1, mCustomerResVO));
        finish();
    }

    @Override
    public void finish() {
        // Every way of closing the screen, including the back button and the allot path, posts
        // this code-2 refresh with the latest customer.
        EventBus.getDefault().post(new CustomerRefreshEvent(2, mCustomerResVO));
        super.finish();
    }
}
