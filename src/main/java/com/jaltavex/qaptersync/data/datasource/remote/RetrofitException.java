/*
 * Wraps failures from Retrofit calls in one exception type that records the request URL, raw
 * response, parsed APIError, Retrofit instance and a Target, classified by Kind (HTTP, NETWORK,
 * SERVER_UNAVAILABLE, UNEXPECTED). The private constructor is reached only through the static
 * factories, which derive the message and fill the fields that apply. HTTP factories either parse
 * the error body with a standalone Gson converter or accept a ready APIError. Non-HTTP factories
 * keep the cause and leave the response fields null.
 */
package com.jaltavex.qaptersync.data.datasource.remote;

import com.jaltavex.qaptersync.data.datasource.Target;
import com.jaltavex.qaptersync.data.datasource.remote.dto.APIError;
import com.jaltavex.qaptersync.domain.RetrofitBaseException;

import java.io.IOException;
import java.lang.annotation.Annotation;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * An exception that has been thrown from a call to Retrofit. This contains logic to extract
 * information from that and any other errors in the chain.
 *
 * @see RetrofitBaseException.Kind
 */
public class RetrofitException extends RetrofitBaseException {

    public static final String USER_IS_NOT_ALLOWED_TO_MODIFY_THIS_TASK_ERROR_MESSAGE = "User is not allowed to modify this task 409 Conflict";
    public static final String CLAIM_IS_NO_LONGER_AVAILABLE_ERROR_MESSAGE = "This claim is no longer available";
    private final String url;
    private final Response response;
    private final APIError apiError;
    private final Retrofit retrofit;
    /**
     * The only mutable field: it may be replaced after construction via setTarget, and getTarget
     * substitutes a default when it is null.
     */
    private Target target;

    private RetrofitException(String message, String url, Response response, APIError apiError, RetrofitBaseException.Kind kind, Throwable exception, Retrofit retrofit, Target target) {
        super(message, kind, exception);
        this.url = url;
        this.response = response;
        this.apiError = apiError;
        this.retrofit = retrofit;
        this.target = target;
    }

    public static RetrofitException httpError(Response<?> response, Target target) {
        // For a 409 response whose reason phrase is Conflict this yields "409 Conflict".
        String message = response.code() + " " + response.message();
        APIError apiError = parseError(response);
        // Overwrites whatever code the body carried with the HTTP status, so the APIError code
        // matches the response.
        apiError.setCode(response.code());
        return new RetrofitException(message, response.raw().request().url().toString(), response, apiError, RetrofitBaseException.Kind.HTTP, null, null, target);
    }

    public static RetrofitException httpError(Response<?> response, APIError apiError, Target target) {
        String message = response.code() + " " + response.message();
        apiError.setCode(response.code());
        return new RetrofitException(message, response.raw().request().url().toString(), response, apiError, RetrofitBaseException.Kind.HTTP, null, null, target);
    }

    /**
     * Same as the Target overload but leaves the target null, so getTarget falls back to its
     * default.
     */
    public static RetrofitException httpError(Response response) {
        String message = response.code() + " " + response.message();
        APIError apiError = parseError(response);
        apiError.setCode(response.code());
        return new RetrofitException(message, response.raw().request().url().toString(), response, apiError, RetrofitBaseException.Kind.HTTP, null, null, null);
    }

    /**
     * Builds an HTTP error with no Response object; for example, errorCode 500 and "Server Error"
     * give both the message and the API message "500 Server Error".
     */
    public static RetrofitException httpError(String errorMessage, int errorCode, String url) {
        String message = errorCode + " " + errorMessage;
        APIError apiError = new APIError();
        apiError.setCode(errorCode);
        apiError.setApiErrorMessage(message);
        return new RetrofitException(message, url, null, apiError, RetrofitBaseException.Kind.HTTP, null, null, null);
    }

    /**
     * Carries only the code; the message, URL and response are all null.
     */
    public static RetrofitException httpError(int errorCode) {
        APIError apiError = new APIError();
        apiError.setCode(errorCode);
        return new RetrofitException(null, null, null, apiError, RetrofitBaseException.Kind.HTTP, null, null, null);
    }

