/*
 * Supplies the HashMap<String, Object> type used to parse the whole dictionary response.
 */
package com.tellarix.app.activity;

import java.util.HashMap;

import jsonreflect.TypeToken;

public final class MapTypeTokenC extends TypeToken<HashMap<String, Object>> {
}
