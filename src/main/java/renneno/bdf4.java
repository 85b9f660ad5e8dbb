/*
 * Checks the theme jar in the theme folder against the theme model's name and version, then acts
 * on it through linked call sites. If the file is absent it starts a download; if the file's
 * integrity string differs from the version value it starts an update. Either way it then advances
 * the task progress display. runTask drives the path: it fetches the bootstrap model once, builds
 * the target File, sets a translated status label, branches on whether the file exists, and
 * finishes by raising the progress value by one and resetting its maximum to the task count.
 * Almost every step goes through a private static helper that links a call site on first use via
 * one bootstrap method and invokes its target with invokeExact. The helpers share the
 * CallSiteLinkage slot array, where each fixed index caches either a linked site or the linkage
 * error it hit.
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
 * Implements TaskRunner. The Tasker passed to runTask supplies the downloader for whichever branch
 * fetches a file, and at the end the task list whose size becomes the progress maximum.
 */
public class bdf4 implements TaskRunner {
    /**
     * Builds a jar file name from the theme name and version by passing the pattern "%s-%s.jar"
     * and a two-element array to the slot 0 call site. With a printf-style target, name "dark" and
     * version "1.2" would give "dark-1.2.jar". A null name or version is placed into the array as
     * is.
     */
    private String getFileName(String themeName,
                               String themeVersion) {
        // The arguments go in as a fresh array, name first then version. The pattern is passed as
        // an Object so the call type stays (Object,Object[])String.
        return format("%s-%s.jar", new Object[]{themeName, themeVersion});
    }

    /**
     * Fetches the theme's remote file into the given File through the slot 17 call site. A
     * progress listener is bound to a progress component and a second listener to the theme label.
     * Any Exception from resolving the UI pieces, the URL or the download itself is logged and not
     * rethrown, so callers cannot detect a failed download through exceptions. Errors still
     * propagate.
     */
    private void downloadThemeFile(xfZb downloader,
                                   File file) {
        // Fetched before the try so the catch block has a model to take its logger from. A failure
        // here is not caught and leaves the method before any download starts.
        BootstrapModel bootstrapModel = getBootstrapModel(appContext());

        try {
            // Evaluated innermost first: getAppContext (slot 9), getSwingRoot (8), getMainWindow
            // (7), getMainPanel (6), getThemePanel (5), then getLabelComponent (4). The cast to
            // CustomLabel runs last, and a ClassCastException there lands in the catch below.
            CustomLabel customLabel = (CustomLabel) getLabelComponent(getThemePanel(getMainPanel(getMainWindow(getSwingRoot(getAppContext())))));
            // A second chain through slots 15, 14, 13, 12, 11 and 10, ending at
            // getProgressComponent. The result is cast to Wez0 and handed to the progress listener
            // below.
            Wez0 taskProgress = (Wez0) getProgressComponent(getSettingsModel(getMainPanelFrom(getMainWindowFrom(getSwingRootFrom(getAppContextFrom())))));
            // Sets that component's maximum to 100 through slot 16 before the download is started,
            // so the scale is in place before the first listener callback can arrive.
            setTaskMax(taskProgress, 100);

            // Slot 17's target receives, in order: the downloader, the URL string read from the
            // theme model (slots 22, 21, 20, 19, 18), the destination file, the progress listener
            // and the label listener. All are passed as Object to match downloadSignature exactly.
            download(
                    downloader,
                    remoteUrl(themeModelOf(apiModelOf(getBootstrapModelOf(getAppContextAgain())))),
                    file,
                    new ProgressBarListener(this, taskProgress),
                    new Zihy(this, customLabel)
            );
        } catch (Exception e) {
            // Logs through the bootstrap model's logger (slots 24, then 23) with the fixed message
            // "error" and the exception itself.
            logError(loggerOf(bootstrapModel), "error", e);
        }
    }

    /**
     * Returns the integrity string of a stored file by passing the MD5 constant of _9tvn and the
     * file to the slot 25 target. Whether the file exists is not checked here; the result is
     * whatever that target returns.
     */
    private String getExistingThemeFileIntegrity(File themeFile) {
        return md5OfFile(_9tvn.MD5, themeFile);
    }

    /**
     * Runs the theme step; the numbered steps below carry the details. The tasker is consulted for
     * a downloader only in the update or download branch. It is always consulted at the end for
     * the task list that sets the progress maximum.
     */
    @Override
    public void runTask(Tasker tasker) {
        // Fetches the bootstrap model once (slots 27, then 26). Every model-based read in this
        // method uses this one value: theme data, theme folder, translation source and each
        // logger.
        BootstrapModel bootstrapModel = getBootstrapModelFrom(getAppContextThird());
        // The theme name is read through slots 30, 29 and 28: API model, then theme model, then
        // the name string.
        String themeName = themeNameOf(themeModelOf2(apiModelOf2(bootstrapModel)));
        // The version is read through its own chain (slots 33, 32, 31). It may be null, and both
        // file branches below test for that before acting.
        String themeVersion = themeVersionOf(themeModelOf3(apiModelOf3(bootstrapModel)));
        // The target file sits directly in the theme folder from slot 34. Its name comes from the
        // slot 35 target, which receives this task followed by name and version. A null name or
        // version is passed on unchanged.
        File themeFile = new File(getThemeFolder(bootstrapModel),
                themeFileName(this,
                        themeName,
                        themeVersion));
        // Label chain through slots 41 down to 36, cast to CustomLabel. The same label receives
        // every status text set below.
        CustomLabel themeLabel = (CustomLabel) getLabelComponentAgain(getThemePanelAgain(getMainPanelAgain(getMainWindowAgain(getSwingRootAgain(getAppContextFourth())))));

        // Shows the translated loading text before any file work starts. The steps are logModelOf
        // (slot 44), translate (slot 43) and setLabelText (slot 42). The key is handed to the
        // translation target verbatim.
        setLabelText(themeLabel,
                translate(logModelOf(bootstrapModel), "app.bootstrap.theme_loading_task"));

        // Logger from slot 46, log call through slot 45.
        logInfo(loggerOfAgain(bootstrapModel), "Running theme task");

        // The existence test through slot 47 picks between the update path and the first-download
        // path. When the file is missing and the version is null, neither branch runs and only the
        // progress step follows.
        if (fileExists(themeFile)) {
            // Integrity string of the stored jar from slot 55, whose target is given this task and
            // the file.
            String existingThemeFileIntegrity = readIntegrity(this, themeFile);

            // The null check short-circuits, so slot 56 never receives a null version. The version
            // value itself is what gets compared with the file's integrity string. For version
            // "abc123" and a stored integrity "abc123", a true result from slot 56 takes the else
            // branch. Any other result starts the update.
            if (themeVersion != null && !sameIntegrity(themeVersion, existingThemeFileIntegrity)) {
                // Logger from slot 58, log call through slot 57.
                logInfoFourth(loggerOfFourth(bootstrapModel), "Updating theme file");

                // Updating text through slots 61, 60 and 59, using a key passed verbatim to the
                // translation target.
                setLabelTextThird(themeLabel,
                        translateThird(logModelOfThird(bootstrapModel), "app.boostrap.updating_theme_file"));

                // The update goes through slot 62 with this task, the tasker's downloader from
                // slot 63, and the existing file as target.
                updateTheme(this, downloaderOfAgain(tasker), themeFile);
            } else {
                // Reached both when the integrity matches and when the version is null; neither
                // case fetches anything. Logged through slots 65 and 64.
                logInfoSixth(loggerOfFifth(bootstrapModel), "No updated detected from theme");
            }
        } else if (themeVersion != null) {
            // Logger from slot 49, log call through slot 48.
            logInfoAgain(loggerOfThird(bootstrapModel), "Downloading theme file");

            // Downloading text through slots 52, 51 and 50.
            setLabelTextAgain(themeLabel,
                    translateAgain(logModelOfAgain(bootstrapModel), "app.boostrap.downloading_theme_file"));

            // The download goes through slot 53 with this task, the tasker's downloader from slot
            // 54, and the missing file as destination. This call and the update call have the same
            // argument shape but separate slots and linked sites.
            downloadTo(this, downloaderOf(tasker), themeFile);
        }

        // The progress component is reached through another chain (slots 71 down to 66) ending in
        // getThemeState and getProgressLabel, then cast to Wez0. This runs whichever branch was
        // taken above.
        Wez0 taskProgress = (Wez0) getProgressLabel(getThemeState(getMainPanelFourth(getMainWindowFourth(getSwingRootFourth(getAppContextFifth())))));
        // Reads the current value (slot 73) and writes it back plus one (slot 72); value 2 becomes
        // 3.
        setProgressValue(taskProgress, progressValue(taskProgress) + 1);
        // The maximum is set after the value, from the task list size (slots 76, 75, 74). With
        // five tasks and a value of 3, the component holds value 3 and maximum 5.
        setProgressMax(taskProgress, listSize(tasksOf(tasker)));

        // Logger from slot 78, log call through slot 77; this runs after all progress updates.
        logInfoSeventh(loggerOfSixth(bootstrapModel), "Theme task finished");
    }