    /**
     * Unlike the overloads above, uses the APIError as given without setting its code, and stores
     * the Retrofit instance that getErrorBodyAs needs.
     */
    public static RetrofitException httpError(String url, Response response, APIError apiError, Retrofit retrofit, Target target) {
        String message = response.code() + " " + response.message();
        return new RetrofitException(message, url, response, apiError, RetrofitBaseException.Kind.HTTP, null, retrofit, target);
    }

    public static RetrofitException httpError(String url, Response response, APIError apiError, Retrofit retrofit) {
        String message = response.code() + " " + response.message();
        return new RetrofitException(message, url, response, apiError, RetrofitBaseException.Kind.HTTP, null, retrofit, null);
    }

    public static RetrofitException networkError(IOException exception, Target target) {
        return new RetrofitException(exception.getMessage(), null, null, null, RetrofitBaseException.Kind.NETWORK, exception, null, target);
    }

    /**
     * Differs from networkError only in its Kind, SERVER_UNAVAILABLE instead of NETWORK.
     */
    public static RetrofitException serverConnectionError(IOException exception, Target target) {
        return new RetrofitException(exception.getMessage(), null, null, null, RetrofitBaseException.Kind.SERVER_UNAVAILABLE, exception, null, target);
    }

    public static RetrofitException networkError(IOException exception) {
        return networkError(exception, null);
    }

    public static RetrofitException unexpectedError(Throwable exception, Target target) {
        return new RetrofitException(exception.getMessage(), null, null, null, RetrofitBaseException.Kind.UNEXPECTED, exception, null, target);
    }

    public static RetrofitException unexpectedError(Throwable exception) {
        return unexpectedError(exception, null);
    }

    /**
     * The request URL which produced the error.
     */
    public String getUrl() {
        return url;
    }

    /**
     * Response object containing status code, headers, body, etc.
     */
    public Response getResponse() {
        return response;
    }

    /**
     * The parsed API error attached to this exception.
     */
    public APIError getApiError() {
        return apiError;
    }

    @Override
    public Kind getKind() {
        return kind;
    }

    /**
     * The Retrofit this request was executed on
     */
    public Retrofit getRetrofit() {
        return retrofit;
    }

    public Target getTarget() {
        // A null target means REFRESH_CLAIM_LIST, so callers never get null here.
        return target != null ? target : Target.REFRESH_CLAIM_LIST;
    }

    public void setTarget(Target target) {
        this.target = target;
    }

    public CharSequence extractAttachmentIdFromUrl(String claimId) {
        // Starts just after "claimId/". For url .../claims/abc/xyz/attachment and claimId abc,
        // index points at xyz and endIndex at /attachment, yielding "xyz".
        int index = url.indexOf(claimId + "/") + claimId.length() + 1;
        int endIndex = url.indexOf("/attachment");
        // Returns null when the computed start is not before "/attachment", including when that
        // marker is absent and endIndex is -1.
        return index < endIndex ? url.substring(index, endIndex) : null;
    }

    /**
     * HTTP response body converted to specified {@code type}. {@code null} if there is no
     * response.
     *
     * @throws IOException if unable to convert the body to the specified {@code type}.
     */
    public <T> T getErrorBodyAs(Class<T> type) throws IOException {
        if (response == null || response.errorBody() == null) {
            return null;
        }
        // Needs the stored Retrofit, which only the httpError overloads taking a Retrofit set; the
        // converter is resolved for the requested type.
        Converter<ResponseBody, T> converter = retrofit.responseBodyConverter(type, new Annotation[0]);
        return converter.convert(response.errorBody());
    }

    private static APIError parseError(Response<?> response) {
        // Uses a fresh default Gson converter, independent of any Retrofit instance, so parsing
        // works even when no Retrofit is stored.
        Converter converter =
                GsonConverterFactory.create()
                        .responseBodyConverter(APIError.class, new Annotation[0], null);
        try {
            return (APIError) converter.convert(response.errorBody());
        } catch (Exception e) {
            return new APIError();
        }
    }
}
