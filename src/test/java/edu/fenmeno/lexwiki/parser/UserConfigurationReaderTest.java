/*
 * Runs UserConfigurationReader.main with no arguments, which reads the document named by
 * documentName in the working folder. The test copies sampleCfg.xml there, captures System.out and
 * expects both sample configuration names to be printed.
 */
package edu.fenmeno.lexwiki.parser;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import org.junit.Test;

public class UserConfigurationReaderTest {

	@Test
	public void mainListsTheConfigurationsOfTheDefaultDocument() throws Exception {
		// the default document is newSampleCfg2.xml in the working folder
		File doc = new File(new UserConfigurationReader().documentName);
		// Kept so the finally block can put the old file back, or delete the copy if there was
		// none.
		byte[] before = doc.exists() ? Files.readAllBytes(doc.toPath()) : null;
		Files.copy(Paths.get("resources/configSamples/sampleCfg.xml"), doc.toPath(), StandardCopyOption.REPLACE_EXISTING);
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try {
			System.setOut(new PrintStream(printed, true, "UTF-8"));
			UserConfigurationReader.main(new String[0]);
		} finally {
			System.setOut(out);
			if (before == null) doc.delete(); else Files.write(doc.toPath(), before);
		}
		String text = printed.toString("UTF-8");
		assertTrue(text, text.contains("Configuration:bodySample") && text.contains("Configuration:wholeBody"));
	}
}
