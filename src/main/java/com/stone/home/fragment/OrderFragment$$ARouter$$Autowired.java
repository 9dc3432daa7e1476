/*
 * Fills OrderFragment's aim field with the int stored under "aim" in the fragment's arguments
 * bundle, after looking up ARouter's SerializationService and keeping it in a field.
 */
package com.stone.home.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderFragment substitute = (OrderFragment)target;
    substitute.aim = substitute.getArguments().getInt("aim");
  }
}
