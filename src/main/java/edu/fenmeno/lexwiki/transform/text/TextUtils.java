package edu.fenmeno.lexwiki.transform.text;

/**
 * Various utilities that are useful for processing input 
 * strings for rendering as HTML.
 */
public class TextUtils {

    /** 
     * Mangle a text so it is a legal wiki name: dashes, spaces and commas
     * become underscores, other non-alphanumeric characters are removed,
     * leading/trailing underscores are stripped and runs of underscores
     * are collapsed.
     */
    public static String mangle(String lwn){
        if (lwn == null) return null;

        lwn = lwn.replaceAll("[- ,]", "_");
        lwn = lwn.replaceAll("[^a-zA-Z0-9_]","");
        // Edge underscores are stripped only after the replacements above, e.g. "-Foo, bar-"
        // becomes "_Foo__bar_", then "Foo__bar" here, then "Foo_bar" below.
        lwn = lwn.trim().replaceAll("^_+", "").replaceAll("_+$", "");
        lwn = lwn.replaceAll("__+", "_");

        return (lwn);
    }
    
    // replace characters that would otherwise be interpreted by the wiki
    public static String removeSpecialCharacters(String input) 
    {
        if(input == null) return null;
        String str = input;
        str = replaceToken(str,"![COPYRIGHT SIGN]!", "&#x00A9;");
        str = replaceToken(str,"+", "&#43;");
        str = replaceToken(str,"-", "&#45;");
        // Brackets become underscores rather than entities, so no input can open or close a wiki
        // link.
        str = str.replace('[', '_');
        str = str.replace(']', '_');
        return(str);
    }
    

    public static String replaceToken(String str, String token, String withStr)
    {
        /** Replaces all exact occurrences of token with replacement string (removes if replacement is null) */
        if(token == null) return str;
        if(withStr == null) withStr = "";
        if(str == null) return null;
        int index = -1;
        while((index = str.indexOf(token)) != -1)
        {
            if(index == 0){
                str = withStr + str.substring(token.length());
            }
            else{
                str = str.substring(0,index) 
                            + withStr 
                            + str.substring(index+token.length());
            }
        }
        return str;
    }

}
