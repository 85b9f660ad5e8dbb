/*
 * Returns text for keys and fills numbered placeholders in it, and drives a file-setup routine
 * from a configured URL string. The constructor records the URL, file and language, runs init on
 * the instance, then builds and loads propertyUtils. After that, lang(key) queries that store, and
 * lang(key, replacements) goes through translate and substitutes {n} placeholders. Almost every
 * step calls a private static helper. On first use, each helper links a call site by passing a
 * name string and a MethodType to a bootstrap handle, caches the result in its own slot of
 * Linkage.cells, and afterwards calls it with invokeExact. A failed link is cached as well, so
 * that helper throws the same error on every later call.
 */
package renneno;

import fr.belbetia.utils.ILanguageUtils;

import java.io.File;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.net.URL;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.hc.core5.http.protocol.RequestTargetHost$ServerBootstrap;
import org.apache.log4j.Logger;

public class LQPg implements ILanguageUtils {

    /**
     * Built by the constructor from the logger and localeFileOf(this), and loaded there once;
     * lang(key) passes it to getProperty on every call.
     */
    private V9TR propertyUtils;
    /**
     * Read only when a key is missing, to build the L5wD that is handed to reportMissing.
     */
    private String language;
    /**
     * Assigned before init(this) runs and returned unchanged by getLocaleFile; nothing in this
     * class reassigns it afterwards.
     */
    private File localeFile;
    /**
     * Used twice by installLocaleFile: parsed into a URL for isOutdated, and passed as a string to
     * downloadText.
     */
    private String urlInstallation;

    /**
     * Passes this and the key to translate, and returns the key itself when isBlank accepts that
     * result. Otherwise it loops over the regex matches, and each in-range placeholder index
     * selects one replacement value. The StringBuffer sb collects the output: appendReplacement
     * gets the matcher, sb and each quoted value, and appendTail's result is turned into the
     * returned text by toString.
     */
    @Override
    public String lang(String key, String... replacements) {
       String lang_process = translate(this, key);
        StringBuffer sb;
        if(isBlank(lang_process)){
            return key;
        }else{
            sb = new StringBuffer();
            // The regex text describes braces around one or more digits 0-9, so a form such as {1}
            // qualifies while {a}, {} or {-1} do not. It is compiled again on each call.
            Pattern pattern = compile("\\{[0-9]+\\}");
            Matcher matcher = matcher(pattern, lang_process);
            // Placeholders without a matching argument are left as they are
            while (find(matcher)) {
                String group = group(matcher);
                // The group is stripped of braces with the regex \{|\} and an empty replacement
                // before parseInt, so {12} becomes 12 and selects replacements[12].
                int i = parseInt(replaceAll(group,"\\{|\\}", ""));
                // Indexes are zero-based. With two replacements only 0 and 1 pass this check, so
                // {1} takes the second argument.
                if (replacements.length > i) {
                    String value = replacements[i];
                    // Matcher.quoteReplacement escapes backslashes and dollar signs, so a value
                    // such as "$5" is inserted literally instead of being read as a group
                    // reference.
                    appendReplacement(matcher, sb, Matcher.quoteReplacement(value));
                }
            }
            return toString(appendTail(matcher, sb));
        }


    }

    /**
     * Steps run in a fixed order. makeDirs runs on parentOf(localFile(this)), then a URL is built,
     * then isOutdated decides whether to go on. Only then is downloadText called and its result
     * written through writeText. Checked exceptions go to logError and the method returns
     * normally. Errors, such as a cached LinkageError, pass through because only Exception is
     * caught.
     */
    public void installLocaleFile() {

        try {
            makeDirs(parentOf(localFile(this)));

            // new URL throws MalformedURLException for an unusable string; the catch below sends
            // it to logError before isOutdated is reached.
            URL url = new URL(urlInstallation);
            // A false answer from isOutdated, given targetFile(this) and the URL, ends the method
            // here, before downloadText or writeText run.
            if (!isOutdated(targetFile(this), url)) return;

            String configuration = downloadText(urlInstallation);

            // writeText is reached only after downloadText has returned, so if downloadText
            // throws, writeText is never called.
            writeText(destinationFile(this), configuration);
        } catch (Exception e) {
            // The exception object itself is passed to logError, which takes Object. Nothing is
            // rethrown, so callers cannot tell a failure from an early return.
            logError(e);
        }
    }

