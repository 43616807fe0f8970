/*
 * Lists tax types from the presenter and returns the user's choice through EventBus. When mMore is
 * 0, a tap on a type that is not in mSelectTaxList posts a TaxTypeSelectEvent of kind 1 and closes
 * the screen. Otherwise taps toggle ticks, and the menu action posts kind 2 with every ticked
 * item. mSelectTaxList and mSelectTaxTypeBean come from the intent; the list is the set of types
 * refused as already added, and both are re-applied to the adapter once the types load. On some
 * page paths, taxes 1 and 2 are handled as a pair.
 */
package com.lorneria.enterprise.audit.activity;

import android.text.TextUtils;
import android.view.MenuItem;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.common.adapter.SelectBaseAdapter;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.enterprise.audit.contract.SelectTaxTypeContract;
import com.lorneria.enterprise.audit.event.EntpProRateTaxSpecialEvent;
import com.lorneria.enterprise.audit.event.TaxTypeSelectEvent;
import com.lorneria.enterprise.audit.presenter.SelectTaxTypePresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectTaxTypeActivity extends MVPBaseActivity<SelectTaxTypeContract.SelectTaxTypeView, SelectTaxTypePresenter> implements SelectTaxTypeContract.SelectTaxTypeView {

    @BindView(R.id.rv_data)
    RecyclerView mRvData;
    private SelectBaseAdapter<ValueLabelBean> mAdapter;

    protected ValueLabelBean mSelectTaxTypeBean;
    protected String mId;
    protected List<ValueLabelBean> mSelectTaxList;
    protected int mMore;
    protected String mPage;

    @Override
    public int initLayoutView() {
        return R.layout.activity_select_tax_type;
    }

    @Override
    public void initView() {
        setMidTitle("请选择税种");
        // mMore is read here, so injection must have happened before initView. The adapter starts
        // with no items until setTaxTypeList fills it.
        mAdapter = new SelectBaseAdapter<>(mRvData, null, mMore);
        mPresenter.getTaxTypeList();
    }

    @Override
    public void initOnClickListener() {
        mAdapter.setOnItemClickListener((bean, position) -> {
            // Single choice: a type that is already chosen shows a toast and nothing else happens.
            if (mMore == 0) {
                if (checkList(bean)) {
                    if (TextUtils.equals(mPage, "/app/enterprise/audit/protocol/rate")) {
                        // Picking tax 1 or 2 also posts its counterpart if that one is not selected yet
                        if (bean.getValue().intValue() == 1 && checkList(new ValueLabelBean(2, "营改增"), null)) {
                            EventBus.getDefault().post(new EntpProRateTaxSpecialEvent(new ValueLabelBean(2, "营改增")));
                        }
                        if (bean.getValue().intValue() == 2 && checkList(new ValueLabelBean(1, "增值税"), null)) {
                            EventBus.getDefault().post(new EntpProRateTaxSpecialEvent(new ValueLabelBean(1, "增值税")));
                        }
                    }
                    // Marks the tapped bean in the adapter before the result is posted and the
                    // screen closes.
                    mAdapter.initList(bean);
                    EventBus.getDefault().post(new TaxTypeSelectEvent(1, mId, bean));
                    finish();
                }
            } else {
                // On these two pages a tap goes through setOtherTax, which may also tick the
                // paired tax; on other pages it only toggles.
                if (TextUtils.equals(mPage, "/app/enterprise/audit/protocol/post")
                        || TextUtils.equals(mPage, "/app/enterprise/audit/protocol/ladder/rate")) {
                    setOtherTax(bean, mAdapter.getmDatas());
                } else {
                    bean.setSelect(!bean.isSelect());
                }
                // Ticks are changed on the beans themselves, so the whole list is redrawn.
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    // Toggles the bean; when selecting tax 1 or 2, the first counterpart (2 or 1) in the list gets selected too
    private void setOtherTax(ValueLabelBean tempBean, List<ValueLabelBean> tempList) {
        // Nothing changes for an empty list or for a bean without a value.
        if (tempList == null || tempList.size() == 0 || tempBean == null || tempBean.getValue() == null) {
            return;
        }
        // The state before the toggle decides both outcomes. Only a select (false to true) ticks
        // the counterpart; a deselect leaves it alone. Example: tapping an unticked 1 in [1, 2, 3]
        // ticks 1 and 2, while tapping a ticked 1 unticks only 1.
        boolean tempSelect = tempBean.isSelect();
        if (tempBean.getValue().intValue() == 1 || tempBean.getValue().intValue() == 2) {
            for (ValueLabelBean tempListBean : tempList) {
                if ((tempBean.getValue().intValue() == 2 && tempListBean.getValue().intValue() == 1) || (tempBean.getValue().intValue() == 1 && tempListBean.getValue().intValue() == 2)) {
                    if (!tempSelect) {
                        tempListBean.setSelect(!tempSelect);
                    }
                    break;
                }
            }
        }
        tempBean.setSelect(!tempSelect);
    }

    @Override
    public int setMenuResId() {
        // Single-choice mode returns 0 instead of a menu resource, since a tap already returns the
        // result.
        if (mMore == 0) {
            return 0;
        }
        return R.menu.menu_one;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_one) {
            // Kind 2 carries all items the adapter reports as ticked.
            EventBus.getDefault().post(new TaxTypeSelectEvent(2, mId, mAdapter.getSelectDatas()));
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setTaxTypeList(List<ValueLabelBean> valueLabelBeans) {
        // Ticks are restored after the items load: the list first, then the single bean, so the
        // bean's initList call runs last.
        mAdapter.refreshDatas(valueLabelBeans);
        if (mSelectTaxList != null) {
            mAdapter.initList(mSelectTaxList);
        }
        if (mSelectTaxTypeBean != null) {
            mAdapter.initList(mSelectTaxTypeBean);
        }
    }

    private boolean checkList(ValueLabelBean tempBean) {
        // The default toast shown for a type that is already added.
        return checkList(tempBean, "该税种已添加");
    }

    private boolean checkList(ValueLabelBean tempBean, String tip) {
        // Returns true (allowed) when there is nothing to compare against or the bean has no
        // value. Null entries in the list are skipped.
        if (mSelectTaxList == null || mSelectTaxList.size() == 0 || tempBean == null || tempBean.getValue() == null) {
            return true;
        }
        for (ValueLabelBean bean : mSelectTaxList) {
            if (bean == null || bean.getValue() == null) {
                continue;
            }
            // Matches on the integer value only, so labels are ignored. The first match shows the
            // tip and refuses the bean.
            if (tempBean.getValue().intValue() == bean.getValue().intValue()) {
                ToastUtils.show(tip);
                return false;
            }
        }
        return true;
    }

}
