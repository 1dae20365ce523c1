package com.yandex.passport.internal.ui.domik.identifier

import androidx.lifecycle.ViewModel

/** View model of the identifier screen's credential-manager step; the Domik component makes it. */
internal class IdentifierCredentialManagerViewModel : ViewModel()
