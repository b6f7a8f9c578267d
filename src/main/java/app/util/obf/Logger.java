/*
 * Static helpers with no shared state apart from the debug flag and the constants built at class
 * load. The observable subscribe paths call throwIfFatal so that JVM errors are never wrapped or
 * reported as ordinary failures. createBinding finds a ViewBinding type argument on a class's
 * generic superclass and creates it by reflection. log formats a message, adds a stack trace when
 * given a throwable, and writes it under a fixed tag; logDebug and logError are shortcuts onto it.
 * blendColors mixes two ARGB colours in linear light using the sRGB conversion pair.
 */
package app.util.obf;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.graphics.drawable.BlendAndTextHelpers;
import androidx.viewbinding.ViewBinding;


import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Locale;
import java.util.Objects;


import app.io.XorDecoder;

import app.widget.RandomKeyCodec;

import keys.NamedKey;

import contracts.UtilityContract;

import app.core.context.PictureSaveTask;

import logging.LogSink;


public final class Logger implements UtilityContract {
	/**
	 * The field is volatile so that turning debug logging on from one thread is seen by logDebug
	 * calls on other threads.
	 */
	public static volatile boolean debugEnabled = false;

	private static final short[] encodedChars = {820, 824, 826, 807, 827, 818, 803, 830, 825, 816, 808, 822, 827, 805, 818,
			822, 819, 814, 1832, 1828, 1830, 1851, 1831, 1838, 1855, 1826, 1829, 1836, 1844, 1852, 1834, 1826, 1855,
			1826, 1829, 1836, 1844, 1832, 1827, 1826, 1831, 1839, 1849, 1838, 1829, 1202, 1214, 1212, 1185, 1213, 1204,
			1189, 1208, 1215, 1206, 1198, 1187, 1204, 1189, 1187, 1192, 2845, 2822, 2822, 2838, 2821, 2824, 2845, 2828,
			2838, 2845, 2822, 2838, 2826, 2824, 2823, 2826, 2828, 2821, 2528, 2550, 2546, 2559, 2550, 2551, 2527, 2520,
			2512, 2522, 2519, 2498, 2515, 2535, 2547, 2534, 2481, 2504, 2535, 2544, 2534, 2481, -2170, -2174, -2082,
			3850};

	public static final Slot[] SLOTS = {Slot.FIRST, Slot.SECOND, Slot.THIRD, Slot.FOURTH};

	/**
	 * Each key decodes its own slice of the shared table once, when the class is initialised.
	 */
	public static final NamedKey keyA = new NamedKey(RandomKeyCodec.decodeChars(encodedChars, 0, 18, 887));
	public static final NamedKey keyB = new NamedKey(RandomKeyCodec.decodeChars(encodedChars, 18, 27, 1899));
	public static final NamedKey keyC = new NamedKey(RandomKeyCodec.decodeChars(encodedChars, 45, 16, 1265));
	public static final NamedKey keyD = new NamedKey(RandomKeyCodec.decodeChars(encodedChars, 61, 18, 2889));
	public static final NamedKey keyE = new NamedKey(RandomKeyCodec.decodeChars(encodedChars, 79, 6, 2483));

	public static final PictureSaveTask disabledTask = new PictureSaveTask(false);
	public static final PictureSaveTask enabledTask = new PictureSaveTask(true);

	public static void throwIfFatal(Throwable err) {
		// Re-throw JVM-level failures instead of swallowing them as normal errors.
		if (err instanceof VirtualMachineError) {
			throw (VirtualMachineError) err;
		}
		if (err instanceof ThreadDeath) {
			throw (ThreadDeath) err;
		}
		if (err instanceof LinkageError) {
			throw (LinkageError) err;
		}
	}

	/**
	 * The cast fails with ClassCastException if clazz's direct superclass is not generic.
	 */
	public static ViewBinding createBinding(Class<?> clazz, LayoutInflater layoutInflater, ViewGroup viewGroup) {
		ViewBinding viewBinding = null;
		Class aClass = null;
		ParameterizedType superclass = (ParameterizedType) clazz.getGenericSuperclass();
		Objects.requireNonNull(superclass);
		Type[] actualTypeArguments = superclass.getActualTypeArguments();
		// If more than one type argument is a ViewBinding subtype, the last one wins.
		for (Type type : actualTypeArguments) {
			if (type instanceof Class) {
				if (ViewBinding.class.isAssignableFrom((Class) type)) {
					aClass = (Class) type;
				}
			}
		}
		if (aClass != null) {
			try {
				// The static factory is looked up by name and by the exact parameter list
				// (LayoutInflater, ViewGroup, boolean), then invoked with null as the receiver and
				// false as the third argument.
				Method inflate = aClass.getMethod(XorDecoder.xorShorts(encodedChars, 85, 7, 2486), LayoutInflater.class, ViewGroup.class, Boolean.TYPE);
				Object object = inflate.invoke(null, layoutInflater, viewGroup, false);
				viewBinding = (ViewBinding) object;
			} catch (Exception exception) {
				exception.printStackTrace();
			}
		}
		// A missing binding type or a failed reflective call leaves viewBinding null, so the
		// caller gets a NullPointerException here rather than a null result.
		Objects.requireNonNull(viewBinding);
		return viewBinding;
	}

