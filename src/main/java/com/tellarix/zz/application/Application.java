package com.tellarix.zz.application;

/**
 * The app's Application, named in the manifest.
 */
public class Application extends android.app.Application {
    public static final int DEFAULT_FLAG = 0;
}
