/*
 * Checks how RetrofitDefaultExecutorAdapter turns a FavoriteReq into the signed parameter map it
 * files under "mapParam". Empty or "null" values are dropped. The remaining values plus the
 * timestamp are sorted by key, joined as key=value pairs with &, and hashed with MD5 to form the
 * sign.
 */
package com.dm.requestcore.retrofit.adapter;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.dm.model.request.common.FavoriteReq;
import com.dm.requestcore.util.cipher.MD5Utils;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RetrofitDefaultExecutorAdapterTest {

    @Test
    public void dropsEmptyAndNullValuesAndSignsTheSortedRest() {
        Hawk.init(RuntimeEnvironment.getApplication()).build();
        FavoriteReq req = new FavoriteReq();
        req.setAction("collect");
        req.setCollectid("7");
        // The literal text "null" counts as empty and is expected to be left out.
        req.setCollecttype("null");

        Map<String, Object> params = (Map<String, Object>) new RetrofitDefaultExecutorAdapter()
                .dealWithParams(RuntimeEnvironment.getApplication(), req, null, null, null).get("mapParam");

        assertFalse(params.containsKey("collecttype"));
        assertFalse(params.containsKey("userid"));
        // Keys sort as action, collectid, timestamp, and the salt string follows a final &. For
        // example, a timestamp t gives "action=collect&collectid=7&timestamp=t&" followed by the
        // salt.
        String expected = "action=collect&collectid=7&timestamp=" + params.get("timestamp") + "&SIGN_SALT_PLACEHOLDER";
        assertEquals(MD5Utils.stringToMD532(expected), params.get("sign"));
        // The four keys are action, collectid, timestamp and sign. There is no userid, because
        // nothing is stored in the freshly built Hawk.
        assertEquals(4, params.size());
    }
}
