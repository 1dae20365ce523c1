package com.yandex.passport.internal.ui.challenge.delete

/** The account is a phonish one: its deletion is confirmed on the screen, then performed. */
object ConfirmDeletion : DeleteResult

/** The deletion goes on in the sloth web page (DeleteForeverChallengeController.startSloth). */
object StartSloth : DeleteResult
