/*
 * Exposes one resource id as a public static int that is not final, so it can be reassigned.
 */
package app.resourceids;

public abstract class ResourceIdsA {
    public static int id = 2131034117;
}
