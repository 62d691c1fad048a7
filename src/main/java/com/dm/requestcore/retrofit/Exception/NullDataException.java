/*
 * Unchecked exception for a response with an empty payload; whether its optional code is set
 * decides, in OnErrorReturnFunc1, between the server's own status and message or NO_DATA.
 */
package com.dm.requestcore.retrofit.Exception;

public class NullDataException extends RuntimeException {
    private String code;

    public NullDataException(String code, String message) {
        super(message);
        this.code = code;
    }

    public NullDataException() {
        super();
    }

    public NullDataException(String message) {
        super(message);
    }

    public NullDataException(String message, Throwable cause) {
        super(message, cause);
    }

    public NullDataException(Throwable cause) {
        super(cause);
    }

    /**
     * Null unless the (code, message) constructor was used.
     */
    public String getCode() {
        return code;
    }
}
