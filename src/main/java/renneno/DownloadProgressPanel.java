/*
 * Builds a download-progress panel from a label view and two progress-bar views, each constructed
 * with the bootstrap model and this panel. The superclass receives the root panel from
 * makeComponent, then calls onComponentDone, where seven container/child pairs are joined and the
 * label is given a 0.5F alignment. Every Swing or view call goes through a private static helper
 * that links a CallSite on first use and caches it in one of the 27 slots of Linkage.cells. The
 * bootstrap MethodHandle shared by all helpers sits in slot 1. A linking failure is cached as a
 * LinkageError and rethrown on each later call, so a broken slot never relinks.
 */
package renneno;

import fr.soldania.model.BootstrapModel;
import fr.belbetia.swing.components.CustomLabel;

import java.awt.Component;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

import org.apache.hc.core5.http.protocol.RequestTargetHost$ServerBootstrap;

/**
 * The constructor passes the model and window to Psvp first; makeComponent and onComponentDone are
 * the two overrides that produce and fill this panel's root.
 */
public class DownloadProgressPanel extends Psvp {
   /**
    * Not final, unlike the label view, but in the shown code it is assigned only once, in the
    * constructor.
    */
   private mi9k topProgressBarView;
   private J4bn bottomProgressBarView;
   private final NgUU downloadLabelView;

   public mi9k getTopProgressBarView() {
      return this.topProgressBarView;
   }

   public J4bn getBottomProgressBarView() {
      return this.bottomProgressBarView;
   }

   public NgUU getDownloadLabelView() {
      return this.downloadLabelView;
   }

   /**
    * The views are built only after super returns, in the order label, top bar, bottom bar. Each
    * receives the same model and this panel.
    */
   public DownloadProgressPanel(BootstrapModel bootstrapModel, fmAP bootstrapWindow) {
      super(bootstrapModel, bootstrapWindow);
      this.downloadLabelView = new NgUU(bootstrapModel, this);
      this.topProgressBarView = new mi9k(bootstrapModel, this);
      this.bottomProgressBarView = new J4bn(bootstrapModel, this);
   }

   /**
    * The root comes from the slot 26 call site with this panel as its only argument. Its declared
    * JPanel result needs no cast here.
    */
   @Override
   protected Component makeComponent() {
      return createPanel(this);
   }

   /**
    * Each of the first seven lines resolves a component from this panel, casts it to JPanel, and
    * hands it with a second component to a two-argument site; the returned Component is dropped.
    */
   @Override
   protected void onComponentDone() {
      // The JPanel cast is checked at run time, so a resolved component of another type throws
      // ClassCastException before the helper is reached.
      addHeaderPanel((JPanel) resolvePanel(this), createFiller());
      addDownloadPanel((JPanel) resolveDownloadPanel(this), downloadPanelOf(this.downloadLabelView));
      addTopBar((JPanel) resolveTopBar(this), createTopBarSpacer());
      addTopProgress((JPanel) resolveTopProgress(this), topProgressOf(this.topProgressBarView));
      addMiddle((JPanel) resolveMiddle(this), createMiddleSpacer());
      addBottomBar((JPanel) resolveBottomBar(this), bottomProgressOf(this.bottomProgressBarView));
      addBottomPanel((JPanel) resolveBottomPanel(this), createBottomSpacer());
      // The cast requires the component resolved from the label view to be a CustomLabel. The
      // float literal keeps the call shape (Object, float)void, matching the slot 22 site exactly.
      setLabelAlignment((CustomLabel) resolveDownloadLabel(this.downloadLabelView), 0.5F);
   }

   /**
    * Returns a new panel whose visible flag is set through slot 24 and whose layout, set through
    * slot 25, stacks children along the Y axis.
    */
   protected JPanel makeComponent_2() {
      JPanel topPanel = new JPanel();
      // The flag is passed as a primitive boolean so the (Object, boolean)void site type matches
      // invokeExact.
      setVisibleFlag(topPanel, false);
      // BoxLayout is tied to the container given here. Installing it on a different container
      // makes Swing throw an AWTError at layout time, so both must stay the same panel.
      BoxLayout topPanelLayout = new BoxLayout(topPanel, BoxLayout.Y_AXIS);
      setLayout(topPanel, topPanelLayout);
      return topPanel;
   }

   /**
    * Returns the handle cached in slot 1, looking it up once. Any lookup failure is cached too, so
    * every later helper that needs the handle sees the same LinkageError.
    */
   private static MethodHandle bootstrapHandle() {
      Linkage linkage = Linkage.cells.get(1);
      if (linkage == null) {
         try {
            // The static method is found with type (Object, Object, Object)Object, so each site()
            // call must pass exactly three arguments: a lookup, a string constant and the expected
            // MethodType.
            linkage = Linkage.keep(1, MethodHandles.lookup().findStatic(RequestTargetHost$ServerBootstrap.class, "it1h", bootstrapType()), null);
         } catch (ReflectiveOperationException reflectiveOperationException) {
            // ReflectiveOperationException is turned into a LinkageError by failure, because a
            // cell only holds LinkageError as its failure state.
            linkage = Linkage.keep(1, null, Linkage.failure(reflectiveOperationException));
         } catch (LinkageError linkageError) {
            // A LinkageError thrown during lookup, for instance when the class cannot be loaded,
            // is stored as is.
            linkage = Linkage.keep(1, null, linkageError);
         }
      }
      // get either returns the handle or throws the stored error; nothing here clears a failed
      // cell, so the lookup is not retried.
      return (MethodHandle)linkage.get();
   }

