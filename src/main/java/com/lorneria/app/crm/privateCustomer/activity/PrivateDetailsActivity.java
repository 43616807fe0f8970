/*
 * Shows one private customer in four tabs: basic info, follow records, contacts and flow path. It
 * wires the title icons, a right-side menu and a bottom button to presenter calls and routed
 * screens. Router injection fills the customer object and start tab, and the fragments built from
 * it read the customer id. The info fragment calls back setCustomerInfo, which replaces the
 * customer and uses ownership and the transfer permission to decide which icons show and which
 * auth list the presenter loads. EventBus events trigger transfer, return and closing, and every
 * finish posts a refresh event with the current customer.
 */
package com.lorneria.app.crm.privateCustomer.activity;

import android.app.Dialog;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.adapter.BaseRecyclerAdapter;
import com.base.base.BaseFragment;
import com.base.utils.ActivityUtils;
import com.base.utils.AnimationUtil;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.toast.ToastUtils;
import com.google.android.material.tabs.TabLayout;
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
import com.lorneria.app.crm.privateCustomer.contract.PrivateDetailsContract;
import com.lorneria.app.crm.privateCustomer.presenter.PrivateDetailsPresenter;
import com.lorneria.app.crm.waters.event.AllotFinishEvent;
import com.lorneria.app.crm.waters.event.SelectEmployeeIdEvent;
import com.lorneria.general.UserInfo;
import com.lorneria.general.beans.common.CustomerResVO;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.common.handle.DictionarySpHandle;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.SinglePicker;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能描述：私海详情界面
 */
