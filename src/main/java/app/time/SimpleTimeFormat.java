/*
 * Base time format holding a pattern and prefix and suffix strings for future and past values, all
 * starting empty. Locale changes return the same object.
 */
package app.time;

import java.util.Locale;
import java.util.regex.Pattern;

import format.Formattable;
import format.LocaleAware;

public abstract class SimpleTimeFormat implements LocaleAware, Formattable {
	public String pattern = "";

	public String futurePrefix = "";
	public String futureSuffix = "";

	public String pastPrefix = "";
	public String pastSuffix = "";

	// The compiled pattern is not kept.
	static {
		Pattern.compile("\\s{2,}");
	}

	/**
	 * Ignores the locale and returns this instance, so localizing never yields a new format.
	 */
	public SimpleTimeFormat withLocale(Locale locale) {
		return this;
	}


	@Override public Object applyLocale(Locale locale) {
		return withLocale(locale);
	}


	@Override public final String toString() {
		// roundingTolerance is printed as the constant 50, not read from a field.
		return "SimpleTimeFormat [pattern=" + pattern
				+ ", futurePrefix=" + futurePrefix
				+ ", futureSuffix=" + futureSuffix
				+ ", pastPrefix=" + pastPrefix
				+ ", pastSuffix=" + pastSuffix
				+ ", roundingTolerance=" + 50
				+ "]";
	}
}