   /**
    * This is the bootstrap handle's type. Its three Object parameters take the lookup, string and
    * MethodType passed by every site() call.
    */
   private static MethodType bootstrapType() {
      return MethodType.methodType(Object.class, Object.class, Object.class, Object.class);
   }

   /**
    * The type used by one-argument helpers returning Component. site() rejects a linked target
    * whose type is not equal to it.
    */
   private static MethodType singleComponentType() {
      return MethodType.methodType(Component.class, Object.class);
   }

   /**
    * The type used by the no-argument factories in slots 3, 9, 15 and 21.
    */
   private static MethodType noArgComponentType() {
      return MethodType.methodType(Component.class);
   }

   /**
    * The type used by the two-argument helpers in slots 0, 4, 7, 10, 13, 16 and 19.
    */
   private static MethodType pairComponentType() {
      return MethodType.methodType(Component.class, Object.class, Object.class);
   }

   /**
    * Used only by createPanel. The site's target must return JPanel itself, not just any
    * Component.
    */
   private static MethodType panelType() {
      return MethodType.methodType(JPanel.class, Object.class);
   }

   /**
    * The type for slot 22. The primitive float parameter means a boxed Float argument would not
    * match invokeExact.
    */
   private static MethodType floatVoidType() {
      return MethodType.methodType(Void.TYPE, Object.class, float.class);
   }

   /**
    * The type for slot 24, with a primitive boolean second parameter.
    */
   private static MethodType booleanVoidType() {
      return MethodType.methodType(Void.TYPE, Object.class, boolean.class);
   }

   /**
    * The type for slot 25. It returns void, so the caller invokes it as a statement.
    */
   private static MethodType pairVoidType() {
      return MethodType.methodType(Void.TYPE, Object.class, Object.class);
   }

   /**
    * Links slot 0 on first call, then invokes its target with both arguments. Two threads may both
    * link, but keep returns whichever entry was stored first.
    */
   private static Component addHeaderPanel(Object location, Object component) {
      Linkage linkage = Linkage.cells.get(0);
      if (linkage == null) {
         try {
            // The lookup is this class's own. Slots 4, 7, 10, 13, 16 and 19 pass identical
            // arguments but each keeps its own cell and call site.
            linkage = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3772\u74ec\u3779\u0d0d\u3763\u74ac\u376d\u0d54\u3740\u7492\u376b\u0d14\u376f\u74ae\u3736\u0d44\u376b\u74a6\u376e\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d1b\u377d\u74b6\u3725\u0d39\u3765\u74af\u377a\u0d15\u3764\u74a7\u3764\u0d0e\u3731\u74eb\u3746\u0d10\u376b\u74b4\u376b\u0d55\u376b\u74b5\u377e\u0d55\u3749\u74ad\u3767\u0d0a\u3765\u74ac\u376f\u0d14\u377e\u74f9", pairComponentType()), (LinkageError)null);
         } catch (LinkageError linkageError) {
            // A failure from site() or bootstrapHandle() is stored in slot 0 and rethrown on this
            // and every later call.
            linkage = Linkage.keep(0, (Object)null, linkageError);
         }
      }
      // getTarget is read on each call rather than cached, so a call site whose target changes is
      // followed.
      try {
         // invokeExact needs the static call shape (Object, Object)Component; the declared Object
         // parameters and the Component cast provide it.
         return (Component)((CallSite)linkage.get()).getTarget().invokeExact(location, component);
      } catch (Throwable throwable) {
         // pass rethrows the throwable unchanged, checked ones included. The throw keyword only
         // tells the compiler this path never returns.
         throw Linkage.<RuntimeException>pass(throwable);
      }
   }

   /**
    * A one-argument Component lookup through slot 2. Slots 5, 8, 11, 14, 17 and 20 link with
    * identical arguments.
    */
   private static Component resolvePanel(Object location) {
      Linkage linkage = Linkage.cells.get(2);
      if (linkage == null) {
         try {
            linkage = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a8\u3759\u0d2a\u376d\u74fe\u3734\u0d19\u3765\u74af\u377a\u0d15\u3764\u74a7\u3764\u0d0e\u3736\u74fc\u373e", singleComponentType()), (LinkageError)null);
         } catch (LinkageError linkageError) {
            linkage = Linkage.keep(2, (Object)null, linkageError);
         }
      }
      try {
         return (Component)((CallSite)linkage.get()).getTarget().invokeExact(location);
      } catch (Throwable throwable) {
         throw Linkage.<RuntimeException>pass(throwable);
      }
   }

