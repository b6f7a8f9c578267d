/*
 * Gson type token capturing HashMap<String,Object> for parsing a JSON object into a map.
 */
package com.tellarix.zz.fragment;

import java.util.HashMap;

public final class Node extends com.google.gson.reflect.TypeToken<HashMap<String,Object>> {
}
