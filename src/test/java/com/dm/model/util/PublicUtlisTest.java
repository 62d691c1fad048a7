/*
 * Checks three static helpers of PublicUtlis under Robolectric: building a link, pasting from the
 * clipboard into a field, and float division. The Config gives a plain Application, so the app's
 * own start-up does not run.
 */
package com.dm.model.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The link, clipboard and arithmetic helpers that the web pages, forms and prices rest on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class PublicUtlisTest {

    @Test
    public void linkWithEncodedCharactersKeepsThemAndGainsTheUserId() {
        // The percent escapes are kept as given, and the user id follows the whole input link as
        // "?userid=7", after the link's own query.
        assertEquals("http://app.teashop.example/topic?t=%E8%8C%B6?userid=7",
                PublicUtlis.stitchingLink("http://app.teashop.example/topic?t=%E8%8C%B6", "7"));
    }

    @Test
    public void pastingAClipWithoutTextGivesItsTextForm() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_VIEW).setPackage("com.dm.lovedrinktea");
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newIntent("intent", intent));
        EditText field = new EditText(context);

        PublicUtlis.paste(context, field);

        // A clip made from an intent holds no text. ClipData.Item.coerceToText turns such an item
        // into the intent's intent-scheme URI, and that is the text the field is expected to get.
        assertEquals(intent.toUri(Intent.URI_INTENT_SCHEME), field.getText().toString());
    }

    @Test
    public void wholeNumbersDivideToAFraction() {
        // With zero tolerance the result must be the float nearest 0.333333. So one divided by
        // three is expected to be kept to six decimals, not left as 1f / 3 (0.33333334).
        assertEquals(0.333333f, PublicUtlis.divideCalculation(1, 3), 0f);
    }
}
