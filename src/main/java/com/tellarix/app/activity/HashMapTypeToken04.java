/*
 * Subclassing TypeToken keeps HashMap<String, Object> available as a runtime generic type.
 */
package com.tellarix.app.activity;

import reflect.TypeToken;

import java.util.HashMap;

public final class HashMapTypeToken04 extends TypeToken<HashMap<String, Object>> {
}
