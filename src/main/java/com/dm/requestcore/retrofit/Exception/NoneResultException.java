/*
 * Unchecked exception that HandleResultDataFunc1 emits when the raw response is null or parses to
 * null; OnErrorReturnFunc1 has no branch for it, so it becomes PLEASE_CHECK_NETWORK.
 */
package com.dm.requestcore.retrofit.Exception;

public class NoneResultException extends RuntimeException {
    private String code;

    public NoneResultException(String code, String message) {
        super(message);
        this.code = code;
    }

    public NoneResultException() {
        super();
    }

    public NoneResultException(String message) {
        super(message);
    }

    public NoneResultException(String message, Throwable cause) {
        super(message, cause);
    }

    public NoneResultException(Throwable cause) {
        super(cause);
    }

}
