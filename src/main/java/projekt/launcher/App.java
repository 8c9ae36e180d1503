package projekt.launcher;

import android.app.Application;

/** The launcher's Application. */
public class App extends Application {
}
