/*
 * Builds the progress component for a panel, behind a static guard flag, and sends every outside
 * call through a call site that is linked on first use. Each private static helper owns one fixed
 * slot in CallSiteLinkage.cells. On its first call it runs the bootstrap method handle with a
 * lookup, a string constant and the helper's MethodType, stores the resulting CallSite or
 * LinkageError, and then invokes the target exactly. makeComponent_2 chains these helpers: an
 * image goes into a new Wez0, which then gets a flag, a font, a color and a null property. If the
 * image step throws IOException, it logs through the logger taken from the model.
 */
package renneno;

import fr.soldania.model.BootstrapModel;

import java.awt.Component;
import java.io.IOException;

import org.apache.hc.core5.http.protocol.RequestTargetHost$ServerBootstrap;

/**
 * Supplies Psvp's component through makeComponent. Every helper below is tied to one slot, 0 to
 * 12, of the shared linkage table.
 */
public class J4bn extends Psvp {

	/**
	 * Returns null without linking anything when $assertionsDisabled$ is true. Otherwise it
	 * returns the configured Wez0, or null if the image helper threw IOException.
	 */
	protected Wez0 makeComponent_2() {
		// No component is built while the guard flag is set.
		if (J4bn.$assertionsDisabled$) {
			return null;
		}
		// bar starts null, and only loadImage declares IOException. A failure there happens before
		// the constructor runs, so the method returns null rather than a half-configured object.
		Wez0 bar = null;
		
		try {
			bar = new Wez0(J4bn.loadImage(LrH7.BOTTOM_PROGRESS_BAR_STREAM));
			J4bn.setFlag(bar, true);
			// The font comes from defaultFont() with the arguments 0 and 20F passed through
			// unchanged. The color is whatever parseColor returns for the string literal.
			J4bn.setFont(bar, J4bn.deriveFont(J4bn.defaultFont(), 0, 20F));
			J4bn.setColor(bar, J4bn.parseColor("#424471"));
			// An explicit null fits because setValueType declares both parameters as Object, so
			// invokeExact still matches.
			J4bn.setProperty(bar, null);
		} catch (IOException e) {
			// The model taken from this is cast to BootstrapModel before the logger is requested.
			// A model of any other type raises ClassCastException here instead of being logged.
			J4bn.logError(J4bn.getLogger((BootstrapModel) J4bn.getModel(this)), "error", e);
		}
		return bar;
	}
	
	/**
	 * Passes both arguments to Psvp unchanged; this class keeps no instance state of its own.
	 */
	public J4bn(BootstrapModel model, DownloadProgressPanel bootstrap) {
		super(model, bootstrap);
	}
	
	@Override
	protected Component makeComponent() {
		// Same guard as makeComponent_2: while the static flag is true, no call site is linked and
		// the caller gets null.
		if (J4bn.$assertionsDisabled$) {
			return null;
		}
		// Delegates to the helper in slot 12 with this as its only argument. The Wez0 it returns
		// is handed back as a Component.
		return J4bn.createBar(this);
	}
	
	@Override
	protected void onComponentDone() {
	}