    /**
     * Template for every call-site helper below: read the slot, link it on first use, then invoke
     * the linked target. Slot 0's target takes an Object pattern and an Object[] and returns
     * String, as formatSignature declares.
     */
    private static String format(Object pattern, Object[] args) {
        // A null cell means no result has been stored for slot 0 yet. A failed link is also stored
        // as a non-null cell, so it is never retried.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(0);
        if (linkage == null) {
            try {
                // site gets the bootstrap handle, then an argument array of lookup, name string
                // and expected type. Index 2 of that array is the type site checks the target
                // against. keep may return a different cell than the one built here if another
                // thread stored first.
                linkage = CallSiteLinkage.keep(0,
                        CallSiteLinkage.site(
                                bootstrapHandle(),
                                MethodHandles.lookup(),
                                "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3736\u74fc\u376c\u0d15\u3778\u74af\u376b\u0d0e\u3736\u74fc\u373a\u0d46\u3734\u74ea\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3766\u74a3\u3764\u0d1d\u3725\u7491\u377e\u0d08\u3763\u74ac\u376d\u0d41\u3751\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d16\u376b\u74ac\u376d\u0d55\u3745\u74a0\u3760\u0d1f\u3769\u74b6\u3731\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74f9",
                                formatSignature()
                        ),
                        null
                );
            } catch (LinkageError linkingFailure) {
                // Any LinkageError is stored for slot 0, so later calls rethrow it without
                // relinking. This includes the BootstrapMethodError that site wraps other failures
                // in, and a cached failure rethrown by bootstrapHandle.
                linkage = CallSiteLinkage.keep(0, null, linkingFailure);
            }
        }
        try {
            // linkage.get() rethrows a cached error or yields the CallSite. invokeExact needs the
            // call's static type to equal the target type exactly; the String cast and the Object
            // and Object[] arguments make it (Object,Object[])String. Changing the cast or a
            // parameter type here causes a WrongMethodTypeException at this call.
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(pattern, args);
        } catch (Throwable thrown) {
            // Everything thrown here is rethrown unchanged by pass and nothing is cached at this
            // point. That covers a cached LinkageError, a type mismatch and any exception from the
            // target.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Finds the static method it1h on RequestTargetHost$ServerBootstrap with type
     * (Object,Object,Object)Object and caches the handle in slot 1. Every other helper calls this
     * to obtain the handle it passes to site.
     */
    private static MethodHandle bootstrapHandle() {
        // Slot 1 is consulted on every other slot's first link, so the reflective lookup runs only
        // until one result is stored.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(1);
        if (linkage == null) {
            try {
                // findStatic uses this class's own lookup, so the target method must be accessible
                // from bdf4.
                linkage = CallSiteLinkage.keep(1,
                        MethodHandles.lookup().findStatic(
                                RequestTargetHost$ServerBootstrap.class,
                                "it1h",
                                bootstrapSignature()
                        ),
                        null
                );
            } catch (ReflectiveOperationException linkingFailure) {
                // Reflective failures such as a missing method or denied access become the
                // matching LinkageError subclass through failure. Slot 1 then caches them like any
                // other link error.
                linkage = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(linkingFailure));
            } catch (LinkageError linkingFailure) {
                linkage = CallSiteLinkage.keep(1, null, linkingFailure);
            }
        }
        // Returns the shared handle or rethrows slot 1's cached error. Callers evaluate this
        // inside their own try, so that error also ends up stored in the caller's slot.
        return (MethodHandle) linkage.get();
    }

    /**
     * Type the bootstrap method must have for findStatic to succeed: three Object parameters and
     * an Object result. This matches site passing it lookup, name string and expected type.
     */
    private static MethodType bootstrapSignature() {
        Class<?>[] format = {Object.class, Object.class, Object.class};
        return MethodType.methodType(
                Object.class,
                format
        );
    }

    /**
     * (Object,Object[])String, the exact type site checks slot 0's target against and the shape of
     * format's invokeExact call.
     */
    private static MethodType formatSignature() {
        Class<?>[] format = {Object.class, Object[].class};
        return MethodType.methodType(
                String.class,
                format
        );
    }

    /**
     * Slot 2: links a one-argument target returning BootstrapModel and applies it to the context
     * from appContext. getBootstrapModelOf and getBootstrapModelFrom link the same type in slots
     * 21 and 26 but keep their own sites.
     */
    private static BootstrapModel getBootstrapModel(Object appContext) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(2);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(2, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a3\u376e\u0d29\u376e\u74fe\u3734\u0d1d\u376f\u74b6\u3747\u0d15\u376e\u74a7\u3766\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d1c\u3778\u74ed\u3767\u0d13\u3764\u74a7\u3766\u0d1b\u377f\u74ac\u3769\u0d12\u376f\u74a6\u3725\u0d17\u3765\u74a6\u376f\u0d16\u3725\u7480\u3765\u0d15\u377e\u74b1\u377e\u0d08\u376b\u74b2\u3747\u0d15\u376e\u74a7\u3766\u0d41",
                        bootstrapModelSignature()
                ), null);
            } catch (LinkageError linkingFailure) {
                linkage = CallSiteLinkage.keep(2, null, linkingFailure);
            }
        }
        try {
            // The adSd context is passed as Object, giving the exact call type
            // (Object)BootstrapModel.
            return (BootstrapModel) ((CallSite) linkage.get()).getTarget().invokeExact(appContext);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (Object)BootstrapModel, shared by slots 2, 21 and 26.
     */
    private static MethodType bootstrapModelSignature() {
        Class<?>[] format = {Object.class};
        return MethodType.methodType(
                BootstrapModel.class,
                format
        );
    }

    /**
     * Slot 3: zero-argument target returning adSd. It supplies the context for the model that
     * downloadThemeFile fetches before its try.
     */
    private static adSd appContext() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(3);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(3, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3769\u74ad\u3778\u0d1f\u3724\u748f\u376b\u0d13\u3764\u74fe\u3734\u0d38\u3745\u748d\u375e\u0d29\u375e\u7490\u374b\u0d2a\u3755\u7481\u3745\u0d34\u375e\u7490\u3745\u0d36\u3746\u7487\u3758\u0d46\u3734\u74f1",
                        appContextSignature()
                ), null);
            } catch (LinkageError linkingFailure) {
                linkage = CallSiteLinkage.keep(3, null, linkingFailure);
            }
        }
        try {
            // The empty argument list and the adSd cast give the exact call type ()adSd.
            return (adSd) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Empty parameter list and adSd result, used by the seven context helpers in slots 3, 9, 15,
     * 22, 27, 41 and 71.
     */
    private static MethodType appContextSignature() {
        Class<?>[] format = {};
        return MethodType.methodType(
                adSd.class,
                format
        );
    }

    /**
     * Slot 4: one-argument target returning Component, applied to the value from getThemePanel.
     * downloadThemeFile casts the result to CustomLabel, so a Component of any other class fails
     * there with ClassCastException.
     */
    private static Component getLabelComponent(Object themePanel) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(4);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(4, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u748c\u376d\u0d2f\u375f\u74fe\u3734\u0d1d\u376f\u74b6\u3749\u0d15\u3767\u74b2\u3765\u0d14\u376f\u74ac\u377e\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d10\u376b\u74b4\u376b\u0d55\u376b\u74b5\u377e\u0d55\u3749\u74ad\u3767\u0d0a\u3765\u74ac\u376f\u0d14\u377e\u74f9",
                        componentSignature()
                ), null);
            } catch (LinkageError linkingFailure) {
                linkage = CallSiteLinkage.keep(4, null, linkingFailure);
            }
        }
        try {
            return (Component) ((CallSite) linkage.get()).getTarget().invokeExact(themePanel);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (Object)Component for slots 4, 10, 36 and 66. The declared Component return means callers
     * cast to the concrete label or progress type themselves.
     */
    private static MethodType componentSignature() {
        Class<?>[] format = {Object.class};
        return MethodType.methodType(
                Component.class,
                format
        );
    }

    /**
     * Slot 5: maps the value from getMainPanel to an NgUU through a one-argument target;
     * getLabelComponent consumes it.
     */
    private static NgUU getThemePanel(Object mainPanel) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(5);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(5, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a8\u3759\u0d2a\u376d\u74fe\u3734\u0d1d\u376f\u74b6\u374e\u0d15\u377d\u74ac\u3766\u0d15\u376b\u74a6\u3746\u0d1b\u3768\u74a7\u3766\u0d2c\u3763\u74a7\u377d\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d18\u3778\u74ab\u3764\u0d1d\u3765\u74b7\u377e\u0d55\u3744\u74a5\u375f\u0d2f\u3731",
                        themePanelSignature()
                ), null);
            } catch (LinkageError linkingFailure) {
                linkage = CallSiteLinkage.keep(5, null, linkingFailure);
            }
        }
        try {
            return (NgUU) ((CallSite) linkage.get()).getTarget().invokeExact(mainPanel);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (Object)NgUU for slots 5 and 37.
     */
    private static MethodType themePanelSignature() {
        Class<?>[] format = {Object.class};
        return MethodType.methodType(
                NgUU.class,
                format
        );
    }

    /**
     * Slot 6: one-argument target returning DownloadProgressPanel, fed the value of getMainWindow.
     * The result is passed on as Object to getThemePanel.
     */
    private static DownloadProgressPanel getMainPanel(Object mainWindow) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(6);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(6, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a4\u3767\u0d3b\u375a\u74fe\u3734\u0d1d\u376f\u74b6\u3749\u0d15\u3764\u74b6\u376f\u0d14\u377e\u7494\u3763\u0d1f\u377d\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d53\u3746\u74a0\u3778\u0d13\u3764\u74a5\u3765\u0d0f\u377e\u74ed\u3760\u0d29\u375a\u74a5\u3731",
                        mainPanelSignature()
                ), null);
            } catch (LinkageError linkingFailure) {
                linkage = CallSiteLinkage.keep(6, null, linkingFailure);
            }
        }
        try {
            return (DownloadProgressPanel) ((CallSite) linkage.get()).getTarget().invokeExact(mainWindow);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (Object)DownloadProgressPanel for slots 6, 12, 38 and 68.
     */
    private static MethodType mainPanelSignature() {
        Class<?>[] format = {Object.class};
        return MethodType.methodType(
                DownloadProgressPanel.class,
                format
        );
    }

    /**
     * Slot 7: one-argument target returning fmAP, applied to the result of getSwingRoot.
     */
    private static fmAP getMainWindow(Object swingRoot) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(7);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(7, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a7\u3746\u0d49\u3742\u74fe\u3734\u0d1d\u376f\u74b6\u3758\u0d15\u3765\u74b6\u375c\u0d13\u376f\u74b5\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3723\u748e\u3768\u0d08\u3763\u74ac\u376d\u0d15\u377f\u74b6\u3725\u0d1c\u3767\u7483\u375a\u0d41",
                        mainWindowSignature()
                ), null);
            } catch (LinkageError linkingFailure) {
                linkage = CallSiteLinkage.keep(7, null, linkingFailure);
            }
        }
        try {
            return (fmAP) ((CallSite) linkage.get()).getTarget().invokeExact(swingRoot);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (Object)fmAP for slots 7, 13, 39 and 69.
     */
    private static MethodType mainWindowSignature() {
        Class<?>[] format = {Object.class};
        return MethodType.methodType(
                fmAP.class,
                format
        );
    }

    /**
     * Slot 8: one-argument target returning eL3H, applied to the adSd value from getAppContext.
     */
    private static eL3H getSwingRoot(Object appContext) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(8);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(8, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a3\u376e\u0d29\u376e\u74fe\u3734\u0d1d\u376f\u74b6\u375c\u0d13\u376f\u74b5\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3723\u748e\u3768\u0d08\u3763\u74ac\u376d\u0d15\u377f\u74b6\u3725\u0d1f\u3746\u74f1\u3742\u0d41",
                        swingRootSignature()
                ), null);
            } catch (LinkageError linkingFailure) {
                linkage = CallSiteLinkage.keep(8, null, linkingFailure);
            }
        }
        try {
            return (eL3H) ((CallSite) linkage.get()).getTarget().invokeExact(appContext);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (Object)eL3H for slots 8, 14, 40 and 70.
     */
    private static MethodType swingRootSignature() {
        Class<?>[] format = {Object.class};
        return MethodType.methodType(
                eL3H.class,
                format
        );
    }

    /**
     * Slot 9: same type as slot 3 but with its own cached site; it starts the label chain in
     * downloadThemeFile.
     */
    private static adSd getAppContext() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(9);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(9, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3769\u74ad\u3778\u0d1f\u3724\u748f\u376b\u0d13\u3764\u74fe\u3734\u0d38\u3745\u748d\u375e\u0d29\u375e\u7490\u374b\u0d2a\u3755\u7481\u3745\u0d34\u375e\u7490\u3745\u0d36\u3746\u7487\u3758\u0d46\u3734\u74f1",
                        appContextSignature()
                ), null);
            } catch (LinkageError linkingFailure) {
                linkage = CallSiteLinkage.keep(9, null, linkingFailure);
            }
        }
        try {
            return (adSd) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 10: one-argument target returning Component, given the mi9k value from
     * getSettingsModel. downloadThemeFile casts the result to Wez0 and sets its maximum.
     */
    private static Component getProgressComponent(Object settingsModel) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(10);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(10, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74af\u3763\u0d43\u3761\u74fe\u3734\u0d1d\u376f\u74b6\u3749\u0d15\u3767\u74b2\u3765\u0d14\u376f\u74ac\u377e\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d10\u376b\u74b4\u376b\u0d55\u376b\u74b5\u377e\u0d55\u3749\u74ad\u3767\u0d0a\u3765\u74ac\u376f\u0d14\u377e\u74f9",
                        componentSignature()
                ), null);
            } catch (LinkageError linkingFailure) {
                linkage = CallSiteLinkage.keep(10, null, linkingFailure);
            }
        }
        try {
            return (Component) ((CallSite) linkage.get()).getTarget().invokeExact(settingsModel);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 11: turns the DownloadProgressPanel from getMainPanelFrom into an mi9k through a
     * one-argument target.
     */
    private static mi9k getSettingsModel(Object mainPanel) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(11);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(11, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a8\u3759\u0d2a\u376d\u74fe\u3734\u0d1d\u376f\u74b6\u375e\u0d15\u377a\u7492\u3778\u0d15\u376d\u74b0\u376f\u0d09\u3779\u7480\u376b\u0d08\u375c\u74ab\u376f\u0d0d\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3723\u0d36\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3725\u74af\u3763\u0d43\u3761\u74f9",
                        settingsModelSignature()
                ), null);
            } catch (LinkageError linkingFailure) {
                linkage = CallSiteLinkage.keep(11, null, linkingFailure);
            }
        }
        try {
            return (mi9k) ((CallSite) linkage.get()).getTarget().invokeExact(mainPanel);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (Object)mi9k, used only by slot 11.
     */
    private static MethodType settingsModelSignature() {
        Class<?>[] format = {Object.class};
        return MethodType.methodType(
                mi9k.class,
                format
        );
    }

    /**
     * Slot 12: same type as slot 6, linked separately for the progress chain in downloadThemeFile.
     */
    private static DownloadProgressPanel getMainPanelFrom(Object mainWindow) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(12);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(12, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a4\u3767\u0d3b\u375a\u74fe\u3734\u0d1d\u376f\u74b6\u3749\u0d15\u3764\u74b6\u376f\u0d14\u377e\u7494\u3763\u0d1f\u377d\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d53\u3746\u74a0\u3778\u0d13\u3764\u74a5\u3765\u0d0f\u377e\u74ed\u3760\u0d29\u375a\u74a5\u3731",
                        mainPanelSignature()
                ), null);
            } catch (LinkageError linkingFailure) {
                linkage = CallSiteLinkage.keep(12, null, linkingFailure);
            }
        }
        try {
            return (DownloadProgressPanel) ((CallSite) linkage.get()).getTarget().invokeExact(mainWindow);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 13: same type as slot 7, feeding getMainPanelFrom.
     */
    private static fmAP getMainWindowFrom(Object swingRoot) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(13);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(13, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a7\u3746\u0d49\u3742\u74fe\u3734\u0d1d\u376f\u74b6\u3758\u0d15\u3765\u74b6\u375c\u0d13\u376f\u74b5\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3723\u748e\u3768\u0d08\u3763\u74ac\u376d\u0d15\u377f\u74b6\u3725\u0d1c\u3767\u7483\u375a\u0d41",
                        mainWindowSignature()
                ), null);
            } catch (LinkageError linkingFailure) {
                linkage = CallSiteLinkage.keep(13, null, linkingFailure);
            }
        }
        try {
            return (fmAP) ((CallSite) linkage.get()).getTarget().invokeExact(swingRoot);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 14: same type as slot 8, applied to the context from slot 15.
     */
    private static eL3H getSwingRootFrom(Object appContext) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(14);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(14, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a3\u376e\u0d29\u376e\u74fe\u3734\u0d1d\u376f\u74b6\u375c\u0d13\u376f\u74b5\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3723\u748e\u3768\u0d08\u3763\u74ac\u376d\u0d15\u377f\u74b6\u3725\u0d1f\u3746\u74f1\u3742\u0d41",
                        swingRootSignature()
                ), null);
            } catch (LinkageError linkingFailure) {
                linkage = CallSiteLinkage.keep(14, null, linkingFailure);
            }
        }
        try {
            return (eL3H) ((CallSite) linkage.get()).getTarget().invokeExact(appContext);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 15: zero-argument context lookup that begins the progress chain in downloadThemeFile.
     */
    private static adSd getAppContextFrom() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(15);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(15, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3769\u74ad\u3778\u0d1f\u3724\u748f\u376b\u0d13\u3764\u74fe\u3734\u0d38\u3745\u748d\u375e\u0d29\u375e\u7490\u374b\u0d2a\u3755\u7481\u3745\u0d34\u375e\u7490\u3745\u0d36\u3746\u7487\u3758\u0d46\u3734\u74f1",
                        appContextSignature()
                ), null);
            } catch (LinkageError linkingFailure) {
                linkage = CallSiteLinkage.keep(15, null, linkingFailure);
            }
        }
        try {
            return (adSd) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 16: void target taking an Object and an int. The int stays primitive so the call type
     * is (Object,int)void, matching intSetterSignature; downloadThemeFile passes 100.
     */
    private static void setTaskMax(Object taskProgress,
                                   int _max) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(16);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(16, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u7495\u376f\u0d00\u373a\u74fe\u3734\u0d09\u376f\u74b6\u3747\u0d1b\u3772\u74ab\u3767\u0d0f\u3767\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d33\u3723\u7494",
                        intSetterSignature()
                ), null);
            } catch (LinkageError linkingFailure) {
                linkage = CallSiteLinkage.keep(16, null, linkingFailure);
            }
        }
        // No result is read, so the invokeExact call stands as a statement. Its static return type
        // is then void, which must and does match the target's void return.
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(taskProgress, _max);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (Object,int)void for slots 16, 72 and 74. Passing an Integer instead of an int would break
     * the exact type match at invokeExact.
     */
    private static MethodType intSetterSignature() {
        Class<?>[] format = {Object.class, int.class};
        return MethodType.methodType(
                void.class,
                format
        );
    }

    /**
     * Slot 17: five-argument void target. Every parameter is declared Object, so the call type is
     * exactly (Object,Object,Object,Object,Object)void. Whatever the target throws comes back
     * unchanged through pass, checked exceptions included. downloadThemeFile's handler catches it
     * when it is an Exception.
     */
    private static void download(Object downloader,
                                 Object fileUrl,
                                 Object dest,
                                 Object progressListener,
                                 Object statusListener) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(17);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(17, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74ba\u376c\u0d20\u3768\u74fe\u3734\u0d1e\u3765\u74b5\u3764\u0d16\u3765\u74a3\u376e\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d16\u376b\u74ac\u376d\u0d55\u3759\u74b6\u3778\u0d13\u3764\u74a5\u3731\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74ab\u3765\u0d55\u374c\u74ab\u3766\u0d1f\u3731\u748e\u376c\u0d08\u3725\u74af\u3763\u0d14\u376f\u74ae\u376b\u0d0f\u3764\u74a1\u3762\u0d1f\u376e\u74ed\u3769\u0d1b\u3766\u74ae\u3768\u0d1b\u3769\u74a9\u3779\u0d55\u3745\u74ac\u374e\u0d15\u377d\u74ac\u3766\u0d15\u376b\u74a6\u375a\u0d08\u3765\u74a5\u3778\u0d1f\u3779\u74b1\u3731\u0d36\u376c\u74b0\u3725\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d55\u3769\u74a3\u3766\u0d16\u3768\u74a3\u3769\u0d11\u3779\u74ed\u3745\u0d14\u374e\u74ad\u377d\u0d14\u3766\u74ad\u376b\u0d1e\u374c\u74ab\u3764\u0d13\u3779\u74aa\u376f\u0d1e\u3731\u74eb\u375c",
                        downloadSignature()
                ), null);
            } catch (LinkageError linkingFailure) {
                linkage = CallSiteLinkage.keep(17, null, linkingFailure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(downloader, fileUrl, dest, progressListener, statusListener);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Five Object parameters and a void result, used only by slot 17.
     */
    private static MethodType downloadSignature() {
        Class<?>[] format = {Object.class, Object.class, Object.class, Object.class, Object.class};
        return MethodType.methodType(
                void.class,
                format
        );
    }

    /**
     * Slot 18: one-argument target returning String, applied to the ThemeModel. Its result is the
     * second argument of download.
     */
    private static String remoteUrl(Object themeModel) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(18);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(18, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d17\u3765\u74a6\u376f\u0d16\u3724\u7496\u3762\u0d1f\u3767\u74a7\u3747\u0d15\u376e\u74a7\u3766\u0d46\u3734\u74a5\u376f\u0d0e\u375f\u74b0\u3766\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3766\u74a3\u3764\u0d1d\u3725\u7491\u377e\u0d08\u3763\u74ac\u376d\u0d41",
                        stringSignature()
                ), null);
            } catch (LinkageError linkingFailure) {
                linkage = CallSiteLinkage.keep(18, null, linkingFailure);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(themeModel);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (Object)String for slots 18, 28 and 31.
     */
    private static MethodType stringSignature() {
        Class<?>[] format = {Object.class};
        return MethodType.methodType(
                String.class,
                format
        );
    }

    /**
     * Slot 19: one-argument target returning ThemeModel, applied to the APIModel. Slots 29 and 32
     * link the same type for runTask's name and version reads.
     */
    private static ThemeModel themeModelOf(Object apiModel) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(19);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(19, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d17\u3765\u74a6\u376f\u0d16\u3724\u7483\u375a\u0d33\u3747\u74ad\u376e\u0d1f\u3766\u74fe\u3734\u0d1d\u376f\u74b6\u375e\u0d12\u376f\u74af\u376f\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d1c\u3778\u74ed\u3767\u0d13\u3764\u74a7\u3766\u0d1b\u377f\u74ac\u3769\u0d12\u376f\u74a6\u3766\u0d13\u3768\u74ed\u3767\u0d15\u376e\u74a7\u3766\u0d55\u375e\u74aa\u376f\u0d17\u376f\u748f\u3765\u0d1e\u376f\u74ae\u3731",
                        themeModelSignature()
                ), null);
            } catch (LinkageError linkingFailure) {
                linkage = CallSiteLinkage.keep(19, null, linkingFailure);
            }
        }
        try {
            return (ThemeModel) ((CallSite) linkage.get()).getTarget().invokeExact(apiModel);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (Object)ThemeModel for slots 19, 29 and 32.
     */
    private static MethodType themeModelSignature() {
        Class<?>[] format = {Object.class};
        return MethodType.methodType(
                ThemeModel.class,
                format
        );
    }

    /**
     * Slot 20: maps the BootstrapModel to an APIModel through a one-argument target. Its
     * counterparts are slots 30 and 33.
     */
    private static APIModel apiModelOf(Object bootstrapModel) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(20);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(20, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3767\u74ad\u376e\u0d1f\u3766\u74ec\u3748\u0d15\u3765\u74b6\u3779\u0d0e\u3778\u74a3\u377a\u0d37\u3765\u74a6\u376f\u0d16\u3736\u74fc\u376d\u0d1f\u377e\u7486\u376b\u0d0e\u376b\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d53\u3746\u74a4\u3778\u0d55\u3767\u74ab\u3764\u0d1f\u3766\u74a3\u377f\u0d14\u3769\u74aa\u376f\u0d1e\u3766\u74ab\u3768\u0d55\u3767\u74ad\u376e\u0d1f\u3766\u74ed\u374b\u0d2a\u3743\u748f\u3765\u0d1e\u376f\u74ae\u3731",
                        apiModelSignature()
                ), null);
            } catch (LinkageError linkingFailure) {
                linkage = CallSiteLinkage.keep(20, null, linkingFailure);
            }
        }
        try {
            return (APIModel) ((CallSite) linkage.get()).getTarget().invokeExact(bootstrapModel);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (Object)APIModel for slots 20, 30 and 33.
     */
    private static MethodType apiModelSignature() {
        Class<?>[] format = {Object.class};
        return MethodType.methodType(
                APIModel.class,
                format
        );
    }

    /**
     * Slot 21: BootstrapModel lookup for the URL chain in downloadThemeFile. It is separate from
     * the model fetched before that method's try.
     */
    private static BootstrapModel getBootstrapModelOf(Object appContext) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(21);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(21, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a3\u376e\u0d29\u376e\u74fe\u3734\u0d1d\u376f\u74b6\u3747\u0d15\u376e\u74a7\u3766\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d1c\u3778\u74ed\u3767\u0d13\u3764\u74a7\u3766\u0d1b\u377f\u74ac\u3769\u0d12\u376f\u74a6\u3725\u0d17\u3765\u74a6\u376f\u0d16\u3725\u7480\u3765\u0d15\u377e\u74b1\u377e\u0d08\u376b\u74b2\u3747\u0d15\u376e\u74a7\u3766\u0d41",
                        bootstrapModelSignature()
                ), null);
            } catch (LinkageError linkingFailure) {
                linkage = CallSiteLinkage.keep(21, null, linkingFailure);
            }
        }
        try {
            return (BootstrapModel) ((CallSite) linkage.get()).getTarget().invokeExact(appContext);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 22: context lookup that starts the URL chain.
     */
    private static adSd getAppContextAgain() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(22);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(22, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3769\u74ad\u3778\u0d1f\u3724\u748f\u376b\u0d13\u3764\u74fe\u3734\u0d38\u3745\u748d\u375e\u0d29\u375e\u7490\u374b\u0d2a\u3755\u7481\u3745\u0d34\u375e\u7490\u3745\u0d36\u3746\u7487\u3758\u0d46\u3734\u74f1",
                        appContextSignature()
                ), null);
            } catch (LinkageError linkingFailure) {
                linkage = CallSiteLinkage.keep(22, null, linkingFailure);
            }
        }
        try {
            return (adSd) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 23: void target taking logger, message and throwable, all as Object. downloadThemeFile
     * is its only caller and passes the literal "error".
     */
    private static void logError(Object logger,
                                 Object message,
                                 Object throwable) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(23);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(23, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "\u3765\u74b0\u376d\u0d54\u376b\u74b2\u376b\u0d19\u3762\u74a7\u3724\u0d16\u3765\u74a5\u373e\u0d10\u3724\u748e\u3765\u0d1d\u376d\u74a7\u3778\u0d46\u3734\u74a7\u3778\u0d08\u3765\u74b0\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d35\u3768\u74a8\u376f\u0d19\u377e\u74f9\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3766\u74a3\u3764\u0d1d\u3725\u7496\u3762\u0d08\u3765\u74b5\u376b\u0d18\u3766\u74a7\u3731\u0d53\u375c",
                        threeArgVoidSignature()
                ), null);
            } catch (LinkageError linkingFailure) {
                linkage = CallSiteLinkage.keep(23, null, linkingFailure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(logger, message, throwable);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (Object,Object,Object)void for slots 23, 53 and 62.
     */
    private static MethodType threeArgVoidSignature() {
        Class<?>[] format = {Object.class, Object.class, Object.class};
        return MethodType.methodType(
                void.class,
                format
        );
    }

    /**
     * Slot 24: one-argument target returning a log4j Logger from the bootstrap model. The other
     * logger helpers, in slots 46, 49, 58, 65 and 78, link the same type.
     */
    private static Logger loggerOf(Object bootstrapModel) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(24);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(24, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3767\u74ad\u376e\u0d1f\u3766\u74ec\u3748\u0d15\u3765\u74b6\u3779\u0d0e\u3778\u74a3\u377a\u0d37\u3765\u74a6\u376f\u0d16\u3736\u74fc\u376d\u0d1f\u377e\u748e\u3765\u0d1d\u376d\u74a7\u3778\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d15\u3778\u74a5\u3725\u0d1b\u377a\u74a3\u3769\u0d12\u376f\u74ed\u3766\u0d15\u376d\u74f6\u3760\u0d55\u3746\u74ad\u376d\u0d1d\u376f\u74b0\u3731",
                        loggerSignature()
                ), null);
            } catch (LinkageError linkingFailure) {
                linkage = CallSiteLinkage.keep(24, null, linkingFailure);
            }
        }
        try {
            return (Logger) ((CallSite) linkage.get()).getTarget().invokeExact(bootstrapModel);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (Object)Logger for all six logger slots.
     */
    private static MethodType loggerSignature() {
        Class<?>[] format = {Object.class};
        return MethodType.methodType(
                Logger.class,
                format
        );
    }

    /**
     * Slot 25: two-argument target returning String, given the algorithm constant first and the
     * file second. Swapping them would still link, since both are Object, but would hand the
     * target the wrong values.
     */
    private static String md5OfFile(Object algo,
                                    Object themeFile) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(25);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(25, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74fb\u377e\u0d0c\u3764\u74fe\u3734\u0d19\u3762\u74a7\u3769\u0d11\u3779\u74b7\u3767\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d13\u3765\u74ed\u374c\u0d13\u3766\u74a7\u3731\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74f9",
                        twoArgStringSignature()
                ), null);
            } catch (LinkageError linkingFailure) {
                linkage = CallSiteLinkage.keep(25, null, linkingFailure);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(algo, themeFile);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (Object,Object)String for slots 25, 43, 51, 55 and 60.
     */
    private static MethodType twoArgStringSignature() {
        Class<?>[] format = {Object.class, Object.class};
        return MethodType.methodType(
                String.class,
                format
        );
    }

    /**
     * Slot 26: the single BootstrapModel lookup in runTask; every model-based read there uses the
     * value it returns.
     */
    private static BootstrapModel getBootstrapModelFrom(Object appContext) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(26);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(26, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a3\u376e\u0d29\u376e\u74fe\u3734\u0d1d\u376f\u74b6\u3747\u0d15\u376e\u74a7\u3766\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d1c\u3778\u74ed\u3767\u0d13\u3764\u74a7\u3766\u0d1b\u377f\u74ac\u3769\u0d12\u376f\u74a6\u3725\u0d17\u3765\u74a6\u376f\u0d16\u3725\u7480\u3765\u0d15\u377e\u74b1\u377e\u0d08\u376b\u74b2\u3747\u0d15\u376e\u74a7\u3766\u0d41",
                        bootstrapModelSignature()
                ), null);
            } catch (LinkageError linkingFailure) {
                linkage = CallSiteLinkage.keep(26, null, linkingFailure);
            }
        }
        try {
            return (BootstrapModel) ((CallSite) linkage.get()).getTarget().invokeExact(appContext);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 27: context lookup feeding slot 26 at the start of runTask.
     */
    private static adSd getAppContextThird() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(27);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(27, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3769\u74ad\u3778\u0d1f\u3724\u748f\u376b\u0d13\u3764\u74fe\u3734\u0d38\u3745\u748d\u375e\u0d29\u375e\u7490\u374b\u0d2a\u3755\u7481\u3745\u0d34\u375e\u7490\u3745\u0d36\u3746\u7487\u3758\u0d46\u3734\u74f1",
                        appContextSignature()
                ), null);
            } catch (LinkageError linkingFailure) {
                linkage = CallSiteLinkage.keep(27, null, linkingFailure);
            }
        }
        try {
            return (adSd) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 28: one-argument target returning the theme name from the ThemeModel. Whatever it
     * returns, null included, goes on to the file-name target unchanged.
     */
    private static String themeNameOf(Object themeModel) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(28);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(28, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d17\u3765\u74a6\u376f\u0d16\u3724\u7496\u3762\u0d1f\u3767\u74a7\u3747\u0d15\u376e\u74a7\u3766\u0d46\u3734\u74a5\u376f\u0d0e\u3744\u74a3\u3767\u0d1f\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3723\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74ae\u376b\u0d14\u376d\u74ed\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3731",
                        stringSignature()
                ), null);
            } catch (LinkageError linkingFailure) {
                linkage = CallSiteLinkage.keep(28, null, linkingFailure);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(themeModel);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 29: ThemeModel lookup for the name read.
     */
    private static ThemeModel themeModelOf2(Object apiModel) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(29);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(29, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d17\u3765\u74a6\u376f\u0d16\u3724\u7483\u375a\u0d33\u3747\u74ad\u376e\u0d1f\u3766\u74fe\u3734\u0d1d\u376f\u74b6\u375e\u0d12\u376f\u74af\u376f\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d1c\u3778\u74ed\u3767\u0d13\u3764\u74a7\u3766\u0d1b\u377f\u74ac\u3769\u0d12\u376f\u74a6\u3766\u0d13\u3768\u74ed\u3767\u0d15\u376e\u74a7\u3766\u0d55\u375e\u74aa\u376f\u0d17\u376f\u748f\u3765\u0d1e\u376f\u74ae\u3731",
                        themeModelSignature()
                ), null);
            } catch (LinkageError linkingFailure) {
                linkage = CallSiteLinkage.keep(29, null, linkingFailure);
            }
        }
        try {
            return (ThemeModel) ((CallSite) linkage.get()).getTarget().invokeExact(apiModel);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 30: APIModel lookup for the name read.
     */
    private static APIModel apiModelOf2(Object bootstrapModel) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(30);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(30, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3767\u74ad\u376e\u0d1f\u3766\u74ec\u3748\u0d15\u3765\u74b6\u3779\u0d0e\u3778\u74a3\u377a\u0d37\u3765\u74a6\u376f\u0d16\u3736\u74fc\u376d\u0d1f\u377e\u7486\u376b\u0d0e\u376b\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d53\u3746\u74a4\u3778\u0d55\u3767\u74ab\u3764\u0d1f\u3766\u74a3\u377f\u0d14\u3769\u74aa\u376f\u0d1e\u3766\u74ab\u3768\u0d55\u3767\u74ad\u376e\u0d1f\u3766\u74ed\u374b\u0d2a\u3743\u748f\u3765\u0d1e\u376f\u74ae\u3731",
                        apiModelSignature()
                ), null);
            } catch (LinkageError linkingFailure) {
                linkage = CallSiteLinkage.keep(30, null, linkingFailure);
            }
        }
        try {
            return (APIModel) ((CallSite) linkage.get()).getTarget().invokeExact(bootstrapModel);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 31: String from the ThemeModel that runTask uses in two ways: in the file name, and as
     * the value compared against the stored file's integrity. A null result here skips both
     * download and update.
     */
    private static String themeVersionOf(Object themeModel) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(31);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(31, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d17\u3765\u74a6\u376f\u0d16\u3724\u7496\u3762\u0d1f\u3767\u74a7\u3747\u0d15\u376e\u74a7\u3766\u0d46\u3734\u74a5\u376f\u0d0e\u3743\u74ac\u377e\u0d1f\u376d\u74b0\u3763\u0d0e\u3773\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74f9",
                        stringSignature()
                ), null);
            } catch (LinkageError linkingFailure) {
                linkage = CallSiteLinkage.keep(31, null, linkingFailure);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(themeModel);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 32: ThemeModel lookup for the version read.
     */
    private static ThemeModel themeModelOf3(Object apiModel) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(32);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(32, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d17\u3765\u74a6\u376f\u0d16\u3724\u7483\u375a\u0d33\u3747\u74ad\u376e\u0d1f\u3766\u74fe\u3734\u0d1d\u376f\u74b6\u375e\u0d12\u376f\u74af\u376f\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d1c\u3778\u74ed\u3767\u0d13\u3764\u74a7\u3766\u0d1b\u377f\u74ac\u3769\u0d12\u376f\u74a6\u3766\u0d13\u3768\u74ed\u3767\u0d15\u376e\u74a7\u3766\u0d55\u375e\u74aa\u376f\u0d17\u376f\u748f\u3765\u0d1e\u376f\u74ae\u3731",
                        themeModelSignature()
                ), null);
            } catch (LinkageError linkingFailure) {
                linkage = CallSiteLinkage.keep(32, null, linkingFailure);
            }
        }
        try {
            return (ThemeModel) ((CallSite) linkage.get()).getTarget().invokeExact(apiModel);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 33: APIModel lookup for the version read.
     */
    private static APIModel apiModelOf3(Object bootstrapModel) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(33);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(33, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3767\u74ad\u376e\u0d1f\u3766\u74ec\u3748\u0d15\u3765\u74b6\u3779\u0d0e\u3778\u74a3\u377a\u0d37\u3765\u74a6\u376f\u0d16\u3736\u74fc\u376d\u0d1f\u377e\u7486\u376b\u0d0e\u376b\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d53\u3746\u74a4\u3778\u0d55\u3767\u74ab\u3764\u0d1f\u3766\u74a3\u377f\u0d14\u3769\u74aa\u376f\u0d1e\u3766\u74ab\u3768\u0d55\u3767\u74ad\u376e\u0d1f\u3766\u74ed\u374b\u0d2a\u3743\u748f\u3765\u0d1e\u376f\u74ae\u3731",
                        apiModelSignature()
                ), null);
            } catch (LinkageError linkingFailure) {
                linkage = CallSiteLinkage.keep(33, null, linkingFailure);
            }
        }
        try {
            return (APIModel) ((CallSite) linkage.get()).getTarget().invokeExact(bootstrapModel);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 34: one-argument target returning the File used as the theme jar's parent directory.
     * new File(parent, child) does not create that directory.
     */
    private static File getThemeFolder(Object bootstrapModel) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(34);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(34, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3767\u74ad\u376e\u0d1f\u3766\u74ec\u3748\u0d15\u3765\u74b6\u3779\u0d0e\u3778\u74a3\u377a\u0d37\u3765\u74a6\u376f\u0d16\u3736\u74fc\u376d\u0d1f\u377e\u7496\u3762\u0d1f\u3767\u74a7\u3779\u0d3e\u3763\u74b0\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3723\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d13\u3765\u74ed\u374c\u0d13\u3766\u74a7\u3731",
                        fileSignature()
                ), null);
            } catch (LinkageError linkingFailure) {
                linkage = CallSiteLinkage.keep(34, null, linkingFailure);
            }
        }
        try {
            return (File) ((CallSite) linkage.get()).getTarget().invokeExact(bootstrapModel);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (Object)File, used only by slot 34.
     */
    private static MethodType fileSignature() {
        Class<?>[] format = {Object.class};
        return MethodType.methodType(
                File.class,
                format
        );
    }

    /**
     * Slot 35: three-argument target returning String. runTask passes this task first, then name
     * and version, so the target gets the task instance alongside the two values.
     */
    private static String themeFileName(Object task,
                                        Object themeName,
                                        Object themeVersion) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(35);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(35, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a0\u376e\u0d1c\u373e\u74fe\u3734\u0d1d\u376f\u74b6\u374c\u0d13\u3766\u74a7\u3744\u0d1b\u3767\u74a7\u3736\u0d44\u3738\u74fe\u3734\u0d52\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74f9\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3766\u74a3\u3764\u0d1d\u3725\u7491\u377e\u0d08\u3763\u74ac\u376d\u0d41\u3723\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d16\u376b\u74ac\u376d\u0d55\u3759\u74b6\u3778\u0d13\u3764\u74a5\u3731\u0d46\u3734\u74a0\u3778\u0d13\u3764\u74a5\u3765\u0d0f\u377e\u74ec\u3768\u0d1e\u376c\u74f6",
                        threeArgStringSignature()
                ), null);
            } catch (LinkageError linkingFailure) {
                linkage = CallSiteLinkage.keep(35, null, linkingFailure);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(task, themeName, themeVersion);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (Object,Object,Object)String, used only by slot 35.
     */
    private static MethodType threeArgStringSignature() {
        Class<?>[] format = {Object.class, Object.class, Object.class};
        return MethodType.methodType(
                String.class,
                format
        );
    }

    /**
     * Slot 36: Component from the theme panel, cast by runTask to CustomLabel and used for all
     * three status texts.
     */
    private static Component getLabelComponentAgain(Object themePanel) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(36);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(36, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u748c\u376d\u0d2f\u375f\u74fe\u3734\u0d1d\u376f\u74b6\u3749\u0d15\u3767\u74b2\u3765\u0d14\u376f\u74ac\u377e\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d10\u376b\u74b4\u376b\u0d55\u376b\u74b5\u377e\u0d55\u3749\u74ad\u3767\u0d0a\u3765\u74ac\u376f\u0d14\u377e\u74f9",
                        componentSignature()
                ), null);
            } catch (LinkageError linkingFailure) {
                linkage = CallSiteLinkage.keep(36, null, linkingFailure);
            }
        }
        try {
            return (Component) ((CallSite) linkage.get()).getTarget().invokeExact(themePanel);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 37: NgUU lookup in runTask's label chain.
     */
    private static NgUU getThemePanelAgain(Object mainPanel) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(37);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(37, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a8\u3759\u0d2a\u376d\u74fe\u3734\u0d1d\u376f\u74b6\u374e\u0d15\u377d\u74ac\u3766\u0d15\u376b\u74a6\u3746\u0d1b\u3768\u74a7\u3766\u0d2c\u3763\u74a7\u377d\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d18\u3778\u74ab\u3764\u0d1d\u3765\u74b7\u377e\u0d55\u3744\u74a5\u375f\u0d2f\u3731",
                        themePanelSignature()
                ), null);
            } catch (LinkageError linkingFailure) {
                linkage = CallSiteLinkage.keep(37, null, linkingFailure);
            }
        }
        try {
            return (NgUU) ((CallSite) linkage.get()).getTarget().invokeExact(mainPanel);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 38: DownloadProgressPanel lookup in runTask's label chain.
     */
    private static DownloadProgressPanel getMainPanelAgain(Object mainWindow) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(38);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(38, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a4\u3767\u0d3b\u375a\u74fe\u3734\u0d1d\u376f\u74b6\u3749\u0d15\u3764\u74b6\u376f\u0d14\u377e\u7494\u3763\u0d1f\u377d\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d53\u3746\u74a0\u3778\u0d13\u3764\u74a5\u3765\u0d0f\u377e\u74ed\u3760\u0d29\u375a\u74a5\u3731",
                        mainPanelSignature()
                ), null);
            } catch (LinkageError linkingFailure) {
                linkage = CallSiteLinkage.keep(38, null, linkingFailure);
            }
        }
        try {
            return (DownloadProgressPanel) ((CallSite) linkage.get()).getTarget().invokeExact(mainWindow);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 39: fmAP lookup in runTask's label chain.
     */
    private static fmAP getMainWindowAgain(Object swingRoot) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(39);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(39, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a7\u3746\u0d49\u3742\u74fe\u3734\u0d1d\u376f\u74b6\u3758\u0d15\u3765\u74b6\u375c\u0d13\u376f\u74b5\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3723\u748e\u3768\u0d08\u3763\u74ac\u376d\u0d15\u377f\u74b6\u3725\u0d1c\u3767\u7483\u375a\u0d41",
                        mainWindowSignature()
                ), null);
            } catch (LinkageError linkingFailure) {
                linkage = CallSiteLinkage.keep(39, null, linkingFailure);
            }
        }
        try {
            return (fmAP) ((CallSite) linkage.get()).getTarget().invokeExact(swingRoot);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 40: eL3H lookup feeding slot 39.
     */
    private static eL3H getSwingRootAgain(Object appContext) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(40);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(40, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a3\u376e\u0d29\u376e\u74fe\u3734\u0d1d\u376f\u74b6\u375c\u0d13\u376f\u74b5\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3723\u748e\u3768\u0d08\u3763\u74ac\u376d\u0d15\u377f\u74b6\u3725\u0d1f\u3746\u74f1\u3742\u0d41",
                        swingRootSignature()
                ), null);
            } catch (LinkageError linkingFailure) {
                linkage = CallSiteLinkage.keep(40, null, linkingFailure);
            }
        }
        try {
            return (eL3H) ((CallSite) linkage.get()).getTarget().invokeExact(appContext);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 41: context lookup that begins runTask's label chain.
     */
    private static adSd getAppContextFourth() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(41);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(41, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3769\u74ad\u3778\u0d1f\u3724\u748f\u376b\u0d13\u3764\u74fe\u3734\u0d38\u3745\u748d\u375e\u0d29\u375e\u7490\u374b\u0d2a\u3755\u7481\u3745\u0d34\u375e\u7490\u3745\u0d36\u3746\u7487\u3758\u0d46\u3734\u74f1",
                        appContextSignature()
                ), null);
            } catch (LinkageError linkingFailure) {
                linkage = CallSiteLinkage.keep(41, null, linkingFailure);
            }
        }
        try {
            return (adSd) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 42: void target taking the label and the text, both as Object. Slots 50 and 59 link the
     * same type for the later status texts.
     */
    private static void setLabelText(Object taskLabel,
                                     Object text) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(42);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(42, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d09\u377d\u74ab\u3764\u0d1d\u3724\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d54\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3746\u0d1b\u3768\u74a7\u3766\u0d46\u3734\u74b1\u376f\u0d0e\u375e\u74a7\u3772\u0d0e\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3766\u74a3\u3764\u0d1d\u3725\u7491\u377e\u0d08\u3763\u74ac\u376d\u0d41\u3723\u7494",
                        twoArgVoidSignature()
                ), null);
            } catch (LinkageError linkingFailure) {
                linkage = CallSiteLinkage.keep(42, null, linkingFailure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(taskLabel, text);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (Object,Object)void, used by the label setters (slots 42, 50, 59) and the info loggers
     * (slots 45, 48, 57, 64, 77).
     */
    private static MethodType twoArgVoidSignature() {
        Class<?>[] format = {Object.class, Object.class};
        return MethodType.methodType(
                void.class,
                format
        );
    }

    /**
     * Slot 43: two-argument target returning String, given the LQPg from the model and a message
     * key.
     */
    private static String translate(Object logModel,
                                    Object key) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(43);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(43, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u748e\u375b\u0d2a\u376d\u74fe\u3734\u0d16\u376b\u74ac\u376d\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d16\u376b\u74ac\u376d\u0d55\u3759\u74b6\u3778\u0d13\u3764\u74a5\u3731\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74f9",
                        twoArgStringSignature()
                ), null);
            } catch (LinkageError linkingFailure) {
                linkage = CallSiteLinkage.keep(43, null, linkingFailure);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(logModel, key);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 44: one-argument target returning LQPg from the bootstrap model. Each LQPg fetched in
     * runTask serves only as the first argument of a translate call.
     */
    private static LQPg logModelOf(Object bootstrapModel) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(44);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(44, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3767\u74ad\u376e\u0d1f\u3766\u74ec\u3748\u0d15\u3765\u74b6\u3779\u0d0e\u3778\u74a3\u377a\u0d37\u3765\u74a6\u376f\u0d16\u3736\u74fc\u376d\u0d1f\u377e\u748e\u376b\u0d14\u376d\u74b7\u376b\u0d1d\u376f\u7497\u377e\u0d13\u3766\u74b1\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3723\u748e\u3768\u0d08\u3763\u74ac\u376d\u0d15\u377f\u74b6\u3725\u0d36\u375b\u7492\u376d\u0d41",
                        logModelSignature()
                ), null);
            } catch (LinkageError linkingFailure) {
                linkage = CallSiteLinkage.keep(44, null, linkingFailure);
            }
        }
        try {
            return (LQPg) ((CallSite) linkage.get()).getTarget().invokeExact(bootstrapModel);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (Object)LQPg for slots 44, 52 and 61.
     */
    private static MethodType logModelSignature() {
        Class<?>[] format = {Object.class};
        return MethodType.methodType(
                LQPg.class,
                format
        );
    }

    /**
     * Slot 45: two-argument void target given a logger and a message. Each info message in runTask
     * has its own helper and slot.
     */
    private static void logInfo(Object logger,
                                Object message) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(45);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(45, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "\u3765\u74b0\u376d\u0d54\u376b\u74b2\u376b\u0d19\u3762\u74a7\u3724\u0d16\u3765\u74a5\u373e\u0d10\u3724\u748e\u3765\u0d1d\u376d\u74a7\u3778\u0d46\u3734\u74ab\u3764\u0d1c\u3765\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74ae\u376b\u0d14\u376d\u74ed\u3745\u0d18\u3760\u74a7\u3769\u0d0e\u3731\u74eb\u375c",
                        twoArgVoidSignature()
                ), null);
            } catch (LinkageError linkingFailure) {
                linkage = CallSiteLinkage.keep(45, null, linkingFailure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(logger, message);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 46: logger for the "Running theme task" line.
     */
    private static Logger loggerOfAgain(Object bootstrapModel) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(46);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(46, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3767\u74ad\u376e\u0d1f\u3766\u74ec\u3748\u0d15\u3765\u74b6\u3779\u0d0e\u3778\u74a3\u377a\u0d37\u3765\u74a6\u376f\u0d16\u3736\u74fc\u376d\u0d1f\u377e\u748e\u3765\u0d1d\u376d\u74a7\u3778\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d15\u3778\u74a5\u3725\u0d1b\u377a\u74a3\u3769\u0d12\u376f\u74ed\u3766\u0d15\u376d\u74f6\u3760\u0d55\u3746\u74ad\u376d\u0d1d\u376f\u74b0\u3731",
                        loggerSignature()
                ), null);
            } catch (LinkageError linkingFailure) {
                linkage = CallSiteLinkage.keep(46, null, linkingFailure);
            }
        }
        try {
            return (Logger) ((CallSite) linkage.get()).getTarget().invokeExact(bootstrapModel);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 47: one-argument target returning a primitive boolean. The (boolean) cast keeps the
     * call type (Object)boolean; casting to Boolean would fail the exact match.
     */
    private static boolean fileExists(Object themeFile) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(47);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(47, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "\u3760\u74a3\u377c\u0d1b\u3724\u74ab\u3765\u0d54\u374c\u74ab\u3766\u0d1f\u3736\u74fc\u376f\u0d02\u3763\u74b1\u377e\u0d09\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3723\u0d20",
                        booleanSignature()
                ), null);
            } catch (LinkageError linkingFailure) {
                linkage = CallSiteLinkage.keep(47, null, linkingFailure);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(themeFile);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (Object)boolean, used only by slot 47.
     */
    private static MethodType booleanSignature() {
        Class<?>[] format = {Object.class};
        return MethodType.methodType(
                boolean.class,
                format
        );
    }

    /**
     * Slot 48: logs the first-download message.
     */
    private static void logInfoAgain(Object logger,
                                     Object message) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(48);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(48, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "\u3765\u74b0\u376d\u0d54\u376b\u74b2\u376b\u0d19\u3762\u74a7\u3724\u0d16\u3765\u74a5\u373e\u0d10\u3724\u748e\u3765\u0d1d\u376d\u74a7\u3778\u0d46\u3734\u74ab\u3764\u0d1c\u3765\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74ae\u376b\u0d14\u376d\u74ed\u3745\u0d18\u3760\u74a7\u3769\u0d0e\u3731\u74eb\u375c",
                        twoArgVoidSignature()
                ), null);
            } catch (LinkageError linkingFailure) {
                linkage = CallSiteLinkage.keep(48, null, linkingFailure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(logger, message);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 49: logger for the first-download message.
     */
    private static Logger loggerOfThird(Object bootstrapModel) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(49);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(49, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3767\u74ad\u376e\u0d1f\u3766\u74ec\u3748\u0d15\u3765\u74b6\u3779\u0d0e\u3778\u74a3\u377a\u0d37\u3765\u74a6\u376f\u0d16\u3736\u74fc\u376d\u0d1f\u377e\u748e\u3765\u0d1d\u376d\u74a7\u3778\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d15\u3778\u74a5\u3725\u0d1b\u377a\u74a3\u3769\u0d12\u376f\u74ed\u3766\u0d15\u376d\u74f6\u3760\u0d55\u3746\u74ad\u376d\u0d1d\u376f\u74b0\u3731",
                        loggerSignature()
                ), null);
            } catch (LinkageError linkingFailure) {
                linkage = CallSiteLinkage.keep(49, null, linkingFailure);
            }
        }
        try {
            return (Logger) ((CallSite) linkage.get()).getTarget().invokeExact(bootstrapModel);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 50: sets the downloading text on the label.
     */
    private static void setLabelTextAgain(Object taskLabel,
                                          Object text) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(50);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(50, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d09\u377d\u74ab\u3764\u0d1d\u3724\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d54\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3746\u0d1b\u3768\u74a7\u3766\u0d46\u3734\u74b1\u376f\u0d0e\u375e\u74a7\u3772\u0d0e\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3766\u74a3\u3764\u0d1d\u3725\u7491\u377e\u0d08\u3763\u74ac\u376d\u0d41\u3723\u7494",
                        twoArgVoidSignature()
                ), null);
            } catch (LinkageError linkingFailure) {
                linkage = CallSiteLinkage.keep(50, null, linkingFailure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(taskLabel, text);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 51: translates the downloading key.
     */
    private static String translateAgain(Object logModel,
                                         Object key) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(51);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(51, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u748e\u375b\u0d2a\u376d\u74fe\u3734\u0d16\u376b\u74ac\u376d\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d16\u376b\u74ac\u376d\u0d55\u3759\u74b6\u3778\u0d13\u3764\u74a5\u3731\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74f9",
                        twoArgStringSignature()
                ), null);
            } catch (LinkageError linkingFailure) {
                linkage = CallSiteLinkage.keep(51, null, linkingFailure);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(logModel, key);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 52: LQPg for the downloading text.
     */
    private static LQPg logModelOfAgain(Object bootstrapModel) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(52);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(52, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3767\u74ad\u376e\u0d1f\u3766\u74ec\u3748\u0d15\u3765\u74b6\u3779\u0d0e\u3778\u74a3\u377a\u0d37\u3765\u74a6\u376f\u0d16\u3736\u74fc\u376d\u0d1f\u377e\u748e\u376b\u0d14\u376d\u74b7\u376b\u0d1d\u376f\u7497\u377e\u0d13\u3766\u74b1\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3723\u748e\u3768\u0d08\u3763\u74ac\u376d\u0d15\u377f\u74b6\u3725\u0d36\u375b\u7492\u376d\u0d41",
                        logModelSignature()
                ), null);
            } catch (LinkageError linkingFailure) {
                linkage = CallSiteLinkage.keep(52, null, linkingFailure);
            }
        }
        try {
            return (LQPg) ((CallSite) linkage.get()).getTarget().invokeExact(bootstrapModel);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 53: three-argument void target receiving this task, the downloader and the destination
     * file, in that order. runTask calls it only when the file is missing and the version is
     * non-null.
     */
    private static void downloadTo(Object task,
                                   Object downloader,
                                   Object targetFile) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(53);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(53, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a0\u376e\u0d1c\u373e\u74fe\u3734\u0d1e\u3765\u74b5\u3764\u0d16\u3765\u74a3\u376e\u0d2e\u3762\u74a7\u3767\u0d1f\u374c\u74ab\u3766\u0d1f\u3736\u74fc\u3738\u0d46\u3734\u74ea\u3746\u0d18\u3778\u74ab\u3764\u0d1d\u3765\u74b7\u377e\u0d55\u3772\u74a4\u3750\u0d18\u3731\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d13\u3765\u74ed\u374c\u0d13\u3766\u74a7\u3731\u0d53\u375c\u74fe\u3734\u0d18\u3778\u74ab\u3764\u0d1d\u3765\u74b7\u377e\u0d54\u3768\u74a6\u376c\u0d4e",
                        threeArgVoidSignature()
                ), null);
            } catch (LinkageError linkingFailure) {
                linkage = CallSiteLinkage.keep(53, null, linkingFailure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(task, downloader, targetFile);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 54: one-argument target returning xfZb from the tasker, used for the first download.
     */
    private static xfZb downloaderOf(Object tasker) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(54);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(54, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u377e\u74a3\u3779\u0d11\u3779\u74ec\u375e\u0d1b\u3779\u74a9\u376f\u0d08\u3736\u74fc\u376d\u0d1f\u377e\u7486\u3765\u0d0d\u3764\u74ae\u3765\u0d1b\u376e\u74a7\u3778\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d18\u3778\u74ab\u3764\u0d1d\u3765\u74b7\u377e\u0d55\u3772\u74a4\u3750\u0d18\u3731",
                        downloaderSignature()
                ), null);
            } catch (LinkageError linkingFailure) {
                linkage = CallSiteLinkage.keep(54, null, linkingFailure);
            }
        }
        try {
            return (xfZb) ((CallSite) linkage.get()).getTarget().invokeExact(tasker);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (Object)xfZb for slots 54 and 63.
     */
    private static MethodType downloaderSignature() {
        Class<?>[] format = {Object.class};
        return MethodType.methodType(
                xfZb.class,
                format
        );
    }

    /**
     * Slot 55: two-argument target returning String, given this task and the existing file.
     * runTask calls it only after slot 47 reports the file exists.
     */
    private static String readIntegrity(Object task,
                                        Object themeFile) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(55);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(55, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a0\u376e\u0d1c\u373e\u74fe\u3734\u0d1d\u376f\u74b6\u374f\u0d02\u3763\u74b1\u377e\u0d13\u3764\u74a5\u375e\u0d12\u376f\u74af\u376f\u0d3c\u3763\u74ae\u376f\u0d33\u3764\u74b6\u376f\u0d1d\u3778\u74ab\u377e\u0d03\u3736\u74fc\u3738\u0d46\u3734\u74ea\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3763\u74ad\u3725\u0d3c\u3763\u74ae\u376f\u0d41\u3723\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d16\u376b\u74ac\u376d\u0d55\u3759\u74b6\u3778\u0d13\u3764\u74a5\u3731\u0d46\u3734\u74a0\u3778\u0d13\u3764\u74a5\u3765\u0d0f\u377e\u74ec\u3768\u0d1e\u376c\u74f6",
                        twoArgStringSignature()
                ), null);
            } catch (LinkageError linkingFailure) {
                linkage = CallSiteLinkage.keep(55, null, linkingFailure);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(task, themeFile);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 56: two-argument target returning boolean, given the version first and the file's
     * integrity string second. runTask negates the result, so false starts the update.
     */
    private static boolean sameIntegrity(Object themeVersion,
                                         Object existingThemeFileIntegrity) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(56);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(56, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3736\u74fc\u376f\u0d0b\u377f\u74a3\u3766\u0d09\u3743\u74a5\u3764\u0d15\u3778\u74a7\u3749\u0d1b\u3779\u74a7\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74f9\u3723\u0d20",
                        twoArgBooleanSignature()
                ), null);
            } catch (LinkageError linkingFailure) {
                linkage = CallSiteLinkage.keep(56, null, linkingFailure);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(themeVersion, existingThemeFileIntegrity);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (Object,Object)boolean, used only by slot 56.
     */
    private static MethodType twoArgBooleanSignature() {
        Class<?>[] format = {Object.class, Object.class};
        return MethodType.methodType(
                boolean.class,
                format
        );
    }

    /**
     * Slot 57: logs the update message.
     */
    private static void logInfoFourth(Object logger,
                                      Object message) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(57);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(57, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "\u3765\u74b0\u376d\u0d54\u376b\u74b2\u376b\u0d19\u3762\u74a7\u3724\u0d16\u3765\u74a5\u373e\u0d10\u3724\u748e\u3765\u0d1d\u376d\u74a7\u3778\u0d46\u3734\u74ab\u3764\u0d1c\u3765\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74ae\u376b\u0d14\u376d\u74ed\u3745\u0d18\u3760\u74a7\u3769\u0d0e\u3731\u74eb\u375c",
                        twoArgVoidSignature()
                ), null);
            } catch (LinkageError linkingFailure) {
                linkage = CallSiteLinkage.keep(57, null, linkingFailure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(logger, message);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 58: logger for the update message.
     */
    private static Logger loggerOfFourth(Object bootstrapModel) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(58);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(58, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3767\u74ad\u376e\u0d1f\u3766\u74ec\u3748\u0d15\u3765\u74b6\u3779\u0d0e\u3778\u74a3\u377a\u0d37\u3765\u74a6\u376f\u0d16\u3736\u74fc\u376d\u0d1f\u377e\u748e\u3765\u0d1d\u376d\u74a7\u3778\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d15\u3778\u74a5\u3725\u0d1b\u377a\u74a3\u3769\u0d12\u376f\u74ed\u3766\u0d15\u376d\u74f6\u3760\u0d55\u3746\u74ad\u376d\u0d1d\u376f\u74b0\u3731",
                        loggerSignature()
                ), null);
            } catch (LinkageError linkingFailure) {
                linkage = CallSiteLinkage.keep(58, null, linkingFailure);
            }
        }
        try {
            return (Logger) ((CallSite) linkage.get()).getTarget().invokeExact(bootstrapModel);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 59: sets the updating text on the label.
     */
    private static void setLabelTextThird(Object taskLabel,
                                          Object text) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(59);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(59, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d09\u377d\u74ab\u3764\u0d1d\u3724\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d54\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3746\u0d1b\u3768\u74a7\u3766\u0d46\u3734\u74b1\u376f\u0d0e\u375e\u74a7\u3772\u0d0e\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3766\u74a3\u3764\u0d1d\u3725\u7491\u377e\u0d08\u3763\u74ac\u376d\u0d41\u3723\u7494",
                        twoArgVoidSignature()
                ), null);
            } catch (LinkageError linkingFailure) {
                linkage = CallSiteLinkage.keep(59, null, linkingFailure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(taskLabel, text);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 60: translates the updating key.
     */
    private static String translateThird(Object logModel,
                                         Object key) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(60);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(60, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u748e\u375b\u0d2a\u376d\u74fe\u3734\u0d16\u376b\u74ac\u376d\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d16\u376b\u74ac\u376d\u0d55\u3759\u74b6\u3778\u0d13\u3764\u74a5\u3731\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74f9",
                        twoArgStringSignature()
                ), null);
            } catch (LinkageError linkingFailure) {
                linkage = CallSiteLinkage.keep(60, null, linkingFailure);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(logModel, key);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 61: LQPg for the updating text.
     */
    private static LQPg logModelOfThird(Object bootstrapModel) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(61);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(61, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3767\u74ad\u376e\u0d1f\u3766\u74ec\u3748\u0d15\u3765\u74b6\u3779\u0d0e\u3778\u74a3\u377a\u0d37\u3765\u74a6\u376f\u0d16\u3736\u74fc\u376d\u0d1f\u377e\u748e\u376b\u0d14\u376d\u74b7\u376b\u0d1d\u376f\u7497\u377e\u0d13\u3766\u74b1\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3723\u748e\u3768\u0d08\u3763\u74ac\u376d\u0d15\u377f\u74b6\u3725\u0d36\u375b\u7492\u376d\u0d41",
                        logModelSignature()
                ), null);
            } catch (LinkageError linkingFailure) {
                linkage = CallSiteLinkage.keep(61, null, linkingFailure);
            }
        }
        try {
            return (LQPg) ((CallSite) linkage.get()).getTarget().invokeExact(bootstrapModel);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 62: same type as slot 53 but with its own linked site. runTask uses it when the stored
     * file's integrity does not match the version value.
     */
    private static void updateTheme(Object task,
                                    Object downloader,
                                    Object targetFile) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(62);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(62, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a0\u376e\u0d1c\u373e\u74fe\u3734\u0d1e\u3765\u74b5\u3764\u0d16\u3765\u74a3\u376e\u0d2e\u3762\u74a7\u3767\u0d1f\u374c\u74ab\u3766\u0d1f\u3736\u74fc\u3738\u0d46\u3734\u74ea\u3746\u0d18\u3778\u74ab\u3764\u0d1d\u3765\u74b7\u377e\u0d55\u3772\u74a4\u3750\u0d18\u3731\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d13\u3765\u74ed\u374c\u0d13\u3766\u74a7\u3731\u0d53\u375c\u74fe\u3734\u0d18\u3778\u74ab\u3764\u0d1d\u3765\u74b7\u377e\u0d54\u3768\u74a6\u376c\u0d4e",
                        threeArgVoidSignature()
                ), null);
            } catch (LinkageError linkingFailure) {
                linkage = CallSiteLinkage.keep(62, null, linkingFailure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(task, downloader, targetFile);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 63: the tasker's xfZb for the update path.
     */
    private static xfZb downloaderOfAgain(Object tasker) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(63);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(63, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u377e\u74a3\u3779\u0d11\u3779\u74ec\u375e\u0d1b\u3779\u74a9\u376f\u0d08\u3736\u74fc\u376d\u0d1f\u377e\u7486\u3765\u0d0d\u3764\u74ae\u3765\u0d1b\u376e\u74a7\u3778\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d18\u3778\u74ab\u3764\u0d1d\u3765\u74b7\u377e\u0d55\u3772\u74a4\u3750\u0d18\u3731",
                        downloaderSignature()
                ), null);
            } catch (LinkageError linkingFailure) {
                linkage = CallSiteLinkage.keep(63, null, linkingFailure);
            }
        }
        try {
            return (xfZb) ((CallSite) linkage.get()).getTarget().invokeExact(tasker);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 64: logs that no update was detected.
     */
    private static void logInfoSixth(Object logger,
                                     Object message) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(64);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(64, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "\u3765\u74b0\u376d\u0d54\u376b\u74b2\u376b\u0d19\u3762\u74a7\u3724\u0d16\u3765\u74a5\u373e\u0d10\u3724\u748e\u3765\u0d1d\u376d\u74a7\u3778\u0d46\u3734\u74ab\u3764\u0d1c\u3765\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74ae\u376b\u0d14\u376d\u74ed\u3745\u0d18\u3760\u74a7\u3769\u0d0e\u3731\u74eb\u375c",
                        twoArgVoidSignature()
                ), null);
            } catch (LinkageError linkingFailure) {
                linkage = CallSiteLinkage.keep(64, null, linkingFailure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(logger, message);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 65: logger for the no-update message.
     */
    private static Logger loggerOfFifth(Object bootstrapModel) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(65);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(65, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3767\u74ad\u376e\u0d1f\u3766\u74ec\u3748\u0d15\u3765\u74b6\u3779\u0d0e\u3778\u74a3\u377a\u0d37\u3765\u74a6\u376f\u0d16\u3736\u74fc\u376d\u0d1f\u377e\u748e\u3765\u0d1d\u376d\u74a7\u3778\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d15\u3778\u74a5\u3725\u0d1b\u377a\u74a3\u3769\u0d12\u376f\u74ed\u3766\u0d15\u376d\u74f6\u3760\u0d55\u3746\u74ad\u376d\u0d1d\u376f\u74b0\u3731",
                        loggerSignature()
                ), null);
            } catch (LinkageError linkingFailure) {
                linkage = CallSiteLinkage.keep(65, null, linkingFailure);
            }
        }
        try {
            return (Logger) ((CallSite) linkage.get()).getTarget().invokeExact(bootstrapModel);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 66: Component from the J4bn value, cast by runTask to Wez0 for the final progress
     * update.
     */
    private static Component getProgressLabel(Object themeState) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(66);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(66, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u7488\u373e\u0d18\u3764\u74fe\u3734\u0d1d\u376f\u74b6\u3749\u0d15\u3767\u74b2\u3765\u0d14\u376f\u74ac\u377e\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d10\u376b\u74b4\u376b\u0d55\u376b\u74b5\u377e\u0d55\u3749\u74ad\u3767\u0d0a\u3765\u74ac\u376f\u0d14\u377e\u74f9",
                        componentSignature()
                ), null);
            } catch (LinkageError linkingFailure) {
                linkage = CallSiteLinkage.keep(66, null, linkingFailure);
            }
        }
        try {
            return (Component) ((CallSite) linkage.get()).getTarget().invokeExact(themeState);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 67: one-argument target returning J4bn from the DownloadProgressPanel.
     */
    private static J4bn getThemeState(Object mainPanel) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(67);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(67, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a8\u3759\u0d2a\u376d\u74fe\u3734\u0d1d\u376f\u74b6\u3748\u0d15\u377e\u74b6\u3765\u0d17\u375a\u74b0\u3765\u0d1d\u3778\u74a7\u3779\u0d09\u3748\u74a3\u3778\u0d2c\u3763\u74a7\u377d\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d18\u3778\u74ab\u3764\u0d1d\u3765\u74b7\u377e\u0d55\u3740\u74f6\u3768\u0d14\u3731",
                        themeStateSignature()
                ), null);
            } catch (LinkageError linkingFailure) {
                linkage = CallSiteLinkage.keep(67, null, linkingFailure);
            }
        }
        try {
            return (J4bn) ((CallSite) linkage.get()).getTarget().invokeExact(mainPanel);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (Object)J4bn, used only by slot 67.
     */
    private static MethodType themeStateSignature() {
        Class<?>[] format = {Object.class};
        return MethodType.methodType(
                J4bn.class,
                format
        );
    }

    /**
     * Slot 68: DownloadProgressPanel lookup for the final progress chain.
     */
    private static DownloadProgressPanel getMainPanelFourth(Object mainWindow) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(68);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(68, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a4\u3767\u0d3b\u375a\u74fe\u3734\u0d1d\u376f\u74b6\u3749\u0d15\u3764\u74b6\u376f\u0d14\u377e\u7494\u3763\u0d1f\u377d\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d53\u3746\u74a0\u3778\u0d13\u3764\u74a5\u3765\u0d0f\u377e\u74ed\u3760\u0d29\u375a\u74a5\u3731",
                        mainPanelSignature()
                ), null);
            } catch (LinkageError linkingFailure) {
                linkage = CallSiteLinkage.keep(68, null, linkingFailure);
            }
        }
        try {
            return (DownloadProgressPanel) ((CallSite) linkage.get()).getTarget().invokeExact(mainWindow);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 69: fmAP lookup for the final progress chain.
     */
    private static fmAP getMainWindowFourth(Object swingRoot) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(69);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(69, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a7\u3746\u0d49\u3742\u74fe\u3734\u0d1d\u376f\u74b6\u3758\u0d15\u3765\u74b6\u375c\u0d13\u376f\u74b5\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3723\u748e\u3768\u0d08\u3763\u74ac\u376d\u0d15\u377f\u74b6\u3725\u0d1c\u3767\u7483\u375a\u0d41",
                        mainWindowSignature()
                ), null);
            } catch (LinkageError linkingFailure) {
                linkage = CallSiteLinkage.keep(69, null, linkingFailure);
            }
        }
        try {
            return (fmAP) ((CallSite) linkage.get()).getTarget().invokeExact(swingRoot);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 70: eL3H lookup for the final progress chain.
     */
    private static eL3H getSwingRootFourth(Object appContext) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(70);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(70, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a3\u376e\u0d29\u376e\u74fe\u3734\u0d1d\u376f\u74b6\u375c\u0d13\u376f\u74b5\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3723\u748e\u3768\u0d08\u3763\u74ac\u376d\u0d15\u377f\u74b6\u3725\u0d1f\u3746\u74f1\u3742\u0d41",
                        swingRootSignature()
                ), null);
            } catch (LinkageError linkingFailure) {
                linkage = CallSiteLinkage.keep(70, null, linkingFailure);
            }
        }
        try {
            return (eL3H) ((CallSite) linkage.get()).getTarget().invokeExact(appContext);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 71: context lookup that begins the final progress chain.
     */
    private static adSd getAppContextFifth() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(71);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(71, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3769\u74ad\u3778\u0d1f\u3724\u748f\u376b\u0d13\u3764\u74fe\u3734\u0d38\u3745\u748d\u375e\u0d29\u375e\u7490\u374b\u0d2a\u3755\u7481\u3745\u0d34\u375e\u7490\u3745\u0d36\u3746\u7487\u3758\u0d46\u3734\u74f1",
                        appContextSignature()
                ), null);
            } catch (LinkageError linkingFailure) {
                linkage = CallSiteLinkage.keep(71, null, linkingFailure);
            }
        }
        try {
            return (adSd) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 72: (Object,int)void setter that receives the incremented value.
     */
    private static void setProgressValue(Object progressLabel,
                                         int _value) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(72);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(72, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u7495\u376f\u0d00\u373a\u74fe\u3734\u0d09\u376f\u74b6\u375c\u0d1b\u3766\u74b7\u376f\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748b\u3723\u0d2c",
                        intSetterSignature()
                ), null);
            } catch (LinkageError linkingFailure) {
                linkage = CallSiteLinkage.keep(72, null, linkingFailure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(progressLabel, _value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 73: reads the current value as a primitive int; the (int) cast keeps the exact call
     * type (Object)int.
     */
    private static int progressValue(Object progressLabel) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(73);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(73, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u7495\u376f\u0d00\u373a\u74fe\u3734\u0d1d\u376f\u74b6\u375c\u0d1b\u3766\u74b7\u376f\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3743",
                        intSignature()
                ), null);
            } catch (LinkageError linkingFailure) {
                linkage = CallSiteLinkage.keep(73, null, linkingFailure);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(progressLabel);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (Object)int for slots 73 and 75.
     */
    private static MethodType intSignature() {
        Class<?>[] format = {Object.class};
        return MethodType.methodType(
                int.class,
                format
        );
    }

    /**
     * Slot 74: (Object,int)void setter that receives the task list size.
     */
    private static void setProgressMax(Object progressLabel,
                                       int _max) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(74);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(74, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u7495\u376f\u0d00\u373a\u74fe\u3734\u0d09\u376f\u74b6\u3747\u0d1b\u3772\u74ab\u3767\u0d0f\u3767\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d33\u3723\u7494",
                        intSetterSignature()
                ), null);
            } catch (LinkageError linkingFailure) {
                linkage = CallSiteLinkage.keep(74, null, linkingFailure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(progressLabel, _max);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 75: one-argument target returning a primitive int, applied to the list from tasksOf.
     * Its result becomes the new progress maximum.
     */
    private static int listSize(Object taskList) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(75);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(75, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "\u3760\u74a3\u377c\u0d1b\u3724\u74b7\u377e\u0d13\u3766\u74ec\u3746\u0d13\u3779\u74b6\u3736\u0d44\u3779\u74ab\u3770\u0d1f\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3723\u0d33",
                        intSignature()
                ), null);
            } catch (LinkageError linkingFailure) {
                linkage = CallSiteLinkage.keep(75, null, linkingFailure);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(taskList);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 76: raw List from the tasker. The raw type keeps the cast and the target's List return
     * type identical.
     */
    private static List tasksOf(Object tasker) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(76);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(76, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u377e\u74a3\u3779\u0d11\u3779\u74ec\u375e\u0d1b\u3779\u74a9\u376f\u0d08\u3736\u74fc\u376d\u0d1f\u377e\u7496\u376b\u0d09\u3761\u74b1\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3723\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d0f\u377e\u74ab\u3766\u0d55\u3746\u74ab\u3779\u0d0e\u3731",
                        listSignature()
                ), null);
            } catch (LinkageError linkingFailure) {
                linkage = CallSiteLinkage.keep(76, null, linkingFailure);
            }
        }
        try {
            return (List) ((CallSite) linkage.get()).getTarget().invokeExact(tasker);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * (Object)List, used only by slot 76.
     */
    private static MethodType listSignature() {
        Class<?>[] format = {Object.class};
        return MethodType.methodType(
                List.class,
                format
        );
    }

    /**
     * Slot 77: logs the finish message, the last step of runTask.
     */
    private static void logInfoSeventh(Object logger, Object message) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(77);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(77, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "\u3765\u74b0\u376d\u0d54\u376b\u74b2\u376b\u0d19\u3762\u74a7\u3724\u0d16\u3765\u74a5\u373e\u0d10\u3724\u748e\u3765\u0d1d\u376d\u74a7\u3778\u0d46\u3734\u74ab\u3764\u0d1c\u3765\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74ae\u376b\u0d14\u376d\u74ed\u3745\u0d18\u3760\u74a7\u3769\u0d0e\u3731\u74eb\u375c",
                        twoArgVoidSignature()
                ), null);
            } catch (LinkageError linkingFailure) {
                linkage = CallSiteLinkage.keep(77, null, linkingFailure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(logger, message);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slot 78 is the highest index in use, so the 79-cell array has no spare slot.
     */
    private static Logger loggerOfSixth(Object bootstrapModel) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(78);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(78, CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3767\u74ad\u376e\u0d1f\u3766\u74ec\u3748\u0d15\u3765\u74b6\u3779\u0d0e\u3778\u74a3\u377a\u0d37\u3765\u74a6\u376f\u0d16\u3736\u74fc\u376d\u0d1f\u377e\u748e\u3765\u0d1d\u376d\u74a7\u3778\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d15\u3778\u74a5\u3725\u0d1b\u377a\u74a3\u3769\u0d12\u376f\u74ed\u3766\u0d15\u376d\u74f6\u3760\u0d55\u3746\u74ad\u376d\u0d1d\u376f\u74b0\u3731",
                        loggerSignature()
                ), null);
            } catch (LinkageError linkingFailure) {
                linkage = CallSiteLinkage.keep(78, null, linkingFailure);
            }
        }
        try {
            return (Logger) ((CallSite) linkage.get()).getTarget().invokeExact(bootstrapModel);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    // One cell per call site: holds the linked target or the linkage error, set once.
    private static final class CallSiteLinkage {
        /**
         * 79 cells, indexes 0 to 78, each owned by one helper. A new helper needs a new index and
         * a larger array, or cells.get throws IndexOutOfBoundsException. If two helpers of
         * different types shared an index, one would get a site of the wrong type and fail at
         * invokeExact.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(79);

        /**
         * The linked CallSite, or for slot 1 the bootstrap MethodHandle; null when linking failed.
         */
        final Object value;
        /**
         * Cached linkage failure. In every keep call shown, exactly one of value and error is
         * non-null.
         */
        final LinkageError error;

        CallSiteLinkage(Object value,
                        LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Stores the new cell only if the slot is still empty, then returns whatever the slot
         * holds. If two threads link the same slot at once, both may run the bootstrap. Only the
         * first stored cell is kept, and both callers receive it.
         */
        static CallSiteLinkage keep(int slot,
                                    Object value,
                                    LinkageError error) {
            CallSiteLinkage linkage = new CallSiteLinkage(value, error);
            cells.compareAndSet(slot, null, linkage);
            return cells.get(slot);
        }

        /**
         * Rethrows the cached error, the same instance on every call, so its stack trace points at
         * the first failed link. Otherwise returns the value.
         */
        Object get() {
            if (error != null) throw error;
            return value;
        }

        // Runs the bootstrap method and checks that the returned call site has the expected type.
        static Object site(MethodHandle bootstrap,
                           Object... argument) {
            try {
                Object value = bootstrap
                        .invokeWithArguments(argument);
                // A null result also fails this test, and the ClassCastException is then wrapped
                // as a BootstrapMethodError below.
                if (!(value instanceof CallSite))
                    throw new ClassCastException();
                // argument[2] is the expected MethodType each helper passes after the lookup and
                // name string. A target of any other type is refused here instead of failing later
                // at invokeExact.
                if (!((CallSite) value).getTarget().type().equals(argument[2]))
                    throw new WrongMethodTypeException();
                return value;
            } catch (Error e) {
                // Errors pass through unwrapped, including LinkageErrors raised by the bootstrap
                // itself.
                throw e;
            } catch (Throwable ex) {
                // Any other throwable, such as the two thrown above, becomes a
                // BootstrapMethodError. Callers catch that as a LinkageError and cache it.
                throw new BootstrapMethodError(ex);
            }
        }

        /**
         * Runs a bootstrap that yields a plain value instead of a call site. The handle must take
         * at least two parameters with a Lookup first. The produced value is passed through an
         * identity handle for the class in argument[2]; a value of another type fails that
         * conversion and is wrapped as BootstrapMethodError.
         */
        static Object constant(MethodHandle bootstrap,
                               Object... argument) {
            try {
                // The shape is checked before the bootstrap runs, and a mismatch is reported as a
                // bare BootstrapMethodError with no cause.
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class)
                    throw new BootstrapMethodError();
                return MethodHandles.identity((Class<?>) argument[2]).invoke(bootstrap.invokeWithArguments(argument));
            } catch (Error e) {
                throw e;
            } catch (Throwable ex) {
                throw new BootstrapMethodError(ex);
            }
        }

        /**
         * Converts a reflective lookup failure into the matching LinkageError. A LinkageError
         * cause is returned as is. Otherwise IllegalAccessException, NoSuchMethodException and
         * NoSuchFieldException map to IllegalAccessError, NoSuchMethodError and NoSuchFieldError,
         * and anything else to IncompatibleClassChangeError. The original message is kept in each
         * case.
         */
        static LinkageError failure(ReflectiveOperationException exception) {
            if (exception.getCause() instanceof LinkageError)
                return (LinkageError) exception.getCause();
            LinkageError error = new IncompatibleClassChangeError(exception.getMessage());
            // Each later test replaces the IncompatibleClassChangeError default, so the specific
            // subclass wins whenever the exception type matches.
            if (exception instanceof IllegalAccessException)
                error = new IllegalAccessError(exception.getMessage());
            if (exception instanceof NoSuchMethodException)
                error = new NoSuchMethodError(exception.getMessage());
            if (exception instanceof NoSuchFieldException)
                error = new NoSuchFieldError(exception.getMessage());
            // The new error's cause is the exception's own cause when it has one, else the
            // exception itself, so the lookup failure stays in the chain.
            error.initCause(exception.getCause() == null ? exception : exception.getCause());
            return error;
        }

        /**
         * Throws any throwable unwrapped and without declaring checked exceptions. The cast to the
         * erased type T is unchecked, and at each call site T is inferred as RuntimeException. The
         * declared return type exists so callers can write throw pass(t) and the compiler sees
         * every path end; the method never returns normally.
         */
        @SuppressWarnings("all")
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }
}
