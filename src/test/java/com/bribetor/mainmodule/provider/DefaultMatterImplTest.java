/*
 * Resolves IDefaultMatter by its ARouter path and checks the JSON it delivers for user kind 1: the
 * first four themes, fr01 to fr04, in order. The result arrives through a callback run on the main
 * looper, so the test idles that looper before reading it.
 */
package com.bribetor.mainmodule.provider;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bribetor.baselib.provider.IDefaultMatter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DefaultMatterImplTest {

    @Test
    public void defaultMattersAreTheFirstFourThemesOfTheUsersKind() {
        List<String> results = new ArrayList<>();
        IDefaultMatter matter = (IDefaultMatter) ARouter.getInstance().build("/subscribe/saveDefault").navigation();
        // Kind 1 yields the fr-coded themes. results::add records each delivered string.
        matter.getDefaultMatter("13900000001", 1, results::add);
        shadowOf(Looper.getMainLooper()).idle();
        // Only the first delivered string is checked. It is a JSON array of topicCode and
        // topicName pairs.
        assertEquals("[{\"topicCode\":\"fr01\",\"topicName\":\"设立变更\"},{\"topicCode\":\"fr02\",\"topicName\":\"准营准办\"},"
                + "{\"topicCode\":\"fr03\",\"topicName\":\"税收财务\"},{\"topicCode\":\"fr04\",\"topicName\":\"人力资源\"}]", results.get(0));
    }
}
