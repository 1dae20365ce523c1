/*
 * Supplies view models through a factory that builds exactly one known class from a Callable. Both
 * static helpers pass the owner's view model store and a new factory to e_2, then call l with the
 * class. The factory's a (and b, which delegates to it) builds the instance only when that class
 * is requested.
 */
package com.yandex.passport.internal;

import androidx.fragment.app.t_2;
import androidx.fragment.app.w_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.p1_2;

import com.yandex.passport.internal.ui.base.BaseViewModel;

import app.receivers.e_2;

import java.util.concurrent.Callable;

import p5.f_2;

public final class ViewModelFactory implements p1_2 {
    public final Callable creator;
    public final Class viewModelClass;

    public ViewModelFactory(Class cls, Callable callable) {
        this.viewModelClass = cls;
        this.creator = callable;
    }

    /**
     * The callable runs only if the factory's a is invoked for cls.
     */
    public static BaseViewModel createViewModelForClass(w_2 fragment, Class cls, Callable callable) {
        return (BaseViewModel) new e_2(fragment.getViewModelStore(), new ViewModelFactory(cls, callable)).l(cls);
    }

    // Builds the view model once to learn its class, then lets the provider hand out that instance.
    public static BaseViewModel createViewModel(t_2 fragmentActivity, Callable callable) {
        BaseViewModel baseViewModel;
        try {
            // The callable runs here, before the factory exists; any exception from it, checked or
            // not, is wrapped in a RuntimeException.
            baseViewModel = (BaseViewModel) callable.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // The runtime class is used so that the exact-class check in a matches it.
        Class<?> cls = baseViewModel.getClass();
        return (BaseViewModel) new e_2(fragmentActivity.getViewModelStore(), new ViewModelFactory(cls, new IndexedCallable(0, baseViewModel))).l(cls);
    }

    @Override // androidx.lifecycle.p1_2
    public final ViewModel a(Class cls) {
        // Identity comparison, so a subclass or superclass of the configured class is rejected.
        if (cls == this.viewModelClass) {
            try {
                return (ViewModel) this.creator.call();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception exception) {
                throw new RuntimeException(exception);
            }
        }
        throw new IllegalStateException("Unknown ViewModel class");
    }

    @Override // androidx.lifecycle.p1_2
    public final ViewModel b(Class cls, f_2 creationExtras) {
        // The creation extras are ignored.
        return a(cls);
    }
}
