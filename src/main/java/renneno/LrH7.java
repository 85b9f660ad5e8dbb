/*
 * Exposes launcher images, an icon location and a font as static fields, filled once when the
 * class is initialized. Each value comes from a helper that links a call site on its first use. It
 * does this by invoking a static bootstrap method through a cached method handle, passing a
 * lookup, a string and the expected method type. It then invokes the site's target with a class
 * and a resource path. Linked sites, the bootstrap handle and any linking error are cached per
 * slot in one shared atomic array, so later calls reuse the first stored result.
 */
package renneno;

import fr.soldania.core.Main;

import java.io.InputStream;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.net.URL;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.apache.hc.core5.http.protocol.RequestTargetHost$ServerBootstrap;

public class LrH7 {

	private static boolean assertionsOff;

	/**
	 * Each stream field holds one object created during class initialization, so every reader
	 * shares that object and its read position.
	 */
	public static final InputStream BACKGROUND_STREAM;

	public static final InputStream HEAD_STREAM;

	public static final InputStream SOLDANIA_LOGO_STREAM;

	public static final InputStream TOP_PROGRESS_BAR_STREAM;

	public static final InputStream BOTTOM_PROGRESS_BAR_STREAM;

	/**
	 * Unlike the other fields, this one holds a URL rather than an open stream, produced by the
	 * site in slot 6.
	 */
	public static final URL ICON_STREAM_URL;

	public static final InputStream FONT_STREAM;

    static {
		// These calls run inside the static initializer, so an exception thrown by any helper
		// makes initialization of this class fail.
		BACKGROUND_STREAM = resourceStream0(
				Main.class,
				"/fr/soldania/ressources/bootstrap/bg.png"
		);
		HEAD_STREAM = resourceStream1(
				Main.class,
				"/fr/soldania/ressources/bootstrap/head.png"
		);
		SOLDANIA_LOGO_STREAM = resourceStream2(
				Main.class,
				"/fr/soldania/ressources/bootstrap/logo.png"
		);
		TOP_PROGRESS_BAR_STREAM = resourceStream3(
				Main.class,
				"/fr/soldania/ressources/bootstrap/topProgressBar.png"
		);
		BOTTOM_PROGRESS_BAR_STREAM = resourceStream4(
				Main.class,
				"/fr/soldania/ressources/bootstrap/bottomProgressBar.png"
		);
		// This value and the font use _9jyY.class as the first argument, while the five images
		// above pass Main.class.
		ICON_STREAM_URL = resourceUrl5(
				_9jyY.class,
				"/fr/soldania/ressources/bootstrap/icon.png"
		);
		FONT_STREAM = resourceStream6(
				_9jyY.class,
				"/fr/soldania/ressources/font/Poppins.ttf"
		);
    }

	/**
	 * Lazily links the call site in slot 0, then invokes its target with the given class and path.
	 * Any later call reuses the cached site, or rethrows the cached linking error.
	 */
	private static InputStream resourceStream0(Object caller, Object name) {
		Object retVal;
		Linkage linkage = Linkage.cells.get(0);
		// A null cell means no thread has linked this slot yet. Two threads may both link it, but
		// store keeps only the first result and both continue with that one.
		if (linkage == null) {
			try {
				linkage = Linkage.store(
					0,
					Linkage.callSite(
						bootstrapHandle(),
						MethodHandles.lookup(),
						"\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3749"
							+ "\u0d16\u376b\u74b1\u3779\u0d46\u3734\u74a5\u376f\u0d0e\u3758"
							+ "\u74a7\u3779\u0d15\u377f\u74b0\u3769\u0d1f\u374b\u74b1\u3759"
							+ "\u0d0e\u3778\u74a7\u376b\u0d17\u3736\u74fc\u373b\u0d46\u3734"
							+ "\u74ea\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3766\u74a3\u3764"
							+ "\u0d1d\u3725\u7491\u377e\u0d08\u3763\u74ac\u376d\u0d41\u3723"
							+ "\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d13\u3765\u74ed\u3743"
							+ "\u0d14\u377a\u74b7\u377e\u0d29\u377e\u74b0\u376f\u0d1b\u3767"
							+ "\u74f9",
						streamSiteType()
					),
					null
				);
			} catch (LinkageError e) {
				// The assignment in the try never completed, so linkage is still null here and
				// only the error is recorded. After that, get() throws this same error on every
				// later call.
				linkage = Linkage.store(0, linkage, e);
			}
		}
		try {
			// invokeExact needs the call's type to match the target exactly. The InputStream cast
			// fixes the call type to (Object,Object)InputStream, which is streamSiteType(), and
			// callSite already checked the target against that.
			retVal = (InputStream) ((CallSite) linkage.get()).getTarget().invokeExact(caller, name);
		} catch (Throwable t) {
			// pass throws t unchanged, checked or not, and never returns. The throw keyword only
			// satisfies the compiler.
			throw Linkage.<RuntimeException>pass(t);
		}
		return (InputStream) retVal;
	}

