package util;

/**
 * R8-merged static holder: the Kotlin null/equality checks that the sloth classes call (those of checks.NullChecks).
 */
public final class ObjectChecks extends checks.NullChecks {
    private ObjectChecks() {
    }
}
