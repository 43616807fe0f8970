/*
 * ARouter injector that copies the route argument mIsHasCustomer into the fragment's field when
 * inject is called on it.
 */
package com.lorneria.crm.contact.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ContractBaseInfoFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContractBaseInfoFragment substitute = (ContractBaseInfoFragment)target;
    // getArguments must be non-null here; a missing key yields false, so the fragment then behaves
    // as having no customer.
    substitute.mIsHasCustomer = substitute.getArguments().getBoolean("mIsHasCustomer");
  }
}
