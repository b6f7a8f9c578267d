/*
 * Gson type token for a list of maps, used by Sink for the new page rows.
 */
package com.tellarix.zz.fragment;

import java.util.ArrayList;
import java.util.HashMap;

public final class LoadMoreListType extends com.google.gson.reflect.TypeToken<ArrayList<HashMap<String,Object>>> {
}
