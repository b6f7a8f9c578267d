/*
 * Captures the ArrayList<String> type so a JSON string array parses correctly.
 */
package com.tellarix.app.activity;

import java.util.ArrayList;

import jsonreflect.TypeToken;

public final class StringListTypeTokenA extends TypeToken<ArrayList<String>> {
}
