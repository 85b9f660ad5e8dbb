/*
 * Opens a web address in the system browser and reports a failure to the user. The two public
 * entry points pass their argument to private helpers. Each helper routes one operation through a
 * call site built at run time: a shared bootstrap handle receives this class's lookup, an encoded
 * descriptor and the expected method type, and must return a CallSite whose target has exactly
 * that type. Call sites, and any linkage error met while building them, are cached in eighteen
 * numbered Linkage slots, so each slot keeps the first result stored and a failure repeats on
 * every later call. Throwables raised by a target are rethrown unchanged and unchecked.
 */
package renneno;

import fr.belbetia.swing.components.CustomModal;

import java.awt.Desktop;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.apache.hc.core5.http.protocol.RequestTargetHost$ServerBootstrap;

/**
 * All members are static; the only state is the set of Linkage slots shared by every helper.
 */
public class WebpageOpener {

  /**
   * @return true si l'ouverture a reussi
   */
  public static boolean openWebpage(URL webpage) {
    // Only URISyntaxException is caught here; any other throwable from the two helpers escapes
    // this method, because pass rethrows it without wrapping.
    try {
      // toUri declares URISyntaxException although its body only rethrows through pass; that
      // declaration is what lets the catch below compile for a checked exception that pass throws
      // unchecked.
      URI uri = toUri(webpage);
      // The boolean is whatever the target of the slot-0 call site returns for this URI.
      return openUri(uri);
    }catch(URISyntaxException e) {
      // A parse failure is handed to the slot-3 call site and then falls through to return false.
      logParseError(e);
    }
    // Reached only after a caught URISyntaxException.
    return false;
  }

  /**
   * Returns true only when browse returns normally. It returns false when no desktop is available,
   * when browsing is unsupported, or when browse throws an Exception. A LinkageError from any
   * helper is an Error, so it escapes this catch and the method.
   */
  public static boolean openWebpage(URI uri) {
    // The support check runs first, and getDesktop is called only when it returned true; otherwise
    // desktop stays null.
    Desktop desktop = isDesktopSupported() ? getDesktop() : null;
    // The short-circuit keeps the action check from ever receiving a null desktop.
    if (desktop != null && isActionSupported(desktop, Desktop.Action.BROWSE)) {
      try {
        // Any Exception thrown by the target reaches the catch below as the original object,
        // because pass does not wrap it.
        browse(desktop, uri);
        return true;
      } catch (Exception e) {
        // The message is built inside out. append3 adds the leading text to a new StringBuilder,
        // append2 adds the URI string, append adds the trailing text, and toStr turns the builder
        // into the body. newModal, setTitle and createModal then produce the modal that showModal
        // displays. Each step has its own slot.
        showModal(createModal(setTitle(newModal(), "Information page web"), toStr(append(append2(append3(new StringBuilder(), "La page page web "), uriToString(uri)), " n'a pas pu s'ouvrir. Vous pouvez signaler ce probl\u00c3\u00a9me. Ignorer ce message en cliquant sur fermer"))));
        // Logging comes after the modal, so if any modal step throws, the original exception is
        // never logged and the new throwable escapes the method.
        logException(e);
      }
    }
    return false;
  }

