package app.gateway;

/**
 * The payload PayloadHolder holds; nothing reads a member of it.
 */
public final class Payload {
}
