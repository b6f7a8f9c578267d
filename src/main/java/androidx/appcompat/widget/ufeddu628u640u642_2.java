package androidx.appcompat.widget;

/**
 * Outlined string building: a builder holding both texts, for the caller to append to.
 */
public final class ufeddu628u640u642_2 {

    private ufeddu628u640u642_2() {
    }

    public static StringBuilder ﺯﺵتﻝ(String first, String second) {
        return new StringBuilder(first).append(second);
    }
}
