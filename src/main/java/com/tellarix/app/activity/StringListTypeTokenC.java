/*
 * Keeps the ArrayList<String> element type at runtime for JSON parsing.
 */
package com.tellarix.app.activity;

import java.util.ArrayList;

import jsonreflect.TypeToken;

public final class StringListTypeTokenC extends TypeToken<ArrayList<String>> {
}
