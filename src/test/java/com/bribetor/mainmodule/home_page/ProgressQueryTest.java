/*
 * Drives the progress-query screen reached from the main screen's integrated-service list and
 * checks where its two entry points lead. One entry searches by ID number and validates the number
 * before it starts the matters screen; the other, my matters, needs a login first. Each test opens
 * its own query screen through openQuery, then clicks and reads the intents in the order they were
 * started.
 */
package com.bribetor.mainmodule.home_page;

import static com.bribetor.mainmodule.MainTestKit.idle;
import static com.bribetor.mainmodule.MainTestKit.logIn;
import static com.bribetor.mainmodule.MainTestKit.nextStarted;
import static com.bribetor.mainmodule.MainTestKit.openMain;
import static com.bribetor.mainmodule.MainTestKit.openNext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.bribetor.mainmodule.MainActivity;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.mine.activity.WdbjActivity;
import com.bribetor.loginmodule.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProgressQueryTest {

    private static Activity openQuery() throws Exception {
        MainActivity main = openMain();
        // The integrated-service block holds its own recycler_view, so the lookup goes through
        // that container first. The test relies on position 3 being the query entry, and
        // findViewByPosition returns a row only once the list has laid it out.
        RecyclerView integrated = main.findViewById(R.id.layout_integrated_service).findViewById(R.id.recycler_view);
        integrated.getLayoutManager().findViewByPosition(3).performClick();
        return openNext();
    }

    @Test
    public void aValidIdNumberOpensThatPersonsMatters() throws Exception {
        Activity query = openQuery();
        EditText id = query.findViewById(R.id.et_idcard);
        query.findViewById(R.id.tv_search).performClick();
        assertEquals("请输入身份证号码", ShadowToast.getTextOfLatestToast());
        // The number has seventeen digits, one short of an 18-digit ID number, so the format check
        // rejects it and nothing is started, as the assertNull that follows proves.
        id.setText("62030219900101123");
        query.findViewById(R.id.tv_search).performClick();
        assertEquals("请输入正确的身份证号码", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());

        // Padding spaces are accepted: the idCardNum extra below holds the number without them, so
        // the screen trims the input before it validates it and passes it on.
        id.setText(" 620302199001011234 ");
        query.findViewById(R.id.tv_search).performClick();
        Intent matters = nextStarted();
        assertEquals(WdbjActivity.class.getName(), matters.getComponent().getClassName());
        assertEquals("620302199001011234", matters.getStringExtra("idCardNum"));
    }

    @Test
    public void myMattersNeedALogin() throws Exception {
        Activity query = openQuery();
        query.findViewById(R.id.ll_my_work).performClick();
        // Without a login the entry starts the login screen instead. logIn then sets the session
        // so the second click reaches the matters screen, and idle lets posted work run before the
        // intent is read. The missing idCardNum extra is what sets this route apart from the ID
        // search.
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        logIn();
        query.findViewById(R.id.ll_my_work).performClick();
        idle();
        Intent mine = nextStarted();
        assertEquals(WdbjActivity.class.getName(), mine.getComponent().getClassName());
        assertNull(mine.getStringExtra("idCardNum"));
    }
}
