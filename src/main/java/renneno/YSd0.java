package renneno;

import java.io.File;
import java.io.InputStream;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Enumeration;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.model.ZipParameters;

import org.apache.hc.core5.http.protocol.RequestTargetHost$ServerBootstrap;

/**
 * Static helpers for reading, adding to, extracting and removing entries in zip archives. Each
 * library call goes through a lazily linked call site kept in one cell of Linkage.cells.
 */
public class YSd0
{
	/**
	 * Returns a stream for the first entry whose name, taken as a string, passes the two-argument
	 * check against fileTargetName. Returns null when nothing matches, including for an empty
	 * archive.
	 */
	public static InputStream getFileStream(File fileZip, String fileTargetName)
			throws Exception
	{
		if (assertionsOff)
			return null;

		Object localObject1 = new ZipFile(fileZip);

		// The archive is held as Object because every call site takes Object parameters, so the
		// declared type has to match the invokeExact shape exactly.
		Enumeration localEnumeration = entries(localObject1);
		while (hasMoreElements(localEnumeration))
		{
			// The call site for the next element is typed (Object)Object, so the result is cast to
			// ZipEntry here. A non-ZipEntry element would throw ClassCastException.
			ZipEntry localZipEntry = (ZipEntry) nextElement(localEnumeration);
			// The first match wins, and the scan stops there, so later entries with the same name
			// are never reached.
			if (nameMatches(getName(localZipEntry), fileTargetName))
				return getInputStream(localObject1, localZipEntry);
		}

		return null;
	}

	public static void addFileInZip(File fileZip, File fileTarget,
			String targetNameZip) throws ZipException
	{
		if (assertionsOff)
			return;

		Object localObject = new net.lingala.zip4j.core.ZipFile(fileZip);

		ZipParameters localParameters = new ZipParameters();

		// The XOR folds to 8: both operands share every bit above the low nibble, which is 10 and
		// 2.
		setCompressionMethod(localParameters, (int) ((long) 1131778778 ^ 1131778770));

		// Both operands are negative, so the XOR equals that of their complements, 943941690 ^
		// 943941695, which folds to 5.
		setCompressionLevel(localParameters, (int) ((long) -943941691 ^ -943941696));

		setRootFolderInZip(localParameters, targetNameZip);

		// The archive, the file and the parameters are passed in that order. The call site is
		// typed (Object,Object,Object)void, so the order must not change.
		addFile(localObject, fileTarget, localParameters);
	}

	public static void addFileExternalStreamInputZip(File fileZip,
			InputStream is, String targetNameZip, String targetRootFolder)
			throws ZipException
	{
		if (assertionsOff)
			return;

		Object localObject = new net.lingala.zip4j.core.ZipFile(fileZip);

		ZipParameters localParameters = new ZipParameters();

		// Folds to 8, from low nibbles 2 and 10 of the complemented operands.
		setCompressionMethodAgain(localParameters,
				(int) ((long) -1348890371 ^ -1348890379));

		// Folds to 5: the operands differ only in their low three bits, 6 and 3.
		setCompressionLevelAgain(localParameters,
				(int) ((long) 1248603062 ^ 1248603059));

		// The operands differ only in bit 0, so the XOR is 1 and the flag passed is true.
		setSourceExternalStream(localParameters,
				(int) ((long) 318236185 ^ 318236184) != 0);

		setFileNameInZip(localParameters, targetNameZip);

		setRootFolderInZipAgain(localParameters, targetRootFolder);

		// The stream is handed over as it is. This method neither reads nor closes it.
		addStream(localObject, is, localParameters);
	}

	public static void unpackArchive(File fileZip, File pathDir)
			throws Exception
	{
		if (assertionsOff)
			return;

		Object localObject = new net.lingala.zip4j.core.ZipFile(fileZip);

		// The target directory goes in as the string from getAbsolutePath, because that call site is
		// typed (Object,Object)void.
		extractAll(localObject, getAbsolutePath(pathDir));
	}

	public YSd0()
	{
	}

	public static void removeFileInZip(File fileZip, String fileNameFileIZip,
			String rootNamePathNameZip) throws ZipException
	{
		if (assertionsOff)
			return;

		Object localObject = new net.lingala.zip4j.core.ZipFile(fileZip);

		ZipParameters localParameters = new ZipParameters();

		// Folds to 8, from low nibbles 5 and 13.
		setCompressionMethodThird(localParameters,
				(int) ((long) 2027963685 ^ 2027963693));

		// Folds to 5, from low bits 2 and 7.
		setCompressionLevelThird(localParameters,
				(int) ((long) 1202515842 ^ 1202515847));

		setRootFolderInZipThird(localParameters, rootNamePathNameZip);

		removeFile(localObject, fileNameFileIZip);
	}

