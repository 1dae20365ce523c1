/*
 * Immutable query key made of the parent's name, its environment and the account filter, all
 * required to be non-null; GetChildrenUseCase reads it to decide whether to query and what to
 * query for.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.internal.Environment;
import com.yandex.passport.internal.entities.Filter;
import kotlin.jvm.internal.Intrinsics;

public final class ChildrenQueryParams {

    public final String parentName;

    public final Environment parentEnvironment;

    public final Filter filter;

    public ChildrenQueryParams(String str, Environment environment, Filter filter) {
        Intrinsics.checkNotNullParameter(str, "parentName");
        Intrinsics.checkNotNullParameter(environment, "parentEnvironment");
        Intrinsics.checkNotNullParameter(filter, "filter");
        this.parentName = str;
        this.parentEnvironment = environment;
        this.filter = filter;
    }

    @Override
    public final int hashCode() {
        // Nested 31-multiplier hash over name, environment id and filter. Example: a name hash of
        // 10, id 1 and a filter hash of 4 give ((1 + 10 * 31) * 31) + 4 = 311 * 31 + 4 = 9645.
        return this.filter.hashCode() + ((this.parentEnvironment.id + (this.parentName.hashCode() * 31)) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChildrenQueryParams)) {
            return false;
        }
        ChildrenQueryParams other = (ChildrenQueryParams) obj;
        // All three fields must match; the environment is compared with equals, while hashCode
        // uses only its id.
        if (!Intrinsics.areEqual(this.parentName, other.parentName) || !Intrinsics.areEqual(this.parentEnvironment, other.parentEnvironment) || !Intrinsics.areEqual(this.filter, other.filter)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "Params(" + "parentName=" + this.parentName + ", " + "parentEnvironment=" + this.parentEnvironment + ", " + "filter=" + this.filter + ')';
    }
}
