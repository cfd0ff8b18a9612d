package ads;

/** Stand-in for the Vungle SDK's component handed to VungleInternal (an ad SDK, not rebuilt). */
public interface VungleComponent {
}
