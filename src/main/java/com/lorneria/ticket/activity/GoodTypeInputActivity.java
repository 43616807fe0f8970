/*
 * Lets the user pick a product category from a filtered list or type a new name, then reports the
 * choice on EventBus and closes. Each text change stores the query and asks the presenter for
 * matching items. The presenter answers through setData, which ends any pull refresh and replaces
 * the list, and a pull refresh re-sends the last query. Both a list tap and the menu's done item
 * end in saveData. It posts an EventInvoiceNewMsg with code 1 carrying either the tapped bean or a
 * new bean holding only the typed label.
 */
package com.lorneria.ticket.activity;

import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.adapter.BaseRecyclerAdapter;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ResourcesUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.common.bean.ValueLabelStrBean;
import com.lorneria.ticket.adapter.GoodTypeInputAdapter;
import com.lorneria.ticket.contract.GoodTypeInputContract;
import com.lorneria.ticket.event.EventInvoiceNewMsg;
import com.lorneria.ticket.presenter.GoodTypeInputPresenter;
import com.widget.RecyclerView.RefreshRecyclerView;
import com.widget.item.MulItemConstraintLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * @desc: 商品大类输入界面
 */
public class GoodTypeInputActivity extends MVPBaseActivity<GoodTypeInputContract.GoodTypeInputView, GoodTypeInputPresenter> implements GoodTypeInputContract.GoodTypeInputView {
    @BindView(R.id.cust_mul_input)
    protected MulItemConstraintLayout mMulInput;
    @BindView(R.id.cust_refresh)
    protected RefreshRecyclerView mRefresh;

    @Autowired
    public String mSelectId;

    private GoodTypeInputAdapter mAdapter;

    /**
     * Last text typed, null until the first text change. Pull-to-refresh reuses it.
     */
    private String mQuery;

    @Override
    public void initView() {
        setMidTitle("商品大类");
        mMulInput.getTvLeft().setText("商品大类名称");
        //设置适配器
        mAdapter = new GoodTypeInputAdapter(mRefresh.getRecyclerView(), null);
        mAdapter.setSelectedId(mSelectId);
        mRefresh.initWidget(mAdapter, (refreshLayout, page, pageSize) -> {
            mPresenter.getData(mQuery);
        });
        // Results come back as one unpaged list. Paging is therefore turned off, and the refresh
        // callback ignores its page and pageSize arguments.
        mRefresh.setEnableLoadMore(false);

        initInput();
    }


    @Override
    public void initData() {
        mMulInput.setText("");
    }

    @Override
    public void setData(ArrayList<ValueLabelStrBean> data) {
        // The refresh indicator is finished before the items are swapped, so a pull refresh stops
        // once results arrive.
        mRefresh.finishRefresh();
        mAdapter.refreshDatas(data);
    }

    //region 事件处理
    private void initInput() {
        EditText editText = (EditText) mMulInput.getMainWidget();
        editText.setHint("请输入商品大类名称");
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every change sends a new query with no delay. Typing "ab" issues two requests:
                // one for "a", then one for "ab".
                mQuery = s.toString();
                mPresenter.getData(mQuery);
            }
        });
        // The text is set after the watcher is attached, so afterTextChanged fires and the list is
        // first loaded with mSelectId as the query. A missing id gives an empty query.
        editText.setText(mSelectId);
    }

    @Override
    public void initOnClickListener() {
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<ValueLabelStrBean>() {
            @Override
            public void onClick(ValueLabelStrBean bean, int position) {
                saveData(bean);
            }
        });
    }
    //endregion

    //region 提交
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_add_text, menu);
        SpannableString spannableString = new SpannableString("完成");
        // The accent-color span covers the whole title, from index 0 to its length.
        spannableString.setSpan(new ForegroundColorSpan(ResourcesUtil.getColor(R.color.colorAccent)), 0, spannableString.length(), 0);
        menu.findItem(R.id.action_add).setTitle(spannableString);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_add) {
            //直接提交
            if (TextUtils.isEmpty(mMulInput.getMainWidgetText())) {
                ToastUtils.show("请输入或者选择商品大类");
                return super.onOptionsItemSelected(item);
            }
            // null means no list row was chosen, so saveData builds a bean from the typed text.
            saveData(null);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * A bean built from typed text carries only the label, with no value set.
     */
    private void saveData(ValueLabelStrBean bean) {
        if (bean == null) {
            bean = new ValueLabelStrBean();
            bean.setLabel(mMulInput.getMainWidgetText());
        }
        // The 1 is the code carried in the message; subscribers decide what it means.
        EventInvoiceNewMsg eventResultMsg = new EventInvoiceNewMsg(1, bean);
        EventBus.getDefault().post(eventResultMsg);
        // The post is not sticky, so only subscribers registered at this moment receive the result
        // before the screen closes.
        finish();
    }
    //endregion

    @Override
    public int initLayoutView() {
        return R.layout.activity_cust_auto_search;
    }
}
