/*
 * Reacts to launcher errors by checking an exception's message against fixed texts, then showing
 * modal dialogs, running a certificate install step, or starting the jar again in a new process
 * built from the java.home property and the jar that holds Main. Every library call in the
 * handlers goes through a small static helper that owns one slot of Linkage.cells. On first use
 * the helper gets a CallSite from the shared bootstrap handle and stores it, and later calls reuse
 * it through invokeExact. Failed links are stored too and rethrown on every later call. Checked
 * exceptions from any linked target pass up unchanged and undeclared through Linkage.pass.
 */
package renneno;

import fr.soldania.core.Main;
import fr.belbetia.swing.components.CustomButton;
import fr.belbetia.swing.components.CustomModal;

import java.io.File;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.net.URI;
import java.net.URL;
import java.security.CodeSource;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.apache.hc.core5.http.protocol.RequestTargetHost$ServerBootstrap;

public class hW7M {
    // Never assigned, so every check on it below is false.
    private static boolean assertionsDisabled;

    /**
     * Builds a launch command for a new JVM and starts it, passing the given arguments after the
     * jar path. Any exception along the way is caught and its stack trace printed, and the
     * method then returns normally.
     */
    private static void restartApp(String... args) {
        // z is read once into a local, and every later guard tests that local, so each branch on
        // it is fixed for the whole call: the body runs and none of the early returns fire.
        boolean z = assertionsDisabled;
        if (!z) {
            l1:
            {
                // The try covers every step, and exceptions from linked targets reach it, checked
                // or not, because Linkage.pass rethrows them unchanged. Errors are not Exceptions,
                // so a stored LinkageError rethrown by Linkage.get leaves this method uncaught,
                // and so does a failing bootstrap.
                try {
                    if (z) {
                        return;
                    }
                    // The command text goes through five two-argument helpers, each taking the
                    // StringBuilder returned by the one inside it. appendJavaHome gets
                    // getProperty("java.home"), appendSeparator gets File.separator, appendBin
                    // gets "bin", appendSeparatorBin gets File.separator again and appendJava gets
                    // "java". toText then turns the last builder into a String. The nesting reads
                    // inside out, so swapping two calls swaps the order of their pieces. Where
                    // File.separator is "/", the pieces go in as: the java.home value, "/", "bin",
                    // "/", "java".
                    String text = toText(appendJava(appendSeparatorBin(appendBin(appendSeparator(appendJavaHome(new StringBuilder(), getProperty("java.home")), File.separator), "bin"), File.separator), "java"));
                    if (z || z) {
                        return;
                    }
                    // The location is derived from Main.class through getProtectionDomain,
                    // getCodeSource, getLocation and toUri, innermost first. The File(URI)
                    // constructor throws IllegalArgumentException for a URI that is not an
                    // absolute, hierarchical file URI, and the catch below prints that failure.
                    File file = new File(toUri(getLocation(getCodeSource(getProtectionDomain(Main.class)))));
                    if (z || z) {
                        return;
                    }
                    // The list is raw, so its element types are not checked here. The later cast
                    // to String[] needs toArray to return an actual String[] at runtime; otherwise
                    // a ClassCastException is thrown and printed by the catch.
                    ArrayList arrayList = new ArrayList();
                    if (z || z) {
                        return;
                    }
                    // "-jar" goes in before the jar path, so the two stay next to each other in
                    // that order. addText and addPath are linked from the same string and type,
                    // but each keeps its own cell, 12 and 13.
                    addText(arrayList, "-jar");
                    if (z || z) {
                        return;
                    }
                    // getAbsolutePath gets the File built above, and the String it returns is what
                    // addPath receives.
                    addPath(arrayList, getAbsolutePath(file));
                    if (z || z) {
                        return;
                    }
                    // asList receives the varargs array itself. Called with no arguments, args is
                    // a zero-length array, so only the two entries above come from this method.
                    addAll(arrayList, asList(args));
                    if (z || z) {
                        return;
                    }
                    // toArray is given a zero-length String[] together with the list, and its
                    // Object[] result is cast to String[]. The xSA6 instance then takes the
                    // command text from above and that array.
                    xSA6 process = new xSA6(text, (String[]) toArray(arrayList, new String[0]));
                    if (z || z) {
                        return;
                    }
                    // The same xSA6 instance is handed to configure with a new o7bM and only
                    // afterwards to start, so the linked targets see these two calls in that
                    // order.
                    configure(process, new o7bM());
                    if (z || z) {
                        return;
                    }
                    start(process);
                    if (z || z) {
                        return;
                    }
                    // This line is reached only after start returns without throwing. A failure at
                    // any earlier step goes to the catch and prints nothing here.
                    println(System.out, "Relaunching app...");
                    if (z || z) {
                        return;
                    }
                } catch (Exception e) {
                    // The failure is printed; with z false this then always leaves the l1 block
                    // and the method returns.
                    e.printStackTrace();
                    if (!z) {
                        break l1;
                    }
                    return;
                }
                if (z) {
                    throw null;
                }
            }
            if (!z) {
                return;
            }
        }
    }

    /**
     * Does anything only when the exception's message passes the check against one fixed
     * parse-error text; otherwise it returns without effect. On a match, the cached launcher data
     * decides the dialog. A cache that passes isEmpty or matches "[]" gets a plain error modal;
     * anything else gets a Yes/No modal. For example, a cached text of "[]" fails the second test
     * and ends with the "No data associated" modal.
     */
    private static void solveLauncherDataIssue(Exception exc) {
        boolean z = assertionsDisabled;
        if (!z && !z) {
            l1:
            {
                // The message is read through cell 22 and checked through cell 21. Cell 22 is
                // linked from the same string and type as cells 41, 47, 50 and 59. Cell 21 shares
                // its string and type with cells 25, 40, 45 and 48. So each pair differs only in
                // its cell.
                if (messageEquals(getMessage(exc), "Expected BEGIN_OBJECT but was BEGIN_ARRAY at line 1 column 2 path $") && !z) {
                    if (z || z) {
                        return;
                    }
                    // _9jyY.LAUNCHER_DATA_CACHE is passed to readCache at cell 23, and the String
                    // returned is what the two tests below examine.
                    String readCache = readCache(_9jyY.LAUNCHER_DATA_CACHE);
                    if (z || z) {
                        return;
                    }
                    // A cache result that passes isEmpty skips the whole Yes/No branch and falls
                    // through to the plain error modal further down.
                    if (!isEmpty(readCache) && !z) {
                        if (z) {
                            return;
                        }
                        // Only a cache that is not empty and also fails the check against "[]"
                        // gets the Yes/No modal. A cache equal to "[]" drops to the same plain
                        // error modal as an empty one.
                        if (!textEquals(readCache, "[]") || z) {
                            if (!z) {
                                // The two buttons are kept in locals because the same instances
                                // are both added to the modal and later given their actions.
                                // Giving an action to a freshly built button would leave the
                                // buttons on the modal without it.
                                CustomButton yesButton = new CustomButton("Yes");
                                if (!z && !z) {
                                    CustomButton noButton = new CustomButton("No");
                                    if (!z && !z) {
                                        // The chain runs inside out. newModal creates the modal,
                                        // setTitle and setMessage each take it and return it,
                                        // addYesButton and then addNoButton add the two buttons,
                                        // and show receives the final result. addYesButton and
                                        // addNoButton are linked from the same string and type, so
                                        // the button passed is the only difference between those
                                        // two calls.
                                        show(addNoButton(addYesButton(setMessage(setTitle(newModal(), "Launcher error"), "We cannot contact remote server for getting launcher data. Do you want restart launcher in cache mode ?"), yesButton), noButton));
                                        if (!z && !z) {
                                            // Actions are attached only after show has returned.
                                            // V4Jb goes to the Yes button through cell 32 and KjOz
                                            // to the No button through cell 33, and those two
                                            // cells share one string and type.
                                            setYesAction(yesButton, new V4Jb());
                                            if (!z && !z) {
                                                setNoAction(noButton, new KjOz());
                                                if (!z) {
                                                    // break l1 leaves the labelled block, and the z
                                                    // check after it returns, so this path never reaches
                                                    // the plain error modal below.
                                                    break l1;
                                                }
                                            }
                                            return;
                                        }
                                    }
                                    return;
                                }
                            }
                            return;
                        }
                        if (z) {
                            return;
                        }
                    }
                    if (z) {
                        return;
                    }
                    // Reached when the cache passes isEmpty or matches "[]". This modal has only a
                    // title and a message, no buttons. It goes through build before display,
                    // whereas the Yes/No modal is handed straight to show.
                    display(build(setMessage2(setTitle2(newModal2(), "Launcher error"), "No data associated to provided launcher key")));
                    if (z) {
                        return;
                    }
                    if (z) {
                        throw null;
                    }
                }
            }
            if (!z) {
                return;
            }
        }
    }

    /**
     * Does nothing: every member of the class is static, so an instance holds no state.
     */
    public hW7M() {
        boolean z = assertionsDisabled;
        if (!z) {
            return;
        }
    }

    /**
     * Forwards the array unchanged to the void call site in cell 39 and returns, with no check on
     * the array here. Cell 43, used by restartWith, is linked from the same string and type.
     */
    static void _access$000(String[] strArr) {
        boolean z = assertionsDisabled;
        if (!z && !z) {
            restart(strArr);
            if (!z) {
                return;
            }
        }
    }

