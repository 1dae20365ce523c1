package app.util2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * An R8-merged holder of static helpers, mapped member by member: a is CoroutineScope(context), c is
 * PrimitiveSerialDescriptor, g is buildSerialDescriptor, l is lazy(initializer). n stands for passport code
 * (a login result to its activity result) and is added by the part that owns it. Only the members that callers use.
 */
public final class zc_2 {
    private zc_2() {
    }

    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static SerialDescriptor c(String serialName, PrimitiveKind kind) {
        return SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind);
    }

    public static SerialDescriptor g(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builder) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder);
    }

    public static <T> Lazy<T> l(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
