/*
 * Edits a list of company names, one editable row per CompanyNameBean, with at most 10 rows.
 * addNameView rebuilds every row from mCompanyNameList. Each row's text watcher writes edits
 * straight into its bean, and the row's right-side view removes that bean and rebuilds. The add
 * button appends a blank bean only after checkCompanyName passes, and checkNameSize hides the
 * button at 10. checkCompanyName and submitName check that names are non-empty, pass
 * StringUtil.checkCompanyName, are not flagged by isHint and are not duplicated. A found duplicate
 * marks both beans "重复" and redraws. An optional TextChangeListener hears each non-empty edit.
 */
package com.lorneria.app.enterprise.common.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.base.base.BaseLinearLayout;
import com.base.utils.ResourcesUtil;
import com.base.utils.StringUtil;
import com.base.utils.toast.ToastUtils;
import com.lorneria.R;
import com.lorneria.app.enterprise.common.bean.CompanyNameBean;
import com.widget.item.MulItemConstraintLayout;

import java.util.ArrayList;
import java.util.List;

public class CompanyNameAddView extends BaseLinearLayout {
    @BindView(R.id.ll_company_list)
    LinearLayout mLlConmpanyList;
    @BindView(R.id.muItem_company_name_add)
    MulItemConstraintLayout muItemCompanyNameAdd;

    /**
     * Public and live; the row at index i edits the bean at index i.
     */
    public List<CompanyNameBean> mCompanyNameList;
    private TextChangeListener mListener;

    public CompanyNameAddView(Context context) {
        super(context);
    }

