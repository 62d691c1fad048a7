/*
 * Unchecked exception that HandleResultDataFunc1 emits when RequestUtils.sessionExpire accepts a
 * response; OnErrorReturnFunc1 maps it to PLEASE_LOG_FIRST after clearing stored login data and
 * starting login.
 */
package com.dm.requestcore.retrofit.Exception;

public class SessionExpireException extends RuntimeException {
    private String code;

    public SessionExpireException(String code, String message) {
        super(message);
        this.code = code;
    }

    public SessionExpireException() {
        super();
    }

    public SessionExpireException(String message) {
        super(message);
    }

    public SessionExpireException(String message, Throwable cause) {
        super(message, cause);
    }

    public SessionExpireException(Throwable cause) {
        super(cause);
    }

}
