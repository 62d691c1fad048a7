package com.dm.lovedrinktea;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (README): starts the shop server on loopback and runs the app from its launcher under
 * Robolectric, printing the screen as the app moves on. -Dtap=a,b taps those texts, one a step;
 * -Dsteps=N sets how many 2-second steps it watches. Not part of `mvn test` (see the pom's surefire excludes).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Rule
    public final AppDriver.Settled settled = new AppDriver.Settled();

    @Test
    public void start() {
        AppDriver app = new AppDriver();
        System.out.println("shop server: " + AppDriver.server().getBaseUrl());
        app.launch();
        String[] taps = System.getProperty("tap", "").isEmpty() ? new String[0] : System.getProperty("tap").split(",");
        String last = "";
        for (int step = 0, tap = 0; step < Integer.getInteger("steps", 5); step++) {
            app.settle(2000);
            if (!app.screen().equals(last)) {
                last = app.screen();
                System.out.println("screen: " + last);
            }
            if (tap < taps.length && app.texts().contains(taps[tap])) {
                System.out.println("tap: " + taps[tap]);
                app.tap(taps[tap++]);
            }
        }
    }
}
