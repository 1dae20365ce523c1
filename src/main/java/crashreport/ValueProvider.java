/*
 * Single-method interface that returns one untyped Object on request.
 */
package crashreport;

public interface ValueProvider {
    Object getValue();
}
