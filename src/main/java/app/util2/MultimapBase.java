/*
 * Base for multimaps that lazily builds and caches two views over the backing map: an asMap view
 * and an entries view. equals, hashCode and toString all delegate to the asMap view.
 */
package app.util2;

import java.util.Map;
import java.util.Set;

public abstract class MultimapBase implements ScreenHost {
    public transient ChangePasswordUseCase asMapView;
    public transient DetailPayload entriesView;

    /**
     * Builds the view on first call and returns the same instance afterwards. The cast means this
     * works only when the object is a Multimap.
     */
    public final Map asMap() {
        ChangePasswordUseCase changePasswordUseCase = this.asMapView;
        if (changePasswordUseCase != null) {
            return changePasswordUseCase;
        }
        Multimap multimap = (Multimap) this;
        ChangePasswordUseCase changePasswordUseCase2 = new ChangePasswordUseCase(multimap, multimap.backingMap);
        this.asMapView = changePasswordUseCase2;
        return changePasswordUseCase2;
    }

    public final Set entries() {
        // Cached like asMap; the view reads the same backing map, so it reflects later changes.
        DetailPayload detailPayload = this.entriesView;
        if (detailPayload != null) {
            return detailPayload;
        }
        Multimap multimap = (Multimap) this;
        DetailPayload detailPayload2 = new DetailPayload(multimap, multimap.backingMap);
        this.entriesView = detailPayload2;
        return detailPayload2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            // The other object must be a MultimapBase as well, because the cast would otherwise
            // throw ClassCastException.
            return (obj instanceof ScreenHost) && asMap().equals(((MultimapBase) ((ScreenHost) obj)).asMap());
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return asMap().hashCode();
    }

    @Override
    public final String toString() {
        return asMap().toString();
    }
}
