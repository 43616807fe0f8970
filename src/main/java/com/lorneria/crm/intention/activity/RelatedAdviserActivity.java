/*
 * Lets the user link a customer to channel advisers through two picker rows, one for identity
 * values 1, 2 and 4 and one for identity value 3. Advisers already linked, passed in through
 * routing, are shown as fixed disabled rows. The presenter then loads selectable advisers for each
 * row and answers through setAdviserList, which builds that row's picker and refreshes the options
 * menu. A Done item appears only while some row is visible and still enabled, and it sends the
 * picked adviser ids to the presenter; the bottom button, labelled skip, just closes the screen.
 */
package com.lorneria.crm.intention.activity;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.crm.cooperations.bean.AdviserBean;
import com.lorneria.crm.intention.contract.RelatedAdviserContract;
import com.lorneria.crm.intention.presenter.RelatedAdviserPresenter;
import com.widget.item.MulItemInfoLayout;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.SinglePicker;

import java.util.List;

public class RelatedAdviserActivity extends MVPBaseActivity<RelatedAdviserContract.RelatedAdviserView, RelatedAdviserPresenter> implements RelatedAdviserContract.RelatedAdviserView {
    /**
     * Row for identity values 1, 2 and 4; the picked AdviserBean is kept in its view tag.
     */
    @BindView(R.id.muItem_adviser)
    protected MulItemInfoLayout mItemAdviser;
    /**
     * Row for identity value 3, holding its pick in the view tag the same way.
     */
    @BindView(R.id.muItem_adviser_1)
    protected MulItemInfoLayout mItemAdviserZlGroup;//众乐邦渠道
    @BindView(R.id.tv_include_bottom_btn)
    protected TextView mTvBtn;
    /**
     * When true, the skip button's container is hidden so the screen cannot be left by skipping.
     */
    @Autowired(name = "mIsGoneJump")
    protected boolean mIsGoneJump;
    @Autowired(name = "mCustomerId")
    protected String mCustomerId;
    @Autowired(name = "mAdviserInfoList")
    protected List<AdviserBean> mAdviserInfoList;
    private SinglePicker<AdviserBean> mAdviserPicker;
    private SinglePicker<AdviserBean> mAdviserZlGroupPicker;

    @Override
    public void initView() {
        mItemAdviser.setFirstRedText();
        mItemAdviserZlGroup.setFirstRedText();
        setMidTitle("关联渠道");
        if (mIsGoneJump) {
            findViewById(R.id.ll_include_bottom_btn).setVisibility(View.GONE);
        }
        mTvBtn.setText("跳过");
        mTvBtn.setTextColor(ResourcesUtil.getColor(R.color.text_gray));
        mTvBtn.setBackground(ResourcesUtil.getDrawable(R.drawable.shp_bg_graywhite1_cor_5));
        // A linked adviser makes its row visible, removes the arrow and disables it; a disabled
        // row counts as settled in the menu checks, and a later adviser of the same identity group
        // overwrites the earlier one's text.
        if (mAdviserInfoList != null) {
            for (AdviserBean adviserInfo : mAdviserInfoList) {
                if (adviserInfo.getIdentity() != null && (adviserInfo.getIdentity().getValue() == 1 || adviserInfo.getIdentity().getValue() == 2 || adviserInfo.getIdentity().getValue() == 4)) {
                    mItemAdviser.setVisibility(View.VISIBLE);
                    mItemAdviser.setRightImg(0);
                    mItemAdviser.setEnabled(false);
                    mItemAdviser.setText(StringUtil.nullToEmptyStr(adviserInfo.getName()));
                } else if (adviserInfo.getIdentity() != null && adviserInfo.getIdentity().getValue() == 3) {
                    mItemAdviserZlGroup.setVisibility(View.VISIBLE);
                    mItemAdviserZlGroup.setRightImg(0);
                    mItemAdviserZlGroup.setEnabled(false);
                    mItemAdviserZlGroup.setText(StringUtil.nullToEmptyStr(adviserInfo.getName()));
                }
            }
        }
        // Both lists are requested even for rows already linked; setAdviserList may show such a
        // row but never re-enables it.
        mPresenter.getAdviserList(1, mCustomerId);
        mPresenter.getAdviserList(3, mCustomerId);
    }

