/*
 * A Transform that ignores its input and returns the PlayerContract given at construction.
 */
package app.listener2;

import app.callbacks.PlayerContract;

import app.functions.Transform;

public final class ValueMapper implements Transform {
  public final PlayerContract source;

  public ValueMapper(PlayerContract source) {
    this.source = source;
  }

  @Override
  public Object apply(Object t) {
    return source;
  }
}