	/**
	 * Links slot 0 on the first call and reuses the stored result after that. The string constant,
	 * the lookup and loadImageType() become the bootstrap handle's arguments.
	 */
	private static java.awt.image.BufferedImage loadImage(Object p0) throws IOException {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
		if (linked == null) {
			try {
				// Two threads arriving together may both run the bootstrap. keep stores only the
				// first result, and both threads go on with that stored entry.
				linked = CallSiteLinkage.keep(0, CallSiteLinkage.bootstrap(J4bn.bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3772\u74ec\u3763\u0d17\u376b\u74a5\u376f\u0d13\u3765\u74ec\u3743\u0d17\u376b\u74a5\u376f\u0d33\u3745\u74fe\u3734\u0d08\u376f\u74a3\u376e\u0d46\u3734\u74f2\u3736\u0d44\u3722\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d13\u3765\u74ed\u3743\u0d14\u377a\u74b7\u377e\u0d29\u377e\u74b0\u376f\u0d1b\u3767\u74f9\u3723\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74a3\u377d\u0d0e\u3725\u74ab\u3767\u0d1b\u376d\u74a7\u3725\u0d38\u377f\u74a4\u376c\u0d1f\u3778\u74a7\u376e\u0d33\u3767\u74a3\u376d\u0d1f\u3731", J4bn.loadImageType()), null);
			} catch (LinkageError error) {
				// A failed link is stored as well, so every later call throws the same
				// LinkageError from pour instead of retrying.
				linked = CallSiteLinkage.keep(0, null, error);
			}
		}
		try {
			// invokeExact needs the call's static type to match the target exactly. The Object
			// argument and the cast to BufferedImage give (Object)BufferedImage, the type
			// bootstrap already checked against loadImageType().
			return (java.awt.image.BufferedImage) ((java.lang.invoke.CallSite) linked.pour()).getTarget().invokeExact(p0);
		} catch (Throwable throwable) {
			// pass rethrows any Throwable unchanged, checked ones included. That is why this
			// helper declares IOException for makeComponent_2 to catch.
			throw CallSiteLinkage.pass(throwable);
		}
	}
	/**
	 * Slot 1 holds the static method it1h of RequestTargetHost$ServerBootstrap, found with type
	 * (Object,Object,Object)Object. Every other helper fetches it before linking its own slot, so
	 * a failure here makes all of them fail.
	 */
	private static java.lang.invoke.MethodHandle bootstrapHandle() {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(1, java.lang.invoke.MethodHandles.lookup().findStatic(RequestTargetHost$ServerBootstrap.class, "it1h", J4bn.bootstrapType()), null);
			} catch (ReflectiveOperationException e) {
				// failure turns reflective exceptions into a LinkageError that fits the stored
				// entry. For example, a NoSuchMethodException with no cause becomes a
				// NoSuchMethodError whose cause is that exception.
				linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(e));
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(1, null, error);
			}
		}
		// If the lookup failed, pour throws the stored error on this and every later call.
		return (java.lang.invoke.MethodHandle) linked.pour();
	}
	private static java.lang.invoke.MethodType bootstrapType() {
		// The three Object parameters take the lookup, the string and the MethodType that
		// bootstrap passes, in that order.
		return java.lang.invoke.MethodType.methodType(Object.class, Object.class, Object.class, Object.class);
	}
	private static java.lang.invoke.MethodType loadImageType() {
		return java.lang.invoke.MethodType.methodType(java.awt.image.BufferedImage.class, Object.class);
	}
	/**
	 * Same link-then-invoke pattern in slot 2. The boolean stays primitive in setFlagType, so the
	 * call with a boolean argument matches exactly.
	 */
	private static void setFlag(Object p0, boolean p1) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(2, CallSiteLinkage.bootstrap(J4bn.bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u7495\u376f\u0d00\u373a\u74fe\u3734\u0d09\u376f\u74b6\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u375a\u74a3\u3763\u0d14\u377e\u74a7\u376e\u0d46\u3734\u74f3\u3736\u0d44\u3722\u7498\u3723\u0d2c", J4bn.setFlagType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(2, null, error);
			}
		}
		try {
			((java.lang.invoke.CallSite) linked.pour()).getTarget().invokeExact(p0, p1);
		} catch (Throwable throwable) {
			throw CallSiteLinkage.pass(throwable);
		}
	}
	private static java.lang.invoke.MethodType setFlagType() {
		return java.lang.invoke.MethodType.methodType(void.class, Object.class, boolean.class);
	}
	/**
	 * Slot 3 shares setValueType with the helpers in slots 6 and 8.
	 */
	private static void setFont(Object p0, Object p1) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(3, CallSiteLinkage.bootstrap(J4bn.bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u7495\u376f\u0d00\u373a\u74fe\u3734\u0d09\u376f\u74b6\u374c\u0d15\u3764\u74b6\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u376b\u0d0d\u377e\u74ed\u374c\u0d15\u3764\u74b6\u3731\u0d53\u375c", J4bn.setValueType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(3, null, error);
			}
		}
		try {
			((java.lang.invoke.CallSite) linked.pour()).getTarget().invokeExact(p0, p1);
		} catch (Throwable throwable) {
			throw CallSiteLinkage.pass(throwable);
		}
	}
	/**
	 * (Object,Object)void is checked for slots 3, 6 and 8, so changing it changes all three link
	 * checks at once.
	 */
	private static java.lang.invoke.MethodType setValueType() {
		return java.lang.invoke.MethodType.methodType(void.class, Object.class, Object.class);
	}
	/**
	 * Slot 4 keeps int and float primitive in deriveFontType, so the call with (Object,int,float)
	 * matches exactly.
	 */
	private static java.awt.Font deriveFont(Object p0, int p1, float p2) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(4, CallSiteLinkage.bootstrap(J4bn.bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74a3\u377d\u0d0e\u3724\u7484\u3765\u0d14\u377e\u74fe\u3734\u0d1e\u376f\u74b0\u3763\u0d0c\u376f\u7484\u3765\u0d14\u377e\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d33\u374c\u74eb\u3746\u0d10\u376b\u74b4\u376b\u0d55\u376b\u74b5\u377e\u0d55\u374c\u74ad\u3764\u0d0e\u3731", J4bn.deriveFontType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(4, null, error);
			}
		}
		try {
			return (java.awt.Font) ((java.lang.invoke.CallSite) linked.pour()).getTarget().invokeExact(p0, p1, p2);
		} catch (Throwable throwable) {
			throw CallSiteLinkage.pass(throwable);
		}
	}
	private static java.lang.invoke.MethodType deriveFontType() {
		return java.lang.invoke.MethodType.methodType(java.awt.Font.class, Object.class, int.class, float.class);
	}
	/**
	 * Slot 5 takes no arguments, so its type holds only the Font return.
	 */
	private static java.awt.Font defaultFont() {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(5, CallSiteLinkage.bootstrap(J4bn.bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74fb\u3760\u0d03\u3753\u74fe\u3734\u0d3c\u3745\u748c\u375e\u0d46\u3734\u74f1", J4bn.defaultFontType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(5, null, error);
			}
		}
		try {
			return (java.awt.Font) ((java.lang.invoke.CallSite) linked.pour()).getTarget().invokeExact();
		} catch (Throwable throwable) {
			throw CallSiteLinkage.pass(throwable);
		}
	}
	private static java.lang.invoke.MethodType defaultFontType() {
		return java.lang.invoke.MethodType.methodType(java.awt.Font.class);
	}
	/**
	 * Slot 6, invoked with the Wez0 and the value from parseColor.
	 */
	private static void setColor(Object p0, Object p1) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(6, CallSiteLinkage.bootstrap(J4bn.bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u7495\u376f\u0d00\u373a\u74fe\u3734\u0d09\u376f\u74b6\u3748\u0d1b\u3769\u74a9\u376d\u0d08\u3765\u74b7\u3764\u0d1e\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3746\u0d10\u376b\u74b4\u376b\u0d55\u376b\u74b5\u377e\u0d55\u3749\u74ad\u3766\u0d15\u3778\u74f9\u3723\u0d2c", J4bn.setValueType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(6, null, error);
			}
		}
		try {
			((java.lang.invoke.CallSite) linked.pour()).getTarget().invokeExact(p0, p1);
		} catch (Throwable throwable) {
			throw CallSiteLinkage.pass(throwable);
		}
	}
	/**
	 * Slot 7 takes one Object and returns the Color the target produces.
	 */
	private static java.awt.Color parseColor(Object p0) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(7, CallSiteLinkage.bootstrap(J4bn.bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74a3\u377d\u0d0e\u3724\u7481\u3765\u0d16\u3765\u74b0\u3736\u0d44\u376e\u74a7\u3769\u0d15\u376e\u74a7\u3736\u0d44\u373a\u74fe\u3734\u0d52\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74f9\u3723\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74a3\u377d\u0d0e\u3725\u7481\u3765\u0d16\u3765\u74b0\u3731", J4bn.parseColorType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(7, null, error);
			}
		}
		try {
			return (java.awt.Color) ((java.lang.invoke.CallSite) linked.pour()).getTarget().invokeExact(p0);
		} catch (Throwable throwable) {
			throw CallSiteLinkage.pass(throwable);
		}
	}
	private static java.lang.invoke.MethodType parseColorType() {
		return java.lang.invoke.MethodType.methodType(java.awt.Color.class, Object.class);
	}
	/**
	 * Slot 8; makeComponent_2 passes null as its second argument.
	 */
	private static void setProperty(Object p0, Object p1) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(8, CallSiteLinkage.bootstrap(J4bn.bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u7495\u376f\u0d00\u373a\u74fe\u3734\u0d09\u376f\u74b6\u3748\u0d15\u3778\u74a6\u376f\u0d08\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3746\u0d10\u376b\u74b4\u376b\u0d02\u3725\u74b1\u377d\u0d13\u3764\u74a5\u3725\u0d18\u3765\u74b0\u376e\u0d1f\u3778\u74ed\u3748\u0d15\u3778\u74a6\u376f\u0d08\u3731\u74eb\u375c", J4bn.setValueType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(8, null, error);
			}
		}
		try {
			((java.lang.invoke.CallSite) linked.pour()).getTarget().invokeExact(p0, p1);
		} catch (Throwable throwable) {
			throw CallSiteLinkage.pass(throwable);
		}
	}
	/**
	 * Slot 9 takes three Object arguments: the logger, the message string and the caught
	 * exception.
	 */
	private static void logError(Object p0, Object p1, Object p2) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(9);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(9, CallSiteLinkage.bootstrap(J4bn.bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "\u3765\u74b0\u376d\u0d54\u376b\u74b2\u376b\u0d19\u3762\u74a7\u3724\u0d16\u3765\u74a5\u373e\u0d10\u3724\u748e\u3765\u0d1d\u376d\u74a7\u3778\u0d46\u3734\u74a7\u3778\u0d08\u3765\u74b0\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d35\u3768\u74a8\u376f\u0d19\u377e\u74f9\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3766\u74a3\u3764\u0d1d\u3725\u7496\u3762\u0d08\u3765\u74b5\u376b\u0d18\u3766\u74a7\u3731\u0d53\u375c", J4bn.logErrorType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(9, null, error);
			}
		}
		try {
			((java.lang.invoke.CallSite) linked.pour()).getTarget().invokeExact(p0, p1, p2);
		} catch (Throwable throwable) {
			throw CallSiteLinkage.pass(throwable);
		}
	}
	private static java.lang.invoke.MethodType logErrorType() {
		return java.lang.invoke.MethodType.methodType(void.class, Object.class, Object.class, Object.class);
	}
	/**
	 * Slot 10 takes the model and returns a log4j Logger.
	 */
	private static org.apache.log4j.Logger getLogger(Object p0) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(10);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(10, CallSiteLinkage.bootstrap(J4bn.bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3767\u74ad\u376e\u0d1f\u3766\u74ec\u3748\u0d15\u3765\u74b6\u3779\u0d0e\u3778\u74a3\u377a\u0d37\u3765\u74a6\u376f\u0d16\u3736\u74fc\u376d\u0d1f\u377e\u748e\u3765\u0d1d\u376d\u74a7\u3778\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d15\u3778\u74a5\u3725\u0d1b\u377a\u74a3\u3769\u0d12\u376f\u74ed\u3766\u0d15\u376d\u74f6\u3760\u0d55\u3746\u74ad\u376d\u0d1d\u376f\u74b0\u3731", J4bn.getLoggerType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(10, null, error);
			}
		}
		try {
			return (org.apache.log4j.Logger) ((java.lang.invoke.CallSite) linked.pour()).getTarget().invokeExact(p0);
		} catch (Throwable throwable) {
			throw CallSiteLinkage.pass(throwable);
		}
	}
	private static java.lang.invoke.MethodType getLoggerType() {
		return java.lang.invoke.MethodType.methodType(org.apache.log4j.Logger.class, Object.class);
	}
	/**
	 * Slot 11 returns an IModel, which makeComponent_2 then casts to BootstrapModel.
	 */
	private static fr.soldania.model.IModel getModel(Object p0) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(11);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(11, CallSiteLinkage.bootstrap(J4bn.bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u7488\u373e\u0d18\u3764\u74fe\u3734\u0d17\u3765\u74a6\u376f\u0d16\u3736\u74fc\u373e", J4bn.getModelType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(11, null, error);
			}
		}
		try {
			return (fr.soldania.model.IModel) ((java.lang.invoke.CallSite) linked.pour()).getTarget().invokeExact(p0);
		} catch (Throwable throwable) {
			throw CallSiteLinkage.pass(throwable);
		}
	}
	private static java.lang.invoke.MethodType getModelType() {
		return java.lang.invoke.MethodType.methodType(fr.soldania.model.IModel.class, Object.class);
	}
	/**
	 * Slot 12 is used only by makeComponent and receives the instance itself.
	 */
	private static renneno.Wez0 createBar(Object p0) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(12);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(12, CallSiteLinkage.bootstrap(J4bn.bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u7488\u373e\u0d18\u3764\u74fe\u3734\u0d17\u376b\u74a9\u376f\u0d39\u3765\u74af\u377a\u0d15\u3764\u74a7\u3764\u0d0e\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3723\u0d36\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3725\u7495\u376f\u0d00\u373a\u74f9", J4bn.createBarType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(12, null, error);
			}
		}
		try {
			return (renneno.Wez0) ((java.lang.invoke.CallSite) linked.pour()).getTarget().invokeExact(p0);
		} catch (Throwable throwable) {
			throw CallSiteLinkage.pass(throwable);
		}
	}
	private static java.lang.invoke.MethodType createBarType() {
		return java.lang.invoke.MethodType.methodType(renneno.Wez0.class, Object.class);
	}

	/**
	 * Caches link results per slot for all helpers of the class. A cell stays null until first
	 * use, then holds one CallSiteLinkage that never changes and carries either a value or an
	 * error.
	 */
	private static final class CallSiteLinkage {
		/**
		 * The length 13 covers slots 0 to 12; an index outside that range makes get throw
		 * IndexOutOfBoundsException.
		 */
		static final java.util.concurrent.atomic.AtomicReferenceArray<CallSiteLinkage> cells = new java.util.concurrent.atomic.AtomicReferenceArray<>(13);
		final Object value;
		final LinkageError error;
		CallSiteLinkage(final Object value, final LinkageError error) {
			this.value = value;
			this.error = error;
		}
		/**
		 * compareAndSet writes only while the cell is still null. The cell is then read back
		 * rather than the new object returned, so every caller gets the winning entry.
		 */
		static CallSiteLinkage keep(final int i, final Object value, final LinkageError error) {
			cells.compareAndSet(i, null, new CallSiteLinkage(value, error));
			return cells.get(i);
		}
		/**
		 * An entry holding an error throws it on every call. Otherwise the value is returned, and
		 * the caller casts it to CallSite or MethodHandle depending on its slot.
		 */
		Object pour() {
			if (error != null) throw error;
			return value;
		}
		/**
		 * args are the lookup, the name string and the MethodType, in that order, which is why
		 * args[2] is compared with the target's type.
		 */
		static Object bootstrap(java.lang.invoke.MethodHandle bootstrap, Object... args) {
			try {
				final Object result = bootstrap.invokeWithArguments(args);
				// These ClassCastException and WrongMethodTypeException throws are not Errors. The
				// catch below wraps them in BootstrapMethodError, a LinkageError that the helpers
				// then store in their slot.
				if (!(result instanceof java.lang.invoke.CallSite)) throw new ClassCastException();
				if (!((java.lang.invoke.CallSite) result).getTarget().type().equals(args[2])) throw new java.lang.invoke.WrongMethodTypeException();
				return result;
			} catch(Error error) {
				throw error;
			} catch(Throwable throwable) {
				throw new BootstrapMethodError(throwable);
			}
		}
		static Object constant(java.lang.invoke.MethodHandle bootstrap, Object... args) {
			try {
				if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != java.lang.invoke.MethodHandles.Lookup.class) throw new BootstrapMethodError();
				return java.lang.invoke.MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
			} catch(Error error) {
				throw error;
			} catch(Throwable throwable) {
				throw new BootstrapMethodError(throwable);
			}
		}
		static LinkageError failure(ReflectiveOperationException e) {
			// A cause that is already a LinkageError is returned as it is, without wrapping.
			if (e.getCause() instanceof LinkageError) return ((LinkageError) e.getCause());
			// IncompatibleClassChangeError is the default. It is replaced by the closer error type
			// for access, missing-method and missing-field exceptions; any other exception keeps
			// the default.
			LinkageError error = new IncompatibleClassChangeError(e.getMessage());
			if (e instanceof IllegalAccessException) error = new IllegalAccessError(e.getMessage());
			if (e instanceof NoSuchMethodException) error = new NoSuchMethodError(e.getMessage());
			if (e instanceof NoSuchFieldException) error = new NoSuchFieldError(e.getMessage());
			// The error's cause is the exception's own cause when it has one, otherwise the
			// exception itself.
			error.initCause(e.getCause() == null ? e : e.getCause());
			return error;
		}
		/**
		 * The unchecked cast to T lets a checked Throwable leave without a throws clause. With T
		 * inferred as RuntimeException, callers write throw pass(e), so the compiler sees that
		 * path as ending.
		 */
		static <T extends Throwable> RuntimeException pass(Throwable e) throws T {
			throw (T) e;
		}
	}

	/**
	 * Public and static, so all instances share it. While it is true, both make methods return
	 * null and no call site is linked.
	 */
	public static boolean $assertionsDisabled$;
}
