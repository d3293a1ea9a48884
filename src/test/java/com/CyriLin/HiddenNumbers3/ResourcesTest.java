/*
 * Walks each nested resource-type class of the app's R and five library R classes by reflection.
 * It asks the running app's Resources for each id's full name and compares it with the app
 * package, type and field name. A second test matches the manifest's Play services meta-data value
 * against the integer resource.
 */
package com.CyriLin.HiddenNumbers3;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The ids of the app's R and of the five library R classes name the app's built resources.
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest
{
    /**
     * Library R classes are included, so their ids must also resolve under the app's own package
     * name.
     */
    private static final Class<?>[] R_CLASSES = {
        R.class,
        com.google.android.gms.admob.impl.license.R.class,
        com.google.android.gms.admob.license.R.class,
        com.google.android.gms.common.license.R.class,
        com.google.android.gms.gass.R.class,
        com.google.android.gms.gass.license.R.class
    };

    @Test
    public void everyIdNamesTheResourceOfItsTypeAndName() throws Exception
    {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        int checked = 0;
        for (Class<?> r : R_CLASSES)
        {
            for (Class<?> type : r.getClasses())
            {
                String typeName = type.getSimpleName();
                // styleable fields hold index arrays and offsets rather than resource ids, so
                // getResourceName cannot be applied to them.
                if (typeName.equals("styleable"))
                {
                    continue;
                }
                for (Field id : type.getFields())
                {
                    // R fields turn the dots in style names into underscores, so for example the
                    // field UnityThemeSelector_Translucent is compared as
                    // style/UnityThemeSelector.Translucent.
                    String name = typeName.equals("style") ? id.getName().replace('_', '.') : id.getName();
                    // The R class name is the assertion message, so a failure shows which of the
                    // six classes holds the mismatched id.
                    assertEquals(r.getName(), "com.CyriLin.HiddenNumbers3:" + typeName + "/" + name,
                            resources.getResourceName(id.getInt(null)));
                    checked++;
                }
            }
        }
        // Pins the total of checked ids at 126, so an id added to or dropped from any class fails
        // the test even when every name still matches.
        assertEquals(6 * 21, checked);
    }

    @Test
    public void manifestGivesThePlayServicesVersion() throws Exception
    {
        Context context = RuntimeEnvironment.getApplication();
        int version = context.getPackageManager()
                .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                .metaData.getInt("com.google.android.gms.version");
        assertEquals(context.getResources().getInteger(R.integer.google_play_services_version), version);
    }
}
