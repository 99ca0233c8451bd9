/*
 * Builds a fresh argument-free NavDirections for the action id in WidgetIds.widgetJ.
 */
package app.res;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public abstract class DefaultsFactory {
	public static NavDirections createDefaults() {
		return new ActionOnlyNavDirections(WidgetIds.widgetJ);
	}
}
