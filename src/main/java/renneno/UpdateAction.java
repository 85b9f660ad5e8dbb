/*
 * Responds to an action event by starting background work through calls linked at run time. On
 * each event it runs a setup call with an SBci built on this action, creates a Tasker around a
 * KVye, passes the worker and a new BootstrapLoadingTask to a second call, and then starts the
 * worker. An Exception from any step skips the rest and is logged with the message "error" through
 * a Logger obtained from the model. Each outside call goes through a private helper that links a
 * CallSite once through a shared bootstrap method, caches success or failure in an atomic slot and
 * invokes the target with exact types.
 */
package renneno;

import fr.soldania.model.BootstrapModel;
import fr.soldania.tasks.Tasker;
import fr.belbetia.swing.components.CustomModal;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.swing.JFrame;

import org.apache.hc.core5.http.protocol.RequestTargetHost$ServerBootstrap;
import org.apache.log4j.Logger;

class UpdateAction implements ActionListener {
    /**
     * Fields are set once in the constructor and never reassigned.
     */
    final JFrame window;

    /**
     * Starts false; while true, actionPerformed returns at its next check, inside the catch block
     * as well, before anything is logged.
     */
    private static boolean assertionsOff = false;

    final BootstrapModel model;

    final CustomModal modal;

    /**
     * The veXZ instance this action was created for.
     */
    final veXZ outer;

    UpdateAction(veXZ outer, CustomModal modal, JFrame window, BootstrapModel model) {
        super();
        this.outer = outer;
        this.modal = modal;
        this.window = window;
        this.model = model;
    }

    /**
     * Steps run in a fixed order, and the worker exists before the two calls that receive it.
     * Errors, including a LinkageError from linking, are not caught by the Exception handler and
     * leave this method.
     */
    @Override
    public void actionPerformed(ActionEvent event) {
        if (assertionsOff) {
            return;
        }
        try {
            if (assertionsOff) {
                return;
            }

            // Slot 0's target receives a new SBci wrapping this action; it returns nothing.
            runSetup(new SBci(this));

            if (assertionsOff) {
                return;
            }

            // The Tasker is built around a KVye that wraps this action.
            Tasker worker = new Tasker(new KVye(this));

            if (assertionsOff) {
                return;
            }

            // Slot 2's target receives the worker and a fresh BootstrapLoadingTask, both passed as
            // Object.
            runTaskWith(worker, new BootstrapLoadingTask());

            if (assertionsOff) {
                return;
            }

            // Slot 3 links with the same (Object)void shape as runSetup, but uses its own name
            // string and slot.
            startTask(worker);

            if (assertionsOff) {
                return;
            }
        } catch (Exception e) {
            if (assertionsOff) {
                return;
            }

            // getLogger runs first. If it or the logging call throws, the new exception leaves
            // actionPerformed, because the catch block has no handler of its own.
            logFailure(getLogger(model), "error", e);

            if (assertionsOff) {
                return;
            }
        }
    }

