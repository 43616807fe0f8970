/*
 * A vertical form view for entering or editing a CRM follow-up record: follow type, contact and
 * contact method, time, intention, visit address, cooperation plans, peer-visit details, annual
 * figures, customer demand, partners, free text and images. setFlagMap builds the option pickers
 * from dictionary lists, initFollowRecordData pre-fills the rows from an existing FollowRecordVo,
 * and setLocat and handleContactView show or hide rows by the customer's location flag and the
 * chosen follow type. Selections live partly in fields and partly as view tags, and results from
 * other screens arrive through EventBus subscribers. verifyAddData or verifyEditData then checks
 * the visible rows, treats a label that starts with an asterisk as required, and writes the values
 * into the caller's FollowRecordVo, returning false after a toast on the first failure.
 */
package com.lorneria.app.crm.common.widget;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.adapter.BaseRecyclerAdapter;
import com.base.adapter.ListSpacingItemDecoration;
import com.base.base.BaseActivity;
import com.base.base.BaseLinearLayout;
import com.base.utils.ActivityUtils;
import com.base.utils.DateUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.VerificationUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.common.bean.LocationBean;
import com.lorneria.app.common.utils.LocationUtil;
import com.lorneria.app.common.utils.SensitiveWordChecker;
import com.lorneria.app.common.widget.view.UploadImagesView;
import com.lorneria.app.crm.common.adapter.CoopPlanAdapter;
import com.lorneria.app.crm.common.bean.CoopPlanBean;
import com.lorneria.app.crm.common.bean.FollowRecordVo;
import com.lorneria.app.crm.common.bean.ListEmployeeLikeNameResVO;
import com.lorneria.app.crm.common.bean.VisitorInfoResVO;
import com.lorneria.app.crm.common.enums.CustomerLocatFlagEnum;
import com.lorneria.app.crm.common.event.AddFollowRecordEvent;
import com.lorneria.app.crm.common.event.EventCoopPlanMsg;
import com.lorneria.app.crm.common.handle.FlowLayoutItemHandle;
import com.lorneria.app.crm.contact.event.ContactListEvent;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.crm.ContactsBean;
import com.lorneria.general.common.handle.DictionarySpHandle;
import com.lorneria.general.enums.BooleanFlagEnum;
import com.widget.item.MulItemConstraintLayout;
import com.widget.layout.FlowLayout;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.DateTimePicker;
import com.widget.picker.picker.SinglePicker;
import com.widget.picker.picker.WheelPicker;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Several casts of getContext() to Activity (and to BaseActivity for location) mean this view must
 * be hosted directly in such an activity, or those calls throw ClassCastException. Row visibility
 * is the shared contract between the display methods and verifyData: a visible row is validated
 * and copied, a hidden row has its field cleared in the target record.
 */
public class FollowRecordView extends BaseLinearLayout {

    /**
     * The text is the visit address and the tag holds a LocationBean with its coordinates. A
     * non-null tag also stops initLocationInfo's callback from overwriting an address that is
     * already known.
     */
    @BindView(R.id.micl_visit_address)
    protected MulItemConstraintLayout mMiclVisitAddress;
    /**
     * Lists the cooperation plans held by mAdapter; items are added, replaced and removed through
     * onCoopPlanMsg.
     */
    @BindView(R.id.recycler_coop_plan)
    protected RecyclerView mCoopPlanRecycler;
    @BindView(R.id.view_divider)
    protected View mViewRecyclerDivider;

    /**
     * Holds the value for the chosen contact method; controlContactMethod sets its label, keyboard
     * input type and pre-filled value each time a method is chosen.
     */
    @BindView(R.id.micl_contact_input)
    protected MulItemConstraintLayout mMiclContactInput;
    /**
     * The tag holds the chosen contact-type ValueLabelBean. verifyData treats a visible row with a
     * null tag as not chosen, and setLastContactInfo clears the tag when the contact changes.
     */
    @BindView(R.id.micl_contact_method)
    protected MulItemConstraintLayout mMiclContactMethod;

    @BindView(R.id.muitem_follow_record_time)
    MulItemConstraintLayout mMuItemFollowRecordTime;
    @BindView(R.id.muitem_follow_record_intention)
    MulItemConstraintLayout mMuItemFollowRecordIntention;
    @BindView(R.id.muitem_follow_record_partner)
    MulItemConstraintLayout mMuItemFollowRecordPartner;
    /**
     * The tag, not a field, holds the peer-visit selection; verifyData reads it from here.
     */
    @BindView(R.id.muitem_follow_record_peersVisitFlag)
    MulItemConstraintLayout mMuItemFollowRecordPeersVisitFlag;
    /**
     * Shown only when the peer-visit flag has value 1, see checkPeersInfo; verifyData then
     * requires its text.
     */
    @BindView(R.id.muitem_follow_record_peersInfo)
    MulItemConstraintLayout mMuItemFollowRecordPeersInfo;
    /**
     * The tag holds the selected ValueLabelBean. The label prefix set by setLocat (asterisk or
     * spaces) decides whether verifyData requires a selection.
     */
    @BindView(R.id.muitem_follow_record_productMoney)
    MulItemConstraintLayout mMuItemFollowRecordProductMoney;
    /**
     * Same tag and label rules as the annual output row; both rows share one option list.
     */
    @BindView(R.id.muitem_follow_record_annualTax)
    MulItemConstraintLayout mMuItemFollowRecordAnnualTax;
    /**
     * Displays mSelectCustomerDemandList joined into one string; init limits it to a single
     * ellipsized line.
     */
    @BindView(R.id.muitem_follow_record_demandVolume)
    MulItemConstraintLayout mMuItemFollowRecordDemandVolume;
    @BindView(R.id.muitem_follow_record_type)
    MulItemConstraintLayout mMuItemFollowRecordType;
    /**
     * Every branch of handleContactView writes an asterisk label here, and verifyData reads that
     * asterisk to decide that a contact id is required.
     */
    @BindView(R.id.muitem_follow_record_contact)
    MulItemConstraintLayout mMuItemFollowRecordContact;
    @BindView(R.id.muitem_follow_record_content)
    MulItemConstraintLayout mMuItemFollowRecordContent;
    @BindView(R.id.muitem_follow_record_coopertion_type)
    @Deprecated
    MulItemConstraintLayout mMuItemFollowRecordCoopertionType;
    /**
     * Holds one inflated chip per partner; createrPartnerTextView clears and rebuilds it on every
     * change.
     */
    @BindView(R.id.ll_partner)
    LinearLayout mLlPartner;
    @BindView(R.id.upload_img)
    UploadImagesView mUploadImg;
    /**
     * Free-text content; tags in mFlFollowReason append to it and verifyData checks its length and
     * sensitive words.
     */
    @BindView(R.id.et_follow_record_content)
    EditText mEtFollowRecordContent;
    @BindView(R.id.micl_coop_plan)
    protected MulItemConstraintLayout mMiclCoopPlan;
    @BindView(R.id.micl_coop_plan_add)
    protected Button mMiclCoopPlanAdd;
    @BindView(R.id.micl_coop_plan_desc)
    protected TextView mMiclCoopPlanDesc;
    /**
     * The tag holds the chosen predicted cooperation time as a ValueLabelBean; verifyData requires
     * it when the row is visible.
     */
    @BindView(R.id.micl_coop_plan_date)
    protected MulItemConstraintLayout mMiclCoopPlanDate;
    /**
     * Group of optional rows. When it is hidden, verifyData clears cooperation plans, predicted
     * time, peer data, annual figures and demand, and sends no visitors.
     */
    @BindView(R.id.ll_other)
    LinearLayout mLlOther;

    /**
     * Filled by setFlagMap with clickable tags whose text is appended to the content field.
     */
    @BindView(R.id.fl_follow_reason)
    FlowLayout mFlFollowReason;

