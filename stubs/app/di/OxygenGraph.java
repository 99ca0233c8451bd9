// The Hilt root of the app's object graph (Hilt generates DaggerOxygenGraph_HiltComponents_SingletonC
// from it); never instantiated: app.di.BaseApplication, the application's base, builds and holds it.
package app.di;

import android.app.Application;

import dagger.hilt.android.HiltAndroidApp;

@HiltAndroidApp(Application.class)
abstract class OxygenGraph extends Hilt_OxygenGraph {
}
