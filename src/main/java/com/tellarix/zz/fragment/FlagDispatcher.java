package com.tellarix.zz.fragment;

import java.util.HashMap;

/**
 * Subclass that captures HashMap<String,Object>; Segment uses it for the refresh response.
 */
public final class FlagDispatcher extends ufeabu62aufeb9u633.ufeddu628u640u642_2<HashMap<String,Object>> {
}
