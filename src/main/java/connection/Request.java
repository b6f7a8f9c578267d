package connection;

/**
 * Request passed to RequestHandler.onRequest.
 */
public interface Request {
}
