package com.yandex.auth.authenticator.library.service

import android.os.Bundle
import android.os.Message
import androidx.core.os.bundleOf
import com.yandex.auth.authenticator.library.di.PassportScoped
import com.yandex.auth.authenticator.models.Login
import com.yandex.auth.authenticator.models.Uid

@PassportScoped
class ClientMessageProcessor {

  fun formatErrorResult(message: String?): String {
    // A null message becomes "ERROR: Unknown". Every error string starts with "ERROR: ".
    return "ERROR: ${message ?: "Unknown"}"
  }

  // Request code 12: open request carrying the machine readable login
  fun openRequest(login: Login?): Message {
    // The bundle is carried in obj, not in data. A null login is stored as a null string under the
    // key.
    return Message.obtain(
      null,
      12,
      bundleOf("MRL_VALUE" to login?.toString())
    )

  }

  // Request code 10: OTP request carrying the uid and the machine readable login
  fun otpRequest(uid: Uid?, login: Login?): Message {
    return Message.obtain(
      null,
      10,
      bundleOf(
        "UID_VALUE" to uid?.toString(),
        "MRL_VALUE" to login?.toString()
      )
    )
  }

  // Replies 11 and 13 carry either the OTP value or an error
  fun processMessageOnClientSide(message: Message): String? {
    return when (message.what) {
      // OTP_VALUE wins over ERROR. If both are missing, this returns null.
      11 -> message.getString("OTP_VALUE") ?: message.getString("ERROR")
      13 -> message.getString("OTP_VALUE") ?: message.getString("ERROR")
      else -> null
    }
  }

  /**
   * A reply whose obj is not a Bundle reads as null for every key.
   */
  private fun Message.getString(path: String) = (obj as? Bundle)?.getString(path)
}
