/*
 * IllegalStateException whose statusCode decides how the payload field is read. Code 6 makes
 * getMessage return the payload as a String, and codes 0 to 5 make getCause return it as a
 * Throwable. The ClientCall constructor uses code 6 with a "Response already received" text. The
 * no-argument and Throwable constructors use code 0 with "Client already closed".
 */
package ktor.okhttp;

import java.io.Serializable;

import call.ClientCall;
import app.push2.Intrinsics;

public final class ClientStateException extends IllegalStateException {
    public int statusCode;

    public Serializable payload;

    public ClientStateException(int statusCode, String message, Exception cause) {
        super(message);
        this.statusCode = statusCode;
        this.payload = cause;
    }

    @Override
    public final String getMessage() {
        switch (statusCode) {
            case 6: return (String) payload;
            default: return super.getMessage();
        }
    }

    @Override
    public final Throwable getCause() {
        switch (statusCode) {
            // For codes 0 to 5, a null payload yields a null cause rather than the superclass
            // cause.
            case 0: return (Throwable) payload;
            case 1: return (Throwable) payload;
            case 2: return (Throwable) payload;
            case 3: return (Throwable) payload;
            case 4: return (Throwable) payload;
            case 5: return (Throwable) payload;
            default: return super.getCause();
        }
    }

    /**
     * Leaves payload null.
     */
    public ClientStateException(String message, int statusCode) {
        super(message);
        this.statusCode = statusCode;
    }

    public ClientStateException(ClientCall call) {
        super();
        this.statusCode = 6;

        Intrinsics.Q(call, "call");

        this.payload = "Response already received: " + call;
    }
    public ClientStateException() {
        this((Throwable) null);
    }

    public ClientStateException(Throwable th) {
        super("Client already closed");
        this.statusCode = 0;
        this.payload = th;
    }
}
