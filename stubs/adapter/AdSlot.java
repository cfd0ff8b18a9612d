// Stand-in for a mediation adapter's ad slot: its id.
package adapter;

public final class AdSlot {
    public final String id;

    public AdSlot(String id) {
        this.id = id;
    }
}