	/**
	 * Resolves the static method it1h on RequestTargetHost$ServerBootstrap, with type
	 * (Object,Object,Object)Object, and caches the handle in slot 1. Every site helper in this
	 * class calls it before it links its own slot.
	 */
	private static MethodHandle bootstrapHandle() {
		Linkage linkage = Linkage.cells.get(1);
		if (linkage == null) {
			try {
				linkage = Linkage.store(
					1,
					MethodHandles
						.lookup()
						.findStatic(
							RequestTargetHost$ServerBootstrap.class,
							"it1h",
							bootstrapType()
						),
					null
				);
			} catch (ReflectiveOperationException e) {
				// findStatic reports failures as ReflectiveOperationException. They are converted
				// to the matching LinkageError so that one error type can be cached and rethrown.
				linkage = Linkage.store(1, linkage, Linkage.failure(e));
			} catch (LinkageError e) {
				linkage = Linkage.store(1, linkage, e);
			}
		}
		return (MethodHandle) linkage.get();
	}

	/**
	 * The three Object parameters take the lookup, the string and the site MethodType that each
	 * helper passes to callSite.
	 */
	private static MethodType bootstrapType() {
		Class<?>[] paramTypes = { Object.class, Object.class, Object.class };
		return MethodType.methodType(Object.class, paramTypes);
	}

	/**
	 * This is the type that every stream site's target must have exactly, and it matches the cast
	 * form of invokeExact in the stream helpers.
	 */
	private static MethodType streamSiteType() {
		Class<?>[] paramTypes = { Object.class, Object.class };
		return MethodType.methodType(InputStream.class, paramTypes);
	}

	/**
	 * This helper works the same way as resourceStream0, but it uses slot 2 and is used for the
	 * head image.
	 */
	private static InputStream resourceStream1(Object caller, Object name) {
		Object retVal;
		Linkage linkage = Linkage.cells.get(2);
		if (linkage == null) {
			try {
				linkage = Linkage.store(
					2,
					Linkage.callSite(
						bootstrapHandle(),
						MethodHandles.lookup(),
						"\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3749"
							+ "\u0d16\u376b\u74b1\u3779\u0d46\u3734\u74a5\u376f\u0d0e\u3758"
							+ "\u74a7\u3779\u0d15\u377f\u74b0\u3769\u0d1f\u374b\u74b1\u3759"
							+ "\u0d0e\u3778\u74a7\u376b\u0d17\u3736\u74fc\u373b\u0d46\u3734"
							+ "\u74ea\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3766\u74a3\u3764"
							+ "\u0d1d\u3725\u7491\u377e\u0d08\u3763\u74ac\u376d\u0d41\u3723"
							+ "\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d13\u3765\u74ed\u3743"
							+ "\u0d14\u377a\u74b7\u377e\u0d29\u377e\u74b0\u376f\u0d1b\u3767"
							+ "\u74f9",
						streamSiteType()
					),
					null
				);
			} catch (LinkageError e) {
				linkage = Linkage.store(2, linkage, e);
			}
		}
		try {
			retVal = (InputStream) ((CallSite) linkage.get()).getTarget().invokeExact(caller, name);
		} catch (Throwable t) {
			throw Linkage.<RuntimeException>pass(t);
		}
		return (InputStream) retVal;
	}

