package com.yandex.passport.internal.methods;

public abstract class ApiMethod {
}
