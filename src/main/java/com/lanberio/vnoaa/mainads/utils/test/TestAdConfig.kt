package com.lanberio.vnoaa.mainads.utils.test

/** The test-ad settings that NewcsApp holds while test ads are on. */
class TestAdConfig
