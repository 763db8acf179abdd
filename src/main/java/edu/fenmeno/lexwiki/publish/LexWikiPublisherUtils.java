package edu.fenmeno.lexwiki.publish;

import edu.fenmeno.castor.publisher.schema.Targets;
import edu.fenmeno.lexwiki.util.LU;

public class LexWikiPublisherUtils 
{
	/**
	 * Returns true only when a text file target exists. A LexWiki-only target is logged and counts
	 * as no target.
	 */
	public static boolean ifPublishingTargetsExist(Targets targets)
	{
		boolean isSuccess = true;
		LU.trace(Thread.currentThread().getStackTrace());
		if(targets == null || (targets.getTextFile() == null && targets.getLexWiki() == null))
			return false;
		else
		{
			if(targets.getLexWiki() != null)
			{
				//Log for now. Handle for Target LexWiki.
				LU.lw("A LexWiki Target found! Wiki Publishing is not yet implemented. Skipping...");
			}
			
			//Only a text file target can be published for now
			if(targets.getTextFile() == null)
				isSuccess = false;
		}
		
		return isSuccess;
	}
}
