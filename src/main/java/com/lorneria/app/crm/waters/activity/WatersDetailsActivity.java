/*
 * Shows one pool customer in four tabs (basic info, follow records, contacts and flow path) and
 * opens on the tab index passed in by the route. The info fragment reports the loaded customer
 * back through setCustomerInfo, which updates the title and the name used by the receive and
 * delete dialogs. The top-right menu is built in initMenuDialog from the permitted actions the
 * presenter supplies; choosing receive or delete opens a dialog and choosing assign opens the
 * employee picker. The picked employee arrives as a SelectEmployeeIdEvent, which starts the
 * assignment.
 */
package com.lorneria.app.crm.waters.activity;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.adapter.BaseRecyclerAdapter;
import com.base.base.BaseFragment;
import com.base.utils.ActivityUtils;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.app.common.activity.base.MVPBaseTabActivity;
import com.lorneria.app.common.rightTopDialog.RightMenuDialog;
import com.lorneria.app.common.rightTopDialog.bean.RightPopBean;
import com.lorneria.app.crm.common.enums.CustomerLocatFlagEnum;
import com.lorneria.app.crm.common.fragment.ContactsFragment;
import com.lorneria.app.crm.common.fragment.CustomerInfoFragment;
import com.lorneria.app.crm.common.fragment.FlowPathFragment;
import com.lorneria.app.crm.common.fragment.FollowRecordFragment;
import com.lorneria.app.crm.common.listener.CustomerInfoListener;
import com.lorneria.app.crm.waters.contract.WatersDetailsContract;
import com.lorneria.app.crm.waters.event.SelectEmployeeIdEvent;
import com.lorneria.app.crm.waters.presenter.WatersDetailsPresenter;
import com.lorneria.general.beans.common.CustomerResVO;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/app/crm/waters/details")
public class WatersDetailsActivity extends MVPBaseTabActivity<WatersDetailsContract.WatersDetailsView, WatersDetailsPresenter> implements
        WatersDetailsContract.WatersDetailsView, CustomerInfoListener {

    /**
     * Initial tab index from the router, 0 to 3 as WatersActivity sends it, and returned by
     * getmPostion.
     */
    @Autowired
    int mPostion;
    /**
     * Must be set before getDatas runs, because all four fragments are built from it;
     * setCustomerInfo replaces it later.
     */
    @Autowired
    CustomerResVO mCustomerResVO;
    /**
     * Null until setCustomerInfo runs; while it is empty, the receive and delete dialogs are
     * rebuilt on every use.
     */
    private String mCustomerName;
    //菜单
    private Dialog mMenuDialog;
    //领取
    private Dialog mReceiveDialog;
    //删除
    private Dialog mDeleteDialog;

    @Override
    public int getmPostion() {
        return mPostion;
    }

    @Override
    protected List<BaseFragment> getDatas() {
        List<BaseFragment> fragmentList = new ArrayList<>();
        // Passes setCustomerInfo as a callback, so the title and the dialogs update when the info
        // tab loads the customer.
        BaseFragment customerInfoFragment = new CustomerInfoFragment().newInstance(mCustomerResVO.getCustomerId(), CustomerLocatFlagEnum.TYPE_PUBLIC, this::setCustomerInfo);
        fragmentList.add(customerInfoFragment);
        fragmentList.add(new FollowRecordFragment().newInstance(mCustomerResVO));
        fragmentList.add(new ContactsFragment().newInstance(mCustomerResVO.getCustomerId(), CustomerLocatFlagEnum.getValueLabel(CustomerLocatFlagEnum.TYPE_PUBLIC)));
        fragmentList.add(new FlowPathFragment().newInstance(mCustomerResVO.getCustomerId(), CustomerLocatFlagEnum.TYPE_PUBLIC));
        return fragmentList;
    }

    @Override
    protected String[] getTabTitles() {
        // The first four titles line up by index with the fragments from getDatas.
        return new String[]{"基本资料", "跟进记录", "联系人", "流转轨迹", null, null, null};
    }

    @Override
    public void setData() {

    }

    @Override
    protected void initWidget() {
        //隐藏底部布局
        mLlBottomBtn.setVisibility(View.GONE);
        mTabLayout.setTabMode(1);
        mTitleLayout.getImgAdd().setImageResource(R.mipmap.icon_more);
        mTitleLayout.getImgAdd().setOnClickListener(v -> {
            // getAuthList builds the dialog at once, through initMenuDialog; with no permitted
            // action it stays null and nothing is shown.
            if (mMenuDialog == null) {
                mPresenter.getAuthList();
            }
            if (mMenuDialog != null) {
                mMenuDialog.show();
            }
        });
        // Asks for the permitted actions at start, so the more icon is shown or hidden before the
        // user taps it.
        mPresenter.getAuthList();
    }

    @Override
    public void setCustomerInfo(CustomerResVO customerResVO) {
        mCustomerResVO = customerResVO;
        mCustomerName = customerResVO.getCustomerName();
        // Falls back to the text 无客户名称 when nullToDefaultStr finds no name.
        String title = StringUtil.nullToDefaultStr(mCustomerName, "无客户名称");
        setMidTitle(title);
    }

    @Override
    public void initMenuDialog(List<RightPopBean> lists) {
        // An empty list hides the more icon and leaves mMenuDialog as it was, which is null on a
        // first call.
        if (lists.size() > 0) {
            mTitleLayout.getImgAdd().setVisibility(View.VISIBLE);
            // Read once when the menu is built, so the assign action uses this id even if
            // setCustomerInfo later replaces the customer.
            String customerId = mCustomerResVO.getCustomerId();
            View view = RightMenuDialog.getRightMenuView(getContext(), lists, new BaseRecyclerAdapter.OnItemClickListener<RightPopBean>() {
                @Override
                public void onClick(RightPopBean rightPopBean, int postion) {
                    // Values 0, 1 and 2 lead to receive, assign and delete; any other value only
                    // closes the menu.
                    if (rightPopBean.getValue() == 0) {
                        //领取
                        initReceiveDialog();
                        mReceiveDialog.show();
                    } else if (rightPopBean.getValue() == 1) {
                        //分配
                        ActivityUtils.jumpActivityWith("/app/crm/employee")
                                .withString("mCustomerId", customerId)
                                .withString("mPage", "/app/crm/waters/details")
                                .navigation();
                    } else if (rightPopBean.getValue() == 2) {
                        //立即删除
                        initDeleteDialog();
                        mDeleteDialog.show();
                    }
                    // Closes the menu after every choice, once the follow-up dialog or screen has
                    // been started.
                    mMenuDialog.dismiss();
                }
            });
            mMenuDialog = RightMenuDialog.initRightMenuDialog(getContext(), view);
        } else {
            mTitleLayout.getImgAdd().setVisibility(View.GONE);
        }
    }

    public void initReceiveDialog() {
        // Rebuilt on each use until mCustomerName is known, so the dialog gets the real name once
        // the info tab has loaded; after that the first dialog is reused.
        if (mReceiveDialog == null || TextUtils.isEmpty(mCustomerName)) {
            mReceiveDialog = mPresenter.getReceiveDialog(mCustomerName, mCustomerResVO.getCustomerId());
        }
    }

    public void initDeleteDialog() {
        // Follows the same caching rule as initReceiveDialog: rebuilt while the name is empty,
        // reused once it is set.
        if (mDeleteDialog == null || TextUtils.isEmpty(mCustomerName)) {
            mDeleteDialog = mPresenter.getDeleteDialog(mCustomerName, mCustomerResVO.getCustomerId());
        }
    }

    /*
  分配选择新负责人
   */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setSelectEmployeeIdCallBack(SelectEmployeeIdEvent employeeIdEvent) {
        // Uses the customer id current when the event arrives; any SelectEmployeeIdEvent posted
        // while this activity is subscribed starts an assignment.
        mPresenter.assignmentCrm(mCustomerResVO.getCustomerId(), employeeIdEvent.getEmployeeId());
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }
}