    /**
     * Links slot 0 on first use with type (Object)void and invokes it with listener. A failed link
     * stays in the slot and is rethrown by every later call.
     */
    private static void runSetup(Object listener) {
        Linkage<Object> linkage = (Linkage<Object>) Linkage.cells.get(0);
        if (linkage == null) {
            try {
                // site receives the lookup, the encoded name and the call type in that order and
                // rejects any target whose type differs from typeSetup's.
                linkage = Linkage.keep(0, Linkage.site(UpdateAction.bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3772\u74ec\u3779\u0d0d\u3763\u74ac\u376d\u0d54\u3759\u74b5\u3763\u0d14\u376d\u7497\u377e\u0d13\u3766\u74ab\u377e\u0d13\u376f\u74b1\u3736\u0d44\u3763\u74ac\u377c\u0d15\u3761\u74a7\u3746\u0d1b\u377e\u74a7\u3778\u0d46\u3734\u74f2\u3736\u0d44\u3722\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d16\u376b\u74ac\u376d\u0d55\u3758\u74b7\u3764\u0d14\u376b\u74a0\u3766\u0d1f\u3731\u74eb\u375c", UpdateAction.typeSetup()), (LinkageError)null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(0, (Object)null, error);
            }
        }

        // invokeExact with one Object argument and no result matches the (Object)void type that
        // site checked.
        try {
            ((CallSite)linkage.get()).getTarget().invokeExact(listener);
        } catch (Throwable thrown) {
            // pass rethrows unchanged, so a checked exception from the target reaches
            // actionPerformed's Exception handler.
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 1 caches the static method it1h of RequestTargetHost$ServerBootstrap, typed
     * (Object,Object,Object)Object; runSetup, runTaskWith, startTask, logFailure and getLogger all
     * fetch it before their first link.
     */
    private static MethodHandle bootstrapHandle() {
        Linkage<MethodHandle> linkage = (Linkage<MethodHandle>)Linkage.cells.get(1);
        if (linkage == null) {
            try {
                MethodHandle handle = MethodHandles
                        .lookup()
                        .findStatic(RequestTargetHost$ServerBootstrap.class, "it1h", UpdateAction.bootstrapType());
                linkage = Linkage.keep(1, handle, (LinkageError)null);
            } catch (ReflectiveOperationException error) {
                // failure turns the reflective exception into a LinkageError so it can be stored
                // and rethrown like any other link failure.
                linkage = Linkage.keep(1, (MethodHandle)null, Linkage.failure(error));
            } catch (LinkageError error) {
                linkage = Linkage.keep(1, (MethodHandle)null, error);
            }
        }

        // Throws the cached lookup failure on every call.
        return linkage.get();
    }

    /**
     * Three Object parameters and an Object result, matching the three arguments passed by site.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameterTypes = new Class[]{Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, parameterTypes);
    }

    /**
     * Call type (Object)void, shared by runSetup and startTask.
     */
    private static MethodType typeSetup() {
        Class<?>[] parameterTypes = new Class[]{Object.class};
        return MethodType.methodType(Void.TYPE, parameterTypes);
    }

    /**
     * Links slot 2 with type (Object,Object)void and invokes it with task and callback in that
     * order.
     */
    private static void runTaskWith(Object task, Object callback) {
        Linkage<Object> linkage = (Linkage<Object>)Linkage.cells.get(2);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(2, Linkage.site(UpdateAction.bootstrapHandle(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u377e\u74a3\u3779\u0d11\u3779\u74ec\u375e\u0d1b\u3779\u74a9\u376f\u0d08\u3736\u74fc\u3779\u0d0f\u3768\u74af\u3763\u0d0e\u375e\u74a3\u3779\u0d11\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3746\u0d18\u3778\u74ab\u3764\u0d1d\u3765\u74b7\u377e\u0d55\u3759\u74fb\u373e\u0d3e\u3731\u74eb\u375c", UpdateAction.typeRunTask()), (LinkageError)null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(2, (Object)null, error);
            }
        }

        try {
            ((CallSite)linkage.get()).getTarget().invokeExact(task, callback);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Call type (Object,Object)void for runTaskWith's site.
     */
    private static MethodType typeRunTask() {
        Class<?>[] parameterTypes = new Class[]{Object.class, Object.class};
        return MethodType.methodType(Void.TYPE, parameterTypes);
    }

    /**
     * Links slot 3 and invokes its target with the task alone.
     */
    private static void startTask(Object task) {
        Linkage<Object> linkage = (Linkage<Object>)Linkage.cells.get(3);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(
                        3, Linkage.site(UpdateAction.bootstrapHandle(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u377e\u74a3\u3779\u0d11\u3779\u74ec\u375e\u0d1b\u3779\u74a9\u376f\u0d08\u3736\u74fc\u3779\u0d0e\u376b\u74b0\u377e\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u375c", UpdateAction.typeSetup()), (LinkageError)null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(3, (Object)null, error);
            }
        }

        try {
            ((CallSite)linkage.get()).getTarget().invokeExact(task);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Links slot 4 with type (Object,Object,Object)void; actionPerformed passes the Logger, the
     * string "error" and the caught exception.
     */
    private static void logFailure(Object logger, Object message, Object throwable) {
        Linkage<Object> linkage = (Linkage<Object>)Linkage.cells.get(4);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(
                        4,
                        Linkage.site(
                                UpdateAction.bootstrapHandle(),
                                MethodHandles.lookup(),
                                "\u3765\u74b0\u376d\u0d54\u376b\u74b2\u376b\u0d19\u3762\u74a7\u3724\u0d16\u3765\u74a5\u373e\u0d10\u3724\u748e\u3765\u0d1d\u376d\u74a7\u3778\u0d46\u3734\u74a7\u3778\u0d08\u3765\u74b0\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d35\u3768\u74a8\u376f\u0d19\u377e\u74f9\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3766\u74a3\u3764\u0d1d\u3725\u7496\u3762\u0d08\u3765\u74b5\u376b\u0d18\u3766\u74a7\u3731\u0d53\u375c",
                                UpdateAction.typeLogFailure()
                        ),
                        (LinkageError)null
                );
            } catch (LinkageError error) {
                linkage = Linkage.keep(4, (Object)null, error);
            }
        }

        // All three arguments are passed as Object so the call types match the linked target
        // exactly.
        try {
            ((CallSite)linkage.get()).getTarget().invokeExact(logger, message, throwable);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType typeLogFailure() {
        Class<?>[] parameterTypes = new Class[]{Object.class, Object.class, Object.class};
        return MethodType.methodType(Void.TYPE, parameterTypes);
    }

    /**
     * Links slot 5 and returns the Logger its target yields for model.
     */
    private static Logger getLogger(Object model) {
        Linkage<Object> linkage = (Linkage<Object>)Linkage.cells.get(5);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(
                        5,
                        Linkage.site(
                                UpdateAction.bootstrapHandle(),
                                MethodHandles.lookup(),
                                "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3767\u74ad\u376e\u0d1f\u3766\u74ec\u3748\u0d15\u3765\u74b6\u3779\u0d0e\u3778\u74a3\u377a\u0d37\u3765\u74a6\u376f\u0d16\u3736\u74fc\u376d\u0d1f\u377e\u748e\u3765\u0d1d\u376d\u74a7\u3778\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d15\u3778\u74a5\u3725\u0d1b\u377a\u74a3\u3769\u0d12\u376f\u74ed\u3766\u0d15\u376d\u74f6\u3760\u0d55\u3746\u74ad\u376d\u0d1d\u376f\u74b0\u3731",
                                UpdateAction.typeGetLogger()
                        ),
                        (LinkageError)null
                );
            } catch (LinkageError error) {
                linkage = Linkage.keep(5, (Object)null, error);
            }
        }

        try {
            // The Logger cast makes the invokeExact signature (Object)Logger, the type that site
            // checked.
            return (Logger)((CallSite)linkage.get()).getTarget().invokeExact(model);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Call type (Object)Logger for getLogger's site.
     */
    private static MethodType typeGetLogger() {
        Class<?>[] parameterTypes = new Class[]{Object.class};
        return MethodType.methodType(Logger.class, parameterTypes);
    }

    // Lazily linked call sites, one cell per site; a failed link is kept and rethrown on each use.
    private static final class Linkage<T> {
        /**
         * Non-null when linking failed; get throws it.
         */
        final LinkageError error;

        /**
         * The linked CallSite or MethodHandle; null when error is set.
         */
        final Object value;

        /**
         * Six slots: 0 runSetup, 1 bootstrap handle, 2 runTaskWith, 3 startTask, 4 logFailure, 5
         * getLogger.
         */
        static final AtomicReferenceArray<Linkage<?>> cells = new AtomicReferenceArray<>(6);
        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Stores the new entry only into an empty slot and returns the slot's content, so the
         * first stored result wins any race.
         */
        static <T> Linkage<T> keep(int cell, T value, LinkageError error) {
            Linkage<T> lnk = new Linkage<>(value, error);
            cells.compareAndSet(cell, null, lnk);
            return (Linkage<T>) cells.get(cell);
        }

        /**
         * Throws the stored error if there is one; otherwise returns the value with an unchecked
         * cast.
         */
        T get() {
            if (this.error != null) {
                throw this.error;
            }
            return (T) this.value;
        }

        /**
         * Calls the bootstrap, rejects a result that is not a CallSite or whose target type
         * differs from arguments[2], and wraps every non-Error failure in BootstrapMethodError.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object cs = bootstrap.invokeWithArguments(arguments);
                if (!(cs instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // arguments[2] is the MethodType supplied by the calling helper, after the lookup
                // and the name.
                if (!(((CallSite)cs).getTarget().type().equals(arguments[2]))) {
                    throw new WrongMethodTypeException();
                }
                return cs;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Requires a bootstrap with at least two parameters whose first is MethodHandles.Lookup.
         * The identity handle for the class in arguments[2] converts the bootstrap's result to
         * that class or throws.
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                } else {
                    return MethodHandles.identity((Class)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
                }
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(
                        thrown
                );
            }
        }

        /**
         * Returns an existing LinkageError cause as is. Otherwise it maps the three reflective
         * exception kinds to matching Errors and any other kind to IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError)thrown.getCause();
            } else {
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

                // The cause is the original cause if there is one, and otherwise the reflective
                // exception itself.
                error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
                return error;
            }
        }

        /**
         * Casting to the type variable hides checked exceptions from the compiler; the
         * RuntimeException return type is never produced and only lets callers write throw
         * pass(thrown).
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T)thrown;
        }
    }
}
