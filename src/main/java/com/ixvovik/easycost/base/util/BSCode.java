/*
 * Splits and derives hierarchical codes such as "1.2.3", one segment per tree level. The separator
 * lives in the static field interval. Every instance, each static helper here, and the comparators
 * and item manager read that field, so changing it affects the whole program.
 */
package com.ixvovik.easycost.base.util;

import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class BSCode
{
	/*间隔符，默认为"."*/
	public static char interval = '.';
	
    /**
     * The bstree code
     */
    private String code;
    
    /**
     * Constructor
     * @param code
     */
    public BSCode(String code, char inter)
    {
        this.code = code;
        // Overwrites the shared static separator, which changes how every code everywhere is split
        // from then on.
        interval = inter;
    }
    public BSCode(String code)
    {
    	this(code,interval);
    }

    /**
     * Get segment
     * @param fromIndex 开始索引
     * @return
     */
    private String getSegment(int fromIndex)
    {
        int index = code.indexOf(interval,fromIndex);
        if (index<0)
            return code;
        return code.substring(fromIndex,index);
    }
    
    /**
     * Get First segment
     */
    public String getFirstSegment()
    {
        return getSegment(0);
    }
    
    /**
     * Get all segments.
     */
    public List<String> getSegments()
    {
    	return getSegments(code);
    }
    /**
     * 找出某个编码的上级编码
     * @param bsid 编码
     * @return 上级编码
     */
    public static String getParentBSID(String bsid) {
		// Index 0 counts as no separator: "1.2.3" gives "1.2", while "1" and ".5" give null.
		int index = bsid.lastIndexOf(interval);
		return index > 0 ? bsid.substring(0, index) : null;
	}
    
	/**
	 * 返回某个编码的层次(从0开始)，编码中每个编码为一层
	 * @param bsid
	 * @return
	 */
	public static int getLevel(String bsid) {
		List<String> segs = getSegments(bsid);
		// "1.2.3" is level 2, "1" is level 0 and an empty string is -1.
		return segs.size() - 1;
	}
    /**
     * Get all segments.
     */
    public static List<String> getSegments(String bsid) {
    	ArrayList<String> segments = new ArrayList<String>();
		char[] ca = bsid.toCharArray();
		String s = "";
		// Doubled separators give empty segments ("1..2" yields "1", "", "2"). A trailing
		// separator adds none, since the last segment is only flushed when the final char is not a
		// separator.
		for (int i = 0; i < ca.length; i++) {
			if (ca[i] == interval) {
				segments.add(s.toString());
				s = "";
			} else {
				s = s.concat(String.valueOf(ca[i]));
				if (i == ca.length - 1)
					segments.add(s.toString());
			}
		}
		return segments;
    }
    
    public boolean isExistInterval(){
    	return code.lastIndexOf(interval)>0;
    }

	public char getInterval() {
		return interval;
	}

	/**
	 * Splits on its String argument, not the static field. "1.2.3" keeps the prefix "1.2." and
	 * appends the last segment's StringUtil.getInt value plus one.
	 */
	public static String getNextSibling(String bsid,String interval){
		int pos = bsid.lastIndexOf(interval);
		if(pos==-1){
			return String.valueOf(StringUtil.getInt(bsid) + 1);
		}else{
			int next = StringUtil.getInt(bsid.substring(pos+1)) + 1;
			return bsid.substring(0,pos+1) + next;
		}
		
	}
	
	/**
	 * 判断descBsid代表的节点是不是anceBsid代表的节点的祖先
	 */
	public static boolean isAncestor(String anceBsid,String descBsid){
		if(anceBsid==null || descBsid==null){
			return false;
		}
		// The appended separator stops "1.20" from matching "1.2", while isAncestor("1.2.3",
		// "1.2") is true.
		return anceBsid.startsWith(descBsid+interval);
	}
}
