package com.tellarix.zz.fragment;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Subclass that captures ArrayList<HashMap<String,Object>> as a parse type.
 */
public final class DeviceUtils extends ufeabu62aufeb9u633.ufeddu628u640u642_2<ArrayList<HashMap<String,Object>>> {
}
