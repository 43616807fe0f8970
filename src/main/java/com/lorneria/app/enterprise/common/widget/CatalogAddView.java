/*
 * Keeps an editable list of catalog items (ValueLabelStrBean) shown in a RecyclerView through
 * CatalogAddAdapter. A bottom button opens a search screen and passes it the current list.
 * initLayout() starts the list empty. setCatalog pushes new data into the adapter and then
 * re-points mCatalogList at the adapter's own list, so later checks and getCatalogList read what
 * the adapter holds. checkCatalog is the looser check used before navigating and lets an empty
 * list through. submitCatalog also rejects an empty list.
 */
package com.lorneria.app.enterprise.common.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.base.base.BaseLinearLayout;
import com.base.utils.ActivityUtils;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.enterprise.audit.adapter.CatalogAddAdapter;
import com.lorneria.general.beans.common.ValueLabelStrBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 说明:品目View
 */

public class CatalogAddView extends BaseLinearLayout {
    /**
     * Rebuilt on every initLayout(list) call and bound to mRvData.
     */
    private CatalogAddAdapter mCatalogAddAdapter;

    @BindView(R.id.rv_data)
    RecyclerView mRvData;

    @BindView(R.id.tv_include_bottom_btn)
    TextView mTvBtn;
    /**
     * Public and live: initLayout(list) gives this same object to the adapter, and the button
     * sends it to the search screen as mSelectDataList.
     */
    public List<ValueLabelStrBean> mCatalogList;

    public CatalogAddView(Context context) {
        super(context);
    }

    public CatalogAddView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CatalogAddView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_catalog_add;
    }

    @Override
    public void initLayout() {
        super.initLayout();
        setOrientation(VERTICAL);
        // Passing null makes the view start with an empty list.
        initLayout(null);
        mTvBtn.setText("选择品目");
    }

    /**
     * Null becomes a new empty ArrayList, and a given list is used as is. Each call creates a new
     * adapter and reattaches both listeners.
     */
    public void initLayout(List<ValueLabelStrBean> catalogList) {
        this.mCatalogList = catalogList;
        if (mCatalogList == null) {
            mCatalogList = new ArrayList<>();
        }
        mCatalogAddAdapter = new CatalogAddAdapter(mRvData, mCatalogList);

        mTvBtn.setOnClickListener(v -> {
            // An empty list passes, so the user can open the search screen to pick the first item.
            // Any entry with an empty label blocks the jump and shows a toast.
            if (checkCatalog()) {
                ActivityUtils.jumpActivityWith("/app/enterprise/audit/taxApproval/catalog/search")
                        .withObject("mSelectDataList", mCatalogList)
                        .navigation();
            }
        });
        mCatalogAddAdapter.setRemoveItemOnClick((bean, position) -> {
            // Removal is keyed by the item's value; the position argument is not used.
            mCatalogAddAdapter.removeItem(bean.getValue());
        });
    }

    public boolean submitCatalog() {
        // The first test catches an empty list or a blank first label, and the loop then catches
        // blanks further down. Example: [{label ""}] fails here; [{label "A"}, {label ""}] passes
        // here but fails in the loop.
        if (mCatalogList.size() == 0 || (mCatalogList.size() != 0 && TextUtils.isEmpty(mCatalogList.get(0).getLabel()))) {
            ToastUtils.show("请先选择品目");
            return false;
        }
        for (ValueLabelStrBean bean : mCatalogList) {
            if (TextUtils.isEmpty(bean.getLabel())) {
                ToastUtils.show("请先选择品目");
                return false;
            }
        }
        return true;
    }

    /**
     * The adapter takes the new list, and mCatalogList follows it, so what is shown is what is
     * submitted.
     */
    public void setCatalog(List<ValueLabelStrBean> catalogList) {
        mCatalogAddAdapter.refreshDatas(catalogList);
        // After this, mCatalogList is whatever list the adapter holds.
        mCatalogList = mCatalogAddAdapter.getmDatas();
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<ValueLabelStrBean> getCatalogList() {
        return mCatalogList;
    }

    /**
     * Package-private. Only labels are checked, and an empty list returns true, which differs from
     * submitCatalog.
     */
    boolean checkCatalog() {
        if (mCatalogList.size() == 0) {
            return true;
        }
        for (ValueLabelStrBean bean : mCatalogList) {
            if (TextUtils.isEmpty(bean.getLabel())) {
                ToastUtils.show("请先选择品目");
                return false;
            }
        }
        return true;
    }
}
