/*
 * A searchable picker for EntpExpenseFilterBean items that reuses the enterprise filter layout and
 * presenter. initData reads the search box and asks the presenter for expense-verify matches by
 * park, import org and keyword. The results return through setExpenseVerifyData, which replaces
 * the rows and passes the routed selection to the adapter again. Each text change runs initData
 * again. Taps toggle selection and update the count; in single mode they go on to saveData, as
 * does the menu's confirm action in multiple mode.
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
import com.lorneria.app.enterprise.settle.presenter.EntpFilterPresenter;
import com.lorneria.general.adapters.SelectBaseAdapter;
import com.lorneria.general.beans.enterprise.EntpExpenseFilterBean;
import com.lorneria.general.beans.enterprise.EntpFilterBean;
import com.lorneria.general.common.listener.SimpleTextWatcher;
import com.widget.EditText.EditTextClear;
import com.widget.layout.Seat10View;

import java.util.List;

public class EntpFilterExpenseVerifyActivity extends MVPBaseActivity<EntpFilterContract.EntpFilterView, EntpFilterPresenter> implements EntpFilterContract.EntpFilterView {

    @Autowired
    protected List<EntpExpenseFilterBean> mSelectData;

    @Autowired
    protected EntpExpenseFilterBean mSingleSelectData;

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

    private SelectBaseAdapter<EntpExpenseFilterBean> mAdapter;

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
        // The adapter starts with no rows and no preselection; nothing is listed until
        // setExpenseVerifyData delivers data. The mode argument is 0 for single selection and 1
        // for multiple.
        mAdapter = new SelectBaseAdapter(mRecycler, null, (mIsSingle ? 0 : 1));
        mAdapter.setHeader(new Seat10View(this));
        // The count shows 0 when the adapter's selection list is null; otherwise it shows the list
        // size as a string.
        mTvCount.setText(ResourcesUtil.getString(R.string.select_count, mAdapter.getSelectDatas() == null ? 0 : "" + mAdapter.getSelectDatas().size()));
        if (mIsSingle) {
            mTvCount.setVisibility(View.GONE);
        }
    }

    @Override
    public void initOnClickListener() {
        mEtcSearch.getEditView().addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onAfterTextChanged(Editable edit) {
               // Every edit repeats the full request with the current text, so each keystroke
               // sends one request.
               initData();
            }
        });
        mAdapter.setOnItemClickListener((bean, position) -> {
            // The toggle, redraw and count update happen in both modes; only single mode then
            // calls saveData.
            bean.setSelect(!bean.isSelect());
            mAdapter.notifyDataSetChanged();
            mTvCount.setText(ResourcesUtil.getString(R.string.select_count, mAdapter.getSelectDatas() == null ? 0 : "" + mAdapter.getSelectDatas().size()));
            if (mIsSingle) {
                saveData(bean);
            }
        });
    }

    @Override
    public void initData() {
        // The current text is sent as the keyword even when it is empty.
        mKeyWord = mEtcSearch.getEditViewText();
        mPresenter.getExpenseVerifyData(mParkId, mImportOrgId, mKeyWord);

    }

    @Override
    public void setExpenseVerifyData(List<EntpExpenseFilterBean> data){
        // After each refresh, the single bean or the list is handed back to the adapter, depending
        // on the mode.
        mAdapter.refreshDatas(data);
        if (mIsSingle) {
            mAdapter.initList(mSingleSelectData);
        } else {
            mAdapter.initList(mSelectData);
        }
        mTvCount.setText(ResourcesUtil.getString(R.string.select_count, mAdapter.getSelectDatas() == null ? 0 : "" + mAdapter.getSelectDatas().size()));
    }

    /**
     * The enterprise-list overloads of the view contract do nothing here; results come only
     * through setExpenseVerifyData.
     */
    @Override
    public void setData(List<EntpFilterBean> data) {
    }

    @Override
    public void setData(List<EntpFilterBean> data, String roleCode) {

    }
    /*  region 右侧菜单选项，布局为menu/menu_one.xml
     **********************************************************************************************/
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The confirm menu is added only in multiple mode; single mode acts on the tap.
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

    private void saveData(final EntpExpenseFilterBean bean) {

    }
}
