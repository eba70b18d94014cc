/*
 * Binds scanned documents to list rows and tracks one selected row. Each row shows the title with
 * its extension, an icon chosen by type, and an amber background when its position equals the
 * current selection.
 */
package com.norrovio.filescan;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.bribetor.baselib.recyclerview.CommonAdapter;
import com.bribetor.baselib.recyclerview.CommonViewHolder;
import com.norrovio.filescan.databinding.FilescanItemBinding;

import java.util.List;

public class FileAdapter extends CommonAdapter<Document, FilescanItemBinding> {

    /**
     * -1 means no row is selected; the activity treats any value outside the list bounds as no
     * selection.
     */
    private int mSelection = -1;

    FileAdapter(Context context, List<Document> datas) {
        super(context, datas);
    }

    int getSelection(){
        return mSelection;
    }

    void setSelection(int selection){
        mSelection = selection;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.filescan_item;
    }

    @Override
    public void setData(CommonViewHolder viewHolder, List<Document> datas, int position) {
        Document document = datas.get(position);
        String type = document.getType();
        // For example, title "report" with type "docx" shows "report.docx".
        binding.textView.setText(String.format("%s.%s",document.getTitle(),type));

        // Matching ignores case; a type outside these seven cases leaves the image view as it was.
        switch (type.toUpperCase()){
            case "DOCX":
                binding.imageView.setImageResource(R.drawable.filescan_elec_docx);
                break;
            case "DOC":
                binding.imageView.setImageResource(R.drawable.filescan_elec_doc);
                break;
            case "XLSX":
                binding.imageView.setImageResource(R.drawable.filescan_elec_xlsx);
                break;
            case "XLS":
                binding.imageView.setImageResource(R.drawable.filescan_elec_xls);
                break;
            case "PPTX":
                binding.imageView.setImageResource(R.drawable.filescan_elec_pptx);
                break;
            case "PPT":
                binding.imageView.setImageResource(R.drawable.filescan_elec_ppt);
                break;
            case "PDF":
                binding.imageView.setImageResource(R.drawable.filescan_elec_pdf);
                break;
        }

        // Both branches set a colour because rows are reused, and a row selected earlier would
        // otherwise keep its highlight.
        if (position == mSelection){
            viewHolder.itemView.setBackgroundColor(ContextCompat.getColor(mContext,R.color.amber_100));
        } else {
            viewHolder.itemView.setBackgroundColor(ContextCompat.getColor(mContext,R.color.white));
        }
    }
}
