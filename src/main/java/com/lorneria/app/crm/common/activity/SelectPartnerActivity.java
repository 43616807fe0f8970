/*
 * Lets the user search employees by keyword and pick up to five of them as visit companions, then
 * posts the chosen list on EventBus and closes. Typing in the search field asks the presenter for
 * matches, which come back through setEmployeeList into the search adapter. Tapping a result
 * toggles its select flag and adds it to or removes it from mPartnerList. mPartnerList is the
 * shared selection: the strip of name chips and its count label are rebuilt from it after every
 * change, and the adapter is re-synced with it after each search or chip removal.
 */
package com.lorneria.app.crm.common.activity;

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

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.adapter.BaseRecyclerAdapter;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.KeyBoardUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.common.utils.ListUtils;
import com.lorneria.app.crm.common.adapter.PartnerSearchAdapter;
import com.lorneria.app.crm.common.bean.ListEmployeeLikeNameResVO;
import com.lorneria.app.crm.common.contract.SelectPartnerContract;
import com.lorneria.app.crm.common.event.AddFollowRecordEvent;
import com.lorneria.app.crm.common.presenter.SelectPartnerPresenter;
import com.widget.EditText.EditTextClear;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 搜索选择伴访人的页面
 */
public class SelectPartnerActivity extends MVPBaseActivity<SelectPartnerContract.SelectPartnerView, SelectPartnerPresenter> implements SelectPartnerContract.SelectPartnerView {
    @BindView(R.id.et_search)
    EditTextClear mClearSearch;
    @BindView(R.id.ll_partner)
    LinearLayout mLlPartner;
    @BindView(R.id.ll_partner_main)
    LinearLayout mLlPartnerMain;
    @BindView(R.id.myrv_contacts)
    RecyclerView mMySmartRefreshRecycler;
    /**
     * Selection passed in through the router; it may be absent, so initData replaces null with an
     * empty list before anything reads it.
     */
    @Autowired
    protected List<ListEmployeeLikeNameResVO> mPartnerList;
    private PartnerSearchAdapter mPartnerSearchAdapter;
    @BindView(R.id.tv_partner)
    TextView mTvPartner;


    /**
     * Cap on the selection size, checked only when a result is being selected; the toast text
     * repeats the same number as a literal.
     */
    private static int MAX_PARTNER_COUNT = 5;

    @Override
    public void initView() {
        setMidTitle("选择陪访人");
    }

    @Override
    public void initData() {
        if (mPartnerList == null) {
            mPartnerList = new ArrayList<>();
        }
        // Draws chips for any preselected entries before the adapter exists.
        createrPartnerTextView(mLlPartner, mPartnerList);
        // The adapter starts with no rows; results arrive only after the search text changes.
        mPartnerSearchAdapter = new PartnerSearchAdapter(mMySmartRefreshRecycler, null);
        mMySmartRefreshRecycler.setAdapter(mPartnerSearchAdapter);
    }

