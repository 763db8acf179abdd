/*
 * Runs an ordered list of Step objects over one source object and keeps an optional state value
 * fed from step results. Steps are appended or inserted at an index, and then execute walks them
 * in list order until one asks to stop.
 */
package edu.fenmeno.lexwiki.config;

import edu.fenmeno.lexwiki.util.LU;

import java.util.LinkedList;

public abstract class Pipeline {

	protected 	Object			state_			= null;
	protected 	LinkedList<Step> 	steps 		= new LinkedList<Step>();

	public Pipeline () {}

	public void	addStep( Step step ){
		steps.add( step );
	}

	public void	addStep( int index, Step step ){
		this.steps.add( index, step );
	}

	public void	addSteps( Step[] mySteps ){
		if (mySteps != null && mySteps.length != 0){
			for(int i=0;i<mySteps.length;i++){
				this.addStep( mySteps[i]		);
			}
		}
	}	

	/**
	 * Null entries are skipped, and after each step runs, toStopHere on the same source decides
	 * whether to halt. A step's result becomes the pipeline state only if that step did not stop
	 * and its updateStatusWithStepResults_ flag is set. The source is returned, not the state, and
	 * an empty list logs a warning and returns it unchanged.
	 */
	public Object execute(Object source) {
		LU.trace(Thread.currentThread().getStackTrace());
		if (steps == null || steps.isEmpty()) {
			LU.lw("No Steps found to execute pipeline, Exiting...");  
		}
		boolean stop = false;
		Step step;
		for (int i = 0; !stop && (i < steps.size()); i++){
			step = steps.get( i );				
			if( step == null ) continue;
			LU.ld("Executing Step:[" + step.getId() + "]");			
			Object returnObj = step.execute(source);
			stop = step.toStopHere(source);
			if(!stop && step.updateStatusWithStepResults_){
				this.update(returnObj);
			}				
		}		
		return source;
	}

	protected void update(Object newState) {
		this.state_ = newState;
	}

	public Object getPipelineState(){
		return this.state_;
	}

	public boolean isEmpty() {
		return this.steps.isEmpty();
	}

	public void clear() {
		this.steps.clear();
	}

}
