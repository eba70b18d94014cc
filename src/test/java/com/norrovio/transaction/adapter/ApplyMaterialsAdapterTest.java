/*
 * Wraps ApplyMaterialsAdapter in a RecyclerView with three materials. It checks how each row's
 * three buttons, check box and star icon follow the material's isNeed value, its file count and
 * its window-submit flag. It then checks that taps reach the two listeners with the right indexes.
 * The button listener gets a button number and a row position. The delete listener gets a row
 * position and a file position inside that row's nested file list. Both listeners append to taps,
 * so the final comparison checks order as well as content.
 */
package com.norrovio.transaction.adapter;

import static com.norrovio.transaction.TxScreens.caller;
import static com.norrovio.transaction.TxScreens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrovio.transaction.R;
import com.norrovio.transaction.model.FileModel;
import com.norrovio.transaction.model.WorkDetailModel;
import com.norrovio.transaction.widget.WorkMaterialView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApplyMaterialsAdapterTest {

    /**
     * Gives files entries named name + index + ".pdf", so row 0 gets "户口簿0.pdf" and "户口簿1.pdf".
     * The list is set even when files is 0, so it is empty rather than null.
     */
    private static WorkDetailModel.MaterialBean material(String name, String isNeed, int files, boolean window) {
        WorkDetailModel.MaterialBean bean = new WorkDetailModel.MaterialBean();
        bean.setMaterialName(name);
        bean.setIsNeed(isNeed);
        List<FileModel> list = new ArrayList<>();
        for (int i = 0; i < files; i++) {
            FileModel file = new FileModel();
            file.setMaterialCode(name + i + ".pdf");
            list.add(file);
        }
        bean.setFileModels(list);
        bean.setWindowSubmit(window);
        return bean;
    }

    /**
     * The three flags follow button numbers 1 to 3; checked is the row's check box.
     */
    private static void assertButtons(WorkMaterialView row, boolean one, boolean two, boolean three, boolean checked) {
        assertEquals(one, row.btnMaterial01.isEnabled());
        assertEquals(two, row.btnMaterial02.isEnabled());
        assertEquals(three, row.btnMaterial03.isEnabled());
        assertEquals(checked, row.cbMaterial.isChecked());
    }

    @Test
    public void buttonsFollowFilesAndWindowSubmitAndReportTaps() {
        // Expected rows. Row 0 (isNeed "1", two files, no window) has only button 1 enabled, is
        // checked and shows a filled star. Row 1 (isNeed "0", no files, window) has only button 3
        // enabled, is checked and shows a hollow star. Row 2 (isNeed "2", nothing yet) has all
        // three enabled, is unchecked and has no star.
        List<WorkDetailModel.MaterialBean> materials = Arrays.asList(material("户口簿", "1", 2, false),
                material("照片", "0", 0, true), material("证明", "2", 0, false));
        List<String> taps = new ArrayList<>();
        Activity host = caller();
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(new ApplyMaterialsAdapter(host, materials, (button, row) -> taps.add("button " + button + " row " + row),
                (row, file) -> taps.add("delete row " + row + " file " + file)));
        host.setContentView(list);
        // The view holders read below exist only after the list has been laid out, which idle lets
        // happen first.
        idle();

        WorkMaterialView withFiles = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.work_material_view);
        assertButtons(withFiles, true, false, false, true);
        assertEquals(R.drawable.transaction_star_fill, shadowOf(withFiles.ivMaterial.getDrawable()).getCreatedFromResId());
        WorkMaterialView atWindow = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.work_material_view);
        assertButtons(atWindow, false, false, true, true);
        assertEquals(R.drawable.transaction_star_hollow, shadowOf(atWindow.ivMaterial.getDrawable()).getCreatedFromResId());
        WorkMaterialView open = list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.work_material_view);
        assertButtons(open, true, true, true, false);
        assertNull(open.ivMaterial.getDrawable());
        // The checked state is also written back to the beans: the window row counts as checked
        // with no files, and the open row does not.
        assertTrue(materials.get(1).isCheck());
        assertFalse(materials.get(2).isCheck());

        // Button 3 on row 1 should be reported as "button 3 row 1".
        atWindow.btnMaterial03.performClick();
        RecyclerView files = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recycler_view);
        // Position 1 in row 0's nested list is its second file, so the delete listener receives
        // row 0, file 1.
        files.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_delete).performClick();
        assertEquals(Arrays.asList("button 3 row 1", "delete row 0 file 1"), taps);
    }
}
