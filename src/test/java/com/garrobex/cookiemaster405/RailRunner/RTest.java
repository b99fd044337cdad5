/*
 * Robolectric tests that every id in the drawable and raw resource classes resolves back to its
 * own name and opens a stream holding at least one byte.
 */
package com.garrobex.cookiemaster405.RailRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	@Test
	public void eachDrawableIdOpensItsImage() throws Exception {
		checkEachId(R.drawable.class);
	}

	@Test
	public void eachRawIdOpensItsFile() throws Exception {
		checkEachId(R.raw.class);
	}

	private static void checkEachId(Class<?> type) throws Exception {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		for (Field field : type.getFields()) {
			int id = field.getInt(null);
			// The expected name follows the package:type/entry form, built from R's package, the
			// nested class name and the field name, so an id pointing at another entry fails.
			assertEquals(R.class.getPackage().getName() + ":" + type.getSimpleName() + "/" + field.getName(), resources.getResourceName(id));
			try (InputStream stream = resources.openRawResource(id)) {
				// read() returns -1 only at end of stream, so an empty resource fails, reported
				// under its field name.
				assertNotEquals(field.getName(), -1, stream.read());
			}
		}
	}
}
