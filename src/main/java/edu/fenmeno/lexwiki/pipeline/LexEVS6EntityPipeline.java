package edu.fenmeno.lexwiki.pipeline;

import edu.fenmeno.lexwiki.config.Pipeline;
import edu.fenmeno.lexwiki.util.LU;

import org.LexGrid.concepts.Entity;

/**
 * Please use the Helper class to start a valid/correct publishing 
 * <br>request for LexEVS6 repository
 * 
 * <br><br>Pipeline executes a LexEVS based interaction AND then processes any Entity that is passed into it
 * 
 * <br><br>Derives from edu.fenmeno.lexwiki.config.Pipeline directly. 
 * 
 */

public class LexEVS6EntityPipeline extends Pipeline
{

	/*
	 * (non-Javadoc)
	 * @see edu.fenmeno.lexwiki.config.Pipeline#execute(java.lang.Object)
	 */
	public Object execute(Object source) {
		
		// instanceof is false for null, so null and non-Entity sources return null without running
		// any step.
		LU.trace(Thread.currentThread().getStackTrace());
		// only entities are passed on
        if (source instanceof Entity == false) return null;

		// execute the Pipeline
		return super.execute(source);
	}
}
