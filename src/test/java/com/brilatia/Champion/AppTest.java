/*
 * Robolectric tests that check the running app's package info against the generated build
 * constants, and that each generated resource id maps back through Resources to its own field name
 * and resource type.
 */
package com.brilatia.Champion;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.PackageInfo;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void startedPackageHasBuildConfigIdentity() throws Exception {
    PackageInfo info = context.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
  }

  @Test
  public void everyIdResolvesToItsNameAndType() throws Exception {
    // Each nested class of R stands for one resource type, so its simple name is compared with the
    // type name.
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        // The fields are static, so no instance is passed.
        int id = field.getInt(null);
        assertEquals(field.getName(), context.getResources().getResourceEntryName(id));
        assertEquals(type.getSimpleName(), context.getResources().getResourceTypeName(id));
      }
    }
  }
}
