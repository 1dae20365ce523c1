/*
 * Holds eighteen shared ComponentProvider constants, each created once when the class is
 * initialised and given the integer that matches its field's suffix, from 1 for index1 up to 18
 * for index18. The class is abstract and has no other members, so callers reach these fields only
 * through static access, and every reader gets the same instance for a given field.
 */
package com.yandex.passport.data.network;

import com.yandex.passport.common.coroutine.ComponentProvider;

public abstract class CoroutineKeys {
    /**
     * Each constructor argument equals its field's suffix across all eighteen fields; renaming a
     * field or changing its argument breaks that one-to-one pairing.
     */
    public static final ComponentProvider index1 = new ComponentProvider(1);
    public static final ComponentProvider index2 = new ComponentProvider(2);
    public static final ComponentProvider index3 = new ComponentProvider(3);
    public static final ComponentProvider index4 = new ComponentProvider(4);
    public static final ComponentProvider index5 = new ComponentProvider(5);
    public static final ComponentProvider index6 = new ComponentProvider(6);
    public static final ComponentProvider index7 = new ComponentProvider(7);
    public static final ComponentProvider index8 = new ComponentProvider(8);
    public static final ComponentProvider index9 = new ComponentProvider(9);
    public static final ComponentProvider index10 = new ComponentProvider(10);
    public static final ComponentProvider index11 = new ComponentProvider(11);
    public static final ComponentProvider index12 = new ComponentProvider(12);
    public static final ComponentProvider index13 = new ComponentProvider(13);
    public static final ComponentProvider index14 = new ComponentProvider(14);
    public static final ComponentProvider index15 = new ComponentProvider(15);
    public static final ComponentProvider index16 = new ComponentProvider(16);
    public static final ComponentProvider index17 = new ComponentProvider(17);
    public static final ComponentProvider index18 = new ComponentProvider(18);
}
