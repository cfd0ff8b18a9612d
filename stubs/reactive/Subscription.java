// Stand-in for a reactive-streams subscription (an SDK type the decompiled code names reactive.Subscription); only the members called.
package reactive;

public interface Subscription {
    void request(long n);
}
