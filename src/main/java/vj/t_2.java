package vj;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * kotlinx.coroutines.internal.MainDispatcherLoader under its obfuscated name: a is the main dispatcher
 * (Dispatchers.Main). Only the members that callers use.
 */
public final class t_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private t_2() {
    }
}
