package com.sybezo.shoppingguide.app766999;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SimpleScreensTest {

    @Test
    public void everySimpleScreenShowsItsLayout() throws Exception {
        String app = RuntimeEnvironment.getApplication().getPackageName();
        ActivityInfo[] activities = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(app, PackageManager.GET_ACTIVITIES).activities;
        int simple = 0;
        for (ActivityInfo info : activities) {
            if (!info.name.startsWith(app + ".")) {
                continue;
            }
            Class<? extends Activity> type = Class.forName(info.name).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type).setup().get();
            TextView name = activity.findViewById(R.id.tv_screen_name);
            assertEquals(type.getSimpleName(), name.getText().toString());
            simple++;
        }
        assertTrue("simple screens declared: " + simple, simple == 32);
    }
}
