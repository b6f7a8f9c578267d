/*
 * Base type joining a main coroutine dispatcher with delay scheduling.
 */
package app.handler.dispatch;

import app.core.context.Delay;
import app.core.context.MainCoroutineDispatcher;

public abstract class MainDispatcher extends MainCoroutineDispatcher implements
    Delay {
}
