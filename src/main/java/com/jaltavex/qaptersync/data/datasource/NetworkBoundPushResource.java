/*
 * Turns a subclass's push call into an Observable whose items are saved by saveCallResult and
 * whose failures are mapped to RetrofitException kinds. The constructor decides once, through
 * shouldPush, whether to run createCall or to fail at once, and stores that chain in result.
 * getData only hands out the stored chain. Subclasses supply createCall and saveCallResult and may
 * override shouldPush.
 */
package com.jaltavex.qaptersync.data.datasource;

import com.jaltavex.qaptersync.data.datasource.remote.NetworkException;
import com.jaltavex.qaptersync.data.datasource.remote.RetrofitException;
import com.jaltavex.qaptersync.domain.RetrofitBaseException;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * Wraps a push call and maps its errors. The pipeline is built in the constructor, which calls
 * overridable methods before subclass fields are initialised.
 */
public abstract class NetworkBoundPushResource<ResultType> {

    /**
     * Set exactly once in the constructor, on either branch, so getData never returns null.
     */
    private Observable<ResultType> result;

    NetworkBoundPushResource() {
        // shouldPush is read once at construction; false yields an immediate network error.
        if (shouldPush()) {
            result = pushToNetwork();
        } else {
            result = Observable.error(RetrofitException.networkError(new NetworkException()));
        }
    }

    /**
     * Default true; an override answering false makes getData fail with a network error, and
     * createCall is never called.
     */
    protected boolean shouldPush() {
        return true;
    }

    private Observable<ResultType> pushToNetwork() {
        // Both the call and saveCallResult run on the io scheduler, so subscribers also receive
        // results there.
        return createCall()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnNext(this::saveCallResult)
                .observeOn(Schedulers.io())
                .onErrorResumeNext(throwable -> {
                    // Assumes every error is a RetrofitException. Any other throwable raises
                    // ClassCastException inside the handler.
                    RetrofitException retrofitException = (RetrofitException) throwable;
                    // For example, a 500 response is rewrapped as a new HTTP error built from the
                    // same response, while a 403 reaches subscribers as the original throwable.
                    if (RetrofitBaseException.Kind.HTTP == retrofitException.getKind()) {
                        // A missing response is treated as 200, which then falls through to the
                        // generic HTTP error path.
                        int errorCode = retrofitException.getResponse() != null ? retrofitException.getResponse().code() : 200;
                        // 401, 403 and 404 are passed through unchanged. Other HTTP codes are
                        // rewrapped from the response.
                        if (errorCode == 401 || errorCode == 403 | errorCode == 404) {
                            return Observable.error(throwable);
                        }
                        return Observable.error(RetrofitException.httpError(retrofitException.getResponse()));
                    } else if (RetrofitBaseException.Kind.UNEXPECTED == retrofitException.getKind()) {
                        // Unexpected errors keep their original cause; every other kind becomes a
                        // generic network error.
                        return Observable.error(retrofitException);
                    } else {
                        return Observable.error(RetrofitException.networkError(new NetworkException()));
                    }
                });
    }

    /**
     * Returns the chain built at construction; nothing new is created per call.
     */
    public final Observable<ResultType> getData() {
        return result;
    }

    /**
     * Called through doOnNext for each item createCall emits, on the io scheduler, before
     * subscribers see that item.
     */
    protected abstract void saveCallResult(ResultType item);

    /**
     * Called at most once, from the constructor, and only when shouldPush returns true.
     */
    protected abstract Observable<ResultType> createCall();
}
