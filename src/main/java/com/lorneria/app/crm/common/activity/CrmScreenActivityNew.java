/*
 * Customer filter screen where mType picks one of five customer lists, and each mode shows its own
 * filter rows in mLlContent. Row data sits in mScreenFlagMap under the DATA_* keys. It either
 * comes in with the intent and is rendered at once, or setEnums builds it from dictionary lists
 * the presenter supplies. setData asks the presenter for one widget per key and keeps them in
 * mViews for the reset and confirm buttons. Confirm refills the map from the widgets, posts it in
 * a CustomerScreenEvent and closes; industry picks arrive as CrmScreenEvent.
 */
package com.lorneria.app.crm.common.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.mvp.activity.MVPBaseActivity;
import com.base.utils.LogUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.toast.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.lorneria.R;
import com.lorneria.app.crm.common.contract.CrmScreenContract;
import com.lorneria.app.crm.common.event.CrmScreenEvent;
import com.lorneria.app.crm.common.event.CustomerScreenEvent;
import com.lorneria.app.crm.common.presenter.CrmScreenPresenter;
import com.lorneria.app.crm.common.widget.ScreenCityView;
import com.lorneria.app.crm.common.widget.ScreenFlViewNew;
import com.lorneria.app.crm.common.widget.ScreenInputView;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.lorneria.general.common.handle.DictionarySpHandle;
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
 * 客户筛选
 */