	/**
	 * This helper links and invokes slot 3, following the same pattern as resourceStream0.
	 */
	private static InputStream resourceStream2(Object caller, Object name) {
		Object retVal;
		Linkage linkage = Linkage.cells.get(3);
		if (linkage == null) {
			try {
				linkage = Linkage.store(
					3,
					Linkage.callSite(
						bootstrapHandle(),
						MethodHandles.lookup(),
						"\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3749"
							+ "\u0d16\u376b\u74b1\u3779\u0d46\u3734\u74a5\u376f\u0d0e\u3758"
							+ "\u74a7\u3779\u0d15\u377f\u74b0\u3769\u0d1f\u374b\u74b1\u3759"
							+ "\u0d0e\u3778\u74a7\u376b\u0d17\u3736\u74fc\u373b\u0d46\u3734"
							+ "\u74ea\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3766\u74a3\u3764"
							+ "\u0d1d\u3725\u7491\u377e\u0d08\u3763\u74ac\u376d\u0d41\u3723"
							+ "\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d13\u3765\u74ed\u3743"
							+ "\u0d14\u377a\u74b7\u377e\u0d29\u377e\u74b0\u376f\u0d1b\u3767"
							+ "\u74f9",
						streamSiteType()
					),
					null
				);
			} catch (LinkageError e) {
				linkage = Linkage.store(3, linkage, e);
			}
		}
		try {
			retVal = (InputStream) ((CallSite) linkage.get()).getTarget().invokeExact(caller, name);
		} catch (Throwable t) {
			throw Linkage.<RuntimeException>pass(t);
		}
		return (InputStream) retVal;
	}

	/**
	 * This helper links and invokes slot 4, following the same pattern as resourceStream0.
	 */
	private static InputStream resourceStream3(Object caller, Object name) {
		Object retVal;
		Linkage linkage = Linkage.cells.get(4);
		if (linkage == null) {
			try {
				linkage = Linkage.store(
					4,
					Linkage.callSite(
						bootstrapHandle(),
						MethodHandles.lookup(),
						"\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3749"
							+ "\u0d16\u376b\u74b1\u3779\u0d46\u3734\u74a5\u376f\u0d0e\u3758"
							+ "\u74a7\u3779\u0d15\u377f\u74b0\u3769\u0d1f\u374b\u74b1\u3759"
							+ "\u0d0e\u3778\u74a7\u376b\u0d17\u3736\u74fc\u373b\u0d46\u3734"
							+ "\u74ea\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3766\u74a3\u3764"
							+ "\u0d1d\u3725\u7491\u377e\u0d08\u3763\u74ac\u376d\u0d41\u3723"
							+ "\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d13\u3765\u74ed\u3743"
							+ "\u0d14\u377a\u74b7\u377e\u0d29\u377e\u74b0\u376f\u0d1b\u3767"
							+ "\u74f9",
						streamSiteType()
					),
					null
				);
			} catch (LinkageError e) {
				linkage = Linkage.store(4, linkage, e);
			}
		}
		try {
			retVal = (InputStream) ((CallSite) linkage.get()).getTarget().invokeExact(caller, name);
		} catch (Throwable t) {
			throw Linkage.<RuntimeException>pass(t);
		}
		return (InputStream) retVal;
	}

