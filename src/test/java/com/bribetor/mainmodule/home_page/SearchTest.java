/*
 * Exercises the search screen. A hot tag fills the query and fetches results that are spread over
 * four pager pages, and each page's rows start their own screen. Submitted terms are also kept in
 * preferences as a newest-first history, which the delete dialog clears. The page helper finds a
 * result page by its view class rather than by index, and list takes the recycler_view inside a
 * page. idle calls between steps let posted work and backend answers run before the views are
 * read.
 */
package com.bribetor.mainmodule.home_page;

import static com.bribetor.mainmodule.MainTestKit.caller;
import static com.bribetor.mainmodule.MainTestKit.idle;
import static com.bribetor.mainmodule.MainTestKit.nextStarted;
import static com.bribetor.mainmodule.MainTestKit.openNext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bribetor.baselib.util.Preferences;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.home_page.activity.SearchActivity;
import com.bribetor.mainmodule.home_page.view.SearchAppView;
import com.bribetor.mainmodule.home_page.view.SearchMessageView;
import com.bribetor.mainmodule.home_page.view.SearchWorkView;
import com.bribetor.server.BackendServer;
import com.google.android.material.tabs.TabLayout;
import com.norrovio.transaction.activity.WorkDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    /**
     * Scans the pager's current children for the first view of the given class. When none matches
     * it throws AssertionError, so a missing page fails the test with the class name rather than
     * with a NullPointerException later on.
     */
    private static <T extends View> T page(Activity search, Class<T> type) {
        ViewGroup pager = search.findViewById(R.id.vp_search_result);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (type.isInstance(pager.getChildAt(i))) {
                return type.cast(pager.getChildAt(i));
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    private static RecyclerView list(View page) {
        return page.findViewById(R.id.recycler_view);
    }

    @Test
    public void aHotTagSearchesAppsMattersAndNewsAndEachPageLeadsOn() throws Exception {
        SearchActivity.actionStart(caller());
        Activity search = openNext();
        search.findViewById(R.id.tv_search).performClick();
        // An empty query is refused with a toast.
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());

        ((ViewGroup) search.findViewById(R.id.flow_layout_hot)).getChildAt(1).performClick();
        idle();
        // The hot tag at index 1 fills the search box and also sends its text as the searchTitle
        // query parameter of home/getSearchContent. The result pager then shows, with four tabs.
        assertEquals("社保", ((EditText) search.findViewById(R.id.et_search_content)).getText().toString());
        assertEquals("社保", BackendServer.last("home/getSearchContent").query.get("searchTitle"));
        assertEquals(View.VISIBLE, search.findViewById(R.id.vp_search_result).getVisibility());
        assertEquals(4, ((TabLayout) search.findViewById(R.id.tab_layout)).getTabCount());

        // Row counts follow the backend's answer for this term: three on the all page, two apps
        // and one news item.
        RecyclerView all = list(page(search, com.bribetor.mainmodule.home_page.view.SearchAllView.class));
        assertEquals(3, all.getAdapter().getItemCount());
        RecyclerView apps = list(page(search, SearchAppView.class));
        assertEquals(2, apps.getAdapter().getItemCount());
        RecyclerView news = list(page(search, SearchMessageView.class));
        assertEquals(1, news.getAdapter().getItemCount());

        ((ViewPager) search.findViewById(R.id.vp_search_result)).setCurrentItem(1);
        idle();
        // Each page is made current and idled before its rows are clicked, so findViewByPosition
        // finds laid-out rows on that page.
        apps.getLayoutManager().findViewByPosition(1).performClick();
        assertEquals("sbjf", nextStarted().getStringExtra("appId"));

        ((ViewPager) search.findViewById(R.id.vp_search_result)).setCurrentItem(3);
        idle();
        news.getLayoutManager().findViewByPosition(0).performClick();
        // The news row starts a web screen whose url extra ends with the row's id as the id query.
        assertEquals("http://203.0.113.10:8005/frontPage/#/listDetails?id=p02", nextStarted().getStringExtra("url"));

        ((ViewPager) search.findViewById(R.id.vp_search_result)).setCurrentItem(2);
        idle();
        ExpandableListView matters = page(search, SearchWorkView.class).findViewById(R.id.elist_view);
        // Matters sit in an expandable list. Clicking group 0 expands it, and after the idle its
        // first child is at flat position 1. Clicking that child starts WorkDetailActivity with
        // the matter's code and task name.
        matters.performItemClick(matters.getChildAt(0), 0, 0);
        idle();
        matters.performItemClick(matters.getChildAt(1), 1, 0);
        Intent detail = nextStarted();
        assertEquals(WorkDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("m08a", detail.getStringExtra("qlsxCode"));
        assertEquals("社会保障卡补领（窗口）", detail.getStringExtra("taskName"));
    }

    @Test
    public void searchesAreRememberedNewestFirstUntilCleared() throws Exception {
        SearchActivity.actionStart(caller());
        Activity search = openNext();
        // With no stored history, the history block starts hidden.
        assertEquals(View.GONE, search.findViewById(R.id.rl_history).getVisibility());
        // Each term is submitted and then the screen is reopened, so the second screen reads the
        // history that the first one saved.
        for (String term : new String[]{"社保", "公积金"}) {
            ((EditText) search.findViewById(R.id.et_search_content)).setText(term);
            search.findViewById(R.id.tv_search).performClick();
            idle();
            SearchActivity.actionStart(caller());
            search = openNext();
        }
        // history_search holds a JSON array of strings, newest first. After two searches it holds
        // both terms, and the reopened screen shows one history chip per entry.
        assertEquals("[\"公积金\",\"社保\"]", Preferences.getString("history_search", null));
        ViewGroup history = search.findViewById(R.id.flow_layout_history);
        assertEquals(2, history.getChildCount());
        // Two more searches on the same screen go onto the front, so the array grows to four
        // entries with the latest at index 0.
        for (String term : new String[]{"医保", "户籍"}) {
            ((EditText) search.findViewById(R.id.et_search_content)).setText(term);
            search.findViewById(R.id.tv_search).performClick();
            idle();
        }
        assertEquals("[\"户籍\",\"医保\",\"公积金\",\"社保\"]", Preferences.getString("history_search", null));
        // Clearing goes through a confirm dialog. Its positive button removes the preference,
        // hides the history block and empties its chips.
        search.findViewById(R.id.iv_delete_history).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertNull(Preferences.getString("history_search", null));
        assertEquals(View.GONE, history.getVisibility());
        assertEquals(0, history.getChildCount());
    }
}
