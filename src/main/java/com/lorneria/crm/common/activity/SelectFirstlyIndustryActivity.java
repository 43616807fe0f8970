/*
 * Lets the user pick a single customer industry from a searchable list and returns it as a
 * CustomerFirstIndustryEvent. A null keyword loads the first list. Every edit of the search box
 * asks the presenter again, and each answer arrives in setFirstlyIndustryList, which shows the
 * rows and re-marks mSelectIndustry. Tapping a row posts that bean and closes the screen at once,
 * so there is no confirm step.
 */
package com.lorneria.crm.common.activity;

import android.view.View;

import butterknife.BindView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.mvp.activity.MVPBaseActivity;
import com.lorneria.R;
import com.lorneria.common.adapter.SelectBaseAdapter;
import com.lorneria.common.bean.ValueLabelStrBean;
import com.lorneria.crm.common.contract.SelectFirstlyIndustryContract;
import com.lorneria.crm.common.event.CustomerFirstIndustryEvent;
import com.lorneria.crm.common.presenter.SelectFirstlyIndustryPresenter;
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
     * The previously chosen industry, read from the intent under "mSelectIndustry". It is
     * protected so the injector in this package can set it, and null when none was passed.
     */
    protected ValueLabelStrBean mSelectIndustry;

    @Override
    public void initView() {
        hideTitleDivider();
        setMidTitle("客户行业");
    }

    @Override
    public void initData() {
        mSelectByCodeNameAdapter = new SelectBaseAdapter<>(mRefreshRecyclerView.getRecyclerView(), null);

        mRefreshRecyclerView.initWidget(mSelectByCodeNameAdapter);

        // Called after the adapter is attached, so the first result can be shown. The null keyword
        // means no filter is typed yet.
        mPresenter.getFirstlyIndustryByKeyWords(null);
    }

    @Override
    public void initOnClickListener() {
        // Each text change triggers a new query, so results can arrive once per keystroke. Every
        // one of them replaces the list through setFirstlyIndustryList.
        mEditTextClear.setEditChangeListener(s -> {mPresenter.getFirstlyIndustryByKeyWords(s);});
        mSelectByCodeNameAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<ValueLabelStrBean>() {
            @Override
            public void onClick(ValueLabelStrBean data, int adapterPosition) {
                // The tapped bean is marked in the adapter before the event is posted and the
                // activity finishes.
                mSelectByCodeNameAdapter.initList(data);
                EventBus.getDefault().post(new CustomerFirstIndustryEvent(data));
                finish();
            }
        });
    }

    @Override
    public void setFirstlyIndustryList(List<ValueLabelStrBean> valueLabelBeans) {
        // A null and an empty result are treated alike: the divider under the search box is
        // hidden. Any non-empty result shows it.
        if (valueLabelBeans == null || valueLabelBeans.size() == 0) {
            mVwLine.setVisibility(View.GONE);
        } else {
            mVwLine.setVisibility(View.VISIBLE);
        }
        mRefreshRecyclerView.setPageBean(valueLabelBeans);
        // Runs after setPageBean so the earlier choice is applied to the rows just loaded. It is
        // repeated after every search because each result replaces the rows.
        mSelectByCodeNameAdapter.initList(mSelectIndustry);
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_base_search;
    }
}
