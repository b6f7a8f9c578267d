// Stand-in for AgentWeb's DefaultWebClient (com.just.agentweb, not served): only its choice of how
// links to other apps are opened.
package com.just.agentweb;

public final class DefaultWebClient {

    private DefaultWebClient() {
    }

    /** DERECT starts the other app at once; DISALLOW never leaves the page. */
    public enum OpenOtherPageWays {
        DERECT, DISALLOW
    }
}
