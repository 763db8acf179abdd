/*
 * Holds the publish settings for one user configuration, together with the LexEVS repository and
 * code system it draws from. It also records whether the given entity sets leave nothing eligible,
 * which callers read through publishAllEntities().
 */
package edu.fenmeno.lexwiki.publish;

import edu.fenmeno.castor.publisher.schema.Configuration;
import edu.fenmeno.castor.publisher.schema.EntitySet;
import edu.fenmeno.lexwiki.config.PublishRequest;
import edu.fenmeno.lexwiki.respository.impl.LexEVSCodeSystem;
import edu.fenmeno.lexwiki.respository.impl.LexEVSRepository;

public class LexEVS6PublishRequest extends PublishRequest
{
	//Set to true when no eligible entity sets are given
	private boolean publishAll = false;
	
	//--------------------------------------------------------------------
	//Should the following fields should be in UserConfiguration??During refactoring, make a decesion.
	public LexEVSRepository evsRepo = null;
	public LexEVSCodeSystem codeSystem = null;
	//--------------------------------------------------------------------
	
	public LexEVS6PublishRequest(Configuration userConfiguration)
	{
		super(userConfiguration);
	}
	
	public boolean publishAllEntities()
	{
		return publishAll;
	}
	
	@Override
	public void setEntitySets(EntitySet[] entitySets)
	{
		// The flag depends only on the eligible subset. For example, three sets of which none
		// qualify make publishAll true, and one qualifying set makes it false.
		EntitySet[] incSets = this.getEligibleEntitySets(entitySets);
		
		if(incSets == null || incSets.length == 0)
			this.publishAll = true;
		else
			this.publishAll = false;
		
		// The superclass receives the original array, not the filtered incSets.
		super.setEntitySets(entitySets);
	}
}
