/*
 * Type token for reading a JSON array of strings as ArrayList<String>.
 */
package com.tellarix.app.activity;

import java.util.ArrayList;

import jsonreflect.TypeToken;

public final class StringListTypeTokenB extends TypeToken<ArrayList<String>> {
}