   /**
    * Invokes the slot 3 target with no arguments. Slots 9, 15 and 21 link with the same string and
    * type.
    */
   private static Component createFiller() {
      Linkage linkage = Linkage.cells.get(3);
      if (linkage == null) {
         try {
            linkage = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3772\u74ec\u3779\u0d0d\u3763\u74ac\u376d\u0d54\u3748\u74ad\u3772\u0d46\u3734\u74a1\u3778\u0d1f\u376b\u74b6\u376f\u0d2c\u376f\u74b0\u377e\u0d13\u3769\u74a3\u3766\u0d3d\u3766\u74b7\u376f\u0d46\u3734\u74f2\u3736\u0d44\u3722\u74eb\u3746\u0d10\u376b\u74b4\u376b\u0d55\u376b\u74b5\u377e\u0d55\u3749\u74ad\u3767\u0d0a\u3765\u74ac\u376f\u0d14\u377e\u74f9", noArgComponentType()), (LinkageError)null);
         } catch (LinkageError linkageError) {
            linkage = Linkage.keep(3, (Object)null, linkageError);
         }
      }
      try {
         // The empty argument list together with the Component cast gives the exact ()Component
         // shape.
         return (Component)((CallSite)linkage.get()).getTarget().invokeExact();
      } catch (Throwable throwable) {
         throw Linkage.<RuntimeException>pass(throwable);
      }
   }

   /**
    * The same two-argument pattern as addHeaderPanel, cached in slot 4.
    */
   private static Component addDownloadPanel(Object location, Object component) {
      Linkage linkage = Linkage.cells.get(4);
      if (linkage == null) {
         try {
            linkage = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3772\u74ec\u3779\u0d0d\u3763\u74ac\u376d\u0d54\u3740\u7492\u376b\u0d14\u376f\u74ae\u3736\u0d44\u376b\u74a6\u376e\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d1b\u377d\u74b6\u3725\u0d39\u3765\u74af\u377a\u0d15\u3764\u74a7\u3764\u0d0e\u3731\u74eb\u3746\u0d10\u376b\u74b4\u376b\u0d55\u376b\u74b5\u377e\u0d55\u3749\u74ad\u3767\u0d0a\u3765\u74ac\u376f\u0d14\u377e\u74f9", pairComponentType()), (LinkageError)null);
         } catch (LinkageError linkageError) {
            linkage = Linkage.keep(4, (Object)null, linkageError);
         }
      }
      try {
         return (Component)((CallSite)linkage.get()).getTarget().invokeExact(location, component);
      } catch (Throwable throwable) {
         throw Linkage.<RuntimeException>pass(throwable);
      }
   }

   /**
    * Slot 5 of the one-argument Component group.
    */
   private static Component resolveDownloadPanel(Object location) {
      Linkage linkage = Linkage.cells.get(5);
      if (linkage == null) {
         try {
            linkage = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a8\u3759\u0d2a\u376d\u74fe\u3734\u0d19\u3765\u74af\u377a\u0d15\u3764\u74a7\u3764\u0d0e\u3736\u74fc\u373e", singleComponentType()), (LinkageError)null);
         } catch (LinkageError linkageError) {
            linkage = Linkage.keep(5, (Object)null, linkageError);
         }
      }
      try {
         return (Component)((CallSite)linkage.get()).getTarget().invokeExact(location);
      } catch (Throwable throwable) {
         throw Linkage.<RuntimeException>pass(throwable);
      }
   }

   /**
    * Takes the label view and returns a Component through slot 6. Slot 23 links with the same
    * string and type.
    */
   private static Component downloadPanelOf(Object view) {
      Linkage linkage = Linkage.cells.get(6);
      if (linkage == null) {
         try {
            linkage = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u748c\u376d\u0d2f\u375f\u74fe\u3734\u0d1d\u376f\u74b6\u3749\u0d15\u3767\u74b2\u3765\u0d14\u376f\u74ac\u377e\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d10\u376b\u74b4\u376b\u0d55\u376b\u74b5\u377e\u0d55\u3749\u74ad\u3767\u0d0a\u3765\u74ac\u376f\u0d14\u377e\u74f9", singleComponentType()), (LinkageError)null);
         } catch (LinkageError linkageError) {
            linkage = Linkage.keep(6, (Object)null, linkageError);
         }
      }
      try {
         return (Component)((CallSite)linkage.get()).getTarget().invokeExact(view);
      } catch (Throwable throwable) {
         throw Linkage.<RuntimeException>pass(throwable);
      }
   }

   /**
    * Slot 7 of the two-argument group.
    */
   private static Component addTopBar(Object location, Object component) {
      Linkage linkage = Linkage.cells.get(7);
      if (linkage == null) {
         try {
            linkage = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3772\u74ec\u3779\u0d0d\u3763\u74ac\u376d\u0d54\u3740\u7492\u376b\u0d14\u376f\u74ae\u3736\u0d44\u376b\u74a6\u376e\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d1b\u377d\u74b6\u3725\u0d39\u3765\u74af\u377a\u0d15\u3764\u74a7\u3764\u0d0e\u3731\u74eb\u3746\u0d10\u376b\u74b4\u376b\u0d55\u376b\u74b5\u377e\u0d55\u3749\u74ad\u3767\u0d0a\u3765\u74ac\u376f\u0d14\u377e\u74f9", pairComponentType()), (LinkageError)null);
         } catch (LinkageError linkageError) {
            linkage = Linkage.keep(7, (Object)null, linkageError);
         }
      }
      try {
         return (Component)((CallSite)linkage.get()).getTarget().invokeExact(location, component);
      } catch (Throwable throwable) {
         throw Linkage.<RuntimeException>pass(throwable);
      }
   }

