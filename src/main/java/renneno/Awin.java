/*
 * Checks that a theme base jar is present and current before the launcher goes on, and advances
 * the bootstrap progress display. runTask builds the local file from the bootstrap model's theme
 * folder plus a name made of the remote theme name and hash. It downloads the file when it is
 * absent, or replaces it when its digest differs from the remote hash, and it shows status text on
 * a label before each step. Every call to another object goes through a private static helper.
 * Each helper links a call site once, caches it in the shared Linkage.cache slot that it alone
 * owns, and calls it with invokeExact on later uses. The nested Linkage class holds that cache,
 * the linking code and the exception rethrowing that all helpers share.
 */
package renneno;

import fr.soldania.model.BootstrapModel;
import fr.soldania.tasks.Tasker;
import fr.belbetia.model.APIModel;
import fr.belbetia.model.ThemeModel;
import fr.belbetia.swing.components.CustomLabel;

import java.awt.Component;
import java.io.File;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.apache.hc.core5.http.protocol.RequestTargetHost$ServerBootstrap;
import org.apache.log4j.Logger;

/**
 * A task run by the bootstrap Tasker, with a public no-argument constructor so it can be created
 * without state. Its only instance state is the static $assertionsDisabled$ flag. Only the four
 * instance methods test that flag; the static helpers below ignore it and link and invoke on every
 * call.
 */
public class Awin implements TaskRunner {
    // When set, every method of this task does nothing.
    public static boolean $assertionsDisabled$;

    /**
     * Builds a jar file name from two parts by passing the pattern and a two-element array to the
     * linked format call site.
     */
    private String getFileName(String themeName, String version) {
        // When the flag is set, the method returns null, so a caller must handle a null name.
        if ($assertionsDisabled$) {
            return null;
        }
        // The arguments go in an explicit Object[] because format's linked type takes (Object,
        // Object[]). Passing the values as separate arguments would not match that type, and
        // invokeExact would reject the call.
        return format("%s-%s.jar", new Object[]{themeName, version});
    }

    /**
     * Runs the steps in a fixed order. It resolves the models, computes the local file, shows the
     * loading text and logs the start. It then downloads or updates the file if needed, and
     * finally moves the shared progress bar forward one step. A failure in any helper escapes from
     * runTask unchanged, because Linkage.pass rethrows it as is and nothing here catches it.
     */
    @Override
    public void runTask(Tasker tasker) {
        if ($assertionsDisabled$) {
            return;
        }
        // The bootstrap model is fetched once and reused for the theme data, the folder, the
        // translations and every logger lookup below.
        BootstrapModel bootstrapModel = getBootstrapModelFrom(getAppContextThird());
        // The theme name comes through a chain of three helpers, each feeding its result to the
        // next: bootstrap model, then API model, then theme model, then name.
        String themeBaseName = themeNameOf(themeBaseModelOf2(apiModelOf2(bootstrapModel)));
        // The same chain is resolved again through separate slots, 9 and 8, ending in
        // themeVersionOf. This value forms the second part of the file name and is also the
        // expected digest. It may be null, which turns off both download and update below.
        String themeHashBase = themeVersionOf(themeBaseModelOf3(apiModelOf3(bootstrapModel)));
        // The file path is built before any existence check, so the same File object is later
        // tested, hashed and written to.
        File fileSrc = new File(getThemeFolder(bootstrapModel), themeBaseFileName(this, themeBaseName, themeHashBase));
        // Walks from the application context through the window and panel chain down to a
        // component, and casts it to CustomLabel. If the linked chain yields any other component
        // type, the cast throws ClassCastException before anything is shown or downloaded.
        CustomLabel customLabel = (CustomLabel) getLabelComponentAgain(getThemePanelAgain(getMainPanelAgain(getMainWindowAgain(getSwingRootAgain(getAppContextFourth())))));
        // The label text is a translated key, so the label shows whatever the log model maps this
        // key to.
        setLabelText(customLabel, translate(logModelOf(bootstrapModel), "app.bootstrap.theme_base_loading_task"));
        logInfo(loggerOfAgain(bootstrapModel), "Running theme base task");
        // A missing file is only downloaded when a remote hash exists. If the file is missing and
        // the hash is null, no file is fetched, yet the progress bar is still advanced below.
        if (!fileExists(fileSrc)) {
            // Without a remote hash there is nothing to name the download against, so this branch
            // is skipped and the task still counts as done.
            if (themeHashBase != null) {
                logInfoAgain(loggerOfThird(bootstrapModel), "Downloading theme base file");
                setLabelTextAgain(customLabel, translateAgain(logModelOfAgain(bootstrapModel), "app.boostrap.downloading_theme_base_file"));
                // The downloader comes from the tasker, and this task instance is passed first, so
                // the linked target receives both the task and the destination file.
                downloadThemeBaseTo(this, downloaderOf(tasker), fileSrc);
            }
        } else {
            // The local digest is read before the remote hash is checked for null. An existing
            // file is therefore read on every run, even when the result is then ignored.
            String themeFileIntegrity = readThemeBaseIntegrity(this, fileSrc);
            if (themeHashBase != null) {
                // Only a mismatch triggers an update. With remote hash "a" and local digest "a",
                // sameIntegrity returns true and nothing is downloaded. With "a" and "b" it
                // returns false and the update path runs.
                if (!sameIntegrity(themeHashBase, themeFileIntegrity)) {
                    logInfoFourth(loggerOfFourth(bootstrapModel), "Updating theme base file");
                    setLabelTextThird(customLabel, translateThird(logModelOfThird(bootstrapModel), "app.boostrap.updating_theme_base_file"));
                    // Uses a second downloader lookup, through slot 39, that is distinct from the
                    // one in the download branch.
                    updateThemeBase(this, downloaderOfAgain(tasker), fileSrc);
                }
            }
            // This message is logged on every pass through the existing-file branch, whether or
            // not the update step ran.
            logInfoSixth(loggerOfFifth(bootstrapModel), "No updated detected from theme base");
        }
        // Reaches the progress component through a second UI chain, ending in getThemeState and
        // getProgressLabel. It casts the result to Wez0, which throws ClassCastException if the
        // component is of another type.
        Wez0 progressBar = (Wez0) getProgressLabel(getThemeState(getMainPanelFourth(getMainWindowFourth(getSwingRootFourth(getAppContextFifth())))));
        // Reads the current value and writes it back plus one. For example, a bar at 2 becomes 3
        // after this task.
        setProgressValue(progressBar, progressValue(progressBar) + 1);
        // The maximum is reset on each run to the size of the tasker's task list. With five tasks
        // and the step above, the bar shows 3 of 5.
        setProgressMax(progressBar, listSize(tasksOf(tasker)));
        logInfoSeventh(loggerOfSixth(bootstrapModel), "Theme base task finished");
    }

    /**
     * Downloads the remote theme base into the given file while driving a progress bar and a
     * status label through two listener objects. Any Exception from the UI lookups or the download
     * is caught and logged, so the caller sees a normal return.
     */
    private void downloadThemeBaseFile(xfZb downloader, File file) {
        if ($assertionsDisabled$) {
            return;
        }
        // The bootstrap model is looked up outside the try, so a failure there is not logged and
        // propagates to the caller.
        BootstrapModel bootstrapModel = getBootstrapModel(appContext());
        try {
            CustomLabel customLabel = (CustomLabel) getLabelComponent(getThemePanel(getMainPanel(getMainWindow(getSwingRoot(getAppContext())))));
            // This progress component comes from a different chain than the one in runTask,
            // through getSettingsModel and getProgressComponent.
            Wez0 progressBar = (Wez0) getProgressComponent(getSettingsModel(getMainPanelFrom(getMainWindowFrom(getSwingRootFrom(getAppContextFrom())))));
            // Setting the maximum to 100 means the listener's values are read as percentages of
            // this bar.
            setTaskMax(progressBar, 100);
            // The URL is resolved freshly from a new application context lookup rather than from
            // the model fetched above. ProgressBarListener receives the bar and
            // ThemeBaseDownloadListener receives the label, and each also gets this task.
            download(downloader, remoteUrl(themeBaseModelOf(apiModelOf(getBootstrapModelOf(getAppContextAgain())))), file, new ProgressBarListener(this, progressBar),
                    new ThemeBaseDownloadListener(this, customLabel));
        } catch (Exception ex) {
            // Checked exceptions from invokeExact reach this catch block because Linkage.pass
            // rethrows them unwrapped, even though no helper declares them.
            logError(loggerOf(bootstrapModel), "error", ex);
        }
    }

    /**
     * Returns the string that md5OfFile produces for the file, with _9tvn.MD5 as its first
     * argument, or null when the flag is set.
     */
    private String getExistingThemeFileIntegrity(File file) {
        if ($assertionsDisabled$) {
            return null;
        }
        return md5OfFile(_9tvn.MD5, file);
    }

    /**
     * Keeps no per-instance state, so every instance behaves the same and shares the static cache.
     */
    public Awin() {
    }

