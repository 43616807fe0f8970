/*
 * A vertical view for editing a customer's phone list. init inflates layout_tel_edit, binds the
 * header row and the row container, and makes the header's right-hand text add a blank entry.
 * mLocalSourceTelList is the model shared by everything here: the setters replace its contents,
 * the add link appends to it, and every change calls handleTelView, which rebuilds all rows
 * through TelViewHandle.getTelView. Each row's removal callback re-renders from
 * mLocalSourceTelList itself, not from the list the callback receives.
 */
package com.lorneria.crm.common.widget;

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
import com.lorneria.crm.common.bean.PhonesSourceBean;
import com.lorneria.crm.common.handle.TelViewHandle;
import com.widget.item.MulItemConstraintLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述 客户电话控件
 */
public class TelView extends LinearLayout {
    @BindView(R.id.muItem_cust_phone)
    MulItemConstraintLayout mMuItemCutomerPhone;

    @BindView(R.id.ll_cust_phones)
    LinearLayout mLlCutomerPhones;
    /**
     * Changed in place with clear and addAll rather than reassigned, so the list handed to
     * TelViewHandle and returned by getTelList stays the same object.
     */
    private List<PhonesSourceBean> mLocalSourceTelList = new ArrayList<>();

    /**
     * Every constructor calls init, so the bound views exist before any setter runs.
     */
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
     * @param list 添加本地的电话
     */
    public void setLocalTelListByStr(List<String> list) {
        // Null or empty input goes to setLocalTelList(null), which still shows one blank entry.
        if (list == null || list.size() == 0) {
            setLocalTelList(null);
            return;
        }
        List<PhonesSourceBean> telList = new ArrayList<>();
        for (String phoneStr : list) {
            telList.add(new PhonesSourceBean(phoneStr));
        }
        setLocalTelList(telList);
    }

    /**
     * @param list 添加本地的电话
     */
    public void setLocalTelList(List<PhonesSourceBean> list) {
        // An empty input always leaves exactly one blank PhonesSourceBean, so there is always one
        // input row; for example, setLocalTelList(null) gives a list of size 1.
        if (list == null || list.size() == 0) {
            list = new ArrayList<>();
            list.add(new PhonesSourceBean());
        }
        mLocalSourceTelList.clear();
        mLocalSourceTelList.addAll(list);
        handleTelView(mLocalSourceTelList);
    }

    /**
     * Returns the live list, so a caller's edits change the model without re-rendering the rows.
     */
    public List<PhonesSourceBean> getTelList() {
        return mLocalSourceTelList;
    }

    /**
     * Builds a new list holding one phone string per entry, in entry order.
     */
    public List<String> getTelStrList() {
        List<String> list = new ArrayList<>();
        if (mLocalSourceTelList == null) {
            return null;
        } else if (mLocalSourceTelList.size() == 0) {
            return list;
        }
        for (PhonesSourceBean bean : mLocalSourceTelList) {
            list.add(bean.getPhone());
        }
        return list;
    }

    private void handleTelView(List<PhonesSourceBean> phones) {
        if (phones == null || phones.size() == 0) {
            phones = new ArrayList<>();
            phones.add(new PhonesSourceBean());
            mMuItemCutomerPhone.getTvRight().setVisibility(VISIBLE);
        } else {
            // The add link is hidden at 10 or more entries: with 9 entries it shows, with 10 it is
            // gone.
            if (phones.size() >= 10) {
                mMuItemCutomerPhone.getTvRight().setVisibility(GONE);
            } else {
                mMuItemCutomerPhone.getTvRight().setVisibility(VISIBLE);
            }
        }
        // Rows are rebuilt from scratch on every call, so no old row view survives a change to the
        // list.
        mLlCutomerPhones.removeAllViews();
        for (PhonesSourceBean tel : phones) {
            // checkIsDelete decides for each entry whether its row may be deleted.
            View view = TelViewHandle.getTelView(getContext(), tel, mLocalSourceTelList, checkIsDelete(tel), new TelViewHandle.HandleTelViewCallBack() {
                @Override
                public void removeTelViewCallBack(List<PhonesSourceBean> localSourceTelList) {
                    handleTelView(mLocalSourceTelList);
                }
            });
            mLlCutomerPhones.addView(view);
        }
    }

    /**
     * An entry is deletable unless its source value is exactly 1; a null bean or a null source
     * counts as deletable.
     */
    private boolean checkIsDelete(PhonesSourceBean bean) {
        if (bean == null || bean.getSource() == null || bean.getSource().getValue() != 1) {
            return true;
        }
        return false;
    }

    private void init() {
        setOrientation(VERTICAL);
        // attachToRoot true adds the inflated views as children of this view, and ButterKnife.bind
        // must come after inflation so the ids can be found.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_tel_edit, this, true);
        ButterKnife.bind(this);
        mMuItemCutomerPhone.setFirstRedText();
        mMuItemCutomerPhone.getTvRight().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adding is refused while any entry is null or has an empty phone, and a toast
                // asks the user to complete it, so a new blank row appears only once every
                // existing row has a number.
                for (PhonesSourceBean bean : mLocalSourceTelList) {
                    if (bean == null || TextUtils.isEmpty(bean.getPhone())) {
                        ToastUtils.show("请完善已添加的电话信息");
                        return;
                    }
                }
                mLocalSourceTelList.add(new PhonesSourceBean());
                handleTelView(mLocalSourceTelList);
            }
        });
    }

    public void setFirstRedText() {
        mMuItemCutomerPhone.setFirstRedText();
    }

    /**
     * Exposes the header row so callers can change its text or its add link directly.
     */
    public MulItemConstraintLayout getTitle() {
        return mMuItemCutomerPhone;
    }

}
