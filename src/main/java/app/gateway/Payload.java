package app.gateway;

/**
 * The payload ResourceIdsHolder holds; nothing reads a member of it.
 */
public final class Payload {
}
