// The start (README): moves to src/test/kotlin/launcher/ once MainActivity and AuthenticatorApplication compile.
package launcher

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import backend.AppBackend
import backend.SdkBackend
import com.yandex.auth.authenticator.android.AuthenticatorApplication
import com.yandex.auth.authenticator.android.MainApplicationProcessProvider
import com.yandex.auth.authenticator.android.ui.activities.MainActivity
import com.yandex.passport.internal.provider.InternalProvider
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The host runs two processes of the app, the main one and the SDK's (":passport", where the SDK's provider lives), and
 * creates a process's providers before its Application.onCreate; Robolectric runs one process and creates the
 * providers of the app's own process only (so the main process's marker, MainApplicationProcessProvider, may already
 * have led the application's first onCreate into the main process's set-up). So the SDK's process starts here as the
 * host would start it: its provider is installed and the application's onCreate runs again, seeing that process (the
 * main-process marker is off meanwhile); its set-up builds the SDK's component and starts its start-up task, which the
 * main process's calls into the SDK wait for. Then the main process starts, unless Robolectric's start already ran it.
 */
fun hostStartsItsProcesses() {
    val application = ApplicationProvider.getApplicationContext<AuthenticatorApplication>()
    val mainProcessStarted = MainApplicationProcessProvider.isInMainProcess
    val mainProcessMarker = MainApplicationProcessProvider::class.java.getDeclaredField("isInMainProcess").apply { isAccessible = true }
    mainProcessMarker.setBoolean(null, false)
    Robolectric.setupContentProvider(InternalProvider::class.java)
    application.onCreate()
    Robolectric.setupContentProvider(MainApplicationProcessProvider::class.java)
    if (!mainProcessStarted) application.onCreate()
}

/**
 * The start: Robolectric creates the real application and MainActivity, as the host would, with the
 * app's backend replacement on this machine; then the steps of -Dsteps run one after another
 * ("click:TEXT", "type:TEXT=VALUE" into the field showing TEXT, "back", "intent:URI", "wait:MS"; ';' between
 * steps) and each screen is written as text (views and Compose semantics) and as a PNG to target/start/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class Start {

    @Test
    fun start() {
        val backend = AppBackend().start(0)
        System.setProperty("app.backend.url", backend.baseUrl())
        val sdkBackend = SdkBackend().start(0).apply { useTracksOf(backend) }
        System.setProperty("passport.backend.url", sdkBackend.baseUrl())
        hostStartsItsProcesses()
        try {
            val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
            var activity: Activity = controller.get()
            settle()
            show(activity, 0, "start")
            val steps = System.getProperty("steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }
            steps.forEachIndexed { index, step ->
                val (verb, arg) = step.substringBefore(':') to step.substringAfter(':', "")
                when (verb) {
                    "click" -> check(click(activity.window.decorView, arg)) { "nothing shows \"$arg\"" }
                    "type" -> check(type(activity.window.decorView, arg.substringBefore('='), arg.substringAfter('='))) {
                        "no field shows \"${arg.substringBefore('=')}\""
                    }
                    "back" -> (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
                    "intent" -> controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(arg)))
                    "wait" -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(arg.toLong()))
                    else -> error("unknown step $step")
                }
                settle()
                activity = controller.get()
                show(activity, index + 1, step)
            }
        } finally {
            sdkBackend.stop()
            backend.stop()
        }
    }

    private fun settle() {
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) }
    }

    private fun show(activity: Activity, index: Int, step: String) {
        val text = StringBuilder("== screen $index after: $step (${activity.javaClass.simpleName})\n")
        dump(activity.window.decorView, 0, text)
        val dir = File("target/start").apply { mkdirs() }
        File(dir, "screen-$index.txt").writeText(text.toString())
        println(text)
        val decor = activity.window.decorView
        if (decor.width > 0 && decor.height > 0) {
            val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
            PixelCopy.request(activity.window, bitmap, {}, Handler(Looper.getMainLooper()))
            shadowOf(Looper.getMainLooper()).idle()
            File(dir, "screen-$index.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    private fun dump(view: View, depth: Int, out: StringBuilder) {
        if (view.visibility != View.VISIBLE) return
        val pad = "  ".repeat(depth)
        when (view) {
            is EditText -> out.append("$pad[field] ${view.hint ?: ""}: ${view.text}\n")
            is TextView -> if (view.text.isNotEmpty()) out.append("$pad${view.text}\n")
        }
        if (view is ViewRootForTest) {
            semantics(view.semanticsOwner.unmergedRootSemanticsNode, depth, out)
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) dump(view.getChildAt(i), depth + 1, out)
    }

    private fun semantics(node: SemanticsNode, depth: Int, out: StringBuilder) {
        val config = node.config
        val parts = listOfNotNull(
            config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }?.takeIf { it.isNotEmpty() },
            config.getOrNull(SemanticsProperties.EditableText)?.let { "[field: ${it.text}]" },
            config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")?.let { "($it)" },
            "[button]".takeIf { config.getOrNull(SemanticsActions.OnClick) != null },
        )
        if (parts.isNotEmpty()) out.append("  ".repeat(depth)).append(parts.joinToString(" ")).append('\n')
        node.children.forEach { semantics(it, depth + 1, out) }
    }

    private fun composeNodes(view: View): List<SemanticsNode> = buildList {
        if (view is ViewRootForTest) {
            fun walk(node: SemanticsNode) {
                add(node)
                node.children.forEach(::walk)
            }
            walk(view.semanticsOwner.unmergedRootSemanticsNode)
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) addAll(composeNodes(view.getChildAt(i)))
    }

    private fun SemanticsNode.shows(text: String): Boolean =
        config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
            config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true ||
            config.getOrNull(SemanticsProperties.EditableText)?.text == text

    private fun click(root: View, text: String): Boolean {
        composeNodes(root).filter { it.shows(text) }.forEach { node ->
            var target: SemanticsNode? = node
            while (target != null) {
                target.config.getOrNull(SemanticsActions.OnClick)?.action?.let { it(); return true }
                target = target.parent
            }
        }
        return views(root).firstOrNull { it is TextView && it.text.toString() == text }?.performClick() ?: false
    }

    private fun type(root: View, label: String, value: String): Boolean {
        composeNodes(root).filter { it.shows(label) || it.children.any { child -> child.shows(label) } }.forEach { node ->
            var target: SemanticsNode? = node
            while (target != null) {
                target.config.getOrNull(SemanticsActions.SetText)?.action?.let { it(AnnotatedString(value)); return true }
                target = target.parent
            }
        }
        val field = views(root).filterIsInstance<EditText>().firstOrNull { it.hint?.toString() == label } ?: return false
        field.setText(value)
        return true
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
}
