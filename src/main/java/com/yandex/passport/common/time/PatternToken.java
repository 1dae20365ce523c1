/*
 * Holds one piece of a parsed duration pattern: either a StringBuilder of literal text or a String
 * unit letter, with count recording how many times the letter repeated. toString expands the value
 * back into repeated text, and equals compares tokens by value kind, count and content.
 */
package com.yandex.passport.common.time;

import kotlin.jvm.internal.Intrinsics;

public final class PatternToken {
    /**
     * Starts at 1 and is raised by the pattern parser for each repeat of the same letter.
     */
    public int count;
    public final Object value;

    public PatternToken(Object value) {
        this.value = value;
        this.count = 1;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        // Repeats the value's text count times. A count of 0 or less yields a single space, and
        // count 1 or empty text returns the text unchanged. One- and two-character values are
        // filled into a char array: "m" with count 2 gives "mm", and "ab" with count 3 gives
        // "ababab". Longer text is appended count times.
        String text = this.value.toString();
        int times = this.count;
        String result;
        if (times <= 0) {
            result = " ";
        } else if (times == 1 || text.length() == 0) {
            result = text;
        } else if (text.length() == 1) {
            char ch = text.charAt(0);
            char[] cArr = new char[times];
            for (int i = times - 1; -1 < i; i--) {
                cArr[i] = ch;
            }
            result = new String(cArr);
        } else if (text.length() == 2) {
            char first = text.charAt(0);
            char second = text.charAt(1);
            char[] cArr = new char[text.length() * times];
            // Fills pairs from the end: for count 3, slots 4, 2 and 0 each take the first
            // character, and the slot after each takes the second.
            for (int i = times * 2 - 2; i >= 0; i -= 2) {
                cArr[i] = first;
                cArr[i + 1] = second;
            }
            result = new String(cArr);
        } else {
            StringBuilder sb = new StringBuilder(text.length() * times);
            for (int i = 0; i < times; i++) {
                sb.append(text);
            }
            result = sb.toString();
        }
        Intrinsics.checkNotNull(result);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof PatternToken) {
            // Values of different classes never match, so a literal token never equals a letter
            // token.
            if (!Intrinsics.areEqual((Object) this.value.getClass(), (Object) ((PatternToken) other).value.getClass())) {
                return false;
            }
            if (this.count != ((PatternToken) other).count) {
                return false;
            }
            // Literal tokens compare by their current text, because StringBuilder itself does not
            // compare contents.
            if (this.value instanceof StringBuilder) {
                return !(Intrinsics.areEqual((Object) this.value.toString(), (Object) ((PatternToken) other).value.toString()) ^ true);
            }
            Object obj = this.value;
            if (obj instanceof Number) {
                return Intrinsics.areEqual(obj, (Object) ((PatternToken) other).value);
            }
            Object obj2 = this.value;
            // Other values, such as the letter strings, are compared by reference; the parser's
            // letters all come from string literals, which Java interns.
            return obj2 == ((PatternToken) other).value;
        }
        return false;
    }
}
