/*
 * Builds a table from each SearchQuality constant's ordinal to a fixed case number from 1 to 16.
 * Switch code can then branch on these numbers, and they stay the same even if the enum's
 * constants are reordered.
 */
package com.lanberio.vnoaa.ui.search;

import com.lanberio.vnoaa.SearchQuality;

/**
 * Maps each SearchQuality constant to its case index for switch statements.
 */
public abstract class SearchQualityIndex {
    /**
     * Indexed by ordinal. A slot whose constant is not assigned below stays 0, which matches no
     * case.
     */
    public static final int[] $SwitchMap$com$lanberio$vnoaa$SearchQuality;

    static {
        // The array is sized to the enum as loaded at runtime, so every ordinal fits. For example,
        // HD maps to 5 whatever its ordinal is.
        int[] indices = new int[SearchQuality.values().length];
        try {
            // Each assignment has its own catch. If a constant is missing from the loaded enum,
            // only that slot is skipped and the rest are still filled.
            indices[SearchQuality.BlueRay.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indices[SearchQuality.Cam.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            indices[SearchQuality.CamRip.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            indices[SearchQuality.DVD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            indices[SearchQuality.HD.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            indices[SearchQuality.HQ.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            indices[SearchQuality.HdCam.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            indices[SearchQuality.Telecine.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            indices[SearchQuality.Telesync.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            indices[SearchQuality.WorkPrint.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            indices[SearchQuality.SD.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            indices[SearchQuality.FourK.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            indices[SearchQuality.UHD.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            indices[SearchQuality.SDR.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            indices[SearchQuality.HDR.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            indices[SearchQuality.WebRip.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        // The table is published only after every slot has been set.
        $SwitchMap$com$lanberio$vnoaa$SearchQuality = indices;
    }
}
