/*
 * Uses Robolectric to check that every drawable and raw resource ID resolves to a loadable
 * resource of matching type and name, and that the app's icon and banner are the expected
 * drawables. Tests read R fields by reflection and pass each through named before loading.
 */
package com.garlatro.tebaklagu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;

import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    /**
     * Fails if the ID's resource type differs from the inner class name or its entry differs from
     * the field name, so R.drawable.icon must resolve to type drawable, entry icon.
     */
    private int named(Field field) throws Exception {
        int id = field.getInt(null);
        assertEquals(field.getDeclaringClass().getSimpleName(), res.getResourceTypeName(id));
        assertEquals(field.getName(), res.getResourceEntryName(id));
        return id;
    }

    @Test
    public void everyDrawableLoads() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            assertNotNull(res.getDrawable(named(field), null));
        }
    }

    @Test
    public void everyRawResourceOpens() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            try (InputStream in = res.openRawResource(named(field))) {
                // An empty raw file fails here, since read returns -1 at end of stream.
                assertNotEquals(-1, in.read());
            }
        }
    }

    @Test
    public void appHasIconAndBanner() {
        ApplicationInfo app = RuntimeEnvironment.getApplication().getApplicationInfo();
        assertEquals(R.drawable.icon, app.icon);
        assertEquals(R.drawable.banner, app.banner);
    }
}
