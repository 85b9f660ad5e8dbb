/*
 * Sets up launcher-wide static values once, in textual order: the environment, the API base
 * string, the user path, a directory under it, a prefix chosen by operating system, an Omdh
 * instance and Font values built from LrH7.FONT_STREAM. Public methods then build the full API
 * string, pass the jsonDataUrl string to downloadText, read the "launcherkey" member of the
 * bundled /config.json, and scan start-up arguments for "cacheMode". Every outside call goes
 * through a private wrapper that links a CallSite once through one shared bootstrap handle, keeps
 * it or its LinkageError in a Linkage cell, and calls the target with invokeExact. Any first use
 * of the class runs the whole static initializer.
 */
package renneno;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import fr.belbetia.enums.OS;
import fr.belbetia.swing.components.CustomModal;

import java.awt.Font;
import java.awt.FontFormatException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.apache.hc.core5.http.protocol.RequestTargetHost$ServerBootstrap;

public class _9jyY {

    /**
     * Read by every guard in this class. No statement in this class assigns it, so it keeps the
     * boolean default false: every "!x && !x" test passes and every "if (x)" branch is skipped.
     * The comments below follow that path.
     */
    private static boolean assertionsOff;
    public static final int HEIGHT = 230;
    public static final File SOLDANIA_DIR;
    public static final String APPDATA_DIR_PREFIX;
    public static Font FONT;
    public static final String API_URL;
    public static final Omdh LAUNCHER_DATA_CACHE;
    public static final int WIDTH = 450;
    public static boolean isCacheEnabled;
    public static final String REPO_URL = "https://repo.launcher.example/";
    public static final DZUm DEV_ENVIRONMENT;
    public static final String USER_PATH;

    /**
     * Instances hold nothing of their own; the constructor only reads assertionsOff into a local.
     */
    public _9jyY() { boolean off = assertionsOff; }

    static {
        // Assigned first because the next statement reads it. Static initializers run in textual
        // order, so reading DEV_ENVIRONMENT any earlier would see null.
        DEV_ENVIRONMENT = DZUm.PROD;
        // Runs innermost first: envUrl gets DEV_ENVIRONMENT, its String and a new StringBuilder go
        // to appendEnvUrl, that StringBuilder and "/data/launcher/" go to appendPath, and
        // builderToString turns the last StringBuilder into API_URL. The value then stays fixed
        // for the life of the class, and getApiURL builds on it.
        API_URL = builderToString(appendPath(appendEnvUrl(new StringBuilder(), envUrl(DEV_ENVIRONMENT)), "/data/launcher/"));
        // Snapshot taken once. Every test from here to the catch reads this local, so the block
        // follows one path from start to end.
        boolean off = assertionsOff;
        // Must be set before SOLDANIA_DIR below, which is resolved under it.
        USER_PATH = userPath();
        // Default prefix. With off false, it stays empty only when the OS is neither WINDOWS nor
        // LINUX.
        String str = "";
        // currentOs and currentOsAgain link the same name string and type, each in its own cell.
        // Because of the &&, currentOsAgain runs only when currentOs did not return WINDOWS. With
        // off false, a WINDOWS or LINUX result takes the else branch and the prefix becomes ".";
        // any other OS value leaves "".
        if (currentOs() != OS.WINDOWS && currentOsAgain() != OS.LINUX) {
            if (off) {
                throw null;
            }
        } else if (off) {
            throw null;
        } else {
            str = ".";
            if (off) {
                throw null;
            }
        }
        APPDATA_DIR_PREFIX = str;
        // Built with USER_PATH as the parent and "soldania" as the child. java.io.File treats a
        // null parent as no parent, which would give the relative path "soldania".
        SOLDANIA_DIR = new File(USER_PATH, "soldania");
        // Links with the same name and type as setFontAgain and setFontThird. It runs before the
        // font is built, so if that step throws, this null call is the only one of the three that
        // has run.
        setFont(null);
        // Created once here with "launcher_data" and shared through a public final field. It
        // already exists when setCacheMode runs.
        LAUNCHER_DATA_CACHE = new Omdh("launcher_data");
        // Same arguments as setCacheModeAgain, which convertArgsToData calls with true. Calling
        // convertArgsToData first initialises this class, so this false always comes before any
        // true passed there.
        setCacheMode(false);
        try {
            // lets the checked exceptions of the dynamic calls below be caught
            if (false) {
                throw (FontFormatException) null;
            }
            if (false) {
                throw (IOException) null;
            }
            // Builds a Font from Font.TRUETYPE_FONT and LrH7.FONT_STREAM and passes it to
            // setFontAgain; "0 | Font.TRUETYPE_FONT" equals Font.TRUETYPE_FONT. If this line
            // throws, the next one is skipped.
            setFontAgain(createFont(0 | Font.TRUETYPE_FONT, LrH7.FONT_STREAM));
            // baseFont is called only after setFontAgain has returned. The Font it gives is
            // derived again with Font.PLAIN at 12.0f and passed to setFontThird.
            setFontThird(deriveFont(baseFont(), 0 | Font.PLAIN, 12.0f));
        } catch (FontFormatException | IOException e) {
            // The catch reads assertionsOff again instead of using off. Both hold false here, so
            // logError receives the exception.
            boolean off2 = assertionsOff;
            if (!off2 && !off2) {
                // Only FontFormatException and IOException stop here. Initialization then finishes
                // normally, and setFontThird has not run. Any other throwable from the calls above
                // leaves the block and, under Java's rules, surfaces as
                // ExceptionInInitializerError, which makes the class unusable in that JVM.
                logError(e);
            }
        }
    }

