/*
 * Assembles a modal component for a bootstrap model, with most calls on other objects made through
 * private static helpers. Each helper links a java.lang.invoke CallSite on first use and then
 * calls its target with invokeExact. The constructor hands the model to Psvp and builds an
 * UpToDatePanel. makeComponent returns the modal from the cell-5 helper, and onComponentDone
 * combines the root modal with the panel's button component and passes the result on.
 * makeComponent_2 builds a translated message, extends it with literal HTML pieces when the notes
 * check returns false, and sets it with a translated title. Linked call sites, the bootstrap
 * handle and any LinkageError are cached by index in one shared AtomicReferenceArray, and the
 * first stored outcome for each index is kept.
 */
package renneno;

import fr.soldania.model.BootstrapModel;
import fr.soldania.model.IModel;
import fr.belbetia.model.APIModel;
import fr.belbetia.swing.components.CustomButton;
import fr.belbetia.swing.components.CustomModal;

import java.awt.Component;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.apache.hc.core5.http.protocol.RequestTargetHost$ServerBootstrap;

/**
 * Instances hold one panel, while all static helpers share the cell table in CallSiteLinkage, so
 * linking happens per class, not per instance.
 */
public class UpdateModalComponent extends Psvp {
    /**
     * Created in the constructor with this instance as its second argument. onComponentDone passes
     * it to getButtonComponent, and the getter exposes the same object.
     */
    private final UpToDatePanel updateModalBtnView;

    public UpdateModalComponent(BootstrapModel model) {
        // Passes null as the second Psvp argument; the panel field is still unassigned while the
        // super constructor runs.
        super(model, null);

        // Assigned only after super(...) returns, so onComponentDone sees a non-null panel only if
        // it is called once construction is complete.
        updateModalBtnView = new UpToDatePanel(model, this);
    }

    @Override
    protected void onComponentDone() {
        // Arguments are evaluated left to right. The root component of this object is fetched and
        // cast to CustomModal, then the panel's button component is cast to CustomButton, then
        // both go to cell 2 and its result to cell 0. The CustomModal returned by showModal is
        // discarded, and a root that is not a CustomModal fails with ClassCastException before the
        // panel is touched.
        showModal(addButton((CustomModal) getRootComponent(this), (CustomButton) getButtonComponent(updateModalBtnView)));
    }

    @Override
    protected Component makeComponent() {
        // The CustomModal from cell 5 is returned widened to Component, with this object as the
        // only argument.
        return createUpdateModal(this);
    }

    /**
     * Returns a CustomModal built from a title and a message. Each model access reruns its own
     * chain of helper calls rather than reusing an earlier result.
     */
    protected CustomModal makeComponent_2() {
        // The model from cell 8 is cast to the fr.soldania BootstrapModel before its translator is
        // fetched, so a model of another type throws ClassCastException here. The key literal goes
        // unchanged to cell 6.
        String message = translate(getTranslator((BootstrapModel) getModel(this)), "app.boostrap.bootstrap_update_msg");

        // Chain: model (cell 13) cast, then API model (cell 12), then the fr.belbetia
        // BootstrapModel (cell 11), then the notes string (cell 10), then the boolean check (cell
        // 9). The message is extended only when that check returns false; otherwise the translated
        // text is used as is.
        if (!isEmpty(getUpdateNotes(getBootstrapModel(getApiModel((BootstrapModel) getModel2(this)))))) {
            // Each of the three steps starts from a fresh StringBuilder and folds the current
            // message together with one extra piece, so the String from one step is the input of
            // the next. Here message M and the break literal go through cells 16 and 15, and cell
            // 14 turns the builder into a String.
            message = builderToString(appendLineBreaks(appendMessage(new StringBuilder(), message), "<br /><br />"));
            // Second step: the first step's String and the patch-note header literal go through
            // cells 19 and 18, and the String comes from cell 17.
            message = builderToString2(appendPatchHeader(appendUpdateText(new StringBuilder(), message), "Patch Note: <br /><br />"));
            // Third step: the patch-note string is fetched through its own model chain (cells 26,
            // 25, 24, 23) and folded in through cells 22 and 21, with the String from cell 20.
            message = builderToString3(appendPatchNote(appendNoteText(new StringBuilder(), message), getPatchNote(getBootstrapModel2(getApiModel2((BootstrapModel) getModel3(this))))));
        }

        // createModal (cell 27) runs before the title is computed, since Java evaluates arguments
        // left to right. The title comes from cell 36 with the version key and a one-element
        // String[] holding the string from cells 33, 32, 31 and 30. Cell 35 sets the title on the
        // new modal, cell 34 sets the message, and that modal is returned.
        return setMessage(setTitle(createModal(), translateWithArgs(getTranslator2((BootstrapModel) getModel4(this)), "app.boostrap.update_to_version", new String[] {getVersion(getBootstrapModel3(getApiModel3((BootstrapModel) getModel5(this))))})), message);
    }

    /**
     * Returns the same panel instance that onComponentDone hands to cell 4.
     */
    public UpToDatePanel getUpdateModalBtnView() {
        return updateModalBtnView;
    }