    /**
     * The record given to initFollowRecordData; the field keeps a reference to it.
     */
    private FollowRecordVo mFollowRecordVo;
    //跟进类型
    private ValueLabelBean mSelectFollowRecordType;
    /**
     * Follow time in the form year-month-day hour:minute, set to the current time by
     * initFollowRecordData and replaced by the time picker.
     */
    private String mSelectFollowRecordTime;
    private ValueLabelBean mSelectFollowRecordIntention;
    //合作类型
    private List<ValueLabelBean> mSelectCoopertionTypeList = new ArrayList<>();
    /**
     * Current contact. It supplies the pre-filled value in controlContactMethod and the contact id
     * in verifyData; it can be replaced by onEvent, refreshContact and goneFollowRecordContact.
     */
    private ContactsBean mSelectContactsBean;
    /**
     * Each picker stays null until setFlagMap finds a non-null dictionary list for it;
     * onClickItemPicker and initPicker both skip a null picker, so tapping such a row does
     * nothing.
     */
    private SinglePicker<ValueLabelBean> mIntentionPicker;
    private SinglePicker<ValueLabelBean> mPeersVisitPicker;
    private SinglePicker<ValueLabelBean> mProductMoneyPicker;
    private SinglePicker<ValueLabelBean> mAnnualTaxPicker;
    private SinglePicker<ValueLabelBean> mCoopPlanDatePicker;
    private SinglePicker<ValueLabelBean> mFollowRecordPicker;
    private SinglePicker<ValueLabelBean> mContactMethodPicker;
    private DateTimePicker mFollowRecordTimePicker;
    //合作对象
    private List<ListEmployeeLikeNameResVO> mPartnerList = new ArrayList<>();
    /**
     * 顾客需求
     */
    private List<ValueLabelBean> mSelectCustomerDemandList = new ArrayList<>();
    /**
     * Appears only as the denominator of the partner count text, for example "3/5".
     */
    private static int MAX_PARTNER_COUNT = 5;
    /**
     * Created in init before initListener attaches its click listener, so that order must stay.
     */
    private CoopPlanAdapter mAdapter;
    /**
     * Passed to the contact selection screen; setFlagMap keeps the old value when given an empty
     * id.
     */
    private String mCustomerId;
    /**
     * Location flag that handleContactView maps through CustomerLocatFlagEnum to decide which rows
     * appear.
     */
    protected ValueLabelBean mCustomerLocat;

    /**
     * Each constructor runs init right after super, so the bound views must already exist when the
     * superclass constructor returns.
     */
    public FollowRecordView(Context context) {
        super(context);
        init();
    }

    public FollowRecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FollowRecordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Loads an existing record into the form. It can run before setFlagMap: initPicker skips
     * pickers that are still null, and setFlagMap later re-applies the stored selections to the
     * pickers it builds.
     */
    public void initFollowRecordData(FollowRecordVo followRecordVo) {
        mFollowRecordVo = followRecordVo;
        // Set before handleContactView below, which reads mCustomerLocat to choose the visible
        // rows.
        mCustomerLocat = followRecordVo.getLocationFlag();
        //跟进方式
        mSelectFollowRecordType = followRecordVo.getFollowType();
        mMuItemFollowRecordType.setText(StringUtil.nullToEmptyStr(followRecordVo.getFollowType()));
        initPicker(mFollowRecordPicker, mSelectFollowRecordType);
        // Adjusts visibility for the loaded follow type before the other rows are filled.
        handleContactView(mSelectFollowRecordType);
        //联系人
        mSelectContactsBean = new ContactsBean(followRecordVo.getContactId(), followRecordVo.getContactName());
        mSelectContactsBean.setPosition(followRecordVo.getContactPosition());
        mSelectContactsBean.setQq(followRecordVo.getContactQQ());
        mSelectContactsBean.setWeChat(followRecordVo.getContactWechat());
        mSelectContactsBean.setPhones(followRecordVo.getContactPhones());
        mMuItemFollowRecordContact.setText(followRecordVo.getContactName());
        // A stored contact type shows both contact rows; controlContactMethod first fills the
        // input from the contact bean, then the saved value from the record replaces it.
        if (followRecordVo.getContactType() != null) {
            mMiclContactMethod.setVisibility(VISIBLE);
            mMiclContactInput.setVisibility(VISIBLE);
            controlContactMethod(followRecordVo.getContactType());
            mMiclContactInput.setText(followRecordVo.getContactValue());
            initPicker(mContactMethodPicker, followRecordVo.getContactType());
        }
        // Coordinates are restored only when both strings are non-empty; Double.valueOf throws
        // NumberFormatException if either is not a number. The non-null tag keeps initLocationInfo
        // from replacing this address.
        if (!TextUtils.isEmpty(followRecordVo.getLongitude()) && !TextUtils.isEmpty(followRecordVo.getLatitude())) {
            mMiclVisitAddress.setText(followRecordVo.getVisitAddress());
            LocationBean locationBean = new LocationBean();
            locationBean.setLongitude(Double.valueOf(followRecordVo.getLongitude()));
            locationBean.setLatitude(Double.valueOf(followRecordVo.getLatitude()));
            mMiclVisitAddress.setTag(locationBean);
        }
        //跟进时间
        mSelectFollowRecordTime = DateUtils.formatDate(new Date().getTime(), "yyyy-MM-dd HH:mm");
        mMuItemFollowRecordTime.setText(mSelectFollowRecordTime);
        //合作意向
        mSelectFollowRecordIntention = followRecordVo.getIntentionFlag();
        mMuItemFollowRecordIntention.setText(StringUtil.nullToEmptyStr(followRecordVo.getIntentionFlag()));
        initPicker(mIntentionPicker, mSelectFollowRecordIntention);
        //合作计划
        if (followRecordVo.getCoopPlan() == null || followRecordVo.getCoopPlan().size() == 0) {
            mAdapter.refreshDatas(null);
        } else {
            mAdapter.refreshDatas(followRecordVo.getCoopPlan());
        }
        //预计合作时间
        mMiclCoopPlanDate.setText(StringUtil.nullToEmptyStr(followRecordVo.getPredictCoopTime()));
        // The tag, not the text, is what verifyData copies back as the predicted cooperation time.
        mMiclCoopPlanDate.setTag(followRecordVo.getPredictCoopTime());
        //同行拜访标志
        ValueLabelBean peersVisitBean = followRecordVo.getPeersVisitFlag();
        mMuItemFollowRecordPeersVisitFlag.setTag(peersVisitBean);
        mMuItemFollowRecordPeersVisitFlag.setText(StringUtil.nullToEmptyStr(peersVisitBean));
        // Reads the value back from the tag just set, so the picker and verifyData see the same
        // selection.
        initPicker(mPeersVisitPicker, (ValueLabelBean) mMuItemFollowRecordPeersVisitFlag.getTag());
        // Shows or hides the peers-info row to match the loaded flag.
        checkPeersInfo(peersVisitBean);

        //同行信息
        mMuItemFollowRecordPeersInfo.setText(followRecordVo.getPeersInfo());
        //跟进内容
        mEtFollowRecordContent.setText(followRecordVo.getContent());
        // Moves the cursor to the end of the restored text.
        mEtFollowRecordContent.setSelection(mEtFollowRecordContent.getText().length());

        //到访人信息
        if (followRecordVo.getVisitors() != null && followRecordVo.getVisitors().size() != 0) {
            for (VisitorInfoResVO visitorInfo : followRecordVo.getVisitors()) {
                ListEmployeeLikeNameResVO tempEmployeeData = new ListEmployeeLikeNameResVO(visitorInfo.getId(), visitorInfo.getName());
                mPartnerList.add(tempEmployeeData);
            }
            createrPartnerTextView(mLlPartner, mPartnerList);
        }
        //客户需求
        List<ValueLabelBean> demandBeanList = followRecordVo.getDemand();
        // The demand list is replaced only when the record has at least one entry.
        if (demandBeanList != null && demandBeanList.size() != 0) {
            mSelectCustomerDemandList = demandBeanList;
            mMuItemFollowRecordDemandVolume.setText(StringUtil.list2Str(demandBeanList));
        }
        //年产值
        ValueLabelBean outputValueBean = followRecordVo.getAnnualOutputValue();
        mMuItemFollowRecordProductMoney.setTag(outputValueBean);
        mMuItemFollowRecordProductMoney.setText(StringUtil.nullToEmptyStr(outputValueBean));
        initPicker(mProductMoneyPicker, outputValueBean);
        //年纳税额
        ValueLabelBean annualRatalBean = followRecordVo.getAnnualRatal();
        mMuItemFollowRecordAnnualTax.setTag(annualRatalBean);
        mMuItemFollowRecordAnnualTax.setText(StringUtil.nullToEmptyStr(annualRatalBean));
        initPicker(mAnnualTaxPicker, annualRatalBean);
        // Existing images are loaded only when the follow type has value 2, the same case in which
        // handleContactView shows the upload view.
        if (checkFollowRecordType(mSelectFollowRecordType) && followRecordVo.getContentFiles() != null
                && followRecordVo.getContentFiles().size() > 0) {
            mUploadImg.setFileBeans(followRecordVo.getContentFiles());
            mUploadImg.setVisibility(VISIBLE);
        }
    }

