/*
 * Copies the fragment's "type", "flagshipId" and "from" string arguments from its argument bundle
 * into the matching fields when ARouter injection runs for this fragment.
 */
package com.bribetor.policymodule.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PolicyListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PolicyListFragment substitute = (PolicyListFragment)target;
    substitute.type = substitute.getArguments().getString("type");
    substitute.flagshipId = substitute.getArguments().getString("flagshipId");
    substitute.from = substitute.getArguments().getString("from");
  }
}
