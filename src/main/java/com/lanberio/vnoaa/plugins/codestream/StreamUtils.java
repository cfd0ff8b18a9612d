/*
 * Empty final class with no declared members, only the default constructor.
 */
package com.lanberio.vnoaa.plugins.codestream;

public final class StreamUtils {
}
