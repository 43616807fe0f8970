/*
 * Lets the user type or pick a goods category name and returns it to the caller as an
 * EventInvoiceNewMsg on the EventBus, then closes. Every edit stores the text in mQuery and asks
 * the presenter for matching names. Those come back through setData, which replaces the list.
 * Pull-to-refresh repeats the same query and paging is off. The result is either a tapped list
 * entry or, through the menu's done action, the raw typed text; both paths end in saveData.
 */
package com.lorneria.app.ticket.activity;

import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import butterknife.BindView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ResourcesUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.ticket.adapter.GoodTypeInputAdapter;
import com.lorneria.app.ticket.contract.GoodTypeInputContract;
import com.lorneria.app.ticket.event.EventInvoiceNewMsg;
import com.lorneria.app.ticket.presenter.GoodTypeInputPresenter;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.widget.RecyclerView.RefreshRecyclerView;
import com.widget.item.MulItemConstraintLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 1、功能描述：输入商品大类
 */
public class GoodTypeInputActivity extends MVPBaseActivity<GoodTypeInputContract.GoodTypeInputView, GoodTypeInputPresenter> implements GoodTypeInputContract.GoodTypeInputView {

    /**
     * RecyclerView
     */
    @BindView(R.id.cust_refresh)
    protected RefreshRecyclerView mRefresh;

    /**
     * Created in initView with no rows; it is told mSelectId so that entry can show as selected.
     */
    private GoodTypeInputAdapter mAdapter;
    /**
     * Last text seen by the watcher. The refresh callback reads it too, so a refresh repeats the
     * current search. It stays null until the first edit.
     */
    private String mQuery;

    @BindView(R.id.cust_mul_input)
    protected MulItemConstraintLayout mMulInput;
    /**
     * Filled from the "mSelectId" extra and used twice: as the adapter's selected id and as the
     * starting text of the input.
     */
    public String mSelectId;

    @Override
    public void initView() {
        setMidTitle("商品大类");

        mMulInput.getTvLeft().setText("商品大类名称");
        mAdapter = new GoodTypeInputAdapter(mRefresh.getRecyclerView(), null);
        mAdapter.setSelectedId(mSelectId);

        // The page index and size are ignored; each response replaces the whole list.
        mRefresh.initWidget(mAdapter, (refreshLayout, pageIndex, pageSize) -> mPresenter.getData(mQuery));
        // Load-more is off because the presenter call takes no page and the results are not paged.
        mRefresh.setEnableLoadMore(false);

        initInput();
    }

    @Override
    public void initData() {
    }

    private void initInput() {
        // Casts the row's main widget to EditText, so the layout must supply an EditText there.
        final EditText editText = (EditText) mMulInput.getMainWidget();
        editText.setHint("请输入商品大类名称");
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                mQuery = editable.toString();
                mPresenter.getData(mQuery);
            }
        });
        // Runs after the watcher is attached, so this prefill goes through afterTextChanged and
        // starts the first search with the preset text.
        editText.setText(mSelectId);
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_cust_auto_search;
    }

    @Override
    public void initOnClickListener() {
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<String>() {
            @Override
            public void onClick(String bean, int pos) {
                saveData(bean);
            }
        });
    }

    @Override
    public void setData(ArrayList<String> datas) {
        // Stops the refresh indicator before the rows are swapped, so it does not stay spinning
        // after a pull.
        mRefresh.finishRefresh();
        mAdapter.refreshDatas(datas);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_add_text, menu);
        SpannableString title = new SpannableString("完成");
        title.setSpan(new ForegroundColorSpan(ResourcesUtil.getColor(R.color.colorAccent)), 0, title.length(), 0);
        menu.findItem(R.id.action_add).setTitle(title);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_add) {
            // Empty input is refused with a toast; nothing is posted and the screen stays open.
            if (TextUtils.isEmpty(mMulInput.getMainWidgetText())) {
                ToastUtils.show("请输入或者选择商品大类");
            } else {
                saveData(null);
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * A null data means the label is taken from the input field; otherwise it is the tapped entry.
     * Only the label is set on the bean.
     */
    private void saveData(String data) {
        ValueLabelStrBean bean = new ValueLabelStrBean();
        if (data == null) {
            bean.setLabel(mMulInput.getMainWidgetText());
        } else {
            bean.setLabel(data);
        }
        // Uses the same leading value 1 as GoodTypeMoreLevelActivity, but here the payload is
        // always a ValueLabelStrBean.
        EventInvoiceNewMsg msg = new EventInvoiceNewMsg(1, bean);
        EventBus.getDefault().post(msg);
        finish();
    }
}
