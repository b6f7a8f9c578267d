/*
 * Generic type capture for JSON arrays of objects read as maps.
 */
package com.tellarix.app.activity;

import java.util.ArrayList;
import java.util.HashMap;

import jsonreflect.TypeToken;

public final class MapListTypeTokenG extends TypeToken<ArrayList<HashMap<String, Object>>> {
}
