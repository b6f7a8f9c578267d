package app.listener2;

/** An empty marker interface. */
public interface EmptyMarker {}
