/*
 * Builds and configures a progress-bar component for a download panel, with most calls in
 * makeComponent and makeComponent_2 routed through lazily linked dynamic call sites. makeComponent
 * hands construction to one linked call. makeComponent_2 reads an image, wraps it in a Wez0, then
 * applies a flag, a font derived from a base font with arguments 0 and 20, a decoded color and a
 * null value, in that order. Each private static helper owns one fixed slot, 0 to 12, of the
 * shared Linkage.cells array and, on first use, asks a bootstrap handle cached in slot 1 for a
 * CallSite built from a fixed string and a MethodType; later calls reuse that cached site or
 * rethrow the cached linkage error.
 */
package renneno;

import fr.soldania.model.BootstrapModel;
import fr.soldania.model.IModel;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.apache.hc.core5.http.protocol.RequestTargetHost$ServerBootstrap;
import org.apache.log4j.Logger;

/**
 * The shared mutable linking state is the static Linkage cache, so a call site linked through one
 * instance serves every other instance as well.
 */
public class mi9k extends  Psvp  {
    public static boolean $assertionsDisabled$;

    /**
     * Passes the model and panel straight to the superclass; no linking happens until a helper is
     * first called.
     */
    public mi9k(final BootstrapModel model, final DownloadProgressPanel bootstrap) {
        super(model, bootstrap);
    }

    /**
     * Returns whatever the linked call in slot 12 builds from this instance; the Wez0 result is
     * returned as a Component, and any failure from linking or from the target reaches the caller
     * unchanged.
     */
    @Override
    protected Component makeComponent() {
        return createComponent(this);
    }

    @Override
    protected void onComponentDone() {
    }

    /**
     * Only IOException is caught here; any other throwable from a helper, including a cached
     * LinkageError, escapes to the caller.
     */
    protected Wez0 makeComponent_2() {
        Wez0 component = null;
        try {
            // readImage is the only helper that declares IOException, which is what makes the
            // catch below legal; if it throws, component is still null when the method returns.
            component = new Wez0(readImage(LrH7.TOP_PROGRESS_BAR_STREAM));
            setFlag(component, true);
            // baseFont() runs first and its result becomes the first argument of deriveFont, with
            // 0 passed as the int and 20 cast to float to match the (Object, int, float) call-site
            // type.
            setFont(component, deriveFont(baseFont(), 0, (float)20));
            // The color string is handed to the linked target as a plain Object, matching the
            // (Object)Color site type.
            setColor(component, decodeColor("#424471"));
            setValue(component, null);
        }
        catch (IOException e) {
            // A missing image is logged; the method then returns null.
            logMessage(getLogger((BootstrapModel) asModel(this)), "error", e);
        }
        // A null result here means the image could not be read, so callers must handle a null
        // component.
        return component;
    }

    // The call sites can rethrow the image loader's IOException unchecked.
    private static BufferedImage readImage(final Object object) throws IOException {
        // Slot 0 holds this helper's call site; a non-null entry is reused without calling the
        // bootstrap again.
        final Linkage linkage = Linkage.cells.get(0);
        Linkage linkage2;
        // On first use the bootstrap receives this class's lookup, a fixed string and the
        // (Object)BufferedImage type; Linkage.site rejects any site whose target type differs,
        // which keeps the invokeExact below valid.
        if (linkage == null) {
            try {
                linkage2 = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3772\u74ec\u3763\u0d17\u376b\u74a5\u376f\u0d13\u3765\u74ec\u3743\u0d17\u376b\u74a5\u376f\u0d33\u3745\u74fe\u3734\u0d08\u376f\u74a3\u376e\u0d46\u3734\u74f2\u3736\u0d44\u3722\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d13\u3765\u74ed\u3743\u0d14\u377a\u74b7\u377e\u0d29\u377e\u74b0\u376f\u0d1b\u3767\u74f9\u3723\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74a3\u377d\u0d0e\u3725\u74ab\u3767\u0d1b\u376d\u74a7\u3725\u0d38\u377f\u74a4\u376c\u0d1f\u3778\u74a7\u376e\u0d33\u3767\u74a3\u376d\u0d1f\u3731", readImageType()), null);
            }
            catch (LinkageError linkageError) {
                // A linkage failure is cached too, so every later call throws the same error
                // instead of retrying; a failure cached in slot 1 for the bootstrap handle also
                // lands here, because bootstrapHandle rethrows it as a LinkageError.
                linkage2 = Linkage.keep(0, null, linkageError);
            }
        }
        else {
            linkage2 = linkage;
        }
        try {
            // invokeExact needs the call's symbolic type to equal the site type exactly: the
            // Object argument and the BufferedImage cast give (Object)BufferedImage, and changing
            // either would raise WrongMethodTypeException.
            return (BufferedImage)((CallSite)linkage2.get()).getTarget().invokeExact(object);
        }
        catch (Throwable t) {
            // The target's throwable, such as an IOException, is rethrown as is rather than
            // wrapped, so the throws clause describes what callers really see.
            throw Linkage.pass(t);
        }
    }

