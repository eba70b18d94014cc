/*
 * Shows a list of certificate types fetched for a given type, each row labelled with its name and
 * a matching left icon, and sends a tap either to an existing certificate view or to a photo tip
 * screen. Construction inflates the layout and adds the divider right away, then posts the rest,
 * so a setType call made right after construction still reaches the request. The list field is the
 * same object the adapter renders, so the request callback fills it and then notifies the adapter.
 * An item tap fetches that certificate's detail records and picks the next screen by whether any
 * came back.
 */
package com.bribetor.mainmodule.mine.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bribetor.baselib.activity.BaseDataBindingActivity;
import com.bribetor.baselib.net.netlistener.CallBackLis;
import com.bribetor.baselib.recyclerview.CommonAdapter;
import com.bribetor.baselib.recyclerview.CommonViewHolder;
import com.bribetor.baselib.recyclerview.MyRecyclerViewDivider;
import com.bribetor.baselib.util.LoginCacheUtils;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.databinding.MainItemAddCertificateBinding;
import com.bribetor.mainmodule.mine.activity.CertificateViewActivity;
import com.bribetor.mainmodule.mine.activity.PhotoTipActivity;
import com.bribetor.mainmodule.mine.http.HttpRequest;
import com.bribetor.mainmodule.mine.model.CertDetailListModel;
import com.bribetor.mainmodule.mine.model.CertificateListModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加证件
 */
public class AddCertificateView extends FrameLayout {
    /**
     * Host activity, cast from the constructor's context; it supplies the progress and toast
     * calls, so the view must be created with a BaseDataBindingActivity context or the cast throws
     * ClassCastException.
     */
    BaseDataBindingActivity activity;

    private RecyclerView recyclerView;
    /**
     * Backing rows for the adapter; this same list instance is handed to the adapter, so filling
     * it and calling notifyDataSetChanged is how rows appear.
     */
    private List<CertificateListModel> list;
    private CommonAdapter<CertificateListModel, MainItemAddCertificateBinding> adapter;
    /**
     * Sent as the query to certList; it is read only when the posted request runs, so it must be
     * set before then.
     */
    private String type;

    public void setType(String type) {
        this.type = type;
    }

    public AddCertificateView(@NonNull Context context) {
        this(context, null);
    }

    public AddCertificateView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AddCertificateView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        activity = (BaseDataBindingActivity) context;
        View view = inflate(context, R.layout.main_view_add_certificate, this);
        initView(view);

