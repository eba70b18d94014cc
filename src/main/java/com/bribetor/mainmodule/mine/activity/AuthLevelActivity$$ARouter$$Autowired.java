/*
 * Fills AuthLevelActivity's authLevelService by asking ARouter to navigate to the "/login/service"
 * path and casting the result; inject has to run before the activity reads that field.
 */
package com.bribetor.mainmodule.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bribetor.baselib.service.AuthLevelService;

public class AuthLevelActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AuthLevelActivity substitute = (AuthLevelActivity)target;
    substitute.authLevelService = (AuthLevelService) ARouter.getInstance().build("/login/service").navigation();
  }
}
