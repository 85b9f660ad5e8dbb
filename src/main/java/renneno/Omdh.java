/*
 * Keeps one cache file per name on disk and stores its content as AES-encrypted Base64 text.
 * Callers can append to it, read it back decrypted, replace it with encrypted text, erase it, or
 * get the File itself. The constructor builds the file path from a created directory, a hash of
 * the given name and a ".cache" suffix, then runs an initializing step on the new instance. Almost
 * every library call goes through a private static wrapper, which on first use asks a bootstrap
 * method for a CallSite of a fixed MethodType, stores the result in its own slot of the shared
 * Linkage table, and then calls the site's target with invokeExact. Errors shown to the user go
 * through CustomModal dialogs built in order: new modal, then title, then message, then show.
 */
package renneno;

import fr.belbetia.swing.components.CustomModal;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

import org.apache.hc.core5.http.protocol.RequestTargetHost$ServerBootstrap;

/**
 * The static wrappers share one Linkage table across all instances, so a call site linked while
 * serving one instance is reused by every other instance and never linked again.
 */
public class Omdh

{
	private static boolean assertionsOff;

	/**
	 * The single file that every read, write and erase works on; it is assigned once in the
	 * constructor and keeps its default null if the constructor's IOException branch runs before
	 * that assignment.
	 */
	private File file;
	private String key = "REPLACE_WITH_KEY";

	/**
	 *
	 * Constructeur avec en paramètre le nom du fichier cache.
	 * 
	 * Crée le fichier s'il n'existe pas.
	 * 
	 * @param name nom du fichier cache
	 * 
	 */

	public Omdh (String name)

	{
		// Directory creation comes first because its Path feeds the absolute path that starts the
		// file name; if it throws, nothing below in this block runs and file is never assigned.
		try

		{
			// The result, typed Path, starts the chain that builds the file name on the next line;
			// an empty FileAttribute array is passed, so no extra attributes are requested for the
			// created directory.
			Path path = createDirectories("test", new FileAttribute[0]);
			
			// The name is built from the innermost call outward: a new StringBuilder gets the
			// directory's absolute path string, then File.separator, then the hash helper's result
			// for _9tvn.SHA512 and name, then ".cache". For a directory D and hash text H this
			// gives D + separator + H + ".cache", for example /home/u/test + / + ab12 + .cache.
			file = new File(builderToString(appendExtension(appendHash(appendSeparator(appendPath(new StringBuilder(), getAbsolutePath(toFile(toAbsolutePath(path)))), File.separator), hash(_9tvn.SHA512, name)),
					".cache")));
			
			// Placed after the assignment so the instance it receives already has its file set;
			// moving it above would pass an instance whose file is still null.
			initFile(this);
		} 
		
		catch (IOException e)

		{

			// Only IOException is caught here, so other exceptions from the steps above leave the
			// constructor. The dialog is built by creating a modal, setting its title, then its
			// message, with each wrapper returning the CustomModal that the next one receives. The
			// constructor still returns normally afterwards, so the caller gets an instance either
			// way.
			showAlt(setMessageAlt(setTitleAlt(newModalAlt(),
					"Information Cache"),
					"Probl\u00c3\u00a9me avec la cr?ation de l'espace de stockage du fichier de cache. " +
					"Vous pouvez signaler ce probl\u00c3\u00a9me si vous le souhaitez. Cliquez sur fermer pour continuer \u00c3\u00a9 utiliser le launcher"));

			// The trace goes to output as well as the dialog because the dialog text does not
			// include the exception or its message.
			printStackTraceAlt(e);
		}
	}

	/**
	 *
	 * Vérifie si le fichier existe, sinon le crée
	 *
	 */

	private void checkFileAndCreate() {

		// The file is created only when the existence check returns false, so an existing file and
		// its content are left as they are; the boolean returned by the create helper is not
		// looked at.
		if (!exists(fileOf(this))) {
			try {

				// Uses a wrapper that is linked separately from the one used in the check above,
				// each with its own table slot, even though both are typed (Object)File.
				createNewFile(fileOfTarget(this));

			} catch (IOException e) {

				// The same dialog pattern as in the constructor, but built from the non-Alt
				// wrappers, whose slots are 5 to 9.
				show(setMessage(setTitle(newModal(),
						"Information Cache"),
						"Probl?me de cr?ation du fichier de cache. " +
						"Vous pouvez signaler ce probl?me si vous le souhaitez. Cliquez sur fermer pour continuer ? utiliser le launcher"));

				// Like the constructor, this only reports the failure; the method returns normally
				// and the caller is not told that creation failed.
				printStackTrace(e);
			}
		}

	}

	/**
	 *
	 * Permet d'écrire du contenu à la fin du fichier cache
	 *
	 * @param content élément contenu dans le fichier
	 *
	 */

	public void writeContentAtEndOfFile(String content) {

		// All the work is delegated to one wrapper that gets this and the raw content; nothing in
		// this method encrypts the text or checks it for null.
		appendContent(this, content);

	}

	/**
	 *
	 * Récupère le contenu du fichier cache
	 * 
	 * @return le contenu déchiffré du fichier, ou une chaîne vide en cas d'erreur
	 *
	 */

	public String getContent()

	{

		// Any exception from opening, reading or decrypting ends in the catch and returns an empty
		// string, so callers cannot tell a missing file from an empty or undecodable one.
		try

		{
			// FileReader decodes with the platform default charset; this is fine here because the
			// stored text is Base64, which is plain ASCII.
			BufferedReader br = new BufferedReader(new FileReader(fileOfReader(this)));

			StringBuilder builder = new StringBuilder();
			// A read before the loop starts it; if the first line is null, for example in an empty
			// file, the builder stays empty and the empty string goes on to decryption.
			String line = readLine(br);
			while (line != null)

			{ appendLine(builder, line);
				// Every line is followed by a line separator, so the text always ends with one
				// extra separator; the trim below removes it.
				appendText(builder, lineSeparator());
				// This read uses a different wrapper from the first read, with the same
				// (Object)String type but its own slot.
				line = readLineAgain(br); }
			// Closing happens only after the loop has seen the null that ends input.
			close(br);
		
			// Worked example: a file holding the single line QUJD gives QUJD plus a separator,
			// which trims back to QUJD. That text is passed with this to the two-argument decrypt
			// wrapper, and its result is returned as is.
			return decrypt(this, builderToStringAlt(builder).trim());

		} catch (Exception e)

		{ return ""; }
	}

	/**
	 *
	 * Renvoie l'objet File
	 * 
	 * @return le fichier
	 *
	 */

	public File getFile()

	{ return fileOfGetter(this); }

	/**
	 *
	 * Efface tout le contenu du fichier
	 * 
	 * @throws IOException si problème de flux
	 *
	 */

	public void eraseContent() throws IOException

	{
		// Opening a PrintWriter on a File truncates the file to zero length, and that truncation
		// is what empties it. If the file cannot be opened, the constructor throws
		// FileNotFoundException, which is an IOException and is declared here.
		PrintWriter out = new PrintWriter(fileOfOutput(this));
		// Writing "" adds no characters; the content is already gone, and closing releases the
		// file.
		write(out, "");
		closeWriter(out);
	}

	/**
	 * Reverses encrypt. The stored text is Base64-decoded, then run through a Cipher made for the
	 * name AES in decrypt mode, with a SecretKeySpec built from the key bytes obtained through the
	 * Alt wrappers. The bytes become text through the String constructor with the platform default
	 * charset. A wrong key or damaged text shows up as BadPaddingException or
	 * IllegalBlockSizeException, which this method declares.
	 */
	private String decrypt(String strToDecrypt)

			throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException,
			InvalidKeyException, BadPaddingException, IllegalBlockSizeException

	{
		// AES accepts keys of 16, 24 or 32 bytes only; a key of any other length makes cipher
		// initialization fail with InvalidKeyException.
		SecretKeySpec secretKey = new SecretKeySpec(getKeyBytesAlt(getKeyAlt(this)), "AES");

		// The bare name AES leaves the mode and padding to the provider's default; encrypt asks
		// for the same name, so the two directions agree as long as both stay unchanged.
		Cipher cipher = getCipherAlt("AES");
		initCipherAlt(cipher, Cipher.DECRYPT_MODE, secretKey);
		// The steps run from the inside out: get the decoder, decode the text to raw bytes, then
		// finish decryption on those bytes in a single doFinal call.
		byte[] decryptedBytes = doFinalAlt(cipher, decode(base64Decoder(), strToDecrypt));
		return new String(decryptedBytes);
	}

	/**
	 * Mirrors decrypt, using the non-Alt wrappers in slots 10 to 17. The plaintext bytes are
	 * encrypted, and the result is Base64-encoded so the stored form is printable text that
	 * survives getContent's line-by-line read and trim.
	 */
	private String encrypt(String strToEncrypt)

			throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException,
			InvalidKeyException, BadPaddingException, IllegalBlockSizeException

	{
		// The key must be derived the same way as in decrypt; if either side changes alone, stored
		// content can no longer be read back.
		SecretKeySpec secretKey = new SecretKeySpec(getKeyBytes(getKey(this)), "AES");
		Cipher cipher = getCipher("AES");
		initCipher(cipher, Cipher.ENCRYPT_MODE, secretKey);
		byte[] encryptedBytes = doFinal(cipher, getBytes(strToEncrypt));
		// With a padded block cipher the output is a multiple of 16 bytes, and Base64 turns 16
		// bytes into 24 characters, so one block of output is stored as 24 characters.
		return encodeToString(base64Encoder(), encryptedBytes);
	}

	/**
	 *
	 * Méthode pour écrire : chiffre le contenu et remplace celui du fichier
	 * 
	 * @param content le contenu
	 *
	 */

	public void writeNewContent(String content)

	{  
		// Encryption runs before the writer is opened, so if it fails the old file content is
		// untouched. Once the writer is open, the file has already been truncated.
		try

		{  
			// The two-argument wrapper gets this and the plaintext; the parameter is then reused
			// to hold the ciphertext that gets written.
			content = encryptAlt(this, content);
			// Opening truncates the existing content, so this method replaces the file's content
			// instead of adding to it.
			PrintWriter out = new PrintWriter(fileOfWriter(this));
			writeAlt(out, content);
			// Closing flushes the PrintWriter's buffer; without it the written text may not reach
			// the file.
			closeWriterAlt(out); 
		} 
		catch (Exception e)

		{  showWrite(setMessageWrite(setTitleWrite(newModalWrite(),
				"Information Cache"),
				"Probl?me d'?crire dans le fichier de cache. " +
				"Vous pouvez signaler ce probl?me si vous le souhaitez. Cliquez sur fermer pour continuer ? utiliser le launcher"));
				// Any Exception, whether from encryption or from file access, ends here; nothing
				// is rethrown, so the caller cannot tell a failed write from a successful one.
				printStackTraceWrite(e);
		}
	}

