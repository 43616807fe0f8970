/*
 * Lets the user tick any number of accounts for a customer and hands the ticked set back to the
 * previous screen. initView asks the presenter for the accounts of mCustomerId,
 * setUstaxAccountList shows them and re-marks the ones passed in as mSelectUstaxAccountList, and
 * each tap toggles one row. The 完成 menu action gathers the ticked rows, drops duplicates by
 * account id, posts them in a PostEnterpriseSettleEvent with 8 and closes the screen.
 */
package com.lorneria.app.enterprise.settle.activity;

import android.view.Menu;
import android.view.MenuItem;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.adapter.BaseRecyclerAdapter;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.TextStyleUtil;
import com.lorneria.R;
import com.lorneria.app.common.utils.ListUtils;
import com.lorneria.app.enterprise.settle.contract.SelectUstaxAccountContract;
import com.lorneria.app.enterprise.settle.event.PostEnterpriseSettleEvent;
import com.lorneria.app.enterprise.settle.presenter.SelectUstaxAccountPresenter;
import com.lorneria.general.adapters.SelectBaseAdapter;
import com.lorneria.general.beans.enterprise.UstaxAccountBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 企业入驻_选择优税猫账号
 */
public class SelectUstaxAccountActivity extends MVPBaseActivity<SelectUstaxAccountContract.SelectUstaxAccountView, SelectUstaxAccountPresenter> implements SelectUstaxAccountContract.SelectUstaxAccountView {
    @BindView(R.id.rv_data)
    RecyclerView mRvData;

    /**
     * Holds the caller's earlier choice until 完成 replaces it with the newly ticked list.
     */
    @Autowired
    protected List<UstaxAccountBean> mSelectUstaxAccountList;

    @Autowired
    protected String mCustomerId;

    private SelectBaseAdapter<UstaxAccountBean> mUstaxAccount;

    @Override
    public int initLayoutView() {
        return R.layout.activity_selct_ustax_account;
    }

    @Override
    public void initView() {
        setMidTitle("请关联优税猫账号");
        mPresenter.getUstaxAccountList(mCustomerId);
    }

    @Override
    public void initData() {
        mUstaxAccount = new SelectBaseAdapter<>(mRvData, null, 1);
        mRvData.setAdapter(mUstaxAccount);
    }

    @Override
    public void initOnClickListener() {
        // Called without a null check, so mUstaxAccount must already exist from initData.
        mUstaxAccount.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<UstaxAccountBean>() {
            @Override
            public void onClick(UstaxAccountBean _ustaxBean, int position) {
                // A toggle, not a single choice: several accounts can stay ticked, and the whole
                // list is redrawn after each tap.
                _ustaxBean.setSelect(!_ustaxBean.isSelect());
                mUstaxAccount.notifyDataSetChanged();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_one, menu);
        // Only the first menu item is retitled, so menu_one must contain at least one item.
        menu.getItem(0).setTitle(TextStyleUtil.getColotSS("完成", R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_one) {
            // A fresh list is built, leaving the injected list untouched.
            mSelectUstaxAccountList = new ArrayList<UstaxAccountBean>();
            for (UstaxAccountBean ustaxBean : mUstaxAccount.getmDatas()) {
                if (ustaxBean.isSelect()) mSelectUstaxAccountList.add(ustaxBean);
            }
            // Two ticked rows with the same account id are posted only once.
            mSelectUstaxAccountList = ListUtils.removeDuplicateByUstaxAccountId(mSelectUstaxAccountList);
            // Sent on the default EventBus; closing right after assumes the previous screen
            // receives it.
            EventBus.getDefault().post(new PostEnterpriseSettleEvent(mSelectUstaxAccountList, 8));
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setUstaxAccountList(List<UstaxAccountBean> bataMapBeanList) {
        // Rows are set before initList, so the earlier choice is marked on the new data.
        mUstaxAccount.refreshDatas(bataMapBeanList);
        mUstaxAccount.initList(mSelectUstaxAccountList);
    }
}
