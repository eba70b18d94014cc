// Host piece: the app's own Application, started afresh for each test in one JVM. ARouter keeps the first
// application in static fields and ignores a second init, so each start first drops the router state that the
// previous test left (destroy needs ARouter's debug mode), starts the server replacement with its state reset and
// points the app at it, forgets the tap guard's last tap (each test's clock starts over, as a new process's does)
// and the FileProvider's roots (each test has new storage folders, as a new process finds them), then runs the
// app's start-up and drops the app token the previous test's app held.
package com.bribetor.host;

import androidx.core.content.FileProvider;

import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bribetor.baselib.net.RetrofitHelper;
import com.bribetor.baselib.util.ViewUtil;
import com.bribetor.mainmodule.MainApplication;
import com.bribetor.server.BackendServer;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.util.Map;

public class HostApplication extends MainApplication {
    @Override
    public void onCreate() {
        ARouter.openDebug();
        try {
            ARouter.getInstance().destroy();
        } catch (InitException firstStart) {
            // Nothing to drop before the first start.
        }
        // Network work runs on the calling thread, so a test only idles the main looper to get the answers.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxJavaPlugins.setNewThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        try {
            Field lastTap = ViewUtil.class.getDeclaredField("lastClickTime");
            lastTap.setAccessible(true);
            lastTap.setLong(null, -1000);
            Field roots = FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        BackendServer.start();
        BackendServer.reset();
        super.onCreate();
        RetrofitHelper.getInstance().setAccess_token(null);
    }
}
