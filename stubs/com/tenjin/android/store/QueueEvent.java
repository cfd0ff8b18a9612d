package com.tenjin.android.store;

/** Stand-in for Tenjin's queued event (an attribution SDK, not rebuilt). */
public class QueueEvent {
}
