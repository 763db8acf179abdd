/*
 * Abstract pipeline step that passes its pipeline, id and publish request to Step, then sets the
 * inherited updateStatusWithStepResults_ flag to true for every subclass.
 */
package edu.fenmeno.lexwiki.transform;

import edu.fenmeno.lexwiki.config.Pipeline;
import edu.fenmeno.lexwiki.config.PublishRequest;
import edu.fenmeno.lexwiki.config.Step;

public abstract class Transformer extends Step
{
    public Transformer(
            Pipeline pipeline,
            String id,
            PublishRequest request) 
    {
        super(pipeline, id, request);
        
        updateStatusWithStepResults_ = true;
    }

}
