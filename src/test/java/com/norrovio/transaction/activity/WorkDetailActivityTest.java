/*
 * Covers the matter detail screen for m01. The first test reaches it by ARouter path with a
 * natural-person user logged in. It checks the shown fields, the fold-out fee text, and where the
 * FAQ, materials, handle-flow and online-processing entries lead. The second test covers when
 * online processing is offered: it is hidden for deal "0", redirects to login when logged out, and
 * is refused for a corporate user. It also checks the toast shown for an unknown matter code.
 */
package com.norrovio.transaction.activity;

import static com.norrovio.transaction.TxScreens.caller;
import static com.norrovio.transaction.TxScreens.login;
import static com.norrovio.transaction.TxScreens.nextStarted;
import static com.norrovio.transaction.TxScreens.open;
import static com.norrovio.transaction.TxScreens.route;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bribetor.baselib.widget.KeyValueView;
import com.bribetor.server.Users;
import com.norrovio.transaction.R;
import com.norrovio.transaction.TxScreens;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WorkDetailActivityTest {

    /**
     * KeyValueView values are read through getTvValue and any other view is cast to TextView.
     * Taking a View root lets the same helper search a screen's decor view or a list row.
     */
    private static String text(View screen, int id) {
        View view = screen.findViewById(id);
        return (view instanceof KeyValueView ? ((KeyValueView) view).getTvValue() : (TextView) view).getText().toString();
    }

    @Test
    public void detailShowsTheMatterAndLeadsToItsParts() throws Exception {
        // Routing both paths makes the handle-flow and online-processing clicks land on Elsewhere.
        route("/main/transaction_work_handle_flow");
        route("/main/transaction_submit");
        // A natural-person login, because online processing below must pass the user-type check.
        login("lisi", Users.NATURAL);
        ARouter.getInstance().build("/transaction/detail").withString("qlsxCode", "m01").withString("deal", "1")
                .withString("taskName", "居民身份证申领").navigation();
        View screen = open(WorkDetailActivity.class).getWindow().getDecorView();
        assertEquals("金昌市公安局", text(screen, R.id.tv_org));
        assertEquals("公共服务", text(screen, R.id.kv_sxlx));
        assertEquals("市级/隶属", text(screen, R.id.kv_xscj));
        assertEquals("自然人", text(screen, R.id.kv_fwdx));
        assertEquals("20个工作日", text(screen, R.id.kv_fdqx));
        // The fee text is revealed only after atv_sfbz is clicked.
        screen.findViewById(R.id.atv_sfbz).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_sfbz).getVisibility());
        assertEquals("证件工本费：20元", text(screen, R.id.tv_sfbz));

        screen.findViewById(R.id.tv_faq).performClick();
        // open consumes the FAQ screen's start intent, so the next nextStarted belongs to the
        // materials click.
        RecyclerView faq = open(FAQActivity.class).findViewById(R.id.recycler_view);
        assertEquals("身份证多久可以领取？", text(faq.findViewHolderForAdapterPosition(0).itemView, R.id.tv_question));

        screen.findViewById(R.id.ll_material).performClick();
        Intent materials = nextStarted();
        assertEquals(WorkSubmitMaterialActivity.VIEW, materials.getStringExtra("flag"));
        // The materials intent carries the VIEW flag and the material names as a string array
        // list.
        assertEquals("[居民户口簿, 近期免冠照片]", materials.getStringArrayListExtra("qlsxMaterials").toString());

        screen.findViewById(R.id.atv_handle_flow).performClick();
        assertEquals("居民身份证申领", nextStarted().getStringExtra("taskName"));
        // The file is read without idling after the click, so the screen has already written
        // HandleFlow.xml into the external cache dir by the time performClick returns.
        File flow = new File(screen.getContext().getExternalCacheDir(), "HandleFlow.xml");
        assertTrue(new String(Files.readAllBytes(flow.toPath()), StandardCharsets.UTF_8).contains("<CONTENT>受理-审核-制证-发证</CONTENT>"));

        screen.findViewById(R.id.tv_online_processing).performClick();
        Intent submit = nextStarted();
        assertEquals(TxScreens.Elsewhere.class.getName(), submit.getComponent().getClassName());
        assertEquals("11620300JC001001", submit.getStringExtra("taskCode"));
        // taskHandleItem JC001001 is the tail of taskCode 11620300JC001001, and rowGuid repeats
        // the qlsxCode m01.
        assertEquals("JC001001", submit.getStringExtra("taskHandleItem"));
        assertEquals("m01", submit.getStringExtra("rowGuid"));
    }

    @Test
    public void onlineHandlingNeedsALoginOfAServedUserType() {
        // Only the login path is routed here, so Elsewhere below stands for the login screen.
        route("/login/login");
        WorkDetailActivity.actionStart(caller(), "居民身份证申领", "m01", "0");
        // With deal "0" the online-processing entry is GONE.
        assertEquals(View.GONE, open(WorkDetailActivity.class).findViewById(R.id.tv_online_processing).getVisibility());
        WorkDetailActivity.actionStart(caller(), "纳税申报", "nothing", "1");
        open(WorkDetailActivity.class);
        // An unknown qlsxCode produces the 事项不存在 toast.
        assertEquals("事项不存在", ShadowToast.getTextOfLatestToast());

        WorkDetailActivity.actionStart(caller(), "居民身份证申领", "m01", "1");
        WorkDetailActivity detail = open(WorkDetailActivity.class);
        detail.findViewById(R.id.tv_online_processing).performClick();
        // With no one logged in, the click goes to login.
        assertEquals(TxScreens.Elsewhere.class.getName(), nextStarted().getComponent().getClassName());
        // Logging in as a corporate user on the same open screen changes the outcome of the next
        // click.
        login("corp01", Users.CORP);
        detail.findViewById(R.id.tv_online_processing).performClick();
        assertEquals("该事项不支持法人办理", ShadowToast.getTextOfLatestToast());
        // Null here shows the refused click started nothing, since the earlier login start was
        // already consumed.
        assertNull(nextStarted());
    }
}
