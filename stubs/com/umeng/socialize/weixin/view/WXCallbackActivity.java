// Stand-in for the UMeng share SDK's WXCallbackActivity (not served): the base of the app's
// wxapi.WXEntryActivity, a plain Activity that the WeChat SDK calls back into.
package com.umeng.socialize.weixin.view;

import android.app.Activity;

public class WXCallbackActivity extends Activity {
}
