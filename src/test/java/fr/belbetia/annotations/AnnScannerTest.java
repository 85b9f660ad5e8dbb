/*
 * Tests AnnScanner on the theme packages under fr.belbetia.testthemes. The cases are a full theme,
 * a theme read from a jar, themes refused whole or in part, and the injection of ICore and Stage
 * into the instances of an earlier @Theme scan. Each scan swaps System.err for a buffer, so the
 * tests can read AnnScanner's refusal messages. Results come back as a nested map: a top-level
 * "Instance" for the theme, and a map per annotation with "Instance" and "Runner".
 */
package fr.belbetia.annotations;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.belbetia.core.ICore;
import fr.belbetia.testthemes.flawed.FlawedTheme;
import fr.belbetia.testthemes.good.GoodTheme;
import fr.belbetia.testthemes.good.extra.Lost;
import fr.belbetia.testthemes.minimal.MinimalTheme;
import fr.belbetia.utils.ClassesPackage;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import javafx.application.Platform;
import javafx.stage.Stage;

/**
 * Loads the themes of fr.belbetia.testthemes as the launcher does: @Theme first, then the
 * injections with that scan's data. AnnScanner prints what it refuses, so err keeps it.
 */
class AnnScannerTest {

	private final ClassLoader loader = getClass().getClassLoader();
	/**
	 * One buffer is shared by all scans and emptied when each scan starts, so it always holds the
	 * latest scan's output only.
	 */
	private final ByteArrayOutputStream err = new ByteArrayOutputStream();

	private HashMap<String, Object> scan(Class ann, ClassLoader loader, String theme, Object... objs) {
		PrintStream old = System.err;
		err.reset();
		// Autoflush pushes each printed message into the buffer before the assertions read it.
		System.setErr(new PrintStream(err, true));
		try {
			AnnScanner scanner = new AnnScanner(ann, loader, "fr.belbetia.testthemes." + theme, objs);
			scanner.run();
			return scanner.getSendBackObjs();
		} finally {
			// The real stream comes back even when a scan throws, so later output is not
			// swallowed.
			System.setErr(old);
		}
	}

	@SuppressWarnings("unchecked")
	private static HashMap<String, Object> map(HashMap<String, Object> data, String key) {
		// Sub-maps are stored as plain Object values, so they are cast back here.
		return (HashMap<String, Object>) data.get(key);
	}

	private static void assertHandled(HashMap<String, Object> data, String key, Class<?> cls) {
		HashMap<String, Object> m = map(data, key);
		assertInstanceOf(cls, m.get("Instance"), key);
		Method runner = (Method) m.get("Runner");
		// The runner has to be declared in the handler class itself, not inherited; the key is
		// used as the failure message.
		assertEquals(cls, runner.getDeclaringClass(), key);
		assertTrue(runner.isAnnotationPresent(Runner.class), key);
	}

	@Test
	void loadsATheme() {
		HashMap<String, Object> data = scan(Theme.class, loader, "good");
		assertEquals("", err.toString());
		assertInstanceOf(GoodTheme.class, data.get("Instance"));
		HashMap<String, Object> about = map(data, "AboutTheme");
		assertEquals("Good", about.get("name"));
		assertEquals("1.2", about.get("version"));
		assertEquals("Tester", about.get("author"));
		assertHandled(data, "PreLoading", GoodTheme.Pre.class);
		assertHandled(data, "AnnApplicationController", GoodTheme.App.class);
		assertHandled(data, "AnnLauncherController", GoodTheme.Launcher.class);
		assertHandled(data, "AnnUpdaterController", GoodTheme.Updater.class);
		assertHandled(data, "AnnLoadingController", GoodTheme.Loading.class);
		// Lost lives in the sub-package good.extra, which proves that the scan reaches
		// sub-packages.
		assertHandled(data, "AnnConnectionLostController", Lost.class);
	}

