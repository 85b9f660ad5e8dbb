/*
 * Builds the components of a Psvp panel that reports an up-to-date state: a CustomButton labelled
 * from the key app.boostrap.up_to_date, and a second component produced by an outside call. Every
 * outside call goes through a private static helper that links a CallSite once and caches it in
 * one slot of a shared atomic array. Each helper first asks bootstrapHandle for the shared
 * bootstrap method in slot 1. It then passes that method a lookup, an encoded name and the
 * expected call type, and invokes the resulting target with exact types. A linking failure is
 * stored in the slot instead, so every later call rethrows the same error without linking again.
 */
package renneno;

import fr.soldania.model.BootstrapModel;
import fr.soldania.model.IModel;
import fr.belbetia.swing.components.CustomButton;

import java.awt.Component;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.apache.hc.core5.http.protocol.RequestTargetHost$ServerBootstrap;

public class UpToDatePanel extends Psvp {
    /**
     * Starts false; while true, each component factory returns null instead of a button.
     */
    public static boolean assertionsDisabled = false;

    /**
     * The label chain runs getModel on this panel, casts the resulting IModel to BootstrapModel,
     * turns it into an LQPg through toBootstrap, then translates the key with it. The cast throws
     * ClassCastException if the model is not a BootstrapModel.
     */
    protected CustomButton makeComponent_2() {
        if (assertionsDisabled) {
            return null;
        } else if (assertionsDisabled) {
            return null;
        } else {
            CustomButton btn = new CustomButton(
                    translate(
                            toBootstrap((BootstrapModel) getModel(this)), "app.boostrap.up_to_date"
                    )
            );
            // The flag is read again after construction, so a button already built is dropped if
            // the flag is true by then.
            return assertionsDisabled ? null : btn;
        }
    }

    /**
     * Passes the model and controller to Psvp; this class keeps no instance state of its own.
     */
    public UpToDatePanel(BootstrapModel model, UpdateModalComponent controller) {
        super(model, controller);
    }

    /**
     * Returns without acting whether the flag is true or false.
     */
    @Override
    protected void onComponentDone() {
        if (!assertionsDisabled) {
            if (!assertionsDisabled) {
                return;
            }
        }
    }

    /**
     * Returns whatever createButton yields for this panel, or null while the flag is set.
     */
    @Override
    protected Component makeComponent() {
        if (assertionsDisabled) {
            return null;
        } else if (assertionsDisabled) {
            return null;
        } else {
            Component btn = createButton(this);
            return btn;
        }
    }

    /**
     * Links slot 0 on first use and returns the String its target produces for the two arguments;
     * the same lazy-link, cache and invoke steps are repeated in each helper below with its own
     * slot.
     */
    private static String translate(Object o, Object t) {
        // A null slot means no result has been stored yet. Two threads may both link, but keep
        // lets only the first result into the slot.
        Linkage<Object> linkage = (Linkage<Object>) Linkage.cells.get(0);
        if (linkage == null) {
            try {
                MethodHandle handle = UpToDatePanel.bootstrapHandle();
                // site checks that the bootstrap returned a CallSite whose target type equals
                // typeTranslate's (Object,Object)String, and otherwise fails with a LinkageError.
                Object site = Linkage.site(
                        handle,
                        MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u748e\u375b\u0d2a\u376d\u74fe\u3734\u0d16\u376b\u74ac\u376d\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d16\u376b\u74ac\u376d\u0d55\u3759\u74b6\u3778\u0d13\u3764\u74a5\u3731\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74f9",
                        UpToDatePanel.typeTranslate())
                        ;
                linkage = Linkage.keep(0, site, null)
                        ;
            } catch (LinkageError e) {
                linkage = Linkage.keep(0, null, e)
                        ;
            }
        }
        try {
            // get throws the stored LinkageError here, before anything is invoked.
            CallSite site = (CallSite) linkage.get();
            // invokeExact needs the call's static types to match the target exactly: two Object
            // arguments and a String result, which the cast supplies.
            return (String) site.getTarget().invokeExact(o, t);
        } catch (Throwable e) {
            // pass rethrows the throwable unchanged, checked ones included; the throw keyword only
            // tells the compiler this path ends.
            throw Linkage.pass(e);
        }
    }