public class CrmScreenActivityNew extends MVPBaseActivity<CrmScreenContract.CrmScreenView, CrmScreenPresenter>
        implements CrmScreenContract.CrmScreenView {

    /**
     * 筛选页面公用
     * 公海客户：CRM_SCR_ACT_PUB
     * 园区客户：CRM_SCR_ACT_PARK
     * 私海客户：CRM_SCR_ACT_PRIVATE
     */
    public static final int CRM_SCR_ACT_PUB = 1;
    /**
     * setEnums and setData both compare mType against these five values; any other value adds no
     * keys and renders no rows.
     */
    public static final int CRM_SCR_ACT_PARK = 2;
    public static final int CRM_SCR_ACT_PRIVATE = 3;

    //意向客户
    public static final int CRM_SCR_ACT_INTENT = 4;
    //合作客户
    public static final int CRM_SCR_ACT_COOP = 5;

    //选择数据所用
    public static final String DATA_SOURCE = "source";  //来源
    /**
     * Keys of mScreenFlagMap; setData checks each one with containsKey to decide whether its row
     * is shown.
     */
    public static final String DATA_DEMANDS = "demands"; //客户需求
    public static final String DATA_DATE_REGISTER = "registeredDate"; //注册时间
    public static final String DATA_CAPITAL_REGISTER = "registeredCapital";//注册资本
    public static final String DATA_INTERVIEW_FLAG = "interviewFlag";//当面拜访
    public static final String DATA_DROP_TYPE = "dropType";//退回方式
    public static final String DATA_INTENTION = "intentionFlag"; //合作意向
    public static final String DATA_DATE_LAST_FOLLOW = "lastTrackDate"; //最后跟进时间
    public static final String DATA_DATE_DROP = "dropDate"; //退回时间

    public static final String DATA_AGENT = "agencyFlag"; //是否本地企业代账
    public static final String DATA_PARK_CLASS = "parkClass";//园区分类
    public static final String DATA_RUNNING_STATUS = "pauseFlag";//运行状态

    public static final String DATA_CUSTOMER_TYPE = "customerType";//客户类别
    public static final String DATA_TIME_PROTECT = "protectedDuration"; //保护时长
    /**
     * onClick stores an industry row's path codes under its key plus this suffix, so fitIndustries
     * becomes fitIndustries_ignore, next to the selected codes under the plain key.
     */
    public static final String DATA_IGNORE = "_ignore";              //行业路径数据的键后缀

    public static final String DATA_FIRST_RECEIVE_FLAG = "firstReceiveFlag";//是否首次领取
    public static final String DATA_FOLLOW_TYPE = "followType";//跟进方式

    public static final String DATA_DATE_BELONG_ME = "belongDate";//归属我的时间
    public static final String DATA_TIME_TRANSFORM = "transferDate";      //转化时间
    public static final String DATA_TYPE = "status";                //客户状态
    public static final String DATA_REGISTER_USTAX = "registerFlag";//注册优税猫
    public static final String DATA_COOP_DIRECT_IDENTIFY = "directIdentity";//直客身份
    public static final String DATA_COOP_CHANNEL_IDENTIFY = "channelIdentity";//渠道身份
    public static final String DATA_ENTP_TYPE = "enterpriseType";//企业组织类型
    public static final String DATA_DATE_COOP = "cooperatedData";//合作时间
    public static final String DATA_CUSTOMER_INDUSTRY = "industryCodes";//客户行业
    public static final String DATA_COOP_CUST_TYPE = "cooperatedType";//客户合作类型
    public static final String DATA_CITY = "addressCode";//所属城市
    public static final String DATA_PARK_AREA = "provinces";//所属区域
    public static final String DATA_TIME_UPDATE = "updateDate";//更新时间
    public static final String DATA_TIME_CONTACT = "notContactDuration";//未联系时长

    //园区筛选数据
    public static final String DATA_PARK_INDUSTRY_FIT = "fitIndustries";//适合行业
    /**
     * setEnums never puts these three keys, so the industry rows appear only when the map handed
     * to setData already contains them.
     */
    public static final String DATA_PARK_INDUSTRY_LIMIT = "restrictIndustries";//限制行业
    public static final String DATA_PARK_INDUSTRY_FORBID = "forbidIndustries";//禁止行业


    @BindView(R.id.btn_bot_left)
    protected Button mBtnBotLeft;

    @BindView(R.id.btn_bot_right)
    protected Button mBtnBotRight;

    @BindView(R.id.ll_content)
    protected LinearLayout mLlContent;

    /**
     * Mode of the screen, one of the CRM_SCR_ACT_* values, filled from the intent extra of the
     * same name by the ARouter injector; if that extra is missing it stays 0 and matches no
     * branch.
     */
    protected int mType;

    /**
     * Holds the row data between calls: each value is a list of choices or null, and a key with a
     * null value still produces a row. On confirm, the same map is cleared and refilled with the
     * selections before it is posted.
     */
    protected Map<String, Object> mScreenFlagMap;

    /**
     * Rows in display order, rebuilt on each setData call; it is null before the first render, so
     * both buttons do nothing until then.
     */
    private List<View> mViews;

    @Override
    public void initView() {
        setMidTitle("筛选");
        mBtnBotLeft.setText("重置");
        mBtnBotRight.setText("确定");
        hideTitleDivider();
        getSupportActionBar().setHomeAsUpIndicator(ResourcesUtil.getDrawable(R.mipmap.icon_close_black));
    }

    @Override
    public void initData() {
        // Without an incoming map nothing is drawn here; rows appear only once setEnums supplies
        // the dictionary lists.
        if (mScreenFlagMap == null) {
            mPresenter.getEnums(mType);
        } else {
            // The incoming map goes to the presenter first, so whatever checkDataMap does to it is
            // in place before setData renders it.
            mPresenter.checkDataMap(mScreenFlagMap, mType);
            setData(mScreenFlagMap);
        }
    }

    @Override
    public void setEnums(Map<String, List<ValueLabelBean>> enums) {
        // setData only appends rows, so old ones are removed here; otherwise a second delivery of
        // enums would show every row twice.
        mLlContent.removeAllViews();
        // An existing map is kept rather than replaced, because the two-argument setEnums may
        // already have put the area or industry list in it.
        if (mScreenFlagMap == null) {
            mScreenFlagMap = new HashMap<>();
        }
        // Each branch puts one entry per filter row. Choice rows get a dictionary list, while date
        // and number rows get null, because setData only checks that the key exists.
        if (mType == CRM_SCR_ACT_PUB) {//公海
            List<ValueLabelBean> source;
            List<ValueLabelBean> demands;
            List<ValueLabelBean> dropType;//退回方式
            List<ValueLabelBean> intentionFlag;
            List<ValueLabelBean> interviewFlag;
            source = DictionarySpHandle.handleValueLabelDictionary(enums, "CustomerSourceEnum", "不限");
            demands = DictionarySpHandle.handleValueLabelDictionary(enums, "CustomerDemandNewEnum", "不限");
            dropType = DictionarySpHandle.handleValueLabelDictionary(enums, "DropTypeEnum", "不限");
            intentionFlag = DictionarySpHandle.handleValueLabelDictionary(enums, "IntentionFlagEnum", "不限");
            interviewFlag = DictionarySpHandle.handleValueLabelDictionary(enums, "ExistFlagEnum", "不限");

            mScreenFlagMap.put(DATA_SOURCE, source);
            mScreenFlagMap.put(DATA_DEMANDS, demands);
            mScreenFlagMap.put(DATA_INTERVIEW_FLAG, interviewFlag);
            mScreenFlagMap.put(DATA_DATE_REGISTER, null);
            mScreenFlagMap.put(DATA_CAPITAL_REGISTER, null);
            mScreenFlagMap.put(DATA_DROP_TYPE, dropType);
            mScreenFlagMap.put(DATA_INTENTION, intentionFlag);
            mScreenFlagMap.put(DATA_DATE_LAST_FOLLOW, null);
            mScreenFlagMap.put(DATA_DATE_DROP, null);

        } else if (mType == CRM_SCR_ACT_PARK) {//园区
            List<ValueLabelBean> agency;
            List<ValueLabelBean> parkClass;
            List<ValueLabelBean> pauseFlag;

            // The same BooleanFlagEnum list also feeds the first-receive rows in the private and
            // intent modes.
            agency = DictionarySpHandle.handleValueLabelDictionary(enums, "BooleanFlagEnum", "不限");
            parkClass = DictionarySpHandle.handleValueLabelDictionary(enums, "ParkClassTypeEnum", "不限");
            pauseFlag = DictionarySpHandle.handleValueLabelDictionary(enums, "pauseFlag", "不限");

            // When the dictionary yields no running-status list, a local three-entry list is built
            // with labels only; every value is left null.
            if (pauseFlag == null || pauseFlag.size() <= 0) {
                pauseFlag = new ArrayList<>();
                ValueLabelBean bean = new ValueLabelBean();
                bean.setLabel("不限");
                bean.setValue(null);
                pauseFlag.add(bean);

                ValueLabelBean bean1 = new ValueLabelBean();
                bean1.setLabel("暂停");
                bean1.setValue(null);
                pauseFlag.add(bean1);

                ValueLabelBean bean2 = new ValueLabelBean();
                bean2.setLabel("正常");
                bean2.setValue(null);
                pauseFlag.add(bean2);
            }

            mScreenFlagMap.put(DATA_AGENT, agency);
            mScreenFlagMap.put(DATA_PARK_CLASS, parkClass);
            mScreenFlagMap.put(DATA_RUNNING_STATUS, pauseFlag);

        } else if (mType == CRM_SCR_ACT_PRIVATE) {//私海

            List<ValueLabelBean> source;
            List<ValueLabelBean> customerType;
            List<ValueLabelBean> intention;
            List<ValueLabelBean> firstReceive;
            List<ValueLabelBean> notContactDuration;
            List<ValueLabelBean> followType;

            source = DictionarySpHandle.handleValueLabelDictionary(enums, "CustomerSourceEnum", "不限");
            customerType = DictionarySpHandle.handleValueLabelDictionary(enums, "CustomerTypeEnum", "不限");
            intention = DictionarySpHandle.handleValueLabelDictionary(enums, "IntentionFlagEnum", "不限");
            firstReceive = DictionarySpHandle.handleValueLabelDictionary(enums, "BooleanFlagEnum", "不限");

            notContactDuration = DictionarySpHandle.handleValueLabelDictionary(enums, "EstrangedScopeEnum", "不限");
            followType = DictionarySpHandle.handleValueLabelDictionary(enums, "FollowTypeEnum", "不限");

            // Drops each follow type whose value is not 1, 2 or 3, logging every entry; entries
            // with a null value stay. getFollowList applies the same filter again below and finds
            // nothing more to remove.
            if (followType != null) {
                Iterator<ValueLabelBean> it = followType.iterator();
                while (it.hasNext()) {
                    ValueLabelBean bean = it.next();
                    LogUtils.e("value" + bean.getLabel() + "---" + bean.getValue());
                    if (bean.getValue() != null) {
                        int value = bean.getValue();

                        if (!(value == 1 || value == 2 || value == 3)) {
                            it.remove();
                        }
                    }
                }
            }

            // Protection time, last-follow date and belong-to-me date become input rows in
            // setData, so they need only their keys.
            mScreenFlagMap.put(DATA_TIME_PROTECT, null);
            mScreenFlagMap.put(DATA_SOURCE, source);
            mScreenFlagMap.put(DATA_CUSTOMER_TYPE, customerType);
            mScreenFlagMap.put(DATA_INTENTION, intention);
            mScreenFlagMap.put(DATA_FIRST_RECEIVE_FLAG, firstReceive);
            // getFollowList filters in place and returns the same list object, so the stored value
            // is the filtered list.
            mScreenFlagMap.put(DATA_FOLLOW_TYPE, getFollowList(followType));
            mScreenFlagMap.put(DATA_DATE_LAST_FOLLOW, null);
            mScreenFlagMap.put(DATA_DATE_BELONG_ME, null);
            mScreenFlagMap.put(DATA_TIME_CONTACT, notContactDuration);
        } else if (mType == CRM_SCR_ACT_INTENT) {
            //意向用户
            List<ValueLabelBean> notContactDuration;
            List<ValueLabelBean> customerType;
            List<ValueLabelBean> source;
            List<ValueLabelBean> followType;
            List<ValueLabelBean> firstReceiveFlag;//首次领取

            notContactDuration = DictionarySpHandle.handleValueLabelDictionary(enums, "EstrangedScopeEnum", "不限");
            customerType = DictionarySpHandle.handleValueLabelDictionary(enums, "CustomerTypeEnum", "不限");
            source = DictionarySpHandle.handleValueLabelDictionary(enums, "CustomerSourceEnum", "不限");
            followType = DictionarySpHandle.handleValueLabelDictionary(enums, "FollowTypeEnum", "不限");
            firstReceiveFlag = DictionarySpHandle.handleValueLabelDictionary(enums, "BooleanFlagEnum", "不限");

            // The city key only needs to exist; setData turns it into a ScreenCityView that
            // fetches its own choices through the presenter.
            mScreenFlagMap.put(DATA_CITY, null);
            mScreenFlagMap.put(DATA_TIME_CONTACT, notContactDuration);
            mScreenFlagMap.put(DATA_TIME_PROTECT, null);
            mScreenFlagMap.put(DATA_CUSTOMER_TYPE, customerType);
            mScreenFlagMap.put(DATA_SOURCE, source);
            mScreenFlagMap.put(DATA_FIRST_RECEIVE_FLAG, firstReceiveFlag);
            // In intent mode the follow types are trimmed only here, through getFollowList.
            mScreenFlagMap.put(DATA_FOLLOW_TYPE, getFollowList(followType));
            mScreenFlagMap.put(DATA_DATE_LAST_FOLLOW, null);
            mScreenFlagMap.put(DATA_TIME_UPDATE, null);
            mScreenFlagMap.put(DATA_TIME_TRANSFORM, null);

        } else if (mType == CRM_SCR_ACT_COOP) {
            List<ValueLabelBean> coopState;//合作状态
            List<ValueLabelBean> injectCustomer;//是否注册优税猫
            List<ValueLabelBean> coopCustType;//合作类型
            List<ValueLabelBean> custType;//客户类型
            List<ValueLabelBean> forStatus;//企业组织类型
            List<ValueLabelBean> sourceFrom;//客户来源
            List<ValueLabelBean> coopChannelIdentity;//渠道身份
            List<ValueLabelBean> coopDirectIdentity;//直客身份

            coopState = DictionarySpHandle.handleValueLabelDictionary(enums, "CooperatedStatusEnum", "不限");
            injectCustomer = DictionarySpHandle.handleValueLabelDictionary(enums, "CustomerRegisterFlagEnum", "不限");
            coopCustType = DictionarySpHandle.handleValueLabelDictionary(enums, "CooperatedTypeEnum", "不限");
            custType = DictionarySpHandle.handleValueLabelDictionary(enums, "CustomerTypeEnum", "不限");
            forStatus = DictionarySpHandle.handleValueLabelDictionary(enums, "EntpTypeEnum", "不限");
            sourceFrom = DictionarySpHandle.handleValueLabelDictionary(enums, "CustomerSourceEnum", "不限");
            coopChannelIdentity = DictionarySpHandle.handleValueLabelDictionary(enums, "CooperatedChannelIdentityEnum", "不限");
            coopDirectIdentity = DictionarySpHandle.handleValueLabelDictionary(enums, "CooperatedDirectIdentityEnum", "不限");

            mScreenFlagMap.put(DATA_TYPE, coopState);
            mScreenFlagMap.put(DATA_REGISTER_USTAX, injectCustomer);
            // City and cooperation date carry no preset choices, so null is enough to make setData
            // show their rows.
            mScreenFlagMap.put(DATA_CITY, null);
            mScreenFlagMap.put(DATA_DATE_COOP, null);

            mScreenFlagMap.put(DATA_COOP_CUST_TYPE, coopCustType);
            mScreenFlagMap.put(DATA_CUSTOMER_TYPE, custType);
            mScreenFlagMap.put(DATA_ENTP_TYPE, forStatus);
            mScreenFlagMap.put(DATA_SOURCE, sourceFrom);

            mScreenFlagMap.put(DATA_COOP_CHANNEL_IDENTIFY, coopChannelIdentity);
            mScreenFlagMap.put(DATA_COOP_DIRECT_IDENTIFY, coopDirectIdentity);
            mScreenFlagMap.put(DATA_DATE_LAST_FOLLOW, null);

        }
        // Renders the rebuilt map, including any area or industry list that the two-argument
        // overload stored before calling in.
        setData(mScreenFlagMap);
    }

    /**
     * Filters a follow-type list in place and returns that same list. An entry is removed when its
     * value is non-null and not 1, 2 or 3. Example: values null, 1, 2, 4 leave null, 1, 2. A null
     * list is returned as null.
     */
    public List getFollowList(List<ValueLabelBean> enums) {
        if (enums != null) {
            Iterator<ValueLabelBean> it = enums.iterator();
            while (it.hasNext()) {
                ValueLabelBean bean = it.next();
                if (bean.getValue() != null) {
                    // The null check has to come first because getValue is unboxed to int here.
                    int value = bean.getValue();
                    if (!(value == 1 || value == 2 || value == 3)) {
                        it.remove();
                    }
                }
            }
        }
        return enums;
    }

    /**
     * Receives the dictionary lists plus one extra list of choices; the extra list is stored
     * first, and then setEnums(map) builds and renders the rest.
     */
    @Override
    public void setEnums(Map<String, List<ValueLabelBean>> map, List<ValueLabelStrBean> area) {
        if (mScreenFlagMap == null) {
            mScreenFlagMap = new HashMap<>();
        }
        if (mType == CRM_SCR_ACT_PARK) {
            // A catch-all entry labelled 不限 is inserted at index 0 of the caller's list, but only
            // when the list has entries; a null or empty list is stored as it is.
            if (area != null && area.size() > 0) {
                ValueLabelStrBean bean = new ValueLabelStrBean();
                bean.setLabel("不限");
                area.add(0, bean);
            }
            // Park mode treats the extra list as regions, while the private and intent modes below
            // treat it as industries; the other modes ignore it.
            mScreenFlagMap.put(DATA_PARK_AREA, area);
        } else if (mType == CRM_SCR_ACT_PRIVATE || mType == CRM_SCR_ACT_INTENT) {
            if (area != null && area.size() > 0) {
                ValueLabelStrBean bean = new ValueLabelStrBean();
                bean.setLabel("不限");
                area.add(0, bean);
            }
            mScreenFlagMap.put(DATA_CUSTOMER_INDUSTRY, area);
        }
        // Delegating last keeps the value just stored, because setEnums(map) adds keys but never
        // clears the map.
        setEnums(map);
    }

    /**************START 数据展示*****************/
    private void setData(Map<String, Object> data) {
        // A fresh list on each call, so the buttons only see rows from the latest render. Within
        // each mode, the order of the checks below is the on-screen order, and a row is built
        // whenever its key is in the map, whatever its value.
        mViews = new ArrayList<>();
        if (mType == CRM_SCR_ACT_PUB) {
            //公海客户
            if (data.containsKey(DATA_SOURCE)) {
                ScreenFlViewNew source = mPresenter.getScreenFlViewNew(data, DATA_SOURCE, "客户来源", false);
                mViews.add(source);
            }
            if (data.containsKey(DATA_DEMANDS)) {
                ScreenFlViewNew demands = mPresenter.getScreenFlViewNew(data, DATA_DEMANDS, "客户需求", false);
                mViews.add(demands);
            }
            if (data.containsKey(DATA_DATE_REGISTER)) {
                ScreenInputView dateRegister = mPresenter.getScreenInputView(data, DATA_DATE_REGISTER, "注册时间", 3);
                mViews.add(dateRegister);
            }
            if (data.containsKey(DATA_CAPITAL_REGISTER)) {
                ScreenInputView capitalRegister = mPresenter.getScreenInputView(data, DATA_CAPITAL_REGISTER,
                        "注册资本（万元）", 4);
                mViews.add(capitalRegister);
            }
            if (data.containsKey(DATA_INTERVIEW_FLAG)) {//当面拜访
                ScreenFlViewNew interviewFlag = mPresenter.getScreenFlViewNew(data, DATA_INTERVIEW_FLAG, "当面拜访", true);
                mViews.add(interviewFlag);
            }
            if (data.containsKey(DATA_DROP_TYPE)) { //退回方式
                ScreenFlViewNew dropType = mPresenter.getScreenFlViewNew(data, DATA_DROP_TYPE, "退回方式", false);
                mViews.add(dropType);
            }
            if (data.containsKey(DATA_INTENTION)) { //合作意向
                ScreenFlViewNew intention = mPresenter.getScreenFlViewNew(data, DATA_INTENTION, "合作意向", false);
                mViews.add(intention);
            }
            if (data.containsKey(DATA_DATE_LAST_FOLLOW)) {  //最后跟进时间
                ScreenInputView dateLastFollow = mPresenter.getScreenInputView(data, DATA_DATE_LAST_FOLLOW, "最后跟进时间", 3);
                mViews.add(dateLastFollow);
            }
            if (data.containsKey(DATA_DATE_DROP)) {
                ScreenInputView dateDrop = mPresenter.getScreenInputView(data, DATA_DATE_DROP, "退回时间", 3);
                mViews.add(dateDrop);
            }
        } else if (mType == CRM_SCR_ACT_PARK) {
            //园区客户
            if (data.containsKey(DATA_PARK_AREA)) {  //所属区域
                // The extra Type argument is ArrayList<ValueLabelStrBean>, matching the list
                // setEnums(map, area) stores under this key; the other choice rows use the
                // overload without it.
                ScreenFlViewNew area = mPresenter.getScreenFlViewNew(data, DATA_PARK_AREA, "所属区域", false,
                        new TypeToken<ArrayList<ValueLabelStrBean>>() {
                        }.getType());
                mViews.add(area);
            }
            if (data.containsKey(DATA_AGENT)) {  //是否本地企业代账
                ScreenFlViewNew isAgent = mPresenter.getScreenFlViewNew(data, DATA_AGENT, "本地企业代账", true);
                mViews.add(isAgent);
            }

            if (data.containsKey(DATA_PARK_INDUSTRY_FIT)) {//适合行业
                // Industry rows are MulItemConstraintLayout widgets whose selected codes live in
                // view tags; onEvent fills those tags and onClick reads them back.
                MulItemConstraintLayout fitIndustries = mPresenter.getMulItemConstraintLayout(data, DATA_PARK_INDUSTRY_FIT, "适合行业");
                mViews.add(fitIndustries);
            }
            if (data.containsKey(DATA_PARK_INDUSTRY_LIMIT)) {//限制行业
                MulItemConstraintLayout restrictIndustries = mPresenter.getMulItemConstraintLayout(data, DATA_PARK_INDUSTRY_LIMIT, "限制行业");
                mViews.add(restrictIndustries);
            }
            if (data.containsKey(DATA_PARK_INDUSTRY_FORBID)) {//禁止行业
                MulItemConstraintLayout forbidIndustries = mPresenter.getMulItemConstraintLayout(data, DATA_PARK_INDUSTRY_FORBID, "禁止行业");
                mViews.add(forbidIndustries);
            }

            if (data.containsKey(DATA_PARK_CLASS)) { //园区分类
                ScreenFlViewNew parkClass = mPresenter.getScreenFlViewNew(data, DATA_PARK_CLASS, "园区分类", true);
                mViews.add(parkClass);
            }
            if (data.containsKey(DATA_RUNNING_STATUS)) { //运行状态
                ScreenFlViewNew pauseFlag = mPresenter.getScreenFlViewNew(data, DATA_RUNNING_STATUS, "运行状态", true);
                mViews.add(pauseFlag);
            }
        } else if (mType == CRM_SCR_ACT_PRIVATE) {
            //私海
            if (data.containsKey(DATA_TIME_PROTECT)) {  //保护时长
                ScreenInputView timeProtect = mPresenter.getScreenInputView(data, DATA_TIME_PROTECT, "保护时长", 4);
                mViews.add(timeProtect);
            }
            if (data.containsKey(DATA_CUSTOMER_INDUSTRY)) {
                // Uses the same typed overload as the park area row, because this key holds the
                // ValueLabelStrBean list passed into setEnums(map, area).
                ScreenFlViewNew industries = mPresenter.getScreenFlViewNew(data, DATA_CUSTOMER_INDUSTRY, "客户行业", false,
                        new TypeToken<ArrayList<ValueLabelStrBean>>() {
                        }.getType());
                mViews.add(industries);
            }
            if (data.containsKey(DATA_SOURCE)) {  //客户来源
                ScreenFlViewNew source = mPresenter.getScreenFlViewNew(data, DATA_SOURCE, "客户来源", false);
                mViews.add(source);
            }
            if (data.containsKey(DATA_CUSTOMER_TYPE)) {  //客户类型
                ScreenFlViewNew customerType = mPresenter.getScreenFlViewNew(data, DATA_CUSTOMER_TYPE, "客户类型", true);
                mViews.add(customerType);
            }
            if (data.containsKey(DATA_INTENTION)) {  //合作意向
                ScreenFlViewNew intention = mPresenter.getScreenFlViewNew(data, DATA_INTENTION, "合作意向", false);
                mViews.add(intention);
            }
            if (data.containsKey(DATA_FIRST_RECEIVE_FLAG)) {  //首次领取
                ScreenFlViewNew firstReceive = mPresenter.getScreenFlViewNew(data, DATA_FIRST_RECEIVE_FLAG, "首次领取", true);
                mViews.add(firstReceive);
            }
            if (data.containsKey(DATA_FOLLOW_TYPE)) {  //跟进方式
                ScreenFlViewNew followType = mPresenter.getScreenFlViewNew(data, DATA_FOLLOW_TYPE, "跟进方式", true);
                mViews.add(followType);
            }
            if (data.containsKey(DATA_DATE_LAST_FOLLOW)) {  //最后跟进时间
                ScreenInputView time = mPresenter.getScreenInputView(data, DATA_DATE_LAST_FOLLOW, "最后跟进时间", 3);
                mViews.add(time);
            }
            if (data.containsKey(DATA_DATE_BELONG_ME)) {
                ScreenInputView belongDate = mPresenter.getScreenInputView(data, DATA_DATE_BELONG_ME, "归属我的时间", 3);
                mViews.add(belongDate);
            }
            if (data.containsKey(DATA_TIME_CONTACT)) {  //未联系时长
                ScreenFlViewNew notContactDuration = mPresenter.getScreenFlViewNew(data, DATA_TIME_CONTACT, "未联系时间", true);
                mViews.add(notContactDuration);
            }
        } else if (mType == CRM_SCR_ACT_INTENT) {

            if (data.containsKey(DATA_CITY)) {
                // City rows are read back with getSelectData on confirm and cleared with a null
                // list on reset.
                ScreenCityView cityView = mPresenter.getScreenCityView(data, DATA_CITY, "所属城市", true);
                mViews.add(cityView);
            }
            if (data.containsKey(DATA_CUSTOMER_INDUSTRY)) {
                ScreenFlViewNew industries = mPresenter.getScreenFlViewNew(data, DATA_CUSTOMER_INDUSTRY, "客户行业", false,
                        new TypeToken<ArrayList<ValueLabelStrBean>>() {
                        }.getType());
                mViews.add(industries);
            }
            if (data.containsKey(DATA_TIME_CONTACT)) {
                ScreenFlViewNew timeContact = mPresenter.getScreenFlViewNew(data, DATA_TIME_CONTACT, "未联系时间", true);
                mViews.add(timeContact);
            }
            if (data.containsKey(DATA_TIME_PROTECT)) {
                ScreenInputView timeProtect = mPresenter.getScreenInputView(data, DATA_TIME_PROTECT, "保护时长", 4);
                mViews.add(timeProtect);
            }
            if (data.containsKey(DATA_CUSTOMER_TYPE)) {
                ScreenFlViewNew customerType = mPresenter.getScreenFlViewNew(data, DATA_CUSTOMER_TYPE, "客户类型", true);
                mViews.add(customerType);
            }
            if (data.containsKey(DATA_SOURCE)) {
                ScreenFlViewNew source = mPresenter.getScreenFlViewNew(data, DATA_SOURCE, "客户来源", false);
                mViews.add(source);
            }
            if (data.containsKey(DATA_FIRST_RECEIVE_FLAG)) {
                ScreenFlViewNew firstRecieveFlag = mPresenter.getScreenFlViewNew(data, DATA_FIRST_RECEIVE_FLAG, "首次领取", true);
                mViews.add(firstRecieveFlag);
            }
            if (data.containsKey(DATA_FOLLOW_TYPE)) {
                ScreenFlViewNew followType = mPresenter.getScreenFlViewNew(data, DATA_FOLLOW_TYPE, "跟进方式", true);
                mViews.add(followType);
            }
            if (data.containsKey(DATA_DATE_LAST_FOLLOW)) {
                ScreenInputView lastTrackDate = mPresenter.getScreenInputView(data, DATA_DATE_LAST_FOLLOW, "最后跟进时间", 3);
                mViews.add(lastTrackDate);
            }
            if (data.containsKey(DATA_TIME_UPDATE)) {
                ScreenInputView updateDate = mPresenter.getScreenInputView(data, DATA_TIME_UPDATE, "更新时间", 3);
                mViews.add(updateDate);
            }
            if (data.containsKey(DATA_TIME_TRANSFORM)) {
                ScreenInputView transformDate = mPresenter.getScreenInputView(data, DATA_TIME_TRANSFORM, "转化时间", 3);
                mViews.add(transformDate);
            }
        } else if (mType == CRM_SCR_ACT_COOP) {
            if (data.containsKey(DATA_TYPE)) {
                ScreenFlViewNew type = mPresenter.getScreenFlViewNew(data, DATA_TYPE, "状态", true);
                mViews.add(type);
            }
            if (data.containsKey(DATA_REGISTER_USTAX)) {
                ScreenFlViewNew injectCustomer = mPresenter.getScreenFlViewNew(data, DATA_REGISTER_USTAX, "是否注册优税猫", true);
                mViews.add(injectCustomer);
            }
            if (data.containsKey(DATA_CITY)) {
                ScreenCityView cityView = mPresenter.getScreenCityView(data, DATA_CITY, "所属城市", true);
                mViews.add(cityView);
            }
            if (data.containsKey(DATA_DATE_COOP)) {
                ScreenInputView dateCoop = mPresenter.getScreenInputView(data, DATA_DATE_COOP, "合作时间", 3);
                mViews.add(dateCoop);
            }
            if (data.containsKey(DATA_COOP_CUST_TYPE)) {
                ScreenFlViewNew coopCustType = mPresenter.getScreenFlViewNew(data, DATA_COOP_CUST_TYPE, "客户合作类型", true);
                mViews.add(coopCustType);
            }
            if (data.containsKey(DATA_COOP_DIRECT_IDENTIFY)) {
                ScreenFlViewNew directIdentity = mPresenter.getScreenFlViewNew(data, DATA_COOP_DIRECT_IDENTIFY, "直客身份", true);
                mViews.add(directIdentity);
            }
            if (data.containsKey(DATA_COOP_CHANNEL_IDENTIFY)) {
                ScreenFlViewNew channelIdentity = mPresenter.getScreenFlViewNew(data, DATA_COOP_CHANNEL_IDENTIFY, "渠道身份", false);
                mViews.add(channelIdentity);
            }
            if (data.containsKey(DATA_CUSTOMER_TYPE)) {
                ScreenFlViewNew customerType = mPresenter.getScreenFlViewNew(data, DATA_CUSTOMER_TYPE, "客户类型", true);
                mViews.add(customerType);
            }
            if (data.containsKey(DATA_ENTP_TYPE)) {
                ScreenFlViewNew entpType = mPresenter.getScreenFlViewNew(data, DATA_ENTP_TYPE, "企业组织类型", true);
                mViews.add(entpType);
            }
            if (data.containsKey(DATA_SOURCE)) {
                ScreenFlViewNew source = mPresenter.getScreenFlViewNew(data, DATA_SOURCE, "客户来源", true);
                mViews.add(source);
            }
            if (data.containsKey(DATA_DATE_LAST_FOLLOW)) {
                ScreenInputView dateFollow = mPresenter.getScreenInputView(data, DATA_DATE_LAST_FOLLOW, "最后跟进时间", 3);
                mViews.add(dateFollow);
            }

        }
        // Rows are attached only after all of them are built; this method does not clear
        // mLlContent itself, which is why setEnums clears it before calling in.
        for (int i = 0; i < mViews.size(); i++) {
            mLlContent.addView(mViews.get(i));
        }
    }

    /**************END 数据展示*****************/


    @OnClick({R.id.btn_bot_left, R.id.btn_bot_right})
    protected void onClick(View v) {
        // Both branches return early while mViews is null, which is the case before setData has
        // run.
        switch (v.getId()) {
            case R.id.btn_bot_left:
                if (mViews == null) {
                    return;
                }
                // Reset works per widget type and touches only the widgets; mScreenFlagMap keeps
                // its contents until confirm rebuilds it.
                for (int i = 0; i < mViews.size(); i++) {
                    if (mViews.get(i) instanceof ScreenFlViewNew) {
                        ((ScreenFlViewNew) mViews.get(i)).setNoCheck();
                    } else if (mViews.get(i) instanceof ScreenInputView) {
                        ((ScreenInputView) mViews.get(i)).resetData();
                    } else if (mViews.get(i) instanceof MulItemConstraintLayout) {
                        MulItemConstraintLayout mulView = (MulItemConstraintLayout) mViews.get(i);
                        mulView.setText("");
                        // Both tags are cleared because confirm publishes them as the selected
                        // codes and path codes.
                        mulView.getMainWidget().setTag(null);
                        mulView.getTvRight().setTag(null);
                    } else if (mViews.get(i) instanceof ScreenCityView) {
                        ScreenCityView screenCityView = (ScreenCityView) mViews.get(i);
                        // The cast to List makes the null argument resolve to the List overload of
                        // setData.
                        screenCityView.setData((List) null);
                    }
                }
                break;
            case R.id.btn_bot_right:
                if (mViews == null) {
                    return;
                }
                if (mScreenFlagMap == null) {
                    mScreenFlagMap = new HashMap<>();
                }
                // Emptied so the result holds only what the rows report now, not the choice lists
                // used to build them.
                mScreenFlagMap.clear();
                for (int i = 0; i < mViews.size(); i++) {
                    if (mViews.get(i) instanceof ScreenFlViewNew) {
                        ScreenFlViewNew sfvn = (ScreenFlViewNew) mViews.get(i);
                        // Rows without a tag are skipped, so their selection never reaches the
                        // result.
                        if (sfvn.getTag() != null) {
                            mScreenFlagMap.put((String) sfvn.getTag(), sfvn.getAllDataWithState());
                        }
                    } else if (mViews.get(i) instanceof ScreenInputView) {
                        ScreenInputView siv = (ScreenInputView) mViews.get(i);
                        // An input row that reports errorStr stops the confirm: its message is
                        // shown, the partly filled map is cleared, and the screen stays open
                        // without posting. Example: if the second row fails, the entry already
                        // stored for the first row is discarded too.
                        if (siv.saveData() != null && siv.saveData().get("errorStr") != null) {
                            ToastUtils.show(StringUtil.nullToEmptyStr(siv.saveData().get("errorStr")));
                            mScreenFlagMap.clear();
                            return;
                        }
                        if (siv.getTag() != null) {
                            mScreenFlagMap.put((String) siv.getTag(), siv.saveData());
                        }
                    } else if (mViews.get(i) instanceof MulItemConstraintLayout) {
                        MulItemConstraintLayout multiLayout = (MulItemConstraintLayout) mViews.get(i);
                        if (multiLayout.getTag() != null) {
                            // Each industry row yields two entries: the codes from the main
                            // widget's tag under the row key, and the path codes from the right
                            // text's tag under that key plus DATA_IGNORE.
                            mScreenFlagMap.put((String) multiLayout.getTag(), multiLayout.getMainWidget().getTag());
                            mScreenFlagMap.put((String) multiLayout.getTag() + DATA_IGNORE, multiLayout.getTvRight().getTag());
                        }
                    } else if (mViews.get(i) instanceof ScreenCityView) {//城市
                        ScreenCityView screenCityView = (ScreenCityView) mViews.get(i);
                        mScreenFlagMap.put((String) screenCityView.getTag(), screenCityView.getSelectData());
                    }
                }
                // Listeners receive this same map instance, and only after the post does the
                // screen close.
                EventBus.getDefault().post(new CustomerScreenEvent(mScreenFlagMap));
                finish();
                break;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CrmScreenEvent event) {
        // 103: 行业选择结果回传
        if (event.getType() == 103) {
            // The event's flag source is matched against the row tags to find the industry row it
            // is meant for.
            MulItemConstraintLayout mulView = (MulItemConstraintLayout) mLlContent.findViewWithTag(event.getFlagSource());
            // These are exactly the two tags that confirm reads as codes and path codes, and that
            // reset clears.
            mulView.getMainWidget().setTag(event.getCodes());
            mulView.getTvRight().setTag(event.getPathCodes());
            // Example: three codes set the text to 已选择3个行业，点击继续添加, while a null or empty list
            // clears the text.
            if (event.getCodes() == null || event.getCodes().size() == 0) {
                mulView.setText("");
            } else {
                mulView.setText("已选择" + event.getCodes().size() + "个行业，点击继续添加");
            }
        }
    }

    @Override
    public int initLayoutView() {
        return R.layout.activity_crm_screen_new;
    }

    @Override
    public boolean hasEventBus() {
        // onEvent only receives CrmScreenEvent while this screen is registered with EventBus,
        // which this flag asks the base activity to do.
        return true;
    }
}