	/**
	 * This helper links and invokes slot 5, following the same pattern as resourceStream0.
	 */
	private static InputStream resourceStream4(Object caller, Object name) {
		Object retVal;
		Linkage linkage = Linkage.cells.get(5);
		if (linkage == null) {
			try {
				linkage = Linkage.store(
					5,
					Linkage.callSite(
						bootstrapHandle(),
						MethodHandles.lookup(),
						"\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3749"
							+ "\u0d16\u376b\u74b1\u3779\u0d46\u3734\u74a5\u376f\u0d0e\u3758"
							+ "\u74a7\u3779\u0d15\u377f\u74b0\u3769\u0d1f\u374b\u74b1\u3759"
							+ "\u0d0e\u3778\u74a7\u376b\u0d17\u3736\u74fc\u373b\u0d46\u3734"
							+ "\u74ea\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3766\u74a3\u3764"
							+ "\u0d1d\u3725\u7491\u377e\u0d08\u3763\u74ac\u376d\u0d41\u3723"
							+ "\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d13\u3765\u74ed\u3743"
							+ "\u0d14\u377a\u74b7\u377e\u0d29\u377e\u74b0\u376f\u0d1b\u3767"
							+ "\u74f9",
						streamSiteType()
					),
					null
				);
			} catch (LinkageError e) {
				linkage = Linkage.store(5, linkage, e);
			}
		}
		try {
			retVal = (InputStream) ((CallSite) linkage.get()).getTarget().invokeExact(caller, name);
		} catch (Throwable t) {
			throw Linkage.<RuntimeException>pass(t);
		}
		return (InputStream) retVal;
	}

	/**
	 * This follows the same pattern as the stream helpers, but it uses slot 6, passes a different
	 * string to the bootstrap, and expects urlSiteType(). Its invokeExact call is therefore cast
	 * to URL.
	 */
	private static URL resourceUrl5(Object caller, Object name) {
		Object retVal;
		Linkage linkage = Linkage.cells.get(6);
		if (linkage == null) {
			try {
				linkage = Linkage.store(
					6,
					Linkage.callSite(
						bootstrapHandle(),
						MethodHandles.lookup(),
						"\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3749"
							+ "\u0d16\u376b\u74b1\u3779\u0d46\u3734\u74a5\u376f\u0d0e\u3758"
							+ "\u74a7\u3779\u0d15\u377f\u74b0\u3769\u0d1f\u3736\u74fc\u373b"
							+ "\u0d46\u3734\u74ea\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3766"
							+ "\u74a3\u3764\u0d1d\u3725\u7491\u377e\u0d08\u3763\u74ac\u376d"
							+ "\u0d41\u3723\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d14\u376f"
							+ "\u74b6\u3725\u0d2f\u3758\u748e\u3731",
						urlSiteType()
					),
					null
				);
			} catch (LinkageError e) {
				linkage = Linkage.store(6, linkage, e);
			}
		}
		try {
			retVal = (URL) ((CallSite) linkage.get()).getTarget().invokeExact(caller, name);
		} catch (Throwable t) {
			throw Linkage.<RuntimeException>pass(t);
		}
		return (URL) retVal;
	}

	/**
	 * Site type for the URL helper, which is (Object,Object)URL. The target check in callSite
	 * compares against this value.
	 */
	private static MethodType urlSiteType() {
		Class<?>[] paramTypes = { Object.class, Object.class };
		return MethodType.methodType(URL.class, paramTypes);
	}

	/**
	 * This helper links and invokes slot 7 for the font stream, following the same pattern as
	 * resourceStream0.
	 */
	private static InputStream resourceStream6(Object caller, Object name) {
		Object retVal;
		Linkage linkage = Linkage.cells.get(7);
		if (linkage == null) {
			try {
				linkage = Linkage.store(
					7,
					Linkage.callSite(
						bootstrapHandle(),
						MethodHandles.lookup(),
						"\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3749"
							+ "\u0d16\u376b\u74b1\u3779\u0d46\u3734\u74a5\u376f\u0d0e\u3758"
							+ "\u74a7\u3779\u0d15\u377f\u74b0\u3769\u0d1f\u374b\u74b1\u3759"
							+ "\u0d0e\u3778\u74a7\u376b\u0d17\u3736\u74fc\u373b\u0d46\u3734"
							+ "\u74ea\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3766\u74a3\u3764"
							+ "\u0d1d\u3725\u7491\u377e\u0d08\u3763\u74ac\u376d\u0d41\u3723"
							+ "\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d13\u3765\u74ed\u3743"
							+ "\u0d14\u377a\u74b7\u377e\u0d29\u377e\u74b0\u376f\u0d1b\u3767"
							+ "\u74f9",
						streamSiteType()
					),
					null
				);
			} catch (LinkageError e) {
				linkage = Linkage.store(7, linkage, e);
			}
		}
		try {
			retVal = (InputStream) ((CallSite) linkage.get()).getTarget().invokeExact(caller, name);
		} catch (Throwable t) {
			throw Linkage.<RuntimeException>pass(t);
		}
		return (InputStream) retVal;
	}

