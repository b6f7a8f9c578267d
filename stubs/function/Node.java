// Stand-in for the app's renamed copy of kotlin's one-argument function type (a cancellation handler here).
package function;

import app.coroutines.Invokable;

public interface Node extends Invokable {
}
