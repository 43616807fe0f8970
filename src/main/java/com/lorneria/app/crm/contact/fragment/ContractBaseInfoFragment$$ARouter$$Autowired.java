/*
 * Copies the boolean argument "mIsHasCustomer" from the fragment's arguments bundle into its field
 * during ARouter injection; Bundle.getBoolean yields false when the key is absent, and the
 * arguments bundle must already be set.
 */
package com.lorneria.app.crm.contact.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ContractBaseInfoFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContractBaseInfoFragment substitute = (ContractBaseInfoFragment)target;
    substitute.mIsHasCustomer = substitute.getArguments().getBoolean("mIsHasCustomer");
  }
}
