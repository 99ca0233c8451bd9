/*
 * Supplies the shared view model's class name, passed through vl.b_2.c.
 */
package app.challenge2;

public abstract class SharedViewModelClass implements wl.a_2 {
  public static String resolveClassName() {
    return (String) vl.b_2.c(SharedViewModelClassName.getClassName());
  }
}
