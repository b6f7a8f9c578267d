/*
 * Subclass records HashMap<String, Object> as its superclass type argument for run-time lookup.
 */
package com.tellarix.app.activity;

import java.util.HashMap;

import typetoken.TypeToken;

public final class MapTypeToken17 extends TypeToken<HashMap<String, Object>> {
}
