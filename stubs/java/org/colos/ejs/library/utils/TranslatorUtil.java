/*
 * Stand-in for the simulation library's TranslatorUtil. The lab only makes one and keeps it:
 * there is no translation tool here, so it holds nothing.
 */
package org.colos.ejs.library.utils;

public class TranslatorUtil {
}
