package edu.fenmeno.lexwiki.handle;

import edu.fenmeno.lexwiki.config.Pipeline;
import edu.fenmeno.lexwiki.config.PublishRequest;
import edu.fenmeno.lexwiki.config.Step;

/**
 * 
 * Handler abstract class is the base for different publishing focused 
 * <br>Target Objects.
 * <br>The handler only handles previously processed objects passed from the
 * Processor objects
 * 
 *
 */

public abstract class Handler extends Step
{

	/**
	 * 
	 * @param pipeline The pipeline to which the handler is connected
	 * @param id The ID of the handler
	 * @param request The Publish Request to which the handler should attach contents
	 */
	public Handler(Pipeline pipeline, String id, PublishRequest request) {
		
		// Step stores the request as request_, which subclasses read to find their publishing
		// targets. Each subclass passes a fixed display id.
		super(pipeline, id, request);
	}

}