	/**
	 * Lazily resolved call sites and method handles, cached per cell; a linkage
	 * failure is cached too and rethrown on every later use.
	 */
	private static final class Linkage
	{
		/**
		 * One cell per call site. Indices 0 to 22 are in use, so a new call site needs a larger
		 * size and its own unused index.
		 */
		static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(
				23);

		final Object value;
		final LinkageError error;

		Linkage(Object value, LinkageError error)
		{
			this.value = value;
			this.error = error;
		}

		/**
		 * First writer wins. The compareAndSet fails if another thread has already stored a
		 * Linkage, and the get then returns that stored one. Every caller therefore ends up with
		 * the same value or the same error, even when several threads linked at once.
		 */
		static Linkage keep(int index, Object value, LinkageError error)
		{
			cells.compareAndSet(index, null, new Linkage(value, error));
			return cells.get(index);
		}

		/**
		 * Rethrows the cached error on every use, so a call site that failed once is never linked
		 * again.
		 */
		Object get()
		{
			if (error != null)
				throw error;
			return value;
		}

		/**
		 * args[0] is the lookup, args[1] the name string and args[2] the expected MethodType. The
		 * target type must equal args[2] exactly, or the later invokeExact calls could not match
		 * it.
		 */
		static Object site(MethodHandle bootstrap, Object... args)
		{
			try
			{
				Object result = bootstrap.invokeWithArguments(args);
				if (!(result instanceof CallSite))
				{
					// Thrown inside the try, so it is not an Error. It reaches the caller wrapped
					// in a BootstrapMethodError.
					throw new ClassCastException();
				}
				if (!((CallSite) result).getTarget().type().equals(args[2]))
				{
					throw new WrongMethodTypeException();
				}
				return result;
			}
			catch (Error e)
			{
				// Errors pass through unchanged. Any LinkageError among them is still caught and
				// cached by the caller.
				throw e;
			}
			catch (Throwable e)
			{
				// Every other failure becomes a BootstrapMethodError, which is a LinkageError.
				// This keeps each wrapper's single catch enough to cache it.
				throw new BootstrapMethodError(e);
			}
		}

		static Object constant(MethodHandle bootstrap, Object... args)
		{
			try
			{
				if (bootstrap.type().parameterCount() < 2
						|| bootstrap.type().parameterType(0) != MethodHandles.Lookup.class)
				{
					throw new BootstrapMethodError();
				}
				return MethodHandles.identity((Class<?>) args[2])
						.invoke(bootstrap.invokeWithArguments(args));
			}
			catch (Error e)
			{
				throw e;
			}
			catch (Throwable e)
			{
				throw new BootstrapMethodError(e);
			}
		}

		/**
		 * Maps a reflective failure to the matching LinkageError subtype. A LinkageError already
		 * present as the cause is returned as it is.
		 */
		static LinkageError failure(ReflectiveOperationException exception)
		{
			if (exception.getCause() instanceof LinkageError)
				return (LinkageError) exception.getCause();
			LinkageError error = new IncompatibleClassChangeError(exception.getMessage());
			// Each check below replaces the default IncompatibleClassChangeError. At most one
			// matches, because the exception types are disjoint.
			if (exception instanceof IllegalAccessException)
			{
				error = new IllegalAccessError(exception.getMessage());
			}
			if (exception instanceof NoSuchMethodException)
			{
				error = new NoSuchMethodError(exception.getMessage());
			}
			if (exception instanceof NoSuchFieldException)
			{
				error = new NoSuchFieldError(exception.getMessage());
			}
			// The cause is the underlying cause when there is one, and the reflective exception
			// itself otherwise.
			error.initCause(exception.getCause() == null ? exception : exception.getCause());
			return error;
		}

		/**
		 * Rethrows any Throwable, checked or not, without wrapping it. The call sites can then let
		 * library exceptions out of methods that do not declare them. The RuntimeException return
		 * type only lets callers write "throw"; it never returns normally.
		 */
		static <T extends Throwable> RuntimeException pass(Throwable exception) throws T
		{
			throw (T) exception;
		}
	}

	// Checked on entry to every operation; when set, the operation does nothing.
	private static boolean assertionsOff;

