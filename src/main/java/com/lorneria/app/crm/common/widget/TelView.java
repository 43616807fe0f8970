/*
 * An editable list of phone rows backed by a list of PhonesSourceBean. handleTelView rebuilds one
 * child row per bean through TelViewHandle and hands each row that same list. A row's removal
 * callback then re-renders from it. The header's right-hand text acts as an add button, which is
 * hidden once ten or more rows exist. Setters replace the held list with a copy; getters expose
 * the live list or its phone strings.
 */
package com.lorneria.app.crm.common.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.crm.common.handle.TelViewHandle;
import com.lorneria.general.beans.crm.PhonesSourceBean;
import com.widget.item.MulItemConstraintLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 电话输入框
 */
public class TelView extends LinearLayout {

    @BindView(R.id.muItem_cust_phone)
    MulItemConstraintLayout mMuItemCutomerPhone;
    @BindView(R.id.ll_cust_phones)
    LinearLayout mLlCutomerPhones;

    /**
     * getTelList returns this list itself, so changes a caller makes to it also change what the
     * view holds.
     */
    private List<PhonesSourceBean> mLocalSourceTelList = new ArrayList<>();

    public TelView(Context context) {
        super(context);
        init();
    }

    public TelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public TelView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * 设置数据
     * @param tels 电话数据
     */
    public void setLocalTelListByStr(List<String> tels) {
        if (tels == null || tels.size()==0) {
            setLocalTelList(null);
            return;
        }
        List<PhonesSourceBean> list = new ArrayList<>();
        for (String phone:tels){
            list.add(new PhonesSourceBean(phone));
        }
        setLocalTelList(list);
    }

    /**
     * 设置数据
     * @param tels 电话数据
     */
    public void setLocalTelList(List<PhonesSourceBean> tels) {
        // Null or empty input still shows one blank row. Entries replace what is already held.
        if (tels==null || tels.size()==0){
            tels = new ArrayList<>();
            tels.add(new PhonesSourceBean());
        }
        // The caller's list is copied, so adding or removing items in it later does not alter the
        // rows shown.
        mLocalSourceTelList = new ArrayList<>(tels);
        handleTelView(mLocalSourceTelList);
    }


    /**
     * 返回该控件的最新数据
     * @return 最新数据
     */
    public List<PhonesSourceBean> getTelList() {
        return mLocalSourceTelList;
    }

    /**
     * 返回该控件的最新数据
     * @return 最新数据
     */
    public List<String> getTelStrList() {
        // Returns one phone value per row in list order, blank rows included.
        List<String> phones = new ArrayList<>();
        if (mLocalSourceTelList==null){
            return null;
        }
        if (mLocalSourceTelList.size()==0){
            return phones;
        }
        for (PhonesSourceBean telBean:mLocalSourceTelList){
            phones.add(telBean.getPhone());
        }
        return phones;
    }


    /**
     * 根据数据，更新UI
     */
    private void handleTelView(List<PhonesSourceBean> localTelList) {
        // An empty argument falls back to the held list and appends a blank bean to it. The add
        // button is visible below ten rows: nine rows keep it, ten hide it.
        if (localTelList == null || localTelList.size() == 0) {
            localTelList = mLocalSourceTelList;
            localTelList.add(new PhonesSourceBean());
            mMuItemCutomerPhone.getTvRight().setVisibility(VISIBLE);
        }else {
            if (localTelList.size() >= 10){
                mMuItemCutomerPhone.getTvRight().setVisibility(View.GONE);
            }else {
                mMuItemCutomerPhone.getTvRight().setVisibility(View.VISIBLE);
            }
        }

        // All rows are dropped and rebuilt on every call, so no row view outlives a change to the
        // list.
        mLlCutomerPhones.removeAllViews();
        for (PhonesSourceBean telBean:localTelList){
            boolean isCanBeDelete = checkIsDelete(telBean);
            mLlCutomerPhones.addView(TelViewHandle.getTelView(getContext(), telBean, mLocalSourceTelList, isCanBeDelete, new TelViewHandle.HandleTelViewCallBack() {
                @Override
                public void removeTelViewCallBack(List<PhonesSourceBean> newTelList) {
                    // Re-renders from mLocalSourceTelList, the list handed to getTelView, not from
                    // newTelList.
                    handleTelView(mLocalSourceTelList);
                }
            }));
        }
    }

    /**
     * 校验该电话能不能被删除
     */
    private boolean checkIsDelete(PhonesSourceBean telBean){
        // A row may be deleted unless its source value is 1. A null bean or a null source counts
        // as deletable.
        return telBean == null || telBean.getSource()==null || telBean.getSource().getValue().intValue() != 1;
    }

    private void init() {
        setOrientation(VERTICAL);
        // The layout is inflated into this view first, because ButterKnife.bind looks up the bound
        // ids among these children.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_tel_edit, this, true);
        ButterKnife.bind(this);
        mMuItemCutomerPhone.setFirstRedText();
        mMuItemCutomerPhone.getTvRight().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adding is refused while any row is null or has no phone, so at most one blank
                // row is added at a time.
                for (PhonesSourceBean telBean: mLocalSourceTelList) {
                    if (telBean == null || TextUtils.isEmpty(telBean.getPhone())) {
                        ToastUtils.show("请完善已添加的电话信息");
                        return;
                    }
                }
                mLocalSourceTelList.add(new PhonesSourceBean());
                handleTelView(mLocalSourceTelList);
            }
        });
    }

    /**
     * 设置title的必要样式
     */
    public void setFirstRedText() {
        mMuItemCutomerPhone.setFirstRedText();
    }

    /**
     * 返回标题的控件.
     * @return 标题的控件
     */
    public MulItemConstraintLayout getTitle(){
        return mMuItemCutomerPhone;
    }
}
