/*
 * Handles the end of a download by passing launcherFile to owner, writing a log line and setting
 * downloadLabel's text to a translated message. Every one of these actions goes through a private
 * static bridge method. On first use, that method asks the it1h method of
 * RequestTargetHost$ServerBootstrap for a CallSite and keeps it in its own slot of Linkage.cells.
 * Later calls reuse that CallSite, or rethrow the LinkageError kept when linking failed. The
 * logger comes from getLogger(getBootstrapModel(getSettings())) and the label text from
 * translate(getMessages(getModel(loadSettings())), key), each chain evaluated innermost first.
 */
package renneno;

import fr.soldania.callbacks.OnDownloadFinished;
import fr.soldania.model.BootstrapModel;
import fr.belbetia.swing.components.CustomLabel;

import java.io.File;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.apache.hc.core5.http.protocol.RequestTargetHost$ServerBootstrap;
import org.apache.log4j.Logger;

/**
 * Callback triggered when the launcher file download is complete.
 * Passes the downloaded file to the owner, logs it and updates the download label.
 */
class LauncherFileDownloadListener implements OnDownloadFinished {

    final File launcherFile;
/**
 * Nothing in this class assigns it, so it keeps its default false and the callback body runs; if
 * it held true, onDownloadFinished would do nothing.
 */
private static boolean assertionsDisabled;

    /**
     * Receiver of setLauncherFile; its type Rdd4 is passed as Object to match the linked call site
     * type.
     */
    final Rdd4 owner;

    /**
     * Label whose text is replaced by the translated completion message; set once by the
     * constructor.
     */
    final CustomLabel downloadLabel;

    /**
     * The three steps run in a fixed order: the file reaches owner first, then the log line is
     * written, then the label changes. A linking failure or an exception in an earlier step stops
     * the later ones.
     */
    @Override
    public void onDownloadFinished() {
if (!assertionsDisabled && !assertionsDisabled) {
        setLauncherFile(owner, launcherFile);

        // The message is passed as an Object, matching the (Object, Object) void type that the log
        // call site is linked with.
        log(getLogger(getBootstrapModel(getSettings())), "Launcher file download finished");

        setText(downloadLabel, translate(getMessages(getModel(loadSettings())), "app.boostrap.launcher_file_download_finished"));
}
    }


    /**
     * Stores the three values as given, without null checks.
     */
    LauncherFileDownloadListener (final Rdd4 owner, final File launcherFile, final CustomLabel downloadLabel) {
        this.owner = owner;
        this.launcherFile = launcherFile;
        this.downloadLabel = downloadLabel;
    }

