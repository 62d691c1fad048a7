package com.dm.lovedrinktea.main.mine.myOrder;

import com.dm.lovedrinktea.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertTrue;

/** Tracking a parcel (待收货 row -> 查看物流). */
@RunWith(RobolectricTestRunner.class)
public class LogisticsInfoActivityTest {

    @Rule
    public final AppDriver.Settled settled = new AppDriver.Settled();

    @Test
    public void trackTheParcelOfAShippedOrder() {
        AppDriver app = new AppDriver().signedIn().tap("我的").tap("待收货").await("202403130001");
        app.tapShown("查看物流");
        app.await("运单编号：SF202403130001");
        app.current(LogisticsInfoActivity.class);
        List<String> texts = app.texts();
        // The status text comes from the logistics entries of PublicEnum (state "2").
        assertTrue(texts.containsAll(Arrays.asList("物流状态：运输中", "物流公司：顺丰速运")));
        // Newest step first: on its way to the address, after arriving at the hub.
        int near = texts.indexOf("快件已到达收件地址附近网点，正在派送：浙江省杭州市西湖区文三路100号");
        int hub = texts.indexOf("快件已到达【杭州转运中心】");
        assertTrue(near >= 0 && hub > near);
        assertTrue(texts.contains("2024-03-14 14:00:00"));
    }
}
