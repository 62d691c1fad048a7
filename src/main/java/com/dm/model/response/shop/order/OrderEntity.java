/*
 * Extends PagingListEntity typed with OrderInfoEntity and adds one AddressEntity, recaddr, which
 * is stored and returned by reference.
 */
package com.dm.model.response.shop.order;

import com.dm.model.response.PagingListEntity;
import com.dm.model.response.address.AddressEntity;

import java.io.Serializable;

public class OrderEntity extends PagingListEntity<OrderInfoEntity> implements Serializable {
    /**
     * Separate from the recaddr field of each OrderInfoEntity, and nothing here copies one into
     * the other.
     */
    private AddressEntity recaddr;

    public AddressEntity getRecaddr() {
        return recaddr;
    }

    public void setRecaddr(AddressEntity recaddr) {
        this.recaddr = recaddr;
    }

}
