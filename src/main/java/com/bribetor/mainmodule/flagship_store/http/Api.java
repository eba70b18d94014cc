/*
 * Declares the Retrofit endpoints for flagship data; each returns an RxJava Observable of a
 * ResponseModel wrapping the payload.
 */
package com.bribetor.mainmodule.flagship_store.http;

import com.bribetor.baselib.net.ResponseModel;
import com.bribetor.mainmodule.flagship_store.model.FlagshipModel;
import com.bribetor.mainmodule.home_page.model.HomeListModel;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface Api {

    /**
     * 旗舰店列表
     */
    @GET("flagship/flagshipList")
    Observable<ResponseModel<FlagshipModel>> flagshipList();

    /**
     * 获取首页列表
     *
     * @param flagshipId 旗舰店Id
     * @param clientType 终端类型
     */
    @GET("home/getHomeList")
    Observable<ResponseModel<HomeListModel>> getHomeList(@Query("flagshipId")String flagshipId,@Query("clientType") String clientType);

}
