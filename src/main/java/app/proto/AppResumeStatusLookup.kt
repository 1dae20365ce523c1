/*
 * Returns, on each call, whatever ServiceLocator resolves for "AppResumeStatus".
 */
package app.proto

import app.util2.ServiceLocator

internal object AppResumeStatusLookup : () -> Any? {
    override fun invoke(): Any? {
        return ServiceLocator.resolve(2, "AppResumeStatus")
    }
}