	/** Caches a linked call site or handle per slot, or the error raised while linking it. */
	private static final class Linkage {
		/**
		 * Slot map: 0 and 2 to 7 hold call sites for the seven resource helpers, and slot 1 holds
		 * the bootstrap handle. This is why the array length is 8.
		 */
		static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(8);

		/**
		 * The linked CallSite or MethodHandle. It is null when linking failed.
		 */
		final Object value;
		/**
		 * The error that was raised while linking, or null when the slot linked successfully.
		 */
		final LinkageError error;

		Linkage(Object value, LinkageError error) {
			this.value = value;
			this.error = error;
		}

		/**
		 * compareAndSet writes only into an empty cell, so the first stored entry, success or
		 * failure, is permanent. The return reads the cell again so that a caller who lost a race
		 * still gets the winning entry.
		 */
		static Linkage store(int idx, Object o, LinkageError e) {
			cells.compareAndSet(idx, null, new Linkage(o, e));
			return cells.get(idx);
		}

		/**
		 * Unwraps the cached result. If linking failed, it rethrows the stored error every time it
		 * is called.
		 */
		Object get() {
			if (error != null)
				throw error;
			return value;
		}

		/**
		 * Invokes the bootstrap handle with the arguments spread out, and accepts the result only
		 * if it is a CallSite whose target type equals the expected type.
		 */
		static Object callSite(MethodHandle mh, Object... args) {
			Object x;
			try {
				x = mh.invokeWithArguments(args);
				if (!(x instanceof CallSite))
					throw new ClassCastException();
				// args[2] is the MethodType passed by the helper. For example, a stream helper
				// requires the target type to be (Object,Object)InputStream.
				if (!((CallSite) x).getTarget().type().equals(args[2]))
					throw new WrongMethodTypeException();
			} catch (Error e1) {
				throw e1;
			} catch (Throwable t) {
				// Errors, including the two thrown just above, pass through unchanged. Any other
				// throwable is wrapped in BootstrapMethodError, which is a LinkageError, so the
				// calling helper catches it and caches it.
				throw new BootstrapMethodError(t);
			}
			return x;
		}

		static Object constant(MethodHandle mh, Object... args) {
			Object value;
			try {
				if (mh.type().parameterCount() < 2
					|| mh.type().parameterType(0) != MethodHandles.Lookup.class) {
					throw new BootstrapMethodError();
				}
				value =
					MethodHandles.identity((Class<?>) args[2])
						.invoke(mh.invokeWithArguments(args));
			} catch (Error e1) {
				throw e1;
			} catch (Throwable t) {
				throw new BootstrapMethodError(t);
			}

			return value;
		}

		/**
		 * Maps a reflective failure to a LinkageError. If the cause is already a LinkageError it
		 * is returned directly. Otherwise, for example, a NoSuchMethodException with no cause
		 * becomes a NoSuchMethodError that carries its message and has the exception itself as its
		 * cause.
		 */
		static LinkageError failure(ReflectiveOperationException e) {
			if (e.getCause() instanceof LinkageError) {
				return (LinkageError) e.getCause();
			}
			// Covers any ReflectiveOperationException not matched by the three checks below.
			var le = new IncompatibleClassChangeError(e.getMessage());
			if (e instanceof IllegalAccessException)
				le = new IllegalAccessError(e.getMessage());
			if (e instanceof NoSuchMethodException)
				le = new NoSuchMethodError(e.getMessage());
			if (e instanceof NoSuchFieldException)
				le = new NoSuchFieldError(e.getMessage());
			le.initCause(e.getCause() == null ? e : e.getCause());
			return le;
		}

		@SuppressWarnings("unchecked")
		static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
			throw (T) t;
		}
	}

	public LrH7() {

		if (!assertionsOff)
			return;

	}

}
