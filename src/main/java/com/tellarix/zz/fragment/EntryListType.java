/*
 * Gson type token capturing ArrayList<HashMap<String,Object>> for parsing JSON arrays of objects.
 */
package com.tellarix.zz.fragment;

import java.util.ArrayList;
import java.util.HashMap;

public final class EntryListType extends com.google.gson.reflect.TypeToken<ArrayList<HashMap<String,Object>>> {
}
