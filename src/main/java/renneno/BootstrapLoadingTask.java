/*
 * Runs one task step that places a companion file next to the running program and reports its
 * progress in a status area. runTask sets a translated status text on a CustomLabel reached
 * through a chain of accessor calls, turns the code location of Main into a File, and splits that
 * file's name at its last dot. From the base and extension it builds a sibling file name, hands
 * the downloader, the target file and the extension to the download step, then moves a Wez0
 * progress bar forward one step and sets its limit to the tasker's task count.
 * downloadBootstrapFile and getDownloadUrl prepare the progress bar, the listeners and the
 * download address from the model's URL template. Every outside call goes through a private static
 * helper that links a dynamic call site once through the handle from linkHandle, then keeps it, or
 * its linkage error, in its own slot of the static Linkage.cells array shared by all instances and
 * threads.
 */
package renneno;

import fr.soldania.core.Main;
import fr.soldania.model.BootstrapModel;
import fr.soldania.tasks.Tasker;
import fr.belbetia.model.APIModel;
import fr.belbetia.swing.components.CustomLabel;

import java.awt.Component;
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
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.apache.hc.core5.http.protocol.RequestTargetHost$ServerBootstrap;
import org.apache.log4j.Logger;

public class BootstrapLoadingTask implements TaskRunner {
    /**
     * Builds the name from the template "%s-maj.%s", with fileName in the first placeholder and
     * fileExtension in the second, so ("Launcher", "exe") gives "Launcher-maj.exe" and an empty
     * extension gives "Launcher-maj.". The two values are wrapped in a new Object[] because
     * formatName's call-site type takes (Object, Object[]) and passes the array as one value.
     */
    private String getFileName(String fileName, String fileExtension) {
        return formatName("%s-maj.%s", new Object[]{fileName, fileExtension});
    }

    /**
     * The order of steps matters. The model lookup, the label lookup and the first status text all
     * run before the try block, so a failure there, including a component that is not a
     * CustomLabel, leaves runTask with its exception. Failures from locating the file onward are
     * only logged. An Error, such as a LinkageError from a helper, is not an Exception and escapes
     * both paths.
     */
    @Override
    public void runTask(Tasker tasker) {
        // This one model supplies the messages for both status texts and the logger used on both
        // the success path and the failure path.
        BootstrapModel bootstrapAppModel = bootstrapModelOf(appContext());

        // Read from the inside out: the adSd value goes to toMainWindow, its result to
        // toMainPanel, then to toStatusPanel, toRootPanel and toComponent. The final Component is
        // cast to CustomLabel, which throws ClassCastException outside the try block if the
        // component at that spot has another type.
        CustomLabel customLabel = (CustomLabel) toComponent(toRootPanel(toStatusPanel(toMainPanel(toMainWindow(appContextOfWindow())))));
        // The label shows whatever translate returns for this key from the model's LQPg value, not
        // the key itself.
        setText(customLabel, translate(messagesOf(bootstrapAppModel), "app.bootstrap.bootstrap_loading_task"));

        try {
            // Follows Main.class to its ProtectionDomain, its CodeSource, its location URL and
            // then a URI. File(URI) accepts only an absolute, hierarchical file: URI and otherwise
            // throws IllegalArgumentException, which the catch below logs.
            File exe4jFile = new File(toUri(locationOf(codeSourceOf(protectionDomainOf(Main.class)))));

            // The lookahead pattern matches only a dot that has no further dot after it, that is,
            // the last dot. Splitting "app.v2.exe" there gives ["app.v2", "exe"], and a name with
            // no dot gives a one-element array holding the whole name.
            String[] fileNameParts = splitName(nameOf(exe4jFile), "\\.(?=[^.]*$)");

            // Uses a separate helper and cell, but takes the same file and pattern as the line
            // above, so the split is taken at the same last dot.
            String[] fileExtensionParts = splitFileName(nameOfFile(exe4jFile), "\\.(?=[^.]*$)");

            // The index expression evaluates to 1, the part after the last dot. When the name has
            // no dot the array has one element, and the length check turns the extension into the
            // empty string so that index 1 is never read.
            String fileExtension = fileExtensionParts.length > 1 ? fileExtensionParts[-1178150816 ^ -1178150815] : "";

            // The index expression evaluates to 0, the part before the last dot, which exists even
            // when there is no dot. The new File lies in the same directory as exe4jFile, with the
            // child name that fileNameFor builds from this task, the base and the extension.
            File bootstrapFile = new File(pathOf(parentOf(exe4jFile)), fileNameFor(this, fileNameParts[-1774141922 ^ -1774141922], fileExtension));

            // Replaces the first status text once the target file is known and just before the
            // download step starts.
            setStatusText(customLabel, translateText(messagesOfModel(bootstrapAppModel), "app.bootstrap.downloading_bootstrap_file"));

            // Passes this task, the xfZb downloader taken from the tasker, the target file and the
            // extension. runTask reaches the progress update only if this call returns without
            // throwing.
            downloadBootstrap(this, downloaderFor(tasker), bootstrapFile, fileExtension);

            // A second lookup chain starts from a fresh adSd value, goes through toTaskPanel and
            // ends in toProgressComponent. The Component is cast to Wez0, and a different type
            // raises ClassCastException, which the catch below logs.
            Wez0 progressBar = (Wez0) toProgressComponent(toTaskPanel(toStatusPanelAgain(toMainPanelAgain(toMainWindowAgain(appContextOfPanel())))));
            // The constant evaluates to 1, so the bar moves forward by exactly one step, for
            // example from 4 to 5. The value is read and then written, so it builds on whatever
            // the bar held before.
            setProgress(progressBar, getProgress(progressBar) + (-987784635 ^ -987784636));

            // The limit becomes the number of entries in the tasker's task list: three tasks give
            // a maximum of 3, and an empty list gives 0.
            setMaximum(progressBar, sizeOf(tasksOf(tasker)));

            // Logged only when every earlier step in the try block has completed without throwing.
            logInfo(loggerOf(bootstrapAppModel), "Bootstrap task finished");
        } catch (Exception exception) {
            // Logs at the level word "error" together with the exception, then swallows it. The
            // caller sees runTask return normally after a failed file lookup or download.
            logAt(loggerOfModel(bootstrapAppModel), "error", exception);
        }
    }

    /**
     * Unlike runTask, this method logs a failure and then rethrows it wrapped in RuntimeException,
     * so its caller decides what happens next. The model lookup runs before the try block, so a
     * failure there propagates unwrapped and unlogged.
     */
    private void downloadBootstrapFile(xfZb fileDownloader, File bootstrapFile, String fileExtension) {
        BootstrapModel bootstrapAppModel = bootstrapModelOfApp(appContextForDownload());

        try {
            // Takes the same kind of chain as runTask's label, through its own helpers and cells,
            // and ends in a CustomLabel cast that throws ClassCastException on a different
            // component type.
            CustomLabel customLabel = (CustomLabel) toLabelComponent(toRootPanelAgain(toStatusPanelAgain2(toMainPanelAgain2(toMainWindowAgain2(appContextForLabel())))));
            // The progress bar is reached through toProgressContainer and toProgressComponentAgain
            // rather than through runTask's toTaskPanel step, and is then cast to Wez0.
            Wez0 progressBar = (Wez0) toProgressComponentAgain(toProgressContainer(toStatusPanelAgain3(toMainPanelAgain3(toMainWindowAgain3(appContextForProgress())))));
            // The constant evaluates to 100. It is passed as the bar's int setting before the
            // download starts.
            initProgress(progressBar, 208450594 ^ 208450630);

            // The address comes from downloadUrlFor with this task and the extension. Each
            // listener is built with this task and one of the two components fetched above: the
            // progress bar for ProgressBarListener and the label for DownloadStatusListener.
            download(fileDownloader, downloadUrlFor(this, fileExtension), bootstrapFile, new ProgressBarListener(this, progressBar), new DownloadStatusListener(this, customLabel));
        } catch (Exception exception) {
            logAtAgain(loggerOfAgain(bootstrapAppModel), "error", exception);
            // The original exception becomes the cause. Even a RuntimeException thrown inside the
            // try is wrapped again rather than passed through as it is.
            throw new RuntimeException(exception);
        }
    }

    /**
     * Chooses the value put into the model's URL template. For "jar" it uses "jardirect"; any
     * other extension, including the empty one, is used as it is.
     */
    private String getDownloadUrl(String fileExtension) {
        // The comparison goes through the isEqual helper. Only when it returns true is the local
        // parameter replaced, which leaves the caller's variable untouched.
        if (isEqual(fileExtension, "jar")) {
            fileExtension = "jardirect";
        }

        // Walks from a fresh adSd value to the BootstrapModel, its APIModel and then the
        // fr.belbetia BootstrapModel. It takes the String from urlTemplateOf and asks replaceText
        // to put the chosen value where "FORMAT" appears.
        return replaceText(urlTemplateOf(libModelOf(apiModelOf(bootstrapModelOfContext(appContextForModel())))), "FORMAT", fileExtension);
    }

