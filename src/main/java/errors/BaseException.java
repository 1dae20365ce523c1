package errors;

import com.yandex.passport.api.exception.PassportException;

/**
 * The base of the data layer's exceptions: a PassportException with a message.
 */
public class BaseException extends PassportException {
    public BaseException(String message) {
        super(message, 0);
    }
}
