/*
 * Turns an OkHttp backend response into a typed result, with the integer parserType fixed at
 * construction deciding which JSON shape is read and what is returned. invoke dispatches on that
 * value: types 0 and 3 go through checkResponse, 2 and 4 through parseBooleanResponse, and 5 and 7
 * through parseJwtResponse. Each of those helpers branches again on parserType, so each pair of
 * types applies different error rules. Types 1, 6 and 8 build login, permission and user-info
 * results inline, and any unmatched value falls to the authorization-start case. The BackendParser
 * receiver is only read in type 1, for its authReporter.
 */
package com.yandex.passport.internal.network.client

import android.text.TextUtils
import app.util2.JsonFieldReader
import com.yandex.passport.common.exception.AuthorizationRequiredException
import com.yandex.passport.common.time.Duration
import com.yandex.passport.data.exceptions.PassportException
import com.yandex.passport.internal.entities.AuthCookieCodec
import com.yandex.passport.internal.entities.JwtToken
import com.yandex.passport.internal.entities.UserInfo
import com.yandex.passport.internal.network.BackendParser
import com.yandex.passport.internal.network.response.LoginSdkResult
import com.yandex.passport.internal.network.response.AccountType2
import com.yandex.passport.internal.network.response.AuthMethod
import com.yandex.passport.internal.network.response.AuthorizationStartResult
import com.yandex.passport.internal.network.response.ExternalApplicationPermissionsResult
import com.yandex.passport.internal.report.StringUidParam
import com.yandex.passport.internal.report.TokenReceivedSuccessEvent
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

/**
 * Parses backend responses; [parserType] selects which response format is expected.
 */
class PassportResponseParser(private val parserType: Int, r: BackendParser) : (Response) -> Any? {
    /**
     * Held only so that type 1 can report error and success events through its authReporter.
     */
    private val receiver: BackendParser

    init {
        this.receiver = r
    }

