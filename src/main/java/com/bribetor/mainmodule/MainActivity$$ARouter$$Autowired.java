/*
 * Copies the appUrl, appName and appId string extras of MainActivity's launching Intent into the
 * fields of the same names; the target must be a MainActivity or the cast fails.
 */
package com.bribetor.mainmodule;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MainActivity substitute = (MainActivity)target;
    // getStringExtra returns null for an absent key, and initView treats that as empty.
    substitute.appUrl = substitute.getIntent().getStringExtra("appUrl");
    substitute.appName = substitute.getIntent().getStringExtra("appName");
    substitute.appId = substitute.getIntent().getStringExtra("appId");
  }
}