	@Test
	void loadsAThemeFromAJar(@TempDir Path tmp) throws Exception {
		String path = "fr/belbetia/testthemes/minimal/";
		Path jar = tmp.resolve("theme.jar");
		// The package folder of the compiled minimal theme. All of its files are copied into the
		// jar, and count becomes the number the listing must match.
		Path dir = Path.of(MinimalTheme.class.getResource("").toURI());
		int count = 0;
		try (JarOutputStream out = new JarOutputStream(Files.newOutputStream(jar)); Stream<Path> files = Files.list(dir)) {
			out.putNextEntry(new JarEntry(path));
			for (Path f : (Iterable<Path>) files::iterator) {
				out.putNextEntry(new JarEntry(path + f.getFileName()));
				Files.copy(f, out);
				count++;
			}
		}
		// As for a theme jar that the launcher's own class path lacks: the package's folders are
		// found in the jar only; classes still load parent-first.
		try (URLClassLoader jarLoader = new URLClassLoader(new URL[] {jar.toUri().toURL()}, loader) {
			// Only the jar's URL is returned, without the parent's. Otherwise ClassesPackage would
			// also list the test folder and find each class twice.
			@Override
			public Enumeration<URL> getResources(String name) throws IOException {
				return findResources(name);
			}
		}) {
			// Loading goes parent-first, so these are the test folder's Class objects, and the
			// instance check on MinimalTheme below holds.
			assertEquals(count, ClassesPackage.getClasses(jarLoader, "fr.belbetia.testthemes.minimal").length);
			HashMap<String, Object> data = scan(Theme.class, jarLoader, "minimal");
			assertEquals("", err.toString());
			assertInstanceOf(MinimalTheme.class, data.get("Instance"));
			assertEquals("Minimal", map(data, "AboutTheme").get("name"));
			assertHandled(data, "AnnUpdaterController", MinimalTheme.Updater.class);
			// Optional controllers that a theme lacks leave no key at all.
			assertFalse(data.containsKey("AnnLoadingController"));
			assertFalse(data.containsKey("AnnConnectionLostController"));
		}
	}

	@Test
	void refusesBrokenThemes() {
		// A refusal of the theme itself leaves no "Instance"; a refused controller leaves its
		// entry without "Instance" and "Runner" while the theme still loads.
		assertFalse(scan(Theme.class, loader, "nopreloading").containsKey("Instance"));
		// Each message is checked right after its own scan, since the next scan empties the
		// buffer.
		assertTrue(err.toString().contains("@PreLoading didn't find"));
		assertFalse(scan(Theme.class, loader, "twoapps").containsKey("Instance"));
		assertTrue(err.toString().contains("more than one @ApplicationController"));
		assertFalse(scan(Theme.class, loader, "paramtheme").containsKey("Instance"));
		assertTrue(err.toString().contains("@Theme must contain not parameterized constructor"));

		// A partly refused theme: it still loads, and only App is handled.
		HashMap<String, Object> data = scan(Theme.class, loader, "flawed");
		assertInstanceOf(FlawedTheme.class, data.get("Instance"));
		assertHandled(data, "AnnApplicationController", FlawedTheme.App.class);
		for (String key : new String[] {"AnnLauncherController", "AnnUpdaterController"}) {
			assertFalse(map(data, key).containsKey("Instance"), key);
			assertFalse(map(data, key).containsKey("Runner"), key);
		}
		// The messages are matched word for word, so any change to AnnScanner's wording breaks
		// these checks.
		assertTrue(err.toString().contains("@AnnLauncherController doit renvoyer un objet de type Controller"));
		assertTrue(err.toString().contains("@AnnUpdaterController ne doit pas avoir de constructeur paramétré"));
	}

	@Test
	void injectsWhatTheHostHandsIn() throws Exception {
		// Every method of this proxy returns null; only its identity is checked.
		ICore core = (ICore) Proxy.newProxyInstance(loader, new Class[] {ICore.class}, (p, m, a) -> null);
		HashMap<String, Object> data = scan(Theme.class, loader, "good");
		GoodTheme theme = (GoodTheme) data.get("Instance");
		GoodTheme.Launcher launcher = (GoodTheme.Launcher) map(data, "AnnLauncherController").get("Instance");

		// Passing the core without the theme data is refused with the two-argument message, and
		// nothing is injected.
		scan(AnnICore.class, loader, "good", core);
		assertNull(theme.core);
		assertTrue(err.toString().contains("ICoreHandler: Vous devez fournir 2 arguments"));
		// With the data map, the core reaches both the theme and the nested Launcher instance from
		// the @Theme scan.
		scan(AnnICore.class, loader, "good", core, data);
		assertSame(core, theme.core);
		assertSame(core, launcher.core);

		// The FX toolkit can be started only once per JVM; a second startup call throws.
		Platform.startup(() -> {
		});
		try {
			CompletableFuture<Stage> made = new CompletableFuture<>();
			Platform.runLater(() -> made.complete(new Stage()));
			// The bounded wait makes a stuck FX thread fail the test instead of hanging it.
			Stage stage = made.get(30, TimeUnit.SECONDS);
			scan(AnnStage.class, loader, "good", stage, data);
			assertSame(stage, theme.stage);
			assertSame(stage, launcher.stage);
		} finally {
			Platform.exit();
		}

		HashMap<String, Object> flawed = scan(Theme.class, loader, "flawed");
		scan(AnnICore.class, loader, "flawed", core, flawed);
		// The flawed theme's @AnnICore field is refused with the type message and stays null.
		assertNull(((FlawedTheme) flawed.get("Instance")).core);
		assertTrue(err.toString().contains("@AnnICore: L'attribut doit correspondre au type ICore"));
	}
}