    /**
     * Uses cell 0. The parameters are declared Object because invokeExact needs the call's static
     * types to equal the linked (Object, Object) void type exactly; narrowing them would throw
     * WrongMethodTypeException.
     */
    private static void setLauncherFile(final Object owner, final Object launcherFile) {
Linkage linked = Linkage.cells.get(0);
// A null cell means nothing is stored yet. Two threads may both link here, but keep stores only
// the first result and both go on with it.
if (linked == null) {
            try {
                linked = Linkage.keep(0,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u7490\u376e\u0d1e\u373e\u74fe\u3734\u0d1b\u3769\u74a1\u376f\u0d09\u3779\u74e6\u373a\u0d4a\u373a\u74fe\u3734\u0d4a\u3736\u74fc\u3722\u0d36\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3725\u7490\u376e\u0d1e\u373e\u74f9\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3763\u74ad\u3725\u0d3c\u3763\u74ae\u376f\u0d41\u3723\u7494",
                        bootstrapConsumerType()), null);
            } catch (LinkageError error) {
                // Caching the error makes this and every later call rethrow the same error through
                // get instead of running the bootstrap again.
                linked = Linkage.keep(0, null, error);
            }
}
try {
            ((CallSite) linked.get()).getTarget().invokeExact(owner, launcherFile);
} catch (Throwable thrown) {
            // Rethrows whatever the target threw, checked or not, without wrapping; the throw
            // keyword only satisfies the compiler, since pass never returns normally.
            throw Linkage.pass(thrown);
}
    }

    /**
     * Finds the static it1h method of RequestTargetHost$ServerBootstrap and caches its handle in
     * cell 1. Each bridge method of this class calls it before linking its own cell.
     */
    private static MethodHandle bootstrapHandle () {
Linkage linked = Linkage.cells.get(1);
if (linked == null) {
            try {
                linked = Linkage.keep(1,
                        MethodHandles.lookup().findStatic(RequestTargetHost$ServerBootstrap.class, "it1h", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException error) {
                // A failed lookup is turned into the matching LinkageError, so the cell holds an
                // Error rather than a checked exception.
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
}
// If the lookup failed, this throws the cached error inside the caller's try, so the caller stores
// that error in its own cell too.
return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType () {
// The bootstrap receives the lookup, the encoded string and the requested MethodType, all typed as
// Object; invokeWithArguments adapts the actual arguments to this.
return MethodType.methodType(Object.class, Object.class, Object.class, Object.class);
    }

    /**
     * Shared by setLauncherFile, log and setText: two reference arguments and no result.
     */
    private static MethodType bootstrapConsumerType () {
return MethodType.methodType(void.class, Object.class, Object.class);
    }

    private static void log(final Object logger, final Object message) {
Linkage linked = Linkage.cells.get(2);
if (linked == null) {
            try {
                linked = Linkage.keep(2,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                        "\u3765\u74b0\u376d\u0d54\u376b\u74b2\u376b\u0d19\u3762\u74a7\u3724\u0d16\u3765\u74a5\u373e\u0d10\u3724\u748e\u3765\u0d1d\u376d\u74a7\u3778\u0d46\u3734\u74ab\u3764\u0d1c\u3765\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74ae\u376b\u0d14\u376d\u74ed\u3745\u0d18\u3760\u74a7\u3769\u0d0e\u3731\u74eb\u375c",
                        bootstrapConsumerType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
}
try {
            ((CallSite) linked.get()).getTarget().invokeExact(logger, message);
} catch (Throwable thrown) {
            throw Linkage.pass(thrown);
}
    }

    /**
     * Uses cell 3. For invokeExact, the Logger cast on the result is part of the exact call type,
     * so it must match the (Object) Logger type the site was linked with.
     */
    private static Logger getLogger(final Object owner) {
Linkage linked = Linkage.cells.get(3);
if (linked == null) {
            try {
                linked = Linkage.keep(3,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3767\u74ad\u376e\u0d1f\u3766\u74ec\u3748\u0d15\u3765\u74b6\u3779\u0d0e\u3778\u74a3\u377a\u0d37\u3765\u74a6\u376f\u0d16\u3736\u74fc\u376d\u0d1f\u377e\u748e\u3765\u0d1d\u376d\u74a7\u3778\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d15\u3778\u74a5\u3725\u0d1b\u377a\u74a3\u3769\u0d12\u376f\u74ed\u3766\u0d15\u376d\u74f6\u3760\u0d55\u3746\u74ad\u376d\u0d1d\u376f\u74b0\u3731",
                        getLoggerType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
}
try {
            return (Logger) ((CallSite) linked.get()).getTarget().invokeExact(owner);
} catch (Throwable thrown) {
            throw Linkage.pass(thrown);
}
    }

    private static MethodType getLoggerType () {
return MethodType.methodType(Logger.class, Object.class);
    }

    /**
     * Uses cell 4, linked with type (Object) BootstrapModel; it receives the value returned by
     * getSettings.
     */
    private static BootstrapModel getBootstrapModel(final Object settings) {
Linkage linked = Linkage.cells.get(4);
if (linked == null) {
            try {
                linked = Linkage.keep(4,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a3\u376e\u0d29\u376e\u74fe\u3734\u0d1d\u376f\u74b6\u3747\u0d15\u376e\u74a7\u3766\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d1c\u3778\u74ed\u3767\u0d13\u3764\u74a7\u3766\u0d1b\u377f\u74ac\u3769\u0d12\u376f\u74a6\u3725\u0d17\u3765\u74a6\u376f\u0d16\u3725\u7480\u3765\u0d15\u377e\u74b1\u377e\u0d08\u376b\u74b2\u3747\u0d15\u376e\u74a7\u3766\u0d41",
                        getBootstrapModelType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
}
try {
            return (BootstrapModel) ((CallSite) linked.get()).getTarget().invokeExact(settings);
} catch (Throwable thrown) {
            throw Linkage.pass(thrown);
}
    }

    private static MethodType getBootstrapModelType () {
return MethodType.methodType(BootstrapModel.class, Object.class);
    }

    /**
     * Uses cell 5 and takes no arguments; the linked type is () adSd.
     */
    private static adSd getSettings() {
Linkage linked = Linkage.cells.get(5);
if (linked == null) {
            try {
                linked = Linkage.keep(5,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3769\u74ad\u3778\u0d1f\u3724\u748f\u376b\u0d13\u3764\u74fe\u3734\u0d38\u3745\u748d\u375e\u0d29\u375e\u7490\u374b\u0d2a\u3755\u7481\u3745\u0d34\u375e\u7490\u3745\u0d36\u3746\u7487\u3758\u0d46\u3734\u74f1",
                        getSettingsType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
}
try {
            return (adSd) ((CallSite) linked.get()).getTarget().invokeExact();
} catch (Throwable thrown) {
            throw Linkage.pass(thrown);
}
    }

    private static MethodType getSettingsType () {
return MethodType.methodType(adSd.class);
    }

    /**
     * Uses cell 6, linked with the shared two-argument void type; it receives the label and the
     * translated string.
     */
    private static void setText(final Object downloadLabel, final Object translate) {
Linkage linked = Linkage.cells.get(6);
if (linked == null) {
            try {
                linked = Linkage.keep(6,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d09\u377d\u74ab\u3764\u0d1d\u3724\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d54\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3746\u0d1b\u3768\u74a7\u3766\u0d46\u3734\u74b1\u376f\u0d0e\u375e\u74a7\u3772\u0d0e\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3766\u74a3\u3764\u0d1d\u3725\u7491\u377e\u0d08\u3763\u74ac\u376d\u0d41\u3723\u7494",
                        bootstrapConsumerType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
}
try {
            ((CallSite) linked.get()).getTarget().invokeExact(downloadLabel, translate);
} catch (Throwable thrown) {
            throw Linkage.pass(thrown);
}
    }

    /**
     * Uses cell 7 with type (Object, Object) String. The key argument in onDownloadFinished is the
     * completion message key.
     */
    private static String translate(final Object messages, final Object key) {
Linkage linked = Linkage.cells.get(7);
if (linked == null) {
            try {
                linked = Linkage.keep(7,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u748e\u375b\u0d2a\u376d\u74fe\u3734\u0d16\u376b\u74ac\u376d\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d16\u376b\u74ac\u376d\u0d55\u3759\u74b6\u3778\u0d13\u3764\u74a5\u3731\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74f9",
                        translateType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
}
try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(messages, key);
} catch (Throwable thrown) {
            throw Linkage.pass(thrown);
}
    }

    private static MethodType translateType () {
return MethodType.methodType(String.class, Object.class, Object.class);
    }

    /**
     * Uses cell 8, type (Object) LQPg; its result is the first argument to translate.
     */
    private static LQPg getMessages(final Object model) {
Linkage linked = Linkage.cells.get(8);
if (linked == null) {
            try {
                linked = Linkage.keep(8,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3767\u74ad\u376e\u0d1f\u3766\u74ec\u3748\u0d15\u3765\u74b6\u3779\u0d0e\u3778\u74a3\u377a\u0d37\u3765\u74a6\u376f\u0d16\u3736\u74fc\u376d\u0d1f\u377e\u748e\u376b\u0d14\u376d\u74b7\u376b\u0d1d\u376f\u7497\u377e\u0d13\u3766\u74b1\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3723\u748e\u3768\u0d08\u3763\u74ac\u376d\u0d15\u377f\u74b6\u3725\u0d36\u375b\u7492\u376d\u0d41",
                        getMessagesType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
}
try {
            return (LQPg) ((CallSite) linked.get()).getTarget().invokeExact(model);
} catch (Throwable thrown) {
            throw Linkage.pass(thrown);
}
    }

    private static MethodType getMessagesType () {
return MethodType.methodType(LQPg.class, Object.class);
    }

    /**
     * Uses cell 9, which keeps a CallSite separate from cell 4 even though both have the same
     * type.
     */
    private static BootstrapModel getModel(final Object settings) {
Linkage linked = Linkage.cells.get(9);
if (linked == null) {
            try {
                linked = Linkage.keep(9,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a3\u376e\u0d29\u376e\u74fe\u3734\u0d1d\u376f\u74b6\u3747\u0d15\u376e\u74a7\u3766\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d1c\u3778\u74ed\u3767\u0d13\u3764\u74a7\u3766\u0d1b\u377f\u74ac\u3769\u0d12\u376f\u74a6\u3725\u0d17\u3765\u74a6\u376f\u0d16\u3725\u7480\u3765\u0d15\u377e\u74b1\u377e\u0d08\u376b\u74b2\u3747\u0d15\u376e\u74a7\u3766\u0d41",
                        getBootstrapModelType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
}
try {
            return (BootstrapModel) ((CallSite) linked.get()).getTarget().invokeExact(settings);
} catch (Throwable thrown) {
            throw Linkage.pass(thrown);
}
    }

    /**
     * Uses cell 10, the highest index, which is why cells has 11 slots.
     */
    private static adSd loadSettings() {
Linkage linked = Linkage.cells.get(10);
if (linked == null) {
            try {
                linked = Linkage.keep(10,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3769\u74ad\u3778\u0d1f\u3724\u748f\u376b\u0d13\u3764\u74fe\u3734\u0d38\u3745\u748d\u375e\u0d29\u375e\u7490\u374b\u0d2a\u3755\u7481\u3745\u0d34\u375e\u7490\u3745\u0d36\u3746\u7487\u3758\u0d46\u3734\u74f1",
                        getSettingsType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
}
try {
            return (adSd) ((CallSite) linked.get()).getTarget().invokeExact();
} catch (Throwable thrown) {
            throw Linkage.pass(thrown);
}
    }

/**
 * Lazily links each call site through the shared bootstrap method and caches
 * either the result or the linkage error, one cell per call site.
 */
private static final class Linkage {

        /**
         * One slot per bridge method, indexed 0 to 10. A slot stays null until its first link
         * attempt stores a result or an error.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(11);
        final Object value;
        /**
         * In every keep call shown, only one of value and error is non-null.
         */
        final LinkageError error;

        Linkage (final Object value, final LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet from null means the first stored entry wins for good. Reading the slot
         * back returns that winner even when this call's own entry was dropped.
         */
        static Linkage keep (final int cell, final Object value, final LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * Rethrows the cached error unchanged on every call, so a failed slot never retries.
         */
        Object get () {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Calls the bootstrap with the lookup, the encoded string and the MethodType, and accepts
         * only a CallSite whose target type equals arguments[2], the requested type. Error
         * subclasses pass through unchanged. Anything else, including the ClassCastException and
         * WrongMethodTypeException thrown here, becomes a BootstrapMethodError, which is a
         * LinkageError the callers cache.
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
         * If the cause is already a LinkageError, it is returned as is. Otherwise
         * IllegalAccessException becomes IllegalAccessError, NoSuchMethodException becomes
         * NoSuchMethodError, NoSuchFieldException becomes NoSuchFieldError, and any other type
         * becomes IncompatibleClassChangeError. A NoSuchMethodException with no cause, for
         * example, becomes a NoSuchMethodError whose cause is that exception.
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
         * The cast to T is erased, so any Throwable, even a checked one, leaves unchanged without
         * a throws clause. The RuntimeException return type lets callers write throw so the
         * compiler sees the path end.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass (final Throwable thrown) throws T {
            throw (T) thrown;
        }
}
}
