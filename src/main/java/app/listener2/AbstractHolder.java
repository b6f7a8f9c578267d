/*
 * Abstract base type that adds no members to the Restorable interface.
 */
package app.listener2;

public abstract class AbstractHolder implements Restorable {
}
