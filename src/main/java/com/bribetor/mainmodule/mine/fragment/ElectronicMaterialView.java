/*
 * Shows the current user's electronic files as a list, each with a type icon, a name and a line of
 * type plus creation time, and lets a preview button open the file in a web page. Construction
 * inflates the layout, sets up the divider and empty view, builds the adapter and sends the list
 * request, all from inside the constructor. Both requests return a JSON string whose stateCode
 * must be "200" before its data field is used; other codes show the response's message. Rows are
 * plain string maps, and the list field is the same instance the adapter renders.
 */
package com.bribetor.mainmodule.mine.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bribetor.baselib.activity.BaseDataBindingActivity;
import com.bribetor.baselib.activity.WebActivity;
import com.bribetor.baselib.net.netlistener.CallBackLis;
import com.bribetor.baselib.recyclerview.CommonAdapter;
import com.bribetor.baselib.recyclerview.CommonViewHolder;
import com.bribetor.baselib.recyclerview.MyRecyclerViewDivider;
import com.bribetor.baselib.recyclerview.RecyclerViewForEmpty;
import com.bribetor.baselib.util.LoginCacheUtils;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.databinding.MainItemElectronicMaterialBinding;
import com.bribetor.mainmodule.mine.http.HttpRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 电子材料View
 */
public class ElectronicMaterialView extends FrameLayout {
    /**
     * Host activity taken from getContext(); the view must sit in a BaseDataBindingActivity, which
     * supplies the progress, toast and empty-view calls.
     */
    BaseDataBindingActivity activity;
    private RecyclerViewForEmpty recyclerView;
    /**
     * Each row is a map read by the keys file_name, file_type, CREATE_TIME and file_code.
     */
    private List<Map<String, String>> list;
    private CommonAdapter<Map<String, String>, MainItemElectronicMaterialBinding> adapter;

    public ElectronicMaterialView(@NonNull Context context) {
        this(context, null);
    }

    public ElectronicMaterialView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ElectronicMaterialView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        activity = (BaseDataBindingActivity) getContext();
        View view = inflate(context, R.layout.main_view_electronic_material, this);
        initView(view);
        // Runs straight from the constructor, so the list request is sent as soon as the view is
        // created.
        initData(context);

    }

    private void initView(View view) {
        recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.addItemDecoration(new MyRecyclerViewDivider(view.getContext(), RecyclerView.HORIZONTAL));
        // The activity's setEmptyView is given the recycler view before any data exists.
        activity.setEmptyView(recyclerView);
    }

    private void initData(Context context) {
        list = new ArrayList<>();
        adapter = new CommonAdapter<Map<String, String>, MainItemElectronicMaterialBinding>(context, list) {
            @Override
            public int getLayoutRes() {
                return R.layout.main_item_electronic_material;
            }

            @Override
            public void setData(CommonViewHolder holder, List<Map<String, String>> list, int position) {
                ImageView imageView = binding.imageView;
                TextView tvTitle = binding.tvTitle;
                TextView tvFileInfo = binding.tvFileInfo;

                tvTitle.setText(list.get(position).get("file_name"));

                // file_type must be present, since it is upper-cased before matching; e.g. "pdf"
                // becomes "PDF" and gets the PDF icon, "zip" falls to the default icon, and "TXT"
                // sets no image at all.
                switch (list.get(position).get("file_type").toUpperCase()) {
                    case "PNG":
                        imageView.setImageResource(R.drawable.user_elec_png);
                        break;
                    case "JPG":
                        imageView.setImageResource(R.drawable.user_elec_jpg);
                        break;
                    case "JPEG":
                        imageView.setImageResource(R.drawable.user_elec_jpeg);
                        break;
                    case "DOC":
                        imageView.setImageResource(R.drawable.user_elec_doc);
                        break;
                    case "DOCX":
                        imageView.setImageResource(R.drawable.user_elec_docx);
                        break;
                    case "XLS":
                        imageView.setImageResource(R.drawable.user_elec_xls);
                        break;
                    case "XLSX":
                        imageView.setImageResource(R.drawable.user_elec_xlsx);
                        break;
                    case "PPT":
                        imageView.setImageResource(R.drawable.user_elec_ppt);
                        break;
                    case "PPTX":
                        imageView.setImageResource(R.drawable.user_elec_pptx);
                        break;
                    case "PDF":
                        imageView.setImageResource(R.drawable.user_elec_pdf);
                        break;
                    case "TXT":
                        break;
                    default:
                        imageView.setImageResource(R.drawable.user_elec_other);
                        break;
                }
                // Shows the raw file_type, not the upper-cased form, followed by a space and
                // CREATE_TIME.
                tvFileInfo.setText(list.get(position).get("file_type") + " " + list.get(position).get("CREATE_TIME"));
                binding.ivPreview.setOnClickListener(view -> {
                    activity.showProgress();
                    // Preview asks the server for a URL by the row's file_code; position is the
                    // one captured when this row was bound.
                    HttpRequest.filePreview(list.get(position).get("file_code"), new CallBackLis<String>() {
                        @Override
                        public void onSuccess(String from, String data) {
                            activity.dismissProgress();
                            try {
                                JSONObject jsonObject = new JSONObject(data);
                                String stateCode = jsonObject.getString("stateCode");
                                // Only stateCode "200" means the data field holds the URL, which
                                // opens in WebActivity titled with the file name.
                                if (TextUtils.equals(stateCode, "200")) {
                                    String url = jsonObject.getString("data");
                                    WebActivity.actionStart(getContext(), url, list.get(position).get("file_name"));
                                } else {
                                    activity.toast(jsonObject.getString("message"));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                activity.toast("解析失败");

                            }
                        }

                        @Override
                        public void onFailure(String from, String error) {
                            activity.dismissProgress();
                            activity.toast("网络异常");

                        }
                    });
                });
            }
        };
        recyclerView.setAdapter(adapter);
        requestData();
    }

    private void requestData() {
        activity.showProgress();
        // The certificate number sent depends on user type: "10" sends the user's own certificate
        // number, any other type the corporate one.
        HttpRequest.getElecList(
                LoginCacheUtils.getUserInfo().getUserType().equals("10") ? LoginCacheUtils.getUserInfo().getUserCertNum() : LoginCacheUtils.getUserInfo().getCorpCertNum(), new CallBackLis<String>() {
                    @Override
                    public void onSuccess(String from, String data) {
                        activity.dismissProgress();
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            String stateCode = jsonObject.getString("stateCode");
                            if (TextUtils.equals(stateCode, "200")) {
                                String dataStr = jsonObject.getString("data");
                                // getString returns the text "null" for a JSON null, so that text
                                // is skipped along with an empty string, leaving the list
                                // unchanged.
                                if (!TextUtils.isEmpty(dataStr) && !"null".equals(dataStr)) {
                                    // Gson parses the data array into string maps, which are
                                    // appended to the adapter's list before the refresh.
                                    List<Map<String, String>> newList = new Gson().fromJson(dataStr, new TypeToken<List<Map<String, String>>>() {
                                    }.getType());
                                    list.addAll(newList);
                                    adapter.notifyDataSetChanged();
                                }
                            } else {
                                activity.toast(jsonObject.getString("message"));

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            activity.toast("解析失败");

                        }
                    }

                    @Override
                    public void onFailure(String from, String error) {
                        activity.dismissProgress();
                        activity.toast("网络异常");

                    }
                });
    }
}