    /**
     * Returns Unit for types 0 and 3, which only validate, null for a type 8 response with status
     * 304, and otherwise the parsed result object, so callers must cast according to the type they
     * built.
     */
    override fun invoke(response: Response): Any? {
        when (this.parserType) {
            0 -> {
                checkResponse(response)
                return Unit
            }
            1 -> {
                val json = BackendParser.parseJsonResponse(response)
                val errors = BackendParser.parseErrors(json)
                val authReporter = this.receiver.authReporter
                // Only the first error is reported and acted on; invalid_grant is mapped to
                // AuthorizationRequiredException, which keeps it apart from every other error
                // passed to throwError.
                if (errors != null && errors.size > 0) {
                    authReporter.reportUidEvent(errors[0], "null")
                    if ("invalid_grant" == errors[0]) {
                        throw AuthorizationRequiredException()
                    } else {
                        BackendParser.throwError(errors[0])
                    }
                }
                // optString gives an empty string rather than failing when uid is absent, so the
                // success event is reported even without a uid.
                val uid = json.optString("uid")
                authReporter.reportWithParams(TokenReceivedSuccessEvent.INSTANCE, StringUidParam(uid))
                val accessToken = json.optString("access_token")
                val tokenType = json.optString("token_type")
                var accessTokenResult: LoginSdkResult?
                if (TextUtils.isEmpty(accessToken) || TextUtils.isEmpty(tokenType)) {
                    // A response missing either access_token or token_type is read as an
                    // authorization code instead; for example {"code":"x"} gives
                    // LoginSdkResult("x"), while a body with neither a full token pair nor a code
                    // raises JSONException.
                    val code = json.optString("code")
                    if (TextUtils.isEmpty(code)) {
                        throw JSONException("access_token or code should be in response")
                    }
                    accessTokenResult = LoginSdkResult(code)
                } else {
                    // optLong makes a missing expires_in come out as 0 instead of failing.
                    val expiresIn = json.optLong("expires_in")
                    accessTokenResult = LoginSdkResult(accessToken, expiresIn, tokenType)
                }
                return accessTokenResult
            }
            2 -> {
                return this.parseBooleanResponse(response)
            }
            3 -> {
                checkResponse(response)
                return Unit
            }
            4 -> {
                return this.parseBooleanResponse(response)
            }
            5 -> {
                return this.parseJwtResponse(response)
            }
            6 -> {
                // Status is checked before any field is read; request_id, client and the three
                // scope objects are required, because getString and getJSONObject throw
                // JSONException when they are absent, while require_user_confirm falls back to
                // false.
                val json2 = BackendParser.parseJsonResponse(response)
                BackendParser.checkStatus(json2)
                val requestId = json2.getString("request_id")
                val requireUserConfirm = json2.optBoolean("require_user_confirm", false)
                val client = json2.getJSONObject("client")
                val appName = JsonFieldReader.readString("title", client)
                val iconUrl = JsonFieldReader.readString("icon_url", client)
                val permissionGroups = BackendParser.parseScopes(client.getJSONObject("scopes"))
                val alreadyGrantedScopes = BackendParser.parseScopes(json2.getJSONObject("already_granted_scopes"))
                val requestedScopes = BackendParser.parseScopes(json2.getJSONObject("requested_scopes"))
                return ExternalApplicationPermissionsResult(requestId, appName, iconUrl, permissionGroups, requireUserConfirm, alreadyGrantedScopes, requestedScopes)
            }
            7 -> {
                return this.parseJwtResponse(response)
            }
            8 -> {
                // A null result means the server answered HTTP 304 for the ETag it was sent; in
                // that case the body is not read at all.
                val mayBeAuthInfo: UserInfo?
                if (response.code == 304) {
                    // This mean data was not modified (Etag)
                    mayBeAuthInfo = null
                } else {
                    val jsonString = BackendParser.readBody(response)
                    val json3 = JSONObject(jsonString)

                    BackendParser.checkStatus(json3)

                    // The current time in whole seconds is passed to AuthCookieCodec with the raw
                    // body text and the ETag header, and that header value is null when the
                    // response has none.
                    val nowSeconds = (System.currentTimeMillis() / 1000).toInt()
                    val etag = response.header("ETag")
                    mayBeAuthInfo = AuthCookieCodec.fromBody(jsonString, Duration.`of$default`(0, nowSeconds, 0, 11), etag)
                }
                return mayBeAuthInfo
            }
            else -> {
                // Fallback for any parserType not matched above; no checkStatus call is made, and
                // errors parsed from the body are carried inside the result instead of being
                // thrown.
                val json4 = BackendParser.parseJsonResponse(response)
                val trackId = json4.optString("track_id")
                val canAuthorize = json4.optBoolean("can_authorize")
                val canRegister = json4.optBoolean("can_register")
                // -1 stands for a missing primary_alias_type and is only used below as a fallback
                // match against AccountType2 codes.
                val primaryAliasType = json4.optInt("primary_alias_type", -1)
                val maskedLogin = JsonFieldReader.readString("masked_login", json4)
                val methodsArray = json4.optJSONArray("auth_methods")
                val authMethods = ArrayList<AuthMethod>()
                if (methodsArray != null) {
                    // Method strings that match no AuthMethod key are skipped, so the list keeps
                    // the recognised methods in server order; a missing array gives an empty list.
                    for (i in 0 until methodsArray.length()) {
                        val methodString = methodsArray.getString(i)
                        val method = AuthMethod.values().firstOrNull { it.key == methodString }
                        if (method != null) {
                            authMethods.add(method)
                        }
                    }
                }
                val errors2 = BackendParser.parseErrors(json4)
                val phoneObj = json4.optJSONObject("phone_number")
                // The phone objects are optional, but once present their field is required:
                // getString throws if international or masked_international is absent.
                val phoneNumber = phoneObj?.getString("international")
                val securePhoneObj = json4.optJSONObject("secure_phone_number")
                val securePhone = securePhoneObj?.getString("masked_international")
                val accountTypeStr = JsonFieldReader.readString("account_type", json4)
                // The account_type string is tried first; only when it matches no key is the
                // numeric primary_alias_type matched against codes, and if both fail accountType
                // stays null.
                var accountType: AccountType2? = AccountType2.values().firstOrNull { it.key == accountTypeStr }
                if (accountType == null) {
                    accountType = AccountType2.values().firstOrNull { it.code == primaryAliasType }
                }
                val magicLinkEmail = JsonFieldReader.readString("magic_link_email", json4)
                return AuthorizationStartResult(canAuthorize, canRegister, trackId, authMethods, errors2, phoneNumber, maskedLogin, accountType, magicLinkEmail, securePhone)
            }
        }
    }

