/*
 * Builds a three-region Swing screen. The constructor creates a header, content and footer view
 * that share the model and this instance. makeComponent_2 prepares an image panel with a
 * BorderLayout, and onComponentDone places each view's component into the north, center and south
 * hosts. Most calls made by these methods go through private static helpers, each of which links a
 * CallSite on first use and caches it in its own slot of the shared Linkage.cells array, so later
 * calls skip the linking. A slot is written at most once, and a linkage failure is cached and
 * rethrown on every later call rather than retried.
 */
package renneno;

import fr.soldania.model.BootstrapModel;
import fr.soldania.model.IModel;
import fr.belbetia.swing.components.ImagePanel;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.swing.JPanel;

import org.apache.hc.core5.http.protocol.RequestTargetHost$ServerBootstrap;
import org.apache.log4j.Logger;

/**
 * Holds the three views that fill the north, center and south regions. Only headerView is final,
 * but none of the three fields is reassigned in this class after the constructor.
 */
public class fmAP extends Psvp {
    private final BRdq headerView;
    private DownloadProgressPanel contentView;
    private AboutPage footerView;
    public static boolean $assertionsDisabled$;

    /**
     * Runs super first, then builds the views in header, content, footer order. Each view gets the
     * same model plus this instance, so a view can reach back to this screen through the getters
     * below.
     */
    public fmAP(BootstrapModel model, eL3H controller) {
        super(model, controller);
        headerView = new BRdq(model, this);
        contentView = new DownloadProgressPanel(model, this);
        footerView = new AboutPage(model, this);
    }

    /**
     * Creates the image panel, tries to load and apply the image read from LrH7.BACKGROUND_STREAM,
     * then sets a BorderLayout; the "North", "Center" and "South" constraint strings used later
     * are BorderLayout region names.
     */
    protected JPanel makeComponent_2() {
        ImagePanel mainPanel = new ImagePanel();
        // An IOException from loading is logged and swallowed, so the panel is still laid out and
        // returned, just without the image; any other throwable passes through unchanged.
        try {
            setBackgroundImage(mainPanel, loadImage(LrH7.BACKGROUND_STREAM));
        } catch (IOException e) {
            // The logger comes from the model returned by getModel(this), cast to BootstrapModel;
            // if that model is some other IModel type, the cast throws ClassCastException inside
            // this catch block.
            logError(getLogger((BootstrapModel)getModel(this)), "error", e);
        }
        setLayout(mainPanel, new BorderLayout());
        return mainPanel;
    }

    /**
     * @return the footerView
     */
    public AboutPage getFooterView() {
        return footerView;
    }

    /**
     * @return the contentView
     */
    public DownloadProgressPanel getContentView() {
        return contentView;
    }

    /**
     * Each line pairs a host taken from this screen, cast to JPanel, with the component obtained
     * from one view, and adds it under a BorderLayout region name; a host that is not a JPanel
     * fails with ClassCastException.
     */
    @Override
    protected void onComponentDone() {
        addNorth((JPanel)getNorthHost(this), getHeaderComponent(headerView), "North");
        addCenter((JPanel)getCenterHost(this), getContentComponent(contentView), "Center");
        addSouth((JPanel)getSouthHost(this), getFooterComponent(footerView), "South");
    }

    /**
     * @return the headerView
     */
    public BRdq getHeaderView() {
        return headerView;
    }

    /**
     * The returned panel is whatever the slot-16 call site produces when given this instance.
     */
    @Override
    protected Component makeComponent() {
        return createPanel(this);
    }

