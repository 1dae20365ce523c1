package launcher

import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import org.robolectric.Shadows.shadowOf

/** The system's document picker: an intent that asks it to create a document or pick one (the host's part). */
internal fun isDocumentPicker(intent: Intent) =
    intent.component == null && intent.action in setOf(Intent.ACTION_CREATE_DOCUMENT, Intent.ACTION_GET_CONTENT, Intent.ACTION_OPEN_DOCUMENT)

/**
 * The user picks the file [path] in the document picker that [activity] started ("file:PATH": the document to create,
 * or the one to open): the picker gives back the document's content Uri, which the system's documents provider serves
 * from that file, as [activity]'s result.
 */
internal fun pickFile(activity: Activity, picker: Intent?, path: String): Boolean {
    if (picker == null) return false
    val file = File(path).absoluteFile
    val document = Uri.Builder().scheme("content").authority("com.android.externalstorage.documents").appendPath("document").appendPath(file.path).build()
    shadowOf(activity.contentResolver).registerInputStreamSupplier(document) { FileInputStream(file) }
    shadowOf(activity.contentResolver).registerOutputStreamSupplier(document) { FileOutputStream(file) }
    shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(document))
    return true
}
