/*
 * An IllegalStateException subtype with no members of its own, so it stays unchecked.
 */
package app.listener2;

public final class StateException extends IllegalStateException {

}
