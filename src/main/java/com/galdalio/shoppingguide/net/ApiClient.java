/*
 * Declares every API call as a GET on the same path. Each call takes a ready-made query map and
 * gives an RxJava Observable whose body Gson parses into the named type. create builds a new
 * Retrofit service on every call, and onMain moves the work to the IO scheduler and the answer to
 * the main thread. Callers therefore chain create, a request method, onMain and subscribe, in that
 * order.
 */
package com.galdalio.shoppingguide.net;

import com.galdalio.shoppingguide.model.NormGoodsBean;
import com.galdalio.shoppingguide.model.db.Goods_Search_Hot_New;
import com.galdalio.shoppingguide.model.db.Today_Classify;
import com.galdalio.shoppingguide.page.index.category.bean.ResponseCategoryPro;
import com.galdalio.shoppingguide.page.index.home.bean.ResponseGetCouponTimes;

import java.util.List;
import java.util.Map;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The shopping-guide API: every request goes to one address, its route in parameter r.
 */
public class ApiClient {

    public static final String BASE_URL = "http://mapi.shopguide.example/";
    /** A system property that, when set, points the client at another server. */
    public static final String BASE_URL_PROPERTY = "shopguide.api.url";

    /**
     * Each map is marked encoded, so Retrofit sends keys and values exactly as given; the values
     * must already be URL-encoded, which ApiParams.route does.
     */
    public interface ApiService {
        @GET("api")
        Observable<ResponseCategoryPro> getCategoryPro(@QueryMap(encoded = true) Map<String, String> params);

        @GET("api")
        Observable<ApiResponse<List<NormGoodsBean>>> getGoodsList(@QueryMap(encoded = true) Map<String, String> params);

        @GET("api")
        Observable<ApiResponse<List<Goods_Search_Hot_New>>> getWords(@QueryMap(encoded = true) Map<String, String> params);

        @GET("api")
        Observable<ApiResponse<List<Today_Classify>>> getClassify(@QueryMap(encoded = true) Map<String, String> params);

        @GET("api")
        Observable<ApiResponse<List<ResponseCategoryPro.DataBean.SubClassBean>>> getEntries(@QueryMap(encoded = true) Map<String, String> params);

        @GET("api")
        Observable<ApiResponse<List<Map<String, String>>>> getRecords(@QueryMap(encoded = true) Map<String, String> params);

        @GET("api")
        Observable<ApiResponse<Map<String, String>>> getSetting(@QueryMap(encoded = true) Map<String, String> params);

        @GET("api")
        Observable<ResponseGetCouponTimes> getCouponTimes(@QueryMap(encoded = true) Map<String, String> params);
    }

    public static ApiService create(String baseUrl) {
        // The system property, when set, wins over the passed address; otherwise baseUrl is used,
        // so every caller that passes BASE_URL can be pointed elsewhere without a code change.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, baseUrl))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }

    /** Sends the request off the main thread and answers on it. */
    public static <T> Observable<T> onMain(Observable<T> request) {
        // Retrofit's Observable sends nothing until it is subscribed; subscribeOn then runs the
        // call on an IO thread, and observeOn delivers the answer and any error on the main
        // thread.
        return request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
