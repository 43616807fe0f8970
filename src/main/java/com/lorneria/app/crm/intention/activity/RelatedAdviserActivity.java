/*
 * Runs a screen that links a customer to advisers through two selectable rows, then saves the
 * choice through the presenter. initView first fills and locks rows from the injected list of
 * existing advisers. It then asks the presenter for the selectable lists of type 1 and type 3.
 * Each list comes back through setAdviserList, which shows the matching row, builds its picker and
 * refreshes the menu. A pick is stored as the row's tag. The done item reads those tags and sends
 * both adviser ids with the customer id to relationAdviser.
 */
package com.lorneria.app.crm.intention.activity;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.crm.intention.contract.RelatedAdviserContract;
import com.lorneria.app.crm.intention.presenter.RelatedAdviserPresenter;
import com.lorneria.general.beans.crm.AdviserBean;
import com.widget.item.MulItemConstraintLayout;
import com.widget.item.MulItemInfoLayout;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.SinglePicker;

import java.util.List;

public class RelatedAdviserActivity extends MVPBaseActivity<RelatedAdviserContract.RelatedAdviserView, RelatedAdviserPresenter> implements RelatedAdviserContract.RelatedAdviserView {

    @BindView(R.id.muItem_adviser)
    protected MulItemInfoLayout mItemAdviser;
    @BindView(R.id.muItem_adviser_1)
    protected MulItemInfoLayout mItemAdviserZlGroup;
    @BindView(R.id.tv_include_bottom_btn)
    protected TextView mTvBtn;

    @BindView(R.id.micl_enterprise_name)
    MulItemConstraintLayout enterpriseName;
    @BindView(R.id.micl_relevance_reason_layout)
    ViewGroup relevanceReasonLayout;
    @BindView(R.id.micl_relevance_reason)
    MulItemConstraintLayout relevanceReason;
    @BindView(R.id.micl_relevance_reason_length)
    TextView relevanceReasonLength;


    /**
     * Each picker stays null until setAdviserList gets a non-empty list of its type, so tapping
     * that row before then does nothing.
     */
    private SinglePicker<AdviserBean> mAdviserPicker;
    private SinglePicker<AdviserBean> mAdviserZlGroupPicker;

    /**
     * Filled from the intent extra of the same name and passed to every presenter call.
     */
    @Autowired
    protected String mCustomerId;

    /**
     * Deserialized from a JSON string extra, and null when the extra or the serialization service
     * is missing, which is why initView checks it.
     */
    @Autowired
    protected List<AdviserBean> mAdviserInfoList;

    /**
     * The injector uses this false value as the default, so it changes only when the intent
     * carries the extra.
     */
    @Autowired
    protected boolean mIsGoneJump = false;

    @Override
    public void initView() {
        mItemAdviser.setFirstRedText();
        mItemAdviserZlGroup.setFirstRedText();
        setMidTitle("关联渠道");
        // Hides the whole bottom bar, so the skip button cannot be reached.
        if (mIsGoneJump) {
            findViewById(R.id.ll_include_bottom_btn).setVisibility(View.GONE);
        }
        mTvBtn.setText("跳过");
        mTvBtn.setTextColor(ResourcesUtil.getColor(R.color.text_gray));
        mTvBtn.setBackground(ResourcesUtil.getDrawable(R.drawable.shp_bg_graywhite1_cor_5));
        // Identity values 1, 2 or 4 fill the first row and 3 fills the second. A later match in
        // the list overwrites the text, so the last adviser of a group wins. A disabled row drops
        // out of the menu check and of the validation below.
        if (mAdviserInfoList != null) {
            for (AdviserBean adviser : mAdviserInfoList) {
                if (adviser.getIdentity() != null && (adviser.getIdentity().getValue() == 1 || adviser.getIdentity().getValue() == 2 || adviser.getIdentity().getValue() == 4)) {
                    mItemAdviser.setVisibility(View.VISIBLE);
                    mItemAdviser.setRightImg(0);
                    mItemAdviser.setEnabled(false);
                    mItemAdviser.setText(StringUtil.nullToEmptyStr(adviser.getName()));
                } else if (adviser.getIdentity() != null && adviser.getIdentity().getValue() == 3) {
                    mItemAdviserZlGroup.setVisibility(View.VISIBLE);
                    mItemAdviserZlGroup.setRightImg(0);
                    mItemAdviserZlGroup.setEnabled(false);
                    mItemAdviserZlGroup.setText(StringUtil.nullToEmptyStr(adviser.getName()));
                }
            }
        }
        // Two separate requests whose answers arrive through setAdviserList tagged with the same
        // type. Their order is not fixed here.
        mPresenter.getAdviserList(1, mCustomerId);
        mPresenter.getAdviserList(3, mCustomerId);
    }

