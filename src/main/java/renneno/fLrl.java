/*
 * Opens the environment link when it is clicked: a dynamically linked call turns
 * _9jyY.DEV_ENVIRONMENT into a URL string, a second linked call receives the resulting URL, and a
 * third handles a MalformedURLException. Each linked call resolves its CallSite on first use
 * through one shared bootstrap handle and caches the result, or the LinkageError, in a slot of
 * Linkage.cells. Every later call reuses that slot, so a failed link is rethrown and never
 * retried.
 */
package renneno;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.apache.hc.core5.http.protocol.RequestTargetHost$ServerBootstrap;

/*
 *
 *   this class handles the mouse click on the environment link
 *
 */
class fLrl implements MouseListener {

	/**
	 * Parent component given to the constructor; being final, it is set exactly once.
	 */
	final BRdq owner;
	
	/**
	 * Pressing, releasing, entering and exiting do nothing; only a completed click triggers the
	 * link.
	 */
	@Override
    public void mousePressed(MouseEvent e)
    {
    }
	
    public void mouseReleased(MouseEvent e) { }
    public void mouseEntered(MouseEvent e) { }
    public void mouseExited(MouseEvent e) { }

    @Override
    public void mouseClicked(MouseEvent e) 
     {
        try {
          // The constant is passed as Object so the call matches the (Object)String type that slot
          // 2 was linked with.
          URL agentPortalURL = new URL(envUrl(_9jyY.DEV_ENVIRONMENT));
          // The boolean returned by the linked call is discarded here.
          invokeBool(agentPortalURL);
        } catch (MalformedURLException ex) {
          // Only a malformed URL is handled; any other throwable from the linked calls propagates,
          // checked ones included, because Linkage.pass rethrows them unchanged.
          logError(ex);
        }
   
    	} 	


	fLrl(BRdq parent) {
		owner = parent;
	}

	// Dynamically linked call sites, resolved once and cached in Linkage.cells
	private static boolean invokeBool(Object x0) {
		// Slot 0 holds the (Object)boolean call site; a null slot means it has not been linked
		// yet.
		Linkage linkage = Linkage.cells.get(0);
		CallSite callSite;
		if (linkage == null)
			try {
				// If two threads race here, keep lets only the first Linkage into the slot, and
				// both threads continue with that one.
				linkage = Linkage.keep(
						0, 
						Linkage.site(
								bootstrapHandle(),
								MethodHandles.lookup(),
								"\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74b7\u3742\u0d0b\u375a\u74fe\u3734\u0d15\u377a\u74a7\u3764\u0d2d\u376f\u74a0\u377a\u0d1b\u376d\u74a7\u3736\u0d44\u373a\u74fe\u3734\u0d52\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3764\u0d1f\u377e\u74ed\u375f\u0d28\u3746\u74f9\u3723\u0d20",
								booleanCallType()),
						null);
			} catch (LinkageError ex) {
				// Caching the error means each later call rethrows this same LinkageError instead
				// of running the bootstrap again.
				linkage = Linkage.keep(0, null, ex);
			}

		try {
			callSite = (CallSite) linkage.get();
			// invokeExact needs the call's static type to equal the target's type exactly; the
			// Object argument and the boolean cast give (Object)boolean, which site has already
			// checked against the target.
			return (boolean) 
					callSite.getTarget().invokeExact(x0);
		} catch (Throwable ex) {
			// pass never returns; the throw only satisfies the compiler, and the original
			// throwable leaves unwrapped.
			throw Linkage.pass(ex);
		}		
	}

	private static MethodHandle bootstrapHandle() {
		// Slot 1 caches the bootstrap handle that slots 0, 2 and 3 all use.
		Linkage linkage = Linkage.cells.get(1);
		if (linkage == null)
			try {
				linkage = Linkage.keep(
						1, 
						MethodHandles.lookup().findStatic(
								RequestTargetHost$ServerBootstrap.class, "it1h", bootstrapType()),
						null);
			} catch (ReflectiveOperationException ex) {
				// A failed reflective lookup is turned into the matching LinkageError so it can be
				// cached like any other link failure.
				linkage = Linkage.keep(1, null, Linkage.failure(ex));
			} catch (LinkageError ex) {
				linkage = Linkage.keep(1, null, ex);
			}

		return (MethodHandle) linkage.get();
	}

	/**
	 * The three parameters match the arguments site passes in: a lookup, a name string and a
	 * MethodType.
	 */
	private static MethodType bootstrapType() {
		return MethodType.methodType(Object.class, new Class<?>[] {
				Object.class,
				Object.class,
				Object.class,
				
		});
	}
	
	private static MethodType booleanCallType() {
		return MethodType.methodType(boolean.class,
				new Class<?>[] {
				Object.class,
		});
	}
	
	private static String envUrl(Object x0) {
		// Slot 2 holds the (Object)String call site.
		Linkage linkage = Linkage.cells.get(2);
		CallSite callSite;
		if (linkage == null)
			try {
				linkage = Linkage.keep(
						2, 
						Linkage.site(
								bootstrapHandle(),
								MethodHandles.lookup(),
								"\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u7486\u3750\u0d2f\u3767\u74fe\u3734\u0d1d\u376f\u74b6\u375d\u0d1f\u3768\u74b1\u3763\u0d0e\u376f\u7497\u3778\u0d16\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3723\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74ae\u376b\u0d14\u376d\u74ed\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3731",
								stringCallType()),
						null);
			} catch (LinkageError ex) {
				linkage = Linkage.keep(2, null, ex);
			}

		try {
			callSite = (CallSite) linkage.get();
			return (String) 
					callSite.getTarget().invokeExact(x0);
		} catch (Throwable ex) {
			throw Linkage.pass(ex);
		}		
	}
	