    /**
     * Acts only when the exception message passes the check against the certification-path text. A
     * tzBi instance then goes to installCertificates, followed by restartWith with an empty array
     * and a printed relaunch line. If any of those steps throws, the failure's message picks the
     * dialog. Text that passes the check for the French or English access-denied wording leads to
     * the administrator-permissions modal; anything else leads to a "Certification error:" modal
     * that ends with getReason's text.
     */
    private static void solveCertificateIssue(Exception exc) {
        boolean z = assertionsDisabled;
        if (!z && !z) {
            l1:
            {
                if (messageIs(getErrorMessage(exc), "unable to find valid certification path to requested target") && !z) {
                    if (z || z) {
                        return;
                    }
                    // The installer is created before the try, so a failure in the tzBi
                    // constructor is not turned into a dialog. It leaves the method directly.
                    tzBi installer = new tzBi();
                    if (z) {
                        return;
                    }
                    // Exceptions from the three steps land in the catch below, including checked
                    // ones that Linkage.pass passes on unchanged. Errors do not.
                    try {
                        if (z) {
                            return;
                        }
                        // installCertificates receives the tzBi instance just created. The
                        // relaunch below runs only if this call returns normally.
                        installCertificates(installer);
                        if (z || z) {
                            return;
                        }
                        // restartWith gets a zero-length array, so no arguments from this method
                        // are passed on to the relaunch.
                        restartWith(new String[0]);
                        if (z || z) {
                            return;
                        }
                        println2(System.out, "Relaunching app...");
                        if (z || z) {
                            return;
                        }
                    } catch (Exception e2) {
                        if (!z && !z) {
                            // The failure's message is read through cell 47 and passed through
                            // toLowerCase before it is checked against the lowercase literal
                            // "accès refusé". A message that passes this first check goes straight
                            // to the administrator modal below, without the English check.
                            if (!messageContains(toLowerCase(getExceptionMessage(e2)), "acc\u00e8s refus\u00e9") && !z) {
                                if (z) {
                                    return;
                                }
                                // Reached only after the French check fails. The message is read
                                // again through cell 50 and lowercased through cell 49; both share
                                // string and type with cells 47 and 46. Only when this check also
                                // fails does the certification-error modal appear.
                                if (!messageContainsAny(toLowerCase2(getFailureMessage(e2)), "access denied") || z) {
                                    if (!z) {
                                        // The modal text is built on a new StringBuilder.
                                        // appendText adds "Certification error:  \n", appendText2
                                        // adds getReason(e2), and toText2 turns the builder into
                                        // the message. For a failure whose reason is "x", the
                                        // pieces go in as "Certification error:  \n" and then "x".
                                        display2(build2(setMessage3(setTitle3(newModal3(), "Launcher error"), toText2(appendText2(appendText(new StringBuilder(), "Certification error:  \n"), getReason(e2))))));
                                        if (!z) {
                                            break l1;
                                        }
                                    }
                                    return;
                                }
                                if (z) {
                                    return;
                                }
                            }
                            if (!z) {
                                // Shared end point of both access checks: a French or an English
                                // match leads here, and to no other modal.
                                display3(build3(setMessage4(setTitle4(newModal4(), "Launcher error"), "Please restart launcher with administrator permissions")));
                                if (!z) {
                                    if (z) {
                                        throw null;
                                    }
                                    break l1;
                                }
                                return;
                            }
                        }
                        return;
                    }
                    if (z) {
                        throw null;
                    }
                }
            }
            if (!z) {
                return;
            }
        }
    }

    /**
     * Passes the same exception to cell 65 and then to cell 66, both void call sites taking one
     * Object. The second runs only if the first returns normally. An exception from the first,
     * checked or not, leaves this method unchanged and skips the second.
     */
    public static void solveAllIssues(Exception exc) {
        boolean z = assertionsDisabled;
        if (!z && !z) {
            solveFirstIssue(exc);
            if (!z && !z) {
                solveSecondIssue(exc);
                if (!z && !z) {
                    return;
                }
            }
        }
    }

