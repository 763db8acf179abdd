/*
 * Entry point that turns a user request into LexEVS publishing runs. publish() checks that the
 * request is a UserRequest. StartPublishing() then goes through the selected configurations one by
 * one. For each, getLexEVS6PublishRequest() does four things in order: it builds a repository
 * after adding the LexEVS install directory to the classpath and setting LG_CONFIG_FILE; it looks
 * up the code system by the vocabulary's URI and version; it checks the targets; and it attaches a
 * pipeline. A helper then starts each finished request. Any failed check logs a message and skips
 * that configuration without stopping the others.
 */
package edu.fenmeno.lexwiki.publish;

import edu.fenmeno.castor.publisher.schema.Configuration;
import edu.fenmeno.castor.publisher.schema.Targets;
import edu.fenmeno.castor.publisher.schema.UserConfiguration;
import edu.fenmeno.castor.publisher.schema.Vocabulary;
import edu.fenmeno.lexwiki.config.Publisher;
import edu.fenmeno.lexwiki.config.Request;
import edu.fenmeno.lexwiki.config.Step;
import edu.fenmeno.lexwiki.config.UserRequest;
import edu.fenmeno.lexwiki.handle.TextFileCheckHandler;
import edu.fenmeno.lexwiki.handle.TextFileWriterHandler;
import edu.fenmeno.lexwiki.pipeline.LexEVS6EntityPipeline;
import edu.fenmeno.lexwiki.pipeline.LexEVS6EntityPipelineHelper;
import edu.fenmeno.lexwiki.respository.impl.LexEVSCodeSystem;
import edu.fenmeno.lexwiki.respository.impl.LexEVSRepository;
import edu.fenmeno.lexwiki.transform.text.lexwikitemplates.TextTransformer;
import edu.fenmeno.lexwiki.util.LU;
import edu.fenmeno.lexwiki.util.LogLevel;

import java.io.File;

public class LexWikiPublisher extends Publisher
{	
	@Override
	public void publish(Request request)
	{	
		LU.lw("Publishing process STARTED!!");
		LU.lw("------------------------------------------------------");
		
		if(request == null)
		{
			LU.lw("Request is NULL");
			return;
		}
		
		if(!(request instanceof UserRequest))
		{
			LU.lw("Request is not of type UserReqeust");
			return;
		}
				
		// The instanceof check just above makes this cast succeed.
		StartPublishing((UserRequest)request);
		
		LU.lw("------------------------------------------------------");
		LU.lw("Publishing process ENDED!!");
	}

	public void StartPublishing(UserRequest request)
	{
		LU.trace(Thread.currentThread().getStackTrace());
		
		if(request == null)
		{
			LU.le("User Request is null!!");
			return;
		}
		
		Configuration[] ucs = request.getSelectedUserConfigurations();
		
		if(ucs == null || ucs.length == 0)
		{
			LU.le("Could not find a User Configuration. Exiting...");
			return;
		}
		
		LU.lw("Found " + ucs.length + " user configurations to publish!!They are:");
		// Null entries are left out of this listing. The loop below still passes them on, and
		// getLexEVS6PublishRequest logs and skips them.
		for(int j = 0; j < ucs.length; j++)
		{
			if(ucs[j] != null)
				LU.lw("" + ucs[j].getName());
		}
		
		for(int k = 0; k < ucs.length; k++)
		{
			Configuration uc = ucs[k];
			
			LexEVS6PublishRequest publishReq = getLexEVS6PublishRequest(uc, request);
			
			// A null result means the configuration failed a check and was already logged; the
			// loop goes on with the next one.
			if(publishReq != null)
			{
				LexEVS6EntityPipelineHelper helper = new LexEVS6EntityPipelineHelper(publishReq);
				helper.infoPrintingInterval = 25;
				helper.start();
			}
		}
	}
	
	/**
	 * The checks run in this order: repository, vocabulary, code system, targets. The first
	 * failure returns null, and no pipeline is built for that configuration.
	 */
	public LexEVS6PublishRequest getLexEVS6PublishRequest(Configuration uc, UserRequest request)
	{
		LU.trace(Thread.currentThread().getStackTrace());
		
		if(uc == null)
		{
			LU.le("User Configuration is null. Skipping...");
			return null;
		}
		else
		{
			LU.lw("\n-----------------------------------------------------------------------------------------------");
			LU.lw("################# Publishing configuration:" + uc.getName() + "###################");
		}
		
		//Creating LexEVS Repository ...
		LexEVSRepository lgres = getLexEVSRepository(uc, request);
		if(lgres == null)
			return null;
		
		// Finding a Vocabulary to be published...
		Vocabulary vocab = uc.getVocabulary();
		if(vocab == null)
		{
			LU.le("Could not find a vocabulary to publish in user configuration. Exiting...");
			return null;
		}
		
		//Finding Underlying Code System (coding scheme) in LexEVS based on URI and Version (which are in the vocabulary)
		LexEVSCodeSystem cs = lgres.getCodeSystem(vocab.getUri(), vocab.getVersion());
		if(cs == null)
		{
			LU.le("Could not find a code system with URI=" + vocab.getUri() + " and version=" + vocab.getVersion() + ". Exiting...");
			return null;
		}
		
		//Getting Target process steps to be configured for this configuration
		Targets trgs = uc.getTargets();
		// This yields true only when a text-file target is present, so a configuration with only a
		// LexWiki target is rejected here.
		if(LexWikiPublisherUtils.ifPublishingTargetsExist(trgs) == false)
		{
			LU.le("Could not find a valid publishing target. Exiting...");
			return null;
		}
		
		// All fields are filled before createLexEVS6Pipeline(), because the default steps are
		// constructed with this request.
		LexEVS6PublishRequest lpr = new LexEVS6PublishRequest(uc);
		lpr.evsRepo = lgres;
		lpr.codeSystem = cs;
		lpr.publishingTargets = trgs;
		lpr.setVocabulary(vocab); 
		
		createLexEVS6Pipeline(lpr);
		
		return lpr;
	}
	
