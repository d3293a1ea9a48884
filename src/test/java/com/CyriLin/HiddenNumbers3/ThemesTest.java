/*
 * Starts UnityPlayerActivity under a given style and reads two window properties, translucency and
 * the full-screen flag. Each test can then pin what one style resource sets on the window.
 */
package com.CyriLin.HiddenNumbers3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.WindowManager;

import com.android.internal.policy.PhoneWindow;
import com.unity3d.player.UnityPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

// The app's themes applied to an activity (UnityThemeSelector itself is in StartTest).
@RunWith(RobolectricTestRunner.class)
public class ThemesTest
{
    /**
     * The theme is set on the controller's activity before setup runs onCreate, so the window is
     * built and styled from this theme.
     */
    private static PhoneWindow windowUnder(int theme)
    {
        ActivityController<UnityPlayerActivity> controller = Robolectric.buildActivity(UnityPlayerActivity.class);
        controller.get().setTheme(theme);
        Activity activity = controller.setup().get();
        return (PhoneWindow) activity.getWindow();
    }

    /**
     * Yields FLAG_FULLSCREEN itself when the bit is set and 0 otherwise, so the tests compare
     * against 0.
     */
    private static int fullScreen(PhoneWindow window)
    {
        return window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN;
    }

    @Test
    public void translucentSelectorKeepsTheSelectorFullScreen()
    {
        PhoneWindow window = windowUnder(R.style.UnityThemeSelector_Translucent);
        assertTrue(window.isTranslucent());
        assertNotEquals(0, fullScreen(window));
    }

    @Test
    public void iapThemeIsThePlainPlatformTheme()
    {
        PhoneWindow window = windowUnder(R.style.Theme_IAPTheme);
        assertFalse(window.isTranslucent());
        // Zero here means this theme leaves full screen off, unlike the launch theme checked in
        // StartTest.
        assertEquals(0, fullScreen(window));
    }
}
