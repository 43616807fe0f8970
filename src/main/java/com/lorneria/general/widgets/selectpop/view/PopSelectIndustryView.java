/*
 * Two-pane industry filter shown inside a pop-up; it reuses the city filter's layout and list ids,
 * so its field names still say city. Parent industries come in through initData behind a leading
 * "不限" entry, and the right list shows the children of the last tapped parent. Taps only flip
 * select flags; getTabText walks every parent's children to rebuild mLastSelectList and the tab
 * caption, which submit passes to the two listeners inherited from PopView. Unlike the city view,
 * the constructor does not load data, so initData must run before any tap, getTabText, clearData
 * or getSelectList, because the adapters are created there.
 */
package com.lorneria.general.widgets.selectpop.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.utils.AnimationUtil;
import com.base.utils.ResourcesUtil;
import com.base.utils.ScreenUtil;
import com.lorneria.general.R;
import com.lorneria.general.beans.common.IndustryBean;
import com.lorneria.general.widgets.selectpop.PopView;
import com.lorneria.general.widgets.selectpop.adapter.OneIndustryAdapter;
import com.lorneria.general.widgets.selectpop.adapter.TwoIndustryAdapter;

import java.util.ArrayList;
import java.util.List;

public class PopSelectIndustryView extends PopView {

    @BindView(R.id.rv_one_city)
    RecyclerView mRvOneCity;
    @BindView(R.id.rv_two_city)
    RecyclerView mRvTwoCity;
    @BindView(R.id.tv_pop_reset)
    TextView mTvPopReset;
    @BindView(R.id.tv_pop_submit)
    TextView mTvPopSubmit;


    LinearLayout mLlContentView;

    private OneIndustryAdapter mOneIndustryAdapter;
    private TwoIndustryAdapter mTwoIndustryAdapter;

    /**
     * Codes rebuilt by each getTabText call and read by clearData and getSelectList; it holds a
     * parent's code when that parent's "不限" child is selected, otherwise the child's code.
     */
    private List<String> mLastSelectList = new ArrayList<>();

    /**
     * True while the left list is at full width; the first parent tap shrinks it and clears the
     * flag, and tapping entry 0 sets it again.
     */
    private boolean isAnimation = true;