	/**
	 * Create a LexEVSRepository instance using the informations from a User Configuration and a System Request
	 * @param uc
	 * @param req
	 * @return
	 */
	private LexEVSRepository getLexEVSRepository(UserConfiguration uc, UserRequest req)
	{
		LU.trace(Thread.currentThread().getStackTrace());
		
		// A configuration without a LexEVS URI cannot locate the install directory, so no
		// repository is attempted.
		if(uc == null || uc.getLexEVSURI() == null)
		{
			LU.le("Could not find a User Configuration and/or LexEVS Configuration. Exiting...");
			return null;
		}
		
		try
		{			
			String installDir = uc.getLexEVSURI().getInstallDir();
			File insdir = new File(installDir);
			
			// Both the classpath change and the system property come before the repository is
			// constructed, because its constructor obtains the default LexBIG service instance.
			LU.addFileAtRuntimeToClassPath(insdir, req.evslib_);
			
			// For example, install dir "lexevs" and config location "lbconfig.props" give
			// "lexevs/lbconfig.props" on a system whose separator is '/'.
			String configFile = insdir.getPath() + File.separator + req.configFileLocation;
			System.setProperty("LG_CONFIG_FILE", configFile);
			
			return new LexEVSRepository();
		}
		catch(Exception e)
		{
			// Any failure, including one thrown by the repository constructor, is printed and ends
			// as a null return, which the caller treats as a skipped configuration.
			e.printStackTrace();
		}
		
		return null;
	}
	
	/**
	 * Creates a pipeline for the request
	 * @param pRequest
	 */
	private void createLexEVS6Pipeline(LexEVS6PublishRequest pRequest)
	{	
		LU.trace(Thread.currentThread().getStackTrace());
		
		// check if any user defined pipeline steps are specified
		if(pRequest.hasValidUserDefinedPipelineSteps())
		{
			boolean isValid = pRequest.addUserDefinedPipelineSteps();
			if(!isValid)
				setDefaultPipeline(pRequest);
		}
		else
			setDefaultPipeline(pRequest);
	}
	
	/**
	 * Builds a three-stage pipeline: a text-file check before transformation, a text transformer,
	 * and a text-file writer after it. All three steps share one pipeline object and this request.
	 */
	private void setDefaultPipeline(LexEVS6PublishRequest pRequest)
	{
		LexEVS6EntityPipeline pl = new LexEVS6EntityPipeline();
		pRequest.preTransformSteps = new Step[] {new TextFileCheckHandler(pl, pRequest)};
		pRequest.transformSteps = new Step[] {new TextTransformer(pl, pRequest)};
		pRequest.postTransformSteps = new Step[] {new TextFileWriterHandler(pl, pRequest)};
		// The pipeline is attached only after all three step arrays are set.
		pRequest.setPipeline(pl);
	}
	
	/**
	 * Main
	 * @param args
	 */
	public static void main(String[] args) 
	{
		String fileName = "resources/configSamples/sampleCfg.xml";
		
		boolean fileFound = false;
		try 
		{
			// Publishing runs only when a configuration path is given as the first argument.
			// Otherwise only the usage text below is logged.
			if(args.length > 0)
			{
				fileName = args[0];
				
				LexWikiPublisher publisher = new LexWikiPublisher();
				UserRequest request = new UserRequest(fileName, LogLevel.INFO);
				publisher.publish(request);
				// This is reached only if construction and publish() return normally. An exception
				// leaves fileFound false, so the usage text is logged after the stack trace.
				fileFound = true;
			}				
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}
				
		if (!fileFound)
		{
			String msg = 
			"Missing LexWiki Publisher configuration file... Trying to load the default file:\n\n" +
			"################# Usage #######################\n\n" +
			"java -cp <jarfile_paths_here> edu.fenmeno.lexwiki.publish.LexWikiPublisher <publisher_config_file_name_here>\n" +
			"Example:\n" +
			"java -cp . edu.fenmeno.lexwiki.publish.LexWikiPublisher sampleCfg.xml\n" +
			"###############################################\n";
			
			LU.le(msg);
		}
	}
}
