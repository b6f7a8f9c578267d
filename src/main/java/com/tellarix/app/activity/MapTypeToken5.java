/*
 * PlayCallback passes its type field to parse the outer reply into a HashMap.
 */
package com.tellarix.app.activity;

import java.util.HashMap;

import typetoken.TypeToken;

public final class MapTypeToken5 extends TypeToken<HashMap<String, Object>> {
}
