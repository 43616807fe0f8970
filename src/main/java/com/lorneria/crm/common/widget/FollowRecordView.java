/*
 * Builds and validates a follow-record form for one customer. Dictionary lists passed to
 * setFlagMap become wheel pickers and tappable content tags, and initFollowRecordData fills the
 * form from an existing record. verifyData copies the user's choices into a FollowRecordVo, or
 * shows a toast naming the first missing value. Selections live either in fields (follow type,
 * intention, contact, time, partner and list choices) or in row tags (peer visit, annual output,
 * annual tax). Choices made on other screens come back through event bus handlers that replace the
 * matching list or contact. Row visibility, driven by the follow type and the customer location,
 * decides which values verifyData requires.
 */
package com.lorneria.crm.common.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.base.base.BaseLinearLayout;
import com.base.utils.ActivityUtils;
import com.base.utils.DateUtils;
import com.base.utils.StringUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.handle.DictionarySpHandle;
import com.lorneria.common.widget.view.UploadImagesView;
import com.lorneria.crm.common.bean.ContactsBean;
import com.lorneria.crm.common.bean.FollowRecordVo;
import com.lorneria.crm.common.bean.ListEmployeeLikeNameResVO;
import com.lorneria.crm.common.bean.VisitorInfoResVO;
import com.lorneria.crm.common.enums.CustomerLocatFlagEnum;
import com.lorneria.crm.common.event.AddFollowRecordEvent;
import com.lorneria.crm.common.handle.FlowLayoutItemHandle;
import com.lorneria.crm.contact.event.ContactListEvent;
import com.widget.dialog.CommonDialog;
import com.widget.dialog.DialogUtil;
import com.widget.item.MulItemConstraintLayout;
import com.widget.layout.FlowLayout;
import com.widget.picker.PickerUtils;
import com.widget.picker.picker.DateTimePicker;
import com.widget.picker.picker.SinglePicker;
import com.widget.picker.picker.WheelPicker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FollowRecordView extends BaseLinearLayout {
    /**
     * Only used in the partner counter text, where three partners show as 3/5.
     */
    private static int MAX_PARTNER_COUNT = 5;
    @BindView(R.id.muitem_follow_record_type)
    MulItemConstraintLayout mMuItemFollowRecordType;
    @BindView(R.id.muitem_follow_record_partner)
    MulItemConstraintLayout mMuItemFollowRecordPartner;
    @BindView(R.id.muitem_follow_record_contact)
    MulItemConstraintLayout mMuItemFollowRecordContact;
    @BindView(R.id.muitem_follow_record_time)
    MulItemConstraintLayout mMuItemFollowRecordTime;
    @BindView(R.id.muitem_follow_record_intention)
    MulItemConstraintLayout mMuItemFollowRecordIntention;
    @BindView(R.id.muitem_follow_record_coopertion_type)
    MulItemConstraintLayout mMuItemFollowRecordCoopertionType;
    @BindView(R.id.et_follow_record_content)
    EditText mEtFollowRecordContent;
    @BindView(R.id.fl_follow_reason)
    FlowLayout mFlFollowReason;
    @BindView(R.id.ll_partner)
    LinearLayout mLlPartner;
    @BindView(R.id.ll_other)
    LinearLayout mLlOther;
    @BindView(R.id.muitem_follow_record_productMoney)
    MulItemConstraintLayout mMuItemFollowRecordProductMoney;
    @BindView(R.id.muitem_follow_record_annualTax)
    MulItemConstraintLayout mMuItemFollowRecordAnnualTax;
    @BindView(R.id.muitem_follow_record_demandVolume)
    MulItemConstraintLayout mMuItemFollowRecordDemandVolume;
    @BindView(R.id.upload_img)
    UploadImagesView mUploadImg;
    @BindView(R.id.muitem_follow_record_peersVisitFlag)
    MulItemConstraintLayout mMuItemFollowRecordPeersVisitFlag;
    @BindView(R.id.muitem_follow_record_peersInfo)
    MulItemConstraintLayout mMuItemFollowRecordPeersInfo;
    @BindView(R.id.muitem_follow_record_content)
    MulItemConstraintLayout mMuItemFollowRecordContent;
    /**
     * Selected accompanying employees. Event type 1 replaces the list, the delete icons in
     * createrPartnerTextView edit it in place, and verifyData turns it into visitor entries.
     */
    private List<ListEmployeeLikeNameResVO> mPartnerList = new ArrayList<>();
    /**
     * Cooperation types and customer demands are chosen on separate screens. These lists are
     * handed to those screens as the current selection and replaced when the result event arrives.
     */
    private List<ValueLabelBean> mSelectCoopertionTypeList = new ArrayList<>();
    private List<ValueLabelBean> mSelectCustomerDemandList = new ArrayList<>();
    /**
     * Each picker exists only after setFlagMap has received its dictionary. Until then it is null
     * and a tap on its row does nothing.
     */
    private SinglePicker<ValueLabelBean> mFollowRecordPicker, mIntentionPicker;
    private SinglePicker<ValueLabelBean> mProductMoneyPicker, mAnnualTaxPicker, mPeersVisitPicker;
    private ContactsBean mSelectContactsBean;
    /**
     * Current follow type. Value 2 turns on the required contact, the extra section and the
     * minimum content length.
     */
    private ValueLabelBean mSelectFollowRecordType;
    private ValueLabelBean mSelectFollowRecordIntention;
    /**
     * Time text in year-month-day hour:minute form, filled either from the loaded record or from
     * the date-time picker.
     */
    private String mSelectFollowRecordTime;
    /**
     * Record being edited, or null for a new one. controlView reads it to decide which optional
     * rows to show.
     */
    private FollowRecordVo mFollowRecordVo;
    private DateTimePicker mFollowRecordTimePicker;
    private String mCustomerId;
    private Dialog mContactsDialog;
    /**
     * Customer location flag. Only its TYPE_COOP case changes behavior, in handleContactView and
     * verifyData.
     */
    protected ValueLabelBean mCustomerLocat;

    /**
     * Every constructor ends in init, which uses the bound child views directly, so they must
     * already be bound by then.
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
     * Loads an existing record into the form by setting each selection field, row text and picker
     * position, rebuilding partners from the record's visitors, and then applying the visibility
     * rules for the loaded type. Pickers built by an earlier setFlagMap get the loaded selection
     * here; if setFlagMap runs later, it preselects from the same fields and tags. Visitors are
     * appended to the current partner list, so a second call adds them again.
     */
    public void initFollowRecordData(FollowRecordVo followRecordVoT) {
        mFollowRecordVo = followRecordVoT;
        // Set before handleContactView below, which branches on this flag.
        mCustomerLocat = mFollowRecordVo.getLocationFlag();
        //跟进方式
        mSelectFollowRecordType = mFollowRecordVo.getFollowType();
        mMuItemFollowRecordType.setText(StringUtil.nullToDefaultStr(mSelectFollowRecordType));
        initPicker(mFollowRecordPicker,mSelectFollowRecordType);
        //联系人
        mSelectContactsBean = new ContactsBean(mFollowRecordVo.getContactId(), mFollowRecordVo.getContactName());
        mSelectContactsBean.setPosition(mFollowRecordVo.getContactPosition());
        mMuItemFollowRecordContact.setText(mFollowRecordVo.getContactName());
        //跟进时间
        mSelectFollowRecordTime = DateUtils.formatDate(mFollowRecordVo.getFollowTime(), "yyyy-MM-dd HH:mm");
        mMuItemFollowRecordTime.setText(mSelectFollowRecordTime);
        //合作意向
        mSelectFollowRecordIntention = mFollowRecordVo.getIntentionFlag();
        mMuItemFollowRecordIntention.setText(StringUtil.nullToDefaultStr(mFollowRecordVo.getIntentionFlag()));
        initPicker(mIntentionPicker, mSelectFollowRecordIntention);
        //同行拜访
        ValueLabelBean peersVisitFlag = mFollowRecordVo.getPeersVisitFlag();
        // The tag carries the selected bean, and verifyData reads it back from the tag rather than
        // from a field.
        mMuItemFollowRecordPeersVisitFlag.setTag(peersVisitFlag);
        mMuItemFollowRecordPeersVisitFlag.setText(StringUtil.nullToDefaultStr(peersVisitFlag));
        initPicker(mPeersVisitPicker, (ValueLabelBean) mMuItemFollowRecordPeersVisitFlag.getTag());
        // Shows the peers-info row only when the flag's value is 1.
        checkPeersInfo(peersVisitFlag);
        //同行信息
        mMuItemFollowRecordPeersInfo.setText(mFollowRecordVo.getPeersInfo());
        //跟进内容
        mEtFollowRecordContent.setText(mFollowRecordVo.getContent());
        // Moves the cursor after the loaded text.
        mEtFollowRecordContent.setSelection(mEtFollowRecordContent.getText().length());
        //同行人
        if (mFollowRecordVo.getVisitors() != null && mFollowRecordVo.getVisitors().size() != 0) {
            for (VisitorInfoResVO visitorInfoResVO : mFollowRecordVo.getVisitors()) {
                mPartnerList.add(new ListEmployeeLikeNameResVO(visitorInfoResVO.getId(), visitorInfoResVO.getName()));
            }
            createrPartnerTextView(mLlPartner, mPartnerList);
        }
        // Runs after partners are filled, so controlView, reached here for type 2 with a
        // cooperating customer, sees the loaded partner list.
        handleContactView(mSelectFollowRecordType);
        checkPeersInfo(peersVisitFlag);
        //合作类型
        if (mFollowRecordVo.getCooperationTypes() != null && mFollowRecordVo.getCooperationTypes().size() != 0) {
            // The record's own list object becomes the selection and is handed to the
            // cooperation-type screen as the current choice.
            mSelectCoopertionTypeList = mFollowRecordVo.getCooperationTypes();
            mMuItemFollowRecordCoopertionType.setText(StringUtil.list2Str(mFollowRecordVo.getCooperationTypes()));
        }
        //客户需求
        List<ValueLabelBean> demand = mFollowRecordVo.getDemand();
        if (demand != null && demand.size() != 0) {
            mSelectCustomerDemandList = demand;
            mMuItemFollowRecordDemandVolume.setText(StringUtil.list2Str(demand));
        }
        //年产值
        ValueLabelBean annualOutputValue = mFollowRecordVo.getAnnualOutputValue();
        // Same tag pattern as the peer visit row; verifyData requires a tag here when the row is
        // visible.
        mMuItemFollowRecordProductMoney.setTag(annualOutputValue);
        mMuItemFollowRecordProductMoney.setText(StringUtil.nullToDefaultStr(annualOutputValue));
        initPicker(mProductMoneyPicker,annualOutputValue);
        //年纳税额
        ValueLabelBean annualRatal = mFollowRecordVo.getAnnualRatal();
        mMuItemFollowRecordAnnualTax.setTag(annualRatal);
        mMuItemFollowRecordAnnualTax.setText(StringUtil.nullToDefaultStr(annualRatal));
        initPicker(mAnnualTaxPicker,annualRatal);
        //拜访图片
        mUploadImg.setFileBeans(mFollowRecordVo.getContentFiles());
    }

    /**
     * Same as the three-argument form, leaving the customer location unchanged.
     */
    public void setFlagMap(Map<String, List<ValueLabelBean>> flagMap, String mCustomerId) {
        setFlagMap(flagMap, mCustomerId, null);
    }

    /**
     * Builds the pickers and content tags from dictionary lists keyed by enum name, each passed
     * through DictionarySpHandle under the same key. A list that comes back null leaves its picker
     * null. A non-null customerFlag replaces the location first and reapplies visibility for the
     * current type, while an empty customer id keeps the stored one. Each picker is preselected
     * from the current field or row tag, so the order relative to initFollowRecordData does not
     * matter.
     */
    public void setFlagMap(Map<String, List<ValueLabelBean>> flagMap, String mCustomerId, ValueLabelBean customerFlag) {
        if (customerFlag != null) {
            mCustomerLocat = customerFlag;
            handleContactView(mSelectFollowRecordType);
        }
        if (!TextUtils.isEmpty(mCustomerId)){
            this.mCustomerId = mCustomerId;
        }
        if (flagMap == null) {
            // An empty map makes each lookup below pass null to the handler instead of failing on
            // the map.
            flagMap = new HashMap<>();
        }
        List<ValueLabelBean> followRecordMType = DictionarySpHandle.handleValueLabelDictionary(flagMap.get("FollowTypeEnum"), "FollowTypeEnum");
        if (followRecordMType != null) {
            if (followRecordMType != null) {
                // Keeps only follow types 1, 2 and 3. For example, a dictionary with values 1
                // through 5 leaves three entries.
                Iterator<ValueLabelBean> iterator = followRecordMType.iterator();
                while (iterator.hasNext()) {
                    ValueLabelBean next = iterator.next();
                    int type = next.getValue();
                    if (type != 1 &&
                            type != 2 &&
                            type != 3) {
                        iterator.remove();
                    }
                }
            }
            // The context is cast to Activity, so the view must be hosted by an Activity for the
            // pickers to be built.
            mFollowRecordPicker = PickerUtils.initSinglePicker((Activity) getContext(), "请选择跟进方式", followRecordMType);
            mFollowRecordPicker.setOnItemPickListener(new SinglePicker.OnItemPickListener<ValueLabelBean>() {
                @Override
                public void onItemPicked(int position, ValueLabelBean item) {
                    // Picking a type reruns the visibility rules right away, so the rows
                    // verifyData checks always follow the newly picked type.
                    mMuItemFollowRecordType.setText(item.getLabel());
                    handleContactView(item);
                    mSelectFollowRecordType = item;
                }
            });
            initPicker(mFollowRecordPicker, mSelectFollowRecordType);
        }
        List<ValueLabelBean> followIntentionMp = DictionarySpHandle.handleValueLabelDictionary(flagMap.get("IntentionFlagEnum"), "IntentionFlagEnum");
        if (followIntentionMp != null) {
            mIntentionPicker = PickerUtils.initSinglePicker((Activity) getContext(), "请选择合作意向", followIntentionMp);
            mIntentionPicker.setOnItemPickListener(new SinglePicker.OnItemPickListener<ValueLabelBean>() {
                @Override
                public void onItemPicked(int position, ValueLabelBean item) {
                    mMuItemFollowRecordIntention.setText(item.getLabel());
                    mSelectFollowRecordIntention = item;
                }
            });
            initPicker(mIntentionPicker, mSelectFollowRecordIntention);
        }
        //同行拜访
        List<ValueLabelBean> followPeersVisitFlagList = DictionarySpHandle.handleValueLabelDictionary(flagMap.get("PeersVisitFlagEnum"), "PeersVisitFlagEnum");
        if (followPeersVisitFlagList != null) {
            mPeersVisitPicker = PickerUtils.initSinglePicker((Activity) getContext(), "请选择同行拜访", followPeersVisitFlagList);
            mPeersVisitPicker.setOnItemPickListener(new SinglePicker.OnItemPickListener<ValueLabelBean>() {
                @Override
                public void onItemPicked(int position, ValueLabelBean item) {
                    // The peers-info row tracks the pick, and the bean goes into the tag where
                    // verifyData looks for it.
                    checkPeersInfo(item);
                    mMuItemFollowRecordPeersVisitFlag.setText(item.getLabel());
                    mMuItemFollowRecordPeersVisitFlag.setTag(item);
                }
            });
            initPicker(mPeersVisitPicker, (ValueLabelBean) mMuItemFollowRecordPeersVisitFlag.getTag());
        }
        List<ValueLabelBean> productMoneyList = DictionarySpHandle.handleValueLabelDictionary(flagMap.get("AnnualOutputRatalEnum"), "AnnualOutputRatalEnum");
        if (productMoneyList != null) {
            mProductMoneyPicker = PickerUtils.initSinglePicker((Activity) getContext(), "请选择年产值", productMoneyList);
            mProductMoneyPicker.setOnItemPickListener(new SinglePicker.OnItemPickListener<ValueLabelBean>() {
                @Override
                public void onItemPicked(int position, ValueLabelBean item) {
                    mMuItemFollowRecordProductMoney.setText(item.getLabel());
                    mMuItemFollowRecordProductMoney.setTag(item);
                }
            });
            initPicker(mProductMoneyPicker, (ValueLabelBean) mMuItemFollowRecordProductMoney.getTag());
        }
        if (productMoneyList != null) {
            // Built from the same output-value dictionary list as the annual output picker, so
            // both offer identical choices.
            mAnnualTaxPicker = PickerUtils.initSinglePicker((Activity) getContext(), "请选择年纳税额", productMoneyList);
            mAnnualTaxPicker.setOnItemPickListener(new SinglePicker.OnItemPickListener<ValueLabelBean>() {
                @Override
                public void onItemPicked(int position, ValueLabelBean item) {
                    mMuItemFollowRecordAnnualTax.setText(item.getLabel());
                    mMuItemFollowRecordAnnualTax.setTag(item);
                }
            });
            initPicker(mAnnualTaxPicker, (ValueLabelBean) mMuItemFollowRecordAnnualTax.getTag());
        }
        List<ValueLabelBean> followContentList = DictionarySpHandle.handleValueLabelDictionary(flagMap.get("FollowContentEnum"), "FollowContentEnum");
        if (followContentList != null) {
            // Each dictionary entry becomes a tag in the flow layout, and tapping one appends its
            // text to the content box unless the text is already present. For content "A" and tag
            // "B" the box becomes "AB", and tapping B again leaves it unchanged. The check looks
            // for the tag text anywhere in the content, so text already contained anywhere is
            // never appended twice.
            FlowLayoutItemHandle.createrItemTagView(getContext(), mFlFollowReason, followContentList, new OnClickListener() {
                @Override
                public void onClick(View v) {
                    String last = mEtFollowRecordContent.getText().toString();
                    String add = ((TextView) v).getText().toString();
                    if (!last.contains(add)){
                        mEtFollowRecordContent.setText(last + add);
                    }
                    // setText resets the cursor, so it is moved back to the end.
                    mEtFollowRecordContent.setSelection(mEtFollowRecordContent.getText().toString().length());
                }
            });
        }
    }

    /**
     * A null item or null value hides the row; only value 1 shows it.
     */
    private void checkPeersInfo(ValueLabelBean item) {
        if (item != null&&item.getValue() !=null&&item.getValue()==1){
            mMuItemFollowRecordPeersInfo.setVisibility(View.VISIBLE);
        } else {
            mMuItemFollowRecordPeersInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Applies the rules for the given follow type. For type 2 the contact row is marked required
     * and the extra section shown; for a cooperating customer, controlView then takes over section
     * visibility and the contact label loses its asterisk. For any other type the contact is
     * optional and the section hidden, and a cooperating customer also loses the intention row.
     * Hiding that row also drops the intention requirement from verifyData.
     */
    private void handleContactView(ValueLabelBean valueLabelBean) {
        if (checkFollowRecordType(valueLabelBean)) {
            mMuItemFollowRecordContact.getTvLeft().setText("*联系人");
            mMuItemFollowRecordContact.setFirstRedText();
            mLlOther.setVisibility(VISIBLE);
            if (CustomerLocatFlagEnum.TYPE_COOP == CustomerLocatFlagEnum.getValueLabelEnum(mCustomerLocat)) {
                controlView();
                mMuItemFollowRecordContact.getTvLeft().setText("  联系人");
            } else {
                mMuItemFollowRecordContact.getTvLeft().setText("*联系人");
                mMuItemFollowRecordContact.setFirstRedText();
                mLlOther.setVisibility(VISIBLE);
            }
        } else {
            mMuItemFollowRecordContact.getTvLeft().setText("  联系人");
            mLlOther.setVisibility(GONE);
            if (CustomerLocatFlagEnum.TYPE_COOP == CustomerLocatFlagEnum.getValueLabelEnum(mCustomerLocat)) {
                mLlOther.setVisibility(GONE);
                mMuItemFollowRecordIntention.setVisibility(View.GONE);
            } else {
                mLlOther.setVisibility(GONE);
            }
        }
    }

    //按已有跟进记录的内容控制各项的显示
    private void controlView() {
        // Each optional row is shown only when the loaded record has a value for it, and
        // showOtherView records whether any was shown. For example, a record with only an annual
        // tax shows that row and the section and hides the rest. With no loaded record, the rows
        // keep their state and the section is hidden.
        boolean showOtherView = false;
        if (mFollowRecordVo != null) {
            if (mFollowRecordVo.getIntentionFlag() == null) {
                mMuItemFollowRecordIntention.setVisibility(View.GONE);
            } else {
                mMuItemFollowRecordIntention.setVisibility(View.GONE);
            }
            if (mPartnerList != null && mPartnerList.size() != 0) {
                mMuItemFollowRecordPartner.setVisibility(View.VISIBLE);
                mLlPartner.setVisibility(View.VISIBLE);
                // The divider has no bound field, so it is looked up by id.
                findViewById(R.id.ll_partner_divier).setVisibility(View.VISIBLE);
                createrPartnerTextView(mLlPartner, mPartnerList);
                showOtherView = true;
            } else {
                mMuItemFollowRecordPartner.setVisibility(View.GONE);
                mLlPartner.setVisibility(View.GONE);
                findViewById(R.id.ll_partner_divier).setVisibility(View.GONE);
            }
            if (mFollowRecordVo.getCooperationTypes() == null || mFollowRecordVo.getCooperationTypes().size() == 0) {
                mMuItemFollowRecordCoopertionType.setVisibility(View.GONE);
            } else {
                mMuItemFollowRecordCoopertionType.setVisibility(View.VISIBLE);
                showOtherView = true;
            }
            if (mFollowRecordVo.getPeersVisitFlag() == null) {
                mMuItemFollowRecordPeersVisitFlag.setVisibility(GONE);
            } else {
                mMuItemFollowRecordPeersVisitFlag.setVisibility(VISIBLE);
                showOtherView = true;
            }
            if (TextUtils.isEmpty(mFollowRecordVo.getPeersInfo())) {
                mMuItemFollowRecordPeersInfo.setVisibility(GONE);
            } else {
                mMuItemFollowRecordPeersInfo.setVisibility(VISIBLE);
                showOtherView = true;
            }
            if (mFollowRecordVo.getAnnualOutputValue() == null) {
                mMuItemFollowRecordProductMoney.setVisibility(GONE);
            } else {
                mMuItemFollowRecordProductMoney.setVisibility(VISIBLE);
                showOtherView = true;
            }
            if (mFollowRecordVo.getAnnualRatal() == null) {
                mMuItemFollowRecordAnnualTax.setVisibility(GONE);
            } else {
                mMuItemFollowRecordAnnualTax.setVisibility(VISIBLE);
                showOtherView = true;
            }
            if (mFollowRecordVo.getDemand() == null || mFollowRecordVo.getDemand().size() == 0) {
                mMuItemFollowRecordDemandVolume.setVisibility(View.GONE);
            } else {
                mMuItemFollowRecordDemandVolume.setVisibility(VISIBLE);
                showOtherView = true;
            }
            if (mFollowRecordVo.getContentFiles()!=null&&mFollowRecordVo.getContentFiles().size()!=0){
                mUploadImg.setVisibility(VISIBLE);
                showOtherView = true;
            } else {
                mUploadImg.setVisibility(GONE);
            }
        }
        // The section follows the collected flag, which overrides the earlier VISIBLE set in
        // handleContactView.
        mLlOther.setVisibility(showOtherView == true ? VISIBLE : GONE);
    }

    /**
     * Applies setFirstRedText to the rows that start out required, builds the time picker and the
     * contact-position dialog, and wires the click listeners.
     */
    private void init() {
        setOrientation(VERTICAL);
        mMuItemFollowRecordType.setFirstRedText();
        mMuItemFollowRecordContact.setFirstRedText();
        mMuItemFollowRecordTime.setFirstRedText();
        mMuItemFollowRecordIntention.setFirstRedText();
        mMuItemFollowRecordContent.setFirstRedText();
        mMuItemFollowRecordProductMoney.setFirstRedText();
        mMuItemFollowRecordAnnualTax.setFirstRedText();
        mMuItemFollowRecordDemandVolume.setFirstRedText();
        ((TextView) mMuItemFollowRecordDemandVolume.getMainWidget()).setMaxLines(1);
        ((TextView) mMuItemFollowRecordDemandVolume.getMainWidget()).setEllipsize(TextUtils.TruncateAt.END);
        mMuItemFollowRecordPeersInfo.setFirstRedText();
        mMuItemFollowRecordPeersVisitFlag.setFirstRedText();
        mFollowRecordTimePicker = PickerUtils.onYearMonthDayHourByNewPicker((Activity) getContext());
        // Built once and shown by verifyData when a type-2 contact has no position. The positive
        // button opens the contact edit screen for the selected contact's id, and it does nothing
        // if no contact is selected.
        mContactsDialog = DialogUtil.show(getContext(), "当面拜访需要完善联系人职务信息", "确定", "取消", new CommonDialog.DialogActionCallback() {
            @Override
            public boolean doPositiveAction() {
                if (mSelectContactsBean != null) {
                    ActivityUtils.jumpActivityWith("/app/crm/contact/new").withString("id", mSelectContactsBean.getId()).withBoolean("mIsHasCustomer", true).navigation();
                }
                return true;
            }

            @Override
            public boolean doNegativeAction() {
                return true;
            }
        });
        initListener();
    }

    /**
     * Only toggles the intention row and does not store the flag, so handleContactView and
     * verifyData keep using mCustomerLocat. verifyData checks intention only while its row is
     * visible, so this call also decides whether intention is required.
     */
    public void setLocat(ValueLabelBean customerLocat) {
        if (CustomerLocatFlagEnum.TYPE_COOP == CustomerLocatFlagEnum.getValueLabelEnum(customerLocat)) {
            mMuItemFollowRecordIntention.setVisibility(View.GONE);
        } else {
            mMuItemFollowRecordIntention.setVisibility(View.VISIBLE);
        }
    }

    private void initListener() {
        // The list rows open separate selection screens with the current choice, and the result
        // returns through onEvent.
        mMuItemFollowRecordCoopertionType.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.jumpActivityWith("/app/crm/followRecord/cooperation_type")
                        .withObject("mSelectCoopertionTypeList", mSelectCoopertionTypeList).navigation();
            }
        });
        mMuItemFollowRecordDemandVolume.setOnClickListener(v -> ActivityUtils.jumpActivityWith("/app/crm/followRecord/customer_demand").
                withObject("mSelectCustomerDemandList", mSelectCustomerDemandList).navigation());
        // Joins the picked parts into the pattern initFollowRecordData produces, using each part
        // exactly as the picker passes it.
        mFollowRecordTimePicker.setOnDateTimePickListener(new DateTimePicker.OnYearMonthDayTimePickListener() {
            @Override
            public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                mSelectFollowRecordTime = year + "-" + month + "-" + day + " " + hour + ":" + minute;
                mMuItemFollowRecordTime.setText(mSelectFollowRecordTime);
            }
        });
        mMuItemFollowRecordPartner.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.jumpActivityWith("/app/crm/select_partner")
                        .withObject("mPartnerList", mPartnerList).navigation();
            }
        });
        // The contact screen gets the customer id and the last chosen contact, and its pick comes
        // back as event type 3.
        mMuItemFollowRecordContact.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.jumpActivityWith("/app/crm/contact/select/list")
                        .withString("mCustomerId",mCustomerId)
                        .withObject("mLastSelectContact", mSelectContactsBean)
                        .navigation();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_follow_record;
    }

    /**
     * One handler for the rows that open a picker. A row whose picker is still null does nothing;
     * see onClickItemPicker.
     */
    @OnClick({R.id.muitem_follow_record_type,
            R.id.muitem_follow_record_time,
            R.id.muitem_follow_record_productMoney,
            R.id.muitem_follow_record_annualTax,R.id.muitem_follow_record_peersVisitFlag,R.id.muitem_follow_record_intention,})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.muitem_follow_record_type:
                onClickItemPicker(mFollowRecordPicker);
                break;
            case R.id.muitem_follow_record_time:
                onClickItemPicker(mFollowRecordTimePicker);
                break;
            case R.id.muitem_follow_record_productMoney:
                onClickItemPicker(mProductMoneyPicker);
                break;
            case R.id.muitem_follow_record_annualTax:
                onClickItemPicker(mAnnualTaxPicker);
                break;
            case R.id.muitem_follow_record_intention:
                onClickItemPicker(mIntentionPicker);
                break;
            case R.id.muitem_follow_record_peersVisitFlag:
                onClickItemPicker(mPeersVisitPicker);
                break;
            default:
                break;
        }
    }

    /**
     * The null check covers pickers whose dictionary never arrived through setFlagMap.
     */
    private void onClickItemPicker(WheelPicker picker) {
        if (picker != null) {
            picker.show();
        }
    }

    /**
     * Does nothing while the picker or the selection is missing, which lets both setFlagMap and
     * initFollowRecordData call it in either order.
     */
    private void initPicker(SinglePicker<ValueLabelBean> picker, ValueLabelBean selectItem) {
        if (picker != null && selectItem != null) {
            picker.setSelectedItem(selectItem);
        }
    }

    /**
     * Rebuilds the partner chips from scratch: it updates the counter, clears the container and
     * inflates one item per partner. A null or empty list shows 0/5 and hides the container.
     */
    private void createrPartnerTextView(LinearLayout flPartner, List<ListEmployeeLikeNameResVO> partnerList) {
        if (partnerList == null || partnerList.size() == 0) {
            mMuItemFollowRecordPartner.setText("0/" + MAX_PARTNER_COUNT);
            flPartner.setVisibility(View.GONE);
            return;
        }
        mMuItemFollowRecordPartner.setText(mPartnerList.size() + "/" + MAX_PARTNER_COUNT);
        flPartner.setVisibility(View.VISIBLE);
        if (flPartner != null) {
            flPartner.removeAllViews();
        }
        for (int i = 0; i < partnerList.size(); i++) {
            View v = LayoutInflater.from(getContext()).inflate(R.layout.item_partner, null);
            TextView tvPartnerName = (TextView) v.findViewById(R.id.tv_partner_name);
            ImageView ivDeleteIcon = (ImageView) v.findViewById(R.id.iv_delete_partner);
            String name = partnerList.get(i).getName();
            // A name of two or more characters shows its last two; for a four-character name that
            // is the third and fourth. A shorter name shows the fixed text instead.
            if (name.length() < 2) {
                tvPartnerName.setText("R");
            } else {
                tvPartnerName.setText(name.substring(name.length() - 2));
            }
            // The delete listener captures this index. After a removal the whole set is rebuilt,
            // so each remaining chip gets a listener with its new index.
            int finalI = i;
            ivDeleteIcon.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes from the list that was passed in, which is mPartnerList in every
                    // call, so verifyData sees the deletion.
                    partnerList.remove(finalI);
                    createrPartnerTextView(flPartner, partnerList);
                }
            });
            flPartner.addView(v);
        }
    }

    /**
     * Results from the selection screens, by type: 1 is partners, 2 cooperation types, 3 the
     * contact and 4 customer demands. Other types are ignored. Lists are replaced rather than
     * merged, and cooperation types and demands are shown joined with commas.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddFollowRecordEvent event) {
        switch (event.getType()) {
            case 1:
                mPartnerList = event.getPartnerList();
                createrPartnerTextView(mLlPartner, mPartnerList);
                break;
            case 2:
                mSelectCoopertionTypeList = event.getCoopertionTypeList();
                String coopertionTypeStr = StringUtil.list2Str(mSelectCoopertionTypeList, ",");
                mMuItemFollowRecordCoopertionType.setText(coopertionTypeStr);
                break;
            case 3:
                setLastContactInfo(event.getSelectContact());
                break;
            case 4:
                mSelectCustomerDemandList = event.getCustomerDemandList();
                String demandStr = StringUtil.list2Str(mSelectCustomerDemandList, ",");
                mMuItemFollowRecordDemandVolume.setText(demandStr);
                break;
        }

    }

    /**
     * Replaces the contact and shows its name; a null contact fails at getName.
     */
    public void setLastContactInfo(ContactsBean lastSelectContact) {
        mSelectContactsBean = lastSelectContact;
        mMuItemFollowRecordContact.setText(mSelectContactsBean.getName());
    }

    @Override
    public boolean hasEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshContact(ContactListEvent event) {
        if (event == null) {
            return;
        }
        if (event.getType() == 2) {
            if (event.getContactsBean() != null) {
                mSelectContactsBean = event.getContactsBean();
            }
        }
    }

    /**
     * For callers that fix the contact themselves: it is stored for verifyData and the row is
     * hidden so the user cannot change it.
     */
    public void goneFollowRecordContact(ContactsBean contactsBean) {
        mSelectContactsBean = contactsBean;
        mMuItemFollowRecordContact.setVisibility(GONE);
    }

    /**
     * Checks the form in a fixed order and copies each accepted value into followRecordVo. It
     * stops at the first failure with a toast, and values copied before the failure stay set on
     * the object. Which checks apply depends on the follow type, the customer location and row
     * visibility, and a hidden row is never required.
     */
    public boolean verifyData(FollowRecordVo followRecordVo) {
        if (mSelectFollowRecordType == null ||
                mSelectFollowRecordType.getValue() == null) {
            ToastUtils.show("请选择跟进方式");
            return false;
        } else {
            followRecordVo.setFollowType(mSelectFollowRecordType);
            // Type 2 for a non-cooperating customer needs a contact with an id and a position, and
            // a missing position opens the dialog built in init instead of a toast. In every other
            // case the contact is optional and its id is copied when one is selected.
            if (mSelectFollowRecordType.getValue() == 2
                    && CustomerLocatFlagEnum.TYPE_COOP != CustomerLocatFlagEnum.getValueLabelEnum(mCustomerLocat)) {
                if (mSelectContactsBean == null || TextUtils.isEmpty(mSelectContactsBean.getId())) {
                    ToastUtils.show("请选择联系人");
                    return false;
                }
                if (TextUtils.isEmpty(mSelectContactsBean.getPosition())) {
                    mContactsDialog.show();
                    return false;
                }
                followRecordVo.setContactId(mSelectContactsBean.getId());
            } else {
                if (mSelectContactsBean != null) {
                    followRecordVo.setContactId(mSelectContactsBean.getId());
                }
            }

            if (TextUtils.isEmpty(mSelectFollowRecordTime)) {
                ToastUtils.show("请选择跟进时间");
                return false;
            } else {
                followRecordVo.setFollowTime(mSelectFollowRecordTime);
            }
            // Visibility stands in for the requirement: when the intention row is hidden,
            // intention is neither checked nor copied.
            if (mMuItemFollowRecordIntention.getVisibility() == VISIBLE) {
                if (mSelectFollowRecordIntention == null || mSelectFollowRecordIntention.getValue() == null) {
                    ToastUtils.show("请选择合作意向");
                    return false;
                } else {
                    followRecordVo.setIntentionFlag(mSelectFollowRecordIntention);
                }
            }
            ValueLabelBean peersVisitFlag = (ValueLabelBean) mMuItemFollowRecordPeersVisitFlag.getTag();
            // The extra section is checked only for type 2 while the section is showing, and each
            // visible row inside it must then have a value.
            if (mLlOther.getVisibility() == VISIBLE && mSelectFollowRecordType.getValue() == 2) {
                if (mMuItemFollowRecordPeersVisitFlag.getVisibility() == VISIBLE) {
                    if (peersVisitFlag == null) {
                        ToastUtils.show("请选择同行拜访");
                        return false;
                    } else {
                        String peersInfo = mMuItemFollowRecordPeersInfo.getMainWidgetText();
                        // A flag of value 1 needs peer info text. For any other value, the text is
                        // copied as it is, possibly empty.
                        if (peersVisitFlag.getValue() == 1 && TextUtils.isEmpty(peersInfo)) {
                            ToastUtils.show("请选输入同行信息");
                            return false;
                        } else {
                            followRecordVo.setPeersInfo(peersInfo);
                            followRecordVo.setPeersVisitFlag(peersVisitFlag);
                        }
                    }
                }
                if (mMuItemFollowRecordProductMoney.getVisibility() == VISIBLE) {
                    if (mMuItemFollowRecordProductMoney.getTag() == null) {
                        ToastUtils.show("请选择年产值");
                        return false;
                    } else {
                        followRecordVo.setAnnualOutputValue((ValueLabelBean) mMuItemFollowRecordProductMoney.getTag());
                    }
                }
                if (mMuItemFollowRecordAnnualTax.getVisibility() == VISIBLE) {
                    if (mMuItemFollowRecordAnnualTax.getTag() == null) {
                        ToastUtils.show("请选择年纳税额");
                        return false;
                    } else {
                        followRecordVo.setAnnualRatal((ValueLabelBean) mMuItemFollowRecordAnnualTax.getTag());
                    }
                }
                if (mMuItemFollowRecordDemandVolume.getVisibility() == VISIBLE) {
                    if (mSelectCustomerDemandList == null || mSelectCustomerDemandList.size() == 0) {
                        ToastUtils.show("请选择客户需求");
                        return false;
                    } else {
                        followRecordVo.setDemand(mSelectCustomerDemandList);
                    }
                }
                // Images pass when either newly selected photos or files already on the record
                // exist.
                if (mUploadImg.getVisibility() == VISIBLE &&
                        (mUploadImg.getSelectDatas() == null || mUploadImg.getSelectDatas().size() == 0)
                        && (mUploadImg.getFileBeans() == null || mUploadImg.getFileBeans().size() == 0)) {
                    ToastUtils.show("请添加拜访图片");
                    return false;
                }
            }
            // Content is required for every type, and type 2 also needs at least 10 characters, so
            // 9 characters fail and 10 pass.
            String content = mEtFollowRecordContent.getText().toString();
            if (TextUtils.isEmpty(content)) {
                ToastUtils.show("请输入拜访内容");
                return false;
            } else if ((mSelectFollowRecordType.getValue() == 2) && (TextUtils.isEmpty(content) || content.length() < 10)) {
                ToastUtils.show("拜访内容大于10个字");
                return false;
            } else {
                followRecordVo.setContent(content);
            }
            // Partners become visitor entries with the same id and name; an empty list still sets
            // an empty visitor list.
            if (mPartnerList != null) {
                List<VisitorInfoResVO> visitors = new ArrayList<>();
                for (ListEmployeeLikeNameResVO listEmployeeLikeNameResVO : mPartnerList) {
                    VisitorInfoResVO visitorInfoResVO = new VisitorInfoResVO();
                    visitorInfoResVO.setId(listEmployeeLikeNameResVO.getId());
                    visitorInfoResVO.setName(listEmployeeLikeNameResVO.getName());
                    visitors.add(visitorInfoResVO);
                }
                followRecordVo.setVisitors(visitors);
            }
            // Cooperation types are copied whenever the list exists, even while their row is
            // hidden.
            if (mSelectCoopertionTypeList != null) {
                followRecordVo.setCooperationTypes(mSelectCoopertionTypeList);
            }
            return true;
        }
    }

    public UploadImagesView getUploadImg() {
        return mUploadImg;
    }

    /**
     * Unlike setFlagMap, this stores the id even when it is empty.
     */
    public void setmCustomerId(String mCustomerId) {
        this.mCustomerId = mCustomerId;
    }

    /**
     * A null item counts as not type 2.
     */
    private boolean checkFollowRecordType(ValueLabelBean item) {
        if (item == null) {
            return false;
        }
        if (2 == item.getValue()) {
            return true;
        }
        return false;
    }

    /**
     * Hands photo paths picked elsewhere to the image view, where the image check in verifyData
     * can see them.
     */
    public void onImageResult(ArrayList<String> photos) {
        mUploadImg.setDefaultPaths(photos);
    }
}
