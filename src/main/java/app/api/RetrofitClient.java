package app.api;

import android.content.Context;

import app.util.CommonUtils;
import app.util.PrefsUtils;

import e.I;
import e.b.a_2;

import h.G;

import java.util.concurrent.TimeUnit;

/**
 * Both clients are held in static fields, so each is built at most once and then shared for the
 * life of the process.
 */
public class RetrofitClient {

    private static String baseUrl = "https://api.shop.example";
    private static G apiClient = null, rechargeClient = null;

    /**
     * The client is built only on the first call. Later calls still update baseUrl but return the
     * cached instance, so a changed stored URL does not reach it.
     */
    public static G getClient(Context context){

        // The stored company URL overrides the default base URL
        baseUrl = PrefsUtils.getPref(context, "CompanyApiURL").isEmpty() ? "https://api.shop.example" : PrefsUtils.getPref(context, "CompanyApiURL");
        if (apiClient == null){
            I.a_2 okHttpClient;

            // Body logging and long timeouts only when the flag is set
            if (CommonUtils.isFeatureEnabled()){
                a_2 interceptor = new a_2();
                interceptor.a(a_2.a_3.BODY);
                okHttpClient = new I.a_2();
                okHttpClient.a(interceptor);
                // 1000 seconds is about 16.7 minutes, on both calls.
                okHttpClient.a(1000, TimeUnit.SECONDS);
                okHttpClient.b(1000, TimeUnit.SECONDS);
            }else {
                okHttpClient = new I.a_2();
            }

            G.a_2 builder = new G.a_2();
            builder.a(baseUrl);
            builder.a(h.a.a.a_2.a());
            builder.a(okHttpClient.a());
            apiClient = builder.a();

        }
        return apiClient;
    }

    public static G getRechargeClient(Context context){

        // There is no fallback here, unlike getClient. The stored recharge URL is read on every
        // call but only used when rechargeClient is first built.
        String rechargeUrl = PrefsUtils.getPref(context, "CompanyRechargeURL");

        if (rechargeClient == null){
            I.a_2 okHttpClient;

            if (CommonUtils.isFeatureEnabled()){
                a_2 interceptor = new a_2();
                interceptor.a(a_2.a_3.BODY);
                okHttpClient = new I.a_2();
                okHttpClient.a(interceptor);
                okHttpClient.a(1000, TimeUnit.SECONDS);
                okHttpClient.b(1000, TimeUnit.SECONDS);
            }else {
                okHttpClient = new I.a_2();
            }

            G.a_2 builder = new G.a_2();
            builder.a(rechargeUrl);
            builder.a(h.a.a.a_2.a());
            builder.a(okHttpClient.a());
            rechargeClient = builder.a();

        }
        return rechargeClient;
    }
}
