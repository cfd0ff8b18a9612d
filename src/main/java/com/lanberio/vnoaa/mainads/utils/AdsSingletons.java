package com.lanberio.vnoaa.mainads.utils;

import com.lanberio.vnoaa.StringDecoder;

/**
 * Holds the shared MainSdkHelper instance.
 */
public abstract class AdsSingletons {
    public static final MainSdkHelper instance;

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        instance = MainSdkHelper.INSTANCE;
    }

}