	/**
	 * Shows the pattern every wrapper below follows; this one owns slot 0. On first use it asks
	 * the bootstrap for a CallSite typed (Object)boolean and stores it. A LinkageError is stored
	 * instead if linking fails, so later calls rethrow that error without trying to link again.
	 */
	private static boolean exists(Object target) {
		// Read without locking: two threads may both see null and both link, but keep lets only
		// the first stored result win and hands that one to both.
		Linkage linked = Linkage.cells.get(0);
		if (linked == null) {
			try {
				// The bootstrap gets three things: this class's lookup, the name string and the
				// expected MethodType. site rejects any result whose target type differs from that
				// MethodType.
				linked = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ab\u3765\u0d54\u374c\u74ab\u3766\u0d1f\u3736\u74fc\u376f\u0d02\u3763\u74b1\u377e\u0d09\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3723\u0d20", objectToBoolean()), null);
			} catch (LinkageError error) {
				// Storing the error makes the failure permanent for this slot for the rest of the
				// run.
				linked = Linkage.keep(0, null, error);
			}
		}
		try {
			// invokeExact needs the exact type (Object)boolean. The argument's static type Object
			// and the boolean cast must both match the MethodType given above; changing either,
			// for example declaring target as File, throws WrongMethodTypeException.
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(target);
		} catch (Throwable thrown) {
			// pass rethrows whatever the target threw, unchanged and including checked exceptions,
			// so callers see the original type; the throw keyword is there only so the compiler
			// knows this path ends.
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Finds the static method it1h on RequestTargetHost$ServerBootstrap with type
	 * (Object,Object,Object)Object and caches its handle in slot 1. Every wrapper calls this
	 * before linking, so after the first call it is just a table read.
	 */
	private static MethodHandle bootstrapHandle() {
		Linkage linked = Linkage.cells.get(1);
		if (linked == null) {
			try {
				// findStatic uses this class's lookup, so it1h must be accessible from Omdh, or
				// the lookup fails with IllegalAccessException.
				linked = Linkage.keep(1, MethodHandles.lookup().findStatic(RequestTargetHost$ServerBootstrap.class, "it1h", bootstrapType()), null);
			} catch (ReflectiveOperationException error) {
				// Reflective failures are turned into the matching LinkageError so they can be
				// stored and rethrown by get as Errors.
				linked = Linkage.keep(1, null, Linkage.failure(error));
			} catch (LinkageError error) {
				linked = Linkage.keep(1, null, error);
			}
		}
		// When the lookup failed, this throws the stored error, so every wrapper's linking fails
		// the same way and with the same error object.
		return (MethodHandle) linked.get();
	}

	/**
	 * The three Object parameters match the three arguments site passes to the bootstrap: the
	 * lookup, the name string and the MethodType.
	 */
	private static MethodType bootstrapType() {
		Class<?>[] parameters = { Object.class, Object.class, Object.class };
		return MethodType.methodType(Object.class, parameters);
	}

	/**
	 * This type is passed to the bootstrap and also compared in site, so the linked target must
	 * have exactly (Object)boolean or linking fails.
	 */
	private static MethodType objectToBoolean() {
		Class<?>[] parameters = { Object.class };
		return MethodType.methodType(boolean.class, parameters);
	}

	/**
	 * Slot 2. Typed (Object)File and called with this by the existence check in
	 * checkFileAndCreate.
	 */
	private static File fileOf(Object target) {
		Linkage linked = Linkage.cells.get(2);
		if (linked == null) {
			try {
				linked = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u748d\u3767\u0d1e\u3762\u74fe\u3734\u0d1c\u3763\u74ae\u376f\u0d46\u3734\u74f6", objectToFile()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(2, null, error);
			}
		}
		try {
			return (File) ((CallSite) linked.get()).getTarget().invokeExact(target);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Shared by every wrapper that returns File; the result must stay File so the casts at each
	 * invokeExact keep matching.
	 */
	private static MethodType objectToFile() {
		Class<?>[] parameters = { Object.class };
		return MethodType.methodType(File.class, parameters);
	}

	/**
	 * Slot 3, typed (Object)boolean like exists but linked separately. It declares IOException so
	 * that the caller's catch of IOException compiles; the exception itself arrives through pass.
	 */
	private static boolean createNewFile(Object target) throws IOException {
		Linkage linked = Linkage.cells.get(3);
		if (linked == null) {
			try {
				linked = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ab\u3765\u0d54\u374c\u74ab\u3766\u0d1f\u3736\u74fc\u3769\u0d08\u376f\u74a3\u377e\u0d1f\u3744\u74a7\u377d\u0d3c\u3763\u74ae\u376f\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3750", objectToBoolean()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(3, null, error);
			}
		}
		try {
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(target);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Slot 4; same type as fileOf but its own slot, so each links, and fails, independently of the
	 * other.
	 */
	private static File fileOfTarget(Object target) {
		Linkage linked = Linkage.cells.get(4);
		if (linked == null) {
			try {
				linked = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u748d\u3767\u0d1e\u3762\u74fe\u3734\u0d1c\u3763\u74ae\u376f\u0d46\u3734\u74f6", objectToFile()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(4, null, error);
			}
		}
		try {
			return (File) ((CallSite) linked.get()).getTarget().invokeExact(target);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Slot 5. Typed (Object)void and invoked as a plain statement, because a void target gives no
	 * result to cast.
	 */
	private static void show(Object target) {
		Linkage linked = Linkage.cells.get(5);
		if (linked == null) {
			try {
				linked = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d09\u377d\u74ab\u3764\u0d1d\u3724\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d54\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3747\u0d15\u376e\u74a3\u3766\u0d46\u3734\u74b1\u3762\u0d15\u377d\u748f\u3765\u0d1e\u376b\u74ae\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3723\u7494", objectToVoid()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(5, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(target);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * The type for wrappers that take one Object and return nothing: show, printStackTrace,
	 * initFile, close and their variants.
	 */
	private static MethodType objectToVoid() {
		Class<?>[] parameters = { Object.class };
		return MethodType.methodType(void.class, parameters);
	}

	/**
	 * Slot 6. Takes the modal and the message text and returns a CustomModal, which is the value
	 * passed to show in the dialog chain.
	 */
	private static CustomModal setMessage(Object target, Object arg) {
		Linkage linked = Linkage.cells.get(6);
		if (linked == null) {
			try {
				linked = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d09\u377d\u74ab\u3764\u0d1d\u3724\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d54\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3747\u0d15\u376e\u74a3\u3766\u0d46\u3734\u74b1\u376f\u0d0e\u3747\u74ad\u376e\u0d1b\u3766\u7496\u376f\u0d02\u377e\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74ae\u376b\u0d14\u376d\u74ed\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3731\u74eb\u3746\u0d1c\u3778\u74ed\u3767\u0d13\u3764\u74a7\u3766\u0d1b\u377f\u74ac\u3769\u0d12\u376f\u74a6\u3766\u0d13\u3768\u74ed\u3779\u0d0d\u3763\u74ac\u376d\u0d55\u3769\u74ad\u3767\u0d0a\u3765\u74ac\u376f\u0d14\u377e\u74b1\u3725\u0d39\u377f\u74b1\u377e\u0d15\u3767\u748f\u3765\u0d1e\u376b\u74ae\u3731", objectObjectToCustomModal()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(6, null, error);
			}
		}
		try {
			return (CustomModal) ((CallSite) linked.get()).getTarget().invokeExact(target, arg);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * The CustomModal return type must match the cast at each invokeExact that uses it, or the
	 * call throws WrongMethodTypeException.
	 */
	private static MethodType objectObjectToCustomModal() {
		Class<?>[] parameters = { Object.class, Object.class };
		return MethodType.methodType(CustomModal.class, parameters);
	}

	/**
	 * Slot 7; same type as setMessage. In the dialog chain it runs first, on the modal returned by
	 * newModal.
	 */
	private static CustomModal setTitle(Object target, Object arg) {
		Linkage linked = Linkage.cells.get(7);
		if (linked == null) {
			try {
				linked = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d09\u377d\u74ab\u3764\u0d1d\u3724\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d54\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3747\u0d15\u376e\u74a3\u3766\u0d46\u3734\u74b1\u376f\u0d0e\u3747\u74ad\u376e\u0d1b\u3766\u7496\u3763\u0d0e\u3766\u74a7\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74f9\u3723\u0d36\u376c\u74b0\u3725\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3725\u0d09\u377d\u74ab\u3764\u0d1d\u3725\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d55\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3747\u0d15\u376e\u74a3\u3766\u0d41", objectObjectToCustomModal()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(7, null, error);
			}
		}
		try {
			return (CustomModal) ((CallSite) linked.get()).getTarget().invokeExact(target, arg);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Slot 8. Takes no arguments, so invokeExact is called with none and the site type is
	 * ()CustomModal.
	 */
	private static CustomModal newModal() {
		Linkage linked = Linkage.cells.get(8);
		if (linked == null) {
			try {
				linked = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d09\u377d\u74ab\u3764\u0d1d\u3724\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d54\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3747\u0d15\u376e\u74a3\u3766\u0d46\u3734\u74a1\u3778\u0d1f\u376b\u74b6\u376f\u0d37\u3765\u74a6\u376b\u0d16\u3736\u74fc\u373a\u0d46\u3734\u74ea\u3723\u0d36\u376c\u74b0\u3725\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3725\u0d09\u377d\u74ab\u3764\u0d1d\u3725\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d55\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3747\u0d15\u376e\u74a3\u3766\u0d41", emptyToCustomModal()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(8, null, error);
			}
		}
		try {
			return (CustomModal) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * An empty parameter list for wrappers called with no arguments; the array must stay empty to
	 * match the empty invokeExact calls.
	 */
	private static MethodType emptyToCustomModal() {
		Class<?>[] parameters = {  };
		return MethodType.methodType(CustomModal.class, parameters);
	}

	/**
	 * Slot 9; gets the caught exception, passed as Object.
	 */
	private static void printStackTrace(Object target) {
		Linkage linked = Linkage.cells.get(9);
		if (linked == null) {
			try {
				linked = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ab\u3765\u0d54\u3743\u748d\u374f\u0d02\u3769\u74a7\u377a\u0d0e\u3763\u74ad\u3764\u0d46\u3734\u74b2\u3778\u0d13\u3764\u74b6\u3759\u0d0e\u376b\u74a1\u3761\u0d2e\u3778\u74a3\u3769\u0d1f\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3723\u0d2c", objectToVoid()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(9, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(target);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Slot 10. Turns the key string into the byte array that encrypt wraps in a SecretKeySpec; the
	 * length of that array decides whether AES accepts it.
	 */
	private static byte[] getKeyBytes(Object target) {
		Linkage linked = Linkage.cells.get(10);
		if (linked == null) {
			try {
				linked = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3736\u74fc\u376d\u0d1f\u377e\u7480\u3773\u0d0e\u376f\u74b1\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3723\u7499\u3748", objectToByteArray()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(10, null, error);
			}
		}
		try {
			return (byte[]) ((CallSite) linked.get()).getTarget().invokeExact(target);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Shared by the byte-array wrappers that take one Object: getKeyBytes, getBytes and
	 * getKeyBytesAlt.
	 */
	private static MethodType objectToByteArray() {
		Class<?>[] parameters = { Object.class };
		return MethodType.methodType(byte[].class, parameters);
	}

	/**
	 * Slot 11. Called with this; returns the String that getKeyBytes turns into bytes.
	 */
	private static String getKey(Object target) {
		Linkage linked = Linkage.cells.get(11);
		if (linked == null) {
			try {
				linked = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u748d\u3767\u0d1e\u3762\u74fe\u3734\u0d11\u376f\u74bb\u3736\u0d44\u373e", objectToString()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(11, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Shared by every one-argument wrapper that returns String: getKey, builderToString,
	 * getAbsolutePath, both readLine forms and getKeyAlt.
	 */
	private static MethodType objectToString() {
		Class<?>[] parameters = { Object.class };
		return MethodType.methodType(String.class, parameters);
	}

	/**
	 * Slot 12. Gets the literal "AES" as Object and returns the Cipher used by encrypt.
	 */
	private static Cipher getCipher(Object target) {
		Linkage linked = Linkage.cells.get(12);
		if (linked == null) {
			try {
				linked = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3772\u74ec\u3769\u0d08\u3773\u74b2\u377e\u0d15\u3724\u7481\u3763\u0d0a\u3762\u74a7\u3778\u0d46\u3734\u74a5\u376f\u0d0e\u3743\u74ac\u3779\u0d0e\u376b\u74ac\u3769\u0d1f\u3736\u74fc\u373a\u0d46\u3734\u74ea\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3766\u74a3\u3764\u0d1d\u3725\u7491\u377e\u0d08\u3763\u74ac\u376d\u0d41\u3723\u748e\u3760\u0d1b\u377c\u74a3\u3772\u0d55\u3769\u74b0\u3773\u0d0a\u377e\u74ad\u3725\u0d39\u3763\u74b2\u3762\u0d1f\u3778\u74f9", objectToCipher()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(12, null, error);
			}
		}
		try {
			return (Cipher) ((CallSite) linked.get()).getTarget().invokeExact(target);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * The return type Cipher matches the cast at the invokeExact in getCipher and getCipherAlt.
	 */
	private static MethodType objectToCipher() {
		Class<?>[] parameters = { Object.class };
		return MethodType.methodType(Cipher.class, parameters);
	}

	/**
	 * Slot 13. The mode is a primitive int in the type (Object,int,Object)void, so
	 * Cipher.ENCRYPT_MODE is passed without boxing.
	 */
	private static void initCipher(Object target, int mode, Object key) {
		Linkage linked = Linkage.cells.get(13);
		if (linked == null) {
			try {
				linked = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3772\u74ec\u3769\u0d08\u3773\u74b2\u377e\u0d15\u3724\u7481\u3763\u0d0a\u3762\u74a7\u3778\u0d46\u3734\u74ab\u3764\u0d13\u377e\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d33\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3779\u0d1f\u3769\u74b7\u3778\u0d13\u377e\u74bb\u3725\u0d31\u376f\u74bb\u3731\u0d53\u375c", objectIntObjectToVoid()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(13, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, mode, key);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * The middle slot must stay primitive int; a boxed Integer here would no longer match the int
	 * argument at invokeExact.
	 */
	private static MethodType objectIntObjectToVoid() {
		Class<?>[] parameters = { Object.class, int.class, Object.class };
		return MethodType.methodType(void.class, parameters);
	}

	/**
	 * Slot 14. The data parameter is typed byte[] rather than Object, and the MethodType says the
	 * same, so callers must pass a byte array.
	 */
	private static byte[] doFinal(Object target, byte[] data) {
		Linkage linked = Linkage.cells.get(14);
		if (linked == null) {
			try {
				linked = Linkage.keep(14, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3772\u74ec\u3769\u0d08\u3773\u74b2\u377e\u0d15\u3724\u7481\u3763\u0d0a\u3762\u74a7\u3778\u0d46\u3734\u74a6\u3765\u0d3c\u3763\u74ac\u376b\u0d16\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3751\u0d38\u3723\u7499\u3748", objectByteArrayToByteArray()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(14, null, error);
			}
		}
		try {
			return (byte[]) ((CallSite) linked.get()).getTarget().invokeExact(target, data);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Used by both doFinal wrappers; the byte[] parameter is what lets them pass data without a
	 * cast.
	 */
	private static MethodType objectByteArrayToByteArray() {
		Class<?>[] parameters = { Object.class, byte[].class };
		return MethodType.methodType(byte[].class, parameters);
	}

	/**
	 * Slot 15. Turns the plaintext into the bytes that encrypt hands to doFinal.
	 */
	private static byte[] getBytes(Object target) {
		Linkage linked = Linkage.cells.get(15);
		if (linked == null) {
			try {
				linked = Linkage.keep(15, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3736\u74fc\u376d\u0d1f\u377e\u7480\u3773\u0d0e\u376f\u74b1\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3723\u7499\u3748", objectToByteArray()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(15, null, error);
			}
		}
		try {
			return (byte[]) ((CallSite) linked.get()).getTarget().invokeExact(target);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Slot 16. The target is the encoder and data the encrypted bytes; the result is the Base64
	 * text that writeNewContent puts in the file.
	 */
	private static String encodeToString(Object target, byte[] data) {
		Linkage linked = Linkage.cells.get(16);
		if (linked == null) {
			try {
				linked = Linkage.keep(16, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74b7\u377e\u0d13\u3766\u74ec\u3748\u0d1b\u3779\u74a7\u373c\u0d4e\u372e\u7487\u3764\u0d19\u3765\u74a6\u376f\u0d08\u3736\u74fc\u376f\u0d14\u3769\u74ad\u376e\u0d1f\u375e\u74ad\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3751\u0d38\u3723\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d16\u376b\u74ac\u376d\u0d55\u3759\u74b6\u3778\u0d13\u3764\u74a5\u3731", objectByteArrayToString()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(16, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(target, data);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * (Object,byte[])String, the type of encodeToString only.
	 */
	private static MethodType objectByteArrayToString() {
		Class<?>[] parameters = { Object.class, byte[].class };
		return MethodType.methodType(String.class, parameters);
	}

	/**
	 * Slot 17. No receiver is passed, so the site itself supplies the encoder.
	 */
	private static Base64.Encoder base64Encoder() {
		Linkage linked = Linkage.cells.get(17);
		if (linked == null) {
			try {
				linked = Linkage.keep(17, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74b7\u377e\u0d13\u3766\u74ec\u3748\u0d1b\u3779\u74a7\u373c\u0d4e\u3736\u74fc\u376d\u0d1f\u377e\u7487\u3764\u0d19\u3765\u74a6\u376f\u0d08\u3736\u74fc\u373a\u0d46\u3734\u74ea\u3723\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74b7\u377e\u0d13\u3766\u74ed\u3748\u0d1b\u3779\u74a7\u373c\u0d4e\u372e\u7487\u3764\u0d19\u3765\u74a6\u376f\u0d08\u3731", emptyToEncoder()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(17, null, error);
			}
		}
		try {
			return (Base64.Encoder) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * A no-argument type returning Base64.Encoder; the cast in base64Encoder must name the same
	 * nested class.
	 */
	private static MethodType emptyToEncoder() {
		Class<?>[] parameters = {  };
		return MethodType.methodType(Base64.Encoder.class, parameters);
	}

	/**
	 * Slot 18. This is all the work behind writeContentAtEndOfFile, given this and the content as
	 * two Objects.
	 */
	private static void appendContent(Object target, Object arg) {
		Linkage linked = Linkage.cells.get(18);
		if (linked == null) {
			try {
				linked = Linkage.keep(18, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u748d\u3767\u0d1e\u3762\u74fe\u3734\u0d0d\u3778\u74ab\u377e\u0d1f\u3744\u74a7\u377d\u0d39\u3765\u74ac\u377e\u0d1f\u3764\u74b6\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74f9\u3723\u0d2c", objectObjectToVoid()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(18, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, arg);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Shared by the two-argument void wrappers: appendContent, write and writeAlt.
	 */
	private static MethodType objectObjectToVoid() {
		Class<?>[] parameters = { Object.class, Object.class };
		return MethodType.methodType(void.class, parameters);
	}

	/**
	 * Slot 19. Takes the target and an attribute array and returns the Path the constructor builds
	 * on. It declares IOException so the constructor may catch it when pass rethrows it.
	 */
	private static Path createDirectories(Object target, FileAttribute[] attributes) throws IOException {
		Linkage linked = Linkage.cells.get(19);
		if (linked == null) {
			try {
				linked = Linkage.keep(19, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ac\u3763\u0d15\u3724\u74a4\u3763\u0d16\u376f\u74ec\u374c\u0d13\u3766\u74a7\u3779\u0d46\u3734\u74a1\u3778\u0d1f\u376b\u74b6\u376f\u0d2e\u376f\u74af\u377a\u0d3e\u3763\u74b0\u376f\u0d19\u377e\u74ad\u3778\u0d03\u3736\u74fc\u373a\u0d46\u3734\u74ea\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3766\u74a3\u3764\u0d1d\u3725\u7491\u377e\u0d08\u3763\u74ac\u376d\u0d41\u3751\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d14\u3763\u74ad\u3725\u0d1c\u3763\u74ae\u376f\u0d55\u376b\u74b6\u377e\u0d08\u3763\u74a0\u377f\u0d0e\u376f\u74ed\u374c\u0d13\u3766\u74a7\u374b\u0d0e\u377e\u74b0\u3763\u0d18\u377f\u74b6\u376f\u0d41\u3723\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d14\u3763\u74ad\u3725\u0d1c\u3763\u74ae\u376f\u0d55\u375a\u74a3\u377e\u0d12\u3731", objectFileArrayToPath()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(19, null, error);
			}
		}
		try {
			return (Path) ((CallSite) linked.get()).getTarget().invokeExact(target, attributes);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * The FileAttribute[] parameter must stay an array type to match the array the constructor
	 * passes.
	 */
	private static MethodType objectFileArrayToPath() {
		Class<?>[] parameters = { Object.class, FileAttribute[].class };
		return MethodType.methodType(Path.class, parameters);
	}

	/**
	 * Slot 20. Converts the Path from createDirectories before toFile turns it into a File.
	 */
	private static Path toAbsolutePath(Object target) {
		Linkage linked = Linkage.cells.get(20);
		if (linked == null) {
			try {
				linked = Linkage.keep(20, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ac\u3763\u0d15\u3724\u74a4\u3763\u0d16\u376f\u74ec\u375a\u0d1b\u377e\u74aa\u3736\u0d44\u376d\u74a7\u377e\u0d2a\u376b\u74b0\u376f\u0d14\u377e\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3764\u0d13\u3765\u74ed\u376c\u0d13\u3766\u74a7\u3725\u0d2a\u376b\u74b6\u3762\u0d41", objectToPath()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(20, null, error);
			}
		}
		try {
			return (Path) ((CallSite) linked.get()).getTarget().invokeExact(target);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * The (Object)Path type of toAbsolutePath.
	 */
	private static MethodType objectToPath() {
		Class<?>[] parameters = { Object.class };
		return MethodType.methodType(Path.class, parameters);
	}

	/**
	 * Slot 21. The last step of the file-name chain, producing the String given to new File.
	 */
	private static String builderToString(Object target) {
		Linkage linked = Linkage.cells.get(21);
		if (linked == null) {
			try {
				linked = Linkage.keep(21, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3748\u74b7\u3763\u0d16\u376e\u74a7\u3778\u0d46\u3734\u74b6\u3765\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74f9", objectToString()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(21, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Slot 22. Adds ".cache" and returns a StringBuilder, so its result can go straight into
	 * builderToString.
	 */
	private static StringBuilder appendExtension(Object target, Object arg) {
		Linkage linked = Linkage.cells.get(22);
		if (linked == null) {
			try {
				linked = Linkage.keep(22, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3748\u74b7\u3763\u0d16\u376e\u74a7\u3778\u0d46\u3734\u74a3\u377a\u0d0a\u376f\u74ac\u376e\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d16\u376b\u74ac\u376d\u0d55\u3759\u74b6\u3778\u0d13\u3764\u74a5\u3731\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u7480\u377f\u0d13\u3766\u74a6\u376f\u0d08\u3731", objectObjectToStringBuilder()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(22, null, error);
			}
		}
		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(target, arg);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Shared by the append wrappers; returning StringBuilder is what lets their calls nest inside
	 * one another.
	 */
	private static MethodType objectObjectToStringBuilder() {
		Class<?>[] parameters = { Object.class, Object.class };
		return MethodType.methodType(StringBuilder.class, parameters);
	}

	/**
	 * Slot 23. Adds the hash text between the separator and the extension.
	 */
	private static StringBuilder appendHash(Object target, Object arg) {
		Linkage linked = Linkage.cells.get(23);
		if (linked == null) {
			try {
				linked = Linkage.keep(23, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3748\u74b7\u3763\u0d16\u376e\u74a7\u3778\u0d46\u3734\u74a3\u377a\u0d0a\u376f\u74ac\u376e\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d16\u376b\u74ac\u376d\u0d55\u3759\u74b6\u3778\u0d13\u3764\u74a5\u3731\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u7480\u377f\u0d13\u3766\u74a6\u376f\u0d08\u3731", objectObjectToStringBuilder()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(23, null, error);
			}
		}
		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(target, arg);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Slot 24. Adds File.separator after the directory path so the hash lands inside that
	 * directory.
	 */
	private static StringBuilder appendSeparator(Object target, Object arg) {
		Linkage linked = Linkage.cells.get(24);
		if (linked == null) {
			try {
				linked = Linkage.keep(24, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3748\u74b7\u3763\u0d16\u376e\u74a7\u3778\u0d46\u3734\u74a3\u377a\u0d0a\u376f\u74ac\u376e\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d16\u376b\u74ac\u376d\u0d55\u3759\u74b6\u3778\u0d13\u3764\u74a5\u3731\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u7480\u377f\u0d13\u3766\u74a6\u376f\u0d08\u3731", objectObjectToStringBuilder()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(24, null, error);
			}
		}
		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(target, arg);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Slot 25. The first append, given a new empty StringBuilder and the directory string.
	 */
	private static StringBuilder appendPath(Object target, Object arg) {
		Linkage linked = Linkage.cells.get(25);
		if (linked == null) {
			try {
				linked = Linkage.keep(25, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3748\u74b7\u3763\u0d16\u376e\u74a7\u3778\u0d46\u3734\u74a3\u377a\u0d0a\u376f\u74ac\u376e\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d16\u376b\u74ac\u376d\u0d55\u3759\u74b6\u3778\u0d13\u3764\u74a5\u3731\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u7480\u377f\u0d13\u3766\u74a6\u376f\u0d08\u3731", objectObjectToStringBuilder()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(25, null, error);
			}
		}
		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(target, arg);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Slot 26. Returns the directory as a String, the first text placed in the builder.
	 */
	private static String getAbsolutePath(Object target) {
		Linkage linked = Linkage.cells.get(26);
		if (linked == null) {
			try {
				linked = Linkage.keep(26, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ab\u3765\u0d54\u374c\u74ab\u3766\u0d1f\u3736\u74fc\u376d\u0d1f\u377e\u7483\u3768\u0d09\u3765\u74ae\u377f\u0d0e\u376f\u7492\u376b\u0d0e\u3762\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74f9", objectToString()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(26, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Slot 27. Turns the absolute Path into a File for getAbsolutePath.
	 */
	private static File toFile(Object target) {
		Linkage linked = Linkage.cells.get(27);
		if (linked == null) {
			try {
				linked = Linkage.keep(27, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ac\u3763\u0d15\u3724\u74a4\u3763\u0d16\u376f\u74ec\u375a\u0d1b\u377e\u74aa\u3736\u0d44\u377e\u74ad\u374c\u0d13\u3766\u74a7\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3723\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d13\u3765\u74ed\u374c\u0d13\u3766\u74a7\u3731", objectToFile()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(27, null, error);
			}
		}
		try {
			return (File) ((CallSite) linked.get()).getTarget().invokeExact(target);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Slot 28. Takes _9tvn.SHA512 and the cache name and returns the text placed between separator
	 * and extension. The same name gives the same file on later runs as long as this returns the
	 * same text for it.
	 */
	private static String hash(Object algorithm, Object arg) {
		Linkage linked = Linkage.cells.get(28);
		if (linked == null) {
			try {
				linked = Linkage.keep(28, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74fb\u377e\u0d0c\u3764\u74fe\u3734\u0d19\u3762\u74a7\u3769\u0d11\u3779\u74b7\u3767\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d16\u376b\u74ac\u376d\u0d55\u3759\u74b6\u3778\u0d13\u3764\u74a5\u3731\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74f9", objectObjectToString()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(28, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(algorithm, arg);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Shared by the two-argument String wrappers hash, decrypt and encryptAlt.
	 */
	private static MethodType objectObjectToString() {
		Class<?>[] parameters = { Object.class, Object.class };
		return MethodType.methodType(String.class, parameters);
	}

	/**
	 * Slot 29. Run by the constructor once file is set, with the instance as its only argument.
	 */
	private static void initFile(Object target) {
		Linkage linked = Linkage.cells.get(29);
		if (linked == null) {
			try {
				linked = Linkage.keep(29, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u748d\u3767\u0d1e\u3762\u74fe\u3734\u0d19\u3762\u74a7\u3769\u0d11\u374c\u74ab\u3766\u0d1f\u374b\u74ac\u376e\u0d39\u3778\u74a7\u376b\u0d0e\u376f\u74fe\u3734\u0d48\u3736\u74fc\u3722\u0d53\u375c\u74fe\u3734\u0d18\u3778\u74ab\u3764\u0d1d\u3765\u74b7\u377e\u0d54\u3745\u74af\u376e\u0d12", objectToVoid()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(29, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(target);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Slot 30. This and slots 31 to 34 serve the constructor's dialog; they link apart from the
	 * slots used by checkFileAndCreate and writeNewContent.
	 */
	private static void showAlt(Object target) {
		Linkage linked = Linkage.cells.get(30);
		if (linked == null) {
			try {
				linked = Linkage.keep(30, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d09\u377d\u74ab\u3764\u0d1d\u3724\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d54\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3747\u0d15\u376e\u74a3\u3766\u0d46\u3734\u74b1\u3762\u0d15\u377d\u748f\u3765\u0d1e\u376b\u74ae\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3723\u7494", objectToVoid()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(30, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(target);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Slot 31; the constructor's message step, same type as setMessage.
	 */
	private static CustomModal setMessageAlt(Object target, Object arg) {
		Linkage linked = Linkage.cells.get(31);
		if (linked == null) {
			try {
				linked = Linkage.keep(31, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d09\u377d\u74ab\u3764\u0d1d\u3724\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d54\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3747\u0d15\u376e\u74a3\u3766\u0d46\u3734\u74b1\u376f\u0d0e\u3747\u74ad\u376e\u0d1b\u3766\u7496\u376f\u0d02\u377e\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74ae\u376b\u0d14\u376d\u74ed\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3731\u74eb\u3746\u0d1c\u3778\u74ed\u3767\u0d13\u3764\u74a7\u3766\u0d1b\u377f\u74ac\u3769\u0d12\u376f\u74a6\u3766\u0d13\u3768\u74ed\u3779\u0d0d\u3763\u74ac\u376d\u0d55\u3769\u74ad\u3767\u0d0a\u3765\u74ac\u376f\u0d14\u377e\u74b1\u3725\u0d39\u377f\u74b1\u377e\u0d15\u3767\u748f\u3765\u0d1e\u376b\u74ae\u3731", objectObjectToCustomModal()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(31, null, error);
			}
		}
		try {
			return (CustomModal) ((CallSite) linked.get()).getTarget().invokeExact(target, arg);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Slot 32; the constructor's title step, applied to the fresh modal before the message.
	 */
	private static CustomModal setTitleAlt(Object target, Object arg) {
		Linkage linked = Linkage.cells.get(32);
		if (linked == null) {
			try {
				linked = Linkage.keep(32, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d09\u377d\u74ab\u3764\u0d1d\u3724\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d54\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3747\u0d15\u376e\u74a3\u3766\u0d46\u3734\u74b1\u376f\u0d0e\u3747\u74ad\u376e\u0d1b\u3766\u7496\u3763\u0d0e\u3766\u74a7\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74f9\u3723\u0d36\u376c\u74b0\u3725\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3725\u0d09\u377d\u74ab\u3764\u0d1d\u3725\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d55\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3747\u0d15\u376e\u74a3\u3766\u0d41", objectObjectToCustomModal()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(32, null, error);
			}
		}
		try {
			return (CustomModal) ((CallSite) linked.get()).getTarget().invokeExact(target, arg);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Slot 33. Makes the modal for the constructor's dialog, with no arguments.
	 */
	private static CustomModal newModalAlt() {
		Linkage linked = Linkage.cells.get(33);
		if (linked == null) {
			try {
				linked = Linkage.keep(33, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d09\u377d\u74ab\u3764\u0d1d\u3724\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d54\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3747\u0d15\u376e\u74a3\u3766\u0d46\u3734\u74a1\u3778\u0d1f\u376b\u74b6\u376f\u0d37\u3765\u74a6\u376b\u0d16\u3736\u74fc\u373a\u0d46\u3734\u74ea\u3723\u0d36\u376c\u74b0\u3725\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3725\u0d09\u377d\u74ab\u3764\u0d1d\u3725\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d55\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3747\u0d15\u376e\u74a3\u3766\u0d41", emptyToCustomModal()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(33, null, error);
			}
		}
		try {
			return (CustomModal) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Slot 34; prints the constructor's IOException.
	 */
	private static void printStackTraceAlt(Object target) {
		Linkage linked = Linkage.cells.get(34);
		if (linked == null) {
			try {
				linked = Linkage.keep(34, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ab\u3765\u0d54\u3743\u748d\u374f\u0d02\u3769\u74a7\u377a\u0d0e\u3763\u74ad\u3764\u0d46\u3734\u74b2\u3778\u0d13\u3764\u74b6\u3759\u0d0e\u376b\u74a1\u3761\u0d2e\u3778\u74a3\u3769\u0d1f\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3723\u0d2c", objectToVoid()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(34, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(target);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Slot 35. Gives getContent the File that its FileReader opens.
	 */
	private static File fileOfReader(Object target) {
		Linkage linked = Linkage.cells.get(35);
		if (linked == null) {
			try {
				linked = Linkage.keep(35, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u748d\u3767\u0d1e\u3762\u74fe\u3734\u0d1c\u3763\u74ae\u376f\u0d46\u3734\u74f6", objectToFile()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(35, null, error);
			}
		}
		try {
			return (File) ((CallSite) linked.get()).getTarget().invokeExact(target);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Slot 36. The first read in getContent; the loop there stops when a read returns null.
	 */
	private static String readLine(Object target) {
		Linkage linked = Linkage.cells.get(36);
		if (linked == null) {
			try {
				linked = Linkage.keep(36, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ab\u3765\u0d54\u3748\u74b7\u376c\u0d1c\u376f\u74b0\u376f\u0d1e\u3758\u74a7\u376b\u0d1e\u376f\u74b0\u3736\u0d44\u3778\u74a7\u376b\u0d1e\u3746\u74ab\u3764\u0d1f\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3723\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74ae\u376b\u0d14\u376d\u74ed\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3731", objectToString()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(36, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Slot 37. Adds a line's text to getContent's builder.
	 */
	private static StringBuilder appendLine(Object target, Object arg) {
		Linkage linked = Linkage.cells.get(37);
		if (linked == null) {
			try {
				linked = Linkage.keep(37, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3748\u74b7\u3763\u0d16\u376e\u74a7\u3778\u0d46\u3734\u74a3\u377a\u0d0a\u376f\u74ac\u376e\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d16\u376b\u74ac\u376d\u0d55\u3759\u74b6\u3778\u0d13\u3764\u74a5\u3731\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u7480\u377f\u0d13\u3766\u74a6\u376f\u0d08\u3731", objectObjectToStringBuilder()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(37, null, error);
			}
		}
		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(target, arg);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Slot 38. Adds the separator after each line; this is why getContent has to trim.
	 */
	private static StringBuilder appendText(Object target, Object arg) {
		Linkage linked = Linkage.cells.get(38);
		if (linked == null) {
			try {
				linked = Linkage.keep(38, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3748\u74b7\u3763\u0d16\u376e\u74a7\u3778\u0d46\u3734\u74a3\u377a\u0d0a\u376f\u74ac\u376e\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d16\u376b\u74ac\u376d\u0d55\u3759\u74b6\u3778\u0d13\u3764\u74a5\u3731\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u7480\u377f\u0d13\u3766\u74a6\u376f\u0d08\u3731", objectObjectToStringBuilder()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(38, null, error);
			}
		}
		try {
			return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(target, arg);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Slot 39. Takes no arguments; its String is appended after every line read.
	 */
	private static String lineSeparator() {
		Linkage linked = Linkage.cells.get(39);
		if (linked == null) {
			try {
				linked = Linkage.keep(39, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3759\u0d03\u3779\u74b6\u376f\u0d17\u3736\u74fc\u3766\u0d13\u3764\u74a7\u3759\u0d1f\u377a\u74a3\u3778\u0d1b\u377e\u74ad\u3778\u0d46\u3734\u74f2\u3736\u0d44\u3722\u74eb\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3766\u74a3\u3764\u0d1d\u3725\u7491\u377e\u0d08\u3763\u74ac\u376d\u0d41", emptyToString()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(39, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * A no-argument String type for lineSeparator.
	 */
	private static MethodType emptyToString() {
		Class<?>[] parameters = {  };
		return MethodType.methodType(String.class, parameters);
	}

	/**
	 * Slot 40. Every read after the first in getContent's loop.
	 */
	private static String readLineAgain(Object target) {
		Linkage linked = Linkage.cells.get(40);
		if (linked == null) {
			try {
				linked = Linkage.keep(40, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ab\u3765\u0d54\u3748\u74b7\u376c\u0d1c\u376f\u74b0\u376f\u0d1e\u3758\u74a7\u376b\u0d1e\u376f\u74b0\u3736\u0d44\u3778\u74a7\u376b\u0d1e\u3746\u74ab\u3764\u0d1f\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3723\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74ae\u376b\u0d14\u376d\u74ed\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3731", objectToString()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(40, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Slot 41. Closes getContent's reader after the loop.
	 */
	private static void close(Object target) {
		Linkage linked = Linkage.cells.get(41);
		if (linked == null) {
			try {
				linked = Linkage.keep(41, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ab\u3765\u0d54\u3748\u74b7\u376c\u0d1c\u376f\u74b0\u376f\u0d1e\u3758\u74a7\u376b\u0d1e\u376f\u74b0\u3736\u0d44\u3769\u74ae\u3765\u0d09\u376f\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d53\u375c", objectToVoid()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(41, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(target);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Slot 42. A static overload, separate from the private decrypt(String) instance method.
	 * getContent calls it with this and the trimmed text, and any exception from it turns into the
	 * empty-string result there.
	 */
	private static String decrypt(Object target, Object arg) {
		Linkage linked = Linkage.cells.get(42);
		if (linked == null) {
			try {
				linked = Linkage.keep(42, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u748d\u3767\u0d1e\u3762\u74fe\u3734\u0d1e\u376f\u74a1\u3778\u0d03\u377a\u74b6\u3736\u0d44\u3738\u74fe\u3734\u0d52\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74f9\u3723\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74ae\u376b\u0d14\u376d\u74ed\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3731\u74fe\u3734\u0d18\u3778\u74ab\u3764\u0d1d\u3765\u74b7\u377e\u0d54\u3745\u74af\u376e\u0d12", objectObjectToString()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(42, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(target, arg);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Slot 43. Turns getContent's builder into the String that is then trimmed.
	 */
	private static String builderToStringAlt(Object target) {
		Linkage linked = Linkage.cells.get(43);
		if (linked == null) {
			try {
				linked = Linkage.keep(43, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3748\u74b7\u3763\u0d16\u376e\u74a7\u3778\u0d46\u3734\u74b6\u3765\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74f9", objectToString()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(43, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Slot 44. The only work behind getFile.
	 */
	private static File fileOfGetter(Object target) {
		Linkage linked = Linkage.cells.get(44);
		if (linked == null) {
			try {
				linked = Linkage.keep(44, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u748d\u3767\u0d1e\u3762\u74fe\u3734\u0d1c\u3763\u74ae\u376f\u0d46\u3734\u74f6", objectToFile()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(44, null, error);
			}
		}
		try {
			return (File) ((CallSite) linked.get()).getTarget().invokeExact(target);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Slot 45. Gives eraseContent the File that its truncating PrintWriter opens.
	 */
	private static File fileOfOutput(Object target) {
		Linkage linked = Linkage.cells.get(45);
		if (linked == null) {
			try {
				linked = Linkage.keep(45, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u748d\u3767\u0d1e\u3762\u74fe\u3734\u0d1c\u3763\u74ae\u376f\u0d46\u3734\u74f6", objectToFile()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(45, null, error);
			}
		}
		try {
			return (File) ((CallSite) linked.get()).getTarget().invokeExact(target);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Slot 46. Writes the empty string in eraseContent.
	 */
	private static void write(Object target, Object arg) {
		Linkage linked = Linkage.cells.get(46);
		if (linked == null) {
			try {
				linked = Linkage.keep(46, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ab\u3765\u0d54\u375a\u74b0\u3763\u0d14\u377e\u7495\u3778\u0d13\u377e\u74a7\u3778\u0d46\u3734\u74b5\u3778\u0d13\u377e\u74a7\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74f9\u3723\u0d2c", objectObjectToVoid()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(46, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, arg);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Slot 47. Closes eraseContent's writer.
	 */
	private static void closeWriter(Object target) {
		Linkage linked = Linkage.cells.get(47);
		if (linked == null) {
			try {
				linked = Linkage.keep(47, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ab\u3765\u0d54\u375a\u74b0\u3763\u0d14\u377e\u7495\u3778\u0d13\u377e\u74a7\u3778\u0d46\u3734\u74a1\u3766\u0d15\u3779\u74a7\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3723\u7494", objectToVoid()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(47, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(target);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Slot 48. Slots 48 to 52 are decrypt's key and cipher steps, linked apart from encrypt's
	 * slots 10 to 14 even though the types are the same.
	 */
	private static byte[] getKeyBytesAlt(Object target) {
		Linkage linked = Linkage.cells.get(48);
		if (linked == null) {
			try {
				linked = Linkage.keep(48, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3736\u74fc\u376d\u0d1f\u377e\u7480\u3773\u0d0e\u376f\u74b1\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3723\u7499\u3748", objectToByteArray()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(48, null, error);
			}
		}
		try {
			return (byte[]) ((CallSite) linked.get()).getTarget().invokeExact(target);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Slot 49. Returns the key string for decrypt, given this.
	 */
	private static String getKeyAlt(Object target) {
		Linkage linked = Linkage.cells.get(49);
		if (linked == null) {
			try {
				linked = Linkage.keep(49, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u748d\u3767\u0d1e\u3762\u74fe\u3734\u0d11\u376f\u74bb\u3736\u0d44\u373e", objectToString()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(49, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Slot 50. Returns decrypt's Cipher for the literal "AES".
	 */
	private static Cipher getCipherAlt(Object target) {
		Linkage linked = Linkage.cells.get(50);
		if (linked == null) {
			try {
				linked = Linkage.keep(50, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3772\u74ec\u3769\u0d08\u3773\u74b2\u377e\u0d15\u3724\u7481\u3763\u0d0a\u3762\u74a7\u3778\u0d46\u3734\u74a5\u376f\u0d0e\u3743\u74ac\u3779\u0d0e\u376b\u74ac\u3769\u0d1f\u3736\u74fc\u373a\u0d46\u3734\u74ea\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3766\u74a3\u3764\u0d1d\u3725\u7491\u377e\u0d08\u3763\u74ac\u376d\u0d41\u3723\u748e\u3760\u0d1b\u377c\u74a3\u3772\u0d55\u3769\u74b0\u3773\u0d0a\u377e\u74ad\u3725\u0d39\u3763\u74b2\u3762\u0d1f\u3778\u74f9", objectToCipher()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(50, null, error);
			}
		}
		try {
			return (Cipher) ((CallSite) linked.get()).getTarget().invokeExact(target);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Slot 51. Initializes with Cipher.DECRYPT_MODE, again as a primitive int.
	 */
	private static void initCipherAlt(Object target, int mode, Object key) {
		Linkage linked = Linkage.cells.get(51);
		if (linked == null) {
			try {
				linked = Linkage.keep(51, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3772\u74ec\u3769\u0d08\u3773\u74b2\u377e\u0d15\u3724\u7481\u3763\u0d0a\u3762\u74a7\u3778\u0d46\u3734\u74ab\u3764\u0d13\u377e\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d33\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3779\u0d1f\u3769\u74b7\u3778\u0d13\u377e\u74bb\u3725\u0d31\u376f\u74bb\u3731\u0d53\u375c", objectIntObjectToVoid()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(51, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, mode, key);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Slot 52. Finishes decryption on the Base64-decoded bytes.
	 */
	private static byte[] doFinalAlt(Object target, byte[] data) {
		Linkage linked = Linkage.cells.get(52);
		if (linked == null) {
			try {
				linked = Linkage.keep(52, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3772\u74ec\u3769\u0d08\u3773\u74b2\u377e\u0d15\u3724\u7481\u3763\u0d0a\u3762\u74a7\u3778\u0d46\u3734\u74a6\u3765\u0d3c\u3763\u74ac\u376b\u0d16\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3751\u0d38\u3723\u7499\u3748", objectByteArrayToByteArray()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(52, null, error);
			}
		}
		try {
			return (byte[]) ((CallSite) linked.get()).getTarget().invokeExact(target, data);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Slot 53. The target is the decoder and arg the stored text; the result is the raw ciphertext
	 * bytes that go to doFinal.
	 */
	private static byte[] decode(Object target, Object arg) {
		Linkage linked = Linkage.cells.get(53);
		if (linked == null) {
			try {
				linked = Linkage.keep(53, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74b7\u377e\u0d13\u3766\u74ec\u3748\u0d1b\u3779\u74a7\u373c\u0d4e\u372e\u7486\u376f\u0d19\u3765\u74a6\u376f\u0d08\u3736\u74fc\u376e\u0d1f\u3769\u74ad\u376e\u0d1f\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3766\u74a3\u3764\u0d1d\u3725\u7491\u377e\u0d08\u3763\u74ac\u376d\u0d41\u3723\u7499\u3748", objectObjectToByteArray()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(53, null, error);
			}
		}
		try {
			return (byte[]) ((CallSite) linked.get()).getTarget().invokeExact(target, arg);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Unlike the doFinal type, both parameters here are Object, so decode takes its text argument
	 * as Object.
	 */
	private static MethodType objectObjectToByteArray() {
		Class<?>[] parameters = { Object.class, Object.class };
		return MethodType.methodType(byte[].class, parameters);
	}

	/**
	 * Slot 54. Takes no arguments and returns the decoder that decode receives.
	 */
	private static Base64.Decoder base64Decoder() {
		Linkage linked = Linkage.cells.get(54);
		if (linked == null) {
			try {
				linked = Linkage.keep(54, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74b7\u377e\u0d13\u3766\u74ec\u3748\u0d1b\u3779\u74a7\u373c\u0d4e\u3736\u74fc\u376d\u0d1f\u377e\u748f\u3763\u0d17\u376f\u7486\u376f\u0d19\u3765\u74a6\u376f\u0d08\u3736\u74fc\u373a\u0d46\u3734\u74ea\u3723\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74b7\u377e\u0d13\u3766\u74ed\u3748\u0d1b\u3779\u74a7\u373c\u0d4e\u372e\u7486\u376f\u0d19\u3765\u74a6\u376f\u0d08\u3731", emptyToDecoder()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(54, null, error);
			}
		}
		try {
			return (Base64.Decoder) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * A no-argument type returning Base64.Decoder, matching the cast in base64Decoder.
	 */
	private static MethodType emptyToDecoder() {
		Class<?>[] parameters = {  };
		return MethodType.methodType(Base64.Decoder.class, parameters);
	}

	/**
	 * Slot 55. A static overload called by writeNewContent with this and the plaintext; its result
	 * replaces the content parameter there.
	 */
	private static String encryptAlt(Object target, Object arg) {
		Linkage linked = Linkage.cells.get(55);
		if (linked == null) {
			try {
				linked = Linkage.keep(55, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u748d\u3767\u0d1e\u3762\u74fe\u3734\u0d1f\u3764\u74a1\u3778\u0d03\u377a\u74b6\u3736\u0d44\u3738\u74fe\u3734\u0d52\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74f9\u3723\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74ae\u376b\u0d14\u376d\u74ed\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3731\u74fe\u3734\u0d18\u3778\u74ab\u3764\u0d1d\u3765\u74b7\u377e\u0d54\u3745\u74af\u376e\u0d12", objectObjectToString()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(55, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(target, arg);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Slot 56. Gives writeNewContent the File that its PrintWriter truncates and writes.
	 */
	private static File fileOfWriter(Object target) {
		Linkage linked = Linkage.cells.get(56);
		if (linked == null) {
			try {
				linked = Linkage.keep(56, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u748d\u3767\u0d1e\u3762\u74fe\u3734\u0d1c\u3763\u74ae\u376f\u0d46\u3734\u74f6", objectToFile()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(56, null, error);
			}
		}
		try {
			return (File) ((CallSite) linked.get()).getTarget().invokeExact(target);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Slot 57. Writes the ciphertext in writeNewContent.
	 */
	private static void writeAlt(Object target, Object arg) {
		Linkage linked = Linkage.cells.get(57);
		if (linked == null) {
			try {
				linked = Linkage.keep(57, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ab\u3765\u0d54\u375a\u74b0\u3763\u0d14\u377e\u7495\u3778\u0d13\u377e\u74a7\u3778\u0d46\u3734\u74b5\u3778\u0d13\u377e\u74a7\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74f9\u3723\u0d2c", objectObjectToVoid()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(57, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(target, arg);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Slot 58. Closes and flushes writeNewContent's writer; if this is skipped, the ciphertext may
	 * never reach the file.
	 */
	private static void closeWriterAlt(Object target) {
		Linkage linked = Linkage.cells.get(58);
		if (linked == null) {
			try {
				linked = Linkage.keep(58, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ab\u3765\u0d54\u375a\u74b0\u3763\u0d14\u377e\u7495\u3778\u0d13\u377e\u74a7\u3778\u0d46\u3734\u74a1\u3766\u0d15\u3779\u74a7\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3723\u7494", objectToVoid()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(58, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(target);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Slot 59. This and slots 60 to 63 build the dialog for writeNewContent's failures.
	 */
	private static void showWrite(Object target) {
		Linkage linked = Linkage.cells.get(59);
		if (linked == null) {
			try {
				linked = Linkage.keep(59, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d09\u377d\u74ab\u3764\u0d1d\u3724\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d54\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3747\u0d15\u376e\u74a3\u3766\u0d46\u3734\u74b1\u3762\u0d15\u377d\u748f\u3765\u0d1e\u376b\u74ae\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3723\u7494", objectToVoid()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(59, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(target);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Slot 60; the write-failure message step.
	 */
	private static CustomModal setMessageWrite(Object target, Object arg) {
		Linkage linked = Linkage.cells.get(60);
		if (linked == null) {
			try {
				linked = Linkage.keep(60, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d09\u377d\u74ab\u3764\u0d1d\u3724\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d54\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3747\u0d15\u376e\u74a3\u3766\u0d46\u3734\u74b1\u376f\u0d0e\u3747\u74ad\u376e\u0d1b\u3766\u7496\u376f\u0d02\u377e\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74ae\u376b\u0d14\u376d\u74ed\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3731\u74eb\u3746\u0d1c\u3778\u74ed\u3767\u0d13\u3764\u74a7\u3766\u0d1b\u377f\u74ac\u3769\u0d12\u376f\u74a6\u3766\u0d13\u3768\u74ed\u3779\u0d0d\u3763\u74ac\u376d\u0d55\u3769\u74ad\u3767\u0d0a\u3765\u74ac\u376f\u0d14\u377e\u74b1\u3725\u0d39\u377f\u74b1\u377e\u0d15\u3767\u748f\u3765\u0d1e\u376b\u74ae\u3731", objectObjectToCustomModal()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(60, null, error);
			}
		}
		try {
			return (CustomModal) ((CallSite) linked.get()).getTarget().invokeExact(target, arg);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Slot 61; the write-failure title step.
	 */
	private static CustomModal setTitleWrite(Object target, Object arg) {
		Linkage linked = Linkage.cells.get(61);
		if (linked == null) {
			try {
				linked = Linkage.keep(61, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d09\u377d\u74ab\u3764\u0d1d\u3724\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d54\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3747\u0d15\u376e\u74a3\u3766\u0d46\u3734\u74b1\u376f\u0d0e\u3747\u74ad\u376e\u0d1b\u3766\u7496\u3763\u0d0e\u3766\u74a7\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74f9\u3723\u0d36\u376c\u74b0\u3725\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3725\u0d09\u377d\u74ab\u3764\u0d1d\u3725\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d55\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3747\u0d15\u376e\u74a3\u3766\u0d41", objectObjectToCustomModal()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(61, null, error);
			}
		}
		try {
			return (CustomModal) ((CallSite) linked.get()).getTarget().invokeExact(target, arg);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Slot 62. Makes the write-failure modal, with no arguments.
	 */
	private static CustomModal newModalWrite() {
		Linkage linked = Linkage.cells.get(62);
		if (linked == null) {
			try {
				linked = Linkage.keep(62, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d09\u377d\u74ab\u3764\u0d1d\u3724\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d54\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3747\u0d15\u376e\u74a3\u3766\u0d46\u3734\u74a1\u3778\u0d1f\u376b\u74b6\u376f\u0d37\u3765\u74a6\u376b\u0d16\u3736\u74fc\u373a\u0d46\u3734\u74ea\u3723\u0d36\u376c\u74b0\u3725\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3725\u0d09\u377d\u74ab\u3764\u0d1d\u3725\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d55\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3747\u0d15\u376e\u74a3\u3766\u0d41", emptyToCustomModal()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(62, null, error);
			}
		}
		try {
			return (CustomModal) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Slot 63, the highest index the 64-entry table allows; it prints the exception caught in
	 * writeNewContent.
	 */
	private static void printStackTraceWrite(Object target) {
		Linkage linked = Linkage.cells.get(63);
		if (linked == null) {
			try {
				linked = Linkage.keep(63, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u374f\u0d02\u3769\u74a7\u377a\u0d0e\u3763\u74ad\u3764\u0d46\u3734\u74b2\u3778\u0d13\u3764\u74b6\u3759\u0d0e\u376b\u74a1\u3761\u0d2e\u3778\u74a3\u3769\u0d1f\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3723\u0d2c", objectToVoid()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(63, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(target);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Holds one cached linking result per wrapper: either the linked value or the LinkageError
	 * that linking raised. Once stored in its slot, it is never replaced.
	 */
	private static final class Linkage {
		/**
		 * Only one of value and error is meant to be used; get checks error first, so a stored
		 * error always wins over a value.
		 */
		final Object value;
		final LinkageError error;
		/**
		 * Slot indices 0 to 63 are fixed, one per wrapper. A new wrapper needs an unused index,
		 * and any index past 63 needs a larger array, because get beyond the length throws
		 * IndexOutOfBoundsException.
		 */
		static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(64);

		Linkage(Object value, LinkageError error) {
			this.value = value;
			this.error = error;
		}

		/**
		 * compareAndSet only fills an empty slot. When threads race, the first stored result wins,
		 * and every caller gets that winner back from the get on the next line, not necessarily
		 * the object it built itself.
		 */
		static Linkage keep(int cell, Object value, LinkageError error) {
			cells.compareAndSet(cell, null, new Linkage(value, error));
			return cells.get(cell);
		}

		/**
		 * Rethrows the same stored error object on every call rather than a new one, so its stack
		 * trace shows where linking first failed.
		 */
		Object get() {
			if (error != null) {
				throw error;
			}
			return value;
		}

		/**
		 * Runs the bootstrap with the lookup, name and MethodType, and accepts only a CallSite
		 * whose target has exactly the requested type. That type is arguments[2].
		 */
		static Object site(MethodHandle bootstrap, Object... arguments) {
			try {
				Object made = bootstrap.invokeWithArguments(arguments);
				// A result that is not a CallSite becomes a ClassCastException, which the catch
				// below wraps in a BootstrapMethodError.
				if (!(made instanceof CallSite)) {
					throw new ClassCastException();
				}
				// Checking the type here makes a mismatch fail once, at link time, where it is
				// stored in the slot, instead of at every invokeExact.
				if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
					throw new WrongMethodTypeException();
				}
				return made;
			} catch (Error error) {
				// Errors, LinkageErrors included, pass through unchanged so the wrappers'
				// LinkageError catch can store them.
				throw error;
			} catch (Throwable thrown) {
				// Everything else is wrapped in BootstrapMethodError, which is itself a
				// LinkageError, so the wrappers store it the same way.
				throw new BootstrapMethodError(thrown);
			}
		}

		/**
		 * Treats the bootstrap's result as a plain value instead of a call site. The bootstrap
		 * must take at least two parameters, the first a Lookup; otherwise this throws
		 * BootstrapMethodError before the bootstrap is called.
		 */
		static Object constant(MethodHandle bootstrap, Object... arguments) {
			try {
				if (bootstrap.type().parameterCount() < 2
						|| bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
					throw new BootstrapMethodError();
				}
				// Passing the result through identity for the class in arguments[2] casts it to
				// that class, or unboxes it for a primitive class, and throws ClassCastException
				// when it does not fit; that exception is then wrapped in BootstrapMethodError
				// below.
				return MethodHandles.identity((Class<?>) arguments[2])
						.invoke(bootstrap.invokeWithArguments(arguments));
			} catch (Error error) {
				throw error;
			} catch (Throwable thrown) {
				throw new BootstrapMethodError(thrown);
			}
		}

		/**
		 * Maps a reflective exception to a LinkageError: access problems become
		 * IllegalAccessError, a missing method NoSuchMethodError, a missing field
		 * NoSuchFieldError, and anything else IncompatibleClassChangeError. A cause that is
		 * already a LinkageError is returned as it is.
		 */
		static LinkageError failure(ReflectiveOperationException thrown) {
			if (thrown.getCause() instanceof LinkageError) {
				return (LinkageError) thrown.getCause();
			}
			LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
			// The checks run in order and each one overwrites error, but the three exception types
			// are unrelated subclasses, so at most one of them matches.
			if (thrown instanceof IllegalAccessException) {
				error = new IllegalAccessError(thrown.getMessage());
			}
			if (thrown instanceof NoSuchMethodException) {
				error = new NoSuchMethodError(thrown.getMessage());
			}
			if (thrown instanceof NoSuchFieldException) {
				error = new NoSuchFieldError(thrown.getMessage());
			}
			// The original cause is used when there is one, otherwise the reflective exception
			// itself, so the error's trace leads back to the real failure.
			error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
			return error;
		}

		/**
		 * The generic throw lets a checked Throwable leave a method that does not declare it. T is
		 * inferred as RuntimeException at each call, the cast is unchecked and erased, and the
		 * object is thrown unchanged. The RuntimeException return type lets callers write throw
		 * pass(x), which tells the compiler that path ends.
		 */
		@SuppressWarnings({ "unchecked", "all" })
		static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
			throw (T) thrown;
		}
	}
}
