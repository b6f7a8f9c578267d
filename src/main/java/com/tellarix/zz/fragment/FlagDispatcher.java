/*
 * Gson type token for HashMap<String,Object>, used by Segment to parse the whole refresh reply.
 */
package com.tellarix.zz.fragment;

import java.util.HashMap;

public final class FlagDispatcher extends com.google.gson.reflect.TypeToken<HashMap<String,Object>> {
}
