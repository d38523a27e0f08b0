/*
 * Robolectric tests check that each generated resource id resolves to its own type and entry name,
 * that the application label is "Program", and that the AdsAttrs styleable reads adSize and
 * adUnitId from an attribute set.
 */
package com.rallato.skinsyoutubersforminecraft;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void everyIdNamesItsResource() throws Exception {
		for (Class<?> type : R.class.getClasses()) {
			// Styleable fields hold attribute arrays and index offsets rather than resource ids,
			// so they are skipped.
			if (type == R.styleable.class) continue;
			for (Field field : type.getFields()) {
				// R fields are static, so no instance is needed.
				int id = field.getInt(null);
				assertEquals(type.getSimpleName(), app.getResources().getResourceTypeName(id));
				// Entry names such as style names may contain dots, which become underscores in
				// field names.
				assertEquals(field.getName(), app.getResources().getResourceEntryName(id).replace('.', '_'));
			}
		}
		assertEquals("Program", app.getPackageManager().getApplicationLabel(app.getApplicationInfo()));
	}

	@Test
	public void adsAttrsReadFromLayout() {
		// The attribute set stands in for the attributes of a layout tag.
		TypedArray attrs = app.obtainStyledAttributes(Robolectric.buildAttributeSet()
				.addAttribute(R.attr.adSize, "BANNER").addAttribute(R.attr.adUnitId, "unit").build(), R.styleable.AdsAttrs);
		assertEquals("BANNER", attrs.getString(R.styleable.AdsAttrs_adSize));
		assertEquals("unit", attrs.getString(R.styleable.AdsAttrs_adUnitId));
	}
}
