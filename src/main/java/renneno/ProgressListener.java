/*
 * Turns a byte count into a whole percentage and passes it, with the stored progress bar, to a
 * call site that is linked on first use. That site is built through a static bootstrap handle that
 * is resolved once. The handle and the site each sit in a slot of the nested Linkage table, so
 * later calls reuse them. A link failure is stored and rethrown on every later call instead of
 * being retried.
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

class ProgressListener implements OnDownloadProgress {
    final ProgressWindow this$0;

    /**
     * Progress bar passed as the first argument of every setProgressValue call.
     */
    final TopProgressBar val$topProgressBar;

    ProgressListener(ProgressWindow progressWindow, TopProgressBar topProgressBar) {
        this.this$0 = progressWindow;
        this.val$topProgressBar = topProgressBar;
    }

    @Override
    public void onDownloadProgress(long l, long l2) {
        // Dividing in double before scaling matters: 512 of 2048 bytes gives 0.25 * 100 = 25,
        // where integer division would stay 0. The cast truncates, so 1023 of 2048 gives 49. With
        // l2 of zero the quotient is infinite or NaN, so the cast yields Integer.MAX_VALUE for
        // positive l and 0 for l of zero.
        int n = (int)((double)l / (double)l2 * 100.0);
        setProgressValue(this.val$topProgressBar, n);
    }

    private static void setProgressValue(Object object, int n) {
        Linkage linkage = Linkage.cells.get(0);
        if (linkage == null) {
            try {
                // The bootstrap receives the lookup, the string as name and the (Object, int)void
                // type, and site rejects a target of any other type.
                linkage = Linkage.keep(0,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u7495\u376f\u0d00\u373a\u74fe\u3734\u0d09\u376f\u74b6\u375c\u0d1b\u3766\u74b7\u376f\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748b\u3723\u0d2c",
                        objectIntToVoidType()), null);
            } catch (LinkageError error) {
                // Caching the error makes later progress updates fail fast with the same error
                // rather than relinking.
                linkage = Linkage.keep(0, null, error);
            }
        }
        // invokeExact needs the static argument types to be exactly Object and int, so changing
        // this method's parameter types makes the call throw WrongMethodTypeException.
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(object, n);
        } catch (Throwable throwable) {
            throw Linkage.rethrow(throwable);
        }
    }

    private static MethodHandle bootstrapHandle() {
        Linkage linkage = Linkage.cells.get(1);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(1,
                        MethodHandles.lookup().findStatic(RequestTargetHost$ServerBootstrap.class, "it1h", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException exception) {
                // Reflective lookup failures become the matching LinkageError, so one error type
                // is cached and rethrown.
                linkage = Linkage.keep(1, null, Linkage.failure(exception));
            } catch (LinkageError error) {
                linkage = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linkage.get();
    }

    private static MethodType bootstrapType() {
        Class<?>[] parameters = {Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static MethodType objectIntToVoidType() {
        Class<?>[] parameters = {Object.class, int.class};
        return MethodType.methodType(void.class, parameters);
    }

    // Lazily linked call sites: each slot caches the linked value or the linkage error once.
    private static final class Linkage {
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(2);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(int cell, Object value, LinkageError error) {
            // Only the first stored entry wins; a thread that loses the race returns the winner's
            // entry, so all callers see one outcome.
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                // Both this case and the type mismatch throw runtime exceptions that the catch
                // below wraps in BootstrapMethodError, a LinkageError that callers cache.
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

        static LinkageError failure(ReflectiveOperationException thrown) {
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

        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
