package com.tellarix.zz.fragment;

import java.util.HashMap;

/**
 * Subclass that captures HashMap<String,Object> as a type for parsing calls.
 */
public final class DataMapType extends ufeabu62aufeb9u633.ufeddu628u640u642_2<HashMap<String,Object>> {
}
