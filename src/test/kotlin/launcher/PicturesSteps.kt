package launcher

import backend.AppBackend
import org.json.JSONObject

/** The picture login that the last push with "{pending}" announced: its track at the app's backend and its pictures. */
private var pictureLogin: Pair<String, List<Int>>? = null

/**
 * A push of a picture login ("push:JSON"): "{now+N}" in it is the time N seconds from now (seconds since the epoch);
 * "{pending}" a picture login that the app's backend opened for the JSON's uid with the JSON's pictures, end and ttl,
 * as the server opens the login that it pushes.
 */
internal fun picturePush(backend: AppBackend, json: String): String {
    val text = Regex("""\{now\+(\d+)}""").replace(json) { (System.currentTimeMillis() / 1000 + it.groupValues[1].toLong()).toString() }
    if (!text.contains("{pending}")) return text
    val message = JSONObject(text)
    val pictures = message.getString("2fa_pictures").trim('[', ']').split(',').map { it.trim().toInt() }
    val track = backend.addPendingLogin(message.getString("uid"), pictures, message.getString("2fa_pictures_expire_at").toLong(), message.getString("2fa_pictures_ttl").toLong())
    pictureLogin = track to pictures
    return text.replace("{pending}", track)
}

/**
 * The picture that the user picks ("picture:right": the one that the website shows for the pushed login, as its page
 * does; "picture:wrong": another one of the push), as the pictures grid describes it.
 */
internal fun pictureToPick(backend: AppBackend, which: String): String {
    val (track, pictures) = checkNotNull(pictureLogin) { "no picture login was pushed" }
    val right = backend.correctPicture(track)
    return "Picture description " + if (which == "right") right else pictures.first { it != right }
}
