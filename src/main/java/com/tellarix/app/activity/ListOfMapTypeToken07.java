/*
 * Subclassing TypeToken keeps ArrayList<HashMap<String, Object>> available as a runtime type.
 */
package com.tellarix.app.activity;

import reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

public final class ListOfMapTypeToken07 extends TypeToken<ArrayList<HashMap<String, Object>>> {
}
