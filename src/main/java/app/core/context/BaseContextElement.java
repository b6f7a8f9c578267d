/*
 * Abstract base that combines ContextBase behaviour with the SpeedControl interface and adds
 * nothing of its own.
 */
package app.core.context;

public abstract class BaseContextElement extends ContextBase implements SpeedControl {
}
