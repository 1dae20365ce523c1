/*
 * Walks one of three sources chosen by kind, with index as the cursor shared by both methods. Kind
 * 0 yields new empty HashMaps while index is below 4. Kind 1 yields the attributes array of an
 * AttributeSet, and any other kind the elements array of an ElementSet. For kind 1 and above,
 * hasMoreElements and nextElement compare index against the same array length.
 */
package app.geometry;

import asn.Attribute;
import asn.AttributeSet;

import der.Element;
import der.ElementSet;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.NoSuchElementException;

public final class ElementEnumeration implements Enumeration {
    public final int kind;
    public final Object source;
    public int index;

    public ElementEnumeration(final int type, final Object source) {
        kind = type;
        this.source = source;
        index = 0;
    }

    public final boolean hasMoreElements() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                // Reading ExifTags.VERSION runs that class's static initializer on first use; the
                // value itself does not affect the result.
                int version = ExifTags.VERSION;
                if (this.index < 4) {
                    return true;
                }

                return false;
            case 1:
                if (this.index < ((AttributeSet) source).attributes.length) {
                    return true;
                }

                return false;
            default:
                if (this.index < ((ElementSet) source).elements.length) {
                    return true;
                }

                return false;
        }
    }

    public final Object nextElement() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                // Kind 0 advances the cursor without a bound check, so the limit of four comes
                // only from hasMoreElements.
                ++this.index;
                HashMap map;
                map = new HashMap();
                return map;
            case 1:
                int position = this.index;
                Attribute[] attributes = ((AttributeSet) source).attributes;
                // Checking again here makes a call past the end throw NoSuchElementException. With
                // three attributes, calls return indices 0, 1 and 2, and the fourth throws.
                if (position < attributes.length) {
                    this.index = position + 1;
                    return attributes[position];
                } else {
                    throw new NoSuchElementException();
                }
            default:
                position = this.index;
                Element[] elements = ((ElementSet) source).elements;
                if (position < elements.length) {
                    this.index = position + 1;
                    return elements[position];
                } else {
                    throw new NoSuchElementException();
                }
        }
    }
}