    /**
     * Caches in slot 1 the static method it1h of RequestTargetHost$ServerBootstrap, typed
     * (Object,Object,Object)Object; translate, toBootstrap, getModel and createButton all fetch it
     * before their first link.
     */
    private static MethodHandle bootstrapHandle() {
        Linkage<MethodHandle> linkage = (Linkage<MethodHandle>) Linkage.cells.get(1);
        if (linkage == null) {
            try {
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                MethodType type = UpToDatePanel.bootstrapType();
                // findStatic throws a ReflectiveOperationException if no accessible static method
                // has exactly this name and type.
                MethodHandle out = lookup.findStatic(RequestTargetHost$ServerBootstrap.class, "it1h", type);
                linkage = Linkage.keep(1, out, null)
                ;
            } catch (ReflectiveOperationException e) {
                // The reflective exception becomes a LinkageError so it can be cached and rethrown
                // like any other link failure.
                LinkageError error = Linkage.failure(e)
                ;
                linkage = Linkage.keep(1, null, error);
            } catch (LinkageError err) {
                linkage = Linkage.keep(1, null, err);
            }
        }
        // Rethrows the cached lookup failure on every call, which in turn fails every site that
        // has not been linked yet.
        return linkage.get();
    }

    /**
     * Three Object parameters and an Object result, matching the lookup, name and call type that
     * site passes in.
     */
    private static MethodType bootstrapType() {
        Class<?>[] paramTypes = new Class[]{Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, paramTypes);
    }

    /**
     * Call type (Object,Object)String for translate's site.
     */
    private static MethodType typeTranslate() {
        Class<?>[] paramTypes = new Class[2];
        paramTypes[0] = Object.class;
        paramTypes[1] = Object.class;
        return MethodType.methodType(String.class, paramTypes);
    }

