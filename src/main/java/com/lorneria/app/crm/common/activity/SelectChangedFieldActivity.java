/*
 * Lets the user tick one or more change fields from a dictionary list and returns the ticked
 * entries to EventBus listeners. The dictionary key and any earlier picks must already be in the
 * dictionary and selected fields when initData runs. initData fetches that dictionary, keeps only
 * entries whose value is 6 or 7, marks those matching an earlier pick, and loads them into the
 * adapter. Row taps toggle a bean's select flag in place, and the menu action collects the flagged
 * beans, posts them in a SelectChangedFieldEvent and closes the screen.
 */
package com.lorneria.app.crm.common.activity;

import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.base.BaseActivity;
import com.base.utils.toast.ToastUtils;
import com.net.observer.ResponseListener;
import com.lorneria.R;
import com.lorneria.app.agreement.event.SelectChangedFieldEvent;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.common.handle.DictionaryHandle;
import com.widget.layout.Seat10View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SelectChangedFieldActivity extends BaseActivity {

    /**
     * Earlier picks; only their values are read for matching, so these beans themselves are never
     * changed here.
     */
    protected List<ValueLabelBean> selected;

    /**
     * Dictionary key, sent in the request and used again to pull the list out of the response map.
     */
    protected String dictionary;

    @BindView(R.id.rv_coopertion)
    RecyclerView mRecyclerView;

    /**
     * Created empty in initView and filled only by the dictionary response.
     */
    private ChangedFieldAdapter mAdapter;


    @Override
    public void initView() {
        setMidTitle("选择变更字段");
        // Starts with a null list, so no rows show until the dictionary response arrives.
        mAdapter = new ChangedFieldAdapter(mRecyclerView, null);
        mAdapter.setHeader(new Seat10View(getContext()));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void initData() {

        List<String> dicts = new ArrayList<>();
        dicts.add(dictionary);
        DictionaryHandle.getDictionaryFlagMap(this, dicts, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.show("没有该选项");
            }

            @Override
            public void onSuccess(int code, Map<String, List<ValueLabelBean>> dictionaryMap, String msg) {
                // Looks the list up under the same key that was requested.
                List<ValueLabelBean> list = dictionaryMap.get(dictionary);
                // Keeps only entries with value 6 or 7, in their original order; for example,
                // values [1, 6, 7, 9] leave [6, 7].
                List<ValueLabelBean> temp = new ArrayList<>();
                for (int index = 0; index < list.size(); index++) {
                    if (list.get(index).getValue() == 6 || list.get(index).getValue() == 7) {
                        temp.add(list.get(index));
                    }
                }
                // Each earlier pick ticks at most one row because of the break, and a pick whose
                // value is neither 6 nor 7 matches nothing and is dropped without notice; with
                // selected [7] and temp [6, 7], only the 7 row starts ticked.
                if (selected != null && selected.size() > 0) {
                    for (int index = 0; index < selected.size(); index++) {
                        ValueLabelBean valueLabelBean = selected.get(index);
                        for (int tempIndex = 0; tempIndex < temp.size(); tempIndex++) {
                            if (temp.get(tempIndex).getValue().equals(valueLabelBean.getValue())) {
                                temp.get(tempIndex).setSelect(true);
                                break;
                            }
                        }
                    }
                }
                mAdapter.refreshDatas(temp);
            }
        });

    }

    @Override
    public void initOnClickListener() {
        super.initOnClickListener();
        mAdapter.setOnItemClickListener((bean, position) -> {
            // Flips the flag on the adapter's own bean, so the tick survives rebinding; the menu
            // action later reads these same flags.
            bean.setSelect(!bean.isSelect());
            mAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_one) {
            // This local list shadows the selected field, so the earlier picks are left untouched;
            // an empty list is still posted when nothing is ticked.
            List<ValueLabelBean> selected = new ArrayList<>();
            for (ValueLabelBean valueLabelBean : mAdapter.getmDatas()) {
                if (valueLabelBean.isSelect()) {
                    selected.add(valueLabelBean);
                }
            }
            // The result goes out over EventBus rather than setResult, so a caller sees it only if
            // it is registered for SelectChangedFieldEvent when this is posted.
            EventBus.getDefault().post(new SelectChangedFieldEvent(selected));
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_selct_coopertion_type;
    }

    @Override
    public int setMenuResId() {
        return R.menu.menu_one;
    }

    static class ChangedFieldAdapter extends BaseRecyclerAdapter<ValueLabelBean> {

        public ChangedFieldAdapter(RecyclerView rv, List<ValueLabelBean> list) {
            super(rv, list);
        }

        @Override
        public void bindData(ItemViewHolder holder, ValueLabelBean bean, int position) {
            // Both branches set visibility because a recycled row keeps whatever state it was last
            // given.
            if (bean.isSelect()) {
                holder.getView(R.id.iv_select_state).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.iv_select_state).setVisibility(View.GONE);
            }
            TextView tvName = (TextView) holder.getView(R.id.tv_name);
            tvName.setText(bean.getLabel());
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_changefield_select;
        }
    }
}
