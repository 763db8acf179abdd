/*
 * Reads configuration XML through UserRequest and checks what getSelectedUserConfigurations
 * returns. It covers both the parsed fields of the sample file and which configurations of a set
 * are chosen. A configuration with no selected attribute counts as selected. When none is selected
 * the first one is returned anyway, and an empty set or a missing file gives an empty array. The
 * TemporaryFolder rule supplies a fresh file for each document.
 */
package edu.fenmeno.lexwiki.config;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import edu.fenmeno.castor.publisher.schema.Configuration;
import edu.fenmeno.castor.publisher.schema.EntitySet;
import edu.fenmeno.castor.publisher.schema.Filters;
import edu.fenmeno.castor.publisher.schema.ProcessingStep;
import edu.fenmeno.castor.publisher.schema.Vocabulary;
import edu.fenmeno.castor.publisher.schema.types.StepType;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class UserRequestTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void readsEveryFieldOfTheSelectedSampleConfiguration() {
		// The path is relative, so the test must run from the project folder.
		Configuration[] cfgs = new UserRequest("resources/configSamples/sampleCfg.xml").getSelectedUserConfigurations();

		// The sample also holds wholeBody, yet only one of its configurations is returned as
		// selected.
		assertEquals(1, cfgs.length);
		Configuration c = cfgs[0];
		assertEquals("bodySample", c.getName());
		assertEquals("stubs", c.getLexEVSURI().getInstallDir());
		Vocabulary v = c.getVocabulary();
		assertEquals("urn:fenmeno:body", v.getUri());
		assertEquals("1.0", v.getVersion());
		EntitySet[] sets = v.getEntitySet();
		assertEquals(2, sets.length);
		assertArrayEquals(new String[] {"B0003", "B0008"}, sets[0].getEntityIds().getId());
		assertEquals("FenmenoBody", sets[0].getEntityNamespace());
		// The first set keeps false for all three flags; the second set turns all three on.
		assertFalse(sets[0].isExcluded() || sets[0].isPublishConnectedEntities() || sets[0].isRepublishIfExists());
		assertTrue(sets[1].isExcluded() && sets[1].isPublishConnectedEntities() && sets[1].isRepublishIfExists());
		assertEquals("is_a", sets[1].getSelectedAssociationToNavigate().getId());
		Filters f = v.getFilters();
		assertTrue(f.isSkipInactive() && f.isSkipAnonymous());
		assertEquals("FenmenoExtra", f.getNamespaceExclusion()[0].getSkip()[0].getId());
		assertEquals("semanticType", f.getPropertyExclusion()[0].getSkip()[0].getId());
		assertEquals("has_part", f.getAssociationExclusion()[0].getSkip()[0].getId());
		assertEquals("Body", v.getMappings().getNamespaceMap()[0].getTargetNamespace());
		assertEquals("LW_", c.getTargets().getTextFile().getFileNamePrefix());
		// Steps come back in document order, not sorted by phase: the POST_PUBLISH step is first
		// and the PRE_PUBLISH step is third.
		ProcessingStep[] steps = c.getPublishSteps().getProcessingStep();
		assertEquals(StepType.POST_PUBLISH, steps[0].getPublishPhase());
		assertEquals(StepType.PRE_PUBLISH, steps[2].getPublishPhase());
		assertEquals(1L, steps[2].getOrder());
		assertTrue(steps[2].isActive());
	}

	@Test
	public void choosesTheSelectedConfigurationsOrElseTheFirstOne() throws Exception {
		// b is left out because of selected='false', while a and c have no such attribute and are
		// both returned.
		assertEquals("[a, c]", names(write("<configuration name='a'/><configuration name='b' selected='false'/><configuration name='c'/>")));
		// Neither configuration is selected, so the first one, b, is returned despite its
		// attribute.
		assertEquals("[b]", names(write("<configuration name='b' selected='false'/><configuration name='c' selected='false'/>")));
		assertEquals("[]", names(write("")));
		// A missing file gives an empty array rather than an exception.
		assertEquals("[]", names(new File(tmp.getRoot(), "missing.xml").getPath()));
	}

	private String write(String configurations) throws Exception {
		File f = tmp.newFile();
		Files.writeString(f.toPath(), "<configurationSets>" + configurations + "</configurationSets>");
		return f.getPath();
	}

	/**
	 * Joins the names with ", " inside brackets, the form the assertions compare against.
	 */
	private static String names(String file) {
		StringBuilder sb = new StringBuilder();
		for (Configuration c : new UserRequest(file).getSelectedUserConfigurations()) {
			sb.append(sb.length() == 0 ? "" : ", ").append(c.getName());
		}
		return "[" + sb + "]";
	}
}
