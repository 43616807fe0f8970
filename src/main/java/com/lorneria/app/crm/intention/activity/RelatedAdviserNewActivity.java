/*
 * Shows the same two-row adviser selection screen, but hands the result back over EventBus instead
 * of saving it through the presenter. Rows are prefilled and locked from the injected adviser
 * list. Only the type 1 list is requested. setAdviserList builds the pickers and refreshes the
 * menu. The done item checks the row tags, posts a RelatedAdviserEvent carrying the first row's
 * bean, and closes the screen.
 */
package com.lorneria.app.crm.intention.activity;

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
import com.lorneria.app.crm.intention.contract.RelatedAdviserContract;
import com.lorneria.app.crm.intention.event.RelatedAdviserEvent;
import com.lorneria.app.crm.intention.presenter.RelatedAdviserPresenter;
import com.lorneria.general.beans.crm.AdviserBean;
import com.lorneria.general.beans.enterprise.EnterpriseBean;
import com.widget.item.MulItemInfoLayout;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.SinglePicker;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RelatedAdviserNewActivity extends MVPBaseActivity<RelatedAdviserContract.RelatedAdviserView, RelatedAdviserPresenter> implements RelatedAdviserContract.RelatedAdviserView {

    @BindView(R.id.muItem_adviser)
    protected MulItemInfoLayout mItemAdviser;
    @BindView(R.id.muItem_adviser_1)
    protected MulItemInfoLayout mItemAdviserZlGroup;
    @BindView(R.id.tv_include_bottom_btn)
    protected TextView mTvBtn;

    /**
     * Each picker is null until setAdviserList delivers a non-empty list of its type, and the
     * click handlers check for that.
     */
    private SinglePicker<AdviserBean> mAdviserPicker;
    private SinglePicker<AdviserBean> mAdviserZlGroupPicker;

    @Autowired
    protected String mCustomerId;

    /**
     * Null when the extra or the serialization service is missing, so initView checks it before
     * looping.
     */
    @Autowired
    protected List<AdviserBean> mAdviserInfoList;

    private List<EnterpriseBean> selectEnterprises;
    protected boolean mIsGoneJump = true;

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
        if (mAdviserInfoList != null) {
            for (AdviserBean adviser : mAdviserInfoList) {
                // Identity values 1, 2 or 4 fill the first row and 3 fills the second. A later
                // match overwrites the text, and a locked row is excluded from the menu check and
                // the validation.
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
        // Only the type 1 list is requested, so the second row gets a picker only if
        // setAdviserList is called with type 3 from elsewhere.
        mPresenter.getAdviserList(1, mCustomerId);
    }

    @Override
    public void initOnClickListener() {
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
        // A null or empty result leaves this null and clears any earlier picker of that type.
        SinglePicker<AdviserBean> adviserPicker = null;
        if (adviserBeanList != null && adviserBeanList.size() != 0) {
            if (type == 1) {
                mItemAdviser.setVisibility(View.VISIBLE);
            } else if (type == 3) {
                mItemAdviserZlGroup.setVisibility(View.VISIBLE);
            }
            adviserPicker = PickerUtils.initSinglePicker(this, "请选择关联渠道", adviserBeanList);
            adviserPicker.setOnItemPickListener((position, item) -> {
                if (type == 1) {
                    mItemAdviser.setText(StringUtil.nullToEmptyStr(item));
                    // The tag holds the chosen bean that onOptionsItemSelected reads back.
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
        // Rebuilds the menu so the done item can appear once a row is visible and enabled.
        invalidateOptionsMenu();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the done item only when at least one row is visible and still enabled.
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
            List<AdviserBean> list = new ArrayList<>();
            AdviserBean obj = (AdviserBean) mItemAdviser.getTag();
            AdviserBean zlGroup = (AdviserBean) mItemAdviserZlGroup.getTag();

            // Any set tag makes all three checks fail and lets the result go out. With no tags,
            // the message depends on which rows are selectable, and the early return keeps the
            // screen open.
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
            // The list carries only the first row's bean, which is null when nothing was picked
            // there. It is posted on the default EventBus just before the screen closes.
            list.add(obj);
            EventBus.getDefault().post(new RelatedAdviserEvent(list));
            this.finish();
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public int initLayoutView() {
        return R.layout.activity_related_adviser;
    }
}
