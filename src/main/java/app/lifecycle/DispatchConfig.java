/*
 * Immutable value holding a thread limit, a fairness flag and an executor, with equality and
 * hashing over those three fields.
 */
package app.lifecycle;

import java.util.Arrays;
import java.util.concurrent.Executor;

public final class DispatchConfig {

    public final int maxThreads;
    public final boolean fair;
    public final Executor executor;

    public DispatchConfig(final int maxThreads, final boolean fair, final Executor executor) {
        this.maxThreads = maxThreads;
        this.fair = fair;
        this.executor = executor;
    }

    @Override
    public final boolean equals(final Object other) {
        // Identity returns true at once; any object that is not a DispatchConfig, null included,
        // is unequal.
        if (other == this) {
            return true;
        } else if (!(other instanceof DispatchConfig)) {
            return false;
        }
        final DispatchConfig another = (DispatchConfig) other;
        return this.maxThreads == another.maxThreads &&
               this.fair == another.fair &&
               fa.a_2.s(this.executor, another.executor) &&
               fa.a_2.s(null, null);
    }

    @Override
    public final int hashCode() {
        // The fourth array slot is always null, so equal instances still give equal hashes.
        return Arrays.hashCode(new Object[]{this.maxThreads, this.fair, this.executor, null});
    }

}
