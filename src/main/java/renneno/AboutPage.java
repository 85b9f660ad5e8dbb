package renneno;

import fr.soldania.model.BootstrapModel;
import fr.soldania.model.IModel;
import fr.belbetia.model.APIModel;
import fr.belbetia.swing.components.CustomLabel;
import fr.belbetia.swing.components.ImagePanel;

import java.awt.Component;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.border.Border;

import org.apache.hc.core5.http.protocol.RequestTargetHost$ServerBootstrap;
import org.apache.log4j.Logger;

/**
 * Overrides the page hooks `makeComponent` and `onComponentDone`. Each helper owns a fixed slot
 * index from 0 to 26 in `Linkage.cells`, and slot 1 is reserved for the bootstrap handle itself.
 */
public class AboutPage extends Psvp {
   
	
    /**
     * The page constructor
     * 
     * @param model  The bootstrap model
     * @param parent The parent
     */
    public AboutPage(BootstrapModel model, fmAP parent) {
        // Passes both arguments unchanged to the `Psvp` constructor and keeps no state of its own.
        super(model, parent);
    }

	/**
	 * Delegates all construction to the call site in slot 0, passing this page as its only
	 * argument, and returns the resulting panel unchanged.
	 */
	@Override
	protected Component makeComponent() {
		
		// The first call from any thread links slot 0, which also forces the bootstrap handle in
		// slot 1 to be resolved. Later calls reuse both cached entries.
		JPanel panel = linkCreateRootPanel(this);
		
		return panel;
		
	}

	/**
	 * Left empty, so the page does nothing extra once its component has been built.
	 */
	@Override
	protected void onComponentDone() {
		
	}

	protected JPanel makeComponent_2() {
	    
        // The panel is created directly, so it is the first argument to most of the helper calls
        // that follow.
        ImagePanel libraryLogoPanel = new ImagePanel();
        // The four ints 5, 10, 5, 10 pass through slot 3 unchanged. The `Border` it returns is
        // then handed to slot 2 together with the panel.
        linkSetPanelBorder(libraryLogoPanel, linkCreateBorder(5, 10, 5, 10));
        // Passes a literal `false` with the panel through slot 4. The target's static type
        // `(Object, boolean)void` matches `voidObjectBooleanType`.
        linkSetFlag(libraryLogoPanel, false);
        // Starts as null so that `linkAddImage` still receives a defined value when loading
        // throws.
        BufferedImage image = null;
        try {
            // `linkLoadImage` declares `IOException`. `Linkage.pass` rethrows the target's
            // original exception without wrapping it, so an I/O failure from the call site really
            // reaches this catch. Other failures escape the method.
            image = linkLoadImage(LrH7.HEAD_STREAM);
        } catch (IOException exception) {

            // The panel is still built without its image
            linkLogError(
                    linkGetLogger((BootstrapModel) linkGetModel2(this)),
                    "error", exception);
        }
        // Runs whether or not loading succeeded. After a caught `IOException`, the value passed
        // here is null.
        linkAddImage(libraryLogoPanel, image);

        BoxLayout boxLayout = new BoxLayout(libraryLogoPanel,
                BoxLayout.LINE_AXIS);

        // Builds the label text in three steps. A new `StringBuilder` and the literal "Version "
        // go through slot 12. The builder it returns goes through slot 11 together with a string
        // from slot 13, which itself depends on the results of slots 16, 15 and 14. Slot 10 then
        // turns the final builder into the label's `String`.
        CustomLabel libraryLogoVersionLabel = new CustomLabel(
                linkToString(
                        linkAppend(
                                linkAppendVersion(new StringBuilder(), "Version "),
                                linkGetVersionString(
                                        linkGetLibModel(linkGetApiModel((BootstrapModel) linkGetModel(this)))))));
        CustomLabel libraryLogoCopyrightLabel = new CustomLabel(
                "\u00A9 acme.example");

        // Installs the layout built above on the panel it was constructed for. This happens before
        // any child component is added.
        linkSetLayout(libraryLogoPanel, boxLayout);
        if (!linkCheckFlag(linkGetApiModelOf((BootstrapModel) linkGetBootstrapModel(this)))) {
            linkAddComponent(libraryLogoPanel, libraryLogoCopyrightLabel);
        }

        linkSetAlignment(libraryLogoCopyrightLabel, (float) ((long) 1326569947 ^ 1326569947));
        linkAddGlue(libraryLogoPanel, linkCreateGlue());
        linkAddLabel(libraryLogoPanel, libraryLogoVersionLabel);
        // -10133987 is odd and -10133988 is that value minus one, so the two differ only in bit 0.
        // Their XOR is 1, which is passed as 1.0f.
        linkSetAlignmentOf(libraryLogoVersionLabel,
                (float) ((long) -10133987 ^ -10133988));
        

        // The caller gets the panel with whatever children the conditional step produced: either
        // two labels and glue, or one label and glue.
        return libraryLogoPanel;
	}

	/**
	 * This is the pattern every helper below repeats. It reads its slot; if the slot is empty, it
	 * links a call site and stores it. It then invokes the target with `invokeExact`, so the
	 * argument and return types must match the checked `MethodType` exactly.
	 */
	private static JPanel linkCreateRootPanel(final Object first) {
		// `AtomicReferenceArray.get` has volatile read semantics, so a site stored by another
		// thread is seen fully built.
		Linkage linkage = Linkage.cells.get(0);
		// Several threads may see null here and all link a site. `Linkage.keep` keeps only the
		// first stored entry, and every thread continues with that one.
		if (linkage == null) {
				try {
						// `keep` is a static method, so calling it through the null local is legal
						// Java and never dereferences it. The arguments to `site` are the lookup,
						// the encoded name and the expected type, and `site` checks the returned
						// target against that type.
						linkage = linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74ba\u3758\u0d32\u3742\u74fe\u3734\u0d17\u376b\u74a9\u376f\u0d39\u3765\u74af\u377a\u0d15\u3764\u74a7\u3764\u0d0e\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3723\u0d36\u3760\u74a3\u377c\u0d1b\u3772\u74ed\u3779\u0d0d\u3763\u74ac\u376d\u0d55\u3740\u7492\u376b\u0d14\u376f\u74ae\u3731", AboutPage.panelFromObjectType()), null);
				} catch (LinkageError error) {
						// `BootstrapMethodError` thrown by `site`, and any error from
						// `bootstrapHandle`, are `LinkageError`s. They are cached in slot 0, so
						// every later call rethrows the same error without trying again.
						linkage = linkage.keep(0, null, error);
				}
		}
		// `linkage.get()` sits inside this try, so a cached error is caught below and rethrown
		// unchanged through `pass`.
		try {
				// The cast to `JPanel` and the `Object` argument give the exact call type
				// `(Object)JPanel`. This equals `panelFromObjectType`, which `site` already
				// checked, so `invokeExact` does not throw `WrongMethodTypeException`.
				return (JPanel) ((CallSite) linkage.get()).getTarget().invokeExact(first);
		} catch (Throwable thrown) {
				// `pass` always throws, so this `throw` is never reached. It exists so the
				// compiler sees that the method ends here, and checked exceptions from the target
				// leave without being wrapped.
				throw Linkage.<RuntimeException>pass(thrown);
		}
	}

