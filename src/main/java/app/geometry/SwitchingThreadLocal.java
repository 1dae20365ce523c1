/*
 * A ThreadLocal whose fixed kind selects what initialValue builds on each thread's first get().
 * The choices are date formatters, a Looper-bound scheduler or dispatcher, Path and PathMeasure
 * objects, a float array, boxed false or 0L, AES ciphers, random generators, or a GMT date
 * formatter. One instance per thread lets callers reuse SimpleDateFormat and Cipher objects, which
 * carry mutable state between calls, without sharing them across threads. createDateFormat and
 * createCipher are the builders for kinds 0–2 and 11–15.
 */
package app.geometry;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.compose.ui.platform.d1_2;

import crypto.CipherFactory;
import crypto.ThreadLocalHolder;

import handlers.HandlerScheduler;

import helpers.ComposableLambdaHelper;

import schedulers.Schedulers;

import time.TimeZones;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

import javax.crypto.Cipher;

public final class SwitchingThreadLocal extends ThreadLocal {
    public final int kind;

    public SwitchingThreadLocal(final int type) { kind = type; }

    /**
     * Kind 2 falls through to the combined date-time pattern. Locale.US keeps digits and
     * separators the same whatever the device locale.
     */
    public final SimpleDateFormat createDateFormat() {
        switch (kind) {
            case 0:
                return new SimpleDateFormat("yyyy:MM:dd", Locale.US);
            case 1:
                return new SimpleDateFormat("HH:mm:ss", Locale.US);
            default:
                return new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US);
        }
    }

    /**
     * Kind 15 reaches the default branch. The checked GeneralSecurityException becomes
     * IllegalStateException because initialValue cannot throw checked exceptions, so an
     * unavailable transformation surfaces on the first get() in that thread.
     */
    public final Cipher createCipher() {
        switch (kind) {
            case 11:
                try {
                    return (Cipher) CipherFactory.INSTANCE.provider.newCipher("AES/GCM/NoPadding");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 12:
                try {
                    return (Cipher) CipherFactory.INSTANCE.provider.newCipher("AES/GCM-SIV/NoPadding");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 13:
                try {
                    return (Cipher) CipherFactory.INSTANCE.provider.newCipher("AES/CTR/NoPadding");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 14:
                try {
                    return (Cipher) CipherFactory.INSTANCE.provider.newCipher("AES/ECB/NOPADDING");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            default:
                try {
                    return (Cipher) CipherFactory.INSTANCE.provider.newCipher("AES/CTR/NOPADDING");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
        }
    }

    @Override
    public final Object initialValue() {
        switch (kind) {
            case 0:
            case 1:
            case 2:
                return createDateFormat();
            case 3: {
                HandlerScheduler scheduler;
                // The main thread shares the main scheduler. Other Looper threads get a scheduler
                // over a new Handler on their own Looper, and threads with no Looper get null.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    scheduler = Schedulers.main();
                } else if (Looper.myLooper() != null) {
                    Looper looper = Looper.myLooper();
                    Handler handler = new Handler(looper);
                    scheduler = new HandlerScheduler(handler);
                } else {
                    scheduler = null;
                }

                return scheduler;
            }
            case 4: {
                Object companion = d1_2.l;
                Choreographer choreographer = Choreographer.getInstance();
                Looper looper = Looper.myLooper();
                // A thread without a Looper gets IllegalStateException here instead of a
                // dispatcher.
                if (looper == null) {
                    String message = "no Looper on this thread".toString();
                    throw new IllegalStateException(message);
                } else {
                    Handler handler = ComposableLambdaHelper.handlerFor(looper);
                    d1_2 dispatcher = new d1_2(choreographer, handler);
                    return dispatcher.plus(dispatcher.k);
                }
            }
            case 5:
                return new PathMeasure();
            case 6:
            case 7: {
                Path path;
                // Both branches build the same thing, so kinds 6 and 7 each yield a separate new
                // empty Path per thread.
                switch (kind) {
                    case 6:
                        path = new Path();
                        break;
                    default:
                        path = new Path();
                }

                return path;
            }
            case 8:
                // Each thread gets its own four-element float array, starting as all zeros.
                return new float[4];
            case 9:
                // Autoboxed to Boolean false and Long 0, the starting values for kinds 9 and 10.
                return false;
            case 10:
                return 0L;
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return createCipher();
            case 16: {
                SwitchingThreadLocal holder = ThreadLocalHolder.SWITCHING;
                SecureRandom random = new SecureRandom();
                // Drawing one value forces the generator to seed itself now, so the seeding cost
                // falls inside initialValue rather than on the caller's first draw.
                random.nextLong();
                return random;
            }
            case 17:
                return new Random();
            // Any other kind builds an HTTP-style date format in GMT. Non-lenient parsing rejects
            // out-of-range fields such as day 32 instead of rolling them into the next month.
            default: {
                Locale locale = Locale.US;
                DateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", locale);
                format.setLenient(false);
                format.setTimeZone(TimeZones.GMT);
                return format;
            }
        }
    }
}