    /**
     * Builds the pickers without changing the customer location flag.
     */
    public void setFlagMap(Map<String, List<ValueLabelBean>> dictionaryMaps, String customerId) {
        setFlagMap(dictionaryMaps, customerId, null);
    }

    /**
     * Builds every dictionary-backed picker and tag list. A non-null customerLocat replaces
     * mCustomerLocat and immediately re-runs handleContactView with the current follow type.
     */
    public void setFlagMap(Map<String, List<ValueLabelBean>> dictionaryMaps, String customerId, ValueLabelBean customerLocat) {
        if (null != customerLocat) {
            mCustomerLocat = customerLocat;
            handleContactView(mSelectFollowRecordType);
        }
        if (!TextUtils.isEmpty(customerId)) {
            mCustomerId = customerId;
        }
        // A null map becomes an empty one, so each lookup below passes null into
        // handleValueLabelDictionary together with the enum name.
        if (dictionaryMaps == null) {
            dictionaryMaps = new HashMap<>();
        }
        //跟进方式
        List<ValueLabelBean> typeList = DictionarySpHandle.handleValueLabelDictionary(dictionaryMaps.get("FollowTypeEnum"), "FollowTypeEnum");
        if (typeList != null) {
            if (typeList != null) {
                Iterator<ValueLabelBean> iterator = typeList.iterator();
                while (iterator.hasNext()) {
                    ValueLabelBean type = iterator.next();
                    int key = type.getValue();
                    // Only follow types with value 1, 2 or 3 stay in the list; the iterator's
                    // remove is used so the list can shrink during the loop. With values 1, 2, 4,
                    // 5 only 1 and 2 remain.
                    if (key != 1 && key != 2 && key != 3) {
                        iterator.remove();
                    }
                }
            }
            mFollowRecordPicker = PickerUtils.initSinglePicker((Activity) getContext(), "请选择跟进方式", typeList);
            mFollowRecordPicker.setOnItemPickListener(new SinglePicker.OnItemPickListener<ValueLabelBean>() {
                @Override
                public void onItemPicked(int index, ValueLabelBean item) {
                    // handleContactView gets the picked item directly, so the visibility update
                    // does not depend on mSelectFollowRecordType, which is assigned afterwards.
                    mMuItemFollowRecordType.setText(item.getLabel());
                    handleContactView(item);
                    mSelectFollowRecordType = item;
                }
            });
            // Re-applies a follow type that initFollowRecordData may have stored before this
            // picker existed.
            initPicker(mFollowRecordPicker, mSelectFollowRecordType);
        }
        //合作意向
        List<ValueLabelBean> intentionList = DictionarySpHandle.handleValueLabelDictionary(dictionaryMaps.get("IntentionFlagEnum"), "IntentionFlagEnum");
        if (intentionList != null) {
            mIntentionPicker = PickerUtils.initSinglePicker((Activity) getContext(), "请选择合作意向", intentionList);
            mIntentionPicker.setOnItemPickListener(new SinglePicker.OnItemPickListener<ValueLabelBean>() {
                @Override
                public void onItemPicked(int index, ValueLabelBean item) {
                    mMuItemFollowRecordIntention.setText(item.getLabel());
                    mSelectFollowRecordIntention = item;
                }
            });
            initPicker(mIntentionPicker, mSelectFollowRecordIntention);
        }
        //同行拜访标志
        List<ValueLabelBean> peersVisitList = DictionarySpHandle.handleValueLabelDictionary(dictionaryMaps.get("PeersVisitFlagEnum"), "PeersVisitFlagEnum");
        if (peersVisitList != null) {
            mPeersVisitPicker = PickerUtils.initSinglePicker((Activity) getContext(), "请选择同行拜访", peersVisitList);
            mPeersVisitPicker.setOnItemPickListener(new SinglePicker.OnItemPickListener<ValueLabelBean>() {
                @Override
                public void onItemPicked(int index, ValueLabelBean item) {
                    // Updates the peers-info row first, then stores the picked flag in the row's
                    // tag for verifyData.
                    checkPeersInfo(item);
                    mMuItemFollowRecordPeersVisitFlag.setText(item.getLabel());
                    mMuItemFollowRecordPeersVisitFlag.setTag(item);
                }
            });
            // The selection is read from the row tag, which initFollowRecordData sets even when
            // the picker did not exist yet.
            initPicker(mPeersVisitPicker, (ValueLabelBean) mMuItemFollowRecordPeersVisitFlag.getTag());
        }
        //年产值
        List<ValueLabelBean> outputValueList = DictionarySpHandle.handleValueLabelDictionary(dictionaryMaps.get("AnnualOutputRatalEnum"), "AnnualOutputRatalEnum");
        if (outputValueList != null) {
            mProductMoneyPicker = PickerUtils.initSinglePicker((Activity) getContext(), "请选择年产值", outputValueList);
            mProductMoneyPicker.setOnItemPickListener(new SinglePicker.OnItemPickListener<ValueLabelBean>() {
                @Override
                public void onItemPicked(int index, ValueLabelBean item) {
                    mMuItemFollowRecordProductMoney.setText(item.getLabel());
                    mMuItemFollowRecordProductMoney.setTag(item);
                }
            });
            initPicker(mProductMoneyPicker, (ValueLabelBean) mMuItemFollowRecordProductMoney.getTag());
        }
        //年纳税额
        if (outputValueList != null) {
            mAnnualTaxPicker = PickerUtils.initSinglePicker((Activity) getContext(), "请选择年纳税额", outputValueList);
            mAnnualTaxPicker.setOnItemPickListener(new SinglePicker.OnItemPickListener<ValueLabelBean>() {
                @Override
                public void onItemPicked(int index, ValueLabelBean item) {
                    mMuItemFollowRecordAnnualTax.setText(item.getLabel());
                    mMuItemFollowRecordAnnualTax.setTag(item);
                }
            });
            initPicker(mAnnualTaxPicker, (ValueLabelBean) mMuItemFollowRecordAnnualTax.getTag());
        }
        // Each dictionary entry becomes a tag in mFlFollowReason whose click appends its text to
        // the content field.
        List<ValueLabelBean> valueLabelList = DictionarySpHandle.handleValueLabelDictionary(dictionaryMaps.get("FollowContentEnum"), "FollowContentEnum");
        if (valueLabelList != null) {
            FlowLayoutItemHandle.createrItemTagView(getContext(), mFlFollowReason, valueLabelList, new OnClickListener() {
                @Override
                public void onClick(View v) {
                    String old = mEtFollowRecordContent.getText().toString();
                    TextView textView = (TextView) v;
                    String newString = textView.getText().toString();
                    // The text is appended only if the content does not already contain it as a
                    // substring. With content "A" and tag "B" the result is "A，B"; empty content
                    // gets "B" with no separator; clicking "B" again changes nothing.
                    if(!old.contains(newString)){
                        if(TextUtils.isEmpty(old)){
                            mEtFollowRecordContent.setText(old+newString);
                        }else{
                            mEtFollowRecordContent.setText(old+"，"+newString);
                        }
                    }
                    // Keeps the cursor at the end whether or not text was added.
                    mEtFollowRecordContent.setSelection(mEtFollowRecordContent.getText().toString().length());
                }
            });
        }

        //联系方式
        List<ValueLabelBean> contactList = DictionarySpHandle.handleValueLabelDictionary(dictionaryMaps.get("ContactTypeEnum"), "ContactTypeEnum");
        if (contactList != null) {
            mContactMethodPicker = PickerUtils.initSinglePicker((Activity) getContext(), "请选择联系方式", contactList);
            // The lambda's first argument is the picked index and is unused; the picked bean goes
            // to controlContactMethod.
            mContactMethodPicker.setOnItemPickListener((item, valueLabelBean) -> controlContactMethod(valueLabelBean));
        }
        //预计合作时间
        List<ValueLabelBean> coopTimeList = DictionarySpHandle.handleValueLabelDictionary(dictionaryMaps.get("PredictCoopTimeEnum"), "PredictCoopTimeEnum");
        if (coopTimeList != null) {
            mCoopPlanDatePicker = PickerUtils.initSinglePicker((Activity) getContext(), "请选择预计合作时间", coopTimeList);
            // Stores the picked bean in the row tag, which verifyData copies as the predicted
            // cooperation time.
            mCoopPlanDatePicker.setOnItemPickListener((integer, valueLabelBean) -> {
                mMiclCoopPlanDate.setText(valueLabelBean.getLabel());
                mMiclCoopPlanDate.setTag(valueLabelBean);
            });
        }
    }

