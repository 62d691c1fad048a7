// Stand-in for the Alipay SDK's PayTask (not served). There is no Alipay here: payV2 always answers
// unpaid, as a user cancel (resultStatus "6001"), never the success status "9000". Only test code
// may set `paid` to make it answer as paid; nothing in the app or the stubs sets it.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    /** Answer "9000" (paid) instead of "6001"; for tests only. */
    public static volatile boolean paid = false;

    public PayTask(Activity activity) {
    }

    /** Same keys as Alipay's answer: resultStatus, result, memo. */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", paid ? "9000" : "6001");
        result.put("result", "");
        result.put("memo", paid ? "" : "用户中途取消");
        return result;
    }
}