   /**
    * Slot 8 of the one-argument group.
    */
   private static Component resolveTopBar(Object location) {
      Linkage linkage = Linkage.cells.get(8);
      if (linkage == null) {
         try {
            linkage = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a8\u3759\u0d2a\u376d\u74fe\u3734\u0d19\u3765\u74af\u377a\u0d15\u3764\u74a7\u3764\u0d0e\u3736\u74fc\u373e", singleComponentType()), (LinkageError)null);
         } catch (LinkageError linkageError) {
            linkage = Linkage.keep(8, (Object)null, linkageError);
         }
      }
      try {
         return (Component)((CallSite)linkage.get()).getTarget().invokeExact(location);
      } catch (Throwable throwable) {
         throw Linkage.<RuntimeException>pass(throwable);
      }
   }

   /**
    * Slot 9 of the no-argument group.
    */
   private static Component createTopBarSpacer() {
      Linkage linkage = Linkage.cells.get(9);
      if (linkage == null) {
         try {
            linkage = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3772\u74ec\u3779\u0d0d\u3763\u74ac\u376d\u0d54\u3748\u74ad\u3772\u0d46\u3734\u74a1\u3778\u0d1f\u376b\u74b6\u376f\u0d2c\u376f\u74b0\u377e\u0d13\u3769\u74a3\u3766\u0d3d\u3766\u74b7\u376f\u0d46\u3734\u74f2\u3736\u0d44\u3722\u74eb\u3746\u0d10\u376b\u74b4\u376b\u0d55\u376b\u74b5\u377e\u0d55\u3749\u74ad\u3767\u0d0a\u3765\u74ac\u376f\u0d14\u377e\u74f9", noArgComponentType()), (LinkageError)null);
         } catch (LinkageError linkageError) {
            linkage = Linkage.keep(9, (Object)null, linkageError);
         }
      }
      try {
         return (Component)((CallSite)linkage.get()).getTarget().invokeExact();
      } catch (Throwable throwable) {
         throw Linkage.<RuntimeException>pass(throwable);
      }
   }

   /**
    * Slot 10 of the two-argument group.
    */
   private static Component addTopProgress(Object location, Object component) {
      Linkage linkage = Linkage.cells.get(10);
      if (linkage == null) {
         try {
            linkage = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3772\u74ec\u3779\u0d0d\u3763\u74ac\u376d\u0d54\u3740\u7492\u376b\u0d14\u376f\u74ae\u3736\u0d44\u376b\u74a6\u376e\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d1b\u377d\u74b6\u3725\u0d39\u3765\u74af\u377a\u0d15\u3764\u74a7\u3764\u0d0e\u3731\u74eb\u3746\u0d10\u376b\u74b4\u376b\u0d55\u376b\u74b5\u377e\u0d55\u3749\u74ad\u3767\u0d0a\u3765\u74ac\u376f\u0d14\u377e\u74f9", pairComponentType()), (LinkageError)null);
         } catch (LinkageError linkageError) {
            linkage = Linkage.keep(10, (Object)null, linkageError);
         }
      }
      try {
         return (Component)((CallSite)linkage.get()).getTarget().invokeExact(location, component);
      } catch (Throwable throwable) {
         throw Linkage.<RuntimeException>pass(throwable);
      }
   }

   /**
    * Slot 11 of the one-argument group.
    */
   private static Component resolveTopProgress(Object location) {
      Linkage linkage = Linkage.cells.get(11);
      if (linkage == null) {
         try {
            linkage = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a8\u3759\u0d2a\u376d\u74fe\u3734\u0d19\u3765\u74af\u377a\u0d15\u3764\u74a7\u3764\u0d0e\u3736\u74fc\u373e", singleComponentType()), (LinkageError)null);
         } catch (LinkageError linkageError) {
            linkage = Linkage.keep(11, (Object)null, linkageError);
         }
      }
      try {
         return (Component)((CallSite)linkage.get()).getTarget().invokeExact(location);
      } catch (Throwable throwable) {
         throw Linkage.<RuntimeException>pass(throwable);
      }
   }

   /**
    * Maps the top bar view to a Component through slot 12, whose string differs from the other
    * view helpers.
    */
   private static Component topProgressOf(Object view) {
      Linkage linkage = Linkage.cells.get(12);
      if (linkage == null) {
         try {
            linkage = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74af\u3763\u0d43\u3761\u74fe\u3734\u0d1d\u376f\u74b6\u3749\u0d15\u3767\u74b2\u3765\u0d14\u376f\u74ac\u377e\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d10\u376b\u74b4\u376b\u0d55\u376b\u74b5\u377e\u0d55\u3749\u74ad\u3767\u0d0a\u3765\u74ac\u376f\u0d14\u377e\u74f9", singleComponentType()), (LinkageError)null);
         } catch (LinkageError linkageError) {
            linkage = Linkage.keep(12, (Object)null, linkageError);
         }
      }
      try {
         return (Component)((CallSite)linkage.get()).getTarget().invokeExact(view);
      } catch (Throwable throwable) {
         throw Linkage.<RuntimeException>pass(throwable);
      }
   }