    // Links the call site kept in the given cell on first use and returns it.
    private static CallSite link(int cell, String name, MethodType type) {
        // A non-null cell means linking already succeeded or already failed; either way the stored
        // outcome is reused and never retried.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(cell);
        if (linked == null) {
            try {
                // The bootstrap handle is resolved first (cell 1), then called with this class's
                // lookup, the name string and the expected type. If two threads link at once,
                // store keeps whichever outcome reaches the cell first.
                linked = CallSiteLinkage.store(cell,
                        CallSiteLinkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(), name, type), null);
            } catch (LinkageError error) {
                // BootstrapMethodError, which also carries a WrongMethodTypeException or
                // ClassCastException raised in bootstrap, and failures rethrown from
                // bootstrapHandle are all LinkageErrors, so they are cached in this cell. Other
                // Errors, such as OutOfMemoryError, propagate and are not cached.
                linked = CallSiteLinkage.store(cell, null, error);
            }
        }
        // get throws the cached error when linking failed; otherwise the value is a CallSite whose
        // type bootstrap already checked.
        return (CallSite) linked.get();
    }

    /**
     * Cell 0: one Object in, CustomModal out. The cast and the Object parameter fix the symbolic
     * type of invokeExact, which must equal modalFromObjectType, or the call throws
     * WrongMethodTypeException.
     */
    private static CustomModal showModal(final Object arg0) {
        try {
            // getTarget is read on every call, so the CallSite's current target is used, not the
            // one present at link time.
            return (CustomModal) link(0,
                    "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d09\u377d\u74ab\u3764\u0d1d\u3724\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d54\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3747\u0d15\u376e\u74a3\u3766\u0d46\u3734\u74a1\u3766\u0d15\u3779\u74a7\u3759\u0d03\u3779\u74b6\u376f\u0d17\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3723\u0d36\u376c\u74b0\u3725\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3725\u0d09\u377d\u74ab\u3764\u0d1d\u3725\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d55\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3747\u0d15\u376e\u74a3\u3766\u0d41",
                    modalFromObjectType()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only lets the compiler see the method end.
            // Checked exceptions from the target escape unwrapped.
            throw CallSiteLinkage.rethrow(thrown);
        }
    }

    // Resolves the shared bootstrap method used by every call site of this class.
    private static MethodHandle bootstrapHandle() {
        // Cell 1 holds a MethodHandle rather than a CallSite but follows the same caching rules as
        // the call-site cells.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
        if (linked == null) {
            try {
                // findStatic needs a static method whose type is exactly handleType. The lookup
                // belongs to this class, so access checks are made from here.
                linked = CallSiteLinkage.store(1,
                        MethodHandles.lookup().findStatic(RequestTargetHost$ServerBootstrap.class, "it1h", handleType()),
                        null);
            } catch (ReflectiveOperationException error) {
                // NoSuchMethodException and IllegalAccessException become the matching
                // LinkageError through failure, so they can be cached like any other linkage
                // failure.
                linked = CallSiteLinkage.store(1, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                // Errors raised while loading or initialising the target class are cached as they
                // are.
                linked = CallSiteLinkage.store(1, null, error);
            }
        }
        // A cached failure is thrown here; when reached from link, it is caught there and cached
        // again in that call site's cell.
        return (MethodHandle) linked.get();
    }

    private static MethodType handleType() {
        // bootstrap calls the handle through invokeWithArguments with a Lookup, a String and a
        // MethodType, which are adapted to these Object parameters, and the Object result is
        // checked as a CallSite afterwards.
        return MethodType.methodType(Object.class, Object.class, Object.class, Object.class);
    }

    private static MethodType modalFromObjectType() {
        // Shared by cells 0 and 5.
        return MethodType.methodType(CustomModal.class, Object.class);
    }

    /**
     * Cell 2: two Objects in, CustomModal out. In onComponentDone it receives the root modal and
     * the button, and its result feeds cell 0.
     */
    private static CustomModal addButton(final Object arg0, final Object arg1) {
        try {
            return (CustomModal) link(2,
                    "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d09\u377d\u74ab\u3764\u0d1d\u3724\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d54\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3747\u0d15\u376e\u74a3\u3766\u0d46\u3734\u74a3\u376e\u0d1e\u3748\u74b7\u377e\u0d0e\u3765\u74ac\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3746\u74a4\u3778\u0d55\u3767\u74ab\u3764\u0d1f\u3766\u74a3\u377f\u0d14\u3769\u74aa\u376f\u0d1e\u3766\u74ab\u3768\u0d55\u3779\u74b5\u3763\u0d14\u376d\u74ed\u3769\u0d15\u3767\u74b2\u3765\u0d14\u376f\u74ac\u377e\u0d09\u3725\u7481\u377f\u0d09\u377e\u74ad\u3767\u0d38\u377f\u74b6\u377e\u0d15\u3764\u74f9\u3723\u0d36\u376c\u74b0\u3725\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3725\u0d09\u377d\u74ab\u3764\u0d1d\u3725\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d55\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3747\u0d15\u376e\u74a3\u3766\u0d41",
                    modalFromTwoObjectsType()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.rethrow(thrown);
        }
    }

    private static MethodType modalFromTwoObjectsType() {
        // Shared by cells 2, 34 and 35, whose helpers each take two Object parameters and cast to
        // CustomModal.
        return MethodType.methodType(CustomModal.class, Object.class, Object.class);
    }

    /**
     * Cell 3. Its Component result is cast to CustomModal by onComponentDone, so a root of another
     * class fails there.
     */
    private static Component getRootComponent(final Object arg0) {
        try {
            return (Component) link(3,
                    "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u7481\u3747\u0d1d\u3744\u74fe\u3734\u0d19\u3765\u74af\u377a\u0d15\u3764\u74a7\u3764\u0d0e\u3736\u74fc\u373e",
                    componentFromObjectType()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.rethrow(thrown);
        }
    }

    private static MethodType componentFromObjectType() {
        // Shared by cells 3 and 4.
        return MethodType.methodType(Component.class, Object.class);
    }

    /**
     * Cell 4. It is called with the panel, and its Component result is cast to CustomButton.
     */
    private static Component getButtonComponent(final Object arg0) {
        try {
            return (Component) link(4,
                    "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u7490\u375f\u0d22\u3772\u74fe\u3734\u0d1d\u376f\u74b6\u3749\u0d15\u3767\u74b2\u3765\u0d14\u376f\u74ac\u377e\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d10\u376b\u74b4\u376b\u0d55\u376b\u74b5\u377e\u0d55\u3749\u74ad\u3767\u0d0a\u3765\u74ac\u376f\u0d14\u377e\u74f9",
                    componentFromObjectType()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.rethrow(thrown);
        }
    }

    /**
     * Cell 5, the whole of makeComponent's work. The result is typed CustomModal, but
     * makeComponent returns it as Component.
     */
    private static CustomModal createUpdateModal(final Object arg0) {
        try {
            return (CustomModal) link(5,
                    "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u7481\u3747\u0d1d\u3744\u74fe\u3734\u0d17\u376b\u74a9\u376f\u0d39\u3765\u74af\u377a\u0d15\u3764\u74a7\u3764\u0d0e\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3723\u0d36\u376c\u74b0\u3725\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3725\u0d09\u377d\u74ab\u3764\u0d1d\u3725\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d55\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3747\u0d15\u376e\u74a3\u3766\u0d41",
                    modalFromObjectType()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.rethrow(thrown);
        }
    }

    /**
     * Cell 6 takes the translator and the key literal and returns the String used as the starting
     * message.
     */
    private static String translate(final Object arg0, final Object arg1) {
        try {
            return (String) link(6,
                    "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u748e\u375b\u0d2a\u376d\u74fe\u3734\u0d16\u376b\u74ac\u376d\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d16\u376b\u74ac\u376d\u0d55\u3759\u74b6\u3778\u0d13\u3764\u74a5\u3731\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74f9",
                    stringFromTwoObjectsType()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.rethrow(thrown);
        }
    }

    private static MethodType stringFromTwoObjectsType() {
        // Used by cell 6 only.
        return MethodType.methodType(String.class, Object.class, Object.class);
    }

    /**
     * Cell 7 receives the model already cast to the fr.soldania BootstrapModel and returns the
     * LQPg instance that cell 6 consumes.
     */
    private static LQPg getTranslator(final Object arg0) {
        try {
            return (LQPg) link(7,
                    "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3767\u74ad\u376e\u0d1f\u3766\u74ec\u3748\u0d15\u3765\u74b6\u3779\u0d0e\u3778\u74a3\u377a\u0d37\u3765\u74a6\u376f\u0d16\u3736\u74fc\u376d\u0d1f\u377e\u748e\u376b\u0d14\u376d\u74b7\u376b\u0d1d\u376f\u7497\u377e\u0d13\u3766\u74b1\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3723\u748e\u3768\u0d08\u3763\u74ac\u376d\u0d15\u377f\u74b6\u3725\u0d36\u375b\u7492\u376d\u0d41",
                    translatorFromObjectType()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.rethrow(thrown);
        }
    }

    private static MethodType translatorFromObjectType() {
        // Shared by cells 7 and 28.
        return MethodType.methodType(LQPg.class, Object.class);
    }

    /**
     * Cell 8 returns IModel, so callers cast to BootstrapModel themselves.
     */
    private static IModel getModel(final Object arg0) {
        try {
            return (IModel) link(8,
                    "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u7481\u3747\u0d1d\u3744\u74fe\u3734\u0d17\u3765\u74a6\u376f\u0d16\u3736\u74fc\u373e",
                    modelFromObjectType()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.rethrow(thrown);
        }
    }

    private static MethodType modelFromObjectType() {
        // Shared by cells 8, 13, 26, 29 and 33, which each link separately even though they share
        // this type.
        return MethodType.methodType(IModel.class, Object.class);
    }

    /**
     * Cell 9. The primitive boolean cast makes the symbolic return type boolean, matching
     * booleanFromObjectType; casting to Boolean instead would change the type and break
     * invokeExact.
     */
    private static boolean isEmpty(final Object arg0) {
        try {
            return (boolean) link(9,
                    "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3736\u74fc\u3763\u0d09\u374f\u74af\u377a\u0d0e\u3773\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d53\u3750",
                    booleanFromObjectType()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.rethrow(thrown);
        }
    }

    private static MethodType booleanFromObjectType() {
        // Cell 9 is the only cell with a primitive return type.
        return MethodType.methodType(boolean.class, Object.class);
    }

    /**
     * Cell 10. Its String result is only tested by cell 9 and not kept.
     */
    private static String getUpdateNotes(final Object arg0) {
        try {
            return (String) link(10,
                    "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d17\u3765\u74a6\u376f\u0d16\u3724\u7480\u3765\u0d15\u377e\u74b1\u377e\u0d08\u376b\u74b2\u3747\u0d15\u376e\u74a7\u3766\u0d46\u3734\u74a5\u376f\u0d0e\u375a\u74a3\u377e\u0d19\u3762\u748c\u3765\u0d0e\u376f\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74f9",
                    stringFromObjectType()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.rethrow(thrown);
        }
    }

    private static MethodType stringFromObjectType() {
        // Shared by cells 10, 14, 17, 20, 23 and 30.
        return MethodType.methodType(String.class, Object.class);
    }

    /**
     * Cell 11 returns the fr.belbetia BootstrapModel, a different type from the imported
     * fr.soldania one, so the fully qualified name is needed.
     */
    private static fr.belbetia.model.BootstrapModel getBootstrapModel(final Object arg0) {
        try {
            return (fr.belbetia.model.BootstrapModel) link(11,
                    "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d17\u3765\u74a6\u376f\u0d16\u3724\u7483\u375a\u0d33\u3747\u74ad\u376e\u0d1f\u3766\u74fe\u3734\u0d1d\u376f\u74b6\u3748\u0d15\u3765\u74b6\u3779\u0d0e\u3778\u74a3\u377a\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d1c\u3778\u74ed\u3767\u0d13\u3764\u74a7\u3766\u0d1b\u377f\u74ac\u3769\u0d12\u376f\u74a6\u3766\u0d13\u3768\u74ed\u3767\u0d15\u376e\u74a7\u3766\u0d55\u3748\u74ad\u3765\u0d0e\u3779\u74b6\u3778\u0d1b\u377a\u748f\u3765\u0d1e\u376f\u74ae\u3731",
                    libBootstrapFromObjectType()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.rethrow(thrown);
        }
    }

    private static MethodType libBootstrapFromObjectType() {
        // Shared by cells 11, 24 and 31.
        return MethodType.methodType(fr.belbetia.model.BootstrapModel.class, Object.class);
    }

    /**
     * Cell 12 takes the fr.soldania model cast by makeComponent_2 and returns the APIModel.
     */
    private static APIModel getApiModel(final Object arg0) {
        try {
            return (APIModel) link(12,
                    "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3767\u74ad\u376e\u0d1f\u3766\u74ec\u3748\u0d15\u3765\u74b6\u3779\u0d0e\u3778\u74a3\u377a\u0d37\u3765\u74a6\u376f\u0d16\u3736\u74fc\u376d\u0d1f\u377e\u7486\u376b\u0d0e\u376b\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d53\u3746\u74a4\u3778\u0d55\u3767\u74ab\u3764\u0d1f\u3766\u74a3\u377f\u0d14\u3769\u74aa\u376f\u0d1e\u3766\u74ab\u3768\u0d55\u3767\u74ad\u376e\u0d1f\u3766\u74ed\u374b\u0d2a\u3743\u748f\u3765\u0d1e\u376f\u74ae\u3731",
                    apiModelFromObjectType()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.rethrow(thrown);
        }
    }

    private static MethodType apiModelFromObjectType() {
        // Shared by cells 12, 25 and 32.
        return MethodType.methodType(APIModel.class, Object.class);
    }

    /**
     * Cell 13 has the same type as cell 8 but is a separate cell, so it links and caches on its
     * own.
     */
    private static IModel getModel2(final Object arg0) {
        try {
            return (IModel) link(13,
                    "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u7481\u3747\u0d1d\u3744\u74fe\u3734\u0d17\u3765\u74a6\u376f\u0d16\u3736\u74fc\u373e",
                    modelFromObjectType()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.rethrow(thrown);
        }
    }

    /**
     * Cell 14 turns the first step's builder into the new message.
     */
    private static String builderToString(final Object arg0) {
        try {
            return (String) link(14,
                    "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3748\u74b7\u3763\u0d16\u376e\u74a7\u3778\u0d46\u3734\u74b6\u3765\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74f9",
                    stringFromObjectType()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.rethrow(thrown);
        }
    }

    /**
     * Cell 15 receives the builder from cell 16 and the break literal, and returns a StringBuilder
     * for cell 14.
     */
    private static StringBuilder appendLineBreaks(final Object arg0, final Object arg1) {
        try {
            return (StringBuilder) link(15,
                    "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3748\u74b7\u3763\u0d16\u376e\u74a7\u3778\u0d46\u3734\u74a3\u377a\u0d0a\u376f\u74ac\u376e\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d16\u376b\u74ac\u376d\u0d55\u3759\u74b6\u3778\u0d13\u3764\u74a5\u3731\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u7480\u377f\u0d13\u3766\u74a6\u376f\u0d08\u3731",
                    builderFromTwoObjectsType()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.rethrow(thrown);
        }
    }

    private static MethodType builderFromTwoObjectsType() {
        // Shared by cells 15, 16, 18, 19, 21 and 22.
        return MethodType.methodType(StringBuilder.class, Object.class, Object.class);
    }

    /**
     * Cell 16 receives the fresh StringBuilder and the current message.
     */
    private static StringBuilder appendMessage(final Object arg0, final Object arg1) {
        try {
            return (StringBuilder) link(16,
                    "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3748\u74b7\u3763\u0d16\u376e\u74a7\u3778\u0d46\u3734\u74a3\u377a\u0d0a\u376f\u74ac\u376e\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d16\u376b\u74ac\u376d\u0d55\u3759\u74b6\u3778\u0d13\u3764\u74a5\u3731\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u7480\u377f\u0d13\u3766\u74a6\u376f\u0d08\u3731",
                    builderFromTwoObjectsType()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.rethrow(thrown);
        }
    }

    /**
     * Cell 17 ends the second step.
     */
    private static String builderToString2(final Object arg0) {
        try {
            return (String) link(17,
                    "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3748\u74b7\u3763\u0d16\u376e\u74a7\u3778\u0d46\u3734\u74b6\u3765\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74f9",
                    stringFromObjectType()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.rethrow(thrown);
        }
    }

    /**
     * Cell 18 receives cell 19's builder and the header literal.
     */
    private static StringBuilder appendPatchHeader(final Object arg0, final Object arg1) {
        try {
            return (StringBuilder) link(18,
                    "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3748\u74b7\u3763\u0d16\u376e\u74a7\u3778\u0d46\u3734\u74a3\u377a\u0d0a\u376f\u74ac\u376e\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d16\u376b\u74ac\u376d\u0d55\u3759\u74b6\u3778\u0d13\u3764\u74a5\u3731\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u7480\u377f\u0d13\u3766\u74a6\u376f\u0d08\u3731",
                    builderFromTwoObjectsType()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.rethrow(thrown);
        }
    }

    /**
     * Cell 19 receives a fresh builder and the first step's String.
     */
    private static StringBuilder appendUpdateText(final Object arg0, final Object arg1) {
        try {
            return (StringBuilder) link(19,
                    "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3748\u74b7\u3763\u0d16\u376e\u74a7\u3778\u0d46\u3734\u74a3\u377a\u0d0a\u376f\u74ac\u376e\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d16\u376b\u74ac\u376d\u0d55\u3759\u74b6\u3778\u0d13\u3764\u74a5\u3731\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u7480\u377f\u0d13\u3766\u74a6\u376f\u0d08\u3731",
                    builderFromTwoObjectsType()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.rethrow(thrown);
        }
    }

    /**
     * Cell 20. Its String is the final extended message.
     */
    private static String builderToString3(final Object arg0) {
        try {
            return (String) link(20,
                    "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3748\u74b7\u3763\u0d16\u376e\u74a7\u3778\u0d46\u3734\u74b6\u3765\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74f9",
                    stringFromObjectType()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.rethrow(thrown);
        }
    }

    /**
     * Cell 21 receives cell 22's builder and the String from cell 23.
     */
    private static StringBuilder appendPatchNote(final Object arg0, final Object arg1) {
        try {
            return (StringBuilder) link(21,
                    "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3748\u74b7\u3763\u0d16\u376e\u74a7\u3778\u0d46\u3734\u74a3\u377a\u0d0a\u376f\u74ac\u376e\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d16\u376b\u74ac\u376d\u0d55\u3759\u74b6\u3778\u0d13\u3764\u74a5\u3731\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u7480\u377f\u0d13\u3766\u74a6\u376f\u0d08\u3731",
                    builderFromTwoObjectsType()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.rethrow(thrown);
        }
    }

    /**
     * Cell 22 receives a fresh builder and the second step's String.
     */
    private static StringBuilder appendNoteText(final Object arg0, final Object arg1) {
        try {
            return (StringBuilder) link(22,
                    "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3748\u74b7\u3763\u0d16\u376e\u74a7\u3778\u0d46\u3734\u74a3\u377a\u0d0a\u376f\u74ac\u376e\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d16\u376b\u74ac\u376d\u0d55\u3759\u74b6\u3778\u0d13\u3764\u74a5\u3731\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u7480\u377f\u0d13\u3766\u74a6\u376f\u0d08\u3731",
                    builderFromTwoObjectsType()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.rethrow(thrown);
        }
    }

    /**
     * Cell 23 is fed by the model chain through cell 24.
     */
    private static String getPatchNote(final Object arg0) {
        try {
            return (String) link(23,
                    "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d17\u3765\u74a6\u376f\u0d16\u3724\u7480\u3765\u0d15\u377e\u74b1\u377e\u0d08\u376b\u74b2\u3747\u0d15\u376e\u74a7\u3766\u0d46\u3734\u74a5\u376f\u0d0e\u375a\u74a3\u377e\u0d19\u3762\u748c\u3765\u0d0e\u376f\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74f9",
                    stringFromObjectType()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.rethrow(thrown);
        }
    }

    /**
     * Cell 24 is part of the chain used only in the third step.
     */
    private static fr.belbetia.model.BootstrapModel getBootstrapModel2(final Object arg0) {
        try {
            return (fr.belbetia.model.BootstrapModel) link(24,
                    "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d17\u3765\u74a6\u376f\u0d16\u3724\u7483\u375a\u0d33\u3747\u74ad\u376e\u0d1f\u3766\u74fe\u3734\u0d1d\u376f\u74b6\u3748\u0d15\u3765\u74b6\u3779\u0d0e\u3778\u74a3\u377a\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d1c\u3778\u74ed\u3767\u0d13\u3764\u74a7\u3766\u0d1b\u377f\u74ac\u3769\u0d12\u376f\u74a6\u3766\u0d13\u3768\u74ed\u3767\u0d15\u376e\u74a7\u3766\u0d55\u3748\u74ad\u3765\u0d0e\u3779\u74b6\u3778\u0d1b\u377a\u748f\u3765\u0d1e\u376f\u74ae\u3731",
                    libBootstrapFromObjectType()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.rethrow(thrown);
        }
    }

    /**
     * Cell 25 is called with the cast model from cell 26.
     */
    private static APIModel getApiModel2(final Object arg0) {
        try {
            return (APIModel) link(25,
                    "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3767\u74ad\u376e\u0d1f\u3766\u74ec\u3748\u0d15\u3765\u74b6\u3779\u0d0e\u3778\u74a3\u377a\u0d37\u3765\u74a6\u376f\u0d16\u3736\u74fc\u376d\u0d1f\u377e\u7486\u376b\u0d0e\u376b\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d53\u3746\u74a4\u3778\u0d55\u3767\u74ab\u3764\u0d1f\u3766\u74a3\u377f\u0d14\u3769\u74aa\u376f\u0d1e\u3766\u74ab\u3768\u0d55\u3767\u74ad\u376e\u0d1f\u3766\u74ed\u374b\u0d2a\u3743\u748f\u3765\u0d1e\u376f\u74ae\u3731",
                    apiModelFromObjectType()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.rethrow(thrown);
        }
    }

    /**
     * Cell 26 is reached only when the notes check returned false.
     */
    private static IModel getModel3(final Object arg0) {
        try {
            return (IModel) link(26,
                    "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u7481\u3747\u0d1d\u3744\u74fe\u3734\u0d17\u3765\u74a6\u376f\u0d16\u3736\u74fc\u373e",
                    modelFromObjectType()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.rethrow(thrown);
        }
    }

    /**
     * Cell 27 is the only helper with no arguments, so its invokeExact type takes nothing and
     * returns CustomModal.
     */
    private static CustomModal createModal() {
        try {
            return (CustomModal) link(27,
                    "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d09\u377d\u74ab\u3764\u0d1d\u3724\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d54\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3747\u0d15\u376e\u74a3\u3766\u0d46\u3734\u74a1\u3778\u0d1f\u376b\u74b6\u376f\u0d37\u3765\u74a6\u376b\u0d16\u3736\u74fc\u373a\u0d46\u3734\u74ea\u3723\u0d36\u376c\u74b0\u3725\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3725\u0d09\u377d\u74ab\u3764\u0d1d\u3725\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d55\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3747\u0d15\u376e\u74a3\u3766\u0d41",
                    noArgsModalType()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.rethrow(thrown);
        }
    }

    private static MethodType noArgsModalType() {
        // Used by cell 27 only.
        return MethodType.methodType(CustomModal.class);
    }

    /**
     * Cell 28 fetches the translator again for the title rather than reusing cell 7's result.
     */
    private static LQPg getTranslator2(final Object arg0) {
        try {
            return (LQPg) link(28,
                    "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3767\u74ad\u376e\u0d1f\u3766\u74ec\u3748\u0d15\u3765\u74b6\u3779\u0d0e\u3778\u74a3\u377a\u0d37\u3765\u74a6\u376f\u0d16\u3736\u74fc\u376d\u0d1f\u377e\u748e\u376b\u0d14\u376d\u74b7\u376b\u0d1d\u376f\u7497\u377e\u0d13\u3766\u74b1\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3723\u748e\u3768\u0d08\u3763\u74ac\u376d\u0d15\u377f\u74b6\u3725\u0d36\u375b\u7492\u376d\u0d41",
                    translatorFromObjectType()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.rethrow(thrown);
        }
    }

    /**
     * Cell 29 supplies the model for cell 28.
     */
    private static IModel getModel4(final Object arg0) {
        try {
            return (IModel) link(29,
                    "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u7481\u3747\u0d1d\u3744\u74fe\u3734\u0d17\u3765\u74a6\u376f\u0d16\u3736\u74fc\u373e",
                    modelFromObjectType()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.rethrow(thrown);
        }
    }

    /**
     * Cell 30. Its String becomes the single element of the argument array for cell 36.
     */
    private static String getVersion(final Object arg0) {
        try {
            return (String) link(30,
                    "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d17\u3765\u74a6\u376f\u0d16\u3724\u7480\u3765\u0d15\u377e\u74b1\u377e\u0d08\u376b\u74b2\u3747\u0d15\u376e\u74a7\u3766\u0d46\u3734\u74a5\u376f\u0d0e\u375c\u74a7\u3778\u0d09\u3763\u74ad\u3764\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3766\u74a3\u3764\u0d1d\u3725\u7491\u377e\u0d08\u3763\u74ac\u376d\u0d41",
                    stringFromObjectType()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.rethrow(thrown);
        }
    }

    /**
     * Cell 31 feeds cell 30 from the API model of cell 32.
     */
    private static fr.belbetia.model.BootstrapModel getBootstrapModel3(final Object arg0) {
        try {
            return (fr.belbetia.model.BootstrapModel) link(31,
                    "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d17\u3765\u74a6\u376f\u0d16\u3724\u7483\u375a\u0d33\u3747\u74ad\u376e\u0d1f\u3766\u74fe\u3734\u0d1d\u376f\u74b6\u3748\u0d15\u3765\u74b6\u3779\u0d0e\u3778\u74a3\u377a\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d1c\u3778\u74ed\u3767\u0d13\u3764\u74a7\u3766\u0d1b\u377f\u74ac\u3769\u0d12\u376f\u74a6\u3766\u0d13\u3768\u74ed\u3767\u0d15\u376e\u74a7\u3766\u0d55\u3748\u74ad\u3765\u0d0e\u3779\u74b6\u3778\u0d1b\u377a\u748f\u3765\u0d1e\u376f\u74ae\u3731",
                    libBootstrapFromObjectType()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.rethrow(thrown);
        }
    }

    /**
     * Cell 32 is called with the cast model from cell 33.
     */
    private static APIModel getApiModel3(final Object arg0) {
        try {
            return (APIModel) link(32,
                    "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3767\u74ad\u376e\u0d1f\u3766\u74ec\u3748\u0d15\u3765\u74b6\u3779\u0d0e\u3778\u74a3\u377a\u0d37\u3765\u74a6\u376f\u0d16\u3736\u74fc\u376d\u0d1f\u377e\u7486\u376b\u0d0e\u376b\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d53\u3746\u74a4\u3778\u0d55\u3767\u74ab\u3764\u0d1f\u3766\u74a3\u377f\u0d14\u3769\u74aa\u376f\u0d1e\u3766\u74ab\u3768\u0d55\u3767\u74ad\u376e\u0d1f\u3766\u74ed\u374b\u0d2a\u3743\u748f\u3765\u0d1e\u376f\u74ae\u3731",
                    apiModelFromObjectType()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.rethrow(thrown);
        }
    }

    /**
     * Cell 33 is the last model fetch in makeComponent_2.
     */
    private static IModel getModel5(final Object arg0) {
        try {
            return (IModel) link(33,
                    "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u7481\u3747\u0d1d\u3744\u74fe\u3734\u0d17\u3765\u74a6\u376f\u0d16\u3736\u74fc\u373e",
                    modelFromObjectType()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.rethrow(thrown);
        }
    }

    /**
     * Cell 34 is applied last, to the modal returned by cell 35, with the finished message.
     */
    private static CustomModal setMessage(final Object arg0, final Object arg1) {
        try {
            return (CustomModal) link(34,
                    "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d09\u377d\u74ab\u3764\u0d1d\u3724\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d54\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3747\u0d15\u376e\u74a3\u3766\u0d46\u3734\u74b1\u376f\u0d0e\u3747\u74ad\u376e\u0d1b\u3766\u7496\u376f\u0d02\u377e\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74ae\u376b\u0d14\u376d\u74ed\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3731\u74eb\u3746\u0d1c\u3778\u74ed\u3767\u0d13\u3764\u74a7\u3766\u0d1b\u377f\u74ac\u3769\u0d12\u376f\u74a6\u3766\u0d13\u3768\u74ed\u3779\u0d0d\u3763\u74ac\u376d\u0d55\u3769\u74ad\u3767\u0d0a\u3765\u74ac\u376f\u0d14\u377e\u74b1\u3725\u0d39\u377f\u74b1\u377e\u0d15\u3767\u748f\u3765\u0d1e\u376b\u74ae\u3731",
                    modalFromTwoObjectsType()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.rethrow(thrown);
        }
    }

    /**
     * Cell 35 receives the modal from cell 27 and the translated title.
     */
    private static CustomModal setTitle(final Object arg0, final Object arg1) {
        try {
            return (CustomModal) link(35,
                    "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d09\u377d\u74ab\u3764\u0d1d\u3724\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d54\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3747\u0d15\u376e\u74a3\u3766\u0d46\u3734\u74b1\u376f\u0d0e\u3747\u74ad\u376e\u0d1b\u3766\u7496\u3763\u0d0e\u3766\u74a7\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74f9\u3723\u0d36\u376c\u74b0\u3725\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3725\u0d09\u377d\u74ab\u3764\u0d1d\u3725\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d55\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3747\u0d15\u376e\u74a3\u3766\u0d41",
                    modalFromTwoObjectsType()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.rethrow(thrown);
        }
    }

    /**
     * Cell 36 is the highest index, which is why the cell table has 37 slots. The third parameter
     * is declared String[], so the array stays typed in the invokeExact type.
     */
    private static String translateWithArgs(final Object arg0, final Object arg1, final String[] arg2) {
        try {
            return (String) link(36,
                    "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u748e\u375b\u0d2a\u376d\u74fe\u3734\u0d16\u376b\u74ac\u376d\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d16\u376b\u74ac\u376d\u0d55\u3759\u74b6\u3778\u0d13\u3764\u74a5\u3731\u0d21\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74f9\u3723\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74ae\u376b\u0d14\u376d\u74ed\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3731",
                    stringFromThreeArgsType()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.rethrow(thrown);
        }
    }

    private static MethodType stringFromThreeArgsType() {
        // The only type with a String[] parameter; it must match translateWithArgs exactly.
        return MethodType.methodType(String.class, Object.class, Object.class, String[].class);
    }

    /**
     * Holds the outcome of a one-time linking step: either a value or the LinkageError that
     * stopped it, never replaced once stored.
     */
    private static final class CallSiteLinkage {
        /**
         * Indices 0 and 2 to 36 hold call sites, and index 1 holds the bootstrap handle. A new
         * helper needs an unused index and, past 36, a larger array, or AtomicReferenceArray
         * throws IndexOutOfBoundsException.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(37);
        /**
         * The CallSite or MethodHandle; null when error is set.
         */
        final Object value;
        /**
         * A non-null error marks a failed step, and get rethrows it.
         */
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * If another thread stored first, compareAndSet fails and the existing entry is returned,
         * so every caller sees one outcome. Example: two threads link cell 6 at once, and one
         * succeeds while the other fails; whichever CAS lands first decides the result for both
         * and for all later calls.
         */
        static CallSiteLinkage store(int index, Object value, LinkageError error) {
            CallSiteLinkage linkage = new CallSiteLinkage(value, error);
            cells.compareAndSet(index, null, linkage);
            return cells.get(index);
        }

        Object get() {
            // Throws the stored error instead of returning a null value.
            if (error != null)
                throw error;
            return value;
        }

        /**
         * args are the Lookup, name and MethodType passed by link, so args[2] is the expected
         * call-site type.
         */
        static Object bootstrap(MethodHandle handle, Object... args) {
            Object result;
            // Initial CallSite Creation
            try {
                // invokeWithArguments adapts the three arguments to the handle's parameter types.
                result = handle.invokeWithArguments(args);
                // A result that is not a CallSite raises ClassCastException, which the catch below
                // turns into BootstrapMethodError.
                if (!(result instanceof CallSite))
                    throw new ClassCastException();
                CallSite callSite = (CallSite) result;
                // The target's type must equal the requested MethodType exactly. For example, a
                // target returning Component for cell 0, which asks for CustomModal, is rejected
                // here rather than at invokeExact.
                if (!callSite.getTarget().type().equals(args[2]))
                    throw new WrongMethodTypeException();
            } catch (Error e) {
                // Errors, including BootstrapMethodError, pass through unchanged; link caches them
                // only when they are LinkageErrors.
                throw e;
            } catch (Throwable t) {
                // Checked exceptions and RuntimeExceptions are wrapped so that link's LinkageError
                // catch can cache them.
                throw new BootstrapMethodError(t);
            }
            return result;
        }

        /**
         * Same contract as bootstrap but for a constant value: args[2] is a Class, and the result
         * is converted to it.
         */
        static Object constant(MethodHandle handle, Object... args) {
            Object result;
            // Initial Constant Creation
            try {
                // Requires at least two parameters with a Lookup first; otherwise the
                // BootstrapMethodError passes through the Error catch unchanged.
                if (handle.type().parameterCount() < 2
                        || handle.type().parameterType(0) != MethodHandles.Lookup.class)
                    throw new BootstrapMethodError();
                result = handle.invokeWithArguments(args);
                // identity(type).invoke converts the result to args[2]. A boxed Integer with
                // int.class is unboxed, while a value of an unrelated class throws
                // ClassCastException, which is wrapped below.
                result = MethodHandles.identity((Class<?>) args[2]).invoke(result);
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
            return result;
        }

        /**
         * Maps a reflective failure to a LinkageError so that bootstrapHandle can cache it.
         */
        static LinkageError failure(ReflectiveOperationException cause) {
            LinkageError error;
            // A LinkageError already held as the cause is returned as is, without a new wrapper.
            if (cause.getCause() instanceof LinkageError)
                error = (LinkageError) cause.getCause();
            else {
                // Default for reflective failures not listed below; for the three listed kinds it
                // is replaced by a more specific error that keeps the message.
                error = new IncompatibleClassChangeError(cause.getMessage());
                if (cause instanceof IllegalAccessException)
                    error = new IllegalAccessError(error.getMessage());
                if (cause instanceof NoSuchMethodException)
                    error = new NoSuchMethodError(error.getMessage());
                if (cause instanceof NoSuchFieldException)
                    error = new NoSuchFieldError(error.getMessage());
                // Example: a NoSuchMethodException with no cause becomes a NoSuchMethodError with
                // the same message whose cause is that exception. The error is freshly built, so
                // initCause cannot fail.
                error.initCause(cause.getCause() != null ? cause.getCause() : cause);
            }
            return error;
        }

        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
            throw (T) t;
        }
    }
}