@Route(path = "/app/crm/private/details")
public class PrivateDetailsActivity extends MVPBaseTabActivity<PrivateDetailsContract.PrivateDetailsView, PrivateDetailsPresenter>
        implements PrivateDetailsContract.PrivateDetailsView, CustomerInfoListener {

    /**
     * Filled from the "mCustomerResVO" extra; getDatas calls getCustomerId on it, so the tabs need
     * it present.
     */
    @Autowired(name = "mCustomerResVO")
    CustomerResVO mCustomerResVO;
    /**
     * Index of the tab to open first; when the extra is absent it stays 0, the basic info tab.
     */
    @Autowired(name = "mPostion")
    int mPostion;
    @Autowired(name = "mId")
    String mId;

    private SinglePicker<ValueLabelBean> mPicker;
    /**
     * Both dialogs stay null until initMenuDialog receives at least one menu entry.
     */
    private Dialog mMenuDialog;
    private Dialog mReturnDialog;
    /**
     * Built in initOnClickListener and handed to the menu view in initMenuDialog, so menu clicks
     * only dispatch if the listener already exists at that point.
     */
    private BaseRecyclerAdapter.OnItemClickListener mRightOnItemClickListener;
    /**
     * Null until setIntentionFlagList gets a non-empty mapped list; menu case 3 shows it only when
     * non-null.
     */
    private SinglePicker<ValueLabelBean> intentionPicker;

    @Override
    public int getmPostion() {
        return mPostion;
    }

    @Override
    protected List<BaseFragment> getDatas() {
        List<BaseFragment> fragments = new ArrayList<>();
        fragments.add(new CustomerInfoFragment().newInstance(mCustomerResVO.getCustomerId(), CustomerLocatFlagEnum.TYPE_PRIVATE, this::setCustomerInfo));
        fragments.add(new FollowRecordFragment().newInstance(mCustomerResVO));
        fragments.add(new ContactsFragment().newInstance(mCustomerResVO.getCustomerId(), CustomerLocatFlagEnum.getValueLabel(CustomerLocatFlagEnum.TYPE_PRIVATE)));
        fragments.add(new FlowPathFragment().newInstance(mCustomerResVO.getCustomerId(), CustomerLocatFlagEnum.TYPE_PRIVATE));
        return fragments;
    }

    @Override
    protected String[] getTabTitles() {
        return new String[]{"基本资料", "跟进记录", "联系人", "流转轨迹"};
    }

    @Override
    protected void initWidget() {
        // The bottom bar starts hidden; setCustomerInfo shows it only when the current user is the
        // principal.
        mLlBottomBtn.setVisibility(View.GONE);
        mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        // Sets the bottom bar and binds its click target for the start tab; the page listener only
        // reacts to later selections.
        changePage(mPostion);
        mPresenter.getDictionaryList();
    }

    @Override
    public void refreshAttentionImageView(ValueLabelBean attentionFlag) {
        HandleAttention.setImageResource(mTitleLayout.getImgSearch(), attentionFlag);

        //更新客户基础信息对象
        mCustomerResVO.setAttentionFlag(attentionFlag);
    }

    @Override
    public void setCustomerInfo(CustomerResVO customerInfo) {
        if (UserInfo.isMine(customerInfo.getPrincipalId())) {
            mLlBottomBtn.setVisibility(View.VISIBLE);
        } else {
            mLlBottomBtn.setVisibility(View.GONE);
        }
        // Replaces the intent-supplied object, so later menu actions, dialogs and the refresh
        // event in finish use the freshly loaded customer.
        mCustomerResVO = customerInfo;
        setMidTitle(StringUtil.nullToDefaultStr(mCustomerResVO.getCustomerName(), "无客户名称"));
        // Owners get both title icons and their auth list. Non-owners holding crm_privateTransfer
        // get only the menu icon and the check-auth list, with the attention icon left as it was.
        // Everyone else gets neither icon.
        if (UserInfo.isMine(customerInfo.getPrincipalId())) {
            mTitleLayout.getImgSearch().setVisibility(View.VISIBLE);
            mTitleLayout.getImgAdd().setVisibility(View.VISIBLE);
            refreshAttentionImageView(customerInfo.getAttentionFlag());
            mPresenter.getAuthList();
        } else {
            if (CheckAuthUtil.checkAuth(UserAuthEnum.crm_privateTransfer)) {
                mTitleLayout.getImgAdd().setVisibility(View.VISIBLE);
                mPresenter.getCheckAuthList();
            } else {
                mTitleLayout.getImgSearch().setVisibility(View.GONE);
                mTitleLayout.getImgAdd().setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void setData() {

    }

    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Override
    public void initMenuDialog(List<RightPopBean> rightSecondPops) {
        // An empty list hides the menu icon and leaves both dialogs as they were, null if no
        // earlier call built them.
        if (rightSecondPops.size() > 0) {
            mTitleLayout.getImgAdd().setImageResource(R.mipmap.icon_more);
            mTitleLayout.getImgAdd().setVisibility(View.VISIBLE);
            View right_menu = RightMenuDialog.getRightMenuView(getContext(), rightSecondPops, mRightOnItemClickListener);
            mMenuDialog = RightMenuDialog.initRightMenuDialog(getContext(), right_menu);
            //退回公海操作弹框
            mReturnDialog = mPresenter.getReturnDialog(mCustomerResVO.getCustomerName(), mCustomerResVO.getCustomerId());

        } else {
            mTitleLayout.getImgAdd().setVisibility(View.GONE);
        }
    }

    @Override
    public void setDictionaryList(List<ValueLabelBean> dictionaryList) {
        mPicker= mPresenter.getPicker(dictionaryList,mCustomerResVO.getCustomerId());
    }

    @Override
    public void setIntentionFlagList(List<ValueLabelBean> intentionFlagList) {
        // The raw list is mapped through the IntentionFlagEnum dictionary. A null or empty result
        // returns early, leaving any earlier picker in place.
        List<ValueLabelBean> valueLabelList= DictionarySpHandle.handleValueLabelDictionary(intentionFlagList,"IntentionFlagEnum");
        if(valueLabelList==null || valueLabelList.size()==0){
            return;
        }
        intentionPicker= PickerUtils.initSinglePicker(this,"请选择合作意向",valueLabelList);
        intentionPicker.setOnItemPickListener(new SinglePicker.OnItemPickListener<ValueLabelBean>() {
            @Override
            public void onItemPicked(int index, ValueLabelBean item) {
                // Sends the picked value with the current customer object to the presenter.
                mPresenter.changeCustomer(mCustomerResVO,item.getValue());
            }
        });
    }

    /**
     * 选择要转交的员工
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setSelectEmployeeIdCallBack(SelectEmployeeIdEvent event) {
        // The chosen employee id is passed to transferCrm together with this customer's id.
        mPresenter.transferCrm(mCustomerResVO.getCustomerId(),event.getEmployeeId());
    }
    /**
     * 选择水单
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReturnWater(EventReturnWaterMsg event) {
        // Events without data are ignored, so nothing is sent to returnCustomer.
        if (event.getData() != null) {
            mPresenter.returnCustomer(mCustomerResVO.getCustomerId(),event.getData());
        }
    }
    @Override
    public void initOnClickListener() {
        mTitleLayout.getImgAdd().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The menu can only open after initMenuDialog has built it from a non-empty list.
                if (mMenuDialog != null)
                    mMenuDialog.show();
            }
        });
        mTitleLayout.getImgSearch().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //关注或取消
                mPresenter.attentionCustomer(mCustomerResVO.getCustomerId(), HandleAttention.getPostAttentionFlag(mCustomerResVO.getAttentionFlag()));
            }
        });
        mRightOnItemClickListener = new BaseRecyclerAdapter.OnItemClickListener<RightPopBean>() {
            @Override
            public void onClick(RightPopBean rightPopBean, int position) {
                // Menu values map to actions: 0 sets intention, 1 transfers, 2 returns, 3 allots;
                // any other value only closes the menu.
                if (rightPopBean.getValue() == 0) {
                    // 设置合作意向
                    if(mCustomerResVO.getTransformCondition()!=null && mCustomerResVO.getTransformCondition().getValue()!=null){
                        // The transform condition picks the path. Value 1 asks for a follow record
                        // first, 2 opens the intention page with the customer, and 3 opens the
                        // inline picker. Other values, or a null condition, do nothing.
                        switch (mCustomerResVO.getTransformCondition().getValue()){
                            case 1://没有跟进记录
                                ToastUtils.show("请先添加跟进记录");
                                break;
                            case 2:
                                ActivityUtils.jumpActivityWith("/app/crm/private/2/intention")
                                        .withObject("mCustomerResVO",mCustomerResVO)
                                        .navigation();
                                break;
                            case 3:
                                if (intentionPicker != null) {
                                    if (mCustomerResVO.getIntentionFlag() != null) {
                                        // setIntentionFlagList reassigns intentionPicker, so the
                                        // preselection and show below act on the rebuilt picker,
                                        // not on the one checked for null above.
                                        setIntentionFlagList(intentionPicker.getItems());
                                        intentionPicker.setSelectedItem(mCustomerResVO.getIntentionFlag());
                                    }
                                    intentionPicker.show();
                                }
                                break;
                                default:
                                    break;
                        }
                    }
                } else if (rightPopBean.getValue() == 1) {
                    // 转交
                    // 选择要设置的负责人员工
                    ActivityUtils.jumpActivityWith("/app/crm/employee")
                            .withString("mCustomerId", mCustomerResVO.getCustomerId())
                            .withString("mPage","/app/crm/private/details")
                            .withInt("mPosition",1)
                            .navigation();
                } else if (rightPopBean.getValue() == 2) {
                    //退回
                    if (1 == mCustomerResVO.getSourceCode()
                            || 2 == mCustomerResVO.getSourceCode()) {
                        //填写退回水单原因
                        ActivityUtils.jumpActivity("/app/crm/return/waters/reason");
                    } else {
                        mReturnDialog.show();
                    }
                } else if (rightPopBean.getValue() == 3) {
                    //分配
                    ActivityUtils.jumpActivityWith("/app/crm/followRecord/allot")
                            .withObject("mCustomerResVO",mCustomerResVO)
                            .withInt("type",1)
                            .navigation();
                }
                // Runs after every entry, including values that match no branch.
                mMenuDialog.dismiss();
            }
        };
        mTabVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int prePoistion, float v, int i2) {
            }

            @Override
            public void onPageSelected(int pos) {
                // Every selection updates the bottom bar height, its text and its click target.
                changePage(pos);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    // 跟进记录、联系人收起展开底部按钮动画
    private void changePage(int pos) {
        // Tabs 0 and 3 collapse the bar to height 0. Tabs 1 and 2 expand it to x_55dp only when it
        // is collapsed, so moving from tab 1 to tab 2 skips the animation and only changes the
        // text.
        switch (pos) {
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
        // The click listener is rebound on each page change so it follows the selected tab.
        handleBottomBtn(pos);
    }

    private void handleBottomBtn(final int selectPage) {
        mTvBottomBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // selectPage is captured when bound; clicks while on tab 0 or 3 match no case and
                // do nothing.
                switch (selectPage) {
                    case 1:
                        ActivityUtils.jumpActivityWith("/app/crm/followRecord/add")
                                .withString("mCustomerId", mCustomerResVO.getCustomerId())
                                .withObject("mCustomerLocat", mCustomerResVO.getLocationFlag())
                                .navigation();
                        break;
                    case 2:
                        ActivityUtils.jumpActivityWith("/app/crm/contact/new")
                                .withString("mCustomerId", mCustomerResVO.getCustomerId())
                                .navigation();
                        break;
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishPrivateEvent(AllotFinishEvent event) {
        // finish posts a second event with type 2, so an allot completion sends a type 1 and then
        // a type 2 refresh.
        EventBus.getDefault().post(new CustomerRefreshEvent(1, mCustomerResVO));
        finish();
    }

    @Override
    public void finish() {
        // Every close, whether by back, menu flow or allot, reports the current customer object,
        // which may be the one reloaded in setCustomerInfo.
        EventBus.getDefault().post(new CustomerRefreshEvent(2, mCustomerResVO));
        super.finish();
    }
}
