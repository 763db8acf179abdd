// Stand-in for the LexEVS service (see README): answers the service calls from a terminology data file.
package org.LexGrid.LexBIG.Impl;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Properties;

import org.LexGrid.LexBIG.DataModel.Collections.CodingSchemeRenderingList;
import org.LexGrid.LexBIG.DataModel.Collections.LocalNameList;
import org.LexGrid.LexBIG.DataModel.Core.CodingSchemeSummary;
import org.LexGrid.LexBIG.DataModel.Core.CodingSchemeVersionOrTag;
import org.LexGrid.LexBIG.DataModel.InterfaceElements.CodingSchemeRendering;
import org.LexGrid.LexBIG.Exceptions.LBException;
import org.LexGrid.LexBIG.Exceptions.LBParameterException;
import org.LexGrid.LexBIG.Exceptions.LBResourceUnavailableException;
import org.LexGrid.LexBIG.Extensions.Generic.LexBIGServiceConvenienceMethods;
import org.LexGrid.LexBIG.LexBIGService.CodedNodeGraph;
import org.LexGrid.LexBIG.LexBIGService.CodedNodeSet;
import org.LexGrid.LexBIG.LexBIGService.LexBIGService;
import org.LexGrid.codingSchemes.CodingScheme;

public class LexBIGServiceImpl implements LexBIGService {

	/** The property of lbconfig.props naming the data file, relative to the folder of lbconfig.props. */
	public static final String TERMINOLOGY_FILE = "terminologyFile";

	private final Terminology terminology;

	/** Reads the data file named by the lbconfig.props that the system property LG_CONFIG_FILE names. */
	public LexBIGServiceImpl() throws LBResourceUnavailableException {
		String path = System.getProperty("LG_CONFIG_FILE");
		if (path == null) throw new LBResourceUnavailableException("LG_CONFIG_FILE is not set");
		File config = new File(path).getAbsoluteFile();
		Properties props = new Properties();
		try (Reader in = new FileReader(config)) {
			props.load(in);
		} catch (IOException e) {
			throw new LBResourceUnavailableException("Cannot read " + config + ": " + e);
		}
		terminology = new Terminology(new File(config.getParentFile(), props.getProperty(TERMINOLOGY_FILE, "")));
	}

	/**
	 * Builds a new service on every call, rereading both files, unlike LexEVS, where
	 * defaultInstance hands back one shared instance.
	 */
	public static LexBIGServiceImpl defaultInstance() throws LBResourceUnavailableException {
		return new LexBIGServiceImpl();
	}

	public Terminology.Scheme getScheme(String codingScheme, CodingSchemeVersionOrTag versionOrTag) throws LBParameterException {
		return terminology.find(codingScheme, versionOrTag);
	}

	public CodingSchemeRenderingList getSupportedCodingSchemes() {
		CodingSchemeRenderingList list = new CodingSchemeRenderingList();
		for (Terminology.Scheme s : terminology.getSchemes()) {
			list.addCodingSchemeRendering(new CodingSchemeRendering(
					new CodingSchemeSummary(s.header.getCodingSchemeURI(), s.header.getRepresentsVersion())));
		}
		return list;
	}

	public CodingScheme resolveCodingScheme(String codingScheme, CodingSchemeVersionOrTag versionOrTag) throws LBException {
		return getScheme(codingScheme, versionOrTag).header;
	}

	public CodedNodeSet getCodingSchemeConcepts(String codingScheme, CodingSchemeVersionOrTag versionOrTag) throws LBException {
		return new CodedNodeSet(getScheme(codingScheme, versionOrTag).entities);
	}

	public CodedNodeSet getNodeSet(String codingScheme, CodingSchemeVersionOrTag versionOrTag, LocalNameList entityTypes) throws LBException {
		return getCodingSchemeConcepts(codingScheme, versionOrTag);
	}

	public CodedNodeGraph getNodeGraph(String codingScheme, CodingSchemeVersionOrTag versionOrTag, String relationContainerName) throws LBException {
		return new CodedNodeGraph(getScheme(codingScheme, versionOrTag));
	}

	public Object getGenericExtension(String name) throws LBException {
		if ("LexBIGServiceConvenienceMethods".equals(name)) return new LexBIGServiceConvenienceMethods(this);
		throw new LBParameterException("No extension " + name);
	}
}
