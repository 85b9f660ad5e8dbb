/*
 * Assembles a three-element command in a list, hands it as a String[] to a dynamically linked
 * call, then calls two more sites with 100L and 0. Each call in run other than the File and
 * ArrayList constructors goes through a private static helper. The helper reads its own slot in
 * Linkage.cells. If the slot is empty, it asks the shared bootstrap handle in slot 1 for a
 * CallSite built from an encoded name and an exact MethodType, and stores that site, or the
 * LinkageError raised, in the slot. It then invokes the site's target with invokeExact. The slots
 * are shared static state: only the first entry stored in each slot is kept, and a stored failure
 * is rethrown on later calls instead of being retried.
 */
package renneno;

import fr.soldania.model.BootstrapModel;
import fr.belbetia.model.APIModel;
import fr.belbetia.model.LauncherModel;

import java.io.File;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.apache.hc.core5.http.protocol.RequestTargetHost$ServerBootstrap;
import org.apache.log4j.Logger;

/**
 * Started with start(), run executes on the new thread, and anything thrown out of run ends that
 * thread without reaching the catch below.
 */
public class LauncherRunner extends Thread {
	@Override
	public void run() {
		// Kept outside the try because the catch needs model to obtain the logger, so any failure
		// here leaves run unlogged.
		BootstrapModel model = toBootstrapModel(loadConfig());
		try {
			// Three linked calls in a chain: slot 5 takes the model, slot 4 takes that result, and
			// slot 3 turns it into the version String. A cached LinkageError from any slot is an
			// Error, not an Exception, so it bypasses the catch.
			String version = getLauncherVersion(getLauncherModel(getApiModel(model)));
			// The child name comes from slot 7, given this runner and the version, and new
			// File(parent, child) joins it onto the File from slot 6.
			File launcherFile = new File(getBaseDirectory(model), resolveFileName(this, version));
			// Raw list whose add order becomes the command order: first the String from slots 10
			// and 9, then the literal flag, then the launcher file's path from slot 13. For
			// example, three adds give size 3 and a String[3] below.
			ArrayList arguments = new ArrayList();
			addToList(arguments, getPath(getJavaDirectory(model)));
			addFlag(arguments, "-jar");
			addArgument(arguments, getAbsolutePath(launcherFile));

			// size (slot 17) is read before toArray (slot 16) so the target array has exactly the
			// list's length. The cast to String[] throws ClassCastException, which is caught and
			// logged, if the returned array has another runtime type. The Process result is
			// discarded.
			exec(getRuntime(), (String[]) toArray(arguments, new String[size(arguments)]));
			// Reached only after the slot 14 call returns normally; an Exception from it skips
			// this call and the next one.
			pause(100L);
			exit(0);
		} catch (Exception e) {
			// Logs through the Logger from slot 21 with the fixed message and the caught
			// exception. If linking slot 20 or 21 fails, that error leaves run from inside the
			// catch.
			logError(getLogger(model), "error", e);
		}
	}

	private String getFileName(String version) {
		return format("launcher-%s.jar", new Object[] { version });
	}

