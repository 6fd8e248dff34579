/*
 * Obtains an OAuth token by posting the username and password as a form to the selected country's
 * token URL, with the country id in a header. The request and its Call are built through New Relic
 * instrumentation, then enqueued via Firebase Performance, so the exchange runs asynchronously on
 * OkHttp's dispatcher. The callback bridges back into the Observable. A transport failure, an
 * unparsable body or an unaccepted status becomes onError; otherwise the parsed token is emitted
 * with onNext.
 */
package com.jaltavex.qaptersync.data.datasource.remote;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;
import com.jaltavex.qaptersync.domain.AuthenticationToken;
import com.jaltavex.qaptersync.domain.repository.PreferencesData;

import io.reactivex.Observable;

import java.io.IOException;
import java.net.HttpURLConnection;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class SecurityService implements ISecurityService {

    private PreferencesData mSharedPreferences;
    private OkHttpClient mClient;
    private Gson mGson;

    public SecurityService(PreferencesData sharedPreferences, OkHttpClient client, Gson gson) {
        mSharedPreferences = sharedPreferences;
        mClient = client;
        mGson = gson;
    }

    @Override
    public Observable<AuthenticationToken> getAuthenticationToken(String username, String password) {
        // Nothing is sent until subscription, and each subscriber triggers its own request.
        return Observable.create(emitter -> {
            FormBody formBody = new FormBody.Builder()
                    .add("username", username)
                    .add("password", password)
                    .build();

            Request.Builder requestBuilder = new Request.Builder()
                    .url(mSharedPreferences.getSelectedCountryTokenUrl() + "oauth/token?grant_type=password&client_id=CLIENT_ID_PLACEHOLDER")
                    .addHeader("country", mSharedPreferences.getSelectedCountryId())
                    .post(formBody);
            Request request = !(requestBuilder instanceof Request.Builder) ? requestBuilder.build() : OkHttp3Instrumentation.build(requestBuilder);

            Call authCall = !(mClient instanceof OkHttpClient) ? mClient.newCall(request) : OkHttp3Instrumentation.newCall(mClient, request);

            FirebasePerfOkHttpClient.enqueue(authCall, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    emitter.onError(e);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        // string() reads the whole body and closes it, so the body cannot be read
                        // again.
                        String bodyJson = response.body().string();
                        AuthenticationToken data = !(mGson instanceof Gson)
                                ? mGson.fromJson(bodyJson, AuthenticationToken.class)
                                : GsonInstrumentation.fromJson(mGson, bodyJson, AuthenticationToken.class);
                        // 401, 403 and 404 count as accepted alongside 2xx, as long as the body
                        // parses to a token. A 401 with a JSON body emits that object, while a 500
                        // or a null parse result raises "No data from server".
                        if(data == null || !(response.isSuccessful() || response.code() == HttpURLConnection.HTTP_UNAUTHORIZED || response.code() == HttpURLConnection.HTTP_FORBIDDEN || response.code() == HttpURLConnection.HTTP_NOT_FOUND)) {
                            emitter.onError(new Throwable("No data from server"));
                        } else {
                            emitter.onNext(data);
                        }
                    } catch (Exception e) {
                        // Catches read and JSON parse failures so they reach the subscriber
                        // instead of escaping the callback.
                        emitter.onError(e);
                    }

                }
            });
        });
    }
}
