/*
 * When the download finishes, passes a fixed message to logInfo, then passes a string from
 * translate, together with the stored label, to setLabelText. Each step goes through a lazily
 * linked call site: getApp feeds getModel, which feeds getLogger, and that result goes to logInfo.
 * A second chain runs getMainApp, then getAppModel, then getTranslator, whose result translate
 * takes. Ten Linkage slots cache these sites, with slot 1 holding the bootstrap handle they all
 * link through, and a failed site rethrows its stored error on every later call.
 */
package renneno;

import fr.soldania.callbacks.OnDownloadFinished;
import fr.soldania.model.BootstrapModel;
import fr.belbetia.swing.components.CustomLabel;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.apache.hc.core5.http.protocol.RequestTargetHost$ServerBootstrap;
import org.apache.log4j.Logger;

class ThemeBaseDownloadListener implements OnDownloadFinished {
    final Awin this$0;

    /**
     * Label passed as the first argument to setLabelText when the download finishes.
     */
    final CustomLabel val$downloadLabel;

    ThemeBaseDownloadListener(Awin bootstrapWindow, CustomLabel customLabel) {
        this.this$0 = bootstrapWindow;
        this.val$downloadLabel = customLabel;
    }

    @Override
    public void onDownloadFinished() {
        // Arguments evaluate innermost first, so getApp runs before getModel and getLogger, and
        // logInfo runs before any label call.
        logInfo(getLogger(getModel(getApp())), "Theme base file download finished");
        // The second argument is a key passed to translate, whose String result becomes the second
        // argument of setLabelText.
        setLabelText(this.val$downloadLabel, translate(getTranslator(getAppModel(getMainApp())), "app.boostrap.theme_base_file_download_finished"));
    }

    private static void logInfo(Object object, Object object2) {
        // A null entry means linking has not completed. Two threads arriving together may both
        // link, but keep stores only the first result.
        Linkage linkage = Linkage.cells.get(0);
        if (linkage == null) {
            try {
                // The bootstrap gets the lookup, the string as the name and the (Object,
                // Object)void type. site rejects a returned target of any other type.
                linkage = Linkage.keep(0,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                        "\u3765\u74b0\u376d\u0d54\u376b\u74b2\u376b\u0d19\u3762\u74a7\u3724\u0d16\u3765\u74a5\u373e\u0d10\u3724\u748e\u3765\u0d1d\u376d\u74a7\u3778\u0d46\u3734\u74ab\u3764\u0d1c\u3765\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74ae\u376b\u0d14\u376d\u74ed\u3745\u0d18\u3760\u74a7\u3769\u0d0e\u3731\u74eb\u375c",
                        twoObjectsToVoidType()), null);
            } catch (LinkageError error) {
                // Stored so each later call rethrows this error without relinking.
                linkage = Linkage.keep(0, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(object, object2);
        } catch (Throwable throwable) {
            throw Linkage.rethrow(throwable);
        }
    }

    private static MethodHandle bootstrapHandle() {
        // Slot 1 is the shared bootstrap handle, found by findStatic with the (Object, Object,
        // Object)Object type. Every other slot links through it.
        Linkage linkage = Linkage.cells.get(1);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(1,
                        MethodHandles.lookup().findStatic(RequestTargetHost$ServerBootstrap.class, "it1h", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException exception) {
                // A lookup failure becomes a cached LinkageError, so every site that needs the
                // bootstrap then fails with that same error.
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

    /**
     * Used by both logInfo and setLabelText, which still link separate sites in slots 0 and 5.
     */
    private static MethodType twoObjectsToVoidType() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static Logger getLogger(Object object) {
        Linkage linkage = Linkage.cells.get(2);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(2,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3767\u74ad\u376e\u0d1f\u3766\u74ec\u3748\u0d15\u3765\u74b6\u3779\u0d0e\u3778\u74a3\u377a\u0d37\u3765\u74a6\u376f\u0d16\u3736\u74fc\u376d\u0d1f\u377e\u748e\u3765\u0d1d\u376d\u74a7\u3778\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d15\u3778\u74a5\u3725\u0d1b\u377a\u74a3\u3769\u0d12\u376f\u74ed\u3766\u0d15\u376d\u74f6\u3760\u0d55\u3746\u74ad\u376d\u0d1d\u376f\u74b0\u3731",
                        objectToLoggerType()), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(2, null, error);
            }
        }
        try {
            // The (Logger) cast fixes the return type that invokeExact checks. It must equal the
            // Logger return in objectToLoggerType.
            return (Logger) ((CallSite) linkage.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage.rethrow(throwable);
        }
    }

    private static MethodType objectToLoggerType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Logger.class, parameters);
    }

    private static BootstrapModel getModel(Object object) {
        // getAppModel in slot 8 passes an identical string and type, but links and caches its own
        // site.
        Linkage linkage = Linkage.cells.get(3);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(3,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a3\u376e\u0d29\u376e\u74fe\u3734\u0d1d\u376f\u74b6\u3747\u0d15\u376e\u74a7\u3766\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d1c\u3778\u74ed\u3767\u0d13\u3764\u74a7\u3766\u0d1b\u377f\u74ac\u3769\u0d12\u376f\u74a6\u3725\u0d17\u3765\u74a6\u376f\u0d16\u3725\u7480\u3765\u0d15\u377e\u74b1\u377e\u0d08\u376b\u74b2\u3747\u0d15\u376e\u74a7\u3766\u0d41",
                        objectToModelType()), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(3, null, error);
            }
        }
        try {
            // The cast supplies the exact return type that invokeExact compares against
            // objectToModelType.
            return (BootstrapModel) ((CallSite) linkage.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage.rethrow(throwable);
        }
    }

