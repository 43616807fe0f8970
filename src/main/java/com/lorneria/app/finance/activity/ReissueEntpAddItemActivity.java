/*
 * Edits a list of enterprise rows for a reissue request and posts them back through EventBus when
 * confirmed. Each row needs an enterprise and at least one tax type. Rows start from the injected
 * mSelectData, or one blank row when there are none. Choosing a value opens another screen by
 * route; the clicked row is remembered in mClickBean and mClickPos, and the EventBus result
 * handlers write the answer into that row and redraw it.
 */
package com.lorneria.app.finance.activity;

import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.base.adapter.ListSpacingItemDecoration;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.enterprise.audit.event.TaxTypeSelectEvent;
import com.lorneria.app.enterprise.settle.event.EventEntpFilterMsg;
import com.lorneria.app.finance.adapter.ReissueEntpAddAdapter;
import com.lorneria.app.finance.bean.ReissueEntpBean;
import com.lorneria.app.finance.contract.ReissueEntpAddItemContract;
import com.lorneria.app.finance.event.EventReissueEntpItemMsg;
import com.lorneria.app.finance.presenter.ReissueEntpAddItemPresenter;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.lorneria.general.beans.enterprise.EntpFilterBean;
import com.widget.item.MulItemConstraintLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReissueEntpAddItemActivity extends MVPBaseActivity<ReissueEntpAddItemContract.ReissueEntpAddItemView, ReissueEntpAddItemPresenter> implements ReissueEntpAddItemContract.ReissueEntpAddItemView {

    //参数
    protected String mImportOrgId;
    /**
     * Filled by the ARouter injector from a serialized extra; it may be null, and initData then
     * starts with a blank row.
     */
    protected List<ReissueEntpBean> mSelectData;

    @BindView(R.id.micl_title)
    protected MulItemConstraintLayout mMiclTitle;
    @BindView(R.id.recycler)
    protected RecyclerView mRecycler;

    private ReissueEntpAddAdapter mAdapter;

    /**
     * The row waiting for a result from the enterprise or tax screen; it is null until a row is
     * clicked, and both result handlers do nothing while it is null.
     */
    private ReissueEntpBean mClickBean;
    private int mClickPos;

    @Override
    public void initView() {
        setMidTitle("补发申请");

        ListSpacingItemDecoration decoration = new ListSpacingItemDecoration(ResourcesUtil.dip2px(12.0F), ResourcesUtil.dip2px(10.0F), ResourcesUtil.dip2px(12.0F), 0);
        mRecycler.addItemDecoration(decoration);

        mAdapter = new ReissueEntpAddAdapter(mRecycler, null);
    }

    @Override
    public void initOnClickListener() {
        //新增一项
        mMiclTitle.getTvRight().setOnClickListener(v -> {
            addOneItem();
        });

        mAdapter.setListener(new ReissueEntpAddAdapter.OnEventListener() {
            @Override
            public void onEntp(ReissueEntpBean item, int position) {
                mClickBean = item;
                mClickPos = position;


                // Sends the row's current enterprise as the single selection, and the ids already
                // chosen across all rows as mFilterId.
                ActivityUtils.jumpActivityWith("/app/enterprise/filter")
                        .withString("mImportOrgId", mImportOrgId)
                        .withObject("mSingleSelectData", item.getEntpId())
                        .withObject("mFilterId", dataToId(mAdapter.getmDatas()))
                        .withBoolean("mIsSingle", true)
                        .navigation();
            }

            @Override
            public void onTicketType(ReissueEntpBean item, int position) {
                mClickBean = item;
                mClickPos = position;

                //选择税种
                ActivityUtils.jumpActivityWith("/app/enterprise/audit/taxApproval/selectTaxType")
                        .withInt("mMore", 1)
                        .withObject("mSelectTaxList", item.getTaxTypes())
                        .navigation();
            }

            @Override
            public void onDelete(ReissueEntpBean item, int position) {
                //删除无需额外处理
            }
        });
    }

    /**
     * Collects the outVal text of every row whose enterprise is set and non-empty, skipping the
     * others; rows [A, none, B] give [A, B]. An empty or null list returns null rather than an
     * empty list.
     */
    public List<String> dataToId(List<ReissueEntpBean> list) {
        if (list != null && list.size() > 0) {
            List<String> data = new ArrayList<>();
            for (ReissueEntpBean bean : list) {
                if (bean.getEntpId() != null && !TextUtils.isEmpty(bean.getEntpId().getOutVal().toString())) {
                    data.add(bean.getEntpId().getOutVal().toString());
                }
            }
            return data;
        } else
            return null;

    }

    /**
     * 添加一个数据项
     */
    public void addOneItem() {
        if (mAdapter != null) {
            ReissueEntpBean bean = new ReissueEntpBean();
            mAdapter.loadOneData(bean);
        }
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        // mSelectData goes in as injected, possibly null; a blank row is added when nothing
        // loaded, so the screen always has a row to fill.
        mAdapter.refreshDatas(mSelectData);
        if (mAdapter.getDatasCount() == 0)
            addOneItem();
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_reissue_entp_add_item;
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }

    /**
     * EventBus接受单选消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectEntp(EventEntpFilterMsg msg) {
        if (msg != null && mClickBean != null) {
            // Only the first entry is read, matching the single-select launch; its label and value
            // are copied into a new bean that replaces the row's enterprise.
            EntpFilterBean data = msg.getData().get(0);
            ValueLabelStrBean equipEntp = new ValueLabelStrBean();
            equipEntp.setLabel(data.getLabel());
            equipEntp.setValue(data.getValue());
            mClickBean.setEntpId(equipEntp);

            //刷新列表
            mAdapter.notifyItemChanged(mClickPos);
        }
    }

    /**
     * EventBus接受税种选择消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTax(TaxTypeSelectEvent msg) {
        if (msg != null && mClickBean != null) {
            // The event's tax list replaces the row's list as a whole.
            mClickBean.setTaxTypes(msg.getTaxTypes());

            mAdapter.notifyItemChanged(mClickPos);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_one, menu);

        menu.getItem(0).setTitle(TextStyleUtil.getColotSS("确定", R.color.main_color));

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_one) {
            saveData();
            // Returns false after saving instead of passing the item on to super.
            return false;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Stops at the first failing row with a 1-based message, so a missing tax list at i = 2 reads
     * 第3项. With no rows the loop is skipped and the current data list is posted as it is.
     */
    private void saveData() {
        //数据校验
        if (mAdapter.getDatasCount() > 0) {
            for (int i = 0; i < mAdapter.getDatasCount(); i++) {
                ReissueEntpBean data = mAdapter.getmDatas().get(i);
                if (data.getEntpId() == null) {
                    ToastUtils.show("请选择第" + (i + 1) + "项的企业名称");
                    return;
                }
                if (data.getTaxTypes() == null || data.getTaxTypes().size() == 0) {
                    ToastUtils.show("请选择第" + (i + 1) + "项的税种");
                    return;
                }
            }
        }

        // Posting comes before finish, so any subscriber to EventReissueEntpItemMsg receives the
        // rows before this screen closes.
        EventBus.getDefault().post(new EventReissueEntpItemMsg(mAdapter.getmDatas()));
        finish();
    }

}