	public static String toLowerSafe(String text) {
		// Locale.ENGLISH keeps results independent of the device locale, for example avoiding
		// Turkish dotless-i casing; null becomes an empty string.
		return text != null ? text.toLowerCase(Locale.ENGLISH) : "";
	}

	/**
	 * Rounds up to a power of two by shifting 1 past the highest set bit of value - 1: 5 gives 4,
	 * 29 leading zeros, 1 << 3 = 8; 8 gives 7, also 8; 1 gives 0, 1 << 0 = 1.
	 */
	public static int nextPowerOfTwo(int value) {
		return 1 << (32 - Integer.numberOfLeadingZeros(value - 1));
	}

	public static void logError(Throwable e) {
		// Delegate to the formatted logger with an error priority and no custom text payload.
		log(Log.ERROR, e, null);
	}

	public static void logDebug(String format, Object... objects) {
		// Debug logging is entirely gated by a single process-wide flag so
		// callers can write debug statements without doing their own checks.
		if (debugEnabled) {
			log(Log.DEBUG, null, format, objects);
		}
	}

	/**
	 * With no arguments, str is used as is, so a literal containing % is never parsed as a format.
	 */
	public static void log(int priority, Throwable throwable, String str, Object... objArr) {
		// Format the outgoing message first. Empty arg arrays mean the caller
		// already passed a final literal string and does not need formatting.
		String format = str;
		if (objArr.length > 0) {
			format = String.format(format, objArr);
		}
		if (throwable != null) {
			// Fall back to the exception's message when no text was given.
			if (format == null) {
				format = throwable.getMessage();
			}
			// When there is a throwable, the text and its full stack trace are combined into one
			// message; logError relies on this because it passes null text, so the throwable's own
			// message is used.
			format = String.format(RandomKeyCodec.decodeChars(encodedChars, 92, 9, 2498), format, Log.getStackTraceString(throwable));
		}
		// Touches the shared sink; the value itself is not used.
		LogSink sink = LogSink.DEFAULT;
		// Every message is written under the same decoded tag, at the priority the caller chose.
		Log.println(priority, RandomKeyCodec.decodeChars(encodedChars, 101, 4, 2355), format);
	}

	public static int blendColors(float fraction, int color1, int color2) {
		// Equal inputs skip the conversion, so no rounding drift is introduced.
		if (color1 == color2) {
			return color1;
		}
		// Alpha is blended as a plain 0..1 fraction, while RGB is first converted to linear light
		// so that the mix is perceptually even.
		float alpha1 = ((float) ((color1 >> 24) & 0xFF)) / 255.0f;
		float linearR1 = srgbToLinear(((float) ((color1 >> 16) & 0xFF)) / 255.0f);
		float linearG1 = srgbToLinear(((float) ((color1 >> 8) & 0xFF)) / 255.0f);
		float linearB1 = srgbToLinear(((float) (color1 & 0xFF)) / 255.0f);
		float linearR2 = srgbToLinear(((float) ((color2 >> 16) & 0xFF)) / 255.0f);
		float linearG2 = srgbToLinear(((float) ((color2 >> 8) & 0xFF)) / 255.0f);
		float linearB2 = srgbToLinear(((float) (color2 & 0xFF)) / 255.0f);
		float a = BlendAndTextHelpers.blend(((float) ((color2 >> 24) & 0xFF)) / 255.0f, alpha1, fraction, alpha1);
		float r = BlendAndTextHelpers.blend(linearR2, linearR1, fraction, linearR1);
		float g = BlendAndTextHelpers.blend(linearG2, linearG1, fraction, linearG1);
		float b = BlendAndTextHelpers.blend(linearB2, linearB1, fraction, linearB1);
		int aInt = Math.round(a * 255.0f);
		// Each blended channel is converted back to sRGB, scaled to 0..255, rounded and packed as
		// ARGB with alpha in the top byte.
		return Math.round(linearToSrgb(b) * 255.0f) | (aInt << 24) | (Math.round(linearToSrgb(r) * 255.0f) << 16) | (Math.round(linearToSrgb(g) * 255.0f) << 8);
	}

	/**
	 * Standard sRGB decoding: values up to 0.04045 are scaled linearly, and above that the 2.4
	 * power curve applies; 0.5 gives ((0.555/1.055)^2.4) ≈ 0.214.
	 */
	public static float srgbToLinear(float component) {
		return component <= 0.04045f ? component / 12.92f : (float) Math.pow((component + 0.055f) / 1.055f, 2.4000000953674316d);
	}

	/**
	 * Inverse of srgbToLinear: 0.214^(1/2.4) ≈ 0.526, then 0.526 × 1.055 − 0.055 ≈ 0.5, which
	 * recovers the earlier input.
	 */
	public static float linearToSrgb(float component) {
		return component <= 0.0031308f ? component * 12.92f : (float) (Math.pow(component, 0.4166666567325592d) * 1.0549999475479126d - 0.054999999701976776d);
	}

	/**
	 * Lowercasing happens before trimming, and a null input yields an empty string.
	 */
	public static String trimLower(String text) {
		return toLowerSafe(text).trim();
	}
}
