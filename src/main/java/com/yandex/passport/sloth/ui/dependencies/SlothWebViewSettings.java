package com.yandex.passport.sloth.ui.dependencies;

/**
 * The web view settings of a flow, supplied by SlothDependencyProvider at index 6.
 */
public interface SlothWebViewSettings {
    /** The extra HTTP headers the flow's web view sends with the pages it loads. */
    java.util.Map<String, String> getHeaders();
}
