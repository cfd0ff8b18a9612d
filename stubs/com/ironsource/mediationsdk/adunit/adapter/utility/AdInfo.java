package com.ironsource.mediationsdk.adunit.adapter.utility;

/** Stand-in for IronSource's description of a loaded ad. */
public class AdInfo {
}
