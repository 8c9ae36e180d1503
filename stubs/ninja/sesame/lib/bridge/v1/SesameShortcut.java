// Stand-in for the Sesame search app's shortcut record (ninja.sesame.lib): the launcher only passes it on.
package ninja.sesame.lib.bridge.v1;

public class SesameShortcut {
}