    public PopSelectIndustryView(Context context) {
        super(context);
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_popview_base, this, true);
        mLlContentView = (LinearLayout) findViewById(R.id.ll_content_view);
        View jobView = View.inflate(getContext(), R.layout.layout_popview_select_city, null);
        mLlContentView.addView(jobView);
        // Binding runs after both layouts are in place, so every @BindView id can be found.
        ButterKnife.bind(this);
    }

    /**
     * May be called with a fresh branch list; each call builds new adapters and listeners,
     * replacing the previous ones.
     */
    public void initData(List<IndustryBean> branches) {
        List<IndustryBean> industries = new ArrayList<>();
        // Entry 0 has a null code; the click handler treats position 0 as "clear the selection"
        // rather than as an industry.
        industries.add(0, new IndustryBean(null, "不限"));
        industries.addAll(branches);
        mOneIndustryAdapter = new OneIndustryAdapter(mRvOneCity, industries);
        mTwoIndustryAdapter = new TwoIndustryAdapter(mRvTwoCity, new ArrayList<>());
        mRvOneCity.setAdapter(mOneIndustryAdapter);
        mRvTwoCity.setAdapter(mTwoIndustryAdapter);
        mTvPopReset.setVisibility(GONE);

        mOneIndustryAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<IndustryBean>() {
            @Override
            public void onClick(IndustryBean date, int position) {
                mOneIndustryAdapter.initListFalse();
                if (position == 0) {
                    isAnimation = true;
                    mOneIndustryAdapter.initTwoList();
                    // Widens the left list from the x_130dp dimension to the full screen width,
                    // undoing the shrink done on a parent tap.
                    AnimationUtil.getValueAnimationByWidth(mRvOneCity, (int) ResourcesUtil.getDimension(R.dimen.x_130dp), ScreenUtil.getScreenWidth(getContext())).start();
                    if (mPopViewDataChangeListener != null){
                        // Reports the default caption and an empty list right away, without
                        // waiting for submit; both listeners are null-checked here.
                        mPopViewDataChangeListener.changeTab(false,"客户行业",null);
                    }
                    mLastSelectList.clear();
                    if (mPopViewDataChangeActListener != null) {
                        mPopViewDataChangeActListener.changeData(mLastSelectList);
                    }
                } else {
                    if (isAnimation){
                        isAnimation = false;
                        AnimationUtil.getValueAnimationByWidth(mRvOneCity, ScreenUtil.getScreenWidth(getContext()), (int) ResourcesUtil.getDimension(R.dimen.x_130dp)).start();
                    }
                    // A parent without children gets an empty list, so the check below can add the
                    // "不限" child and the right list always has at least that entry.
                    if (date.getChildren() == null || date.getChildren().size() == 0) {
                        date.setChildren(new ArrayList<>());
                    }
                    // Adds the "不限" child once per parent: it carries the parent's code, so later
                    // taps find get(0) matching and skip it. Example: parent "P" with no children
                    // becomes [不限(P)]; with [X, Y] it becomes [不限(P), X, Y].
                    if (date.getChildren().size() == 0 || date.getChildren().get(0) == null ||
                            !date.getChildren().get(0).getCode().equals(date.getCode())) {
                        IndustryBean cityBean = new IndustryBean(date.getCode(), "不限");
                        cityBean.setParentName(date.getName());
                        date.getChildren().add(0, cityBean);
                    }
                    mTwoIndustryAdapter.refreshDatas(date.getChildren());

                    // Deselects the leading entry and toggles the tapped parent.
                    mOneIndustryAdapter.getItem(0).setSelect(false);
                    date.setSelect(!date.isSelect());
                }
                mOneIndustryAdapter.notifyDataSetChanged();
            }
        });
        mTwoIndustryAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<IndustryBean>() {
            @Override
            public void onClick(IndustryBean date, int position) {
                // Child 0 excludes the others: tapping it clears every child and toggles only
                // itself, while tapping any other child clears child 0 and toggles the tapped one.
                if (position == 0) {
                    boolean select = date.isSelect();
                    mTwoIndustryAdapter.initListFalse();
                    mTwoIndustryAdapter.getItem(0).setSelect(!select);
                } else {
                    mTwoIndustryAdapter.getItem(0).setSelect(false);
                    date.setSelect(!date.isSelect());
                }
                mTwoIndustryAdapter.notifyDataSetChanged();
                mOneIndustryAdapter.notifyDataSetChanged();
            }
        });
        mTvPopSubmit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //是否选定
                boolean isSelect = getTabText() != null;
                //按钮显示 或 默认值
                String tabShowText = getTabText() == null ? "客户行业" : getTabText();
                // Each getTabText call above rebuilds mLastSelectList the same way, so the list
                // passed here matches the caption.
                mPopViewDataChangeListener.changeTab(isSelect, tabShowText, null);
                mPopViewDataChangeActListener.changeData(mLastSelectList);
            }
        });
    }

    /**
     * Collects selected codes across all parents. Child 0 stands for the parent's own code and
     * name. Returns "多行业" for two or more selections, the single name for one, and null for none.
     */
    public String getTabText() {
        mLastSelectList.clear();
        String select = null;
        // Every parent is scanned, not only the one on screen, so picks under different parents
        // add up; select keeps the name of the last match found in list order.
        for (int i = 0; i < mOneIndustryAdapter.getItemCount(); i++) {
            if (mOneIndustryAdapter.getItem(i).getChildren() != null) {
                for (int m = 0; m < mOneIndustryAdapter.getItem(i).getChildren().size(); m++) {
                    if (mOneIndustryAdapter.getItem(i).getChildren().get(m).isSelect()) {
                        if (m != 0) {
                            select = mOneIndustryAdapter.getItem(i).getChildren().get(m).getName();
                            mLastSelectList.add(mOneIndustryAdapter.getItem(i).getChildren().get(m).getCode());
                        } else {
                            mLastSelectList.add(mOneIndustryAdapter.getItem(i).getCode());
                            select = mOneIndustryAdapter.getItem(i).getName();
                        }
                    }
                }
            }
        }
        if (mLastSelectList.size() > 1) {
            return "多行业";
        } else if (mLastSelectList.size() == 1) {
            return select;
        } else {
            return null;
        }
    }

    @Override
    public void clearData() {
        mOneIndustryAdapter.initListFalse();
        mTwoIndustryAdapter.initListFalse();
        // Hands over the list as of the last getTabText run (submit, getSelectList or a reset), so
        // what is restored depends on when that last happened.
        mOneIndustryAdapter.initByStrList(mLastSelectList);
    }


    public void setBtnVisibility(int visibility){
        // ll_pop_btn is looked up at call time rather than bound through Butter Knife.
        findViewById(R.id.ll_pop_btn).setVisibility(visibility);
    }


    public List<String> getSelectList() {
        // Recomputes before returning; the result is the live field, which later getTabText calls
        // clear and refill in place.
        getTabText();
        return mLastSelectList;
    }
}
