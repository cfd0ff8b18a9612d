// Stand-in for OneSignal's model change arguments (short name i); no member is called.
package com.onesignal.common.modeling;

public final class i {
}
