// Name the code gives activity-compose's BackHandler (see navigation.BackHandlers).
package app.navigation;

public final class BackHandlers extends navigation.BackHandlers {
}