	/**
	 * Resolves the static method `it1h` on `RequestTargetHost$ServerBootstrap` once and caches it
	 * in slot 1. Every helper's first link depends on this handle.
	 */
	private static MethodHandle bootstrapHandle() {
		// Slot 1 holds a `MethodHandle` rather than a `CallSite`. It is the only slot whose value
		// is not cast to `CallSite`.
		Linkage linkage = Linkage.cells.get(1);
		if (linkage == null) {
				try {
						// `findStatic` requires an exact type match with `bootstrapMethodType`,
						// that is `(Object, Object, Object)Object`. A method with any other
						// signature makes the lookup fail.
						linkage = linkage.keep(1, MethodHandles.lookup().findStatic(RequestTargetHost$ServerBootstrap.class, "it1h", AboutPage.bootstrapMethodType()) , null);
				} catch (ReflectiveOperationException reflectiveError) {
						// `findStatic` reports missing or inaccessible methods as checked
						// exceptions. `failure` turns them into the matching `LinkageError` so
						// they can be cached like any other link error.
						linkage = linkage.keep(1, null, linkage.failure(reflectiveError));
				} catch (LinkageError error) {
						// Errors such as class initialization failures are already `LinkageError`s
						// and are cached as they are.
						linkage = linkage.keep(1, null, error);
				}
		}
		// A cached failure is thrown here. Because callers invoke this inside their own try at
		// link time, the error is then also cached in the caller's slot.
		return (MethodHandle) linkage.get();
	}

	/**
	 * Three `Object` parameters match the three values `site` passes: the lookup, the encoded name
	 * and the expected type. `invokeWithArguments` adapts the call to this type.
	 */
	private static MethodType bootstrapMethodType() {
		Class<?>[] customParam = new Class[] { 
      Object.class,
      Object.class,
      Object.class
	  };
		return MethodType.methodType(Object.class, customParam);
	}

	/**
	 * The expected type for slot 0: it takes one `Object` and returns `JPanel`. `site` compares
	 * this type for equality with the returned target's type.
	 */
	private static MethodType panelFromObjectType() {
		Class<?>[] customParam = new Class[] { 
      Object.class
	  };
		return MethodType.methodType(JPanel.class, customParam);
	}

	/**
	 * Uses slot 2. Its target type is `(Object, Object)void`, taken from `voidFromTwoObjectsType`.
	 * Because the return is void, `invokeExact` is used as a plain statement with no cast.
	 */
	private static void linkSetPanelBorder(final Object first, final Object second) {
		Linkage linkage = Linkage.cells.get(2);
		if (linkage == null) {
				try {
						linkage = linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d09\u377d\u74ab\u3764\u0d1d\u3724\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d54\u3743\u74af\u376b\u0d1d\u376f\u7492\u376b\u0d14\u376f\u74ae\u3736\u0d44\u3779\u74a7\u377e\u0d38\u3765\u74b0\u376e\u0d1f\u3778\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d36\u3760\u74a3\u377c\u0d1b\u3772\u74ed\u3779\u0d0d\u3763\u74ac\u376d\u0d55\u3768\u74ad\u3778\u0d1e\u376f\u74b0\u3725\u0d38\u3765\u74b0\u376e\u0d1f\u3778\u74f9\u3723\u0d2c", AboutPage.voidFromTwoObjectsType()), null);
				} catch (LinkageError error) {
						linkage = linkage.keep(2, null, error);
				}
		}
		try {
						((CallSite) linkage.get()).getTarget().invokeExact(first, second);
		} catch (Throwable thrown) {
				throw Linkage.<RuntimeException>pass(thrown);
		}
	}

	/**
	 * Shared by slots 2, 9 and 17. All three invoke their targets with two `Object` arguments and
	 * no result.
	 */
	private static MethodType voidFromTwoObjectsType() {
		Class<?>[] customParam = new Class[] { 
      Object.class,
      Object.class
	  };
		return MethodType.methodType(Void.TYPE, customParam);
	}

	/**
	 * Uses slot 3. The four primitive ints are passed without boxing, because `borderType`
	 * declares `Integer.TYPE` for each parameter.
	 */
	private static Border linkCreateBorder(final int first, final int second, final int third, final int fourth) {
		Linkage linkage = Linkage.cells.get(3);
		if (linkage == null) {
				try {
						linkage = linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3772\u74ec\u3779\u0d0d\u3763\u74ac\u376d\u0d54\u3748\u74ad\u3778\u0d1e\u376f\u74b0\u374c\u0d1b\u3769\u74b6\u3765\u0d08\u3773\u74fe\u3734\u0d19\u3778\u74a7\u376b\u0d0e\u376f\u7487\u3767\u0d0a\u377e\u74bb\u3748\u0d15\u3778\u74a6\u376f\u0d08\u3736\u74fc\u373a\u0d46\u3734\u74ea\u3743\u0d33\u3743\u748b\u3723\u0d36\u3760\u74a3\u377c\u0d1b\u3772\u74ed\u3779\u0d0d\u3763\u74ac\u376d\u0d55\u3768\u74ad\u3778\u0d1e\u376f\u74b0\u3725\u0d38\u3765\u74b0\u376e\u0d1f\u3778\u74f9", AboutPage.borderType()), null);
				} catch (LinkageError error) {
						linkage = linkage.keep(3, null, error);
				}
		}
		try {
				return (Border) ((CallSite) linkage.get()).getTarget().invokeExact(first, second, third, fourth);
		} catch (Throwable thrown) {
				throw Linkage.<RuntimeException>pass(thrown);
		}
	}

