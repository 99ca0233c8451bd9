package app.more;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

/**
 * The activity component as MoreActivityBase asks it to inject PortalLinkDetailActivity: the
 * generated injector's inject method, as a Hilt entry point.
 */
@EntryPoint
@InstallIn(ActivityComponent.class)
public interface PortalLinkDetailActivityInjector extends PortalLinkDetailActivity_GeneratedInjector {
}
