/*
 * Edits the list of enterprises for a reissue application, where each row holds an enterprise and
 * its tax types. Both values are picked on other screens. Tapping a row's field remembers that row
 * and its position and opens the picker; the picker's EventBus reply then updates that row and
 * redraws it. Confirming from the menu checks that every row has an enterprise and at least one
 * tax type, posts the whole list back in an EventReissueEntpItemMsg, and closes. Rows start from
 * the passed mSelectData, or as one blank row when that leaves the list empty.
 */
package com.lorneria.finance.activity;

import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.common.bean.ValueLabelStrBean;
import com.lorneria.enterprise.audit.event.TaxTypeSelectEvent;
import com.lorneria.enterprise.settle.bean.EntpFilterBean;
import com.lorneria.enterprise.settle.event.EventEntpFilterMsg;
import com.lorneria.finance.adapter.ReissueEntpAddAdapter;
import com.lorneria.finance.bean.ReissueEntpBean;
import com.lorneria.finance.contract.ReissueEntpAddItemContract;
import com.lorneria.finance.event.EventReissueEntpItemMsg;
import com.lorneria.finance.presenter.ReissueEntpAddItemPresenter;
import com.widget.item.MulItemConstraintLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReissueEntpAddItemActivity extends MVPBaseActivity<ReissueEntpAddItemContract.ReissueEntpAddItemView, ReissueEntpAddItemPresenter> implements ReissueEntpAddItemContract.ReissueEntpAddItemView {

    /**
     * Both are injected from intent extras; mSelectData arrives as a serialized string that the
     * injector below parses into a list.
     */
    @Autowired
    protected String mImportOrgId;
    @Autowired
    protected List<ReissueEntpBean> mSelectData;

    @BindView(R.id.micl_title)
    protected MulItemConstraintLayout mMiclTitle;
    @BindView(R.id.recycler)
    protected RecyclerView mRecycler;

    private ReissueEntpAddAdapter mAdapter;
    /**
     * The row last sent to a picker and its adapter position. The picker events write into this
     * bean and redraw this position, so both are set before a picker opens.
     */
    private ReissueEntpBean mClickBean;
    private int mClickPos;

    @Override
    public int initLayoutView() {
        return R.layout.activity_reissue_entp_add_item;
    }

    @Override
    public void initView() {
        setMidTitle("补发申请");
        ListSpacingItemDecoration decoration = new ListSpacingItemDecoration(ResourcesUtil.dip2px(12), ResourcesUtil.dip2px(10), ResourcesUtil.dip2px(12), 0);
        mRecycler.addItemDecoration(decoration);
        mAdapter = new ReissueEntpAddAdapter(mRecycler, null);
    }

    @Override
    public void initOnClickListener() {
        // The title's right-hand text appends a blank row.
        mMiclTitle.getTvRight().setOnClickListener(view -> addOneItem());
        mAdapter.setListener(new ReissueEntpAddAdapter.OnEventListener() {
            @Override
            public void onEntp(ReissueEntpBean obj, int pos) {
                mClickBean = obj;
                mClickPos = pos;
                // The enterprise picker opens in single mode and receives this row's current
                // enterprise, plus the enterprise ids of all rows as mFilterId, built by dataToId.
                ActivityUtils.jumpActivityWith("/app/enterprise/filter")
                        .withString("mImportOrgId", mImportOrgId)
                        .withObject("mSingleSelectData", obj.getEntpId())
                        .withObject("mFilterId", dataToId(mAdapter.getmDatas()))
                        .withBoolean("mIsSingle", true)
                        .navigation();
            }

            @Override
            public void onDelete(ReissueEntpBean obj, int pos) {
            }

            @Override
            public void onTicketType(ReissueEntpBean obj, int pos) {
                mClickBean = obj;
                mClickPos = pos;
                // The tax type picker receives this row's current tax types as mSelectTaxList,
                // with mMore set to 1.
                ActivityUtils.jumpActivityWith("/app/enterprise/audit/taxApproval/selectTaxType")
                        .withInt("mMore", 1)
                        .withObject("mSelectTaxList", obj.getTaxTypes())
                        .navigation();
            }
        });
    }

    /**
     * Collects the outVal of each row's enterprise, skipping rows with no enterprise or an empty
     * outVal. For rows [A, blank, B] the result is [A's outVal, B's outVal]; a null or empty list
     * gives null, not an empty list.
     */
    public List<String> dataToId(List<ReissueEntpBean> list) {
        if (list != null && list.size() > 0) {
            List<String> ids = new ArrayList<>();
            for (ReissueEntpBean bean : list) {
                if (bean.getEntpId() != null && !TextUtils.isEmpty(bean.getEntpId().getOutVal())) {
                    ids.add(bean.getEntpId().getOutVal());
                }
            }
            return ids;
        }
        return null;
    }

    /**
     * 新增Item
     */
    public void addOneItem() {
        if (mAdapter != null) {
            // Appends one blank ReissueEntpBean row; does nothing before initView has created the
            // adapter.
            mAdapter.loadOneData(new ReissueEntpBean());
        }
    }

    @Override
    public void initData() {
        mAdapter.refreshDatas(mSelectData);
        // If the adapter holds no rows after the refresh, one blank row is added so there is
        // always a row to fill in.
        if (mAdapter.getDatasCount() == 0) {
            addOneItem();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectEntp(EventEntpFilterMsg msg) {
        // Ignored until a row has been clicked. Only the first item of the reply is used, cast to
        // EntpFilterBean. Its label and value are copied into a new ValueLabelStrBean, which
        // becomes that row's enterprise.
        if (msg != null && mClickBean != null) {
            EntpFilterBean filterBean = (EntpFilterBean) msg.getData().get(0);
            ValueLabelStrBean bean = new ValueLabelStrBean();
            bean.setLabel(filterBean.getLabel());
            bean.setValue(filterBean.getValue());
            mClickBean.setEntpId(bean);
            mAdapter.notifyItemChanged(mClickPos);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTax(TaxTypeSelectEvent event) {
        if (event != null) {
            // Replaces the clicked row's tax types with the picked ones and redraws that row.
            mClickBean.setTaxTypes(event.getTaxTypes());
            mAdapter.notifyItemChanged(mClickPos);
        }
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_one, menu);
        // The single menu item is given the confirm text in the main color.
        menu.getItem(0).setTitle(TextStyleUtil.getColotSS("确定", R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_one) {
            // saveData either stops at the first invalid row with a toast, or posts the list and
            // finishes.
            saveData();
            return false;
        }
        return super.onOptionsItemSelected(item);
    }

    private void saveData() {
        // Rows are checked in order and the first failure stops the save. A missing enterprise is
        // reported before a missing tax type, with a 1-based row number: a problem in the third
        // row names item 3.
        if (mAdapter.getDatasCount() > 0) {
            for (int i = 0; i < mAdapter.getDatasCount(); i++) {
                ReissueEntpBean bean = (ReissueEntpBean) mAdapter.getmDatas().get(i);
                if (bean.getEntpId() == null) {
                    ToastUtils.show("请选择第" + (i + 1) + "项的企业名称");
                    return;
                } else {
                    if (bean.getTaxTypes() == null || bean.getTaxTypes().size() == 0) {
                        ToastUtils.show("请选择第" + (i + 1) + "项的税种");
                        return;
                    }
                }
            }
        }
        // Reached only when every row passed; an empty list is posted as it is.
        EventBus.getDefault().post(new EventReissueEntpItemMsg(mAdapter.getmDatas()));
        finish();
    }
}