    public CompanyNameAddView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CompanyNameAddView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_company_name_add;
    }

    @Override
    public void initLayout() {
        super.initLayout();
        setOrientation(VERTICAL);
        initLayout(null);

    }

    /**
     * Null becomes a list holding one blank bean, so one empty row shows. checkNameSize is not run
     * here, so a passed-in list of 10 or more hides the button only once a click is refused.
     */
    public void initLayout(List<CompanyNameBean> companyNameList) {
        this.mCompanyNameList = companyNameList;
        if (mCompanyNameList == null) {
            mCompanyNameList = new ArrayList<>();
            mCompanyNameList.add(new CompanyNameBean());
        }
        addNameView();

        muItemCompanyNameAdd.setOnClickListener(v -> {
            // Example: with 9 valid names, a click adds the 10th row, and checkNameSize then hides
            // the button.
            if (checkCompanyName()) {
                mCompanyNameList.add(new CompanyNameBean());
                addNameView();
                checkNameSize();
            }
        });
    }

    /**
     * The cap of 10 matches the limit in checkCompanyName.
     */
    private void checkNameSize() {
        if (mCompanyNameList.size() >= 10) {
            muItemCompanyNameAdd.setVisibility(GONE);
        } else {
            muItemCompanyNameAdd.setVisibility(VISIBLE);
        }
    }

    /**
     * 添加子项
     */
    public void addNameView() {
        // Every call discards all rows and builds them again, so row numbers, hints and captured
        // indices always match the current list.
        mLlConmpanyList.removeAllViews();
        for (int i = 0; i < mCompanyNameList.size(); i++) {
            MulItemConstraintLayout mMultClip = new MulItemConstraintLayout(getContext(), MulItemConstraintLayout.TYPE_EDIT);
            LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, (int) ResourcesUtil.getDimension(R.dimen.item_height));
            mMultClip.setLayoutParams(layoutParams);
            final int finalIndex = i;
            final CompanyNameBean data = mCompanyNameList.get(i);
            final TextView tvLeft = mMultClip.getTvLeft();
            final TextView mainWidget = mMultClip.getMainWidget();
            final TextView tvHint = mMultClip.getTvRight();
            mMultClip.setContenetPaddingRight((int) ResourcesUtil.getDimension(R.dimen.margin_left_right));
            // The cast expects TYPE_EDIT items to supply an EditText as the main widget; any other
            // type throws ClassCastException.
            final EditText et = (EditText) mainWidget;
            // Row labels are 1-based, so the first bean shows "1".
            tvLeft.setText((i + 1) + "");
            tvLeft.setTextColor(ResourcesUtil.getColor(R.color.text_black));
            tvLeft.setBackground(ResourcesUtil.getDrawable(R.drawable.shp_bg_bgcolor_cor_2_ske_gre2));
            tvLeft.setPadding((int) ResourcesUtil.getDimension(R.dimen.x_6dp), 0, (int) ResourcesUtil.getDimension(R.dimen.x_6dp), 0);
            mMultClip.setmType(2);
            mMultClip.setRightImg(R.mipmap.icon_close);
            et.setHintTextColor(ResourcesUtil.getColor(R.color.gray_light));
            et.setTextSize(15);
            et.setTextColor(ResourcesUtil.getColor(R.color.gray_deep));
            et.setOnFocusChangeListener(new OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {

                }
            });
            tvHint.setTextColor(ResourcesUtil.getColor(R.color.red));
            // Shown in red; after a failed duplicate check this holds "重复".
            tvHint.setText(StringUtil.nullToEmptyStr(data.getHintStr()));
            mainWidget.setHint("请输入");
            mainWidget.setPadding((int) ResourcesUtil.getDimension(R.dimen.x_10dp), 0, 0, 0);
            mainWidget.setText(mCompanyNameList.get(i).getCompanyName());
            // The cursor goes to the trimmed length. Example: "ab  " puts it after "ab", before
            // the trailing spaces.
            et.setSelection(et.getText().toString().trim().length());
            tvLeft.setText((i + 1) + "");
            tvHint.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // finalIndex was captured when the row was built; it still matches because
                    // each removal rebuilds and renumbers every row.
                    mCompanyNameList.remove(finalIndex);
                    addNameView();
                    checkNameSize();
                }
            });
            mainWidget.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The bean is updated on every edit, even to empty, but the listener fires
                    // only for non-empty text.
                    data.setCompanyName(s.toString());
                    if (!TextUtils.isEmpty(data.getCompanyName())) {
                        if (null != mListener) {
                            mListener.textChange(data, tvHint);
                        }
                    }
                }
            });
            // The last row takes focus, so a row just added by the button gets the cursor.
            if (i == mCompanyNameList.size() - 1) {
                et.requestFocus();
            }
            mLlConmpanyList.addView(mMultClip);
        }
    }

    public boolean submitName() {
        // The first test only catches a null first name; an empty string is caught by
        // TextUtils.isEmpty in the loop.
        if (mCompanyNameList.size() == 0 || (mCompanyNameList.size() != 0 && mCompanyNameList.get(0).getCompanyName() == null)) {
            ToastUtils.show("您还有未完善信息");
            return false;
        }
        for (CompanyNameBean bean : mCompanyNameList) {
            if (TextUtils.isEmpty(bean.getCompanyName())) {
                ToastUtils.show("您还有未完善信息");
                return false;
            }
            if (!StringUtil.checkCompanyName(bean.getCompanyName())) {
                ToastUtils.show("企业名称只能包含中文、中文括号、字母、书名号、英文句号");
                return false;
            }
            if (bean.isHint()) {
                ToastUtils.show("请先更改重复的企业名称");
                return false;
            }
            // Each bean is compared with every other bean by exact, case-sensitive text, and
            // non-matching pairs have their hints cleared as the scan goes. Example: for
            // ["A","B","A"], bean 0 against itself and against "B" clears hints, then against
            // index 2 it matches. Both are marked "重复", the rows redraw and false is returned.
            for (CompanyNameBean item : mCompanyNameList) {
                if (bean.getCompanyName().equals(item.getCompanyName()) && bean != item) {
                    ToastUtils.show("请先更改重复的企业名称");
                    bean.setHintStr("重复");
                    item.setHintStr("重复");
                    // The redraw makes the new "重复" hints visible.
                    addNameView();
                    return false;
                } else {
                    bean.setHintStr("");
                    item.setHintStr("");
                }
            }
        }
        return true;
    }

    public List<CompanyNameBean> getCompanyNameList() {
        return this.mCompanyNameList;
    }

    /**
     * Package-private. An empty list returns true. At 10 or more it shows a toast, hides the add
     * button and returns false. Otherwise it runs the same checks as submitName.
     */
    boolean checkCompanyName() {
        if (mCompanyNameList.size() == 0) {
            return true;
        }
        if (mCompanyNameList.size() >= 10) {
            ToastUtils.show("企业名称最多只能添加10个");
            muItemCompanyNameAdd.setVisibility(GONE);
            return false;
        } else {
            muItemCompanyNameAdd.setVisibility(VISIBLE);
        }

        for (CompanyNameBean bean : mCompanyNameList) {
            if (TextUtils.isEmpty(bean.getCompanyName())) {
                ToastUtils.show("您有未完善的信息");
                return false;
            }

            if (!StringUtil.checkCompanyName(bean.getCompanyName())) {
                ToastUtils.show("企业名称只能包含中文、中文括号、字母、书名号、英文句号");
                return false;
            }
            if (bean.isHint()) {
                ToastUtils.show("请先更改重复的企业名称");
                return false;
            }
            for (CompanyNameBean item : mCompanyNameList) {
                if (bean.getCompanyName().equals(item.getCompanyName()) && bean != item) {
                    ToastUtils.show("请先更改重复的企业名称");
                    bean.setHintStr("重复");
                    item.setHintStr("重复");
                    addNameView();
                    return false;
                } else {
                    bean.setHintStr("");
                    item.setHintStr("");
                }
            }
        }
        return true;
    }

    public void setTextChangeListener(TextChangeListener listener) {
        // Optional; with null, edits are not reported.
        this.mListener = listener;
    }

    /**
     * Gets the edited bean and its row's hint view, so the caller can write a hint into that row.
     */
    public interface TextChangeListener {
        void textChange(CompanyNameBean item, TextView tvHint);
    }
}
