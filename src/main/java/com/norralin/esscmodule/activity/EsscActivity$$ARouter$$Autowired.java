/*
 * Fills EsscActivity's injected field when ARouter.inject is called on it, looking up the
 * auth-level service by its route path and assigning it directly.
 */
package com.norralin.esscmodule.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bribetor.baselib.service.AuthLevelService;

// ARouter自动生成的代码
public class EsscActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if the target is not an EsscActivity.
    EsscActivity substitute = (EsscActivity)target;
    substitute.authLevelService = (AuthLevelService) ARouter.getInstance().build("/login/service").navigation();
  }
}
