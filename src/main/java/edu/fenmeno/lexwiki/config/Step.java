/*
 * Base for one pipeline stage, holding an id, its owning Pipeline and the PublishRequest.
 * Pipeline.execute calls execute, then toStopHere on the same source, and stores the result as
 * state only when updateStatusWithStepResults_ is true.
 */
package edu.fenmeno.lexwiki.config;

public abstract class Step {

	public boolean continueAnyway_ = false;
	protected boolean updateStatusWithStepResults_ = false;

	protected Pipeline pipeline_ = null;
	protected PublishRequest request_ = null;

	private String id = null;

	public Step( Pipeline pipeline, String id, PublishRequest request ) {
		this.id = id;
		this.pipeline_ = pipeline;
		this.request_ = request;
	}

	public String getId(){ 
		return this.id; 
	}

	public void setId( String stepId ){ 
		this.id = stepId; 
	}

	@Override
	public String toString() {
		return this.getId();
	}

	public Pipeline getPipeline(){ 
		return this.pipeline_; 
	}

	protected abstract boolean toStopHere(Object source);

	public abstract Object execute(Object source);

}
