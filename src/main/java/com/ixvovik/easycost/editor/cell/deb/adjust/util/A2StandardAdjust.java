/*
 * Parses machine replacement text, whose header line holds up to four bar-separated fields. Every
 * later line becomes an RCJReplace whose from is set to the header's first field. unParse writes
 * the header and then each replacement as tip|to|spend. toString returns the label held in buf,
 * which stays empty until setBuf builds it.
 */
package com.ixvovik.easycost.editor.cell.deb.adjust.util;

import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 
 * <p>Description:</p>机械类调整
 *
 */
public class A2StandardAdjust extends StandardAdjust {
	protected String original = "";//机械名称
	protected String replaceFrom = "";//替换公式
	protected String replaceToFront = "";//单价系数
	protected String replaceToBehind = "";//台班量
	protected List<RCJReplace> rcjReplaces = new ArrayList<RCJReplace>();
	
	public int getType() {
		return 2;
	}
	
	public String unParse() {
		String infoStr = "";
		infoStr += original + "|" + replaceFrom + "|" + replaceToFront + "|" + replaceToBehind + "\r\n";
		Iterator<RCJReplace> iter = rcjReplaces.iterator();
		while(iter.hasNext()) {
			RCJReplace element = iter.next();
			infoStr += element.getTip() + "|" + element.getTo() + "|" + element.getSpend() + "\r\n";
		}
		return infoStr;
	}
	
	public void parse(String msg) {
		// Null or empty text returns early and leaves every field as it was.
		if(msg == null || msg.equals("")) {
			return;
		}
		String[] sps = StringUtil.toArray(msg,"\r\n");
		int i = 0;
		if(sps.length > 0) {
			String one = sps[i];
			int firstBar  = one.indexOf('|');
			if(firstBar != -1) {
				int secondBar = one.indexOf('|', firstBar + 1);
				int lastBar = one.lastIndexOf('|');
				// "A|B|C|D" gives bars at 1, 3 and 5, so the fields are A, B, C and D. "A|B" has
				// no second bar, so B goes to replaceToBehind and replaceFrom stays empty. "A|B|C"
				// leaves the front empty. With more bars the front keeps the inner bars, and the
				// last field is not trimmed.
				original = firstBar == 0 ? "" : one.substring(0, firstBar).trim();
				replaceFrom = secondBar == -1 || secondBar == firstBar? "" : one.substring(firstBar + 1, secondBar).trim();
				replaceToFront = lastBar == -1 || secondBar == -1 || lastBar == secondBar ? "" : one.substring(secondBar + 1,lastBar).trim();
				replaceToBehind = lastBar == -1 ? "" : one.substring(lastBar + 1);
			}else {
				original = one.trim();
			}
			i++;
		}
		// Every remaining line becomes a replacement, empty ones included, and they are appended
		// without clearing the list.
		for(;i < sps.length;i ++) {
			RCJReplace  rcj =  new RCJReplace(sps[i]);
			rcj.setFrom(this.original);
			rcjReplaces.add(rcj);
		}
	}

	public void calc() {
		
	}

	////////////////////////////////////////////////////////////////////////////////////
	public List<RCJReplace> getRcjReplaces() {
		return rcjReplaces;
	}

	public void setRcjReplaces(List<RCJReplace> rcjReplaces) {
		this.rcjReplaces = rcjReplaces;
	}

	public String getReplaceToBehind() {
		return replaceToBehind;
	}

	public void setReplaceToBehind(String replaceToBehind) {
		this.replaceToBehind = replaceToBehind;
	}

	public String getReplaceToFront() {
		return replaceToFront;
	}

	public void setReplaceToFront(String replaceToFront) {
		this.replaceToFront = replaceToFront;
	}

	public String getOriginal() {
		return original;
	}

	public void setOriginal(String original) {
		this.original = original;
	}

	public String getReplaceFrom() {
		return replaceFrom;
	}

	public void setReplaceFrom(String replaceFrom) {
		this.replaceFrom = replaceFrom;
	}
	/**
	 * Starts empty, so toString returns "" until setBuf is called.
	 */
	StringBuffer buf = new StringBuffer();
	public String toString() {
		return buf.toString();
	}

	public StringBuffer getBuf() {
		return buf;
	}

	public void setBuf(String str) {
		StringBuffer sb = new StringBuffer();
		sb.append("材机替换调整:");
		// Null or empty input falls back to the machine name, and the buffer is replaced rather
		// than appended to.
		if(str == null || str.equals("")) {
			str = original;
		}
		sb.append(str);
		buf = sb;
	}
}
