/*
 * Exception helpers. One builds a NullPointerException by appending a fixed decoded suffix to the
 * caller's text, one rethrows or converts any throwable to unchecked form, and one is a shared
 * throwable that records no stack.
 */
package util.collect;

import com.tellarix.zz.StringDecoder;


public final class Exceptions {
   private static final short[] encodedMessage = {3244, 3266, 3321, 3296, 3296, 3244, 3322, 3309, 3296, 3321, 3305, 3327, 3244, 3309, 3326, 3305, 3244, 3307, 3305, 3298, 3305, 3326, 3309, 3296, 3296, 3317, 3244, 3298, 3299, 3320, 3244, 3309, 3296, 3296, 3299, 3323, 3305, 3304, 3244, 3301, 3298, 3244, 3263, 3234, 3316, 3244, 3299, 3324, 3305, 3326, 3309, 3320, 3299, 3326, 3327, 3244, 3309, 3298, 3304, 3244, 3327, 3299, 3321, 3326, 3311, 3305, 3327, 3234};
     public static final Exceptions.PreallocatedThrowable PREALLOCATED = new Exceptions.PreallocatedThrowable();

   public static NullPointerException newNullPointer(String param) {
      return new NullPointerException(androidx.appcompat.view.StringConcat.concat(param, StringDecoder.decode(encodedMessage, 0, 68, 3212)));
   }

   /**
    * Errors are thrown rather than returned, RuntimeExceptions come back unchanged, and any other
    * throwable is wrapped in a new RuntimeException, so the returned value is always unchecked.
    */
   public static RuntimeException wrapRuntime(Throwable throwable) {
      if (throwable instanceof Error) {
         throw (Error) throwable;
      } else {
         return throwable instanceof RuntimeException ? (RuntimeException) throwable : new RuntimeException(throwable);
      }
   }

   public static final class PreallocatedThrowable extends Throwable {
      private static final short[] encodedMessage = {445, 412, 467, 405, 390, 385, 391, 411, 406, 385, 467, 406, 395, 400, 406, 387, 391, 410, 412, 413, 384};
    public PreallocatedThrowable() {
         super(StringDecoder.decode(encodedMessage, 0, 21, 499));
      }

      @Override
      public final Throwable fillInStackTrace() {
         return this;
      }
   }
}
