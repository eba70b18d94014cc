/*
 * Hosts MineFragment in a plain AppCompatActivity and checks what the mine tab shows when logged
 * out and logged in, and where each entry leads. Logged out, it lists default themes and hot apps.
 * Logged in, it lists the user's own subscriptions. The screens that taps start are read from
 * Mine.next.
 */
package com.bribetor.mainmodule.mine.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.bribetor.baselib.activity.WebActivity;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.mine.Mine;
import com.bribetor.mainmodule.mine.activity.PersonalInfoActivity;
import com.bribetor.mainmodule.mine.activity.SettingActivity;
import com.bribetor.mainmodule.mine.activity.WdbjActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    /** The mine tab as the main screen shows it. */
    private static View showTab() {
        // The bare host is fully set up first. commitNow attaches the fragment synchronously so
        // that getView is not null. The idle then lets the tab's loads fill its lists.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MineFragment fragment = MineFragment.getInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        Mine.idle();
        return fragment.getView();
    }

    @Test
    public void loggedOutShowsThemesAndHotAppsAndAsksForLogin() {
        Mine.route("/login/login");
        View tab = showTab();
        assertEquals("未登录", Mine.text(tab, R.id.tv_user_name));
        assertEquals(View.GONE, tab.findViewById(R.id.iv_auth_level).getVisibility());
        assertEquals(List.of("生育收养", "户籍办理", "教育科研", "就业创业"), Mine.texts(tab.findViewById(R.id.rv_subscribe_bszn), R.id.text_view));
        assertEquals(List.of("社保查询", "社保缴费", "公积金查询"), Mine.texts(tab.findViewById(R.id.rv_subscribe_service), R.id.text_view));
        // The policy list is checked only for its size of five rows.
        assertEquals(5, Mine.texts(tab.findViewById(R.id.rv_subscribe_policy_info), R.id.tv_title).size());

        tab.findViewById(R.id.tv_my_todo).performClick();
        assertEquals(Mine.Screen.class.getName(), Mine.next().getComponent().getClassName());
        tab.findViewById(R.id.tv_setting).performClick();
        // Settings opens even without a login.
        assertEquals(SettingActivity.class.getName(), Mine.next().getComponent().getClassName());
    }

    @Test
    public void loggedInShowsTheUserAndTheirSubscriptions() {
        Mine.person();
        View tab = showTab();
        assertEquals("13900000001", Mine.text(tab, R.id.tv_user_name));
        assertEquals(View.VISIBLE, tab.findViewById(R.id.iv_auth_level).getVisibility());
        assertEquals(List.of("社会保障"), Mine.texts(tab.findViewById(R.id.rv_subscribe_bszn), R.id.text_view));
        assertEquals(List.of("社保查询", "公积金查询"), Mine.texts(tab.findViewById(R.id.rv_subscribe_service), R.id.text_view));

        tab.findViewById(R.id.ll_user_info).performClick();
        assertEquals(PersonalInfoActivity.class.getName(), Mine.next().getComponent().getClassName());
        tab.findViewById(R.id.tv_my_todo).performClick();
        Intent matters = Mine.next();
        assertEquals(WdbjActivity.class.getName(), matters.getComponent().getClassName());
        // The matters entry passes no id card extra. WdbjActivity therefore falls back to the
        // logged-in user.
        assertNull(matters.getStringExtra("idCardNum"));
        tab.findViewById(R.id.tv_my_evaluate).performClick();
        Intent evaluations = Mine.next();
        assertEquals(WebActivity.class.getName(), evaluations.getComponent().getClassName());
        assertEquals("我的评价", evaluations.getStringExtra("title"));
        // The evaluation entry opens a web page titled 我的评价, with the user's id card number in its
        // URL as certkeyGOV.
        assertTrue(evaluations.getStringExtra("url").contains("certkeyGOV=620302199001011234"));
    }
}
