package dc

import app.util2.vc_2
import com.yandex.passport.common.network.BackendError
import com.yandex.passport.common.network.ErrorResponse
import com.yandex.passport.common.network.ErrorResult
import com.yandex.passport.common.network.NetworkResult
import com.yandex.passport.common.network.SuccessResult
import com.yandex.passport.data.network.core.ResultHandler

/**
 * The default result handler of a backend request: a success gives its body; an error body
 * throws the exception of its first backend error.
 */
class e_2 : ResultHandler {
    override fun handleResult(params: Any?, networkResult: NetworkResult<*>): Any? = when (networkResult) {
        is SuccessResult<*> -> networkResult.value
        is ErrorResult<*> -> {
            val errors = (networkResult.value as ErrorResponse).errors
            errors.firstOrNull()?.let { vc_2.i(it as BackendError) }
            throw IllegalStateException("Internal error: Can't throw exception for error list $errors")
        }
    }
}
