/*
 * Supplies the CRM filter screen with its option data and builds its filter widgets. getEnums
 * picks dictionary keys for a page type and fetches them. For types 2, 3 and 4 it chains one more
 * request (park areas or first-level industries) before handing both results to the view through
 * the two-argument setEnums; types 1 and 5 go straight to the one-argument form. Each widget
 * factory reads the value saved in a conditions map under the widget's tag and turns it into the
 * widget's starting state. checkDataMap adds the keys a page type expects, with null for absent
 * ones.
 */
package com.lorneria.app.crm.common.presenter;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.mvp.base.BasePresenterImpl;
import com.base.utils.ActivityUtils;
import com.base.utils.ResourcesUtil;
import com.base.utils.toast.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.net.http.ApiStrategy;
import com.net.observer.HttpObserver;
import com.net.observer.ResponseListener;
import com.net.util.HttpUtil;
import com.net.util.RequestParamsFactory;
import com.lorneria.R;
import com.lorneria.app.common.utils.ListUtils;
import com.lorneria.app.crm.common.contract.CrmScreenContract;
import com.lorneria.app.crm.common.handle.FirstlyIndustryHandle;
import com.lorneria.app.crm.common.widget.ScreenCityView;
import com.lorneria.app.crm.common.widget.ScreenFlViewNew;
import com.lorneria.app.crm.common.widget.ScreenInputView;
import com.lorneria.general.beans.common.CityBean;
import com.lorneria.general.beans.common.ValueLabelBean;
import com.lorneria.general.beans.common.ValueLabelStrBean;
import com.lorneria.general.common.handle.DictionaryHandle;
import com.widget.item.MulItemConstraintLayout;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CrmScreenPresenter extends BasePresenterImpl<CrmScreenContract.CrmScreenView> implements CrmScreenContract.CrmScreenPresenterImp {

    @Override
    public void getEnums(final int type) {
        List<String> strings = new ArrayList<>();
        // Type values outside 1 to 5 add no keys, so the size check below skips the request and
        // the view never receives setEnums.
        if (type == 1) {
            strings.add("CustomerSourceEnum");
            strings.add("DropTypeEnum");
            strings.add("IntentionFlagEnum");
            strings.add("ExistFlagEnum");
            strings.add("CustomerDemandNewEnum");
        } else if (type == 2) {
            strings.add("BooleanFlagEnum");
            strings.add("ParkClassTypeEnum");
        } else if (type == 3) {
            strings.add("CustomerSourceEnum");
            strings.add("CustomerTypeEnum");
            strings.add("IntentionFlagEnum");
            strings.add("EstrangedScopeEnum");
            strings.add("BooleanFlagEnum");
            strings.add("FollowTypeEnum");
        } else if (type == 4) {
            strings.add("EstrangedScopeEnum");
            strings.add("CustomerTypeEnum");
            strings.add("CustomerSourceEnum");
            strings.add("FollowTypeEnum");
            strings.add("BooleanFlagEnum");
        }
        else if (type == 5) {
            strings.add("CooperatedStatusEnum");
            strings.add("CustomerRegisterFlagEnum");
            strings.add("CooperatedTypeEnum");
            strings.add("CustomerTypeEnum");
            strings.add("EntpTypeEnum");
            strings.add("CustomerSourceEnum");
            strings.add("CooperatedChannelIdentityEnum");
            strings.add("CooperatedDirectIdentityEnum");
        }

        if (strings.size() > 0) {
            DictionaryHandle.getDictionaryFlagMap(mView.getContext(), strings, new ResponseListener<Map<String, List<ValueLabelBean>>>() {
                @Override
                public void onSuccess(int code, Map<String, List<ValueLabelBean>> data, String message) {
                    // Types 2 to 4 hold back the view update until the second request finishes,
                    // passing the dictionary map along so both lists arrive together.
                    if (type == 2) {
                        getParkArea(data);
                    } else if (type == 3 || type == 4) {
                        getFirstIndustry(data);
                    } else {
                        mView.setEnums(data);
                    }
                }

                @Override
                public void onFailed(int code, String message) {
                    ToastUtils.show(message);
                    mView.setEnums(null);
                }
            });
        }

    }

    @Override
    public void getFirstIndustry(final Map<String, List<ValueLabelBean>> resp) {
        // Passes null as the keyword. On failure the view still gets the dictionary map, with a
        // null industry list, so the enums already loaded are not lost.
        FirstlyIndustryHandle.getFirstlyIndustryListByKeyWords(mView.getContext(), null, new ResponseListener<List<ValueLabelStrBean>>() {
            @Override
            public void onSuccess(int code, List<ValueLabelStrBean> data, String message) {
                mView.setEnums(resp, data);
            }

            @Override
            public void onFailed(int code, String message) {
                mView.setEnums(resp, null);
                ToastUtils.show(message);
            }
        });
    }

    @Override
    public void getParkArea(final Map<String, List<ValueLabelBean>> resp) {
        // The request body is the encryption of a fresh RequestParamsFactory.getMap(), with no
        // fields added here.
        HttpUtil.postRequest(ApiStrategy.getApiService().getParkArea(RequestParamsFactory.getEncryptionBody(RequestParamsFactory.getMap())),
                new HttpObserver<>(mView.getContext(), new ResponseListener<ArrayList<ValueLabelStrBean>>() {
                    @Override
                    public void onSuccess(int code, ArrayList<ValueLabelStrBean> data, String message) {
                        mView.setEnums(resp, ListUtils.removeNull(data));
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        // The dictionary map is still delivered on failure, with null in place of
                        // the park areas.
                        ToastUtils.show(message);
                        mView.setEnums(resp, null);
                    }
                }));

    }

    public ScreenCityView getScreenCityView(Map<String, Object> conditionsMap, String tag,
                                            String title, boolean isLocally) {
        Gson gson = new Gson();
        List<CityBean> mDataList;//接收地区数据
        // The stored value is written back to JSON and parsed again, so whatever plain maps or
        // lists sit under this tag become CityBean objects; a missing tag gives null data.
        if (conditionsMap.get(tag) != null) {
            mDataList = gson.fromJson(gson.toJson(conditionsMap.get(tag)), new TypeToken<ArrayList<CityBean>>() {
            }.getType());
        } else {
            mDataList = null;
        }
        ScreenCityView areaView = new ScreenCityView(mView.getContext());
        areaView.setTag(tag);
        areaView.setData(mDataList);
        return areaView.setTitle(title);
    }

    public ScreenFlViewNew getScreenFlViewNew(Map<String, Object> conditionsMap, String mTag,
                                              String mTitle, boolean isOneRow) {

        // Passes a null type, which the full overload replaces with the ArrayList<ValueLabelBean>
        // type.
        return getScreenFlViewNew(conditionsMap, mTag, mTitle, isOneRow, null);

    }

    public ScreenFlViewNew getScreenFlViewNew(Map<String, Object> conditionsMap, String mTag,
                                              String mTitle, boolean isOneRow, Type type) {

        Gson gson = new Gson();
        List<ValueLabelBean> mOptionsList;
        // The JSON round trip converts the stored value into the requested type; a missing tag
        // yields null options.
        if (conditionsMap.get(mTag) != null) {
            if (type == null) {
                type = new TypeToken<ArrayList<ValueLabelBean>>() {
                }.getType();
            }
            mOptionsList = gson.fromJson(gson.toJson(conditionsMap.get(mTag)), type);
        } else {
            mOptionsList = null;
        }
        ScreenFlViewNew screenFlViewNew = new ScreenFlViewNew(mView.getContext());
        screenFlViewNew.setTitle(mTitle)
                .setData(mOptionsList, isOneRow);
        screenFlViewNew.setTag(mTag);
        // With no options, for example a tag absent from conditionsMap or an empty stored list,
        // the widget is set to GONE so it takes no space.
        if (mOptionsList == null || mOptionsList.size() == 0) {
            screenFlViewNew.setVisibility(View.GONE);
        } else {
            screenFlViewNew.setVisibility(View.VISIBLE);
        }
        return screenFlViewNew;
    }

    public ScreenInputView getScreenInputView(Map<String, Object> conditionsMap, String mTag, String mTitle, int mPickerType) {

        ScreenInputView screenInputView = new ScreenInputView(mView.getContext());
        screenInputView.setTag(mTag);
        // Only the seven date tags listed here get setRangEndByToday, called before their data is
        // set.
        if (TextUtils.equals("cooperatedData", mTag)
                || TextUtils.equals("lastTrackDate", mTag)
                || TextUtils.equals("transferDate", mTag)
                || TextUtils.equals("updateDate", mTag)
                || TextUtils.equals("belongDate", mTag)
                || TextUtils.equals("dropDate", mTag)
                || TextUtils.equals("registeredDate", mTag)
                ) {
            screenInputView.setRangEndByToday();
        }
        screenInputView.setData(mTitle, mPickerType, mTag);
        // The stored value is cast to Map<String, Object>; a condition stored under this tag in
        // another shape fails with ClassCastException.
        screenInputView.setVal(conditionsMap.get(mTag) == null ? null : (Map<String, Object>) conditionsMap.get(mTag));
        return screenInputView;
    }

    public MulItemConstraintLayout getMulItemConstraintLayout(final Map<String, Object> conditionsMap, String mTag, String mTitle) {
        Gson gson = new Gson();
        final MulItemConstraintLayout miclItem = getMiclItem(mTitle);
        miclItem.setTag(mTag);
        // The route receives the tag as mRequestFlag and a title built from the given title. It
        // also gets whatever object is tagged on the right TextView at click time, so later
        // changes to that tag are picked up.
        miclItem.setOnClickListener(v -> ActivityUtils.jumpActivityWith("/app/common/industry/list/mlms").
                withString("mRequestFlag", mTag).
                withString("mTitleStr", "请选择" + mTitle).
                withObject("mSelectPathCodes", miclItem.getTvRight().getTag()).
                navigation());
        List<String> mSelectIndustry = null;
        List<String> mIgnoreSelectIndustry = null;
        // The selected industries are the list stored under the tag; for example, three entries
        // show "已选择3个行业，点击继续添加", and the list is kept as the main widget's tag.
        if (conditionsMap.get(mTag) != null) {
            mSelectIndustry = gson.fromJson(gson.toJson(conditionsMap.get(mTag)), new TypeToken<ArrayList<String>>() {
            }.getType());
        }
        // An empty or absent list sets neither the count text nor the main widget's tag, so the
        // hint stays.
        if (mSelectIndustry != null && mSelectIndustry.size() > 0) {
            miclItem.setText("已选择" + mSelectIndustry.size() + "个行业，点击继续添加");
            miclItem.getMainWidget().setTag(mSelectIndustry);
        }
        // A second list is read from the key formed by appending "_ignore" to the tag, for example
        // "industry_ignore" for tag "industry". It becomes the right TextView's tag, which the
        // click handler above sends as mSelectPathCodes.
        if (conditionsMap.get(mTag + "_ignore") != null) {
            mIgnoreSelectIndustry = gson.fromJson(gson.toJson(conditionsMap.get(mTag + "_ignore")), new TypeToken<ArrayList<String>>() {
            }.getType());
        }
        if (mIgnoreSelectIndustry != null && mIgnoreSelectIndustry.size() > 0) {
            miclItem.getTvRight().setTag(mIgnoreSelectIndustry);
        }
        return miclItem;
    }

    /**
     * Builds a full-width row of item_height with 20 dp horizontal padding. It has a black size-15
     * title on the left, a right-aligned main text with a hint in tip color, and an arrow image.
     */
    private MulItemConstraintLayout getMiclItem(String mTitle) {
        MulItemConstraintLayout miclItem = new MulItemConstraintLayout(mView.getContext());
        miclItem.getTvLeft().setText(mTitle);
        miclItem.getTvLeft().setTextColor(ResourcesUtil.getColor(R.color.text_black));
        miclItem.getTvLeft().setTextSize(15);
        miclItem.setRightImg(R.mipmap.icon_form_arrow);
        TextView mTvWidget = miclItem.getMainWidget();
        mTvWidget.setGravity(Gravity.RIGHT);
        mTvWidget.setHint("暂无选择，点击添加");
        mTvWidget.setHintTextColor(ResourcesUtil.getColor(R.color.text_tips));
        mTvWidget.setTextColor(ResourcesUtil.getColor(R.color.main_color));
        mTvWidget.setTextSize(15);
        miclItem.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ResourcesUtil.getDimensionPixelOffset(R.dimen.item_height)));
        miclItem.setPadding(ResourcesUtil.dip2px(20), 0, ResourcesUtil.dip2px(20), 0);
        return miclItem;
    }


    /**
     * A null map is ignored. Only page types 1, 2, 4 and 5 have keys to add; page type 3 and any
     * other value leave the map unchanged.
     */
    public void checkDataMap(Map<String, Object> dataMap, int pageType) {

        if (dataMap == null) {
            return;
        }
        if (pageType == 1) {
            checkDataMap(dataMap, "source");//来源
            checkDataMap(dataMap, "dropType");
            checkDataMap(dataMap, "intentionFlag");//意向
            checkDataMap(dataMap, "registeredDate");//注册日期
            checkDataMap(dataMap, "registeredCapital");//注册资金

        } else if (pageType == 2) {
            checkDataMap(dataMap, "agencyFlag");//代办
            checkDataMap(dataMap, "parkClass");//园区
            checkDataMap(dataMap, "provinces");//区域

        } else if (pageType == 4) {
            checkDataMap(dataMap, "addressCode");

        } else if (pageType == 5) {
            checkDataMap(dataMap, "addressCode");
        }

    }

    // 确保条件键存在，缺失时以 null 占位
    private void checkDataMap(Map<String, Object> dataMap, String key) {
        // Testing containsKey rather than get keeps every existing entry, even one already mapped
        // to null, and only adds keys that are absent.
        if (!dataMap.containsKey(key)) {
            dataMap.put(key, null);
        }
    }


}
