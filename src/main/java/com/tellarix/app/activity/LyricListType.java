/*
 * Captures the type ArrayList<HashMap<String, Object>> so that JsonMapper.fromJson can read lyric
 * lists into it.
 */
package com.tellarix.app.activity;

import java.util.ArrayList;
import java.util.HashMap;

import reflect.TypeCapture;

public final class LyricListType extends TypeCapture<ArrayList<HashMap<String, Object>>> {
}
