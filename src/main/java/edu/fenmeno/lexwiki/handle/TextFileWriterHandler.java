package edu.fenmeno.lexwiki.handle;

import edu.fenmeno.lexwiki.config.Pipeline;
import edu.fenmeno.lexwiki.config.PublishRequest;
import edu.fenmeno.lexwiki.util.LU;

import java.io.File;
import java.io.IOException;

import org.LexGrid.concepts.Entity;

/**
 * 
 * TextFileWriterHandler writes the current pipeline state
 * <br>as text into a file of the target directory
 *
 */

public class TextFileWriterHandler extends TextFileCheckHandler
{

	public TextFileWriterHandler(Pipeline pipeline, PublishRequest request) {
		// The parent constructor already reads the text file target. The id passed to it is then
		// replaced.
		super(pipeline, request);
		this.setId("Text File Handler");
	}
	
	@Override
	public void handle(Entity entity) 
	{
		LU.trace(Thread.currentThread().getStackTrace());
		// Writes the pipeline state as it stands after the earlier steps.
		LU.ld("Handling [" + entity.getEntityCodeNamespace() + ":" + entity.getEntityCode() + "]");
		
		// the text to write is the current state of the pipeline
		if (pipeline_ == null || pipeline_.getPipelineState() == null) {
			LU.li("No Text found to handle! skipping...");
			return;
		}
		
		Object state = pipeline_.getPipelineState();
		String text = "";
		
		if (state instanceof String) {
			text = (String)state;
		} else {
			// Non-String states are written through their toString form.
			text = state.toString();
		}
		
		LU.ld("Text content:" + text);
		if (textFileTarget == null) {
			LU.lw("No text file target to write to! skipping...");
			return;
		}
		File theDir = new File(textFileTarget.getDirectory());
		if (theDir.exists() == false)
		{
			LU.li("creating directory: " + textFileTarget.getDirectory());
			// mkdirs also creates any missing parent directories.
			theDir.mkdirs();
		}
		
		// just touch the file in the designated directory
		File target =  new File(textFileTarget.getDirectory(), currentFileName);
		// The file may already exist because the check handler creates it empty.
		if (target.exists() == false) {
			try {target.createNewFile();} catch (IOException e) {
				LU.le("Error: Failed to create file :" + target.getAbsolutePath() + "\n" + e.getMessage()); 
				e.printStackTrace();
			}
		}		

		try {
			LU.setContents(target, text, false);

		} catch (Exception e) {
			LU.le("Error: Failed to create text file content for:" + target.getAbsolutePath() + "\n" + e.getMessage()); 
			e.printStackTrace();
		}
	}

	/*
	 *  never stops the processing; existing files are written again
	 */
	protected boolean toStopHere(Object source)
	{
		// This skips the inherited existence check, which would otherwise create the file.
		return false;
	}
}