    /**
     * Resolves the static method it1h on RequestTargetHost$ServerBootstrap with type (Object,
     * Object, Object)Object and caches the handle in slot 1; every other helper calls this while
     * linking, so one lookup serves them all.
     */
    private static MethodHandle bootstrapHandle() {
        Linkage value = Linkage.cells.get(1);
        if (value == null) {
            try {
                value = Linkage.keep(1, MethodHandles.lookup().findStatic(RequestTargetHost$ServerBootstrap.class, "it1h", bootstrapType()), null);
            }
            catch (ReflectiveOperationException ex) {
                // Reflective failures are converted to the matching LinkageError so they fit the
                // cached-error scheme and the callers' LinkageError handlers.
                value = Linkage.keep(1, null, Linkage.failure(ex));
            }
            catch (LinkageError linkageError) {
                value = Linkage.keep(1, null, linkageError);
            }
        }
        // Throws the cached error if the lookup failed; callers run this inside their own try, so
        // that error is then cached in their slot as well.
        return (MethodHandle)value.get();
    }

    /**
     * Matches the three arguments Linkage.site forwards to the bootstrap: the lookup, the string
     * and the expected type, each passed as Object.
     */
    private static MethodType bootstrapType() {
        final Class[] parameters = { Object.class, Object.class, Object.class };
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Each type-building method here describes the exact type its helper's invokeExact uses, and
     * the two must be kept in step.
     */
    private static MethodType readImageType() {
        final Class[] parameters = { Object.class };
        return MethodType.methodType(BufferedImage.class, parameters);
    }

    /**
     * Slot 2; the same lazy-link pattern as readImage, for an (Object, boolean)void site.
     */
    private static void setFlag(final Object object, final boolean b) {
        final Linkage linkage = Linkage.cells.get(2);
        Linkage linkage2;
        if (linkage == null) {
            try {
                linkage2 = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u7495\u376f\u0d00\u373a\u74fe\u3734\u0d09\u376f\u74b6\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u375a\u74a3\u3763\u0d14\u377e\u74a7\u376e\u0d46\u3734\u74f3\u3736\u0d44\u3722\u7498\u3723\u0d2c", flagSetterType()), null);
            }
            catch (LinkageError linkageError) {
                linkage2 = Linkage.keep(2, null, linkageError);
            }
        }
        else {
            linkage2 = linkage;
        }
        // The boolean is passed as a primitive, matching Boolean.TYPE in flagSetterType; boxing it
        // would change the call type and fail the exact invocation.
        try {
            ((CallSite)linkage2.get()).getTarget().invokeExact(object, b);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType flagSetterType() {
        final Class[] parameters = { Object.class, Boolean.TYPE };
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * Slot 3; linked with the shared setterType, as are setColor and setValue, though each keeps
     * its own slot and string.
     */
    private static void setFont(final Object object, final Object o) {
        final Linkage linkage = Linkage.cells.get(3);
        Linkage linkage2;
        if (linkage == null) {
            try {
                linkage2 = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u7495\u376f\u0d00\u373a\u74fe\u3734\u0d09\u376f\u74b6\u374c\u0d15\u3764\u74b6\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u376b\u0d0d\u377e\u74ed\u374c\u0d15\u3764\u74b6\u3731\u0d53\u375c", setterType()), null);
            }
            catch (LinkageError linkageError) {
                linkage2 = Linkage.keep(3, null, linkageError);
            }
        }
        else {
            linkage2 = linkage;
        }
        try {
            ((CallSite)linkage2.get()).getTarget().invokeExact(object, o);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Shared (Object, Object)void type for the three two-argument setters.
     */
    private static MethodType setterType() {
        final Class[] parameters = { Object.class, Object.class };
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * Slot 4; returns the Font produced by the linked target.
     */
    private static Font deriveFont(final Object o, final int n, final float n2) {
        final Linkage linkage = Linkage.cells.get(4);
        Linkage linkage2;
        if (linkage == null) {
            try {
                linkage2 = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74a3\u377d\u0d0e\u3724\u7484\u3765\u0d14\u377e\u74fe\u3734\u0d1e\u376f\u74b0\u3763\u0d0c\u376f\u7484\u3765\u0d14\u377e\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d33\u374c\u74eb\u3746\u0d10\u376b\u74b4\u376b\u0d55\u376b\u74b5\u377e\u0d55\u374c\u74ad\u3764\u0d0e\u3731", deriveFontType()), null);
            }
            catch (LinkageError linkageError) {
                linkage2 = Linkage.keep(4, null, linkageError);
            }
        }
        else {
            linkage2 = linkage;
        }
        try {
            // The int and float are passed as primitives so the call type is (Object, int,
            // float)Font, equal to deriveFontType.
            return (Font)((CallSite)linkage2.get()).getTarget().invokeExact(o, n, n2);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType deriveFontType() {
        final Class[] parameters = { Object.class, Integer.TYPE, Float.TYPE };
        return MethodType.methodType(Font.class, parameters);
    }

    /**
     * Slot 5; a zero-argument site, so invokeExact is called with no arguments.
     */
    private static Font baseFont() {
        final Linkage linkage = Linkage.cells.get(5);
        Linkage linkage2;
        if (linkage == null) {
            try {
                linkage2 = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74fb\u3760\u0d03\u3753\u74fe\u3734\u0d3c\u3745\u748c\u375e\u0d46\u3734\u74f1", baseFontType()), null);
            }
            catch (LinkageError linkageError) {
                linkage2 = Linkage.keep(5, null, linkageError);
            }
        }
        else {
            linkage2 = linkage;
        }
        try {
            return (Font)((CallSite)linkage2.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType baseFontType() {
        final Class[] parameters = new Class[0];
        return MethodType.methodType(Font.class, parameters);
    }

    /**
     * Slot 6; setter pattern with setterType.
     */
    private static void setColor(final Object object, final Object o) {
        final Linkage linkage = Linkage.cells.get(6);
        Linkage linkage2;
        if (linkage == null) {
            try {
                linkage2 = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u7495\u376f\u0d00\u373a\u74fe\u3734\u0d09\u376f\u74b6\u3748\u0d1b\u3769\u74a9\u376d\u0d08\u3765\u74b7\u3764\u0d1e\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3746\u0d10\u376b\u74b4\u376b\u0d55\u376b\u74b5\u377e\u0d55\u3749\u74ad\u3766\u0d15\u3778\u74f9\u3723\u0d2c", setterType()), null);
            }
            catch (LinkageError linkageError) {
                linkage2 = Linkage.keep(6, null, linkageError);
            }
        }
        else {
            linkage2 = linkage;
        }
        try {
            ((CallSite)linkage2.get()).getTarget().invokeExact(object, o);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 7; the string arrives as Object and the Color cast fixes the call type to
     * (Object)Color.
     */
    private static Color decodeColor(final Object o) {
        final Linkage linkage = Linkage.cells.get(7);
        Linkage linkage2;
        if (linkage == null) {
            try {
                linkage2 = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74a3\u377d\u0d0e\u3724\u7481\u3765\u0d16\u3765\u74b0\u3736\u0d44\u376e\u74a7\u3769\u0d15\u376e\u74a7\u3736\u0d44\u373a\u74fe\u3734\u0d52\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74f9\u3723\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74a3\u377d\u0d0e\u3725\u7481\u3765\u0d16\u3765\u74b0\u3731", decodeColorType()), null);
            }
            catch (LinkageError linkageError) {
                linkage2 = Linkage.keep(7, null, linkageError);
            }
        }
        else {
            linkage2 = linkage;
        }
        try {
            return (Color)((CallSite)linkage2.get()).getTarget().invokeExact(o);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType decodeColorType() {
        final Class[] parameters = { Object.class };
        return MethodType.methodType(Color.class, parameters);
    }

    /**
     * Slot 8; setter pattern with setterType, which accepts null as its second argument.
     */
    private static void setValue(final Object object, final Object o) {
        final Linkage linkage = Linkage.cells.get(8);
        Linkage linkage2;
        if (linkage == null) {
            try {
                linkage2 = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u7495\u376f\u0d00\u373a\u74fe\u3734\u0d09\u376f\u74b6\u3748\u0d15\u3778\u74a6\u376f\u0d08\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3746\u0d10\u376b\u74b4\u376b\u0d02\u3725\u74b1\u377d\u0d13\u3764\u74a5\u3725\u0d18\u3765\u74b0\u376e\u0d1f\u3778\u74ed\u3748\u0d15\u3778\u74a6\u376f\u0d08\u3731\u74eb\u375c", setterType()), null);
            }
            catch (LinkageError linkageError) {
                linkage2 = Linkage.keep(8, null, linkageError);
            }
        }
        else {
            linkage2 = linkage;
        }
        try {
            ((CallSite)linkage2.get()).getTarget().invokeExact(object, o);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    /**
     * Slot 9; three Object arguments and a void return, called only from the catch block of
     * makeComponent_2.
     */
    private static void logMessage(final Object o, final Object o2, final Object o3) {
        final Linkage linkage = Linkage.cells.get(9);
        Linkage linkage2;
        if (linkage == null) {
            try {
                linkage2 = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3765\u74b0\u376d\u0d54\u376b\u74b2\u376b\u0d19\u3762\u74a7\u3724\u0d16\u3765\u74a5\u373e\u0d10\u3724\u748e\u3765\u0d1d\u376d\u74a7\u3778\u0d46\u3734\u74a7\u3778\u0d08\u3765\u74b0\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d35\u3768\u74a8\u376f\u0d19\u377e\u74f9\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3766\u74a3\u3764\u0d1d\u3725\u7496\u3762\u0d08\u3765\u74b5\u376b\u0d18\u3766\u74a7\u3731\u0d53\u375c", logMessageType()), null);
            }
            catch (LinkageError linkageError) {
                linkage2 = Linkage.keep(9, null, linkageError);
            }
        }
        else {
            linkage2 = linkage;
        }
        try {
            ((CallSite)linkage2.get()).getTarget().invokeExact(o, o2, o3);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType logMessageType() {
        final Class[] parameters = { Object.class, Object.class, Object.class };
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * Slot 10; returns a log4j Logger for the given object.
     */
    private static Logger getLogger(final Object o) {
        final Linkage linkage = Linkage.cells.get(10);
        Linkage linkage2;
        if (linkage == null) {
            try {
                linkage2 = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3767\u74ad\u376e\u0d1f\u3766\u74ec\u3748\u0d15\u3765\u74b6\u3779\u0d0e\u3778\u74a3\u377a\u0d37\u3765\u74a6\u376f\u0d16\u3736\u74fc\u376d\u0d1f\u377e\u748e\u3765\u0d1d\u376d\u74a7\u3778\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d15\u3778\u74a5\u3725\u0d1b\u377a\u74a3\u3769\u0d12\u376f\u74ed\u3766\u0d15\u376d\u74f6\u3760\u0d55\u3746\u74ad\u376d\u0d1d\u376f\u74b0\u3731", getLoggerType()), null);
            }
            catch (LinkageError linkageError) {
                linkage2 = Linkage.keep(10, null, linkageError);
            }
        }
        else {
            linkage2 = linkage;
        }
        try {
            return (Logger)((CallSite)linkage2.get()).getTarget().invokeExact(o);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType getLoggerType() {
        final Class[] parameters = { Object.class };
        return MethodType.methodType(Logger.class, parameters);
    }

    /**
     * Slot 11; its IModel result is cast to BootstrapModel at the call site, which throws
     * ClassCastException if the target returns another IModel.
     */
    private static IModel asModel(final Object o) {
        final Linkage linkage = Linkage.cells.get(11);
        Linkage linkage2;
        if (linkage == null) {
            try {
                linkage2 = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74af\u3763\u0d43\u3761\u74fe\u3734\u0d17\u3765\u74a6\u376f\u0d16\u3736\u74fc\u373e", asModelType()), null);
            }
            catch (LinkageError linkageError) {
                linkage2 = Linkage.keep(11, null, linkageError);
            }
        }
        else {
            linkage2 = linkage;
        }
        try {
            return (IModel)((CallSite)linkage2.get()).getTarget().invokeExact(o);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType asModelType() {
        final Class[] parameters = { Object.class };
        return MethodType.methodType(IModel.class, parameters);
    }

    /**
     * Slot 12; builds the Wez0 that makeComponent returns.
     */
    private static Wez0 createComponent(final Object o) {
        final Linkage linkage = Linkage.cells.get(12);
        Linkage linkage2;
        if (linkage == null) {
            try {
                linkage2 = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74af\u3763\u0d43\u3761\u74fe\u3734\u0d17\u376b\u74a9\u376f\u0d39\u3765\u74af\u377a\u0d15\u3764\u74a7\u3764\u0d0e\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3723\u0d36\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3725\u7495\u376f\u0d00\u373a\u74f9", createComponentType()), null);
            }
            catch (LinkageError linkageError) {
                linkage2 = Linkage.keep(12, null, linkageError);
            }
        }
        else {
            linkage2 = linkage;
        }
        try {
            return (Wez0)((CallSite)linkage2.get()).getTarget().invokeExact(o);
        }
        catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType createComponentType() {
        final Class[] parameters = { Object.class };
        return MethodType.methodType(Wez0.class, parameters);
    }
    
    // Lazily linked call sites, cached once per slot together with any linkage failure.
    private static final class Linkage
    {
        /**
         * Thirteen slots, one per helper index 0 to 12; an empty slot means linking has not been
         * tried yet or ended in an Error that is not a LinkageError and so was not cached.
         */
        static final AtomicReferenceArray<Linkage> cells;
        /**
         * Only one of value and error is set per entry: keep is called either with a result and
         * null or with null and an error.
         */
        final Object value;
        final LinkageError error;
        
        Linkage(final Object value, final LinkageError error) {
            this.value = value;
            this.error = error;
        }
        
        /**
         * First writer wins: compareAndSet stores only into an empty slot, and the re-read returns
         * whichever entry is there. For example, if two threads both find slot 4 empty and link
         * it, the second thread's CallSite is discarded and it returns the first thread's.
         */
        static Linkage keep(final int n, final Object o, final LinkageError linkageError) {
            Linkage.cells.compareAndSet(n, null, new Linkage(o, linkageError));
            return Linkage.cells.get(n);
        }
        
        /**
         * Throws the stored LinkageError unchanged each time the entry is read.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }
        
        /**
         * Calls the bootstrap with the given arguments, which callers pass as lookup, string and
         * MethodType in that order; array[2] is then compared with the returned site's target
         * type.
         */
        static Object site(final MethodHandle methodHandle, final Object... array) {
            try {
                final Object invokeWithArguments = methodHandle.invokeWithArguments(array);
                // A non-CallSite result throws ClassCastException, which the catch below turns
                // into BootstrapMethodError.
                if (!(invokeWithArguments instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite)invokeWithArguments).getTarget().type().equals(array[2])) {
                    throw new WrongMethodTypeException();
                }
                return invokeWithArguments;
            }
            catch (Error error) {
                // Errors, including LinkageErrors from the bootstrap, pass through untouched; all
                // other throwables become BootstrapMethodError, itself a LinkageError, so callers
                // cache them.
                throw error;
            }
            catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }
        
        /**
         * A second bootstrap path that yields a plain value rather than a call site; the handle
         * must take at least two parameters with a Lookup first, otherwise BootstrapMethodError is
         * thrown.
         */
        static Object constant(final MethodHandle methodHandle, final Object... array) {
            try {
                if (methodHandle.type().parameterCount() < 2 || methodHandle.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // The bootstrap result goes through an identity handle for the class in array[2],
                // and invoke converts it to that class; a mismatch raises ClassCastException,
                // which becomes BootstrapMethodError.
                return MethodHandles.identity((Class)array[2]).invoke(methodHandle.invokeWithArguments(array));
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }
        
        /**
         * An existing LinkageError cause is returned as is; otherwise the error type follows the
         * exception type, defaulting to IncompatibleClassChangeError.
         */
        static LinkageError failure(final ReflectiveOperationException ex) {
            if (ex.getCause() instanceof LinkageError) {
                return (LinkageError)ex.getCause();
            }
            LinkageError initCause = new IncompatibleClassChangeError(ex.getMessage());
            // The checks are separate ifs, but these three exception classes do not extend one
            // another, so at most one of them matches.
            if (ex instanceof IllegalAccessException) {
                initCause = new IllegalAccessError(ex.getMessage());
            }
            if (ex instanceof NoSuchMethodException) {
                initCause = new NoSuchMethodError(ex.getMessage());
            }
            if (ex instanceof NoSuchFieldException) {
                initCause = new NoSuchFieldError(ex.getMessage());
            }
            // The cause is the exception's own cause if present, else the exception itself; for
            // example a NoSuchMethodException with no cause becomes a NoSuchMethodError with the
            // same message and that exception as its cause.
            initCause.initCause((ex.getCause() == null) ? ex : ex.getCause());
            return initCause;
        }
        
        // Rethrows any throwable without wrapping it.
        static <T extends Throwable> RuntimeException pass(final Throwable t) throws T {
            // Declared to return RuntimeException so callers can write throw Linkage.pass(t) and
            // satisfy the compiler's flow checks, but it never returns; the cast to T is erased,
            // so t is thrown with its real type.
            throw (T) t;
        }
        
        static {
            // The length must exceed the highest slot index; a helper using index 13 would hit
            // IndexOutOfBoundsException on its first get.
            cells = new AtomicReferenceArray<Linkage>(13);
        }
    }
}
