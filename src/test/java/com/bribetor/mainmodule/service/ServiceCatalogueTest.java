/*
 * Opens the main screen through MainTestKit, switches to the service tab and checks its nested
 * lists. The outer list holds categories and each category holds its own app list. Tapping the
 * second app of the first category starts ServiceDetailActivity with that app's appId and url.
 */
package com.bribetor.mainmodule.service;

import static com.bribetor.mainmodule.MainTestKit.idle;
import static com.bribetor.mainmodule.MainTestKit.nextStarted;
import static com.bribetor.mainmodule.MainTestKit.openMain;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bribetor.mainmodule.MainActivity;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.service.activity.ServiceDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServiceCatalogueTest {

    @Test
    public void theServiceTabListsAppsByCategoryAndAnAppOpensItsDetail() throws Exception {
        MainActivity main = openMain();
        main.findViewById(R.id.rb_tab_service).performClick();
        idle();
        // The idle after the tab click lets the fragment be added, so it can be found by its tag.
        View page = main.getSupportFragmentManager().findFragmentByTag("ServiceFragment").getView();
        RecyclerView categories = page.findViewById(R.id.recycler_view);
        assertEquals(3, categories.getAdapter().getItemCount());
        // findViewByPosition takes an adapter position, so index 0 is the first category whatever
        // the scroll.
        View first = categories.getLayoutManager().findViewByPosition(0);
        assertEquals("社保服务", ((TextView) first.findViewById(R.id.tv_category)).getText().toString());
        RecyclerView apps = first.findViewById(R.id.recycler_view);
        assertEquals(2, apps.getAdapter().getItemCount());
        // Position 1 is the second app of the first category, whose extras are asserted below.
        apps.getLayoutManager().findViewByPosition(1).performClick();
        Intent detail = nextStarted();
        assertEquals(ServiceDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("sbjf", detail.getStringExtra("appId"));
        assertEquals("http://www.example.com/app/sbjf", detail.getStringExtra("url"));
    }
}
