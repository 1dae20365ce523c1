package launcher

import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The local backup from the start: the onboarding with master password 1234 and the vendor account carol (README's `B`
 * and `Y`), whose adding opens the backup prompt (closed by its close icon, `click:[button]`); in Settings a file that
 * is no backup restores nothing (the failure snackbar), "Local backup create" writes the accounts to the file that the
 * user picks in the system's document picker; with carol deleted, the landing's "Restore from backup" restores it from
 * that file. (A snackbar shows until it times out: the next waits for it.)
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class LocalBackupTest {

    @Test
    fun theBackupFileHoldsTheAccountsAndTheLandingRestoresThem() {
        val dir = Files.createTempDirectory("backup").toFile()
        val notes = File(dir, "notes.txt").apply { writeText("no backup") }
        val backup = File(dir, "key_backup.txt")
        val steps = listOf(
            "click:Confirm", "click:Protection type master password", "click:1", "click:2", "click:3", "click:4",
            "click:Confirm", "click:1", "click:2", "click:3", "click:4",
            "intent:otpauth://yaotp/carol?secret=AEBAGBAFAYDQQCIKBMGA2DQPCA&pin_length=4&uid=1130000000000003", "wait:1000",
            "click:1", "click:2", "click:3", "click:4", "click:Done", "click:[button]",
            "click:Settings", "click:Restore local backup", "file:$notes", "wait:4000",
            "click:Local backup create", "click:OK", "file:$backup", "wait:2000", "back",
            "click:carol", "click:Menu", "click:Delete", "click:Delete button confirmation", "wait:1000",
            "click:Restore from backup", "click:Restore local backup", "file:$backup", "wait:1000",
        )
        val screen = runStart(steps)
        assertTrue(screen(18), screen(18).contains("Backup prompt account added"))
        assertTrue(screen(22), screen(22).contains("Action failed notification"))
        assertTrue(screen(27), screen(27).contains("Backup creation succeeded notification"))
        assertTrue(backup.readText(), backup.readText().contains("otpauth://yaotp/carol?") && backup.readText().contains("AEBAGBAFAYDQQCIKBMGA2DQPCA"))
        assertFalse(screen(33), screen(33).contains("carol"))
        val landing = screen(steps.size)
        assertTrue(landing, landing.contains("carol") && landing.contains("Backup restoration succeeded notification"))
    }
}
