/*
 * Text helpers that rework serialized configuration content by plain string search, without XML
 * parsing. One merges consecutive objects blocks into one block, and the other strips every
 * pricing-basis component element; both return an empty string for null or blank input.
 */
package com.ixvovik.easycost.exchange.dbcfg;

import com.ixvovik.util.lang.StringUtil;

public class CTXDBCfgUtil {

    public static String STARTTAG_OBJECT = "<objects";

    public static String ENDTAG_OBJECT = "</objects>";

    /**
     * 
     * 描述：移除所有多余的 objects 标签
     * 
     * @param all
     * @return String
     */
    public static String removeUselessObjctTag(String all) {
        if (StringUtil.isNullOrTrim(all))
            return "";
        // Without both tags there is nothing to merge, so the text is returned as is.
        if (all.indexOf(STARTTAG_OBJECT) == -1 || all.indexOf(ENDTAG_OBJECT) == -1) {
            return all;
        }
        String contentHeader = all.substring(0, all.indexOf(ENDTAG_OBJECT));
        contentHeader = contentHeader.replace(ENDTAG_OBJECT, "");
        all = all.substring(all.indexOf(ENDTAG_OBJECT) + ENDTAG_OBJECT.length());
        int nextEnd = all.indexOf(ENDTAG_OBJECT);
        StringBuilder content = new StringBuilder(contentHeader);
        // Each later block keeps only what lies after the first '>' of its opening tag and before
        // its closing tag, appended on a new line; e.g. '<objects a><x/></objects><objects
        // b><y/></objects>' gives '<objects a><x/>\r\n<y/></objects>'. Text after the last closing
        // tag is dropped.
        while (nextEnd != -1) {
            String next = all.substring(0, nextEnd);
            next = next.substring(next.indexOf(STARTTAG_OBJECT));
            next = next.substring(next.indexOf(">") + 1);
            content.append("\r\n").append(next);
            all = all.substring(nextEnd + ENDTAG_OBJECT.length());
            nextEnd = all.indexOf(ENDTAG_OBJECT);
        }
        content.append(ENDTAG_OBJECT);
        return content.toString();
    }

    /**
     * 
     * 描述：移除所有计价依据组件标签
     * 
     * @param content
     * @return String
     */
    public static String removeComponentTags(String content) {
        if (StringUtil.isNullOrTrim(content))
            return "";
        String compTag = "计价依据组件";
        String startTag = "<" + compTag;
        String endTag = "</" + compTag + ">";
        int start = content.indexOf(startTag);
        int end = content.indexOf(endTag);
        // Each pass cuts from the first start tag through the first end tag, removes every
        // identical copy of that text, and rescans until either tag is gone.
        while (start != -1 && end != -1) {
            String compTagStr = content.substring(start, end + endTag.length());
            content = content.replace(compTagStr, "");
            start = content.indexOf(startTag);
            end = content.indexOf(endTag);
        }
        return content;
    }
}
