package app.passport

import com.yandex.passport.api.exception.AccountNotFoundException
import com.yandex.passport.api.exception.WrappedException
import com.yandex.passport.api.exception.WrongServiceOrBrandException
import java.io.IOException
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class PassportUtilsTest {
    private val mapper = PassportUtils()

    @Test
    fun performerFailuresMapToTheGivenDefaultOrPassThrough() {
        val fallback = WrongServiceOrBrandException("io", 0)
        val io = IOException("io")
        // Mask 30 as the performers pass it: only the default slot is given.
        assertSame(fallback, PassportUtils.mapExceptionDefault(mapper, io, null, null, null, null, fallback, 30))
        // Mask 62: the default is ignored even when a value stands in its slot.
        assertTrue(PassportUtils.mapException(mapper, io, null, null, null, null, fallback, 62) is WrappedException)
        val notFound = AccountNotFoundException("uid", "1")
        assertSame(notFound, PassportUtils.mapException(mapper, notFound, null, null, null, null, fallback, 30))
    }
}