	/**
	 * `Integer.TYPE` is the primitive `int` class. Using `Integer.class` here would not equal the
	 * primitive type, and `site` would reject the target.
	 */
	private static MethodType borderType() {
		Class<?>[] customParam = new Class[] { 
      Integer.TYPE,
      Integer.TYPE,
      Integer.TYPE,
      Integer.TYPE
	  };
		return MethodType.methodType(Border.class, customParam);
	}

	/**
	 * Uses slot 4. The boolean is passed as a primitive to match the `Boolean.TYPE` parameter in
	 * `voidObjectBooleanType`.
	 */
	private static void linkSetFlag(final Object first, final boolean value) {
		Linkage linkage = Linkage.cells.get(4);
		if (linkage == null) {
				try {
						linkage = linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d09\u377d\u74ab\u3764\u0d1d\u3724\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d54\u3743\u74af\u376b\u0d1d\u376f\u7492\u376b\u0d14\u376f\u74ae\u3736\u0d44\u3779\u74a7\u377e\u0d35\u377a\u74a3\u377b\u0d0f\u376f\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d20\u3723\u7494", AboutPage.voidObjectBooleanType()), null);
				} catch (LinkageError error) {
						linkage = linkage.keep(4, null, error);
				}
		}
		try {
						((CallSite) linkage.get()).getTarget().invokeExact(first, value);
		} catch (Throwable thrown) {
				throw Linkage.<RuntimeException>pass(thrown);
		}
	}

	private static MethodType voidObjectBooleanType() {
		Class<?>[] customParam = new Class[] { 
      Object.class,
      Boolean.TYPE
	  };
		return MethodType.methodType(Void.TYPE, customParam);
	}

	/**
	 * Uses slot 5. It is the only helper that declares a checked exception. Its catch still
	 * rethrows everything through `pass`, so an `IOException` from the target keeps its own type.
	 */
	private static BufferedImage linkLoadImage(final Object first) throws IOException {
		Linkage linkage = Linkage.cells.get(5);
		if (linkage == null) {
				try {
						linkage = linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3772\u74ec\u3763\u0d17\u376b\u74a5\u376f\u0d13\u3765\u74ec\u3743\u0d17\u376b\u74a5\u376f\u0d33\u3745\u74fe\u3734\u0d08\u376f\u74a3\u376e\u0d46\u3734\u74f2\u3736\u0d44\u3722\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d13\u3765\u74ed\u3743\u0d14\u377a\u74b7\u377e\u0d29\u377e\u74b0\u376f\u0d1b\u3767\u74f9\u3723\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74a3\u377d\u0d0e\u3725\u74ab\u3767\u0d1b\u376d\u74a7\u3725\u0d38\u377f\u74a4\u376c\u0d1f\u3778\u74a7\u376e\u0d33\u3767\u74a3\u376d\u0d1f\u3731", AboutPage.imageFromObjectType()), null);
				} catch (LinkageError error) {
						linkage = linkage.keep(5, null, error);
				}
		}
		try {
				// The returned value is cast to `BufferedImage` to match `imageFromObjectType`. If
				// the target returns null, the caller gets null.
				return (BufferedImage) ((CallSite) linkage.get()).getTarget().invokeExact(first);
		} catch (Throwable thrown) {
				throw Linkage.<RuntimeException>pass(thrown);
		}
	}

	private static MethodType imageFromObjectType() {
		Class<?>[] customParam = new Class[] { 
      Object.class
	  };
		return MethodType.methodType(BufferedImage.class, customParam);
	}

	/**
	 * Uses slot 6 with three `Object` arguments and no result. `makeComponent_2` calls it only
	 * from its `IOException` handler.
	 */
	private static void linkLogError(final Object first, final Object second, final Object third) {
		Linkage linkage = Linkage.cells.get(6);
		if (linkage == null) {
				try {
						linkage = linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3765\u74b0\u376d\u0d54\u376b\u74b2\u376b\u0d19\u3762\u74a7\u3724\u0d16\u3765\u74a5\u373e\u0d10\u3724\u748e\u3765\u0d1d\u376d\u74a7\u3778\u0d46\u3734\u74a7\u3778\u0d08\u3765\u74b0\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d35\u3768\u74a8\u376f\u0d19\u377e\u74f9\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3766\u74a3\u3764\u0d1d\u3725\u7496\u3762\u0d08\u3765\u74b5\u376b\u0d18\u3766\u74a7\u3731\u0d53\u375c", AboutPage.voidThreeObjectsType()), null);
				} catch (LinkageError error) {
						linkage = linkage.keep(6, null, error);
				}
		}
		try {
						((CallSite) linkage.get()).getTarget().invokeExact(first, second, third);
		} catch (Throwable thrown) {
				throw Linkage.<RuntimeException>pass(thrown);
		}
	}

	/**
	 * The expected type for slot 6. It has the same parameters as `bootstrapMethodType` but
	 * returns void instead of `Object`.
	 */
	private static MethodType voidThreeObjectsType() {
		Class<?>[] customParam = new Class[] { 
      Object.class,
      Object.class,
      Object.class
	  };
		return MethodType.methodType(Void.TYPE, customParam);
	}

	/**
	 * Uses slot 7 and returns a log4j `Logger`. In `makeComponent_2` its argument is the value
	 * from slot 8, cast to `BootstrapModel`.
	 */
	private static Logger linkGetLogger(final Object first) {
		Linkage linkage = Linkage.cells.get(7);
		if (linkage == null) {
				try {
						linkage = linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3767\u74ad\u376e\u0d1f\u3766\u74ec\u3748\u0d15\u3765\u74b6\u3779\u0d0e\u3778\u74a3\u377a\u0d37\u3765\u74a6\u376f\u0d16\u3736\u74fc\u376d\u0d1f\u377e\u748e\u3765\u0d1d\u376d\u74a7\u3778\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d15\u3778\u74a5\u3725\u0d1b\u377a\u74a3\u3769\u0d12\u376f\u74ed\u3766\u0d15\u376d\u74f6\u3760\u0d55\u3746\u74ad\u376d\u0d1d\u376f\u74b0\u3731", AboutPage.loggerType()), null);
				} catch (LinkageError error) {
						linkage = linkage.keep(7, null, error);
				}
		}
		try {
				return (Logger) ((CallSite) linkage.get()).getTarget().invokeExact(first);
		} catch (Throwable thrown) {
				throw Linkage.<RuntimeException>pass(thrown);
		}
	}

