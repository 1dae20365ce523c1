package app.util2;

import org.bouncycastle.crypto.generators.SCrypt;

/**
 * An R8-merged holder of static helpers, mapped member by member: s is scrypt(password, salt, N, r, p, dkLen)
 * (org.bouncycastle.crypto.generators.SCrypt.generate). Only the members that callers use; g, w and m (ktor type
 * info, passport scope and content type helpers) are added by the parts that use them.
 */
public final class x0_2 {
    private x0_2() {
    }

    public static byte[] s(byte[] password, byte[] salt, int n, int r, int p, int dkLen) {
        return SCrypt.generate(password, salt, n, r, p, dkLen);
    }
}