    @Override
    public void initOnClickListener() {
        super.initOnClickListener();
        // The listener is attached only if initData has already built the adapter; otherwise
        // tapping a result does nothing.
        if (mPartnerSearchAdapter != null) {
            mPartnerSearchAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<ListEmployeeLikeNameResVO>() {
                @Override
                public void onClick(ListEmployeeLikeNameResVO o, int index) {
                    boolean select = o.isSelect();
                    // Deselecting is always allowed, but selecting is refused once five are held;
                    // for example, with size 5, tapping an unselected row leaves everything
                    // unchanged.
                    if (!select && mPartnerList.size() >= MAX_PARTNER_COUNT) {
                        ToastUtils.show("最多只能添加5名陪访人");
                        return;
                    }
                    // The flag is flipped before checkList, which reads it to choose between
                    // removal and addition.
                    o.setSelect(!select);
                    checkList(o);
                    mPartnerSearchAdapter.notifyDataSetChanged();
                }
            });
        }
        mClearSearch.setEditChangeListener(s -> {
            //根据搜索关键字查询员工
            mPresenter.getEmployeeListByKeyWords(s);
        });
    }

    /**
     * Matches entries by id rather than by object, so a result row with the same id as a
     * preselected entry removes that entry. The return right after remove ends the loop before the
     * iterator is used again. If no id matches, the item is appended.
     */
    void checkList(ListEmployeeLikeNameResVO l) {
        for (ListEmployeeLikeNameResVO lv : mPartnerList) {
            if (lv.getId().equals(l.getId()) && l.isSelect() == false) {
                mPartnerList.remove(lv);//如果联系人列表中有,且当前项为取消选中,则将其从列表中删除
                createrPartnerTextView(mLlPartner, mPartnerList);
                return;
            }
        }
        mPartnerList.add(l);//列表中无,则添加,更改队列
        createrPartnerTextView(mLlPartner, mPartnerList);
    }

    /**
     * 创建选中的陪访人
     */
    void createrPartnerTextView(LinearLayout mLlPartner, List<ListEmployeeLikeNameResVO> list) {

        // For a null or empty list, shows 0/5, hides the whole chip area and clears old chips.
        if (list == null || list.size() == 0) {
            mTvPartner.setText("0/" + MAX_PARTNER_COUNT);
            mLlPartnerMain.setVisibility(View.GONE);
            mLlPartner.removeAllViews();
            return;
        }
        // The count reads mPartnerList, and the callers pass mPartnerList itself, so the count
        // matches the chips drawn.
        mTvPartner.setText(mPartnerList.size() + "/" + MAX_PARTNER_COUNT);
        mLlPartnerMain.setVisibility(View.VISIBLE);
        if (mLlPartner != null) {
            mLlPartner.removeAllViews();
        }
        for (int i = 0; i < list.size(); i++) {
            View inflate = LayoutInflater.from(this)
                    .inflate(R.layout.item_partner, null);
            TextView mTextView = (TextView) inflate.findViewById(R.id.tv_partner_name);
            ImageView mImageView = (ImageView) inflate.findViewById(R.id.iv_delete_partner);
            String name = list.get(i).getName();
            // Shows only the last two characters of the name. A three-character name loses its
            // first character, while a one-character name is shown whole because the start index
            // is clamped to 0.
            mTextView.setText(name == null ? "" : name.substring(Math.max(0, name.length() - 2), name.length()));
            // The captured index stays valid because every removal rebuilds all chips with fresh
            // indices.
            final int position = i;
            mImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removing a chip redraws the strip and hands the shortened selection back to
                    // the search adapter.
                    list.remove(position);
                    createrPartnerTextView(mLlPartner, list);
                    mPartnerSearchAdapter.initList(list);

                }
            });
            mLlPartner.addView(inflate);
        }
    }

    /**
     * 设置搜出的员工列表
     */
    @Override
    public void setEmployeeList(List<ListEmployeeLikeNameResVO> datas) {
        // New results replace the rows first; the current selection is passed to initList only
        // after they are in place.
        mPartnerSearchAdapter.refreshDatas(datas);
        mPartnerSearchAdapter.initList(mPartnerList);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_add_text, menu);
        MenuItem actionAdd = menu.findItem(R.id.action_add);
        // The action title is tinted with the accent color by a span covering the whole text.
        SpannableString ss = new SpannableString("完成");
        ss.setSpan(new ForegroundColorSpan(ResourcesUtil.getColor(R.color.colorAccent)), 0, ss.length(), 0);
        actionAdd.setTitle(ss);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_add) {
            // Entries sharing an id are dropped before the selection is sent with the value 1 in
            // the event.
            mPartnerList = ListUtils.removeDuplicateById(mPartnerList);
            EventBus.getDefault().post(new AddFollowRecordEvent(mPartnerList, 1));
            finish();
            // The keyboard is closed after finish is requested, using the search field's inner
            // edit view.
            KeyBoardUtils.closeKeyboard(mClearSearch.getEditView(), this);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_select_partner;
    }
}
