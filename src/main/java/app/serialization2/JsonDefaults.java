package app.serialization2;

public abstract class JsonDefaults {

    public static final int MARKER;

    // Class initialization hands JsonSetup.entry to fe.a_2.
    static {
        // Because MARKER is assigned in a static block, it is not a compile-time constant, so
        // reading it forces this class's initialization.
        MARKER = 0;
        fe.a_2.b(JsonSetup.entry);
    }

}
