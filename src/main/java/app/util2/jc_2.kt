package app.util2

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob
import okhttp3.Response

/**
 * An R8-merged holder of static helpers, mapped member by member: a is SupervisorJob(), k reads an okhttp
 * response body as a string, d is Tasks.await, l and m are Tasks.forException / Tasks.forResult, b boxes a
 * Boolean, p is Array.asList. Only the members that callers use.
 */
object jc_2 {
    @JvmStatic
    fun a(): CompletableJob = SupervisorJob()

    @JvmStatic
    fun k(response: Response): String = response.body!!.string()

    @JvmStatic
    fun <T> d(task: Task<T>): T = Tasks.await(task)

    @JvmStatic
    fun <T> l(exception: Exception): Task<T> = Tasks.forException(exception)

    @JvmStatic
    fun <T> m(result: T): Task<T> = Tasks.forResult(result)

    @JvmStatic
    fun b(value: Boolean): Boolean? = value

    @JvmStatic
    fun <T> p(array: Array<out T>): List<T> = array.asList()
}