    /**
     * Helper in slot 0, with linked type (Object, Object[]) returning String. This is the template
     * every helper follows. Read the slot, link and store on the first use, then take the CallSite
     * out of the Linkage and invokeExact its target.
     */
    private static String format(Object pattern, Object[] args) {
        // A null slot means no thread has linked this call site yet. A non-null slot holds either
        // a CallSite or a remembered LinkageError.
        Linkage linkage = Linkage.cache.get(0);
        if (linkage == null) {
            try {
                // Linking passes the lookup of this class, an encoded name string and the expected
                // MethodType to the bootstrap handle. Linkage.link rejects any result whose target
                // type differs from that MethodType.
                linkage = Linkage.store(0, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3736\u74fc\u376c\u0d15\u3778\u74af\u376b\u0d0e\u3736\u74fc\u373a\u0d46\u3734\u74ea\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3766\u74a3\u3764\u0d1d\u3725\u7491\u377e\u0d08\u3763\u74ac\u376d\u0d41\u3751\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d16\u376b\u74ac\u376d\u0d55\u3745\u74a0\u3760\u0d1f\u3769\u74b6\u3731\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74f9",
                        objectObjectArrayToString()), null);
            } catch (LinkageError e) {
                // A failed link is stored too. Every later call to format then rethrows the same
                // error from get() instead of trying to link again.
                linkage = Linkage.store(0, null, e);
            }
        }
        // invokeExact needs the static argument and return types at the call to equal the target
        // type exactly. That is why the parameters are declared Object and the result is cast to
        // String; changing either would raise WrongMethodTypeException.
        try {
            // get() either returns the cached CallSite or throws the cached LinkageError. The
            // target is read on each call, so it follows any change to the CallSite's target.
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(pattern, args);
        } catch (Throwable e) {
            // Every Throwable, checked or not, leaves unchanged through pass. The throw keyword is
            // only there so the compiler sees the method end.
            throw Linkage.pass(e);
        }
    }

    /**
     * Returns the method handle in slot 1 that every other helper uses as its bootstrap. It is
     * found with findStatic on the imported RequestTargetHost$ServerBootstrap class under the name
     * "it1h", with type (Object, Object, Object) returning Object.
     */
    private static MethodHandle bootstrapHandle() {
        Linkage linkage = Linkage.cache.get(1);
        if (linkage == null) {
            try {
                // The lookup runs once per process. Later calls, from any helper, reuse the stored
                // handle.
                linkage = Linkage.store(1,
                        MethodHandles.lookup().findStatic(RequestTargetHost$ServerBootstrap.class, "it1h", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException e) {
                // A failed reflective lookup is turned into a matching LinkageError by failure.
                // The error is cached, so every helper's link step then fails with that same
                // error.
                linkage = Linkage.store(1, null, Linkage.failure(e));
            } catch (LinkageError e2) {
                // A LinkageError raised during class loading or resolution is cached as is.
                linkage = Linkage.store(1, null, e2);
            }
        }
        // The cast holds because slot 1 only ever receives the MethodHandle from findStatic. If
        // the lookup failed, get() throws first.
        return (MethodHandle) linkage.get();
    }

    /**
     * The bootstrap takes three arguments because link passes exactly three: the lookup, the name
     * string and the MethodType.
     */
    private static MethodType bootstrapType() {
        return MethodType.methodType(Object.class, new Class[] {Object.class, Object.class, Object.class});
    }

    /**
     * Builds the type (Object, Object[]) returning String. It is used both to request format's
     * call site and as the type that link checks against.
     */
    private static MethodType objectObjectArrayToString() {
        return MethodType.methodType(String.class, new Class[] {Object.class, Object[].class});
    }

    /**
     * Helper in slot 2. It returns the BootstrapModel reached from the application context;
     * runTask uses it as the source of all its other data.
     */
    private static BootstrapModel getBootstrapModelFrom(Object appContext) {
        Linkage linkage = Linkage.cache.get(2);
        if (linkage == null) {
            try {
                linkage = Linkage.store(2, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a3\u376e\u0d29\u376e\u74fe\u3734\u0d1d\u376f\u74b6\u3747\u0d15\u376e\u74a7\u3766\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d1c\u3778\u74ed\u3767\u0d13\u3764\u74a7\u3766\u0d1b\u377f\u74ac\u3769\u0d12\u376f\u74a6\u3725\u0d17\u3765\u74a6\u376f\u0d16\u3725\u7480\u3765\u0d15\u377e\u74b1\u377e\u0d08\u376b\u74b2\u3747\u0d15\u376e\u74a7\u3766\u0d41",
                        objectToBootstrapModel()), null);
            } catch (LinkageError e) {
                linkage = Linkage.store(2, null, e);
            }
        }
        try {
            return (BootstrapModel) ((CallSite) linkage.get()).getTarget().invokeExact(appContext);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Builds (Object) returning BootstrapModel, shared by slots 2, 55 and 74.
     */
    private static MethodType objectToBootstrapModel() {
        return MethodType.methodType(BootstrapModel.class, new Class[] {Object.class});
    }

    /**
     * Helper in slot 3, taking no arguments and returning an adSd. runTask passes the result
     * straight to getBootstrapModelFrom.
     */
    private static adSd getAppContextThird() {
        Linkage linkage = Linkage.cache.get(3);
        if (linkage == null) {
            try {
                linkage = Linkage.store(3, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3769\u74ad\u3778\u0d1f\u3724\u748f\u376b\u0d13\u3764\u74fe\u3734\u0d38\u3745\u748d\u375e\u0d29\u375e\u7490\u374b\u0d2a\u3755\u7481\u3745\u0d34\u375e\u7490\u3745\u0d36\u3746\u7487\u3758\u0d46\u3734\u74f1",
                        emptyToAdSd()), null);
            } catch (LinkageError e) {
                linkage = Linkage.store(3, null, e);
            }
        }
        try {
            // A call site with no parameters is invoked with no arguments. Its result cast must
            // name adSd exactly to match emptyToAdSd.
            return (adSd) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Builds the no-argument type returning adSd, shared by slots 3, 17, 47, 56, 62, 68 and 75.
     */
    private static MethodType emptyToAdSd() {
        return MethodType.methodType(adSd.class, new Class[] {});
    }

    /**
     * Helper in slot 4. It takes the ThemeModel from themeBaseModelOf2 and returns the String used
     * as the first part of the theme base file name.
     */
    private static String themeNameOf(Object themeModel) {
        Linkage linkage = Linkage.cache.get(4);
        if (linkage == null) {
            try {
                linkage = Linkage.store(4, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d17\u3765\u74a6\u376f\u0d16\u3724\u7496\u3762\u0d1f\u3767\u74a7\u3747\u0d15\u376e\u74a7\u3766\u0d46\u3734\u74a5\u376f\u0d0e\u3744\u74a3\u3767\u0d1f\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3723\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74ae\u376b\u0d14\u376d\u74ed\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3731",
                        objectToString()), null);
            } catch (LinkageError e) {
                linkage = Linkage.store(4, null, e);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(themeModel);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Builds (Object) returning String, shared by themeNameOf, themeVersionOf and remoteUrl.
     */
    private static MethodType objectToString() {
        return MethodType.methodType(String.class, new Class[] {Object.class});
    }

    /**
     * Helper in slot 5. It maps the APIModel from apiModelOf2 to the ThemeModel whose name runTask
     * reads.
     */
    private static ThemeModel themeBaseModelOf2(Object apiModel) {
        Linkage linkage = Linkage.cache.get(5);
        if (linkage == null) {
            try {
                linkage = Linkage.store(5, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d17\u3765\u74a6\u376f\u0d16\u3724\u7483\u375a\u0d33\u3747\u74ad\u376e\u0d1f\u3766\u74fe\u3734\u0d1d\u376f\u74b6\u375e\u0d12\u376f\u74af\u376f\u0d38\u376b\u74b1\u376f\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d1c\u3778\u74ed\u3767\u0d13\u3764\u74a7\u3766\u0d1b\u377f\u74ac\u3769\u0d12\u376f\u74a6\u3766\u0d13\u3768\u74ed\u3767\u0d15\u376e\u74a7\u3766\u0d55\u375e\u74aa\u376f\u0d17\u376f\u748f\u3765\u0d1e\u376f\u74ae\u3731",
                        objectToThemeModel()), null);
            } catch (LinkageError e) {
                linkage = Linkage.store(5, null, e);
            }
        }
        try {
            return (ThemeModel) ((CallSite) linkage.get()).getTarget().invokeExact(apiModel);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Builds (Object) returning ThemeModel, used by slots 5, 8 and 72.
     */
    private static MethodType objectToThemeModel() {
        return MethodType.methodType(ThemeModel.class, new Class[] {Object.class});
    }

    /**
     * Helper in slot 6. It maps the bootstrap model to the APIModel at the start of the theme name
     * chain.
     */
    private static APIModel apiModelOf2(Object bootstrapModel) {
        Linkage linkage = Linkage.cache.get(6);
        if (linkage == null) {
            try {
                linkage = Linkage.store(6, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3767\u74ad\u376e\u0d1f\u3766\u74ec\u3748\u0d15\u3765\u74b6\u3779\u0d0e\u3778\u74a3\u377a\u0d37\u3765\u74a6\u376f\u0d16\u3736\u74fc\u376d\u0d1f\u377e\u7486\u376b\u0d0e\u376b\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d53\u3746\u74a4\u3778\u0d55\u3767\u74ab\u3764\u0d1f\u3766\u74a3\u377f\u0d14\u3769\u74aa\u376f\u0d1e\u3766\u74ab\u3768\u0d55\u3767\u74ad\u376e\u0d1f\u3766\u74ed\u374b\u0d2a\u3743\u748f\u3765\u0d1e\u376f\u74ae\u3731",
                        objectToAPIModel()), null);
            } catch (LinkageError e) {
                linkage = Linkage.store(6, null, e);
            }
        }
        try {
            return (APIModel) ((CallSite) linkage.get()).getTarget().invokeExact(bootstrapModel);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Builds (Object) returning APIModel, used by slots 6, 9 and 73.
     */
    private static MethodType objectToAPIModel() {
        return MethodType.methodType(APIModel.class, new Class[] {Object.class});
    }

    /**
     * Helper in slot 7. It returns the String that runTask treats as the remote hash: it is the
     * second part of the file name and the value compared with the local digest. A null result
     * turns off both download and update.
     */
    private static String themeVersionOf(Object themeModel) {
        Linkage linkage = Linkage.cache.get(7);
        if (linkage == null) {
            try {
                linkage = Linkage.store(7, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d17\u3765\u74a6\u376f\u0d16\u3724\u7496\u3762\u0d1f\u3767\u74a7\u3747\u0d15\u376e\u74a7\u3766\u0d46\u3734\u74a5\u376f\u0d0e\u3743\u74ac\u377e\u0d1f\u376d\u74b0\u3763\u0d0e\u3773\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74f9",
                        objectToString()), null);
            } catch (LinkageError e) {
                linkage = Linkage.store(7, null, e);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(themeModel);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Helper in slot 8. It has the same linked type as slot 5 but feeds the hash lookup, so it
     * links and caches on its own.
     */
    private static ThemeModel themeBaseModelOf3(Object apiModel) {
        Linkage linkage = Linkage.cache.get(8);
        if (linkage == null) {
            try {
                linkage = Linkage.store(8, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d17\u3765\u74a6\u376f\u0d16\u3724\u7483\u375a\u0d33\u3747\u74ad\u376e\u0d1f\u3766\u74fe\u3734\u0d1d\u376f\u74b6\u375e\u0d12\u376f\u74af\u376f\u0d38\u376b\u74b1\u376f\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d1c\u3778\u74ed\u3767\u0d13\u3764\u74a7\u3766\u0d1b\u377f\u74ac\u3769\u0d12\u376f\u74a6\u3766\u0d13\u3768\u74ed\u3767\u0d15\u376e\u74a7\u3766\u0d55\u375e\u74aa\u376f\u0d17\u376f\u748f\u3765\u0d1e\u376f\u74ae\u3731",
                        objectToThemeModel()), null);
            } catch (LinkageError e) {
                linkage = Linkage.store(8, null, e);
            }
        }
        try {
            return (ThemeModel) ((CallSite) linkage.get()).getTarget().invokeExact(apiModel);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Helper in slot 9. It feeds themeBaseModelOf3 with the APIModel for the hash lookup,
     * separately from slot 6.
     */
    private static APIModel apiModelOf3(Object bootstrapModel) {
        Linkage linkage = Linkage.cache.get(9);
        if (linkage == null) {
            try {
                linkage = Linkage.store(9, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3767\u74ad\u376e\u0d1f\u3766\u74ec\u3748\u0d15\u3765\u74b6\u3779\u0d0e\u3778\u74a3\u377a\u0d37\u3765\u74a6\u376f\u0d16\u3736\u74fc\u376d\u0d1f\u377e\u7486\u376b\u0d0e\u376b\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d53\u3746\u74a4\u3778\u0d55\u3767\u74ab\u3764\u0d1f\u3766\u74a3\u377f\u0d14\u3769\u74aa\u376f\u0d1e\u3766\u74ab\u3768\u0d55\u3767\u74ad\u376e\u0d1f\u3766\u74ed\u374b\u0d2a\u3743\u748f\u3765\u0d1e\u376f\u74ae\u3731",
                        objectToAPIModel()), null);
            } catch (LinkageError e) {
                linkage = Linkage.store(9, null, e);
            }
        }
        try {
            return (APIModel) ((CallSite) linkage.get()).getTarget().invokeExact(bootstrapModel);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Helper in slot 10. It returns the File that runTask uses as the parent directory of the
     * theme base jar.
     */
    private static File getThemeFolder(Object bootstrapModel) {
        Linkage linkage = Linkage.cache.get(10);
        if (linkage == null) {
            try {
                linkage = Linkage.store(10, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3767\u74ad\u376e\u0d1f\u3766\u74ec\u3748\u0d15\u3765\u74b6\u3779\u0d0e\u3778\u74a3\u377a\u0d37\u3765\u74a6\u376f\u0d16\u3736\u74fc\u376d\u0d1f\u377e\u7496\u3762\u0d1f\u3767\u74a7\u3779\u0d3e\u3763\u74b0\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3723\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d13\u3765\u74ed\u374c\u0d13\u3766\u74a7\u3731",
                        objectToFile()), null);
            } catch (LinkageError e) {
                linkage = Linkage.store(10, null, e);
            }
        }
        try {
            return (File) ((CallSite) linkage.get()).getTarget().invokeExact(bootstrapModel);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Builds (Object) returning File for getThemeFolder.
     */
    private static MethodType objectToFile() {
        return MethodType.methodType(File.class, new Class[] {Object.class});
    }

    /**
     * Helper in slot 11. It receives this task, the theme name and the hash, and returns the child
     * name placed under the theme folder. Its result depends only on what the linked target does
     * with these three values.
     */
    private static String themeBaseFileName(Object task, Object themeName, Object themeVersion) {
        Linkage linkage = Linkage.cache.get(11);
        if (linkage == null) {
            try {
                linkage = Linkage.store(11, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u7483\u377d\u0d13\u3764\u74fe\u3734\u0d1d\u376f\u74b6\u374c\u0d13\u3766\u74a7\u3744\u0d1b\u3767\u74a7\u3736\u0d44\u3738\u74fe\u3734\u0d52\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74f9\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3766\u74a3\u3764\u0d1d\u3725\u7491\u377e\u0d08\u3763\u74ac\u376d\u0d41\u3723\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d16\u376b\u74ac\u376d\u0d55\u3759\u74b6\u3778\u0d13\u3764\u74a5\u3731\u0d46\u3734\u74a0\u3778\u0d13\u3764\u74a5\u3765\u0d0f\u377e\u74ec\u374b\u0d0d\u3763\u74ac",
                        objectObjectObjectToString()), null);
            } catch (LinkageError e) {
                linkage = Linkage.store(11, null, e);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(task, themeName, themeVersion);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Builds (Object, Object, Object) returning String for themeBaseFileName.
     */
    private static MethodType objectObjectObjectToString() {
        return MethodType.methodType(String.class, new Class[] {Object.class, Object.class, Object.class});
    }

    /**
     * Helper in slot 12. It returns the AWT Component that runTask casts to CustomLabel for its
     * status text.
     */
    private static Component getLabelComponentAgain(Object themePanel) {
        Linkage linkage = Linkage.cache.get(12);
        if (linkage == null) {
            try {
                linkage = Linkage.store(12, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u748c\u376d\u0d2f\u375f\u74fe\u3734\u0d1d\u376f\u74b6\u3749\u0d15\u3767\u74b2\u3765\u0d14\u376f\u74ac\u377e\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d10\u376b\u74b4\u376b\u0d55\u376b\u74b5\u377e\u0d55\u3749\u74ad\u3767\u0d0a\u3765\u74ac\u376f\u0d14\u377e\u74f9",
                        objectToComponent()), null);
            } catch (LinkageError e) {
                linkage = Linkage.store(12, null, e);
            }
        }
        try {
            return (Component) ((CallSite) linkage.get()).getTarget().invokeExact(themePanel);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Builds (Object) returning Component, shared by slots 12, 42, 57 and 63.
     */
    private static MethodType objectToComponent() {
        return MethodType.methodType(Component.class, new Class[] {Object.class});
    }

    /**
     * Helper in slot 13. It returns the NgUU that sits between the main panel and the label in
     * runTask's label chain.
     */
    private static NgUU getThemePanelAgain(Object mainPanel) {
        Linkage linkage = Linkage.cache.get(13);
        if (linkage == null) {
            try {
                linkage = Linkage.store(13, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a8\u3759\u0d2a\u376d\u74fe\u3734\u0d1d\u376f\u74b6\u374e\u0d15\u377d\u74ac\u3766\u0d15\u376b\u74a6\u3746\u0d1b\u3768\u74a7\u3766\u0d2c\u3763\u74a7\u377d\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d18\u3778\u74ab\u3764\u0d1d\u3765\u74b7\u377e\u0d55\u3744\u74a5\u375f\u0d2f\u3731",
                        objectToNgUU()), null);
            } catch (LinkageError e) {
                linkage = Linkage.store(13, null, e);
            }
        }
        try {
            return (NgUU) ((CallSite) linkage.get()).getTarget().invokeExact(mainPanel);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Builds (Object) returning NgUU for slots 13 and 58.
     */
    private static MethodType objectToNgUU() {
        return MethodType.methodType(NgUU.class, new Class[] {Object.class});
    }

    /**
     * Helper in slot 14. It returns the DownloadProgressPanel reached from the window in runTask's
     * label chain.
     */
    private static DownloadProgressPanel getMainPanelAgain(Object mainWindow) {
        Linkage linkage = Linkage.cache.get(14);
        if (linkage == null) {
            try {
                linkage = Linkage.store(14, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a4\u3767\u0d3b\u375a\u74fe\u3734\u0d1d\u376f\u74b6\u3749\u0d15\u3764\u74b6\u376f\u0d14\u377e\u7494\u3763\u0d1f\u377d\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d53\u3746\u74a0\u3778\u0d13\u3764\u74a5\u3765\u0d0f\u377e\u74ed\u3760\u0d29\u375a\u74a5\u3731",
                        objectToDownloadProgressPanel()), null);
            } catch (LinkageError e) {
                linkage = Linkage.store(14, null, e);
            }
        }
        try {
            return (DownloadProgressPanel) ((CallSite) linkage.get()).getTarget().invokeExact(mainWindow);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Builds (Object) returning DownloadProgressPanel, used by slots 14, 44, 59 and 65.
     */
    private static MethodType objectToDownloadProgressPanel() {
        return MethodType.methodType(DownloadProgressPanel.class, new Class[] {Object.class});
    }

    /**
     * Helper in slot 15. It returns the fmAP that the label chain passes on to getMainPanelAgain.
     */
    private static fmAP getMainWindowAgain(Object swingRoot) {
        Linkage linkage = Linkage.cache.get(15);
        if (linkage == null) {
            try {
                linkage = Linkage.store(15, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a7\u3746\u0d49\u3742\u74fe\u3734\u0d1d\u376f\u74b6\u3758\u0d15\u3765\u74b6\u375c\u0d13\u376f\u74b5\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3723\u748e\u3768\u0d08\u3763\u74ac\u376d\u0d15\u377f\u74b6\u3725\u0d1c\u3767\u7483\u375a\u0d41",
                        objectToFmAP()), null);
            } catch (LinkageError e) {
                linkage = Linkage.store(15, null, e);
            }
        }
        try {
            return (fmAP) ((CallSite) linkage.get()).getTarget().invokeExact(swingRoot);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Builds (Object) returning fmAP for slots 15, 45, 60 and 66.
     */
    private static MethodType objectToFmAP() {
        return MethodType.methodType(fmAP.class, new Class[] {Object.class});
    }

    /**
     * Helper in slot 16. It turns the application context into the eL3H at the root of runTask's
     * label chain.
     */
    private static eL3H getSwingRootAgain(Object appContext) {
        Linkage linkage = Linkage.cache.get(16);
        if (linkage == null) {
            try {
                linkage = Linkage.store(16, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a3\u376e\u0d29\u376e\u74fe\u3734\u0d1d\u376f\u74b6\u375c\u0d13\u376f\u74b5\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3723\u748e\u3768\u0d08\u3763\u74ac\u376d\u0d15\u377f\u74b6\u3725\u0d1f\u3746\u74f1\u3742\u0d41",
                        objectToEL3H()), null);
            } catch (LinkageError e) {
                linkage = Linkage.store(16, null, e);
            }
        }
        try {
            return (eL3H) ((CallSite) linkage.get()).getTarget().invokeExact(appContext);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Builds (Object) returning eL3H for slots 16, 46, 61 and 67.
     */
    private static MethodType objectToEL3H() {
        return MethodType.methodType(eL3H.class, new Class[] {Object.class});
    }

    /**
     * Helper in slot 17. It is a second no-argument context lookup, used only to start the label
     * chain in runTask.
     */
    private static adSd getAppContextFourth() {
        Linkage linkage = Linkage.cache.get(17);
        if (linkage == null) {
            try {
                linkage = Linkage.store(17, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3769\u74ad\u3778\u0d1f\u3724\u748f\u376b\u0d13\u3764\u74fe\u3734\u0d38\u3745\u748d\u375e\u0d29\u375e\u7490\u374b\u0d2a\u3755\u7481\u3745\u0d34\u375e\u7490\u3745\u0d36\u3746\u7487\u3758\u0d46\u3734\u74f1",
                        emptyToAdSd()), null);
            } catch (LinkageError e) {
                linkage = Linkage.store(17, null, e);
            }
        }
        try {
            return (adSd) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Helper in slot 18. It passes a label and a text to a call site that returns nothing. runTask
     * uses it for the first status message.
     */
    private static void setLabelText(Object taskLabel, Object text) {
        Linkage linkage = Linkage.cache.get(18);
        if (linkage == null) {
            try {
                linkage = Linkage.store(18, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d09\u377d\u74ab\u3764\u0d1d\u3724\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d54\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3746\u0d1b\u3768\u74a7\u3766\u0d46\u3734\u74b1\u376f\u0d0e\u375e\u74a7\u3772\u0d0e\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3766\u74a3\u3764\u0d1d\u3725\u7491\u377e\u0d08\u3763\u74ac\u376d\u0d41\u3723\u7494",
                        objectObjectToVoid()), null);
            } catch (LinkageError e) {
                linkage = Linkage.store(18, null, e);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(taskLabel, text);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Builds (Object, Object) returning void, shared by every label-text and info-logging helper.
     */
    private static MethodType objectObjectToVoid() {
        return MethodType.methodType(void.class, new Class[] {Object.class, Object.class});
    }

    /**
     * Helper in slot 19. It returns the String for a message key looked up through the LQPg from
     * logModelOf, and that string becomes the label text.
     */
    private static String translate(Object logModel, Object key) {
        Linkage linkage = Linkage.cache.get(19);
        if (linkage == null) {
            try {
                linkage = Linkage.store(19, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u748e\u375b\u0d2a\u376d\u74fe\u3734\u0d16\u376b\u74ac\u376d\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d16\u376b\u74ac\u376d\u0d55\u3759\u74b6\u3778\u0d13\u3764\u74a5\u3731\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74f9",
                        objectObjectToString()), null);
            } catch (LinkageError e) {
                linkage = Linkage.store(19, null, e);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(logModel, key);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Builds (Object, Object) returning String, shared by the translate helpers,
     * readThemeBaseIntegrity and md5OfFile.
     */
    private static MethodType objectObjectToString() {
        return MethodType.methodType(String.class, new Class[] {Object.class, Object.class});
    }

    /**
     * Helper in slot 20. It returns the LQPg that runTask hands to translate together with a
     * message key.
     */
    private static LQPg logModelOf(Object bootstrapModel) {
        Linkage linkage = Linkage.cache.get(20);
        if (linkage == null) {
            try {
                linkage = Linkage.store(20, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3767\u74ad\u376e\u0d1f\u3766\u74ec\u3748\u0d15\u3765\u74b6\u3779\u0d0e\u3778\u74a3\u377a\u0d37\u3765\u74a6\u376f\u0d16\u3736\u74fc\u376d\u0d1f\u377e\u748e\u376b\u0d14\u376d\u74b7\u376b\u0d1d\u376f\u7497\u377e\u0d13\u3766\u74b1\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3723\u748e\u3768\u0d08\u3763\u74ac\u376d\u0d15\u377f\u74b6\u3725\u0d36\u375b\u7492\u376d\u0d41",
                        objectToLQPg()), null);
            } catch (LinkageError e) {
                linkage = Linkage.store(20, null, e);
            }
        }
        try {
            return (LQPg) ((CallSite) linkage.get()).getTarget().invokeExact(bootstrapModel);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Builds (Object) returning LQPg for slots 20, 28 and 37.
     */
    private static MethodType objectToLQPg() {
        return MethodType.methodType(LQPg.class, new Class[] {Object.class});
    }

    /**
     * Helper in slot 21. It sends a message to a log4j Logger through a linked void call site;
     * runTask uses it for the start message.
     */
    private static void logInfo(Object logger, Object message) {
        Linkage linkage = Linkage.cache.get(21);
        if (linkage == null) {
            try {
                linkage = Linkage.store(21, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u3765\u74b0\u376d\u0d54\u376b\u74b2\u376b\u0d19\u3762\u74a7\u3724\u0d16\u3765\u74a5\u373e\u0d10\u3724\u748e\u3765\u0d1d\u376d\u74a7\u3778\u0d46\u3734\u74ab\u3764\u0d1c\u3765\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74ae\u376b\u0d14\u376d\u74ed\u3745\u0d18\u3760\u74a7\u3769\u0d0e\u3731\u74eb\u375c",
                        objectObjectToVoid()), null);
            } catch (LinkageError e) {
                linkage = Linkage.store(21, null, e);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(logger, message);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Helper in slot 22. It returns the log4j Logger for the start message. Each log call in
     * runTask fetches its logger through its own slot, so no logger is held between steps.
     */
    private static Logger loggerOfAgain(Object bootstrapModel) {
        Linkage linkage = Linkage.cache.get(22);
        if (linkage == null) {
            try {
                linkage = Linkage.store(22, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3767\u74ad\u376e\u0d1f\u3766\u74ec\u3748\u0d15\u3765\u74b6\u3779\u0d0e\u3778\u74a3\u377a\u0d37\u3765\u74a6\u376f\u0d16\u3736\u74fc\u376d\u0d1f\u377e\u748e\u3765\u0d1d\u376d\u74a7\u3778\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d15\u3778\u74a5\u3725\u0d1b\u377a\u74a3\u3769\u0d12\u376f\u74ed\u3766\u0d15\u376d\u74f6\u3760\u0d55\u3746\u74ad\u376d\u0d1d\u376f\u74b0\u3731",
                        objectToLogger()), null);
            } catch (LinkageError e) {
                linkage = Linkage.store(22, null, e);
            }
        }
        try {
            return (Logger) ((CallSite) linkage.get()).getTarget().invokeExact(bootstrapModel);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Builds (Object) returning Logger, used by slots 22, 25, 34, 41, 54 and 77.
     */
    private static MethodType objectToLogger() {
        return MethodType.methodType(Logger.class, new Class[] {Object.class});
    }

    /**
     * Helper in slot 23. Its boolean result alone decides whether runTask takes the download
     * branch or the existing-file branch.
     */
    private static boolean fileExists(Object themeFile) {
        Linkage linkage = Linkage.cache.get(23);
        if (linkage == null) {
            try {
                linkage = Linkage.store(23, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u3760\u74a3\u377c\u0d1b\u3724\u74ab\u3765\u0d54\u374c\u74ab\u3766\u0d1f\u3736\u74fc\u376f\u0d02\u3763\u74b1\u377e\u0d09\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3723\u0d20",
                        objectToBoolean()), null);
            } catch (LinkageError e) {
                linkage = Linkage.store(23, null, e);
            }
        }
        try {
            // The result cast must be the primitive boolean, not Boolean, to match the linked
            // return type exactly.
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(themeFile);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Builds (Object) returning boolean for fileExists.
     */
    private static MethodType objectToBoolean() {
        return MethodType.methodType(boolean.class, new Class[] {Object.class});
    }

    /**
     * Helper in slot 24. It logs the download message through the logger from slot 25, on the path
     * where the file is missing.
     */
    private static void logInfoAgain(Object logger, Object message) {
        Linkage linkage = Linkage.cache.get(24);
        if (linkage == null) {
            try {
                linkage = Linkage.store(24, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u3765\u74b0\u376d\u0d54\u376b\u74b2\u376b\u0d19\u3762\u74a7\u3724\u0d16\u3765\u74a5\u373e\u0d10\u3724\u748e\u3765\u0d1d\u376d\u74a7\u3778\u0d46\u3734\u74ab\u3764\u0d1c\u3765\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74ae\u376b\u0d14\u376d\u74ed\u3745\u0d18\u3760\u74a7\u3769\u0d0e\u3731\u74eb\u375c",
                        objectObjectToVoid()), null);
            } catch (LinkageError e) {
                linkage = Linkage.store(24, null, e);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(logger, message);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Helper in slot 25. It supplies the logger only for the download message.
     */
    private static Logger loggerOfThird(Object bootstrapModel) {
        Linkage linkage = Linkage.cache.get(25);
        if (linkage == null) {
            try {
                linkage = Linkage.store(25, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3767\u74ad\u376e\u0d1f\u3766\u74ec\u3748\u0d15\u3765\u74b6\u3779\u0d0e\u3778\u74a3\u377a\u0d37\u3765\u74a6\u376f\u0d16\u3736\u74fc\u376d\u0d1f\u377e\u748e\u3765\u0d1d\u376d\u74a7\u3778\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d15\u3778\u74a5\u3725\u0d1b\u377a\u74a3\u3769\u0d12\u376f\u74ed\u3766\u0d15\u376d\u74f6\u3760\u0d55\u3746\u74ad\u376d\u0d1d\u376f\u74b0\u3731",
                        objectToLogger()), null);
            } catch (LinkageError e) {
                linkage = Linkage.store(25, null, e);
            }
        }
        try {
            return (Logger) ((CallSite) linkage.get()).getTarget().invokeExact(bootstrapModel);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Helper in slot 26. It shows the translated download message on the label before the download
     * starts.
     */
    private static void setLabelTextAgain(Object taskLabel, Object text) {
        Linkage linkage = Linkage.cache.get(26);
        if (linkage == null) {
            try {
                linkage = Linkage.store(26, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d09\u377d\u74ab\u3764\u0d1d\u3724\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d54\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3746\u0d1b\u3768\u74a7\u3766\u0d46\u3734\u74b1\u376f\u0d0e\u375e\u74a7\u3772\u0d0e\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3766\u74a3\u3764\u0d1d\u3725\u7491\u377e\u0d08\u3763\u74ac\u376d\u0d41\u3723\u7494",
                        objectObjectToVoid()), null);
            } catch (LinkageError e) {
                linkage = Linkage.store(26, null, e);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(taskLabel, text);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Helper in slot 27. It translates the download message key for setLabelTextAgain.
     */
    private static String translateAgain(Object logModel, Object key) {
        Linkage linkage = Linkage.cache.get(27);
        if (linkage == null) {
            try {
                linkage = Linkage.store(27, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u748e\u375b\u0d2a\u376d\u74fe\u3734\u0d16\u376b\u74ac\u376d\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d16\u376b\u74ac\u376d\u0d55\u3759\u74b6\u3778\u0d13\u3764\u74a5\u3731\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74f9",
                        objectObjectToString()), null);
            } catch (LinkageError e) {
                linkage = Linkage.store(27, null, e);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(logModel, key);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Helper in slot 28. It supplies the LQPg used only for the download message.
     */
    private static LQPg logModelOfAgain(Object bootstrapModel) {
        Linkage linkage = Linkage.cache.get(28);
        if (linkage == null) {
            try {
                linkage = Linkage.store(28, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3767\u74ad\u376e\u0d1f\u3766\u74ec\u3748\u0d15\u3765\u74b6\u3779\u0d0e\u3778\u74a3\u377a\u0d37\u3765\u74a6\u376f\u0d16\u3736\u74fc\u376d\u0d1f\u377e\u748e\u376b\u0d14\u376d\u74b7\u376b\u0d1d\u376f\u7497\u377e\u0d13\u3766\u74b1\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3723\u748e\u3768\u0d08\u3763\u74ac\u376d\u0d15\u377f\u74b6\u3725\u0d36\u375b\u7492\u376d\u0d41",
                        objectToLQPg()), null);
            } catch (LinkageError e) {
                linkage = Linkage.store(28, null, e);
            }
        }
        try {
            return (LQPg) ((CallSite) linkage.get()).getTarget().invokeExact(bootstrapModel);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Helper in slot 29. It hands this task, a downloader and the target file to a void call site.
     * runTask calls it when the file is missing and a remote hash exists.
     */
    private static void downloadThemeBaseTo(Object task, Object downloader, Object targetFile) {
        Linkage linkage = Linkage.cache.get(29);
        if (linkage == null) {
            try {
                linkage = Linkage.store(29, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u7483\u377d\u0d13\u3764\u74fe\u3734\u0d1e\u3765\u74b5\u3764\u0d16\u3765\u74a3\u376e\u0d2e\u3762\u74a7\u3767\u0d1f\u3748\u74a3\u3779\u0d1f\u374c\u74ab\u3766\u0d1f\u3736\u74fc\u3738\u0d46\u3734\u74ea\u3746\u0d18\u3778\u74ab\u3764\u0d1d\u3765\u74b7\u377e\u0d55\u3772\u74a4\u3750\u0d18\u3731\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d13\u3765\u74ed\u374c\u0d13\u3766\u74a7\u3731\u0d53\u375c\u74fe\u3734\u0d18\u3778\u74ab\u3764\u0d1d\u3765\u74b7\u377e\u0d54\u374b\u74b5\u3763\u0d14",
                        objectObjectObjectToVoid()), null);
            } catch (LinkageError e) {
                linkage = Linkage.store(29, null, e);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(task, downloader, targetFile);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Builds (Object, Object, Object) returning void, shared by the two download helpers and
     * logError.
     */
    private static MethodType objectObjectObjectToVoid() {
        return MethodType.methodType(void.class, new Class[] {Object.class, Object.class, Object.class});
    }

    /**
     * Helper in slot 30. It extracts the xfZb from the tasker for the first-download path.
     */
    private static xfZb downloaderOf(Object tasker) {
        Linkage linkage = Linkage.cache.get(30);
        if (linkage == null) {
            try {
                linkage = Linkage.store(30, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u377e\u74a3\u3779\u0d11\u3779\u74ec\u375e\u0d1b\u3779\u74a9\u376f\u0d08\u3736\u74fc\u376d\u0d1f\u377e\u7486\u3765\u0d0d\u3764\u74ae\u3765\u0d1b\u376e\u74a7\u3778\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d18\u3778\u74ab\u3764\u0d1d\u3765\u74b7\u377e\u0d55\u3772\u74a4\u3750\u0d18\u3731",
                        objectToXfZb()), null);
            } catch (LinkageError e) {
                linkage = Linkage.store(30, null, e);
            }
        }
        try {
            return (xfZb) ((CallSite) linkage.get()).getTarget().invokeExact(tasker);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Builds (Object) returning xfZb for slots 30 and 39.
     */
    private static MethodType objectToXfZb() {
        return MethodType.methodType(xfZb.class, new Class[] {Object.class});
    }

    /**
     * Helper in slot 31. It takes this task and the existing file and returns the local integrity
     * String that runTask compares with the remote hash.
     */
    private static String readThemeBaseIntegrity(Object task, Object themeFile) {
        Linkage linkage = Linkage.cache.get(31);
        if (linkage == null) {
            try {
                linkage = Linkage.store(31, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u7483\u377d\u0d13\u3764\u74fe\u3734\u0d1d\u376f\u74b6\u374f\u0d02\u3763\u74b1\u377e\u0d13\u3764\u74a5\u375e\u0d12\u376f\u74af\u376f\u0d3c\u3763\u74ae\u376f\u0d33\u3764\u74b6\u376f\u0d1d\u3778\u74ab\u377e\u0d03\u3736\u74fc\u3738\u0d46\u3734\u74ea\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3763\u74ad\u3725\u0d3c\u3763\u74ae\u376f\u0d41\u3723\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d16\u376b\u74ac\u376d\u0d55\u3759\u74b6\u3778\u0d13\u3764\u74a5\u3731\u0d46\u3734\u74a0\u3778\u0d13\u3764\u74a5\u3765\u0d0f\u377e\u74ec\u374b\u0d0d\u3763\u74ac",
                        objectObjectToString()), null);
            } catch (LinkageError e) {
                linkage = Linkage.store(31, null, e);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(task, themeFile);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Helper in slot 32. It takes the remote hash first and the local digest second; a false
     * result makes runTask replace the file.
     */
    private static boolean sameIntegrity(Object themeVersion, Object existingThemeFileIntegrity) {
        Linkage linkage = Linkage.cache.get(32);
        if (linkage == null) {
            try {
                linkage = Linkage.store(32, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3736\u74fc\u376f\u0d0b\u377f\u74a3\u3766\u0d09\u3743\u74a5\u3764\u0d15\u3778\u74a7\u3749\u0d1b\u3779\u74a7\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74f9\u3723\u0d20",
                        objectObjectToBoolean()), null);
            } catch (LinkageError e) {
                linkage = Linkage.store(32, null, e);
            }
        }
        try {
            // The boolean returned here is used directly. If the linked target throws, for example
            // on a null digest, that throwable escapes runTask through pass.
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(themeVersion, existingThemeFileIntegrity);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Builds (Object, Object) returning boolean for sameIntegrity.
     */
    private static MethodType objectObjectToBoolean() {
        return MethodType.methodType(boolean.class, new Class[] {Object.class, Object.class});
    }

    /**
     * Helper in slot 33. It logs the update message once a mismatch has been found.
     */
    private static void logInfoFourth(Object logger, Object message) {
        Linkage linkage = Linkage.cache.get(33);
        if (linkage == null) {
            try {
                linkage = Linkage.store(33, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u3765\u74b0\u376d\u0d54\u376b\u74b2\u376b\u0d19\u3762\u74a7\u3724\u0d16\u3765\u74a5\u373e\u0d10\u3724\u748e\u3765\u0d1d\u376d\u74a7\u3778\u0d46\u3734\u74ab\u3764\u0d1c\u3765\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74ae\u376b\u0d14\u376d\u74ed\u3745\u0d18\u3760\u74a7\u3769\u0d0e\u3731\u74eb\u375c",
                        objectObjectToVoid()), null);
            } catch (LinkageError e) {
                linkage = Linkage.store(33, null, e);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(logger, message);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Helper in slot 34. It supplies the logger used only for the update message.
     */
    private static Logger loggerOfFourth(Object bootstrapModel) {
        Linkage linkage = Linkage.cache.get(34);
        if (linkage == null) {
            try {
                linkage = Linkage.store(34, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3767\u74ad\u376e\u0d1f\u3766\u74ec\u3748\u0d15\u3765\u74b6\u3779\u0d0e\u3778\u74a3\u377a\u0d37\u3765\u74a6\u376f\u0d16\u3736\u74fc\u376d\u0d1f\u377e\u748e\u3765\u0d1d\u376d\u74a7\u3778\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d15\u3778\u74a5\u3725\u0d1b\u377a\u74a3\u3769\u0d12\u376f\u74ed\u3766\u0d15\u376d\u74f6\u3760\u0d55\u3746\u74ad\u376d\u0d1d\u376f\u74b0\u3731",
                        objectToLogger()), null);
            } catch (LinkageError e) {
                linkage = Linkage.store(34, null, e);
            }
        }
        try {
            return (Logger) ((CallSite) linkage.get()).getTarget().invokeExact(bootstrapModel);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Helper in slot 35. It shows the translated update message on the label before the file is
     * replaced.
     */
    private static void setLabelTextThird(Object taskLabel, Object text) {
        Linkage linkage = Linkage.cache.get(35);
        if (linkage == null) {
            try {
                linkage = Linkage.store(35, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d09\u377d\u74ab\u3764\u0d1d\u3724\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d54\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3746\u0d1b\u3768\u74a7\u3766\u0d46\u3734\u74b1\u376f\u0d0e\u375e\u74a7\u3772\u0d0e\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3766\u74a3\u3764\u0d1d\u3725\u7491\u377e\u0d08\u3763\u74ac\u376d\u0d41\u3723\u7494",
                        objectObjectToVoid()), null);
            } catch (LinkageError e) {
                linkage = Linkage.store(35, null, e);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(taskLabel, text);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Helper in slot 36. It translates the update message key for setLabelTextThird.
     */
    private static String translateThird(Object logModel, Object key) {
        Linkage linkage = Linkage.cache.get(36);
        if (linkage == null) {
            try {
                linkage = Linkage.store(36, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u748e\u375b\u0d2a\u376d\u74fe\u3734\u0d16\u376b\u74ac\u376d\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d16\u376b\u74ac\u376d\u0d55\u3759\u74b6\u3778\u0d13\u3764\u74a5\u3731\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74f9",
                        objectObjectToString()), null);
            } catch (LinkageError e) {
                linkage = Linkage.store(36, null, e);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(logModel, key);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Helper in slot 37. It supplies the LQPg used only for the update message.
     */
    private static LQPg logModelOfThird(Object bootstrapModel) {
        Linkage linkage = Linkage.cache.get(37);
        if (linkage == null) {
            try {
                linkage = Linkage.store(37, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3767\u74ad\u376e\u0d1f\u3766\u74ec\u3748\u0d15\u3765\u74b6\u3779\u0d0e\u3778\u74a3\u377a\u0d37\u3765\u74a6\u376f\u0d16\u3736\u74fc\u376d\u0d1f\u377e\u748e\u376b\u0d14\u376d\u74b7\u376b\u0d1d\u376f\u7497\u377e\u0d13\u3766\u74b1\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3723\u748e\u3768\u0d08\u3763\u74ac\u376d\u0d15\u377f\u74b6\u3725\u0d36\u375b\u7492\u376d\u0d41",
                        objectToLQPg()), null);
            } catch (LinkageError e) {
                linkage = Linkage.store(37, null, e);
            }
        }
        try {
            return (LQPg) ((CallSite) linkage.get()).getTarget().invokeExact(bootstrapModel);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Helper in slot 38. It has the same linked type as slot 29 and gets the same three arguments,
     * but it is cached on its own and used only on the update path.
     */
    private static void updateThemeBase(Object task, Object downloader, Object targetFile) {
        Linkage linkage = Linkage.cache.get(38);
        if (linkage == null) {
            try {
                linkage = Linkage.store(38, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u7483\u377d\u0d13\u3764\u74fe\u3734\u0d1e\u3765\u74b5\u3764\u0d16\u3765\u74a3\u376e\u0d2e\u3762\u74a7\u3767\u0d1f\u3748\u74a3\u3779\u0d1f\u374c\u74ab\u3766\u0d1f\u3736\u74fc\u3738\u0d46\u3734\u74ea\u3746\u0d18\u3778\u74ab\u3764\u0d1d\u3765\u74b7\u377e\u0d55\u3772\u74a4\u3750\u0d18\u3731\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d13\u3765\u74ed\u374c\u0d13\u3766\u74a7\u3731\u0d53\u375c\u74fe\u3734\u0d18\u3778\u74ab\u3764\u0d1d\u3765\u74b7\u377e\u0d54\u374b\u74b5\u3763\u0d14",
                        objectObjectObjectToVoid()), null);
            } catch (LinkageError e) {
                linkage = Linkage.store(38, null, e);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(task, downloader, targetFile);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Helper in slot 39. It extracts the downloader for the update path, separately from slot 30.
     */
    private static xfZb downloaderOfAgain(Object tasker) {
        Linkage linkage = Linkage.cache.get(39);
        if (linkage == null) {
            try {
                linkage = Linkage.store(39, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u377e\u74a3\u3779\u0d11\u3779\u74ec\u375e\u0d1b\u3779\u74a9\u376f\u0d08\u3736\u74fc\u376d\u0d1f\u377e\u7486\u3765\u0d0d\u3764\u74ae\u3765\u0d1b\u376e\u74a7\u3778\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d18\u3778\u74ab\u3764\u0d1d\u3765\u74b7\u377e\u0d55\u3772\u74a4\u3750\u0d18\u3731",
                        objectToXfZb()), null);
            } catch (LinkageError e) {
                linkage = Linkage.store(39, null, e);
            }
        }
        try {
            return (xfZb) ((CallSite) linkage.get()).getTarget().invokeExact(tasker);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Helper in slot 40. It logs the message written at the end of the existing-file branch.
     */
    private static void logInfoSixth(Object logger, Object message) {
        Linkage linkage = Linkage.cache.get(40);
        if (linkage == null) {
            try {
                linkage = Linkage.store(40, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u3765\u74b0\u376d\u0d54\u376b\u74b2\u376b\u0d19\u3762\u74a7\u3724\u0d16\u3765\u74a5\u373e\u0d10\u3724\u748e\u3765\u0d1d\u376d\u74a7\u3778\u0d46\u3734\u74ab\u3764\u0d1c\u3765\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74ae\u376b\u0d14\u376d\u74ed\u3745\u0d18\u3760\u74a7\u3769\u0d0e\u3731\u74eb\u375c",
                        objectObjectToVoid()), null);
            } catch (LinkageError e) {
                linkage = Linkage.store(40, null, e);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(logger, message);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Helper in slot 41. It supplies the logger for that end-of-branch message.
     */
    private static Logger loggerOfFifth(Object bootstrapModel) {
        Linkage linkage = Linkage.cache.get(41);
        if (linkage == null) {
            try {
                linkage = Linkage.store(41, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3767\u74ad\u376e\u0d1f\u3766\u74ec\u3748\u0d15\u3765\u74b6\u3779\u0d0e\u3778\u74a3\u377a\u0d37\u3765\u74a6\u376f\u0d16\u3736\u74fc\u376d\u0d1f\u377e\u748e\u3765\u0d1d\u376d\u74a7\u3778\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d15\u3778\u74a5\u3725\u0d1b\u377a\u74a3\u3769\u0d12\u376f\u74ed\u3766\u0d15\u376d\u74f6\u3760\u0d55\u3746\u74ad\u376d\u0d1d\u376f\u74b0\u3731",
                        objectToLogger()), null);
            } catch (LinkageError e) {
                linkage = Linkage.store(41, null, e);
            }
        }
        try {
            return (Logger) ((CallSite) linkage.get()).getTarget().invokeExact(bootstrapModel);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Helper in slot 42. It returns the Component that runTask casts to Wez0 and then reads and
     * updates as the progress bar.
     */
    private static Component getProgressLabel(Object themeState) {
        Linkage linkage = Linkage.cache.get(42);
        if (linkage == null) {
            try {
                linkage = Linkage.store(42, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u7488\u373e\u0d18\u3764\u74fe\u3734\u0d1d\u376f\u74b6\u3749\u0d15\u3767\u74b2\u3765\u0d14\u376f\u74ac\u377e\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d10\u376b\u74b4\u376b\u0d55\u376b\u74b5\u377e\u0d55\u3749\u74ad\u3767\u0d0a\u3765\u74ac\u376f\u0d14\u377e\u74f9",
                        objectToComponent()), null);
            } catch (LinkageError e) {
                linkage = Linkage.store(42, null, e);
            }
        }
        try {
            return (Component) ((CallSite) linkage.get()).getTarget().invokeExact(themeState);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Helper in slot 43. It returns the J4bn reached from the main panel, from which the progress
     * component is taken.
     */
    private static J4bn getThemeState(Object mainPanel) {
        Linkage linkage = Linkage.cache.get(43);
        if (linkage == null) {
            try {
                linkage = Linkage.store(43, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a8\u3759\u0d2a\u376d\u74fe\u3734\u0d1d\u376f\u74b6\u3748\u0d15\u377e\u74b6\u3765\u0d17\u375a\u74b0\u3765\u0d1d\u3778\u74a7\u3779\u0d09\u3748\u74a3\u3778\u0d2c\u3763\u74a7\u377d\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d18\u3778\u74ab\u3764\u0d1d\u3765\u74b7\u377e\u0d55\u3740\u74f6\u3768\u0d14\u3731",
                        objectToJ4bn()), null);
            } catch (LinkageError e) {
                linkage = Linkage.store(43, null, e);
            }
        }
        try {
            return (J4bn) ((CallSite) linkage.get()).getTarget().invokeExact(mainPanel);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Builds (Object) returning J4bn for getThemeState.
     */
    private static MethodType objectToJ4bn() {
        return MethodType.methodType(J4bn.class, new Class[] {Object.class});
    }

    /**
     * Helper in slot 44. It returns the panel in the progress chain, with the same type as slot 14
     * but cached on its own.
     */
    private static DownloadProgressPanel getMainPanelFourth(Object mainWindow) {
        Linkage linkage = Linkage.cache.get(44);
        if (linkage == null) {
            try {
                linkage = Linkage.store(44, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a4\u3767\u0d3b\u375a\u74fe\u3734\u0d1d\u376f\u74b6\u3749\u0d15\u3764\u74b6\u376f\u0d14\u377e\u7494\u3763\u0d1f\u377d\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d53\u3746\u74a0\u3778\u0d13\u3764\u74a5\u3765\u0d0f\u377e\u74ed\u3760\u0d29\u375a\u74a5\u3731",
                        objectToDownloadProgressPanel()), null);
            } catch (LinkageError e) {
                linkage = Linkage.store(44, null, e);
            }
        }
        try {
            return (DownloadProgressPanel) ((CallSite) linkage.get()).getTarget().invokeExact(mainWindow);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Helper in slot 45. It returns the fmAP for the progress chain.
     */
    private static fmAP getMainWindowFourth(Object swingRoot) {
        Linkage linkage = Linkage.cache.get(45);
        if (linkage == null) {
            try {
                linkage = Linkage.store(45, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a7\u3746\u0d49\u3742\u74fe\u3734\u0d1d\u376f\u74b6\u3758\u0d15\u3765\u74b6\u375c\u0d13\u376f\u74b5\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3723\u748e\u3768\u0d08\u3763\u74ac\u376d\u0d15\u377f\u74b6\u3725\u0d1c\u3767\u7483\u375a\u0d41",
                        objectToFmAP()), null);
            } catch (LinkageError e) {
                linkage = Linkage.store(45, null, e);
            }
        }
        try {
            return (fmAP) ((CallSite) linkage.get()).getTarget().invokeExact(swingRoot);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Helper in slot 46. It returns the eL3H at the root of the progress chain.
     */
    private static eL3H getSwingRootFourth(Object appContext) {
        Linkage linkage = Linkage.cache.get(46);
        if (linkage == null) {
            try {
                linkage = Linkage.store(46, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a3\u376e\u0d29\u376e\u74fe\u3734\u0d1d\u376f\u74b6\u375c\u0d13\u376f\u74b5\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3723\u748e\u3768\u0d08\u3763\u74ac\u376d\u0d15\u377f\u74b6\u3725\u0d1f\u3746\u74f1\u3742\u0d41",
                        objectToEL3H()), null);
            } catch (LinkageError e) {
                linkage = Linkage.store(46, null, e);
            }
        }
        try {
            return (eL3H) ((CallSite) linkage.get()).getTarget().invokeExact(appContext);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Helper in slot 47. It is the no-argument context lookup that starts runTask's progress
     * chain.
     */
    private static adSd getAppContextFifth() {
        Linkage linkage = Linkage.cache.get(47);
        if (linkage == null) {
            try {
                linkage = Linkage.store(47, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3769\u74ad\u3778\u0d1f\u3724\u748f\u376b\u0d13\u3764\u74fe\u3734\u0d38\u3745\u748d\u375e\u0d29\u375e\u7490\u374b\u0d2a\u3755\u7481\u3745\u0d34\u375e\u7490\u3745\u0d36\u3746\u7487\u3758\u0d46\u3734\u74f1",
                        emptyToAdSd()), null);
            } catch (LinkageError e) {
                linkage = Linkage.store(47, null, e);
            }
        }
        try {
            return (adSd) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Helper in slot 48. It writes an int value to the progress component. The parameter stays a
     * primitive int so the invocation matches objectIntToVoid without boxing.
     */
    private static void setProgressValue(Object progressLabel, int value) {
        Linkage linkage = Linkage.cache.get(48);
        if (linkage == null) {
            try {
                linkage = Linkage.store(48, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u7495\u376f\u0d00\u373a\u74fe\u3734\u0d09\u376f\u74b6\u375c\u0d1b\u3766\u74b7\u376f\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748b\u3723\u0d2c",
                        objectIntToVoid()), null);
            } catch (LinkageError e) {
                linkage = Linkage.store(48, null, e);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(progressLabel, value);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Builds (Object, int) returning void, shared by setProgressValue, setProgressMax and
     * setTaskMax.
     */
    private static MethodType objectIntToVoid() {
        return MethodType.methodType(void.class, new Class[] {Object.class, int.class});
    }

    /**
     * Helper in slot 49. It returns the current int value, which runTask increments by one.
     */
    private static int progressValue(Object progressLabel) {
        Linkage linkage = Linkage.cache.get(49);
        if (linkage == null) {
            try {
                linkage = Linkage.store(49, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u7495\u376f\u0d00\u373a\u74fe\u3734\u0d1d\u376f\u74b6\u375c\u0d1b\u3766\u74b7\u376f\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3743",
                        objectToInt()), null);
            } catch (LinkageError e) {
                linkage = Linkage.store(49, null, e);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(progressLabel);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Builds (Object) returning int for progressValue and listSize.
     */
    private static MethodType objectToInt() {
        return MethodType.methodType(int.class, new Class[] {Object.class});
    }

    /**
     * Helper in slot 50. It sets the maximum of the progress component; runTask gives it the task
     * count.
     */
    private static void setProgressMax(Object progressLabel, int max) {
        Linkage linkage = Linkage.cache.get(50);
        if (linkage == null) {
            try {
                linkage = Linkage.store(50, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u7495\u376f\u0d00\u373a\u74fe\u3734\u0d09\u376f\u74b6\u3747\u0d1b\u3772\u74ab\u3767\u0d0f\u3767\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d33\u3723\u7494",
                        objectIntToVoid()), null);
            } catch (LinkageError e) {
                linkage = Linkage.store(50, null, e);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(progressLabel, max);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Helper in slot 51. It returns an int for the task list, which runTask uses as the progress
     * maximum. Because the linked type returns int, a null result cannot reach runTask.
     */
    private static int listSize(Object taskList) {
        Linkage linkage = Linkage.cache.get(51);
        if (linkage == null) {
            try {
                linkage = Linkage.store(51, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u3760\u74a3\u377c\u0d1b\u3724\u74b7\u377e\u0d13\u3766\u74ec\u3746\u0d13\u3779\u74b6\u3736\u0d44\u3779\u74ab\u3770\u0d1f\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3723\u0d33",
                        objectToInt()), null);
            } catch (LinkageError e) {
                linkage = Linkage.store(51, null, e);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(taskList);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Helper in slot 52. It returns the raw List taken from the tasker, which is passed straight
     * to listSize.
     */
    private static List tasksOf(Object tasker) {
        Linkage linkage = Linkage.cache.get(52);
        if (linkage == null) {
            try {
                linkage = Linkage.store(52, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u377e\u74a3\u3779\u0d11\u3779\u74ec\u375e\u0d1b\u3779\u74a9\u376f\u0d08\u3736\u74fc\u376d\u0d1f\u377e\u7496\u376b\u0d09\u3761\u74b1\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3723\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d0f\u377e\u74ab\u3766\u0d55\u3746\u74ab\u3779\u0d0e\u3731",
                        objectToList()), null);
            } catch (LinkageError e) {
                linkage = Linkage.store(52, null, e);
            }
        }
        try {
            return (List) ((CallSite) linkage.get()).getTarget().invokeExact(tasker);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Builds (Object) returning List for tasksOf.
     */
    private static MethodType objectToList() {
        return MethodType.methodType(List.class, new Class[] {Object.class});
    }

    /**
     * Helper in slot 53. It logs the finishing message, the last action of runTask.
     */
    private static void logInfoSeventh(Object logger, Object message) {
        Linkage linkage = Linkage.cache.get(53);
        if (linkage == null) {
            try {
                linkage = Linkage.store(53, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u3765\u74b0\u376d\u0d54\u376b\u74b2\u376b\u0d19\u3762\u74a7\u3724\u0d16\u3765\u74a5\u373e\u0d10\u3724\u748e\u3765\u0d1d\u376d\u74a7\u3778\u0d46\u3734\u74ab\u3764\u0d1c\u3765\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74ae\u376b\u0d14\u376d\u74ed\u3745\u0d18\u3760\u74a7\u3769\u0d0e\u3731\u74eb\u375c",
                        objectObjectToVoid()), null);
            } catch (LinkageError e) {
                linkage = Linkage.store(53, null, e);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(logger, message);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Helper in slot 54. It supplies the logger for the finishing message.
     */
    private static Logger loggerOfSixth(Object bootstrapModel) {
        Linkage linkage = Linkage.cache.get(54);
        if (linkage == null) {
            try {
                linkage = Linkage.store(54, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3767\u74ad\u376e\u0d1f\u3766\u74ec\u3748\u0d15\u3765\u74b6\u3779\u0d0e\u3778\u74a3\u377a\u0d37\u3765\u74a6\u376f\u0d16\u3736\u74fc\u376d\u0d1f\u377e\u748e\u3765\u0d1d\u376d\u74a7\u3778\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d15\u3778\u74a5\u3725\u0d1b\u377a\u74a3\u3769\u0d12\u376f\u74ed\u3766\u0d15\u376d\u74f6\u3760\u0d55\u3746\u74ad\u376d\u0d1d\u376f\u74b0\u3731",
                        objectToLogger()), null);
            } catch (LinkageError e) {
                linkage = Linkage.store(54, null, e);
            }
        }
        try {
            return (Logger) ((CallSite) linkage.get()).getTarget().invokeExact(bootstrapModel);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Helper in slot 55. It returns the bootstrap model that downloadThemeBaseFile needs for its
     * error logger.
     */
    private static BootstrapModel getBootstrapModel(Object appContext) {
        Linkage linkage = Linkage.cache.get(55);
        if (linkage == null) {
            try {
                linkage = Linkage.store(55, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a3\u376e\u0d29\u376e\u74fe\u3734\u0d1d\u376f\u74b6\u3747\u0d15\u376e\u74a7\u3766\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d1c\u3778\u74ed\u3767\u0d13\u3764\u74a7\u3766\u0d1b\u377f\u74ac\u3769\u0d12\u376f\u74a6\u3725\u0d17\u3765\u74a6\u376f\u0d16\u3725\u7480\u3765\u0d15\u377e\u74b1\u377e\u0d08\u376b\u74b2\u3747\u0d15\u376e\u74a7\u3766\u0d41",
                        objectToBootstrapModel()), null);
            } catch (LinkageError e) {
                linkage = Linkage.store(55, null, e);
            }
        }
        try {
            return (BootstrapModel) ((CallSite) linkage.get()).getTarget().invokeExact(appContext);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Helper in slot 56. It is the context lookup whose result feeds getBootstrapModel in
     * downloadThemeBaseFile.
     */
    private static adSd appContext() {
        Linkage linkage = Linkage.cache.get(56);
        if (linkage == null) {
            try {
                linkage = Linkage.store(56, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3769\u74ad\u3778\u0d1f\u3724\u748f\u376b\u0d13\u3764\u74fe\u3734\u0d38\u3745\u748d\u375e\u0d29\u375e\u7490\u374b\u0d2a\u3755\u7481\u3745\u0d34\u375e\u7490\u3745\u0d36\u3746\u7487\u3758\u0d46\u3734\u74f1",
                        emptyToAdSd()), null);
            } catch (LinkageError e) {
                linkage = Linkage.store(56, null, e);
            }
        }
        try {
            return (adSd) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Helper in slot 57. It returns the component that downloadThemeBaseFile casts to CustomLabel
     * and gives to ThemeBaseDownloadListener.
     */
    private static Component getLabelComponent(Object themePanel) {
        Linkage linkage = Linkage.cache.get(57);
        if (linkage == null) {
            try {
                linkage = Linkage.store(57, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u748c\u376d\u0d2f\u375f\u74fe\u3734\u0d1d\u376f\u74b6\u3749\u0d15\u3767\u74b2\u3765\u0d14\u376f\u74ac\u377e\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d10\u376b\u74b4\u376b\u0d55\u376b\u74b5\u377e\u0d55\u3749\u74ad\u3767\u0d0a\u3765\u74ac\u376f\u0d14\u377e\u74f9",
                        objectToComponent()), null);
            } catch (LinkageError e) {
                linkage = Linkage.store(57, null, e);
            }
        }
        try {
            return (Component) ((CallSite) linkage.get()).getTarget().invokeExact(themePanel);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Helper in slot 58. It returns the NgUU in downloadThemeBaseFile's label chain.
     */
    private static NgUU getThemePanel(Object mainPanel) {
        Linkage linkage = Linkage.cache.get(58);
        if (linkage == null) {
            try {
                linkage = Linkage.store(58, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a8\u3759\u0d2a\u376d\u74fe\u3734\u0d1d\u376f\u74b6\u374e\u0d15\u377d\u74ac\u3766\u0d15\u376b\u74a6\u3746\u0d1b\u3768\u74a7\u3766\u0d2c\u3763\u74a7\u377d\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d18\u3778\u74ab\u3764\u0d1d\u3765\u74b7\u377e\u0d55\u3744\u74a5\u375f\u0d2f\u3731",
                        objectToNgUU()), null);
            } catch (LinkageError e) {
                linkage = Linkage.store(58, null, e);
            }
        }
        try {
            return (NgUU) ((CallSite) linkage.get()).getTarget().invokeExact(mainPanel);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Helper in slot 59. It returns the panel in downloadThemeBaseFile's label chain.
     */
    private static DownloadProgressPanel getMainPanel(Object mainWindow) {
        Linkage linkage = Linkage.cache.get(59);
        if (linkage == null) {
            try {
                linkage = Linkage.store(59, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a4\u3767\u0d3b\u375a\u74fe\u3734\u0d1d\u376f\u74b6\u3749\u0d15\u3764\u74b6\u376f\u0d14\u377e\u7494\u3763\u0d1f\u377d\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d53\u3746\u74a0\u3778\u0d13\u3764\u74a5\u3765\u0d0f\u377e\u74ed\u3760\u0d29\u375a\u74a5\u3731",
                        objectToDownloadProgressPanel()), null);
            } catch (LinkageError e) {
                linkage = Linkage.store(59, null, e);
            }
        }
        try {
            return (DownloadProgressPanel) ((CallSite) linkage.get()).getTarget().invokeExact(mainWindow);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Helper in slot 60. It returns the fmAP in downloadThemeBaseFile's label chain.
     */
    private static fmAP getMainWindow(Object swingRoot) {
        Linkage linkage = Linkage.cache.get(60);
        if (linkage == null) {
            try {
                linkage = Linkage.store(60, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a7\u3746\u0d49\u3742\u74fe\u3734\u0d1d\u376f\u74b6\u3758\u0d15\u3765\u74b6\u375c\u0d13\u376f\u74b5\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3723\u748e\u3768\u0d08\u3763\u74ac\u376d\u0d15\u377f\u74b6\u3725\u0d1c\u3767\u7483\u375a\u0d41",
                        objectToFmAP()), null);
            } catch (LinkageError e) {
                linkage = Linkage.store(60, null, e);
            }
        }
        try {
            return (fmAP) ((CallSite) linkage.get()).getTarget().invokeExact(swingRoot);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Helper in slot 61. It returns the eL3H at the root of downloadThemeBaseFile's label chain.
     */
    private static eL3H getSwingRoot(Object appContext) {
        Linkage linkage = Linkage.cache.get(61);
        if (linkage == null) {
            try {
                linkage = Linkage.store(61, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a3\u376e\u0d29\u376e\u74fe\u3734\u0d1d\u376f\u74b6\u375c\u0d13\u376f\u74b5\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3723\u748e\u3768\u0d08\u3763\u74ac\u376d\u0d15\u377f\u74b6\u3725\u0d1f\u3746\u74f1\u3742\u0d41",
                        objectToEL3H()), null);
            } catch (LinkageError e) {
                linkage = Linkage.store(61, null, e);
            }
        }
        try {
            return (eL3H) ((CallSite) linkage.get()).getTarget().invokeExact(appContext);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Helper in slot 62. It is the context lookup that starts downloadThemeBaseFile's label chain.
     */
    private static adSd getAppContext() {
        Linkage linkage = Linkage.cache.get(62);
        if (linkage == null) {
            try {
                linkage = Linkage.store(62, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3769\u74ad\u3778\u0d1f\u3724\u748f\u376b\u0d13\u3764\u74fe\u3734\u0d38\u3745\u748d\u375e\u0d29\u375e\u7490\u374b\u0d2a\u3755\u7481\u3745\u0d34\u375e\u7490\u3745\u0d36\u3746\u7487\u3758\u0d46\u3734\u74f1",
                        emptyToAdSd()), null);
            } catch (LinkageError e) {
                linkage = Linkage.store(62, null, e);
            }
        }
        try {
            return (adSd) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Helper in slot 63. It returns the component that downloadThemeBaseFile casts to Wez0 and
     * drives through ProgressBarListener.
     */
    private static Component getProgressComponent(Object settingsModel) {
        Linkage linkage = Linkage.cache.get(63);
        if (linkage == null) {
            try {
                linkage = Linkage.store(63, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74af\u3763\u0d43\u3761\u74fe\u3734\u0d1d\u376f\u74b6\u3749\u0d15\u3767\u74b2\u3765\u0d14\u376f\u74ac\u377e\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d10\u376b\u74b4\u376b\u0d55\u376b\u74b5\u377e\u0d55\u3749\u74ad\u3767\u0d0a\u3765\u74ac\u376f\u0d14\u377e\u74f9",
                        objectToComponent()), null);
            } catch (LinkageError e) {
                linkage = Linkage.store(63, null, e);
            }
        }
        try {
            return (Component) ((CallSite) linkage.get()).getTarget().invokeExact(settingsModel);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Helper in slot 64. It returns the mi9k from which downloadThemeBaseFile takes its progress
     * component.
     */
    private static mi9k getSettingsModel(Object mainPanel) {
        Linkage linkage = Linkage.cache.get(64);
        if (linkage == null) {
            try {
                linkage = Linkage.store(64, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a8\u3759\u0d2a\u376d\u74fe\u3734\u0d1d\u376f\u74b6\u375e\u0d15\u377a\u7492\u3778\u0d15\u376d\u74b0\u376f\u0d09\u3779\u7480\u376b\u0d08\u375c\u74ab\u376f\u0d0d\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3723\u0d36\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3725\u74af\u3763\u0d43\u3761\u74f9",
                        objectToMi9k()), null);
            } catch (LinkageError e) {
                linkage = Linkage.store(64, null, e);
            }
        }
        try {
            return (mi9k) ((CallSite) linkage.get()).getTarget().invokeExact(mainPanel);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Builds (Object) returning mi9k for getSettingsModel.
     */
    private static MethodType objectToMi9k() {
        return MethodType.methodType(mi9k.class, new Class[] {Object.class});
    }

    /**
     * Helper in slot 65. It returns the panel in downloadThemeBaseFile's progress chain.
     */
    private static DownloadProgressPanel getMainPanelFrom(Object mainWindow) {
        Linkage linkage = Linkage.cache.get(65);
        if (linkage == null) {
            try {
                linkage = Linkage.store(65, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a4\u3767\u0d3b\u375a\u74fe\u3734\u0d1d\u376f\u74b6\u3749\u0d15\u3764\u74b6\u376f\u0d14\u377e\u7494\u3763\u0d1f\u377d\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d53\u3746\u74a0\u3778\u0d13\u3764\u74a5\u3765\u0d0f\u377e\u74ed\u3760\u0d29\u375a\u74a5\u3731",
                        objectToDownloadProgressPanel()), null);
            } catch (LinkageError e) {
                linkage = Linkage.store(65, null, e);
            }
        }
        try {
            return (DownloadProgressPanel) ((CallSite) linkage.get()).getTarget().invokeExact(mainWindow);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Helper in slot 66. It returns the fmAP in downloadThemeBaseFile's progress chain.
     */
    private static fmAP getMainWindowFrom(Object swingRoot) {
        Linkage linkage = Linkage.cache.get(66);
        if (linkage == null) {
            try {
                linkage = Linkage.store(66, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a7\u3746\u0d49\u3742\u74fe\u3734\u0d1d\u376f\u74b6\u3758\u0d15\u3765\u74b6\u375c\u0d13\u376f\u74b5\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3723\u748e\u3768\u0d08\u3763\u74ac\u376d\u0d15\u377f\u74b6\u3725\u0d1c\u3767\u7483\u375a\u0d41",
                        objectToFmAP()), null);
            } catch (LinkageError e) {
                linkage = Linkage.store(66, null, e);
            }
        }
        try {
            return (fmAP) ((CallSite) linkage.get()).getTarget().invokeExact(swingRoot);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Helper in slot 67. It returns the eL3H in downloadThemeBaseFile's progress chain.
     */
    private static eL3H getSwingRootFrom(Object appContext) {
        Linkage linkage = Linkage.cache.get(67);
        if (linkage == null) {
            try {
                linkage = Linkage.store(67, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a3\u376e\u0d29\u376e\u74fe\u3734\u0d1d\u376f\u74b6\u375c\u0d13\u376f\u74b5\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3723\u748e\u3768\u0d08\u3763\u74ac\u376d\u0d15\u377f\u74b6\u3725\u0d1f\u3746\u74f1\u3742\u0d41",
                        objectToEL3H()), null);
            } catch (LinkageError e) {
                linkage = Linkage.store(67, null, e);
            }
        }
        try {
            return (eL3H) ((CallSite) linkage.get()).getTarget().invokeExact(appContext);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Helper in slot 68. It is the context lookup that starts downloadThemeBaseFile's progress
     * chain.
     */
    private static adSd getAppContextFrom() {
        Linkage linkage = Linkage.cache.get(68);
        if (linkage == null) {
            try {
                linkage = Linkage.store(68, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3769\u74ad\u3778\u0d1f\u3724\u748f\u376b\u0d13\u3764\u74fe\u3734\u0d38\u3745\u748d\u375e\u0d29\u375e\u7490\u374b\u0d2a\u3755\u7481\u3745\u0d34\u375e\u7490\u3745\u0d36\u3746\u7487\u3758\u0d46\u3734\u74f1",
                        emptyToAdSd()), null);
            } catch (LinkageError e) {
                linkage = Linkage.store(68, null, e);
            }
        }
        try {
            return (adSd) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Helper in slot 69. It has the same linked type as setProgressMax; downloadThemeBaseFile uses
     * it to set a maximum of 100 before the download.
     */
    private static void setTaskMax(Object taskProgress, int max) {
        Linkage linkage = Linkage.cache.get(69);
        if (linkage == null) {
            try {
                linkage = Linkage.store(69, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u7495\u376f\u0d00\u373a\u74fe\u3734\u0d09\u376f\u74b6\u3747\u0d1b\u3772\u74ab\u3767\u0d0f\u3767\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d33\u3723\u7494",
                        objectIntToVoid()), null);
            } catch (LinkageError e) {
                linkage = Linkage.store(69, null, e);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(taskProgress, max);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Helper in slot 70. It takes five arguments in a fixed order: downloader, URL, destination,
     * progress listener and status listener. Swapping the two listeners would still pass the type
     * check, because all five parameters are Object.
     */
    private static void download(Object downloader, Object fileUrl, Object dest, Object progressListener, Object statusListener) {
        Linkage linkage = Linkage.cache.get(70);
        if (linkage == null) {
            try {
                linkage = Linkage.store(70, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74ba\u376c\u0d20\u3768\u74fe\u3734\u0d1e\u3765\u74b5\u3764\u0d16\u3765\u74a3\u376e\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d16\u376b\u74ac\u376d\u0d55\u3759\u74b6\u3778\u0d13\u3764\u74a5\u3731\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74ab\u3765\u0d55\u374c\u74ab\u3766\u0d1f\u3731\u748e\u376c\u0d08\u3725\u74af\u3763\u0d14\u376f\u74ae\u376b\u0d0f\u3764\u74a1\u3762\u0d1f\u376e\u74ed\u3769\u0d1b\u3766\u74ae\u3768\u0d1b\u3769\u74a9\u3779\u0d55\u3745\u74ac\u374e\u0d15\u377d\u74ac\u3766\u0d15\u376b\u74a6\u375a\u0d08\u3765\u74a5\u3778\u0d1f\u3779\u74b1\u3731\u0d36\u376c\u74b0\u3725\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d55\u3769\u74a3\u3766\u0d16\u3768\u74a3\u3769\u0d11\u3779\u74ed\u3745\u0d14\u374e\u74ad\u377d\u0d14\u3766\u74ad\u376b\u0d1e\u374c\u74ab\u3764\u0d13\u3779\u74aa\u376f\u0d1e\u3731\u74eb\u375c",
                        objectObjectObjectObjectObjectToVoid()), null);
            } catch (LinkageError e) {
                linkage = Linkage.store(70, null, e);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(downloader, fileUrl, dest, progressListener, statusListener);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Builds the five-Object type returning void for download.
     */
    private static MethodType objectObjectObjectObjectObjectToVoid() {
        return MethodType.methodType(void.class, new Class[] {Object.class, Object.class, Object.class, Object.class,
                Object.class});
    }

    /**
     * Helper in slot 71. It returns the URL String that downloadThemeBaseFile passes as the
     * download source.
     */
    private static String remoteUrl(Object themeModel) {
        Linkage linkage = Linkage.cache.get(71);
        if (linkage == null) {
            try {
                linkage = Linkage.store(71, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d17\u3765\u74a6\u376f\u0d16\u3724\u7496\u3762\u0d1f\u3767\u74a7\u3747\u0d15\u376e\u74a7\u3766\u0d46\u3734\u74a5\u376f\u0d0e\u375f\u74b0\u3766\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3766\u74a3\u3764\u0d1d\u3725\u7491\u377e\u0d08\u3763\u74ac\u376d\u0d41",
                        objectToString()), null);
            } catch (LinkageError e) {
                linkage = Linkage.store(71, null, e);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(themeModel);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Helper in slot 72. It supplies the ThemeModel for the URL lookup in downloadThemeBaseFile.
     */
    private static ThemeModel themeBaseModelOf(Object apiModel) {
        Linkage linkage = Linkage.cache.get(72);
        if (linkage == null) {
            try {
                linkage = Linkage.store(72, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d17\u3765\u74a6\u376f\u0d16\u3724\u7483\u375a\u0d33\u3747\u74ad\u376e\u0d1f\u3766\u74fe\u3734\u0d1d\u376f\u74b6\u375e\u0d12\u376f\u74af\u376f\u0d38\u376b\u74b1\u376f\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d1c\u3778\u74ed\u3767\u0d13\u3764\u74a7\u3766\u0d1b\u377f\u74ac\u3769\u0d12\u376f\u74a6\u3766\u0d13\u3768\u74ed\u3767\u0d15\u376e\u74a7\u3766\u0d55\u375e\u74aa\u376f\u0d17\u376f\u748f\u3765\u0d1e\u376f\u74ae\u3731",
                        objectToThemeModel()), null);
            } catch (LinkageError e) {
                linkage = Linkage.store(72, null, e);
            }
        }
        try {
            return (ThemeModel) ((CallSite) linkage.get()).getTarget().invokeExact(apiModel);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Helper in slot 73. It supplies the APIModel for the URL lookup.
     */
    private static APIModel apiModelOf(Object bootstrapModel) {
        Linkage linkage = Linkage.cache.get(73);
        if (linkage == null) {
            try {
                linkage = Linkage.store(73, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3767\u74ad\u376e\u0d1f\u3766\u74ec\u3748\u0d15\u3765\u74b6\u3779\u0d0e\u3778\u74a3\u377a\u0d37\u3765\u74a6\u376f\u0d16\u3736\u74fc\u376d\u0d1f\u377e\u7486\u376b\u0d0e\u376b\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d53\u3746\u74a4\u3778\u0d55\u3767\u74ab\u3764\u0d1f\u3766\u74a3\u377f\u0d14\u3769\u74aa\u376f\u0d1e\u3766\u74ab\u3768\u0d55\u3767\u74ad\u376e\u0d1f\u3766\u74ed\u374b\u0d2a\u3743\u748f\u3765\u0d1e\u376f\u74ae\u3731",
                        objectToAPIModel()), null);
            } catch (LinkageError e) {
                linkage = Linkage.store(73, null, e);
            }
        }
        try {
            return (APIModel) ((CallSite) linkage.get()).getTarget().invokeExact(bootstrapModel);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Helper in slot 74. It returns the bootstrap model at the start of the URL lookup, separate
     * from the one fetched through slot 55.
     */
    private static BootstrapModel getBootstrapModelOf(Object appContext) {
        Linkage linkage = Linkage.cache.get(74);
        if (linkage == null) {
            try {
                linkage = Linkage.store(74, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a3\u376e\u0d29\u376e\u74fe\u3734\u0d1d\u376f\u74b6\u3747\u0d15\u376e\u74a7\u3766\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d1c\u3778\u74ed\u3767\u0d13\u3764\u74a7\u3766\u0d1b\u377f\u74ac\u3769\u0d12\u376f\u74a6\u3725\u0d17\u3765\u74a6\u376f\u0d16\u3725\u7480\u3765\u0d15\u377e\u74b1\u377e\u0d08\u376b\u74b2\u3747\u0d15\u376e\u74a7\u3766\u0d41",
                        objectToBootstrapModel()), null);
            } catch (LinkageError e) {
                linkage = Linkage.store(74, null, e);
            }
        }
        try {
            return (BootstrapModel) ((CallSite) linkage.get()).getTarget().invokeExact(appContext);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Helper in slot 75. It is the context lookup that starts the URL chain.
     */
    private static adSd getAppContextAgain() {
        Linkage linkage = Linkage.cache.get(75);
        if (linkage == null) {
            try {
                linkage = Linkage.store(75, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3769\u74ad\u3778\u0d1f\u3724\u748f\u376b\u0d13\u3764\u74fe\u3734\u0d38\u3745\u748d\u375e\u0d29\u375e\u7490\u374b\u0d2a\u3755\u7481\u3745\u0d34\u375e\u7490\u3745\u0d36\u3746\u7487\u3758\u0d46\u3734\u74f1",
                        emptyToAdSd()), null);
            } catch (LinkageError e) {
                linkage = Linkage.store(75, null, e);
            }
        }
        try {
            return (adSd) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Helper in slot 76. It passes a logger, a message and a throwable to a void call site.
     * downloadThemeBaseFile uses it to report a caught exception.
     */
    private static void logError(Object logger, Object message, Object throwable) {
        Linkage linkage = Linkage.cache.get(76);
        if (linkage == null) {
            try {
                linkage = Linkage.store(76, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u3765\u74b0\u376d\u0d54\u376b\u74b2\u376b\u0d19\u3762\u74a7\u3724\u0d16\u3765\u74a5\u373e\u0d10\u3724\u748e\u3765\u0d1d\u376d\u74a7\u3778\u0d46\u3734\u74a7\u3778\u0d08\u3765\u74b0\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d35\u3768\u74a8\u376f\u0d19\u377e\u74f9\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3766\u74a3\u3764\u0d1d\u3725\u7496\u3762\u0d08\u3765\u74b5\u376b\u0d18\u3766\u74a7\u3731\u0d53\u375c",
                        objectObjectObjectToVoid()), null);
            } catch (LinkageError e) {
                linkage = Linkage.store(76, null, e);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(logger, message, throwable);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Helper in slot 77. It supplies the logger for downloadThemeBaseFile's error report.
     */
    private static Logger loggerOf(Object bootstrapModel) {
        Linkage linkage = Linkage.cache.get(77);
        if (linkage == null) {
            try {
                linkage = Linkage.store(77, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3767\u74ad\u376e\u0d1f\u3766\u74ec\u3748\u0d15\u3765\u74b6\u3779\u0d0e\u3778\u74a3\u377a\u0d37\u3765\u74a6\u376f\u0d16\u3736\u74fc\u376d\u0d1f\u377e\u748e\u3765\u0d1d\u376d\u74a7\u3778\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d15\u3778\u74a5\u3725\u0d1b\u377a\u74a3\u3769\u0d12\u376f\u74ed\u3766\u0d15\u376d\u74f6\u3760\u0d55\u3746\u74ad\u376d\u0d1d\u376f\u74b0\u3731",
                        objectToLogger()), null);
            } catch (LinkageError e) {
                linkage = Linkage.store(77, null, e);
            }
        }
        try {
            return (Logger) ((CallSite) linkage.get()).getTarget().invokeExact(bootstrapModel);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Helper in slot 78, the highest slot. It takes the _9tvn.MD5 value and a file and returns the
     * String that getExistingThemeFileIntegrity gives back.
     */
    private static String md5OfFile(Object algo, Object themeFile) {
        Linkage linkage = Linkage.cache.get(78);
        if (linkage == null) {
            try {
                linkage = Linkage.store(78, Linkage.link(bootstrapHandle(), MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74fb\u377e\u0d0c\u3764\u74fe\u3734\u0d19\u3762\u74a7\u3769\u0d11\u3779\u74b7\u3767\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d13\u3765\u74ed\u374c\u0d13\u3766\u74a7\u3731\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74f9",
                        objectObjectToString()), null);
            } catch (LinkageError e) {
                linkage = Linkage.store(78, null, e);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(algo, themeFile);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Holds one resolved value or one linking error per slot, and provides the shared linking and
     * rethrow logic. Either field may be null. A stored error always takes precedence over the
     * value when get() is called.
     */
    private static final class Linkage {
        /**
         * The linked result: a CallSite for most slots, and a MethodHandle for slot 1.
         */
        final Object value;
        /**
         * When non-null, the error get() throws every time, so a failed link is never retried.
         */
        final LinkageError error;
        /**
         * One entry per helper, indexed by the helper's slot number. Each index must belong to
         * exactly one helper. A shared index would hand one helper a call site of another type,
         * which invokeExact then rejects.
         */
        static final AtomicReferenceArray<Linkage> cache;

        static {
            // The length is 0 XOR 79, which is 79. That gives slots 0 to 78, which the helpers use
            // one each; a new helper needs slot 79 and a larger array.
            cache = new AtomicReferenceArray<>((int) ((long) 0 ^ (long) 79));
        }

        /**
         * Entries are immutable once built, so they can be read from the array by any thread
         * without locking.
         */
        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Publishes the first result for slot i and returns whichever entry is stored there.
         */
        static Linkage store(int i, Object value, LinkageError error) {
            // compareAndSet only succeeds while the slot is still null. If two threads link slot 5
            // at the same time, the first write wins and the second thread's entry is discarded.
            cache.compareAndSet(i, null, new Linkage(value, error));
            // Reading the slot back makes both racing threads use the same winning entry, even if
            // the loser had linked successfully and the winner stored an error.
            return cache.get(i);
        }

        /**
         * Turns a stored failure back into an exception at the point of use, so each call to a
         * failed helper throws.
         */
        Object get() {
            if (error != null)
                throw error;
            return value;
        }

        /**
         * Calls the bootstrap with the lookup, the name string and the expected type. It accepts
         * the result only if it is a CallSite whose target has exactly that type.
         */
        static Object link(MethodHandle bootstrap, Object... callInfo) {
            try {
                // invokeWithArguments spreads the array as separate arguments, which matches the
                // three-parameter bootstrap type.
                final Object r = bootstrap.invokeWithArguments(callInfo);
                // A non-CallSite result throws ClassCastException inside the try. Because that is
                // not an Error, the last catch wraps it in BootstrapMethodError.
                if (!(r instanceof CallSite))
                    throw new ClassCastException();
                // The target is read once here only to check its type; callers read it again on
                // every invocation.
                final MethodHandle target = ((CallSite)r).getTarget();
                // Index 2 is the MethodType the helper asked for. Checking it here means a
                // mismatch fails at link time, where it is cached, instead of inside invokeExact.
                if (!target.type().equals(callInfo[2]))
                    throw new WrongMethodTypeException();
                return r;
            } catch (final Error e) {
                throw e;
            } catch (final Throwable e) {
                throw new BootstrapMethodError(e);
            }
        }

        /**
         * Evaluates a bootstrap that yields a plain value instead of a call site, and converts the
         * result to the class in callInfo[2] through an identity handle.
         */
        static Object constant(MethodHandle bootstrap, Object... callInfo) {
            try {
                // Only a bootstrap with at least two parameters whose first is a Lookup is
                // accepted. Any other shape leads to the BootstrapMethodError below.
                if (bootstrap.type().parameterCount() >= 2 &&
                    bootstrap.type().parameterType(0) == MethodHandles.Lookup.class) {
                    // identity of the class from callInfo[2], invoked with the bootstrap's result,
                    // returns that result after the handle's conversion to the class. A value of
                    // another type causes a ClassCastException, which is wrapped below.
                    return MethodHandles.identity((Class<?>)callInfo[2]).invoke(bootstrap.invokeWithArguments(callInfo));
                }

                // Thrown inside the try, this error reaches the Error catch and leaves unchanged.
                throw new BootstrapMethodError();
            } catch (final Error e) {
                throw e;
            } catch (final Throwable e) {
                throw new BootstrapMethodError(e);
            }
        }

        /**
         * Converts a reflective lookup failure into the matching LinkageError, so bootstrapHandle
         * can cache it like any other linking error.
         */
        static LinkageError failure(ReflectiveOperationException e) {
            // A LinkageError that is already the cause is returned itself, without a new wrapper.
            if (e.getCause() instanceof LinkageError) {
                return (LinkageError)e.getCause();
            }

            // The fallback type for any reflective failure that none of the checks below match.
            LinkageError err = new IncompatibleClassChangeError(e.getMessage());

            // The three checks are exclusive because each tests a different exception class, so at
            // most one replaces the fallback. For example, a NoSuchMethodException becomes a
            // NoSuchMethodError with the same message.
            if (e instanceof IllegalAccessException) {
                err = new IllegalAccessError(e.getMessage());
            }

            if (e instanceof NoSuchMethodException) {
                err = new NoSuchMethodError(e.getMessage());
            }

            if (e instanceof NoSuchFieldException) {
                err = new NoSuchFieldError(e.getMessage());
            }

            // Keeps the root failure reachable: the original cause when there is one, otherwise
            // the reflective exception itself.
            err.initCause(e.getCause() == null ? e : e.getCause());
            return err;
        }

        /**
         * Rethrows any Throwable without wrapping or declaring it, so checked exceptions from
         * invokeExact pass through the helpers unchanged.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable e) throws T {
            // The cast to T is erased at runtime, so this throws e itself. The RuntimeException
            // return type only lets callers write throw pass(e); the method never returns.
            throw (T)e;
        }
    }
}
