/*
 * Adds no members of its own to the Callbacks interface it implements.
 */
package app.brivovio;

import dashboard.Callbacks;

public final class NoOpCallbacks implements Callbacks {}
