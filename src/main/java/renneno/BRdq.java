/*
 * Builds a Swing header panel: a head image painted behind a single label, where the label shows
 * either a clickable logo or a translated version name in white, chosen by a boolean call on the
 * API model. Every operation the panel performs goes through a private static helper that resolves
 * a CallSite the first time it runs and reuses it afterwards. The outcome is stored in one of 26
 * slots of Linkage.cells, which the helpers, the bootstrap handle lookup and the Linkage utilities
 * all share. Each slot is written at most once, so concurrent first calls settle on a single
 * entry. A linkage failure stays in its slot and is rethrown on every later call.
 */
package renneno;

import fr.soldania.model.BootstrapModel;
import fr.soldania.model.IModel;
import fr.belbetia.model.APIModel;
import fr.belbetia.swing.components.ImagePanel;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.apache.hc.core5.http.protocol.RequestTargetHost$ServerBootstrap;
import org.apache.log4j.Logger;

/**
 * A panel component built on Psvp, with the panel construction done in makeComponent_2 and every
 * collaborator reached through slot-indexed helper methods.
 */
public class BRdq extends Psvp {
    public static boolean $assertionsDisabled$;

    /**
     * Overrides the superclass hook with an empty body, so nothing extra happens here when the
     * component is done.
     */
    @Override
    protected void onComponentDone() {
    }

    /**
     * Creates the header panel in a fixed order: load the head image, create the ImagePanel and
     * set its flag, load the logo, build and fill the label, add the label, then set the head
     * image on the panel. Each load that fails is logged and leaves its image null, and the method
     * still goes on.
     */
    protected JPanel makeComponent_2() {
        // Starts as null and stays null if the load below throws, because the catch only logs. In
        // that case setImage at the end receives null.
        BufferedImage headImage = null;
        try {
            headImage = loadImage(LrH7.HEAD_STREAM);
        } catch (IOException e) {
            // The logging chain runs this object → model → Logger → log call with the string
            // "error" and the exception. The cast throws ClassCastException if the model is not a
            // BootstrapModel.
            logEvent(getLogger((BootstrapModel) getModel(this)), "error", e);
        }
        ImagePanel jPanel = new ImagePanel();
        // Runs on the panel before any child is added, with the constant false.
        setFlag(jPanel, false);
        BufferedImage logoImage = null;
        try {
            // Uses slot 6, whose link string and type are identical to slot 0's but are linked and
            // cached separately.
            logoImage = loadImage2(LrH7.SOLDANIA_LOGO_STREAM);
        } catch (IOException exception) {
            logEvent2(getLogger2((BootstrapModel) getModel2(this)), "error", exception);
        }
        JLabel jLabel = new JLabel();
        // Takes the first branch when the boolean call on the API model returns false. The label
        // then gets a hand cursor, an fLrl listener bound to this panel, and the logo as its icon.
        // When the call returns true, the label instead gets text and a white foreground.
        if (!isAvailable(getApiModel((BootstrapModel) getModel3(this)))) {
            // Cursor.HAND_CURSOR is an int constant, and it reaches the int-typed call site in
            // slot 14 unboxed.
            setCursor(jLabel, predefinedCursor((Cursor.HAND_CURSOR)));
            addListener(jLabel, new fLrl(this));
            setIcon(jLabel, new ImageIcon(logoImage));
        }
        else {
            // Reads from the inside out: model → API model → version name → translated string,
            // which becomes the label's text.
            setText(jLabel, translate(getVersionName(getApiModel2((BootstrapModel) getModel4(this)))));
            setForeground(jLabel, Color.WHITE);
        }
        // The label is added before the head image is set. The Component returned by the slot 23
        // call is not used.
        add(jPanel, jLabel);
        setImage(jPanel, headImage);
        return jPanel;
    }

    /**
     * Passes both arguments to Psvp unchanged and keeps no state of its own.
     */
    public BRdq(BootstrapModel model, fmAP ap) {
        super(model, ap);
    }

    @Override
    protected Component makeComponent() {
        // Delegates to the call site in slot 25, passing this panel as its only argument, and
        // returns the JPanel it yields.
        return makeComponent2Call(this);
    }

