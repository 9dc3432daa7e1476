/*
 * Copies the launch Intent's extras into InfoSubmitActivity's public fields when ARouter injects
 * it: the order id, the record id, the pay flag and the serialized MeansProcessBean.
 */
package com.stone.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renvarix.library.base.entity.MeansProcessBean;

public class InfoSubmitActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InfoSubmitActivity substitute = (InfoSubmitActivity)target;
    // A missing string extra leaves the field null, and InfoSubmitActivity treats an empty id as a
    // new submission.
    substitute.orderId = substitute.getIntent().getStringExtra("orderId");
    substitute.id = substitute.getIntent().getStringExtra("id");
    // Without an isFromPay extra the field keeps its current value, false unless something set it
    // earlier.
    substitute.isFromPay = substitute.getIntent().getBooleanExtra("isFromPay", substitute.isFromPay);
    substitute.submitInfo = (MeansProcessBean) substitute.getIntent().getSerializableExtra("submitInfo");
  }
}
