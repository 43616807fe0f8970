/*
 * Starts an expense write-off: the user picks a park (the first one from the presenter is
 * preselected) and optionally some enterprises, then the confirm menu item opens the apply screen
 * with both choices. The selected park bean is stored as the park row's tag and its value string
 * as the tag of the row's right-hand text; that string is sent as mParkId and used to detect a
 * change of park. Picks come back through the event bus in onSelectPark and onSelectEntp.
 */
package com.lorneria.finance.activity;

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
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.bean.ValueLabelStrBean;
import com.lorneria.enterprise.settle.event.EventEntpFilterMsg;
import com.lorneria.finance.contract.ExpenseVerifyContract;
import com.lorneria.finance.event.FinanceParkEvent;
import com.lorneria.finance.presenter.ExpenseVerifyPresenter;
import com.widget.item.MulItemConstraintLayout;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExpenseVerifyActivity extends MVPBaseActivity<ExpenseVerifyContract.ExpenseVerifyView, ExpenseVerifyPresenter> implements ExpenseVerifyContract.ExpenseVerifyView {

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
    public boolean hasEventBus() {
        return true;
    }

    @Override
    public void setBaseData(List<ValueLabelBean> list) {
    }

    @Override
    public void setParkList(List<ValueLabelStrBean> list) {
        // Only the first park is preselected; a null or empty list leaves the park unset, which
        // blocks the enterprise picker and confirm until the user picks a park.
        if (list != null && list.size() > 0) {
            mMiclPark.setTag(list.get(0));
            mMiclPark.getTvRight().setTag(list.get(0).getValue());
            mMiclPark.setText(StringUtil.nullToEmptyStr(list.get(0)));
        }
    }


    @OnClick({
            R.id.micl_enterprise,
            R.id.micl_park
    })
    protected void onClick(View v) {
        switch (v.getId()) {
            case R.id.micl_park:
                // The current park bean is passed along so the picker can show the previous
                // choice.
                ActivityUtils.jumpActivityWith("/app/finance/apply/select/park")
                        .withObject("mLastSelectPark", mMiclPark.getTag()).navigation();
                break;
            case R.id.micl_enterprise:
                // enterprises can only be picked once a park is selected
                if (mMiclPark.getTag() == null) {
                    return;
                }
                // The park value string and the current enterprise list are passed along, so the
                // filter screen opens scoped to that park with the earlier picks already selected.
                ActivityUtils.jumpActivityWith("/app/enterprise/filter/more")
                        .withString("mParkId", mMiclPark.getTvRight().getTag().toString())
                        .withObject("mSelectData", mMiclEnterprise.getTag())
                        .withInt("mType", 101)
                        .navigation();
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectPark(FinanceParkEvent event) {
        if (event == null) {
            return;
        }
        // The enterprise choice is cleared only when a park was already set and the new value
        // differs; the first pick, or picking the same park again, keeps it.
        if (mMiclPark.getTvRight().getTag() != null && !TextUtils.equals(event.getPark().getValue(), mMiclPark.getTvRight().getTag().toString())) {
            mMiclEnterprise.setTag(null);
            mMiclEnterprise.setText("");
        }
        // Both tags are updated together, because the enterprise picker reads the value string and
        // confirm reads the bean.
        mMiclPark.setTag(event.getPark());
        mMiclPark.getTvRight().setTag(event.getPark().getValue());
        mMiclPark.setText(StringUtil.nullToEmptyStr(event.getPark()));

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectEntp(EventEntpFilterMsg event) {
        if (event == null) {
            return;
        }
        // A null or empty result clears the choice so that confirm sends no enterprises; otherwise
        // the list is kept and its size shown, for example 3 picks display "已选择3个企业".
        if (event.getData() == null || event.getData().size() == 0) {
            mMiclEnterprise.setTag(null);
            mMiclEnterprise.setText("");
        } else {
            mMiclEnterprise.setTag(event.getData());
            mMiclEnterprise.setText("已选择" + event.getData().size() + "个企业");
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_one, menu);
        // The single menu item is titled "确定" in the main color; it is the action that triggers
        // goNext.
        menu.getItem(0).setTitle(TextStyleUtil.getColotSS("确定", R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // After goNext the item is still passed to the base handler.
        if (item.getItemId() == R.id.action_one) {
            goNext();
        }
        return super.onOptionsItemSelected(item);
    }

    private void goNext() {
        // A park is required, but enterprises are optional and mEntpBeans may be sent as null.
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
