/*
 * Reflects over every public id in R.drawable and R.raw, checks each maps back to the same
 * resource type and entry name, then loads it: drawables must load non-null and raw files must
 * yield a byte.
 */
package com.gmail.catmob16.Ninja_Super_Storm_Games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RTest {

    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    private void assertNames(String type, Field field) throws Exception {
        // Passing null works because R fields are static; a non-int field would make getInt throw.
        int id = field.getInt(null);
        assertEquals(type, resources.getResourceTypeName(id));
        assertEquals(field.getName(), resources.getResourceEntryName(id));
    }

    @Test
    public void eachDrawableIdResolvesToItsImage() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            assertNames("drawable", field);
            assertNotNull(field.getName(), resources.getDrawable(field.getInt(null), null));
        }
    }

    @Test
    public void eachRawIdOpensItsFile() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            assertNames("raw", field);
            try (InputStream in = resources.openRawResource(field.getInt(null))) {
                // read() returns -1 at end of stream, so an empty raw file fails here with its
                // name.
                assertTrue(field.getName(), in.read() >= 0);
            }
        }
    }
}
