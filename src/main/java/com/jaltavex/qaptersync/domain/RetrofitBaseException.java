package com.jaltavex.qaptersync.domain;

import java.util.Objects;

/**
 * Unchecked, so callers need not declare it; kind is always non-null.
 */
public class RetrofitBaseException extends RuntimeException {

    public enum Kind {
        SERVER_UNAVAILABLE,
        /** A network error */
        NETWORK,
        /** An HTTP response with a response code but with error */
        HTTP,
        /** An internal error */
        UNEXPECTED,
    }

    public final Kind kind;

    public RetrofitBaseException(String message, Kind kind, Throwable cause) {
        super(message, cause);
        // Kind is required; a null kind fails fast at construction.
        if (kind == null) {
            throw new NullPointerException();
        }
        this.kind = kind;
    }

    /** The kind of this exception. */
    public Kind getKind() {
        return kind;
    }
}
