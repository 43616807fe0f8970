/*
 * Screen for picking at most five partners from an employee search. Typed keys go to the
 * presenter, and the results come back through setEmployeeList. Tapping a row flips its select
 * flag, and checkList then adds it to or removes it from mPartnerList. After each change
 * createrPartnerTextView redraws the chip strip and the "n/5" counter. mPartnerList is shared by
 * the chips, the adapter and the event that the done item posts after dropping duplicate ids.
 */
package com.lorneria.crm.common.activity;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.KeyBoardUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.common.utils.ListUtils;
import com.lorneria.crm.common.adapter.PartnerSearchAdapter;
import com.lorneria.crm.common.bean.ListEmployeeLikeNameResVO;
import com.lorneria.crm.common.contract.SelectPartnerContract;
import com.lorneria.crm.common.event.AddFollowRecordEvent;
import com.lorneria.crm.common.presenter.SelectPartnerPresenter;
import com.widget.EditText.EditTextClear;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectPartnerActivity extends MVPBaseActivity<SelectPartnerContract.SelectPartnerView
        , SelectPartnerPresenter> implements SelectPartnerContract.SelectPartnerView {

    @BindView(R.id.myrv_contacts)
    RecyclerView mMySmartRefreshRecycler;

    @BindView(R.id.et_search)
    EditTextClear mClearSearch;
    @BindView(R.id.ll_partner_main)
    LinearLayout mLlPartnerMain;
    @BindView(R.id.ll_partner)
    LinearLayout mLlPartner;
    @BindView(R.id.tv_partner)
    TextView mTvPartner;
    /**
     * Assigned by the injector before initData runs. Its non-private access lets that class, in
     * the same package, write to it.
     */
    protected List<ListEmployeeLikeNameResVO> mPartnerList;

    /**
     * Caps additions and feeds the counter text. The limit toast repeats the number 5 literally,
     * so the two must change together.
     */
    private static int MAX_PARTNER_COUNT = 5;

    private PartnerSearchAdapter mPartnerSearchAdapter;

    @Override
    public void initView() {
        setMidTitle("选择陪访人");
    }

    @Override
    public void initData() {
        // Every later size(), add and remove call assumes the list is non-null.
        if (mPartnerList == null) {
            mPartnerList = new ArrayList<>();
        }
        // Draws chips for any preselected partners so the counter matches the incoming list.
        createrPartnerTextView(mLlPartner, mPartnerList);
        mPartnerSearchAdapter = new PartnerSearchAdapter(mMySmartRefreshRecycler,null);
        mMySmartRefreshRecycler.setAdapter(mPartnerSearchAdapter);
    }

    @Override
    public void initOnClickListener() {
        super.initOnClickListener();
        if (mPartnerSearchAdapter != null) {
            mPartnerSearchAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<ListEmployeeLikeNameResVO>() {
                @Override
                public void onClick(ListEmployeeLikeNameResVO data, int pos) {
                    boolean isSelect = data.isSelect();
                    // Only adding is capped. With 5 chosen, a selected row can still be cleared,
                    // but tapping an unselected row shows the limit toast.
                    if (!isSelect && mPartnerList.size() >= MAX_PARTNER_COUNT){
                        ToastUtils.show("最多只能添加5名陪访人");
                        return;
                    }
                    // The flag must be flipped before checkList, which reads it to choose between
                    // remove and add.
                    data.setSelect(!isSelect);
                    checkList(data);
                    mPartnerSearchAdapter.notifyDataSetChanged();
                }
            });
        }
        mClearSearch.setEditChangeListener(searchKeys -> {
            ((SelectPartnerPresenter) mPresenter).getEmployeeListByKeyWords(searchKeys);
        });
    }

    /**
     * If an entry with the same id exists and the row is now deselected, that entry is removed and
     * the scan stops at once, so the list is not walked after the change. Otherwise the row object
     * is appended. A selected row whose id is already listed is therefore appended again, and the
     * done item later drops such duplicates with removeDuplicateById.
     */
    void checkList(ListEmployeeLikeNameResVO data){
        for (ListEmployeeLikeNameResVO vo : mPartnerList){
            if (vo.getId().equals(data.getId()) && !data.isSelect()){
                mPartnerList.remove(vo);
                createrPartnerTextView(mLlPartner, mPartnerList);
                return;
            }
        }
        mPartnerList.add(data);
        createrPartnerTextView(mLlPartner, mPartnerList);
    }

    /**
     * A null or empty list hides the strip, shows "0/5" and clears the chips. Otherwise the
     * counter uses mPartnerList's size; every caller passes that same list.
     */
    void createrPartnerTextView(LinearLayout mLlPartner, List<ListEmployeeLikeNameResVO> list){
        if (list == null || list.size() == 0){
            mTvPartner.setText("0/" + MAX_PARTNER_COUNT);
            mLlPartnerMain.setVisibility(View.GONE);
            mLlPartner.removeAllViews();
            return;
        }
        mTvPartner.setText(mPartnerList.size() + "/" + MAX_PARTNER_COUNT);
        mLlPartnerMain.setVisibility(View.VISIBLE);
        if (mLlPartner != null){
            mLlPartner.removeAllViews();
        }
        // Each chip captures its index. Every deletion rebuilds the strip, so the captured indices
        // stay aligned with the list.
        for (int i = 0 ; i < list.size() ; i++){
            View itemView = LayoutInflater.from(this).inflate(R.layout.item_partner, null);
            final TextView   mTvPartenrName  = itemView.findViewById(R.id.tv_partner_name);
            final ImageView  mIvDeletePartner  = itemView.findViewById(R.id.iv_delete_partner);
            String name = list.get(i).getName();
            // Shows only the last two characters of the name, e.g. a three-character name shows
            // its final two. A name shorter than two characters is shown whole.
            mTvPartenrName.setText(name == null ? "" : name.substring(Math.max(0, name.length() - 2)));
            final int finalI = i;
            mIvDeletePartner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes the entry by position, then redraws the chips and passes the
                    // shortened list to the adapter through initList, as setEmployeeList does.
                    list.remove(finalI);
                    createrPartnerTextView(mLlPartner,list);
                    mPartnerSearchAdapter.initList(list);
                }
            });
            mLlPartner.addView(itemView);
        }
    }

    /**
     * initList runs after refreshDatas so that it works on the newly loaded rows.
     */
    @Override
    public void setEmployeeList(List<ListEmployeeLikeNameResVO> resList) {
        mPartnerSearchAdapter.refreshDatas(resList);
        mPartnerSearchAdapter.initList(mPartnerList);
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_select_partner;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_add_text, menu);
        MenuItem item = menu.findItem(R.id.action_add);
        SpannableString spanItemTitle = new SpannableString("完成");
        spanItemTitle.setSpan(new ForegroundColorSpan(ResourcesUtil.getColor(R.color.colorAccent)), 0, spanItemTitle.length(), 0);
        item.setTitle(spanItemTitle);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_add) {
            // Duplicate ids are dropped before posting, because checkList can append the same id
            // twice.
            mPartnerList = ListUtils.removeDuplicateById(mPartnerList);
            EventBus.getDefault().post(new AddFollowRecordEvent(mPartnerList, 1));
            finish();
            KeyBoardUtils.closeKeyboard(mClearSearch.getEditView(), this);
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

}
