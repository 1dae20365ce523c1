/*
 * Gathers six collaborators taken from a Builder into typed final fields that do not change after
 * construction.
 */
package app.util2;

import app.menu.Builder;

public final class DetectorComponents {
    public final StatusResult metadata;
    public final ModelConfig options;
    public final ModelLoader loader;
    public final AvatarUrlResultSerializer validator;
    public final BackendResultTransformer sink;
    public final DetailsWrapper cache;

    /**
     * Each field is cast from the builder's matching slot, so a slot holding another type fails
     * here with ClassCastException.
     */
    public DetectorComponents(Builder builder) {
        this.metadata = (StatusResult) builder.metadata;
        this.options = (ModelConfig) builder.options;
        this.loader = (ModelLoader) builder.loader;
        this.validator = (AvatarUrlResultSerializer) builder.validator;
        this.sink = (BackendResultTransformer) builder.sink;
        this.cache = (DetailsWrapper) builder.cache;
        Object obj = builder.extra;
    }
}
