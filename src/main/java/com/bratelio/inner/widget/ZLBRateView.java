/*
 * Shows a list of per-rate entries in a RecyclerView and enriches them with adviser tax data.
 * setData copies incoming entries into mZlbList and hands them to the adapter; setAdviserZlbBean
 * stores the adviser data. Both then call listMerge, which attaches matching adviser tax entries
 * to each rate entry, so the merge happens as soon as both pieces are present, in either order.
 * refushData swaps in one edited entry, getZlbRateListUp converts the list into upload beans, and
 * isZlbRateData checks that the required proportions are filled in. Tapping an item opens an edit
 * page unless clicks were turned off.
 */
package com.bratelio.inner.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.base.utils.ActivityUtils;
import com.base.utils.LogUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.toast.ToastUtils;
import com.google.gson.Gson;
import com.lorneria.R;
import com.widget.item.MulItemConstraintLayout;
import com.bratelio.inner.adapter.ZLBTaxRateAdapter;
import com.bratelio.inner.bean.AdviserZlbBean;
import com.bratelio.inner.bean.AdviserZlbTaxBean;
import com.bratelio.inner.bean.ZLBRateBean;
import com.bratelio.inner.bean.ZLBRateBeanUp;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/***
 * Description: 展示费率单组件
 */
public class ZLBRateView extends LinearLayout {
    /**
     * Passed to the edit page when an item is tapped; null until its setter is called.
     */
    protected String customerId;
    protected String adviserId;
    /**
     * Items open the edit page by default; setIsOnclick(false) turns that off.
     */
    private boolean isClick = true;
    /**
     * Out-15 colouring flag, forwarded to the adapter.
     */
    private boolean mOut15Red = false;
    private AdviserZlbBean mAdviserZlbBean;

