package androidx.appcompat.view;

/**
 * Outlined string concatenation.
 */
public final class ufeddu628u640u642_2 {

    private ufeddu628u640u642_2() {
    }

    public static String ﺯﺵتﻝ(String first, String second) {
        return first + second;
    }
}
