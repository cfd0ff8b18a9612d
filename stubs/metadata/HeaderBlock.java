// Stand-in for a grpc-like request's header block: type only.
package metadata;

public final class HeaderBlock {
}
