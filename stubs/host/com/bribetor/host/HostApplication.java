// Host piece: the app's own Application, started afresh for each test in one JVM. ARouter keeps the first
// application in static fields and ignores a second init, so each start first drops the router state that the
// previous test left (destroy needs ARouter's debug mode), then runs the app's start-up.
package com.bribetor.host;

import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bribetor.mainmodule.MainApplication;

public class HostApplication extends MainApplication {
    @Override
    public void onCreate() {
        ARouter.openDebug();
        try {
            ARouter.getInstance().destroy();
        } catch (InitException firstStart) {
            // Nothing to drop before the first start.
        }
        super.onCreate();
    }
}
