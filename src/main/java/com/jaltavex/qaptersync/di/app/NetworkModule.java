/*
 * Builds the app's HTTP stack for injection: one shared Gson, two OkHttp clients that differ only
 * in how many requests may run at once per host, and four Retrofit instances whose base URLs come
 * from the country stored in PreferencesData. Each Retrofit then produces one API interface, so a
 * consumer's interface type fixes which client, base URL and call adapter it uses. Named
 * qualifiers keep same-typed values apart.
 */
package com.jaltavex.qaptersync.di.app;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;
import com.jaltavex.qaptersync.data.datasource.remote.ConnectivityInterceptor;
import com.jaltavex.qaptersync.data.datasource.remote.CustomNetworkClient;
import com.jaltavex.qaptersync.data.datasource.remote.ICustomNetworkClient;
import com.jaltavex.qaptersync.data.datasource.remote.ISecurityService;
import com.jaltavex.qaptersync.data.datasource.remote.QapterSyncApiV2;
import com.jaltavex.qaptersync.data.datasource.remote.QapterSyncApiV2Rx;
import com.jaltavex.qaptersync.data.datasource.remote.QapterSyncConcurrentApiV2;
import com.jaltavex.qaptersync.data.datasource.remote.RxErrorHandlingCallAdapterFactory;
import com.jaltavex.qaptersync.data.datasource.remote.SecurityService;
import com.jaltavex.qaptersync.data.datasource.remote.interceptor.AuthInterceptor;
import com.jaltavex.qaptersync.data.datasource.vindecode.VinDecodeApi;
import com.jaltavex.qaptersync.data.datasource.vindecode.dto.VINDecodeModelOptionsAdapter;
import com.jaltavex.qaptersync.data.datasource.vindecode.dto.VinDecodeModelOptionWrapper;
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;
import com.jaltavex.qaptersync.utils.DoubleJsonSerializer;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class NetworkModule {

    @Provides
    @Singleton
    public ConnectivityInterceptor provideConnectivityInterceptor(NetworkConnectionMonitor networkConnectionMonitor) {
        return new ConnectivityInterceptor(networkConnectionMonitor);
    }

    /**
     * Shared by every Retrofit converter, the security service and the custom client, so changing
     * an adapter here changes JSON handling for all of them. Lenient mode lets Gson read input
     * that strict parsing rejects, such as unquoted names.
     */
    @Provides
    @Singleton
    public Gson provideGson() {
        return new GsonBuilder()
                .registerTypeAdapter(Double.class, new DoubleJsonSerializer())
                .registerTypeAdapter(VinDecodeModelOptionWrapper.class, new VINDecodeModelOptionsAdapter())
                .setLenient()
                .create();
    }

    /**
     * Level.BODY passes request and response headers and bodies to the logger, which writes them
     * to logcat at debug level.
     */
    @Provides
    @Singleton
    public HttpLoggingInterceptor provideDebugLogger() {
        HttpLoggingInterceptor.Logger logger = new HttpLoggingInterceptor.Logger() {
            /**
             * Log Http message to logcat
             * @param message to log
             */
            @Override public void log(String message) {
                // A line that parses as a JSON object is re-printed with two-space indents; header
                // lines, blank lines and JSON arrays make the JSONObject constructor throw and are
                // logged unchanged.
                try {
                    JSONObject jsonObject = new JSONObject(message);
                    message = JSONObjectInstrumentation.toString(jsonObject, 2);
                } catch (Exception e) {
                    // not JSON, log the message as it is
                }
                Log.d("NetworkModule", message);
            }
        };
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(logger);
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return httpLoggingInterceptor;
    }

    /**
     * Same timeouts, interceptors and headers as the unnamed client below, but its own Dispatcher
     * lets up to four calls to one host run together instead of one; these limits apply to calls
     * queued with enqueue, not to ones run with execute.
     */
    @Provides
    @Singleton
    @Named("concurrent")
    public OkHttpClient provideConcurrentOkHttpClient(HttpLoggingInterceptor httpLoggingInterceptor, AuthInterceptor authInterceptor) {
        // Only the text before the first space is sent as the version header, so a value shaped
        // like "1.2 (34)" goes out as "1.2".
        final String versionNumber = "24.01.01 (4533)";
        final int buildNumber = 4533;
        Dispatcher dispatcher = new Dispatcher();
        // 4 is the number of concurrent API calls allowed.
        dispatcher.setMaxRequestsPerHost(4);
        return new OkHttpClient.Builder()
                .readTimeout(120, TimeUnit.SECONDS)
                .connectTimeout(120, TimeUnit.SECONDS)
                .dispatcher(dispatcher)
                .addInterceptor(authInterceptor)
                .addInterceptor(chain -> {
                    Request orginalRequest = chain.request();
                    // addHeader appends, so a request that already carries one of these names
                    // sends both values.
                    Request.Builder builder = orginalRequest.newBuilder()
                            .addHeader("platform", "Android")
                            .addHeader("version", versionNumber.split(" ")[0])
                            .addHeader("build", String.valueOf(buildNumber))
                            .method(orginalRequest.method(),orginalRequest.body());
                    return chain.proceed(OkHttp3Instrumentation.build(builder));
                })
                .build();
    }

    @Provides
    @Singleton
    public OkHttpClient provideOkHttpClient(HttpLoggingInterceptor httpLoggingInterceptor, AuthInterceptor authInterceptor) {
        final String versionNumber = "24.01.01 (4533)";
        final int buildNumber = 4533;
        Dispatcher dispatcher = new Dispatcher();
        // One request per host: enqueued calls to the same server wait and run one after another.
        // This unqualified client backs the security service, the custom network client and every
        // Retrofit except the concurrent one.
        dispatcher.setMaxRequestsPerHost(1);
        return new OkHttpClient.Builder()
                .readTimeout(120, TimeUnit.SECONDS)
                .connectTimeout(120, TimeUnit.SECONDS)
                .dispatcher(dispatcher)
                .addInterceptor(authInterceptor)
                .addInterceptor(chain -> {
                    Request orginalRequest = chain.request();
                    Request.Builder builder = orginalRequest.newBuilder()
                            .addHeader("platform", "Android")
                            .addHeader("version", versionNumber.split(" ")[0])
                            .addHeader("build", String.valueOf(buildNumber))
                            .method(orginalRequest.method(),orginalRequest.body());
                    return chain.proceed(OkHttp3Instrumentation.build(builder));
                })
                .build();
    }

    /**
     * Joins the two stored URLs with no separator, so token "A/" and country "b/" give "A/b/";
     * Retrofit's baseUrl throws if the result is not a valid HTTP URL or its path does not end in
     * a slash. Unscoped, so each injection rereads preferences, but the singleton Retrofits keep
     * the value they were first built with.
     */
    @Provides
    @Named("service_url")
    public String provideServiceUrl(PreferencesData preferencesData) {
        return preferencesData.getSelectedCountryTokenUrl() + preferencesData.getSelectedCountryUrl();
    }

    @Provides
    @Named("country_url")
    public String provideCountryUrl(PreferencesData preferencesData) {
        return preferencesData.getSelectedCountryTokenUrl();
    }

    @Provides
    @Singleton
    public ISecurityService provideSecurityService(PreferencesData preferencesData, OkHttpClient okHttpClient, Gson gson) {
        return new SecurityService(preferencesData, okHttpClient, gson);
    }

    /**
     * The serviceUrl parameter is bound to "country_url", so the client receives the token URL
     * alone.
     */
    @Provides
    @Singleton
    public ICustomNetworkClient provideCustomNetworkClient(OkHttpClient okHttpClient, Gson gson,
                                                    @Named("country_url") String serviceUrl) {
        return new CustomNetworkClient(okHttpClient, gson, serviceUrl);
    }

    /**
     * The only Retrofit with RxErrorHandlingCallAdapterFactory, so QapterSyncApiV2Rx alone gets
     * that call adapter.
     */
    @Provides
    @Singleton
    public Retrofit provideRetrofitRx(Gson gson, OkHttpClient okHttpClient, @Named("service_url") String serviceUrl) {
        // Retrofit's baseUrl throws on an empty string, so an empty stored URL is swapped for a
        // placeholder host and the graph can still be built.
        if (serviceUrl.isEmpty()) serviceUrl = "https://localhost.com";
        return new Retrofit.Builder()
                .baseUrl(serviceUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    /**
     * Same URL and converter as the Rx instance, but with only Retrofit's default call adapters.
     */
    @Provides
    @Named("retrofit_with_service_url")
    @Singleton
    public Retrofit provideRetrofitWithServiceUrl(Gson gson, OkHttpClient okHttpClient, @Named("service_url") String serviceUrl) {
        if (serviceUrl.isEmpty()) serviceUrl = "https://localhost.com";
        return new Retrofit.Builder()
                .baseUrl(serviceUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(okHttpClient)
                .build();
    }

    /**
     * Differs from the one above only in running on the "concurrent" client, so
     * QapterSyncConcurrentApiV2 calls can reach the host four at a time.
     */
    @Provides
    @Named("concurrent_retrofit_with_service_url")
    @Singleton
    public Retrofit provideConcurrentRetrofitWithServiceUrl(Gson gson, @Named("concurrent") OkHttpClient okHttpClient, @Named("service_url") String serviceUrl) {
        if (serviceUrl.isEmpty()) serviceUrl = "https://localhost.com";
        return new Retrofit.Builder()
                .baseUrl(serviceUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(okHttpClient)
                .build();
    }

    /**
     * Base URL is the token URL alone, not the joined service URL.
     */
    @Provides
    @Named("retrofit_with_country_url")
    @Singleton
    public Retrofit provideRetrofitWithCountryUrl(Gson gson, OkHttpClient okHttpClient, @Named("country_url") String countryUrl) {
        if (countryUrl.isEmpty()) countryUrl = "https://localhost.com";
        return new Retrofit.Builder()
                .baseUrl(countryUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(okHttpClient)
                .build();
    }

    @Provides
    @Singleton
    public QapterSyncApiV2Rx provideApiV2Rx(Retrofit retrofitRx) {
        return retrofitRx.create(QapterSyncApiV2Rx.class);
    }

    @Provides
    @Singleton
    public QapterSyncApiV2 provideApiV2(@Named("retrofit_with_service_url") Retrofit retrofitWithServiceUrl) {
        return retrofitWithServiceUrl.create(QapterSyncApiV2.class);
    }

    @Provides
    @Singleton
    public QapterSyncConcurrentApiV2 provideConcurrentApiV2(@Named("concurrent_retrofit_with_service_url") Retrofit concurrentRetrofitWithServiceUrl) {
        return concurrentRetrofitWithServiceUrl.create(QapterSyncConcurrentApiV2.class);
    }

    /**
     * VIN decoding uses the token URL base and the one-request-per-host client.
     */
    @Provides
    @Singleton
    public VinDecodeApi provideVinDecodeApi(@Named("retrofit_with_country_url") Retrofit retrofitWithCountryUrl) {
        return retrofitWithCountryUrl.create(VinDecodeApi.class);
    }
}
