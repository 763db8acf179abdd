// Stand-in for the LexEVS service (see README): a list of names that narrows a query. The stand-in's callers pass none, so it holds nothing.
package org.LexGrid.LexBIG.DataModel.Collections;

public class LocalNameList {
}
