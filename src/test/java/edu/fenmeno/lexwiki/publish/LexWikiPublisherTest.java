package edu.fenmeno.lexwiki.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs the publisher as its main method does, on configurations written here, against the
 * LexEVS stand-in built into stubs/, and reads back the pages it writes.
 */
public class LexWikiPublisherTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void publishesEachIdOfTheIncludedEntitySetsAsAWikiPage() throws Exception {
		publish(configuration("sel", vocabulary(set("entityNamespace='FenmenoBody'", "B0003", "B0008")
				+ set("excluded='true'", "B0001")) + textFile("sel")));

		assertEquals("[LW_B0003_of_FenmenoBody_p.text, LW_B0008_of_FenmenoBody_p.text]", files("sel"));
		assertPageHas(page("sel", "B0003_of_FenmenoBody"),
				"{{LexWiki_pageTitle|1=Category:FenmenoBody_Heart(B0003)|2=LexWiki_pageTitleEND}}",
				"{{MetaLexWiki_Title|1=FenmenoBody_Heart(B0003)}}",
				"{{LexWiki_Concept Code|1=B0003}}",
				"{{LexWiki_Preferred Name|1=Heart}}",
				"{{LexWiki_Presentation|1=FenmenoBody_textualPresentation|2=Cor|type=SY|label=false}}",
				"{{LexWiki_Definition|1=The organ that pumps the blood.|source=FB}}",
				"{{LexWiki_scopeNote|1=Four chambers.}}",
				"{{LexWiki_Concept Property|1=bodySystem|2=Cardiovascular}}",
				"{{LexWiki_Association|1=is_a|2=FenmenoBody_Organ(B0002)|view=defined|label=Organ(B0002)|defining=true}}",
				"{{LexWiki_Inverse Association|1=location_of|2=FenmenoBody_Blood(B0008)|qual=rank(1)}}",
				"<noinclude> [[has default form::Form:LexWiki BGT Form]]</noinclude>");
	}

	@Test
	public void publishesTheSelectedConfigurationsAndSkipsUnusableOnes() throws Exception {
		String blood = vocabulary(set("", "B0008"));
		String log = publish(
				configuration("bad", "<vocabulary uri='urn:fenmeno:none' version='1.0'/>" + textFile("bad")),
				configuration("bad", blood + "<targets><lexWiki/></targets>"),
				"<configuration name='bad'>" + blood + textFile("bad") + "</configuration>",
				configuration("good", blood + textFile("good")),
				configuration("good", vocabulary(set("", "B0005")) + textFile("good")).replace("<configuration ", "<configuration selected='false' "));

		assertFalse(new File(tmp.getRoot(), "bad").exists());
		assertEquals("[LW_B0008_of_FenmenoBody_p.text]", files("good"));
		assertTrue(log, log.contains("Could not find a code system with URI=urn:fenmeno:none"));
		assertTrue(log, log.contains("Could not find a valid publishing target"));
		assertTrue(log, log.contains("Could not find a User Configuration and/or LexEVS Configuration"));
	}

	@Test
	public void withoutAUsableFileItPrintsTheUsageOrLogsAnErrorAndPublishesNothing() throws Exception {
		assertTrue(run().contains("################# Usage"));
		String log = run(new File(tmp.getRoot(), "missing.xml").getPath());
		assertTrue(log, log.contains("ERROR") && log.contains("Could not find a User Configuration. Exiting..."));
		assertEquals(0, tmp.getRoot().list().length);
	}

	// ---------------------------------------------------------------- helpers

	/** A selected configuration publishing from the stand-in in stubs/. */
	private static String configuration(String name, String body) {
		return "<configuration name='" + name + "'><lexEVSURI installDir='" + new File("stubs").getAbsolutePath() + "'/>"
				+ body + "</configuration>";
	}

	private static String vocabulary(String body) {
		return "<vocabulary uri='urn:fenmeno:body' version='1.0'>" + body + "</vocabulary>";
	}

	private static String set(String attributes, String... ids) {
		return "<entitySet " + attributes + "><entityIds><id>" + String.join("</id><id>", ids) + "</id></entityIds></entitySet>";
	}

	/** A text file target in the folder named dir of the temporary folder. */
	private String textFile(String dir) {
		return "<targets><textFile directory='" + new File(tmp.getRoot(), dir) + "' fileNamePrefix='LW_' fileNameSuffix='_p'/></targets>";
	}

	/** Writes the configurations to a file and publishes it; returns what was logged. */
	private String publish(String... configurations) throws Exception {
		File cfg = tmp.newFile();
		Files.writeString(cfg.toPath(), "<configurationSets>" + String.join("", configurations) + "</configurationSets>");
		return run(cfg.getPath());
	}

	private static String run(String... args) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try {
			System.setOut(new PrintStream(printed, true, "UTF-8"));
			LexWikiPublisher.main(args);
		} finally {
			System.setOut(out);
		}
		return printed.toString("UTF-8");
	}

	private String files(String dir) {
		String[] names = new File(tmp.getRoot(), dir).list();
		Arrays.sort(names);
		return Arrays.toString(names);
	}

	private String page(String dir, String codeAndNamespace) throws Exception {
		return Files.readString(new File(new File(tmp.getRoot(), dir), "LW_" + codeAndNamespace + "_p.text").toPath());
	}

	private static void assertPageHas(String page, String... lines) {
		for (String line : lines) {
			assertTrue(line + " in\n" + page, Arrays.asList(page.split("\n")).contains(line));
		}
	}
}
