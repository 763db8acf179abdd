/*
 * Checks how EntityUtils picks an entity's preferred presentation and preferred definition for a
 * language, and how it joins source names. The LexEVS jar is added once, before any test runs.
 * Each test hands off to the nested Entities class, so no LexEVS type is used before the jar is on
 * the class path.
 */
package edu.fenmeno.lexwiki.transform.text.lexwikitemplates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import edu.fenmeno.lexwiki.util.LU;

import java.io.File;

import org.LexGrid.commonTypes.Source;
import org.LexGrid.concepts.Definition;
import org.LexGrid.concepts.Entity;
import org.LexGrid.concepts.Presentation;
import org.junit.BeforeClass;
import org.junit.Test;

public class EntityUtilsTest {

	@BeforeClass
	public static void loadLexEVS() throws Exception {
		// the LexEVS classes come from the stand-in's jar, added as the publisher adds it
		LU.addFileAtRuntimeToClassPath(new File("stubs"), "lbRuntime.jar");
	}

	@Test
	public void preferredPresentationIsTheLastPreferredOneUnlessItsLanguageDiffers() {
		Entities.preferredPresentation();
	}

	@Test
	public void preferredDefinitionFollowsTheSameRuleWithoutFallback() {
		Entities.preferredDefinition();
	}

	/** Touches the LexEVS classes only when called, after they are on the class path. */
	static class Entities {

		static void preferredPresentation() {
			// A and C are both preferred. C comes last, and its null language does not count as
			// differing, so C is returned.
			Entity e = entity(pres("A", true, "en"), pres("B", false, "en"), pres("C", true, null));
			assertEquals("C", EntityUtils.getPreferredPresentation(e, "en"));
			e = entity(pres("A", true, "en"), pres("B", true, "fr"));
			// The last preferred presentation, B, is in fr, so the entity description comes back
			// instead. With no language asked, B is returned.
			assertEquals("description", EntityUtils.getPreferredPresentation(e, "en"));
			assertEquals("B", EntityUtils.getPreferredPresentation(e, null));
			// With no preferred presentation, the description is returned.
			assertEquals("description", EntityUtils.getPreferredPresentation(entity(pres("A", false, "en")), null));
		}

		static void preferredDefinition() {
			Entity e = entity(def("A", true, "en"), def("B", false, "en"));
			assertEquals("A", EntityUtils.getPreferredDefinition(e, "en").getValue().getContent());
			e.add(def("C", true, "fr"));
			// Adding a preferred fr definition, C, makes the last preferred one differ, and the
			// result is null rather than a fallback.
			assertNull(EntityUtils.getPreferredDefinition(e, "en"));
			// Null and blank sources are dropped, and the rest are joined with ", ".
			assertEquals("a, b", EntityUtils.getSourcesAsCommaSeparatedList(new Source[] {new Source("a"), null, new Source(" "), new Source("b")}));
		}

		private static Entity entity(org.LexGrid.commonTypes.Property... properties) {
			// The description "description" is the fallback value the presentation checks expect.
			Entity e = new Entity("C1", "NS", true, false, "description");
			for (org.LexGrid.commonTypes.Property p : properties) {
				e.add(p);
			}
			return e;
		}

		private static Presentation pres(String value, boolean preferred, String language) {
			return new Presentation("textualPresentation", value, language, null, preferred, null);
		}

		private static Definition def(String value, boolean preferred, String language) {
			return new Definition("definition", value, language, null, preferred);
		}
	}
}