	/**
	 * The expected type for slot 7: it takes one `Object` and returns `Logger`.
	 */
	private static MethodType loggerType() {
		Class<?>[] customParam = new Class[] { 
      Object.class
	  };
		return MethodType.methodType(Logger.class, customParam);
	}

	/**
	 * Uses slot 8. The encoded name and the type are the same as in slots 16 and 20. Each of the
	 * three slots still links and caches its own separate call site.
	 */
	private static IModel linkGetModel2(final Object first) {
		Linkage linkage = Linkage.cells.get(8);
		if (linkage == null) {
				try {
						linkage = linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74ba\u3758\u0d32\u3742\u74fe\u3734\u0d17\u3765\u74a6\u376f\u0d16\u3736\u74fc\u373e", AboutPage.modelFromObjectType()), null);
				} catch (LinkageError error) {
						linkage = linkage.keep(8, null, error);
				}
		}
		try {
				return (IModel) ((CallSite) linkage.get()).getTarget().invokeExact(first);
		} catch (Throwable thrown) {
				throw Linkage.<RuntimeException>pass(thrown);
		}
	}

	/**
	 * Shared by slots 8, 16 and 20, which all return `IModel` from one `Object`. The callers in
	 * `makeComponent_2` then cast the result to `BootstrapModel`.
	 */
	private static MethodType modelFromObjectType() {
		Class<?>[] customParam = new Class[] { 
      Object.class
	  };
		return MethodType.methodType(IModel.class, customParam);
	}

	/**
	 * Uses slot 9 with the same two-object void type as slot 2. The second argument may be null
	 * when loading the image failed.
	 */
	private static void linkAddImage(final Object first, final Object second) {
		Linkage linkage = Linkage.cells.get(9);
		if (linkage == null) {
				try {
						linkage = linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d09\u377d\u74ab\u3764\u0d1d\u3724\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d54\u3743\u74af\u376b\u0d1d\u376f\u7492\u376b\u0d14\u376f\u74ae\u3736\u0d44\u3779\u74a7\u377e\u0d33\u3767\u74a3\u376d\u0d1f\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3746\u0d10\u376b\u74b4\u376b\u0d55\u376b\u74b5\u377e\u0d55\u3743\u74af\u376b\u0d1d\u376f\u74f9\u3723\u0d2c", AboutPage.voidFromTwoObjectsType()), null);
				} catch (LinkageError error) {
						linkage = linkage.keep(9, null, error);
				}
		}
		try {
						((CallSite) linkage.get()).getTarget().invokeExact(first, second);
		} catch (Throwable thrown) {
				throw Linkage.<RuntimeException>pass(thrown);
		}
	}

	/**
	 * Uses slot 10 and returns the `String` produced from its single argument. In the version
	 * label, that argument is the builder returned by slot 11.
	 */
	private static String linkToString(final Object first) {
		Linkage linkage = Linkage.cells.get(10);
		if (linkage == null) {
				try {
						linkage = linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3748\u74b7\u3763\u0d16\u376e\u74a7\u3778\u0d46\u3734\u74b6\u3765\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74f9", AboutPage.stringFromObjectType()), null);
				} catch (LinkageError error) {
						linkage = linkage.keep(10, null, error);
				}
		}
		try {
				return (String) ((CallSite) linkage.get()).getTarget().invokeExact(first);
		} catch (Throwable thrown) {
				throw Linkage.<RuntimeException>pass(thrown);
		}
	}

	/**
	 * Shared by slots 10 and 13: one `Object` in, `String` out.
	 */
	private static MethodType stringFromObjectType() {
		Class<?>[] customParam = new Class[] { 
      Object.class
	  };
		return MethodType.methodType(String.class, customParam);
	}

	/**
	 * Uses slot 11. Its encoded name is the same as slot 12's, but the two slots are linked and
	 * cached independently.
	 */
	private static StringBuilder linkAppend(final Object first, final Object second) {
		Linkage linkage = Linkage.cells.get(11);
		if (linkage == null) {
				try {
						linkage = linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3748\u74b7\u3763\u0d16\u376e\u74a7\u3778\u0d46\u3734\u74a3\u377a\u0d0a\u376f\u74ac\u376e\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d16\u376b\u74ac\u376d\u0d55\u3759\u74b6\u3778\u0d13\u3764\u74a5\u3731\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u7480\u377f\u0d13\u3766\u74a6\u376f\u0d08\u3731", AboutPage.stringBuilderType()), null);
				} catch (LinkageError error) {
						linkage = linkage.keep(11, null, error);
				}
		}
		try {
				return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(first, second);
		} catch (Throwable thrown) {
				throw Linkage.<RuntimeException>pass(thrown);
		}
	}

	/**
	 * Shared by slots 11 and 12: two `Object`s in, `StringBuilder` out. The exact return type lets
	 * the results be chained without an extra cast.
	 */
	private static MethodType stringBuilderType() {
		Class<?>[] customParam = new Class[] { 
      Object.class,
      Object.class
	  };
		return MethodType.methodType(StringBuilder.class, customParam);
	}

	/**
	 * Uses slot 12. It receives the new `StringBuilder` and the literal "Version ", and the
	 * builder it returns becomes the first argument to slot 11.
	 */
	private static StringBuilder linkAppendVersion(final Object first, final Object second) {
		Linkage linkage = Linkage.cells.get(12);
		if (linkage == null) {
				try {
						linkage = linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3748\u74b7\u3763\u0d16\u376e\u74a7\u3778\u0d46\u3734\u74a3\u377a\u0d0a\u376f\u74ac\u376e\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d16\u376b\u74ac\u376d\u0d55\u3759\u74b6\u3778\u0d13\u3764\u74a5\u3731\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u7480\u377f\u0d13\u3766\u74a6\u376f\u0d08\u3731", AboutPage.stringBuilderType()), null);
				} catch (LinkageError error) {
						linkage = linkage.keep(12, null, error);
				}
		}
		try {
				return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(first, second);
		} catch (Throwable thrown) {
				throw Linkage.<RuntimeException>pass(thrown);
		}
	}