    /**
     * Applies a chosen contact method: stores it in the tag, shows the input, relabels it with an
     * asterisk and pre-fills it from the current contact. Value 1 uses a numeric keyboard and
     * getQq, 2 text and getWeChat, 3 phone input and the first entry of getPhones; any other value
     * uses a text keyboard and an empty input. A null item changes nothing.
     */
    private void controlContactMethod(ValueLabelBean item) {
        if (item != null) {
            mMiclContactMethod.setTag(item);
            mMiclContactMethod.setText(item.getLabel());
            mMiclContactInput.setVisibility(VISIBLE);
            mMiclContactInput.getTvLeft().setText("*" + item.getLabel());
            mMiclContactInput.setFirstRedText();
            // Clears the previous value first so a branch without a matching contact field leaves
            // the input empty.
            mMiclContactInput.setText("");
            if (item.getValue() == 1) {
                ((EditText) mMiclContactInput.getMainWidget()).setInputType(InputType.TYPE_CLASS_NUMBER);
                if (mSelectContactsBean != null) {
                    mMiclContactInput.setText(mSelectContactsBean.getQq());
                } else {
                    mMiclContactInput.setText("");
                }
            } else if (item.getValue() == 2) {
                ((EditText) mMiclContactInput.getMainWidget()).setInputType(InputType.TYPE_CLASS_TEXT);
                if (mSelectContactsBean != null) {
                    mMiclContactInput.setText(mSelectContactsBean.getWeChat());
                } else {
                    mMiclContactInput.setText("");
                }
            } else if (item.getValue() == 3) {
                ((EditText) mMiclContactInput.getMainWidget()).setInputType(InputType.TYPE_CLASS_PHONE);
                // Phone pre-fill needs a contact with at least one phone; otherwise the input
                // stays empty.
                if (mSelectContactsBean != null && mSelectContactsBean.getPhones() != null && mSelectContactsBean.getPhones().size() > 0) {
                    mMiclContactInput.setText(mSelectContactsBean.getPhones().get(0));
                } else {
                    mMiclContactInput.setText("");
                }
            } else {
                ((EditText) mMiclContactInput.getMainWidget()).setInputType(InputType.TYPE_CLASS_TEXT);
                mMiclContactInput.setText("");
            }
        }
    }

    /**
     * Shows the peers-info row only when the flag's value is exactly 1; a null item, null value or
     * any other value hides it.
     */
    private void checkPeersInfo(ValueLabelBean item) {
        if (item == null || item.getValue() == null || item.getValue() != 1) {
            mMuItemFollowRecordPeersInfo.setVisibility(GONE);
        } else {
            mMuItemFollowRecordPeersInfo.setVisibility(VISIBLE);
        }
    }

    /**
     * Decides row visibility from the follow type and mCustomerLocat. Type value 2 shows images,
     * the optional group and partners, and then intention or cooperation shows address and plan
     * rows, private shows only the address, anything else hides both. Any other type hides images
     * and address; intention or cooperation shows the group and plan rows and hides partners,
     * anything else hides the group and plan rows and shows partners.
     */
    private void handleContactView(ValueLabelBean item) {
        if (!checkFollowRecordType(item)) {
            mUploadImg.setVisibility(GONE);
        } else {
            mUploadImg.setVisibility(VISIBLE);
        }
        // Every branch below writes the same asterisk contact label, so a contact stays required
        // in verifyData whatever the type.
        if (checkFollowRecordType(item)) {
            mMuItemFollowRecordContact.getTvLeft().setText("*联系人");
            mMuItemFollowRecordContact.setFirstRedText();
            mLlOther.setVisibility(VISIBLE);
            // The flag is mapped through CustomerLocatFlagEnum.getValueLabelEnum and compared by
            // identity with the enum constants.
            if (CustomerLocatFlagEnum.TYPE_INTENTION == CustomerLocatFlagEnum.getValueLabelEnum(mCustomerLocat)
                    || CustomerLocatFlagEnum.TYPE_COOP == CustomerLocatFlagEnum.getValueLabelEnum(mCustomerLocat)) {
                mMuItemFollowRecordPartner.setVisibility(VISIBLE);
                mLlPartner.setVisibility(VISIBLE);
                findViewById(R.id.ll_partner_divier).setVisibility(VISIBLE);
                mMiclVisitAddress.setVisibility(View.VISIBLE);
                mMiclCoopPlan.setVisibility(View.VISIBLE);
                mMiclCoopPlanDesc.setVisibility(View.VISIBLE);
                mMiclCoopPlanAdd.setVisibility(View.VISIBLE);
                mCoopPlanRecycler.setVisibility(View.VISIBLE);
                mViewRecyclerDivider.setVisibility(View.VISIBLE);
                mMiclCoopPlanDate.setVisibility(View.VISIBLE);
            } else if (CustomerLocatFlagEnum.TYPE_PRIVATE == CustomerLocatFlagEnum.getValueLabelEnum(mCustomerLocat)) {
                mMuItemFollowRecordPartner.setVisibility(VISIBLE);
                mLlPartner.setVisibility(VISIBLE);
                findViewById(R.id.ll_partner_divier).setVisibility(VISIBLE);
                mMiclVisitAddress.setVisibility(VISIBLE);
                mMiclCoopPlan.setVisibility(View.GONE);
                mMiclCoopPlanDesc.setVisibility(View.GONE);
                mMiclCoopPlanAdd.setVisibility(View.GONE);
                mCoopPlanRecycler.setVisibility(View.GONE);
                mViewRecyclerDivider.setVisibility(View.GONE);
                mMiclCoopPlanDate.setVisibility(View.GONE);
            } else {
                mMuItemFollowRecordPartner.setVisibility(VISIBLE);
                mLlPartner.setVisibility(VISIBLE);
                findViewById(R.id.ll_partner_divier).setVisibility(VISIBLE);
                mMiclVisitAddress.setVisibility(View.GONE);
                mMiclCoopPlan.setVisibility(View.GONE);
                mMiclCoopPlanDesc.setVisibility(View.GONE);
                mMiclCoopPlanAdd.setVisibility(View.GONE);
                mCoopPlanRecycler.setVisibility(View.GONE);
                mViewRecyclerDivider.setVisibility(View.GONE);
                mMiclCoopPlanDate.setVisibility(View.GONE);
            }
        } else {
            //联系人
            if (CustomerLocatFlagEnum.TYPE_INTENTION == CustomerLocatFlagEnum.getValueLabelEnum(mCustomerLocat)
                    || CustomerLocatFlagEnum.TYPE_COOP == CustomerLocatFlagEnum.getValueLabelEnum(mCustomerLocat)) {
                mMuItemFollowRecordContact.getTvLeft().setText("*联系人");
                mMuItemFollowRecordContact.setFirstRedText();
                mLlOther.setVisibility(VISIBLE);
                mMiclVisitAddress.setVisibility(View.GONE);
                mMiclCoopPlan.setVisibility(View.VISIBLE);
                mMiclCoopPlanDesc.setVisibility(View.VISIBLE);
                mMiclCoopPlanAdd.setVisibility(View.VISIBLE);
                mCoopPlanRecycler.setVisibility(View.VISIBLE);
                mViewRecyclerDivider.setVisibility(View.VISIBLE);
                mMiclCoopPlanDate.setVisibility(View.VISIBLE);

                //合作伙伴去掉
                mMuItemFollowRecordPartner.setVisibility(GONE);
                mLlPartner.setVisibility(GONE);
                findViewById(R.id.ll_partner_divier).setVisibility(GONE);
            } else {
                // Hides the whole optional group, so verifyData clears its fields and sends no
                // visitors even though the partner row is shown.
                mMuItemFollowRecordContact.getTvLeft().setText("*联系人");
                mMuItemFollowRecordContact.setFirstRedText();
                mLlOther.setVisibility(GONE);
                mMiclVisitAddress.setVisibility(View.GONE);
                mMiclCoopPlan.setVisibility(View.GONE);
                mMiclCoopPlanDesc.setVisibility(View.GONE);
                mMiclCoopPlanAdd.setVisibility(View.GONE);
                mCoopPlanRecycler.setVisibility(View.GONE);
                mViewRecyclerDivider.setVisibility(View.GONE);
                mMiclCoopPlanDate.setVisibility(View.GONE);
                //合作伙伴
                mMuItemFollowRecordPartner.setVisibility(VISIBLE);
                mLlPartner.setVisibility(VISIBLE);
                findViewById(R.id.ll_partner_divier).setVisibility(VISIBLE);
            }
        }
        // Runs last so that it sees the final visibility of the address row.
        initLocationInfo();
    }

