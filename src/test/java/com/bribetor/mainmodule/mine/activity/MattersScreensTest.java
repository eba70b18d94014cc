/*
 * Covers the "my matters" list, the progress query by a typed id card, and the evaluation list and
 * detail. WdbjActivity takes an id card extra. With null it uses the logged-in user's number and
 * sends it as applyerPageCode. With a number it lists that card's matters without any login. The
 * evaluation tests submit through the detail screen, check the evaluations table, and then reload
 * the list by pausing and resuming the list screen.
 */
package com.bribetor.mainmodule.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.bribetor.baselib.widget.RatingBar;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.home_page.activity.BjgsDetailActivity;
import com.bribetor.mainmodule.mine.Mine;
import com.bribetor.server.BackendServer;
import com.bribetor.server.Table;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MattersScreensTest {

    /**
     * Every screen in this file keeps its list under the same view id.
     */
    private static RecyclerView list(android.app.Activity screen) {
        return screen.findViewById(R.id.recycler_view);
    }

    @Test
    public void myMattersListTheUsersMattersByTabAndOpenTheirDetail() {
        Mine.person();
        WdbjActivity.actionStart(Mine.host(), null);
        WdbjActivity matters = Mine.openNext();
        // BackendServer.last returns the most recent request with this key. That shows which id
        // number the screen sent for the logged-in user.
        assertEquals("620302199001011234", BackendServer.last("YOUR_WDBJ_LIST_NEW_KEY").param("applyerPageCode"));
        assertEquals(List.of("社会保障卡补领", "社会保险登记"), Mine.texts(list(matters), R.id.tv_title));
        assertEquals("办件状态：办理中", Mine.text(list(matters).getChildAt(0), R.id.tv_status));

        RecyclerView tabs = matters.findViewById(R.id.rv_tabs);
        // The third tab, index 2, narrows the list to one matter. The idle lets the list rebind
        // before it is read.
        tabs.getChildAt(2).performClick();
        Mine.idle();
        assertEquals(List.of("社会保险登记"), Mine.texts(list(matters), R.id.tv_title));
        list(matters).getChildAt(0).performClick();
        Intent detail = Mine.next();
        assertEquals(BjgsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("BJ2025001", detail.getStringExtra("projectNo"));
    }

    @Test
    public void progressQueryListsTheMattersOfTheTypedIdCard() {
        // There is no Mine.person() here: a query with a typed id card needs no login.
        WdbjActivity.actionStart(Mine.host(), "620321199202021234");
        WdbjActivity matters = Mine.openNext();
        assertEquals(List.of("住房公积金提取"), Mine.texts(list(matters), R.id.tv_title));
    }

    @Test
    public void evaluationsShowWhatIsEvaluatedAndItsScore() {
        Mine.person();
        EvaluationActivity.actionStart(Mine.host());
        EvaluationActivity evaluations = Mine.openNext();
        assertEquals(List.of("张三社会保障卡补领", "张三社会保险登记"), Mine.texts(list(evaluations), R.id.tv_work_name));
        // Row 1 is already evaluated and shows the arrow. Row 0 is not yet evaluated and shows the
        // evaluate button.
        assertEquals(View.VISIBLE, list(evaluations).getChildAt(1).findViewById(R.id.iv_arrow).getVisibility());
        assertEquals(View.VISIBLE, list(evaluations).getChildAt(0).findViewById(R.id.tv_evaluate).getVisibility());

        list(evaluations).getChildAt(1).performClick();
        EvaluationDetailActivity detail = Mine.openNext();
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_view).getVisibility());
        assertEquals("BJ2025001", Mine.text(detail, R.id.tv_do_id));
        assertEquals("办事效率高", Mine.text(detail, R.id.tv_desc));
    }

    @Test
    public void anEvaluationNeedsTextThenIsStoredOnce() {
        Mine.person();
        EvaluationActivity.actionStart(Mine.host());
        // The screen is built with a kept ActivityController instead of Mine.openNext. That lets
        // the test pause and resume it at the end to make the list reload.
        ActivityController<EvaluationActivity> evaluationScreen = Robolectric.buildActivity(EvaluationActivity.class, Mine.next()).setup();
        EvaluationActivity evaluations = evaluationScreen.get();
        Mine.idle();
        list(evaluations).getChildAt(0).performClick();
        EvaluationDetailActivity detail = Mine.openNext();
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_edit).getVisibility());
        // With no text typed, commit is refused with a toast and nothing is stored.
        detail.findViewById(R.id.tv_commit).performClick();
        assertEquals("请输入评价内容！", ShadowToast.getTextOfLatestToast());

        ((RatingBar) detail.findViewById(R.id.rating_bar_edit)).setStar(4);
        ((EditText) detail.findViewById(R.id.et_desc)).setText("补领很快");
        // The four stars set above are stored as totalEvalType "4", next to the typed content.
        detail.findViewById(R.id.tv_commit).performClick();
        Mine.idle();
        assertEquals("评价成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(detail.isFinishing());
        JsonObject stored = BackendServer.table("evaluations").first("workCode", "BJ2025002");
        assertEquals("补领很快", Table.text(stored, "evalContent"));
        assertEquals("4", Table.text(stored, "totalEvalType"));

        // A second commit on the same detail screen finds the matter already evaluated and is
        // refused with a toast.
        detail.findViewById(R.id.tv_commit).performClick();
        Mine.idle();
        assertEquals("该办件已评价", ShadowToast.getTextOfLatestToast());

        // Pausing and resuming reloads the list. Row 0 now shows the arrow, because its matter has
        // just been evaluated.
        evaluationScreen.pause().resume();
        Mine.idle();
        assertEquals(List.of("张三社会保障卡补领", "张三社会保险登记"), Mine.texts(list(evaluations), R.id.tv_work_name));
        assertEquals(View.VISIBLE, list(evaluations).getChildAt(0).findViewById(R.id.iv_arrow).getVisibility());
    }
}
