package d4;

/** Obfuscated androidx.core holder: ResourcesCompat's temporary-value ThreadLocal, read by inlined callers. */
public final class ThreadLocalHolder {

    public static final ThreadLocal threadLocal = new ThreadLocal();

    private ThreadLocalHolder() {
    }
}
