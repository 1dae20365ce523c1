/*
 * Compares names as sequences of RDNs regardless of their order, and turns a string attribute
 * value into an ASN.1 value. sameRdnSequence matches each RDN of one name against a still
 * unmatched RDN of the other using sameRdn. toAsn1Value either decodes '#'-prefixed hex or picks a
 * string type by the attribute OID.
 */
package app.util2;

import java.io.IOException;

public abstract class ExtensionUtils {
    public static boolean sameRdnSequence(rl.c_2 name, rl.c_2 other) {
        // Both arrays are cloned because matched entries are set to null; this changes only the
        // copy, and each RDN of the other name can be consumed once, so duplicates must pair off
        // one to one.
        rl.b_2[] rdns = (rl.b_2[]) name.d.clone();
        rl.b_2[] rdns2 = (rl.b_2[]) other.d.clone();
        if (rdns.length != rdns2.length) {
            return false;
        }
        // Search from the end when the leading attribute types differ.
        boolean reverse = (rdns.length == 0 || rdns[0].v() == null || rdns2[0].v() == null) ? false : !rdns[0].v().a.z(rdns2[0].v().a);
        // Equal lengths plus one distinct match per RDN means every RDN is paired; two empty names
        // give true.
        for (int i = 0; i != rdns.length; i++) {
            rl.b_2 rdn = rdns[i];
            if (reverse) {
                int found = -1;
                for (int j = rdns2.length - 1; j >= 0; j--) {
                    rl.b_2 rdn2 = rdns2[j];
                    if (rdn2 != null && sameRdn(rdn, rdn2)) {
                        rdns2[j] = null;
                        found = j;
                        break;
                    }
                }
                if (found < 0) {
                    return false;
                }
            } else {
                int found = -1;
                int j = 0;
                while (true) {
                    if (j == rdns2.length) {
                        break;
                    }
                    rl.b_2 rdn3 = rdns2[j];
                    if (rdn3 != null && sameRdn(rdn, rdn3)) {
                        rdns2[j] = null;
                        found = j;
                        break;
                    }
                    j++;
                }
                if (found < 0) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Requires equal-length a.a arrays and equal-length w() arrays, then compares positionally.
     * Each pair must be the same object, or both must be non-null with a.z true and equal vb_2.b
     * results, so the order of entries inside an RDN matters.
     */
    public static boolean sameRdn(rl.b_2 rdn, rl.b_2 other) {
        boolean equal = false;
        if (rdn.a.a.length == other.a.a.length) {
            rl.a_2[] values = rdn.w();
            rl.a_2[] values2 = other.w();
            if (values.length == values2.length) {
                for (int i = 0; i != values.length; i++) {
                    rl.a_2 value = values[i];
                    rl.a_2 value2 = values2[i];
                    if (value != value2
                            && (value == null || value2 == null || !value.a.z(value2.a) || !vb_2.b(value.b).equals(vb_2.b(value2.b)))) {
                        return false;
                    }
                }
                equal = true;
            }
        }
        return equal;
    }

    public static pl.u_2 toAsn1Value(pl.r_2 oid, String str) {
        // An empty string skips the hex branch and becomes a string value.
        if (str.length() == 0 || str.charAt(0) != '#') {
            // Only one leading backslash is removed.
            if (str.length() != 0 && str.charAt(0) == '\\') {
                str = str.substring(1);
            }
            if (oid.z(sl.a_2.i) || oid.z(sl.a_2.j)) {
                return new pl.t0_2(str);
            }
            if (oid.z(sl.a_2.g)) {
                return new pl.k_2(str);
            }
            // OIDs c, e, f and h fall through to y0_2; any OID not listed gets c1_2.
            if (!oid.z(sl.a_2.c) && !oid.z(sl.a_2.e) && !oid.z(sl.a_2.f)) {
                if (!oid.z(sl.a_2.h)) {
                    return new pl.c1_2(str);
                }
            }
            return new pl.y0_2(str);
        }
        // A leading '#' marks a hex-encoded value.
        try {
            // Skips the '#' and reads two hex digits per byte: "#0c02" gives 2 bytes, 0x0c and
            // 0x02. With an odd digit count the last digit is dropped, so "#abc" yields one byte.
            byte[] bytes = new byte[((str.length() - 1) / 2)];
            int i = 0;
            while (i != bytes.length) {
                char high = str.charAt((i * 2) + 1);
                char low = str.charAt((i * 2) + 2);
                bytes[i] = (byte) ((vb_2.c(high) << 4) | vb_2.c(low));
                i++;
            }
            return pl.u_2.A(bytes);
        } catch (IOException e) {
            // A parse failure surfaces as nh.a_2 naming the OID instead of an IOException.
            throw new nh.a_2("can't recode value for oid " + oid.a, 3);
        }
    }
}
