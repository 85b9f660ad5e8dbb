/*
 * Sets up program logging and keeps a string of exception messages. The constructor runs four
 * steps in order: it clears that string, hands the key "LOGPATH" and logPath to setProperty, takes
 * a log4j Logger for Main.class from loggerForClass, and passes a new IA0i built from this object
 * and System.err to setErr. Each helper, the getters' helpers included, makes its call through a
 * CallSite resolved once by a shared bootstrap handle and cached in its own Linkage slot. A
 * resolution failure is cached as well, so a broken call fails the same way every time.
 */
package renneno;

import fr.soldania.core.Main;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.apache.hc.core5.http.protocol.RequestTargetHost$ServerBootstrap;
import org.apache.log4j.Logger;

public class ExceptionLogger {
   /**
    * Set to an empty string by the constructor; getExceptionMessages goes through messagesOf
    * rather than reading this field directly.
    */
   private String ExceptionMessages;
   /**
    * Never assigned in this class, so it keeps its default false: every guarded branch runs, and
    * the null-returning else branches are taken only if it becomes true.
    */
   private static boolean $assertionsDisabled;
   /**
    * Assigned once in the constructor from loggerForClass(Main.class).
    */
   private Logger log;

   /**
    * Returns whatever messagesOf yields for this instance; null only when the guard flag is true.
    */
   public String getExceptionMessages() {
      if (!$assertionsDisabled && !$assertionsDisabled) {
         return messagesOf(this);
      } else {
         return null;
      }
   }

   public ExceptionLogger(String logPath) {
      if (!$assertionsDisabled && !$assertionsDisabled) {
         // Messages start out empty, not null, before any other step of the constructor runs.
         this.ExceptionMessages = "";
         if (!$assertionsDisabled && !$assertionsDisabled) {
            // The key is handed over before loggerForClass runs, so it is already in place when
            // the logger is obtained.
            setProperty("LOGPATH", logPath);
            if (!$assertionsDisabled && !$assertionsDisabled) {
               this.log = loggerForClass(Main.class);
               if (!$assertionsDisabled && !$assertionsDisabled) {
                  // The IA0i receives this object and the current System.err; setErr is called
                  // last, after the log field is set.
                  setErr(new IA0i(this, System.err));
                  if (!$assertionsDisabled && !$assertionsDisabled) {
                     return;
                  }
               }
            }
         }
      }

   }

   /**
    * Hands the value to storeMessages for the given logger and returns that same value, so a
    * caller can store and use a string in one expression.
    */
   static String accessStore(ExceptionLogger logger, String value) {
      if (!$assertionsDisabled && !$assertionsDisabled) {
         storeMessages(logger, value);
         return value;
      } else {
         return null;
      }
   }

   /**
    * Returns logOf's result for this instance; null only when the guard flag is true.
    */
   public Logger getLogger() {
      if (!$assertionsDisabled && !$assertionsDisabled) {
         return logOf(this);
      } else {
         return null;
      }
   }

   /**
    * Static counterpart of getLogger that takes the instance as an argument and links through its
    * own slot 7 via logOfAgain.
    */
   static Logger accessLogger(ExceptionLogger logger) {
      if (!$assertionsDisabled && !$assertionsDisabled) {
         return logOfAgain(logger);
      } else {
         return null;
      }
   }

