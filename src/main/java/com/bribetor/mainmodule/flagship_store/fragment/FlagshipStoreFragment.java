/*
 * Shows flagship stores in two grids, provincial and city, each collapsed to its first few entries
 * with a toggle to show all. initData creates the lists and adapters and starts a single request.
 * The callback appends the results into the lists handed to the adapters, refreshes both adapters,
 * and sets the counts and toggle visibility. initListener dereferences both adapters, so it
 * depends on initData having run first. Tapping an entry opens the store screen with its name and
 * id unless its status is "0".
 */
package com.bribetor.mainmodule.flagship_store.fragment;

import android.text.TextUtils;
import android.view.View;

import com.bribetor.baselib.fragment.BaseDataBindingFragment;
import com.bribetor.baselib.net.netlistener.CallBackLis;
import com.bribetor.mainmodule.R;
import com.bribetor.mainmodule.databinding.MainFragmentFlagshipStoreBinding;
import com.bribetor.mainmodule.flagship_store.activity.FlagshipStoreActivity;
import com.bribetor.mainmodule.flagship_store.adapter.FlagshipStoreAdapter;
import com.bribetor.mainmodule.flagship_store.http.HttpRequest;
import com.bribetor.mainmodule.flagship_store.model.FlagshipModel;

import java.util.ArrayList;
import java.util.List;

public class FlagshipStoreFragment extends BaseDataBindingFragment<MainFragmentFlagshipStoreBinding> {

    /**
     * Each adapter receives the matching list below; the fragment changes the lists and then
     * notifies the adapter.
     */
    private FlagshipStoreAdapter provinceAdapter;
    private FlagshipStoreAdapter cityAdapter;
    private List<FlagshipModel.FlagshipBean> provinceList;
    private List<FlagshipModel.FlagshipBean> cityList;
    public static final String TAG = "FlagshipStoreFragment";

    @Override
    public int getLayoutID() {
        return R.layout.main_fragment_flagship_store;
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void initData() {

        provinceList = new ArrayList<>();
        provinceAdapter = new FlagshipStoreAdapter(_activity, provinceList, FlagshipStoreAdapter.PROVINCE_LEVEL);
        binding.rvFlagshipProvince.setAdapter(provinceAdapter);

        cityList = new ArrayList<>();
        cityAdapter = new FlagshipStoreAdapter(_activity, cityList, FlagshipStoreAdapter.CITY_LEVEL);
        binding.rvFlagshipCity.setAdapter(cityAdapter);

        requestData();
    }

    private void requestData() {
        showProgress();
        HttpRequest.flagshipList(new CallBackLis<FlagshipModel>() {

            @Override
            public void onSuccess(String code, FlagshipModel data) {
                dismissProgress();
                // Appends rather than replaces, since in this code the request is started only
                // from initData.
                provinceList.addAll(data.getProvincial());
                provinceAdapter.notifyDataSetChanged();

                cityList.addAll(data.getCity());
                cityAdapter.notifyDataSetChanged();

                // The province count is the full list size, while the city count excludes entries
                // whose status is "0".
                binding.tvHadEnterProvince.setText("已入驻" + provinceList.size() + "家");
                binding.tvHadEnterCity.setText("已入驻" + getAliveCount(cityList) + "家");

                // The thresholds match the adapter caps, so the toggle appears only when some
                // entries are hidden: 7 provinces show it, 6 do not.
                binding.llShowAllProvince.setVisibility(provinceList.size() > 6 ? View.VISIBLE : View.GONE);
                binding.llShowAllCity.setVisibility(cityList.size() > 9 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(String code, String msg) {
                dismissProgress();
                // On a first load both lists are still empty, so both toggles end up hidden.
                binding.llShowAllProvince.setVisibility(provinceList.size() > 6 ? View.VISIBLE : View.GONE);
                binding.llShowAllCity.setVisibility(cityList.size() > 9 ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * 计算市级存活数
     */
    private int getAliveCount(List<FlagshipModel.FlagshipBean> cityList) {

        // Entries with a null status count as alive, since only an exact "0" is excluded. Example:
        // statuses "1", "0" and null give 2.
        int aliveCount = 0;

        for (FlagshipModel.FlagshipBean bean : cityList) {
            if (!"0".equals(bean.getStatus())) {
                aliveCount++;
            }
        }

        return aliveCount;
    }

    @Override
    public void initListener() {

        binding.llShowAllProvince.setOnClickListener(v -> {

            // Flipping first makes the label, the icon and the row count below all read the new
            // state; notifyDataSetChanged makes the RecyclerView ask getItemCount again.
            provinceAdapter.setExpand(!provinceAdapter.isExpand());

            binding.tvShowAllProvince.setText(provinceAdapter.isExpand() ? "收起" : "展开");
            binding.ivShowAllProvince.setImageResource(provinceAdapter.isExpand() ? R.drawable.main_collapse : R.drawable.main_expand);

            provinceAdapter.notifyDataSetChanged();
        });

        binding.llShowAllCity.setOnClickListener(v -> {
            cityAdapter.setExpand(!cityAdapter.isExpand());

            binding.tvShowAllCity.setText(cityAdapter.isExpand() ? "收起" : "展开");
            binding.ivShowAllCity.setImageResource(cityAdapter.isExpand() ? R.drawable.main_collapse : R.drawable.main_expand);

            cityAdapter.notifyDataSetChanged();
        });

        provinceAdapter.setOnItemClickListener((holder, position) -> {

            //已关闭的不让点击
            if (TextUtils.equals(provinceList.get(position).getStatus(), "0")) {
                return;
            }

            FlagshipStoreActivity.actionStart(_activity, provinceList.get(position).getName(), provinceList.get(position).getId());

        });

        //点击事件和省级处理一致
        cityAdapter.setOnItemClickListener((holder, position) -> {

            //已关闭的不让点击
            if (TextUtils.equals(cityList.get(position).getStatus(), "0")) {
                return;
            }

            FlagshipStoreActivity.actionStart(_activity, cityList.get(position).getName(), cityList.get(position).getId());
        });
    }

    public static FlagshipStoreFragment getInstance() {
        return new FlagshipStoreFragment();
    }
}
