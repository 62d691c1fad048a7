/*
 * Checks that a login record stored through HawkUtil is read back and fills the userid of new
 * requests. BaseReq and PaginationReq pick up the userid when they are constructed, and after the
 * record is removed new requests carry none.
 */
package com.dm.model.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dm.model.request.BaseReq;
import com.dm.model.request.PaginationReq;
import com.dm.model.response.login.LoginInfoEntity;
import com.orhanobut.hawk.Hawk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The stored login record (Hawk "loginAndRegisteredInfo") round-trips and pre-fills the userid of
 * every request; after logout the userid is gone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class HawkUtilTest {
    private static final String LOGIN = "loginAndRegisteredInfo";

    @Before
    public void setUp() {
        // Hawk is initialised before each test so that HawkUtil has storage to use.
        Hawk.init(RuntimeEnvironment.getApplication()).build();
    }

    @Test
    public void loginRecordRoundTripAndUseridOfRequests() {
        HawkUtil hawk = HawkUtil.getInstance();
        assertFalse(hawk.isContains(LOGIN));
        // With nothing stored, a new request has a null userid.
        assertNull(new BaseReq("index").getUserid());

        assertTrue(hawk.saveData(LOGIN, new LoginInfoEntity("7")));
        assertTrue(hawk.isContains(LOGIN));
        assertEquals("7", ((LoginInfoEntity) hawk.getSaveData(LOGIN)).getUserid());

        BaseReq req = new BaseReq("index");
        assertEquals("index", req.getAction());
        // The request was built after the save, so it carries the stored userid "7".
        assertEquals("7", req.getUserid());
        PaginationReq page = new PaginationReq();
        assertEquals("7", page.getUserid());
        // A PaginationReq starts at page 1 with ten items per page.
        assertEquals(1, page.getPage());
        assertEquals(10, page.getPageSize());

        // remove returns true when the record was deleted, and new requests get a null userid
        // again.
        assertTrue(hawk.remove(LOGIN));
        assertFalse(hawk.isContains(LOGIN));
        assertNull(new BaseReq("index").getUserid());
    }
}