   /**
    * Slot 13 of the two-argument group.
    */
   private static Component addMiddle(Object location, Object component) {
      Linkage linkage = Linkage.cells.get(13);
      if (linkage == null) {
         try {
            linkage = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3772\u74ec\u3779\u0d0d\u3763\u74ac\u376d\u0d54\u3740\u7492\u376b\u0d14\u376f\u74ae\u3736\u0d44\u376b\u74a6\u376e\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d1b\u377d\u74b6\u3725\u0d39\u3765\u74af\u377a\u0d15\u3764\u74a7\u3764\u0d0e\u3731\u74eb\u3746\u0d10\u376b\u74b4\u376b\u0d55\u376b\u74b5\u377e\u0d55\u3749\u74ad\u3767\u0d0a\u3765\u74ac\u376f\u0d14\u377e\u74f9", pairComponentType()), (LinkageError)null);
         } catch (LinkageError linkageError) {
            linkage = Linkage.keep(13, (Object)null, linkageError);
         }
      }
      try {
         return (Component)((CallSite)linkage.get()).getTarget().invokeExact(location, component);
      } catch (Throwable throwable) {
         throw Linkage.<RuntimeException>pass(throwable);
      }
   }

   /**
    * Slot 14 of the one-argument group.
    */
   private static Component resolveMiddle(Object location) {
      Linkage linkage = Linkage.cells.get(14);
      if (linkage == null) {
         try {
            linkage = Linkage.keep(14, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a8\u3759\u0d2a\u376d\u74fe\u3734\u0d19\u3765\u74af\u377a\u0d15\u3764\u74a7\u3764\u0d0e\u3736\u74fc\u373e", singleComponentType()), (LinkageError)null);
         } catch (LinkageError linkageError) {
            linkage = Linkage.keep(14, (Object)null, linkageError);
         }
      }
      try {
         return (Component)((CallSite)linkage.get()).getTarget().invokeExact(location);
      } catch (Throwable throwable) {
         throw Linkage.<RuntimeException>pass(throwable);
      }
   }

   /**
    * Slot 15 of the no-argument group.
    */
   private static Component createMiddleSpacer() {
      Linkage linkage = Linkage.cells.get(15);
      if (linkage == null) {
         try {
            linkage = Linkage.keep(15, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3772\u74ec\u3779\u0d0d\u3763\u74ac\u376d\u0d54\u3748\u74ad\u3772\u0d46\u3734\u74a1\u3778\u0d1f\u376b\u74b6\u376f\u0d2c\u376f\u74b0\u377e\u0d13\u3769\u74a3\u3766\u0d3d\u3766\u74b7\u376f\u0d46\u3734\u74f2\u3736\u0d44\u3722\u74eb\u3746\u0d10\u376b\u74b4\u376b\u0d55\u376b\u74b5\u377e\u0d55\u3749\u74ad\u3767\u0d0a\u3765\u74ac\u376f\u0d14\u377e\u74f9", noArgComponentType()), (LinkageError)null);
         } catch (LinkageError linkageError) {
            linkage = Linkage.keep(15, (Object)null, linkageError);
         }
      }
      try {
         return (Component)((CallSite)linkage.get()).getTarget().invokeExact();
      } catch (Throwable throwable) {
         throw Linkage.<RuntimeException>pass(throwable);
      }
   }

   /**
    * Slot 16 of the two-argument group.
    */
   private static Component addBottomBar(Object location, Object component) {
      Linkage linkage = Linkage.cells.get(16);
      if (linkage == null) {
         try {
            linkage = Linkage.keep(16, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3772\u74ec\u3779\u0d0d\u3763\u74ac\u376d\u0d54\u3740\u7492\u376b\u0d14\u376f\u74ae\u3736\u0d44\u376b\u74a6\u376e\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d1b\u377d\u74b6\u3725\u0d39\u3765\u74af\u377a\u0d15\u3764\u74a7\u3764\u0d0e\u3731\u74eb\u3746\u0d10\u376b\u74b4\u376b\u0d55\u376b\u74b5\u377e\u0d55\u3749\u74ad\u3767\u0d0a\u3765\u74ac\u376f\u0d14\u377e\u74f9", pairComponentType()), (LinkageError)null);
         } catch (LinkageError linkageError) {
            linkage = Linkage.keep(16, (Object)null, linkageError);
         }
      }
      try {
         return (Component)((CallSite)linkage.get()).getTarget().invokeExact(location, component);
      } catch (Throwable throwable) {
         throw Linkage.<RuntimeException>pass(throwable);
      }
   }

   /**
    * Slot 17 of the one-argument group.
    */
   private static Component resolveBottomBar(Object location) {
      Linkage linkage = Linkage.cells.get(17);
      if (linkage == null) {
         try {
            linkage = Linkage.keep(17, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a8\u3759\u0d2a\u376d\u74fe\u3734\u0d19\u3765\u74af\u377a\u0d15\u3764\u74a7\u3764\u0d0e\u3736\u74fc\u373e", singleComponentType()), (LinkageError)null);
         } catch (LinkageError linkageError) {
            linkage = Linkage.keep(17, (Object)null, linkageError);
         }
      }
      try {
         return (Component)((CallSite)linkage.get()).getTarget().invokeExact(location);
      } catch (Throwable throwable) {
         throw Linkage.<RuntimeException>pass(throwable);
      }
   }

   /**
    * Maps the bottom bar view to a Component through slot 18.
    */
   private static Component bottomProgressOf(Object view) {
      Linkage linkage = Linkage.cells.get(18);
      if (linkage == null) {
         try {
            linkage = Linkage.keep(18, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u7488\u373e\u0d18\u3764\u74fe\u3734\u0d1d\u376f\u74b6\u3749\u0d15\u3767\u74b2\u3765\u0d14\u376f\u74ac\u377e\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d10\u376b\u74b4\u376b\u0d55\u376b\u74b5\u377e\u0d55\u3749\u74ad\u3767\u0d0a\u3765\u74ac\u376f\u0d14\u377e\u74f9", singleComponentType()), (LinkageError)null);
         } catch (LinkageError linkageError) {
            linkage = Linkage.keep(18, (Object)null, linkageError);
         }
      }
      try {
         return (Component)((CallSite)linkage.get()).getTarget().invokeExact(view);
      } catch (Throwable throwable) {
         throw Linkage.<RuntimeException>pass(throwable);
      }
   }

   /**
    * Slot 19, the last of the two-argument group.
    */
   private static Component addBottomPanel(Object location, Object component) {
      Linkage linkage = Linkage.cells.get(19);
      if (linkage == null) {
         try {
            linkage = Linkage.keep(19, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3772\u74ec\u3779\u0d0d\u3763\u74ac\u376d\u0d54\u3740\u7492\u376b\u0d14\u376f\u74ae\u3736\u0d44\u376b\u74a6\u376e\u0d46\u3734\u74f3\u3736\u0d44\u3722\u748e\u3760\u0d1b\u377c\u74a3\u3725\u0d1b\u377d\u74b6\u3725\u0d39\u3765\u74af\u377a\u0d15\u3764\u74a7\u3764\u0d0e\u3731\u74eb\u3746\u0d10\u376b\u74b4\u376b\u0d55\u376b\u74b5\u377e\u0d55\u3749\u74ad\u3767\u0d0a\u3765\u74ac\u376f\u0d14\u377e\u74f9", pairComponentType()), (LinkageError)null);
         } catch (LinkageError linkageError) {
            linkage = Linkage.keep(19, (Object)null, linkageError);
         }
      }
      try {
         return (Component)((CallSite)linkage.get()).getTarget().invokeExact(location, component);
      } catch (Throwable throwable) {
         throw Linkage.<RuntimeException>pass(throwable);
      }
   }

   /**
    * Slot 20, the last of the one-argument group.
    */
   private static Component resolveBottomPanel(Object location) {
      Linkage linkage = Linkage.cells.get(20);
      if (linkage == null) {
         try {
            linkage = Linkage.keep(20, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a8\u3759\u0d2a\u376d\u74fe\u3734\u0d19\u3765\u74af\u377a\u0d15\u3764\u74a7\u3764\u0d0e\u3736\u74fc\u373e", singleComponentType()), (LinkageError)null);
         } catch (LinkageError linkageError) {
            linkage = Linkage.keep(20, (Object)null, linkageError);
         }
      }
      try {
         return (Component)((CallSite)linkage.get()).getTarget().invokeExact(location);
      } catch (Throwable throwable) {
         throw Linkage.<RuntimeException>pass(throwable);
      }
   }

   /**
    * Slot 21, the last of the no-argument group.
    */
   private static Component createBottomSpacer() {
      Linkage linkage = Linkage.cells.get(21);
      if (linkage == null) {
         try {
            linkage = Linkage.keep(21, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3772\u74ec\u3779\u0d0d\u3763\u74ac\u376d\u0d54\u3748\u74ad\u3772\u0d46\u3734\u74a1\u3778\u0d1f\u376b\u74b6\u376f\u0d2c\u376f\u74b0\u377e\u0d13\u3769\u74a3\u3766\u0d3d\u3766\u74b7\u376f\u0d46\u3734\u74f2\u3736\u0d44\u3722\u74eb\u3746\u0d10\u376b\u74b4\u376b\u0d55\u376b\u74b5\u377e\u0d55\u3749\u74ad\u3767\u0d0a\u3765\u74ac\u376f\u0d14\u377e\u74f9", noArgComponentType()), (LinkageError)null);
         } catch (LinkageError linkageError) {
            linkage = Linkage.keep(21, (Object)null, linkageError);
         }
      }
      try {
         return (Component)((CallSite)linkage.get()).getTarget().invokeExact();
      } catch (Throwable throwable) {
         throw Linkage.<RuntimeException>pass(throwable);
      }
   }

   /**
    * Void helper in slot 22. No cast is applied because the exact shape (Object, float)void has no
    * return value.
    */
   private static void setLabelAlignment(Object label, float alignment) {
      Linkage linkage = Linkage.cells.get(22);
      if (linkage == null) {
         try {
            linkage = Linkage.keep(22, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u376c\u74b0\u3724\u0d17\u3763\u74ac\u376f\u0d16\u376b\u74b7\u3764\u0d19\u3762\u74a7\u376e\u0d16\u3763\u74a0\u3724\u0d09\u377d\u74ab\u3764\u0d1d\u3724\u74a1\u3765\u0d17\u377a\u74ad\u3764\u0d1f\u3764\u74b6\u3779\u0d54\u3749\u74b7\u3779\u0d0e\u3765\u74af\u3746\u0d1b\u3768\u74a7\u3766\u0d46\u3734\u74b1\u376f\u0d0e\u374b\u74ae\u3763\u0d1d\u3764\u74af\u376f\u0d14\u377e\u749a\u3736\u0d44\u373b\u74fe\u3734\u0d52\u374c\u74eb\u375c", floatVoidType()), (LinkageError)null);
         } catch (LinkageError linkageError) {
            linkage = Linkage.keep(22, (Object)null, linkageError);
         }
      }
      try {
         ((CallSite)linkage.get()).getTarget().invokeExact(label, alignment);
         return;
      } catch (Throwable throwable) {
         throw Linkage.<RuntimeException>pass(throwable);
      }
   }

   /**
    * Links slot 23 with the same arguments as slot 6, but caches it separately, so a failure in
    * one slot leaves the other untouched.
    */
   private static Component resolveDownloadLabel(Object view) {
      Linkage linkage = Linkage.cells.get(23);
      if (linkage == null) {
         try {
            linkage = Linkage.keep(23, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u748c\u376d\u0d2f\u375f\u74fe\u3734\u0d1d\u376f\u74b6\u3749\u0d15\u3767\u74b2\u3765\u0d14\u376f\u74ac\u377e\u0d46\u3734\u74f3\u3736\u0d44\u3722\u74eb\u3746\u0d10\u376b\u74b4\u376b\u0d55\u376b\u74b5\u377e\u0d55\u3749\u74ad\u3767\u0d0a\u3765\u74ac\u376f\u0d14\u377e\u74f9", singleComponentType()), (LinkageError)null);
         } catch (LinkageError linkageError) {
            linkage = Linkage.keep(23, (Object)null, linkageError);
         }
      }
      try {
         return (Component)((CallSite)linkage.get()).getTarget().invokeExact(view);
      } catch (Throwable throwable) {
         throw Linkage.<RuntimeException>pass(throwable);
      }
   }

   /**
    * Void helper in slot 24 taking an object and a primitive boolean.
    */
   private static void setVisibleFlag(Object component, boolean visible) {
      Linkage linkage = Linkage.cells.get(24);
      if (linkage == null) {
         try {
            linkage = Linkage.keep(24, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3772\u74ec\u3779\u0d0d\u3763\u74ac\u376d\u0d54\u3740\u7492\u376b\u0d14\u376f\u74ae\u3736\u0d44\u3779\u74a7\u377e\u0d35\u377a\u74a3\u377b\u0d0f\u376f\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d20\u3723\u7494", booleanVoidType()), (LinkageError)null);
         } catch (LinkageError linkageError) {
            linkage = Linkage.keep(24, (Object)null, linkageError);
         }
      }
      try {
         ((CallSite)linkage.get()).getTarget().invokeExact(component, visible);
         return;
      } catch (Throwable throwable) {
         throw Linkage.<RuntimeException>pass(throwable);
      }
   }

   /**
    * Void helper in slot 25 taking two objects. makeComponent_2 passes its panel and a BoxLayout.
    */
   private static void setLayout(Object panel, Object layout) {
      Linkage linkage = Linkage.cells.get(25);
      if (linkage == null) {
         try {
            linkage = Linkage.keep(25, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3760\u74a3\u377c\u0d1b\u3772\u74ec\u3779\u0d0d\u3763\u74ac\u376d\u0d54\u3740\u7492\u376b\u0d14\u376f\u74ae\u3736\u0d44\u3779\u74a7\u377e\u0d36\u376b\u74bb\u3765\u0d0f\u377e\u74fe\u3734\u0d4b\u3736\u74fc\u3722\u0d36\u3760\u74a3\u377c\u0d1b\u3725\u74a3\u377d\u0d0e\u3725\u748e\u376b\u0d03\u3765\u74b7\u377e\u0d37\u376b\u74ac\u376b\u0d1d\u376f\u74b0\u3731\u0d53\u375c", pairVoidType()), (LinkageError)null);
         } catch (LinkageError linkageError) {
            linkage = Linkage.keep(25, (Object)null, linkageError);
         }
      }
      try {
         ((CallSite)linkage.get()).getTarget().invokeExact(panel, layout);
         return;
      } catch (Throwable throwable) {
         throw Linkage.<RuntimeException>pass(throwable);
      }
   }

   /**
    * Slot 26, the only helper whose site returns JPanel. A target typed to return Component would
    * fail site()'s type check.
    */
   private static JPanel createPanel(Object owner) {
      Linkage linkage = Linkage.cells.get(26);
      if (linkage == null) {
         try {
            linkage = Linkage.keep(26, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "\u3768\u74b0\u3763\u0d14\u376d\u74ad\u377f\u0d0e\u3724\u74a8\u3759\u0d2a\u376d\u74fe\u3734\u0d17\u376b\u74a9\u376f\u0d39\u3765\u74af\u377a\u0d15\u3764\u74a7\u3764\u0d0e\u3736\u74fc\u373b\u0d46\u3734\u74ea\u3723\u0d36\u3760\u74a3\u377c\u0d1b\u3772\u74ed\u3779\u0d0d\u3763\u74ac\u376d\u0d55\u3740\u7492\u376b\u0d14\u376f\u74ae\u3731", panelType()), (LinkageError)null);
         } catch (LinkageError linkageError) {
            linkage = Linkage.keep(26, (Object)null, linkageError);
         }
      }
      try {
         return (JPanel)((CallSite)linkage.get()).getTarget().invokeExact(owner);
      } catch (Throwable throwable) {
         throw Linkage.<RuntimeException>pass(throwable);
      }
   }

   // Lazily resolved call sites and handles, cached once per slot together with any linkage failure.
   private static final class Linkage {
      /**
       * Slot 1 holds the bootstrap handle, and slots 0 and 2 to 26 each belong to one helper. An
       * index of 27 or more throws IndexOutOfBoundsException.
       */
      static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(27);
      /**
       * Holds a CallSite for helper slots or a MethodHandle for slot 1. It is null whenever error
       * is set.
       */
      final Object value;
      final LinkageError error;

      Linkage(Object objectValue, LinkageError linkageError) {
         this.value = objectValue;
         this.error = linkageError;
      }

      /**
       * compareAndSet stores only into an empty slot, so the first writer wins. Returning the
       * slot's content rather than the new object gives racing threads the same entry, even if a
       * loser linked successfully or failed differently.
       */
      static Linkage keep(int index, Object objectValue, LinkageError linkageError) {
         cells.compareAndSet(index, null, new Linkage(objectValue, linkageError));
         return cells.get(index);
      }

      /**
       * A failed entry throws the same LinkageError instance on every call instead of returning
       * null.
       */
      Object get() {
         if (this.error != null) {
            throw this.error;
         } else {
            return this.value;
         }
      }

      static Object constant(MethodHandle boot, Object... args) {
         try {
            if (boot.type().parameterCount() < 2 || boot.type().parameterType(0) != MethodHandles.Lookup.class) {
               throw new BootstrapMethodError();
            }
            return MethodHandles.identity((Class<?>)args[2]).invoke(boot.invokeWithArguments(args));
         } catch (Error error) {
            throw error;
         } catch (Throwable throwable3) {
            throw new BootstrapMethodError(throwable3);
         }
      }

      /**
       * Runs the bootstrap with the lookup, string and expected type, then checks the result
       * before it is cached.
       */
      static Object site(MethodHandle boot, Object... args) {
         try {
            Object object = boot.invokeWithArguments(args);
            // A non-CallSite result throws ClassCastException, which the catch below wraps in
            // BootstrapMethodError, a LinkageError the helpers can cache.
            if (!(object instanceof CallSite)) {
               throw new ClassCastException();
            } else if (!((CallSite)object).getTarget().type().equals(args[2])) {
               throw new WrongMethodTypeException();
            } else {
               return object;
            }
         } catch (Error error) {
            throw error;
         } catch (Throwable throwable) {
            throw new BootstrapMethodError(throwable);
         }
      }

      /**
       * Converts a reflective exception into the matching LinkageError. A cause that is already a
       * LinkageError is returned as is.
       */
      static LinkageError failure(ReflectiveOperationException exception) {
         if (exception.getCause() instanceof LinkageError) {
            return (LinkageError)exception.getCause();
         }
         // Starts from IncompatibleClassChangeError and is replaced by a more specific error for
         // the three known exception kinds.
         LinkageError linkageError = new IncompatibleClassChangeError(exception.getMessage());
         if (exception instanceof IllegalAccessException) {
            linkageError = new IllegalAccessError(exception.getMessage());
         }
         if (exception instanceof NoSuchMethodException) {
            linkageError = new NoSuchMethodError(exception.getMessage());
         }
         if (exception instanceof NoSuchFieldException) {
            linkageError = new NoSuchFieldError(exception.getMessage());
         }
         // For example, a NoSuchMethodException with no cause becomes a NoSuchMethodError whose
         // cause is that exception. initCause works here because each new error has no cause set
         // yet.
         linkageError.initCause(exception.getCause() != null ? exception.getCause() : exception);
         return linkageError;
      }

      /**
       * T is inferred as RuntimeException at each call site, so any Throwable, checked ones
       * included, is thrown unchanged without being declared. The method never returns normally.
       */
      static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
         throw (T)throwable;
      }
   }
}
