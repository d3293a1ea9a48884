/*
 * Resolves the package's launch intent and checks that it targets UnityPlayerActivity. It then
 * runs that activity through setup with the same intent and inspects its title, its first content
 * child and its window's full-screen and translucency state.
 */
package com.CyriLin.HiddenNumbers3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import com.android.internal.policy.PhoneWindow;
import com.unity3d.player.UnityPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Android starts the app through its launch intent, as the README's start command does.
@RunWith(RobolectricTestRunner.class)
public class StartTest
{
    @Test
    public void launchIntentStartsThePlayerFullScreenWithTheSplash() throws Exception
    {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(UnityPlayerActivity.class.getName(), launch.getComponent().getClassName());

        // The class is loaded from the intent's component name instead of being named directly, so
        // the activity started is the one the package actually launches.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the activity through create, start and resume, so the content view and
        // window attributes exist for the checks that follow.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        assertEquals(context.getString(R.string.app_name), activity.getTitle().toString());
        ViewGroup content = activity.findViewById(android.R.id.content);
        // onCreate sets the splash ImageView as the whole content view, so it is child 0 of
        // android.R.id.content.
        ImageView splash = (ImageView) content.getChildAt(0);
        assertEquals(R.drawable.unity_static_splash, shadowOf(splash.getDrawable()).getCreatedFromResId());
        // Masks the window flags so only the full-screen bit decides the result.
        assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The launch window must be opaque, unlike the translucent selector variant checked in
        // ThemesTest.
        assertFalse(((PhoneWindow) activity.getWindow()).isTranslucent());
    }
}
