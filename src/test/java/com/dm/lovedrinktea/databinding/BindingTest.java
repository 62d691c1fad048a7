/*
 * Inflates data-binding layouts inside a bare Robolectric activity and checks that the generated
 * bindings expose their views. It sets a UserInfoEntity on each binding and checks that its name
 * and phone land in the bound text views. It also checks that the included top bar is reachable.
 * The last check expects no binding for the startup page layout.
 */
package com.dm.lovedrinktea.databinding;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.dm.lovedrinktea.R;
import com.dm.model.response.mine.UserInfoEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    @Test
    public void inflatedBindingsFindTheirViewsAndShowTheirVariables() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityPersonalInfoBinding info = DataBindingUtil.setContentView(activity, R.layout.activity_personal_info);
        UserInfoEntity user = new UserInfoEntity();
        user.setUsername("茶小白");
        user.setMobile("13800000000");
        info.setMUserInfoEntity(user);
        // Bindings apply variable changes on a later pass, so without this call the text views
        // would still be empty when read.
        info.executePendingBindings();
        assertEquals("茶小白", info.tvNickname.getText().toString());
        assertEquals("13800000000", info.tvPhoneNumber.getText().toString());
        assertNotNull(info.iTopBar.topBar);

        FragmentMineBinding mine = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.fragment_mine, null, false);
        mine.setUserInfoEntity(user);
        mine.executePendingBindings();
        assertEquals("茶小白", mine.tvNickname.getText().toString());

        // DataBindingUtil gives null for a layout that has no generated binding class, which is
        // what this assertion expects.
        assertNull(DataBindingUtil.setContentView(activity, R.layout.activity_startup_page));
    }
}
