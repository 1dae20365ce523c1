package qj;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines.Dispatchers under its obfuscated name, with its fields: a is Dispatchers.Default, c is
 * Dispatchers.IO (Main goes through MainDispatcherLoader). Only the members that callers use.
 */
public final class p0_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    public static final CoroutineDispatcher c = Dispatchers.getIO();

    private p0_2() {
    }
}
