/*
 * Shows a searchable list of first-level industries and returns a single pick through the
 * EventBus. initData loads the list with a null keyword, and each text change in the search box
 * asks the presenter again with the typed text. The results come back to setFirstlyIndustryList,
 * which redraws the rows and reapplies mSelectIndustry. Tapping a row marks it, posts a
 * CustomerFirstIndustryEvent and closes the screen, so only one choice is ever returned.
 */
package com.lorneria.app.crm.common.activity;

import android.view.View;

import butterknife.BindView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.mvp.activity.MVPBaseActivity;
import com.lorneria.R;
import com.lorneria.app.crm.common.contract.SelectFirstlyIndustryContract;
import com.lorneria.app.crm.common.event.CustomerFirstIndustryEvent;
import com.lorneria.app.crm.common.presenter.SelectFirstlyIndustryPresenter;
import com.lorneria.general.adapters.SelectBaseAdapter;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.widget.EditText.EditTextClear;
import com.widget.RecyclerView.RefreshRecyclerView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectFirstlyIndustryActivity extends MVPBaseActivity<SelectFirstlyIndustryContract.SelectFirstlyIndustryView, SelectFirstlyIndustryPresenter> implements SelectFirstlyIndustryContract.SelectFirstlyIndustryView {
    @BindView(R.id.et_search)
    EditTextClear mEditTextClear;
    @BindView(R.id.vw_line)
    View mVwLine;
    @BindView(R.id.rv_data)
    RefreshRecyclerView mRefreshRecyclerView;
    private SelectBaseAdapter<ValueLabelStrBean> mSelectByCodeNameAdapter;
    /**
     * The caller's current industry, passed to the adapter each time a new result list arrives.
     */
    protected ValueLabelStrBean mSelectIndustry;


    @Override
    public int initLayoutView() {
        return R.layout.activity_base_search;
    }

    @Override
    public void initView() {
        hideTitleDivider();
        setMidTitle("客户行业");
    }

    @Override
    public void initData() {
        mSelectByCodeNameAdapter = new SelectBaseAdapter<ValueLabelStrBean>(mRefreshRecyclerView.getRecyclerView(), null);
        mRefreshRecyclerView.initWidget(mSelectByCodeNameAdapter);
        // The first load uses a null keyword; the search box's listener repeats the same call with
        // the typed text.
        mPresenter.getFirstlyIndustryByKeyWords(null);
    }

    @Override
    public void initOnClickListener() {
        mEditTextClear.setEditChangeListener(s -> mPresenter.getFirstlyIndustryByKeyWords(s));
        mSelectByCodeNameAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<ValueLabelStrBean>() {
            @Override
            public void onClick(ValueLabelStrBean data, int pos) {
                mSelectByCodeNameAdapter.initList(data);
                EventBus.getDefault().post(new CustomerFirstIndustryEvent(data));
                finish();
            }
        });
    }

    @Override
    public void setFirstlyIndustryList(List<ValueLabelStrBean> list) {
        // The divider under the search box is hidden when the result is null or empty and shown
        // otherwise.
        if (list == null || list.size() == 0) {
            mVwLine.setVisibility(View.GONE);
        } else {
            mVwLine.setVisibility(View.VISIBLE);
        }
        // Each search replaces the rows, so the preselected industry is passed to the adapter
        // again after every setPageBean.
        mRefreshRecyclerView.setPageBean(list);
        mSelectByCodeNameAdapter.initList(mSelectIndustry);
    }
}
