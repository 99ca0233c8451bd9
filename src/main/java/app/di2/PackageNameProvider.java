/*
 * Returns AppModule's package-name string, passed through vl.b_2.c.
 */
package app.di2;

import wl.a_2;

public abstract class PackageNameProvider implements a_2 {
  public static String providePackageName(AppModule instance) {
    return (String) vl.b_2.c(instance.getPackageName());
  }
}
