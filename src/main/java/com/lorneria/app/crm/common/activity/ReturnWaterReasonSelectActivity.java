/*
 * Lets the user pick one or more reasons from the "DropReasonNewEnum" dictionary list. It then
 * posts the selection as an EventReturnWaterMsg and closes. The list is first built from the
 * stored dictionary; initData asks the presenter to fetch, and setData rebuilds the list from the
 * dictionary again. On the done action the selection must be non-empty. If it contains the entry
 * with value 11, the presenter's edit dialog collects text that comes back through inputFinish;
 * otherwise inputFinish runs at once with null.
 */
package com.lorneria.app.crm.common.activity;

import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.BtnUtils;
import com.base.utils.TextStyleUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.crm.common.contract.ReturnWaterReasonSelectContract;
import com.lorneria.app.crm.common.event.EventReturnWaterMsg;
import com.lorneria.app.crm.common.presenter.ReturnWaterReasonSelectPresenter;
import com.lorneria.general.adapters.SelectBaseAdapter;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.common.handle.DictionarySpHandle;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ReturnWaterReasonSelectActivity extends MVPBaseActivity<ReturnWaterReasonSelectContract.ReturnWaterReasonSelectView, ReturnWaterReasonSelectPresenter> implements ReturnWaterReasonSelectContract.ReturnWaterReasonSelectView {

    @BindView(R.id.recycler)
    protected RecyclerView mRecycler;

    private SelectBaseAdapter<ValueLabelBean> mAdapter;

    @Override
    public int initLayoutView() {
        return R.layout.activity_return_water_reason_select;
    }

    @Override
    public void initView() {
        setMidTitle("选择退回原因");
        initListWithData();
    }

    private void initListWithData() {
        // The list is read each time from the stored dictionary rather than passed in, so setData
        // carries no arguments.
        List<ValueLabelBean> datas = DictionarySpHandle.handleValueLabelDictionary((List) null, "DropReasonNewEnum");
        // The first call builds the adapter and its click handling. Later calls only swap its
        // data, so the listener is not added twice.
        if(mAdapter == null){
            mAdapter = new SelectBaseAdapter<>(mRecycler, datas,1);
            mAdapter.setOnItemClickListener((bean, postion) -> {
                // Tapping toggles the item, allowing several selections. The whole list is redrawn
                // to show the change.
                bean.setSelect(!bean.isSelect());
                mAdapter.notifyDataSetChanged();
            });
        }else{
            mAdapter.refreshDatas(datas);
        }

    }

    @Override
    public void initData() {
        mPresenter.getData();
    }

    @Override
    public void setData() {
        initListWithData();
    }

    /**
     * 弹窗输入完成
     *
     * @param content
     */
    @Override
    public void inputFinish(String content) {
        List<ValueLabelBean> beanList = mAdapter.getSelectDatas();
        // Null or empty text leaves every label unchanged. Otherwise only the first selected entry
        // with value 11 takes the typed text as its label.
        if(!TextUtils.isEmpty(content)){
            for(ValueLabelBean bean : beanList){
                //value为11的原因使用输入的内容
                if(bean.getValue() == 11){
                    bean.setLabel(content);
                    break;
                }
            }
        }
        EventReturnWaterMsg msg = new EventReturnWaterMsg();
        msg.setData(beanList);
        EventBus.getDefault().post(msg);
        // The screen closes right after the selection is posted, so receivers must already be
        // registered.
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_one,menu);
        // Retitles the inflated single item to "完成" in the main colour.
        menu.getItem(0).setTitle(TextStyleUtil.getColotSS("完成", R.color.main_color));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_one) {
            if(BtnUtils.isFastClick()){
                post();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    private void post() {
        // With nothing selected the user gets "请" plus the title, i.e. "请选择退回原因", and nothing is
        // posted.
        if(mAdapter.getSelectDatas() == null || mAdapter.getSelectDatas().size() == 0){
            ToastUtils.show("请"+getMidTitle());
            return;
        }
        boolean isOther = false;
        for(ValueLabelBean bean : mAdapter.getSelectDatas()){
            if(bean.getValue() == 11){
               isOther = true;
               break;
            }
        }
        if(isOther){
            // The typed text is expected back through inputFinish, which then posts and closes.
            mPresenter.getEditDialog().show();
            //跳转到输入原因弹窗
        }else{
            inputFinish(null);
        }
    }
}
