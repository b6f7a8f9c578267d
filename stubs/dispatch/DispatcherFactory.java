// Stand-in for the app's renamed copy of the kotlinx.coroutines MainDispatcherFactory type (used only as
// the element type of the factory list).
package dispatch;

public interface DispatcherFactory {
}
