/*
 * Hosts a filter screen for customer lists. An integer type chooses the row set: public pool,
 * park, private, intent or cooperation. An optional map of prior filter state may also be passed
 * in. When no map arrives, initData asks the presenter for dictionaries, and the setEnums contract
 * callbacks fill mScreenFlagMap with one entry per row before setData turns each present key into
 * a row view built by the presenter. That map, keyed by the DATA_* constants, is shared by every
 * step: first it says which rows exist, then on confirm it is cleared, refilled with each row's
 * selection, posted as a CustomerScreenEvent, and the activity closes. Industry picks arrive
 * separately as CrmScreenEvent and sit as tags on the matching row until confirm reads them.
 */
package com.lorneria.crm.common.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.LogUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.toast.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.lorneria.R;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.bean.ValueLabelStrBean;
import com.lorneria.common.handle.DictionarySpHandle;
import com.lorneria.crm.common.contract.CrmScreenContract;
import com.lorneria.crm.common.event.CrmScreenEvent;
import com.lorneria.crm.common.event.CustomerScreenEvent;
import com.lorneria.crm.common.presenter.CrmScreenPresenter;
import com.lorneria.crm.common.widget.ScreenCityView;
import com.lorneria.crm.common.widget.ScreenFlViewNew;
import com.lorneria.crm.common.widget.ScreenInputView;
import com.widget.item.MulItemConstraintLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own MVP view: the presenter supplies the dictionaries and builds every row widget,
 * while this class decides which rows appear, in what order, for each mType.
 */
public class CrmScreenActivityNew extends MVPBaseActivity<CrmScreenContract.CrmScreenView, CrmScreenPresenter> implements CrmScreenContract.CrmScreenView {

    /**
     * Injected from the route extras and expected to be one of the CRM_SCR_ACT_* values; any other
     * value matches no branch in setEnums or setData, so no rows are built.
     */
    @Autowired
    protected int mType;
    /**
     * Filter state keyed by the DATA_* constants. Before confirm, the presence of a key decides
     * whether its row is built, and its value may be null. After confirm it holds the chosen
     * values, plus DATA_IGNORE-suffixed companion entries for industry rows.
     */
    @Autowired
    protected Map<String, Object> mScreenFlagMap;

    @BindView(R.id.ll_content)
    protected LinearLayout mLlContent;
    @BindView(R.id.btn_bot_left)
    protected Button mBtnBotLeft;
    @BindView(R.id.btn_bot_right)
    protected Button mBtnBotRight;
    /**
     * Screen types that select the row set in setEnums and setData; they are compared with mType
     * using ==, so each value must stay distinct.
     */
    public static final int CRM_SCR_ACT_PUB = 1;//公海类型请求接口参数标识
    public static final int CRM_SCR_ACT_PARK = 2;//园区申报服务企业传递的参数标识
    public static final int CRM_SCR_ACT_PRIVATE = 3;//私有客户传递的数据标识
    public static final int CRM_SCR_ACT_INTENT = 4;//订单意向传递的数据标识
    public static final int CRM_SCR_ACT_COOP = 5;//订单合作传递的数据标识
    /**
     * Used as map keys here. On confirm, each row's String tag also becomes the key, so rows are
     * expected to carry these names as their tags.
     */
    public static final String DATA_CUSTOMER_TYPE = "customerType";//客户类型
    public static final String DATA_SOURCE = "source";//客户来源
    public static final String DATA_REGISTER_USTAX = "registerFlag";//是否注册优税猫
    public static final String DATA_DATE_LAST_FOLLOW = "lastTrackDate";//最后跟进时间
    public static final String DATA_TIME_UPDATE = "updateDate";//更新时间
    public static final String DATA_TIME_CONTACT = "notContactDuration";//未联系时间
    public static final String DATA_DATE_COOP = "cooperatedData";//合作时间
    public static final String DATA_COOP_CUST_TYPE = "cooperatedType";//客户合作类型
    public static final String DATA_ENTP_TYPE = "enterpriseType";//企业组织类型
    public static final String DATA_TIME_TRANSFORM = "transferDate";//转化时间
    public static final String DATA_PARK_AREA = "provinces";//所属区域
    public static final String DATA_AGENT = "agencyFlag";//本地企业代账
    public static final String DATA_PARK_INDUSTRY_FIT = "fitIndustries";//适合行业
    public static final String DATA_PARK_INDUSTRY_LIMIT = "restrictIndustries";//限制行业
    public static final String DATA_PARK_INDUSTRY_FORBID = "forbidIndustries";//禁止行业
    public static final String DATA_PARK_CLASS = "parkClass";//园区分类
    public static final String DATA_CUSTOMER_INDUSTRY = "industryCodes";//客户行业
    public static final String DATA_TIME_PROTECT = "protectedDuration";//保护时长
    public static final String DATA_CITY = "addressCode";//所属城市
    public static final String DATA_DATE_REGISTER = "registeredDate";//注册时间
    public static final String DATA_CAPITAL_REGISTER = "registeredCapital";//注册资本
    public static final String DATA_DROP_TYPE = "dropType";//退回方式
    public static final String DATA_INTENTION = "intentionFlag";//合作意向
    public static final String DATA_DATE_DROP = "dropDate";//退回时间
    public static final String DATA_FOLLOW_TYPE = "followType";//跟进方式
    public static final String DATA_DATE_BELONG_ME = "belongDate";//归属我的时间
    public static final String DATA_TYPE = "status";//状态
    public static final String DATA_COOP_CHANNEL_IDENTIFY = "channelIdentity";//合作-渠道身份
    public static final String DATA_COOP_DIRECT_IDENTIFY = "directIdentity";//合作-直客身份
    /**
     * Suffix appended to an industry row's key to store that row's second tag, the path codes,
     * beside the selected codes.
     */
    public static final String DATA_IGNORE = "_ignore";//忽略

