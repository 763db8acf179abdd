/*
 * Runs LexWikiPublisher.main end to end. Each test writes a configurationSets document to a
 * temporary file, passes its path as the only argument and captures System.out, where the log is
 * printed. It then lists the folder named by each text file target and reads the pages back line
 * by line. Page files are named LW_, then code_of_namespace, then _p.text, using the prefix and
 * suffix set in textFile.
 */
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
		// B0001, in the excluded set, gets no page; the included set publishes B0003 and B0008
		// only.
		publish(configuration("sel", vocabulary(set("entityNamespace='FenmenoBody'", "B0003", "B0008")
				+ set("excluded='true'", "B0001")) + textFile("sel")));

		assertEquals("[LW_B0003_of_FenmenoBody_p.text, LW_B0008_of_FenmenoBody_p.text]", files("sel"));
		// Titles take the form namespace_name(code); for example, FenmenoBody, Heart and B0003
		// give FenmenoBody_Heart(B0003).
		assertPageHas(page("sel", "B0003_of_FenmenoBody"),
				"{{LexWiki_pageTitle|1=Category:FenmenoBody_Heart(B0003)|2=LexWiki_pageTitleEND}}",
				"{{MetaLexWiki_Title|1=FenmenoBody_Heart(B0003)}}",
				"{{LexWiki_Concept Code|1=B0003}}",
				"{{LexWiki_Preferred Name|1=Heart}}",
				"{{LexWiki_inScheme|1=FenmenoBody|2=1.0}}",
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
		// Five configurations are published. The first has an unknown vocabulary URI. The second
		// has a lexWiki target but no text file. The third is written raw without lexEVSURI. The
		// fourth is usable. The fifth, for B0005, is marked unselected and is skipped because
		// others are selected.
		String log = publish(
				configuration("bad", "<vocabulary uri='urn:fenmeno:none' version='1.0'/>" + textFile("bad")),
				configuration("bad", blood + "<targets><lexWiki/></targets>"),
				"<configuration name='bad'>" + blood + textFile("bad") + "</configuration>",
				configuration("good", blood + textFile("good")),
				configuration("good", vocabulary(set("", "B0005")) + textFile("good")).replace("<configuration ", "<configuration selected='false' "));

		// None of the three unusable configurations creates the shared bad folder.
		assertFalse(new File(tmp.getRoot(), "bad").exists());
		assertEquals("[LW_B0008_of_FenmenoBody_p.text]", files("good"));
		// Each unusable configuration is logged with its own message.
		assertTrue(log, log.contains("Could not find a code system with URI=urn:fenmeno:none"));
		assertTrue(log, log.contains("Could not find a valid publishing target"));
		assertTrue(log, log.contains("Could not find a User Configuration and/or LexEVS Configuration"));
	}

	@Test
	public void withoutAUsableFileItPrintsTheUsageOrLogsAnErrorAndPublishesNothing() throws Exception {
		// With no argument, main prints the usage text.
		assertTrue(run().contains("################# Usage"));
		String log = run(new File(tmp.getRoot(), "missing.xml").getPath());
		assertTrue(log, log.contains("ERROR") && log.contains("Could not find a User Configuration. Exiting..."));
		// run itself creates no file, so an empty temporary folder shows that nothing was
		// published.
		assertEquals(0, tmp.getRoot().list().length);
	}

	@Test
	public void publishesConnectedEntitiesAtEveryLevelOfTheIsAHierarchy() throws Exception {
		// Starting from B0002 with publishConnectedEntities set, descendants at every depth are
		// published, including one in another namespace.
		publish(configuration("tree", vocabulary(set("publishConnectedEntities='true'", "B0002")) + textFile("tree")));

		// B0004 hangs below B0003 in part_of only: is_a is the hierarchy walked
		assertEquals("[LW_B0002_of_FenmenoBody_p.text, LW_B0003_of_FenmenoBody_p.text, LW_B0005_of_FenmenoBody_p.text, "
				+ "LW_B0006_of_FenmenoBody_p.text, LW_B0007_of_FenmenoBody_p.text, LW_X0001_of_FenmenoExtra_p.text]", files("tree"));
		// An entity from FenmenoExtra gets its own namespace in its file name.
		assertPageHas(page("tree", "X0001_of_FenmenoExtra"), "{{LexWiki_Concept Code|1=X0001}}");
	}

	@Test
	public void publishesTheWholeCodeSystemWhenNoEntitySetIsIncluded() throws Exception {
		// The only entity set is excluded, so the whole code system is published; this vocabulary
		// also has no version.
		String log = publish(configuration("all", "<vocabulary uri='urn:fenmeno:body'>" + set("excluded='true'", "B0001")
				+ "</vocabulary>" + textFile("all")));

		assertEquals(10, new File(tmp.getRoot(), "all").list().length);
		assertPageHas(page("all", "B0009_of_FenmenoBody"), "{{LexWiki_Preferred Name|1=Body Fluid}}");
		// The log reports the total count and the scanned and processed counts.
		assertTrue(log, log.contains("Total=10") && log.contains("[Scanned:10][Processed:10]"));
	}

	@Test
	public void keepsAnExistingPageUnlessRepublishIfExistsIsSet() throws Exception {
		String heart = configuration("rep", vocabulary(set("", "B0003")) + textFile("rep"));
		publish(heart);
		File page = new File(new File(tmp.getRoot(), "rep"), "LW_B0003_of_FenmenoBody_p.text");
		// Overwrites the page with a marker, so a later rewrite shows.
		Files.writeString(page.toPath(), "old");

		// Publishing the same configuration again leaves the marker; setting republishIfExists on
		// the entity set rewrites the page.
		publish(heart);
		assertEquals("old", Files.readString(page.toPath()));
		publish(heart.replace("<entitySet ", "<entitySet republishIfExists='true' "));
		assertPageHas(Files.readString(page.toPath()), "{{LexWiki_Concept Code|1=B0003}}");

		Files.writeString(page.toPath(), "old");
		// A vocabulary with no entity set also keeps the existing page, until republishIfExists is
		// set on the vocabulary itself.
		publish(configuration("rep", "<vocabulary uri='urn:fenmeno:body' version='1.0'/>" + textFile("rep")));
		assertEquals("old", Files.readString(page.toPath()));
		publish(configuration("rep", "<vocabulary uri='urn:fenmeno:body' version='1.0' republishIfExists='true'/>" + textFile("rep")));
		assertPageHas(Files.readString(page.toPath()), "{{LexWiki_Concept Code|1=B0003}}");
	}

	@Test
	public void filtersLeaveOutEntitiesPropertiesAndAssociationsAndMappingsRenameNamespaces() throws Exception {
		String filters = "<filters><namespaceExclusion><skip id='FenmenoExtra'/></namespaceExclusion>"
				+ "<propertyExclusion><skip id='semanticType'/></propertyExclusion>"
				+ "<associationExclusion><skip id='has_subtype'/></associationExclusion></filters>";
		// Two configurations: flt maps the FenmenoBody namespace to Body, and uri maps the
		// vocabulary URI to BodyScheme, which then shows in inScheme.
		publish(configuration("flt", vocabulary(set("", "B0003", "B0006", "B0007", "X0001") + filters
				+ "<mappings><namespaceMap sourceNamespace='FenmenoBody' targetNamespace='Body'/></mappings>") + textFile("flt")),
				configuration("uri", vocabulary(set("", "B0008")
				+ "<mappings><namespaceMap sourceNamespace='urn:fenmeno:body' targetNamespace='BodyScheme'/></mappings>") + textFile("uri")));

		for (String skipped : new String[] {"B0006_of_FenmenoBody", "B0007_of_FenmenoBody", "X0001_of_FenmenoExtra"}) {
			// page throws on a missing file, so each filtered entity still leaves a file, written
			// empty.
			assertEquals(skipped, "", page("flt", skipped));
		}
		String heart = page("flt", "B0003_of_FenmenoBody");
		// The mapped namespace shows in the page text, while the file name keeps FenmenoBody.
		assertPageHas(heart, "{{LexWiki_pageTitle|1=Category:Body_Heart(B0003)|2=LexWiki_pageTitleEND}}",
				"{{MetaLexWiki_Title|1=Body_Heart(B0003)}}",
				"{{LexWiki_inScheme|1=Body|2=1.0}}",
				"{{LexWiki_Association|1=is_a|2=Body_Organ(B0002)|view=defined|label=Organ(B0002)|defining=true}}");
		assertFalse(heart, heart.contains("semanticType") || heart.contains("has_subtype"));
		assertPageHas(page("uri", "B0008_of_FenmenoBody"), "{{LexWiki_inScheme|1=BodyScheme|2=1.0}}");
	}

	@Test
	public void runsTheConfiguredStepsInPhaseAndOrderOrElseTheDefaultPipeline() throws Exception {
		String check = step("edu.fenmeno.lexwiki.handle.TextFileCheckHandler", "pre-publish");
		String transform = step("edu.fenmeno.lexwiki.transform.text.lexwikitemplates.TextTransformer", "publish");
		String write = step("edu.fenmeno.lexwiki.handle.TextFileWriterHandler", "post-publish");
		String missing = step("edu.fenmeno.NoSuchStep", "publish");
		// Every step here has order 1, so only the phase decides their order.
		String heart = vocabulary(set("", "B0003"));
		// without a check step the existing page is written over, which the default pipeline would not do
		new File(tmp.getRoot(), "later").mkdir();
		Files.writeString(new File(new File(tmp.getRoot(), "later"), "LW_B0003_of_FenmenoBody_p.text").toPath(), "old");
		// listed gives its steps out of phase order. inactive turns its writer off. later has an
		// unloadable step in the middle, which is dropped. first starts with the unloadable step
		// and none has no steps, so both fall back to the default pipeline and still write a page.
		String log = publish(configuration("listed", heart + textFile("listed") + steps(write, transform, check)),
				configuration("inactive", heart + textFile("inactive") + steps(check, transform, write.replace("order=", "active='false' order="))),
				configuration("later", heart + textFile("later") + steps(transform, missing, write)),
				configuration("first", heart + textFile("first") + steps(missing, check)),
				configuration("none", heart + textFile("none") + steps()));

		for (String dir : new String[] {"listed", "later", "first", "none"}) {
			assertPageHas(page(dir, "B0003_of_FenmenoBody"), "{{LexWiki_Concept Code|1=B0003}}");
		}
		// With its writer inactive, no page is written and the folder is never created.
		assertFalse(new File(tmp.getRoot(), "inactive").exists());
		assertTrue(log, log.contains("Could not load Class as a publishing step.(edu.fenmeno.NoSuchStep)"));
	}

	// ---------------------------------------------------------------- helpers

	/** A selected configuration publishing from the stand-in in stubs/. */
	private static String configuration(String name, String body) {
		// installDir is the absolute path of the stubs folder under the working directory.
		return "<configuration name='" + name + "'><lexEVSURI installDir='" + new File("stubs").getAbsolutePath() + "'/>"
				+ body + "</configuration>";
	}

	private static String vocabulary(String body) {
		return "<vocabulary uri='urn:fenmeno:body' version='1.0'>" + body + "</vocabulary>";
	}

	/**
	 * The attributes go in verbatim and each id becomes its own id element. For example, set("",
	 * "B0003", "B0008") gives an entitySet holding entityIds with two id elements, B0003 and
	 * B0008.
	 */
	private static String set(String attributes, String... ids) {
		return "<entitySet " + attributes + "><entityIds><id>" + String.join("</id><id>", ids) + "</id></entityIds></entitySet>";
	}

	/**
	 * The order is fixed at 1; phase takes the XML spellings such as pre-publish.
	 */
	private static String step(String className, String phase) {
		return "<processingStep className='" + className + "' publishPhase='" + phase + "' order='1'/>";
	}

	private static String steps(String... steps) {
		return "<publishSteps>" + String.join("", steps) + "</publishSteps>";
	}

	/** A text file target in the folder named dir of the temporary folder. */
	private String textFile(String dir) {
		// The publisher adds .text to the name, so B0003 of FenmenoBody becomes
		// LW_B0003_of_FenmenoBody_p.text.
		return "<targets><textFile directory='" + new File(tmp.getRoot(), dir) + "' fileNamePrefix='LW_' fileNameSuffix='_p'/></targets>";
	}

	/** Writes the configurations to a file and publishes it; returns what was logged. */
	private String publish(String... configurations) throws Exception {
		// Each call uses a new file, so one test can publish several times.
		File cfg = tmp.newFile();
		Files.writeString(cfg.toPath(), "<configurationSets>" + String.join("", configurations) + "</configurationSets>");
		return run(cfg.getPath());
	}

	/**
	 * System.out is restored even if main throws, and the captured text is returned as the log.
	 */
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
		// File.list order is unspecified, so the names are sorted. list gives null for a missing
		// folder, so this helper is only used for folders expected to exist.
		Arrays.sort(names);
		return Arrays.toString(names);
	}

	private String page(String dir, String codeAndNamespace) throws Exception {
		return Files.readString(new File(new File(tmp.getRoot(), dir), "LW_" + codeAndNamespace + "_p.text").toPath());
	}

	/**
	 * The page is split on newlines, and each expected line must equal one whole line.
	 */
	private static void assertPageHas(String page, String... lines) {
		for (String line : lines) {
			assertTrue(line + " in\n" + page, Arrays.asList(page.split("\n")).contains(line));
		}
	}
}
