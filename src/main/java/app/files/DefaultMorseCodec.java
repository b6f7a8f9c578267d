/*
 * Declares no members, so all of its behaviour comes from ResourceDisposable.
 */
package app.files;

public final class DefaultMorseCodec extends ResourceDisposable {
}