    @Override
    public void initOnClickListener() {
        mTvBtn.setOnClickListener(v -> finish());
        mItemAdviser.setOnClickListener(v -> {
            if (mAdviserPicker != null) {
                mAdviserPicker.show();
            }
        });
        mItemAdviserZlGroup.setOnClickListener(v -> {
            if (mAdviserZlGroupPicker != null) {
                mAdviserZlGroupPicker.show();
            }
        });
    }

    /**
     * Input chooses the row, 1 or 3. A null or empty list leaves singlePicker null, clearing that
     * row's picker so its click does nothing. Picking stores the bean as the row's tag and shows
     * its text, and invalidateOptionsMenu re-runs onCreateOptionsMenu because a row may just have
     * become visible.
     */
    @Override
    public void setAdviserList(int input, List<AdviserBean> list) {
        SinglePicker singlePicker = null;
        if (list != null && list.size() != 0) {
            if (input == 1) {
                mItemAdviser.setVisibility(View.VISIBLE);
            } else if (input == 3) {
                mItemAdviserZlGroup.setVisibility(View.VISIBLE);
            }
            singlePicker = PickerUtils.initSinglePicker(this, "请选择关联渠道", list);
            singlePicker.setOnItemPickListener((SinglePicker.OnItemPickListener<AdviserBean>) (index, item) -> {
                if (input == 1) {
                    mItemAdviser.setText(StringUtil.nullToEmptyStr(item));
                    mItemAdviser.setTag(item);
                } else {
                    mItemAdviserZlGroup.setText(StringUtil.nullToEmptyStr(item));
                    mItemAdviserZlGroup.setTag(item);
                }
            });
        }
        if (input == 1) {
            mAdviserPicker = singlePicker;
        } else if (input == 3) {
            mAdviserZlGroupPicker = singlePicker;
        }
        invalidateOptionsMenu();
    }

    /**
     * Both branches inflate the same single-item menu; the second only applies when the first row
     * is hidden or disabled, so the item is never added twice.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (mItemAdviser.getVisibility() == View.VISIBLE && mItemAdviser.isEnabled()) {
            getMenuInflater().inflate(R.menu.menu_one, menu);
            menu.getItem(0).setTitle(TextStyleUtil.getColotSS("完成", R.color.main_color));
        } else if (mItemAdviserZlGroup.getVisibility() == View.VISIBLE && mItemAdviserZlGroup.isEnabled()) {
            getMenuInflater().inflate(R.menu.menu_one, menu);
            menu.getItem(0).setTitle(TextStyleUtil.getColotSS("完成", R.color.main_color));
        }
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Checks run in order: both rows editable with nothing picked, then the first row editable,
     * then the second. Any pick passes, since every check needs both tags null. Example: first row
     * disabled by an existing link, second row visible with nothing picked, gives the second row's
     * prompt and keeps the screen open.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_one) {
            AdviserBean adviserInfo = (AdviserBean) mItemAdviser.getTag();
            AdviserBean adviserInfo1 = (AdviserBean) mItemAdviserZlGroup.getTag();
            if (adviserInfo == null && adviserInfo1 == null && mItemAdviser.getVisibility() == View.VISIBLE && mItemAdviser.isEnabled() && adviserInfo == null && adviserInfo1 == null && mItemAdviserZlGroup.getVisibility() == View.VISIBLE && mItemAdviserZlGroup.isEnabled()) {
                ToastUtils.show("请至少选择一种渠道");
                return super.onOptionsItemSelected(item);
            }
            if (adviserInfo == null && adviserInfo1 == null && mItemAdviser.getVisibility() == View.VISIBLE && mItemAdviser.isEnabled()) {
                ToastUtils.show("请选择优税猫/园区/北京智竹渠道");
                return super.onOptionsItemSelected(item);
            }
            if (adviserInfo == null && adviserInfo1 == null && mItemAdviserZlGroup.getVisibility() == View.VISIBLE && mItemAdviserZlGroup.isEnabled()) {
                ToastUtils.show("请选择众乐邦渠道");
                return super.onOptionsItemSelected(item);
            }
            // A row with no pick sends a null adviser id.
            mPresenter.relationAdviser(adviserInfo == null ? null : adviserInfo.getAdviserId(),
                    adviserInfo1 == null ? null : adviserInfo1.getAdviserId(),
                    mCustomerId);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_related_adviser;
    }
}