    /**
     * The three fields are assigned before init(this) and localeFileOf(this), since both receive
     * the instance. propertyUtils is then created from the logger and that file and loaded at
     * once, so lang(key) works as soon as construction ends. The logger is not kept on this
     * object, and an error thrown by init, localeFileOf or load escapes the constructor.
     */
    public LQPg(String urlInstallation, File localeFile, Logger logger, String language) {
        this.urlInstallation = urlInstallation;
        this.localeFile = localeFile;
        this.language = language;
        init(this);
        propertyUtils = new V9TR(logger, localeFileOf(this));
        load(propertyUtils);
    }

    /**
     * Returns the file given to the constructor, not the result of localeFileOf.
     */
    public File getLocaleFile() {
        return this.localeFile;
    }


    /**
     * Passes propertyUtils and the key to getProperty and returns that text unless isMissing
     * accepts it. In that case an L5wD built from language and key goes to reportMissing.
     */
    @Override
    public String lang(String key) {
        String lang = getProperty(propertyUtils, key);
        if (isMissing(lang)) {
            // A missing key is reported, then the key itself is used as the text
            try {
                try {
                    // The L5wD is thrown and caught right here only so it can be handed to
                    // reportMissing; it never leaves this method.
                    throw new L5wD(this.language, key);
                } catch (L5wD e) {
                    reportMissing(e);
                }
                return key;
            } catch (Throwable e) {
                // Reached when reportMissing or the L5wD constructor throws, including a cached
                // LinkageError. The key is still returned, so a missing key never makes lang fail.
                return key;
            }
        } else {
            return lang;
        }

    }

