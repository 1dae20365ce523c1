/*
 * Builds and restores account backups in two formats: a password-encoded string of account URIs
 * joined by newlines, and a pretty-printed JSON list of FileBackupAccount entries. Both restore
 * paths turn their entries into DecodingItems and hand them to processResult, which splits correct
 * accounts from botched ones, sends the correct ones to MainStore as an intent and waits for the
 * store's AccountsStored label. Export reads MainStore.state on the default dispatcher, while
 * encoded restore runs on the main dispatcher. The label waits run in a scope owned by this
 * builder, which store(backup, password) checks is still active before decoding.
 */
package com.yandex.auth.authenticator.backup

import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.yandex.auth.authenticator.common.Uri
import com.yandex.auth.authenticator.common.from
import com.yandex.auth.authenticator.common.toAccount
import com.yandex.auth.authenticator.common.toUriString
import com.yandex.auth.authenticator.common.UrlToAccountConversionResult
import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.models.BotchedAccountWithUrl
import com.yandex.auth.authenticator.models.rfc_otp_argument.Time
import com.yandex.auth.authenticator.passport.PassportAccount
import com.yandex.auth.authenticator.passport.PassportTwoFactorAuthType
import com.yandex.auth.authenticator.store.main.MainStore
import com.yandex.auth.authenticator.store.main.intents.AccountIntents
import com.yandex.auth.authenticator.store.main.labels.AccountLabels
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlin.time.Duration.Companion.seconds

