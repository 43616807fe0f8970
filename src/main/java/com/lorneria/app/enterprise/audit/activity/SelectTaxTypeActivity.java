/*
 * Lets the user pick tax types from a list loaded by the presenter, and reports the choice back
 * over EventBus. mMore picks the mode. With 0, a tap selects one item and closes the screen at
 * once. Any other value makes taps toggle items, and the menu action sends every selected one and
 * closes. mSelectTaxList holds the types the caller already has; it blocks duplicates in single
 * mode and pre-marks items once setTaxTypeList receives the list. mPage, isRewardRatio and
 * isLadder decide which items are offered and whether types 1 and 2 are handled as a pair.
 */
package com.lorneria.app.enterprise.audit.activity;

import android.text.TextUtils;
import android.view.MenuItem;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.enterprise.audit.contract.SelectTaxTypeContract;
import com.lorneria.app.enterprise.audit.event.EntpProRateTaxSpecialEvent;
import com.lorneria.app.enterprise.audit.event.TaxTypeSelectEvent;
import com.lorneria.app.enterprise.audit.presenter.SelectTaxTypePresenter;
import com.lorneria.general.adapters.SelectBaseAdapter;
import com.lorneria.general.beans.common.ValueLabelBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectTaxTypeActivity extends MVPBaseActivity<SelectTaxTypeContract.SelectTaxTypeView, SelectTaxTypePresenter>
        implements SelectTaxTypeContract.SelectTaxTypeView {

    @BindView(R.id.rv_data)
    RecyclerView mRvData;

    /**
     * Single type the caller had chosen, marked in the adapter after loading; this and the fields
     * below are filled from Intent extras by the injector.
     */
    protected ValueLabelBean mSelectTaxTypeBean;

    protected String mId;

    /**
     * Types the caller already has; checkList rejects a tap on any of them.
     */
    protected List<ValueLabelBean> mSelectTaxList;

    /**
     * 0 means single-select with no menu, anything else means multi-select with a confirm menu.
     */
    protected int mMore;

    /**
     * Route of the calling screen, compared with fixed route strings to switch on the type 1/2
     * pairing rules.
     */
    protected String mPage;

    protected boolean isRewardRatio;

    protected boolean isLadder;

    private SelectBaseAdapter<ValueLabelBean> mAdapter;

    @Override
    public int initLayoutView() {
        return R.layout.activity_select_tax_type;
    }

    @Override
    public void initView() {
        setMidTitle("请选择税种");
        // The adapter starts with no data; rows arrive in setTaxTypeList after getTaxTypeList
        // reports back.
        mAdapter = new SelectBaseAdapter<>(mRvData, null, mMore);
        mPresenter.getTaxTypeList();
    }

    @Override
    public void initOnClickListener() {
        mAdapter.setOnItemClickListener((bean, position) -> {
            if (mMore == 0) {

                // 是否已经存在
                if (!checkList(bean)) return;
                // Only on the rate page with neither filter flag: picking type 1 also posts type 2
                // as a special event, and picking 2 posts 1, unless the caller's list already
                // holds that counterpart.
                if (!isRewardRatio && !isLadder && TextUtils.equals(mPage, "/app/enterprise/audit/protocol/rate")) {
                    if (bean.getValue() == 1 && checkList(new ValueLabelBean(2, "营改增"), null)) {
                        EventBus.getDefault().post(new EntpProRateTaxSpecialEvent(new ValueLabelBean(2, "营改增")));
                    }
                    if (bean.getValue() == 2 && checkList(new ValueLabelBean(1, "增值税"), null)) {
                        EventBus.getDefault().post(new EntpProRateTaxSpecialEvent(new ValueLabelBean(1, "增值税")));
                    }
                }
                mAdapter.initList(bean);
                // The type 1 event carries the single bean; the return below keeps the
                // multi-select code from running in single mode.
                EventBus.getDefault().post(new TaxTypeSelectEvent(1, mId, bean));
                finish();
                return;
            }
            // On the post and ladder rate pages, types 1 and 2 are toggled as a pair through
            // setOtherTax; elsewhere a tap just flips the item.
            if (!isRewardRatio && !isLadder && (TextUtils.equals(mPage, "/app/enterprise/audit/protocol/post")
                    || TextUtils.equals(mPage, "/app/enterprise/audit/protocol/ladder/rate"))) {
                setOtherTax(bean, mAdapter.getmDatas());
            } else {
                bean.setSelect(!bean.isSelect());
            }
            mAdapter.notifyDataSetChanged();
        });
    }

    // Selecting tax type 1 or 2 also selects its counterpart (2 or 1); deselecting affects only the clicked one
    private void setOtherTax(ValueLabelBean valueLabelBean, List<ValueLabelBean> mDatas) {
        if (mDatas == null || mDatas.size() == 0 || valueLabelBean == null || valueLabelBean.getValue() == null)
            return;
        // isSelect is the state before the tap, so the counterpart is only touched when selecting,
        // and the labeled block stops at the first match. Example: tapping an unselected type 2
        // while type 1 is listed selects both, and tapping a selected type 2 clears only type 2.
        boolean isSelect = valueLabelBean.isSelect();
        pairTax:
        {
            if (valueLabelBean.getValue() == 1 || valueLabelBean.getValue() == 2) {
                for (ValueLabelBean bean : mDatas) {
                    if (((valueLabelBean.getValue() == 2 && bean.getValue() == 1) || (valueLabelBean.getValue() == 1 && bean.getValue() == 2)) && isSelect == false) {
                        bean.setSelect(!isSelect);
                        break pairTax;
                    }
                }
            }
        }
        valueLabelBean.setSelect(!isSelect);
    }

    @Override
    public int setMenuResId() {
        if (mMore == 0) {
            return 0;
        } else {
            return R.menu.menu_one;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_one) {
            // The type 2 event carries every item the adapter reports as selected.
            EventBus.getDefault().post(new TaxTypeSelectEvent(2, mId, mAdapter.getSelectDatas()));
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setTaxTypeList(List<ValueLabelBean> datas) {
        if (isRewardRatio && datas != null && datas.size() > 0) {
            // remove(i--) steps the index back so the item that shifts into slot i is checked too.
            // The list passed in is changed in place: reward ratio keeps values 1, 3 and 4, and
            // ladder keeps 1, 3, 4 and 5, so with both flags set only 1, 3 and 4 remain.
            for (int i = 0; i < datas.size(); i++) {
                ValueLabelBean bean = datas.get(i);
                if (bean.getValue() != 1 && bean.getValue() != 3 && bean.getValue() != 4) {
                    datas.remove(i--);
                }
            }
        }
        if (isLadder && datas != null && datas.size() > 0) {
            for (int i = 0; i < datas.size(); i++) {
                ValueLabelBean bean = datas.get(i);
                if (bean.getValue() != 1 && bean.getValue() != 3 && bean.getValue() != 4 && bean.getValue() != 5) {
                    datas.remove(i--);
                }
            }
        }
        mAdapter.refreshDatas(datas);
        // Preselections are applied once the filtered data has been handed to the adapter, the
        // caller's list first and then the single bean.
        if (mSelectTaxList != null) {
            mAdapter.initList(mSelectTaxList);
        }
        if (mSelectTaxTypeBean != null) {
            mAdapter.initList(mSelectTaxTypeBean);
        }
    }

    private boolean checkList(ValueLabelBean valueLabelBean) {
        return checkList(valueLabelBean, "该税种已添加");
    }

    private boolean checkList(ValueLabelBean valueLabelBean, String toastText) {
        // Toasts toastText and returns false when the value matches any entry in mSelectTaxList. A
        // null or empty list, or a null bean or value, gives true. intValue compares the numbers,
        // not the Integer objects. Example: the list holds 3, and a tap on 3 returns false.
        if (mSelectTaxList != null && mSelectTaxList.size() != 0 && valueLabelBean != null && valueLabelBean.getValue() != null) {
            for (ValueLabelBean valueLabelBean1 : mSelectTaxList) {
                if (valueLabelBean1 != null && valueLabelBean1.getValue() != null && valueLabelBean.getValue().intValue() == valueLabelBean1.getValue().intValue()) {
                    ToastUtils.show(toastText);
                    return false;
                }
            }
        }
        return true;
    }
}
