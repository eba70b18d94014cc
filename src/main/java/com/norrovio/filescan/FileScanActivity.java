/*
 * Lets the user pick a document from the device and returns its path to the caller. initData scans
 * in the background, then fills the list with the Word category; tab changes swap the list
 * contents, and a row tap marks the selection. The right navigation button sends the selected
 * document's path back as the "filePath" extra with RESULT_OK, and the left one closes without a
 * result. mList is the same list object the adapter was built with, so it is changed in place and
 * not replaced.
 */
package com.norrovio.filescan;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.bribetor.baselib.activity.BaseDataBindingActivity;
import com.norrovio.filescan.databinding.FilescanActivityBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Route(path = "/filescan/launcher")
public class FileScanActivity extends BaseDataBindingActivity<FilescanActivityBinding> {
    private FileAdapter adapter;
    private List<Document> mList;
    private Map<String, List<Document>> mDocuments;

    @Override
    public int getLayoutID() {
        return R.layout.filescan_activity;
    }

    @Override
    public void initView() {
        super.initView();

        setEmptyView(binding.recyclerView);
        binding.recyclerView.addItemDecoration(
                new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect,
                                               @NonNull View view,
                                               @NonNull RecyclerView parent,
                                               @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        // Each row gets a top gap of the margin_smaller dimension, converted from
                        // resources to whole pixels.
                        outRect.top = (int) getResources().getDimension(R.dimen.margin_smaller);
                    }
                }
        );
    }

    @Override
    public void initData() {
        super.initData();

        mList = new ArrayList<>();
        adapter = new FileAdapter(_context, mList);
        binding.recyclerView.setAdapter(adapter);

        //scan for docs
        showProgress();
        // The callback runs after the scan on the main thread, so it can hide the progress and
        // update the list; mDocuments stays null until it fires.
        new DocScannerTask(_context, (documents) ->{
            dismissProgress();

            mDocuments = documents;
            tabChange(Constants.WORD);
        }).execute();
    }

    private void tabChange(String key){
        // Clearing and refilling the list the adapter already holds keeps the adapter bound to it;
        // the selection is reset because positions from the old tab would point at other
        // documents.
        mList.clear();
        mList.addAll(mDocuments.get(key));
        adapter.setSelection(-1);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void initListener() {
        super.initListener();

        binding.naviBar.setOnLeftBtnClickListener(view -> finish());
        binding.naviBar.setOnRightBtnClickListener(view -> {
            int selection = adapter.getSelection();
            // Nothing happens without a valid selection, including -1 right after a tab change.
            if (selection < 0 || selection >= mList.size()) {
                return;
            }
            Document document = mList.get(selection);
            Intent intent = new Intent();
            intent.putExtra("filePath", document.getPath());
            setResult(RESULT_OK,intent);
            finish();
        });

        adapter.setOnItemClickListener(((viewHolder, position) -> {
            adapter.setSelection(position);
            // Every row is refreshed so the previously highlighted row drops its amber background.
            adapter.notifyDataSetChanged();
        }));

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab text is used directly as the map key, so tab titles must equal the
                // Constants values.
                String key = (String) tab.getText();
                tabChange(key);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
}