class DefaultBackupBuilder(
    private val mainStore: MainStore,
    private val encoder: BackupEncoder,
    private val awaitingPeriod: Time,
) : BackupBuilder {

    /**
     * Uses a two-second wait for the store's confirmation.
     */
    constructor(
        mainStore: MainStore,
        encoder: BackupEncoder,
    ): this(mainStore, encoder, awaitingPeriod = Time(2.seconds))

    /**
     * The SupervisorJob means that one failing label wait does not cancel the scope or other waits
     * started in it.
     */
    private val labelsAwaitingScope = CoroutineScope(
        Dispatchers.Default + SupervisorJob() + CoroutineName("com.yandex.auth.authenticator.DefaultBackupBuilder.LabelsAwaitingScope")
    )

    /**
     * Shares SEPARATOR with build(password) so decoding splits the data at the same points where
     * encoding joined it.
     */
    private val decoder by lazy { BackupDataDecoder(encoder, SEPARATOR) }

    private suspend fun processDecodingResult(items: List<BackupDataDecoder.DecodingItem>): BackupBuilderStoreResult {
        return processResult(items) { accounts -> mainStore.accept(AccountIntents.StoreAccounts(accounts)) }
    }

    private suspend fun processFileResult(items: List<BackupDataDecoder.DecodingItem>): BackupBuilderStoreResult {
        return processResult(items) { accounts -> mainStore.accept(AccountIntents.StoreFileAccounts(accounts)) }
    }

    private suspend fun processResult(
        items: List<BackupDataDecoder.DecodingItem>,
        storeAccounts: suspend (List<Account>) -> Unit,
    ): BackupBuilderStoreResult {
        if (items.isEmpty()) return BackupBuilderStoreResult.EmptyBackup

        val (accounts, botchedUrls) = splitByCorrectness(items)
        // When no entry converted correctly but some were botched, this returns Success with an
        // empty account list so the botched URLs still reach the caller; nothing is sent to the
        // store and no label is awaited.
        if (accounts.isEmpty()) {
            return if (botchedUrls.isEmpty()) {
                BackupBuilderStoreResult.EmptyBackup
            } else {
                BackupBuilderStoreResult.Success(accounts, botchedUrls)
            }
        }

        // Start listening for the store's confirmation before the accounts are sent; null on timeout
        val storedAccountsDeferred = labelsAwaitingScope.async<List<Account>?>(start = CoroutineStart.UNDISPATCHED) {
            // UNDISPATCHED runs this block on the calling thread up to its first suspension, so
            // the label collector is already subscribed when storeAccounts runs; with the default
            // period, no AccountsStored label within two seconds yields null. The first such label
            // is taken, whatever request produced it.
            withTimeoutOrNull(awaitingPeriod.duration) {
                mainStore.labels
                    .filterIsInstance<AccountLabels.AccountsStored>()
                    .first()
                    .accounts
            }
        }

        storeAccounts(accounts)

        // The success result carries the accounts reported by the store's label, not the list that
        // was sent.
        val storedAccounts = storedAccountsDeferred.await()
            ?: return BackupBuilderStoreResult.Error("Accounts saving after restoration failed")

        return BackupBuilderStoreResult.Success(storedAccounts, botchedUrls)
    }

    /**
     * For items [Correct A, Botched B, IncorrectUrl] the result is ([A], [B]); any result that is
     * neither Correct nor Botched is dropped by mapNotNull.
     */
    private fun splitByCorrectness(items: List<BackupDataDecoder.DecodingItem>): Pair<List<Account>, List<BotchedAccountWithUrl>> {
        val (correct, incorrect) = items.partition { it.conversionResult is UrlToAccountConversionResult.Correct }
        val correctAccounts = correct.map { (it.conversionResult as UrlToAccountConversionResult.Correct).value }
        val botchedUrls = incorrect.mapNotNull {  (it.conversionResult as? UrlToAccountConversionResult.Botched)?.account }
        return correctAccounts to botchedUrls
    }

    /**
     * For two accounts the encoder receives "uri1\nuri2" together with the password.
     */
    override suspend fun build(password: String): String = withContext(Dispatchers.Default) {
        val backupData = mainStore.state.accounts
            .joinToString(separator = SEPARATOR, transform = Account::toUriString)
        return@withContext encoder.encode(backupData, password)
    }

    override suspend fun store(backup: String, password: String): BackupBuilderStoreResult = withContext(Dispatchers.Main) {
        // Throws CancellationException if the builder's scope has been cancelled, so no restore
        // starts without a scope for the label wait.
        labelsAwaitingScope.coroutineContext.ensureActive()

        // An empty backup returns early and never reaches the decoder.
        if (backup.isEmpty()) return@withContext BackupBuilderStoreResult.EmptyBackup

        // Each decoder outcome maps to one store result; only Success touches MainStore.
        val result = decoder.decode(backup, password)
            return@withContext when(result) {
                is BackupDataDecoder.DecodingResult.Success -> {
                    processDecodingResult(result.accounts)
                }
                is BackupDataDecoder.DecodingResult.Error -> {
                    BackupBuilderStoreResult.Error(result.type, result.message)
                }
                is BackupDataDecoder.DecodingResult.IncorrectPassword -> {
                    BackupBuilderStoreResult.WrongPassword
                }
            }
    }

    /**
     * Produces JSON indented by two spaces per level.
     */
    @OptIn(ExperimentalSerializationApi::class)
    private val prettyJson = Json { prettyPrint = true; prettyPrintIndent = "  " }

    override suspend fun build(): String {
        return withContext(Dispatchers.Default) {
            val passportAccounts = mainStore.state.passportAccounts.associateBy(PassportAccount::uid)
            val fileBackupAccounts = mainStore.state.accounts.map { savedAccount ->
                val techInfo = savedAccount.toUriString
                when(savedAccount) {
                    is Account.Regular -> FileBackupAccount(
                        name = savedAccount.login.value,
                        secret = savedAccount.secret.value,
                        techInfo = techInfo,
                    )

                    is Account.Yandex -> {
                        val passportAccount = passportAccounts[savedAccount.uid]
                        // Accounts whose passport entry uses YANDEX_1_5 are exported with only the
                        // URI and a warning, leaving out name and secret; a uid with no passport
                        // entry gets the full entry.
                        if (passportAccount?.twoFactorAuthType == PassportTwoFactorAuthType.YANDEX_1_5) {
                            FileBackupAccount(techInfo = techInfo, warning = WARNING)
                        } else {
                            FileBackupAccount(
                                name = savedAccount.login.value,
                                secret = savedAccount.secret.value,
                                techInfo = techInfo,
                            )
                        }
                    }
                }
            }
            // techInfo always holds the full account URI, so import reads only that field back.
            return@withContext prettyJson.encodeToString(ListSerializer(FileBackupAccount.serializer()), fileBackupAccounts)
        }
    }

    override suspend fun store(backup: String): BackupBuilderStoreResult {
        // Uses the default Json configuration, so malformed JSON throws instead of returning a
        // result; an unparsable techInfo becomes IncorrectUrl and is later dropped by
        // splitByCorrectness.
        val items = Json.decodeFromString(ListSerializer(FileBackupAccount.serializer()), backup)
            .map { fileBackupAccount ->
                val converted = Uri.from(fileBackupAccount.techInfo)?.toAccount
                    ?: UrlToAccountConversionResult.IncorrectUrl
                BackupDataDecoder.DecodingItem(
                    url = fileBackupAccount.techInfo,
                    conversionResult = converted,
                )
            }
        // Sends the accounts through the StoreFileAccounts intent instead of StoreAccounts.
        return processFileResult(items)
    }

    private companion object {
        /**
         * Each account URI in the encoded format takes one line.
         */
        const val SEPARATOR = "\n"
        /**
         * Stored in place of name and secret for YANDEX_1_5 accounts in the JSON export.
         */
        const val WARNING = "This account can only be used in the Yandex Key app"
    }
}
