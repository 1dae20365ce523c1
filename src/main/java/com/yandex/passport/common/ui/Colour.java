/*
 * Wraps an int colour value; equals compares only that int and hashCode returns it, so two
 * instances holding the same value are interchangeable.
 */
package com.yandex.passport.common.ui;

import a1.y_2;

public final class Colour {
    public final int value;

    public Colour(final int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Colour colour && value == colour.value;
    }

    @Override
    public final int hashCode() {
        return value;
    }

    @Override
    public final String toString() {
        return y_2.j(new StringBuilder("Colour(value="), value, ')');
    }
}