    /**
     * Cell 0 holds this helper's link. On first use it gets the bootstrap from bootstrapHandle and
     * calls Linkage.site with this class's lookup, a fixed string and the (Object)String type.
     * Linkage.keep stores the CallSite, or a LinkageError, so linking happens only once.
     * invokeExact then needs this exact type: obj is declared Object and the result is cast to
     * String, and changing either throws WrongMethodTypeException. Cell 56 (toText2) is linked
     * from the same string and type.
     */
    private static String toText(Object obj) {
        Linkage linkage = Linkage.cells.get(0);
        // Two threads can both find null here and both link. keep stores only the first result and
        // returns whatever the cell holds afterwards, so both threads end up using the same stored
        // Linkage.
        if (linkage == null) {
            try {
                linkage = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3748\u74b7\u3763\u0d16\u376e\u74a7\u3778\u0d46\u3734\u74b6\u3765\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74f9", toStringType()), null);
            } catch (LinkageError error) {
                // A LinkageError during linking, including the BootstrapMethodError that
                // Linkage.site raises, is stored as this cell's entry. Every later call then
                // rethrows that same error from get instead of trying to link again.
                linkage = Linkage.keep(0, null, error);
            }
        }
        try {
            // get either returns the stored CallSite or throws the stored error. The target is
            // read from the CallSite on every call rather than being kept separately.
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(obj);
        } catch (Throwable th) {
            // Anything the target throws is rethrown as it is. pass never returns; the throw
            // keyword is there only so the compiler treats the line as ending the method.
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 1 holds the bootstrap itself rather than a CallSite: a MethodHandle for the static
     * method it1h on RequestTargetHost$ServerBootstrap, of type (Object, Object, Object)Object. A
     * ReflectiveOperationException from the lookup is converted by Linkage.failure, so it can be
     * stored like any other LinkageError. Every other helper calls this first. A failure here is
     * therefore rethrown at each helper's first use and then also stored in that helper's own
     * cell.
     */
    private static MethodHandle bootstrapHandle() {
        Linkage linkage = Linkage.cells.get(1);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(1, MethodHandles.lookup().findStatic(RequestTargetHost$ServerBootstrap.class, "it1h", bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                linkage = Linkage.keep(1, null, Linkage.failure(e));
            } catch (LinkageError error) {
                linkage = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linkage.get();
    }

    /**
     * The three Object parameters match the three values Linkage.site passes on: the lookup, the
     * fixed string, and the requested MethodType.
     */
    private static MethodType bootstrapType() {
        return MethodType.methodType(Object.class, Object.class, Object.class, Object.class);
    }

    /**
     * Shared by the twelve helpers that take one argument and return a String: cells 0, 7, 14, 22,
     * 23, 41, 46, 47, 49, 50, 56 and 59.
     */
    private static MethodType toStringType() {
        return MethodType.methodType(String.class, Object.class);
    }

    /**
     * Cell 2, typed (Object, Object)StringBuilder. Its string and type are the same as those of
     * cells 3 to 6, 57 and 58, yet each keeps a separate link. In restartApp it is the outermost
     * append, and its builder is what toText receives.
     */
    private static StringBuilder appendJava(Object obj, Object obj2) {
        Linkage linkage = Linkage.cells.get(2);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3748\u74b7\u3763\u0d16\u376e\u74a7\u3778\u0d46\u3734\u74a3\u377a\u0d0a\u376f\u74ac\u376e\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d16\u376b\u74ac\u376d\u0d55\u3759\u74b6\u3778\u0d13\u3764\u74a5\u3731\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u7480\u377f\u0d13\u3766\u74a6\u376f\u0d08\u3731", appendType()), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(2, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Used by the seven helpers that return a StringBuilder, cells 2 to 6, 57 and 58. Linkage.site
     * checks each linked target against this type, so changing it here changes that check for all
     * seven.
     */
    private static MethodType appendType() {
        return MethodType.methodType(StringBuilder.class, Object.class, Object.class);
    }

    /**
     * Cell 3. In restartApp it receives the builder returned by appendBin plus File.separator, and
     * its own result goes to appendJava.
     */
    private static StringBuilder appendSeparatorBin(Object obj, Object obj2) {
        Linkage linkage = Linkage.cells.get(3);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3748\u74b7\u3763\u0d16\u376e\u74a7\u3778\u0d46\u3734\u74a3\u377a\u0d0a\u376f\u74ac\u376e\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d16\u376b\u74ac\u376d\u0d55\u3759\u74b6\u3778\u0d13\u3764\u74a5\u3731\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u7480\u377f\u0d13\u3766\u74a6\u376f\u0d08\u3731", appendType()), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(3, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 4. It takes appendSeparator's builder with the literal "bin", and passes its result on
     * to appendSeparatorBin.
     */
    private static StringBuilder appendBin(Object obj, Object obj2) {
        Linkage linkage = Linkage.cells.get(4);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3748\u74b7\u3763\u0d16\u376e\u74a7\u3778\u0d46\u3734\u74a3\u377a\u0d0a\u376f\u74ac\u376e\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d16\u376b\u74ac\u376d\u0d55\u3759\u74b6\u3778\u0d13\u3764\u74a5\u3731\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u7480\u377f\u0d13\u3766\u74a6\u376f\u0d08\u3731", appendType()), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(4, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 5, the second step of the command chain. It takes appendJavaHome's builder and the
     * first File.separator.
     */
    private static StringBuilder appendSeparator(Object obj, Object obj2) {
        Linkage linkage = Linkage.cells.get(5);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3748\u74b7\u3763\u0d16\u376e\u74a7\u3778\u0d46\u3734\u74a3\u377a\u0d0a\u376f\u74ac\u376e\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d16\u376b\u74ac\u376d\u0d55\u3759\u74b6\u3778\u0d13\u3764\u74a5\u3731\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u7480\u377f\u0d13\u3766\u74a6\u376f\u0d08\u3731", appendType()), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(5, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 6, the first step of the command chain. It receives the fresh StringBuilder and the
     * getProperty result, so that value starts the command text.
     */
    private static StringBuilder appendJavaHome(Object obj, Object obj2) {
        Linkage linkage = Linkage.cells.get(6);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3748\u74b7\u3763\u0d16\u376e\u74a7\u3778\u0d46\u3734\u74a3\u377a\u0d0a\u376f\u74ac\u376e\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d16\u376b\u74ac\u376d\u0d55\u3759\u74b6\u3778\u0d13\u3764\u74a5\u3731\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u7480\u377f\u0d13\u3766\u74a6\u376f\u0d08\u3731", appendType()), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(6, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 7, linked from its own string with the (Object)String type. restartApp passes the
     * literal "java.home" and uses the String returned as the first piece of the command.
     */
    private static String getProperty(Object obj) {
        Linkage linkage = Linkage.cells.get(7);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3759\u0d03\u3779\u74b6\u376f\u0d17\u3736\u74fc\u376d\u0d1f\u377e\u7492\u3778\u0d15\u377a\u74a7\u3778\u0d0e\u3773\u74fe\u3734\u0d4a\u3736\u74fc\u3722\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74ae\u376b\u0d14\u376d\u74ed\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3731\u74eb\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3766\u74a3\u3764\u0d1d\u3725\u7491\u377e\u0d08\u3763\u74ac\u376d\u0d41", toStringType()), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(7, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(obj);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 8, typed (Object)URI. Its result goes to the File(URI) constructor, so a URI that the
     * constructor rejects ends up in restartApp's catch.
     */
    private static URI toUri(Object obj) {
        Linkage linkage = Linkage.cells.get(8);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ac\u376f\u0d0e\u3724\u7497\u3758\u0d36\u3736\u74fc\u377e\u0d15\u375f\u7490\u3743\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3764\u74a7\u377e\u0d55\u375f\u7490\u3743\u0d41", toUriType()), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(8, null, error);
            }
        }
        try {
            return (URI) ((CallSite) linkage.get()).getTarget().invokeExact(obj);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * One Object in, a URI out. This must stay in step with the cast in toUri, because invokeExact
     * compares the call's exact types with the linked target's type.
     */
    private static MethodType toUriType() {
        return MethodType.methodType(URI.class, Object.class);
    }

    /**
     * Cell 9, typed (Object)URL. It receives getCodeSource's result, and its URL is what toUri
     * gets.
     */
    private static URL getLocation(Object obj) {
        Linkage linkage = Linkage.cells.get(9);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74b1\u376f\u0d19\u377f\u74b0\u3763\u0d0e\u3773\u74ec\u3749\u0d15\u376e\u74a7\u3759\u0d15\u377f\u74b0\u3769\u0d1f\u3736\u74fc\u376d\u0d1f\u377e\u748e\u3765\u0d19\u376b\u74b6\u3763\u0d15\u3764\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3764\u0d1f\u377e\u74ed\u375f\u0d28\u3746\u74f9", toUrlType()), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(9, null, error);
            }
        }
        try {
            return (URL) ((CallSite) linkage.get()).getTarget().invokeExact(obj);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    private static MethodType toUrlType() {
        return MethodType.methodType(URL.class, Object.class);
    }

    /**
     * Cell 10, typed (Object)CodeSource. It receives the result of getProtectionDomain and hands
     * its own result to getLocation.
     */
    private static CodeSource getCodeSource(Object obj) {
        Linkage linkage = Linkage.cells.get(10);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74b1\u376f\u0d19\u377f\u74b0\u3763\u0d0e\u3773\u74ec\u375a\u0d08\u3765\u74b6\u376f\u0d19\u377e\u74ab\u3765\u0d14\u374e\u74ad\u3767\u0d1b\u3763\u74ac\u3736\u0d44\u376d\u74a7\u377e\u0d39\u3765\u74a6\u376f\u0d29\u3765\u74b7\u3778\u0d19\u376f\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3779\u0d1f\u3769\u74b7\u3778\u0d13\u377e\u74bb\u3725\u0d39\u3765\u74a6\u376f\u0d29\u3765\u74b7\u3778\u0d19\u376f\u74f9", codeSourceType()), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(10, null, error);
            }
        }
        try {
            return (CodeSource) ((CallSite) linkage.get()).getTarget().invokeExact(obj);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    private static MethodType codeSourceType() {
        return MethodType.methodType(CodeSource.class, Object.class);
    }

    /**
     * Cell 11, typed (Object)ProtectionDomain. restartApp passes Main.class here as the first step
     * toward the jar path.
     */
    private static ProtectionDomain getProtectionDomain(Object obj) {
        Linkage linkage = Linkage.cells.get(11);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3749\u0d16\u376b\u74b1\u3779\u0d46\u3734\u74a5\u376f\u0d0e\u375a\u74b0\u3765\u0d0e\u376f\u74a1\u377e\u0d13\u3765\u74ac\u374e\u0d15\u3767\u74a3\u3763\u0d14\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3723\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74b1\u376f\u0d19\u377f\u74b0\u3763\u0d0e\u3773\u74ed\u375a\u0d08\u3765\u74b6\u376f\u0d19\u377e\u74ab\u3765\u0d14\u374e\u74ad\u3767\u0d1b\u3763\u74ac\u3731", domainType()), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(11, null, error);
            }
        }
        try {
            return (ProtectionDomain) ((CallSite) linkage.get()).getTarget().invokeExact(obj);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    private static MethodType domainType() {
        return MethodType.methodType(ProtectionDomain.class, Object.class);
    }

    /**
     * Cell 12, typed (Object, Object)boolean, with the list first and the value second. restartApp
     * ignores the boolean. Cell 13 is linked from the same string and type.
     */
    private static boolean addText(Object obj, Object obj2) {
        Linkage linkage = Linkage.cells.get(12);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74b7\u377e\u0d13\u3766\u74ec\u3746\u0d13\u3779\u74b6\u3736\u0d44\u376b\u74a6\u376e\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d16\u376b\u74ac\u376d\u0d55\u3745\u74a0\u3760\u0d1f\u3769\u74b6\u3731\u0d53\u3750", booleanTwoType()), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(12, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Shared by the eight two-argument helpers that return a boolean: cells 12, 13, 15, 21, 25,
     * 40, 45 and 48.
     */
    private static MethodType booleanTwoType() {
        return MethodType.methodType(Boolean.TYPE, Object.class, Object.class);
    }

    /**
     * Cell 13. restartApp passes the list and the absolute path String returned by
     * getAbsolutePath.
     */
    private static boolean addPath(Object obj, Object obj2) {
        Linkage linkage = Linkage.cells.get(13);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74b7\u377e\u0d13\u3766\u74ec\u3746\u0d13\u3779\u74b6\u3736\u0d44\u376b\u74a6\u376e\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d16\u376b\u74ac\u376d\u0d55\u3745\u74a0\u3760\u0d1f\u3769\u74b6\u3731\u0d53\u3750", booleanTwoType()), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(13, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 14, typed (Object)String. It receives the File built in restartApp, and the String it
     * returns goes to addPath.
     */
    private static String getAbsolutePath(Object obj) {
        Linkage linkage = Linkage.cells.get(14);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(14, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ab\u3765\u0d54\u374c\u74ab\u3766\u0d1f\u3736\u74fc\u376d\u0d1f\u377e\u7483\u3768\u0d09\u3765\u74ae\u377f\u0d0e\u376f\u7492\u376b\u0d0e\u3762\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74f9", toStringType()), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(14, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(obj);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 15, linked from its own string with the (Object, Object)boolean type. It receives the
     * list and the List returned by asList, and restartApp ignores the boolean.
     */
    private static boolean addAll(Object obj, Object obj2) {
        Linkage linkage = Linkage.cells.get(15);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(15, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74b7\u377e\u0d13\u3766\u74ec\u3746\u0d13\u3779\u74b6\u3736\u0d44\u376b\u74a6\u376e\u0d3b\u3766\u74ae\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u377f\u0d0e\u3763\u74ae\u3725\u0d39\u3765\u74ae\u3766\u0d1f\u3769\u74b6\u3763\u0d15\u3764\u74f9\u3723\u0d20", booleanTwoType()), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(15, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 16, typed (Object[])List. The parameter is declared Object[], so a caller's String[]
     * passes while the static type at invokeExact still matches the linked type exactly.
     */
    private static List asList(Object[] obj) {
        Linkage linkage = Linkage.cells.get(16);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(16, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74b7\u377e\u0d13\u3766\u74ec\u374b\u0d08\u3778\u74a3\u3773\u0d09\u3736\u74fc\u376b\u0d09\u3746\u74ab\u3779\u0d0e\u3736\u74fc\u373a\u0d46\u3734\u74ea\u3751\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74ae\u376b\u0d14\u376d\u74ed\u3745\u0d18\u3760\u74a7\u3769\u0d0e\u3731\u74eb\u3746\u0d10\u376b\u74b4\u376b\u0d55\u377f\u74b6\u3763\u0d16\u3725\u748e\u3763\u0d09\u377e\u74f9", listType()), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(16, null, error);
            }
        }
        try {
            return (List) ((CallSite) linkage.get()).getTarget().invokeExact(obj);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    private static MethodType listType() {
        return MethodType.methodType(List.class, Object[].class);
    }

    /**
     * Cell 17, typed (Object, Object[])Object[]. The result is Object[] as far as the compiler
     * knows, so restartApp needs its cast to String[] to hold at runtime.
     */
    private static Object[] toArray(Object obj, Object[] obj2) {
        Linkage linkage = Linkage.cells.get(17);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(17, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74b7\u377e\u0d13\u3766\u74ec\u3746\u0d13\u3779\u74b6\u3736\u0d44\u377e\u74ad\u374b\u0d08\u3778\u74a3\u3773\u0d46\u3734\u74f3\u3736\u0d44\u3722\u7499\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3766\u74a3\u3764\u0d1d\u3725\u748d\u3768\u0d10\u376f\u74a1\u377e\u0d41\u3723\u7499\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3766\u74a3\u3764\u0d1d\u3725\u748d\u3768\u0d10\u376f\u74a1\u377e\u0d41", toArrayType()), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(17, null, error);
            }
        }
        try {
            return (Object[]) ((CallSite) linkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    private static MethodType toArrayType() {
        return MethodType.methodType(Object[].class, Object.class, Object[].class);
    }

    /**
     * Cell 18, a void call site with two Object arguments. Nothing is returned, so a failure in
     * the target shows up only as an exception thrown to restartApp.
     */
    private static void configure(Object obj, Object obj2) {
        Linkage linkage = Linkage.cells.get(18);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(18, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74ba\u3759\u0d3b\u373c\u74fe\u3734\u0d15\u3764\u7486\u376f\u0d09\u377e\u74b0\u3765\u0d03\u375a\u74b0\u3765\u0d19\u376f\u74b1\u3779\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748e\u376c\u0d08\u3725\u74af\u3763\u0d14\u376f\u74ae\u376b\u0d0f\u3764\u74a1\u3762\u0d1f\u376e\u74ed\u3769\u0d1b\u3766\u74ae\u3768\u0d1b\u3769\u74a9\u3779\u0d55\u3743\u748a\u376b\u0d14\u376e\u74ae\u376f\u0d08\u3731\u74eb\u375c", voidTwoType()), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(18, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Shared by the void two-argument helpers: cells 18, 20 and 44.
     */
    private static MethodType voidTwoType() {
        return MethodType.methodType(Void.TYPE, Object.class, Object.class);
    }

    /**
     * Cell 19, a void call site taking one Object. restartApp calls it only after configure has
     * returned.
     */
    private static void start(Object obj) {
        Linkage linkage = Linkage.cells.get(19);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(19, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74ba\u3759\u0d3b\u373c\u74fe\u3734\u0d09\u377e\u74a3\u3778\u0d0e\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3723\u0d2c", voidOneType()), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(19, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(obj);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Shared by the void one-argument helpers: cells 19, 26, 34, 42, 51, 60, 65 and 66.
     */
    private static MethodType voidOneType() {
        return MethodType.methodType(Void.TYPE, Object.class);
    }

    /**
     * Cell 20. restartApp passes System.out and "Relaunching app...". Cell 44 (println2) is linked
     * from the same string and type.
     */
    private static void println(Object obj, Object obj2) {
        Linkage linkage = Linkage.cells.get(20);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(20, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ab\u3765\u0d54\u375a\u74b0\u3763\u0d14\u377e\u7491\u377e\u0d08\u376f\u74a3\u3767\u0d46\u3734\u74b2\u3778\u0d13\u3764\u74b6\u3766\u0d14\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3766\u74a3\u3764\u0d1d\u3725\u7491\u377e\u0d08\u3763\u74ac\u376d\u0d41\u3723\u7494", voidTwoType()), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(20, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 21. Its string and type are the same as those of cells 25, 40, 45 and 48, so whatever
     * the helper name, the bootstrap receives identical inputs for all five.
     * solveLauncherDataIssue passes the message first and the literal second.
     */
    private static boolean messageEquals(Object obj, Object obj2) {
        Linkage linkage = Linkage.cells.get(21);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(21, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3736\u74fc\u3769\u0d15\u3764\u74b6\u376b\u0d13\u3764\u74b1\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d39\u3762\u74a3\u3778\u0d29\u376f\u74b3\u377f\u0d1f\u3764\u74a1\u376f\u0d41\u3723\u7498", booleanTwoType()), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(21, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 22, typed (Object)String. It is linked from the same string and type as cells 41, 47,
     * 50 and 59, and it receives the exception passed to solveLauncherDataIssue.
     */
    private static String getMessage(Object obj) {
        Linkage linkage = Linkage.cells.get(22);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(22, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u374f\u0d02\u3769\u74a7\u377a\u0d0e\u3763\u74ad\u3764\u0d46\u3734\u74a5\u376f\u0d0e\u3747\u74a7\u3779\u0d09\u376b\u74a5\u376f\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3766\u74a3\u3764\u0d1d\u3725\u7491\u377e\u0d08\u3763\u74ac\u376d\u0d41", toStringType()), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(22, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(obj);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 23, linked from its own string. It receives _9jyY.LAUNCHER_DATA_CACHE, and the String
     * it returns is tested by isEmpty and textEquals.
     */
    private static String readCache(Object obj) {
        Linkage linkage = Linkage.cells.get(23);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(23, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u748d\u3767\u0d1e\u3762\u74fe\u3734\u0d1d\u376f\u74b6\u3749\u0d15\u3764\u74b6\u376f\u0d14\u377e\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74f9", toStringType()), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(23, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(obj);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 24, the only helper typed (Object)boolean. A true result sends solveLauncherDataIssue
     * straight to its plain error modal.
     */
    private static boolean isEmpty(Object obj) {
        Linkage linkage = Linkage.cells.get(24);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(24, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3736\u74fc\u3763\u0d09\u374f\u74af\u377a\u0d0e\u3773\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d53\u3750", booleanOneType()), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(24, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(obj);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Used only by isEmpty at cell 24.
     */
    private static MethodType booleanOneType() {
        return MethodType.methodType(Boolean.TYPE, Object.class);
    }

    /**
     * Cell 25. It receives readCache's result and the literal "[]", and only a false result leads
     * to the Yes/No modal.
     */
    private static boolean textEquals(Object obj, Object obj2) {
        Linkage linkage = Linkage.cells.get(25);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(25, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3736\u74fc\u3769\u0d15\u3764\u74b6\u376b\u0d13\u3764\u74b1\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d39\u3762\u74a3\u3778\u0d29\u376f\u74b3\u377f\u0d1f\u3764\u74a1\u376f\u0d41\u3723\u7498", booleanTwoType()), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(25, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 26, a void call site taking the finished modal. Cells 34, 51 and 60 are linked from the
     * same string and type.
     */
    private static void show(Object obj) {
        Linkage linkage = Linkage.cells.get(26);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(26, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d09\u377d\u74ab\u3764\u0d1d\u3724\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d54\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3747\u0d15\u376e\u74a3\u3766\u0d46\u3734\u74b1\u3762\u0d15\u377d\u748f\u3765\u0d1e\u376b\u74ae\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3723\u7494", voidOneType()), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(26, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(obj);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 27, typed (Object, Object)CustomModal, with the modal first and the button second. It
     * shares its string and type with cell 28, and the modal it returns is passed to show.
     */
    private static CustomModal addNoButton(Object obj, Object obj2) {
        Linkage linkage = Linkage.cells.get(27);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(27, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d09\u377d\u74ab\u3764\u0d1d\u3724\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d54\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3747\u0d15\u376e\u74a3\u3766\u0d46\u3734\u74a3\u376e\u0d1e\u3748\u74b7\u377e\u0d0e\u3765\u74ac\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3746\u74a4\u3778\u0d55\u3767\u74ab\u3764\u0d1f\u3766\u74a3\u377f\u0d14\u3769\u74aa\u376f\u0d1e\u3766\u74ab\u3768\u0d55\u3779\u74b5\u3763\u0d14\u376d\u74ed\u3769\u0d15\u3767\u74b2\u3765\u0d14\u376f\u74ac\u377e\u0d09\u3725\u7481\u377f\u0d09\u377e\u74ad\u3767\u0d38\u377f\u74b6\u377e\u0d15\u3764\u74f9\u3723\u0d36\u376c\u74b0\u3725\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3725\u0d09\u377d\u74ab\u3764\u0d1d\u3725\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d55\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3747\u0d15\u376e\u74a3\u3766\u0d41", modalTwoType()), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(27, null, error);
            }
        }
        try {
            return (CustomModal) ((CallSite) linkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Shared by the ten two-argument helpers that return a CustomModal: cells 27 to 30, 36, 37,
     * 53, 54, 62 and 63.
     */
    private static MethodType modalTwoType() {
        return MethodType.methodType(CustomModal.class, Object.class, Object.class);
    }

    /**
     * Cell 28. It receives the modal returned by setMessage and the Yes button, and its result
     * goes to addNoButton.
     */
    private static CustomModal addYesButton(Object obj, Object obj2) {
        Linkage linkage = Linkage.cells.get(28);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(28, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d09\u377d\u74ab\u3764\u0d1d\u3724\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d54\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3747\u0d15\u376e\u74a3\u3766\u0d46\u3734\u74a3\u376e\u0d1e\u3748\u74b7\u377e\u0d0e\u3765\u74ac\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3746\u74a4\u3778\u0d55\u3767\u74ab\u3764\u0d1f\u3766\u74a3\u377f\u0d14\u3769\u74aa\u376f\u0d1e\u3766\u74ab\u3768\u0d55\u3779\u74b5\u3763\u0d14\u376d\u74ed\u3769\u0d15\u3767\u74b2\u3765\u0d14\u376f\u74ac\u377e\u0d09\u3725\u7481\u377f\u0d09\u377e\u74ad\u3767\u0d38\u377f\u74b6\u377e\u0d15\u3764\u74f9\u3723\u0d36\u376c\u74b0\u3725\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3725\u0d09\u377d\u74ab\u3764\u0d1d\u3725\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d55\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3747\u0d15\u376e\u74a3\u3766\u0d41", modalTwoType()), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(28, null, error);
            }
        }
        try {
            return (CustomModal) ((CallSite) linkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 29. It receives the modal from setTitle and the question text. Cells 36, 53 and 62 are
     * linked from the same string and type.
     */
    private static CustomModal setMessage(Object obj, Object obj2) {
        Linkage linkage = Linkage.cells.get(29);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(29, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d09\u377d\u74ab\u3764\u0d1d\u3724\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d54\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3747\u0d15\u376e\u74a3\u3766\u0d46\u3734\u74b1\u376f\u0d0e\u3747\u74ad\u376e\u0d1b\u3766\u7496\u376f\u0d02\u377e\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74ae\u376b\u0d14\u376d\u74ed\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3731\u74eb\u3746\u0d1c\u3778\u74ed\u3767\u0d13\u3764\u74a7\u3766\u0d1b\u377f\u74ac\u3769\u0d12\u376f\u74a6\u3766\u0d13\u3768\u74ed\u3779\u0d0d\u3763\u74ac\u376d\u0d55\u3769\u74ad\u3767\u0d0a\u3765\u74ac\u376f\u0d14\u377e\u74b1\u3725\u0d39\u377f\u74b1\u377e\u0d15\u3767\u748f\u3765\u0d1e\u376b\u74ae\u3731", modalTwoType()), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(29, null, error);
            }
        }
        try {
            return (CustomModal) ((CallSite) linkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 30. It receives the modal from newModal and the title "Launcher error". Cells 37, 54
     * and 63 share its string and type.
     */
    private static CustomModal setTitle(Object obj, Object obj2) {
        Linkage linkage = Linkage.cells.get(30);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(30, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d09\u377d\u74ab\u3764\u0d1d\u3724\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d54\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3747\u0d15\u376e\u74a3\u3766\u0d46\u3734\u74b1\u376f\u0d0e\u3747\u74ad\u376e\u0d1b\u3766\u7496\u3763\u0d0e\u3766\u74a7\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74f9\u3723\u0d36\u376c\u74b0\u3725\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3725\u0d09\u377d\u74ab\u3764\u0d1d\u3725\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d55\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3747\u0d15\u376e\u74a3\u3766\u0d41", modalTwoType()), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(30, null, error);
            }
        }
        try {
            return (CustomModal) ((CallSite) linkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 31, typed ()CustomModal, so invokeExact is called with no arguments. Cells 38, 55 and
     * 64 are linked from the same string and type.
     */
    private static CustomModal newModal() {
        Linkage linkage = Linkage.cells.get(31);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(31, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d09\u377d\u74ab\u3764\u0d1d\u3724\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d54\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3747\u0d15\u376e\u74a3\u3766\u0d46\u3734\u74a1\u3778\u0d1f\u376b\u74b6\u376f\u0d37\u3765\u74a6\u376b\u0d16\u3736\u74fc\u373a\u0d46\u3734\u74ea\u3723\u0d36\u376c\u74b0\u3725\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3725\u0d09\u377d\u74ab\u3764\u0d1d\u3725\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d55\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3747\u0d15\u376e\u74a3\u3766\u0d41", modalNoArgType()), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(31, null, error);
            }
        }
        try {
            return (CustomModal) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * No parameters and a CustomModal result, matching the argument-free invokeExact calls in
     * cells 31, 38, 55 and 64.
     */
    private static MethodType modalNoArgType() {
        return MethodType.methodType(CustomModal.class);
    }

    /**
     * Cell 32, typed (Object, Object)CustomButton, with the button first and the action second.
     * The returned button is ignored. Cell 33 shares its string and type.
     */
    private static CustomButton setYesAction(Object obj, Object obj2) {
        Linkage linkage = Linkage.cells.get(32);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(32, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d09\u377d\u74ab\u3764\u0d1d\u3724\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d54\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3748\u0d0f\u377e\u74b6\u3765\u0d14\u3736\u74fc\u376b\u0d1e\u376e\u7481\u377f\u0d09\u377e\u74ad\u3767\u0d38\u377f\u74b6\u377e\u0d15\u3764\u7483\u3769\u0d0e\u3763\u74ad\u3764\u0d36\u3763\u74b1\u377e\u0d1f\u3764\u74a7\u3778\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d1b\u377d\u74b6\u3725\u0d1f\u377c\u74a7\u3764\u0d0e\u3725\u7483\u3769\u0d0e\u3763\u74ad\u3764\u0d36\u3763\u74b1\u377e\u0d1f\u3764\u74a7\u3778\u0d41\u3723\u748e\u376c\u0d08\u3725\u74af\u3763\u0d14\u376f\u74ae\u376b\u0d0f\u3764\u74a1\u3762\u0d1f\u376e\u74ae\u3763\u0d18\u3725\u74b1\u377d\u0d13\u3764\u74a5\u3725\u0d19\u3765\u74af\u377a\u0d15\u3764\u74a7\u3764\u0d0e\u3779\u74ed\u3749\u0d0f\u3779\u74b6\u3765\u0d17\u3748\u74b7\u377e\u0d0e\u3765\u74ac\u3731", buttonTwoType()), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(32, null, error);
            }
        }
        try {
            return (CustomButton) ((CallSite) linkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Used only by cells 32 and 33.
     */
    private static MethodType buttonTwoType() {
        return MethodType.methodType(CustomButton.class, Object.class, Object.class);
    }

    /**
     * Cell 33. solveLauncherDataIssue passes the No button and a KjOz instance, after the Yes
     * action has been set.
     */
    private static CustomButton setNoAction(Object obj, Object obj2) {
        Linkage linkage = Linkage.cells.get(33);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(33, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d09\u377d\u74ab\u3764\u0d1d\u3724\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d54\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3748\u0d0f\u377e\u74b6\u3765\u0d14\u3736\u74fc\u376b\u0d1e\u376e\u7481\u377f\u0d09\u377e\u74ad\u3767\u0d38\u377f\u74b6\u377e\u0d15\u3764\u7483\u3769\u0d0e\u3763\u74ad\u3764\u0d36\u3763\u74b1\u377e\u0d1f\u3764\u74a7\u3778\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d1b\u377d\u74b6\u3725\u0d1f\u377c\u74a7\u3764\u0d0e\u3725\u7483\u3769\u0d0e\u3763\u74ad\u3764\u0d36\u3763\u74b1\u377e\u0d1f\u3764\u74a7\u3778\u0d41\u3723\u748e\u376c\u0d08\u3725\u74af\u3763\u0d14\u376f\u74ae\u376b\u0d0f\u3764\u74a1\u3762\u0d1f\u376e\u74ae\u3763\u0d18\u3725\u74b1\u377d\u0d13\u3764\u74a5\u3725\u0d19\u3765\u74af\u377a\u0d15\u3764\u74a7\u3764\u0d0e\u3779\u74ed\u3749\u0d0f\u3779\u74b6\u3765\u0d17\u3748\u74b7\u377e\u0d0e\u3765\u74ac\u3731", buttonTwoType()), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(33, null, error);
            }
        }
        try {
            return (CustomButton) ((CallSite) linkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 34, a void call site. It receives the modal returned by build in the no-data branch.
     */
    private static void display(Object obj) {
        Linkage linkage = Linkage.cells.get(34);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(34, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d09\u377d\u74ab\u3764\u0d1d\u3724\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d54\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3747\u0d15\u376e\u74a3\u3766\u0d46\u3734\u74b1\u3762\u0d15\u377d\u748f\u3765\u0d1e\u376b\u74ae\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3723\u7494", voidOneType()), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(34, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(obj);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 35, typed (Object)CustomModal. Its result goes straight to display. Cells 52 and 61 are
     * linked from the same string and type.
     */
    private static CustomModal build(Object obj) {
        Linkage linkage = Linkage.cells.get(35);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(35, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d09\u377d\u74ab\u3764\u0d1d\u3724\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d54\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3747\u0d15\u376e\u74a3\u3766\u0d46\u3734\u74a1\u3766\u0d15\u3779\u74a7\u3759\u0d03\u3779\u74b6\u376f\u0d17\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3723\u0d36\u376c\u74b0\u3725\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3725\u0d09\u377d\u74ab\u3764\u0d1d\u3725\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d55\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3747\u0d15\u376e\u74a3\u3766\u0d41", modalOneType()), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(35, null, error);
            }
        }
        try {
            return (CustomModal) ((CallSite) linkage.get()).getTarget().invokeExact(obj);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Shared by cells 35, 52 and 61, each taking one modal and returning a modal.
     */
    private static MethodType modalOneType() {
        return MethodType.methodType(CustomModal.class, Object.class);
    }

    /**
     * Cell 36. It receives the titled modal and "No data associated to provided launcher key".
     */
    private static CustomModal setMessage2(Object obj, Object obj2) {
        Linkage linkage = Linkage.cells.get(36);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(36, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d09\u377d\u74ab\u3764\u0d1d\u3724\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d54\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3747\u0d15\u376e\u74a3\u3766\u0d46\u3734\u74b1\u376f\u0d0e\u3747\u74ad\u376e\u0d1b\u3766\u7496\u376f\u0d02\u377e\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74ae\u376b\u0d14\u376d\u74ed\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3731\u74eb\u3746\u0d1c\u3778\u74ed\u3767\u0d13\u3764\u74a7\u3766\u0d1b\u377f\u74ac\u3769\u0d12\u376f\u74a6\u3766\u0d13\u3768\u74ed\u3779\u0d0d\u3763\u74ac\u376d\u0d55\u3769\u74ad\u3767\u0d0a\u3765\u74ac\u376f\u0d14\u377e\u74b1\u3725\u0d39\u377f\u74b1\u377e\u0d15\u3767\u748f\u3765\u0d1e\u376b\u74ae\u3731", modalTwoType()), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(36, null, error);
            }
        }
        try {
            return (CustomModal) ((CallSite) linkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 37. It receives the modal from newModal2 and the title "Launcher error".
     */
    private static CustomModal setTitle2(Object obj, Object obj2) {
        Linkage linkage = Linkage.cells.get(37);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(37, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d09\u377d\u74ab\u3764\u0d1d\u3724\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d54\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3747\u0d15\u376e\u74a3\u3766\u0d46\u3734\u74b1\u376f\u0d0e\u3747\u74ad\u376e\u0d1b\u3766\u7496\u3763\u0d0e\u3766\u74a7\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74f9\u3723\u0d36\u376c\u74b0\u3725\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3725\u0d09\u377d\u74ab\u3764\u0d1d\u3725\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d55\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3747\u0d15\u376e\u74a3\u3766\u0d41", modalTwoType()), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(37, null, error);
            }
        }
        try {
            return (CustomModal) ((CallSite) linkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 38, an argument-free call that starts the no-data modal chain.
     */
    private static CustomModal newModal2() {
        Linkage linkage = Linkage.cells.get(38);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(38, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d09\u377d\u74ab\u3764\u0d1d\u3724\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d54\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3747\u0d15\u376e\u74a3\u3766\u0d46\u3734\u74a1\u3778\u0d1f\u376b\u74b6\u376f\u0d37\u3765\u74a6\u376b\u0d16\u3736\u74fc\u373a\u0d46\u3734\u74ea\u3723\u0d36\u376c\u74b0\u3725\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3725\u0d09\u377d\u74ab\u3764\u0d1d\u3725\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d55\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3747\u0d15\u376e\u74a3\u3766\u0d41", modalNoArgType()), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(38, null, error);
            }
        }
        try {
            return (CustomModal) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 39, typed (String[])void. strArr is declared String[], which matches exactly; calling
     * through an Object[] variable would fail invokeExact with WrongMethodTypeException.
     */
    private static void restart(String[] strArr) {
        Linkage linkage = Linkage.cells.get(39);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(39, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74aa\u375d\u0d4d\u3747\u74fe\u3734\u0d08\u376f\u74b1\u377e\u0d1b\u3778\u74b6\u374b\u0d0a\u377a\u74fe\u3734\u0d4a\u3736\u74fc\u3722\u0d21\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74f9\u3723\u0d2c", stringArrayVoidType()), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(39, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(strArr);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Shared by cells 39 and 43, both void and taking one String[].
     */
    private static MethodType stringArrayVoidType() {
        return MethodType.methodType(Void.TYPE, String[].class);
    }

    /**
     * Cell 40. solveCertificateIssue passes the String from getErrorMessage and the
     * certification-path literal.
     */
    private static boolean messageIs(Object obj, Object obj2) {
        Linkage linkage = Linkage.cells.get(40);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(40, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3736\u74fc\u3769\u0d15\u3764\u74b6\u376b\u0d13\u3764\u74b1\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d39\u3762\u74a3\u3778\u0d29\u376f\u74b3\u377f\u0d1f\u3764\u74a1\u376f\u0d41\u3723\u7498", booleanTwoType()), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(40, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 41. It receives the exception passed to solveCertificateIssue, and its String is what
     * messageIs checks.
     */
    private static String getErrorMessage(Object obj) {
        Linkage linkage = Linkage.cells.get(41);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(41, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u374f\u0d02\u3769\u74a7\u377a\u0d0e\u3763\u74ad\u3764\u0d46\u3734\u74a5\u376f\u0d0e\u3747\u74a7\u3779\u0d09\u376b\u74a5\u376f\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3766\u74a3\u3764\u0d1d\u3725\u7491\u377e\u0d08\u3763\u74ac\u376d\u0d41", toStringType()), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(41, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(obj);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 42, linked from its own string, a void call site with one Object. It receives the tzBi
     * instance, and solveCertificateIssue's relaunch runs only if it returns normally.
     */
    private static void installCertificates(Object obj) {
        Linkage linkage = Linkage.cells.get(42);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(42, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74b6\u3770\u0d38\u3763\u74fe\u3734\u0d1b\u376e\u74a6\u3749\u0d1f\u3778\u74b6\u3763\u0d1c\u3763\u74a1\u376b\u0d0e\u376f\u7496\u3765\u0d39\u376b\u74a1\u376f\u0d08\u377e\u74b1\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3723\u7494", voidOneType()), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(42, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(obj);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 43. It receives a zero-length array from solveCertificateIssue, and it runs only after
     * installCertificates has returned.
     */
    private static void restartWith(String[] strArr) {
        Linkage linkage = Linkage.cells.get(43);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(43, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74aa\u375d\u0d4d\u3747\u74fe\u3734\u0d08\u376f\u74b1\u377e\u0d1b\u3778\u74b6\u374b\u0d0a\u377a\u74fe\u3734\u0d4a\u3736\u74fc\u3722\u0d21\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74f9\u3723\u0d2c", stringArrayVoidType()), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(43, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(strArr);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 44. solveCertificateIssue passes System.out and "Relaunching app..." once restartWith
     * has returned.
     */
    private static void println2(Object obj, Object obj2) {
        Linkage linkage = Linkage.cells.get(44);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(44, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ab\u3765\u0d54\u375a\u74b0\u3763\u0d14\u377e\u7491\u377e\u0d08\u376f\u74a3\u3767\u0d46\u3734\u74b2\u3778\u0d13\u3764\u74b6\u3766\u0d14\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3766\u74a3\u3764\u0d1d\u3725\u7491\u377e\u0d08\u3763\u74ac\u376d\u0d41\u3723\u7494", voidTwoType()), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(44, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 45. It receives the lowercased failure message and the literal "accès refusé", and a
     * true result leads straight to the administrator modal.
     */
    private static boolean messageContains(Object obj, Object obj2) {
        Linkage linkage = Linkage.cells.get(45);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(45, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3736\u74fc\u3769\u0d15\u3764\u74b6\u376b\u0d13\u3764\u74b1\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d39\u3762\u74a3\u3778\u0d29\u376f\u74b3\u377f\u0d1f\u3764\u74a1\u376f\u0d41\u3723\u7498", booleanTwoType()), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(45, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 46, typed (Object)String. Its input is the String from getExceptionMessage, and its
     * output is what messageContains checks.
     */
    private static String toLowerCase(Object obj) {
        Linkage linkage = Linkage.cells.get(46);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(46, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3736\u74fc\u377e\u0d15\u3746\u74ad\u377d\u0d1f\u3778\u7481\u376b\u0d09\u376f\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74f9", toStringType()), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(46, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(obj);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 47. It reads from the exception caught in solveCertificateIssue's catch, not from the
     * exception originally passed in.
     */
    private static String getExceptionMessage(Object obj) {
        Linkage linkage = Linkage.cells.get(47);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(47, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u374f\u0d02\u3769\u74a7\u377a\u0d0e\u3763\u74ad\u3764\u0d46\u3734\u74a5\u376f\u0d0e\u3747\u74a7\u3779\u0d09\u376b\u74a5\u376f\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3766\u74a3\u3764\u0d1d\u3725\u7491\u377e\u0d08\u3763\u74ac\u376d\u0d41", toStringType()), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(47, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(obj);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 48. It receives the lowercased message from toLowerCase2 and "access denied", and it is
     * consulted only after cell 45's check fails.
     */
    private static boolean messageContainsAny(Object obj, Object obj2) {
        Linkage linkage = Linkage.cells.get(48);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(48, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3736\u74fc\u3769\u0d15\u3764\u74b6\u376b\u0d13\u3764\u74b1\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d39\u3762\u74a3\u3778\u0d29\u376f\u74b3\u377f\u0d1f\u3764\u74a1\u376f\u0d41\u3723\u7498", booleanTwoType()), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(48, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 49, with the same string and type as cell 46. Its output feeds the English access
     * check.
     */
    private static String toLowerCase2(Object obj) {
        Linkage linkage = Linkage.cells.get(49);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(49, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3736\u74fc\u377e\u0d15\u3746\u74ad\u377d\u0d1f\u3778\u7481\u376b\u0d09\u376f\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74f9", toStringType()), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(49, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(obj);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 50. It reads the caught exception a second time for the English check.
     */
    private static String getFailureMessage(Object obj) {
        Linkage linkage = Linkage.cells.get(50);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(50, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u374f\u0d02\u3769\u74a7\u377a\u0d0e\u3763\u74ad\u3764\u0d46\u3734\u74a5\u376f\u0d0e\u3747\u74a7\u3779\u0d09\u376b\u74a5\u376f\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3766\u74a3\u3764\u0d1d\u3725\u7491\u377e\u0d08\u3763\u74ac\u376d\u0d41", toStringType()), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(50, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(obj);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 51, a void call site that shows the certification-error modal.
     */
    private static void display2(Object obj) {
        Linkage linkage = Linkage.cells.get(51);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(51, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d09\u377d\u74ab\u3764\u0d1d\u3724\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d54\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3747\u0d15\u376e\u74a3\u3766\u0d46\u3734\u74b1\u3762\u0d15\u377d\u748f\u3765\u0d1e\u376b\u74ae\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3723\u7494", voidOneType()), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(51, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(obj);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 52. It takes the modal with the certification-error message and hands the result to
     * display2.
     */
    private static CustomModal build2(Object obj) {
        Linkage linkage = Linkage.cells.get(52);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(52, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d09\u377d\u74ab\u3764\u0d1d\u3724\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d54\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3747\u0d15\u376e\u74a3\u3766\u0d46\u3734\u74a1\u3766\u0d15\u3779\u74a7\u3759\u0d03\u3779\u74b6\u376f\u0d17\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3723\u0d36\u376c\u74b0\u3725\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3725\u0d09\u377d\u74ab\u3764\u0d1d\u3725\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d55\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3747\u0d15\u376e\u74a3\u3766\u0d41", modalOneType()), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(52, null, error);
            }
        }
        try {
            return (CustomModal) ((CallSite) linkage.get()).getTarget().invokeExact(obj);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 53. Its second argument is the String built from "Certification error:  \n" and the
     * reason text.
     */
    private static CustomModal setMessage3(Object obj, Object obj2) {
        Linkage linkage = Linkage.cells.get(53);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(53, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d09\u377d\u74ab\u3764\u0d1d\u3724\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d54\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3747\u0d15\u376e\u74a3\u3766\u0d46\u3734\u74b1\u376f\u0d0e\u3747\u74ad\u376e\u0d1b\u3766\u7496\u376f\u0d02\u377e\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74ae\u376b\u0d14\u376d\u74ed\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3731\u74eb\u3746\u0d1c\u3778\u74ed\u3767\u0d13\u3764\u74a7\u3766\u0d1b\u377f\u74ac\u3769\u0d12\u376f\u74a6\u3766\u0d13\u3768\u74ed\u3779\u0d0d\u3763\u74ac\u376d\u0d55\u3769\u74ad\u3767\u0d0a\u3765\u74ac\u376f\u0d14\u377e\u74b1\u3725\u0d39\u377f\u74b1\u377e\u0d15\u3767\u748f\u3765\u0d1e\u376b\u74ae\u3731", modalTwoType()), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(53, null, error);
            }
        }
        try {
            return (CustomModal) ((CallSite) linkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 54. It receives the modal from newModal3 and "Launcher error".
     */
    private static CustomModal setTitle3(Object obj, Object obj2) {
        Linkage linkage = Linkage.cells.get(54);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(54, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d09\u377d\u74ab\u3764\u0d1d\u3724\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d54\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3747\u0d15\u376e\u74a3\u3766\u0d46\u3734\u74b1\u376f\u0d0e\u3747\u74ad\u376e\u0d1b\u3766\u7496\u3763\u0d0e\u3766\u74a7\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74f9\u3723\u0d36\u376c\u74b0\u3725\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3725\u0d09\u377d\u74ab\u3764\u0d1d\u3725\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d55\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3747\u0d15\u376e\u74a3\u3766\u0d41", modalTwoType()), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(54, null, error);
            }
        }
        try {
            return (CustomModal) ((CallSite) linkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 55, an argument-free call that starts the certification-error modal chain.
     */
    private static CustomModal newModal3() {
        Linkage linkage = Linkage.cells.get(55);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(55, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d09\u377d\u74ab\u3764\u0d1d\u3724\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d54\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3747\u0d15\u376e\u74a3\u3766\u0d46\u3734\u74a1\u3778\u0d1f\u376b\u74b6\u376f\u0d37\u3765\u74a6\u376b\u0d16\u3736\u74fc\u373a\u0d46\u3734\u74ea\u3723\u0d36\u376c\u74b0\u3725\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3725\u0d09\u377d\u74ab\u3764\u0d1d\u3725\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d55\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3747\u0d15\u376e\u74a3\u3766\u0d41", modalNoArgType()), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(55, null, error);
            }
        }
        try {
            return (CustomModal) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 56. It turns the builder that holds the certification-error text into the String given
     * to setMessage3.
     */
    private static String toText2(Object obj) {
        Linkage linkage = Linkage.cells.get(56);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(56, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3748\u74b7\u3763\u0d16\u376e\u74a7\u3778\u0d46\u3734\u74b6\u3765\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74f9", toStringType()), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(56, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(obj);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 57, the second append for the certification-error text. It receives appendText's
     * builder and the String from getReason.
     */
    private static StringBuilder appendText2(Object obj, Object obj2) {
        Linkage linkage = Linkage.cells.get(57);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(57, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3748\u74b7\u3763\u0d16\u376e\u74a7\u3778\u0d46\u3734\u74a3\u377a\u0d0a\u376f\u74ac\u376e\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d16\u376b\u74ac\u376d\u0d55\u3759\u74b6\u3778\u0d13\u3764\u74a5\u3731\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u7480\u377f\u0d13\u3766\u74a6\u376f\u0d08\u3731", appendType()), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(57, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 58, the first append for the certification-error text. It receives a fresh
     * StringBuilder and the literal heading.
     */
    private static StringBuilder appendText(Object obj, Object obj2) {
        Linkage linkage = Linkage.cells.get(58);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(58, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3748\u74b7\u3763\u0d16\u376e\u74a7\u3778\u0d46\u3734\u74a3\u377a\u0d0a\u376f\u74ac\u376e\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d16\u376b\u74ac\u376d\u0d55\u3759\u74b6\u3778\u0d13\u3764\u74a5\u3731\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u7480\u377f\u0d13\u3766\u74a6\u376f\u0d08\u3731", appendType()), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(58, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 59. It reads the caught exception a third time, and its String becomes the end of the
     * certification-error message.
     */
    private static String getReason(Object obj) {
        Linkage linkage = Linkage.cells.get(59);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(59, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u374f\u0d02\u3769\u74a7\u377a\u0d0e\u3763\u74ad\u3764\u0d46\u3734\u74a5\u376f\u0d0e\u3747\u74a7\u3779\u0d09\u376b\u74a5\u376f\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3766\u74a3\u3764\u0d1d\u3725\u7491\u377e\u0d08\u3763\u74ac\u376d\u0d41", toStringType()), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(59, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(obj);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 60, a void call site that shows the administrator-permissions modal.
     */
    private static void display3(Object obj) {
        Linkage linkage = Linkage.cells.get(60);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(60, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d09\u377d\u74ab\u3764\u0d1d\u3724\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d54\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3747\u0d15\u376e\u74a3\u3766\u0d46\u3734\u74b1\u3762\u0d15\u377d\u748f\u3765\u0d1e\u376b\u74ae\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3723\u7494", voidOneType()), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(60, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(obj);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 61. It takes the modal from setMessage4 and passes its result to display3.
     */
    private static CustomModal build3(Object obj) {
        Linkage linkage = Linkage.cells.get(61);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(61, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d09\u377d\u74ab\u3764\u0d1d\u3724\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d54\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3747\u0d15\u376e\u74a3\u3766\u0d46\u3734\u74a1\u3766\u0d15\u3779\u74a7\u3759\u0d03\u3779\u74b6\u376f\u0d17\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3723\u0d36\u376c\u74b0\u3725\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3725\u0d09\u377d\u74ab\u3764\u0d1d\u3725\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d55\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3747\u0d15\u376e\u74a3\u3766\u0d41", modalOneType()), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(61, null, error);
            }
        }
        try {
            return (CustomModal) ((CallSite) linkage.get()).getTarget().invokeExact(obj);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 62. It receives the titled modal and "Please restart launcher with administrator
     * permissions".
     */
    private static CustomModal setMessage4(Object obj, Object obj2) {
        Linkage linkage = Linkage.cells.get(62);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(62, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d09\u377d\u74ab\u3764\u0d1d\u3724\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d54\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3747\u0d15\u376e\u74a3\u3766\u0d46\u3734\u74b1\u376f\u0d0e\u3747\u74ad\u376e\u0d1b\u3766\u7496\u376f\u0d02\u377e\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74ae\u376b\u0d14\u376d\u74ed\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3731\u74eb\u3746\u0d1c\u3778\u74ed\u3767\u0d13\u3764\u74a7\u3766\u0d1b\u377f\u74ac\u3769\u0d12\u376f\u74a6\u3766\u0d13\u3768\u74ed\u3779\u0d0d\u3763\u74ac\u376d\u0d55\u3769\u74ad\u3767\u0d0a\u3765\u74ac\u376f\u0d14\u377e\u74b1\u3725\u0d39\u377f\u74b1\u377e\u0d15\u3767\u748f\u3765\u0d1e\u376b\u74ae\u3731", modalTwoType()), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(62, null, error);
            }
        }
        try {
            return (CustomModal) ((CallSite) linkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 63. It receives the modal from newModal4 and "Launcher error".
     */
    private static CustomModal setTitle4(Object obj, Object obj2) {
        Linkage linkage = Linkage.cells.get(63);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(63, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d09\u377d\u74ab\u3764\u0d1d\u3724\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d54\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3747\u0d15\u376e\u74a3\u3766\u0d46\u3734\u74b1\u376f\u0d0e\u3747\u74ad\u376e\u0d1b\u3766\u7496\u3763\u0d0e\u3766\u74a7\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74f9\u3723\u0d36\u376c\u74b0\u3725\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3725\u0d09\u377d\u74ab\u3764\u0d1d\u3725\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d55\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3747\u0d15\u376e\u74a3\u3766\u0d41", modalTwoType()), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(63, null, error);
            }
        }
        try {
            return (CustomModal) ((CallSite) linkage.get()).getTarget().invokeExact(obj, obj2);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 64, an argument-free call that starts the administrator-permissions modal chain.
     */
    private static CustomModal newModal4() {
        Linkage linkage = Linkage.cells.get(64);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(64, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d09\u377d\u74ab\u3764\u0d1d\u3724\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d54\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3747\u0d15\u376e\u74a3\u3766\u0d46\u3734\u74a1\u3778\u0d1f\u376b\u74b6\u376f\u0d37\u3765\u74a6\u376b\u0d16\u3736\u74fc\u373a\u0d46\u3734\u74ea\u3723\u0d36\u376c\u74b0\u3725\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3725\u0d09\u377d\u74ab\u3764\u0d1d\u3725\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d55\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3747\u0d15\u376e\u74a3\u3766\u0d41", modalNoArgType()), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(64, null, error);
            }
        }
        try {
            return (CustomModal) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 65, linked from its own string as a void call site taking one Object. solveAllIssues
     * calls it first with the exception it received.
     */
    private static void solveFirstIssue(Object obj) {
        Linkage linkage = Linkage.cells.get(65);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(65, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74aa\u375d\u0d4d\u3747\u74fe\u3734\u0d09\u3765\u74ae\u377c\u0d1f\u3749\u74a7\u3778\u0d0e\u3763\u74a4\u3763\u0d19\u376b\u74b6\u376f\u0d33\u3779\u74b1\u377f\u0d1f\u3736\u74fc\u373a\u0d46\u3734\u74ea\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3766\u74a3\u3764\u0d1d\u3725\u7487\u3772\u0d19\u376f\u74b2\u377e\u0d13\u3765\u74ac\u3731\u0d53\u375c", voidOneType()), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(65, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(obj);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    /**
     * Cell 66, the highest index in cells. It is linked from a string different from cell 65's,
     * and solveAllIssues reaches it only after cell 65 returns normally.
     */
    private static void solveSecondIssue(Object obj) {
        Linkage linkage = Linkage.cells.get(66);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(66, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74aa\u375d\u0d4d\u3747\u74fe\u3734\u0d09\u3765\u74ae\u377c\u0d1f\u3746\u74a3\u377f\u0d14\u3769\u74aa\u376f\u0d08\u374e\u74a3\u377e\u0d1b\u3743\u74b1\u3779\u0d0f\u376f\u74fe\u3734\u0d4a\u3736\u74fc\u3722\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74ae\u376b\u0d14\u376d\u74ed\u374f\u0d02\u3769\u74a7\u377a\u0d0e\u3763\u74ad\u3764\u0d41\u3723\u7494", voidOneType()), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(66, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(obj);
        } catch (Throwable th) {
            throw Linkage.pass(th);
        }
    }

    // Links each call site once through the bootstrap and caches the result or the linkage error.
    private static final class Linkage {
        /**
         * Holds one slot per call-site helper, indices 0 to 66, each null until first use. Index 1
         * holds the bootstrap MethodHandle rather than a CallSite. A new helper needs an unused
         * index and a larger length; an index of 67 or more makes get and compareAndSet throw
         * IndexOutOfBoundsException.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(67);
        /**
         * The linked object, a CallSite or the bootstrap MethodHandle; it is null when linking
         * failed.
         */
        final Object value;
        /**
         * The stored linking failure. When it is set, get throws it instead of returning value.
         */
        final LinkageError error;

        Linkage(Object obj, LinkageError linkageError) {
            this.value = obj;
            this.error = linkageError;
        }

        /**
         * compareAndSet writes only into an empty slot, so the first Linkage stored for an index
         * stays there for good, including a stored error. If thread A stores first, thread B's
         * compareAndSet fails and B gets A's entry from cells.get.
         */
        static Linkage keep(int i, Object obj, LinkageError linkageError) {
            cells.compareAndSet(i, null, new Linkage(obj, linkageError));
            return cells.get(i);
        }

        /**
         * Returns value only when no error was stored, so callers can cast the result without
         * checking for null.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * objArr holds the lookup, the fixed string and the requested MethodType, which are passed
         * to the bootstrap in that order. The result must be a CallSite whose target type equals
         * that MethodType. Otherwise a ClassCastException or WrongMethodTypeException is thrown
         * inside the try and wrapped as a BootstrapMethodError.
         */
        static Object site(MethodHandle methodHandle, Object... objArr) {
            try {
                Object obj = methodHandle.invokeWithArguments(objArr);
                if (!(obj instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // objArr[2] is the MethodType the helper passed in. Comparing it here means a
                // mismatch surfaces as a stored linking error rather than as a failure at every
                // invokeExact.
                if (!((CallSite) obj).getTarget().type().equals(objArr[2])) {
                    throw new WrongMethodTypeException();
                }
                return obj;
            } catch (Error e) {
                // Errors, LinkageErrors included, pass through unwrapped, so a helper stores them
                // as they are.
                throw e;
            } catch (Throwable th) {
                // Any other throwable, including the two exceptions thrown just above, becomes a
                // BootstrapMethodError, a LinkageError that the calling helper catches and stores.
                throw new BootstrapMethodError(th);
            }
        }

        static Object constant(MethodHandle methodHandle, Object... objArr) {
            try {
                if (methodHandle.type().parameterCount() < 2
                        || methodHandle.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) objArr[2]).invoke(methodHandle.invokeWithArguments(objArr));
            } catch (Error e) {
                throw e;
            } catch (Throwable th) {
                throw new BootstrapMethodError(th);
            }
        }

        /**
         * Turns a reflective lookup failure into a LinkageError so it can be stored in a cell. If
         * the cause is already a LinkageError, that cause is returned as is. For example, a
         * NoSuchMethodException with no cause becomes a NoSuchMethodError with the same message,
         * whose cause is that exception.
         */
        static LinkageError failure(ReflectiveOperationException reflectiveOperationException) {
            if (reflectiveOperationException.getCause() instanceof LinkageError) {
                return (LinkageError) reflectiveOperationException.getCause();
            }
            // IncompatibleClassChangeError is the default. Each matching instanceof check below
            // replaces it with a more specific error carrying the same message.
            LinkageError incompatibleClassChangeError = new IncompatibleClassChangeError(reflectiveOperationException.getMessage());
            if (reflectiveOperationException instanceof IllegalAccessException) {
                incompatibleClassChangeError = new IllegalAccessError(reflectiveOperationException.getMessage());
            }
            if (reflectiveOperationException instanceof NoSuchMethodException) {
                incompatibleClassChangeError = new NoSuchMethodError(reflectiveOperationException.getMessage());
            }
            if (reflectiveOperationException instanceof NoSuchFieldException) {
                incompatibleClassChangeError = new NoSuchFieldError(reflectiveOperationException.getMessage());
            }
            // The new error's cause is the exception's own cause when there is one, and otherwise
            // the exception itself, so the original failure stays reachable.
            Throwable cause = reflectiveOperationException.getCause();
            if (cause == null) {
                cause = reflectiveOperationException;
            }
            incompatibleClassChangeError.initCause(cause);
            return incompatibleClassChangeError;
        }

        // Rethrows any throwable without declaring it.
        static <T extends Throwable> RuntimeException pass(Throwable th) throws T {
            // T is inferred as RuntimeException where this is called, so no checked exception has
            // to be declared. The cast is unchecked, and the original throwable is thrown
            // unchanged.
            throw (T) th;
        }
    }
}
