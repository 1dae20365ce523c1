/*
 * A suspend lambda that turns a byte channel into a lazily decoded stream of values. It wraps the
 * channel for blocking reads and resolves a KSerializer from the format for the serializer's type.
 * It then peeks at the first token to choose between a top-level array and whitespace-separated
 * values, and returns the result that p_2.s builds from the matching iterator.
 */
package app.serialization2;

import androidx.fragment.app.r_2;

import fk.h0_2;
import fk.o_2;
import fk.u_2;

import io.ktor.utils.io.s_2;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;

import nj.n_2;
import nj.p_2;

import qj.e0_2;

import ui.m_2;
import ui.y_2;

import app.push2.d0_2;

import app.util2.qc_2;
import app.util2.x0_2;

public final class JsonDecodeFlowLambda extends aj.i_2 implements gj.e_2 {

    public final s_2 input;
    public final ni.a_2 serializer;
    public final ek.d_2 format;

    public JsonDecodeFlowLambda(final ni.a_2 serializer,
                                final s_2 input,
                                final yi.f_2 continuation,
                                final ek.d_2 format) {
        super(2, continuation);
        this.input = input;
        this.serializer = serializer;
        this.format = format;
    }

    @Override
    public yi.f_2 create(final Object value, final yi.f_2 continuation) {
        // The scope value is ignored; only the captured serializer, input and format carry over to
        // the new instance.
        return new JsonDecodeFlowLambda(serializer, input, continuation, format);
    }

    @Override
    public Object invoke(final Object coroutineScope, final Object continuation) {
        return ((JsonDecodeFlowLambda) this.create((e0_2) coroutineScope, (yi.f_2) continuation)).invokeSuspend(y_2.a);
    }

    @Override
    public Object invokeSuspend(final Object result) {
        final zi.a_2 coroutineSingletons = zi.a_2.COROUTINE_SUSPENDED;
        qc_2.t(result);

        final m_2 lazyValue = io.ktor.utils.io.jvm.javaio.e_2.a;
        final s_2 channel = this.input;
        d0_2.Q(channel, "<this>");
        final var input = new io.ktor.utils.io.jvm.javaio.i_2(channel, null);

        final ni.a_2 typeInfo = x0_2.g(this.serializer);
        final var format = this.format;
        final var serializer = (KSerializer) d0_2.m0(format.b, typeInfo);

        final var initialMode = ek.b_2.WHITESPACE_SEPARATED;

        // The lexer reads the wrapped input through a buffer of 16384 characters.
        final var lexer = new h0_2(new o_2(input), new char[16384]);

        // Detect the format from the first token
        final ek.b_2 mode;
        // When the first token has code 8, it is consumed and the input is read as ARRAY_WRAPPED;
        // any other token is left in place and selects WHITESPACE_SEPARATED.
        if (lexer.w() == 8) {
            lexer.g((byte) 8);
            mode = ek.b_2.ARRAY_WRAPPED;
        } else {
            mode = ek.b_2.WHITESPACE_SEPARATED;
        }

        final Iterator iterator;

        // mode is always one of the two constants chosen above, so only cases 0 and 1 run here;
        // the remaining branches throw.
        switch (mode.ordinal()) {
            case 0:
                iterator = new nj.g_2(format, lexer, serializer);
                break;
            case 1:
                iterator = new u_2(format, lexer, serializer);
                break;
            case 2:
                throw new IllegalStateException("AbstractJsonLexer.determineFormat must be called beforehand.".toString());
            default:
                throw new r_2();
        }

        return p_2.s(new n_2(iterator, 1));
    }

}