    /**
     * Each helper follows the same pattern, using its own cell, here cell 7. On first use it
     * passes bootstrapHandle, a lookup for this class, a name string and the MethodType to
     * Linkage.site, and stores the call site with keep. Later calls skip linking and reuse the
     * stored call site.
     */
    private static boolean isOutdated(Object file, Object url) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74b2\u375d\u0d02\u373c\u74fe\u3734\u0d12\u376b\u74b1\u374c\u0d13\u3766\u74a7\u375f\u0d0a\u376e\u74a3\u377e\u0d1f\u3736\u74fc\u373a\u0d46\u3734\u74ea\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3763\u74ad\u3725\u0d3c\u3763\u74ae\u376f\u0d41\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3764\u0d1f\u377e\u74ed\u375f\u0d28\u3746\u74f9\u3723\u0d20", type5()), null);
            } catch (LinkageError error) {
                // Storing the error means a failed link is never retried; every later call to this
                // helper rethrows it from Linkage.get.
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            // invokeExact needs the static call shape to equal type5 exactly: (Object, Object)
            // returning boolean. That is why both parameters are typed Object and the result is
            // cast to primitive boolean; casting to Boolean would raise WrongMethodTypeException.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(file, url);
        } catch (Throwable thrown) {
            // Linkage.pass rethrows whatever the target threw, checked or not, without wrapping.
            // The throw keyword only satisfies the compiler, because pass never returns.
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Must match the invokeExact call in isOutdated; Linkage.site rejects a linked target whose
     * type differs.
     */
    private static MethodType type5() { return MethodType.methodType(boolean.class, Object.class, Object.class); }

    /**
     * Uses cell 6 and casts the target's result to File, matching type4. It uses the same name
     * string and type as targetFile, destinationFile and localeFileOf, but each of them keeps its
     * own cell and links separately.
     */
    private static File localFile(Object o) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u748e\u375b\u0d2a\u376d\u74fe\u3734\u0d1d\u376f\u74b6\u3746\u0d15\u3769\u74a3\u3766\u0d1f\u374c\u74ab\u3766\u0d1f\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3723\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74ab\u3765\u0d55\u374c\u74ab\u3766\u0d1f\u3731", type4()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            return (File) ((CallSite) linked.get()).getTarget().invokeExact(o);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Uses cell 10 and type7. The target returns void, so invokeExact is written as a plain
     * statement with no cast, which is what makes its call shape match.
     */
    private static void writeText(Object file, Object text) {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74b2\u375d\u0d02\u373c\u74fe\u3734\u0d0d\u3778\u74ab\u377e\u0d1f\u375e\u74ad\u374c\u0d13\u3766\u74a7\u3736\u0d44\u373a\u74fe\u3734\u0d52\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3763\u0d15\u3725\u7484\u3763\u0d16\u376f\u74f9\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3766\u74a3\u3764\u0d1d\u3725\u7491\u377e\u0d08\u3763\u74ac\u376d\u0d41\u3723\u7494", type7()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(file, text);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType type7() { return MethodType.methodType(void.class, Object.class, Object.class); }

    /**
     * Uses cell 9. Its parameter is declared Object even though installLocaleFile passes a String,
     * so the call shape matches type6: (Object) returning String.
     */
    private static String downloadText(Object urlString) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74ad\u373e\u0d29\u3749\u74fe\u3734\u0d09\u376f\u74ac\u376e\u0d3d\u376f\u74b6\u3758\u0d1f\u377b\u74b7\u376f\u0d09\u377e\u7495\u3763\u0d0e\u3762\u7481\u3765\u0d14\u377e\u74a7\u3764\u0d0e\u3758\u74a7\u3779\u0d0a\u3765\u74ac\u3779\u0d1f\u3736\u74fc\u373a\u0d46\u3734\u74ea\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3766\u74a3\u3764\u0d1d\u3725\u7491\u377e\u0d08\u3763\u74ac\u376d\u0d41\u3723\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d16\u376b\u74ac\u376d\u0d55\u3759\u74b6\u3778\u0d13\u3764\u74a5\u3731", type6()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(urlString);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Shared by downloadText, group and toString, each of which calls invokeExact with one Object
     * and casts to String.
     */
    private static MethodType type6() { return MethodType.methodType(String.class, Object.class); }

    /**
     * Uses cell 12 and type3 and is reached from the catch in installLocaleFile. If its link
     * fails, the stored LinkageError is thrown from inside that catch and escapes
     * installLocaleFile.
     */
    private static void logError(Object msg) {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u374f\u0d02\u3769\u74a7\u377a\u0d0e\u3763\u74ad\u3764\u0d46\u3734\u74b2\u3778\u0d13\u3764\u74b6\u3759\u0d0e\u376b\u74a1\u3761\u0d2e\u3778\u74a3\u3769\u0d1f\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3723\u0d2c", type3()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(12, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(msg);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Shared by the void one-argument helpers logError, init, load and reportMissing.
     */
    private static MethodType type3() { return MethodType.methodType(void.class, Object.class); }

    /**
     * Uses cell 8; its result is the first argument to isOutdated.
     */
    private static File targetFile(Object o) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u748e\u375b\u0d2a\u376d\u74fe\u3734\u0d1d\u376f\u74b6\u3746\u0d15\u3769\u74a3\u3766\u0d1f\u374c\u74ab\u3766\u0d1f\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3723\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74ab\u3765\u0d55\u374c\u74ab\u3766\u0d1f\u3731", type4()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        try {
            return (File) ((CallSite) linked.get()).getTarget().invokeExact(o);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Uses cell 11; its result is the file passed to writeText.
     */
    private static File destinationFile(Object o) {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u748e\u375b\u0d2a\u376d\u74fe\u3734\u0d1d\u376f\u74b6\u3746\u0d15\u3769\u74a3\u3766\u0d1f\u374c\u74ab\u3766\u0d1f\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3723\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74ab\u3765\u0d55\u374c\u74ab\u3766\u0d1f\u3731", type4()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        }
        try {
            return (File) ((CallSite) linked.get()).getTarget().invokeExact(o);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Uses cell 5. Its File result, taken from the file that localFile returns, is what makeDirs
     * receives.
     */
    private static File parentOf(Object file) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ab\u3765\u0d54\u374c\u74ab\u3766\u0d1f\u3736\u74fc\u376d\u0d1f\u377e\u7492\u376b\u0d08\u376f\u74ac\u377e\u0d3c\u3763\u74ae\u376f\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3763\u74ad\u3725\u0d3c\u3763\u74ae\u376f\u0d41", type4()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            return (File) ((CallSite) linked.get()).getTarget().invokeExact(file);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * One Object in, File out; used by parentOf and by the four helpers that receive this.
     */
    private static MethodType type4() { return MethodType.methodType(File.class, Object.class); }

    /**
     * Uses cell 4 and type2. It is the first helper called in installLocaleFile, so it runs before
     * the URL is even parsed.
     */
    private static boolean makeDirs(Object file) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ab\u3765\u0d54\u374c\u74ab\u3766\u0d1f\u3736\u74fc\u3767\u0d11\u376e\u74ab\u3778\u0d09\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3723\u0d20", type2()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(file);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * One Object in, boolean out; shared by makeDirs, find, isMissing and isBlank.
     */
    private static MethodType type2() { return MethodType.methodType(boolean.class, Object.class); }

    /**
     * Uses cell 13 and receives the partly built instance from the constructor, after the three
     * fields are set and before propertyUtils exists.
     */
    private static void init(Object parameter) {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u748e\u375b\u0d2a\u376d\u74fe\u3734\u0d13\u3764\u74b1\u377e\u0d1b\u3766\u74ae\u3746\u0d15\u3769\u74a3\u3766\u0d1f\u374c\u74ab\u3766\u0d1f\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3723\u0d2c", type3()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(13, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(parameter);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Uses cell 15 and is called once on propertyUtils at the end of the constructor, before any
     * lang(key) lookup can reach it.
     */
    private static void load(Object endpoint) {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u7494\u3733\u0d2e\u3758\u74fe\u3734\u0d16\u3765\u74a3\u376e\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u375c", type3()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(15, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(endpoint);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Uses cell 14; its File result becomes the second argument of the V9TR constructor.
     */
    private static File localeFileOf(Object o) {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u748e\u375b\u0d2a\u376d\u74fe\u3734\u0d1d\u376f\u74b6\u3746\u0d15\u3769\u74a3\u3766\u0d1f\u374c\u74ab\u3766\u0d1f\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3723\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74ab\u3765\u0d55\u374c\u74ab\u3766\u0d1f\u3731", type4()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(14, null, error);
            }
        }
        try {
            return (File) ((CallSite) linked.get()).getTarget().invokeExact(o);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Uses cell 20 and type2. Its boolean drives the placeholder loop in lang(key, replacements),
     * which runs until it returns false.
     */
    private static boolean find(Object m) {
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage.keep(20, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74b7\u377e\u0d13\u3766\u74ec\u3778\u0d1f\u376d\u74a7\u3772\u0d54\u3747\u74a3\u377e\u0d19\u3762\u74a7\u3778\u0d46\u3734\u74a4\u3763\u0d14\u376e\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d53\u3750", type2()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(20, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(m);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Uses cell 21; it returns the String that lang treats as the placeholder text for the current
     * loop pass.
     */
    private static String group(Object m) {
        Linkage linked = Linkage.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage.keep(21, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74b7\u377e\u0d13\u3766\u74ec\u3778\u0d1f\u376d\u74a7\u3772\u0d54\u3747\u74a3\u377e\u0d19\u3762\u74a7\u3778\u0d46\u3734\u74a5\u3778\u0d15\u377f\u74b2\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3723\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d16\u376b\u74ac\u376d\u0d55\u3759\u74b6\u3778\u0d13\u3764\u74a5\u3731", type6()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(21, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(m);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Uses cell 19 and type9. The Matcher it returns is the state that find, group,
     * appendReplacement and appendTail all share in lang.
     */
    private static Matcher matcher(Object pattern, Object input) {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage.keep(19, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74b7\u377e\u0d13\u3766\u74ec\u3778\u0d1f\u376d\u74a7\u3772\u0d54\u375a\u74a3\u377e\u0d0e\u376f\u74b0\u3764\u0d46\u3734\u74af\u376b\u0d0e\u3769\u74aa\u376f\u0d08\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3766\u74a3\u3764\u0d1d\u3725\u7481\u3762\u0d1b\u3778\u7491\u376f\u0d0b\u377f\u74a7\u3764\u0d19\u376f\u74f9\u3723\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74b7\u377e\u0d13\u3766\u74ed\u3778\u0d1f\u376d\u74a7\u3772\u0d55\u3747\u74a3\u377e\u0d19\u3762\u74a7\u3778\u0d41", type9()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(19, null, error);
            }
        }
        try {
            return (Matcher) ((CallSite) linked.get()).getTarget().invokeExact(pattern, input);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType type9() { return MethodType.methodType(Matcher.class, Object.class, Object.class); }

    /**
     * Uses cell 23; it is the only helper with three Object parameters that returns String,
     * matching type11.
     */
    private static String replaceAll(Object input, Object regex, Object replacement) {
        Linkage linked = Linkage.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage.keep(23, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3736\u74fc\u3778\u0d1f\u377a\u74ae\u376b\u0d19\u376f\u7483\u3766\u0d16\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3766\u74a3\u3764\u0d1d\u3725\u7491\u377e\u0d08\u3763\u74ac\u376d\u0d41\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74f9\u3723\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74ae\u376b\u0d14\u376d\u74ed\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3731", type11()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(23, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(input, regex, replacement);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType type11() { return MethodType.methodType(String.class, Object.class, Object.class, Object.class); }

    /**
     * Uses cell 22. The result is cast to primitive int because type10 returns int, and lang uses
     * it directly as an array index.
     */
    private static int parseInt(Object string) {
        Linkage linked = Linkage.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage.keep(22, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3743\u0d14\u377e\u74a7\u376d\u0d1f\u3778\u74fe\u3734\u0d0a\u376b\u74b0\u3779\u0d1f\u3743\u74ac\u377e\u0d46\u3734\u74f2\u3736\u0d44\u3722\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d16\u376b\u74ac\u376d\u0d55\u3759\u74b6\u3778\u0d13\u3764\u74a5\u3731\u0d53\u3743", type10()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(22, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(string);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType type10() { return MethodType.methodType(int.class, Object.class); }

    /**
     * Uses cell 24 and type12. lang ignores the returned Matcher and keeps using its own matcher
     * variable.
     */
    private static Matcher appendReplacement(Object m, Object sb, Object replacement) {
        Linkage linked = Linkage.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage.keep(24, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74b7\u377e\u0d13\u3766\u74ec\u3778\u0d1f\u376d\u74a7\u3772\u0d54\u3747\u74a3\u377e\u0d19\u3762\u74a7\u3778\u0d46\u3734\u74a3\u377a\u0d0a\u376f\u74ac\u376e\u0d28\u376f\u74b2\u3766\u0d1b\u3769\u74a7\u3767\u0d1f\u3764\u74b6\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u7480\u377f\u0d1c\u376c\u74a7\u3778\u0d41\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74f9\u3723\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74b7\u377e\u0d13\u3766\u74ed\u3778\u0d1f\u376d\u74a7\u3772\u0d55\u3747\u74a3\u377e\u0d19\u3762\u74a7\u3778\u0d41", type12()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(24, null, error);
            }
        }
        try {
            return (Matcher) ((CallSite) linked.get()).getTarget().invokeExact(m, sb, replacement);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType type12() { return MethodType.methodType(Matcher.class, Object.class, Object.class, Object.class); }

    /**
     * Uses cell 25. Being static and taking an Object, it overloads rather than overrides
     * Object.toString(), so the inherited no-argument toString of LQPg is unaffected.
     */
    private static String toString(Object re) {
        Linkage linked = Linkage.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage.keep(25, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3748\u74b7\u376c\u0d1c\u376f\u74b0\u3736\u0d44\u377e\u74ad\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3723\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74ae\u376b\u0d14\u376d\u74ed\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3731", type6()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(25, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(re);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Uses cell 26, the highest index in use, which is why Linkage.cells holds 27 slots.
     */
    private static StringBuffer appendTail(Object m, Object sb) {
        Linkage linked = Linkage.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage.keep(26, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74b7\u377e\u0d13\u3766\u74ec\u3778\u0d1f\u376d\u74a7\u3772\u0d54\u3747\u74a3\u377e\u0d19\u3762\u74a7\u3778\u0d46\u3734\u74a3\u377a\u0d0a\u376f\u74ac\u376e\u0d2e\u376b\u74ab\u3766\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d16\u376b\u74ac\u376d\u0d55\u3759\u74b6\u3778\u0d13\u3764\u74a5\u3748\u0d0f\u376c\u74a4\u376f\u0d08\u3731\u74eb\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3766\u74a3\u3764\u0d1d\u3725\u7491\u377e\u0d08\u3763\u74ac\u376d\u0d38\u377f\u74a4\u376c\u0d1f\u3778\u74f9", type13()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(26, null, error);
            }
        }
        try {
            return (StringBuffer) ((CallSite) linked.get()).getTarget().invokeExact(m, sb);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType type13() { return MethodType.methodType(StringBuffer.class, Object.class, Object.class); }

    /**
     * Uses cell 0 and type1 and receives propertyUtils and the key from lang(key).
     */
    private static String getProperty(Object properties, Object key) {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u7494\u3733\u0d2e\u3758\u74fe\u3734\u0d1d\u376f\u74b6\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3766\u74a3\u3764\u0d1d\u3725\u7491\u377e\u0d08\u3763\u74ac\u376d\u0d41\u3723\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d16\u376b\u74ac\u376d\u0d55\u3759\u74b6\u3778\u0d13\u3764\u74a5\u3731", type1()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(properties, key);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Finds the static method it1h on RequestTargetHost$ServerBootstrap with type0 and caches the
     * handle in cell 1; every other helper calls this on its first link. A
     * ReflectiveOperationException is turned into a LinkageError by Linkage.failure and stored. It
     * then surfaces inside the calling helper's own catch and is stored in that helper's cell too.
     */
    private static MethodHandle bootstrapHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(RequestTargetHost$ServerBootstrap.class, "it1h", type0()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        // Throws the stored LinkageError instead of returning when the lookup failed.
        return (MethodHandle) linked.get();
    }

    /**
     * Three Objects in, Object out, which invokeWithArguments adapts to when site passes the
     * lookup, name string and MethodType.
     */
    private static MethodType type0() { return MethodType.methodType(Object.class, Object.class, Object.class, Object.class); }

    /**
     * Used by getProperty and translate, both taking two Objects and returning String.
     */
    private static MethodType type1() { return MethodType.methodType(String.class, Object.class, Object.class); }

    /**
     * Uses cell 2 and type2. It links with the same name string and type as isBlank, yet the two
     * keep separate cells.
     */
    private static boolean isMissing(Object lang) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3736\u74fc\u3763\u0d09\u374f\u74af\u377a\u0d0e\u3773\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d53\u3750", type2()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(lang);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Uses cell 3 and receives the L5wD built in lang(key).
     */
    private static void reportMissing(Object e) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u748e\u373f\u0d0d\u374e\u74fe\u3734\u0d0a\u3778\u74ab\u3764\u0d0e\u3759\u74b6\u376b\u0d19\u3761\u7496\u3778\u0d1b\u3769\u74a7\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3723\u7494", type3()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(e);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Uses cell 18 and type8; called on every lang(key, replacements) that gets past the blank
     * check.
     */
    private static Pattern compile(Object regex) {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.keep(18, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74b7\u377e\u0d13\u3766\u74ec\u3778\u0d1f\u376d\u74a7\u3772\u0d54\u375a\u74a3\u377e\u0d0e\u376f\u74b0\u3764\u0d46\u3734\u74a1\u3765\u0d17\u377a\u74ab\u3766\u0d1f\u3736\u74fc\u373a\u0d46\u3734\u74ea\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3766\u74a3\u3764\u0d1d\u3725\u7491\u377e\u0d08\u3763\u74ac\u376d\u0d41\u3723\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d0f\u377e\u74ab\u3766\u0d55\u3778\u74a7\u376d\u0d1f\u3772\u74ed\u375a\u0d1b\u377e\u74b6\u376f\u0d08\u3764\u74f9", type8()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(18, null, error);
            }
        }
        try {
            return (Pattern) ((CallSite) linked.get()).getTarget().invokeExact(regex);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType type8() { return MethodType.methodType(Pattern.class, Object.class); }

    /**
     * Uses cell 17. A true answer makes lang(key, replacements) return the key before the pattern
     * is compiled.
     */
    private static boolean isBlank(Object trim) {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3736\u74fc\u3763\u0d09\u374f\u74af\u377a\u0d0e\u3773\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d53\u3750", type2()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(17, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(trim);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Uses cell 16 and type1. It receives this and the key, unlike getProperty, which receives
     * propertyUtils.
     */
    private static String translate(Object instance, Object key) {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u748e\u375b\u0d2a\u376d\u74fe\u3734\u0d16\u376b\u74ac\u376d\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d16\u376b\u74ac\u376d\u0d55\u3759\u74b6\u3778\u0d13\u3764\u74a5\u3731\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74f9", type1()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(16, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(instance, key);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    // Lazily bootstrapped call sites, one cell per site; a linkage failure is kept and rethrown on every use
    private static final class Linkage {
        /**
         * Holds a MethodHandle in cell 1 and a CallSite in every other cell; it is null whenever
         * error is set.
         */
        final Object value;
        /**
         * A non-null value marks a failed link; get then throws it instead of returning value.
         */
        final LinkageError error;
        /**
         * One slot per helper, indexed 0 to 26. A new helper needs an unused index and a larger
         * length, or get and keep will go out of bounds.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(27);

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet fills only an empty slot, so when two threads link the same cell at once,
         * the first stored Linkage wins. Returning cells.get instead of the new object makes the
         * losing thread use the winner's result too.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * Called on every helper invocation, so a stored error is rethrown each time, always as
         * the same error instance.
         */
        Object get() {
            if (this.error != null)
                throw this.error;
            return this.value;
        }

        /**
         * Invokes the bootstrap with filler: the lookup, the name string and the MethodType, in
         * that order. It accepts the result only if it is a CallSite whose current target type
         * equals filler[2], which is what lets the helpers call invokeExact safely. Errors pass
         * through unchanged. Anything else, including the ClassCastException and
         * WrongMethodTypeException raised by the two checks, is wrapped in BootstrapMethodError, a
         * LinkageError that the helpers catch and store.
         */
        static Object site(MethodHandle origin, Object... filler) {
            try {
                Object result = origin.invokeWithArguments(filler);
                if (!(result instanceof CallSite))
                    throw new ClassCastException();
                if (!((CallSite)result).getTarget().type().equals(filler[2]))
                    throw new WrongMethodTypeException();
                return result;
            } catch (Error e) {
                throw e;
            } catch (Throwable e) {
                throw new BootstrapMethodError(e);
            }
        }

        /**
         * Requires origin to take at least two parameters, the first being a Lookup. It runs
         * origin with filler and passes the result through an identity handle for the class in
         * filler[2], which converts the value to that class or throws when it cannot. Failures are
         * then wrapped the same way as in site.
         */
        static Object constant(MethodHandle origin, Object... filler) {
            try {
                if (origin.type().parameterCount() < 2 || origin.type().parameterType(0) != MethodHandles.Lookup.class)
                    throw new BootstrapMethodError();
                return MethodHandles.identity((Class<?>)filler[2]).invoke(origin.invokeWithArguments(filler));
            } catch (Error e) {
                throw e;
            } catch (Throwable e) {
                throw new BootstrapMethodError(e);
            }
        }

        /**
         * Returns the cause unchanged when it is already a LinkageError. Otherwise it picks a
         * matching error, so NoSuchMethodException becomes NoSuchMethodError, and uses
         * IncompatibleClassChangeError for any other kind. The original cause, or the exception
         * itself when it has none, is attached with initCause.
         */
        static LinkageError failure(ReflectiveOperationException e) {
            if (e.getCause() instanceof LinkageError)
                return (LinkageError)e.getCause();
            LinkageError replacement = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException)
                replacement = new IllegalAccessError(e.getMessage());
            if (e instanceof NoSuchMethodException)
                replacement = new NoSuchMethodError(e.getMessage());
            if (e instanceof NoSuchFieldException)
                replacement = new NoSuchFieldError(e.getMessage());
            replacement.initCause((e.getCause() == null) ? e : e.getCause());
            return replacement;
        }

        /**
         * Casts to a type variable that erases to Throwable, so the compiler treats a checked
         * exception as unchecked and the original throwable is rethrown as is. The
         * RuntimeException return type lets callers write throw Linkage.pass(e), so flow analysis
         * sees the branch end.
         */
        static <T extends Throwable> RuntimeException pass(Throwable e) throws T {
            throw (T)e;
        }
    }

}
