/*
 * Checks that the account manager helper's saves and removals reach the account storage that a
 * separately built accounts retriever reads. helper() assembles the helper from real parts.
 * Properties, a reporter and the experiments holder feed the flag repository. That repository
 * feeds the feature and the reporters needed by the encryption key provider, the secret encryptor
 * and decryptor, and the database helper. NoTombstones gives the same answer to every tombstone
 * query. The test saves one account twice with different master tokens, checks the retriever's
 * view after each step, and then removes the account by name.
 */
package com.yandex.passport.internal.core.accounts

import android.accounts.AccountManager
import com.yandex.passport.common.SystemClock2
import com.yandex.passport.common.account.MasterToken
import com.yandex.passport.data.network.core.MasterTokenTombstoneManager
import com.yandex.passport.internal.AccountInfo
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper
import com.yandex.passport.internal.database.DatabaseHelper
import com.yandex.passport.internal.entities.AuthCookieCodec
import com.yandex.passport.internal.entities.UidCompanion
import com.yandex.passport.internal.features.Feature
import com.yandex.passport.internal.flags.FlagRepository2
import com.yandex.passport.internal.flags.FlagsConfig
import com.yandex.passport.internal.flags.experiments.ExperimentsFilter
import com.yandex.passport.internal.flags.experiments.ExperimentsHolder
import com.yandex.passport.internal.flags.experiments.ExperimentsOverrides
import com.yandex.passport.internal.flags.experiments.ExperimentsSource
import com.yandex.passport.internal.flags.experiments.ExperimentsStorage
import com.yandex.passport.internal.helper.AccountHelper
import com.yandex.passport.internal.UiLanguageProvider
import com.yandex.passport.internal.helper.LocaleHelper
import com.yandex.passport.internal.properties.PassportProperties2
import com.yandex.passport.internal.report.AppMetricaReporter
import com.yandex.passport.internal.report.CommonParamsProvider
import com.yandex.passport.internal.report.ReporterFactory
import com.yandex.passport.internal.report.ReporterWrapper
import com.yandex.passport.internal.report.reporters.EncryptReporter
import com.yandex.passport.internal.report.reporters.ErrorReporter
import com.yandex.passport.internal.report.reporters.ExperimentHolderReporter
import com.yandex.passport.internal.report.reporters.EnvironmentReporter
import com.yandex.passport.internal.report.reporters.StashReporter
import com.yandex.passport.internal.stash.Stash
import com.yandex.passport.internal.storage.PreferenceStorage
import com.yandex.passport.internal.usecase.EncryptionKeyProvider
import com.yandex.passport.internal.usecase.SecretEncryptor
import com.yandex.passport.internal.usecase.SecretDecryptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class AndroidAccountManagerHelperTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * User info body for the test account. Its uid of 42 matches the uid built in the test, and
     * its display_name Jane is the name that getAccounts lists and remove takes.
     */
    private val body = """{"status":"ok","uid":42,"display_name":"Jane","primary_alias_type":1,"machine_readable_login":"jane"}"""

    // Built with the arguments the component's AccountDependencyFactory (index 2) gives it.
    private fun helper(): AndroidAccountManagerHelper {
        val reporter = ReporterFactory.createReporter(context)
        val properties = PassportProperties2(
            emptyMap<Any, Any>(), context.packageName, "1.0", null, null, emptyList<String>(), emptyMap<String, String>(),
            null, null, null, null, Locale("en"),
        )
        val commonParams = CommonParamsProvider(UiLanguageProvider(context, LocaleHelper(properties)), properties)
        val prefs = context.getSharedPreferences("experiments", 0)
        val storage = ExperimentsStorage(prefs)
        val holder = ExperimentsHolder(SystemClock2(), prefs, ExperimentsFilter(ExperimentsSource(context.packageName)),
            ExperimentHolderReporter(EnvironmentReporter(reporter)), commonParams, storage)
        // The flag repository takes the holder, overrides and storage. Feature and the reporters
        // built below read their switches through it, so it has to exist before them.
        val flags = FlagRepository2(FlagsConfig(), holder, ExperimentsOverrides(context), storage)
        val feature = Feature(flags)
        val eventReporter = com.yandex.passport.internal.report.EventReporter(AppMetricaReporter(context, reporter), commonParams, feature)
        val encryptReporter = EncryptReporter(eventReporter, feature)
        // One key provider is passed to both the SecretEncryptor and the SecretDecryptor given to
        // the DatabaseHelper.
        val keys = EncryptionKeyProvider(encryptReporter)
        // A single PreferenceStorage instance goes to both the MasterTokenEncrypter and the helper
        // itself.
        val preferenceStorage = PreferenceStorage(context)
        return AndroidAccountManagerHelper(
            AccountManager.get(context), MasterTokenEncrypter(context, preferenceStorage), context,
            com.yandex.passport.internal.analytics.EventReporter(AnalyticsTrackerWrapper(reporter)),
            StashReporter(eventReporter, feature), preferenceStorage, SystemClock2(), NoTombstones,
            DatabaseHelper(context, SecretEncryptor(keys, flags, encryptReporter, dagger.Lazy<Any?> { null }), SecretDecryptor(keys, encryptReporter, dagger.Lazy<Any?> { null })),
            ErrorReporter(eventReporter, feature),
        )
    }

    /**
     * Tombstone manager that records nothing: adding and removing sources do nothing, and
     * isNewSource answers true for any uid, including null.
     */
    private object NoTombstones : MasterTokenTombstoneManager {
        override suspend fun addSource(uid: String?, source: String) = Unit
        override suspend fun removeSource(uid: String?, source: String) = Unit
        override suspend fun isNewSource(uid: String?): Boolean = true
    }

    @Test
    fun savedAccountIsReadBackByTheAccountsRetrieverAndRemoved() {
        val helper = helper()
        val uid = UidCompanion.create(Environment.PRODUCTION, 42)
        val userInfo = AuthCookieCodec.fromBody(body, 1000L, "etag-1")
        // Every row has the same name, uid, user info and empty stash, and only the master token
        // differs, so two calls with different tokens describe the same account.
        fun row(token: String) = AccountInfo("Jane", uid, MasterToken(token), userInfo, Stash(emptyMap<String, String>())).toAccountRow()
        // The retriever is built from its own MapPayload and AccountHelper and shares no instance
        // with the helper, so its answers depend only on what the helper's calls wrote where both
        // look.
        val retriever = AccountProvider(MapPayload(context), AccountHelper())

        // A first save of the account returns true, and the retriever then finds the uid holding
        // token-1.
        assertTrue(helper.save(row("token-1")))
        assertEquals("token-1", retriever.getAccounts().findByUid(uid)!!.masterToken.value)

        // Saving the same account again returns false, yet token-2 replaces token-1 and the helper
        // still lists exactly one account named Jane, so a second save updates the account instead
        // of adding a duplicate.
        assertFalse(helper.save(row("token-2")))
        assertEquals("token-2", retriever.getAccounts().findByUid(uid)!!.masterToken.value)
        assertEquals(listOf("Jane"), helper.getAccounts().map { it.name })

        // Removal by account name returns true and leaves the retriever with no account for the
        // uid.
        assertTrue(helper.remove("Jane"))
        assertNull(retriever.getAccounts().findByUid(uid))
    }
}
