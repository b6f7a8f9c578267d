// Stand-in for a renamed library interface: takes a payload.
package handler;

import payload.Payload;

public interface PayloadHandler {
    void handle(Payload payload);
}
