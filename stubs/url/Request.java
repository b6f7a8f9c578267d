// Stand-in for a renamed jsoup internal (Connection): a request built for a URL.
package url;

import java.net.URL;

public interface Request {

    URL url();
}
