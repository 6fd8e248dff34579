// Stand-in for ML Kit's exception type (com.google.mlkit:common), which is served only by Google's
// Maven repository. Only the members the app reads.
package com.google.mlkit.common;

public class MlKitException extends Exception {
    public static final int UNKNOWN = 13;
    public static final int UNAVAILABLE = 14;

    private final int errorCode;

    public MlKitException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public MlKitException(String message, int errorCode, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
