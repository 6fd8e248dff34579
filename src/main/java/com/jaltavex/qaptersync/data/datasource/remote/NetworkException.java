/*
 * Checked IOException with no message, thrown by ConnectivityInterceptor when a request is
 * attempted while offline.
 */
package com.jaltavex.qaptersync.data.datasource.remote;

import java.io.IOException;

public class NetworkException extends IOException {

    public NetworkException() {
        super();
    }

}
