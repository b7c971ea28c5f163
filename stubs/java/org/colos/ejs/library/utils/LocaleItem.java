/*
 * Stand-in for the simulation library's LocaleItem: one language a lab can be shown in.
 * Written for this project from its callers; it is not the library's code.
 */
package org.colos.ejs.library.utils;

import java.util.Arrays;
import java.util.Locale;

public class LocaleItem {

	private final Locale locale;

	private LocaleItem(Locale locale) {
		this.locale = locale;
	}

	/**
	 * The item for a code such as "el" or "en_US", the default item for "", and null for a code
	 * that names no language.
	 */
	public static LocaleItem getLocaleItem(String code) {
		if (code == null) return null;
		Locale locale = Locale.forLanguageTag(code.trim().replace('_', '-'));
		if (!code.isBlank() && !Arrays.asList(Locale.getISOLanguages()).contains(locale.getLanguage())) return null;
		return new LocaleItem(locale);
	}

	public boolean isDefaultItem() { return locale.getLanguage().isEmpty(); }

	@Override
	public boolean equals(Object other) {
		return other instanceof LocaleItem && ((LocaleItem) other).locale.equals(locale);
	}

	@Override
	public int hashCode() { return locale.hashCode(); }

}
