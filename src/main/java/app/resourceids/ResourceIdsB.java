/*
 * Holds one public static int id, separate from ResourceIdsA's and likewise not final.
 */
package app.resourceids;

public abstract class ResourceIdsB {
    public static int id = 2132017436;
}