  /**
   * Slot 0 holds a call site of type (Object)boolean. The argument is typed Object so that the
   * static call shape below matches that type.
   */
  private static boolean openUri(Object uri) {
    // A null slot means no result is stored yet. Several threads may build a site at the same
    // time, but keep stores only the first, and every caller then uses the stored one.
    Linkage c = Linkage.cells.get(0);
    if (c == null) {
      try {
        // The bootstrap receives, in order, this class's lookup, the encoded descriptor and the
        // expected type. site rejects a call site whose target type differs from that third
        // argument.
        c = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74b7\u3742\u0d0b\u375a\u74fe\u3734\u0d15\u377a\u74a7\u3764\u0d2d\u376f\u74a0\u377a\u0d1b\u376d\u74a7\u3736\u0d44\u373a\u74fe\u3734\u0d52\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3764\u0d1f\u377e\u74ed\u375f\u0d28\u3743\u74f9\u3723\u0d20",
            booleanOfObjectType()), null);
      } catch (LinkageError error) {
        // The failure is cached, so later calls rethrow the same error without building again.
        c = Linkage.keep(0, null, error);
      }
    }
    try {
      // c.get() throws the cached LinkageError if linking failed. invokeExact needs the call shape
      // (Object)boolean to match the target type exactly, which is why the cast is to primitive
      // boolean rather than Boolean.
      return (boolean) ((CallSite) c.get()).getTarget().invokeExact(uri);
    } catch (Throwable throwable) {
      // pass throws the original throwable itself and never returns; the throw keyword here only
      // tells the compiler this path ends.
      throw Linkage.<RuntimeException>pass(throwable);
    }
  }

  /**
   * Slot 1 caches the bootstrap handle that every other slot uses, so the first helper called from
   * anywhere triggers this lookup.
   */
  private static MethodHandle bootstrapHandle() {
    Linkage c = Linkage.cells.get(1);
    if (c == null) {
      try {
        // findStatic requires a static method named it1h on that class with type
        // (Object,Object,Object)Object. site later calls it with the three arguments described
        // above.
        c = Linkage.keep(1, MethodHandles.lookup().findStatic(RequestTargetHost$ServerBootstrap.class,
            "it1h", bootstrapType()), null);
      } catch (ReflectiveOperationException error) {
        // A reflective failure becomes the matching LinkageError subtype, so it can be cached and
        // rethrown like any other linkage error.
        c = Linkage.keep(1, null, Linkage.failure(error));
      } catch (LinkageError error) {
        c = Linkage.keep(1, null, error);
      }
    }
    // Throws the cached error when the lookup failed, so a missing bootstrap makes every helper
    // fail with that same error object.
    return (MethodHandle) c.get();
  }

  /**
   * The three Object parameters take the lookup, descriptor and type that site passes;
   * invokeWithArguments adapts them to this type.
   */
  private static MethodType bootstrapType() {
    Class<?>[] parameters = new Class<?>[] {Object.class, Object.class, Object.class};
    return MethodType.methodType(Object.class, parameters);
  }

  private static MethodType booleanOfObjectType() {
    Class<?>[] parameters = new Class<?>[] {Object.class};
    return MethodType.methodType(Boolean.TYPE, parameters);
  }

  /**
   * Slot 2 expects the type (Object)URI; the declared checked exception can only arrive through
   * pass.
   */
  private static URI toUri(Object url) throws URISyntaxException {
    Linkage c = Linkage.cells.get(2);
    if (c == null) {
      try {
        c = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u3760\u74a3\u377c\u0d1b\u3724\u74ac\u376f\u0d0e\u3724\u7497\u3758\u0d36\u3736\u74fc\u377e\u0d15\u375f\u7490\u3743\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3764\u74a7\u377e\u0d55\u375f\u7490\u3743\u0d41",
            uriOfObjectType()), null);
      } catch (LinkageError error) {
        c = Linkage.keep(2, null, error);
      }
    }
    try {
      // The cast to URI matches the target's return type, which site has already verified.
      return (URI) ((CallSite) c.get()).getTarget().invokeExact(url);
    } catch (Throwable throwable) {
      throw Linkage.<RuntimeException>pass(throwable);
    }
  }

  private static MethodType uriOfObjectType() {
    Class<?>[] parameters = new Class<?>[] {Object.class};
    return MethodType.methodType(URI.class, parameters);
  }

  /**
   * Slot 3 expects (Object)void.
   */
  private static void logParseError(Object error) {
    Linkage c = Linkage.cells.get(3);
    if (c == null) {
      try {
        c = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u3760\u74a3\u377c\u0d1b\u3724\u74ac\u376f\u0d0e\u3724\u7497\u3758\u0d33\u3759\u74bb\u3764\u0d0e\u376b\u74ba\u374f\u0d02\u3769\u74a7\u377a\u0d0e\u3763\u74ad\u3764\u0d46\u3734\u74b2\u3778\u0d13\u3764\u74b6\u3759\u0d0e\u376b\u74a1\u3761\u0d2e\u3778\u74a3\u3769\u0d1f\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3723\u0d2c",
            voidOfObjectType()), null);
      } catch (LinkageError linkageError) {
        c = Linkage.keep(3, null, linkageError);
      }
    }
    // The call is a bare statement, which invokeExact treats as a void return; this matches the
    // (Object)void type that site checked.
    try {
      ((CallSite) c.get()).getTarget().invokeExact(error);
    } catch (Throwable throwable) {
      throw Linkage.<RuntimeException>pass(throwable);
    }
  }

  private static MethodType voidOfObjectType() {
    Class<?>[] parameters = new Class<?>[] {Object.class};
    return MethodType.methodType(Void.TYPE, parameters);
  }

  /**
   * Slot 4 expects ()boolean and is invoked with no arguments.
   */
  private static boolean isDesktopSupported() {
    Linkage c = Linkage.cells.get(4);
    if (c == null) {
      try {
        c = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u3760\u74a3\u377c\u0d1b\u3724\u74a3\u377d\u0d0e\u3724\u7486\u376f\u0d09\u3761\u74b6\u3765\u0d0a\u3736\u74fc\u3763\u0d09\u374e\u74a7\u3779\u0d11\u377e\u74ad\u377a\u0d29\u377f\u74b2\u377a\u0d15\u3778\u74b6\u376f\u0d1e\u3736\u74fc\u373a\u0d46\u3734\u74ea\u3723\u0d20",
            booleanNoArgsType()), null);
      } catch (LinkageError error) {
        c = Linkage.keep(4, null, error);
      }
    }
    try {
      return (boolean) ((CallSite) c.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw Linkage.<RuntimeException>pass(throwable);
    }
  }

  private static MethodType booleanNoArgsType() {
    Class<?>[] parameters = new Class<?>[] {};
    return MethodType.methodType(Boolean.TYPE, parameters);
  }

  /**
   * Slot 5 expects ()Desktop. openWebpage calls it only after isDesktopSupported returned true.
   */
  private static Desktop getDesktop() {
    Linkage c = Linkage.cells.get(5);
    if (c == null) {
      try {
        c = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u3760\u74a3\u377c\u0d1b\u3724\u74a3\u377d\u0d0e\u3724\u7486\u376f\u0d09\u3761\u74b6\u3765\u0d0a\u3736\u74fc\u376d\u0d1f\u377e\u7486\u376f\u0d09\u3761\u74b6\u3765\u0d0a\u3736\u74fc\u373a\u0d46\u3734\u74ea\u3723\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74a3\u377d\u0d0e\u3725\u7486\u376f\u0d09\u3761\u74b6\u3765\u0d0a\u3731",
            desktopNoArgsType()), null);
      } catch (LinkageError error) {
        c = Linkage.keep(5, null, error);
      }
    }
    try {
      return (Desktop) ((CallSite) c.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw Linkage.<RuntimeException>pass(throwable);
    }
  }

  private static MethodType desktopNoArgsType() {
    Class<?>[] parameters = new Class<?>[] {};
    return MethodType.methodType(Desktop.class, parameters);
  }

  /**
   * Slot 6 expects (Object,Object)boolean. The desktop and the action are both passed as Object so
   * that the call shape matches.
   */
  private static boolean isActionSupported(Object desktop, Object action) {
    Linkage c = Linkage.cells.get(6);
    if (c == null) {
      try {
        c = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u3760\u74a3\u377c\u0d1b\u3724\u74a3\u377d\u0d0e\u3724\u7486\u376f\u0d09\u3761\u74b6\u3765\u0d0a\u3736\u74fc\u3763\u0d09\u3759\u74b7\u377a\u0d0a\u3765\u74b0\u377e\u0d1f\u376e\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74a3\u377d\u0d0e\u3725\u7486\u376f\u0d09\u3761\u74b6\u3765\u0d0a\u372e\u7483\u3769\u0d0e\u3763\u74ad\u3764\u0d41\u3723\u7498",
            booleanOfTwoObjectsType()), null);
      } catch (LinkageError error) {
        c = Linkage.keep(6, null, error);
      }
    }
    try {
      return (boolean) ((CallSite) c.get()).getTarget().invokeExact(desktop, action);
    } catch (Throwable throwable) {
      throw Linkage.<RuntimeException>pass(throwable);
    }
  }

  private static MethodType booleanOfTwoObjectsType() {
    Class<?>[] parameters = new Class<?>[] {Object.class, Object.class};
    return MethodType.methodType(Boolean.TYPE, parameters);
  }

  /**
   * Slot 7 expects (Object,Object)void. Whatever it throws is what openWebpage(URI) catches as a
   * browse failure.
   */
  private static void browse(Object desktop, Object uri) {
    Linkage c = Linkage.cells.get(7);
    if (c == null) {
      try {
        c = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u3760\u74a3\u377c\u0d1b\u3724\u74a3\u377d\u0d0e\u3724\u7486\u376f\u0d09\u3761\u74b6\u3765\u0d0a\u3736\u74fc\u3768\u0d08\u3765\u74b5\u3779\u0d1f\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3746\u0d10\u376b\u74b4\u376b\u0d55\u3764\u74a7\u377e\u0d55\u375f\u7490\u3743\u0d41\u3723\u7494",
            voidOfTwoObjectsType()), null);
      } catch (LinkageError error) {
        c = Linkage.keep(7, null, error);
      }
    }
    try {
      ((CallSite) c.get()).getTarget().invokeExact(desktop, uri);
    } catch (Throwable throwable) {
      throw Linkage.<RuntimeException>pass(throwable);
    }
  }

  private static MethodType voidOfTwoObjectsType() {
    Class<?>[] parameters = new Class<?>[] {Object.class, Object.class};
    return MethodType.methodType(Void.TYPE, parameters);
  }

  /**
   * Slot 8 expects (Object)void and takes the modal built by createModal.
   */
  private static void showModal(Object modal) {
    Linkage c = Linkage.cells.get(8);
    if (c == null) {
      try {
        c = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d09\u377d\u74ab\u3764\u0d1d\u3724\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d54\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3747\u0d15\u376e\u74a3\u3766\u0d46\u3734\u74b1\u3762\u0d15\u377d\u748f\u3765\u0d1e\u376b\u74ae\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3723\u7494",
            voidOfObjectType()), null);
      } catch (LinkageError error) {
        c = Linkage.keep(8, null, error);
      }
    }
    try {
      ((CallSite) c.get()).getTarget().invokeExact(modal);
    } catch (Throwable throwable) {
      throw Linkage.<RuntimeException>pass(throwable);
    }
  }

  /**
   * Slot 9 shares its (Object,Object)CustomModal type with setTitle but keeps a separate slot and
   * call site.
   */
  private static CustomModal createModal(Object modal, Object message) {
    Linkage c = Linkage.cells.get(9);
    if (c == null) {
      try {
        c = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d09\u377d\u74ab\u3764\u0d1d\u3724\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d54\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3747\u0d15\u376e\u74a3\u3766\u0d46\u3734\u74b1\u376f\u0d0e\u3747\u74ad\u376e\u0d1b\u3766\u7496\u376f\u0d02\u377e\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74ae\u376b\u0d14\u376d\u74ec\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3731\u74eb\u3746\u0d1c\u3778\u74ed\u3767\u0d13\u3764\u74a7\u3766\u0d1b\u377f\u74ac\u3769\u0d12\u376f\u74a6\u3766\u0d13\u3768\u74ed\u3779\u0d0d\u3763\u74ac\u376d\u0d55\u3769\u74ad\u3767\u0d0a\u3765\u74ac\u376f\u0d14\u377e\u74b1\u3725\u0d39\u377f\u74b1\u377e\u0d15\u3767\u748f\u3765\u0d1e\u376b\u74ae\u3731",
            customModalOfTwoObjectsType()), null);
      } catch (LinkageError error) {
        c = Linkage.keep(9, null, error);
      }
    }
    try {
      return (CustomModal) ((CallSite) c.get()).getTarget().invokeExact(modal, message);
    } catch (Throwable throwable) {
      throw Linkage.<RuntimeException>pass(throwable);
    }
  }

  private static MethodType customModalOfTwoObjectsType() {
    Class<?>[] parameters = new Class<?>[] {Object.class, Object.class};
    return MethodType.methodType(CustomModal.class, parameters);
  }

  /**
   * Slot 10 takes the modal from newModal and the title text.
   */
  private static CustomModal setTitle(Object modal, Object title) {
    Linkage c = Linkage.cells.get(10);
    if (c == null) {
      try {
        c = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d09\u377d\u74ab\u3764\u0d1d\u3724\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d54\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3747\u0d15\u376e\u74a3\u3766\u0d46\u3734\u74b1\u376f\u0d0e\u3747\u74ad\u376e\u0d1b\u3766\u7496\u3763\u0d0e\u3766\u74a7\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74f9\u3723\u0d36\u376c\u74b0\u3725\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3725\u0d09\u377d\u74ab\u3764\u0d1d\u3725\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d55\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3747\u0d15\u376e\u74a3\u3766\u0d41",
            customModalOfTwoObjectsType()), null);
      } catch (LinkageError error) {
        c = Linkage.keep(10, null, error);
      }
    }
    try {
      return (CustomModal) ((CallSite) c.get()).getTarget().invokeExact(modal, title);
    } catch (Throwable throwable) {
      throw Linkage.<RuntimeException>pass(throwable);
    }
  }

  /**
   * Slot 11 expects ()CustomModal and begins the chain of modal calls.
   */
  private static CustomModal newModal() {
    Linkage c = Linkage.cells.get(11);
    if (c == null) {
      try {
        c = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d09\u377d\u74ab\u3764\u0d1d\u3724\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d54\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3747\u0d15\u376e\u74a3\u3766\u0d46\u3734\u74a1\u3778\u0d1f\u376b\u74b6\u376f\u0d37\u3765\u74a6\u376b\u0d16\u3736\u74fc\u373a\u0d46\u3734\u74ea\u3723\u0d36\u376c\u74b0\u3725\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3725\u0d09\u377d\u74ab\u3764\u0d1d\u3725\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d55\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3747\u0d15\u376e\u74a3\u3766\u0d41",
            customModalNoArgsType()), null);
      } catch (LinkageError error) {
        c = Linkage.keep(11, null, error);
      }
    }
    try {
      return (CustomModal) ((CallSite) c.get()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw Linkage.<RuntimeException>pass(throwable);
    }
  }

  private static MethodType customModalNoArgsType() {
    Class<?>[] parameters = new Class<?>[] {};
    return MethodType.methodType(CustomModal.class, parameters);
  }

  /**
   * Slot 12 expects (Object)String and takes the builder filled by the three append helpers.
   */
  private static String toStr(Object builder) {
    Linkage c = Linkage.cells.get(12);
    if (c == null) {
      try {
        c = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3748\u74b7\u3763\u0d16\u376e\u74a7\u3778\u0d46\u3734\u74b6\u3765\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u74f9",
            stringOfObjectType()), null);
      } catch (LinkageError error) {
        c = Linkage.keep(12, null, error);
      }
    }
    try {
      return (String) ((CallSite) c.get()).getTarget().invokeExact(builder);
    } catch (Throwable throwable) {
      throw Linkage.<RuntimeException>pass(throwable);
    }
  }

  private static MethodType stringOfObjectType() {
    Class<?>[] parameters = new Class<?>[] {Object.class};
    return MethodType.methodType(String.class, parameters);
  }

  /**
   * Slots 13, 14 and 15 share the (Object,Object)StringBuilder type, yet each keeps its own slot,
   * so each builds and caches its own call site.
   */
  private static StringBuilder append(Object builder, Object text) {
    Linkage c = Linkage.cells.get(13);
    if (c == null) {
      try {
        c = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3748\u74b7\u3763\u0d16\u376e\u74a7\u3778\u0d46\u3734\u74a3\u377a\u0d0a\u376f\u74ac\u376e\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d16\u376b\u74ac\u376d\u0d55\u3759\u74b6\u3778\u0d13\u3764\u74a5\u3731\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u7480\u377f\u0d13\u3766\u74a6\u376f\u0d08\u3731",
            stringBuilderOfTwoObjectsType()), null);
      } catch (LinkageError error) {
        c = Linkage.keep(13, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) c.get()).getTarget().invokeExact(builder, text);
    } catch (Throwable throwable) {
      throw Linkage.<RuntimeException>pass(throwable);
    }
  }

  private static MethodType stringBuilderOfTwoObjectsType() {
    Class<?>[] parameters = new Class<?>[] {Object.class, Object.class};
    return MethodType.methodType(StringBuilder.class, parameters);
  }

  /**
   * Slot 14 adds the URI string in the middle of the message.
   */
  private static StringBuilder append2(Object builder, Object text) {
    Linkage c = Linkage.cells.get(14);
    if (c == null) {
      try {
        c = Linkage.keep(14, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3748\u74b7\u3763\u0d16\u376e\u74a7\u3778\u0d46\u3734\u74a3\u377a\u0d0a\u376f\u74ac\u376e\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d16\u376b\u74ac\u376d\u0d55\u3759\u74b6\u3778\u0d13\u3764\u74a5\u3731\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u7480\u377f\u0d13\u3766\u74a6\u376f\u0d08\u3731",
            stringBuilderOfTwoObjectsType()), null);
      } catch (LinkageError error) {
        c = Linkage.keep(14, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) c.get()).getTarget().invokeExact(builder, text);
    } catch (Throwable throwable) {
      throw Linkage.<RuntimeException>pass(throwable);
    }
  }

  /**
   * Slot 15 receives the fresh StringBuilder and the leading text.
   */
  private static StringBuilder append3(Object builder, Object text) {
    Linkage c = Linkage.cells.get(15);
    if (c == null) {
      try {
        c = Linkage.keep(15, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u3759\u0d0e\u3778\u74ab\u3764\u0d1d\u3748\u74b7\u3763\u0d16\u376e\u74a7\u3778\u0d46\u3734\u74a3\u377a\u0d0a\u376f\u74ac\u376e\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d16\u376b\u74ac\u376d\u0d55\u3759\u74b6\u3778\u0d13\u3764\u74a5\u3731\u0d53\u3746\u74a8\u376b\u0d0c\u376b\u74ed\u3766\u0d1b\u3764\u74a5\u3725\u0d29\u377e\u74b0\u3763\u0d14\u376d\u7480\u377f\u0d13\u3766\u74a6\u376f\u0d08\u3731",
            stringBuilderOfTwoObjectsType()), null);
      } catch (LinkageError error) {
        c = Linkage.keep(15, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) c.get()).getTarget().invokeExact(builder, text);
    } catch (Throwable throwable) {
      throw Linkage.<RuntimeException>pass(throwable);
    }
  }

  /**
   * Slot 16 expects (Object)String and turns the URI into text for the message.
   */
  private static String uriToString(Object uri) {
    Linkage c = Linkage.cells.get(16);
    if (c == null) {
      try {
        c = Linkage.keep(16, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u3760\u74a3\u377c\u0d1b\u3724\u74ac\u376f\u0d0e\u3724\u7497\u3758\u0d33\u3736\u74fc\u377e\u0d15\u3759\u74b6\u3778\u0d13\u3764\u74a5\u3736\u0d44\u373b\u74fe\u3734\u0d52\u3723\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d16\u376b\u74ac\u376d\u0d55\u3759\u74b6\u3778\u0d13\u3764\u74a5\u3731",
            stringOfObjectType()), null);
      } catch (LinkageError error) {
        c = Linkage.keep(16, null, error);
      }
    }
    try {
      return (String) ((CallSite) c.get()).getTarget().invokeExact(uri);
    } catch (Throwable throwable) {
      throw Linkage.<RuntimeException>pass(throwable);
    }
  }

  /**
   * Slot 17 is the last of the eighteen slots and expects (Object)void.
   */
  private static void logException(Object error) {
    Linkage c = Linkage.cells.get(17);
    if (c == null) {
      try {
        c = Linkage.keep(17, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
            "\u3760\u74a3\u377c\u0d1b\u3724\u74ae\u376b\u0d14\u376d\u74ec\u374f\u0d02\u3769\u74a7\u377a\u0d0e\u3763\u74ad\u3764\u0d46\u3734\u74b2\u3778\u0d13\u3764\u74b6\u3759\u0d0e\u376b\u74a1\u3761\u0d2e\u3778\u74a3\u3769\u0d1f\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3723\u0d2c",
            voidOfObjectType()), null);
      } catch (LinkageError linkageError) {
        c = Linkage.keep(17, null, linkageError);
      }
    }
    try {
      ((CallSite) c.get()).getTarget().invokeExact(error);
    } catch (Throwable throwable) {
      throw Linkage.<RuntimeException>pass(throwable);
    }
  }

  /**
   * Lazily resolved call sites, each cached once in its slot together with any linkage failure.
   */
  private static final class Linkage {
    /**
     * There are eighteen slots, indexed 0 to 17, one per helper including the bootstrap handle in
     * slot 1. Any index of 18 or more makes get throw IndexOutOfBoundsException.
     */
    static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<Linkage>(18);

    /**
     * Holds a CallSite, or the MethodHandle for slot 1; it is null whenever error is set.
     */
    final Object value;

    /**
     * Non-null means that building the value failed.
     */
    final LinkageError error;

    Linkage(Object value, LinkageError error) {
      this.value = value;
      this.error = error;
    }

    /**
     * compareAndSet writes only while the slot is still null, so a losing thread's Linkage is
     * dropped. The returned entry is always the stored winner, which may hold an error where this
     * caller had a value, or the reverse.
     */
    static Linkage keep(int cell, Object value, LinkageError error) {
      cells.compareAndSet(cell, null, new Linkage(value, error));
      return cells.get(cell);
    }

    /**
     * Rethrows the same stored error object on every call, so repeated failures share one stack
     * trace.
     */
    Object get() {
      if (this.error != null) {
        throw this.error;
      }
      return this.value;
    }

    /**
     * Example: for slot 0 the arguments are (lookup, descriptor, (Object)boolean). If the
     * bootstrap returns a CallSite whose target has type (Object)Object, the equals check fails
     * and a WrongMethodTypeException is thrown, then wrapped below as a BootstrapMethodError. A
     * result that is not a CallSite is rejected with a ClassCastException and wrapped the same
     * way.
     */
    static Object site(MethodHandle bootstrap, Object... arguments) {
      try {
        Object made = bootstrap.invokeWithArguments(arguments);
        if (!(made instanceof CallSite)) {
          throw new ClassCastException();
        }
        if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
          throw new WrongMethodTypeException();
        }
        return made;
      } catch (Error error) {
        throw error;
      } catch (Throwable throwable) {
        throw new BootstrapMethodError(throwable);
      }
    }

    /**
     * Rejects a bootstrap with fewer than two parameters or with a first parameter that is not
     * Lookup. Otherwise it invokes the bootstrap and passes the result through an identity handle
     * of the class in arguments[2], which casts or unboxes the result to that class.
     */
    static Object constant(MethodHandle bootstrap, Object... arguments) {
      try {
        if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
          throw new BootstrapMethodError();
        }
        return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
      } catch (Error error) {
        throw error;
      } catch (Throwable throwable) {
        throw new BootstrapMethodError(throwable);
      }
    }

    /**
     * Example: a NoSuchMethodException with no cause becomes a NoSuchMethodError with the same
     * message and that exception as its cause. An exception whose cause is already a LinkageError
     * returns that cause directly.
     */
    static LinkageError failure(ReflectiveOperationException throwable) {
      if (throwable.getCause() instanceof LinkageError) {
        return (LinkageError) throwable.getCause();
      }
      // This is the default for any other reflective exception; the checks below replace it for
      // the three specific kinds.
      LinkageError failure = new IncompatibleClassChangeError(throwable.getMessage());
      if (throwable instanceof IllegalAccessException) {
        failure = new IllegalAccessError(throwable.getMessage());
      }
      if (throwable instanceof NoSuchMethodException) {
        failure = new NoSuchMethodError(throwable.getMessage());
      }
      if (throwable instanceof NoSuchFieldException) {
        failure = new NoSuchFieldError(throwable.getMessage());
      }
      // initCause succeeds here because each failure was just built without a cause.
      failure.initCause(throwable.getCause() == null ? throwable : throwable.getCause());
      return failure;
    }

    /**
     * The unchecked cast to T is erased at run time, so the throwable is thrown as it is, whether
     * checked or not. Callers fix T as RuntimeException and write throw pass(t), so the compiler
     * sees that the path ends.
     */
    static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
      throw (T) throwable;
    }
  }
}
