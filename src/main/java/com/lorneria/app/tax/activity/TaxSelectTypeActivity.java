/*
 * Lets the user pick a category and then one of its sub-items from a category list handed in by
 * the router. Each category's comma-separated child names are split into taxSelectList once at
 * start. The left list shows mShowList and the right list shows the selected category's children;
 * typing filters both. initTwoData keeps the check flags, mSelectBean and mPosition in step.
 * Picking a child posts a TaxTypeEvent and closes the screen.
 */
package com.lorneria.app.tax.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.base.BaseActivity;
import com.base.utils.StringUtil;
import com.base.utils.toast.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorneria.R;
import com.lorneria.app.tax.adapter.SelectTypeAdapter;
import com.lorneria.app.tax.adapter.SelectTypeTwoAdapter;
import com.lorneria.app.tax.event.TaxTypeEvent;
import com.lorneria.databinding.ActivityTaxSelectTypeBinding;
import com.lorneria.general.beans.tax.TicketCategorBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TaxSelectTypeActivity extends BaseActivity {
    @Autowired
    protected List<TicketCategorBean> categoryTaxList;
    private SelectTypeAdapter mAdapter;
    private SelectTypeTwoAdapter mTwoAdapter;
    /**
     * Categories shown on the left: either categoryTaxList itself or a filtered list built by
     * initSearch.
     */
    private List<TicketCategorBean> mShowList;
    private TicketCategorBean mSelectBean;
    /**
     * Index of the selected category in the full categoryTaxList, not in mShowList; it comes from
     * the caller and is sent back in the event.
     */
    @Autowired(name = "mPosition")
    protected int mPosition;

    ActivityTaxSelectTypeBinding mViewBinding;

    @Override
    protected View initViewBinding() {
        mViewBinding = ActivityTaxSelectTypeBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    public void initView() {
        hideActionBar();
        mViewBinding.titleLayout.getTitleItem().setText("选择品目类别");
        mViewBinding.titleLayout.getETCEdit().setHint("请输入类目");
        mAdapter = new SelectTypeAdapter();
        mTwoAdapter = new SelectTypeTwoAdapter();
        mViewBinding.selectRecyclerOne.setAdapter(mAdapter);
        mViewBinding.selectRecyclerTwo.setAdapter(mTwoAdapter);
        if (categoryTaxList == null) {
            ToastUtils.show("品目类别为空");
            finish();
        } else {
            for (TicketCategorBean ticketCategorBean : categoryTaxList) {
                // A category with a blank child string keeps whatever taxSelectList it already
                // had.
                if (StringUtil.isNotBlank(ticketCategorBean.childCategoryNameList))
                    ticketCategorBean.taxSelectList = Arrays.asList(ticketCategorBean.childCategoryNameList.split(","));
            }
            mShowList = categoryTaxList;
            initTwoData(mPosition);
        }
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initOnClickListener() {
        super.initOnClickListener();
        mAdapter.setOnItemClickListener((adapter, view, position) -> initTwoData(position));
        mTwoAdapter.setOnItemClickListener((adapter, view, position) -> {
            // mSelectBean may be a filtered copy made by a search, so the child name posted comes
            // from the right list's current data.
            EventBus.getDefault().post(new TaxTypeEvent(mSelectBean, adapter.getData().get(position).toString(), mPosition));
            finish();
        });
        mViewBinding.titleLayout.getETCEdit().setEditChangeListener(s -> initSearch(s));
    }

    private void initTwoData(int position) {
        mPosition = position;
        if (mShowList != null && mShowList.size() > 0) {
            for (int i = 0; i < mShowList.size(); i++) {
                // The flags are set on the shown beans; without a search, these are the beans of
                // categoryTaxList itself.
                mShowList.get(i).isCheck = false;
                if (i == position) {
                    mShowList.get(i).isCheck = true;
                }
            }
            mAdapter.setNewData(mShowList);
            mAdapter.notifyDataSetChanged();
            mSelectBean = mShowList.get(position);
            // Maps the selection back to the full list by categoryId. For example, a search that
            // shows only the third category gives position 0 here and mPosition 2. With duplicate
            // ids the last match wins, and an exception such as a null categoryId is only printed.
            try {
                for (int i = 0; i < categoryTaxList.size(); i++) {
                    if (categoryTaxList.get(i).categoryId.equals(mSelectBean.categoryId)) {
                        mPosition = i;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            mTwoAdapter.setNewInstance(mSelectBean.taxSelectList);
        } else {
            mAdapter.setNewData(null);
            mAdapter.notifyDataSetChanged();
            mTwoAdapter.setNewInstance(null);
            mTwoAdapter.notifyDataSetChanged();
        }
    }

    private void initSearch(String s) {
        if (StringUtil.isNotBlank(s)) {
            mShowList = new ArrayList<>();
            //遍历list中所有的元素
            boolean isChoose = false;
            for (TicketCategorBean bean : categoryTaxList) {
                // Works on a Gson round-trip copy, so trimming its child list or setting its check
                // flag leaves the original bean unchanged.
                TicketCategorBean ticketCategory = new Gson().fromJson(new Gson().toJson(bean), new TypeToken<TicketCategorBean>() {
                }.getType());
                boolean isOne = false;
                List<String> taxSelectList = new ArrayList<>();
                if (ticketCategory.taxSelectList != null && ticketCategory.taxSelectList.size() > 0) {
                    for (String name : ticketCategory.taxSelectList) {
                        if (name.contains(s)) {
                            taxSelectList.add(name);
                            isOne = true;
                        }
                    }
                }
                if (isOne) {
                    ticketCategory.taxSelectList = taxSelectList;
                    mShowList.add(ticketCategory);
                    isChoose = true;
                }
            }
            // Category names are searched only when no child name matched; those hits are the
            // original beans with their full child lists.
            if (!isChoose) {
                for (TicketCategorBean bean : categoryTaxList) {
                    if (StringUtil.isNotBlank(bean.categoryName) && bean.categoryName.contains(s)) {
                        mShowList.add(bean);
                    }
                }
            }
            // Selects the first match; an empty result clears both lists instead.
            initTwoData(0);
        } else {
            mShowList = new ArrayList<>();
            mShowList = categoryTaxList;
            initTwoData(0);
        }
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_tax_select_type;
    }

    @Override
    protected boolean useViewBinding() {
        return true;
    }
}