    public void setAdviserZlbBean(AdviserZlbBean mAdviserZlbBean) {
        this.mAdviserZlbBean = mAdviserZlbBean;
        listMerge();
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setAdviserId(String adviserId) {
        this.adviserId = adviserId;
    }

    public void setRateViewColor() {
        mOut15Red = true;
        // After construction the adapter already exists, so the flag is pushed to it directly.
        if (mZlbAdapter != null) {
            mZlbAdapter.setmOut15Red(true);
        }
    }

    public ZLBRateView(Context context) {
        super(context);
        init();
    }

    public ZLBRateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ZLBRateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private MulItemConstraintLayout mTitle;
    private RecyclerView mRecycle;
    /**
     * Working list behind the adapter; setData replaces it with a new copy instead of keeping the
     * caller's list.
     */
    private List<ZLBRateBean> mZlbList;
    private ZLBTaxRateAdapter mZlbAdapter;

    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_zlb_tax_rate, this, true);
        setBackgroundColor(ResourcesUtil.getColor(com.net.R.color.white));
        setPadding(0, 0, 0, (int) ResourcesUtil.getDimension(com.net.R.dimen.x_12dp));
        mTitle = findViewById(R.id.micl_tax_rate_message_title);
        mRecycle = (RecyclerView) findViewById(R.id.recycler);
        mZlbList = new ArrayList<>();
        mZlbAdapter = new ZLBTaxRateAdapter(mRecycle, mZlbList);
        if (mOut15Red) {
            mZlbAdapter.setmOut15Red(true);
        }
        // The tapped entry is read from mZlbList by position, so it reflects any merge or
        // replacement made since the adapter was filled.
        mZlbAdapter.setOnItemClickListener((bean, position) -> {
            if (isClick) {
                ZLBRateBean mZlbRate = mZlbList.get(position);
                ActivityUtils.jumpActivityWith("/app/zlb/cooperationedit")
                        .withObject("mZlbRate", mZlbRate)
                        .withString("customerId", customerId)
                        .withString("adviserId", adviserId)
                        .withObject("mAdviserZlbBean", mAdviserZlbBean)
                        .navigation();
            }
        });

    }

    public ZLBRateView setIsOnclick(boolean isClick) {
        this.isClick = isClick;
        return this;
    }

    /**
     * 设置数据
     *
     * @param list
     */
    public ZLBRateView setData(List<ZLBRateBean> list, boolean buttonVisible) {
        // A null or empty list changes nothing here: the previous entries and title visibility
        // stay, though listMerge still runs on them.
        if (list != null && list.size() > 0) {
            this.mZlbList = new ArrayList<>();
            mZlbList.addAll(list);
            mZlbAdapter.refreshDatas(mZlbList);
            if (buttonVisible) {
                mTitle.setVisibility(VISIBLE);
            } else {
                mTitle.setVisibility(GONE);
            }
        }
        listMerge();
        return this;
    }

    public void refushData(ZLBRateBean bean) {
        // The incoming entry is matched by tax rate, either by equals or by integer part; for
        // example, 6.5 and 6 both give intValue 6 and so match.
        if (mZlbList != null && mZlbList.size() > 0 && bean != null) {
            int i1 = 0;
            for (int i = 0; i < mZlbList.size(); i++) {
                ZLBRateBean zlbBean = mZlbList.get(i);
                // An entry whose tax rate is null throws here; the exception is printed and the
                // loop moves on to the next entry.
                try {
                    if (zlbBean.getTaxRate().equals(bean.getTaxRate()) || bean.getTaxRate().intValue() == zlbBean.getTaxRate().intValue()) {
                        i1 = i;
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            mZlbList.remove(i1);
            mZlbList.add(i1, bean);
        }
        // The adapter is refreshed even when nothing was replaced.
        mZlbAdapter.refreshDatas(mZlbList);
    }

    public List<ZLBRateBean> getZlbRateList() {
        return mZlbList;
    }

    public void listMerge() {
        // Nothing is merged until both the rate list and the adviser tax entries are non-empty,
        // which is why setData and setAdviserZlbBean both call this.
        if (mZlbList != null && mZlbList.size() > 0) {
            if (mAdviserZlbBean != null) {
                if (mAdviserZlbBean.zlbTax != null && mAdviserZlbBean.zlbTax.size() > 0) {
                    for (ZLBRateBean zlbBean : mZlbList) {
                        // Fresh lists for each entry, so a repeated merge replaces lessTaxs and
                        // outTaxs instead of appending to them.
                        List<AdviserZlbTaxBean> zlbTaxBeans = new ArrayList<>();
                        List<AdviserZlbTaxBean> outTaxs = new ArrayList<>();
                        for (AdviserZlbTaxBean bean : mAdviserZlbBean.zlbTax) {
                            // An adviser entry matches when its serviceScape value equals the
                            // integer part of the rate; for example, serviceScape 6 matches a tax
                            // rate of 6.5.
                            if(bean.serviceScape!=null&&zlbBean.getTaxRate()!=null&&bean.serviceScape.getValue()== zlbBean.getTaxRate().intValue()){
                                if(bean.biggerFlag!=null){
                                    // Entries with biggerFlag 0 go to lessTaxs for every matching
                                    // rate, while biggerFlag 1 entries go to outTaxs only when the
                                    // rate entry reports isOut15.
                                    if (bean.biggerFlag.getValue() == 0) {
                                        zlbTaxBeans.add(bean);
                                        // A true ladder flag clears lessCount, false copies the
                                        // adviser dealRate into dealLessRate, and null leaves both
                                        // untouched.
                                        Boolean aBoolean = ladderFlag();
                                        zlbBean.ladderLessFalg = aBoolean;
                                        if (aBoolean != null) {
                                            if (aBoolean) {
                                                zlbBean.lessCount = false;
                                            } else {
                                                zlbBean.dealLessRate = bean.dealRate;
                                            }
                                        }
                                    }

                                    if (zlbBean.isOut15() && bean.biggerFlag.getValue() == 1) {
                                        //显示超额15
                                        outTaxs.add(bean);
                                        // The same three-way handling as the branch above, applied
                                        // to outCount and dealOutRate.
                                        Boolean aBoolean = ladderFlag();
                                        zlbBean.ladderOutFalg = aBoolean;
                                        if (aBoolean != null) {
                                            if (aBoolean) {
                                                zlbBean.outCount = false;
                                            } else {
                                                zlbBean.dealOutRate = bean.dealRate;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        zlbBean.lessTaxs = zlbTaxBeans;
                        zlbBean.outTaxs = outTaxs;
                    }
                    LogUtils.e("-->", new Gson().toJson(mZlbList));
                    // Runs only inside the merge branch, so the adapter is not refreshed when
                    // nothing was merged.
                    mZlbAdapter.refreshDatas(mZlbList);
                }
            }
        }
    }

    /**
     * Returns one of three values: true when ladderFlag is 1, false for any other value, and null
     * when it is absent. Callers must already have checked that mAdviserZlbBean is non-null.
     */
    private Boolean ladderFlag() {
        if (mAdviserZlbBean.ladderFlag != null) {
            if (mAdviserZlbBean.ladderFlag.getValue() == 1)
                return true;
            else {
                return false;
            }
        } else {
            return null;
        }
    }

    public List<ZLBRateBeanUp> getZlbRateListUp() {
        // Always returns a new list, empty when there are no entries.
        List<ZLBRateBeanUp> list = new ArrayList<>();
        if (mZlbList != null && mZlbList.size() > 0) {
            for (ZLBRateBean entity : mZlbList) {
                ZLBRateBeanUp bean = new ZLBRateBeanUp();
                bean.setTaxRate(entity.getTaxRate());
                bean.setTradeId(entity.getTradeId());
                // The overrateFlag value is wrapped in a BigDecimal for upload, while the other
                // fields are copied as they are.
                bean.setOverrateFlag(new BigDecimal(entity.getOverrateFlag().getValue()));
                bean.setEnterpriseProportion(entity.getEnterpriseProportion());
                bean.setIndividualProportion(entity.getIndividualProportion());
                bean.setEmpBonusRatio(entity.getEmpBonusRatio());
                bean.setGtEnterpriseProportion(entity.getGtEnterpriseProportion());
                bean.setGtIndividualProportion(entity.getGtIndividualProportion());
                bean.setGtEmpBonusRatio(entity.getGtEmpBonusRatio());
                list.add(bean);
            }
        }
        return list;
    }

    /**
     * Validation stops at the first incomplete entry, and the is argument decides whether a toast
     * names its tax rate. Null entries are skipped, and a null or empty list counts as invalid.
     */
    public boolean isZlbRateData(boolean is) {
        if (mZlbList != null && mZlbList.size() > 0) {
            for (ZLBRateBean bean : mZlbList) {
                if (bean != null) {
                    BigDecimal enterpriseProportion = bean.getEnterpriseProportion();
                    BigDecimal individualProportion = bean.getIndividualProportion();
                    if (enterpriseProportion != null && individualProportion != null) {
                        // Entries that report isOut15 must also have both gt proportions.
                        if (bean.isOut15()) {
                            BigDecimal gtEnterpriseProportion = bean.getGtEnterpriseProportion();
                            BigDecimal gtIndividualProportion = bean.getGtIndividualProportion();
                            if (gtEnterpriseProportion != null && gtIndividualProportion != null) {
                            } else {
                                if (is) {
                                    // The toast is posted to the view's message queue, so it
                                    // appears after this method has already returned false.
                                    post(() -> ToastUtils.show("请填写>15费率为：" + bean.getTaxRate() + "的详细信息"));
                                }
                                return false;
                            }
                        }
                    } else {
                        if (is) {
                            post(() -> ToastUtils.show("请填写费率为：" + bean.getTaxRate() + "的详细信息"));
                        }
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }
}
