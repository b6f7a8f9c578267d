package com.tellarix.zz.adapter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Adapter of the second yellow tab. The rows have the same fields as the first tab's and are
 * bound the same way, with the same row layout.
 */
public class YellowTwoAdapter extends YellowOneAdapter {

    public YellowTwoAdapter(ArrayList<HashMap<String, Object>> _arr) {
        super(_arr);
    }
}
