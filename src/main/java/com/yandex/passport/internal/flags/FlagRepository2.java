/*
 * Resolves a flag's value from the experiments holder's SharedPreferences. A key that is absent
 * gives the flag's default, and a present key is read with the getter that matches the runtime
 * type of the default. get does all the reading, and getValue hands back its result unchanged.
 * Only experimentsHolder is read here; the other constructor arguments are just stored in public
 * fields.
 */
package com.yandex.passport.internal.flags;

import com.yandex.passport.internal.flags.experiments.ExperimentsHolder;
import com.yandex.passport.internal.flags.experiments.ExperimentsOverrides;
import com.yandex.passport.internal.flags.experiments.ExperimentsStorage;

/**
 * The value of a flag: the one the held experiments give under the flag's key, else the flag's
 * default.
 */
public final class FlagRepository2 {
    public final FlagsConfig flagsConfig;
    public final ExperimentsHolder experimentsHolder;
    public final ExperimentsOverrides experimentsOverrides;
    public final ExperimentsStorage experimentsCurrentSession;

    public FlagRepository2(FlagsConfig flagsConfig, ExperimentsHolder experimentsHolder, ExperimentsOverrides experimentsOverrides, ExperimentsStorage experimentsCurrentSession) {
        this.flagsConfig = flagsConfig;
        this.experimentsHolder = experimentsHolder;
        this.experimentsOverrides = experimentsOverrides;
        this.experimentsCurrentSession = experimentsCurrentSession;
    }

    @SuppressWarnings("unchecked")
    public final <T> T get(Flag<T> flag) {
        android.content.SharedPreferences preferences = experimentsHolder.getPreferences();
        // A missing key returns the default untouched, so every typed read below runs only for
        // keys that the preferences hold.
        if (!preferences.contains(flag.getKey())) {
            return flag.getDefaultValue();
        }
        // The default's class picks the getter, not T: a default of false reads getBoolean. A
        // stored value of another type makes the Android getter throw ClassCastException, and this
        // method does not catch it.
        Object defaultValue = flag.getDefaultValue();
        if (defaultValue instanceof Boolean) {
            return (T) Boolean.valueOf(preferences.getBoolean(flag.getKey(), (Boolean) defaultValue));
        }
        if (defaultValue instanceof Integer) {
            return (T) Integer.valueOf(preferences.getInt(flag.getKey(), (Integer) defaultValue));
        }
        if (defaultValue instanceof Enum) {
            // An enum flag is stored under its constant's name.
            try {
                // Example: default Mode.A with "B" stored gives Mode.B; an unknown name such as
                // "Z" throws IllegalArgumentException and falls back to Mode.A.
                return (T) Enum.valueOf(((Enum) defaultValue).getDeclaringClass(), preferences.getString(flag.getKey(), ((Enum) defaultValue).name()));
            } catch (IllegalArgumentException e) {
                return flag.getDefaultValue();
            }
        }
        // Every other default type, such as a String, is read as text, with the default's text as
        // the fallback.
        return (T) preferences.getString(flag.getKey(), String.valueOf(defaultValue));
    }

    public final <T> T getValue(Flag<T> flag) {
        return get(flag);
    }
}
