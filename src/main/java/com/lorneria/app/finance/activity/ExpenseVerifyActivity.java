/*
 * Lets the user choose a park and, optionally, enterprises before starting an expense write-off.
 * The first park from the presenter is preselected. Tapping a row opens a picker screen, and each
 * picker's result comes back as an EventBus event handled on the main thread. The park row keeps
 * the chosen bean in its own tag and the park's value in its right text view's tag. The enterprise
 * row keeps the list of chosen enterprises in its tag. The menu's confirm item passes both tags on
 * to the apply screen.
 */
package com.lorneria.app.finance.activity;

import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ActivityUtils;
import com.base.utils.StringUtil;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.enterprise.settle.event.EventEntpFilterMsg;
import com.lorneria.app.finance.contract.ExpenseVerifyContract;
import com.lorneria.app.finance.event.FinanceParkEvent;
import com.lorneria.app.finance.presenter.ExpenseVerifyPresenter;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.widget.item.MulItemConstraintLayout;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExpenseVerifyActivity extends MVPBaseActivity<ExpenseVerifyContract.ExpenseVerifyView, ExpenseVerifyPresenter> implements ExpenseVerifyContract.ExpenseVerifyView {
    /**
     * The view's tag holds the whole park bean, and getTvRight's tag holds that park's value as a
     * string. Both are always set together.
     */
    @BindView(R.id.micl_park)
    protected MulItemConstraintLayout mMiclPark;
    @BindView(R.id.micl_enterprise)
    protected MulItemConstraintLayout mMiclEnterprise;
    @Override
    public int initLayoutView() {
        return R.layout.activity_expense_verify;
    }

    @Override
    public void initView() {
        setMidTitle("费用核销");
    }

    @Override
    public void initData() {
        mPresenter.getParkList();
    }

    @Override
    public void setParkList(List<ValueLabelStrBean> list) {
        // A null or empty list leaves the park unset, so confirming shows the "choose a park"
        // toast until the user picks one.
        if (list != null && list.size() > 0) {
            mMiclPark.setTag(list.get(0));
            mMiclPark.getTvRight().setTag(list.get(0).getValue());
            mMiclPark.setText(StringUtil.nullToEmptyStr(list.get(0)));
        }
    }

    @OnClick({R.id.micl_park, R.id.micl_enterprise})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.micl_park:
                ActivityUtils.jumpActivityWith("/app/finance/apply/select/park")
                        .withObject("mLastSelectPark", mMiclPark.getTag()).navigation();
                break;
            case R.id.micl_enterprise:
                // The enterprise picker opens only after a park is set. It is given the park id,
                // the current selection so that it can be shown again, and mType 101.
                if (mMiclPark.getTag() != null) {
                    ActivityUtils.jumpActivityWith("/app/enterprise/filter/more")
                            .withString("mParkId", mMiclPark.getTvRight().getTag().toString())
                            .withObject("mSelectData", mMiclEnterprise.getTag())
                            .withInt("mType", 101)
                            .navigation();
                }
                break;
        }
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Override
    public void setBaseData(List<ValueLabelBean> list) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectPark(FinanceParkEvent event) {
        if (event != null) {
            //园区更换，选择的企业清空
            if (mMiclPark.getTvRight().getTag() != null
                    && !TextUtils.equals(event.getPark().getValue(), mMiclPark.getTvRight().getTag().toString())) {
                mMiclEnterprise.setTag(null);
                mMiclEnterprise.setText("");
            }
            mMiclPark.setTag(event.getPark());
            mMiclPark.getTvRight().setTag(event.getPark().getValue());
            mMiclPark.setText(StringUtil.nullToEmptyStr(event.getPark()));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectEntp(EventEntpFilterMsg msg) {
        if (msg != null) {
            // A null or empty selection clears the row, so the apply screen then receives a null
            // enterprise list.
            if (msg.getData() == null || msg.getData().size() == 0) {
                mMiclEnterprise.setTag(null);
                mMiclEnterprise.setText("");
            } else {
                mMiclEnterprise.setTag(msg.getData());
                // The row shows only a count. For example, three picked enterprises show
                // "已选择3个企业".
                mMiclEnterprise.setText("已选择" + msg.getData().size() + "个企业");
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_one, menu);
        // Recolors the title of the first inflated menu item to the main color.
        menu.getItem(0).setTitle(TextStyleUtil.getColotSS("确定", R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_one) {
            goNext();
        }
        return super.onOptionsItemSelected(item);
    }

    private void goNext() {
        // A park is required, but enterprises are not: mEntpBeans may be passed as null.
        if (mMiclPark.getTag() == null) {
            ToastUtils.show("请选择所属园区");
            return;
        }
        ActivityUtils.jumpActivityWith("/app/finance/expense/verify/apply")
                .withObject("mParkKeyBean", mMiclPark.getTag())
                .withObject("mEntpBeans", mMiclEnterprise.getTag())
                .navigation();
    }
}
