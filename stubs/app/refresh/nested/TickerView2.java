// Stand-in for a renamed, unidentified library view that AttributeCaptor keeps with its
// AttributeSet. The app uses no member of it, so its role is not known.
package app.refresh.nested;

public class TickerView2 {
}
