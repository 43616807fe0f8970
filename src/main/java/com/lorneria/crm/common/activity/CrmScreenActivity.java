/*
 * Filter screen for customer lists. The list type and a dictionary map arrive as intent extras.
 * initView builds the filter rows from the injected map and then asks the presenter for enums for
 * that type. setEnums(Map) turns dictionary entries into option lists through DictionarySpHandle,
 * passing '不限' as the label argument. It appends a fixed row set chosen by the type and hands the
 * whole list to CrmScreenView.
 */
package com.lorneria.crm.common.activity;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.ResourcesUtil;
import com.lorneria.R;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.bean.ValueLabelStrBean;
import com.lorneria.common.handle.DictionarySpHandle;
import com.lorneria.crm.common.bean.CrmScreenBean;
import com.lorneria.crm.common.contract.CrmScreenContract;
import com.lorneria.crm.common.presenter.CrmScreenPresenter;
import com.lorneria.crm.common.widget.CrmScreenView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CrmScreenActivity extends MVPBaseActivity<CrmScreenContract.CrmScreenView, CrmScreenPresenter> implements CrmScreenContract.CrmScreenView {

    @BindView(R.id.vw_screen)
    CrmScreenView mCrmScreenView;

    /**
     * Values for mType. PUB and PRIVATE each get their own row set in setEnums; PARK and any other
     * value get none.
     */
    public static final int CRM_SCR_ACT_PUB = 1;
    public static final int CRM_SCR_ACT_PARK = 2;
    public static final int CRM_SCR_ACT_PRIVATE = 3;

    /**
     * Parsed from an intent string by the injector. It stays null when the SerializationService is
     * missing and is passed straight to setEnums in initView.
     */
    @Autowired
    protected Map<String, List<ValueLabelBean>> mScreenFlagMap;
    // 定义不同的列表类型
    @Autowired
    protected int mType;

    /**
     * setEnums only appends to this list and then passes the whole list to the view.
     */
    private List<CrmScreenBean> mScreenBeans = new ArrayList<>();

    @Override
    public int initLayoutView() {
        return R.layout.activity_crm_screen;
    }

    /**
     * Rows are built from the injected map before the presenter request. If the presenter later
     * calls setEnums again, its rows are appended after the first set.
     */
    @Override
    public void initView() {
        // 显示标题部分
        setMidTitle("筛选");
        hideTitleDivider();
        // 显示返回部分
        getSupportActionBar().setHomeAsUpIndicator(ResourcesUtil.getDrawable(R.mipmap.icon_close_black));
        // 设置枚举参数
        setEnums(mScreenFlagMap);
        // 获取枚举参数
        mPresenter.getEnums(mType);
    }

    @Override
    public void setEnums(Map<String, List<ValueLabelBean>> maps, List<ValueLabelStrBean> strBeans) {

    }

    @Override
    public void setEnums(Map<String, List<ValueLabelBean>> maps) {
        // In each CrmScreenBean, the first int picks the row kind. Kinds 1 and 2 here carry an
        // option list, while kinds 3 and 4 carry only a title and a field key.
        if (mType == CRM_SCR_ACT_PUB) {
            List<ValueLabelBean> sourceList = DictionarySpHandle.handleValueLabelDictionary(maps, "CustomerSourceEnum", "不限");
            List<ValueLabelBean> dropList = DictionarySpHandle.handleValueLabelDictionary(maps, "DropTypeEnum", "不限");
            List<ValueLabelBean> intentionList = DictionarySpHandle.handleValueLabelDictionary(maps, "IntentionFlagEnum", "不限");
            // 初始化公海筛选条件
            // 1、客户来源
            mScreenBeans.add(new CrmScreenBean(2, sourceList, "客户来源", "source"));
            // 2、注册时间
            mScreenBeans.add(new CrmScreenBean(3, "注册时间", "registeredDate"));
            // 3、注册资本
            mScreenBeans.add(new CrmScreenBean(4, "注册资本（万元）", "registeredCapital"));
            // 4、退回方式
            mScreenBeans.add(new CrmScreenBean(2, dropList, "退回方式", "dropType"));
            // 5、合作意向
            mScreenBeans.add(new CrmScreenBean(2, intentionList, "合作意向", "intentionFlag"));
            // 6、最后跟进时间
            mScreenBeans.add(new CrmScreenBean(3, "最后跟进时间", "lastTrackDate"));
            // 7、退回时间
            mScreenBeans.add(new CrmScreenBean(3, "退回时间", "dropDate"));
        } else if (mType != CRM_SCR_ACT_PARK && mType == CRM_SCR_ACT_PRIVATE) {
            List<ValueLabelBean> sourceList = DictionarySpHandle.handleValueLabelDictionary(maps, "CustomerSourceEnum", "不限");
            List<ValueLabelBean> customrList = DictionarySpHandle.handleValueLabelDictionary(maps, "CustomerTypeEnum", "不限");
            List<ValueLabelBean> intentionList = DictionarySpHandle.handleValueLabelDictionary(maps, "IntentionFlagEnum", "不限");
            List<ValueLabelBean> estrangedList = DictionarySpHandle.handleValueLabelDictionary(maps, "EstrangedScopeEnum", "不限");
            // 1、保护时长
            mScreenBeans.add(new CrmScreenBean(4, "保护时长", "protectedDuration"));
            // 2、客户来源
            mScreenBeans.add(new CrmScreenBean(2, sourceList, "客户来源", "source"));
            // 3、客户类型
            mScreenBeans.add(new CrmScreenBean(1, customrList, "客户类型", "customerType"));
            // 4、合作意向
            mScreenBeans.add(new CrmScreenBean(2, intentionList, "合作意向", "intentionFlag"));
            // 5、最后跟进时间
            mScreenBeans.add(new CrmScreenBean(3, "最后跟进时间", "lastTrackDate"));
            // 6、归属时间
            mScreenBeans.add(new CrmScreenBean(3, "归属我的时间", "belongDateDate"));
            // 7、未联系时间
            mScreenBeans.add(new CrmScreenBean(1, estrangedList, "未联系时间", "notContactDuration"));
        }
        // 刷新数据
        mCrmScreenView.setData(mScreenBeans);
    }
}
