/*
 * PlayCallback uses its type field to turn the innermost song field into a HashMap.
 */
package com.tellarix.app.activity;

import java.util.HashMap;

import typetoken.TypeToken;

public final class MapTypeToken2 extends TypeToken<HashMap<String, Object>> {
}
