/*
 * Runnable that, when run, passes the owner's val$modal to closeModal and then calls setVisible on
 * the owner's val$window with true. Both calls are resolved once through the it1h bootstrap and
 * cached in a three-slot Linkage table, then invoked with invokeExact.
 */
package renneno;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.apache.hc.core5.http.protocol.RequestTargetHost$ServerBootstrap;

class ModalWindowRunnable implements Runnable {
   /**
    * Read by the guards in run but never assigned here, so it stays false and run carries out both
    * calls.
    */
   private static boolean $assertionsDisabled;
   /**
    * Source of the val$modal and val$window values read on each run.
    */
   final R3KP owner;

   /**
    * owner is stored before the guard, so it is set whatever the flag holds.
    */
   ModalWindowRunnable(R3KP owner) {
      this.owner = owner;
      if (!$assertionsDisabled) {
         return;
      }

   }

   public void run() {
      if (!$assertionsDisabled && !$assertionsDisabled) {
         // The modal is handled first and the window second; if closeModal throws, setVisible is
         // not called.
         closeModal(this.owner.val$modal);
         if (!$assertionsDisabled && !$assertionsDisabled) {
            // 0x541F XOR 4607 (0x11FF) gives 0x45E0, which is non-zero, so the flag passed is
            // true.
            setVisible(this.owner.val$window, ((long)'\u541f' ^ 4607L) != 0L);
            if (!$assertionsDisabled && !$assertionsDisabled) {
               return;
            }
         }
      }

   }

   /**
    * Slot 0, typed (Object)void; linked on first call, and a linking error is cached so each later
    * run fails with the same error.
    */
   private static void closeModal(Object target) {
      Linkage linked = Linkage.cells.get(0);
      if (linked == null) {
         try {
            linked = Linkage.keep(0,
                  Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                  "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d09\u377d\u74ab\u3764\u0d1d\u3724\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d54\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3747\u0d15\u376e\u74a3\u3766\u0d46\u3734\u74a6\u3763\u0d09\u377a\u74ad\u3779\u0d1f\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3723\u0d2c",
                  voidObjectType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(0, null, error);
         }
      }
      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Slot 1: the static it1h on RequestTargetHost$ServerBootstrap, looked up with type
    * (Object,Object,Object)Object; a lookup failure is cached and reaches both call helpers.
    */
   private static MethodHandle bootstrapHandle() {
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
      return (MethodHandle)linked.get();
   }

   private static MethodType bootstrapType() {
      Class[] parameters = new Class[3];

      parameters[0] = Object.class;
      parameters[1] = Object.class;
      parameters[2] = Object.class;
      return MethodType.methodType(Object.class, parameters);
   }

   private static MethodType voidObjectType() {
      Class[] parameters = new Class[1];

      parameters[0] = Object.class;
      return MethodType.methodType(Void.TYPE, parameters);
   }

   /**
    * Slot 2, typed (Object,boolean)void; the flag is a primitive boolean, so the site's type must
    * use boolean, not Boolean, for invokeExact to match.
    */
   private static void setVisible(Object target, boolean flag) {
      Linkage linked = Linkage.cells.get(2);
      if (linked == null) {
         try {
            linked = Linkage.keep(2,
                  Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                  "\u3760\u74a3\u377c\u0d1b\u3772\u74ec\u3779\u0d0d\u3763\u74ac\u376d\u0d54\u3740\u7484\u3778\u0d1b\u3767\u74a7\u3736\u0d44\u3779\u74a7\u377e\u0d2c\u3763\u74b1\u3763\u0d18\u3766\u74a7\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3750\u74eb\u375c",
                  voidObjectBooleanType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(2, null, error);
         }
      }
      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, flag);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType voidObjectBooleanType() {
      Class[] parameters = new Class[2];

      parameters[0] = Object.class;
      parameters[1] = Boolean.TYPE;
      return MethodType.methodType(Void.TYPE, parameters);
   }

   // Lazily resolved call sites and bootstrap handle, one cached slot each.
   private static final class Linkage {
      final LinkageError error;
      final Object value;
      /**
       * Three slots: 0 and 2 hold call sites, and 1 holds the bootstrap handle.
       */
      static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(3);

      Linkage(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      /**
       * Only an empty slot is filled, so racing threads all end up using the first entry stored.
       */
      static Linkage keep(int cell, Object value, LinkageError error) {
         cells.compareAndSet(cell, null, new Linkage(value, error));
         return cells.get(cell);
      }

      /**
       * Throws the cached error on every call rather than retrying the link.
       */
      Object get() {
         if (this.error != null) {
            throw this.error;
         } else {
            return this.value;
         }
      }

      /**
       * Checks that the bootstrap result is a CallSite whose target type equals the expected type
       * in arguments[2]; non-Error failures are wrapped in BootstrapMethodError.
       */
      static Object site(MethodHandle bootstrap, Object... arguments) {
         try {
            Object made = bootstrap.invokeWithArguments(arguments);
            if (!(made instanceof CallSite)) {
               throw new ClassCastException();
            } else if (!((CallSite)made).getTarget().type().equals(arguments[2])) {
               throw new WrongMethodTypeException();
            } else {
               return made;
            }
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      /**
       * Requires a bootstrap with at least two parameters and a Lookup first, and casts its result
       * to the class in arguments[2].
       */
      static Object constant(MethodHandle bootstrap, Object... arguments) {
         try {
            if (bootstrap.type().parameterCount() >= 2 && bootstrap.type().parameterType(0) == MethodHandles.Lookup.class) {
               return MethodHandles.identity((Class)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } else {
               throw new BootstrapMethodError();
            }
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      /**
       * Maps a reflective failure to the matching LinkageError subtype, and returns an existing
       * LinkageError cause as it is.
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

            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
         }
      }

      /**
       * Rethrows any throwable unwrapped; callers write throw pass(...) only to satisfy the
       * compiler.
       */
      static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
         throw (T)thrown;
      }
   }
}
