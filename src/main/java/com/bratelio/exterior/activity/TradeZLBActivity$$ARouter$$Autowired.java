/*
 * ARouter uses this class to fill TradeZLBActivity's two public fields from intent string extras.
 * It looks up the app's SerializationService and parses each extra into a typed object. When no
 * such service is registered, it only logs an error for each field and leaves the fields null.
 */
package com.bratelio.exterior.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bratelio.exterior.bean.RiskSceneBean;

import java.util.List;

public class TradeZLBActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every inject call instead of being cached between calls.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TradeZLBActivity substitute = (TradeZLBActivity)target;
    if (null != serializationService) {
      // The extra is a serialized string; the anonymous TypeWrapper supplies the full
      // RiskSceneBean type for parsing.
      substitute.mRiskTradeInfo = serializationService.parseObject(substitute.getIntent().getStringExtra("mRiskTradeInfo"), new TypeWrapper<RiskSceneBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mRiskTradeInfo' in class 'TradeZLBActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      // The TypeWrapper subclass keeps the generic List<String> type, which a plain class literal
      // would lose.
      substitute.mSelectSceneIds = serializationService.parseObject(substitute.getIntent().getStringExtra("mSelectSceneIds"), new TypeWrapper<List<String>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mSelectSceneIds' in class 'TradeZLBActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
