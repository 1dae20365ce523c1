/*
 * Builds the login screen on each onCreate around a view model that outlives recreation and keeps
 * the store. Two lifecycleScope coroutines link the store and the screen: one passes each state to
 * the renderer, the other collects state with the wish source.
 */
package com.yandex.passport.internal.ui.bouncer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.core.os.BundleCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.yandex.passport.internal.di.ProcessComponentProvider
import com.yandex.passport.internal.properties.LoginProperties
import com.yandex.passport.internal.properties.ProgressProperties
import com.yandex.passport.internal.ui.bouncer.model.ActivityOpen
import com.yandex.passport.internal.ui.bouncer.model.BouncerState
import kotlinx.coroutines.launch

/**
 * The login screen ("bouncer"): takes the login properties from its intent, builds its component around the view
 * model's store, shows the bouncer view, renders each state of the store and keeps the screen's wishes flowing into
 * the store.
 */
class BouncerActivity : ComponentActivity() {

    @JvmField
    var component: BouncerComponent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no extras or no parcelable under the key, error() throws IllegalStateException, so
        // the screen fails in onCreate instead of finishing with a result.
        val loginProperties = intent.extras?.let {
            BundleCompat.getParcelable(it, KEY_LOGIN_PROPERTIES, LoginProperties::class.java)
        } ?: error("no login properties in the intent")
        // The same view model comes back after a rotation, so its timeTracker and model carry over
        // while the component built below is new.
        val viewModel = ViewModelProvider(this)[BouncerViewModel::class.java]
        val globalComponent = ProcessComponentProvider.getInstance()
        val component = globalComponent.createLoginActivityComponent(
            BouncerDependencies(this, viewModel.timeTracker, loginProperties, globalComponent.properties, ProgressProperties())
        )
        this.component = component
        setContentView(component.ui.root)
        onBackPressedDispatcher.addCallback(this, BouncerBackCallback(this, loginProperties))
        val model = viewModel.component.model
        lifecycleScope.launch { BouncerActionDispatcher(model).dispatch { state -> component.renderer.render(state as BouncerState) } }
        lifecycleScope.launch { BouncerStateCollector(model, component.wishSource).collectState() }
        // A recreated activity gets a non-null bundle and skips ActivityOpen, so the retained
        // model is not started over.
        if (savedInstanceState == null) {
            lifecycleScope.launch { component.wishSource.postWish(ActivityOpen(loginProperties)) }
        }
    }

    companion object {
        @JvmField
        val initMarker = 0

        /**
         * createIntent writes this key and onCreate reads it; FallbackPresenter uses the same
         * string when it starts the domik screens.
         */
        private const val KEY_LOGIN_PROPERTIES = "passport-login-properties"

        /** The intent that starts the bouncer with [loginProperties]. */
        @JvmStatic
        fun createIntent(context: Context, loginProperties: LoginProperties): Intent =
            Intent(context, BouncerActivity::class.java).putExtra(KEY_LOGIN_PROPERTIES, loginProperties)
    }
}
