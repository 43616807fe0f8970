/*
 * Supplies the customer filter screen with its option data and builds the filter widgets from a
 * map of previously chosen values. getEnums picks a set of dictionary keys by screen type and
 * loads them. For types 2, 3 and 4 it chains a second request, for park areas or first-level
 * industries, before handing both results to the view's setEnums. Each widget builder reads one
 * key from the value map, converts it through a Gson round-trip into the list or map type it
 * needs, and tags the widget with that key so the caller can match widgets back to fields.
 * checkDataMap adds null placeholders for the keys a screen type expects.
 */
package com.lorneria.crm.common.presenter;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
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
import com.lorneria.common.bean.CityBean;
import com.lorneria.common.bean.ValueLabelBean;
import com.lorneria.common.bean.ValueLabelStrBean;
import com.lorneria.common.handle.DictionaryHandle;
import com.lorneria.common.utils.ListUtils;
import com.lorneria.crm.common.contract.CrmScreenContract;
import com.lorneria.crm.common.handle.FirstlyIndustryHandle;
import com.lorneria.crm.common.widget.ScreenCityView;
import com.lorneria.crm.common.widget.ScreenFlViewNew;
import com.lorneria.crm.common.widget.ScreenInputView;
import com.widget.item.MulItemConstraintLayout;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CrmScreenPresenter extends BasePresenterImpl<CrmScreenContract.CrmScreenView>
        implements CrmScreenContract.CrmScreenPresenterImp {
    /**
     * Types 1 to 5 each select a different set of dictionary enum names.
     */
    @Override
    public void getEnums(final int type) {
        List<String> list = new ArrayList<>();
        if (type == 1) {
            list.add("CustomerSourceEnum");
            list.add("DropTypeEnum");
            list.add("IntentionFlagEnum");
        } else if (type == 2) {
            list.add("BooleanFlagEnum");
            list.add("ParkClassTypeEnum");
        } else if (type == 3) {
            list.add("CustomerSourceEnum");
            list.add("CustomerTypeEnum");
            list.add("IntentionFlagEnum");
            list.add("EstrangedScopeEnum");
            list.add("FollowTypeEnum");
        } else if (type == 4) {
            list.add("EstrangedScopeEnum");
            list.add("CustomerTypeEnum");
            list.add("CustomerSourceEnum");
            list.add("FollowTypeEnum");
        } else if (type == 5) {
            list.add("CooperatedStatusEnum");
            list.add("CustomerRegisterFlagEnum");
            list.add("CooperatedTypeEnum");
            list.add("CustomerTypeEnum");
            list.add("EntpTypeEnum");
            list.add("CustomerSourceEnum");
            list.add("CooperatedChannelIdentityEnum");
            list.add("CooperatedDirectIdentityEnum");
        }
        // Any other type leaves the list empty, so no request is made and the view is never called
        // back.
        if (list.size() > 0) {
            DictionaryHandle.getDictionaryFlagMap(mView.getContext(), list,
                    new ResponseListener<Map<String, List<ValueLabelBean>>>() {
                        @Override
                        public void onSuccess(int code, Map<String, List<ValueLabelBean>> map, String msg) {
                            // Type 2 needs park areas and types 3 and 4 need industries, so those
                            // types defer setEnums until a second request finishes. Every other
                            // type gets the dictionary map straight away.
                            if (type == 2) {
                                getParkArea(map);
                            } else if (type == 3 || type == 4) {
                                getFirstIndustry(map);
                            } else {
                                mView.setEnums(map);
                            }
                        }

                        @Override
                        public void onFailed(int code, String msg) {
                            ToastUtils.show(msg);
                            // On failure the view still gets a callback, with a null map, so it
                            // can stop waiting.
                            mView.setEnums(null);
                        }
                    });
        }
    }

    /**
     * Delivers the dictionary map together with the industry list. On failure the map is still
     * passed, with a null list, so the view can build the filters that do not need industries.
     */
    @Override
    public void getFirstIndustry(final Map<String, List<ValueLabelBean>> map) {
        // A null keyword is passed, which requests the unfiltered first-level list.
        FirstlyIndustryHandle.getFirstlyIndustryListByKeyWords(mView.getContext(), null,
                new ResponseListener<List<ValueLabelStrBean>>() {
                    @Override
                    public void onSuccess(int code, List<ValueLabelStrBean> list, String msg) {
                        mView.setEnums(map, list);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        mView.setEnums(map, null);
                        ToastUtils.show(msg);
                    }
                });

    }

    /**
     * Posts an encrypted body built from the factory's base parameter map and pairs the resulting
     * area list with the dictionary map already loaded.
     */
    @Override
    public void getParkArea(final Map<String, List<ValueLabelBean>> map) {
        HttpUtil.postRequest(ApiStrategy.getApiService().getParkArea(RequestParamsFactory.getEncryptionBody(RequestParamsFactory.getMap())),
                new HttpObserver<>(mView.getContext(),
                        new ResponseListener<ArrayList<ValueLabelStrBean>>() {
                            @Override
                            public void onSuccess(int code, ArrayList<ValueLabelStrBean> list, String msg) {
                                // Null entries are stripped from the server list before it reaches
                                // the view.
                                mView.setEnums(map, ListUtils.removeNull(list));

                            }

                            @Override
                            public void onFailed(int code, String msg) {
                                ToastUtils.show(msg);
                                mView.setEnums(map, null);
                            }
                        }));
    }

    /**
     * Builds a city picker preloaded with the cities stored under key. A missing key gives null
     * data, meaning nothing is preselected.
     */
    public ScreenCityView getScreenCityView(Map<String, Object> map, String key, String label, boolean withLoading) {
        Gson gson = new Gson();
        List<CityBean> city = null;
        if (map.get(key) != null) {
            // The stored value may be a generically parsed structure rather than CityBean objects.
            // Serialising it to JSON and parsing it back converts it into a typed list.
            city = gson.fromJson(gson.toJson(map.get(key)), new TypeToken<ArrayList<CityBean>>() {
            }.getType());
        }
        ScreenCityView ScreenCityView = new ScreenCityView(mView.getContext());
        ScreenCityView.setTag(key);
        ScreenCityView.setData(city);
        // The setTitle result is returned, so this relies on setTitle returning the view itself.
        return ScreenCityView.setTitle(label);
    }

    /**
     * Uses the default ValueLabelBean list type.
     */
    public ScreenFlViewNew getScreenFlViewNew(Map<String, Object> map, String key, String label, boolean withLoading) {
        return getScreenFlViewNew(map, key, label, withLoading, null);
    }


    /**
     * type lets a caller parse the stored value as another list type. Null falls back to ArrayList
     * of ValueLabelBean.
     */
    public ScreenFlViewNew getScreenFlViewNew(Map<String, Object> map, String key, String label, boolean withLoading, Type type) {

        Gson gson = new Gson();
        List<ValueLabelBean> list = null;
        if (map.get(key) != null) {
            list = gson.fromJson(gson.toJson(map.get(key)),
                    type == null ? new TypeToken<ArrayList<ValueLabelBean>>() {
                    }.getType() : type);
        }
        // withLoading is passed through to setData together with the possibly null list.
        ScreenFlViewNew ScreenFlViewNew = new ScreenFlViewNew(mView.getContext()).setTitle(label).setData(list, withLoading);
        ScreenFlViewNew.setTag(key);
        return ScreenFlViewNew;
    }

    /**
     * Builds a text or range input. The stored value under key, if present, must be a Map, because
     * it is cast to one before being handed to setVal.
     */
    public ScreenInputView getScreenInputView(Map<String, Object> map, String key, String tip, int flag) {
        ScreenInputView ScreenInputView = new ScreenInputView(mView.getContext());
        ScreenInputView.setTag(key);
        // These date keys cap their range at today. Every other key keeps the widget's default
        // range.
        if (TextUtils.equals("cooperatedData", key) ||
                TextUtils.equals("lastTrackDate", key) ||
                TextUtils.equals("transferDate", key) ||
                TextUtils.equals("updateDate", key) ||
                TextUtils.equals("belongDate", key) ||
                TextUtils.equals("dropDate", key) ||
                TextUtils.equals("registeredDate", key)) {
            ScreenInputView.setRangEndByToday();
        }
        ScreenInputView.setData(tip, flag, key);
        ScreenInputView.setVal(map.get(key) == null ? null : (Map) map.get(key));
        return ScreenInputView;
    }

    /**
     * Builds a row that opens the industry multi-select screen. The key is sent as the request
     * flag so the result can be routed back to this row.
     */
    public MulItemConstraintLayout getMulItemConstraintLayout(final Map<String, Object> map, final String key, final String label) {
        Gson gson = new Gson();
        final MulItemConstraintLayout micl = getMiclItem(label);
        micl.setTag(key);
        // The right-hand text's tag carries the excluded codes into the picker. It is read at
        // click time, so a tag set later is also sent.
        micl.setOnClickListener(v -> {
            ActivityUtils.jumpActivityWith("/app/common/industry/list/mlms")
                    .withString("mRequestFlag", key)
                    .withString("mTitleStr", "请选择" + label)
                    .withObject("mSelectPathCodes", micl.getTvRight().getTag())
                    .navigation();
        });
        List<String> mlms = null;
        if (map.get(key) != null) {
            mlms = gson.fromJson(gson.toJson(map.get(key)), new TypeToken<ArrayList<String>>() {
            }.getType());
        }
        // The row shows a count of chosen industries. For example, three stored codes make the
        // text mention 3, and the list itself goes into the main widget's tag.
        if (mlms != null && mlms.size() > 0) {
            micl.setText("已选择" + mlms.size() + "个行业，点击继续添加");
            micl.getMainWidget().setTag(mlms);
        }

        // Exclusions are stored under the same key with an "_ignore" suffix; "industry" reads
        // "industry_ignore", for example.
        List<String> mlmsIgnore = null;
        if (map.get(key + "_ignore") != null) {
            mlmsIgnore = gson.fromJson(gson.toJson(map.get(key + "_ignore")), new TypeToken<ArrayList<String>>() {
            }.getType());
        }
        if (mlmsIgnore != null && mlmsIgnore.size() > 0) {
            micl.getTvRight().setTag(mlmsIgnore);
        }
        return micl;
    }

    /**
     * Styles a blank selectable row: a label on the left, a right-aligned value with a hint, an
     * arrow icon, full width, the standard item height and 20dp side padding.
     */
    private MulItemConstraintLayout getMiclItem(String label) {
        MulItemConstraintLayout micl = new MulItemConstraintLayout(mView.getContext());
        micl.getTvLeft().setText(label);
        micl.getTvLeft().setTextColor(ResourcesUtil.getColor(R.color.text_black));
        micl.getTvLeft().setTextSize(15);
        micl.setRightImg(R.mipmap.icon_form_arrow);
        TextView mainWidget = (TextView) micl.getMainWidget();
        mainWidget.setGravity(Gravity.RIGHT);
        mainWidget.setHint("暂无选择，点击添加");
        mainWidget.setHintTextColor(ResourcesUtil.getColor(R.color.text_tips));
        mainWidget.setTextColor(ResourcesUtil.getColor(R.color.main_color));
        mainWidget.setTextSize(15);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ResourcesUtil.getDimensionPixelOffset(R.dimen.item_height));
        micl.setLayoutParams(layoutParams);
        micl.setPadding(ResourcesUtil.dip2px(20), 0, ResourcesUtil.dip2px(20), 0);
        return micl;
    }

    /**
     * 校验数据
     */
    public void checkDataMap(Map<String, Object> dataMap, int type) {
        if (dataMap == null) {
            return;
        }
        if (type == 1) {
            checkDataMap(dataMap, "source");
            checkDataMap(dataMap, "dropType");
            checkDataMap(dataMap, "intentionFlag");
            checkDataMap(dataMap, "registeredDate");
            checkDataMap(dataMap, "registeredCapital");
        } else if (type == 2) {
            checkDataMap(dataMap, "agencyFlag");
            checkDataMap(dataMap, "parkClass");
            checkDataMap(dataMap, "provinces");
        } else if (type == 4) {
            checkDataMap(dataMap, "addressCode");

        } else if (type == 5) {
            checkDataMap(dataMap, "addressCode");
        }
    }

    /**
     * Existing entries, including ones that are already null, are never overwritten.
     */
    private void checkDataMap(Map<String, Object> dataMap, String key) {
        if (!dataMap.containsKey(key)) {
            dataMap.put(key, null);
        }
    }
}
