package checks;

/**
 * An invented name for kotlin.jvm.internal.Intrinsics: the checks of checks.NullChecks, which hand the call to it.
 */
public final class ValueChecks extends checks.NullChecks {
    private ValueChecks() {
    }
}
