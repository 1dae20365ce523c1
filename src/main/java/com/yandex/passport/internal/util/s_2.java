package com.yandex.passport.internal.util;

import android.app.Application;
import android.os.Build;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * The name of the running process, read once on first use: Application.getProcessName() from API
 * level 28, the process's own /proc/self/cmdline before that (null when it cannot be read).
 */
public final class s_2 {
    public static final kotlin.Lazy a = kotlin.LazyKt.lazy(s_2::readProcessName);

    private s_2() {
    }

    static String readProcessName() {
        if (Build.VERSION.SDK_INT >= 28) {
            return Application.getProcessName();
        }
        try (FileInputStream in = new FileInputStream("/proc/self/cmdline")) {
            byte[] buffer = new byte[256];
            int length = in.read(buffer);
            if (length <= 0) {
                return null;
            }
            int end = 0;
            // The command line ends with a NUL, as does each of its arguments.
            while (end < length && buffer[end] != 0) {
                end++;
            }
            return new String(buffer, 0, end, StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
