/*
 * Gson type token for a list of maps, used by YellowTwoFragment for its rows.
 */
package com.tellarix.zz.fragment;

import java.util.ArrayList;
import java.util.HashMap;

public final class ResponseListType extends com.google.gson.reflect.TypeToken<ArrayList<HashMap<String,Object>>> {
}
