// Stand-in: the name decompiled code gives guava's InternalFutureFailureAccess (failureaccess 1.0.2).
package futures

typealias FailureAccess = com.google.common.util.concurrent.internal.InternalFutureFailureAccess
