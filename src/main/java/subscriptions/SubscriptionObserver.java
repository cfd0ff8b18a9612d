/*
 * Callback interface for changes to a set of subscriptions: implementers are told when a
 * Subscription is added, changed, with one extra argument, or removed.
 */
package subscriptions;

import com.onesignal.common.modeling.i;

import models.Subscription;

public interface SubscriptionObserver {
    void onSubscriptionAdded(Subscription subscription);
    void onSubscriptionChanged(Subscription subscription, i args);
    void onSubscriptionRemoved(Subscription subscription);
}
