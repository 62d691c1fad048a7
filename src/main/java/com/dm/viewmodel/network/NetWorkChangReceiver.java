/*
 * Logs Wi-Fi and connectivity broadcasts. A Wi-Fi state change logs the raw state extra. A
 * connectivity change reads the attached NetworkInfo and logs whether a Wi-Fi or mobile link came
 * up or went down, using the label from getConnectionType.
 */
package com.dm.viewmodel.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.util.Log;

public class NetWorkChangReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(intent.getAction())) {
            // If the extra is missing this falls back to 0, so a logged 0 does not prove the extra
            // was present.
            int wifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, 0);
            Log.e("TAG", "wifiState:" + wifiState);

        }

        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            NetworkInfo netInfo = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);

            if (netInfo != null) {      //获取当前连接的网络类型
                if ((NetworkInfo.State.CONNECTED == netInfo.getState()) && netInfo.isAvailable()) {
                    if (netInfo.getType() == ConnectivityManager.TYPE_WIFI || netInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                        Log.i("TAG", getConnectionType(netInfo.getType()) + "连上");
                    }
                } else {     //当前没有网络连接时网络未连接
                    // This branch runs for any network type, so a type other than Wi-Fi or mobile
                    // logs an empty label before the marker.
                    Log.i("TAG", getConnectionType(netInfo.getType()) + "断开");
                }
            }
        }

    }

    /**
     * Only TYPE_MOBILE and TYPE_WIFI get labels; every other type returns an empty string, never
     * null.
     */
    private String getConnectionType(int type) {

        String connType = "";
        if (type == ConnectivityManager.TYPE_MOBILE) {
            connType = "3G网络数据";
        } else if (type == ConnectivityManager.TYPE_WIFI) {
            connType = "WIFI网络";
        }
        return connType;
    }
}
