package runtime;

/**
 * An invented name for kotlin.jvm.internal.Intrinsics: the checks of checks.NullChecks, which hand the call to it.
 */
public final class Checks extends checks.NullChecks {
    private Checks() {
    }
}
