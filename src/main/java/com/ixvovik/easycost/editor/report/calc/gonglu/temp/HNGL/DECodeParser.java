/*
 * Normalizes quota codes for report output. parse() drops HUAN_SYMBOL characters and rewrites a
 * leading LB_CODE2 as LB_SYMBOL. It then runs parseRep03, which splits off a non-digit prefix and
 * lets compNo regroup the digits with SPLIT_SYMOL. When a note was given, it runs parseRpt08
 * instead, which also appends markers built from the note. parse stores the cleaned code back in
 * the field, and callers also use parseDeAdjust on its own.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.util.lang.StringUtil;

public class DECodeParser {
	private String code;
	private String note;
	private boolean rpt08 = false;

	private static String LB_CODE = "LB";
	private static String J_SYMBOL = "借";
	private static String LB_SYMBOL = "补";
	private static String HUAN_SUFFIX = "改";
	private static String LEFT_SYMBOL = "[";
	private static String RIGHT_SYMOL = "]";
	private static String SPLIT_SYMOL = "～";
	private static String LB_CODE2 = "LB-";
	private static String HUAN_SYMBOL = "换";

	public DECodeParser(String code, String note) {
		this.code = code;
		this.note = note;
		this.rpt08 = true;
	}

	public DECodeParser(String code) {
		this.code = code;
	}

	public DECodeParser() {
	}

	/*
	 * 报表03格式的定额编码
	 */
	private String parseRep03(String initCode) {
		// pref collects a leading J_SYMBOL or LB_SYMBOL (LB_SYMBOL replaces J_SYMBOL when both
		// appear), the text inside [ ], and any leading non-digits. Example: J_SYMBOL + "[A]2005"
		// yields J_SYMBOL + "A2～5".
		String pref = "";
		if (initCode.indexOf(HUAN_SYMBOL) == 0)
			initCode = initCode.replaceAll(HUAN_SYMBOL, "");
		if (initCode.indexOf(J_SYMBOL) == 0) {
			// Removes every J_SYMBOL, not just the leading one; LB_SYMBOL below uses replaceFirst.
			initCode = initCode.replaceAll(J_SYMBOL, "");
			pref = J_SYMBOL;
		}
		if (initCode.indexOf(LB_SYMBOL) == 0) {
			initCode = initCode.replaceFirst(LB_SYMBOL, "");
			pref = LB_SYMBOL;
		}
		int rightIndex = initCode.indexOf(RIGHT_SYMOL);
		if (rightIndex >= 0) {
			pref = pref
					+ initCode.substring(initCode.indexOf(LEFT_SYMBOL) + 1,
							rightIndex);
			initCode = initCode.substring(rightIndex + 1, initCode.length());
		}

		// 非数字的前缀部分
		int i = 0;
		for (i = 0; i < initCode.length(); i++) {
			if (initCode.charAt(i) >= '0' && initCode.charAt(i) <= '9')
				break;
		}
		// A prefix that already contains pref replaces it instead of being appended. Example:
		// "LB1010001" yields "LB1～10～1".
		if (i > 0) {
			String newPref = initCode.substring(0, i);
			if (newPref.contains(pref))
				pref = newPref;
			else
				pref += newPref;
			initCode = initCode.substring(i);
		}

		String no = compNo(initCode);
		return pref + no;
	}

	/*
	 * 按规则格式化编号
	 */
	private String compNo(String no) {
		// Input that fails StringUtil.isNumber, or holds any char above 256, is returned
		// unchanged, '-' characters included.
		if (!StringUtil.isNumber(no))
			return no;
		String compNo = no;
		for (int i = 0; i < compNo.length(); i++) {
			if (compNo.charAt(i) > 256)
				return compNo;
		}
		int length = no.length();
		// Cut positions by length: 10 as 1-3-3-3, 7 as 1-3-3, 6 as 1-2-3, 5 as 1-2-2, 4 as 1-3;
		// other lengths stay whole.
		switch (length) {
		case 10:
			compNo = getTen(no);
			break;
		case 7:
			compNo = getSeven(no);
			break;
		case 6:// 1-2-3
			compNo = getSix(no);
			break;
		case 4:// 1-3
			compNo = getFour(no);
			break;
		case 5:// 1-2-2
			compNo = getFive(no);
			break;
		default:
			;
		}
		// A group made only of zeros trims to empty, which leaves SPLIT_SYMOL doubled; the second
		// replace collapses it, so "1000005" gives "1～～5" and then "1～5".
		compNo = compNo.replaceAll("-", SPLIT_SYMOL);
		return compNo.replaceAll(SPLIT_SYMOL + SPLIT_SYMOL, SPLIT_SYMOL);
	}

	/*
	 * 匹配08格式的定额编制规则
	 */
	private String parseRpt08() {
		// Of the note pieces, the last one containing 定额 (cut at a later ';') becomes subDeName. A
		// '+' piece with both brackets goes through parseDeAdjust only if its first '[' is not
		// before the '+', and is skipped otherwise. Every other non-blank piece adds to huanCount.
		String no = parseRep03(code);
		int huanCount = 0;
		String rptNote = "";
		if (!StringUtil.isNullOrTrim(note)) {
			String[] notes = StringUtil.toArray(note);
			int length = notes.length;
			String subDeName = "";
			for (int i = 0; i < length; i++) {
				String subNote = notes[i];
				if (StringUtil.isNullOrTrim(subNote))
					continue;
				if (subNote.indexOf("定额") >= 0) {
					subDeName = subNote.substring(
							subNote.indexOf("定额"),
							subNote.indexOf(";") > subNote.indexOf("定额") ? subNote
									.indexOf(";") : subNote.length());
				} else if (subNote.indexOf("+") >= 0) {
					if (subNote.contains(LEFT_SYMBOL)
							&& subNote.contains(RIGHT_SYMOL)) {
						int index = subNote.indexOf(LEFT_SYMBOL);
						if (index == -1 || index >= subNote.indexOf("+"))
							rptNote = rptNote + parseDeAdjust(subNote);
					} else
						huanCount++;
				} else
					huanCount++;
			}
			if (!StringUtil.isNullOrTrim(subDeName))
				rptNote += "," + subDeName;
			// HUAN_SUFFIX gets a comma when only some pieces were counted and none when all were;
			// blank pieces count in length but never in huanCount, so they force the comma form.
			if (huanCount > 0 && huanCount < length)
				rptNote += "," + HUAN_SUFFIX;
			else if (huanCount == length)
				rptNote += HUAN_SUFFIX;
		}
		rptNote = rptNote.replace(" ", "");
		return no + rptNote;
	}

	public String parseDeAdjust(String subNote) {
		// Needs both [ and ]: a missing one passes -1 to substring, which throws. Keeps the last
		// group of the formatted bracket code plus the text after the last ']', so "+[1010002]*2"
		// gives "+2*2".
		String subDeNo = subNote.substring(subNote.lastIndexOf(LEFT_SYMBOL) + 1,
				subNote.lastIndexOf(RIGHT_SYMOL));
		subDeNo = compNo(subDeNo);
		subDeNo = subDeNo.substring(subDeNo.lastIndexOf(SPLIT_SYMOL) + 1,
				subDeNo.length());
		// compNo keeps '-' in codes it leaves unformatted, so the last '-' group is taken here.
		if (subDeNo.indexOf("-") != -1) {
			String[] parts = subDeNo.split("-");
			subDeNo = parts[parts.length - 1];
		}
		subNote = subNote.substring(subNote.lastIndexOf(RIGHT_SYMOL) + 1,
				subNote.length());
		return "+" + subDeNo + subNote;
	}

	public String parse() {
		if (StringUtil.isNullOrTrim(this.code))
			return "";
		if (code.indexOf(HUAN_SYMBOL) != -1)
			code = code.replaceAll(HUAN_SYMBOL, "");
		if (code.startsWith(LB_CODE2)) // 兼容LB-开头的定额编码
			code = code.replaceFirst(LB_CODE2, LB_SYMBOL);
		return rpt08 ? parseRpt08() : parseRep03(this.code);
	}

	/*
	 * 10位定额编码的解析
	 */
	private String getTen(String code) {
		// Each 3-digit part drops "00" and then "0", so "000" becomes empty; a part1 of "0"
		// becomes empty too. Input with no such zero comes back unsplit; otherwise "1002003004"
		// gives "1～2～3～4".
		String part1 = code.substring(0, 1);
		String part2 = code.substring(1, 4);
		String part3 = code.substring(4, 7);
		String part4 = code.substring(7, 10);
		boolean changed = false;
		if (part1.startsWith("0")) {
			part1 = part1.substring(1, part1.length());
			changed = true;
		}
		if (part2.startsWith("00")) {
			part2 = part2.substring(2, part2.length());
			changed = true;
		}
		if (part2.startsWith("0")) {
			part2 = part2.substring(1, part2.length());
			changed = true;
		}
		if (part3.startsWith("00")) {
			part3 = part3.substring(2, part3.length());
			changed = true;
		}
		if (part3.startsWith("0")) {
			part3 = part3.substring(1, part3.length());
			changed = true;
		}
		if (part4.startsWith("00")) {
			part4 = part4.substring(2, part4.length());
			changed = true;
		}
		if (part4.startsWith("0")) {
			part4 = part4.substring(1, part4.length());
			changed = true;
		}
		if (changed) {
			return part1 + SPLIT_SYMOL + part2 + SPLIT_SYMOL + part3
					+ SPLIT_SYMOL + part4;
		}
		return code;
	}

	/*
	 * 7位定额编码的解析
	 */
	private String getSeven(String code) {
		// Same trimming on a 1-3-3 split: "1010001" gives "1～10～1".
		String part1 = code.substring(0, 1);
		String part2 = code.substring(1, 4);
		String part3 = code.substring(4, 7);
		boolean changed = false;
		if (part1.startsWith("0")) {
			part1 = part1.substring(1, part1.length());
			changed = true;
		}
		if (part2.startsWith("00")) {
			part2 = part2.substring(2, part2.length());
			changed = true;
		}
		if (part2.startsWith("0")) {
			part2 = part2.substring(1, part2.length());
			changed = true;
		}
		if (part3.startsWith("00")) {
			part3 = part3.substring(2, part3.length());
			changed = true;
		}
		if (part3.startsWith("0")) {
			part3 = part3.substring(1, part3.length());
			changed = true;
		}

		if (changed) {
			return part1 + SPLIT_SYMOL + part2 + SPLIT_SYMOL + part3;
		}
		return code;
	}

	/*
	 * 6位定额编码解析
	 */
	private String getSix(String code) {
		// part1 is never trimmed; "101001" gives "1～1～1".
		String part1 = code.substring(0, 1);
		String part2 = code.substring(1, 3);
		String part3 = code.substring(3, 6);

		boolean changed = false;
		if (part2.startsWith("0")) {
			part2 = part2.substring(1, part2.length());
			changed = true;
		}
		if (part3.startsWith("00")) {
			part3 = part3.substring(2, part3.length());
			changed = true;
		}
		if (part3.startsWith("0")) {
			part3 = part3.substring(1, part3.length());
			changed = true;
		}
		if (changed) {
			return part1 + SPLIT_SYMOL + part2 + SPLIT_SYMOL + part3;
		}
		return code;
	}

	/*
	 * 4位定额解析
	 */
	private String getFour(String code) {
		String part1 = code.substring(0, 1);
		String part2 = code.substring(1, 4);

		// Always split, even when nothing is trimmed: "2123" gives "2～123" and "2005" gives "2～5".
		if (part2.startsWith("00"))
			part2 = part2.substring(2, part2.length());
		else if (part2.startsWith("0"))
			part2 = part2.substring(1, part2.length());
		return part1 + SPLIT_SYMOL + part2;
	}

	/*
	 * 5位定额解析
	 */
	private String getFive(String code) {
		String part1 = code.substring(0, 1);
		String part2 = code.substring(1, 3);
		String part3 = code.substring(3, 5);
		// Always split too: "10203" gives "1～2～3".
		if (part2.startsWith("0"))
			part2 = part2.substring(1, part2.length());
		if (part3.startsWith("0"))
			part3 = part3.substring(1, part3.length());
		return part1 + SPLIT_SYMOL + part2 + SPLIT_SYMOL + part3;
	}
}
