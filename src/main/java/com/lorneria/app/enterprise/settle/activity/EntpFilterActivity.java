/*
 * A searchable enterprise picker that returns its choice over EventBus as an EventEntpFilterMsg.
 * Earlier selections arrive through routed fields, either one bean or a list. Typing in the search
 * box asks the presenter for matches by park, import org and keyword. setData removes excluded
 * ids, shows the results and hands the routed selection back to the adapter. In single mode a tap
 * posts that item and finishes; in multiple mode taps toggle items, and the menu's confirm action
 * posts all selected items.
 */
package com.lorneria.app.enterprise.settle.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ResourcesUtil;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.app.enterprise.settle.contract.EntpFilterContract;
import com.lorneria.app.enterprise.settle.event.EventEntpFilterMsg;
import com.lorneria.app.enterprise.settle.presenter.EntpFilterPresenter;
import com.lorneria.general.adapters.SelectBaseAdapter;
import com.lorneria.general.beans.enterprise.EntpExpenseFilterBean;
import com.lorneria.general.beans.enterprise.EntpFilterBean;
import com.lorneria.general.common.listener.SimpleTextWatcher;
import com.widget.EditText.EditTextClear;
import com.widget.layout.Seat10View;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EntpFilterActivity extends MVPBaseActivity<EntpFilterContract.EntpFilterView, EntpFilterPresenter> implements EntpFilterContract.EntpFilterView {

    @Autowired
    protected List<EntpFilterBean> mSelectData;

    @Autowired
    protected List<String> mFilterId;

    @Autowired
    protected EntpFilterBean mSingleSelectData;

    @Autowired
    protected String mTitle;

    @Autowired
    protected String mParkId;

    @Autowired
    protected String mImportOrgId;

    @Autowired
    protected boolean mIsSingle = false;

    @BindView(R.id.etc_search)
    protected EditTextClear mEtcSearch;
    @BindView(R.id.tv_count)
    protected TextView mTvCount;

    @BindView(R.id.recycler)
    protected RecyclerView mRecycler;

    private SelectBaseAdapter<EntpFilterBean> mAdapter;

    private String mKeyWord;


    @Override
    public int initLayoutView() {
        return R.layout.activity_entp_filter;
    }

    @Override
    public void initView() {
        mIsSingle = getIntent().getBooleanExtra("mIsSingle", false);
        if (TextUtils.isEmpty(mTitle)) {
            setMidTitle("选择企业名称");
        } else {
            setMidTitle(mTitle);
        }
        // A single preselected bean takes precedence over the list. With neither present, the
        // adapter starts with null data until the first search returns.
        List<EntpFilterBean> data = null;
        if (mSingleSelectData != null) {
            data = new ArrayList<>();
            data.add(mSingleSelectData);
        } else if (mSelectData != null) {
            data = new ArrayList<>();
            data.addAll(mSelectData);
        }
        // The mode argument is 0 for single selection and 1 for multiple.
        mAdapter = new SelectBaseAdapter(mRecycler, data , (mIsSingle ? 0 : 1));
        mAdapter.initList(mSingleSelectData);
        mAdapter.setHeader(new Seat10View(this));
        // The count shows 0 when the adapter's selection list is null; otherwise it shows the list
        // size as a string, e.g. "3" for three picks.
        mTvCount.setText(ResourcesUtil.getString(R.string.select_count, mAdapter.getSelectDatas() == null ? 0 : "" + mAdapter.getSelectDatas().size()));
        if (mIsSingle) {
            mTvCount.setVisibility(View.GONE);
        }
    }

    @Override
    public void initOnClickListener() {
        // initData is empty, so no request happens until the search text changes; each edit sends
        // a new request.
        mEtcSearch.getEditView().addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onAfterTextChanged(Editable edit) {
               getData();
            }
        });
        mAdapter.setOnItemClickListener((bean, position) -> {
            // The bean is toggled before counting, so the count already includes this tap.
            bean.setSelect(!bean.isSelect());
            mTvCount.setText(ResourcesUtil.getString(R.string.select_count, mAdapter.getSelectDatas() == null ? 0 : "" + mAdapter.getSelectDatas().size()));
            // In single mode saveData posts just this bean and closes the screen. In multiple mode
            // the list is redrawn to show the toggled mark.
            if (mIsSingle) {
                saveData(bean);
            } else {
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void initData() {

    }

    private void getData(){
        mKeyWord = mEtcSearch.getEditViewText();
        mPresenter.getData(mParkId, mImportOrgId, mKeyWord);
    }

    @Override
    public void setData(List<EntpFilterBean> data) {
        //去除过滤对象
        if (mFilterId != null && mFilterId.size() > 0 && data != null && data.size() > 0) {
            for (String id : mFilterId) {
                for (EntpFilterBean filterBean : data) {
                    if (TextUtils.equals(filterBean.getOutVal(), id)) {
                        data.remove(filterBean);
                        break;
                    }
                }
            }
        }
        // After every refresh, the routed selection for the current mode is passed to the adapter
        // again.
        mAdapter.refreshDatas(data);
        if (mIsSingle) {
            mAdapter.initList(mSingleSelectData);
        } else {
            mAdapter.initList(mSelectData);
        }
        mTvCount.setText(ResourcesUtil.getString(R.string.select_count, mAdapter.getSelectDatas() == null ? 0 : "" + mAdapter.getSelectDatas().size()));
    }

    /**
     * This screen receives results only through setData(List), so this overload and
     * setExpenseVerifyData do nothing.
     */
    @Override
    public void setData(List<EntpFilterBean> data, String roleCode) {

    }
    @Override
    public void setExpenseVerifyData(List<EntpExpenseFilterBean> data){

    }

    /*  region 右侧菜单选项，布局为menu/menu_one.xml
     **********************************************************************************************/
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The confirm menu exists only in multiple mode, because single mode finishes on the tap
        // itself.
        if (!mIsSingle) {
            getMenuInflater().inflate(R.menu.menu_one, menu);
            MenuItem item = menu.getItem(0);
            item.setTitle(TextStyleUtil.getColotSS("确定", R.color.main_color));
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_one) {
            saveData(null);
            return false;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * A null bean means "post every item the adapter has selected". A non-null bean is wrapped in
     * a one-item list. Both paths close the screen.
     */
    private void saveData(final EntpFilterBean bean) {
        if (bean == null) {
            EventBus.getDefault().post(new EventEntpFilterMsg(mAdapter.getSelectDatas()));
        } else {
            List<EntpFilterBean> list = new ArrayList<>();
            list.add(bean);
            EventBus.getDefault().post(new EventEntpFilterMsg(list));
        }
        finish();
    }
}
