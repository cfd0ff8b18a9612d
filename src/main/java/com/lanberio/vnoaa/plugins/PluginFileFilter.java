/*
 * Accepts a file name when it ends with one fixed decoded suffix, with letter case ignored; the
 * directory argument is never consulted.
 */
package com.lanberio.vnoaa.plugins;

import com.lanberio.vnoaa.StringDecoder;

import java.io.File;
import java.io.FilenameFilter;

public final class PluginFileFilter implements FilenameFilter {
    @Override
    public final boolean accept(File dir, String name) {
        return kotlin.text.StringsKt.endsWith(name, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    }
}
