// The Hilt root of the app's object graph (Hilt generates DaggerOxygenGraph_HiltComponents_SingletonC
// from it); never instantiated: app.di.BaseApplication, the application's base, builds and holds it.
// Short form: nothing extends the generated Hilt_OxygenGraph (see the kapt execution in pom.xml).
package app.di;

import android.app.Application;

import dagger.hilt.android.HiltAndroidApp;

@HiltAndroidApp
abstract class OxygenGraph extends Application {
}