	/**
	 * Uses slot 13. Its single argument is whatever slot 14 returns, and its `String` result is
	 * the second argument to slot 11.
	 */
	private static String linkGetVersionString(final Object first) {
		Linkage linkage = Linkage.cells.get(13);
		if (linkage == null) {
				try {
						linkage = linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d17\u3765\u74a6\u376f\u0d16\u3724\u7480\u3765\u0d15\u377e\u74b1\u377e\u0d08\u376b\u74b2\u3747\u0d15\u376e\u74a7\u3766\u0d46\u3734\u74a5\u376f\u0d0e\u375c\u74a7\u3778\u0d09\u3763\u74ad\u3764\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3766\u74a3\u3764\u0d1d\u3725\u7491\u377e\u0d08\u3763\u74ac\u376d\u0d41", AboutPage.stringFromObjectType()), null);
				} catch (LinkageError error) {
						linkage = linkage.keep(13, null, error);
				}
		}
		try {
				return (String) ((CallSite) linkage.get()).getTarget().invokeExact(first);
		} catch (Throwable thrown) {
				throw Linkage.<RuntimeException>pass(thrown);
		}
	}

	/**
	 * Uses slot 14. The return type is the fully qualified `fr.belbetia.model.BootstrapModel`,
	 * which is a different class from the imported `fr.soldania.model.BootstrapModel`.
	 */
	private static fr.belbetia.model.BootstrapModel linkGetLibModel(final Object first) {
		Linkage linkage = Linkage.cells.get(14);
		if (linkage == null) {
				try {
						linkage = linkage.keep(14, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d17\u3765\u74a6\u376f\u0d16\u3724\u7483\u375a\u0d33\u3747\u74ad\u376e\u0d1f\u3766\u74fe\u3734\u0d1d\u376f\u74b6\u3748\u0d15\u3765\u74b6\u3779\u0d0e\u3778\u74a3\u377a\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d1c\u3778\u74ed\u3767\u0d13\u3764\u74a7\u3766\u0d1b\u377f\u74ac\u3769\u0d12\u376f\u74a6\u3766\u0d13\u3768\u74ed\u3767\u0d15\u376e\u74a7\u3766\u0d55\u3748\u74ad\u3765\u0d0e\u3779\u74b6\u3778\u0d1b\u377a\u748f\u3765\u0d1e\u376f\u74ae\u3731", AboutPage.bootstrapModelType()), null);
				} catch (LinkageError error) {
						linkage = linkage.keep(14, null, error);
				}
		}
		try {
				return (fr.belbetia.model.BootstrapModel) ((CallSite) linkage.get()).getTarget().invokeExact(first);
		} catch (Throwable thrown) {
				throw Linkage.<RuntimeException>pass(thrown);
		}
	}

	/**
	 * It must name the `fr.belbetia` class, because `site` compares class identity: a same-named
	 * class from another package would not match.
	 */
	private static MethodType bootstrapModelType() {
		Class<?>[] customParam = new Class[] { 
      Object.class
	  };
		return MethodType.methodType(fr.belbetia.model.BootstrapModel.class, customParam);
	}

	/**
	 * Uses slot 15. The encoded name and `APIModel` type are the same as slot 19's, but each slot
	 * keeps its own site.
	 */
	private static APIModel linkGetApiModel(final Object first) {
		Linkage linkage = Linkage.cells.get(15);
		if (linkage == null) {
				try {
						linkage = linkage.keep(15, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3767\u74ad\u376e\u0d1f\u3766\u74ec\u3748\u0d15\u3765\u74b6\u3779\u0d0e\u3778\u74a3\u377a\u0d37\u3765\u74a6\u376f\u0d16\u3736\u74fc\u376d\u0d1f\u377e\u7486\u376b\u0d0e\u376b\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d53\u3746\u74a4\u3778\u0d55\u3767\u74ab\u3764\u0d1f\u3766\u74a3\u377f\u0d14\u3769\u74aa\u376f\u0d1e\u3766\u74ab\u3768\u0d55\u3767\u74ad\u376e\u0d1f\u3766\u74ed\u374b\u0d2a\u3743\u748f\u3765\u0d1e\u376f\u74ae\u3731", AboutPage.apiModelType()), null);
				} catch (LinkageError error) {
						linkage = linkage.keep(15, null, error);
				}
		}
		try {
				return (APIModel) ((CallSite) linkage.get()).getTarget().invokeExact(first);
		} catch (Throwable thrown) {
				throw Linkage.<RuntimeException>pass(thrown);
		}
	}

	/**
	 * Shared by slots 15 and 19: one `Object` in, `APIModel` out.
	 */
	private static MethodType apiModelType() {
		Class<?>[] customParam = new Class[] { 
      Object.class
	  };
		return MethodType.methodType(APIModel.class, customParam);
	}

	/**
	 * Uses slot 16. Its caller casts the result to `fr.soldania.model.BootstrapModel`, so a target
	 * returning another `IModel` fails there with `ClassCastException`.
	 */
	private static IModel linkGetModel(final Object first) {
		Linkage linkage = Linkage.cells.get(16);
		if (linkage == null) {
				try {
						linkage = linkage.keep(16, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74ba\u3758\u0d32\u3742\u74fe\u3734\u0d17\u3765\u74a6\u376f\u0d16\u3736\u74fc\u373e", AboutPage.modelFromObjectType()), null);
				} catch (LinkageError error) {
						linkage = linkage.keep(16, null, error);
				}
		}
		try {
				return (IModel) ((CallSite) linkage.get()).getTarget().invokeExact(first);
		} catch (Throwable thrown) {
				throw Linkage.<RuntimeException>pass(thrown);
		}
	}

	/**
	 * Uses slot 17 with the two-object void type. It is called once, with the panel and the
	 * `BoxLayout` built for it.
	 */
	private static void linkSetLayout(final Object first, final Object second) {
		Linkage linkage = Linkage.cells.get(17);
		if (linkage == null) {
				try {
						linkage = linkage.keep(17, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d09\u377d\u74ab\u3764\u0d1d\u3724\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d54\u3743\u74af\u376b\u0d1d\u376f\u7492\u376b\u0d14\u376f\u74ae\u3736\u0d44\u3779\u74a7\u377e\u0d36\u376b\u74bb\u3765\u0d0f\u377e\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74a3\u377d\u0d0e\u3725\u748e\u376b\u0d03\u3765\u74b7\u377e\u0d37\u376b\u74ac\u376b\u0d1d\u376f\u74b0\u3731\u0d53\u375c", AboutPage.voidFromTwoObjectsType()), null);
				} catch (LinkageError error) {
						linkage = linkage.keep(17, null, error);
				}
		}
		try {
						((CallSite) linkage.get()).getTarget().invokeExact(first, second);
		} catch (Throwable thrown) {
				throw Linkage.<RuntimeException>pass(thrown);
		}
	}

	private static boolean linkCheckFlag(final Object first) {
		Linkage linkage = Linkage.cells.get(18);
		if (linkage == null) {
				try {
						linkage = linkage.keep(18, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d17\u3765\u74a6\u376f\u0d16\u3724\u7483\u375a\u0d33\u3747\u74ad\u376e\u0d1f\u3766\u74fe\u3734\u0d12\u376b\u74b1\u3749\u0d15\u377a\u74bb\u3778\u0d13\u376d\u74aa\u377e\u0d29\u377f\u74a0\u3779\u0d19\u3778\u74ab\u377a\u0d0e\u3763\u74ad\u3764\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3750", AboutPage.booleanFromObjectType()), null);
				} catch (LinkageError error) {
						linkage = linkage.keep(18, null, error);
				}
		}
		try {
				// The target returns a primitive `boolean`. The cast `(boolean)` makes
				// `invokeExact` expect exactly that, with no boxing.
				return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(first);
		} catch (Throwable thrown) {
				throw Linkage.<RuntimeException>pass(thrown);
		}
	}

	/**
	 * `Boolean.TYPE` is the primitive `boolean` class, which is needed for the equality check in
	 * `site` to pass.
	 */
	private static MethodType booleanFromObjectType() {
		Class<?>[] customParam = new Class[] { 
      Object.class
	  };
		return MethodType.methodType(Boolean.TYPE, customParam);
	}

	/**
	 * Uses slot 19. Its argument is the value from slot 20, cast to `BootstrapModel`, and its
	 * result is the argument to slot 18.
	 */
	private static APIModel linkGetApiModelOf(final Object first) {
		Linkage linkage = Linkage.cells.get(19);
		if (linkage == null) {
				try {
						linkage = linkage.keep(19, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d54\u3767\u74ad\u376e\u0d1f\u3766\u74ec\u3748\u0d15\u3765\u74b6\u3779\u0d0e\u3778\u74a3\u377a\u0d37\u3765\u74a6\u376f\u0d16\u3736\u74fc\u376d\u0d1f\u377e\u7486\u376b\u0d0e\u376b\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d53\u3746\u74a4\u3778\u0d55\u3767\u74ab\u3764\u0d1f\u3766\u74a3\u377f\u0d14\u3769\u74aa\u376f\u0d1e\u3766\u74ab\u3768\u0d55\u3767\u74ad\u376e\u0d1f\u3766\u74ed\u374b\u0d2a\u3743\u748f\u3765\u0d1e\u376f\u74ae\u3731", AboutPage.apiModelType()), null);
				} catch (LinkageError error) {
						linkage = linkage.keep(19, null, error);
				}
		}
		try {
				return (APIModel) ((CallSite) linkage.get()).getTarget().invokeExact(first);
		} catch (Throwable thrown) {
				throw Linkage.<RuntimeException>pass(thrown);
		}
	}

	/**
	 * Uses slot 20, the third slot that shares the encoded name and type of slots 8 and 16.
	 */
	private static IModel linkGetBootstrapModel(final Object first) {
		Linkage linkage = Linkage.cells.get(20);
		if (linkage == null) {
				try {
						linkage = linkage.keep(20, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74ba\u3758\u0d32\u3742\u74fe\u3734\u0d17\u3765\u74a6\u376f\u0d16\u3736\u74fc\u373e", AboutPage.modelFromObjectType()), null);
				} catch (LinkageError error) {
						linkage = linkage.keep(20, null, error);
				}
		}
		try {
				return (IModel) ((CallSite) linkage.get()).getTarget().invokeExact(first);
		} catch (Throwable thrown) {
				throw Linkage.<RuntimeException>pass(thrown);
		}
	}

	/**
	 * Uses slot 21 and returns a `Component`. The caller ignores the returned value.
	 */
	private static Component linkAddComponent(final Object first, final Object second) {
		Linkage linkage = Linkage.cells.get(21);
		if (linkage == null) {
				try {
						linkage = linkage.keep(21, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d09\u377d\u74ab\u3764\u0d1d\u3724\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d54\u3743\u74af\u376b\u0d1d\u376f\u7492\u376b\u0d14\u376f\u74ae\u3736\u0d44\u376b\u74a6\u376e\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d1b\u377d\u74b6\u3725\u0d39\u3765\u74af\u377a\u0d15\u3764\u74a7\u3764\u0d0e\u3731\u74eb\u3746\u0d10\u376b\u74b4\u376b\u0d55\u376b\u74b5\u377e\u0d55\u3749\u74ad\u3767\u0d0a\u3765\u74ac\u376f\u0d14\u377e\u74f9", AboutPage.componentFromTwoType()), null);
				} catch (LinkageError error) {
						linkage = linkage.keep(21, null, error);
				}
		}
		try {
				return (Component) ((CallSite) linkage.get()).getTarget().invokeExact(first, second);
		} catch (Throwable thrown) {
				throw Linkage.<RuntimeException>pass(thrown);
		}
	}

	/**
	 * Shared by slots 21, 23 and 25, which all have the same encoded name and the type `(Object,
	 * Object)Component`.
	 */
	private static MethodType componentFromTwoType() {
		Class<?>[] customParam = new Class[] { 
      Object.class,
      Object.class
	  };
		return MethodType.methodType(Component.class, customParam);
	}

	/**
	 * Uses slot 22. The float is passed as a primitive, and the computed argument at its call site
	 * is 0.0f.
	 */
	private static void linkSetAlignment(final Object first, final float value) {
		Linkage linkage = Linkage.cells.get(22);
		if (linkage == null) {
				try {
						linkage = linkage.keep(22, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d09\u377d\u74ab\u3764\u0d1d\u3724\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d54\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3746\u0d1b\u3768\u74a7\u3766\u0d46\u3734\u74b1\u376f\u0d0e\u374b\u74ae\u3763\u0d1d\u3764\u74af\u376f\u0d14\u377e\u749a\u3736\u0d44\u373b\u74fe\u3734\u0d52\u374c\u74eb\u375c", AboutPage.voidObjectFloatType()), null);
				} catch (LinkageError error) {
						linkage = linkage.keep(22, null, error);
				}
		}
		try {
						((CallSite) linkage.get()).getTarget().invokeExact(first, value);
		} catch (Throwable thrown) {
				throw Linkage.<RuntimeException>pass(thrown);
		}
	}

	/**
	 * Shared by slots 22 and 26. `Float.TYPE` keeps the second parameter a primitive `float`.
	 */
	private static MethodType voidObjectFloatType() {
		Class<?>[] customParam = new Class[] { 
      Object.class,
      Float.TYPE
	  };
		return MethodType.methodType(Void.TYPE, customParam);
	}

	/**
	 * Uses slot 23. It is called with the panel and the component returned by slot 24.
	 */
	private static Component linkAddGlue(final Object first, final Object second) {
		Linkage linkage = Linkage.cells.get(23);
		if (linkage == null) {
				try {
						linkage = linkage.keep(23, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d09\u377d\u74ab\u3764\u0d1d\u3724\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d54\u3743\u74af\u376b\u0d1d\u376f\u7492\u376b\u0d14\u376f\u74ae\u3736\u0d44\u376b\u74a6\u376e\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d1b\u377d\u74b6\u3725\u0d39\u3765\u74af\u377a\u0d15\u3764\u74a7\u3764\u0d0e\u3731\u74eb\u3746\u0d10\u376b\u74b4\u376b\u0d55\u376b\u74b5\u377e\u0d55\u3749\u74ad\u3767\u0d0a\u3765\u74ac\u376f\u0d14\u377e\u74f9", AboutPage.componentFromTwoType()), null);
				} catch (LinkageError error) {
						linkage = linkage.keep(23, null, error);
				}
		}
		try {
				return (Component) ((CallSite) linkage.get()).getTarget().invokeExact(first, second);
		} catch (Throwable thrown) {
				throw Linkage.<RuntimeException>pass(thrown);
		}
	}

	/**
	 * Uses slot 24. It is the only helper whose target takes no arguments, so its `invokeExact`
	 * call passes nothing.
	 */
	private static Component linkCreateGlue() {
		Linkage linkage = Linkage.cells.get(24);
		if (linkage == null) {
				try {
						linkage = linkage.keep(24, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3772\u74ec\u3779\u0d0d\u3763\u74ac\u376d\u0d54\u3748\u74ad\u3772\u0d46\u3734\u74a1\u3778\u0d1f\u376b\u74b6\u376f\u0d32\u3765\u74b0\u3763\u0d00\u3765\u74ac\u377e\u0d1b\u3766\u7485\u3766\u0d0f\u376f\u74fe\u3734\u0d4a\u3736\u74fc\u3722\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u376b\u0d0d\u377e\u74ed\u3749\u0d15\u3767\u74b2\u3765\u0d14\u376f\u74ac\u377e\u0d41", AboutPage.componentType()), null);
				} catch (LinkageError error) {
						linkage = linkage.keep(24, null, error);
				}
		}
		try {
				// The call type `()Component` must equal `componentType`, which has an empty
				// parameter array.
				return (Component) ((CallSite) linkage.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
				throw Linkage.<RuntimeException>pass(thrown);
		}
	}

	/**
	 * An empty parameter array gives a type with no parameters that returns `Component`.
	 */
	private static MethodType componentType() {
		Class<?>[] customParam = new Class[] {  };
		return MethodType.methodType(Component.class, customParam);
	}

	/**
	 * Uses slot 25, with the same encoded name as slots 21 and 23. It is called with the panel and
	 * the version label.
	 */
	private static Component linkAddLabel(final Object first, final Object second) {
		Linkage linkage = Linkage.cells.get(25);
		if (linkage == null) {
				try {
						linkage = linkage.keep(25, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d09\u377d\u74ab\u3764\u0d1d\u3724\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d54\u3743\u74af\u376b\u0d1d\u376f\u7492\u376b\u0d14\u376f\u74ae\u3736\u0d44\u376b\u74a6\u376e\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d1b\u377d\u74b6\u3725\u0d39\u3765\u74af\u377a\u0d15\u3764\u74a7\u3764\u0d0e\u3731\u74eb\u3746\u0d10\u376b\u74b4\u376b\u0d55\u376b\u74b5\u377e\u0d55\u3749\u74ad\u3767\u0d0a\u3765\u74ac\u376f\u0d14\u377e\u74f9", AboutPage.componentFromTwoType()), null);
				} catch (LinkageError error) {
						linkage = linkage.keep(25, null, error);
				}
		}
		try {
				return (Component) ((CallSite) linkage.get()).getTarget().invokeExact(first, second);
		} catch (Throwable thrown) {
				throw Linkage.<RuntimeException>pass(thrown);
		}
	}

	/**
	 * Uses slot 26, with the same encoded name and type as slot 22. Its argument is 1.0f, computed
	 * at the call site.
	 */
	private static void linkSetAlignmentOf(final Object first, final float value) {
		Linkage linkage = Linkage.cells.get(26);
		if (linkage == null) {
				try {
						linkage = linkage.keep(26, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d09\u377d\u74ab\u3764\u0d1d\u3724\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d54\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3746\u0d1b\u3768\u74a7\u3766\u0d46\u3734\u74b1\u376f\u0d0e\u374b\u74ae\u3763\u0d1d\u3764\u74af\u376f\u0d14\u377e\u749a\u3736\u0d44\u373b\u74fe\u3734\u0d52\u374c\u74eb\u375c", AboutPage.voidObjectFloatType()), null);
				} catch (LinkageError error) {
						linkage = linkage.keep(26, null, error);
				}
		}
		try {
						((CallSite) linkage.get()).getTarget().invokeExact(first, value);
		} catch (Throwable thrown) {
				throw Linkage.<RuntimeException>pass(thrown);
		}
	}

	  // Caches each bootstrapped call site, or its linkage failure, per slot
	  private static final class Linkage {
    /**
     * Holds the linked result: a `CallSite` for most slots, or the bootstrap `MethodHandle` for
     * slot 1. It is null whenever `error` is set.
     */
    final Object value;
    /**
     * When this is non-null, the slot is permanently failed: `get` throws it on every call.
     */
    final LinkageError error;

    /**
     * Entries are immutable once built. Only `keep` places them in `cells`.
     */
    Linkage(Object value, LinkageError error) {
      this.value = value;
      this.error = error;
    }

    /**
     * Has one slot per helper, indices 0 to 26. Its size must grow if a helper with a new index is
     * added, or `get` throws `IndexOutOfBoundsException`.
     */
    static final AtomicReferenceArray<Linkage> cells =
        new AtomicReferenceArray<>(27);

    /**
     * Stores at most one entry per slot and returns whichever entry ended up there. That may
     * differ from the one passed in if another thread won.
     */
    static Linkage keep(int index, Object value, LinkageError error) {
      // `compareAndSet` only succeeds while the slot is still null. A thread that loses the race
      // discards its own result, even a success, in favour of the stored one.
      cells.compareAndSet(index, null, new Linkage(value, error));
      // Rereads the slot after the CAS, so every caller continues with the single entry that was
      // stored.
      return cells.get(index);
    }

    /**
     * Returns the value, or throws the cached error. Repeated calls behave identically because
     * both fields are final.
     */
    Object get() {
      // The stored error is thrown again as the same object, so its stack trace shows where
      // linking first failed, not the current call.
      if (error != null) {
        throw error;
      }
      return value;
    }

    /**
     * Calls the bootstrap handle with the given arguments and accepts the result only if it is a
     * `CallSite` whose target type equals `arguments[2]`. Callers always pass the expected
     * `MethodType` in that third position.
     */
    static Object site(MethodHandle target, Object... arguments) {
      try {
        // `invokeWithArguments` spreads the varargs array into the handle's three `Object`
        // parameters and boxes or casts as needed.
        Object result = target.invokeWithArguments(arguments);
        // Any non-`CallSite` result, including null, is rejected here. The `ClassCastException` is
        // then wrapped as a `BootstrapMethodError` below.
        if (!(result instanceof CallSite)) {
          throw new ClassCastException();
        }
        // Equality with the expected type is what lets every helper call `invokeExact` without
        // adapting. For example, slot 0 requires exactly `(Object)JPanel`.
        if (!((CallSite) result).getTarget().type().equals(arguments[2])) {
          throw new WrongMethodTypeException();
        }
        return result;
      } catch (Error err) {
        // Errors, including `LinkageError` subclasses, pass through unwrapped. Non-linkage errors
        // such as `OutOfMemoryError` are not caught by the helpers, so they are not cached.
        throw err;
      } catch (Throwable thr) {
        // Wraps every other throwable, including the two exceptions thrown above, in a
        // `LinkageError` subtype that the helpers cache.
        throw new BootstrapMethodError(thr);
      }
    }

    /**
     * Checks that the handle takes at least two parameters and that the first is a `Lookup`. It
     * invokes the handle and passes the result through `MethodHandles.identity` of the class in
     * `arguments[2]`. That casts the result to that class, or throws `ClassCastException`, which
     * is wrapped below.
     */
    static Object constant(MethodHandle target, Object... arguments) {
      try {
        // The `||` short-circuits, so `parameterType(0)` is read only when at least two parameters
        // exist.
        if (target.type().parameterCount() < 2
            || target.type().parameterType(0) != MethodHandles.Lookup.class) {
          throw new BootstrapMethodError();
        }
        // Unlike `site`, the third argument here must be a `Class`, not a `MethodType`. Otherwise
        // this cast fails and the failure is reported as a `BootstrapMethodError`.
        var cls = (Class<?>) arguments[2];
        // The identity handle typed to `cls` converts the bootstrap result through `invoke`, so a
        // primitive class unboxes the result and a reference class checks its type.
        return MethodHandles.identity(cls).invoke(target.invokeWithArguments(arguments));
      } catch (Error err) {
        throw err;
      } catch (Throwable thr) {
        throw new BootstrapMethodError(thr);
      }
    }

    /**
     * Maps a reflective failure to the nearest `LinkageError`. A wrapped `LinkageError` cause is
     * returned as it is. Otherwise the choice depends on the exception type, with
     * `IncompatibleClassChangeError` as the default.
     */
    static LinkageError failure(ReflectiveOperationException cause) {
      // Reuses an underlying `LinkageError` rather than building a new one, so the original error
      // reaches the caller.
      if (cause.getCause() instanceof LinkageError) {
        return (LinkageError) cause.getCause();
      }
      // This is the default for any reflective exception not matched below. It is replaced when
      // one of the three specific types matches.
      var ex = new IncompatibleClassChangeError(cause.getMessage());
      // The three checks are independent, but an exception can only be one of these types, so at
      // most one replacement happens. For example, `NoSuchMethodException` becomes
      // `NoSuchMethodError` carrying the same message.
      if (cause instanceof IllegalAccessException) {
        ex = new IllegalAccessError(cause.getMessage());
      }
      if (cause instanceof NoSuchMethodException) {
        ex = new NoSuchMethodError(cause.getMessage());
      }
      if (cause instanceof NoSuchFieldException) {
        ex = new NoSuchFieldError(cause.getMessage());
      }
      // The cause is set to the original exception's cause when there is one, or otherwise to the
      // exception itself, so the error never loses its reflective cause.
      ex.initCause(cause.getCause() == null ? cause : cause.getCause());
      return ex;
    }

    /**
     * The unchecked cast lets a checked `Throwable` be thrown from a method that does not declare
     * it. Callers instantiate `T` as `RuntimeException`, so `IOException` and others propagate
     * unchanged.
     */
    static <T extends Throwable> RuntimeException pass(Throwable thr) throws T {
      // The cast to `T` is erased at runtime, so the original throwable is thrown as it is,
      // without wrapping, and the declared `RuntimeException` return is never produced.
      throw (T) thr;
    }
  }
}
