/*
 * Loading ProviderHolder forces four singletons into existence, each held in its own nested class
 * and created by that class's static initializer on first access. The outer static block touches
 * them in a fixed order (MediaUtils, TrustHelper, SslFactory, TrustProvider), checks each for null
 * with one shared decoded message, and wraps any failure through Exceptions.wrapRuntime. Only the
 * TrustHelper and SslFactory instances are published in fields. A failure at any step aborts class
 * initialization, which leaves ProviderHolder unusable for the rest of the run.
 */
package app.trust.holder;

import com.tellarix.zz.StringDecoder;

import java.util.Objects;

import components.DeviceUtils;
import components.MediaUtils;

import util.collect.Exceptions;

public final class ProviderHolder {
  private static final short[] encodedTable = {3288, 3304, 3299, 3310, 3311, 3326, 3303, 3310, 
      3321, 3243, 3288, 3326, 3323, 3323, 3303, 3298, 3310, 3321, 3243, 3321, 3310, 3320, 3326, 
      3303, 3327, 3243, 3304, 3306, 3301, 3244, 3327, 3243, 3305, 3310, 3243, 3301, 3326, 3303, 
      3303};

  public static final components.TrustHelper trustProvider;

  public static final components.SslFactory sslFactory;

  // Every holder instance is checked for null; failures are rethrown unchecked.
  static {
    String message = StringDecoder.decode(encodedTable, 0, 39, 3211);
    try {
      // Touching the field runs the nested class's initializer, so a constructor failure surfaces
      // here and is wrapped.
      Objects.requireNonNull(MediaUtilsInstance.instance, message);
    } catch (Throwable e) {
      throw Exceptions.wrapRuntime(e);
    }
    components.TrustHelper helper;
    try {
      helper = TrustHelperInstance.instance;
      Objects.requireNonNull(helper, message);
    } catch (Throwable e) {
      throw Exceptions.wrapRuntime(e);
    }
    trustProvider = helper;
    components.SslFactory factory;
    try {
      factory = SslFactoryInstance.instance;
      Objects.requireNonNull(factory, message);
    } catch (Throwable e) {
      throw Exceptions.wrapRuntime(e);
    }
    sslFactory = factory;
    // Reading a non-constant static field forces DeviceUtils to be initialized at this point, if
    // it has not been already.
    DeviceUtils deviceUtils = DeviceUtils.INSTANCE;
    DeviceUtils deviceUtils1 = DeviceUtils.INSTANCE;
    try {
      // Forces the TrustProvider to be created and checked, but it is not stored.
      Objects.requireNonNull(TrustProviderInstance.instance, message);
    } catch (Throwable e) {
      throw Exceptions.wrapRuntime(e);
    }
  }

  /**
   * The JVM initializes this nested class lazily, and only once, on first access.
   */
  public static final class MediaUtilsInstance {
    public static final MediaUtils instance;

    static {
      instance = new MediaUtils();
    }
  }

  public static final class TrustHelperInstance {
    public static final components.TrustHelper instance;

    static {
      instance = new components.TrustHelper();
    }
  }

  public static final class SslFactoryInstance {
    public static final components.SslFactory instance;

    static {
      instance = new components.SslFactory();
    }
  }

  public static final class TrustProviderInstance {
    public static final components.TrustProvider instance;

    static {
      instance = new components.TrustProvider();
    }
  }
}
