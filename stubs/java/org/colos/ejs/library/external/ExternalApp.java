/*
 * Stand-in for the simulation library's ExternalApp, an outside application a model can drive.
 * The lab only names the type; it drives none.
 */
package org.colos.ejs.library.external;

public interface ExternalApp {
}
