/*
 * Stand-in for the simulation library's HtmlPageInfo: a page of a lab's description in one
 * language. Written for this project from its callers; it is not the library's code.
 */
package org.colos.ejs.library.utils;

public class HtmlPageInfo {

	private final LocaleItem localeItem;
	// the page and its title, for a browser that this stand-in does not open
	private final String file;
	private final String title;

	public HtmlPageInfo(LocaleItem localeItem, String file, String title) {
		this.localeItem = localeItem;
		this.file = file;
		this.title = title;
	}

	public LocaleItem getLocaleItem() { return localeItem; }

}
