/*
 * Adds or edits a single cooperation plan. When mCoopPlanBean is injected the screen opens in edit
 * mode with the saved type and park and a delete button; otherwise it opens in add mode. Choosing
 * a cooperation type from the presenter's picker decides whether the expected-park row is shown
 * and clears any chosen park. That row opens another screen, whose choice comes back as an
 * EventSettleParkMsg. Save and delete never call the presenter: they post an EventCoopPlanMsg
 * carrying TYPE_ADD, TYPE_EDIT or TYPE_DELETE and the item position, then finish.
 */
package com.lorneria.app.crm.common.activity;

import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.crm.common.bean.CoopPlanBean;
import com.lorneria.app.crm.common.contract.CoopPlanNewContract;
import com.lorneria.app.crm.common.event.EventCoopPlanMsg;
import com.lorneria.app.crm.common.event.EventSettleParkMsg;
import com.lorneria.app.crm.common.presenter.CoopPlanNewPresenter;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.widget.item.MulItemConstraintLayout;
import com.widget.picker.picker.SinglePicker;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CoopPlanNewActivity extends MVPBaseActivity<CoopPlanNewContract.CoopPlanNewView,
        CoopPlanNewPresenter> implements CoopPlanNewContract.CoopPlanNewView {


    /**
     * Injected from the launching route before initView runs; null means add mode. Its getPos is
     * echoed back in every event so the receiver can locate the item.
     */
    protected CoopPlanBean mCoopPlanBean;
    /**
     * The current selection lives in view tags, not fields. This row's tag holds the chosen
     * ValueLabelBean, and the park row's tag holds the park id String.
     */
    @BindView(R.id.micl_coop_type) protected MulItemConstraintLayout mMiclCoopType;
    @BindView(R.id.micl_pre_settle_park) protected MulItemConstraintLayout mMiclPreSettlePark;
    @BindView(R.id.tv_include_bottom_btn) protected Button mBtnDelete;

    //合作类型选择器
    private SinglePicker<ValueLabelBean> mCoopTypePicker;

    /**
     * Registers this screen on EventBus so that onEventMsg receives the park chosen on the park
     * screen.
     */
    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_coop_plan_new;
    }

    @Override
    public void initView() {
        if (null == mCoopPlanBean) {
            setMidTitle("新增合作计划");
        } else {
            setMidTitle("编辑合作计划");
            //加载已有数据
            controlCoopTypeItem(mCoopPlanBean.getCooperationType());
            // Runs after controlCoopTypeItem because that call clears the park row. In the reverse
            // order the saved park would be wiped.
            if(!TextUtils.isEmpty(mCoopPlanBean.getParkId())){
                mMiclPreSettlePark.setText(StringUtil.nullToDefaultStr(mCoopPlanBean.getParkName()));
                mMiclPreSettlePark.setTag(mCoopPlanBean.getParkId());
            }

            //编辑修改页面
            findViewById(R.id.view_bot_layout).setVisibility(View.VISIBLE);
            // The bottom button acts as delete only in edit mode. deleteData also ignores clicks
            // while mCoopPlanBean is null.
            mBtnDelete.setText("删除");
        }
    }

    @Override
    public void initData() {
        // onClick requests this data again whenever getPicker still returns null.
        mPresenter.getBaseData();
    }

    /**
     * Handled on the main thread because it writes to views. The park id goes into the tag, which
     * saveData reads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMsg(EventSettleParkMsg event) {
        if (event != null && event.getData() != null) {
            mMiclPreSettlePark.setText(event.getData().getParkName());
            mMiclPreSettlePark.setTag(event.getData().getParkId());
        }
    }

    @OnClick({R.id.micl_coop_type, R.id.micl_pre_settle_park, R.id.tv_include_bottom_btn})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.micl_coop_type:
                // The picker is cached after the first non-null result.
                if (null == mCoopTypePicker) {
                    mCoopTypePicker = mPresenter.getPicker("RecordCooperationTypeEnum");
                }

                // With no picker available, this tap only requests base data again, and the user
                // must tap once more.
                if (null == mCoopTypePicker) {
                    mPresenter.getBaseData();

                } else {
                    // The listener is set again before every show. Applying a pick also resets the
                    // chosen park.
                    mCoopTypePicker.setOnItemPickListener((pos, bean) -> {
                        controlCoopTypeItem(bean);
                    });
                    mCoopTypePicker.show();
                }
                break;

            case R.id.micl_pre_settle_park:
                // Passes the enterprise-type keys for the selected cooperation type; getKeys gives
                // null when no type has been chosen yet.
                ActivityUtils.jumpActivityWith("/app/crm/coop/plan/settle/park")
                        .withObject("enterpriseTypes", getKeys()).navigation();
                break;

            case R.id.tv_include_bottom_btn:
                deleteData();
                break;
        }
    }

    /**
     * Values 1 to 5 show the park row, and any other value hides it. The park tag and text are
     * always cleared, so changing the type forces the park to be picked again.
     */
    private void controlCoopTypeItem(ValueLabelBean bean) {
        mMiclCoopType.setText(bean.getLabel());
        mMiclCoopType.setTag(bean);

        //是否拓展入驻园区
        if (bean.getValue() >= 1 && bean.getValue() <= 5) {
            mMiclPreSettlePark.setVisibility(View.VISIBLE);
        } else {
            mMiclPreSettlePark.setVisibility(View.GONE);
        }

        //清空历史数据
        mMiclPreSettlePark.setTag(null);
        mMiclPreSettlePark.setText("");
    }

    /**
     * Maps the cooperation type value to enterprise-type keys. For example, value 2 yields [3, 4,
     * 5, 6] and value 4 yields [8, 11]. Any value outside 1 to 5 gives an empty list, and no
     * selected type gives null.
     */
    private List<Integer> getKeys() {
        if (mMiclCoopType.getTag() != null) {
            List<Integer> keyList = new ArrayList<>();
            ValueLabelBean bean = (ValueLabelBean) mMiclCoopType.getTag();
            if (bean.getValue() == 1) {
                keyList.add(1);
                keyList.add(2);
            } else if (bean.getValue() == 2) {
                keyList.add(3);
                keyList.add(4);
                keyList.add(5);
                keyList.add(6);
            } else if (bean.getValue() == 3) {
                keyList.add(7);
                keyList.add(10);
            } else if (bean.getValue() == 4) {
                keyList.add(8);
                keyList.add(11);
            } else if (bean.getValue() == 5) {
                keyList.add(9);
                keyList.add(12);
            }
            return keyList;
        } else {
            return null;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_one, menu);
        MenuItem item = menu.getItem(0);
        // Shows a coloured save title on the single menu item, which onOptionsItemSelected handles
        // as action_one.
        item.setTitle(TextStyleUtil.getColotSS("保存", R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_one) {
            saveData();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * A cooperation type is always required. A park is required only while its row is visible, so
     * a type outside 1 to 5 saves without one.
     */
    private void saveData() {
        if (mMiclCoopType.getTag()==null) {
            ToastUtils.show("请选择合作类型");
            return;

        } else if(mMiclPreSettlePark.getVisibility()==View.VISIBLE &&
                mMiclPreSettlePark.getTag()==null){
            ToastUtils.show("请选择预计入驻园区");
            return;
        }

        // Builds a fresh bean instead of changing mCoopPlanBean. Park fields are filled only when
        // the row is visible, so they stay unset for types that hide it.
        CoopPlanBean bean = new CoopPlanBean();
        //合作类型
        bean.setCooperationType((ValueLabelBean) mMiclCoopType.getTag());

        //预计入驻园区
        if(mMiclPreSettlePark.getVisibility()==View.VISIBLE){
            bean.setParkId((String) mMiclPreSettlePark.getTag());
            bean.setParkName(mMiclPreSettlePark.getMainWidgetText());
        }

        EventCoopPlanMsg msg = new EventCoopPlanMsg();
        // Add or edit is decided only by whether mCoopPlanBean was injected; the position is null
        // in add mode.
        msg.setType((null == mCoopPlanBean) ? EventCoopPlanMsg.TYPE_ADD : EventCoopPlanMsg.TYPE_EDIT);
        msg.setData(bean);
        msg.setPos(null == mCoopPlanBean ? null : mCoopPlanBean.getPos());
        // The post comes before finish. A receiver must already be registered, or the change is
        // not picked up.
        EventBus.getDefault().post(msg);
        finish();
    }

    /**
     * Does nothing in add mode. In edit mode it posts the injected bean itself, not a rebuilt one.
     */
    private void deleteData() {
        if (mCoopPlanBean != null) {
            EventCoopPlanMsg msg = new EventCoopPlanMsg();
            msg.setType(EventCoopPlanMsg.TYPE_DELETE);
            msg.setData(mCoopPlanBean);
            msg.setPos(null == mCoopPlanBean ? null : mCoopPlanBean.getPos());
            EventBus.getDefault().post(msg);
            finish();
        }
    }
}
