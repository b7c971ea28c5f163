/*
 * Stand-in for the simulation library's VideoUtil. The lab only makes one and keeps it: there is
 * no video tool here, so it holds nothing.
 */
package org.colos.ejs.library.utils;

public class VideoUtil {
}
