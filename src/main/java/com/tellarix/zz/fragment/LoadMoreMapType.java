package com.tellarix.zz.fragment;

import java.util.HashMap;

/**
 * Subclass that captures HashMap<String,Object>; Sink uses it for the load-more response.
 */
public final class LoadMoreMapType extends ufeabu62aufeb9u633.ufeddu628u640u642_2<HashMap<String,Object>> {
}