    /**
     * Shows the pattern every slot helper follows. It reads its slot, links on a miss, stores the
     * outcome, then invokes the stored site's target. The declared IOException is never thrown
     * directly here. It can only escape through Linkage.pass.
     */
    private static BufferedImage loadImage(Object o) throws IOException {
        // A null slot means no thread has stored a linkage outcome for index 0 yet.
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                // The bootstrap receives this class's Lookup, the encoded string and the expected
                // MethodType. Linkage.bootstrap rejects any site whose target type differs from
                // that MethodType.
                linked = Linkage.keep(0,
                        Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(),
                        "\u3760\u74a3\u377c\u0d1b\u3772\u74ec\u3763\u0d17\u376b\u74a5\u376f\u0d13\u3765\u74ec\u3743\u0d17\u376b\u74a5\u376f\u0d33\u3745\u74fe\u3734\u0d08\u376f\u74a3\u376e\u0d46\u3734\u74f2\u3736\u0d44\u3722\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d13\u3765\u74ed\u3743\u0d14\u377a\u74b7\u377e\u0d29\u377e\u74b0\u376f\u0d1b\u3767\u74f9\u3723\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74a3\u377d\u0d0e\u3725\u74ab\u3767\u0d1b\u376d\u74a7\u3725\u0d38\u377f\u74a4\u376c\u0d1f\u3778\u74a7\u376e\u0d33\u3767\u74a3\u376d\u0d1f\u3731",
                        typeObjectToImage()), null);
            } catch (LinkageError error) {
                // The error is stored as the slot's permanent outcome, so later calls rethrow it
                // without linking again. Errors other than LinkageError are not caught here, so
                // they leave the slot empty and a later call retries.
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the call's static type to match (Object)BufferedImage exactly. The
            // argument is declared Object, and the cast fixes the return type. Without the cast,
            // the return type becomes Object and the call fails with WrongMethodTypeException.
            return (BufferedImage) ((CallSite) linked.get()).getTarget().invokeExact(o);
        } catch (Throwable thrown) {
            // Any Throwable from the target, checked or not, propagates unchanged. The throw
            // keyword is only there for the compiler, because pass never returns.
            throw Linkage.pass(thrown);
        }
    }

    // Every call site in this class is linked lazily through this shared bootstrap handle.
    private static MethodHandle bootstrapHandle() {
        // Slot 1 holds a MethodHandle rather than a CallSite, but it uses the same write-once
        // storage and error replay as the call-site slots.
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1,
                        MethodHandles.lookup().findStatic(RequestTargetHost$ServerBootstrap.class, "it1h", typeObjectX3()),
                        null);
            } catch (ReflectiveOperationException error) {
                // Reflective failures such as a missing method or denied access are converted by
                // failure into the matching LinkageError before being stored.
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        // Throws the stored error if resolving the handle failed. Otherwise it returns the same
        // handle on every call.
        return (MethodHandle) linked.get();
    }

    /**
     * Type used to find the bootstrap target: three Object parameters and an Object result.
     */
    private static MethodType typeObjectX3() {
        Class<?>[] parameters = {Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Must equal the type used by the invokeExact calls in slots 0 and 6, or linking fails with
     * WrongMethodTypeException wrapped in BootstrapMethodError.
     */
    private static MethodType typeObjectToImage() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(BufferedImage.class, parameters);
    }

    /**
     * Same pattern on slot 2, with a void target taking three Objects. The call statement discards
     * nothing because the target returns void.
     */
    private static void logEvent(Object o, Object r, Object u) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2,
                        Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(),
                        "\u3765\u74b0\u376d\u0d54\u376b\u74b2\u376b\u0d19\u3762\u74a7\u3724\u0d16\u3765\u74a5\u373e\u0d10\u3724\u748e\u3765\u0d1d\u376d\u74a7\u3778\u0d46\u3734\u74a7\u3778\u0d08\u3765\u74b0\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d35\u3768\u74a8\u376f\u0d19\u377e\u74f9\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3766\u74a3\u3764\u0d1d\u3725\u7496\u3762\u0d08\u3765\u74b5\u376b\u0d18\u3766\u74a7\u3731\u0d53\u375c",
                        typeObjectTripleVoid()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(o, r, u);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Shared by slots 2 and 7. Its void return matches the statement-form invokeExact calls, which
     * have no cast.
     */
    private static MethodType typeObjectTripleVoid() {
        Class<?>[] parameters = {Object.class, Object.class, Object.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Same pattern on slot 3, with a target of type (Object)Logger.
     */
    private static Logger getLogger(Object o) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3,
                        Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3767\u74ad\u376e\u0d1f\u3766\u74ec\u3748\u0d15\u3765\u74b6\u3779\u0d0e\u3778\u74a3\u377a\u0d37\u3765\u74a6\u376f\u0d16\u3736\u74fc\u376d\u0d1f\u377e\u748e\u3765\u0d1d\u376d\u74a7\u3778\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d15\u3778\u74a5\u3725\u0d1b\u377a\u74a3\u3769\u0d12\u376f\u74ed\u3766\u0d15\u376d\u74f6\u3760\u0d55\u3746\u74ad\u376d\u0d1d\u376f\u74b0\u3731",
                        typeObjectToLogger()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            return (Logger) ((CallSite) linked.get()).getTarget().invokeExact(o);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Used by slots 3 and 8, whose results are cast to Logger.
     */
    private static MethodType typeObjectToLogger() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Logger.class, parameters);
    }

    /**
     * Same pattern on slot 4. Slots 9, 12 and 21 carry the identical string and type, but each is
     * linked and cached on its own, so a failure in one slot does not fill the others.
     */
    private static IModel getModel(Object o) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4,
                        Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u7480\u3758\u0d1e\u377b\u74fe\u3734\u0d17\u3765\u74a6\u376f\u0d16\u3736\u74fc\u373e",
                        typeObjectToModel()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            return (IModel) ((CallSite) linked.get()).getTarget().invokeExact(o);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Shared by slots 4, 9, 12 and 21, which all cast their result to IModel.
     */
    private static MethodType typeObjectToModel() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(IModel.class, parameters);
    }

    /**
     * Same pattern on slot 5. The boolean parameter stays primitive so the call matches the
     * (Object,boolean)void site type exactly.
     */
    private static void setFlag(Object o, boolean r) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5,
                        Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d09\u377d\u74ab\u3764\u0d1d\u3724\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d54\u3743\u74af\u376b\u0d1d\u376f\u7492\u376b\u0d14\u376f\u74ae\u3736\u0d44\u3779\u74a7\u377e\u0d35\u377a\u74a3\u377b\u0d0f\u376f\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d20\u3723\u7494",
                        typeObjectBooleanVoid()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(o, r);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * The primitive boolean here must match the unboxed argument passed at the call site. A
     * Boolean would not match under invokeExact.
     */
    private static MethodType typeObjectBooleanVoid() {
        Class<?>[] parameters = {Object.class, boolean.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Same pattern on slot 6, with the same string and type as slot 0.
     */
    private static BufferedImage loadImage2(Object o) throws IOException {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6,
                        Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(),
                        "\u3760\u74a3\u377c\u0d1b\u3772\u74ec\u3763\u0d17\u376b\u74a5\u376f\u0d13\u3765\u74ec\u3743\u0d17\u376b\u74a5\u376f\u0d33\u3745\u74fe\u3734\u0d08\u376f\u74a3\u376e\u0d46\u3734\u74f2\u3736\u0d44\u3722\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d13\u3765\u74ed\u3743\u0d14\u377a\u74b7\u377e\u0d29\u377e\u74b0\u376f\u0d1b\u3767\u74f9\u3723\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74a3\u377d\u0d0e\u3725\u74ab\u3767\u0d1b\u376d\u74a7\u3725\u0d38\u377f\u74a4\u376c\u0d1f\u3778\u74a7\u376e\u0d33\u3767\u74a3\u376d\u0d1f\u3731",
                        typeObjectToImage()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            return (BufferedImage) ((CallSite) linked.get()).getTarget().invokeExact(o);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Same pattern on slot 7, with the same string and type as slot 2.
     */
    private static void logEvent2(Object o, Object r, Object u) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7,
                        Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(),
                        "\u3765\u74b0\u376d\u0d54\u376b\u74b2\u376b\u0d19\u3762\u74a7\u3724\u0d16\u3765\u74a5\u373e\u0d10\u3724\u748e\u3765\u0d1d\u376d\u74a7\u3778\u0d46\u3734\u74a7\u3778\u0d08\u3765\u74b0\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d35\u3768\u74a8\u376f\u0d19\u377e\u74f9\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3766\u74a3\u3764\u0d1d\u3725\u7496\u3762\u0d08\u3765\u74b5\u376b\u0d18\u3766\u74a7\u3731\u0d53\u375c",
                        typeObjectTripleVoid()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(o, r, u);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Same pattern on slot 8, with the same string and type as slot 3.
     */
    private static Logger getLogger2(Object o) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8,
                        Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3767\u74ad\u376e\u0d1f\u3766\u74ec\u3748\u0d15\u3765\u74b6\u3779\u0d0e\u3778\u74a3\u377a\u0d37\u3765\u74a6\u376f\u0d16\u3736\u74fc\u376d\u0d1f\u377e\u748e\u3765\u0d1d\u376d\u74a7\u3778\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d15\u3778\u74a5\u3725\u0d1b\u377a\u74a3\u3769\u0d12\u376f\u74ed\u3766\u0d15\u376d\u74f6\u3760\u0d55\u3746\u74ad\u376d\u0d1d\u376f\u74b0\u3731",
                        typeObjectToLogger()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        try {
            return (Logger) ((CallSite) linked.get()).getTarget().invokeExact(o);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Same pattern on slot 9, with the same string and type as slot 4.
     */
    private static IModel getModel2(Object o) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9,
                        Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u7480\u3758\u0d1e\u377b\u74fe\u3734\u0d17\u3765\u74a6\u376f\u0d16\u3736\u74fc\u373e",
                        typeObjectToModel()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        try {
            return (IModel) ((CallSite) linked.get()).getTarget().invokeExact(o);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Same pattern on slot 10. The (boolean) cast makes the invokeExact return type a primitive
     * boolean, which matches typeObjectToBoolean.
     */
    private static boolean isAvailable(Object o) {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10,
                        Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d17\u3765\u74a6\u376f\u0d16\u3724\u7483\u375a\u0d33\u3747\u74ad\u376e\u0d1f\u3766\u74fe\u3734\u0d12\u376b\u74b1\u3749\u0d15\u377a\u74bb\u3778\u0d13\u376d\u74aa\u377e\u0d29\u377f\u74a0\u3779\u0d19\u3778\u74ab\u377a\u0d0e\u3763\u74ad\u3764\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3750",
                        typeObjectToBoolean()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(o);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Its primitive boolean result is what lets the (boolean) cast in the slot 10 helper match
     * exactly.
     */
    private static MethodType typeObjectToBoolean() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Same pattern on slot 11. Slot 20 uses the identical string and type.
     */
    private static APIModel getApiModel(Object o) {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11,
                        Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3767\u74ad\u376e\u0d1f\u3766\u74ec\u3748\u0d15\u3765\u74b6\u3779\u0d0e\u3778\u74a3\u377a\u0d37\u3765\u74a6\u376f\u0d16\u3736\u74fc\u376d\u0d1f\u377e\u7486\u376b\u0d0e\u376b\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d53\u3746\u74a4\u3778\u0d55\u3767\u74ab\u3764\u0d1f\u3766\u74a3\u377f\u0d14\u3769\u74aa\u376f\u0d1e\u3766\u74ab\u3768\u0d55\u3767\u74ad\u376e\u0d1f\u3766\u74ed\u374b\u0d2a\u3743\u748f\u3765\u0d1e\u376f\u74ae\u3731",
                        typeObjectToApi()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        }
        try {
            return (APIModel) ((CallSite) linked.get()).getTarget().invokeExact(o);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Shared by slots 11 and 20, which cast their result to APIModel.
     */
    private static MethodType typeObjectToApi() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(APIModel.class, parameters);
    }

    /**
     * Same pattern on slot 12, with the same string and type as slot 4.
     */
    private static IModel getModel3(Object o) {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12,
                        Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u7480\u3758\u0d1e\u377b\u74fe\u3734\u0d17\u3765\u74a6\u376f\u0d16\u3736\u74fc\u373e",
                        typeObjectToModel()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(12, null, error);
            }
        }
        try {
            return (IModel) ((CallSite) linked.get()).getTarget().invokeExact(o);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Same pattern on slot 13, with a void target taking two Objects.
     */
    private static void setCursor(Object o, Object r) {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13,
                        Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(),
                        "\u3760\u74a3\u377c\u0d1b\u3772\u74ec\u3779\u0d0d\u3763\u74ac\u376d\u0d54\u3740\u748e\u376b\u0d18\u376f\u74ae\u3736\u0d44\u3779\u74a7\u377e\u0d39\u377f\u74b0\u3779\u0d15\u3778\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74a3\u377d\u0d0e\u3725\u7481\u377f\u0d08\u3779\u74ad\u3778\u0d41\u3723\u7494",
                        typeObjectPairVoid()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(13, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(o, r);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * The most widely shared type in the class. Slots 13, 15, 16, 17, 22 and 24 all use it.
     */
    private static MethodType typeObjectPairVoid() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Same pattern on slot 14. It takes a primitive int so the call matches the (int)Cursor site
     * type.
     */
    private static Cursor predefinedCursor(int r) {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14,
                        Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(),
                        "\u3760\u74a3\u377c\u0d1b\u3724\u74a3\u377d\u0d0e\u3724\u7481\u377f\u0d08\u3779\u74ad\u3778\u0d46\u3734\u74a5\u376f\u0d0e\u375a\u74b0\u376f\u0d1e\u376f\u74a4\u3763\u0d14\u376f\u74a6\u3749\u0d0f\u3778\u74b1\u3765\u0d08\u3736\u74fc\u373a\u0d46\u3734\u74ea\u3743\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u376b\u0d0d\u377e\u74ed\u3749\u0d0f\u3778\u74b1\u3765\u0d08\u3731",
                        typeIntToCursor()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(14, null, error);
            }
        }
        try {
            return (Cursor) ((CallSite) linked.get()).getTarget().invokeExact(r);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Its int parameter must stay int. Widening it or boxing it would break the exact match for
     * slot 14.
     */
    private static MethodType typeIntToCursor() {
        Class<?>[] parameters = {int.class};
        return MethodType.methodType(Cursor.class, parameters);
    }

    /**
     * Same pattern on slot 15, with a void target taking two Objects.
     */
    private static void addListener(Object o, Object r) {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15,
                        Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(),
                        "\u3760\u74a3\u377c\u0d1b\u3772\u74ec\u3779\u0d0d\u3763\u74ac\u376d\u0d54\u3740\u748e\u376b\u0d18\u376f\u74ae\u3736\u0d44\u376b\u74a6\u376e\u0d37\u3765\u74b7\u3779\u0d1f\u3746\u74ab\u3779\u0d0e\u376f\u74ac\u376f\u0d08\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3746\u0d10\u376b\u74b4\u376b\u0d55\u376b\u74b5\u377e\u0d55\u376f\u74b4\u376f\u0d14\u377e\u74ed\u3747\u0d15\u377f\u74b1\u376f\u0d36\u3763\u74b1\u377e\u0d1f\u3764\u74a7\u3778\u0d41\u3723\u7494",
                        typeObjectPairVoid()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(15, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(o, r);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Same pattern on slot 16, with a void target taking two Objects.
     */
    private static void setIcon(Object o, Object r) {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16,
                        Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(),
                        "\u3760\u74a3\u377c\u0d1b\u3772\u74ec\u3779\u0d0d\u3763\u74ac\u376d\u0d54\u3740\u748e\u376b\u0d18\u376f\u74ae\u3736\u0d44\u3779\u74a7\u377e\u0d33\u3769\u74ad\u3764\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748e\u3760\u0d1b\u377c\u74a3\u3772\u0d55\u3779\u74b5\u3763\u0d14\u376d\u74ed\u3743\u0d19\u3765\u74ac\u3731\u0d53\u375c",
                        typeObjectPairVoid()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(16, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(o, r);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Same pattern on slot 17, with a void target taking two Objects.
     */
    private static void setText(Object o, Object r) {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17,
                        Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(),
                        "\u3760\u74a3\u377c\u0d1b\u3772\u74ec\u3779\u0d0d\u3763\u74ac\u376d\u0d54\u3740\u748e\u376b\u0d18\u376f\u74ae\u3736\u0d44\u3779\u74a7\u377e\u0d2e\u376f\u74ba\u377e\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d16\u376b\u74ac\u376d\u0d55\u3759\u74b6\u3778\u0d13\u3764\u74a5\u3731\u0d53\u375c",
                        typeObjectPairVoid()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(17, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(o, r);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Same pattern on slot 18, with a target of type (Object)String.
     */
    private static String translate(Object o) {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.keep(18,
                        Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(),
                        "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3736\u74fc\u377e\u0d15\u375f\u74b2\u377a\u0d1f\u3778\u7481\u376b\u0d09\u376f\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74f9",
                        typeObjectToString()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(18, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(o);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Shared by slots 18 and 19, which cast their result to String.
     */
    private static MethodType typeObjectToString() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Same pattern on slot 19, with a target of type (Object)String.
     */
    private static String getVersionName(Object o) {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage.keep(19,
                        Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d17\u3765\u74a6\u376f\u0d16\u3724\u7483\u375a\u0d33\u3747\u74ad\u376e\u0d1f\u3766\u74fe\u3734\u0d1d\u376f\u74b6\u3759\u0d1f\u3778\u74b4\u376f\u0d08\u3764\u74a3\u3767\u0d1f\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3723\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74ae\u376b\u0d14\u376d\u74ed\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3731",
                        typeObjectToString()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(19, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(o);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Same pattern on slot 20, with the same string and type as slot 11.
     */
    private static APIModel getApiModel2(Object o) {
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage.keep(20,
                        Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3767\u74ad\u376e\u0d1f\u3766\u74ec\u3748\u0d15\u3765\u74b6\u3779\u0d0e\u3778\u74a3\u377a\u0d37\u3765\u74a6\u376f\u0d16\u3736\u74fc\u376d\u0d1f\u377e\u7486\u376b\u0d0e\u376b\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d53\u3746\u74a4\u3778\u0d55\u3767\u74ab\u3764\u0d1f\u3766\u74a3\u377f\u0d14\u3769\u74aa\u376f\u0d1e\u3766\u74ab\u3768\u0d55\u3767\u74ad\u376e\u0d1f\u3766\u74ed\u374b\u0d2a\u3743\u748f\u3765\u0d1e\u376f\u74ae\u3731",
                        typeObjectToApi()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(20, null, error);
            }
        }
        try {
            return (APIModel) ((CallSite) linked.get()).getTarget().invokeExact(o);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Same pattern on slot 21, with the same string and type as slot 4.
     */
    private static IModel getModel4(Object o) {
        Linkage linked = Linkage.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage.keep(21,
                        Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u7480\u3758\u0d1e\u377b\u74fe\u3734\u0d17\u3765\u74a6\u376f\u0d16\u3736\u74fc\u373e",
                        typeObjectToModel()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(21, null, error);
            }
        }
        try {
            return (IModel) ((CallSite) linked.get()).getTarget().invokeExact(o);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Same pattern on slot 22, with a void target taking two Objects.
     */
    private static void setForeground(Object o, Object r) {
        Linkage linked = Linkage.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage.keep(22,
                        Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(),
                        "\u3760\u74a3\u377c\u0d1b\u3772\u74ec\u3779\u0d0d\u3763\u74ac\u376d\u0d54\u3740\u748e\u376b\u0d18\u376f\u74ae\u3736\u0d44\u3779\u74a7\u377e\u0d3c\u3765\u74b0\u376f\u0d1d\u3778\u74ad\u377f\u0d14\u376e\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74a3\u377d\u0d0e\u3725\u7481\u3765\u0d16\u3765\u74b0\u3731\u0d53\u375c",
                        typeObjectPairVoid()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(22, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(o, r);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Same pattern on slot 23. The target returns a Component, so the cast is needed even though
     * the caller ignores the result.
     */
    private static Component add(Object o, Object r) {
        Linkage linked = Linkage.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage.keep(23,
                        Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d09\u377d\u74ab\u3764\u0d1d\u3724\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d54\u3743\u74af\u376b\u0d1d\u376f\u7492\u376b\u0d14\u376f\u74ae\u3736\u0d44\u376b\u74a6\u376e\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d1b\u377d\u74b6\u3725\u0d39\u3765\u74af\u377a\u0d15\u3764\u74a7\u3764\u0d0e\u3731\u74eb\u3746\u0d10\u376b\u74b4\u376b\u0d55\u376b\u74b5\u377e\u0d55\u3749\u74ad\u3767\u0d0a\u3765\u74ac\u376f\u0d14\u377e\u74f9",
                        typeObjectPairToComponent()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(23, null, error);
            }
        }
        try {
            return (Component) ((CallSite) linked.get()).getTarget().invokeExact(o, r);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Used only by slot 23.
     */
    private static MethodType typeObjectPairToComponent() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(Component.class, parameters);
    }

    /**
     * Same pattern on slot 24, with a void target taking two Objects.
     */
    private static void setImage(Object o, Object r) {
        Linkage linked = Linkage.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage.keep(24,
                        Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(),
                        "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d09\u377d\u74ab\u3764\u0d1d\u3724\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d54\u3743\u74af\u376b\u0d1d\u376f\u7492\u376b\u0d14\u376f\u74ae\u3736\u0d44\u3779\u74a7\u377e\u0d33\u3767\u74a3\u376d\u0d1f\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3746\u0d10\u376b\u74b4\u376b\u0d55\u376b\u74b5\u377e\u0d55\u3743\u74af\u376b\u0d1d\u376f\u74f9\u3723\u0d2c",
                        typeObjectPairVoid()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(24, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(o, r);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Same pattern on slot 25, the highest index. It is why cells has length 26.
     */
    private static JPanel makeComponent2Call(Object o) {
        Linkage linked = Linkage.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage.keep(25,
                        Linkage.bootstrap(bootstrapHandle(), MethodHandles.lookup(),
                        "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u7480\u3758\u0d1e\u377b\u74fe\u3734\u0d17\u376b\u74a9\u376f\u0d39\u3765\u74af\u377a\u0d15\u3764\u74a7\u3764\u0d0e\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3723\u0d36\u3760\u74a3\u377c\u0d1b\u3772\u74ed\u3779\u0d0d\u3763\u74ac\u376d\u0d55\u3740\u7492\u376b\u0d14\u376f\u74ae\u3731",
                        typeObjectToPanel()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(25, null, error);
            }
        }
        try {
            return (JPanel) ((CallSite) linked.get()).getTarget().invokeExact(o);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Used only by slot 25, whose result is cast to JPanel.
     */
    private static MethodType typeObjectToPanel() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(JPanel.class, parameters);
    }

    /**
     * Holds one linkage outcome: exactly one of value and error is non-null in every keep call
     * shown. The class also holds the static slot table and the helpers for bootstrapping, error
     * conversion and rethrowing.
     */
    private static final class Linkage {
        /**
         * One slot per helper, indexed 0 to 25. Each index is used by exactly one method, so
         * reusing or renumbering an index would make two helpers share a call site.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(26);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet installs the new entry only if the slot is still null. The method then
         * returns whatever the slot holds. For example, if two threads both see slot 3 empty and
         * both bootstrap, the first CAS wins and the second thread gets the winner's entry, and
         * its own result is dropped.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * Replays the stored failure on every call, so a slot that failed once never yields a
         * value.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Expects args as lookup, string and expected MethodType, in that order, because args[2]
         * is read as the type. Errors pass through unchanged. Anything else, including the
         * ClassCastException and WrongMethodTypeException raised here, is wrapped in
         * BootstrapMethodError, which is a LinkageError the callers can catch and store.
         */
        static Object bootstrap(MethodHandle handle, Object... args) {
            try {
                Object result = handle.invokeWithArguments(args);
                if (!(result instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) result).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return result;
            } catch (Error e) {
                throw e;
            } catch (Throwable e) {
                throw new BootstrapMethodError(e);
            }
        }

        static Object constant(MethodHandle handle, Object... args) {
            try {
                if (handle.type().parameterCount() < 2 || handle.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                MethodHandle translator = MethodHandles.identity((Class<?>) args[2]);
                return translator.invoke(handle.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable e) {
                throw new BootstrapMethodError(e);
            }
        }

        /**
         * Prefers an existing LinkageError cause. Otherwise it maps IllegalAccessException,
         * NoSuchMethodException and NoSuchFieldException to their matching errors, and anything
         * else to IncompatibleClassChangeError. For example, a NoSuchMethodException with no cause
         * becomes a NoSuchMethodError with the same message, whose cause is that exception.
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
            error.initCause(e.getCause() == null ? e : e.getCause());
            return error;
        }

        /**
         * The cast to a type variable is erased, so any Throwable, checked ones included, is
         * thrown as-is without being declared. The RuntimeException return type exists only so
         * callers can write throw pass(e).
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable e) throws T {
            throw (T) e;
        }
    }
}
