/*
 * Formats a numeric cell value for a format string, wrapping POI's DataFormatter. getCorrectString
 * cleans the format first, and then two patterns choose the route. Digit runs split by literal
 * text go to format1, which writes the value's own characters into the 0 and # slots. Plain digit
 * formats followed by underscore padding lose the underscores and go to DataFormatter. Any other
 * format goes straight to DataFormatter.
 */
package com.ixvovik.easycost.editor.cell.deb.view.gcl.formula;

import java.util.regex.Pattern;

import org.apache.poi.ss.usermodel.DataFormatter;

public class DataFormatterAdapter {
	private DataFormatter df;

	public DataFormatterAdapter(DataFormatter df) {
		this.df = df;
	}

	public String formatRawCellContents(double value, int dataFormat,
			String formatString) {
		formatString = getCorrectString(formatString);
		String result = "";
		String prefix = "[^-\\]]{0,}[0#]+";
		String subfix = "[^-\\]]{0,}";
		String reg = "([^0^#(^\\.)(^\\,)]+[0#]+)+";
		String regex = prefix + reg + subfix;
		// "000-0000" matches, since a '-' separates two digit runs, while "0.00" and "#,##0" do
		// not, because dots and commas are not accepted as separators.
		boolean b = Pattern.matches(regex, formatString.trim());
		if (b) {
			
			result = format1(value, formatString);
			
			return result;
		} else {
			// 包含下划线
			regex = "(([0#]+)|([0#]+[\\.][0#]+))[_]+[ ]*(;.+)*";
			// "0.00_ " matches and is formatted as "0.00 ".
			b = Pattern.matches(regex, formatString);
			if(b){
				formatString = formatString.replaceAll("_", "");
				result = df.formatRawCellContents(value, dataFormat,
						formatString);
				return result;
			}
			result = df.formatRawCellContents(value, dataFormat, formatString);
			return result;
		}
	}

	/**
	 * Trace with 1234567.0 and "000-0000": the seven integer slots are filled right to left with
	 * 7,6,5,4, then '-', then 3,2,1, giving "123-4567".
	 */
	private String format1(double value, String formatString) {
		char[] farray = formatString.toCharArray();
		int f0 = 0;
		int f1 = 0;
		// f0 and f1 count the placeholders before and after the format's dot; fdot is that dot's
		// index, or -1 if there is none.
		int fdot = -1;
		int first = Math.max(formatString.indexOf("0"),
				formatString.indexOf("#"));
		{
			boolean afterdot = false;
			for (int i = 0; i < farray.length; i++) {
				char c = farray[i];
				if(c == '.'){
					afterdot = true;
					fdot = i;
				}
				if (c == '0' || c == '#') {
					if (afterdot) {
						f1++;
					} else {
						f0++;
					}
				}

			}
		}
		// v0 counts the value text's characters before its dot, and v1 counts the dot together
		// with the characters after it.
		int v0 = 0;
		int v1 = 0;
		int vdot = -1;
		boolean afterdot = false;
		// value + "" uses Double.toString, so a whole number keeps a trailing ".0", and values of
		// 10^7 or more come out in E notation.
		char[] varray = (value + "").toCharArray();
		for (int i = 0; i < varray.length; i++) {
			char c = varray[i];
			if (c == '.') {
				afterdot = true;
				vdot = i;
			}
			if (afterdot) {
				v1++;
			} else {
				v0++;
			}

		}
		
		{
			// Left-pads the integer digits with '0' so that every integer slot gets a digit: 12.0
			// under "000-0000" becomes "0000012.0" and formats as "000-0012".
			if (v0 < f0) {
				int range = f0 - v0;
				char[] newvarray = new char[varray.length + range];
				for (int i = 0; i < range; i++) {
					newvarray[i] = '0';
				}
				System.arraycopy(varray, 0, newvarray, range, varray.length);
				if (vdot != -1) {
					vdot = vdot + range;
				}
				varray = newvarray;
			}
			if (v1 < f1) {
				int range = f0 - v0;
				char[] newvarray = new char[varray.length + range];
				System.arraycopy(varray, 0, newvarray, 0, varray.length);
				for (int i = varray.length; i < newvarray.length; i++) {
					newvarray[i] = 0;
				}
				varray = newvarray;
			}
		}
		StringBuilder sb0 = new StringBuilder();
		// Start at the format's dot, or at its end, and at the value's last integer digit.
		int fpos = fdot == -1 ? farray.length - 1 : fdot;
		int vpos = vdot == -1 ? varray.length - 1 : vdot -1;
		for (; fpos >= 0; fpos--) {
			char c = farray[fpos];
			if (c == '0' || c == '#') {
				c = varray[vpos--];
			}
			sb0.append(c);
			// At the leftmost placeholder, any integer digits still unused are written out so that
			// none are dropped.
			if(fpos == first){				
				while(vpos >=0){
					c = varray[vpos--];
					sb0.append(c);
				}
			}
		}
		// The integer part was built right to left.
		sb0 = sb0.reverse();
		StringBuilder sb1 = new StringBuilder();
		// Fraction slots take the value's characters after its dot, from left to right.
		fpos = fdot == -1 ? farray.length : fdot + 1;
		vpos = vdot == -1 ? varray.length : vdot + 1;
		while (fpos < farray.length) {
			char c = farray[fpos++];
			if (c == '0' || c == '#') {
				c = varray[vpos++];
			}
			sb1.append(c);
		}
		String result = sb0.toString() + sb1.toString();
		return result;
	}

	/**
	 * Removes padding and quoting marks: "(0_)" becomes "0", "0_)" becomes "0", each backslash and
	 * double quote is dropped, and "0.00E+00" becomes "0.00E00".
	 */
	private String getCorrectString(String formatStr) {
		StringBuffer sb = new StringBuffer(formatStr);
		for (int i = 0; i < sb.length(); i++) {
			char c = sb.charAt(i);
			if (c == '(') {
				int idx = sb.indexOf(")", i);
				if (idx > -1) {
					if (sb.charAt(idx - 1) == '_') {
						sb.deleteCharAt(idx);
						sb.deleteCharAt(idx - 1);
						sb.deleteCharAt(i);
						// Stepping i back makes the loop check the character that moved into the
						// deleted slot.
						i--;
					}
				}

			} else if (c == ')') {
				if(i > 0){
					if (sb.charAt(i - 1) == '_') {
						sb.deleteCharAt(i);
						sb.deleteCharAt(i - 1);
						i--;
					}
				}
			} else if(c == '\\' || c == '"'){
				sb.deleteCharAt(i);
				i--;
			}else if(c == '+'){
				if(i>0){
					if(sb.charAt(i-1) == 'E'){
						sb.deleteCharAt(i);
						i--;
					}
				}
			}

		}
		return sb.toString();
	}
}
