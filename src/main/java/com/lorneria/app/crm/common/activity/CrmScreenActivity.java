/*
 * Filter screen for CRM lists, with its content chosen by mType. initView first shows the
 * dictionary map passed at launch, then asks the presenter for enums for that type. setEnums
 * builds option lists from named dictionary entries, each with an unrestricted label as its
 * default. It appends CrmScreenBean items for the public-pool or person-in-charge filters and
 * hands the whole list to CrmScreenView.
 */
package com.lorneria.app.crm.common.activity;

import butterknife.BindView;

import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ResourcesUtil;
import com.lorneria.R;
import com.lorneria.app.crm.common.bean.CrmScreenBean;
import com.lorneria.app.crm.common.contract.CrmScreenContract;
import com.lorneria.app.crm.common.presenter.CrmScreenPresenter;
import com.lorneria.app.crm.common.widget.CrmScreenView;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.lorneria.general.common.handle.DictionarySpHandle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 筛选页面
 */
public class CrmScreenActivity extends MVPBaseActivity<CrmScreenContract.CrmScreenView, CrmScreenPresenter> implements CrmScreenContract.CrmScreenView {

    public static final int CRM_SCR_ACT_PUB = 1;//公共池
    public static final int CRM_SCR_ACT_PARK = 2;//园区企业型
    public static final int CRM_SCR_ACT_PRIVATE = 3;//负责人

    /**
     * Set from the launch intent. It should be one of the CRM_SCR_ACT_* values; any other value
     * adds no filters.
     */
    protected int mType; //1-公海池筛选 2-园区筛选 3-负责人筛选
    /**
     * Keyed by dictionary names such as CustomerSourceEnum and passed at launch. It stays null
     * when the launcher supplied none or the serialization service is missing.
     */
    protected Map<String, List<ValueLabelBean>> mScreenFlagMap;
    @BindView(R.id.vw_screen) CrmScreenView mCrmScreenView;

    /**
     * Kept across setEnums calls and appended to on each one, then passed whole to the view.
     */
    private List<CrmScreenBean> mScreenBeans = new ArrayList<>();

    @Override
    public int initLayoutView() {
        return R.layout.activity_crm_screen;
    }

    @Override
    public void initView() {
        setMidTitle("筛选");
        hideTitleDivider();
        getSupportActionBar().setHomeAsUpIndicator(ResourcesUtil.getDrawable(R.mipmap.icon_close_black));
        // The launch data is shown immediately, before the presenter's request for the same type.
        setEnums(mScreenFlagMap);
        mPresenter.getEnums(mType);
    }

    @Override
    public void setEnums(Map<String, List<ValueLabelBean>> map) {
        // Each CrmScreenBean takes an int code, an optional option list, a title and a key string.
        // The codes here are passed as they stand.
        if(mType ==CRM_SCR_ACT_PUB){
            //公海池筛选接口枚举值
            List<ValueLabelBean> mSouceBeanList = DictionarySpHandle.handleValueLabelDictionary(map,"CustomerSourceEnum","不限");
            List<ValueLabelBean> mDropBeanList = DictionarySpHandle.handleValueLabelDictionary(map,"DropTypeEnum","不限");
            List<ValueLabelBean> mIntentionBeanList = DictionarySpHandle.handleValueLabelDictionary(map,"IntentionFlagEnum","不限");
            mScreenBeans.add(new CrmScreenBean(2, mSouceBeanList, "客户来源","source"));
            mScreenBeans.add(new CrmScreenBean(3, "注册时间","registeredDate"));
            mScreenBeans.add(new CrmScreenBean(4, "注册资本（万元）","registeredCapital"));
            mScreenBeans.add(new CrmScreenBean(2, mDropBeanList, "退回方式","dropType"));
            mScreenBeans.add(new CrmScreenBean(2, mIntentionBeanList, "合作意向","intentionFlag"));
            mScreenBeans.add(new CrmScreenBean(3, "最后跟进时间","lastTrackDate"));
            mScreenBeans.add(new CrmScreenBean(3, "退回时间","dropDate"));
        }else if(mType ==CRM_SCR_ACT_PARK){
            //园区筛选接口枚举值
        }else if(mType ==CRM_SCR_ACT_PRIVATE){
            //负责人筛选接口枚举值
            List<ValueLabelBean> mSouceBeanList = DictionarySpHandle.handleValueLabelDictionary(map,"CustomerSourceEnum","不限");
            List<ValueLabelBean> mTypeBeanList = DictionarySpHandle.handleValueLabelDictionary(map,"CustomerTypeEnum","不限");
            List<ValueLabelBean> mIntentionBeanList = DictionarySpHandle.handleValueLabelDictionary(map,"IntentionFlagEnum","不限");
            List<ValueLabelBean> mEstrangeBeanList = DictionarySpHandle.handleValueLabelDictionary(map,"EstrangedScopeEnum","不限");

            mScreenBeans.add(new CrmScreenBean(4, "保护时长","protectedDuration"));
            mScreenBeans.add(new CrmScreenBean(2, mSouceBeanList, "客户来源","source"));
            mScreenBeans.add(new CrmScreenBean(1, mTypeBeanList, "客户类型","customerType"));
            mScreenBeans.add(new CrmScreenBean(2, mIntentionBeanList, "合作意向","intentionFlag"));
            mScreenBeans.add(new CrmScreenBean(3, "最后跟进时间","lastTrackDate"));
            mScreenBeans.add(new CrmScreenBean(3, "归属我的时间","belongDateDate"));
            mScreenBeans.add(new CrmScreenBean(1, mEstrangeBeanList, "未联系时间","notContactDuration"));
        }

        // The park branch adds nothing, so for that type the view receives only what the list
        // already holds.
        mCrmScreenView.setData(mScreenBeans);
    }

    /**
     * This overload with organisation values leaves the screen unchanged.
     */
    @Override
    public void setEnums(Map<String, List<ValueLabelBean>> map, List<ValueLabelStrBean> orgValues) {
    }

}
