package app.api;

import android.content.Context;

import app.util.CommonUtils;
import app.util.PrefsUtils;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.concurrent.TimeUnit;

/**
 * Both clients are held in static fields and shared. The api client is rebuilt when the stored
 * company URL changes; the recharge client is built at most once.
 */
public class RetrofitClient {

    private static String baseUrl = "https://api.shop.example";
    private static Retrofit apiClient = null, rechargeClient = null;
    private static String apiClientUrl = null;

    /**
     * The client is built on the first call. Later calls update baseUrl and rebuild the client
     * when it differs from the URL the cached instance was built with.
     */
    public static Retrofit getClient(Context context){

        // The stored company URL overrides the default base URL
        baseUrl = PrefsUtils.getPref(context, "CompanyApiURL").isEmpty() ? "https://api.shop.example" : PrefsUtils.getPref(context, "CompanyApiURL");
        if (apiClient == null || !baseUrl.equals(apiClientUrl)){
            OkHttpClient.Builder okHttpClient;

            // Body logging and long timeouts only when the flag is set
            if (CommonUtils.isFeatureEnabled()){
                HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
                interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                okHttpClient = new OkHttpClient.Builder();
                okHttpClient.addInterceptor(interceptor);
                // 1000 seconds is about 16.7 minutes, on both calls.
                okHttpClient.connectTimeout(1000, TimeUnit.SECONDS);
                okHttpClient.readTimeout(1000, TimeUnit.SECONDS);
            }else {
                okHttpClient = new OkHttpClient.Builder();
            }

            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(baseUrl);
            builder.addConverterFactory(GsonConverterFactory.create());
            builder.client(okHttpClient.build());
            apiClient = builder.build();
            apiClientUrl = baseUrl;

        }
        return apiClient;
    }

    public static Retrofit getRechargeClient(Context context){

        // Without a stored recharge URL ("null" when the company has none) the api client answers,
        // as getClient falls back too. The stored recharge URL is read on every call but only used
        // when rechargeClient is first built.
        String rechargeUrl = PrefsUtils.getPref(context, "CompanyRechargeURL");
        if (rechargeUrl.isEmpty() || rechargeUrl.equals("null")) {
            return getClient(context);
        }

        if (rechargeClient == null){
            OkHttpClient.Builder okHttpClient;

            if (CommonUtils.isFeatureEnabled()){
                HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
                interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                okHttpClient = new OkHttpClient.Builder();
                okHttpClient.addInterceptor(interceptor);
                okHttpClient.connectTimeout(1000, TimeUnit.SECONDS);
                okHttpClient.readTimeout(1000, TimeUnit.SECONDS);
            }else {
                okHttpClient = new OkHttpClient.Builder();
            }

            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(rechargeUrl);
            builder.addConverterFactory(GsonConverterFactory.create());
            builder.client(okHttpClient.build());
            rechargeClient = builder.build();

        }
        return rechargeClient;
    }
}
