/*
 * Enumerates objects read one at a time from an encoded byte array. Kind 2 reads through a
 * DerReader starting at offset 0, and kind 1 through an AsnReader. One object of look-ahead is
 * kept in current: the constructor reads the first, nextElement hands it out and reads the next,
 * and hasMoreElements tests it for null.
 */
package app.geometry;

import asn.AsnReader;

import der.DerReader;

import ktor.okhttp.ClientStateException;

import java.io.IOException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

public final class Asn1Enumeration implements Enumeration {
    public final int kind;
    public final Object source;
    /**
     * Look-ahead object for kinds 1 and 2. A null value is taken as the end of input by both
     * hasMoreElements and nextElement.
     */
    public Object current;

    public Asn1Enumeration(final int kind, final byte[] bytes) {
        super();
        this.kind = kind;
        if (kind != 2) {
            Object objectReader = new AsnReader(bytes);
            source = objectReader;
            current = this.readNextElement();
        } else {
            Object derReader = new DerReader(bytes, 0);
            source = derReader;
            current = this.readNextElement();
        }
    }


    /**
     * IOException is wrapped because Enumeration methods cannot declare checked exceptions. The
     * code, 1 for AsnReader and 3 for DerReader, tells the two read paths apart.
     */
    public final Object readNextElement() {
        switch(kind) {
            case 1:
                try {
                    return ((AsnReader)source).readObject();
                } catch (IOException cause) {
                    throw new ClientStateException(1, "malformed ASN.1: " + cause, cause);
                }
            default:
                try {
                    return ((DerReader)source).readObject();
                } catch (IOException cause) {
                    throw new ClientStateException(3, "malformed ASN.1: " + cause, cause);
                }
        }
    }

    public final boolean hasMoreElements() {
        boolean result;
        switch(kind) {
            case 0:
                return ((Enumeration)source).hasMoreElements();
            case 1:
                if (current != null) {
                    return true;
                }
                return false;
            default:
                result = false;
                if (current != null) {
                    result = true;
                }
                return result;
        }
    }

    public final Object nextElement() {
        Object element;
        HashMap map;
        switch(kind) {
            case 0:
                // For kind 0, each Map handed out by source is copied into a new HashMap, so
                // structural changes by the caller do not reach the source's map.
                map = new HashMap((Map)((Enumeration)source).nextElement());
                element = map;
                return element;
            case 1:
                if (current == null) {
                    throw new NoSuchElementException();
                }

                // The element is captured before advancing, so the caller gets the object read on
                // the previous call. If reading the following one throws, this element is not
                // returned.
                element = current;
                current = this.readNextElement();
                return element;
            default:
                if (current == null) {
                    throw new NoSuchElementException();
                }

                element = current;
                current = this.readNextElement();
                return element;
        }
    }
}