   /**
    * Slot 0 of the Linkage table. On first use, Linkage.site receives the bootstrap handle, this
    * class's lookup, the descriptor string and the (Object)String type, and the resulting CallSite
    * is cached; later calls reuse it. A LinkageError is cached in place of the site, so every
    * later call rethrows it without linking again.
    */
   private static String messagesOf(Object target) {
      Linkage linked = Linkage.cells.get(0);
      if (linked == null) {
         try {
            // keep fills only an empty slot, so if two threads link at once, both go on with
            // whichever entry landed first.
            linked = Linkage.keep(0,
                  Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                  "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u7494\u373b\u0d29\u3741\u74fe\u3734\u0d3f\u3772\u74a1\u376f\u0d0a\u377e\u74ab\u3765\u0d14\u3747\u74a7\u3779\u0d09\u376b\u74a5\u376f\u0d09\u3736\u74fc\u373e",
                  stringObjectType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(0, null, error);
         }
      }
      try {
         // invokeExact needs the argument and the (String) cast to match the site type exactly; a
         // mismatch raises WrongMethodTypeException.
         return (String)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         // pass rethrows the throwable as it is, checked or not, without wrapping; the throw
         // keyword only satisfies the compiler, since pass never returns.
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Slot 1 holds the shared bootstrap, the static it1h on RequestTargetHost$ServerBootstrap.
    * Every call helper asks for it on first use, so if this lookup fails, each of them caches and
    * rethrows that error.
    */
   private static MethodHandle bootstrapHandle() {
      Linkage linked = Linkage.cells.get(1);
      if (linked == null) {
         try {
            linked = Linkage.keep(1,
                  MethodHandles.lookup().findStatic(RequestTargetHost$ServerBootstrap.class, "it1h", bootstrapType()),
                  null);
         } catch (ReflectiveOperationException error) {
            // Reflective failures become matching LinkageErrors, for example NoSuchMethodException
            // becomes NoSuchMethodError, so they fit the cache's error field.
            linked = Linkage.keep(1, null, Linkage.failure(error));
         } catch (LinkageError error) {
            linked = Linkage.keep(1, null, error);
         }
      }
      return (MethodHandle)linked.get();
   }

   /**
    * site passes the lookup, the descriptor string and the expected MethodType as these three
    * Object parameters.
    */
   private static MethodType bootstrapType() {
      Class[] parameters = new Class[3];

      parameters[0] = Object.class;
      parameters[1] = Object.class;
      parameters[2] = Object.class;
      return MethodType.methodType(Object.class, parameters);
   }

   private static MethodType stringObjectType() {
      Class[] parameters = new Class[1];

      parameters[0] = Object.class;
      return MethodType.methodType(String.class, parameters);
   }

   /**
    * Slot 2, typed (Object,Object)String; the constructor ignores the returned String.
    */
   private static String setProperty(Object first, Object second) {
      Linkage linked = Linkage.cells.get(2);
      if (linked == null) {
         try {
            linked = Linkage.keep(2,
                  Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                  "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3759\u0d03\u3779\u74b6\u376f\u0d17\u3736\u74fc\u3779\u0d1f\u377e\u7492\u3778\u0d15\u377a\u74a7\u3778\u0d0e\u3773\u74fe\u3734\u0d4a\u3736\u74fc\u3722\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74ae\u376b\u0d14\u376d\u74ed\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3731\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d16\u376b\u74ac\u376d\u0d55\u3759\u74b6\u3778\u0d13\u3764\u74a5\u3731\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74f9",
                  stringTwoObjectType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(2, null, error);
         }
      }
      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType stringTwoObjectType() {
      Class[] parameters = new Class[2];

      parameters[0] = Object.class;
      parameters[1] = Object.class;
      return MethodType.methodType(String.class, parameters);
   }

   /**
    * Slot 3, typed (Object)Logger; the constructor passes Main.class as the argument.
    */
   private static Logger loggerForClass(Object target) {
      Linkage linked = Linkage.cells.get(3);
      if (linked == null) {
         try {
            linked = Linkage.keep(3,
                  Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                  "\u3765\u74b0\u376d\u0d54\u376b\u74b2\u376b\u0d19\u3762\u74a7\u3724\u0d16\u3765\u74a5\u373e\u0d10\u3724\u748e\u3765\u0d1d\u376d\u74a7\u3778\u0d46\u3734\u74a5\u376f\u0d0e\u3746\u74ad\u376d\u0d1d\u376f\u74b0\u3736\u0d44\u373a\u74fe\u3734\u0d52\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d39\u3766\u74a3\u3779\u0d09\u3731\u74eb\u3746\u0d15\u3778\u74a5\u3725\u0d1b\u377a\u74a3\u3769\u0d12\u376f\u74ed\u3766\u0d15\u376d\u74f6\u3760\u0d55\u3746\u74ad\u376d\u0d1d\u376f\u74b0\u3731",
                  loggerObjectType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(3, null, error);
         }
      }
      try {
         return (Logger)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Shared by slots 3, 6 and 7, each of which takes one Object and returns a Logger.
    */
   private static MethodType loggerObjectType() {
      Class[] parameters = new Class[1];

      parameters[0] = Object.class;
      return MethodType.methodType(Logger.class, parameters);
   }

   /**
    * Slot 4, typed (Object)void; any failure from the target reaches the constructor unwrapped.
    */
   private static void setErr(Object target) {
      Linkage linked = Linkage.cells.get(4);
      if (linked == null) {
         try {
            linked = Linkage.keep(4,
                  Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                  "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3759\u0d03\u3779\u74b6\u376f\u0d17\u3736\u74fc\u3779\u0d1f\u377e\u7487\u3778\u0d08\u3736\u74fc\u373a\u0d46\u3734\u74ea\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3763\u74ad\u3725\u0d2a\u3778\u74ab\u3764\u0d0e\u3759\u74b6\u3778\u0d1f\u376b\u74af\u3731\u0d53\u375c",
                  voidObjectType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(4, null, error);
         }
      }
      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType voidObjectType() {
      Class[] parameters = new Class[1];

      parameters[0] = Object.class;
      return MethodType.methodType(Void.TYPE, parameters);
   }

   /**
    * Slot 5, typed (Object,String)void; the second parameter is declared String, so the site's
    * type must keep String for invokeExact to match.
    */
   private static void storeMessages(Object target, String value) {
      Linkage linked = Linkage.cells.get(5);
      if (linked == null) {
         try {
            linked = Linkage.keep(5,
                  Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                  "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u7494\u373b\u0d29\u3741\u74fe\u3734\u0d3f\u3772\u74a1\u376f\u0d0a\u377e\u74ab\u3765\u0d14\u3747\u74a7\u3779\u0d09\u376b\u74a5\u376f\u0d09\u3736\u74fc\u373c",
                  voidObjectStringType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(5, null, error);
         }
      }
      try {
         ((CallSite)linked.get()).getTarget().invokeExact(target, value);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType voidObjectStringType() {
      Class[] parameters = new Class[2];

      parameters[0] = Object.class;
      parameters[1] = String.class;
      return MethodType.methodType(Void.TYPE, parameters);
   }

   /**
    * Slot 6, used by getLogger.
    */
   private static Logger logOf(Object target) {
      Linkage linked = Linkage.cells.get(6);
      if (linked == null) {
         try {
            linked = Linkage.keep(6,
                  Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                  "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u7494\u373b\u0d29\u3741\u74fe\u3734\u0d16\u3765\u74a5\u3736\u0d44\u373e",
                  loggerObjectType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(6, null, error);
         }
      }
      try {
         return (Logger)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Uses the same descriptor string and type as logOf but its own slot 7, so it is linked and
    * cached separately from slot 6.
    */
   private static Logger logOfAgain(Object target) {
      Linkage linked = Linkage.cells.get(7);
      if (linked == null) {
         try {
            linked = Linkage.keep(7,
                  Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                  "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u7494\u373b\u0d29\u3741\u74fe\u3734\u0d16\u3765\u74a5\u3736\u0d44\u373e",
                  loggerObjectType()), null);
         } catch (LinkageError error) {
            linked = Linkage.keep(7, null, error);
         }
      }
      try {
         return (Logger)((CallSite)linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   // Lazily resolved call sites and bootstrap handle, one cached slot each.
   private static final class Linkage {
      /**
       * Non-null only when linking failed; get then throws it instead of returning value.
       */
      final LinkageError error;
      final Object value;
      /**
       * Eight slots, indexed 0 to 7 by the helpers above; a null slot means the call has not been
       * linked yet.
       */
      static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(8);

      Linkage(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      /**
       * compareAndSet replaces only null, so once filled a slot never changes; the returned entry
       * may be one another thread stored.
       */
      static Linkage keep(int cell, Object value, LinkageError error) {
         cells.compareAndSet(cell, null, new Linkage(value, error));
         return cells.get(cell);
      }

      /**
       * A failed slot rethrows its error on every call and never retries.
       */
      Object get() {
         if (this.error != null) {
            throw this.error;
         } else {
            return this.value;
         }
      }

      /**
       * arguments hold the lookup, the descriptor and the expected MethodType, in that order. The
       * result must be a CallSite whose target type equals arguments[2]; otherwise
       * ClassCastException or WrongMethodTypeException is thrown and, like any non-Error, wrapped
       * in BootstrapMethodError, while Errors pass through unchanged.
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
       * Accepts only bootstraps with at least two parameters and a Lookup first, and casts the
       * result to the class in arguments[2] through an identity handle.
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
       * A LinkageError cause is returned as it is. Otherwise the default
       * IncompatibleClassChangeError is replaced by IllegalAccessError, NoSuchMethodError or
       * NoSuchFieldError when the exception's type matches, and it carries the same message.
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

            // The cause is the exception's own cause when it has one, else the exception itself.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
         }
      }

      /**
       * T is inferred as RuntimeException at each call, so checked throwables pass without being
       * declared; the return type only lets callers write throw pass(...).
       */
      static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
         throw (T)thrown;
      }
   }
}
