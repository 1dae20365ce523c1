/*
 * Classifies a scanned barcode by parsing its raw text as a URI. It then tests that URI against
 * flag-driven track lists, a fixed passport path with a source marker, the WebAuthN scheme, login
 * invites and account-addition hosts, in that order.
 */
package com.yandex.auth.authenticator.library.qr

import com.yandex.auth.authenticator.common.AccountAdditionHostType
import com.yandex.auth.authenticator.common.Uri
import com.yandex.auth.authenticator.common.from
import com.yandex.auth.authenticator.invite.LoginInvite

import com.google.mlkit.vision.barcode.common.Barcode

class QrResolver(
    private val trackWithQrMapper: TrackWithQrMapper
) {

    fun resolve(barcode: Barcode): QrType {
        // A missing raw value, or a null result from Uri.from, yields ERROR.
        val uri = barcode.rawValue?.let { Uri.from(it) } ?: return QrType.ERROR
        // Host and path are joined with no separator, so host a.b with path /x/y gives a.b/x/y,
        // which must equal a track entry exactly.
        val concatHostAndPath = "${uri.host}${uri.path}"
        // Branches are tested top-down, so a URI matching several rules gets the first matching
        // type.
        return when {
            concatHostAndPath in trackWithQrMapper.prodTracks ||
                concatHostAndPath in trackWithQrMapper.testTracks ||
                concatHostAndPath in trackWithQrMapper.rcTracks -> {
                QrType.PASSPORT_AUTH_QR
            }
            // Matches this exact path with query source=yakey_saving_flow on any host.
            uri.path == PASSPORT_AUTH_QR_PATH && uri.query[SOURCE] ==
                YAKEY_SAVING_FLOW -> {
                QrType.PASSPORT_AUTH_QR
            }
            uri.scheme == WEB_AUTH_N_SCHEME -> QrType.WEB_AUTH_N
            LoginInvite.from(uri) != null -> QrType.LOGIN
            AccountAdditionHostType.from(uri) != null -> QrType.ADD
            else -> QrType.ERROR
        }
    }

    enum class QrType {
        LOGIN,
        ADD,
        WEB_AUTH_N,
        PASSPORT_AUTH_QR,
        ERROR
    }

    companion object {
        const val SOURCE = "source"
        const val WEB_AUTH_N_SCHEME = "fido"
        const val PASSPORT_AUTH_QR_PATH = "/am/push/qrsecure"
        const val YAKEY_SAVING_FLOW = "yakey_saving_flow"
    }
}
