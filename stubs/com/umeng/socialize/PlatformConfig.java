// Stand-in for the UMeng share SDK's PlatformConfig (not served): platform keys are accepted and
// not used, since the stand-in UMShareAPI talks to no platform.
package com.umeng.socialize;

public class PlatformConfig {

    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setQQZone(String appId, String appKey) {
    }
}
