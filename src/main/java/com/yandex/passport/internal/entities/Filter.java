/*
 * Describes which accounts a caller wants and carries that description between processes as a
 * Parcelable. Filter.Builder collects the environments, flags, partitions and parameters, fills
 * defaults in build and hands out a fresh Filter, so later builder changes do not reach it.
 * Account types are bits of a FlagSet: contains tests one bit, and getFlags expands the bits into
 * an EnumSet.
 */
package com.yandex.passport.internal.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.Flag;
import com.yandex.passport.api.PassportFilter;
import com.yandex.passport.common.bitflag.BitFlags;
import com.yandex.passport.common.bitflag.FlagSet;
import com.yandex.passport.internal.Environment;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Which accounts a caller wants: the primary environment, an optional secondary one, the account
 * types (as flags), the partitions and further parameters. Partitions travel as a string list.
 */
public final class Filter implements PassportFilter, Parcelable {
    public static final Parcelable.Creator<Filter> CREATOR = new ParcelableCreator(4);

    public final Environment primaryEnvironment;
    /**
     * Same reference as primaryEnvironment, so both names always read the same value.
     */
    public final Environment environment;
    public final Environment secondaryEnvironment;
    public final FlagSet flags;
    public final Partitions partitions;
    public final Map<String, Parcelable> parameters;

    public Filter(Environment primaryEnvironment, Environment secondaryEnvironment, FlagSet flags, Partitions partitions,
                  Map<String, Parcelable> parameters) {
        this.primaryEnvironment = primaryEnvironment;
        this.environment = primaryEnvironment;
        this.secondaryEnvironment = secondaryEnvironment;
        this.flags = flags;
        this.partitions = partitions;
        this.parameters = parameters;
    }

    public final boolean contains(Flag flag) {
        // Tests one bit. A flag with bitIndex 2 gives the mask 1 << 2 = 4, so bits 5 (binary 101)
        // yield 5 & 4 = 4 and true, while bits 3 yield 0 and false.
        return (this.flags.flags.bits & (1 << flag.bitIndex)) != 0;
    }

    public final EnumSet<Flag> getFlags() {
        EnumSet<Flag> result = EnumSet.noneOf(Flag.class);
        // Walks every Flag constant, so the set comes out in enum order whatever order the bits
        // were set in.
        for (Flag flag : Flag.values()) {
            if (contains(flag)) {
                result.add(flag);
            }
        }
        return result;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.primaryEnvironment, flags);
        out.writeParcelable(this.secondaryEnvironment, flags);
        this.flags.writeToParcel(out, flags);
        ArrayList<String> values = new ArrayList<>();
        // Only each token's string value is written, not the Token itself.
        for (com.yandex.passport.api.Token token : this.partitions.values) {
            values.add(token.value);
        }
        out.writeStringList(values);
        // The entry count comes first so a reader knows how many key and value pairs follow.
        out.writeInt(this.parameters.size());
        for (Map.Entry<String, Parcelable> entry : this.parameters.entrySet()) {
            out.writeString(entry.getKey());
            out.writeParcelable(entry.getValue(), flags);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Filter)) {
            return false;
        }
        Filter that = (Filter) other;
        // primaryEnvironment is dereferenced directly and must not be null. build always sets it,
        // while secondaryEnvironment may be null.
        return this.primaryEnvironment.equals(that.primaryEnvironment)
                && java.util.Objects.equals(this.secondaryEnvironment, that.secondaryEnvironment)
                && this.flags.equals(that.flags) && this.partitions.equals(that.partitions)
                && this.parameters.equals(that.parameters);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.primaryEnvironment, this.secondaryEnvironment, this.flags, this.partitions, this.parameters);
    }

    @Override
    public final String toString() {
        // The parameters are left out of the text even though equals compares them.
        return "Filter(primaryEnvironment=" + this.primaryEnvironment + ", secondaryEnvironment=" + this.secondaryEnvironment
                + ", flags=" + getFlags() + ", partitions=" + this.partitions + ")";
    }

    /** Builds a filter; without a primary environment it is PRODUCTION, without flags it takes portal accounts. */
    public static final class Builder {
        public Environment primaryEnvironment;
        public Environment secondaryEnvironment;
        public final FlagSet flags = new FlagSet(new BitFlags(0));
        public Partitions partitions;
        public final Map<String, Parcelable> parameters = new LinkedHashMap<>();

        public final void from(Filter filter) {
            this.primaryEnvironment = filter.primaryEnvironment;
            this.secondaryEnvironment = filter.secondaryEnvironment;
            // Copies the bit value instead of sharing the other filter's FlagSet, so later addFlag
            // calls do not change that filter.
            this.flags.flags.bits = filter.flags.flags.bits;
            this.partitions = filter.partitions;
            // putAll merges into entries already present, and the source filter wins on equal
            // keys.
            this.parameters.putAll(filter.parameters);
        }

        public final void addFlag(Flag flag) {
            this.flags.setFlag(flag, true);
        }

        public final Filter build() {
            Environment primary = this.primaryEnvironment != null ? this.primaryEnvironment : Environment.PRODUCTION;
            // With no flag set, only the PORTAL bit is set: bits 0 become 1 <<
            // Flag.PORTAL.bitIndex, while bits 6 pass through unchanged.
            FlagSet flagSet = new FlagSet(new BitFlags(this.flags.flags.bits == 0 ? 1 << Flag.PORTAL.bitIndex : this.flags.flags.bits));
            Partitions partitions = this.partitions != null ? this.partitions : new Partitions(new ArrayList<>());
            // The parameters are copied into a new LinkedHashMap, which keeps their insertion
            // order and hides later builder changes from the built filter.
            return new Filter(primary, this.secondaryEnvironment, flagSet, partitions, new LinkedHashMap<>(this.parameters));
        }
    }
}
