package com.lanberio.vnoaa.plugins;

import com.lanberio.vnoaa.StringDecoder;

import java.io.File;
import java.io.FilenameFilter;

public final class PluginFileFilter implements FilenameFilter {
    @Override
    public final boolean accept(File dir, String name) {
        PluginManager$checkSafeModeFile$1 safeModeFile = PluginManager$checkSafeModeFile$1.INSTANCE;
        return kotlin.text.p_2.N0(name, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    }
}
