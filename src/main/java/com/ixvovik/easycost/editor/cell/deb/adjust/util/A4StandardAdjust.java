/*
 * Holds one type-4 standard adjustment as text fields read from a block of lines: adjusted spend,
 * a check condition with its error message, base spend, a combined code, the material to replace,
 * and the replacement split into front and behind parts. parse reads the block leniently and
 * throws on malformed input. parseByRegex needs the exact layout and reports success as a boolean;
 * valid runs it on a throwaway instance. unParse and getBuf write the same six-line layout back
 * out, and calc does nothing.
 */
package com.ixvovik.easycost.editor.cell.deb.adjust.util;

import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.util.lang.StringUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class A4StandardAdjust extends StandardAdjust {

	/**
	 * Each '.' stops at a newline, so each group stays on its own line; the greedy (.*) before [|]
	 * splits at the last '|'. For example "1.5\na|b|msg\n2\nX01\nold\nnew|N9" gives validate
	 * "a|b", errorMsg "msg" and replaceToFront "new".
	 */
	private static final String regex = "\\s*([+-]?[0-9.]+)\\s*\\n(.*)[|](.*)\\n\\s*([+-]?[0-9.]+)\\s*\\n(.+)\\n(.*)\\n(.*)[|](.*)";
	
	private static final Pattern adjustPattern = Pattern.compile(regex);
	
	private double curSpend = 1;
	
	private double baseSpend = 1;
	
	private DEEntity combinDEEntity;
	
	private String replaceFrom = "";
	
	private String replaceToFront = "";
	
	private String replaceToBehind = "";
	
	private String validate = "";
	
	private String errorMsg = "";
	
	private String combinDebh = "";
	
	public String getCombinDebh() {
        return combinDebh;
    }

    public void setCombinDebh(String combinDebh) {
        this.combinDebh = combinDebh;
    }

    /**
     * @return the baseSpend
     */
    public double getBaseSpend() {
        return baseSpend;
    }

    /**
     * @param baseSpend the baseSpend to set
     */
    public void setBaseSpend(double baseSpend) {
        this.baseSpend = baseSpend;
    }

    /**
     * @return the combinDEEntity
     */
    public DEEntity getCombinDEEntity() {
        return combinDEEntity;
    }

    /**
     * @param combinDEEntity the combinDEEntity to set
     */
    public void setCombinDEEntity(DEEntity combinDEEntity) {
        this.combinDEEntity = combinDEEntity;
    }

    /**
	 * @return the curSpend
	 */
	public double getCurSpend() {
		return curSpend;
	}

	/**
	 * @param curSpend the curSpend to set
	 */
	public void setCurSpend(double curSpend) {
		this.curSpend = curSpend;
	}

	public String getErrorMsg() {
		return errorMsg;
	}

	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}

	public String getReplaceFrom() {
		return replaceFrom;
	}

	public void setReplaceFrom(String replaceFrom) {
		this.replaceFrom = replaceFrom;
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

	public String getValidate() {
		return validate;
	}

	public void setValidate(String validate) {
		this.validate = validate;
	}

	public void parse(String msg) {
		String[]  lines = msg.split("\n");
		
        // With no newline, a single-line message is split on spaces instead.
        if (lines.length == 1) {
            lines = msg.split(" ");
        }
		curSpend = Double.parseDouble(lines[0]);
		// The lookahead splits only at the last '|', so "a|b|c" becomes ["a|b", "c"].
		String[]  line2 = lines[1].split("\\|(?=[^|]*$)");
        // split drops trailing empty strings, so a line holding only "|" gives length 0, while
        // an empty line gives one empty element.
        if (line2.length == 0) {
            errorMsg = "";
            validate = "";
        } else if (line2.length == 1) {
            validate = line2[0].trim();
            errorMsg = "";
        } else {
            validate = line2[0].trim();
            errorMsg = line2[1].trim();
        }

        String strBaseSpend = lines[2];
        // Text that StringUtil.isNumber rejects keeps only its leading digits, so "12kg" parses as
        // 12.
        if (!StringUtil.isNumber(strBaseSpend)) {
            strBaseSpend = getNumber(strBaseSpend);
        }
		baseSpend = Double.parseDouble(strBaseSpend);
		combinDebh = lines[3].trim();
		replaceFrom= lines.length < 5 ? "" : lines[4].trim();
		String[] line6 = lines.length < 6 ? new String[0] : lines[5].split("\\|");
		if (line6.length == 0) {
			replaceToBehind = "";
			replaceToFront = "";
		} else if (line6.length == 1) {
			replaceToFront = line6[0].trim();
			replaceToBehind = "";
		} else {
			replaceToFront = line6[0].trim();
			replaceToBehind = line6[1].trim();
		}
	}

    /**
     * Returns the run of digits at the start, or "0" if the first character is not a digit. It
     * stops at '.', so "1.5t" gives "1" and "abc" gives "0".
     */
    private String getNumber(String srcStr) {
        int i = 0;
        for (i = 0; i < srcStr.length(); i++) {
            char c = srcStr.charAt(i);
            if (c < '0' || c > '9') {
                break;
            }
        }
        return i > 0 ? srcStr.substring(0, i) : "0";
    }

	public String toString() {
		return buf.toString();
    }

    @Override
	public void calc() {
    }

    @Override
	public int getType() {
		
		return 4;
	}

	/**
	 * 验证规格调差提示信息
	 */
	public static boolean valid(String s) {

		// A fresh instance is used, so checking a string leaves no object's fields changed.
		return new A4StandardAdjust().parseByRegex(s);
	}

	public boolean parseByRegex(String s) {

		if (s == null)
			return false;

		// matches() needs the whole string to fit, not just a prefix.
		Matcher m = adjustPattern.matcher(s);
		boolean b = m.matches();

		if (b) {
			try {
				this.curSpend = Double.parseDouble(m.group(1));// 调整后的消耗量
				this.validate = m.group(2).trim();	// 调整验证条件
				this.errorMsg = m.group(3).trim();	// 调整错误提示
				this.baseSpend = Double.parseDouble(m.group(4));// 基本消耗量
				this.combinDebh = m.group(5).trim();		// 组合的定额编号
				this.replaceFrom = m.group(6).trim();		// 被替换的材料
				this.replaceToFront = m.group(7).trim();	// 替换的材料
				this.replaceToBehind = m.group(8).trim();	// 替换的材料的编号
				
			} catch (Exception ex) {
				b = false;
			}
		}
		return b;
	}
	
	/**
	 * Writes the layout that parse reads back; doubles print in Java's form, so 1 is written as
	 * "1.0".
	 */
	public String unParse() {
		String infoStr = "";
		
		infoStr += "" + curSpend +"\n";
		infoStr += validate + "|" +errorMsg + "\n";
		infoStr += "" + baseSpend +"\n";
		infoStr += combinDebh + "\n";
		infoStr += replaceFrom + "\n";
		infoStr += replaceToFront + "|" + replaceToBehind;
		
		return infoStr;
	}
	
	public StringBuffer getBuf() {
		// Appends to the existing buf rather than starting empty, so each call adds another copy
		// of the fields, and toString returns whatever buf holds at that time.
		buf.append("" + this.curSpend);
		buf.append("\n" + this.validate);
		buf.append("|" + this.errorMsg);
		buf.append("\n" + this.baseSpend);
		buf.append("\n" + this.combinDebh);
		buf.append("\n" + this.replaceFrom);
		buf.append("\n" + this.replaceToFront);
		buf.append("|" + this.replaceToBehind);

		return buf;
	}
	
	StringBuffer buf = new StringBuffer();
	
	public void setBuf(StringBuffer buf) {
		this.buf = buf;
	}

}
