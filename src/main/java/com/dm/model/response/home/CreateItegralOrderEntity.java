/*
 * Serializable response holding one ordernoid string, which stays null until set.
 */
package com.dm.model.response.home;

import java.io.Serializable;

public class CreateItegralOrderEntity  implements Serializable {

    private String ordernoid;

    public String getOrdernoid() {
        return ordernoid;
    }

    public void setOrdernoid(String ordernoid) {
        this.ordernoid = ordernoid;
    }
}
