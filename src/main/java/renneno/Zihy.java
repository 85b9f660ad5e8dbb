/*
 * Handles a download-finished callback by running two chains of call sites that are linked at run
 * time, and writes the text from the second chain into a stored label. Each private helper links
 * its own CallSite on first use by invoking a shared bootstrap handle, which is found once by a
 * static lookup. The result goes into one fixed slot of a shared ten-cell atomic array, so later
 * calls reuse it. A linkage failure is stored in the same slot and rethrown on every later use
 * instead of being retried. The callback nests the helpers so that the innermost result feeds the
 * next one out.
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

/**
 * Callback that, when the download finishes, passes a fixed status text and a Logger to one call
 * site, then puts a String produced from a message key into the label it was built with.
 */
class Zihy implements OnDownloadFinished {
    /**
     * The label that receives the text produced from the key when the callback fires.
     */
    final CustomLabel downloadLabel;
    final bdf4 owner;
    /**
     * Private and not assigned anywhere in this class, so it keeps its default value of false.
     */
    private static boolean assertionsDisabled;

    @Override
    public void onDownloadFinished() {
        // The flag is read once into a local, and every nested check tests that same value, so the
        // body runs in full only while it is false.
        boolean disabled = assertionsDisabled;
        if (!disabled && !disabled) {
            // Evaluation runs from the inside out: getContext takes no arguments, its result feeds
            // getBootstrapModel, that result feeds getLogger, and then logMessage receives the
            // Logger with the fixed text. Each of these steps links its own cell on first use.
            logMessage(getLogger(getBootstrapModel(getContext())), "Theme file download finished");
            if (!disabled && !disabled) {
                // A second chain, separate from the first: getAppContext feeds getModel, which
                // feeds getLanguage. getMessage then takes that result and the key, and
                // setLabelText gets the label and the returned String.
                setLabelText(downloadLabel, getMessage(getLanguage(getModel(getAppContext())), "app.boostrap.theme_file_download_finished"));
                if (!disabled && !disabled) {
                    return;
                }
            }
        }
    }

    Zihy(bdf4 owner, CustomLabel customLabel) {
        this.owner = owner;
        this.downloadLabel = customLabel;
    }

