/*
 * Lets the user pick delivery results for the item identified by mId from a keyword-searchable
 * list, add free-text "other" entries, then post the combined selection on the EventBus and close.
 * initData splits the incoming selection. Entries whose value is "1" or "1.0" become rows of the
 * editable other list. The rest are marked again in the searchable list by
 * SelectBaseAdapter.initList when the presenter delivers results through setCatalogList. Before
 * each new search and on confirm, getSelectDataList rebuilds the selection from the earlier
 * choices outside the rows now shown, the checked catalog rows plus, when the other toggle is on,
 * every other row, so choices survive a reload; checkOther gates the confirm.
 */
package com.bratelio.exterior.activity;

import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.StringUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.common.utils.ListUtils;
import com.lorneria.general.adapters.SelectBaseAdapter;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.widget.EditText.EditTextClear;
import com.widget.RecyclerView.RefreshRecyclerView;
import com.widget.item.MulItemConstraintLayout;
import com.bratelio.exterior.adapter.DeliveryAdapter;
import com.bratelio.exterior.contract.ZLBSearchDeliveryTreeContract;
import com.bratelio.exterior.event.DeliveryEvent;
import com.bratelio.exterior.presenter.ZLBSearchDeliveryTreePresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ZLBSearchDeliveryTreeActivity extends MVPBaseActivity<ZLBSearchDeliveryTreeContract.ZLBSearchDeliveryTreeView, ZLBSearchDeliveryTreePresenter> implements ZLBSearchDeliveryTreeContract.ZLBSearchDeliveryTreeView {
    @BindView(R.id.et_search)
    EditTextClear mEditTextClear;
    @BindView(R.id.vw_line)
    View mVwLine;
    @BindView(R.id.top_tab_view)
    FrameLayout mTopTabView;
    @BindView(R.id.rv_data)
    RefreshRecyclerView mRefreshRecyclerView;
    /**
     * Adapter for the searchable catalog list; its rows, with their select flags, are what
     * getSelectDataList scans.
     */
    private SelectBaseAdapter<ValueLabelStrBean> mSelectByCodeNameAdapter;//交付成果列表
    @BindView(R.id.rv_data_other)
    RecyclerView mOtherRecycle;
    @BindView(R.id.mul_delivery_add)
    MulItemConstraintLayout mOtherAdd;
    /**
     * Whether the other section is on; flipped by the hook icon and forced true in initData when
     * an incoming entry has an other value, and it decides whether other rows join the result and
     * must pass checkOther.
     */
    private boolean isSelectOther = false;
    @BindView(R.id.iv_hook_other)
    ImageView ivContractEdit;//其他图片
    /**
     * Rows of the editable other list; the add and delete handlers change this list and then
     * notify mOtherAdapter.
     */
    protected List<ValueLabelStrBean> mOtherList;
    protected DeliveryAdapter mOtherAdapter;
    @BindView(R.id.tv_text_other)
    TextView mTvOther;
    @BindView(R.id.mDeliveryOtherLl)
    LinearLayout mLlAllOther;
    @BindView(R.id.mDeliveryOtherLlDely)
    LinearLayout mDeliveryOtherLlDely;
    @BindView(R.id.mScrollView)
    NestedScrollView mScrollView;


    /**
     * Selection passed in by the caller; each getSelectDataList run replaces it with a newly built
     * list, and that list is what the DeliveryEvent carries.
     */
    @Autowired
    protected List<ValueLabelStrBean> mSelectDataList;
    /**
     * Forwarded unchanged to every catalog query on the presenter.
     */
    @Autowired
    protected String mId;

    @Override
    public void initView() {
        hideTitleDivider();
        mTopTabView.setVisibility(View.GONE);
        setMidTitle("选择交付成果");
    }

    @Override
    public void initData() {
        mOtherList = new ArrayList<>();
        // Starts the other section hidden and unstyled; it is switched on below only if an
        // incoming entry qualifies.
        initOther(false);
        if (mSelectDataList != null && mSelectDataList.size() > 0) {
            for (ValueLabelStrBean data : mSelectDataList) {
                // Every incoming entry needs a non-null value, since equals is called on it. E.g.
                // incoming [{value "1", label "A"}, {value "0"}] gives mOtherList [A] and turns
                // the section on.
                if (data.getValue().equals("1") || data.getValue().equals("1.0")) {
                    mOtherList.add(data);
                    isSelectOther = true;
                    initOther(true);
                }
            }
        } else {
            mOtherList.add(new ValueLabelStrBean());
        }
        // Covers entries that were passed in but none with an other value, so the other list
        // always has at least one input row.
        if (mOtherList == null || mOtherList.size() <= 0) {
            mOtherList.add(new ValueLabelStrBean());
        }
        mOtherAdapter = new DeliveryAdapter();
        mOtherAdapter.setNewInstance(mOtherList);
        mOtherRecycle.setAdapter(mOtherAdapter);
        // Starts empty; initOnClickListener dereferences this adapter and mOtherAdapter, so
        // initData has to run before it.
        mSelectByCodeNameAdapter = new SelectBaseAdapter(mRefreshRecyclerView.getRecyclerView(), new ArrayList(), 1);
        mRefreshRecyclerView.initWidget(mSelectByCodeNameAdapter);
    }

    @Override
    public void initOnClickListener() {
        mEditTextClear.setEditChangeListener(edit -> {
            // Captures the current checks first so setCatalogList can mark them again in the new
            // result list.
            getSelectDataList();
            mPresenter.getCatalogListByKeyWords(edit, mId);
        });
        //交付成果点击
        mSelectByCodeNameAdapter.setOnItemClickListener((data, position) -> {
            // Toggles the row in place and redraws the whole list.
            data.setSelect(!data.isSelect());
            mSelectByCodeNameAdapter.notifyDataSetChanged();
        });
        //其他交付成果添加
        mOtherAdd.setOnClickListener(v -> {
            // Appends a blank row for the user to fill in.
            mOtherList.add(new ValueLabelStrBean());
            mOtherAdapter.setNewInstance(mOtherList);
            mOtherAdapter.notifyDataSetChanged();

        });
        // Initial unfiltered load; the result comes back through setCatalogList.
        mPresenter.getCatalogListByKeyWords(null, mId);
        ivContractEdit.setOnClickListener(v -> {
            isSelectOther = !isSelectOther;
            initOther(isSelectOther);
        });
        mOtherAdapter.addChildClickViewIds(R.id.mDeliveryDel);
        mOtherAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.mDeliveryDel) {
                // Removes by adapter position; deleting the last row leaves the list empty, which
                // checkOther reports while the section is on.
                mOtherList.remove(position);
                mOtherAdapter.notifyDataSetChanged();
            }
        });
    }

    //初始化其他选项状态
    private void initOther(boolean is) {
        if (is) {
            mTvOther.setTextColor(getResources().getColor(com.net.R.color.main_color));
            ivContractEdit.setImageResource(R.mipmap.icon_select_more_ok);
            mLlAllOther.setVisibility(View.VISIBLE);
        } else {
            mTvOther.setTextColor(getResources().getColor(com.net.R.color.text_black));
            ivContractEdit.setImageResource(R.mipmap.icon_select_more);
            mLlAllOther.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Confirm action: the selection is rebuilt, posted and the screen closed only when
        // checkOther passes; super runs in every case.
        if (item.getItemId() == R.id.action_one) {
            if (checkOther()) {
                getSelectDataList();
                EventBus.getDefault().post(new DeliveryEvent(mSelectDataList));
                finish();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    //检测其他项必填项是否完整
    private boolean checkOther() {
        if (!isSelectOther) return true;
        if (mOtherList == null || mOtherList.size() <= 0) {
            ToastUtils.show("请添加其他条目");
            return false;
        } else {
            for (ValueLabelStrBean data : mOtherList) {
                if (StringUtil.isBlank(data.getLabel())) {
                    ToastUtils.show("请完善其他条目");
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Rebuilds the selection: the earlier catalog choices that no row now shown stands for, every
     * checked catalog row, then, with the other section on, every other row set to value "1",
     * selected and checked. Catalog rows get value "0" as they are scanned, which keeps them out
     * of the other list when this selection is passed back into initData. Duplicates are dropped
     * last through ListUtils.removeDuplicateByValueStr2.
     */
    private void getSelectDataList() {
        if (mSelectDataList == null) {
            mSelectDataList = new ArrayList<>();
        } else {
            // Keeps the earlier catalog choices that no row now shown stands for (matched by label,
            // as scanned rows lose their value to "0"); shown rows and other rows are added again
            // below.
            List<ValueLabelStrBean> mLastList = mSelectDataList;
            mSelectDataList = new ArrayList<>();
            for (ValueLabelStrBean last : mLastList) {
                boolean isAddedBelow = last.getValue().equals("1") || last.getValue().equals("1.0");
                for (ValueLabelStrBean data : mSelectByCodeNameAdapter.getmDatas()) {
                    isAddedBelow = isAddedBelow || TextUtils.equals(data.getLabel(), last.getLabel());
                }
                if (!isAddedBelow) mSelectDataList.add(last);
            }
        }

        for (ValueLabelStrBean data : mSelectByCodeNameAdapter.getmDatas()) { //遍历当前列表数据
            if (data.isSelect()) {
                mSelectDataList.add(data);//添加当前选择数据
            } else {
                mSelectDataList.remove(data); //删除当前选择数据
            }
            if (TextUtils.isEmpty(StringUtil.nullToEmptyStr(data))) {
                mSelectDataList.remove(data);
            }
            data.setValue("0");
        }
        if (isSelectOther) {
            if (mOtherList != null && mOtherList.size() > 0) {
                for (ValueLabelStrBean data : mOtherList) {
                    data.setValue("1");
                    data.setSelect(true);
                    data.setCheck(true);
                    mSelectDataList.add(data);
                }
            }
        }
        mSelectDataList = ListUtils.removeDuplicateByValueStr2(mSelectDataList);
    }

    @Override
    public void setCatalogList(List<ValueLabelStrBean> mValueLabelList) {
        if (mValueLabelList == null || mValueLabelList.size() == 0) {
            mVwLine.setVisibility(View.GONE);
        } else {
            mVwLine.setVisibility(View.VISIBLE);
        }
        mDeliveryOtherLlDely.setVisibility(View.VISIBLE);
        mRefreshRecyclerView.setPageBean(mValueLabelList);
        mSelectByCodeNameAdapter.initList(mSelectDataList);
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_base_search_delivery;
    }

    @Override
    public int setMenuResId() {
        return R.menu.menu_one;
    }
}
