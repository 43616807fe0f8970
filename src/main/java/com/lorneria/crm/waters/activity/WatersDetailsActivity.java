/*
 * Shows one customer's details in four tabbed fragments and offers a menu to receive, assign or
 * delete that customer. The routed mCustomerResVO supplies the customer id used by every fragment
 * and presenter call, and CustomerInfoFragment reports the loaded customer back through
 * setCustomerInfo, which updates the cached name and the title. The presenter's getAuthList answer
 * reaches initMenuDialog, which builds the menu dialog or hides the menu icon when the list is
 * empty. Choosing assign opens the employee picker, whose SelectEmployeeIdEvent reply is forwarded
 * to assignmentCrm.
 */
package com.lorneria.crm.waters.activity;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.adapter.BaseRecyclerAdapter;
import com.base.base.BaseFragment;
import com.base.utils.ActivityUtils;
import com.base.utils.StringUtil;
import com.lorneria.R;
import com.lorneria.common.activity.base.MVPBaseTabActivity;
import com.lorneria.common.rightTopDialog.RightMenuDialog;
import com.lorneria.common.rightTopDialog.bean.RightPopBean;
import com.lorneria.crm.common.bean.CustomerResVO;
import com.lorneria.crm.common.enums.CustomerLocatFlagEnum;
import com.lorneria.crm.common.fragment.ContactsFragment;
import com.lorneria.crm.common.fragment.CustomerInfoFragment;
import com.lorneria.crm.common.fragment.FlowPathFragment;
import com.lorneria.crm.common.fragment.FollowRecordFragment;
import com.lorneria.crm.common.listener.CustomerInfoListener;
import com.lorneria.crm.waters.contract.WatersDetailsContract;
import com.lorneria.crm.waters.event.SelectEmployeeIdEvent;
import com.lorneria.crm.waters.presenter.WatersDetailsPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WatersDetailsActivity extends MVPBaseTabActivity<WatersDetailsContract.WatersDetailsView, WatersDetailsPresenter> implements WatersDetailsContract.WatersDetailsView, CustomerInfoListener {

    /**
     * getDatas and every menu action read the customer id from this, so it must be non-null before
     * the tabs are built.
     */
    @Autowired(name = "mCustomerResVO")
    CustomerResVO mCustomerResVO;
    /**
     * Stays null until initMenuDialog receives a non-empty list.
     */
    private Dialog mMenuDialog;
    //签收弹框
    private Dialog mReceiveDialog;
    //删除弹框
    private Dialog mDeleteDialog;
    //客户名称
    private String mCustomerName;

    /**
     * Without an mPostion extra this stays 0; it is handed to the tab base through getmPostion.
     */
    @Autowired(name = "mPostion")
    int mPostion;

    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Override
    public int getmPostion() {
        return mPostion;
    }

    @Override
    public void setData() {

    }

    @Override
    protected List<BaseFragment> getDatas() {
        List<BaseFragment> baseFragments = new ArrayList<>();
        // The fragment order has to match the titles in getTabTitles; setCustomerInfo is passed as
        // callback so the title follows the loaded data.
        baseFragments.add(new CustomerInfoFragment().newInstance(mCustomerResVO.getCustomerId(), CustomerLocatFlagEnum.TYPE_PUBLIC, this::setCustomerInfo));
        baseFragments.add(new FollowRecordFragment().newInstance(mCustomerResVO));
        baseFragments.add(new ContactsFragment().newInstance(mCustomerResVO.getCustomerId(), CustomerLocatFlagEnum.getValueLabel(CustomerLocatFlagEnum.TYPE_PUBLIC)));
        baseFragments.add(new FlowPathFragment().newInstance(mCustomerResVO.getCustomerId(), CustomerLocatFlagEnum.TYPE_PUBLIC));
        return baseFragments;
    }

    @Override
    protected String[] getTabTitles() {
        // Only the first four slots are filled, lining up with the four fragments from getDatas.
        String[] titles = new String[7];
        titles[0] = "基本资料";
        titles[1] = "跟进记录";
        titles[2] = "联系人";
        titles[3] = "流转轨迹";
        return titles;
    }

    @Override
    protected void initWidget() {
        mLlBottomBtn.setVisibility(View.GONE);
        //固定模式的tab
        mTabLayout.setTabMode(1);

        mTitleLayout.getImgAdd().setImageResource(R.mipmap.icon_more);
        mTitleLayout.getImgAdd().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While no menu exists, the list is requested again; the dialog is shown only if
                // it already exists when this check runs.
                if (mMenuDialog == null) {
                    mPresenter.getAuthList();
                }
                if (mMenuDialog != null) {
                    mMenuDialog.show();
                }
            }
        });
        // First request for the menu entries when the widgets are set up.
        mPresenter.getAuthList();
    }

    @Override
    public void setCustomerInfo(CustomerResVO customerResVO) {
        mCustomerResVO = customerResVO;
        // The name is cached for the receive and delete dialogs; a null name shows the default
        // title text.
        mCustomerName = mCustomerResVO.getCustomerName();
        setMidTitle(StringUtil.nullToDefaultStr(mCustomerName, "无客户名称"));
    }

    @Override
    public void initMenuDialog(List<RightPopBean> rightPopBeans) {
        // An empty list hides the icon and leaves mMenuDialog null.
        if (rightPopBeans.size() > 0) {
            mTitleLayout.getImgAdd().setVisibility(View.VISIBLE);
            String customerId = mCustomerResVO.getCustomerId();
            List<RightPopBean> datas = rightPopBeans;
            View rightMenuView = RightMenuDialog.getRightMenuView(getContext(), datas, new BaseRecyclerAdapter.OnItemClickListener<RightPopBean>() {
                @Override
                public void onClick(RightPopBean data, int position) {
                    // Value 0 receives, 1 opens the employee picker with this customer's id and
                    // this page's route, 2 deletes; any other value only closes the menu.
                    if ((data.getValue() == 0)) {
                        initReceiveDialog();
                        mReceiveDialog.show();
                    } else if (data.getValue() == 1) {
                        ActivityUtils.jumpActivityWith("/app/crm/employee")
                                .withString("mCustomerId",customerId)
                                .withString("mPage","/app/crm/waters/details")
                                .navigation();
                    } else if ((data.getValue() == 2)) {
                        initDeleteDialog();
                        mDeleteDialog.show();
                    }
                    mMenuDialog.dismiss();
                }
            });
            mMenuDialog = RightMenuDialog.initRightMenuDialog(getContext(), rightMenuView);
        } else {
            mTitleLayout.getImgAdd().setVisibility(View.GONE);
        }

    }


    public void initReceiveDialog() {
        // Rebuilt when missing or while no name is known, so a dialog made before setCustomerInfo
        // supplied a name is replaced on the next open.
        if (mReceiveDialog == null || TextUtils.isEmpty(mCustomerName)) {
            mReceiveDialog = mPresenter.getReceiveDialog(mCustomerName, mCustomerResVO.getCustomerId());
        }
    }

    public void initDeleteDialog() {
        if (mDeleteDialog == null || TextUtils.isEmpty(mCustomerName)) {
            mDeleteDialog = mPresenter.getDeleteDialog(mCustomerName, mCustomerResVO.getCustomerId());
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setSelectEmployeeIdCallBack(SelectEmployeeIdEvent event) {
        // Forwards the picked employee and this customer's id to the presenter for assignment.
        mPresenter.assignmentCrm(mCustomerResVO.getCustomerId(), event.getEmployeeId());
    }
}