	private static MethodType stringCallType() {
		return MethodType.methodType(String.class,
				new Class<?>[] {
				Object.class,
		});
	}
	
	private static void logError(Object x0) {
		// Slot 3 holds the (Object)void call site.
		Linkage linkage = Linkage.cells.get(3);
		CallSite callSite;
		if (linkage == null)
			try {
				linkage = Linkage.keep(
						3, 
						Linkage.site(
								bootstrapHandle(),
								MethodHandles.lookup(),
								"\u3760\u74a3\u377c\u0d1b\u3724\u74ac\u376f\u0d0e\u3724\u748f\u376b\u0d16\u376c\u74ad\u3778\u0d17\u376f\u74a6\u375f\u0d28\u3746\u7487\u3772\u0d19\u376f\u74b2\u377e\u0d13\u3765\u74ac\u3736\u0d44\u377a\u74b0\u3763\u0d14\u377e\u7491\u377e\u0d1b\u3769\u74a9\u375e\u0d08\u376b\u74a1\u376f\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u375c",
								voidCallType()),
						null);
			} catch (LinkageError ex) {
				linkage = Linkage.keep(3, null, ex);
			}

		try {
			callSite = (CallSite) linkage.get();
			callSite.getTarget().invokeExact(x0);
		} catch (Throwable ex) {
			throw Linkage.pass(ex);
		}		
	}

	private static MethodType voidCallType() {
		return MethodType.methodType(void.class,
				new Class<?>[] {
				Object.class,
		});
	}
	
	/**
	 * Holds either a resolved value or the LinkageError met while resolving it, and get returns
	 * the one or throws the other.
	 */
	private static final class Linkage {
		final Object value;
		final LinkageError error;
		Linkage(Object value, LinkageError error) {
			this.value = value;
			this.error = error;
		}
		
		static Linkage keep(int index, Object value, LinkageError error) {
			// compareAndSet succeeds only on an empty slot, and the slot is then read back, so a
			// thread that loses a race returns the winner's Linkage.
			cells.compareAndSet(index, null, new Linkage(value, error));
			return cells.get(index);
		}
		
		Object get() {
			if (error != null)
				throw error;
			return value;
		}
		
		/**
		 * Four slots: 0 for the boolean call, 1 for the bootstrap handle, 2 for the string call, 3
		 * for the void call.
		 */
		static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(4);
		
		static Object site(MethodHandle boot, Object... param) {
			try {
				Object cs = boot.invokeWithArguments(param);
				// param holds the lookup, the name and the MethodType, and param[2] is the type
				// the call site's target must have.
				if (!(cs instanceof CallSite))
					throw new ClassCastException();
				if (!((CallSite) cs
						).getTarget(
						).type(
						).equals(
						param[2]))
					throw new WrongMethodTypeException();
				return cs;
			} catch (Error ex) {
				throw ex;
			} catch (Throwable ex) {
				// Errors pass through untouched; any other throwable is wrapped in a
				// BootstrapMethodError.
				throw new BootstrapMethodError(ex);
			}
		}

		static Object constant(MethodHandle boot, Object... param) {
			try {
				// The bootstrap must take a Lookup first and at least two parameters.
				if (boot.type(
				).parameterCount(
				) < 2 || boot.type(
				).parameterType(
				0) != MethodHandles.Lookup.class)
					throw new BootstrapMethodError();

				// Passing the result through identity of the class in param[2] casts or unboxes it
				// to that type.
				return MethodHandles.identity((Class<?>) param[2]
				).invoke(
				boot.invokeWithArguments(param));
			} catch (Error ex) {
				throw ex;
			} catch (Throwable ex) {
				throw new BootstrapMethodError(ex);
			}
		}

		static LinkageError failure(ReflectiveOperationException e) {
			// A LinkageError cause is returned as is; otherwise, for example,
			// NoSuchMethodException becomes NoSuchMethodError, and unmatched types become
			// IncompatibleClassChangeError.
			if (e.getCause() instanceof LinkageError)
				return (LinkageError) e.getCause();
			LinkageError error = new IncompatibleClassChangeError(e.getMessage());
			if (e instanceof IllegalAccessException)
				error = new IllegalAccessError(e.getMessage());
			if (e instanceof NoSuchMethodException)
				error = new NoSuchMethodError(e.getMessage());
			if (e instanceof NoSuchFieldException)
				error = new NoSuchFieldError(e.getMessage());
			error.initCause(e.getCause() != null ? e.getCause() : e);
			return error;
		}
		
		@SuppressWarnings("unchecked")
		static <T extends Throwable> RuntimeException pass(Throwable ex
		) throws T {
			// The cast to T is erased, so ex is thrown as it is while callers need not declare
			// checked exceptions.
			throw (T) ex;
		}
	}
}