    /**
     * 初始化定位信息
     */
    public void initLocationInfo() {
        // Starts a location request only when the address row is visible and still empty, so an
        // address restored or already located is not requested again.
        if (mMiclVisitAddress.getVisibility() == View.VISIBLE && TextUtils.isEmpty(mMiclVisitAddress.getMainWidgetText())) {
            LocationUtil.initLocation((BaseActivity) getContext(), new LocationUtil.locationCallback() {

                @Override
                public void success(String address, Location location) {
                    // The result is written only if no LocationBean has been stored yet, so
                    // coordinates set earlier are not replaced; the view null check guards a
                    // callback that arrives later.
                    if (mMiclVisitAddress != null && mMiclVisitAddress.getTag() == null) {
                        mMiclVisitAddress.setText(address);
                        LocationBean locationBean = new LocationBean();
                        locationBean.setLatitude(location.getLatitude());
                        locationBean.setLongitude(location.getLongitude());
                        mMiclVisitAddress.setTag(locationBean);
                    }
                }

                @Override
                public void fail(String errorMsg) {
                    // On failure the address stays empty, and verifyData rejects a visible empty
                    // address.
                    ToastUtils.show("获取定位信息失败:" + errorMsg);
                }
            });
        }
    }

    private void controlView() {
        boolean isHasMatch = false;
        if (mFollowRecordVo != null) {
            if (mFollowRecordVo.getIntentionFlag() == null) {
                mMuItemFollowRecordIntention.setVisibility(GONE);
            } else {
                mMuItemFollowRecordIntention.setVisibility(GONE);
            }
            if (mPartnerList != null && mPartnerList.size() != 0) {
                mMuItemFollowRecordPartner.setVisibility(VISIBLE);
                mLlPartner.setVisibility(VISIBLE);
                findViewById(R.id.ll_partner_divier).setVisibility(VISIBLE);
                createrPartnerTextView(mLlPartner, mPartnerList);
                isHasMatch = true;
            } else {
                mMuItemFollowRecordPartner.setVisibility(GONE);
                mLlPartner.setVisibility(GONE);
                findViewById(R.id.ll_partner_divier).setVisibility(GONE);
            }

            if (mFollowRecordVo.getPeersVisitFlag() == null) {
                mMuItemFollowRecordPeersVisitFlag.setVisibility(GONE);
            } else {
                mMuItemFollowRecordPeersVisitFlag.setVisibility(VISIBLE);
                isHasMatch = true;
            }
            if (TextUtils.isEmpty(mFollowRecordVo.getPeersInfo())) {
                mMuItemFollowRecordPeersInfo.setVisibility(GONE);
            } else {
                mMuItemFollowRecordPeersInfo.setVisibility(VISIBLE);
                isHasMatch = true;
            }
            if (mFollowRecordVo.getAnnualOutputValue() == null) {
                mMuItemFollowRecordProductMoney.setVisibility(GONE);
            } else {
                mMuItemFollowRecordProductMoney.setVisibility(VISIBLE);
                isHasMatch = true;
            }
            if (mFollowRecordVo.getAnnualRatal() == null) {
                mMuItemFollowRecordAnnualTax.setVisibility(GONE);
            } else {
                mMuItemFollowRecordAnnualTax.setVisibility(VISIBLE);
                isHasMatch = true;
            }
            if (mFollowRecordVo.getDemand() == null || mFollowRecordVo.getDemand().size() == 0) {
                mMuItemFollowRecordDemandVolume.setVisibility(GONE);
            } else {
                mMuItemFollowRecordDemandVolume.setVisibility(VISIBLE);
                isHasMatch = true;
            }
        }
        mLlOther.setVisibility(isHasMatch ? VISIBLE : GONE);

    }

    /**
     * Runs from every constructor and expects the bound views to exist; it must create the time
     * picker and the adapter before initListener attaches listeners to them.
     */
    private void init() {
        setOrientation(LinearLayout.VERTICAL);
        //客户需求
        mMuItemFollowRecordDemandVolume.getMainWidget().setMaxLines(1);
        mMuItemFollowRecordDemandVolume.getMainWidget().setEllipsize(TextUtils.TruncateAt.END);
        //同行信息
        mMuItemFollowRecordPeersInfo.setFirstRedText();
        //同行拜访标志
        mMuItemFollowRecordPeersVisitFlag.setFirstRedText();
        //跟进时间
        mFollowRecordTimePicker = PickerUtils.onYearMonthDayHourByNewPicker((Activity) getContext());
        //config recyclerview
        int space = ResourcesUtil.getDimensionPixelOffset(R.dimen.space_list_spacing_item_decoration);
        // The same spacing value is passed for three of the four decoration arguments.
        ListSpacingItemDecoration itemDecoration = new ListSpacingItemDecoration(space, 0, space, space);
        mCoopPlanRecycler.addItemDecoration(itemDecoration);
        // The adapter starts with no data; initFollowRecordData and onCoopPlanMsg fill it later.
        mAdapter = new CoopPlanAdapter(mCoopPlanRecycler, null);

        initListener();
    }

    /**
     * 根据客户定位控制控件显示
     */
    public void setLocat(ValueLabelBean mSelectCustomerLocat) {
        // Intention and cooperation customers hide the intention row and get a default content
        // text if the content is empty; verifyAddData later rejects that default unchanged. Both
        // branches show the upload view and the contact method row and hide the contact input
        // until a method is picked.
        if (CustomerLocatFlagEnum.TYPE_INTENTION == CustomerLocatFlagEnum.getValueLabelEnum(mSelectCustomerLocat)
                || CustomerLocatFlagEnum.TYPE_COOP == CustomerLocatFlagEnum.getValueLabelEnum(mSelectCustomerLocat)) {
            mMuItemFollowRecordIntention.setVisibility(GONE);
            // This shows the upload view regardless of follow type, while handleContactView hides
            // it for types other than 2, so the later of the two calls decides.
            mUploadImg.setVisibility(View.VISIBLE);
            mMiclContactMethod.setVisibility(VISIBLE);
            mMiclContactInput.setVisibility(View.GONE);

            if (TextUtils.isEmpty(mEtFollowRecordContent.getText().toString())) {
                mEtFollowRecordContent.setText(getContext().getString(R.string.follow_record_content));
            }
        } else {
            mMuItemFollowRecordIntention.setVisibility(VISIBLE);
            mUploadImg.setVisibility(View.VISIBLE);
            mMiclContactMethod.setVisibility(VISIBLE);
            mMiclContactInput.setVisibility(View.GONE);
        }
        // The label prefix here is what verifyData reads: private customers get two leading spaces
        // and these rows become optional, every other flag gets an asterisk and makes them
        // required.
        if (CustomerLocatFlagEnum.TYPE_PRIVATE == CustomerLocatFlagEnum.getValueLabelEnum(mSelectCustomerLocat)) {
            mMuItemFollowRecordProductMoney.getTvLeft().setText("  年产值（万）");
            mMuItemFollowRecordAnnualTax.getTvLeft().setText("  年纳税额（万）");
            mMuItemFollowRecordDemandVolume.getTvLeft().setText("  客户需求");
        } else {
            mMuItemFollowRecordProductMoney.getTvLeft().setText("*年产值（万）");
            mMuItemFollowRecordAnnualTax.getTvLeft().setText("*年纳税额（万）");
            mMuItemFollowRecordDemandVolume.getTvLeft().setText("*客户需求");
            mMuItemFollowRecordProductMoney.setFirstRedText();
            mMuItemFollowRecordAnnualTax.setFirstRedText();
            mMuItemFollowRecordDemandVolume.setFirstRedText();
        }
    }