    /**
     * Slot 0. Every call-site helper follows the same steps: read its slot; if empty, ask the
     * bootstrap handle for a CallSite given this class's lookup, a string constant and the
     * expected MethodType, then store it (or the LinkageError) with keep; finally invoke the
     * cached target.
     */
    private static void setBackgroundImage(Object panel, Object image) {
        Linkage cell = Linkage.cells.get(0);
        // A null slot means no thread has linked yet. Two threads may both link here, but keep
        // stores only the first result and both go on with it.
        if (cell == null) {
            try {
                cell = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d09\u377d\u74ab\u3764\u0d1d\u3724\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d54\u3743\u74af\u376b\u0d1d\u376f\u7492\u376b\u0d14\u376f\u74ae\u3736\u0d44\u3779\u74a7\u377e\u0d33\u3767\u74a3\u376d\u0d1f\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3746\u0d10\u376b\u74b4\u376b\u0d55\u376b\u74b5\u377e\u0d55\u3743\u74af\u376b\u0d1d\u376f\u74f9\u3723\u0d2c", pairVoidType()), null);
            } catch (LinkageError e) {
                // Caching the failure means the bootstrap is never retried; every later call
                // rethrows this same error through Linkage.get.
                cell = Linkage.keep(0, null, e);
            }
        }
        // invokeExact requires the static argument and return types to equal the target's type
        // exactly, which is why the parameters are declared Object and the call site type is
        // (Object, Object)void; narrowing a parameter type would raise WrongMethodTypeException.
        try {
            ((CallSite)cell.get()).getTarget().invokeExact(panel, image);
        } catch (Throwable t) {
            // pass rethrows any Throwable, including checked ones, without wrapping. It never
            // returns; the throw keyword only tells the compiler the method ends here.
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 1 caches a plain MethodHandle rather than a CallSite: the static method it1h on
     * RequestTargetHost$ServerBootstrap with type (Object, Object, Object)Object. Every other
     * helper passes this handle to Linkage.site as the bootstrap.
     */
    private static java.lang.invoke.MethodHandle bootstrapHandle() {
        Linkage cell = Linkage.cells.get(1);
        MethodHandle handle;
        if (cell == null) {
            try {
                handle = MethodHandles.lookup().findStatic(RequestTargetHost$ServerBootstrap.class, "it1h", bootstrapType());
                cell = Linkage.keep(1, handle, null);
            } catch (ReflectiveOperationException e) {
                // Reflective lookup failures, such as a missing method, are turned into the
                // matching LinkageError by failure, so they can be cached and rethrown like any
                // other link error.
                cell = Linkage.keep(1, null, Linkage.failure(e));
            } catch (LinkageError e) {
                cell = Linkage.keep(1, null, e);
            }
        }
        // If the lookup failed, get throws the cached error here, so every helper calling this
        // method fails before attempting its own link.
        handle = (MethodHandle)cell.get();
        return handle;
    }

    /**
     * The three Object parameters line up with the lookup, the string constant and the MethodType
     * that each helper hands to Linkage.site, in that order.
     */
    private static MethodType bootstrapType() {
        Class[] parameterTypes = {Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, parameterTypes);
    }

    /**
     * Shared by the two-argument void helpers in slots 0 and 6.
     */
    private static MethodType pairVoidType() {
        Class[] parameterTypes = {Object.class, Object.class};
        return MethodType.methodType(void.class, parameterTypes);
    }

    /**
     * Slot 2. The cast to BufferedImage before invokeExact sets the expected return type to match
     * imageType. A checked IOException raised by the target reaches the caller through pass, which
     * is why this method declares it.
     */
    private static BufferedImage loadImage(Object input) throws IOException {
        Linkage cell = Linkage.cells.get(2);
        if (cell == null) {
            try {
                cell = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3772\u74ec\u3763\u0d17\u376b\u74a5\u376f\u0d13\u3765\u74ec\u3743\u0d17\u376b\u74a5\u376f\u0d33\u3745\u74fe\u3734\u0d08\u376f\u74a3\u376e\u0d46\u3734\u74f2\u3736\u0d44\u3722\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d13\u3765\u74ed\u3743\u0d14\u377a\u74b7\u377e\u0d29\u377e\u74b0\u376f\u0d1b\u3767\u74f9\u3723\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74a3\u377d\u0d0e\u3725\u74ab\u3767\u0d1b\u376d\u74a7\u3725\u0d38\u377f\u74a4\u376c\u0d1f\u3778\u74a7\u376e\u0d33\u3767\u74a3\u376d\u0d1f\u3731", imageType()), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(2, null, e);
            }
        }
        try {
            return (BufferedImage)((CallSite)cell.get()).getTarget().invokeExact(input);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType imageType() {
        Class[] parameterTypes = {Object.class};
        return MethodType.methodType(BufferedImage.class, parameterTypes);
    }

    /**
     * Slot 3; takes logger, message and exception as three Objects to match tripleVoidType.
     */
    private static void logError(Object logger, Object message, Object exception) {
        Linkage cell = Linkage.cells.get(3);
        if (cell == null) {
            try {
                cell = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3765\u74b0\u376d\u0d54\u376b\u74b2\u376b\u0d19\u3762\u74a7\u3724\u0d16\u3765\u74a5\u373e\u0d10\u3724\u748e\u3765\u0d1d\u376d\u74a7\u3778\u0d46\u3734\u74a7\u3778\u0d08\u3765\u74b0\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d35\u3768\u74a8\u376f\u0d19\u377e\u74f9\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3766\u74a3\u3764\u0d1d\u3725\u7496\u3762\u0d08\u3765\u74b5\u376b\u0d18\u3766\u74a7\u3731\u0d53\u375c", tripleVoidType()), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(3, null, e);
            }
        }
        try {
            ((CallSite)cell.get()).getTarget().invokeExact(logger, message, exception);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Shared by the three-argument void helpers in slots 3, 7, 10 and 13.
     */
    private static MethodType tripleVoidType() {
        Class[] parameterTypes = {Object.class, Object.class, Object.class};
        return MethodType.methodType(void.class, parameterTypes);
    }

    /**
     * Slot 4; the Logger cast gives the call the (Object)Logger type that loggerType declares.
     */
    private static Logger getLogger(Object owner) {
        Linkage cell = Linkage.cells.get(4);
        if (cell == null) {
            try {
                cell = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3767\u74ad\u376e\u0d1f\u3766\u74ec\u3748\u0d15\u3765\u74b6\u3779\u0d0e\u3778\u74a3\u377a\u0d37\u3765\u74a6\u376f\u0d16\u3736\u74fc\u376d\u0d1f\u377e\u748e\u3765\u0d1d\u376d\u74a7\u3778\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d15\u3778\u74a5\u3725\u0d1b\u377a\u74a3\u3769\u0d12\u376f\u74ed\u3766\u0d15\u376d\u74f6\u3760\u0d55\u3746\u74ad\u376d\u0d1d\u376f\u74b0\u3731", loggerType()), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(4, null, e);
            }
        }
        try {
            return (Logger)((CallSite)cell.get()).getTarget().invokeExact(owner);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType loggerType() {
        Class[] parameterTypes = {Object.class};
        return MethodType.methodType(Logger.class, parameterTypes);
    }

    /**
     * Slot 5; the IModel cast gives the call the (Object)IModel type that modelType declares.
     */
    private static IModel getModel(Object owner) {
        Linkage cell = Linkage.cells.get(5);
        if (cell == null) {
            try {
                cell = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a4\u3767\u0d3b\u375a\u74fe\u3734\u0d17\u3765\u74a6\u376f\u0d16\u3736\u74fc\u373e", modelType()), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(5, null, e);
            }
        }
        try {
            return (IModel)((CallSite)cell.get()).getTarget().invokeExact(owner);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType modelType() {
        Class[] parameterTypes = {Object.class};
        return MethodType.methodType(IModel.class, parameterTypes);
    }

    /**
     * Slot 6 shares pairVoidType with slot 0 but is linked separately, so the two slots may
     * resolve to different targets.
     */
    private static void setLayout(Object panel, Object layout) {
        Linkage cell = Linkage.cells.get(6);
        if (cell == null) {
            try {
                cell = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d09\u377d\u74ab\u3764\u0d1d\u3724\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d54\u3743\u74af\u376b\u0d1d\u376f\u7492\u376b\u0d14\u376f\u74ae\u3736\u0d44\u3779\u74a7\u377e\u0d36\u376b\u74bb\u3765\u0d0f\u377e\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74a3\u377d\u0d0e\u3725\u748e\u376b\u0d03\u3765\u74b7\u377e\u0d37\u376b\u74ac\u376b\u0d1d\u376f\u74b0\u3731\u0d53\u375c", pairVoidType()), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(6, null, e);
            }
        }
        try {
            ((CallSite)cell.get()).getTarget().invokeExact(panel, layout);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slots 7, 10 and 13 pass identical strings and types, but each keeps its own CallSite, so
     * linking or failure in one slot does not affect the others.
     */
    private static void addNorth(Object panel, Object component, Object constraints) {
        Linkage cell = Linkage.cells.get(7);
        if (cell == null) {
            try {
                cell = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3772\u74ec\u3779\u0d0d\u3763\u74ac\u376d\u0d54\u3740\u7492\u376b\u0d14\u376f\u74ae\u3736\u0d44\u376b\u74a6\u376e\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d1b\u377d\u74b6\u3725\u0d39\u3765\u74af\u377a\u0d15\u3764\u74a7\u3764\u0d0e\u3731\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d16\u376b\u74ac\u376d\u0d55\u3745\u74a0\u3760\u0d1f\u3769\u74b6\u3731\u0d53\u375c", tripleVoidType()), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(7, null, e);
            }
        }
        try {
            ((CallSite)cell.get()).getTarget().invokeExact(panel, component, constraints);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slots 8, 11 and 14 likewise share a string and componentType yet are cached separately.
     */
    private static Component getNorthHost(Object owner) {
        Linkage cell = Linkage.cells.get(8);
        if (cell == null) {
            try {
                cell = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a4\u3767\u0d3b\u375a\u74fe\u3734\u0d19\u3765\u74af\u377a\u0d15\u3764\u74a7\u3764\u0d0e\u3736\u74fc\u373e", componentType()), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(8, null, e);
            }
        }
        try {
            return (Component)((CallSite)cell.get()).getTarget().invokeExact(owner);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Used by the host getters and the per-view component getters; all of them return Component,
     * so callers cast further where a JPanel is needed.
     */
    private static MethodType componentType() {
        Class[] parameterTypes = {Object.class};
        return MethodType.methodType(Component.class, parameterTypes);
    }

    /**
     * Slot 9, called from onComponentDone with headerView as the argument.
     */
    private static Component getHeaderComponent(Object owner) {
        Linkage cell = Linkage.cells.get(9);
        if (cell == null) {
            try {
                cell = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u7480\u3758\u0d1e\u377b\u74fe\u3734\u0d1d\u376f\u74b6\u3749\u0d15\u3767\u74b2\u3765\u0d14\u376f\u74ac\u377e\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d10\u376b\u74b4\u376b\u0d55\u376b\u74b5\u377e\u0d55\u3749\u74ad\u3767\u0d0a\u3765\u74ac\u376f\u0d14\u377e\u74f9", componentType()), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(9, null, e);
            }
        }
        try {
            return (Component)((CallSite)cell.get()).getTarget().invokeExact(owner);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static void addCenter(Object panel, Object component, Object constraints) {
        Linkage cell = Linkage.cells.get(10);
        if (cell == null) {
            try {
                cell = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3772\u74ec\u3779\u0d0d\u3763\u74ac\u376d\u0d54\u3740\u7492\u376b\u0d14\u376f\u74ae\u3736\u0d44\u376b\u74a6\u376e\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d1b\u377d\u74b6\u3725\u0d39\u3765\u74af\u377a\u0d15\u3764\u74a7\u3764\u0d0e\u3731\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d16\u376b\u74ac\u376d\u0d55\u3745\u74a0\u3760\u0d1f\u3769\u74b6\u3731\u0d53\u375c", tripleVoidType()), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(10, null, e);
            }
        }
        try {
            ((CallSite)cell.get()).getTarget().invokeExact(panel, component, constraints);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static Component getCenterHost(Object owner) {
        Linkage cell = Linkage.cells.get(11);
        if (cell == null) {
            try {
                cell = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a4\u3767\u0d3b\u375a\u74fe\u3734\u0d19\u3765\u74af\u377a\u0d15\u3764\u74a7\u3764\u0d0e\u3736\u74fc\u373e", componentType()), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(11, null, e);
            }
        }
        try {
            return (Component)((CallSite)cell.get()).getTarget().invokeExact(owner);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 12, called from onComponentDone with contentView.
     */
    private static Component getContentComponent(Object owner) {
        Linkage cell = Linkage.cells.get(12);
        if (cell == null) {
            try {
                cell = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a8\u3759\u0d2a\u376d\u74fe\u3734\u0d1d\u376f\u74b6\u3749\u0d15\u3767\u74b2\u3765\u0d14\u376f\u74ac\u377e\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d10\u376b\u74b4\u376b\u0d55\u376b\u74b5\u377e\u0d55\u3749\u74ad\u3767\u0d0a\u3765\u74ac\u376f\u0d14\u377e\u74f9", componentType()), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(12, null, e);
            }
        }
        try {
            return (Component)((CallSite)cell.get()).getTarget().invokeExact(owner);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static void addSouth(Object panel, Object component, Object constraints) {
        Linkage cell = Linkage.cells.get(13);
        if (cell == null) {
            try {
                cell = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3772\u74ec\u3779\u0d0d\u3763\u74ac\u376d\u0d54\u3740\u7492\u376b\u0d14\u376f\u74ae\u3736\u0d44\u376b\u74a6\u376e\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d1b\u377d\u74b6\u3725\u0d39\u3765\u74af\u377a\u0d15\u3764\u74a7\u3764\u0d0e\u3731\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d16\u376b\u74ac\u376d\u0d55\u3745\u74a0\u3760\u0d1f\u3769\u74b6\u3731\u0d53\u375c", tripleVoidType()), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(13, null, e);
            }
        }
        try {
            ((CallSite)cell.get()).getTarget().invokeExact(panel, component, constraints);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static Component getSouthHost(Object owner) {
        Linkage cell = Linkage.cells.get(14);
        if (cell == null) {
            try {
                cell = Linkage.keep(14, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a4\u3767\u0d3b\u375a\u74fe\u3734\u0d19\u3765\u74af\u377a\u0d15\u3764\u74a7\u3764\u0d0e\u3736\u74fc\u373e", componentType()), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(14, null, e);
            }
        }
        try {
            return (Component)((CallSite)cell.get()).getTarget().invokeExact(owner);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 15, called from onComponentDone with footerView.
     */
    private static Component getFooterComponent(Object owner) {
        Linkage cell = Linkage.cells.get(15);
        if (cell == null) {
            try {
                cell = Linkage.keep(15, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74ba\u3758\u0d32\u3742\u74fe\u3734\u0d1d\u376f\u74b6\u3749\u0d15\u3767\u74b2\u3765\u0d14\u376f\u74ac\u377e\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d10\u376b\u74b4\u376b\u0d55\u376b\u74b5\u377e\u0d55\u3749\u74ad\u3767\u0d0a\u3765\u74ac\u376f\u0d14\u377e\u74f9", componentType()), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(15, null, e);
            }
        }
        try {
            return (Component)((CallSite)cell.get()).getTarget().invokeExact(owner);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 16 is the highest index in use; a new helper would need the cells array in Linkage to
     * grow beyond 17.
     */
    private static JPanel createPanel(Object owner) {
        Linkage cell = Linkage.cells.get(16);
        if (cell == null) {
            try {
                cell = Linkage.keep(16, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a4\u3767\u0d3b\u375a\u74fe\u3734\u0d17\u376b\u74a9\u376f\u0d39\u3765\u74af\u377a\u0d15\u3764\u74a7\u3764\u0d0e\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3723\u0d36\u3760\u74a3\u377c\u0d1b\u3772\u74ed\u3779\u0d0d\u3763\u74ac\u376d\u0d55\u3740\u7492\u376b\u0d14\u376f\u74ae\u3731", panelType()), null);
            } catch (LinkageError e) {
                cell = Linkage.keep(16, null, e);
            }
        }
        try {
            return (JPanel)((CallSite)cell.get()).getTarget().invokeExact(owner);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Return type JPanel matches the cast in createPanel, as invokeExact requires.
     */
    private static MethodType panelType() {
        Class[] parameterTypes = {Object.class};
        return MethodType.methodType(JPanel.class, parameterTypes);
    }

    // Caches each resolved call site (or its linkage failure) by slot index.
    private static final class Linkage {
        /**
         * Length 17 covers slots 0 to 16, each claimed by exactly one helper in the enclosing
         * class; an index outside that range throws IndexOutOfBoundsException.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<Linkage>(17);
        /**
         * Every keep call in this class supplies exactly one non-null argument: value holds a
         * CallSite or MethodHandle on success, and error holds the LinkageError on failure.
         */
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet only writes into an empty slot, so the first stored Linkage wins and is
         * never replaced. Re-reading the slot returns that winner even when this call lost the
         * race.
         */
        static Linkage keep(int n, Object object, LinkageError linkageError) {
            cells.compareAndSet(n, null, new Linkage(object, linkageError));
            return cells.get(n);
        }

        /**
         * Rethrows the cached error on every call, so a failed slot stays failed for the life of
         * the class.
         */
        Object get() {
            if (this.error != null) throw this.error;
            return this.value;
        }

        /**
         * Invokes the bootstrap with the argument array and accepts only a CallSite whose target
         * type equals the third argument, the expected MethodType; for slot 2 that is
         * (Object)BufferedImage.
         */
        static Object site(java.lang.invoke.MethodHandle methodHandle, Object ... objectArray) {
            try {
                Object object = methodHandle.invokeWithArguments(objectArray);
                if (!(object instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // Checking the type here turns a mismatch into a cached link failure instead of a
                // WrongMethodTypeException at each later invokeExact.
                if (!((CallSite)object).getTarget().type().equals(objectArray[2])) {
                    throw new WrongMethodTypeException();
                }
                return object;
            } catch (Error error) {
                throw error;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static Object constant(java.lang.invoke.MethodHandle methodHandle, Object ... objectArray) {
            try {
                if (methodHandle.type().parameterCount() < 2 || methodHandle.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class)objectArray[2]).invoke(methodHandle.invokeWithArguments(objectArray));
            } catch (Error error) {
                throw error;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Returns the cause directly when it is already a LinkageError. Otherwise it picks the
         * error type by exception class, defaulting to IncompatibleClassChangeError; for example,
         * a NoSuchMethodException becomes a NoSuchMethodError with the same message.
         */
        static LinkageError failure(ReflectiveOperationException reflectiveOperationException) {
            if (reflectiveOperationException.getCause() instanceof LinkageError) {
                return (LinkageError)reflectiveOperationException.getCause();
            }
            LinkageError linkageError = new IncompatibleClassChangeError(reflectiveOperationException.getMessage());
            if (reflectiveOperationException instanceof IllegalAccessException) {
                linkageError = new IllegalAccessError(reflectiveOperationException.getMessage());
            }
            if (reflectiveOperationException instanceof NoSuchMethodException) {
                linkageError = new NoSuchMethodError(reflectiveOperationException.getMessage());
            }
            if (reflectiveOperationException instanceof NoSuchFieldException) {
                linkageError = new NoSuchFieldError(reflectiveOperationException.getMessage());
            }
            // The cause becomes the original exception's cause if it has one, else the exception
            // itself, so the reflective detail stays in the stack trace.
            linkageError.initCause(reflectiveOperationException.getCause() == null ? reflectiveOperationException : reflectiveOperationException.getCause());
            return linkageError;
        }

        /**
         * T is inferred as RuntimeException at each call, so the compiler accepts rethrowing a
         * checked exception without a throws clause. At run time the cast is erased and x is
         * thrown as it is.
         */
        static <T extends Throwable> RuntimeException pass(Throwable x) throws T {
            throw (T) x;
        }
    }

}
