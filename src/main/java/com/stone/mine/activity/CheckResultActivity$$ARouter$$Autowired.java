/*
 * Fills CheckResultActivity's meansProcess from the Intent that launched it, reading the
 * serializable extra "meansProcess" and casting it to MeansProcessBean. It is run by
 * ARouter.getInstance().inject(target); a missing extra leaves the field null.
 */
package com.stone.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renvarix.library.base.entity.MeansProcessBean;

public class CheckResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  @SuppressWarnings("ConstantConditions")
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CheckResultActivity substitute = (CheckResultActivity)target;
    // The field is assigned directly, which is why CheckResultActivity keeps meansProcess
    // package-private; getSerializableExtra returns null when the extra is absent.
    substitute.meansProcess = (MeansProcessBean) substitute.getIntent().getSerializableExtra("meansProcess");
  }
}
