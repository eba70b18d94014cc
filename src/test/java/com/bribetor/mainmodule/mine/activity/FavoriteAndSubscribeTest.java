/*
 * Drives the favorites screen and the guide-subscription screen under Robolectric, checking what
 * each lists, where a tap leads and what ends up in the BackendServer tables. Each screen is
 * started through its actionStart and then picked up with Mine.openNext. After a click that starts
 * work, Mine.idle runs the pending work so the next assertion sees the rebound views and the
 * stored rows. The assertions about stored rows are made after the UI actions that change them, so
 * they check what the screens actually sent.
 */
package com.bribetor.mainmodule.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bribetor.baselib.widget.NavigationBar;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.mine.Mine;
import com.bribetor.server.BackendServer;
import com.bribetor.server.Table;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FavoriteAndSubscribeTest {

    /**
     * Mine.person() runs before the screen starts. The favorites tests then expect three rows. A
     * test that needs a route registered calls Mine.route before this helper, as the first test
     * does.
     */
    private static FavoriteActivity openFavorites() {
        Mine.person();
        FavoriteActivity.actionStart(Mine.host());
        return Mine.openNext();
    }

    private static SubscribeMoreActivity openGuides() {
        // The title and code go to the screen as its extras. guidesNeedALogin uses this helper
        // without calling Mine.person() first.
        SubscribeMoreActivity.actionStart(Mine.host(), "办事指南", "dybszn");
        return Mine.openNext();
    }

    /**
     * row is an index into the grid's child views, not an adapter position. The idle lets the grid
     * rebind, so the next tapOption finds the item that has moved into that slot.
     */
    private static void tapOption(RecyclerView grid, int row) {
        grid.getChildAt(row).findViewById(R.id.iv_option).performClick();
        Mine.idle();
    }

    @Test
    public void favoritesOpenTheirMatterThenAllAreSelectedAndDeleted() {
        // The route is registered before the screen opens so that the row click has somewhere to
        // go. The started intent then names Mine.Screen.
        Mine.route("/transaction/detail");
        FavoriteActivity favorites = openFavorites();
        RecyclerView list = favorites.findViewById(R.id.recycler_view);
        assertEquals("共计3条数据", Mine.text(favorites, R.id.tv_count));
        assertEquals(List.of("住房公积金提取", "社会保障卡补领", "社会保险登记"), Mine.texts(list, R.id.tv_title));
        // Row 0 is the first title in the order asserted above. Its click starts an intent whose
        // qlsxCode extra the next assertions read.
        list.getChildAt(0).performClick();
        Intent detail = Mine.next();
        assertEquals(Mine.Screen.class.getName(), detail.getComponent().getClassName());
        assertEquals("m03", detail.getStringExtra("qlsxCode"));

        // Edit switches its label to 完成 and shows the bottom bar. Select-all and then delete
        // remove all three rows, leaving the table empty and the count at 0.
        favorites.findViewById(R.id.tv_edit).performClick();
        Mine.idle();
        assertEquals("完成", Mine.text(favorites, R.id.tv_edit));
        assertEquals(View.VISIBLE, favorites.findViewById(R.id.rl_bottom).getVisibility());
        favorites.findViewById(R.id.check_box_select_all).performClick();
        favorites.findViewById(R.id.tv_delete).performClick();
        Mine.idle();
        assertTrue(BackendServer.table("favorites").all().isEmpty());
        assertEquals("共计0条数据", Mine.text(favorites, R.id.tv_count));
    }

    @Test
    public void deletingNothingIsRefused() {
        FavoriteActivity favorites = openFavorites();
        // Delete is pressed with no row selected. It is refused with a toast, and the table still
        // holds its three rows.
        favorites.findViewById(R.id.tv_edit).performClick();
        favorites.findViewById(R.id.tv_delete).performClick();
        Mine.idle();
        assertEquals("删除失败", ShadowToast.getTextOfLatestToast());
        assertEquals(3, BackendServer.table("favorites").all().size());
    }

    @Test
    public void guidesAreAddedRemovedAndTheirOrderSaved() {
        Mine.person();
        SubscribeMoreActivity guides = openGuides();
        RecyclerView subscribed = guides.findViewById(R.id.recycler_view_subscribe);
        RecyclerView all = guides.findViewById(R.id.recycler_view_all);
        assertEquals(List.of("社会保障"), Mine.texts(subscribed, R.id.text_view));
        assertEquals(List.of("生育收养", "户籍办理", "教育科研", "就业创业", "婚姻登记"), Mine.texts(all, R.id.text_view));

        View edit = ((NavigationBar) guides.findViewById(R.id.navi_bar)).getmTvRight();
        assertEquals("编辑", ((android.widget.TextView) edit).getText().toString());
        edit.performClick();
        Mine.idle();
        // Both taps hit row 0 of the all grid. The first moves 生育收养 into subscribed. That shifts
        // 户籍办理 into row 0, and the second tap moves it too. Tapping subscribed row 0 then removes
        // 社会保障, leaving [生育收养, 户籍办理].
        tapOption(all, 0);
        tapOption(all, 0);
        tapOption(subscribed, 0);
        assertEquals(List.of("生育收养", "户籍办理"), Mine.texts(subscribed, R.id.text_view));
        assertEquals("gr01", Table.text(BackendServer.table("matterSubscribe").first("matterTypeName", "生育收养"), "matterTypeId"));
        assertEquals(null, BackendServer.table("matterSubscribe").first("matterTypeName", "社会保障"));

        // A second press on edit ends editing and sends the sort request. Its id parameter joins
        // the subscribed rows' ids in list order, each followed by a comma. For two rows a and b
        // it is "a,b,", including the trailing comma.
        edit.performClick();
        Mine.idle();
        String first = Table.text(BackendServer.table("matterSubscribe").first("matterTypeName", "生育收养"), "id");
        String second = Table.text(BackendServer.table("matterSubscribe").first("matterTypeName", "户籍办理"), "id");
        assertEquals(first + "," + second + ",", BackendServer.last("subscribe/subscribeMatterSort").param("id"));
        assertEquals("编辑", ((android.widget.TextView) edit).getText().toString());
    }

    @Test
    public void aLongPressDragsASubscriptionOnlyWhileEditing() {
        Mine.person();
        SubscribeMoreActivity guides = openGuides();
        // The view is taken once and reused. Before editing, a long press leaves its scale at 1.
        // After edit is pressed, a long press starts the drag, which shrinks it to 0.9. Both
        // values are compared exactly, with a delta of 0.
        View item = ((RecyclerView) guides.findViewById(R.id.recycler_view_subscribe)).getChildAt(0);
        item.performLongClick();
        assertEquals(1f, item.getScaleX(), 0f);
        ((NavigationBar) guides.findViewById(R.id.navi_bar)).getmTvRight().performClick();
        Mine.idle();
        item.performLongClick();
        assertEquals(0.9f, item.getScaleX(), 0f);
    }

    @Test
    public void guidesNeedALogin() {
        // Only the login route is registered and no user is logged in. The guide screen finishes
        // itself and starts Mine.Screen in its place.
        Mine.route("/login/login");
        SubscribeMoreActivity guides = openGuides();
        assertTrue(guides.isFinishing());
        assertEquals(Mine.Screen.class.getName(), Mine.next().getComponent().getClassName());
    }
}