    /**
     * Builds a new string on every call from API_URL followed by the current result of
     * apiUrlSuffix. Each call uses a fresh StringBuilder, so concurrent callers share no buffer.
     */
    public static String getApiURL() {
        boolean x = assertionsOff;
        if (!x && !x) {
            // Runs innermost first: a fresh StringBuilder and API_URL go to appendApiUrl, that
            // builder and the String from apiUrlSuffix go to appendUrlSuffix, and
            // builderToStringAlt turns the result into the returned String.
            return builderToStringAlt(appendUrlSuffix(appendApiUrl(new StringBuilder(), API_URL), apiUrlSuffix()));
        }
        // Reached only when assertionsOff is true.
        return null;
    }

    /**
     * Passes the String from jsonDataUrl to downloadText and returns that call's String. Nothing
     * is cached between calls, so each call runs both targets again; linking happens only on the
     * first. Anything the targets throw, checked or not, leaves unchanged through Linkage.pass,
     * which matches the broad throws Exception clause.
     */
    public static String getJsonData() throws Exception {
        boolean x = assertionsOff;
        if (!x && !x) {
            return downloadText(jsonDataUrl());
        }
        // Reached only when assertionsOff is true.
        return null;
    }

    /**
     * Passes _9jyY.class and "/config.json" to getResourceAsStream, parses the stream with a new
     * Gson into a JsonObject, and returns the String of its "launcherkey" member. When the stream
     * is null it shows an error modal and returns null, so callers must handle null. Once the
     * reader is opened, the finally block closes it whether parsing returns or throws.
     */
    public static String getLauncherKey() {
        boolean x = assertionsOff;
        if (!x && !x) {
            // A fresh Gson on each call, so no parser state carries over between calls.
            Gson gsonBuilder = new Gson();
            if (!x && !x) {
                InputStream resourceAsStream = getResourceAsStream(_9jyY.class, "/config.json");
                if (!x && !x) {
                    // A null stream is the only case that reaches the modal. A file that is
                    // present but malformed takes the parse path instead, and its exception
                    // propagates after the reader is closed.
                    if (resourceAsStream == null) {
                        if (x) {
                            return null;
                        }
                        if (x) {
                            return null;
                        }
                        // Calls run innermost first. newModal yields the CustomModal,
                        // setTitle and setMessage take it with the title and then the
                        // message text, and build's result goes to show.
                        show(build(setMessage(setTitle(newModal(), "Error launcher"), "Cannot get launcher key please contact an administrator")));
                        return null;
                    }
                    if (!x) {
                        // No charset is given, so the platform default charset decodes the file.
                        InputStreamReader reader = new InputStreamReader(resourceAsStream);
                        try {
                            // fromJson returns Object. The cast throws ClassCastException if the
                            // parsed value is not a JsonObject, and that exception still passes
                            // through the finally block.
                            JsonObject json = (JsonObject) fromJson(gsonBuilder, reader, JsonObject.class);
                            if (!x && !x) {
                                // The member is looked up by the exact name "launcherkey", and
                                // asString gives the String returned.
                                return asString(getMember(json, "launcherkey"));
                            }
                        } finally {
                            // Runs on every exit from the try, whether by return or by exception.
                            closeQuietly(reader);
                        }
                    }
                }
            }
        }
        // Reached only when assertionsOff is true; with it false, every path above has already
        // returned.
        return null;
    }

    /**
     * Closes the reader and drops any IOException from close, so a close failure cannot replace
     * the returned key or an exception already in flight. Closing an InputStreamReader also closes
     * the stream it wraps.
     */
    private static void closeQuietly(InputStreamReader reader) {
        try {
            reader.close();
        } catch (IOException ignored) {
        }
    }