    /**
     * Slot 0 of Linkage.cells holds this call site. The first call links it, and every later call
     * reuses the stored site or rethrows the stored linkage error.
     */
    private static BootstrapModel bootstrapModelOf(Object appContext) {
        // A null slot means no link attempt has been stored yet. Two threads may both reach the
        // linking code, but keep stores only the first result, so both end up using the same cell.
        Linkage cell = Linkage.cells.get(0);
        if (cell == null) {
            try {
                // site calls the handle from linkHandle with this class's lookup, a name string
                // and the expected MethodType, and keep stores the resulting CallSite. If
                // linkHandle itself failed, its cached error is thrown here and cached in slot 0
                // as well.
                cell = Linkage.keep(0, Linkage.site(linkHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a3\u376e\u0d29\u376e\u74fe\u3734\u0d1d\u376f\u74b6\u3747\u0d15\u376e\u74a7\u3766\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d1c\u3778\u74ed\u3767\u0d13\u3764\u74a7\u3766\u0d1b\u377f\u74ac\u3769\u0d12\u376f\u74a6\u3725\u0d17\u3765\u74a6\u376f\u0d16\u3725\u7480\u3765\u0d15\u377e\u74b1\u377e\u0d08\u376b\u74b2\u3747\u0d15\u376e\u74a7\u3766\u0d41", objectToBootstrapModel()), null);
            } catch (LinkageError error) {
                // Caching the error means a failed link is never retried: every later call throws
                // the same LinkageError from cell.get().
                cell = Linkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the static types at this call, an Object argument and a
            // BootstrapModel result from the cast, to match objectToBootstrapModel exactly. site
            // has already checked that the target has that type, so changing the cast or the
            // parameter type breaks the call with WrongMethodTypeException.
            return (BootstrapModel) ((CallSite) cell.get()).getTarget().invokeExact(appContext);
        } catch (Throwable t) {
            // pass rethrows any Throwable unchanged, checked or not, without wrapping it. The
            // throw keyword only lets the compiler see that the method ends here.
            throw Linkage.pass(t);
        }
    }

    // Resolves the bootstrap method that links every dynamic call site of this class.
    private static MethodHandle linkHandle() {
        // Slot 1 is the only slot that holds a MethodHandle rather than a CallSite. The handle is
        // found with findStatic as a static method named "it1h" on
        // RequestTargetHost$ServerBootstrap, with the (Object, Object, Object)Object type from
        // bootstrapType.
        Linkage cell = Linkage.cells.get(1);
        if (cell == null) {
            try {
                cell = Linkage.keep(1, MethodHandles.lookup().findStatic(RequestTargetHost$ServerBootstrap.class, "it1h", bootstrapType()), null);
            } catch (ReflectiveOperationException cause) {
                // A missing or inaccessible method is turned into a LinkageError by failure, for
                // example NoSuchMethodException into NoSuchMethodError, so every helper that
                // depends on this slot sees the same error type.
                cell = Linkage.keep(1, null, Linkage.failure(cause));
            } catch (LinkageError error) {
                cell = Linkage.keep(1, null, error);
            }
        }
        // Throws the stored error when the lookup failed. Otherwise it returns the same handle on
        // every call, without looking it up again.
        return (MethodHandle) cell.get();
    }

    /**
     * The three Object parameters match the three values that each helper passes through site: the
     * lookup, the name string and the expected MethodType.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameterTypes = new Class[]{Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, parameterTypes);
    }

    /**
     * This is the expected call-site type for slots 0, 44 and 68. site compares the linked
     * target's type against it with equals.
     */
    private static MethodType objectToBootstrapModel() {
        Class<?>[] parameterTypes = new Class[]{Object.class};
        return MethodType.methodType(BootstrapModel.class, parameterTypes);
    }

    /**
     * Uses slot 2 and takes no arguments. Its invokeExact passes nothing and casts to adSd,
     * matching emptyToAdSd. runTask calls it first and passes its result only to the model lookup.
     */
    private static adSd appContext() {
        Linkage cell = Linkage.cells.get(2);
        if (cell == null) {
            try {
                cell = Linkage.keep(2, Linkage.site(linkHandle(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3769\u74ad\u3778\u0d1f\u3724\u748f\u376b\u0d13\u3764\u74fe\u3734\u0d38\u3745\u748d\u375e\u0d29\u375e\u7490\u374b\u0d2a\u3755\u7481\u3745\u0d34\u375e\u7490\u3745\u0d36\u3746\u7487\u3758\u0d46\u3734\u74f1", emptyToAdSd()), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(2, null, error);
            }
        }
        try {
            return (adSd) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * An empty parameter array gives a no-argument type returning adSd. It is shared by the seven
     * helpers that yield an adSd, in slots 2, 8, 33, 45, 51, 57 and 69.
     */
    private static MethodType emptyToAdSd() {
        Class<?>[] parameterTypes = {};
        return MethodType.methodType(adSd.class, parameterTypes);
    }

    /**
     * Slot 3 is the last step of runTask's label chain. It takes the NgUU from toRootPanel as an
     * Object and returns the Component that runTask casts to CustomLabel.
     */
    private static Component toComponent(Object object) {
        Linkage cell = Linkage.cells.get(3);
        if (cell == null) {
            try {
                cell = Linkage.keep(3, Linkage.site(linkHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u748c\u376d\u0d2f\u375f\u74fe\u3734\u0d1d\u376f\u74b6\u3749\u0d15\u3767\u74b2\u3765\u0d14\u376f\u74ac\u377e\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d10\u376b\u74b4\u376b\u0d55\u376b\u74b5\u377e\u0d55\u3749\u74ad\u3767\u0d0a\u3765\u74ac\u376f\u0d14\u377e\u74f9", objectToComponent()), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(3, null, error);
            }
        }
        try {
            return (Component) ((CallSite) cell.get()).getTarget().invokeExact(object);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Shared by slots 3, 28, 46 and 52. Each of those helpers must cast its invokeExact result to
     * Component to match this type.
     */
    private static MethodType objectToComponent() {
        Class<?>[] parameterTypes = {Object.class};
        return MethodType.methodType(Component.class, parameterTypes);
    }

    /**
     * Slot 4 turns the DownloadProgressPanel from toStatusPanel into an NgUU. The declared return
     * type must stay NgUU because objectToNgUU, also used by slot 47, fixes the call-site type.
     */
    private static NgUU toRootPanel(Object object) {
        Linkage cell = Linkage.cells.get(4);
        if (cell == null) {
            try {
                cell = Linkage.keep(4, Linkage.site(linkHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a8\u3759\u0d2a\u376d\u74fe\u3734\u0d1d\u376f\u74b6\u374e\u0d15\u377d\u74ac\u3766\u0d15\u376b\u74a6\u3746\u0d1b\u3768\u74a7\u3766\u0d2c\u3763\u74a7\u377d\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d18\u3778\u74ab\u3764\u0d1d\u3765\u74b7\u377e\u0d55\u3744\u74a5\u375f\u0d2f\u3731", objectToNgUU()), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(4, null, error);
            }
        }
        try {
            return (NgUU) ((CallSite) cell.get()).getTarget().invokeExact(object);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType objectToNgUU() {
        Class<?>[] parameterTypes = {Object.class};
        return MethodType.methodType(NgUU.class, parameterTypes);
    }

    /**
     * Slot 5 takes the fmAP from toMainPanel and yields a DownloadProgressPanel. Slots 30, 48 and
     * 54 repeat this step for the other chains, each with its own cell, so each one links
     * separately on first use.
     */
    private static DownloadProgressPanel toStatusPanel(Object object) {
        Linkage cell = Linkage.cells.get(5);
        if (cell == null) {
            try {
                cell = Linkage.keep(5, Linkage.site(linkHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a4\u3767\u0d3b\u375a\u74fe\u3734\u0d1d\u376f\u74b6\u3749\u0d15\u3764\u74b6\u376f\u0d14\u377e\u7494\u3763\u0d1f\u377d\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d53\u3746\u74a0\u3778\u0d13\u3764\u74a5\u3765\u0d0f\u377e\u74ed\u3760\u0d29\u375a\u74a5\u3731", objectToDownloadProgressPanel()), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(5, null, error);
            }
        }
        try {
            return (DownloadProgressPanel) ((CallSite) cell.get()).getTarget().invokeExact(object);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType objectToDownloadProgressPanel() {
        Class<?>[] parameterTypes = {Object.class};
        return MethodType.methodType(DownloadProgressPanel.class, parameterTypes);
    }

    /**
     * Slot 6 turns the eL3H from toMainWindow into an fmAP, the value toStatusPanel expects next.
     */
    private static fmAP toMainPanel(Object object) {
        Linkage cell = Linkage.cells.get(6);
        if (cell == null) {
            try {
                cell = Linkage.keep(6, Linkage.site(linkHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a7\u3746\u0d49\u3742\u74fe\u3734\u0d1d\u376f\u74b6\u3758\u0d15\u3765\u74b6\u375c\u0d13\u376f\u74b5\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3723\u748e\u3768\u0d08\u3763\u74ac\u376d\u0d15\u377f\u74b6\u3725\u0d1c\u3767\u7483\u375a\u0d41", objectToFmAP()), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(6, null, error);
            }
        }
        try {
            return (fmAP) ((CallSite) cell.get()).getTarget().invokeExact(object);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType objectToFmAP() {
        Class<?>[] parameterTypes = {Object.class};
        return MethodType.methodType(fmAP.class, parameterTypes);
    }

    /**
     * Slot 7 is the first step after the no-argument adSd lookup. It takes that value as an Object
     * and returns an eL3H.
     */
    private static eL3H toMainWindow(Object object) {
        Linkage cell = Linkage.cells.get(7);
        if (cell == null) {
            try {
                cell = Linkage.keep(7, Linkage.site(linkHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a3\u376e\u0d29\u376e\u74fe\u3734\u0d1d\u376f\u74b6\u375c\u0d13\u376f\u74b5\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3723\u748e\u3768\u0d08\u3763\u74ac\u376d\u0d15\u377f\u74b6\u3725\u0d1f\u3746\u74f1\u3742\u0d41", objectToEL3H()), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(7, null, error);
            }
        }
        try {
            return (eL3H) ((CallSite) cell.get()).getTarget().invokeExact(object);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType objectToEL3H() {
        Class<?>[] parameterTypes = {Object.class};
        return MethodType.methodType(eL3H.class, parameterTypes);
    }

    /**
     * Slot 8 starts runTask's label chain. It has the same type as appContext in slot 2 but links
     * separately, so a failure stored in one slot does not mark the other as failed.
     */
    private static adSd appContextOfWindow() {
        Linkage cell = Linkage.cells.get(8);
        if (cell == null) {
            try {
                cell = Linkage.keep(8, Linkage.site(linkHandle(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3769\u74ad\u3778\u0d1f\u3724\u748f\u376b\u0d13\u3764\u74fe\u3734\u0d38\u3745\u748d\u375e\u0d29\u375e\u7490\u374b\u0d2a\u3755\u7481\u3745\u0d34\u375e\u7490\u3745\u0d36\u3746\u7487\u3758\u0d46\u3734\u74f1", emptyToAdSd()), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(8, null, error);
            }
        }
        try {
            return (adSd) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 9. With no cast and a statement call, invokeExact has a void result, matching
     * objectObjectToVoid, and the label and text go in as Object because that is the call-site
     * type.
     */
    private static void setText(Object label, Object text) {
        Linkage cell = Linkage.cells.get(9);
        if (cell == null) {
            try {
                cell = Linkage.keep(9, Linkage.site(linkHandle(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d09\u377d\u74ab\u3764\u0d1d\u3724\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d54\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3746\u0d1b\u3768\u74a7\u3766\u0d46\u3734\u74b1\u376f\u0d0e\u375e\u74a7\u3772\u0d0e\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3766\u74a3\u3764\u0d1d\u3725\u7491\u377e\u0d08\u3763\u74ac\u376d\u0d41\u3723\u7494", objectObjectToVoid()), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(9, null, error);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(label, text);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Shared by slots 9, 23 and 39, the helpers that pass two values and expect nothing back.
     */
    private static MethodType objectObjectToVoid() {
        Class<?>[] parameterTypes = {Object.class, Object.class};
        return MethodType.methodType(void.class, parameterTypes);
    }

    /**
     * Slot 10 takes the LQPg from messagesOf and a message key, and returns the String that
     * runTask passes straight to setText.
     */
    private static String translate(Object messages, Object key) {
        Linkage cell = Linkage.cells.get(10);
        if (cell == null) {
            try {
                cell = Linkage.keep(10, Linkage.site(linkHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u748e\u375b\u0d2a\u376d\u74fe\u3734\u0d16\u376b\u74ac\u376d\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d16\u376b\u74ac\u376d\u0d55\u3759\u74b6\u3778\u0d13\u3764\u74a5\u3731\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74f9", objectObjectToString()), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(10, null, error);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(messages, key);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Shared by slots 10, 24 and 60. Each of those calls casts its result to String to match.
     */
    private static MethodType objectObjectToString() {
        Class<?>[] parameterTypes = {Object.class, Object.class};
        return MethodType.methodType(String.class, parameterTypes);
    }

    /**
     * Slot 11 takes the model and yields the LQPg value used for runTask's first status text.
     */
    private static LQPg messagesOf(Object bootstrapAppModel) {
        Linkage cell = Linkage.cells.get(11);
        if (cell == null) {
            try {
                cell = Linkage.keep(11, Linkage.site(linkHandle(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3767\u74ad\u376e\u0d1f\u3766\u74ec\u3748\u0d15\u3765\u74b6\u3779\u0d0e\u3778\u74a3\u377a\u0d37\u3765\u74a6\u376f\u0d16\u3736\u74fc\u376d\u0d1f\u377e\u748e\u376b\u0d14\u376d\u74b7\u376b\u0d1d\u376f\u7497\u377e\u0d13\u3766\u74b1\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3723\u748e\u3768\u0d08\u3763\u74ac\u376d\u0d15\u377f\u74b6\u3725\u0d36\u375b\u7492\u376d\u0d41", objectToLQPg()), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(11, null, error);
            }
        }
        try {
            return (LQPg) ((CallSite) cell.get()).getTarget().invokeExact(bootstrapAppModel);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType objectToLQPg() {
        Class<?>[] parameterTypes = {Object.class};
        return MethodType.methodType(LQPg.class, parameterTypes);
    }

    /**
     * Slot 12 turns the URL from locationOf into the URI that runTask's File constructor needs.
     */
    private static URI toUri(Object url) {
        Linkage cell = Linkage.cells.get(12);
        if (cell == null) {
            try {
                cell = Linkage.keep(12, Linkage.site(linkHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ac\u376f\u0d0e\u3724\u7497\u3758\u0d36\u3736\u74fc\u377e\u0d15\u375f\u7490\u3743\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3764\u74a7\u377e\u0d55\u375f\u7490\u3743\u0d41", objectToURI()), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(12, null, error);
            }
        }
        try {
            return (URI) ((CallSite) cell.get()).getTarget().invokeExact(url);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType objectToURI() {
        Class<?>[] parameterTypes = {Object.class};
        return MethodType.methodType(URI.class, parameterTypes);
    }

    /**
     * Slot 13 takes the CodeSource from codeSourceOf and returns a URL, the step just before the
     * URI conversion.
     */
    private static URL locationOf(Object codeSource) {
        Linkage cell = Linkage.cells.get(13);
        if (cell == null) {
            try {
                cell = Linkage.keep(13, Linkage.site(linkHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74b1\u376f\u0d19\u377f\u74b0\u3763\u0d0e\u3773\u74ec\u3749\u0d15\u376e\u74a7\u3759\u0d15\u377f\u74b0\u3769\u0d1f\u3736\u74fc\u376d\u0d1f\u377e\u748e\u3765\u0d19\u376b\u74b6\u3763\u0d15\u3764\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3764\u0d1f\u377e\u74ed\u375f\u0d28\u3746\u74f9", objectToURL()), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(13, null, error);
            }
        }
        try {
            return (URL) ((CallSite) cell.get()).getTarget().invokeExact(codeSource);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType objectToURL() {
        Class<?>[] parameterTypes = {Object.class};
        return MethodType.methodType(URL.class, parameterTypes);
    }

    /**
     * Slot 14 takes the ProtectionDomain from protectionDomainOf and returns its CodeSource for
     * the next step of the path lookup.
     */
    private static CodeSource codeSourceOf(Object protectionDomain) {
        Linkage cell = Linkage.cells.get(14);
        if (cell == null) {
            try {
                cell = Linkage.keep(14, Linkage.site(linkHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74b1\u376f\u0d19\u377f\u74b0\u3763\u0d0e\u3773\u74ec\u375a\u0d08\u3765\u74b6\u376f\u0d19\u377e\u74ab\u3765\u0d14\u374e\u74ad\u3767\u0d1b\u3763\u74ac\u3736\u0d44\u376d\u74a7\u377e\u0d39\u3765\u74a6\u376f\u0d29\u3765\u74b7\u3778\u0d19\u376f\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3779\u0d1f\u3769\u74b7\u3778\u0d13\u377e\u74bb\u3725\u0d39\u3765\u74a6\u376f\u0d29\u3765\u74b7\u3778\u0d19\u376f\u74f9", objectToCodeSource()), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(14, null, error);
            }
        }
        try {
            return (CodeSource) ((CallSite) cell.get()).getTarget().invokeExact(protectionDomain);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType objectToCodeSource() {
        Class<?>[] parameterTypes = {Object.class};
        return MethodType.methodType(CodeSource.class, parameterTypes);
    }

    /**
     * Slot 15 receives Main.class as an Object, so the path lookup starts from that class and not
     * from this one.
     */
    private static ProtectionDomain protectionDomainOf(Object type) {
        Linkage cell = Linkage.cells.get(15);
        if (cell == null) {
            try {
                cell = Linkage.keep(15, Linkage.site(linkHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3749\u0d16\u376b\u74b1\u3779\u0d46\u3734\u74a5\u376f\u0d0e\u375a\u74b0\u3765\u0d0e\u376f\u74a1\u377e\u0d13\u3765\u74ac\u374e\u0d15\u3767\u74a3\u3763\u0d14\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3723\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74b1\u376f\u0d19\u377f\u74b0\u3763\u0d0e\u3773\u74ed\u375a\u0d08\u3765\u74b6\u376f\u0d19\u377e\u74ab\u3765\u0d14\u374e\u74ad\u3767\u0d1b\u3763\u74ac\u3731", objectToProtectionDomain()), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(15, null, error);
            }
        }
        try {
            return (ProtectionDomain) ((CallSite) cell.get()).getTarget().invokeExact(type);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType objectToProtectionDomain() {
        Class<?>[] parameterTypes = {Object.class};
        return MethodType.methodType(ProtectionDomain.class, parameterTypes);
    }

    /**
     * Slot 16 takes the file name and the pattern and returns a String[]. Its (Object,
     * Object)String[] type from objectObjectToStringArray is shared with splitFileName in slot 18.
     */
    private static String[] splitName(Object fileName, Object separator) {
        Linkage cell = Linkage.cells.get(16);
        if (cell == null) {
            try {
                cell = Linkage.keep(16, Linkage.site(linkHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3736\u74fc\u3779\u0d0a\u3766\u74ab\u377e\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d16\u376b\u74ac\u376d\u0d55\u3759\u74b6\u3778\u0d13\u3764\u74a5\u3731\u0d53\u3751\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d16\u376b\u74ac\u376d\u0d55\u3759\u74b6\u3778\u0d13\u3764\u74a5\u3731", objectObjectToStringArray()), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(16, null, error);
            }
        }
        try {
            return (String[]) ((CallSite) cell.get()).getTarget().invokeExact(fileName, separator);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType objectObjectToStringArray() {
        Class<?>[] parameterTypes = {Object.class, Object.class};
        return MethodType.methodType(String[].class, parameterTypes);
    }

    /**
     * Slot 17 takes exe4jFile and returns its name String for the split that yields the base name.
     */
    private static String nameOf(Object file) {
        Linkage cell = Linkage.cells.get(17);
        if (cell == null) {
            try {
                cell = Linkage.keep(17, Linkage.site(linkHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ab\u3765\u0d54\u374c\u74ab\u3766\u0d1f\u3736\u74fc\u376d\u0d1f\u377e\u748c\u376b\u0d17\u376f\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74f9", objectToString()), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(17, null, error);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(file);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Shared by slots 17, 19, 20 and 65, which each take one value and return a String.
     */
    private static MethodType objectToString() {
        Class<?>[] parameterTypes = {Object.class};
        return MethodType.methodType(String.class, parameterTypes);
    }

    /**
     * Slot 18 performs the second split, the one runTask reads the extension from, with the same
     * type as splitName.
     */
    private static String[] splitFileName(Object name, Object separator) {
        Linkage cell = Linkage.cells.get(18);
        if (cell == null) {
            try {
                cell = Linkage.keep(18, Linkage.site(linkHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3736\u74fc\u3779\u0d0a\u3766\u74ab\u377e\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d16\u376b\u74ac\u376d\u0d55\u3759\u74b6\u3778\u0d13\u3764\u74a5\u3731\u0d53\u3751\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d16\u376b\u74ac\u376d\u0d55\u3759\u74b6\u3778\u0d13\u3764\u74a5\u3731", objectObjectToStringArray()), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(18, null, error);
            }
        }
        try {
            return (String[]) ((CallSite) cell.get()).getTarget().invokeExact(name, separator);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 19 returns the name String that feeds the extension split, linked independently of
     * nameOf in slot 17.
     */
    private static String nameOfFile(Object file) {
        Linkage cell = Linkage.cells.get(19);
        if (cell == null) {
            try {
                cell = Linkage.keep(19, Linkage.site(linkHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ab\u3765\u0d54\u374c\u74ab\u3766\u0d1f\u3736\u74fc\u376d\u0d1f\u377e\u748c\u376b\u0d17\u376f\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74f9", objectToString()), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(19, null, error);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(file);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 20 turns the parent File into the String directory argument for runTask's new
     * File(String, String).
     */
    private static String pathOf(Object file) {
        Linkage cell = Linkage.cells.get(20);
        if (cell == null) {
            try {
                cell = Linkage.keep(20, Linkage.site(linkHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ab\u3765\u0d54\u374c\u74ab\u3766\u0d1f\u3736\u74fc\u376d\u0d1f\u377e\u7492\u376b\u0d0e\u3762\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74f9", objectToString()), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(20, null, error);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(file);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 21 takes exe4jFile and returns a File, so the target file lands in the same directory
     * as the running file.
     */
    private static File parentOf(Object file) {
        Linkage cell = Linkage.cells.get(21);
        if (cell == null) {
            try {
                cell = Linkage.keep(21, Linkage.site(linkHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ab\u3765\u0d54\u374c\u74ab\u3766\u0d1f\u3736\u74fc\u376d\u0d1f\u377e\u7492\u376b\u0d08\u376f\u74ac\u377e\u0d3c\u3763\u74ae\u376f\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3763\u74ad\u3725\u0d3c\u3763\u74ae\u376f\u0d41", objectToFile()), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(21, null, error);
            }
        }
        try {
            return (File) ((CallSite) cell.get()).getTarget().invokeExact(file);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType objectToFile() {
        Class<?>[] parameterTypes = {Object.class};
        return MethodType.methodType(File.class, parameterTypes);
    }

    /**
     * Slot 22 receives this task first, then the base name and the extension, and returns the
     * child name for the target file. Its three Object parameters match
     * objectObjectObjectToString, which is shared with replaceText in slot 64.
     */
    private static String fileNameFor(Object bootstrapLoadingTask, Object fileName, Object fileExtension) {
        Linkage cell = Linkage.cells.get(22);
        if (cell == null) {
            try {
                cell = Linkage.keep(22, Linkage.site(linkHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u7495\u3765\u0d22\u375a\u74fe\u3734\u0d1d\u376f\u74b6\u374c\u0d13\u3766\u74a7\u3744\u0d1b\u3767\u74a7\u3736\u0d44\u3738\u74fe\u3734\u0d52\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74f9\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3766\u74a3\u3764\u0d1d\u3725\u7491\u377e\u0d08\u3763\u74ac\u376d\u0d41\u3723\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d16\u376b\u74ac\u376d\u0d55\u3759\u74b6\u3778\u0d13\u3764\u74a5\u3731\u0d46\u3734\u74a0\u3778\u0d13\u3764\u74a5\u3765\u0d0f\u377e\u74ec\u375d\u0d15\u3752\u7492", objectObjectObjectToString()), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(22, null, error);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(bootstrapLoadingTask, fileName, fileExtension);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType objectObjectObjectToString() {
        Class<?>[] parameterTypes = {Object.class, Object.class, Object.class};
        return MethodType.methodType(String.class, parameterTypes);
    }

    /**
     * Slot 23 performs runTask's second status write, through its own slot even though its type
     * matches setText's.
     */
    private static void setStatusText(Object statusLabel, Object text) {
        Linkage cell = Linkage.cells.get(23);
        if (cell == null) {
            try {
                cell = Linkage.keep(23, Linkage.site(linkHandle(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d09\u377d\u74ab\u3764\u0d1d\u3724\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d54\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3746\u0d1b\u3768\u74a7\u3766\u0d46\u3734\u74b1\u376f\u0d0e\u375e\u74a7\u3772\u0d0e\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3766\u74a3\u3764\u0d1d\u3725\u7491\u377e\u0d08\u3763\u74ac\u376d\u0d41\u3723\u7494", objectObjectToVoid()), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(23, null, error);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(statusLabel, text);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 24 resolves the second status key against the LQPg from messagesOfModel and returns the
     * text for setStatusText.
     */
    private static String translateText(Object messages, Object key) {
        Linkage cell = Linkage.cells.get(24);
        if (cell == null) {
            try {
                cell = Linkage.keep(24, Linkage.site(linkHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u748e\u375b\u0d2a\u376d\u74fe\u3734\u0d16\u376b\u74ac\u376d\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d16\u376b\u74ac\u376d\u0d55\u3759\u74b6\u3778\u0d13\u3764\u74a5\u3731\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74f9", objectObjectToString()), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(24, null, error);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(messages, key);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 25 fetches the model's LQPg again for the second message, independently of slot 11.
     */
    private static LQPg messagesOfModel(Object bootstrapAppModel) {
        Linkage cell = Linkage.cells.get(25);
        if (cell == null) {
            try {
                cell = Linkage.keep(25, Linkage.site(linkHandle(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3767\u74ad\u376e\u0d1f\u3766\u74ec\u3748\u0d15\u3765\u74b6\u3779\u0d0e\u3778\u74a3\u377a\u0d37\u3765\u74a6\u376f\u0d16\u3736\u74fc\u376d\u0d1f\u377e\u748e\u376b\u0d14\u376d\u74b7\u376b\u0d1d\u376f\u7497\u377e\u0d13\u3766\u74b1\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3723\u748e\u3768\u0d08\u3763\u74ac\u376d\u0d15\u377f\u74b6\u3725\u0d36\u375b\u7492\u376d\u0d41", objectToLQPg()), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(25, null, error);
            }
        }
        try {
            return (LQPg) ((CallSite) cell.get()).getTarget().invokeExact(bootstrapAppModel);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 26 takes four Object arguments and returns nothing; the first is this task. Anything
     * thrown during the call reaches runTask's catch unchanged through pass.
     */
    private static void downloadBootstrap(Object bootstrapLoadingTask, Object fileDownloader, Object bootstrapFile, Object fileExtension) {
        Linkage cell = Linkage.cells.get(26);
        if (cell == null) {
            try {
                cell = Linkage.keep(26, Linkage.site(linkHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u7495\u3765\u0d22\u375a\u74fe\u3734\u0d1e\u3765\u74b5\u3764\u0d16\u3765\u74a3\u376e\u0d38\u3765\u74ad\u377e\u0d09\u377e\u74b0\u376b\u0d0a\u374c\u74ab\u3766\u0d1f\u3736\u74fc\u3738\u0d46\u3734\u74ea\u3746\u0d18\u3778\u74ab\u3764\u0d1d\u3765\u74b7\u377e\u0d55\u3772\u74a4\u3750\u0d18\u3731\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d13\u3765\u74ed\u374c\u0d13\u3766\u74a7\u3731\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74ae\u376b\u0d14\u376d\u74ed\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3731\u74eb\u375c\u0d46\u3734\u74a0\u3778\u0d13\u3764\u74a5\u3765\u0d0f\u377e\u74ec\u375d\u0d15\u3752\u7492", objectObjectObjectObjectToVoid()), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(26, null, error);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(bootstrapLoadingTask, fileDownloader, bootstrapFile, fileExtension);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Only slot 26 uses this four-argument void type.
     */
    private static MethodType objectObjectObjectObjectToVoid() {
        Class<?>[] parameterTypes = {Object.class, Object.class, Object.class, Object.class};
        return MethodType.methodType(void.class, parameterTypes);
    }

    /**
     * Slot 27 takes the Tasker and returns the xfZb that runTask hands on as the downloader.
     */
    private static xfZb downloaderFor(Object tasker) {
        Linkage cell = Linkage.cells.get(27);
        if (cell == null) {
            try {
                cell = Linkage.keep(27, Linkage.site(linkHandle(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u377e\u74a3\u3779\u0d11\u3779\u74ec\u375e\u0d1b\u3779\u74a9\u376f\u0d08\u3736\u74fc\u376d\u0d1f\u377e\u7486\u3765\u0d0d\u3764\u74ae\u3765\u0d1b\u376e\u74a7\u3778\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d18\u3778\u74ab\u3764\u0d1d\u3765\u74b7\u377e\u0d55\u3772\u74a4\u3750\u0d18\u3731", objectToXfZb()), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(27, null, error);
            }
        }
        try {
            return (xfZb) ((CallSite) cell.get()).getTarget().invokeExact(tasker);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType objectToXfZb() {
        Class<?>[] parameterTypes = {Object.class};
        return MethodType.methodType(xfZb.class, parameterTypes);
    }

    /**
     * Slot 28 ends runTask's progress chain. It takes the J4bn from toTaskPanel and returns the
     * Component that runTask casts to Wez0.
     */
    private static Component toProgressComponent(Object object) {
        Linkage cell = Linkage.cells.get(28);
        if (cell == null) {
            try {
                cell = Linkage.keep(28, Linkage.site(linkHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u7488\u373e\u0d18\u3764\u74fe\u3734\u0d1d\u376f\u74b6\u3749\u0d15\u3767\u74b2\u3765\u0d14\u376f\u74ac\u377e\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d10\u376b\u74b4\u376b\u0d55\u376b\u74b5\u377e\u0d55\u3749\u74ad\u3767\u0d0a\u3765\u74ac\u376f\u0d14\u377e\u74f9", objectToComponent()), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(28, null, error);
            }
        }
        try {
            return (Component) ((CallSite) cell.get()).getTarget().invokeExact(object);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 29 turns a DownloadProgressPanel into a J4bn. At this step the progress chain branches
     * away from the label chain, which uses NgUU instead.
     */
    private static J4bn toTaskPanel(Object object) {
        Linkage cell = Linkage.cells.get(29);
        if (cell == null) {
            try {
                cell = Linkage.keep(29, Linkage.site(linkHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a8\u3759\u0d2a\u376d\u74fe\u3734\u0d1d\u376f\u74b6\u3748\u0d15\u377e\u74b6\u3765\u0d17\u375a\u74b0\u3765\u0d1d\u3778\u74a7\u3779\u0d09\u3748\u74a3\u3778\u0d2c\u3763\u74a7\u377d\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d18\u3778\u74ab\u3764\u0d1d\u3765\u74b7\u377e\u0d55\u3740\u74f6\u3768\u0d14\u3731", objectToJ4bn()), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(29, null, error);
            }
        }
        try {
            return (J4bn) ((CallSite) cell.get()).getTarget().invokeExact(object);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Only slot 29 uses this type. Its result must be cast to J4bn for invokeExact to match.
     */
    private static MethodType objectToJ4bn() {
        Class<?>[] parameterTypes = {Object.class};
        return MethodType.methodType(J4bn.class, parameterTypes);
    }

    /**
     * Slot 30 is the DownloadProgressPanel step of runTask's progress chain, separate from slot 5.
     */
    private static DownloadProgressPanel toStatusPanelAgain(Object object) {
        Linkage cell = Linkage.cells.get(30);
        if (cell == null) {
            try {
                cell = Linkage.keep(30, Linkage.site(linkHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a4\u3767\u0d3b\u375a\u74fe\u3734\u0d1d\u376f\u74b6\u3749\u0d15\u3764\u74b6\u376f\u0d14\u377e\u7494\u3763\u0d1f\u377d\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d53\u3746\u74a0\u3778\u0d13\u3764\u74a5\u3765\u0d0f\u377e\u74ed\u3760\u0d29\u375a\u74a5\u3731", objectToDownloadProgressPanel()), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(30, null, error);
            }
        }
        try {
            return (DownloadProgressPanel) ((CallSite) cell.get()).getTarget().invokeExact(object);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 31 is the fmAP step of runTask's progress chain.
     */
    private static fmAP toMainPanelAgain(Object object) {
        Linkage cell = Linkage.cells.get(31);
        if (cell == null) {
            try {
                cell = Linkage.keep(31, Linkage.site(linkHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a7\u3746\u0d49\u3742\u74fe\u3734\u0d1d\u376f\u74b6\u3758\u0d15\u3765\u74b6\u375c\u0d13\u376f\u74b5\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3723\u748e\u3768\u0d08\u3763\u74ac\u376d\u0d15\u377f\u74b6\u3725\u0d1c\u3767\u7483\u375a\u0d41", objectToFmAP()), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(31, null, error);
            }
        }
        try {
            return (fmAP) ((CallSite) cell.get()).getTarget().invokeExact(object);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 32 is the eL3H step of runTask's progress chain, taking the adSd from
     * appContextOfPanel.
     */
    private static eL3H toMainWindowAgain(Object object) {
        Linkage cell = Linkage.cells.get(32);
        if (cell == null) {
            try {
                cell = Linkage.keep(32, Linkage.site(linkHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a3\u376e\u0d29\u376e\u74fe\u3734\u0d1d\u376f\u74b6\u375c\u0d13\u376f\u74b5\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3723\u748e\u3768\u0d08\u3763\u74ac\u376d\u0d15\u377f\u74b6\u3725\u0d1f\u3746\u74f1\u3742\u0d41", objectToEL3H()), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(32, null, error);
            }
        }
        try {
            return (eL3H) ((CallSite) cell.get()).getTarget().invokeExact(object);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 33 gives the fresh adSd value that starts runTask's progress chain.
     */
    private static adSd appContextOfPanel() {
        Linkage cell = Linkage.cells.get(33);
        if (cell == null) {
            try {
                cell = Linkage.keep(33, Linkage.site(linkHandle(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3769\u74ad\u3778\u0d1f\u3724\u748f\u376b\u0d13\u3764\u74fe\u3734\u0d38\u3745\u748d\u375e\u0d29\u375e\u7490\u374b\u0d2a\u3755\u7481\u3745\u0d34\u375e\u7490\u3745\u0d36\u3746\u7487\u3758\u0d46\u3734\u74f1", emptyToAdSd()), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(33, null, error);
            }
        }
        try {
            return (adSd) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 34. The int stays primitive because objectIntToVoid declares int.class; passing a boxed
     * Integer would not match invokeExact.
     */
    private static void setProgress(Object object, int integer) {
        Linkage cell = Linkage.cells.get(34);
        if (cell == null) {
            try {
                cell = Linkage.keep(34, Linkage.site(linkHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u7495\u376f\u0d00\u373a\u74fe\u3734\u0d09\u376f\u74b6\u375c\u0d1b\u3766\u74b7\u376f\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748b\u3723\u0d2c", objectIntToVoid()), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(34, null, error);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(object, integer);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Shared by slots 34, 36 and 58, each taking a target and a primitive int and returning
     * nothing.
     */
    private static MethodType objectIntToVoid() {
        Class<?>[] parameterTypes = {Object.class, int.class};
        return MethodType.methodType(void.class, parameterTypes);
    }

    /**
     * Slot 35. The (int) cast gives an int result that matches objectToInt. runTask adds 1 to the
     * value read here and writes it back through setProgress.
     */
    private static int getProgress(Object object) {
        Linkage cell = Linkage.cells.get(35);
        if (cell == null) {
            try {
                cell = Linkage.keep(35, Linkage.site(linkHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u7495\u376f\u0d00\u373a\u74fe\u3734\u0d1d\u376f\u74b6\u375c\u0d1b\u3766\u74b7\u376f\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3743", objectToInt()), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(35, null, error);
            }
        }
        try {
            return (int) ((CallSite) cell.get()).getTarget().invokeExact(object);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Shared by slots 35 and 37. Both helpers must cast their result to int, not to Integer.
     */
    private static MethodType objectToInt() {
        Class<?>[] parameterTypes = {Object.class};
        return MethodType.methodType(int.class, parameterTypes);
    }

    /**
     * Slot 36 receives the bar and the task count that runTask computes from the tasker's list.
     */
    private static void setMaximum(Object object, int integer) {
        Linkage cell = Linkage.cells.get(36);
        if (cell == null) {
            try {
                cell = Linkage.keep(36, Linkage.site(linkHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u7495\u376f\u0d00\u373a\u74fe\u3734\u0d09\u376f\u74b6\u3747\u0d1b\u3772\u74ab\u3767\u0d0f\u3767\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d33\u3723\u7494", objectIntToVoid()), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(36, null, error);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(object, integer);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 37 takes the raw List from tasksOf and returns its element count as an int; a list with
     * no tasks gives 0.
     */
    private static int sizeOf(Object collection) {
        Linkage cell = Linkage.cells.get(37);
        if (cell == null) {
            try {
                cell = Linkage.keep(37, Linkage.site(linkHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74b7\u377e\u0d13\u3766\u74ec\u3746\u0d13\u3779\u74b6\u3736\u0d44\u3779\u74ab\u3770\u0d1f\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3723\u0d33", objectToInt()), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(37, null, error);
            }
        }
        try {
            return (int) ((CallSite) cell.get()).getTarget().invokeExact(collection);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 38. objectToList declares the raw List.class, so the result carries no element type and
     * runTask uses only its size.
     */
    private static List tasksOf(Object tasker) {
        Linkage cell = Linkage.cells.get(38);
        if (cell == null) {
            try {
                cell = Linkage.keep(38, Linkage.site(linkHandle(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u377e\u74a3\u3779\u0d11\u3779\u74ec\u375e\u0d1b\u3779\u74a9\u376f\u0d08\u3736\u74fc\u376d\u0d1f\u377e\u7496\u376b\u0d09\u3761\u74b1\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3723\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d0f\u377e\u74ab\u3766\u0d55\u3746\u74ab\u3779\u0d0e\u3731", objectToList()), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(38, null, error);
            }
        }
        try {
            return (List) ((CallSite) cell.get()).getTarget().invokeExact(tasker);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Only slot 38 uses this type. Declaring a parameterized List here would still name the same
     * raw class.
     */
    private static MethodType objectToList() {
        Class<?>[] parameterTypes = {Object.class};
        return MethodType.methodType(List.class, parameterTypes);
    }

    /**
     * Slot 39 receives the log4j Logger and the completion message as two Object values.
     */
    private static void logInfo(Object logger, Object message) {
        Linkage cell = Linkage.cells.get(39);
        if (cell == null) {
            try {
                cell = Linkage.keep(39, Linkage.site(linkHandle(), MethodHandles.lookup(), "\u3765\u74b0\u376d\u0d54\u376b\u74b2\u376b\u0d19\u3762\u74a7\u3724\u0d16\u3765\u74a5\u373e\u0d10\u3724\u748e\u3765\u0d1d\u376d\u74a7\u3778\u0d46\u3734\u74ab\u3764\u0d1c\u3765\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74ae\u376b\u0d14\u376d\u74ed\u3745\u0d18\u3760\u74a7\u3769\u0d0e\u3731\u74eb\u375c", objectObjectToVoid()), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(39, null, error);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(logger, message);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 40 returns the log4j Logger used for the completion message on the success path.
     */
    private static Logger loggerOf(Object bootstrapAppModel) {
        Linkage cell = Linkage.cells.get(40);
        if (cell == null) {
            try {
                cell = Linkage.keep(40, Linkage.site(linkHandle(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3767\u74ad\u376e\u0d1f\u3766\u74ec\u3748\u0d15\u3765\u74b6\u3779\u0d0e\u3778\u74a3\u377a\u0d37\u3765\u74a6\u376f\u0d16\u3736\u74fc\u376d\u0d1f\u377e\u748e\u3765\u0d1d\u376d\u74a7\u3778\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d15\u3778\u74a5\u3725\u0d1b\u377a\u74a3\u3769\u0d12\u376f\u74ed\u3766\u0d15\u376d\u74f6\u3760\u0d55\u3746\u74ad\u376d\u0d1d\u376f\u74b0\u3731", objectToLogger()), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(40, null, error);
            }
        }
        try {
            return (Logger) ((CallSite) cell.get()).getTarget().invokeExact(bootstrapAppModel);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Shared by slots 40, 42 and 62, each returning an org.apache.log4j.Logger.
     */
    private static MethodType objectToLogger() {
        Class<?>[] parameterTypes = {Object.class};
        return MethodType.methodType(Logger.class, parameterTypes);
    }

    /**
     * Slot 41 takes three values: the logger, the level word and the exception. Its type comes
     * from objectObjectObjectToVoid.
     */
    private static void logAt(Object logger, Object message, Object throwable) {
        Linkage cell = Linkage.cells.get(41);
        if (cell == null) {
            try {
                cell = Linkage.keep(41, Linkage.site(linkHandle(), MethodHandles.lookup(), "\u3765\u74b0\u376d\u0d54\u376b\u74b2\u376b\u0d19\u3762\u74a7\u3724\u0d16\u3765\u74a5\u373e\u0d10\u3724\u748e\u3765\u0d1d\u376d\u74a7\u3778\u0d46\u3734\u74a7\u3778\u0d08\u3765\u74b0\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d35\u3768\u74a8\u376f\u0d19\u377e\u74f9\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3766\u74a3\u3764\u0d1d\u3725\u7496\u3762\u0d08\u3765\u74b5\u376b\u0d18\u3766\u74a7\u3731\u0d53\u375c", objectObjectObjectToVoid()), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(41, null, error);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(logger, message, throwable);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Shared by slots 41 and 61, the two helpers that log a failure.
     */
    private static MethodType objectObjectObjectToVoid() {
        Class<?>[] parameterTypes = {Object.class, Object.class, Object.class};
        return MethodType.methodType(void.class, parameterTypes);
    }

    /**
     * Slot 42 is used only in runTask's catch. It links on the first failure rather than on the
     * success path, so a linkage problem here shows up only after something else has already
     * failed.
     */
    private static Logger loggerOfModel(Object bootstrapAppModel) {
        Linkage cell = Linkage.cells.get(42);
        if (cell == null) {
            try {
                cell = Linkage.keep(42, Linkage.site(linkHandle(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3767\u74ad\u376e\u0d1f\u3766\u74ec\u3748\u0d15\u3765\u74b6\u3779\u0d0e\u3778\u74a3\u377a\u0d37\u3765\u74a6\u376f\u0d16\u3736\u74fc\u376d\u0d1f\u377e\u748e\u3765\u0d1d\u376d\u74a7\u3778\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d15\u3778\u74a5\u3725\u0d1b\u377a\u74a3\u3769\u0d12\u376f\u74ed\u3766\u0d15\u376d\u74f6\u3760\u0d55\u3746\u74ad\u376d\u0d1d\u376f\u74b0\u3731", objectToLogger()), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(42, null, error);
            }
        }
        try {
            return (Logger) ((CallSite) cell.get()).getTarget().invokeExact(bootstrapAppModel);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 43 takes (Object, Object[]) and returns a String. The arguments array is passed as one
     * value, not spread out, because invokeExact matches the Object[] parameter of
     * objectObjectArrayToString.
     */
    private static String formatName(Object format, Object[] arguments) {
        Linkage cell = Linkage.cells.get(43);
        if (cell == null) {
            try {
                cell = Linkage.keep(43, Linkage.site(linkHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3736\u74fc\u376c\u0d15\u3778\u74af\u376b\u0d0e\u3736\u74fc\u373a\u0d46\u3734\u74ea\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3766\u74a3\u3764\u0d1d\u3725\u7491\u377e\u0d08\u3763\u74ac\u376d\u0d41\u3751\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d16\u376b\u74ac\u376d\u0d55\u3745\u74a0\u3760\u0d1f\u3769\u74b6\u3731\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74f9", objectObjectArrayToString()), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(43, null, error);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(format, arguments);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Only slot 43 uses this type. The second parameter must stay Object[].class for getFileName's
     * array argument to match.
     */
    private static MethodType objectObjectArrayToString() {
        Class<?>[] parameterTypes = {Object.class, Object[].class};
        return MethodType.methodType(String.class, parameterTypes);
    }

    /**
     * Slot 44 is the model lookup in downloadBootstrapFile. It runs before that method's try
     * block, so its failures are neither logged nor wrapped.
     */
    private static BootstrapModel bootstrapModelOfApp(Object app) {
        Linkage cell = Linkage.cells.get(44);
        if (cell == null) {
            try {
                cell = Linkage.keep(44, Linkage.site(linkHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a3\u376e\u0d29\u376e\u74fe\u3734\u0d1d\u376f\u74b6\u3747\u0d15\u376e\u74a7\u3766\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d1c\u3778\u74ed\u3767\u0d13\u3764\u74a7\u3766\u0d1b\u377f\u74ac\u3769\u0d12\u376f\u74a6\u3725\u0d17\u3765\u74a6\u376f\u0d16\u3725\u7480\u3765\u0d15\u377e\u74b1\u377e\u0d08\u376b\u74b2\u3747\u0d15\u376e\u74a7\u3766\u0d41", objectToBootstrapModel()), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(44, null, error);
            }
        }
        try {
            return (BootstrapModel) ((CallSite) cell.get()).getTarget().invokeExact(app);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 45 gives the adSd value for downloadBootstrapFile's model lookup.
     */
    private static adSd appContextForDownload() {
        Linkage cell = Linkage.cells.get(45);
        if (cell == null) {
            try {
                cell = Linkage.keep(45, Linkage.site(linkHandle(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3769\u74ad\u3778\u0d1f\u3724\u748f\u376b\u0d13\u3764\u74fe\u3734\u0d38\u3745\u748d\u375e\u0d29\u375e\u7490\u374b\u0d2a\u3755\u7481\u3745\u0d34\u375e\u7490\u3745\u0d36\u3746\u7487\u3758\u0d46\u3734\u74f1", emptyToAdSd()), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(45, null, error);
            }
        }
        try {
            return (adSd) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 46 ends downloadBootstrapFile's label chain with the Component that is cast to
     * CustomLabel.
     */
    private static Component toLabelComponent(Object object) {
        Linkage cell = Linkage.cells.get(46);
        if (cell == null) {
            try {
                cell = Linkage.keep(46, Linkage.site(linkHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u748c\u376d\u0d2f\u375f\u74fe\u3734\u0d1d\u376f\u74b6\u3749\u0d15\u3767\u74b2\u3765\u0d14\u376f\u74ac\u377e\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d10\u376b\u74b4\u376b\u0d55\u376b\u74b5\u377e\u0d55\u3749\u74ad\u3767\u0d0a\u3765\u74ac\u376f\u0d14\u377e\u74f9", objectToComponent()), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(46, null, error);
            }
        }
        try {
            return (Component) ((CallSite) cell.get()).getTarget().invokeExact(object);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 47 is the NgUU step of downloadBootstrapFile's label chain.
     */
    private static NgUU toRootPanelAgain(Object statusPanel) {
        Linkage cell = Linkage.cells.get(47);
        if (cell == null) {
            try {
                cell = Linkage.keep(47, Linkage.site(linkHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a8\u3759\u0d2a\u376d\u74fe\u3734\u0d1d\u376f\u74b6\u374e\u0d15\u377d\u74ac\u3766\u0d15\u376b\u74a6\u3746\u0d1b\u3768\u74a7\u3766\u0d2c\u3763\u74a7\u377d\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d18\u3778\u74ab\u3764\u0d1d\u3765\u74b7\u377e\u0d55\u3744\u74a5\u375f\u0d2f\u3731", objectToNgUU()), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(47, null, error);
            }
        }
        try {
            return (NgUU) ((CallSite) cell.get()).getTarget().invokeExact(statusPanel);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 48 is the DownloadProgressPanel step of downloadBootstrapFile's label chain.
     */
    private static DownloadProgressPanel toStatusPanelAgain2(Object mainPanel) {
        Linkage cell = Linkage.cells.get(48);
        if (cell == null) {
            try {
                cell = Linkage.keep(48, Linkage.site(linkHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a4\u3767\u0d3b\u375a\u74fe\u3734\u0d1d\u376f\u74b6\u3749\u0d15\u3764\u74b6\u376f\u0d14\u377e\u7494\u3763\u0d1f\u377d\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d53\u3746\u74a0\u3778\u0d13\u3764\u74a5\u3765\u0d0f\u377e\u74ed\u3760\u0d29\u375a\u74a5\u3731", objectToDownloadProgressPanel()), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(48, null, error);
            }
        }
        try {
            return (DownloadProgressPanel) ((CallSite) cell.get()).getTarget().invokeExact(mainPanel);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 49 is the fmAP step of downloadBootstrapFile's label chain.
     */
    private static fmAP toMainPanelAgain2(Object mainWindow) {
        Linkage cell = Linkage.cells.get(49);
        if (cell == null) {
            try {
                cell = Linkage.keep(49, Linkage.site(linkHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a7\u3746\u0d49\u3742\u74fe\u3734\u0d1d\u376f\u74b6\u3758\u0d15\u3765\u74b6\u375c\u0d13\u376f\u74b5\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3723\u748e\u3768\u0d08\u3763\u74ac\u376d\u0d15\u377f\u74b6\u3725\u0d1c\u3767\u7483\u375a\u0d41", objectToFmAP()), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(49, null, error);
            }
        }
        try {
            return (fmAP) ((CallSite) cell.get()).getTarget().invokeExact(mainWindow);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 50 takes the adSd from appContextForLabel and returns the eL3H that opens
     * downloadBootstrapFile's label chain.
     */
    private static eL3H toMainWindowAgain2(Object appContext) {
        Linkage cell = Linkage.cells.get(50);
        if (cell == null) {
            try {
                cell = Linkage.keep(50, Linkage.site(linkHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a3\u376e\u0d29\u376e\u74fe\u3734\u0d1d\u376f\u74b6\u375c\u0d13\u376f\u74b5\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3723\u748e\u3768\u0d08\u3763\u74ac\u376d\u0d15\u377f\u74b6\u3725\u0d1f\u3746\u74f1\u3742\u0d41", objectToEL3H()), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(50, null, error);
            }
        }
        try {
            return (eL3H) ((CallSite) cell.get()).getTarget().invokeExact(appContext);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 51 gives the fresh adSd value for downloadBootstrapFile's label chain.
     */
    private static adSd appContextForLabel() {
        Linkage cell = Linkage.cells.get(51);
        if (cell == null) {
            try {
                cell = Linkage.keep(51, Linkage.site(linkHandle(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3769\u74ad\u3778\u0d1f\u3724\u748f\u376b\u0d13\u3764\u74fe\u3734\u0d38\u3745\u748d\u375e\u0d29\u375e\u7490\u374b\u0d2a\u3755\u7481\u3745\u0d34\u375e\u7490\u3745\u0d36\u3746\u7487\u3758\u0d46\u3734\u74f1", emptyToAdSd()), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(51, null, error);
            }
        }
        try {
            return (adSd) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 52 takes the mi9k from toProgressContainer and returns the Component that
     * downloadBootstrapFile casts to Wez0.
     */
    private static Component toProgressComponentAgain(Object progressContainer) {
        Linkage cell = Linkage.cells.get(52);
        if (cell == null) {
            try {
                cell = Linkage.keep(52, Linkage.site(linkHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74af\u3763\u0d43\u3761\u74fe\u3734\u0d1d\u376f\u74b6\u3749\u0d15\u3767\u74b2\u3765\u0d14\u376f\u74ac\u377e\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d10\u376b\u74b4\u376b\u0d55\u376b\u74b5\u377e\u0d55\u3749\u74ad\u3767\u0d0a\u3765\u74ac\u376f\u0d14\u377e\u74f9", objectToComponent()), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(52, null, error);
            }
        }
        try {
            return (Component) ((CallSite) cell.get()).getTarget().invokeExact(progressContainer);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 53 turns a DownloadProgressPanel into an mi9k. This is the step where
     * downloadBootstrapFile's progress chain differs from runTask's, which goes through
     * toTaskPanel and J4bn.
     */
    private static mi9k toProgressContainer(Object statusPanel) {
        Linkage cell = Linkage.cells.get(53);
        if (cell == null) {
            try {
                cell = Linkage.keep(53, Linkage.site(linkHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a8\u3759\u0d2a\u376d\u74fe\u3734\u0d1d\u376f\u74b6\u375e\u0d15\u377a\u7492\u3778\u0d15\u376d\u74b0\u376f\u0d09\u3779\u7480\u376b\u0d08\u375c\u74ab\u376f\u0d0d\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3723\u0d36\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3725\u74af\u3763\u0d43\u3761\u74f9", objectToMi9k()), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(53, null, error);
            }
        }
        try {
            return (mi9k) ((CallSite) cell.get()).getTarget().invokeExact(statusPanel);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Only slot 53 uses this type. Its result must be cast to mi9k to match.
     */
    private static MethodType objectToMi9k() {
        Class<?>[] parameterTypes = {Object.class};
        return MethodType.methodType(mi9k.class, parameterTypes);
    }

    /**
     * Slot 54 is the DownloadProgressPanel step of downloadBootstrapFile's progress chain.
     */
    private static DownloadProgressPanel toStatusPanelAgain3(Object mainPanel) {
        Linkage cell = Linkage.cells.get(54);
        if (cell == null) {
            try {
                cell = Linkage.keep(54, Linkage.site(linkHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a4\u3767\u0d3b\u375a\u74fe\u3734\u0d1d\u376f\u74b6\u3749\u0d15\u3764\u74b6\u376f\u0d14\u377e\u7494\u3763\u0d1f\u377d\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d53\u3746\u74a0\u3778\u0d13\u3764\u74a5\u3765\u0d0f\u377e\u74ed\u3760\u0d29\u375a\u74a5\u3731", objectToDownloadProgressPanel()), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(54, null, error);
            }
        }
        try {
            return (DownloadProgressPanel) ((CallSite) cell.get()).getTarget().invokeExact(mainPanel);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 55 is the fmAP step of downloadBootstrapFile's progress chain.
     */
    private static fmAP toMainPanelAgain3(Object mainWindow) {
        Linkage cell = Linkage.cells.get(55);
        if (cell == null) {
            try {
                cell = Linkage.keep(55, Linkage.site(linkHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a7\u3746\u0d49\u3742\u74fe\u3734\u0d1d\u376f\u74b6\u3758\u0d15\u3765\u74b6\u375c\u0d13\u376f\u74b5\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3723\u748e\u3768\u0d08\u3763\u74ac\u376d\u0d15\u377f\u74b6\u3725\u0d1c\u3767\u7483\u375a\u0d41", objectToFmAP()), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(55, null, error);
            }
        }
        try {
            return (fmAP) ((CallSite) cell.get()).getTarget().invokeExact(mainWindow);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 56 is the eL3H step of downloadBootstrapFile's progress chain.
     */
    private static eL3H toMainWindowAgain3(Object appContext) {
        Linkage cell = Linkage.cells.get(56);
        if (cell == null) {
            try {
                cell = Linkage.keep(56, Linkage.site(linkHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a3\u376e\u0d29\u376e\u74fe\u3734\u0d1d\u376f\u74b6\u375c\u0d13\u376f\u74b5\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3723\u748e\u3768\u0d08\u3763\u74ac\u376d\u0d15\u377f\u74b6\u3725\u0d1f\u3746\u74f1\u3742\u0d41", objectToEL3H()), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(56, null, error);
            }
        }
        try {
            return (eL3H) ((CallSite) cell.get()).getTarget().invokeExact(appContext);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 57 gives the fresh adSd value that starts downloadBootstrapFile's progress chain.
     */
    private static adSd appContextForProgress() {
        Linkage cell = Linkage.cells.get(57);
        if (cell == null) {
            try {
                cell = Linkage.keep(57, Linkage.site(linkHandle(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3769\u74ad\u3778\u0d1f\u3724\u748f\u376b\u0d13\u3764\u74fe\u3734\u0d38\u3745\u748d\u375e\u0d29\u375e\u7490\u374b\u0d2a\u3755\u7481\u3745\u0d34\u375e\u7490\u3745\u0d36\u3746\u7487\u3758\u0d46\u3734\u74f1", emptyToAdSd()), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(57, null, error);
            }
        }
        try {
            return (adSd) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 58 receives the bar and the value 100 from downloadBootstrapFile, through the shared
     * (Object, int)void type.
     */
    private static void initProgress(Object object, int integer) {
        Linkage cell = Linkage.cells.get(58);
        if (cell == null) {
            try {
                cell = Linkage.keep(58, Linkage.site(linkHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u7495\u376f\u0d00\u373a\u74fe\u3734\u0d09\u376f\u74b6\u3747\u0d1b\u3772\u74ab\u3767\u0d0f\u3767\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d33\u3723\u7494", objectIntToVoid()), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(58, null, error);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(object, integer);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 59 takes five values in a fixed order: the downloader, the address, the target file,
     * the progress listener and the status listener. Swapping any two of them would still pass
     * invokeExact, because all five are typed Object.
     */
    private static void download(Object fileDownloader, Object url, Object file, Object progressListener, Object statusListener) {
        Linkage cell = Linkage.cells.get(59);
        if (cell == null) {
            try {
                cell = Linkage.keep(59, Linkage.site(linkHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74ba\u376c\u0d20\u3768\u74fe\u3734\u0d1e\u3765\u74b5\u3764\u0d16\u3765\u74a3\u376e\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d16\u376b\u74ac\u376d\u0d55\u3759\u74b6\u3778\u0d13\u3764\u74a5\u3731\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74ab\u3765\u0d55\u374c\u74ab\u3766\u0d1f\u3731\u748e\u376c\u0d08\u3725\u74af\u3763\u0d14\u376f\u74ae\u376b\u0d0f\u3764\u74a1\u3762\u0d1f\u376e\u74ed\u3769\u0d1b\u3766\u74ae\u3768\u0d1b\u3769\u74a9\u3779\u0d55\u3745\u74ac\u374e\u0d15\u377d\u74ac\u3766\u0d15\u376b\u74a6\u375a\u0d08\u3765\u74a5\u3778\u0d1f\u3779\u74b1\u3731\u0d36\u376c\u74b0\u3725\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d55\u3769\u74a3\u3766\u0d16\u3768\u74a3\u3769\u0d11\u3779\u74ed\u3745\u0d14\u374e\u74ad\u377d\u0d14\u3766\u74ad\u376b\u0d1e\u374c\u74ab\u3764\u0d13\u3779\u74aa\u376f\u0d1e\u3731\u74eb\u375c", objectObjectObjectObjectObjectToVoid()), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(59, null, error);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(fileDownloader, url, file, progressListener, statusListener);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Only slot 59 uses this five-argument void type.
     */
    private static MethodType objectObjectObjectObjectObjectToVoid() {
        Class<?>[] parameterTypes = {Object.class, Object.class, Object.class, Object.class, Object.class};
        return MethodType.methodType(void.class, parameterTypes);
    }

    /**
     * Slot 60 receives this task and the extension and returns the address String that
     * downloadBootstrapFile passes to download.
     */
    private static String downloadUrlFor(Object bootstrapLoadingTask, Object fileExtension) {
        Linkage cell = Linkage.cells.get(60);
        if (cell == null) {
            try {
                cell = Linkage.keep(60, Linkage.site(linkHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u7495\u3765\u0d22\u375a\u74fe\u3734\u0d1d\u376f\u74b6\u374e\u0d15\u377d\u74ac\u3766\u0d15\u376b\u74a6\u375f\u0d08\u3766\u74fe\u3734\u0d48\u3736\u74fc\u3722\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74ae\u376b\u0d14\u376d\u74ed\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3731\u74eb\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3766\u74a3\u3764\u0d1d\u3725\u7491\u377e\u0d08\u3763\u74ac\u376d\u0d41\u3736\u74fc\u3768\u0d08\u3763\u74ac\u376d\u0d15\u377f\u74b6\u3724\u0d2d\u3765\u749a\u375a", objectObjectToString()), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(60, null, error);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(bootstrapLoadingTask, fileExtension);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 61 logs downloadBootstrapFile's failure before the wrapped rethrow, with the same
     * argument order as logAt.
     */
    private static void logAtAgain(Object logger, Object message, Object throwable) {
        Linkage cell = Linkage.cells.get(61);
        if (cell == null) {
            try {
                cell = Linkage.keep(61, Linkage.site(linkHandle(), MethodHandles.lookup(), "\u3765\u74b0\u376d\u0d54\u376b\u74b2\u376b\u0d19\u3762\u74a7\u3724\u0d16\u3765\u74a5\u373e\u0d10\u3724\u748e\u3765\u0d1d\u376d\u74a7\u3778\u0d46\u3734\u74a7\u3778\u0d08\u3765\u74b0\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d35\u3768\u74a8\u376f\u0d19\u377e\u74f9\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3766\u74a3\u3764\u0d1d\u3725\u7496\u3762\u0d08\u3765\u74b5\u376b\u0d18\u3766\u74a7\u3731\u0d53\u375c", objectObjectObjectToVoid()), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(61, null, error);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(logger, message, throwable);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 62 returns the Logger for downloadBootstrapFile's failure path, linked only once that
     * path first runs.
     */
    private static Logger loggerOfAgain(Object model) {
        Linkage cell = Linkage.cells.get(62);
        if (cell == null) {
            try {
                cell = Linkage.keep(62, Linkage.site(linkHandle(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3767\u74ad\u376e\u0d1f\u3766\u74ec\u3748\u0d15\u3765\u74b6\u3779\u0d0e\u3778\u74a3\u377a\u0d37\u3765\u74a6\u376f\u0d16\u3736\u74fc\u376d\u0d1f\u377e\u748e\u3765\u0d1d\u376d\u74a7\u3778\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d15\u3778\u74a5\u3725\u0d1b\u377a\u74a3\u3769\u0d12\u376f\u74ed\u3766\u0d15\u376d\u74f6\u3760\u0d55\u3746\u74ad\u376d\u0d1d\u376f\u74b0\u3731", objectToLogger()), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(62, null, error);
            }
        }
        try {
            return (Logger) ((CallSite) cell.get()).getTarget().invokeExact(model);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 63. The (boolean) cast makes the primitive result match objectObjectToBoolean, and only
     * a true result makes getDownloadUrl switch to "jardirect".
     */
    private static boolean isEqual(Object object, Object object1) {
        Linkage cell = Linkage.cells.get(63);
        if (cell == null) {
            try {
                cell = Linkage.keep(63, Linkage.site(linkHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3736\u74fc\u376f\u0d0b\u377f\u74a3\u3766\u0d09\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3766\u74a3\u3764\u0d1d\u3725\u748d\u3768\u0d10\u376f\u74a1\u377e\u0d41\u3723\u7498", objectObjectToBoolean()), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(63, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(object, object1);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Only slot 63 uses this type. A Boolean cast instead of boolean would not match invokeExact.
     */
    private static MethodType objectObjectToBoolean() {
        Class<?>[] parameterTypes = {Object.class, Object.class};
        return MethodType.methodType(boolean.class, parameterTypes);
    }

    /**
     * Slot 64 receives the template, the text "FORMAT" and the chosen value, in that order, and
     * returns the resulting String.
     */
    private static String replaceText(Object object, Object object1, Object object2) {
        Linkage cell = Linkage.cells.get(64);
        if (cell == null) {
            try {
                cell = Linkage.keep(64, Linkage.site(linkHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3736\u74fc\u3778\u0d1f\u377a\u74ae\u376b\u0d19\u376f\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74ae\u376b\u0d14\u376d\u74ed\u3749\u0d12\u376b\u74b0\u3759\u0d1f\u377b\u74b7\u376f\u0d14\u3769\u74a7\u3731\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74ae\u376b\u0d14\u376d\u74ed\u3749\u0d12\u376b\u74b0\u3759\u0d1f\u377b\u74b7\u376f\u0d14\u3769\u74a7\u3731\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74f9", objectObjectObjectToString()), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(64, null, error);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(object, object1, object2);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 65 takes the fr.belbetia BootstrapModel and returns the template String in which
     * getDownloadUrl substitutes the extension.
     */
    private static String urlTemplateOf(Object libModel) {
        Linkage cell = Linkage.cells.get(65);
        if (cell == null) {
            try {
                cell = Linkage.keep(65, Linkage.site(linkHandle(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d17\u3765\u74a6\u376f\u0d16\u3724\u7480\u3765\u0d15\u377e\u74b1\u377e\u0d08\u376b\u74b2\u3747\u0d15\u376e\u74a7\u3766\u0d46\u3734\u74a5\u376f\u0d0e\u375f\u74b0\u3766\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3766\u74a3\u3764\u0d1d\u3725\u7491\u377e\u0d08\u3763\u74ac\u376d\u0d41", objectToString()), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(65, null, error);
            }
        }
        try {
            return (String) ((CallSite) cell.get()).getTarget().invokeExact(libModel);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 66 turns the APIModel into the fr.belbetia BootstrapModel. The name is fully qualified
     * because the imported BootstrapModel refers to fr.soldania's type.
     */
    private static fr.belbetia.model.BootstrapModel libModelOf(Object apiModel) {
        Linkage cell = Linkage.cells.get(66);
        if (cell == null) {
            try {
                cell = Linkage.keep(66, Linkage.site(linkHandle(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d17\u3765\u74a6\u376f\u0d16\u3724\u7483\u375a\u0d33\u3747\u74ad\u376e\u0d1f\u3766\u74fe\u3734\u0d1d\u376f\u74b6\u3748\u0d15\u3765\u74b6\u3779\u0d0e\u3778\u74a3\u377a\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d1c\u3778\u74ed\u3767\u0d13\u3764\u74a7\u3766\u0d1b\u377f\u74ac\u3769\u0d12\u376f\u74a6\u3766\u0d13\u3768\u74ed\u3767\u0d15\u376e\u74a7\u3766\u0d55\u3748\u74ad\u3765\u0d0e\u3779\u74b6\u3778\u0d1b\u377a\u748f\u3765\u0d1e\u376f\u74ae\u3731", objectToLibBootstrapModel()), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(66, null, error);
            }
        }
        try {
            return (fr.belbetia.model.BootstrapModel) ((CallSite) cell.get()).getTarget().invokeExact(apiModel);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Must name the fr.belbetia class; the imported BootstrapModel would give a different
     * MethodType and fail site's equality check.
     */
    private static MethodType objectToLibBootstrapModel() {
        Class<?>[] parameterTypes = {Object.class};
        return MethodType.methodType(fr.belbetia.model.BootstrapModel.class, parameterTypes);
    }

    /**
     * Slot 67 takes the fr.soldania BootstrapModel and returns the APIModel for the next step of
     * the address lookup.
     */
    private static APIModel apiModelOf(Object bootstrapModel) {
        Linkage cell = Linkage.cells.get(67);
        if (cell == null) {
            try {
                cell = Linkage.keep(67, Linkage.site(linkHandle(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3767\u74ad\u376e\u0d1f\u3766\u74ec\u3748\u0d15\u3765\u74b6\u3779\u0d0e\u3778\u74a3\u377a\u0d37\u3765\u74a6\u376f\u0d16\u3736\u74fc\u376d\u0d1f\u377e\u7486\u376b\u0d0e\u376b\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d53\u3746\u74a4\u3778\u0d55\u3767\u74ab\u3764\u0d1f\u3766\u74a3\u377f\u0d14\u3769\u74aa\u376f\u0d1e\u3766\u74ab\u3768\u0d55\u3767\u74ad\u376e\u0d1f\u3766\u74ed\u374b\u0d2a\u3743\u748f\u3765\u0d1e\u376f\u74ae\u3731", objectToAPIModel()), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(67, null, error);
            }
        }
        try {
            return (APIModel) ((CallSite) cell.get()).getTarget().invokeExact(bootstrapModel);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType objectToAPIModel() {
        Class<?>[] parameterTypes = {Object.class};
        return MethodType.methodType(APIModel.class, parameterTypes);
    }

    /**
     * Slot 68 is getDownloadUrl's own model lookup, separate from slots 0 and 44, although all
     * three share objectToBootstrapModel.
     */
    private static BootstrapModel bootstrapModelOfContext(Object appContext) {
        Linkage cell = Linkage.cells.get(68);
        if (cell == null) {
            try {
                cell = Linkage.keep(68, Linkage.site(linkHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a3\u376e\u0d29\u376e\u74fe\u3734\u0d1d\u376f\u74b6\u3747\u0d15\u376e\u74a7\u3766\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d1c\u3778\u74ed\u3767\u0d13\u3764\u74a7\u3766\u0d1b\u377f\u74ac\u3769\u0d12\u376f\u74a6\u3725\u0d17\u3765\u74a6\u376f\u0d16\u3725\u7480\u3765\u0d15\u377e\u74b1\u377e\u0d08\u376b\u74b2\u3747\u0d15\u376e\u74a7\u3766\u0d41", objectToBootstrapModel()), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(68, null, error);
            }
        }
        try {
            return (BootstrapModel) ((CallSite) cell.get()).getTarget().invokeExact(appContext);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 69 is the highest index in use, which is why Linkage.cells has a length of 70.
     */
    private static adSd appContextForModel() {
        Linkage cell = Linkage.cells.get(69);
        if (cell == null) {
            try {
                cell = Linkage.keep(69, Linkage.site(linkHandle(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3769\u74ad\u3778\u0d1f\u3724\u748f\u376b\u0d13\u3764\u74fe\u3734\u0d38\u3745\u748d\u375e\u0d29\u375e\u7490\u374b\u0d2a\u3755\u7481\u3745\u0d34\u375e\u7490\u3745\u0d36\u3746\u7487\u3758\u0d46\u3734\u74f1", emptyToAdSd()), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(69, null, error);
            }
        }
        try {
            return (adSd) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    // Caches each linked call site (or its linkage failure) per cell index.
    private static final class Linkage {
        /**
         * There are seventy slots, indices 0 to 69, one per helper, including slot 1 for the
         * bootstrap handle. A new helper needs an unused index and a larger length, since get
         * throws IndexOutOfBoundsException for index 70 or above.
         */
        final static AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>((70));
        /**
         * Holds the CallSite, or the bootstrap MethodHandle for slot 1, or null when error is set.
         */
        final Object value;
        /**
         * Non-null only after a failed link; get throws it instead of returning value.
         */
        final LinkageError error;

        Linkage(Object val, LinkageError err) {
            value = val;
            error = err;
        }

        /**
         * compareAndSet writes only into an empty slot, so the first stored Linkage wins. A later
         * keep for the same index drops its own object and returns the existing one, which may be
         * a success where this caller saw a failure, or the reverse.
         */
        static Linkage keep(int num, Object val, LinkageError err) {
            cells.compareAndSet(num, null, new Linkage(val, err));
            return cells.get(num);
        }

        /**
         * Throws the same stored error instance on every call, so its stack trace points at the
         * first failed link rather than at the current caller.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * args must be (lookup, name, expected MethodType) in that order. The handle is called
         * with all three, and args[2] is the type that the returned CallSite's target must equal.
         */
        static Object site(MethodHandle mh, Object... args) {
            try {
                Object result = mh.invokeWithArguments(args);
                // A result that is not a CallSite, null included, fails here. The
                // ClassCastException is wrapped in BootstrapMethodError below, which the helpers
                // then cache as a LinkageError.
                if (!(result instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // Checking the target type once here lets each helper rely on invokeExact matching
                // on every later call. A mismatch becomes a WrongMethodTypeException, wrapped as
                // BootstrapMethodError.
                if (!((CallSite) result).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return result;
            } catch (Error e) {
                // Errors, LinkageErrors included, pass through unwrapped, so a stored error keeps
                // its original type.
                throw e;
            } catch (Throwable thr) {
                // Any other Throwable, checked or not, becomes a BootstrapMethodError, so the
                // helpers' LinkageError catch sees it and caches it.
                throw new BootstrapMethodError(thr);
            }
        }

        /**
         * Accepts only a handle whose first parameter is MethodHandles.Lookup and which takes at
         * least two parameters. It invokes that handle with args and passes the result through the
         * identity handle of the class in args[2], which casts it to that class. A value of
         * another type fails with ClassCastException, which is wrapped as BootstrapMethodError.
         */
        static Object constant(MethodHandle mh, Object... args) {
            try {
                if (!(mh.type().parameterCount() >= 2
                        && mh.type().parameterType((0)) == MethodHandles.Lookup.class)) {
                    throw new BootstrapMethodError();
                }
                return (MethodHandles.identity((Class<?>) args[(2)])).invoke(mh.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable thr) {
                throw new BootstrapMethodError(thr);
            }
        }

        /**
         * A LinkageError cause is returned as it is. Otherwise the error type follows the
         * exception type, keeping its message: IllegalAccessException becomes IllegalAccessError,
         * NoSuchMethodException becomes NoSuchMethodError, NoSuchFieldException becomes
         * NoSuchFieldError, and any other kind, such as ClassNotFoundException, becomes
         * IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException e) {
            if (e.getCause() instanceof LinkageError) {
                return (LinkageError) e.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) {
                error = new IllegalAccessError(e.getMessage());
            }
            if (e instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(e.getMessage());
            }
            if (e instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(e.getMessage());
            }
            // The cause is the exception's own cause when it has one, and otherwise the exception
            // itself, so the reflective failure stays visible in the chain.
            error.initCause(e.getCause() == null ? e : e.getCause());
            return error;
        }

        /**
         * The cast to T is erased, so nothing is checked at runtime and t is thrown exactly as
         * given, checked exceptions included. The RuntimeException return type lets callers write
         * throw Linkage.pass(t), although the method never returns.
         */
        @SuppressWarnings("unchecked") static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            throw (T) t;
        }
    }
}