    /**
     * Same steps as translate, on slot 2, with one Object argument and an LQPg result.
     */
    private static LQPg toBootstrap(Object o) {
        Linkage<Object> linkage = (Linkage<Object>) Linkage.cells.get(2);
        if (linkage == null) {
            try {
                MethodHandle handle = UpToDatePanel.bootstrapHandle();
                Object site = Linkage.site(
                        handle,
                        MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3767\u74ad\u376e\u0d1f\u3766\u74ec\u3748\u0d15\u3765\u74b6\u3779\u0d0e\u3778\u74a3\u377a\u0d37\u3765\u74a6\u376f\u0d16\u3736\u74fc\u376d\u0d1f\u377e\u748e\u376b\u0d14\u376d\u74b7\u376b\u0d1d\u376f\u7497\u377e\u0d13\u3766\u74b1\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3723\u748e\u3768\u0d08\u3763\u74ac\u376d\u0d15\u377f\u74b6\u3725\u0d36\u375b\u7492\u376d\u0d41",
                        UpToDatePanel.typeToBootstrap())
                        ;
                linkage = Linkage.keep(2, site, null)
                        ;
            } catch (LinkageError e) {
                linkage = Linkage.keep(2, null, e);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            // The LQPg cast keeps the invokeExact signature equal to (Object)LQPg.
            return (LQPg) site.getTarget().invokeExact(o);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Call type (Object)LQPg for toBootstrap's site.
     */
    private static MethodType typeToBootstrap() {
        return MethodType.methodType(LQPg.class, Object.class);
    }

    /**
     * Links slot 3 and returns the IModel its target yields for obj.
     */
    private static IModel getModel(Object obj) {
        Linkage<Object> linkage = (Linkage<Object>) Linkage.cells.get(3);
        if (linkage == null) {
            try {
                MethodHandle handle = UpToDatePanel.bootstrapHandle();
                Object site = Linkage.site(
                        handle,
                        MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u7490\u375f\u0d22\u3772\u74fe\u3734\u0d17\u3765\u74a6\u376f\u0d16\u3736\u74fc\u373e",
                        UpToDatePanel.typeGetModel()
                )
                        ;
                linkage = Linkage.keep(3, site, null)
                        ;
            } catch (LinkageError e) {
                linkage = Linkage.keep(3, null, e);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (IModel) site.getTarget().invokeExact(obj);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Call type (Object)IModel for getModel's site.
     */
    private static MethodType typeGetModel() {
        return MethodType.methodType(IModel.class, Object.class);
    }

    /**
     * Links slot 4 and returns the CustomButton its target yields for obj.
     */
    private static CustomButton createButton(Object obj) {
        Linkage<Object> linkage = (Linkage<Object>) Linkage.cells.get(4);
        if (linkage == null) {
            try {
                MethodHandle handle = UpToDatePanel.bootstrapHandle();
                Object site = Linkage.site(
                        handle,
                        MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u7490\u375f\u0d22\u3772\u74fe\u3734\u0d17\u376b\u74a9\u376f\u0d39\u3765\u74af\u377a\u0d15\u3764\u74a7\u3764\u0d0e\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3723\u0d36\u376c\u74b0\u3725\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3725\u0d09\u377d\u74ab\u3764\u0d1d\u3725\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d55\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3748\u0d0f\u377e\u74b6\u3765\u0d14\u3731",
                        UpToDatePanel.typeCreateButton()
                )
                        ;
                linkage = Linkage.keep(4, site, null)
                        ;
            } catch (LinkageError e) {
                linkage = Linkage.keep(4, null, e);
            }
        }
        try {
            CallSite site = (CallSite) linkage.get();
            return (CustomButton) site.getTarget().invokeExact(obj);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Call type (Object)CustomButton for createButton's site.
     */
    private static MethodType typeCreateButton() {
        return MethodType.methodType(CustomButton.class, Object.class);
    }

    // Lazily linked call sites, one cell per site; a failed link is kept and rethrown on each use.
    private static final class Linkage<T> {
        /**
         * The linked CallSite or MethodHandle; null whenever error is set.
         */
        final Object value;
        /**
         * Non-null when linking failed; get throws it.
         */
        final LinkageError error;
        /**
         * Five slots: 0 translate, 1 bootstrap handle, 2 toBootstrap, 3 getModel, 4 createButton.
         */
        static final AtomicReferenceArray<Linkage<?>> cells = new AtomicReferenceArray<>(5)
                ;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Stores the new entry only if slot i is still null, then returns whatever the slot holds.
         * Racing threads therefore all use the first stored result, success or failure.
         */
        static <T> Linkage<T> keep(int i, T value, LinkageError error) {
            Linkage<T> l = new Linkage<>(value, error)
            ;
            cells.compareAndSet(i, null, l);
            return (Linkage<T>) cells.get(i);
        }

        /**
         * Throws the stored error if there is one; otherwise returns the value unchecked as T.
         */
        T get() {
            if (this.error != null) {
                throw this.error;
            }
            return (T) this.value;
        }

        /**
         * Expects the lookup, name and call type in that order. A result that is not a CallSite,
         * or whose target type differs from the third argument, is rejected; these and any other
         * non-Error throwable are wrapped in BootstrapMethodError, a LinkageError, while Errors
         * pass through unwrapped.
         */
        static Object site(MethodHandle bootstrap, Object... testAndSite) {
            try {
                Object s = bootstrap.invokeWithArguments(testAndSite);
                if (!(s instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) s)
                        .getTarget()
                        .type()
                        .equals(testAndSite[2])) {
                    throw new WrongMethodTypeException();
                }
                return s;
            } catch (Error e) {
                throw e;
            } catch (Throwable e) {
                throw new BootstrapMethodError(e);
            }
        }

        /**
         * Needs a bootstrap with at least two parameters whose first is MethodHandles.Lookup. Its
         * result goes through an identity handle for the class in bsmContext[2], which converts it
         * to that class or throws.
         */
        static Object constant(MethodHandle bootstrap, Object... bsmContext) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0)
                        != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) bsmContext[2])
                        .invoke(bootstrap.invokeWithArguments(bsmContext));
            } catch (Error e) {
                throw e;
            } catch (Throwable e) {
                throw new BootstrapMethodError(e);
            }
        }

        /**
         * An existing LinkageError cause is returned as is. Otherwise IllegalAccessException,
         * NoSuchMethodException and NoSuchFieldException map to their Error counterparts, and any
         * other kind maps to IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException roe) {
            if (roe.getCause() instanceof LinkageError) {
                return (LinkageError) roe.getCause();
            }
            LinkageError e = new IncompatibleClassChangeError(roe.getMessage())
            ;
            if (roe instanceof IllegalAccessException) {
                e = new IllegalAccessError(roe.getMessage());
            }
            if (roe instanceof NoSuchMethodException) {
                e = new NoSuchMethodError(roe.getMessage());
            }
            if (roe instanceof NoSuchFieldException) {
                e = new NoSuchFieldError(roe.getMessage());
            }
            // Example: a NoSuchMethodException with no cause becomes a NoSuchMethodError whose
            // cause is that exception.
            e.initCause(roe.getCause() == null ? roe : roe.getCause())
            ;
            return e;
        }

        /**
         * The unchecked cast to E lets a checked throwable leave without a throws clause; the
         * RuntimeException return type exists only so callers can write throw pass(e).
         */
        static <E extends Throwable> RuntimeException pass(Throwable t) throws E {
            throw (E) t;
        }
    }
}
