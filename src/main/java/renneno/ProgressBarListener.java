/*
 * Turns each download progress report into a whole-number percentage and passes it to
 * topProgressBar through a call site linked on first use. The call site and the bootstrap handle
 * it is linked with are kept in the two slots of Linkage.cells. A linking failure is stored there
 * as well and rethrown on each later call.
 */
package renneno;

import fr.soldania.callbacks.OnDownloadProgress;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.apache.hc.core5.http.protocol.RequestTargetHost$ServerBootstrap;

/**
 * Callback to monitor the download progress.
 * Updates the progress bar with the percentage of bytes read out of the total.
 */
class ProgressBarListener implements OnDownloadProgress {

/**
 * Nothing in this class assigns it, so it stays false and progress updates run; if it held true,
 * each report would be ignored.
 */
private static boolean assertionsDisabled;

    final TaskRunner owner;

    /**
     * Progress bar that receives the percentage; its type Wez0 is passed as Object to match the
     * linked call.
     */
    final Wez0 topProgressBar;


    ProgressBarListener (final TaskRunner owner, final Wez0 topProgressBar) {
        this.owner = owner;
        this.topProgressBar = topProgressBar;
    }

    @Override
    public void onDownloadProgress(final long read, final long total) {
if (!assertionsDisabled && !assertionsDisabled) {
        // Dividing as double keeps the fraction before scaling, and the int cast then truncates: 1
        // of 3 gives 33.33 and then 33, and 512 of 2048 gives 25. With total 0, read 0 gives NaN,
        // which casts to 0, and read above 0 gives Infinity, which casts to Integer.MAX_VALUE. A
        // negative total gives a negative value.
        final int percentage = (int) (((double) read / total) * 100);

        setProgress(topProgressBar, percentage);
}
    }

    /**
     * Uses cell 0, linked as (Object, int) void. percentage must stay a primitive int, because
     * boxing it would break the exact match invokeExact needs and throw WrongMethodTypeException.
     */
    private static void setProgress (final Object topProgressBar, final int percentage) {
Linkage linked = Linkage.cells.get(0);
if (linked == null) {
            try {
                linked = Linkage.keep(0,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u7495\u376f\u0d00\u373a\u74fe\u3734\u0d09\u376f\u74b6\u375c\u0d1b\u3766\u74b7\u376f\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748b\u3723\u0d2c",
                        progressType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(0, null, error);
            }
}
try {
            ((CallSite) linked.get()).getTarget().invokeExact(topProgressBar, percentage);
} catch (Throwable thrown) {
            throw Linkage.pass(thrown);
}
    }

    /**
     * Caches the it1h handle in this class's own cell 1, so this class links separately from any
     * other class.
     */
    private static MethodHandle bootstrapHandle () {
Linkage linked = Linkage.cells.get(1);
if (linked == null) {
            try {
                linked = Linkage.keep(1,
                        MethodHandles.lookup().findStatic(RequestTargetHost$ServerBootstrap.class, "it1h", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
}
return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType () {
return MethodType.methodType(Object.class, Object.class, Object.class, Object.class);
    }

    private static MethodType progressType () {
return MethodType.methodType(void.class, Object.class, int.class);
    }

/**
 * Lazily links each call site through the shared bootstrap method and caches
 * either the result or the linkage error, one cell per call site.
 */
private static final class Linkage {

        /**
         * Slot 0 holds the progress call site and slot 1 the bootstrap handle.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(2);
        final Object value;
        final LinkageError error;

        Linkage (final Object value, final LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage keep (final int cell, final Object value, final LinkageError error) {
            // Only the first entry stored in a slot is kept; racing callers all get that entry
            // back.
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        Object get () {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Accepts only a CallSite whose target type equals the requested type in arguments[2].
         * Every other non-Error failure is wrapped in BootstrapMethodError.
         */
        static Object site (final MethodHandle bootstrap, final Object... arguments) {
            try {
                final Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant (final MethodHandle bootstrap, final Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Maps a failed reflective lookup to the matching LinkageError subclass and keeps the
         * original cause.
         */
        static LinkageError failure (final ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
                error = new IllegalAccessError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(thrown.getMessage());
            }
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * Rethrows the given Throwable unchanged and never returns.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass (final Throwable thrown) throws T {
            throw (T) thrown;
        }
}
}