    @Override
    public void initOnClickListener() {
        // Leaves without saving anything.
        mTvBtn.setOnClickListener(view -> finish());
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

    @Override
    public void setAdviserList(int type, List<AdviserBean> adviserBeanList) {
        // Starts as null so that an empty or null result also clears any picker built earlier for
        // that type.
        SinglePicker<AdviserBean> adviserPicker = null;
        if (adviserBeanList != null && adviserBeanList.size() != 0) {
            if (type == 1) {
                mItemAdviser.setVisibility(View.VISIBLE);
            } else if (type == 3) {
                mItemAdviserZlGroup.setVisibility(View.VISIBLE);
            }
            adviserPicker = PickerUtils.initSinglePicker(this, "请选择关联渠道", adviserBeanList);
            // The listener captures type. Type 1 writes to the first row and any other type writes
            // to the second.
            adviserPicker.setOnItemPickListener((position, item) -> {
                if (type == 1) {
                    mItemAdviser.setText(StringUtil.nullToEmptyStr(item));
                    // The tag keeps the chosen bean so onOptionsItemSelected can read its adviser
                    // id. The text alone could not give it back.
                    mItemAdviser.setTag(item);
                } else {
                    mItemAdviserZlGroup.setText(StringUtil.nullToEmptyStr(item));
                    mItemAdviserZlGroup.setTag(item);
                }

            });
        }
        if (type == 1) {
            mAdviserPicker = adviserPicker;
        } else if (type == 3) {
            mAdviserZlGroupPicker = adviserPicker;
        }
        // Row visibility may have just changed, so the menu is rebuilt and onCreateOptionsMenu
        // runs again.
        invalidateOptionsMenu();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The done item is added only when at least one row is both visible and enabled. For
        // example, if the first row is locked by prefill and the second is hidden, no menu
        // appears.
        if ((mItemAdviser.getVisibility() == View.VISIBLE && mItemAdviser.isEnabled())
                || (mItemAdviserZlGroup.getVisibility() == View.VISIBLE && mItemAdviserZlGroup.isEnabled())
        ) {
            getMenuInflater().inflate(R.menu.menu_one, menu);
            menu.getItem(0).setTitle(TextStyleUtil.getColotSS("完成", R.color.main_color));
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_one) {
            AdviserBean obj = (AdviserBean) mItemAdviser.getTag();
            AdviserBean zlGroup = (AdviserBean) mItemAdviserZlGroup.getTag();

            // If either tag is set, all three branches fail and saving goes ahead. With both rows
            // selectable and nothing picked, the first message shows. With only the first row
            // selectable, the second message shows. Each early return skips relationAdviser.
            if (obj == null && zlGroup == null && mItemAdviser.getVisibility() == View.VISIBLE && mItemAdviser.isEnabled() &&
                    obj == null && zlGroup == null && mItemAdviserZlGroup.getVisibility() == View.VISIBLE && mItemAdviserZlGroup.isEnabled()) {
                ToastUtils.show("请至少选择一种渠道");
                return super.onOptionsItemSelected(item);
            } else if (obj == null && zlGroup == null && mItemAdviser.getVisibility() == View.VISIBLE && mItemAdviser.isEnabled()) {
                ToastUtils.show("请选择优税猫/园区/北京智竹渠道");
                return super.onOptionsItemSelected(item);
            } else if (obj == null && zlGroup == null && mItemAdviserZlGroup.getVisibility() == View.VISIBLE && mItemAdviserZlGroup.isEnabled()) {
                ToastUtils.show("请选择众乐邦渠道");
                return super.onOptionsItemSelected(item);
            }
            // A row with no pick sends a null id. The screen stays open after this call.
            mPresenter.relationAdviser(obj == null ? null : obj.getAdviserId(), zlGroup == null ? null : zlGroup.getAdviserId(), mCustomerId);
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public int initLayoutView() {
        // The same layout is used by RelatedAdviserNewActivity.
        return R.layout.activity_related_adviser;
    }
}