    /**
     * Wires the rows that open other screens; their results come back through the EventBus
     * handlers onEvent and onCoopPlanMsg.
     */
    private void initListener() {
        // Opens the demand selection screen with the current list; the chosen list returns as an
        // AddFollowRecordEvent of type 4.
        mMuItemFollowRecordDemandVolume.setOnClickListener(view -> {
            ActivityUtils.jumpActivityWith("/app/crm/followRecord/customer_demand").withObject("mSelectCustomerDemandList", mSelectCustomerDemandList).navigation();
        });
        mFollowRecordTimePicker.setOnDateTimePickListener(new DateTimePicker.OnYearMonthDayTimePickListener() {
            @Override
            public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                // Joins the picked parts into the same year-month-day hour:minute form that
                // initFollowRecordData writes.
                mSelectFollowRecordTime = year + "-" + month + "-" + day + " " + hour + ":" + minute;
                mMuItemFollowRecordTime.setText(mSelectFollowRecordTime);
            }
        });

        mMuItemFollowRecordPartner.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the current partner list; the new list returns as an AddFollowRecordEvent
                // of type 1.
                ActivityUtils.jumpActivityWith("/app/crm/select_partner").withObject("mPartnerList", mPartnerList).navigation();
            }
        });

        mMuItemFollowRecordContact.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the customer id and the current contact; the chosen contact returns as an
                // AddFollowRecordEvent of type 3.
                ActivityUtils.jumpActivityWith("/app/crm/contact/select/list").withString("mCustomerId", mCustomerId).withObject("mLastSelectContact", mSelectContactsBean).navigation();
            }
        });
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<CoopPlanBean>() {
            @Override
            public void onClick(CoopPlanBean bean, int pos) {
                // The item's adapter position is stored on the bean before opening the editor;
                // onCoopPlanMsg replaces or removes rows by the position carried in its event.
                bean.setPos(pos);
                ActivityUtils.jumpActivityWith("/app/crm/coop/plan/new").withObject("mCoopPlanBean", bean).navigation();
            }
        });
    }

    @OnClick({R.id.muitem_follow_record_time, R.id.muitem_follow_record_intention, R.id.muitem_follow_record_peersVisitFlag, R.id.muitem_follow_record_productMoney, R.id.muitem_follow_record_annualTax, R.id.muitem_follow_record_type, R.id.micl_coop_plan_date, R.id.micl_coop_plan_add, R.id.micl_contact_method})
    protected void onClick(View view) {
        // Each picker row opens its picker; a picker that setFlagMap never built is null and the
        // tap is ignored.
        switch (view.getId()) {
            case R.id.muitem_follow_record_time:                  //跟进时间
                onClickItemPicker(mFollowRecordTimePicker);
                break;
            case R.id.muitem_follow_record_intention:              //合作意向
                onClickItemPicker(mIntentionPicker);
                break;
            case R.id.muitem_follow_record_peersVisitFlag:       //同行拜访
                onClickItemPicker(mPeersVisitPicker);
                break;
            case R.id.muitem_follow_record_productMoney:         //年产值/万
                onClickItemPicker(mProductMoneyPicker);
                break;
            case R.id.muitem_follow_record_annualTax:            //年纳税额/万
                onClickItemPicker(mAnnualTaxPicker);
                break;
            case R.id.muitem_follow_record_type:                 //跟进方式
                onClickItemPicker(mFollowRecordPicker);
                break;
            case R.id.micl_coop_plan_date:
                onClickItemPicker(mCoopPlanDatePicker);
                break;
            case R.id.micl_contact_method:
                onClickItemPicker(mContactMethodPicker);
                break;
            case R.id.micl_coop_plan_add:
                // Opens the plan editor with no bean, and a new plan returns through onCoopPlanMsg
                // as an add.
                ActivityUtils.jumpActivity("/app/crm/coop/plan/new");
                break;
            default:
                break;
        }
    }

    /**
     * 操作滚轮选择器通用方法
     */
    private void onClickItemPicker(WheelPicker picker) {
        // Accepts any WheelPicker, so the time picker and the single pickers share this path.
        if (picker != null) {
            picker.show();
        }
    }

    /**
     * Preselects an item only when both the picker and the value exist, which lets it be called
     * before or after setFlagMap.
     */
    private void initPicker(SinglePicker<ValueLabelBean> picker, ValueLabelBean selectedObj) {
        if (picker != null && selectedObj != null) {
            picker.setSelectedItem(selectedObj);
        }
    }

    /**
     * 创建合作伙伴view
     */
    private void createrPartnerTextView(LinearLayout mLlPartner, List<ListEmployeeLikeNameResVO> mPartnerList) {
        // An empty or null list shows "0/5" and hides the chip container.
        if (mPartnerList == null || mPartnerList.size() == 0) {
            mMuItemFollowRecordPartner.setText("0" + "/" + MAX_PARTNER_COUNT);
            mLlPartner.setVisibility(GONE);
            return;
        }
        // Shows the count against the maximum, for example "2/5" for two partners, then rebuilds
        // every chip from scratch.
        mMuItemFollowRecordPartner.setText(mPartnerList.size() + "/" + MAX_PARTNER_COUNT);
        mLlPartner.setVisibility(VISIBLE);
        if (mLlPartner != null) {
            mLlPartner.removeAllViews();
        }
        for (int i = 0; i < mPartnerList.size(); i++) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_partner, null);
            TextView mTvPartnerName = (TextView) view.findViewById(R.id.tv_partner_name);
            ImageView mIvDelete = (ImageView) view.findViewById(R.id.iv_delete_partner);
            String name = mPartnerList.get(i).getName();
            // Chips show at most the last two characters of a name: "abcd" shows "cd", while a
            // one-character name is shown as is.
            if (name.length() < 2) {
                mTvPartnerName.setText(name);
            } else {
                mTvPartnerName.setText(name.substring(name.length() - 2));
            }

            // The index is copied into a local so the delete listener removes the entry this chip
            // was built for.
            int pos = i;
            mIvDelete.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    //删除该条数据
                    mPartnerList.remove(pos);
                    // Removing from the list passed in and rebuilding gives every chip a fresh
                    // index, so later deletes stay aligned.
                    createrPartnerTextView(mLlPartner, mPartnerList);
                }
            });
            mLlPartner.addView(view);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddFollowRecordEvent addFollowRecordEvent) {
        // Type 1 carries a new partner list, 3 a selected contact and 4 a demand list; other types
        // are ignored.
        int type = addFollowRecordEvent.getType();
        switch (type) {
            case 1:
                List<ListEmployeeLikeNameResVO> tempList = addFollowRecordEvent.getPartnerList();
                // The field takes the event's list itself, so later chip deletions change that
                // list.
                mPartnerList = tempList;
                createrPartnerTextView(mLlPartner, tempList);
                break;
            case 3:
                ContactsBean contact = addFollowRecordEvent.getSelectContact();
                setLastContactInfo(contact);
                break;
            case 4:
                List<ValueLabelBean> customerList = addFollowRecordEvent.getCustomerDemandList();
                mSelectCustomerDemandList = customerList;
                // Joins the demand labels with commas for display; the list itself is what
                // verifyData sends.
                String demandVolume = StringUtil.list2Str(mSelectCustomerDemandList, ",");
                mMuItemFollowRecordDemandVolume.setText(demandVolume);
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCoopPlanMsg(EventCoopPlanMsg msg) {
        // An event with no data is ignored, whatever its type, including deletes.
        if (msg.getData() == null) {
            return;
        }
        // Add appends one plan; edit and delete need a position and toast a failure without one.
        if (msg.getType() == EventCoopPlanMsg.TYPE_ADD) {
            mAdapter.loadOneData(msg.getData());
        } else if (msg.getType() == EventCoopPlanMsg.TYPE_EDIT) {
            if (msg.getPos() != null) {
                mAdapter.replace(msg.getPos(), msg.getData());
                ToastUtils.show("编辑成功");
            } else {
                ToastUtils.show("编辑失败");
            }
        } else if (msg.getType() == EventCoopPlanMsg.TYPE_DELETE) {
            if (msg.getPos() != null) {
                mAdapter.remove(msg.getPos());
                ToastUtils.show("删除成功");
            } else {
                ToastUtils.show("删除失败");
            }
        }
    }

    /**
     * 设置上次联系人信息
     */
    public void setLastContactInfo(ContactsBean mSelectContact) {
        // When a different contact is picked, the contact method choice and the input are cleared
        // and the input hidden, because their value came from the previous contact. No earlier
        // contact means nothing is cleared; mSelectContact must not be null.
        if (mSelectContactsBean != null && !TextUtils.equals(mSelectContactsBean.getId(), mSelectContact.getId())) {
            mMiclContactMethod.setText("");
            mMiclContactMethod.setTag(null);
            mMiclContactInput.setVisibility(GONE);
            mMiclContactInput.setText("");
        }
        // The new contact is stored and its name shown on the row.
        mSelectContactsBean = mSelectContact;
        mMuItemFollowRecordContact.setText(mSelectContact.getName());
    }

    /**
     * 添加联系人成功后直接刷新联系人
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshContact(ContactListEvent contactListEvent) {
        // Only type 2 events that carry a contact update mSelectContactsBean; the contact row's
        // text is left unchanged.
        if (contactListEvent == null) {
            return;
        }
        if (contactListEvent.getType() == 2 && contactListEvent.getContactsBean() != null) {
            mSelectContactsBean = contactListEvent.getContactsBean();
        }
    }

    /**
     * 设置联系人并隐藏联系人选项
     */
    public void goneFollowRecordContact(ContactsBean mSelectContact) {
        // Hiding the row does not change its asterisk label, so verifyData still requires this
        // contact to have a non-empty id.
        mSelectContactsBean = mSelectContact;
        mMuItemFollowRecordContact.setVisibility(GONE);
    }

    /**
     * 验证并设置相关值
     */
    public boolean verifyAddData(FollowRecordVo followRecordVo) {
        // Extra check for new records: when the location flag's value equals BooleanFlagEnum.NO's
        // key, the default content text set by setLocat is rejected unchanged.
        String tempContent = mEtFollowRecordContent.getText().toString();
        if (followRecordVo.getLocationFlag() != null && BooleanFlagEnum.NO.getKey().equals(followRecordVo.getLocationFlag().getValue())) {
            //内容不能为默认内容
            if (TextUtils.equals(tempContent, getContext().getString(R.string.follow_record_content))) {
                ToastUtils.show("请输入完整拜访内容");
                return false;
            }
        }
        return verifyData(followRecordVo);
    }

    /**
     * Editing applies only the shared checks in verifyData.
     */
    public boolean verifyEditData(FollowRecordVo followRecordVo) {
        return verifyData(followRecordVo);
    }

    /**
     * Checks the form in order and copies each value into followRecordVo as it passes, so when a
     * later check fails the earlier fields have already been written. Hidden rows clear their
     * fields instead of being checked, and each failure shows one toast and returns false.
     */
    private boolean verifyData(FollowRecordVo followRecordVo) {
        //跟进方式
        if (mSelectFollowRecordType == null || mSelectFollowRecordType.getValue() == null) {
            ToastUtils.show("请选择跟进方式");
            return false;
        } else {
            // A follow type is always required, and a non-null one here lets the content length
            // check below read its value safely.
            followRecordVo.setFollowType(mSelectFollowRecordType);
        }
        //联系人
        if (mMuItemFollowRecordContact.getTvLeft().getText().toString().startsWith("*")) {
            // With an asterisk label a contact with a non-empty id is required; without one an
            // existing contact is still copied.
            if (mSelectContactsBean == null || TextUtils.isEmpty(mSelectContactsBean.getId())) {
                ToastUtils.show("请选择联系人");
                return false;
            }
            followRecordVo.setContactId(mSelectContactsBean.getId());
        } else {
            if (mSelectContactsBean != null) {
                followRecordVo.setContactId(mSelectContactsBean.getId());
            }
        }
        //拜访地址
        if (mMiclVisitAddress.getVisibility() == View.VISIBLE && TextUtils.isEmpty(mMiclVisitAddress.getMainWidgetText())) {
            ToastUtils.show("请输入拜访地址");
            return false;
        } else if (mMiclVisitAddress.getVisibility() == View.GONE) {
            // A hidden address row clears address and coordinates, so a located position is not
            // sent when the row does not apply.
            followRecordVo.setVisitAddress(null);
            followRecordVo.setLongitude(null);
            followRecordVo.setLatitude(null);
        } else {
            // Coordinates are written only when a LocationBean tag exists, as strings built by
            // concatenation, for example 121.5 becomes "121.5".
            followRecordVo.setVisitAddress(mMiclVisitAddress.getMainWidgetText());
            if (mMiclVisitAddress.getTag() != null) {
                LocationBean locationBean = (LocationBean) mMiclVisitAddress.getTag();
                followRecordVo.setLongitude(locationBean.getLongitude() + "");
                followRecordVo.setLatitude(locationBean.getLatitude() + "");
            }
        }

        // A visible method row needs a tag chosen through controlContactMethod; a hidden row
        // clears both contact type and value.
        if (mMiclContactMethod.getVisibility() == View.VISIBLE && mMiclContactMethod.getTag() == null) {
            ToastUtils.show("请选择联系方式");
            return false;
        } else if (mMiclContactMethod.getVisibility() == View.GONE) {
            followRecordVo.setContactType(null);
            followRecordVo.setContactValue(null);
        } else {
            ValueLabelBean item = (ValueLabelBean) mMiclContactMethod.getTag();
            followRecordVo.setContactType(item);
            // For method value 3 the visible input must pass VerificationUtil.matchPhoneOrTel;
            // this runs before the empty-input check.
            if (mMiclContactInput.getVisibility() == View.VISIBLE && item.getValue() == 3 && !VerificationUtil.matchPhoneOrTel(mMiclContactInput.getMainWidgetText())) {
                ToastUtils.show("请输入正确的电话号码");
                return false;
            }
            if (mMiclContactInput.getVisibility() == View.VISIBLE && TextUtils.isEmpty(mMiclContactInput.getMainWidgetText())) {
                ToastUtils.show("请输入" + item.getLabel());
                return false;
            }
            // The input text is stored even when the input row is hidden.
            followRecordVo.setContactValue(mMiclContactInput.getMainWidgetText());
        }

        //跟进时间
        if (TextUtils.isEmpty(mSelectFollowRecordTime)) {
            // A follow time normally exists, because initFollowRecordData sets the current time
            // and the picker only replaces it.
            ToastUtils.show("请选择跟进时间");
            return false;
        } else {
            followRecordVo.setFollowTime(mSelectFollowRecordTime);
        }
        //合作意向
        if (mMuItemFollowRecordIntention.getVisibility() == View.VISIBLE && (mSelectFollowRecordIntention == null || mSelectFollowRecordIntention.getValue() == null)) {
            // The intention is required only while its row is visible; setLocat hides it for
            // intention and cooperation customers and then it is cleared.
            ToastUtils.show("请选择合作意向");
            return false;
        } else if (mMuItemFollowRecordIntention.getVisibility() == View.VISIBLE) {
            followRecordVo.setIntentionFlag(mSelectFollowRecordIntention);
        } else {
            followRecordVo.setIntentionFlag(null);
        }
        //同行拜访标志
        ValueLabelBean peersVisitFlag = (ValueLabelBean) mMuItemFollowRecordPeersVisitFlag.getTag();

        // The optional group is checked only while visible; otherwise the else branch at the end
        // clears all of its fields.
        if (mLlOther.getVisibility() == View.VISIBLE) {
            if (mMiclCoopPlan.getVisibility() == View.VISIBLE) {
                // A visible plan row needs at least one plan in the adapter.
                if (mAdapter.getDatasCount() == 0) {
                    ToastUtils.show("请选择合作计划");
                    return false;
                }
                followRecordVo.setCoopPlan(mAdapter.getmDatas());
            } else {
                followRecordVo.setCoopPlan(null);
            }

            // The predicted time comes from the row tag set by the picker or by
            // initFollowRecordData.
            if (mMiclCoopPlanDate.getVisibility() == View.VISIBLE) {
                if (mMiclCoopPlanDate.getTag() == null) {
                    ToastUtils.show("请选择预计合作时间");
                    return false;
                }
                followRecordVo.setPredictCoopTime((ValueLabelBean) mMiclCoopPlanDate.getTag());
            } else {
                followRecordVo.setPredictCoopTime(null);
            }

            // A visible peer-visit row needs a flag; with value 1 the peers info must be
            // non-empty, and the info text is stored in every case that passes.
            if (mMuItemFollowRecordPeersVisitFlag.getVisibility() == View.VISIBLE) {
                if (peersVisitFlag == null) {
                    ToastUtils.show("请选择同行拜访");
                    return false;
                } else {
                    String peersInfo = mMuItemFollowRecordPeersInfo.getMainWidgetText();
                    // The flag value is unboxed for this comparison.
                    if (peersVisitFlag.getValue() == 1 && TextUtils.isEmpty(peersInfo)) {
                        ToastUtils.show("请选输入同行信息");
                        return false;
                    } else {
                        followRecordVo.setPeersInfo(peersInfo);
                    }
                    followRecordVo.setPeersVisitFlag(peersVisitFlag);
                }
            } else {
                followRecordVo.setPeersInfo(null);
                followRecordVo.setPeersVisitFlag(null);
            }

            //年产值
            if (mMuItemFollowRecordProductMoney.getVisibility() == View.VISIBLE) {
                // A selection is required only when the label begins with an asterisk, as setLocat
                // sets for non-private customers; otherwise the possibly null tag is copied as is.
                if (mMuItemFollowRecordProductMoney.getTvLeft().getText().toString().startsWith("*") && mMuItemFollowRecordProductMoney.getTag() == null) {
                    ToastUtils.show("请选择年产值");
                    return false;
                } else {
                    followRecordVo.setAnnualOutputValue((ValueLabelBean) mMuItemFollowRecordProductMoney.getTag());
                }
            } else {
                followRecordVo.setAnnualOutputValue(null);
            }
            //年纳税额
            if (mMuItemFollowRecordAnnualTax.getVisibility() == View.VISIBLE) {
                if (mMuItemFollowRecordAnnualTax.getTvLeft().getText().toString().startsWith("*") && mMuItemFollowRecordAnnualTax.getTag() == null) {
                    ToastUtils.show("请选择年纳税额");
                    return false;
                } else {
                    followRecordVo.setAnnualRatal((ValueLabelBean) mMuItemFollowRecordAnnualTax.getTag());
                }
            } else {
                followRecordVo.setAnnualRatal(null);
            }
            //客户需求
            if (mMuItemFollowRecordDemandVolume.getVisibility() == View.VISIBLE) {
                // With an asterisk label at least one demand is required; the list is copied
                // whenever the row is visible.
                if (mMuItemFollowRecordDemandVolume.getTvLeft().getText().toString().startsWith("*") && (mSelectCustomerDemandList == null || mSelectCustomerDemandList.size() == 0)) {
                    ToastUtils.show("请选择客户需求");
                    return false;
                }
                followRecordVo.setDemand(mSelectCustomerDemandList);
            } else {
                followRecordVo.setDemand(null);
            }
        } else {
            // Hidden optional group: all of its fields are cleared so no stale values from an
            // edited record are sent.
            followRecordVo.setCoopPlan(null);
            followRecordVo.setPredictCoopTime(null);
            followRecordVo.setPeersInfo(null);
            followRecordVo.setPeersVisitFlag(null);
            followRecordVo.setAnnualOutputValue(null);
            followRecordVo.setAnnualRatal(null);
            followRecordVo.setDemand(null);
        }
        //跟进内容
        String content = mEtFollowRecordContent.getText().toString();
        // Content is always required; the default text from setLocat counts as content here.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show("请输入完整拜访内容");
            return false;
        }
        // Follow type value 2 needs at least 10 characters: 9 fails, 10 passes.
        if (mSelectFollowRecordType.getValue() == 2) {
            if (TextUtils.isEmpty(content) || content.length() < 10) {
                ToastUtils.show("拜访内容大于10个字");
                return false;
            }
        }
        followRecordVo.setContent(content);
        // A visible upload view needs at least one newly selected image or one existing file.
        if (mUploadImg.getVisibility() == View.VISIBLE && (mUploadImg.getSelectDatas() == null || mUploadImg.getSelectDatas().size() == 0) &&
                (mUploadImg.getFileBeans() == null || mUploadImg.getFileBeans().size() == 0)) {
            ToastUtils.show("请添加拜访图片");
            return false;
        }
        // A non-empty result from the sensitive-word check is inserted into the error message and
        // the record is rejected.
        String str = SensitiveWordChecker.detectSensitiveWords(content);
        if (!TextUtils.isEmpty(str)) {
            ToastUtils.show(ResourcesUtil.getString(R.string.follow_sensitive_word, str));
            return false;
        }
        // Partners are sent as visitors only when both the optional group and the partner row are
        // visible; each entry keeps its id and name.
        if (mLlOther.getVisibility() == View.VISIBLE && mMuItemFollowRecordPartner.getVisibility() == View.VISIBLE && mPartnerList != null) {
            List<VisitorInfoResVO> visitors = new ArrayList<>();
            for (ListEmployeeLikeNameResVO t : mPartnerList) {
                VisitorInfoResVO visitorInfo = new VisitorInfoResVO();
                visitorInfo.setId(t.getId());
                visitorInfo.setName(t.getName());
                visitors.add(visitorInfo);
            }
            followRecordVo.setVisitors(visitors);
        } else {
            followRecordVo.setVisitors(null);
        }
        return true;
    }

    /**
     * Gives the host access to the upload view.
     */
    public UploadImagesView getUploadImg() {
        return mUploadImg;
    }

    /**
     * Sets the customer id directly, without setFlagMap's empty-value check.
     */
    public void setmCustomerId(String mCustomerId) {
        this.mCustomerId = mCustomerId;
    }


    /**
     * True only for a follow type whose value is 2; null is false. This case shows the images,
     * requires them in verifyData and sets the 10-character minimum for the content.
     */
    private boolean checkFollowRecordType(ValueLabelBean item) {
        if (item == null) {
            return false;
        }
        return 2 == item.getValue().intValue();
    }

    private boolean checkFollowRecordTypeIsPhone(ValueLabelBean item) {
        if (item == null) {
            return false;
        }
        return 1 == item.getValue().intValue();
    }

    private boolean checkFollowRecordTypeIsNet(ValueLabelBean item) {
        if (item == null) {
            return false;
        }
        return 3 == item.getValue().intValue();
    }

    /**
     * Layout resource for the base class.
     */
    @Override
    public int getLayoutId() {
        return R.layout.layout_follow_record;
    }

    /**
     * Hands image paths chosen elsewhere to the upload view.
     */
    public void onImageResult(ArrayList<String> images) {
        mUploadImg.setDefaultPaths(images);
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }
}