        // Adapter creation, the request and the click listener run later from the view's message
        // queue; initListener needs the adapter that initData builds, so initData has to stay
        // first inside this block.
        post(() -> {
            initData(context);
            initListener();
        });
    }

    private void initListener() {
        adapter.setOnItemClickListener((holder, position) -> {
            // Items whose status is "0" only show a not-yet-available toast and send no request.
            if (TextUtils.equals(list.get(position).getStatus(), "0")) {
                activity.toast("暂未上线！");
                return;
            }
            String certId = list.get(position).getId();
            String certName = list.get(position).getCertName();
            String isTwoSide = list.get(position).getIsTwoSide();
            activity.showProgress();
            // Details are looked up with the cached user's login name and user type plus the
            // tapped certificate id.
            HttpRequest.certDetailList(LoginCacheUtils.getUserInfo().getLoginName(), certId, LoginCacheUtils.getUserInfo().getUserType(), new CallBackLis<ArrayList<CertDetailListModel>>() {
                @Override
                public void onSuccess(String from, ArrayList<CertDetailListModel> details) {
                    activity.dismissProgress();
                    // Null or empty details send the name, id and two-side flag to the tip screen;
                    // a list of, say, 2 details opens the viewer with both instead.
                    if (details == null || details.size() <= 0) {
                        PhotoTipActivity.actionStart(getContext(), certName, certId, isTwoSide);
                    } else {
                        CertificateViewActivity.actionStart(getContext(), certName, details);
                    }
                }

                @Override
                public void onFailure(String from, String error) {
                    activity.dismissProgress();
                    activity.toast(error);
                }
            });

        });
    }

    private void initView(View view) {
        recyclerView = view.findViewById(R.id.recycler_view);
        // 设置分割线颜色
        MyRecyclerViewDivider divider = new MyRecyclerViewDivider(view.getContext(), RecyclerView.HORIZONTAL, (int) getResources().getDimension(R.dimen.divider_normal),getResources().getColor(R.color.app_divider_color));
        recyclerView.addItemDecoration(divider);
    }

    private void initData(Context context) {
        list = new ArrayList<>();
        adapter = new CommonAdapter<CertificateListModel, MainItemAddCertificateBinding>(context, list) {
            @Override
            public int getLayoutRes() {
                return R.layout.main_item_add_certificate;
            }

            @Override
            public void setData(CommonViewHolder holder, List<CertificateListModel> list, int position) {
                TextView textView = binding.textView;
                String name = list.get(position).getCertName();
                textView.setText(name);
                Drawable drawable = null;
                // The icon is chosen by exact name match; a name outside these twelve leaves
                // drawable null, and setCompoundDrawables then clears any left icon a recycled row
                // still had.
                if (TextUtils.equals(name, "居民身份电子凭证")) {
                    drawable = getResources().getDrawable(R.drawable.certi_jmsfdzpz);    // 左图
                } else if (TextUtils.equals(name, "社会保障卡")) {
                    drawable = getResources().getDrawable(R.drawable.certi_shbzk);    // 左图
                } else if (TextUtils.equals(name, "住房公积金")) {
                    drawable = getResources().getDrawable(R.drawable.certi_zfgjj);    // 左图
                } else if (TextUtils.equals(name, "驾驶证")) {
                    drawable = getResources().getDrawable(R.drawable.certi_jsz);    // 左图
                } else if (TextUtils.equals(name, "行驶证")) {
                    drawable = getResources().getDrawable(R.drawable.certi_xsz);    // 左图
                } else if (TextUtils.equals(name, "护照")) {
                    drawable = getResources().getDrawable(R.drawable.certi_hz);    // 左图
                } else if (TextUtils.equals(name, "出生医学证明")) {
                    drawable = getResources().getDrawable(R.drawable.certi_csyxzm);    // 左图
                } else if (TextUtils.equals(name, "结婚证")) {
                    drawable = getResources().getDrawable(R.drawable.certi_jhz);    // 左图
                } else if (TextUtils.equals(name, "教师资格证")) {
                    drawable = getResources().getDrawable(R.drawable.certi_jszgz);    // 左图
                } else if (TextUtils.equals(name, "职业资格证书")) {
                    drawable = getResources().getDrawable(R.drawable.certi_zyzgz);    // 左图
                } else if (TextUtils.equals(name, "残疾人证")) {
                    drawable = getResources().getDrawable(R.drawable.certi_cjrz);    // 左图
                } else if (TextUtils.equals(name, "无犯罪记录证明")) {
                    drawable = getResources().getDrawable(R.drawable.certi_wfzjlzm);    // 左图
                }
                // 这一步必须要做,否则不会显示.
                if (drawable != null) {
                    // setCompoundDrawables draws with the drawable's own bounds and does not size
                    // it, so the bounds are set to its minimum width and height here.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                }
                textView.setCompoundDrawables(drawable, null, null, null);
            }
        };
        recyclerView.setAdapter(adapter);

        // Sent only after the adapter is attached, so the callback always has a list and adapter
        // to update.
        requestData();
    }

    private void requestData() {
        activity.showProgress();
        HttpRequest.certList(type, new CallBackLis<List<CertificateListModel>>() {
            @Override
            public void onSuccess(String from, List<CertificateListModel> data) {
                activity.dismissProgress();
                // Results are appended to the shared list; on failure only the progress dialog
                // closes and the list stays as it was.
                list.addAll(data);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String from, String error) {
                activity.dismissProgress();
            }
        });
    }

}
