/*
 * Gson type token for HashMap<String,Object>, used by Sink to parse the next-page reply.
 */
package com.tellarix.zz.fragment;

import java.util.HashMap;

public final class LoadMoreMapType extends com.google.gson.reflect.TypeToken<HashMap<String,Object>> {
}