    /**
     * Walks every argument in order. For each one that isEqual matches against "cacheMode",
     * it calls setCacheModeAgain(true), so a repeated argument only repeats that call. An empty array
     * makes no calls, and a null array fails with NullPointerException when its length is read.
     * The array itself is never modified.
     */
    public static void convertArgsToData(String[] strArr) {
        boolean x = assertionsOff;
        if (!x && !x) {
            String[] strArr2 = strArr;
            if (!x && !x) {
                int length = strArr2.length;
                if (!x) {
                    int i = 0;
                    if (!x) {
                        while (true) {
                            // The loop ends when i reaches the length read once above.
                            if (i < length || x) {
                                if (x) {
                                    return;
                                }
                                String str = strArr2[i];
                                if (x) {
                                    return;
                                }
                                if (!x && !x) {
                                    // Each element goes to isEqual as the first argument, with the
                                    // fixed string "cacheMode" as the second, so an element's
                                    // position in the array makes no difference.
                                    if (isEqual(str, "cacheMode") && !x) {
                                        if (x) {
                                            return;
                                        }
                                        if (x) {
                                            return;
                                        }
                                        // For the arguments {"a", "cacheMode", "cacheMode"}, this
                                        // line runs twice, at i = 1 and i = 2.
                                        setCacheModeAgain(true);
                                        if (x) {
                                            return;
                                        }
                                    }
                                    if (!x) {
                                        // Advancing and continuing keeps the loop going. The
                                        // returns after this point are reached only if x is true.
                                        i++;
                                        if (!x) {
                                            continue;
                                        }
                                    }
                                    if (x) {
                                        return;
                                    }
                                    return;
                                }
                            } else if (!x) {
                                // Normal exit, once every element has been checked.
                                return;
                            } else {
                                return;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Links call site 0 on first use and then invokes its target with one argument. Every
     * wrapper below follows this pattern, each with its own cell, name string and MethodType.
     * The declared Java types of each method must match its MethodType.
     */
    private static String builderToString(Object first) {
        // A null cell means this site has not been linked yet. A stored failure is also non-null,
        // so a failed link is never attempted again.
        Linkage linkage = Linkage.cells.get(0);
        if (linkage == null) {
            try {
                // Bootstrap arguments in order: this class's Lookup, the name string, and the
                // expected MethodType. site accepts the result only when the CallSite target's
                // type equals that MethodType.
                linkage = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), 
                "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3748\u74b7\u3763\u0d16\u376e\u74a7\u3778\u0d46\u3734\u74b6\u3765\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74f9", 
                objectToStringType()), null);
            } catch (LinkageError e) {
                // Keeps the failure, whether it is a BootstrapMethodError from site or the error
                // that bootstrapHandle rethrows, so every later call rethrows that same instance.
                linkage = Linkage.keep(0, null, e);
            }
        }
        try {
            // invokeExact needs the static argument types and the result cast to match
            // (Object)String exactly. For example, declaring the parameter as StringBuilder would
            // fail here with WrongMethodTypeException.
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(first);
        } catch (Throwable th) {
            // Catches everything, including a stored LinkageError from get and a type mismatch
            // from invokeExact, and pass rethrows it unchanged, without wrapping.
            throw Linkage.pass(th);
        }
    }

    /**
     * Returns the one MethodHandle that every wrapper uses to link, kept in cell 1. It is looked
     * up as the static method "it1h" of RequestTargetHost$ServerBootstrap with type (Object,
     * Object, Object)Object, matching the three arguments site passes. If the lookup fails, the
     * stored error is rethrown on every call, and each wrapper's first link then stores that same
     * error in its own cell.
     */
    private static MethodHandle bootstrapHandle() {
        Linkage linkage = Linkage.cells.get(1);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(1, MethodHandles.lookup().findStatic(RequestTargetHost$ServerBootstrap.class, "it1h", threeObjectsToObjectType()), null);
            } catch (ReflectiveOperationException e) {
                // findStatic reports problems as ReflectiveOperationException. failure turns them
                // into a LinkageError, so a single error type can be stored and rethrown.
                linkage = Linkage.keep(1, null, Linkage.failure(e));
            } catch (LinkageError e2) {
                linkage = Linkage.keep(1, null, e2);
            }
        }
        // Throws the stored LinkageError instead of returning when the lookup failed.
        return (MethodHandle) linkage.get();
    }

    /**
     * Type of the bootstrap handle, and also of fromJson's site.
     */
    private static MethodType threeObjectsToObjectType() {
        return MethodType.methodType((Class<?>) Object.class, Object.class, Object.class, Object.class);
    }

    /**
     * Shared by builderToString, envUrl, builderToStringAlt, downloadText and asString. Each call
     * builds a new MethodType, which still works because site compares types with equals.
     */
    private static MethodType objectToStringType() {
        return MethodType.methodType((Class<?>) String.class, Object.class);
    }

    /**
     * Cell 2, type (Object, Object)StringBuilder. Used only by the static initializer, which
     * passes it appendEnvUrl's builder and "/data/launcher/". It links the same name string as
     * appendEnvUrl, appendUrlSuffix and appendApiUrl, but in its own cell, so each of the four
     * keeps its own CallSite.
     */
    private static StringBuilder appendPath(Object first, Object second) {
        Linkage linkage = Linkage.cells.get(2);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), 
                "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3748\u74b7\u3763\u0d16\u376e\u74a7\u3778\u0d46\u3734\u74a3\u377a\u0d0a\u376f\u74ac\u376e\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d16\u376b\u74ac\u376d\u0d55\u3759\u74b6\u3778\u0d13\u3764\u74a5\u3731\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u7480\u377f\u0d13\u3766\u74a6\u376f\u0d08\u3731", 
                twoObjectsToBuilderType()), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(2, null, e);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(first, second);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Shared by the four wrappers whose targets take two Objects and return a StringBuilder.
     */
    private static MethodType twoObjectsToBuilderType() {
        return MethodType.methodType((Class<?>) StringBuilder.class, Object.class, Object.class);
    }

    /**
     * Cell 3. Called first in the API_URL chain, with a new, empty StringBuilder and envUrl's
     * String. Its StringBuilder result feeds appendPath.
     */
    private static StringBuilder appendEnvUrl(Object first, Object second) {
        Linkage linkage = Linkage.cells.get(3);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), 
                "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3748\u74b7\u3763\u0d16\u376e\u74a7\u3778\u0d46\u3734\u74a3\u377a\u0d0a\u376f\u74ac\u376e\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d16\u376b\u74ac\u376d\u0d55\u3759\u74b6\u3778\u0d13\u3764\u74a5\u3731\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u7480\u377f\u0d13\u3766\u74a6\u376f\u0d08\u3731", 
                twoObjectsToBuilderType()), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(3, null, e);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(first, second);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 4, type (Object)String. Given DEV_ENVIRONMENT during class setup; its String is the
     * first value put into the StringBuilder chain for API_URL.
     */
    private static String envUrl(Object first) {
        Linkage linkage = Linkage.cells.get(4);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), 
                "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u7486\u3750\u0d2f\u3767\u74fe\u3734\u0d1d\u376f\u74b6\u375d\u0d1f\u3768\u74b1\u3763\u0d0e\u376f\u7497\u3778\u0d16\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3723\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74ae\u376b\u0d14\u376d\u74ed\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3731", 
                objectToStringType()), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(4, null, e);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(first);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 5, type ()String. Called once, before SOLDANIA_DIR is built, and its String becomes
     * USER_PATH.
     */
    private static String userPath() {
        Linkage linkage = Linkage.cells.get(5);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), 
                "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a8\u374f\u0d12\u375f\u74fe\u3734\u0d1d\u376f\u74b6\u375f\u0d09\u376f\u74b0\u375a\u0d1b\u377e\u74aa\u3736\u0d44\u373a\u74fe\u3734\u0d52\u3723\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d16\u376b\u74ac\u376d\u0d55\u3759\u74b6\u3778\u0d13\u3764\u74a5\u3731", 
                noArgsToStringType()), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(5, null, e);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Shared by userPath, apiUrlSuffix and jsonDataUrl.
     */
    private static MethodType noArgsToStringType() {
        return MethodType.methodType((Class<?>) String.class, new Class[0]);
    }

    /**
     * Cell 6, type ()OS. Called once during class setup, and its OS value decides
     * APPDATA_DIR_PREFIX.
     */
    private static OS currentOs() {
        Linkage linkage = Linkage.cells.get(6);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), 
                "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a8\u374f\u0d12\u375f\u74fe\u3734\u0d1d\u376f\u74b6\u3745\u0d29\u375e\u74bb\u377a\u0d1f\u3736\u74fc\u373a\u0d46\u3734\u74ea\u3723\u0d36\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3725\u74a4\u3772\u0d13\u375c\u74f9", 
                noArgsToOsType()), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(6, null, e);
            }
        }
        try {
            return (OS) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Shared by currentOs and currentOsAgain.
     */
    private static MethodType noArgsToOsType() {
        return MethodType.methodType((Class<?>) OS.class, new Class[0]);
    }

    /**
     * Cell 7, linked with the same name string and type as currentOs. It runs only when currentOs
     * did not return WINDOWS, so after a WINDOWS result this cell stays empty.
     */
    private static OS currentOsAgain() {
        Linkage linkage = Linkage.cells.get(7);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), 
                "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a8\u374f\u0d12\u375f\u74fe\u3734\u0d1d\u376f\u74b6\u3745\u0d29\u375e\u74bb\u377a\u0d1f\u3736\u74fc\u373a\u0d46\u3734\u74ea\u3723\u0d36\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3725\u74a4\u3772\u0d13\u375c\u74f9", 
                noArgsToOsType()), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(7, null, e);
            }
        }
        try {
            return (OS) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 8, type (Font)void. Called only from class setup, with null.
     */
    private static void setFont(Font font) {
        Linkage linkage = Linkage.cells.get(8);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), 
                "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74fb\u3760\u0d03\u3753\u74fe\u3734\u0d3c\u3745\u748c\u375e\u0d46\u3734\u74f7", 
                fontToVoidType()), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(8, null, e);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(font);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Shared by setFont, setFontAgain and setFontThird. Each of the three declares its parameter
     * as Font, as invokeExact requires.
     */
    private static MethodType fontToVoidType() {
        return MethodType.methodType((Class<?>) void.class, Font.class);
    }

    /**
     * Cell 9, type (boolean)void. Called once during class setup, with false.
     */
    private static void setCacheMode(boolean flag) {
        Linkage linkage = Linkage.cells.get(9);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), 
                "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74fb\u3760\u0d03\u3753\u74fe\u3734\u0d13\u3779\u7481\u376b\u0d19\u3762\u74a7\u374f\u0d14\u376b\u74a0\u3766\u0d1f\u376e\u74fe\u3734\u0d4f", 
                booleanToVoidType()), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(9, null, e);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(flag);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Uses the primitive boolean type, so the wrappers must pass an unboxed boolean; a Boolean
     * argument would not match under invokeExact.
     */
    private static MethodType booleanToVoidType() {
        return MethodType.methodType((Class<?>) void.class, Boolean.TYPE);
    }

    /**
     * Cell 10. Receives the Font from createFont, and is skipped when createFont throws.
     */
    private static void setFontAgain(Font font) {
        Linkage linkage = Linkage.cells.get(10);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), 
                "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74fb\u3760\u0d03\u3753\u74fe\u3734\u0d3c\u3745\u748c\u375e\u0d46\u3734\u74f7", 
                fontToVoidType()), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(10, null, e);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(font);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 11, type (int, Object)Font. Called once, with Font.TRUETYPE_FONT and LrH7.FONT_STREAM.
     * The catch in class setup expects FontFormatException or IOException from here, which
     * Linkage.pass lets through unchanged.
     */
    private static Font createFont(int intValue, Object second) {
        Linkage linkage = Linkage.cells.get(11);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), 
                "\u3760\u74a3\u377c\u0d1b\u3724\u74a3\u377d\u0d0e\u3724\u7484\u3765\u0d14\u377e\u74fe\u3734\u0d19\u3778\u74a7\u376b\u0d0e\u376f\u7484\u3765\u0d14\u377e\u74fe\u3734\u0d4a\u3736\u74fc\u3722\u0d33\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3763\u0d15\u3725\u748b\u3764\u0d0a\u377f\u74b6\u3759\u0d0e\u3778\u74a7\u376b\u0d17\u3731\u74eb\u3746\u0d10\u376b\u74b4\u376b\u0d55\u376b\u74b5\u377e\u0d55\u374c\u74ad\u3764\u0d0e\u3731", 
                intObjectToFontType()), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(11, null, e);
            }
        }
        try {
            return (Font) ((CallSite) linkage.get()).getTarget().invokeExact(intValue, second);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    private static MethodType intObjectToFontType() {
        return MethodType.methodType((Class<?>) Font.class, Integer.TYPE, Object.class);
    }

    /**
     * Cell 12. Receives deriveFont's result, and runs only when both earlier font calls returned
     * normally.
     */
    private static void setFontThird(Font font) {
        Linkage linkage = Linkage.cells.get(12);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), 
                "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74fb\u3760\u0d03\u3753\u74fe\u3734\u0d3c\u3745\u748c\u375e\u0d46\u3734\u74f7", 
                fontToVoidType()), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(12, null, e);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(font);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 13, type (Object, int, float)Font. Given baseFont's Font, Font.PLAIN and 12.0f. The
     * declared float and int parameters are what make the invokeExact call match this type.
     */
    private static Font deriveFont(Object first, int intValue, float floatValue) {
        Linkage linkage = Linkage.cells.get(13);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), 
                "\u3760\u74a3\u377c\u0d1b\u3724\u74a3\u377d\u0d0e\u3724\u7484\u3765\u0d14\u377e\u74fe\u3734\u0d1e\u376f\u74b0\u3763\u0d0c\u376f\u7484\u3765\u0d14\u377e\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d33\u374c\u74eb\u3746\u0d10\u376b\u74b4\u376b\u0d55\u376b\u74b5\u377e\u0d55\u374c\u74ad\u3764\u0d0e\u3731", 
                objectIntFloatToFontType()), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(13, null, e);
            }
        }
        try {
            return (Font) ((CallSite) linkage.get()).getTarget().invokeExact(first, intValue, floatValue);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    private static MethodType objectIntFloatToFontType() {
        return MethodType.methodType((Class<?>) Font.class, Object.class, Integer.TYPE, Float.TYPE);
    }

    /**
     * Cell 14, type ()Font. Its name string differs from the one the setFont group links. It is
     * called only after setFontAgain returns, and its result goes to deriveFont.
     */
    private static Font baseFont() {
        Linkage linkage = Linkage.cells.get(14);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(14, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), 
                "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74fb\u3760\u0d03\u3753\u74fe\u3734\u0d3c\u3745\u748c\u375e\u0d46\u3734\u74f1", 
                noArgsToFontType()), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(14, null, e);
            }
        }
        try {
            return (Font) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    private static MethodType noArgsToFontType() {
        return MethodType.methodType((Class<?>) Font.class, new Class[0]);
    }

    /**
     * Cell 15, type (Object)void. Called from the catch in class setup with the
     * FontFormatException or IOException. If it throws in turn, that throwable also leaves the
     * static initializer.
     */
    private static void logError(Object first) {
        Linkage linkage = Linkage.cells.get(15);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(15, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), 
                "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u374f\u0d02\u3769\u74a7\u377a\u0d0e\u3763\u74ad\u3764\u0d46\u3734\u74b2\u3778\u0d13\u3764\u74b6\u3759\u0d0e\u376b\u74a1\u3761\u0d2e\u3778\u74a3\u3769\u0d1f\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3723\u0d2c", 
                objectToVoidType()), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(15, null, e);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(first);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Shared by logError and show.
     */
    private static MethodType objectToVoidType() {
        return MethodType.methodType((Class<?>) void.class, Object.class);
    }

    /**
     * Cell 16, with the same name string and type as builderToString but a cell of its own, so the
     * CallSite that getApiURL uses is linked separately from the one used for API_URL.
     */
    private static String builderToStringAlt(Object first) {
        Linkage linkage = Linkage.cells.get(16);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(16, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), 
                "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3748\u74b7\u3763\u0d16\u376e\u74a7\u3778\u0d46\u3734\u74b6\u3765\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74f9", 
                objectToStringType()), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(16, null, e);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(first);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 17. In getApiURL it receives appendApiUrl's builder and the String from apiUrlSuffix.
     */
    private static StringBuilder appendUrlSuffix(Object first, Object second) {
        Linkage linkage = Linkage.cells.get(17);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(17, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), 
                "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3748\u74b7\u3763\u0d16\u376e\u74a7\u3778\u0d46\u3734\u74a3\u377a\u0d0a\u376f\u74ac\u376e\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d16\u376b\u74ac\u376d\u0d55\u3759\u74b6\u3778\u0d13\u3764\u74a5\u3731\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u7480\u377f\u0d13\u3766\u74a6\u376f\u0d08\u3731", 
                twoObjectsToBuilderType()), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(17, null, e);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(first, second);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 18. First in getApiURL's chain, given a new StringBuilder and API_URL.
     */
    private static StringBuilder appendApiUrl(Object first, Object second) {
        Linkage linkage = Linkage.cells.get(18);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(18, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), 
                "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3748\u74b7\u3763\u0d16\u376e\u74a7\u3778\u0d46\u3734\u74a3\u377a\u0d0a\u376f\u74ac\u376e\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d16\u376b\u74ac\u376d\u0d55\u3759\u74b6\u3778\u0d13\u3764\u74a5\u3731\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u7480\u377f\u0d13\u3766\u74a6\u376f\u0d08\u3731", 
                twoObjectsToBuilderType()), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(18, null, e);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(first, second);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 19, type ()String. Called on every getApiURL call, so its value is read each time
     * rather than fixed during class setup.
     */
    private static String apiUrlSuffix() {
        Linkage linkage = Linkage.cells.get(19);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(19, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), 
                "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74fb\u3760\u0d03\u3753\u74fe\u3734\u0d1d\u376f\u74b6\u3746\u0d1b\u377f\u74ac\u3769\u0d12\u376f\u74b0\u3741\u0d1f\u3773\u74fe\u3734\u0d4a\u3736\u74fc\u3722\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74f9", 
                noArgsToStringType()), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(19, null, e);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 20, type (Object)String. getJsonData passes it the String from jsonDataUrl and returns
     * its String as is.
     */
    private static String downloadText(Object first) {
        Linkage linkage = Linkage.cells.get(20);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(20, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), 
                "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74ad\u373e\u0d29\u3749\u74fe\u3734\u0d09\u376f\u74ac\u376e\u0d3d\u376f\u74b6\u3758\u0d1f\u377b\u74b7\u376f\u0d09\u377e\u7495\u3763\u0d0e\u3762\u7481\u3765\u0d14\u377e\u74a7\u3764\u0d0e\u3758\u74a7\u3779\u0d0a\u3765\u74ac\u3779\u0d1f\u3736\u74fc\u373a\u0d46\u3734\u74ea\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3766\u74a3\u3764\u0d1d\u3725\u7491\u377e\u0d08\u3763\u74ac\u376d\u0d41\u3723\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d16\u376b\u74ac\u376d\u0d55\u3759\u74b6\u3778\u0d13\u3764\u74a5\u3731", 
                objectToStringType()), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(20, null, e);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(first);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 21, type ()String. Read on every getJsonData call.
     */
    private static String jsonDataUrl() {
        Linkage linkage = Linkage.cells.get(21);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(21, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), 
                "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74fb\u3760\u0d03\u3753\u74fe\u3734\u0d1d\u376f\u74b6\u374b\u0d0a\u3763\u7497\u3758\u0d36\u3736\u74fc\u373a\u0d46\u3734\u74ea\u3723\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74ae\u376b\u0d14\u376d\u74ed\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3731", 
                noArgsToStringType()), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(21, null, e);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 22, type (Object, Object)InputStream. Given _9jyY.class and "/config.json";
     * getLauncherKey treats a null result as the missing-file case.
     */
    private static InputStream getResourceAsStream(Object first, Object second) {
        Linkage linkage = Linkage.cells.get(22);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(22, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), 
                "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3749\u0d16\u376b\u74b1\u3779\u0d46\u3734\u74a5\u376f\u0d0e\u3758\u74a7\u3779\u0d15\u377f\u74b0\u3769\u0d1f\u374b\u74b1\u3759\u0d0e\u3778\u74a7\u376b\u0d17\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3766\u74a3\u3764\u0d1d\u3725\u7491\u377e\u0d08\u3763\u74ac\u376d\u0d41\u3723\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d13\u3765\u74ed\u3743\u0d14\u377a\u74b7\u377e\u0d29\u377e\u74b0\u376f\u0d1b\u3767\u74f9", 
                twoObjectsToStreamType()), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(22, null, e);
            }
        }
        try {
            return (InputStream) ((CallSite) linkage.get()).getTarget().invokeExact(first, second);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    private static MethodType twoObjectsToStreamType() {
        return MethodType.methodType(InputStream.class, Object.class, Object.class);
    }

    /**
     * Cell 23, type (Object)void. Receives build's CustomModal on getLauncherKey's missing-file
     * path.
     */
    private static void show(Object first) {
        Linkage linkage = Linkage.cells.get(23);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(23, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), 
                "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d09\u377d\u74ab\u3764\u0d1d\u3724\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d54\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3747\u0d15\u376e\u74a3\u3766\u0d46\u3734\u74b1\u3762\u0d15\u377d\u748f\u3765\u0d1e\u376b\u74ae\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3723\u7494", 
                objectToVoidType()), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(23, null, e);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(first);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 24, type (Object)CustomModal. Takes the modal that setMessage returns.
     */
    private static CustomModal build(Object first) {
        Linkage linkage = Linkage.cells.get(24);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(24, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), 
                "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d09\u377d\u74ab\u3764\u0d1d\u3724\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d54\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3747\u0d15\u376e\u74a3\u3766\u0d46\u3734\u74a1\u3766\u0d15\u3779\u74a7\u3759\u0d03\u3779\u74b6\u376f\u0d17\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3723\u0d36\u376c\u74b0\u3725\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3725\u0d09\u377d\u74ab\u3764\u0d1d\u3725\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d55\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3747\u0d15\u376e\u74a3\u3766\u0d41", 
                objectToModalType()), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(24, null, e);
            }
        }
        try {
            return (CustomModal) ((CallSite) linkage.get()).getTarget().invokeExact(first);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    private static MethodType objectToModalType() {
        return MethodType.methodType((Class<?>) CustomModal.class, Object.class);
    }

    /**
     * Cell 25, type (Object, Object)CustomModal. Gets setTitle's result and the message text, and
     * its returned modal goes to build.
     */
    private static CustomModal setMessage(Object first, Object second) {
        Linkage linkage = Linkage.cells.get(25);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(25, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), 
                "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d09\u377d\u74ab\u3764\u0d1d\u3724\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d54\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3747\u0d15\u376e\u74a3\u3766\u0d46\u3734\u74b1\u376f\u0d0e\u3747\u74ad\u376e\u0d1b\u3766\u7496\u376f\u0d02\u377e\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74ae\u376b\u0d14\u376d\u74ed\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3731\u74eb\u3746\u0d1c\u3778\u74ed\u3767\u0d13\u3764\u74a7\u3766\u0d1b\u377f\u74ac\u3769\u0d12\u376f\u74a6\u3766\u0d13\u3768\u74ed\u3779\u0d0d\u3763\u74ac\u376d\u0d55\u3769\u74ad\u3767\u0d0a\u3765\u74ac\u376f\u0d14\u377e\u74b1\u3725\u0d39\u377f\u74b1\u377e\u0d15\u3767\u748f\u3765\u0d1e\u376b\u74ae\u3731", 
                twoObjectsToModalType()), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(25, null, e);
            }
        }
        try {
            return (CustomModal) ((CallSite) linkage.get()).getTarget().invokeExact(first, second);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Shared by setMessage and setTitle; both the title and the message go in as Object.
     */
    private static MethodType twoObjectsToModalType() {
        return MethodType.methodType((Class<?>) CustomModal.class, Object.class, Object.class);
    }

    /**
     * Cell 26. Gets newModal's result and the title text.
     */
    private static CustomModal setTitle(Object first, Object second) {
        Linkage linkage = Linkage.cells.get(26);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(26, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), 
                "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d09\u377d\u74ab\u3764\u0d1d\u3724\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d54\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3747\u0d15\u376e\u74a3\u3766\u0d46\u3734\u74b1\u376f\u0d0e\u3747\u74ad\u376e\u0d1b\u3766\u7496\u3763\u0d0e\u3766\u74a7\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74f9\u3723\u0d36\u376c\u74b0\u3725\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3725\u0d09\u377d\u74ab\u3764\u0d1d\u3725\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d55\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3747\u0d15\u376e\u74a3\u3766\u0d41", 
                twoObjectsToModalType()), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(26, null, e);
            }
        }
        try {
            return (CustomModal) ((CallSite) linkage.get()).getTarget().invokeExact(first, second);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 27, type ()CustomModal. On the missing-file path of getLauncherKey it is called once,
     * at the start of the modal chain.
     */
    private static CustomModal newModal() {
        Linkage linkage = Linkage.cells.get(27);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(27, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), 
                "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d09\u377d\u74ab\u3764\u0d1d\u3724\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d54\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3747\u0d15\u376e\u74a3\u3766\u0d46\u3734\u74a1\u3778\u0d1f\u376b\u74b6\u376f\u0d37\u3765\u74a6\u376b\u0d16\u3736\u74fc\u373a\u0d46\u3734\u74ea\u3723\u0d36\u376c\u74b0\u3725\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3725\u0d09\u377d\u74ab\u3764\u0d1d\u3725\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d55\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3747\u0d15\u376e\u74a3\u3766\u0d41", 
                noArgsToModalType()), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(27, null, e);
            }
        }
        try {
            return (CustomModal) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    private static MethodType noArgsToModalType() {
        return MethodType.methodType((Class<?>) CustomModal.class, new Class[0]);
    }

    /**
     * Cell 28, type (Object, Object, Object)Object, the same MethodType as the bootstrap handle.
     * getLauncherKey passes the Gson, the reader and JsonObject.class, in that order.
     */
    private static Object fromJson(Object first, Object second, Object third) {
        Linkage linkage = Linkage.cells.get(28);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(28, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), 
                "\u3769\u74ad\u3767\u0d54\u376d\u74ad\u3765\u0d1d\u3766\u74a7\u3724\u0d1d\u3779\u74ad\u3764\u0d54\u374d\u74b1\u3765\u0d14\u3736\u74fc\u376c\u0d08\u3765\u74af\u3740\u0d09\u3765\u74ac\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3763\u0d15\u3725\u7490\u376f\u0d1b\u376e\u74a7\u3778\u0d41\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d39\u3766\u74a3\u3779\u0d09\u3731\u74eb\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3766\u74a3\u3764\u0d1d\u3725\u748d\u3768\u0d10\u376f\u74a1\u377e\u0d41", 
                threeObjectsToObjectType()), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(28, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 29. Takes getMember's JsonElement, and its String is the launcher key that
     * getLauncherKey returns.
     */
    private static String asString(Object first) {
        Linkage linkage = Linkage.cells.get(29);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(29, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), 
                "\u3769\u74ad\u3767\u0d54\u376d\u74ad\u3765\u0d1d\u3766\u74a7\u3724\u0d1d\u3779\u74ad\u3764\u0d54\u3740\u74b1\u3765\u0d14\u374f\u74ae\u376f\u0d17\u376f\u74ac\u377e\u0d46\u3734\u74a5\u376f\u0d0e\u374b\u74b1\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3723\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74ae\u376b\u0d14\u376d\u74ed\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3731", 
                objectToStringType()), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(29, null, e);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(first);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 30, type (Object, Object)JsonElement. Given the parsed JsonObject and "launcherkey".
     */
    private static JsonElement getMember(Object first, Object second) {
        Linkage linkage = Linkage.cells.get(30);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(30, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), 
                "\u3769\u74ad\u3767\u0d54\u376d\u74ad\u3765\u0d1d\u3766\u74a7\u3724\u0d1d\u3779\u74ad\u3764\u0d54\u3740\u74b1\u3765\u0d14\u3745\u74a0\u3760\u0d1f\u3769\u74b6\u3736\u0d44\u376d\u74a7\u377e\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d16\u376b\u74ac\u376d\u0d55\u3759\u74b6\u3778\u0d13\u3764\u74a5\u3731\u0d53\u3746\u74a1\u3765\u0d17\u3725\u74a5\u3765\u0d15\u376d\u74ae\u376f\u0d55\u376d\u74b1\u3765\u0d14\u3725\u7488\u3779\u0d15\u3764\u7487\u3766\u0d1f\u3767\u74a7\u3764\u0d0e\u3731", 
                twoObjectsToElementType()), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(30, null, e);
            }
        }
        try {
            return (JsonElement) ((CallSite) linkage.get()).getTarget().invokeExact(first, second);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    private static MethodType twoObjectsToElementType() {
        return MethodType.methodType((Class<?>) JsonElement.class, Object.class, Object.class);
    }

    /**
     * Cell 31, type (Object, Object)boolean. convertArgsToData passes each argument first and
     * "cacheMode" second. The (boolean) cast keeps the result type primitive, as invokeExact
     * needs.
     */
    private static boolean isEqual(Object first, Object second) {
        Linkage linkage = Linkage.cells.get(31);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(31, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), 
                "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3736\u74fc\u376f\u0d0b\u377f\u74a3\u3766\u0d09\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3766\u74a3\u3764\u0d1d\u3725\u748d\u3768\u0d10\u376f\u74a1\u377e\u0d41\u3723\u7498", 
                twoObjectsToBooleanType()), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(31, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(first, second);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    private static MethodType twoObjectsToBooleanType() {
        return MethodType.methodType((Class<?>) boolean.class, Object.class, Object.class);
    }

    /**
     * Cell 32, the highest of the 33 cells. It has the same name string and type as setCacheMode
     * but its own cell, and is linked on the first matching argument only.
     */
    private static void setCacheModeAgain(boolean flag) {
        Linkage linkage = Linkage.cells.get(32);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(32, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), 
                "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74fb\u3760\u0d03\u3753\u74fe\u3734\u0d13\u3779\u7481\u376b\u0d19\u3762\u74a7\u374f\u0d14\u376b\u74a0\u3766\u0d1f\u376e\u74fe\u3734\u0d4f", 
                booleanToVoidType()), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(32, null, e);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(flag);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    // Caches each linked call site (or its linkage failure) in its own cell.
    private static final class Linkage {
        /**
         * 33 cells: cell 0 is for builderToString, cell 1 for the shared bootstrap handle, and cell
         * N+1 for the Nth wrapper after it, so 32 is the highest index in use. A new site needs a
         * fresh index and a larger array. Reusing an index hands that site another site's
         * CallSite, whose target type then fails invokeExact.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray(33);
        /**
         * The linked object: a CallSite, or, for cell 1, the bootstrap MethodHandle. In the calls
         * shown it is null exactly when error is set.
         */
        final Object value;
        /**
         * The linking failure. When it is non-null, get throws it instead of returning value.
         */
        final LinkageError error;

        Linkage(Object v, LinkageError e) {
            this.value = v;
            this.error = e;
        }

        /**
         * Publishes a result for cell i and returns whatever the cell then holds. compareAndSet
         * succeeds only on an empty cell, so when two threads link the same site at once, the
         * first stored Linkage wins and the other thread gets it back, discarding its own result.
         * The bootstrap can therefore run more than once per cell, but every caller ends up using
         * one result.
         */
        static Linkage keep(int i, Object v, LinkageError e) {
            cells.compareAndSet(i, null, new Linkage(v, e));
            return cells.get(i);
        }

        /**
         * Throws the same stored error object on every call.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * Runs the bootstrap handle with args, which every wrapper passes as Lookup, name string
         * and MethodType. It returns the result only if that result is a CallSite whose target
         * type equals args[2]. A non-CallSite result becomes a BootstrapMethodError wrapping a
         * ClassCastException, and a type mismatch one wrapping a WrongMethodTypeException, because
         * the Throwable clause catches both. Any Error, including a LinkageError raised inside the
         * bootstrap, passes through as is.
         */
        static Object site(MethodHandle bootstrapMethod, Object... args) {
            try {
                Object attachment = bootstrapMethod.invokeWithArguments(args);
                if (attachment instanceof CallSite) {
                    MethodType type = ((CallSite) attachment).getTarget().type();
                    // equals compares the return and parameter types, so a MethodType freshly
                    // built by a helper matches a target type built elsewhere.
                    if (type.equals(args[2])) {
                        return attachment;
                    }
                    throw new WrongMethodTypeException();
                }
                throw new ClassCastException();
            } catch (Error error) {
                throw error;
            } catch (Throwable th) {
                throw new BootstrapMethodError(th);
            }
        }

        static Object constant(MethodHandle bootstrapMethod, Object... args) {
            try {
                if (bootstrapMethod.type().parameterCount() >= 2) {
                    if (bootstrapMethod.type().parameterType(0) == MethodHandles.Lookup.class) {
                        return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrapMethod.invokeWithArguments(args));
                    }
                    throw new BootstrapMethodError();
                }
                throw new BootstrapMethodError();
            } catch (Error error) {
                throw error;
            } catch (Throwable th) {
                throw new BootstrapMethodError(th);
            }
        }

        /**
         * Turns a ReflectiveOperationException from findStatic into a LinkageError. A cause that
         * is already a LinkageError is returned as is. Otherwise it starts from
         * IncompatibleClassChangeError and replaces that by subtype; for example, a
         * NoSuchMethodException with no cause becomes a NoSuchMethodError with the same message
         * and the exception itself as its cause.
         */
        static LinkageError failure(ReflectiveOperationException e) {
            if (e.getCause() instanceof LinkageError) {
                return (LinkageError) e.getCause();
            }
            IncompatibleClassChangeError error = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) {
                error = new IllegalAccessError(e.getMessage());
            }
            if (e instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(e.getMessage());
            }
            if (e instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(e.getMessage());
            }
            // initCause succeeds because each new error is created without a cause. The cause set
            // is the original's cause when there is one, and otherwise the original exception.
            error.initCause(e.getCause() == null ? e : e.getCause());
            return error;
        }

        /**
         * Throws any Throwable without wrapping it. At "throw Linkage.pass(th)", T's only
         * constraint is the throws clause, so T is inferred as RuntimeException and checked
         * exceptions pass through without being declared; the cast does nothing at run time. The
         * RuntimeException return type only lets callers write throw, so the compiler sees that
         * path end.
         */
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }

}
