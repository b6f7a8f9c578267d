/*
 * Subclass records ArrayList<HashMap<String, Object>> as its superclass type argument, kept at run
 * time.
 */
package com.tellarix.app.activity;

import java.util.ArrayList;
import java.util.HashMap;

import typetoken.TypeToken;

public final class ListOfMapTypeToken6 extends TypeToken<ArrayList<HashMap<String, Object>>> {
}
