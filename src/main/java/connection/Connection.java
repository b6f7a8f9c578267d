package connection;

/**
 * Connection a request runs on, passed to RequestHandler.onRequest.
 */
public interface Connection {
}
