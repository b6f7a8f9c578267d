/*
 * Subclassing TypeToken keeps ArrayList<String> available as a runtime generic type.
 */
package com.tellarix.app.activity;

import reflect.TypeToken;

import java.util.ArrayList;

public final class StringListTypeToken02 extends TypeToken<ArrayList<String>> {
}