	private static Enumeration entries(Object obj)
	{
		var linkage = Linkage.cells.get(0);
		if (linkage == null)
		{
			try
			{
				// bootstrap() runs inside this try. A LinkageError from resolving it is therefore
				// cached in this cell as well as in cell 1.
				linkage = Linkage.keep(0, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74b7\u377e\u0d13\u3766\u74ec\u3770\u0d13\u377a\u74ec\u3750\u0d13\u377a\u7484\u3763\u0d16\u376f\u74fe\u3734\u0d1f\u3764\u74b6\u3778\u0d13\u376f\u74b1\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3723\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d0f\u377e\u74ab\u3766\u0d55\u374f\u74ac\u377f\u0d17\u376f\u74b0\u376b\u0d0e\u3763\u74ad\u3764\u0d41", enumerationType()), null);
			}
			catch (LinkageError error)
			{
				linkage = Linkage.keep(0, null, error);
			}
		}
		try
		{
			// The cast fixes the symbolic return type of invokeExact, so it must match
			// enumerationType() exactly. A different type throws WrongMethodTypeException at the
			// call.
			return (Enumeration) ((CallSite) linkage.get()).getTarget().invokeExact(obj);
		}
		catch (Throwable throwable)
		{
			throw Linkage.pass(throwable);
		}
	}

	/**
	 * Resolves the static bootstrap method once and keeps it in cell 1. Every call site shares it.
	 */
	private static MethodHandle bootstrap()
	{
		var linkage = Linkage.cells.get(1);
		if (linkage == null)
		{
			try
			{
				// findStatic needs the exact (Object,Object,Object)Object signature from
				// bootstrapType(). A mismatch ends in NoSuchMethodError, cached for good.
				linkage = Linkage.keep(1, MethodHandles.lookup().findStatic(RequestTargetHost$ServerBootstrap.class, "it1h", bootstrapType()), null);
			}
			catch (ReflectiveOperationException ree)
			{
				// Reflective failures are turned into LinkageErrors first, so get() can throw them
				// without a checked exception.
				linkage = Linkage.keep(1, null, Linkage.failure(ree));
			}
			catch (LinkageError error)
			{
				linkage = Linkage.keep(1, null, error);
			}
		}
		return (MethodHandle) linkage.get();
	}

	/**
	 * Three Object parameters, matching the lookup, name and type that site() passes.
	 */
	private static MethodType bootstrapType()
	{
		Class<?>[] classArray = new Class<?>[] { Object.class, Object.class, Object.class };
		return MethodType.methodType(Object.class, classArray);
	}

	private static MethodType enumerationType()
	{
		Class<?>[] classArray = new Class<?>[] { Object.class };
		return MethodType.methodType(Enumeration.class, classArray);
	}

	private static boolean hasMoreElements(Object obj)
	{
		var linkage = Linkage.cells.get(2);
		if (linkage == null)
		{
			try
			{
				linkage = Linkage.keep(2, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74b7\u377e\u0d13\u3766\u74ec\u374f\u0d14\u377f\u74af\u376f\u0d08\u376b\u74b6\u3763\u0d15\u3764\u74fe\u3734\u0d12\u376b\u74b1\u3747\u0d15\u3778\u74a7\u374f\u0d16\u376f\u74af\u376f\u0d14\u377e\u74b1\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3723\u7498", booleanType()), null);
			}
			catch (LinkageError error)
			{
				linkage = Linkage.keep(2, null, error);
			}
		}
		try
		{
			// The boolean cast makes the symbolic type (Object)boolean, which must equal
			// booleanType().
			return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(obj);
		}
		catch (Throwable throwable)
		{
			throw Linkage.pass(throwable);
		}
	}

	private static MethodType booleanType()
	{
		Class<?>[] classArray = new Class<?>[] { Object.class };
		return MethodType.methodType(boolean.class, classArray);
	}

	/**
	 * Typed (Object)Object, so callers cast the result themselves.
	 */
	private static Object nextElement(Object obj)
	{
		var linkage = Linkage.cells.get(3);
		if (linkage == null)
		{
			try
			{
				linkage = Linkage.keep(3, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74b7\u377e\u0d13\u3766\u74ec\u374f\u0d14\u377f\u74af\u376f\u0d08\u376b\u74b6\u3763\u0d15\u3764\u74fe\u3734\u0d14\u376f\u74ba\u377e\u0d3f\u3766\u74a7\u3767\u0d1f\u3764\u74b6\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3723\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d16\u376b\u74ac\u376d\u0d55\u3745\u74a0\u3760\u0d1f\u3769\u74b6\u3731", objectType()), null);
			}
			catch (LinkageError error)
			{
				linkage = Linkage.keep(3, null, error);
			}
		}
		try
		{
			return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(obj);
		}
		catch (Throwable throwable)
		{
			throw Linkage.pass(throwable);
		}
	}

	private static MethodType objectType()
	{
		Class<?>[] classArray = new Class<?>[] { Object.class };
		return MethodType.methodType(Object.class, classArray);
	}

	private static boolean nameMatches(Object obj1, Object obj2)
	{
		var linkage = Linkage.cells.get(4);
		if (linkage == null)
		{
			try
			{
				linkage = Linkage.keep(4, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3736\u74fc\u3769\u0d15\u3764\u74b6\u376b\u0d13\u3764\u74b1\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d39\u3762\u74a3\u3778\u0d29\u376f\u74b3\u377f\u0d1f\u3764\u74a1\u376f\u0d41\u3723\u7498", booleanPairType()), null);
			}
			catch (LinkageError error)
			{
				linkage = Linkage.keep(4, null, error);
			}
		}
		try
		{
			// Both arguments go in as Object, matching booleanPairType().
			return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(obj1, obj2);
		}
		catch (Throwable throwable)
		{
			throw Linkage.pass(throwable);
		}
	}

	private static MethodType booleanPairType()
	{
		Class<?>[] classArray = new Class<?>[] { Object.class, Object.class };
		return MethodType.methodType(boolean.class, classArray);
	}

	private static String getName(Object obj)
	{
		var linkage = Linkage.cells.get(5);
		if (linkage == null)
		{
			try
			{
				linkage = Linkage.keep(5, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74b7\u377e\u0d13\u3766\u74ec\u3770\u0d13\u377a\u74ec\u3750\u0d13\u377a\u7487\u3764\u0d0e\u3778\u74bb\u3736\u0d44\u376d\u74a7\u377e\u0d34\u376b\u74af\u376f\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3766\u74a3\u3764\u0d1d\u3725\u7491\u377e\u0d08\u3763\u74ac\u376d\u0d41", stringType()), null);
			}
			catch (LinkageError error)
			{
				linkage = Linkage.keep(5, null, error);
			}
		}
		try
		{
			return (String) ((CallSite) linkage.get()).getTarget().invokeExact(obj);
		}
		catch (Throwable throwable)
		{
			throw Linkage.pass(throwable);
		}
	}

	private static MethodType stringType()
	{
		Class<?>[] classArray = new Class<?>[] { Object.class };
		return MethodType.methodType(String.class, classArray);
	}

	private static InputStream getInputStream(Object obj1, Object obj2)
	{
		var linkage = Linkage.cells.get(6);
		if (linkage == null)
		{
			try
			{
				linkage = Linkage.keep(6, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74b7\u377e\u0d13\u3766\u74ec\u3770\u0d13\u377a\u74ec\u3750\u0d13\u377a\u7484\u3763\u0d16\u376f\u74fe\u3734\u0d1d\u376f\u74b6\u3743\u0d14\u377a\u74b7\u377e\u0d29\u377e\u74b0\u376f\u0d1b\u3767\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74b7\u377e\u0d13\u3766\u74ed\u3770\u0d13\u377a\u74ed\u3750\u0d13\u377a\u7487\u3764\u0d0e\u3778\u74bb\u3731\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3763\u0d15\u3725\u748b\u3764\u0d0a\u377f\u74b6\u3759\u0d0e\u3778\u74a7\u376b\u0d17\u3731", streamType()), null);
			}
			catch (LinkageError error)
			{
				linkage = Linkage.keep(6, null, error);
			}
		}
		try
		{
			// The InputStream cast must match streamType()'s return type exactly.
			return (InputStream) ((CallSite) linkage.get()).getTarget().invokeExact(obj1, obj2);
		}
		catch (Throwable throwable)
		{
			throw Linkage.pass(throwable);
		}
	}

	private static MethodType streamType()
	{
		Class<?>[] classArray = new Class<?>[] { Object.class, Object.class };
		return MethodType.methodType(InputStream.class, classArray);
	}

	/**
	 * objIntVoidType is shared by several call sites. Each call site still has its own cell index
	 * and name string, so sharing the type links nothing together.
	 */
	private static void setCompressionMethod(Object obj, int i)
	{
		var linkage = Linkage.cells.get(7);
		if (linkage == null)
		{
			try
			{
				linkage = Linkage.keep(7, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u3764\u74a7\u377e\u0d54\u3766\u74ab\u3764\u0d1d\u376b\u74ae\u376b\u0d54\u3770\u74ab\u377a\u0d4e\u3760\u74ec\u3767\u0d15\u376e\u74a7\u3766\u0d54\u3750\u74ab\u377a\u0d2a\u376b\u74b0\u376b\u0d17\u376f\u74b6\u376f\u0d08\u3779\u74fe\u3734\u0d09\u376f\u74b6\u3749\u0d15\u3767\u74b2\u3778\u0d1f\u3779\u74b1\u3763\u0d15\u3764\u748f\u376f\u0d0e\u3762\u74ad\u376e\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748b\u3723\u0d2c", objIntVoidType()), null);
			}
			catch (LinkageError error)
			{
				linkage = Linkage.keep(7, null, error);
			}
		}
		try
		{
			((CallSite) linkage.get()).getTarget().invokeExact(obj, i);
		}
		catch (Throwable throwable)
		{
			throw Linkage.pass(throwable);
		}
	}

	private static MethodType objIntVoidType()
	{
		Class<?>[] classArray = new Class<?>[] { Object.class, int.class };
		return MethodType.methodType(void.class, classArray);
	}

	private static void setCompressionLevel(Object obj, int i)
	{
		var linkage = Linkage.cells.get(8);
		if (linkage == null)
		{
			try
			{
				linkage = Linkage.keep(8, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u3764\u74a7\u377e\u0d54\u3766\u74ab\u3764\u0d1d\u376b\u74ae\u376b\u0d54\u3770\u74ab\u377a\u0d4e\u3760\u74ec\u3767\u0d15\u376e\u74a7\u3766\u0d54\u3750\u74ab\u377a\u0d2a\u376b\u74b0\u376b\u0d17\u376f\u74b6\u376f\u0d08\u3779\u74fe\u3734\u0d09\u376f\u74b6\u3749\u0d15\u3767\u74b2\u3778\u0d1f\u3779\u74b1\u3763\u0d15\u3764\u748e\u376f\u0d0c\u376f\u74ae\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3743\u74eb\u375c", objIntVoidType()), null);
			}
			catch (LinkageError error)
			{
				linkage = Linkage.keep(8, null, error);
			}
		}
		try
		{
			((CallSite) linkage.get()).getTarget().invokeExact(obj, i);
		}
		catch (Throwable throwable)
		{
			throw Linkage.pass(throwable);
		}
	}

	private static void setRootFolderInZip(Object obj1, Object obj2)
	{
		var linkage = Linkage.cells.get(9);
		if (linkage == null)
		{
			try
			{
				linkage = Linkage.keep(9, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u3764\u74a7\u377e\u0d54\u3766\u74ab\u3764\u0d1d\u376b\u74ae\u376b\u0d54\u3770\u74ab\u377a\u0d4e\u3760\u74ec\u3767\u0d15\u376e\u74a7\u3766\u0d54\u3750\u74ab\u377a\u0d2a\u376b\u74b0\u376b\u0d17\u376f\u74b6\u376f\u0d08\u3779\u74fe\u3734\u0d09\u376f\u74b6\u3758\u0d15\u3765\u74b6\u374c\u0d15\u3766\u74a6\u376f\u0d08\u3743\u74ac\u3750\u0d13\u377a\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74ae\u376b\u0d14\u376d\u74ed\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3731\u74eb\u375c", objObjVoidType()), null);
			}
			catch (LinkageError error)
			{
				linkage = Linkage.keep(9, null, error);
			}
		}
		try
		{
			((CallSite) linkage.get()).getTarget().invokeExact(obj1, obj2);
		}
		catch (Throwable throwable)
		{
			throw Linkage.pass(throwable);
		}
	}

	private static MethodType objObjVoidType()
	{
		Class<?>[] classArray = new Class<?>[] { Object.class, Object.class };
		return MethodType.methodType(void.class, classArray);
	}

	private static void addFile(Object obj1, Object obj2, Object obj3)
	{
		var linkage = Linkage.cells.get(10);
		if (linkage == null)
		{
			try
			{
				linkage = Linkage.keep(10, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u3764\u74a7\u377e\u0d54\u3766\u74ab\u3764\u0d1d\u376b\u74ae\u376b\u0d54\u3770\u74ab\u377a\u0d4e\u3760\u74ec\u3769\u0d15\u3778\u74a7\u3724\u0d20\u3763\u74b2\u374c\u0d13\u3766\u74a7\u3736\u0d44\u376b\u74a6\u376e\u0d3c\u3763\u74ae\u376f\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d13\u3765\u74ed\u374c\u0d13\u3766\u74a7\u3731\u0d36\u3764\u74a7\u377e\u0d55\u3766\u74ab\u3764\u0d1d\u376b\u74ae\u376b\u0d55\u3770\u74ab\u377a\u0d4e\u3760\u74ed\u3767\u0d15\u376e\u74a7\u3766\u0d55\u3750\u74ab\u377a\u0d2a\u376b\u74b0\u376b\u0d17\u376f\u74b6\u376f\u0d08\u3779\u74f9\u3723\u0d2c", objObjObjVoidType()), null);
			}
			catch (LinkageError error)
			{
				linkage = Linkage.keep(10, null, error);
			}
		}
		try
		{
			((CallSite) linkage.get()).getTarget().invokeExact(obj1, obj2, obj3);
		}
		catch (Throwable throwable)
		{
			throw Linkage.pass(throwable);
		}
	}

	private static MethodType objObjObjVoidType()
	{
		Class<?>[] classArray = new Class<?>[] { Object.class, Object.class, Object.class };
		return MethodType.methodType(void.class, classArray);
	}

	private static void setCompressionMethodAgain(Object obj, int i)
	{
		// Cell 11 is this method's alone, even though its type matches other call sites.
		var linkage = Linkage.cells.get(11);
		if (linkage == null)
		{
			try
			{
				linkage = Linkage.keep(11, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u3764\u74a7\u377e\u0d54\u3766\u74ab\u3764\u0d1d\u376b\u74ae\u376b\u0d54\u3770\u74ab\u377a\u0d4e\u3760\u74ec\u3767\u0d15\u376e\u74a7\u3766\u0d54\u3750\u74ab\u377a\u0d2a\u376b\u74b0\u376b\u0d17\u376f\u74b6\u376f\u0d08\u3779\u74fe\u3734\u0d09\u376f\u74b6\u3749\u0d15\u3767\u74b2\u3778\u0d1f\u3779\u74b1\u3763\u0d15\u3764\u748f\u376f\u0d0e\u3762\u74ad\u376e\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748b\u3723\u0d2c", objIntVoidType()), null);
			}
			catch (LinkageError error)
			{
				linkage = Linkage.keep(11, null, error);
			}
		}
		try
		{
			((CallSite) linkage.get()).getTarget().invokeExact(obj, i);
		}
		catch (Throwable throwable)
		{
			throw Linkage.pass(throwable);
		}
	}

	private static void setCompressionLevelAgain(Object obj, int i)
	{
		var linkage = Linkage.cells.get(12);
		if (linkage == null)
		{
			try
			{
				linkage = Linkage.keep(12, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u3764\u74a7\u377e\u0d54\u3766\u74ab\u3764\u0d1d\u376b\u74ae\u376b\u0d54\u3770\u74ab\u377a\u0d4e\u3760\u74ec\u3767\u0d15\u376e\u74a7\u3766\u0d54\u3750\u74ab\u377a\u0d2a\u376b\u74b0\u376b\u0d17\u376f\u74b6\u376f\u0d08\u3779\u74fe\u3734\u0d09\u376f\u74b6\u3749\u0d15\u3767\u74b2\u3778\u0d1f\u3779\u74b1\u3763\u0d15\u3764\u748e\u376f\u0d0c\u376f\u74ae\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3743\u74eb\u375c", objIntVoidType()), null);
			}
			catch (LinkageError error)
			{
				linkage = Linkage.keep(12, null, error);
			}
		}
		try
		{
			((CallSite) linkage.get()).getTarget().invokeExact(obj, i);
		}
		catch (Throwable throwable)
		{
			throw Linkage.pass(throwable);
		}
	}

	/**
	 * The boolean parameter must stay primitive, because objBoolVoidType() declares boolean.class
	 * and invokeExact does not box.
	 */
	private static void setSourceExternalStream(Object obj, boolean z)
	{
		var linkage = Linkage.cells.get(13);
		if (linkage == null)
		{
			try
			{
				linkage = Linkage.keep(13, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u3764\u74a7\u377e\u0d54\u3766\u74ab\u3764\u0d1d\u376b\u74ae\u376b\u0d54\u3770\u74ab\u377a\u0d4e\u3760\u74ec\u3767\u0d15\u376e\u74a7\u3766\u0d54\u3750\u74ab\u377a\u0d2a\u376b\u74b0\u376b\u0d17\u376f\u74b6\u376f\u0d08\u3779\u74fe\u3734\u0d09\u376f\u74b6\u3759\u0d15\u377f\u74b0\u3769\u0d1f\u374f\u74ba\u377e\u0d1f\u3778\u74ac\u376b\u0d16\u3759\u74b6\u3778\u0d1f\u376b\u74af\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3750\u74eb\u375c", objBoolVoidType()), null);
			}
			catch (LinkageError error)
			{
				linkage = Linkage.keep(13, null, error);
			}
		}
		try
		{
			((CallSite) linkage.get()).getTarget().invokeExact(obj, z);
		}
		catch (Throwable throwable)
		{
			throw Linkage.pass(throwable);
		}
	}

	private static MethodType objBoolVoidType()
	{
		Class<?>[] classArray = new Class<?>[] { Object.class, boolean.class };
		return MethodType.methodType(void.class, classArray);
	}

	private static void setFileNameInZip(Object obj1, Object obj2)
	{
		var linkage = Linkage.cells.get(14);
		if (linkage == null)
		{
			try
			{
				linkage = Linkage.keep(14, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u3764\u74a7\u377e\u0d54\u3766\u74ab\u3764\u0d1d\u376b\u74ae\u376b\u0d54\u3770\u74ab\u377a\u0d4e\u3760\u74ec\u3767\u0d15\u376e\u74a7\u3766\u0d54\u3750\u74ab\u377a\u0d2a\u376b\u74b0\u376b\u0d17\u376f\u74b6\u376f\u0d08\u3779\u74fe\u3734\u0d09\u376f\u74b6\u374c\u0d13\u3766\u74a7\u3744\u0d1b\u3767\u74a7\u3743\u0d14\u3750\u74ab\u377a\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d16\u376b\u74ac\u376d\u0d55\u3759\u74b6\u3778\u0d13\u3764\u74a5\u3731\u0d53\u375c", objObjVoidType()), null);
			}
			catch (LinkageError error)
			{
				linkage = Linkage.keep(14, null, error);
			}
		}
		try
		{
			((CallSite) linkage.get()).getTarget().invokeExact(obj1, obj2);
		}
		catch (Throwable throwable)
		{
			throw Linkage.pass(throwable);
		}
	}

	private static void setRootFolderInZipAgain(Object obj1, Object obj2)
	{
		var linkage = Linkage.cells.get(15);
		if (linkage == null)
		{
			try
			{
				linkage = Linkage.keep(15, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u3764\u74a7\u377e\u0d54\u3766\u74ab\u3764\u0d1d\u376b\u74ae\u376b\u0d54\u3770\u74ab\u377a\u0d4e\u3760\u74ec\u3767\u0d15\u376e\u74a7\u3766\u0d54\u3750\u74ab\u377a\u0d2a\u376b\u74b0\u376b\u0d17\u376f\u74b6\u376f\u0d08\u3779\u74fe\u3734\u0d09\u376f\u74b6\u3758\u0d15\u3765\u74b6\u374c\u0d15\u3766\u74a6\u376f\u0d08\u3743\u74ac\u3750\u0d13\u377a\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74ae\u376b\u0d14\u376d\u74ed\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3731\u74eb\u375c", objObjVoidType()), null);
			}
			catch (LinkageError error)
			{
				linkage = Linkage.keep(15, null, error);
			}
		}
		try
		{
			((CallSite) linkage.get()).getTarget().invokeExact(obj1, obj2);
		}
		catch (Throwable throwable)
		{
			throw Linkage.pass(throwable);
		}
	}

	private static void addStream(Object obj1, Object obj2, Object obj3)
	{
		var linkage = Linkage.cells.get(16);
		if (linkage == null)
		{
			try
			{
				linkage = Linkage.keep(16, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u3764\u74a7\u377e\u0d54\u3766\u74ab\u3764\u0d1d\u376b\u74ae\u376b\u0d54\u3770\u74ab\u377a\u0d4e\u3760\u74ec\u3769\u0d15\u3778\u74a7\u3724\u0d20\u3763\u74b2\u374c\u0d13\u3766\u74a7\u3736\u0d44\u376b\u74a6\u376e\u0d29\u377e\u74b0\u376f\u0d1b\u3767\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74ab\u3765\u0d55\u3743\u74ac\u377a\u0d0f\u377e\u7491\u377e\u0d08\u376f\u74a3\u3767\u0d41\u3746\u74ac\u376f\u0d0e\u3725\u74ae\u3763\u0d14\u376d\u74a3\u3766\u0d1b\u3725\u74b8\u3763\u0d0a\u373e\u74a8\u3725\u0d17\u3765\u74a6\u376f\u0d16\u3725\u7498\u3763\u0d0a\u375a\u74a3\u3778\u0d1b\u3767\u74a7\u377e\u0d1f\u3778\u74b1\u3731\u0d53\u375c", objObjObjVoidType()), null);
			}
			catch (LinkageError error)
			{
				linkage = Linkage.keep(16, null, error);
			}
		}
		try
		{
			((CallSite) linkage.get()).getTarget().invokeExact(obj1, obj2, obj3);
		}
		catch (Throwable throwable)
		{
			throw Linkage.pass(throwable);
		}
	}

	private static void extractAll(Object obj1, Object obj2)
	{
		var linkage = Linkage.cells.get(17);
		if (linkage == null)
		{
			try
			{
				linkage = Linkage.keep(17, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u3764\u74a7\u377e\u0d54\u3766\u74ab\u3764\u0d1d\u376b\u74ae\u376b\u0d54\u3770\u74ab\u377a\u0d4e\u3760\u74ec\u3769\u0d15\u3778\u74a7\u3724\u0d20\u3763\u74b2\u374c\u0d13\u3766\u74a7\u3736\u0d44\u376f\u74ba\u377e\u0d08\u376b\u74a1\u377e\u0d3b\u3766\u74ae\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74f9\u3723\u0d2c", objObjVoidType()), null);
			}
			catch (LinkageError error)
			{
				linkage = Linkage.keep(17, null, error);
			}
		}
		try
		{
			((CallSite) linkage.get()).getTarget().invokeExact(obj1, obj2);
		}
		catch (Throwable throwable)
		{
			throw Linkage.pass(throwable);
		}
	}

	/**
	 * Returns a String built from the given object. unpackArchive passes the result on as the
	 * target directory.
	 */
	private static String getAbsolutePath(Object obj)
	{
		var linkage = Linkage.cells.get(18);
		if (linkage == null)
		{
			try
			{
				linkage = Linkage.keep(18, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ab\u3765\u0d54\u374c\u74ab\u3766\u0d1f\u3736\u74fc\u376d\u0d1f\u377e\u7483\u3768\u0d09\u3765\u74ae\u377f\u0d0e\u376f\u7492\u376b\u0d0e\u3762\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74f9", stringType()), null);
			}
			catch (LinkageError error)
			{
				linkage = Linkage.keep(18, null, error);
			}
		}
		try
		{
			return (String) ((CallSite) linkage.get()).getTarget().invokeExact(obj);
		}
		catch (Throwable throwable)
		{
			throw Linkage.pass(throwable);
		}
	}

	private static void setCompressionMethodThird(Object obj, int i)
	{
		var linkage = Linkage.cells.get(19);
		if (linkage == null)
		{
			try
			{
				linkage = Linkage.keep(19, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u3764\u74a7\u377e\u0d54\u3766\u74ab\u3764\u0d1d\u376b\u74ae\u376b\u0d54\u3770\u74ab\u377a\u0d4e\u3760\u74ec\u3767\u0d15\u376e\u74a7\u3766\u0d54\u3750\u74ab\u377a\u0d2a\u376b\u74b0\u376b\u0d17\u376f\u74b6\u376f\u0d08\u3779\u74fe\u3734\u0d09\u376f\u74b6\u3749\u0d15\u3767\u74b2\u3778\u0d1f\u3779\u74b1\u3763\u0d15\u3764\u748f\u376f\u0d0e\u3762\u74ad\u376e\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748b\u3723\u0d2c", objIntVoidType()), null);
			}
			catch (LinkageError error)
			{
				linkage = Linkage.keep(19, null, error);
			}
		}
		try
		{
			((CallSite) linkage.get()).getTarget().invokeExact(obj, i);
		}
		catch (Throwable throwable)
		{
			throw Linkage.pass(throwable);
		}
	}

	private static void setCompressionLevelThird(Object obj, int i)
	{
		var linkage = Linkage.cells.get(20);
		if (linkage == null)
		{
			try
			{
				linkage = Linkage.keep(20, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u3764\u74a7\u377e\u0d54\u3766\u74ab\u3764\u0d1d\u376b\u74ae\u376b\u0d54\u3770\u74ab\u377a\u0d4e\u3760\u74ec\u3767\u0d15\u376e\u74a7\u3766\u0d54\u3750\u74ab\u377a\u0d2a\u376b\u74b0\u376b\u0d17\u376f\u74b6\u376f\u0d08\u3779\u74fe\u3734\u0d09\u376f\u74b6\u3749\u0d15\u3767\u74b2\u3778\u0d1f\u3779\u74b1\u3763\u0d15\u3764\u748e\u376f\u0d0c\u376f\u74ae\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3743\u74eb\u375c", objIntVoidType()), null);
			}
			catch (LinkageError error)
			{
				linkage = Linkage.keep(20, null, error);
			}
		}
		try
		{
			((CallSite) linkage.get()).getTarget().invokeExact(obj, i);
		}
		catch (Throwable throwable)
		{
			throw Linkage.pass(throwable);
		}
	}

	private static void setRootFolderInZipThird(Object obj1, Object obj2)
	{
		var linkage = Linkage.cells.get(21);
		if (linkage == null)
		{
			try
			{
				linkage = Linkage.keep(21, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u3764\u74a7\u377e\u0d54\u3766\u74ab\u3764\u0d1d\u376b\u74ae\u376b\u0d54\u3770\u74ab\u377a\u0d4e\u3760\u74ec\u3767\u0d15\u376e\u74a7\u3766\u0d54\u3750\u74ab\u377a\u0d2a\u376b\u74b0\u376b\u0d17\u376f\u74b6\u376f\u0d08\u3779\u74fe\u3734\u0d09\u376f\u74b6\u3758\u0d15\u3765\u74b6\u374c\u0d15\u3766\u74a6\u376f\u0d08\u3743\u74ac\u3750\u0d13\u377a\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74ae\u376b\u0d14\u376d\u74ed\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3731\u74eb\u375c", objObjVoidType()), null);
			}
			catch (LinkageError error)
			{
				linkage = Linkage.keep(21, null, error);
			}
		}
		try
		{
			((CallSite) linkage.get()).getTarget().invokeExact(obj1, obj2);
		}
		catch (Throwable throwable)
		{
			throw Linkage.pass(throwable);
		}
	}

	private static void removeFile(Object obj1, Object obj2)
	{
		var linkage = Linkage.cells.get(22);
		if (linkage == null)
		{
			try
			{
				linkage = Linkage.keep(22, Linkage.site(bootstrap(), MethodHandles.lookup(), "\u3764\u74a7\u377e\u0d54\u3766\u74ab\u3764\u0d1d\u376b\u74ae\u376b\u0d54\u3770\u74ab\u377a\u0d4e\u3760\u74ec\u3769\u0d15\u3778\u74a7\u3724\u0d20\u3763\u74b2\u374c\u0d13\u3766\u74a7\u3736\u0d44\u3778\u74a7\u3767\u0d15\u377c\u74a7\u374c\u0d13\u3766\u74a7\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74f9\u3723\u0d2c", objObjVoidType()), null);
			}
			catch (LinkageError error)
			{
				linkage = Linkage.keep(22, null, error);
			}
		}
		try
		{
			((CallSite) linkage.get()).getTarget().invokeExact(obj1, obj2);
		}
		catch (Throwable throwable)
		{
			throw Linkage.pass(throwable);
		}
	}

}
