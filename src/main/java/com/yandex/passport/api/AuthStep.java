package com.yandex.passport.api;

/**
 * The gender of a person profile; written into parcels by name. No constant is named anywhere in
 * the tree, so none is declared.
 */
public enum AuthStep {
}
