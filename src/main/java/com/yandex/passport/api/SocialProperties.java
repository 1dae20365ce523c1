package com.yandex.passport.api;

import android.os.Parcelable;

/**
 * The properties of the social login screen (the social network to sign in with); they travel to the screen in its intent.
 */
public interface SocialProperties extends Parcelable {
}
