// Stand-in for a renamed library type: a value handed to a PayloadHandler. The app only checks it
// is there, so it declares nothing.
package payload;

public interface Payload {
}
