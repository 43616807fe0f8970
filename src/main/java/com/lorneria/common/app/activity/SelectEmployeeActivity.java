/*
 * Lets the user search employees by name and pick one, and its behaviour depends on the mPage
 * route string. Typing a non-empty keyword asks the presenter for matches, which come back through
 * setEmployeeList; clearing the box empties the list without a request. On the enterprise settle
 * page, a pick is posted as a PostEnterpriseSettleEvent and the screen closes. Otherwise the
 * presenter builds a transfer dialog for the three customer detail pages, or an assignment dialog
 * for any other page. initOnClickListener depends on the adapter that initData creates.
 */
package com.lorneria.common.app.activity;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.LogUtils;
import com.lorneria.R;
import com.lorneria.common.enums.PositionCategoryEnum;
import com.lorneria.crm.common.adapter.SelectEmployeeAdapter;
import com.lorneria.crm.common.bean.ListEmployeeLikeNameResVO;
import com.lorneria.crm.common.contract.SelectEmployeeContract;
import com.lorneria.crm.common.presenter.SelectEmployeePresenter;
import com.lorneria.enterprise.settle.event.PostEnterpriseSettleEvent;
import com.widget.EditText.EditTextClear;
import com.widget.RecyclerView.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectEmployeeActivity extends MVPBaseActivity<SelectEmployeeContract.SelectEmployeeView, SelectEmployeePresenter> implements SelectEmployeeContract.SelectEmployeeView {

    //选择员工的类型
    String mPage;

    //销售类型
    String mSale;

    int mPosition;

    /**
     * Not filled from the intent or assigned in this class; it is passed unchanged to the search
     * that filters by position.
     */
    Integer mBelongFlag;

    @BindView(R.id.et_search)
    protected EditTextClear mEditTextClear;

    @BindView(R.id.vw_line)
    protected View mVwLine;

    @BindView(R.id.rv_data)
    protected RefreshRecyclerView mRefreshRecyclerView;

    private SelectEmployeeAdapter mSelectEmployeeAdapter;

    private Dialog mDialog;

    @Override
    public int initLayoutView() {
        return R.layout.activity_base_search;
    }

    @Override
    public void initView() {
        LogUtils.e("mPage-----------------------------"+mPage);
        LogUtils.e("mPosition-----------------------------"+mPosition);
        LogUtils.e("mSale-----------------------------"+mSale);
        // The title is chosen by route; settle-page positions that are neither 0 nor
        // BUSINESS_SERVICE fall through to the default title.
        if (TextUtils.equals(mPage, "/app/crm/private/details")) {
            setMidTitle("移交私有客户");
        } else if (TextUtils.equals(mPage, "/app/crm/intention/details")) {
            setMidTitle("移交意向客户");
        } else if (TextUtils.equals(mPage, "/app/crm/cooperation/details")) {
            setMidTitle("移交合作客户");
        } else if (TextUtils.equals(mPage, "/app/enterprise/post/settle") && mPosition == 0) {
        	setMidTitle("选择协助营销");
        } else if (TextUtils.equals(mPage, "/app/enterprise/post/settle") && mPosition != 0 && mPosition == PositionCategoryEnum.BUSINESS_SERVICE.getValue()) {
        	setMidTitle("选择销售商务");
        } else if (TextUtils.equals(mPage, "/app/crm/waters/details")) {
            setMidTitle("分配公海客户");
        } else {
            setMidTitle("分配公海客户");
        }
        
        mEditTextClear.setHint("请输入员工姓名");
    }

    @Override
    public void initData() {
        // The settle page builds the adapter with an extra argument of 1; all other pages use the
        // two-argument constructor.
        if (TextUtils.equals(mPage, "/app/enterprise/post/settle")){
        	mSelectEmployeeAdapter = new SelectEmployeeAdapter(mRefreshRecyclerView.getRecyclerView(),null,1);
		}else {
			mSelectEmployeeAdapter = new SelectEmployeeAdapter(mRefreshRecyclerView.getRecyclerView(), null);
		}
        mRefreshRecyclerView.initWidget(mSelectEmployeeAdapter);
        // Results arrive as one batch through setEmployeeList, so pull-to-refresh and load-more
        // are turned off.
        mRefreshRecyclerView.setEnableRefresh(false);
        mRefreshRecyclerView.setEnableLoadMore(false);
    }

    @Override
    public void initOnClickListener() {
        mEditTextClear.setEditChangeListener(v -> {
            if (TextUtils.isEmpty(v)) {
                mVwLine.setVisibility(View.GONE);
                mSelectEmployeeAdapter.refreshDatas(new ArrayList<>());
            } else {
            	// Position 0 searches by keyword only; any other position adds the position and
            	// belong flag to the search.
            	if (mPosition == 0){
            		mPresenter.getEmployeeListByKeyWords(v);
				}else {
					mPresenter.getEmployeeListByKeyWords(v, mPosition, mBelongFlag);
				}
            }
        });
        mSelectEmployeeAdapter.setOnItemClickListener((vo, i) -> {
            //选择后发送事件并直接finish掉
            if (TextUtils.equals(mPage, "/app/enterprise/post/settle")){
            	// Position 4 posts event code 7; every other position, including 0, posts 6.
            	if (mPosition != 0 && mPosition == 4){
            		EventBus.getDefault().post(new PostEnterpriseSettleEvent(7,vo));
				}else{
            		EventBus.getDefault().post(new PostEnterpriseSettleEvent(6,vo));
				}
            	finish();
			}else {
                // The private, intention and cooperation detail pages all get a transfer dialog
                // for the picked employee's id. Every other route gets an assignment dialog, and
                // the dialog is kept in mDialog.
                if (TextUtils.equals(mPage, "/app/crm/private/details")) {
                    mDialog = mPresenter.getTransferDialog(vo.getId());
                } else if (TextUtils.equals(mPage, "/app/crm/intention/details")) {
                    mDialog = mPresenter.getTransferDialog(vo.getId());
                } else if (TextUtils.equals(mPage, "/app/crm/cooperation/details")) {
                    mDialog = mPresenter.getTransferDialog(vo.getId());
                } else {
                    mDialog = mPresenter.getAssignmentDialog(vo.getId());
                }
                mDialog.show();
            }
        });
    }

    @Override
    public void setEmployeeList(List<ListEmployeeLikeNameResVO> data) {
        // The divider shows only when there is at least one result; a null or empty list hides it.
        if (data == null || data.size() == 0) {
            mVwLine.setVisibility(View.GONE);
        } else {
            mVwLine.setVisibility(View.VISIBLE);
        }
        mRefreshRecyclerView.setPageBean(data);
        // The sale type is handed to the adapter after the new page of data has been set.
        mSelectEmployeeAdapter.initList(mSale);
    }
}
