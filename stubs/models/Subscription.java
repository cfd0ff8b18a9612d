// Stand-in for OneSignal's push subscription model (a type the code names
// models.Subscription); no member is called.
package models;

public interface Subscription {
}