	/**
	 * Same pattern in every helper: read the slot, link on first use, then invoke. The Object
	 * parameter and the cast on the result make the invokeExact descriptor (Object)BootstrapModel,
	 * which equals the type Linkage.site already checked, so the call cannot fail with a type
	 * mismatch.
	 */
	private static BootstrapModel toBootstrapModel(Object source) {
		Linkage linked = Linkage.cells.get(0);
		// Null means not yet linked; a cached error entry is not null, so a failed slot is never
		// linked again.
		if (linked == null) {
			try {
				// bootstrapHandle() may itself throw the cached LinkageError from slot 1, which is
				// caught below and stored in slot 0 as well.
				linked = Linkage.keep(0,
					Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
						"\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a3\u376e\u0d29\u376e\u74fe\u3734\u0d1d\u376f\u74b6\u3747\u0d15\u376e\u74a7\u3766\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d1c\u3778\u74ed\u3767\u0d13\u3764\u74a7\u3766\u0d1b\u377f\u74ac\u3769\u0d12\u376f\u74a6\u3725\u0d17\u3765\u74a6\u376f\u0d16\u3725\u7480\u3765\u0d15\u377e\u74b1\u377e\u0d08\u376b\u74b2\u3747\u0d15\u376e\u74a7\u3766\u0d41",
						bootstrapModelType()), null);
			} catch (LinkageError linkageError) {
				// Stores the failure so get() rethrows the same error instance now and later,
				// unless another thread already filled the slot, in which case that entry is
				// returned instead.
				linked = Linkage.keep(0, null, linkageError);
			}
		}
		try {
			// get() throws a stored LinkageError before getTarget is reached.
			return (BootstrapModel) ((CallSite) linked.get()).getTarget().invokeExact(source);
		} catch (Throwable throwable) {
			// Rethrows whatever the target threw, checked or not; pass itself throws, and the
			// throw keyword here only satisfies the compiler.
			throw Linkage.pass(throwable);
		}
	}

	/**
	 * Slot 1 holds the MethodHandle every other slot uses to produce its CallSite. It is found as
	 * a static method of the imported class with type (Object,Object,Object)Object, matching the
	 * three arguments site passes.
	 */
	private static MethodHandle bootstrapHandle() {
		Linkage linked = Linkage.cells.get(1);
		if (linked == null) {
			try {
				linked = Linkage.keep(1,
					MethodHandles.lookup().findStatic(RequestTargetHost$ServerBootstrap.class, "it1h", bootstrapMethodType()),
					null);
			} catch (ReflectiveOperationException reflectiveOperationException) {
				// Reflective failures are turned into the matching LinkageError so the slot can
				// store them like any other linkage failure.
				linked = Linkage.keep(1, null, Linkage.failure(reflectiveOperationException));
			} catch (LinkageError linkageError) {
				linked = Linkage.keep(1, null, linkageError);
			}
		}
		// Returns the cached handle or throws the cached error; each caller's own catch then
		// stores that LinkageError in its slot.
		return (MethodHandle) linked.get();
	}

	private static MethodType bootstrapMethodType() {
		// Must equal the static method's declared type exactly, since findStatic matches on the
		// full type and otherwise throws NoSuchMethodException.
		return MethodType.methodType(Object.class, new Class<?>[] { Object.class, Object.class, Object.class });
	}

	private static MethodType bootstrapModelType() {
		// The site returns BootstrapModel for one Object argument, and the helper's parameter type
		// and cast must match this exactly.
		return MethodType.methodType(BootstrapModel.class, new Class<?>[] { Object.class });
	}

	/**
	 * Slot 2: a zero-argument site returning adSd; run passes its result as an Object into slot 0.
	 */
	private static adSd loadConfig() {
		Linkage linked = Linkage.cells.get(2);
		if (linked == null) {
			try {
				linked = Linkage.keep(2,
					Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
						"\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3769\u74ad\u3778\u0d1f\u3724\u748f\u376b\u0d13\u3764\u74fe\u3734\u0d38\u3745\u748d\u375e\u0d29\u375e\u7490\u374b\u0d2a\u3755\u7481\u3745\u0d34\u375e\u7490\u3745\u0d36\u3746\u7487\u3758\u0d46\u3734\u74f1",
						loadConfigType()), null);
			} catch (LinkageError linkageError) {
				linked = Linkage.keep(2, null, linkageError);
			}
		}
		try {
			// A zero-argument invokeExact with a cast to adSd matches the ()adSd type from
			// loadConfigType.
			return (adSd) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	private static MethodType loadConfigType() {
		return MethodType.methodType(adSd.class, new Class<?>[0]);
	}

	/**
	 * Slot 3: one Object in and a String out, using objectToStringType, which slots 9 and 13
	 * share.
	 */
	private static String getLauncherVersion(Object launcherModel) {
		Linkage linked = Linkage.cells.get(3);
		if (linked == null) {
			try {
				linked = Linkage.keep(3,
					Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
						"\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d17\u3765\u74a6\u376f\u0d16\u3724\u748e\u376b\u0d0f\u3764\u74a1\u3762\u0d1f\u3778\u748f\u3765\u0d1e\u376f\u74ae\u3736\u0d44\u376d\u74a7\u377e\u0d33\u3764\u74b6\u376f\u0d1d\u3778\u74ab\u377e\u0d03\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3723\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74ae\u376b\u0d14\u376d\u74ed\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3731",
						objectToStringType()), null);
			} catch (LinkageError linkageError) {
				linked = Linkage.keep(3, null, linkageError);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(launcherModel);
		} catch (Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	private static MethodType objectToStringType() {
		return MethodType.methodType(String.class, new Class<?>[] { Object.class });
	}

	/**
	 * Slot 4. The parameter is declared Object even though run passes an APIModel, because
	 * invokeExact compares the static descriptor, which must be (Object)LauncherModel.
	 */
	private static LauncherModel getLauncherModel(Object apiModel) {
		Linkage linked = Linkage.cells.get(4);
		if (linked == null) {
			try {
				linked = Linkage.keep(4,
					Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
						"\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d17\u3765\u74a6\u376f\u0d16\u3724\u7483\u375a\u0d33\u3747\u74ad\u376e\u0d1f\u3766\u74fe\u3734\u0d1d\u376f\u74b6\u3746\u0d1b\u377f\u74ac\u3769\u0d12\u376f\u74b0\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3723\u748e\u376c\u0d08\u3725\u74af\u3763\u0d14\u376f\u74ae\u376b\u0d0f\u3764\u74a1\u3762\u0d1f\u376e\u74ae\u3763\u0d18\u3725\u74af\u3765\u0d1e\u376f\u74ae\u3725\u0d36\u376b\u74b7\u3764\u0d19\u3762\u74a7\u3778\u0d37\u3765\u74a6\u376f\u0d16\u3731",
						getLauncherModelType()), null);
			} catch (LinkageError linkageError) {
				linked = Linkage.keep(4, null, linkageError);
			}
		}
		try {
			return (LauncherModel) ((CallSite) linked.get()).getTarget().invokeExact(apiModel);
		} catch (Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	private static MethodType getLauncherModelType() {
		return MethodType.methodType(LauncherModel.class, new Class<?>[] { Object.class });
	}

	/**
	 * Slot 5 receives the BootstrapModel from slot 0 and yields the APIModel that feeds slot 4.
	 */
	private static APIModel getApiModel(Object model) {
		Linkage linked = Linkage.cells.get(5);
		if (linked == null) {
			try {
				linked = Linkage.keep(5,
					Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
						"\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3767\u74ad\u376e\u0d1f\u3766\u74ec\u3748\u0d15\u3765\u74b6\u3779\u0d0e\u3778\u74a3\u377a\u0d37\u3765\u74a6\u376f\u0d16\u3736\u74fc\u376d\u0d1f\u377e\u7486\u376b\u0d0e\u376b\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d53\u3746\u74a4\u3778\u0d55\u3767\u74ab\u3764\u0d1f\u3766\u74a3\u377f\u0d14\u3769\u74aa\u376f\u0d1e\u3766\u74ab\u3768\u0d55\u3767\u74ad\u376e\u0d1f\u3766\u74ed\u374b\u0d2a\u3743\u748f\u3765\u0d1e\u376f\u74ae\u3731",
						getApiModelType()), null);
			} catch (LinkageError linkageError) {
				linked = Linkage.keep(5, null, linkageError);
			}
		}
		try {
			return (APIModel) ((CallSite) linked.get()).getTarget().invokeExact(model);
		} catch (Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	private static MethodType getApiModelType() {
		return MethodType.methodType(APIModel.class, new Class<?>[] { Object.class });
	}

	/**
	 * Slot 6 produces the parent directory for the launcher file; getBaseDirectoryType is reused
	 * by slot 10.
	 */
	private static File getBaseDirectory(Object model) {
		Linkage linked = Linkage.cells.get(6);
		if (linked == null) {
			try {
				linked = Linkage.keep(6,
					Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
						"\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3767\u74ad\u376e\u0d1f\u3766\u74ec\u3748\u0d15\u3765\u74b6\u3779\u0d0e\u3778\u74a3\u377a\u0d37\u3765\u74a6\u376f\u0d16\u3736\u74fc\u376d\u0d1f\u377e\u748e\u376b\u0d0f\u3764\u74a1\u3762\u0d1f\u3778\u7486\u3763\u0d08\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3723\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74ab\u3765\u0d55\u374c\u74ab\u3766\u0d1f\u3731",
						getBaseDirectoryType()), null);
			} catch (LinkageError linkageError) {
				linked = Linkage.keep(6, null, linkageError);
			}
		}
		try {
			return (File) ((CallSite) linked.get()).getTarget().invokeExact(model);
		} catch (Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	private static MethodType getBaseDirectoryType() {
		return MethodType.methodType(File.class, new Class<?>[] { Object.class });
	}

	/**
	 * Slot 7 takes two Object arguments, the runner instance and the version, to match the
	 * (Object,Object)String site type.
	 */
	private static String resolveFileName(Object runner, Object version) {
		Linkage linked = Linkage.cells.get(7);
		if (linked == null) {
			try {
				linked = Linkage.keep(7,
					Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
						"\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u749a\u3745\u0d00\u3745\u74fe\u3734\u0d1d\u376f\u74b6\u374c\u0d13\u3766\u74a7\u3744\u0d1b\u3767\u74a7\u3736\u0d44\u3738\u74fe\u3734\u0d52\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74f9\u3723\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74ae\u376b\u0d14\u376d\u74ed\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3731\u74fe\u3734\u0d18\u3778\u74ab\u3764\u0d1d\u3765\u74b7\u377e\u0d54\u3752\u748d\u3770\u0d35",
						resolveFileNameType()), null);
			} catch (LinkageError linkageError) {
				linked = Linkage.keep(7, null, linkageError);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(runner, version);
		} catch (Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	private static MethodType resolveFileNameType() {
		return MethodType.methodType(String.class, new Class<?>[] { Object.class, Object.class });
	}

	/**
	 * Slots 8, 11 and 12 link the same encoded name with the same (Object,Object)boolean type, yet
	 * each has its own slot, so each is bootstrapped and cached separately. run ignores the
	 * boolean result.
	 */
	private static boolean addToList(Object list, Object element) {
		Linkage linked = Linkage.cells.get(8);
		if (linked == null) {
			try {
				linked = Linkage.keep(8,
					Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
						"\u3760\u74a3\u377c\u0d1b\u3724\u74b7\u377e\u0d13\u3766\u74ec\u374b\u0d08\u3778\u74a3\u3773\u0d36\u3763\u74b1\u377e\u0d46\u3734\u74a3\u376e\u0d1e\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3766\u74a3\u3764\u0d1d\u3725\u748d\u3768\u0d10\u376f\u74a1\u377e\u0d41\u3723\u7498",
						booleanTwoObjectsType()), null);
			} catch (LinkageError linkageError) {
				linked = Linkage.keep(8, null, linkageError);
			}
		}
		try {
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(list, element);
		} catch (Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	private static MethodType booleanTwoObjectsType() {
		return MethodType.methodType(boolean.class, new Class<?>[] { Object.class, Object.class });
	}

	/**
	 * Slot 9 shares its encoded name and type with slot 13 but is linked independently.
	 */
	private static String getPath(Object file) {
		Linkage linked = Linkage.cells.get(9);
		if (linked == null) {
			try {
				linked = Linkage.keep(9,
					Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
						"\u3760\u74a3\u377c\u0d1b\u3724\u74ab\u3765\u0d54\u374c\u74ab\u3766\u0d1f\u3736\u74fc\u376d\u0d1f\u377e\u7483\u3768\u0d09\u3765\u74ae\u377f\u0d0e\u376f\u7492\u376b\u0d0e\u3762\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74f9",
						objectToStringType()), null);
			} catch (LinkageError linkageError) {
				linked = Linkage.keep(9, null, linkageError);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(file);
		} catch (Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	/**
	 * Slot 10 returns a File whose String form, from slot 9, is the first value run passes to slot
	 * 8.
	 */
	private static File getJavaDirectory(Object model) {
		Linkage linked = Linkage.cells.get(10);
		if (linked == null) {
			try {
				linked = Linkage.keep(10,
					Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
						"\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3767\u74ad\u376e\u0d1f\u3766\u74ec\u3748\u0d15\u3765\u74b6\u3779\u0d0e\u3778\u74a3\u377a\u0d37\u3765\u74a6\u376f\u0d16\u3736\u74fc\u376d\u0d1f\u377e\u7488\u376b\u0d0c\u376b\u7492\u376b\u0d0e\u3762\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3763\u0d15\u3725\u7484\u3763\u0d16\u376f\u74f9",
						getBaseDirectoryType()), null);
			} catch (LinkageError linkageError) {
				linked = Linkage.keep(10, null, linkageError);
			}
		}
		try {
			return (File) ((CallSite) linked.get()).getTarget().invokeExact(model);
		} catch (Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	/**
	 * Slot 11 receives the literal flag; run calls it between slots 8 and 12, and that call order
	 * is the element order of the command.
	 */
	private static boolean addFlag(Object list, Object flag) {
		Linkage linked = Linkage.cells.get(11);
		if (linked == null) {
			try {
				linked = Linkage.keep(11,
					Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
						"\u3760\u74a3\u377c\u0d1b\u3724\u74b7\u377e\u0d13\u3766\u74ec\u374b\u0d08\u3778\u74a3\u3773\u0d36\u3763\u74b1\u377e\u0d46\u3734\u74a3\u376e\u0d1e\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3766\u74a3\u3764\u0d1d\u3725\u748d\u3768\u0d10\u376f\u74a1\u377e\u0d41\u3723\u7498",
						booleanTwoObjectsType()), null);
			} catch (LinkageError linkageError) {
				linked = Linkage.keep(11, null, linkageError);
			}
		}
		try {
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(list, flag);
		} catch (Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	/**
	 * Slot 12 receives the launcher file's path string, the last of the three values run passes to
	 * sites of this type.
	 */
	private static boolean addArgument(Object list, Object argument) {
		Linkage linked = Linkage.cells.get(12);
		if (linked == null) {
			try {
				linked = Linkage.keep(12,
					Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
						"\u3760\u74a3\u377c\u0d1b\u3724\u74b7\u377e\u0d13\u3766\u74ec\u374b\u0d08\u3778\u74a3\u3773\u0d36\u3763\u74b1\u377e\u0d46\u3734\u74a3\u376e\u0d1e\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3766\u74a3\u3764\u0d1d\u3725\u748d\u3768\u0d10\u376f\u74a1\u377e\u0d41\u3723\u7498",
						booleanTwoObjectsType()), null);
			} catch (LinkageError linkageError) {
				linked = Linkage.keep(12, null, linkageError);
			}
		}
		try {
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(list, argument);
		} catch (Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	/**
	 * Slot 13 turns the launcher File into the String run passes to slot 12.
	 */
	private static String getAbsolutePath(Object file) {
		Linkage linked = Linkage.cells.get(13);
		if (linked == null) {
			try {
				linked = Linkage.keep(13,
					Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
						"\u3760\u74a3\u377c\u0d1b\u3724\u74ab\u3765\u0d54\u374c\u74ab\u3766\u0d1f\u3736\u74fc\u376d\u0d1f\u377e\u7483\u3768\u0d09\u3765\u74ae\u377f\u0d0e\u376f\u7492\u376b\u0d0e\u3762\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74f9",
						objectToStringType()), null);
			} catch (LinkageError linkageError) {
				linked = Linkage.keep(13, null, linkageError);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(file);
		} catch (Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	/**
	 * Slot 14. The runtime parameter is Object while the command stays String[], which gives the
	 * exact (Object,String[])Process descriptor invokeExact requires.
	 */
	private static Process exec(Object runtime, String[] command) {
		Linkage linked = Linkage.cells.get(14);
		if (linked == null) {
			try {
				linked = Linkage.keep(14,
					Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
						"\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3758\u0d0f\u3764\u74b6\u3763\u0d17\u376f\u74fe\u3734\u0d1f\u3772\u74a7\u3769\u0d46\u3734\u74f3\u3736\u0d44\u3722\u7499\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3766\u74a3\u3764\u0d1d\u3725\u7491\u377e\u0d08\u3763\u74ac\u376d\u0d41\u3723\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d16\u376b\u74ac\u376d\u0d55\u375a\u74b0\u3765\u0d19\u376f\u74b1\u3779\u0d41",
						execType()), null);
			} catch (LinkageError linkageError) {
				linked = Linkage.keep(14, null, linkageError);
			}
		}
		try {
			return (Process) ((CallSite) linked.get()).getTarget().invokeExact(runtime, command);
		} catch (Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	/**
	 * String[].class must equal the helper's second parameter type; declaring Object[] in one
	 * place but not the other makes the descriptor differ from the checked site type.
	 */
	private static MethodType execType() {
		return MethodType.methodType(Process.class, new Class<?>[] { Object.class, String[].class });
	}

	/**
	 * Slot 15 takes no arguments and returns the Runtime that run passes as the first argument of
	 * slot 14.
	 */
	private static Runtime getRuntime() {
		Linkage linked = Linkage.cells.get(15);
		if (linked == null) {
			try {
				linked = Linkage.keep(15,
					Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
						"\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3758\u0d0f\u3764\u74b6\u3763\u0d17\u376f\u74fe\u3734\u0d1d\u376f\u74b6\u3758\u0d0f\u3764\u74b6\u3763\u0d17\u376f\u74fe\u3734\u0d4a\u3736\u74fc\u3722\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d28\u377f\u74ac\u377e\u0d13\u3767\u74a7\u3731",
						getRuntimeType()), null);
			} catch (LinkageError linkageError) {
				linked = Linkage.keep(15, null, linkageError);
			}
		}
		try {
			return (Runtime) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	private static MethodType getRuntimeType() {
		return MethodType.methodType(Runtime.class, new Class<?>[0]);
	}

	/**
	 * Slot 16 takes the list and the pre-sized target array. Its declared result is Object[], so
	 * run must cast to String[].
	 */
	private static Object[] toArray(Object list, Object[] target) {
		Linkage linked = Linkage.cells.get(16);
		if (linked == null) {
			try {
				linked = Linkage.keep(16,
					Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
						"\u3760\u74a3\u377c\u0d1b\u3724\u74b7\u377e\u0d13\u3766\u74ec\u374b\u0d08\u3778\u74a3\u3773\u0d36\u3763\u74b1\u377e\u0d46\u3734\u74b6\u3765\u0d3b\u3778\u74b0\u376b\u0d03\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3751\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74ae\u376b\u0d14\u376d\u74ed\u3745\u0d18\u3760\u74a7\u3769\u0d0e\u3731\u74eb\u3751\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74ae\u376b\u0d14\u376d\u74ed\u3745\u0d18\u3760\u74a7\u3769\u0d0e\u3731",
						toArrayType()), null);
			} catch (LinkageError linkageError) {
				linked = Linkage.keep(16, null, linkageError);
			}
		}
		try {
			return (Object[]) ((CallSite) linked.get()).getTarget().invokeExact(list, target);
		} catch (Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	private static MethodType toArrayType() {
		return MethodType.methodType(Object[].class, new Class<?>[] { Object.class, Object[].class });
	}

	/**
	 * Slot 17's result sizes the target array. Because the descriptor uses primitive int, the
	 * (int) cast is needed for invokeExact to match.
	 */
	private static int size(Object list) {
		Linkage linked = Linkage.cells.get(17);
		if (linked == null) {
			try {
				linked = Linkage.keep(17,
					Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
						"\u3760\u74a3\u377c\u0d1b\u3724\u74b7\u377e\u0d13\u3766\u74ec\u374b\u0d08\u3778\u74a3\u3773\u0d36\u3763\u74b1\u377e\u0d46\u3734\u74b1\u3763\u0d00\u376f\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d53\u3743",
						sizeType()), null);
			} catch (LinkageError linkageError) {
				linked = Linkage.keep(17, null, linkageError);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(list);
		} catch (Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	private static MethodType sizeType() {
		return MethodType.methodType(int.class, new Class<?>[] { Object.class });
	}

	/**
	 * Slot 18 is typed (long)void. The argument must stay a primitive long, neither widened nor
	 * boxed, or the descriptor no longer equals pauseType.
	 */
	private static void pause(long millis) {
		Linkage linked = Linkage.cells.get(18);
		if (linked == null) {
			try {
				linked = Linkage.keep(18,
					Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
						"\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u375e\u0d12\u3778\u74a7\u376b\u0d1e\u3736\u74fc\u3779\u0d16\u376f\u74a7\u377a\u0d46\u3734\u74f2\u3736\u0d44\u3722\u7488\u3723\u0d2c",
						pauseType()), null);
			} catch (LinkageError linkageError) {
				linked = Linkage.keep(18, null, linkageError);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(millis);
		} catch (Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	private static MethodType pauseType() {
		return MethodType.methodType(void.class, new Class<?>[] { long.class });
	}

	/**
	 * Slot 19 is typed (int)void and receives run's value 0.
	 */
	private static void exit(int status) {
		Linkage linked = Linkage.cells.get(19);
		if (linked == null) {
			try {
				linked = Linkage.keep(19,
					Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
						"\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3759\u0d03\u3779\u74b6\u376f\u0d17\u3736\u74fc\u376f\u0d02\u3763\u74b6\u3736\u0d44\u373a\u74fe\u3734\u0d52\u3743\u74eb\u375c",
						exitType()), null);
			} catch (LinkageError linkageError) {
				linked = Linkage.keep(19, null, linkageError);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(status);
		} catch (Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	private static MethodType exitType() {
		return MethodType.methodType(void.class, new Class<?>[] { int.class });
	}

	/**
	 * Slot 20 takes the logger, message and error as three Objects and returns nothing; it is used
	 * only from run's catch.
	 */
	private static void logError(Object logger, Object message, Object error) {
		Linkage linked = Linkage.cells.get(20);
		if (linked == null) {
			try {
				linked = Linkage.keep(20,
					Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
						"\u3765\u74b0\u376d\u0d54\u376b\u74b2\u376b\u0d19\u3762\u74a7\u3724\u0d16\u3765\u74a5\u373e\u0d10\u3724\u748e\u3765\u0d1d\u376d\u74a7\u3778\u0d46\u3734\u74a7\u3778\u0d08\u3765\u74b0\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d35\u3768\u74a8\u376f\u0d19\u377e\u74f9\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3766\u74a3\u3764\u0d1d\u3725\u7496\u3762\u0d08\u3765\u74b5\u376b\u0d18\u3766\u74a7\u3731\u0d53\u375c",
						logType()), null);
			} catch (LinkageError linkageError) {
				linked = Linkage.keep(20, null, linkageError);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(logger, message, error);
		} catch (Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	private static MethodType logType() {
		return MethodType.methodType(void.class, new Class<?>[] { Object.class, Object.class, Object.class });
	}

	/**
	 * Slot 21 derives the Logger from the same model run built first.
	 */
	private static Logger getLogger(Object model) {
		Linkage linked = Linkage.cells.get(21);
		if (linked == null) {
			try {
				linked = Linkage.keep(21,
					Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
						"\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3767\u74ad\u376e\u0d1f\u3766\u74ec\u3748\u0d15\u3765\u74b6\u3779\u0d0e\u3778\u74a3\u377a\u0d37\u3765\u74a6\u376f\u0d16\u3736\u74fc\u376d\u0d1f\u377e\u748e\u3765\u0d1d\u376d\u74a7\u3778\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d15\u3778\u74a5\u3725\u0d1b\u377a\u74a3\u3769\u0d12\u376f\u74ed\u3766\u0d15\u376d\u74f6\u3760\u0d55\u3746\u74ad\u376d\u0d1d\u376f\u74b0\u3731",
						getLoggerType()), null);
			} catch (LinkageError linkageError) {
				linked = Linkage.keep(21, null, linkageError);
			}
		}
		try {
			return (Logger) ((CallSite) linked.get()).getTarget().invokeExact(model);
		} catch (Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	private static MethodType getLoggerType() {
		return MethodType.methodType(Logger.class, new Class<?>[] { Object.class });
	}

	private static String format(Object pattern, Object[] values) {
		Linkage linked = Linkage.cells.get(22);
		if (linked == null) {
			try {
				linked = Linkage.keep(22,
					Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
						"\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3736\u74fc\u376c\u0d15\u3778\u74af\u376b\u0d0e\u3736\u74fc\u373a\u0d46\u3734\u74ea\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3766\u74a3\u3764\u0d1d\u3725\u7491\u377e\u0d08\u3763\u74ac\u376d\u0d41\u3751\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d16\u376b\u74ac\u376d\u0d55\u3745\u74a0\u3760\u0d1f\u3769\u74b6\u3731\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74f9",
						formatType()), null);
			} catch (LinkageError linkageError) {
				linked = Linkage.keep(22, null, linkageError);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(pattern, values);
		} catch (Throwable throwable) {
			throw Linkage.pass(throwable);
		}
	}

	private static MethodType formatType() {
		return MethodType.methodType(String.class, new Class<?>[] { Object.class, Object[].class });
	}

	// Caches, per slot, either a linked call site / method handle or the linkage error it produced.
	private static final class Linkage {
		/**
		 * 23 slots, indexes 0 to 22, one per helper above; slot 1 holds the bootstrap handle and
		 * the others hold CallSites.
		 */
		static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(23);
		/**
		 * get() checks error first, so an entry that carries an error never hands out its value.
		 */
		final Object value;
		final LinkageError error;

		Linkage(Object value, LinkageError error) {
			this.value = value;
			this.error = error;
		}

		/**
		 * compareAndSet fills only an empty slot, so when two threads link the same slot at once,
		 * the first stored entry wins and both get it back from the re-read. The losing thread's
		 * site or error is discarded.
		 */
		static Linkage keep(int cell, Object value, LinkageError error) {
			cells.compareAndSet(cell, null, new Linkage(value, error));
			return cells.get(cell);
		}

		Object get() {
			// Throws the same stored error object each time, so its stack trace shows the first
			// failed linking, not the current call.
			if (this.error != null) {
				throw this.error;
			}
			return this.value;
		}

		// arguments are (lookup, name, expected type); the produced call site must match that type
		static Object site(MethodHandle bootstrap, Object... arguments) {
			// Any Error from the bootstrap, including LinkageError, passes through unchanged. Any
			// other throwable, such as the ClassCastException or WrongMethodTypeException raised
			// here, is wrapped in BootstrapMethodError, which the helpers catch as a LinkageError
			// and cache.
			try {
				Object made = bootstrap.invokeWithArguments(arguments);
				// A null result also fails this test and is rejected.
				if (!(made instanceof CallSite)) {
					throw new ClassCastException();
				}
				// arguments[2] is the MethodType the helper will use with invokeExact. A site
				// typed (Object)Object, for example, does not equal (Object)BootstrapModel and is
				// rejected here rather than at call time.
				if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
					throw new WrongMethodTypeException();
				}
				return made;
			} catch (Error e) {
				throw e;
			} catch (Throwable t) {
				throw new BootstrapMethodError(t);
			}
		}

		static Object constant(MethodHandle bootstrap, Object... arguments) {
			try {
				if (bootstrap.type().parameterCount() < 2
						|| bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
					throw new BootstrapMethodError();
				}
				return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
			} catch (Error e) {
				throw e;
			} catch (Throwable t) {
				throw new BootstrapMethodError(t);
			}
		}

		/**
		 * Returns a LinkageError cause as is; otherwise the error type is picked by exception
		 * class, with the later checks overriding the IncompatibleClassChangeError default. For
		 * example, a NoSuchMethodException without a cause becomes a NoSuchMethodError with the
		 * same message and the exception itself as its cause.
		 */
		static LinkageError failure(ReflectiveOperationException reason) {
			if (reason.getCause() instanceof LinkageError) {
				return (LinkageError) reason.getCause();
			}
			LinkageError error = new IncompatibleClassChangeError(reason.getMessage());
			if (reason instanceof IllegalAccessException) {
				error = new IllegalAccessError(reason.getMessage());
			}
			if (reason instanceof NoSuchMethodException) {
				error = new NoSuchMethodError(reason.getMessage());
			}
			if (reason instanceof NoSuchFieldException) {
				error = new NoSuchFieldError(reason.getMessage());
			}
			// Uses the reflective exception's own cause when it has one, else the exception
			// itself, so the original failure stays in the error's chain.
			error.initCause(reason.getCause() == null ? reason : reason.getCause());
			return error;
		}

		// Rethrows any throwable without declaring it
		@SuppressWarnings("unchecked")
		static <T extends Throwable> RuntimeException pass(Throwable exception) throws T {
			// The cast to T is erased, so the throwable is thrown unchanged, checked or not. The
			// method never returns; its RuntimeException return type lets callers write throw
			// pass(t) to end their own method.
			throw (T) exception;
		}
	}
}
