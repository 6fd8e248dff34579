/*
 * OkHttp interceptor that stops a call before it reaches the network when the monitor reports no
 * connection. Otherwise it passes a rebuilt copy of the request down the chain.
 */
package com.jaltavex.qaptersync.data.datasource.remote;

import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;
import com.jaltavex.qaptersync.domain.network.NetworkConnectionMonitor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class ConnectivityInterceptor implements Interceptor {

    private final NetworkConnectionMonitor mNetworkConnectionMonitor;

    public ConnectivityInterceptor(NetworkConnectionMonitor networkConnectionMonitor) {
        mNetworkConnectionMonitor = networkConnectionMonitor;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Throwing an IOException subtype here makes the offline case surface as an ordinary call
        // failure, which callers can tell apart by type.
        if (!mNetworkConnectionMonitor.isOnline()) {
            throw new NetworkException();
        }
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        // Since builder is declared as Request.Builder, the check holds for any non-null builder,
        // so the copy is built through New Relic's instrumentation.
        Request builderReq = !(builder instanceof Request.Builder) ? builder.build() : OkHttp3Instrumentation.build(builder);
        return chain.proceed(builderReq);
    }
}
