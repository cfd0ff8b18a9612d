// Stand-in for a pair handler (an SDK type the code names callbacks.PairHandler): type only.
package callbacks;

public interface PairHandler {
}
