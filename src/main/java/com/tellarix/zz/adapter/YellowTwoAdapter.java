package com.tellarix.zz.adapter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Adapter of the second yellow tab (live platforms). A platform names its title under the same key
 * as a room of LiveListAdapter (the key the tap hands on as the room list's title), so its rows are
 * bound as the room list's are.
 */
public class YellowTwoAdapter extends LiveListAdapter {

    public YellowTwoAdapter(ArrayList<HashMap<String, Object>> _arr) {
        super(_arr);
    }
}
