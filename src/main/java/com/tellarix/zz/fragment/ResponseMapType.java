package com.tellarix.zz.fragment;

import java.util.HashMap;

/**
 * Subclass that captures HashMap<String,Object>; YellowTwoFragment parses its response with it.
 */
public final class ResponseMapType extends ufeabu62aufeb9u633.ufeddu628u640u642_2<HashMap<String,Object>> {
}
