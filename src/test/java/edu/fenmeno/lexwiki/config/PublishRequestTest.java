/*
 * Checks how PublishRequest turns the ProcessingSteps of a Configuration into a pipeline, and how
 * it filters entity sets. The step and request helpers build configurations in memory.
 * LabelledStep is loaded by class name like any configured step, and its label makes the step list
 * and the pipeline state easy to compare. Steps are ordered by phase first and by order within a
 * phase, and they are kept only if they are active and can be loaded.
 */
package edu.fenmeno.lexwiki.config;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import edu.fenmeno.castor.publisher.schema.Configuration;
import edu.fenmeno.castor.publisher.schema.EntitySet;
import edu.fenmeno.castor.publisher.schema.ProcessingStep;
import edu.fenmeno.castor.publisher.schema.PublishSteps;
import edu.fenmeno.castor.publisher.schema.types.StepType;
import edu.fenmeno.lexwiki.util.LU;

import java.io.File;

import org.junit.Test;

public class PublishRequestTest {

	/**
	 * Passed as a class name, so PublishRequest loads the nested class by name just as it loads a
	 * configured step.
	 */
	private static final String LABELLED = LabelledStep.class.getName();

	/** Built through the (Pipeline, String, PublishRequest) constructor; shows as its label and leaves it as the state. */
	public static class LabelledStep extends Step {
		public LabelledStep(Pipeline pipeline, String label, PublishRequest request) {
			super(pipeline, label, request);
			// Set so that this step's result is kept as the pipeline state; the handler test
			// expects that state to be this step's label.
			updateStatusWithStepResults_ = true;
		}

		/**
		 * Never asks the pipeline to stop, so the steps after it still run.
		 */
		protected boolean toStopHere(Object source) { return false; }

		public Object execute(Object source) { return getId(); }
	}

	@Test
	public void userStepsRunByPhaseThenOrderSkippingInactiveAndUnloadableOnes() {
		// Phase outranks order: pre has order 30 but comes first, and post has order 1 but comes
		// last. Within PUBLISH, order 10 comes before 20. The step named missing (order 15) cannot
		// load and off is inactive, so neither appears.
		PublishRequest r = request(step(LABELLED, "post", StepType.POST_PUBLISH, 1, true),
				step(LABELLED, "main20", StepType.PUBLISH, 20, true),
				step("edu.fenmeno.NoSuchStep", "missing", StepType.PUBLISH, 15, true),
				step(LABELLED, "pre", StepType.PRE_PUBLISH, 30, true),
				step(LABELLED, "main10", StepType.PUBLISH, 10, true),
				step(LABELLED, "off", StepType.PUBLISH, 5, false));

		assertTrue(r.hasValidUserDefinedPipelineSteps());
		assertTrue(r.addUserDefinedPipelineSteps());
		assertEquals("[pre, main10, main20, post]", r.getPipeline().steps.toString());
		// each call refills the pipeline rather than adding to it
		assertEquals("[pre, main10, main20, post]", r.getPipeline().steps.toString());
	}

	@Test
	public void userStepsCountOnlyWhenTheFirstActiveOneLoads() {
		// A Configuration with no PublishSteps gives false, and so does one with an empty
		// PublishSteps.
		assertFalse(new PublishRequest(new Configuration()).hasValidUserDefinedPipelineSteps());
		assertFalse(request().hasValidUserDefinedPipelineSteps());
		// The first active step fails to load, so a later step that loads does not make the check
		// pass. When that failing step is inactive, it is ignored and the check passes.
		assertFalse(request(step("edu.fenmeno.NoSuchStep", "x", StepType.PUBLISH, 1, true),
				step(LABELLED, "y", StepType.PUBLISH, 2, true)).hasValidUserDefinedPipelineSteps());
		assertTrue(request(step("edu.fenmeno.NoSuchStep", "x", StepType.PUBLISH, 1, false),
				step(LABELLED, "y", StepType.PUBLISH, 2, true)).hasValidUserDefinedPipelineSteps());

		PublishRequest none = request(step("edu.fenmeno.NoSuchStep", "x", StepType.PUBLISH, 1, true));
		// No step can load, so nothing is built and the pipeline stays null.
		assertFalse(none.addUserDefinedPipelineSteps());
		assertNull(none.getPipeline());
	}

	@Test
	public void configuredTextFileHandlersPassAnEntityOnWhenTheRequestHasNoTargets() throws Exception {
		// the LexEVS classes come from the stand-in's jar, added as the publisher adds it
		LU.addFileAtRuntimeToClassPath(new File("stubs"), "lbRuntime.jar");
		// One step for each phase; the request itself has no targets.
		PublishRequest r = request(step("edu.fenmeno.lexwiki.handle.TextFileCheckHandler", "check", StepType.PRE_PUBLISH, 1, true),
				step(LABELLED, "text", StepType.PUBLISH, 1, true),
				step("edu.fenmeno.lexwiki.handle.TextFileWriterHandler", "write", StepType.POST_PUBLISH, 1, true));
		assertTrue(r.addUserDefinedPipelineSteps());

		Object heart = new org.LexGrid.concepts.Entity("B0003", "FenmenoBody", true, false, "Heart");
		// The very same Entity object comes back out of the pipeline.
		assertSame(heart, r.getPipeline().execute(heart));
		// The state left after the run is the labelled step's result.
		assertEquals("text", r.getPipeline().getPipelineState());
	}

	@Test
	public void eligibleEntitySetsLeaveOutNullAndExcludedSets() {
		EntitySet kept = new EntitySet();
		EntitySet excluded = new EntitySet();
		excluded.setExcluded(true);
		// The null entry and the excluded set are dropped and the kept set stays in place. A null
		// array gives null, not an empty array.
		assertArrayEquals(new EntitySet[] {kept}, PublishRequest.getEligibleEntitySets(new EntitySet[] {null, excluded, kept}));
		assertNull(PublishRequest.getEligibleEntitySets(null));
	}

	private static ProcessingStep step(String className, String label, StepType phase, long order, boolean active) {
		ProcessingStep s = new ProcessingStep();
		s.setClassName(className);
		s.setStepLabel(label);
		s.setPublishPhase(phase);
		s.setOrder(order);
		s.setActive(active);
		return s;
	}

	/**
	 * Called with no arguments, this still sets an empty PublishSteps, which is not the same as a
	 * Configuration that has none.
	 */
	private static PublishRequest request(ProcessingStep... steps) {
		PublishSteps ps = new PublishSteps();
		for (ProcessingStep s : steps) {
			ps.addProcessingStep(s);
		}
		Configuration c = new Configuration();
		c.setPublishSteps(ps);
		return new PublishRequest(c);
	}
}
