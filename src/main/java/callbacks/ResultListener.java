/*
 * Callback contract that receives one result as an untyped Object.
 */
package callbacks;

public interface ResultListener {
    void onResult(Object object);
}
