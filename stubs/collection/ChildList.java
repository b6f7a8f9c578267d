// Stand-in for a renamed jsoup internal (Elements): a list of nodes.
package collection;

import java.util.ArrayList;

import app.text.format.Node;

public class ChildList extends ArrayList<Node> {
}
