/*
 * Gson type token for HashMap<String,Object>, used by YellowTwoFragment to parse its reply.
 */
package com.tellarix.zz.fragment;

import java.util.HashMap;

public final class ResponseMapType extends com.google.gson.reflect.TypeToken<HashMap<String,Object>> {
}