    /**
     * Serves both type 0 and type 3, which differ in how strictly a non-ok status is treated.
     */
    fun checkResponse(response: Response) {
        if (0 == this.parserType) {
            val str = BackendParser.readBody(response)
            val `object` = JSONObject(str)
            // For type 0, a non-ok status returns normally when there is no errors array or when
            // account.auth_passed is its only entry; otherwise the first remaining error is
            // thrown, so errors [account.auth_passed, foo] throws foo.
            if ("ok" != `object`.getString("status")) {
                val errors = BackendParser.parseErrors(`object`)
                if (errors != null) {
                    // "account.auth_passed" alone is not treated as a failure
                    errors.remove("account.auth_passed")
                    if (errors.size <= 0) {
                        return
                    }
                    throw PassportException(errors[0])
                }
            }
        } else {
            val str2 = BackendParser.readBody(response)
            val `object2` = JSONObject(str2)
            val status = `object2`.getString("status")
            // For type 3 every non-ok status throws, carrying the first error when there is one
            // and otherwise the status string itself.
            if ("ok" != status) {
                val errors2 = BackendParser.parseErrors(`object2`)
                if (errors2 != null && errors2.size > 0) {
                    throw PassportException(errors2[0])
                } else {
                    throw PassportException(status)
                }
            }
        }
    }

    /**
     * Shared by types 2 and 4; it returns true only when no error path has thrown.
     */
    fun parseBooleanResponse(response: Response): Boolean {
        if (2 == this.parserType) {
            val json = BackendParser.parseJsonResponse(response)
            val errors = json.optJSONArray("errors")
            // Type 2 looks only at the first element of errors, and does so before checking
            // status.
            val error = if (errors == null) null else BackendParser.optStringAt(errors, 0)
            if (error != null) {
                BackendParser.throwError(error)
            }
            val status = json.getString("status")
            if (!TextUtils.equals(status, "ok")) {
                throw PassportException(status)
            }
            return true
        } else {
            val json2 = BackendParser.parseJsonResponse(response)
            // Type 4 calls checkStatus first, then treats any non-empty code field as a failure,
            // with AuthorizationRequiredError mapped to AuthorizationRequiredException.
            BackendParser.checkStatus(json2)
            val code = json2.optString("code")
            if (!TextUtils.isEmpty(code)) {
                if (TextUtils.equals(code, "AuthorizationRequiredError")) {
                    throw AuthorizationRequiredException()
                }
                throw PassportException(code)
            }
            val status2 = json2.getString("status")
            if (!TextUtils.equals(status2, "ok")) {
                throw PassportException(status2)
            }
            return true
        }
    }

    /**
     * Shared by types 5 and 7: type 5 expects a JSON envelope with status, while type 7 treats the
     * body itself as the token.
     */
    fun parseJwtResponse(response: Response): JwtToken {
        var str: String?
        var str2: String
        if (5 == this.parserType) {
            str = BackendParser.readBody(response)
            val json = JSONObject(str)
            str2 = json.getString("status")
            if ("ok" != str2) {
                val errors = BackendParser.parseErrors(json)
                if (errors != null && errors.size > 0) {
                    throw PassportException(errors[0])
                }
                throw PassportException(str2)
            }
            // jwt and expires_in are both required; getString or getLong throws JSONException if
            // either one is missing.
            return JwtToken(json.getString("jwt"), json.getLong("expires_in"))
        } else {
            str = BackendParser.readBody(response)
            // For type 7 the whole body text becomes the token with expiry 0; on a failed
            // response, code 401 maps to AuthorizationRequiredException and any other code to
            // PassportException carrying the body.
            if (response.isSuccessful) {
                return JwtToken(str, 0)
            }
            if (response.code == 401) {
                throw AuthorizationRequiredException()
            }
            throw PassportException(str, 0)
        }
    }
}
