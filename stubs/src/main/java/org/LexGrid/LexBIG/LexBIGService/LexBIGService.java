// Stand-in for the LexEVS service (see README): the terminology service the publisher queries.
package org.LexGrid.LexBIG.LexBIGService;

import org.LexGrid.LexBIG.DataModel.Collections.CodingSchemeRenderingList;
import org.LexGrid.LexBIG.DataModel.Collections.LocalNameList;
import org.LexGrid.LexBIG.DataModel.Core.CodingSchemeVersionOrTag;
import org.LexGrid.LexBIG.Exceptions.LBException;
import org.LexGrid.LexBIG.Exceptions.LBInvocationException;
import org.LexGrid.codingSchemes.CodingScheme;

/**
 * A coding scheme is named by its URI or its name; a null version, or one without a version
 * set, means the first version held.
 */
public interface LexBIGService {

	CodingSchemeRenderingList getSupportedCodingSchemes() throws LBInvocationException;

	CodingScheme resolveCodingScheme(String codingScheme, CodingSchemeVersionOrTag versionOrTag) throws LBException;

	/** All entities of the scheme, to be restricted to codes. */
	CodedNodeSet getCodingSchemeConcepts(String codingScheme, CodingSchemeVersionOrTag versionOrTag) throws LBException;

	/** All entities of the scheme; the stand-in holds one entity type, so entityTypes is not read. */
	CodedNodeSet getNodeSet(String codingScheme, CodingSchemeVersionOrTag versionOrTag, LocalNameList entityTypes) throws LBException;

	/** The associations of the scheme; the stand-in holds them all in one container, so the name is not read. */
	CodedNodeGraph getNodeGraph(String codingScheme, CodingSchemeVersionOrTag versionOrTag, String relationContainerName) throws LBException;

	/** The extension of that name: the stand-in has "LexBIGServiceConvenienceMethods". */
	Object getGenericExtension(String name) throws LBException;
}
