/*
 * Holds public fields of types h_2, e_2, SlothDependencyProvider, DependencyFactory and
 * AuthSdkSwitch. None of them is assigned here, so they must be filled from outside before use.
 * getSession is the only member that reads one of them.
 */
package com.yandex.passport.sloth;

import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSwitch;
import com.yandex.passport.internal.usecase.DependencyFactory;
import com.yandex.passport.sloth.dependencies.SlothDependencyProvider;

public final class SlothComponents {
    public ah.h_2 firstProvider;
    public ah.h_2 secondProvider;
    public ah.h_2 thirdProvider;
    public ah.h_2 fourthProvider;
    public ah.h_2 fifthProvider;
    /**
     * This is the field getSession reads. It stays null until something assigns it.
     */
    public ah.h_2 sessionProvider;
    public ah.e_2 firstFactory;
    public ah.h_2 sixthProvider;
    public ah.e_2 secondFactory;
    public ah.h_2 seventhProvider;
    public ah.h_2 eighthProvider;
    public ah.h_2 ninthProvider;
    public ah.h_2 tenthProvider;
    public SlothDependencyProvider firstDependencyProvider;
    public DependencyFactory firstDependencyFactory;
    public ah.h_2 eleventhProvider;
    public ah.h_2 twelfthProvider;
    public ah.h_2 thirteenthProvider;
    public ah.h_2 fourteenthProvider;
    public ah.h_2 fifteenthProvider;
    public ah.h_2 sixteenthProvider;
    public ah.h_2 seventeenthProvider;
    public ah.h_2 eighteenthProvider;
    public ah.h_2 nineteenthProvider;
    public ah.h_2 twentiethProvider;
    public DependencyFactory secondDependencyFactory;
    public ah.h_2 twentyFirstProvider;
    public SlothDependencyProvider secondDependencyProvider;
    public AuthSdkSwitch authSdkSwitch;
    public SlothDependencyProvider thirdDependencyProvider;
    public ah.h_2 twentySecondProvider;
    public ah.h_2 twentyThirdProvider;

    public final SlothSession getSession() {
        // Calling this before sessionProvider is set throws NullPointerException. The cast throws
        // ClassCastException if get() returns anything other than a SlothSession.
        return (SlothSession) sessionProvider.get();
    }
}
