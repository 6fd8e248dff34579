/*
 * Makes errors from Retrofit calls that return an Observable, Flowable, Single, Maybe or
 * Completable reach subscribers as a RetrofitException. get lets the inner RxJava2 factory choose
 * the adapter for a return type and wraps whatever it finds. The wrapper's adapt lets that adapter
 * build the reactive type, then attaches onErrorResumeNext so each error passes through
 * asRetrofitException before it is re-emitted.
 */
package com.jaltavex.qaptersync.data.datasource.remote;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Call adapter over RxJava2CallAdapterFactory that turns every failure into a RetrofitException
 * (HTTP, network or unexpected).
 */
public class RxErrorHandlingCallAdapterFactory extends CallAdapter.Factory {
    private final RxJava2CallAdapterFactory original;

    /**
     * The constructor is private, so instances come only from create(); the inner factory is built
     * with its default create() settings.
     */
    private RxErrorHandlingCallAdapterFactory() {
        original = RxJava2CallAdapterFactory.create();
    }

    public static CallAdapter.Factory create() {
        return new RxErrorHandlingCallAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        CallAdapter<?, ?> adapter = original.get(returnType, annotations, retrofit);
        // A null adapter means the inner factory does not handle this return type, and returning
        // null lets Retrofit try the next registered factory.
        return adapter == null ? null : new RxCallAdapterWrapper<>(retrofit, adapter);
    }

    private static class RxCallAdapterWrapper<R> implements CallAdapter<R, Object> {
        private final Retrofit retrofit;
        private final CallAdapter<R, ?> wrapped;

        @SuppressWarnings("unchecked")
        RxCallAdapterWrapper(Retrofit retrofit, CallAdapter<?, ?> wrapped) {
            this.retrofit = retrofit;
            // The unchecked cast only ties R to the Call type that adapt receives; nothing here
            // checks the inner adapter's actual types.
            this.wrapped = (CallAdapter<R, ?>) wrapped;
        }

        @Override
        public Type responseType() {
            return wrapped.responseType();
        }

        @Override
        public Object adapt(Call<R> call) {
            // The result is typed as Object because the wrapped adapter may build any of the five
            // reactive types, and each type needs its own onErrorResumeNext.
            Object result = wrapped.adapt(call);
            Function<Throwable, RetrofitException> convert = this::asRetrofitException;
            if (result instanceof Observable) {
                return ((Observable<?>) result).onErrorResumeNext(
                        (Throwable t) -> Observable.error(convert.apply(t)));
            }
            if (result instanceof Flowable) {
                return ((Flowable<?>) result).onErrorResumeNext(
                        (Throwable t) -> Flowable.error(convert.apply(t)));
            }
            if (result instanceof Single) {
                return ((Single<?>) result).onErrorResumeNext(
                        (Throwable t) -> Single.error(convert.apply(t)));
            }
            if (result instanceof Maybe) {
                return ((Maybe<?>) result).onErrorResumeNext(
                        (Throwable t) -> Maybe.error(convert.apply(t)));
            }
            if (result instanceof Completable) {
                return ((Completable) result).onErrorResumeNext(
                        (Throwable t) -> Completable.error(convert.apply(t)));
            }
            // Any other result is returned unchanged, so its errors are not converted.
            return result;
        }

        /**
         * An existing RetrofitException is returned as is, so it is never wrapped twice; an
         * HttpException passes its response to httpError, any other IOException becomes a network
         * error, and everything else, runtime exceptions included, becomes unexpected.
         */
        private RetrofitException asRetrofitException(Throwable throwable) {
            if (throwable instanceof RetrofitException) {
                return (RetrofitException) throwable;
            }
            if (throwable instanceof HttpException) {
                return RetrofitException.httpError(((HttpException) throwable).response());
            }
            if (throwable instanceof IOException) {
                return RetrofitException.networkError((IOException) throwable);
            }
            return RetrofitException.unexpectedError(throwable);
        }
    }
}
