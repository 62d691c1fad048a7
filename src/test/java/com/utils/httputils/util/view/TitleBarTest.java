/*
 * Checks that a TitleBar built in code from only a context shows the text given to initTitle in
 * its title_content view.
 */
package com.utils.httputils.util.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.TextView;

import com.utils.httputils.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class TitleBarTest {

    @Test
    public void barMadeInCodeTakesItsTitle() {
        TitleBar bar = new TitleBar(RuntimeEnvironment.getApplication());

        bar.initTitle("我的订单");

        assertEquals("我的订单", ((TextView) bar.findViewById(R.id.title_content)).getText().toString());
    }
}
