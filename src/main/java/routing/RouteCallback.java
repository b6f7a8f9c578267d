package routing;

/**
 * Maps one value to another, as implemented by ViewActionHandler.
 */
public interface RouteCallback {
    Object apply(Object input);
}
