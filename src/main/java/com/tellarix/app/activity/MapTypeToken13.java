/*
 * Its type field tells the parser in LoginCallback to build a String-to-Object HashMap.
 */
package com.tellarix.app.activity;

import java.util.HashMap;

import typetoken.TypeToken;

public final class MapTypeToken13 extends TypeToken<HashMap<String, Object>> {
}