    private static void logMessage(Object logger, Object message) {
        // A null cell means no linking has been tried yet for index 0. After the first attempt the
        // cell holds either the site or the error.
        CallSiteCache cache = CallSiteCache.cells.get(0);
        if (cache == null) {
            try {
                // Links by invoking the bootstrap handle with this class's lookup, the encoded
                // name text and the expected type (Object,Object)void. CallSiteCache.site rejects
                // a site whose target type differs from that type.
                cache = CallSiteCache.keep(0, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "\u3765\u74b0\u376d\u0d54\u376b\u74b2\u376b\u0d19\u3762\u74a7\u3724\u0d16\u3765\u74a5\u373e\u0d10\u3724\u748e\u3765\u0d1d\u376d\u74a7\u3778\u0d46\u3734\u74ab\u3764\u0d1c\u3765\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74ae\u376b\u0d14\u376d\u74ed\u3745\u0d18\u3760\u74a7\u3769\u0d0e\u3731\u74eb\u375c",
                        voidTwoArgsType()), null);
            } catch (LinkageError e) {
                // The error is stored, so every later call throws the same LinkageError through
                // get instead of linking again.
                cache = CallSiteCache.keep(0, null, e);
            }
        }
        // invokeExact needs the call's static signature to match the target exactly, which is
        // (Object,Object)void here. That is why the parameters are declared as Object, and
        // changing their types would fail at call time.
        try {
            ((CallSite)cache.get()).getTarget().invokeExact(logger, message);
        } catch (Throwable thrown) {
            // pass rethrows whatever the target threw, checked or not. Its return value is never
            // reached.
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodHandle bootstrapHandle() {
        CallSiteCache cache = CallSiteCache.cells.get(1);
        if (cache == null) {
            try {
                // The lookup runs at most until one result is stored in cell 1, and every helper
                // then shares that handle.
                cache = CallSiteCache.keep(1, MethodHandles.lookup().findStatic(RequestTargetHost$ServerBootstrap.class, "it1h",
                        bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                // Reflective failures are turned into the matching LinkageError so that they can
                // be cached like the others.
                cache = CallSiteCache.keep(1, null, CallSiteCache.failure(e));
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(1, null, error);
            }
        }
        // Returns the handle or rethrows the cached error. The error surfaces inside a helper's
        // LinkageError catch, so that helper caches the same error in its own cell too.
        return (MethodHandle)cache.get();
    }

    private static MethodType bootstrapType() {
        // Three Object parameters receive the lookup, the name text and the expected MethodType
        // that CallSiteCache.site passes in.
        return MethodType.methodType(Object.class, Object.class, Object.class, Object.class);
    }

    private static MethodType voidTwoArgsType() {
        return MethodType.methodType(Void.TYPE, Object.class, Object.class);
    }

    private static Logger getLogger(Object source) {
        CallSiteCache cache = CallSiteCache.cells.get(2);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(2, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3767\u74ad\u376e\u0d1f\u3766\u74ec\u3748\u0d15\u3765\u74b6\u3779\u0d0e\u3778\u74a3\u377a\u0d37\u3765\u74a6\u376f\u0d16\u3736\u74fc\u376d\u0d1f\u377e\u748e\u3765\u0d1d\u376d\u74a7\u3778\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d15\u3778\u74a5\u3725\u0d1b\u377a\u74a3\u3769\u0d12\u376f\u74ed\u3766\u0d15\u376d\u74f6\u3760\u0d55\u3746\u74ad\u376d\u0d1d\u376f\u74b0\u3731",
                        loggerType()), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(2, null, e);
            }
        }
        try {
            // The Logger cast is part of the exact call signature and must match loggerType.
            // Without it the symbolic return type would be Object and invokeExact would throw
            // WrongMethodTypeException.
            return (Logger)((CallSite)cache.get()).getTarget().invokeExact(source);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType loggerType() {
        return MethodType.methodType(Logger.class, Object.class);
    }

    private static BootstrapModel getBootstrapModel(Object source) {
        CallSiteCache cache = CallSiteCache.cells.get(3);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(3, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a3\u376e\u0d29\u376e\u74fe\u3734\u0d1d\u376f\u74b6\u3747\u0d15\u376e\u74a7\u3766\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d1c\u3778\u74ed\u3767\u0d13\u3764\u74a7\u3766\u0d1b\u377f\u74ac\u3769\u0d12\u376f\u74a6\u3725\u0d17\u3765\u74a6\u376f\u0d16\u3725\u7480\u3765\u0d15\u377e\u74b1\u377e\u0d08\u376b\u74b2\u3747\u0d15\u376e\u74a7\u3766\u0d41",
                        bootstrapModelType()), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(3, null, e);
            }
        }
        try {
            // As with getLogger, the cast sets the exact return type to BootstrapModel so that it
            // matches bootstrapModelType.
            return (BootstrapModel)((CallSite)cache.get()).getTarget().invokeExact(source);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType bootstrapModelType() {
        return MethodType.methodType(BootstrapModel.class, Object.class);
    }

    private static adSd getContext() {
        CallSiteCache cache = CallSiteCache.cells.get(4);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(4, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3769\u74ad\u3778\u0d1f\u3724\u748f\u376b\u0d13\u3764\u74fe\u3734\u0d38\u3745\u748d\u375e\u0d29\u375e\u7490\u374b\u0d2a\u3755\u7481\u3745\u0d34\u375e\u7490\u3745\u0d36\u3746\u7487\u3758\u0d46\u3734\u74f1",
                        contextType()), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(4, null, e);
            }
        }
        try {
            // A call with no arguments whose exact signature is ()adSd, set by the cast.
            return (adSd)((CallSite)cache.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType contextType() {
        return MethodType.methodType(adSd.class);
    }

    private static void setLabelText(Object label, Object text) {
        CallSiteCache cache = CallSiteCache.cells.get(5);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(5, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d09\u377d\u74ab\u3764\u0d1d\u3724\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d54\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3746\u0d1b\u3768\u74a7\u3766\u0d46\u3734\u74b1\u376f\u0d0e\u375e\u74a7\u3772\u0d0e\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3766\u74a3\u3764\u0d1d\u3725\u7491\u377e\u0d08\u3763\u74ac\u376d\u0d41\u3723\u7494",
                        voidTwoArgsType()), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(5, null, e);
            }
        }
        try {
            ((CallSite)cache.get()).getTarget().invokeExact(label, text);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static String getMessage(Object language, Object key) {
        CallSiteCache cache = CallSiteCache.cells.get(6);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(6, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u748e\u375b\u0d2a\u376d\u74fe\u3734\u0d16\u376b\u74ac\u376d\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d16\u376b\u74ac\u376d\u0d55\u3759\u74b6\u3778\u0d13\u3764\u74a5\u3731\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74f9",
                        stringTwoArgsType()), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(6, null, e);
            }
        }
        try {
            // The String cast together with the two Object arguments gives the exact type
            // (Object,Object)String from stringTwoArgsType.
            return (String)((CallSite)cache.get()).getTarget().invokeExact(language, key);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType stringTwoArgsType() {
        return MethodType.methodType(String.class, Object.class, Object.class);
    }

    private static LQPg getLanguage(Object source) {
        CallSiteCache cache = CallSiteCache.cells.get(7);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(7, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3767\u74ad\u376e\u0d1f\u3766\u74ec\u3748\u0d15\u3765\u74b6\u3779\u0d0e\u3778\u74a3\u377a\u0d37\u3765\u74a6\u376f\u0d16\u3736\u74fc\u376d\u0d1f\u377e\u748e\u376b\u0d14\u376d\u74b7\u376b\u0d1d\u376f\u7497\u377e\u0d13\u3766\u74b1\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3723\u748e\u3768\u0d08\u3763\u74ac\u376d\u0d15\u377f\u74b6\u3725\u0d36\u375b\u7492\u376d\u0d41",
                        languageType()), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(7, null, e);
            }
        }
        try {
            return (LQPg)((CallSite)cache.get()).getTarget().invokeExact(source);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType languageType() {
        return MethodType.methodType(LQPg.class, Object.class);
    }

    /**
     * Uses the same type as getBootstrapModel but its own cell 8, so the two link and cache
     * separately.
     */
    private static BootstrapModel getModel(Object source) {
        CallSiteCache cache = CallSiteCache.cells.get(8);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(8, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a3\u376e\u0d29\u376e\u74fe\u3734\u0d1d\u376f\u74b6\u3747\u0d15\u376e\u74a7\u3766\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d1c\u3778\u74ed\u3767\u0d13\u3764\u74a7\u3766\u0d1b\u377f\u74ac\u3769\u0d12\u376f\u74a6\u3725\u0d17\u3765\u74a6\u376f\u0d16\u3725\u7480\u3765\u0d15\u377e\u74b1\u377e\u0d08\u376b\u74b2\u3747\u0d15\u376e\u74a7\u3766\u0d41",
                        bootstrapModelType()), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(8, null, e);
            }
        }
        try {
            return (BootstrapModel)((CallSite)cache.get()).getTarget().invokeExact(source);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Same type as getContext but kept in cell 9, so it links separately from cell 4.
     */
    private static adSd getAppContext() {
        CallSiteCache cache = CallSiteCache.cells.get(9);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(9, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3769\u74ad\u3778\u0d1f\u3724\u748f\u376b\u0d13\u3764\u74fe\u3734\u0d38\u3745\u748d\u375e\u0d29\u375e\u7490\u374b\u0d2a\u3755\u7481\u3745\u0d34\u375e\u7490\u3745\u0d36\u3746\u7487\u3758\u0d46\u3734\u74f1",
                        contextType()), null);
            } catch (LinkageError e) {
                cache = CallSiteCache.keep(9, null, e);
            }
        }
        try {
            return (adSd)((CallSite)cache.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /** Lazily linked call sites and handles, each kept once per cell together with any linkage failure. */
    private static final class CallSiteCache {
        /**
         * One cell for each index from 0 to 9, one per helper including the shared bootstrap
         * handle. Each cell is written at most once.
         */
        static final AtomicReferenceArray<CallSiteCache> cells = new AtomicReferenceArray<>(10);
        final Object value;
        final LinkageError error;

        CallSiteCache(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteCache keep(int index, Object value, LinkageError error) {
            // compareAndSet writes only into an empty cell. If two threads link at the same time,
            // the first write wins and the other thread drops its own result and returns the
            // stored one, so all callers see a single value.
            cells.compareAndSet(index, null, new CallSiteCache(value, error));
            return cells.get(index);
        }

        /**
         * Either returns the linked value or throws the stored failure, every time.
         */
        Object get() {
            if (this.error == null) {
                return this.value;
            }
            throw this.error;
        }

        static Object site(MethodHandle handle, Object... args) {
            try {
                // Arguments arrive as lookup, name text and expected type, and are passed in that
                // order to the three-parameter bootstrap handle.
                Object site = handle.invokeWithArguments(args);
                if (site instanceof CallSite) {
                    CallSite callSite = (CallSite) site;
                    MethodType targetType = callSite.getTarget().type();
                    // args[2] is the MethodType supplied by the helper. For example, logMessage
                    // needs (Object,Object)void, and a site whose target is (Object)void fails
                    // here.
                    Object expectedType = args[2];
                    if (targetType.equals(expectedType)) {
                        return callSite;
                    }
                    // This exception is not an Error, so the catch below wraps it in a
                    // BootstrapMethodError. That is a LinkageError, so the helper caches it.
                    throw new WrongMethodTypeException();
                }
                throw new ClassCastException();
            } catch (Error e) {
                // Errors, including LinkageErrors from the bootstrap itself, pass through
                // unwrapped.
                throw e;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle handle, Object... args) {
            try {
                if (handle.type().parameterCount() < 2 || handle.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class) args[2]).invoke(handle.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * A cause that is already a LinkageError is returned as it is.
         */
        static LinkageError failure(ReflectiveOperationException e) {
            if (e.getCause() instanceof LinkageError) {
                return (LinkageError) e.getCause();
            }
            // Starts from IncompatibleClassChangeError and replaces it by exception type. For
            // example, a NoSuchMethodException becomes a NoSuchMethodError.
            LinkageError error = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) {
                error = new IllegalAccessError(e.getMessage());
            }
            if (e instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(e.getMessage());
            }
            if (e instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(e.getMessage());
            }
            // The cause is the original exception's cause when it has one, otherwise the exception
            // itself, so the reflective detail stays in the chain.
            error.initCause(e.getCause() == null ? e : e.getCause());
            return error;
        }

        // Rethrows any throwable unchecked; the return type only lets callers write "throw pass(...)".
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // Because of erasure the cast to T is not checked at run time, so checked exceptions
            // leave without being declared or wrapped.
            throw (T) thrown;
        }
    }
}
