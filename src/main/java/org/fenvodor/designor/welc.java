/*
 * Exposes a package name as a public, non-final static string.
 */
package org.fenvodor.designor;

public class welc {
    public static String Package = "org.fenvodor.designor";
}
