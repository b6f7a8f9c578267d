package tree;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Node whose values are stored as raw bytes under their keys.
 */
public class NodeData implements Node {

    /** Key to stored bytes; not modifiable. */
    public final Map<String, byte[]> fields;

    public NodeData(Map<String, byte[]> fields) {
        this.fields = Collections.unmodifiableMap(new HashMap<>(fields));
    }
}
