/*
 * Requests the CALL_PHONE permission through PermissionsUtils and, once the subscribed result
 * arrives, either starts a telephone intent for the given number or opens the app settings page
 * when the permission is refused. The two methods differ only in the intent action they use.
 */
package com.dm.model.util;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * @Description:   电话工具类
 */
public class PhoneUtils {

    /**
     * 跳转到系统拨打电话界面
     */
    public static void callPhone(Context context, String phoneNumber){
        PermissionsUtils.getInstance(context).setPermissionsRequest(Manifest.permission.CALL_PHONE)
                .subscribe(aBoolean -> {
                    if(aBoolean){
                        // ACTION_DIAL opens the dialer with the number filled in and waits for the
                        // user to press call.
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + phoneNumber);
                        intent.setData(data);
                        context.startActivity(intent);
                    }else {
                        PermissionsUtils.getInstance(context).openSettingDetail();
                    }
                });
    }

    /**
     * 直接拨打电话
     */
    public static void callPhoneDirectly(Context context, String phoneNumber){
        PermissionsUtils.getInstance(context).setPermissionsRequest(Manifest.permission.CALL_PHONE)
                .subscribe(aBoolean -> {
                    if(aBoolean){
                        // ACTION_CALL places the call at once, without further user input.
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        Uri data = Uri.parse("tel:" + phoneNumber);
                        intent.setData(data);
                        context.startActivity(intent);
                    }else {
                        PermissionsUtils.getInstance(context).openSettingDetail();
                    }
                });
    }

}