    /**
     * Rows in display order, replaced by every setData call; null until the first setData, which
     * both bottom buttons check before acting.
     */
    private List<View> mViews;

    /**
     * Opts this screen into the event bus so that onEvent can receive industry picks coming back
     * as CrmScreenEvent.
     */
    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_crm_screen_new;
    }

    @Override
    public void initView() {
        setMidTitle("筛选");
        mBtnBotLeft.setText("重置");
        mBtnBotRight.setText("确定");
        hideTitleDivider();
        // Replaces the back arrow with a close icon; getSupportActionBar must be non-null here, so
        // the screen's theme has to provide an action bar.
        getSupportActionBar().setHomeAsUpIndicator(ResourcesUtil.getDrawable(R.mipmap.icon_close_black));
    }

    /**
     * Two entry paths. Without a map, the presenter is asked for the dictionaries of mType, and
     * rows are built later in setEnums. With a map, the presenter first runs checkDataMap over it,
     * then rows are built right away from its existing entries.
     */
    @Override
    public void initData() {
        if (mScreenFlagMap == null) {
            mPresenter.getEnums(mType);
        } else {
            mPresenter.checkDataMap(mScreenFlagMap, mType);
            setData(mScreenFlagMap);
        }
    }

    /**
     * Fills the map with one entry per row for mType, then builds the rows. Choice rows get a
     * dictionary list from DictionarySpHandle, with '不限' passed as the extra label. Date, amount
     * and city rows are put with null, because setData only tests containsKey. Each put overwrites
     * an earlier value for the same key, and keys not touched here stay in the map.
     */
    @Override
    public void setEnums(Map<String, List<ValueLabelBean>> enums) {
        // Old rows are removed first, because setData only appends and this method can run more
        // than once.
        mLlContent.removeAllViews();
        if (mScreenFlagMap == null) {
            mScreenFlagMap = new HashMap<>();
        }
        if (mType == CRM_SCR_ACT_PUB) {
            List<ValueLabelBean> dataSources = DictionarySpHandle.handleValueLabelDictionary(enums, "CustomerSourceEnum", "不限");
            List<ValueLabelBean> dropType = DictionarySpHandle.handleValueLabelDictionary(enums, "DropTypeEnum", "不限");
            List<ValueLabelBean> intention = DictionarySpHandle.handleValueLabelDictionary(enums, "IntentionFlagEnum", "不限");
            mScreenFlagMap.put(DATA_SOURCE, dataSources);
            mScreenFlagMap.put(DATA_DATE_REGISTER, null);
            mScreenFlagMap.put(DATA_CAPITAL_REGISTER, null);
            mScreenFlagMap.put(DATA_DROP_TYPE, dropType);
            mScreenFlagMap.put(DATA_INTENTION, intention);
            mScreenFlagMap.put(DATA_DATE_LAST_FOLLOW, null);
            mScreenFlagMap.put(DATA_DATE_DROP, null);
        } else if (mType == CRM_SCR_ACT_PARK) {
            List<ValueLabelBean> agency = DictionarySpHandle.handleValueLabelDictionary(enums, "BooleanFlagEnum", "不限");
            List<ValueLabelBean> parkClass = DictionarySpHandle.handleValueLabelDictionary(enums, "ParkClassTypeEnum", "不限");
            mScreenFlagMap.put(DATA_AGENT, agency);
            mScreenFlagMap.put(DATA_PARK_CLASS, parkClass);
        } else if (mType == CRM_SCR_ACT_PRIVATE) {
            List<ValueLabelBean> dataSources = DictionarySpHandle.handleValueLabelDictionary(enums, "CustomerSourceEnum", "不限");
            List<ValueLabelBean> customerType = DictionarySpHandle.handleValueLabelDictionary(enums, "CustomerTypeEnum", "不限");
            List<ValueLabelBean> intention = DictionarySpHandle.handleValueLabelDictionary(enums, "IntentionFlagEnum", "不限");
            List<ValueLabelBean> protect = DictionarySpHandle.handleValueLabelDictionary(enums, "EstrangedScopeEnum", "不限");
            List<ValueLabelBean> followType = DictionarySpHandle.handleValueLabelDictionary(enums, "FollowTypeEnum", "不限");
            // Keeps only follow-type entries whose value is 1, 2 or 3, plus any entry with a null
            // value; for example, values null,1,2,3,4 leave null,1,2,3. Removal goes through the
            // iterator so deleting during the walk does not throw, which requires the list from
            // DictionarySpHandle to be mutable.
            if (followType != null) {
                Iterator<ValueLabelBean> iterator = followType.iterator();
                while (iterator.hasNext()) {
                    ValueLabelBean next = iterator.next();
                    // Logs every entry before the filter decides on it, including entries about to
                    // be removed.
                    LogUtils.e("value" + next.getLabel() + "---" + next.getValue());
                    if (next.getValue() != null) {
                        int i = next.getValue();
                        if (i == 1 || i == 2 || i == 3) {
                        } else {
                            iterator.remove();
                        }
                    }
                }
            }
            mScreenFlagMap.put(DATA_TIME_PROTECT, null);
            mScreenFlagMap.put(DATA_SOURCE, dataSources);
            mScreenFlagMap.put(DATA_CUSTOMER_TYPE, customerType);
            mScreenFlagMap.put(DATA_INTENTION, intention);
            // getFollowList applies the same 1/2/3 filter and returns the same list object, so on
            // this already filtered list it removes nothing more.
            mScreenFlagMap.put(DATA_FOLLOW_TYPE, getFollowList(followType));
            mScreenFlagMap.put(DATA_DATE_LAST_FOLLOW, null);
            mScreenFlagMap.put(DATA_DATE_BELONG_ME, null);
            // The not-contacted row reuses the EstrangedScopeEnum list, while the protect-duration
            // row is an input row keyed with null.
            mScreenFlagMap.put(DATA_TIME_CONTACT, protect);
        } else if (mType == CRM_SCR_ACT_INTENT) {
            List<ValueLabelBean> protect = DictionarySpHandle.handleValueLabelDictionary(enums, "EstrangedScopeEnum", "不限");
            List<ValueLabelBean> customerType = DictionarySpHandle.handleValueLabelDictionary(enums, "CustomerTypeEnum", "不限");
            List<ValueLabelBean> dataSource = DictionarySpHandle.handleValueLabelDictionary(enums, "CustomerSourceEnum", "不限");
            List<ValueLabelBean> followType = DictionarySpHandle.handleValueLabelDictionary(enums, "FollowTypeEnum", "不限");
            // City becomes a city-picker row and the time keys become input rows, all keyed with
            // null; here the follow-type list is filtered only through getFollowList.
            mScreenFlagMap.put(DATA_CITY, null);
            mScreenFlagMap.put(DATA_TIME_CONTACT, protect);
            mScreenFlagMap.put(DATA_TIME_PROTECT, null);
            mScreenFlagMap.put(DATA_CUSTOMER_TYPE, customerType);
            mScreenFlagMap.put(DATA_SOURCE, dataSource);
            mScreenFlagMap.put(DATA_FOLLOW_TYPE, getFollowList(followType));
            mScreenFlagMap.put(DATA_DATE_LAST_FOLLOW, null);
            mScreenFlagMap.put(DATA_TIME_UPDATE, null);
            mScreenFlagMap.put(DATA_TIME_TRANSFORM, null);


        } else if (mType == CRM_SCR_ACT_COOP) {
            // Cooperation rows draw on eight dictionaries; city, cooperation date and last-follow
            // date are put with null as non-list rows.
            List<ValueLabelBean> statusData = DictionarySpHandle.handleValueLabelDictionary(enums, "CooperatedStatusEnum", "不限");
            List<ValueLabelBean> flagData = DictionarySpHandle.handleValueLabelDictionary(enums, "CustomerRegisterFlagEnum", "不限");
            List<ValueLabelBean> coopTypeData = DictionarySpHandle.handleValueLabelDictionary(enums, "CooperatedTypeEnum", "不限");
            List<ValueLabelBean> custTypeData = DictionarySpHandle.handleValueLabelDictionary(enums, "CustomerTypeEnum", "不限");
            List<ValueLabelBean> entpTypeData = DictionarySpHandle.handleValueLabelDictionary(enums, "EntpTypeEnum", "不限");
            List<ValueLabelBean> sourceData = DictionarySpHandle.handleValueLabelDictionary(enums, "CustomerSourceEnum", "不限");
            List<ValueLabelBean> identifyData = DictionarySpHandle.handleValueLabelDictionary(enums, "CooperatedChannelIdentityEnum", "不限");
            List<ValueLabelBean> directData = DictionarySpHandle.handleValueLabelDictionary(enums, "CooperatedDirectIdentityEnum", "不限");
            mScreenFlagMap.put(DATA_TYPE, statusData);
            mScreenFlagMap.put(DATA_REGISTER_USTAX, flagData);
            mScreenFlagMap.put(DATA_CITY, null);
            mScreenFlagMap.put(DATA_DATE_COOP, null);
            mScreenFlagMap.put(DATA_COOP_CUST_TYPE, coopTypeData);
            mScreenFlagMap.put(DATA_CUSTOMER_TYPE, custTypeData);
            mScreenFlagMap.put(DATA_ENTP_TYPE, entpTypeData);
            mScreenFlagMap.put(DATA_SOURCE, sourceData);
            mScreenFlagMap.put(DATA_COOP_CHANNEL_IDENTIFY, identifyData);
            mScreenFlagMap.put(DATA_COOP_DIRECT_IDENTIFY, directData);
            mScreenFlagMap.put(DATA_DATE_LAST_FOLLOW, null);

        }
        // Row order on screen comes from setData's fixed sequence, not from the order of these
        // puts, which a HashMap does not keep anyway.
        setData(mScreenFlagMap);
    }

    /**
     * Removes, in place, each entry whose non-null value is outside 1 to 3, and returns the same
     * list. Entries with a null value survive, and null input returns null. The raw List return
     * type leaves callers unchecked.
     */
    public List getFollowList(List<ValueLabelBean> followType) {
        if (followType != null) {
            Iterator<ValueLabelBean> iterator = followType.iterator();
            while (iterator.hasNext()) {
                ValueLabelBean next = iterator.next();
                if (next.getValue() != null) {
                    int i = next.getValue();
                    if (i == 1 || i == 2 || i == 3) {
                    } else {
                        iterator.remove();
                    }
                }
            }
        }
        return followType;
    }

    /**
     * Overload for screens that also need a string-valued option list, such as regions or
     * industries. It stores that list first, then delegates to the single-argument setEnums, which
     * clears and rebuilds every row.
     */
    @Override
    public void setEnums(Map<String, List<ValueLabelBean>> enumsValue,
                         List<ValueLabelStrBean> enums) {
        if (mScreenFlagMap == null) {
            mScreenFlagMap = new HashMap<>();
        }
        if (mType == CRM_SCR_ACT_PARK) {
            // A label-only '不限' entry is inserted at index 0 of the caller's own list, and only
            // when the list has items. An empty or null list is stored as it is, and setData still
            // adds the row because the key exists.
            if (enums != null && enums.size() > 0) {
                ValueLabelStrBean valueLabelStrBean = new ValueLabelStrBean();
                valueLabelStrBean.setLabel("不限");
                enums.add(0, valueLabelStrBean);
            }
            mScreenFlagMap.put(DATA_PARK_AREA, enums);
        } else if (mType == CRM_SCR_ACT_PRIVATE || mType == CRM_SCR_ACT_INTENT) {
            if (enums != null && enums.size() > 0) {
                ValueLabelStrBean valueLabelStrBean = new ValueLabelStrBean();
                valueLabelStrBean.setLabel("不限");
                enums.add(0, valueLabelStrBean);
            }
            mScreenFlagMap.put(DATA_CUSTOMER_INDUSTRY, enums);
        }
        // Must follow the put above so the rebuild sees the string list; for PUB and COOP, the
        // string list is not stored at all.
        setEnums(enumsValue);
    }

    /**
     * Builds rows from the map for mType in a fixed order, adding a row only when its key is
     * present, then attaches the rows to mLlContent. The parameter shadows the field of the same
     * name. The presenter factories receive the map, the key and the label; their int and boolean
     * arguments are passed through as written per row.
     */
    private void setData(Map<String, Object> mScreenFlagMap) {
        mViews = new ArrayList<>();
        if (mType == CRM_SCR_ACT_PUB) {
            if (mScreenFlagMap.containsKey(DATA_SOURCE)) {
                ScreenFlViewNew screenFlViewNew = mPresenter.getScreenFlViewNew(mScreenFlagMap, DATA_SOURCE, "客户来源", false);
                mViews.add(screenFlViewNew);
            }
            if (mScreenFlagMap.containsKey(DATA_DATE_REGISTER)) {
                ScreenInputView screenInputView = mPresenter.getScreenInputView(mScreenFlagMap, DATA_DATE_REGISTER, "注册时间", 3);
                mViews.add(screenInputView);
            }
            if (mScreenFlagMap.containsKey(DATA_CAPITAL_REGISTER)) {
                ScreenInputView screenInputView = mPresenter.getScreenInputView(mScreenFlagMap, DATA_CAPITAL_REGISTER, "注册资本（万元）", 4);
                mViews.add(screenInputView);
            }
            if (mScreenFlagMap.containsKey(DATA_DROP_TYPE)) {
                ScreenFlViewNew screenFlViewNew = mPresenter.getScreenFlViewNew(mScreenFlagMap, DATA_DROP_TYPE, "退回方式", false);
                mViews.add(screenFlViewNew);
            }
            if (mScreenFlagMap.containsKey(DATA_INTENTION)) {
                ScreenFlViewNew screenFlViewNew = mPresenter.getScreenFlViewNew(mScreenFlagMap, DATA_INTENTION, "合作意向", false);
                mViews.add(screenFlViewNew);
            }
            if (mScreenFlagMap.containsKey(DATA_DATE_LAST_FOLLOW)) {
                ScreenInputView lastTimeArea = mPresenter.getScreenInputView(mScreenFlagMap, DATA_DATE_LAST_FOLLOW, "最后跟进时间", 3);
                mViews.add(lastTimeArea);
            }
            if (mScreenFlagMap.containsKey(DATA_DATE_DROP)) {
                ScreenInputView screenInputView = mPresenter.getScreenInputView(mScreenFlagMap, DATA_DATE_DROP, "退回时间", 3);
                mViews.add(screenInputView);
            }
        } else if (mType == CRM_SCR_ACT_PARK) {
            if (mScreenFlagMap.containsKey(DATA_PARK_AREA)) {
                // String-valued lists pass a Gson TypeToken for ArrayList<ValueLabelStrBean> so
                // the presenter gets the element type; ValueLabelBean lists leave it out.
                ScreenFlViewNew screenFlViewNew = mPresenter.getScreenFlViewNew(mScreenFlagMap, DATA_PARK_AREA, "所属区域", false,
                        new TypeToken<ArrayList<ValueLabelStrBean>>() {
                        }.getType());
                mViews.add(screenFlViewNew);
            }
            if (mScreenFlagMap.containsKey(DATA_AGENT)) {
                ScreenFlViewNew screenFlViewNew = mPresenter.getScreenFlViewNew(mScreenFlagMap, DATA_AGENT, "本地企业代账", true);
                mViews.add(screenFlViewNew);
            }
            // Neither setEnums overload puts the fit, limit or forbid industry keys, so these rows
            // appear only when the incoming map already holds them. They are picker rows whose
            // selection arrives through onEvent.
            if (mScreenFlagMap.containsKey(DATA_PARK_INDUSTRY_FIT)) {
                MulItemConstraintLayout mulItemConstraintLayout = mPresenter.getMulItemConstraintLayout(mScreenFlagMap, DATA_PARK_INDUSTRY_FIT, "适合行业");
                mViews.add(mulItemConstraintLayout);
            }
            if (mScreenFlagMap.containsKey(DATA_PARK_INDUSTRY_LIMIT)) {
                MulItemConstraintLayout mulItemConstraintLayout = mPresenter.getMulItemConstraintLayout(mScreenFlagMap, DATA_PARK_INDUSTRY_LIMIT, "限制行业");
                mViews.add(mulItemConstraintLayout);
            }
            if (mScreenFlagMap.containsKey(DATA_PARK_INDUSTRY_FORBID)) {
                MulItemConstraintLayout mulItemConstraintLayout = mPresenter.getMulItemConstraintLayout(mScreenFlagMap, DATA_PARK_INDUSTRY_FORBID, "禁止行业");
                mViews.add(mulItemConstraintLayout);
            }
            if (mScreenFlagMap.containsKey(DATA_PARK_CLASS)) {
                ScreenFlViewNew screenFlViewNew = mPresenter.getScreenFlViewNew(mScreenFlagMap, DATA_PARK_CLASS, "园区分类", true);
                mViews.add(screenFlViewNew);
            }
        } else if (mType == CRM_SCR_ACT_PRIVATE) {
            // Private-customer rows appear in this order, so moving a block here moves the row on
            // screen.
            if (mScreenFlagMap.containsKey(DATA_TIME_PROTECT)) {
                ScreenInputView screenInputView = mPresenter.getScreenInputView(mScreenFlagMap, DATA_TIME_PROTECT, "保护时长", 4);
                mViews.add(screenInputView);
            }
            if (mScreenFlagMap.containsKey(DATA_CUSTOMER_INDUSTRY)) {
                ScreenFlViewNew screenFlViewNew = mPresenter.getScreenFlViewNew(mScreenFlagMap, DATA_CUSTOMER_INDUSTRY, "客户行业", false,
                        new TypeToken<ArrayList<ValueLabelStrBean>>() {
                        }.getType());
                mViews.add(screenFlViewNew);
            }
            if (mScreenFlagMap.containsKey(DATA_SOURCE)) {
                ScreenFlViewNew screenFlViewNew = mPresenter.getScreenFlViewNew(mScreenFlagMap, DATA_SOURCE, "客户来源", false);
                mViews.add(screenFlViewNew);
            }
            if (mScreenFlagMap.containsKey(DATA_CUSTOMER_TYPE)) {
                ScreenFlViewNew screenFlViewNew = mPresenter.getScreenFlViewNew(mScreenFlagMap, DATA_CUSTOMER_TYPE, "客户类型", true);
                mViews.add(screenFlViewNew);
            }
            if (mScreenFlagMap.containsKey(DATA_INTENTION)) {
                ScreenFlViewNew screenFlViewNew = mPresenter.getScreenFlViewNew(mScreenFlagMap, DATA_INTENTION, "合作意向", false);
                mViews.add(screenFlViewNew);
            }
            if (mScreenFlagMap.containsKey(DATA_FOLLOW_TYPE)) {
                ScreenFlViewNew screenFlViewNew = mPresenter.getScreenFlViewNew(mScreenFlagMap, DATA_FOLLOW_TYPE, "跟进方式", true);
                mViews.add(screenFlViewNew);
            }
            if (mScreenFlagMap.containsKey(DATA_DATE_LAST_FOLLOW)) {
                ScreenInputView screenInputView = mPresenter.getScreenInputView(mScreenFlagMap, DATA_DATE_LAST_FOLLOW, "最后跟进时间", 3);
                mViews.add(screenInputView);
            }
            if (mScreenFlagMap.containsKey(DATA_DATE_BELONG_ME)) {
                ScreenInputView screenInputView = mPresenter.getScreenInputView(mScreenFlagMap, DATA_DATE_BELONG_ME, "归属我的时间", 3);
                mViews.add(screenInputView);
            }
            if (mScreenFlagMap.containsKey(DATA_TIME_CONTACT)) {
                ScreenFlViewNew screenFlViewNew = mPresenter.getScreenFlViewNew(mScreenFlagMap, DATA_TIME_CONTACT, "未联系时间", true);
                mViews.add(screenFlViewNew);
            }
        } else if (mType == CRM_SCR_ACT_INTENT) {
            // City rows are ScreenCityView widgets, and reset and confirm handle them in their own
            // branches.
            if (mScreenFlagMap.containsKey(DATA_CITY)) {
                ScreenCityView screenInputView = mPresenter.getScreenCityView(mScreenFlagMap, DATA_CITY, "所属城市", true);
                mViews.add(screenInputView);
            }
            if (mScreenFlagMap.containsKey(DATA_CUSTOMER_INDUSTRY)) {
                ScreenFlViewNew screenFlViewNew = mPresenter.getScreenFlViewNew(mScreenFlagMap, DATA_CUSTOMER_INDUSTRY, "客户行业", false,
                        new TypeToken<ArrayList<ValueLabelStrBean>>() {
                        }.getType());
                mViews.add(screenFlViewNew);
            }
            if (mScreenFlagMap.containsKey(DATA_TIME_CONTACT)) {
                ScreenFlViewNew screenFlViewNew = mPresenter.getScreenFlViewNew(mScreenFlagMap, DATA_TIME_CONTACT, "未联系时间", true);
                mViews.add(screenFlViewNew);
            }
            if (mScreenFlagMap.containsKey(DATA_TIME_PROTECT)) {
                ScreenInputView screenInputView = mPresenter.getScreenInputView(mScreenFlagMap, DATA_TIME_PROTECT, "保护时长", 4);
                mViews.add(screenInputView);
            }
            if (mScreenFlagMap.containsKey(DATA_CUSTOMER_TYPE)) {
                ScreenFlViewNew screenFlViewNew = mPresenter.getScreenFlViewNew(mScreenFlagMap, DATA_CUSTOMER_TYPE, "客户类型", true);
                mViews.add(screenFlViewNew);
            }
            if (mScreenFlagMap.containsKey(DATA_SOURCE)) {
                ScreenFlViewNew screenFlViewNew = mPresenter.getScreenFlViewNew(mScreenFlagMap, DATA_SOURCE, "客户来源", false);
                mViews.add(screenFlViewNew);
            }
            if (mScreenFlagMap.containsKey(DATA_FOLLOW_TYPE)) {
                ScreenFlViewNew screenFlViewNew = mPresenter.getScreenFlViewNew(mScreenFlagMap, DATA_FOLLOW_TYPE, "跟进方式", true);
                mViews.add(screenFlViewNew);
            }
            if (mScreenFlagMap.containsKey(DATA_DATE_LAST_FOLLOW)) {
                ScreenInputView screenInputView = mPresenter.getScreenInputView(mScreenFlagMap, DATA_DATE_LAST_FOLLOW, "最后跟进时间", 3);
                mViews.add(screenInputView);
            }
            if (mScreenFlagMap.containsKey(DATA_TIME_UPDATE)) {
                ScreenInputView screenInputView = mPresenter.getScreenInputView(mScreenFlagMap, DATA_TIME_UPDATE, "更新时间", 3);
                mViews.add(screenInputView);
            }
            if (mScreenFlagMap.containsKey(DATA_TIME_TRANSFORM)) {
                ScreenInputView screenInputView = mPresenter.getScreenInputView(mScreenFlagMap, DATA_TIME_TRANSFORM, "转化时间", 3);
                mViews.add(screenInputView);
            }

        } else if (mType == CRM_SCR_ACT_COOP) {

            //合作状态
            if (mScreenFlagMap.containsKey(DATA_TYPE)) {
                ScreenFlViewNew screenFlViewNew = mPresenter.getScreenFlViewNew(mScreenFlagMap, DATA_TYPE, "状态", true);
                mViews.add(screenFlViewNew);
            }
            //是否注册优税猫
            if (mScreenFlagMap.containsKey(DATA_REGISTER_USTAX)) {
                ScreenFlViewNew screenFlViewNew = mPresenter.getScreenFlViewNew(mScreenFlagMap, DATA_REGISTER_USTAX, "是否注册优税猫", true);
                mViews.add(screenFlViewNew);
            }
            //所属城市
            if (mScreenFlagMap.containsKey(DATA_CITY)) {
                ScreenCityView screenInputView = mPresenter.getScreenCityView(mScreenFlagMap, DATA_CITY, "所属城市", true);
                mViews.add(screenInputView);
            }
            //合作时间
            if (mScreenFlagMap.containsKey(DATA_DATE_COOP)) {
                ScreenInputView screenInputView = mPresenter.getScreenInputView(mScreenFlagMap, DATA_DATE_COOP, "合作时间", 3);
                mViews.add(screenInputView);
            }
            //客户合作类型
            if (mScreenFlagMap.containsKey(DATA_COOP_CUST_TYPE)) {
                ScreenFlViewNew screenFlViewNew = mPresenter.getScreenFlViewNew(mScreenFlagMap, DATA_COOP_CUST_TYPE, "客户合作类型", true);
                mViews.add(screenFlViewNew);
            }
            //直客身份
            if (mScreenFlagMap.containsKey(DATA_COOP_DIRECT_IDENTIFY)) {
                ScreenFlViewNew screenFlViewNew = mPresenter.getScreenFlViewNew(mScreenFlagMap, DATA_COOP_DIRECT_IDENTIFY, "直客身份", true);
                mViews.add(screenFlViewNew);
            }
            //渠道身份
            if (mScreenFlagMap.containsKey(DATA_COOP_CHANNEL_IDENTIFY)) {
                ScreenFlViewNew screenFlViewNew = mPresenter.getScreenFlViewNew(mScreenFlagMap, DATA_COOP_CHANNEL_IDENTIFY, "渠道身份", true);
                mViews.add(screenFlViewNew);
            }
            //客户类型
            if (mScreenFlagMap.containsKey(DATA_CUSTOMER_TYPE)) {
                ScreenFlViewNew screenFlViewNew = mPresenter.getScreenFlViewNew(mScreenFlagMap, DATA_CUSTOMER_TYPE, "客户类型", true);
                mViews.add(screenFlViewNew);
            }
            //企业组织类型
            if (mScreenFlagMap.containsKey(DATA_ENTP_TYPE)) {
                ScreenFlViewNew screenFlViewNew = mPresenter.getScreenFlViewNew(mScreenFlagMap, DATA_ENTP_TYPE, "企业组织类型", true);
                mViews.add(screenFlViewNew);
            }
            //客户来源
            if (mScreenFlagMap.containsKey(DATA_SOURCE)) {
                ScreenFlViewNew screenFlViewNew = mPresenter.getScreenFlViewNew(mScreenFlagMap, DATA_SOURCE, "客户来源", true);
                mViews.add(screenFlViewNew);
            }
            //最后跟进时间
            if (mScreenFlagMap.containsKey(DATA_DATE_LAST_FOLLOW)) {
                ScreenInputView screenInputView = mPresenter.getScreenInputView(mScreenFlagMap, DATA_DATE_LAST_FOLLOW, "最后跟进时间", 3);
                mViews.add(screenInputView);
            }
        }

        // Rows are appended without clearing mLlContent; setEnums removes the old views before it
        // calls here.
        for (int i = 0; i < mViews.size(); i++) {
            mLlContent.addView(mViews.get(i));
        }

    }

    /**
     * The left button resets each row in place. The right button gathers the selections into the
     * map, posts them and closes the screen.
     */
    @OnClick({R.id.btn_bot_left, R.id.btn_bot_right})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_bot_left://重置
                // Before the first setData there are no rows, so both actions return early.
                if (mViews == null) return;
                for (int i = 0; i < mViews.size(); i++) {
                    // Each row type clears itself differently. Industry rows drop both tags that
                    // confirm would read, and city rows get a null selection.
                    if (mViews.get(i) instanceof ScreenFlViewNew) {
                        ((ScreenFlViewNew) mViews.get(i)).setNoCheck();
                    } else if (mViews.get(i) instanceof ScreenInputView) {
                        ((ScreenInputView) mViews.get(i)).resetData();
                    } else if (mViews.get(i) instanceof MulItemConstraintLayout) {
                        MulItemConstraintLayout mulItemConstraintLayout = ((MulItemConstraintLayout) mViews.get(i));
                        mulItemConstraintLayout.setText("");
                        mulItemConstraintLayout.getMainWidget().setTag(null);
                        mulItemConstraintLayout.getTvRight().setTag(null);
                    } else if (mViews.get(i) instanceof ScreenCityView) {
                        ScreenCityView screenCityView = ((ScreenCityView) mViews.get(i));
                        screenCityView.setData((List) null);
                    }
                }
                break;
            case R.id.btn_bot_right://确定
                if (mViews == null) return;
                if (mScreenFlagMap == null) {
                    mScreenFlagMap = new HashMap<>();
                }
                // The map is emptied so it carries only current selections; from here on, the
                // option lists that built the rows are gone from it.
                mScreenFlagMap.clear();
                for (int i = 0; i < mViews.size(); i++) {
                    if (mViews.get(i) instanceof ScreenFlViewNew) {
                        ScreenFlViewNew screenFlViewNew = (ScreenFlViewNew) mViews.get(i);
                        // A row without a tag is skipped, since the tag serves as the key.
                        if (screenFlViewNew.getTag() != null) {
                            mScreenFlagMap.put((String) screenFlViewNew.getTag(), screenFlViewNew.getAllDataWithState());
                        }
                    } else if (mViews.get(i) instanceof ScreenInputView) {
                        ScreenInputView inputView = ((ScreenInputView) mViews.get(i));
                        // An input row that reports an errorStr stops confirm: a toast shows the
                        // message, the partly filled map is cleared, and the screen stays open
                        // with nothing posted. saveData is called separately for the check and for
                        // the store.
                        if (inputView.saveData() != null && inputView.saveData().get("errorStr") != null) {
                            ToastUtils.show(StringUtil.nullToEmptyStr(inputView.saveData().get("errorStr")));
                            mScreenFlagMap.clear();
                            return;
                        }
                        if (inputView.getTag() != null) {
                            mScreenFlagMap.put((String) inputView.getTag(), inputView.saveData());
                        }
                    } else if (mViews.get(i) instanceof MulItemConstraintLayout) {
                        MulItemConstraintLayout mulItemConstraintLayout = (MulItemConstraintLayout) mViews.get(i);
                        if (mulItemConstraintLayout.getTag() != null) {
                            // Industry rows contribute two entries: the key maps to the codes on
                            // the main widget, and key + DATA_IGNORE maps to the path codes on the
                            // right text view, for example fitIndustries and fitIndustries_ignore.
                            mScreenFlagMap.put((String) mulItemConstraintLayout.getTag(), mulItemConstraintLayout.getMainWidget().getTag());
                            mScreenFlagMap.put((String) mulItemConstraintLayout.getTag() + DATA_IGNORE, mulItemConstraintLayout.getTvRight().getTag());
                        }
                    } else if (mViews.get(i) instanceof ScreenCityView) {
                        ScreenCityView screenCityView = ((ScreenCityView) mViews.get(i));
                        // City rows are put without a tag check; a null tag would store the
                        // selection under the null key, which HashMap accepts.
                        mScreenFlagMap.put((String) screenCityView.getTag(), screenCityView.getSelectData());
                    }
                }
                // The event carries this same map instance, and finish follows so that the screen
                // closes once the result is sent.
                EventBus.getDefault().post(new CustomerScreenEvent(mScreenFlagMap));
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Runs on the main thread because it updates row views; only type 103 is handled, and other
     * types fall through with no effect.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CrmScreenEvent event) {
        switch (event.getType()) {
            case 103:
                // Finds the industry row whose tag equals the event's flag source, so that row
                // must be tagged with its map key and already be attached to mLlContent.
                MulItemConstraintLayout mulItemConstraintLayout = (MulItemConstraintLayout) mLlContent.findViewWithTag(event.getFlagSource());
                // Both tags are set before the empty check, so an empty pick still overwrites the
                // earlier codes that confirm would read.
                mulItemConstraintLayout.getMainWidget().setTag(event.getCodes());
                mulItemConstraintLayout.getTvRight().setTag(event.getPathCodes());
                if (event.getCodes() == null || event.getCodes().size() == 0) {
                    mulItemConstraintLayout.setText("");
                    return;
                }
                // With three codes, the row reads '已选择3个行业，点击继续添加'.
                mulItemConstraintLayout.setText("已选择" + event.getCodes().size() + "个行业，点击继续添加");
                break;
        }
    }
}
