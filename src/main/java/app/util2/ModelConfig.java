/*
 * Immutable holder of eleven settings copied once from a c0.h_2 builder.
 */
package app.util2;

public final class ModelConfig {

    public final String name;
    public final String version;
    public final String source;
    public final String locale;
    public final l0_2 entries;
    public final String instanceId;
    public final Boolean enabled;
    public final Boolean standalone;
    public final Boolean verbose;
    public final Integer level;
    public final Integer revision;

    /**
     * Slots a to k are cast to the declared field types, so a slot holding the wrong type makes
     * construction throw ClassCastException. The Boolean and Integer fields are boxed, so unset
     * slots stay null.
     */
    public ModelConfig(c0.h_2 builder) {
        this.name = (String) builder.a;
        this.version = (String) builder.b;
        this.source = (String) builder.c;
        this.locale = (String) builder.d;
        this.entries = (l0_2) builder.e;
        this.instanceId = (String) builder.f;
        this.enabled = (Boolean) builder.g;
        this.standalone = (Boolean) builder.h;
        this.verbose = (Boolean) builder.i;
        this.level = (Integer) builder.j;
        this.revision = (Integer) builder.k;
    }
}
