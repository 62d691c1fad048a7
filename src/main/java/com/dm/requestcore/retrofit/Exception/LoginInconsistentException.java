/*
 * Unchecked exception that HandleResultDataFunc1 emits when RequestUtils.loginInconsistent accepts
 * a response; OnErrorReturnFunc1 then clears stored login data, opens the login screen and reports
 * INCONSISTENT.
 */
package com.dm.requestcore.retrofit.Exception;

public class LoginInconsistentException extends RuntimeException {
    private String code;

    public LoginInconsistentException(String code, String message) {
        super(message);
        this.code = code;
    }

    public LoginInconsistentException() {
        super();
    }

    public LoginInconsistentException(String message) {
        super(message);
    }

    public LoginInconsistentException(String message, Throwable cause) {
        super(message, cause);
    }

    public LoginInconsistentException(Throwable cause) {
        super(cause);
    }

}
