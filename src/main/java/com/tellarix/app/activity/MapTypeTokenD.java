/*
 * Keeps the HashMap<String, Object> type at runtime for JSON parsing.
 */
package com.tellarix.app.activity;

import java.util.HashMap;

import jsonreflect.TypeToken;

public final class MapTypeTokenD extends TypeToken<HashMap<String, Object>> {
}