    private static MethodType objectToModelType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(BootstrapModel.class, parameters);
    }

    private static adSd getApp() {
        Linkage linkage = Linkage.cells.get(4);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(4,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3769\u74ad\u3778\u0d1f\u3724\u748f\u376b\u0d13\u3764\u74fe\u3734\u0d38\u3745\u748d\u375e\u0d29\u375e\u7490\u374b\u0d2a\u3755\u7481\u3745\u0d34\u375e\u7490\u3745\u0d36\u3746\u7487\u3758\u0d46\u3734\u74f1",
                        noArgsToAppType()), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(4, null, error);
            }
        }
        try {
            // Calling invokeExact with no arguments and an adSd cast matches the ()adSd type from
            // noArgsToAppType.
            return (adSd) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage.rethrow(throwable);
        }
    }

    private static MethodType noArgsToAppType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(adSd.class, parameters);
    }

    private static void setLabelText(Object object, Object object2) {
        // Links through the same bootstrap with the two-Object void type shared with logInfo.
        Linkage linkage = Linkage.cells.get(5);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(5,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d09\u377d\u74ab\u3764\u0d1d\u3724\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d54\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3746\u0d1b\u3768\u74a7\u3766\u0d46\u3734\u74b1\u376f\u0d0e\u375e\u74a7\u3772\u0d0e\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3766\u74a3\u3764\u0d1d\u3725\u7491\u377e\u0d08\u3763\u74ac\u376d\u0d41\u3723\u7494",
                        twoObjectsToVoidType()), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(5, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(object, object2);
        } catch (Throwable throwable) {
            throw Linkage.rethrow(throwable);
        }
    }

    private static String translate(Object object, Object object2) {
        Linkage linkage = Linkage.cells.get(6);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(6,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u748e\u375b\u0d2a\u376d\u74fe\u3734\u0d16\u376b\u74ac\u376d\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d16\u376b\u74ac\u376d\u0d55\u3759\u74b6\u3778\u0d13\u3764\u74a5\u3731\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74f9",
                        twoObjectsToStringType()), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(6, null, error);
            }
        }
        try {
            // The String cast must match the return type of twoObjectsToStringType, or invokeExact
            // throws WrongMethodTypeException.
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(object, object2);
        } catch (Throwable throwable) {
            throw Linkage.rethrow(throwable);
        }
    }

    private static MethodType twoObjectsToStringType() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static LQPg getTranslator(Object object) {
        Linkage linkage = Linkage.cells.get(7);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(7,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3767\u74ad\u376e\u0d1f\u3766\u74ec\u3748\u0d15\u3765\u74b6\u3779\u0d0e\u3778\u74a3\u377a\u0d37\u3765\u74a6\u376f\u0d16\u3736\u74fc\u376d\u0d1f\u377e\u748e\u376b\u0d14\u376d\u74b7\u376b\u0d1d\u376f\u7497\u377e\u0d13\u3766\u74b1\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3723\u748e\u3768\u0d08\u3763\u74ac\u376d\u0d15\u377f\u74b6\u3725\u0d36\u375b\u7492\u376d\u0d41",
                        objectToTranslatorType()), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(7, null, error);
            }
        }
        try {
            // The LQPg cast must match objectToTranslatorType's return for invokeExact to accept
            // the call.
            return (LQPg) ((CallSite) linkage.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage.rethrow(throwable);
        }
    }

    private static MethodType objectToTranslatorType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(LQPg.class, parameters);
    }

    private static BootstrapModel getAppModel(Object object) {
        // Duplicates the arguments of slot 3, but its cache entry is independent, so the site is
        // linked a second time.
        Linkage linkage = Linkage.cells.get(8);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(8,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a3\u376e\u0d29\u376e\u74fe\u3734\u0d1d\u376f\u74b6\u3747\u0d15\u376e\u74a7\u3766\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d1c\u3778\u74ed\u3767\u0d13\u3764\u74a7\u3766\u0d1b\u377f\u74ac\u3769\u0d12\u376f\u74a6\u3725\u0d17\u3765\u74a6\u376f\u0d16\u3725\u7480\u3765\u0d15\u377e\u74b1\u377e\u0d08\u376b\u74b2\u3747\u0d15\u376e\u74a7\u3766\u0d41",
                        objectToModelType()), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(8, null, error);
            }
        }
        try {
            return (BootstrapModel) ((CallSite) linkage.get()).getTarget().invokeExact(object);
        } catch (Throwable throwable) {
            throw Linkage.rethrow(throwable);
        }
    }

    private static adSd getMainApp() {
        // Repeats getApp's arguments with its own cache entry in slot 9.
        Linkage linkage = Linkage.cells.get(9);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(9,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3769\u74ad\u3778\u0d1f\u3724\u748f\u376b\u0d13\u3764\u74fe\u3734\u0d38\u3745\u748d\u375e\u0d29\u375e\u7490\u374b\u0d2a\u3755\u7481\u3745\u0d34\u375e\u7490\u3745\u0d36\u3746\u7487\u3758\u0d46\u3734\u74f1",
                        noArgsToAppType()), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(9, null, error);
            }
        }
        try {
            return (adSd) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage.rethrow(throwable);
        }
    }

    // Lazily linked call sites: each slot caches the linked value or the linkage error once.
    private static final class Linkage {
        /**
         * Holds one entry per slot index 0 to 9. Any index outside that range makes
         * AtomicReferenceArray throw IndexOutOfBoundsException.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(10);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(int cell, Object value, LinkageError error) {
            // Only the first entry stored for a slot is kept, and a thread that loses the race
            // returns the winner's entry.
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * A cached failure throws the same error object each time; otherwise the linked value is
         * returned.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                // invokeWithArguments spreads the array, so the bootstrap receives the lookup, the
                // name and the type as its three parameters.
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // arguments[2] is the requested MethodType, so the target must have exactly the
                // type the caller will use with invokeExact.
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
            // A LinkageError already carried as the cause is returned as is, avoiding a second
            // wrapper.
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            // IllegalAccessException, NoSuchMethodException and NoSuchFieldException map to their
            // error counterparts. Any other reflective failure stays IncompatibleClassChangeError.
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
            // Keeps the underlying problem in the cause chain: the exception's own cause if
            // present, otherwise the exception itself.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The unchecked cast to T, inferred as RuntimeException at call sites, lets checked
            // exceptions from call-site targets propagate without wrapping.
            throw (T) thrown;
        }
    }
}
