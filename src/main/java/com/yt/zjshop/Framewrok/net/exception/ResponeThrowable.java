package com.yt.zjshop.Framewrok.net.exception;

/**
 * A failed request as the screens see it: a code and the message to show.
 */
public class ResponeThrowable extends RuntimeException {

    /** The server answered with status false. */
    public static final int SERVER_ERROR = 1000;
    /** The HTTP status was not 2xx. */
    public static final int HTTP_ERROR = 1001;
    /** The answer could not be parsed. */
    public static final int PARSE_ERROR = 1002;
    /** No connection, or it timed out. */
    public static final int NETWORK_ERROR = 1003;
    public static final int UNKNOWN = 1004;

    public int code;
    public String message;

    public ResponeThrowable(Throwable cause, int code) {
        super(cause);
        this.code = code;
    }

    public ResponeThrowable(String message, int code) {
        super(message);
        this.message = message;
        this.code = code;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
