// Stand-in for the app's renamed copy of kotlin's one-argument function type.
package functional;

import app.coroutines.Invokable;

public interface Node extends Invokable {
}
