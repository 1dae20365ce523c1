package app.util2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * An R8-merged holder of static helpers, mapped member by member: m is KSerializer.nullable, i is an explicit
 * Intent for a class with the given extras. The passport mappers (A, B, x, z, n, a) and the sloth component builder
 * (f) are added by the parts that own them. Only the members that callers use.
 */
public final class yc_2 {
    private yc_2() {
    }

    public static <T> KSerializer<T> m(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static Intent i(Context context, Class<?> cls, Bundle extras) {
        Intent intent = new Intent(context, cls);
        intent.putExtras(extras);
        return intent;
    }
}
