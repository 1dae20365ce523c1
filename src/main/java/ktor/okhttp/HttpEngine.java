/*
 * An HTTP engine is a closeable coroutine scope that reports its capability set.
 */
package ktor.okhttp;

import java.io.Closeable;
import java.util.Set;

import coroutines.CoroutineScope;

public interface HttpEngine extends CoroutineScope, Closeable {
    Set capabilities();
}
