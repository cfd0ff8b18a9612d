package app.gateway;

/**
 * The configuration ConfigHolder holds; nothing reads a member of it.
 */
public final class Config {
}
