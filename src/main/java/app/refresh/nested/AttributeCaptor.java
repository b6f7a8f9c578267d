/*
 * Holds a TickerView2 and its AttributeSet together with a fixed style attribute id.
 */
package app.refresh.nested;

import android.util.AttributeSet;

public final class AttributeCaptor {

  public final AttributeSet attributeSet;
  public final TickerView2 tickerView;
  public final int styleAttr = 2130904211;

  public AttributeCaptor(TickerView2 view, AttributeSet attrs) {
    tickerView = view;
    attributeSet = attrs;
  }
}
