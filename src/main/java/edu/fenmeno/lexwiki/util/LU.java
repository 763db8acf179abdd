package edu.fenmeno.lexwiki.util;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

/**
 * Logging, string and file helpers shared by the publisher. Messages go through LexWikiLogger,
 * so the level of the current Request decides what prints.
 */
public class LU {

	/**
	 * Logs the method that took the stack trace at DEBUG level.
	 */
	public static void trace(StackTraceElement[] stack) {
		// stack[0] is Thread.getStackTrace itself, stack[1] the method that called it
		if (stack != null && stack.length > 1) {
			LexWikiLogger.log("trace", LogLevel.DEBUG, location(stack[1]));
		}
	}

	public static void ld(String msg) { log(msg, LogLevel.DEBUG); }

	public static void li(String msg) { log(msg, LogLevel.INFO); }

	public static void lw(String msg) { log(msg, LogLevel.WARN); }

	public static void le(String msg) { log(msg, LogLevel.ERROR); }

	private static void log(String msg, LogLevel level) {
		// [0] getStackTrace, [1] this method, [2] ld/li/lw/le, [3] the caller
		StackTraceElement[] stack = Thread.currentThread().getStackTrace();
		// log is private and called only from ld, li, lw and le, so frame 3 is their caller; a
		// call from anywhere else would report the wrong method. A VM may leave frames out, so a
		// short trace logs no location instead of failing.
		LexWikiLogger.log(msg, level, stack.length > 3 ? location(stack[3]) : null);
	}

	private static String location(StackTraceElement e) {
		// Class, method and line are joined as in pkg.Class.method:42; the number is negative when
		// the class carries no line information.
		return e.getClassName() + "." + e.getMethodName() + ":" + e.getLineNumber();
	}

	/**
	 * True for null and for a string of blanks only.
	 */
	public static boolean isNull(String str) {
		// trim drops every character up to the space, so tabs and line breaks alone also count: ""
		// and " \t" both give true.
		return str == null || str.trim().length() == 0;
	}

	public static String replaceWithEmptyStringIfNull(String str) {
		return str == null ? "" : str;
	}

	/**
	 * Appends a newline.
	 */
	public static String addNLs(String str) {
		return str + "\n";
	}

	/**
	 * Makes a code or namespace usable in a file name: every character other than a letter, a
	 * digit, '.', '-' or '_' becomes '_'.
	 */
	public static String escapeSpecialChars1(String str) {
		// The class is ASCII only, so accented letters also become '_', one per character:
		// "Fenmeno Body:é" gives "Fenmeno_Body__".
		return str == null ? null : str.replaceAll("[^A-Za-z0-9._-]", "_");
	}

	/**
	 * Writes the text to the file in UTF-8, after what it holds when append is set.
	 */
	public static void setContents(File file, String text, boolean append) throws IOException {
		// The file is created when absent, but its folder must already exist or FileOutputStream
		// throws FileNotFoundException. Closing the writer flushes the text.
		try (Writer out = new OutputStreamWriter(new FileOutputStream(file, append), StandardCharsets.UTF_8)) {
			out.write(text);
		}
	}

	/**
	 * Adds dir/fileName to the class path of the class loader that loaded the publisher, so that
	 * classes not yet loaded are looked up there too. On Java 9 and later this is the application
	 * class loader, which takes more entries through appendToClassPathForInstrumentation; reaching
	 * it needs the JVM option --add-opens java.base/jdk.internal.loader=ALL-UNNAMED (or the
	 * Add-Opens entry of the publisher jar's manifest).
	 */
	public static void addFileAtRuntimeToClassPath(File dir, String fileName) throws Exception {
		File file = new File(dir, fileName);
		// Fails with the full path before anything is appended, so a wrong folder or name shows up
		// at once.
		if (!file.isFile()) {
			throw new FileNotFoundException(file.getAbsolutePath());
		}
		ClassLoader loader = LU.class.getClassLoader();
		// getDeclaredMethod looks only at the loader's own class, not its superclasses, so a
		// loader that does not declare the method gives NoSuchMethodException.
		Method append = loader.getClass().getDeclaredMethod("appendToClassPathForInstrumentation", String.class);
		// Without the opened package this throws InaccessibleObjectException.
		append.setAccessible(true);
		append.invoke(loader, file.getAbsolutePath());
		li("Added to the class path: " + file.getAbsolutePath());
	}
}
