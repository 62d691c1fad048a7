/*
 * Request whose private type field starts as "2" in every new instance.
 */
package com.dm.model.request.checkUpdate;

import com.dm.model.request.BaseReq;

public class VersionUpdataReq extends BaseReq {
    private String type = "2";
}
