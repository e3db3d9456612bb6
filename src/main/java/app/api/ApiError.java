/*
 * Holds a failed call's error category (network, HTTP or unexpected), its message and a numeric
 * code; only the message can be read back.
 */
package app.api;

public class ApiError {
    private final ErrorType type;
    private String message;
    private final int code;

    public ApiError( ErrorType type, String message, int code) {
        this.code = code;
        this.type = type;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public enum ErrorType {
        NETWORK,
        HTTP,
        UNEXPECTED,

    }
}
