package connection;

/**
 * Told of each request with its connection, as implemented by TickerUtils.
 */
public interface RequestHandler {
    void onRequest(Connection connection, Request request);
}
