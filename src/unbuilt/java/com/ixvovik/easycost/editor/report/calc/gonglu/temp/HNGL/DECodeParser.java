/*
 * Rebuilds a quota code into its display form for export. parse strips 换, turns a leading "LB-"
 * into 补, and then runs parseRep03. parseRep03 peels off a 借 or 补 marker, any bracketed text and a
 * leading non-digit head, and compNo compresses the numeric rest into groups joined by '～'. When
 * built with a note, parse runs parseRpt08 instead, which appends adjustments, a quota reference
 * and 改 markers taken from the note's entries.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.util.lang.StringUtil;

//导出定额编码
public class DECodeParser {

	private static String LB_CODE = "LB";
	private static String J_SYMBOL = "借";
	private static String LB_SYMBOL = "补";
	private static String HUAN_SUFFIX = "改";
	private static String LEFT_SYMBOL = "[";
	private static String RIGHT_SYMOL = "]";
	private static String SPLIT_SYMOL = "～";
	private static String LB_CODE2 = "LB-";
	private static String HUAN_SYMBOL = "换";

	private String code;
	private String note;

	/**
	 * True only through the two-argument constructor; it makes parse choose parseRpt08 over
	 * parseRep03.
	 */
	private boolean rpt08 = false;

	/**
	 * @param code
	 * @param note
	 */
	public DECodeParser( String code, String note )
	{
		this.code = code;
		this.note = note;
		this.rpt08 = true;
	}


	/**
	 *  用于分析统计表03表
	 * @param code
	 */
	public DECodeParser( String code )
	{
		this.code = code;

	}

	public DECodeParser()
	{

	}

	private  String parseRep03( String code ) {

		String tmp = "";
		// A leading 补, checked after 借, overwrites 借 in the prefix; the 换 and 借 steps remove every
		// occurrence, the 补 step only the first.
		if( code.indexOf(HUAN_SYMBOL) == 0 )
		{
			code = code.replaceAll(HUAN_SYMBOL, "");
		}
		if( code.indexOf(J_SYMBOL) == 0 )
		{
			code = code.replaceAll(J_SYMBOL, "");
			tmp = J_SYMBOL;
		}
		if( code.indexOf(LB_SYMBOL) == 0 )
		{
			code = code.replaceFirst(LB_SYMBOL, "");
			tmp = LB_SYMBOL;
		}

		int indexRight = code.indexOf(RIGHT_SYMOL);
		if(  indexRight >= 0 )
		{
			// Text between '[' and the first ']' joins the prefix, and only the part after ']' is
			// treated as the number.
			tmp += code.substring(code.indexOf(LEFT_SYMBOL)+1, indexRight);
			code = code.substring(indexRight +1, code.length() );
		}

		int index = code.length();
		for( int i = 0; i  < code.length(); i++ )
		{
			char c = code.charAt(i);
			if( c >= '0'&& c<='9' )
			{
				index = i;
				break;
			}
		}
		if( index > 0 )     //如果存在第一个编码是文字的形式，考虑文字是否包含在【】中
		{
			// The head replaces the prefix when it already contains it (an empty prefix always
			// counts as contained); otherwise the head is appended.
			String head = code.substring(0,index);
			if( head.contains(tmp ))
			{
				tmp = head;
			}
			else
			{
				tmp += head;
			}
			code = code.substring(index);
		}

		String result = compNo( code );

		return tmp + result;
	}


	// 如果编号不是标准的定额编号，例如3-1-1，3-1-10，就不可以压缩成31～1，1，3-1～10，否则就乱套了
	// ，当出现这样的号码的时候，此时需要显示附加了-
	private String compNo(String no)
	{
		// Only strings StringUtil.isNumber accepts are regrouped, and any character above 256
		// returns them unchanged. Lengths 4, 5, 6, 7 and 10 are split and other lengths pass
		// through; in both cases every '-' becomes '～'.
		String tt = StringUtil.isNumber(no) ? no : null;
		if( tt == null )
			return no;
		for( int i = 0; i < tt.length(); i++ )
		{
			if(  tt.charAt(i) > 256 )
				return tt;
		}
		String s = tt;
		switch( no.length() )
		{
		case 4:
			s = getFour(no);
			break;

		case 5: //01224
			s = getFive(no);
			break;

		case 6:
			s = getSix(no);
			break;

		case 7:
			s = getSeven(no);
			break;

		case 10:
			s = getTen(no);
			break;

		default:
			break;
		}
		// E.g. "2001013" comes back from getSeven as "2～1～13", while "2101113", with no leading
		// zeros in its groups, comes back unchanged.
		return s.replaceAll("-", SPLIT_SYMOL).replaceAll(SPLIT_SYMOL+SPLIT_SYMOL, SPLIT_SYMOL);
	}



	private  String parseRpt08() {


		String s = parseRep03(code);

		int count = 0;


		String r= "";
		String qd = "";
		// For each non-blank entry: one containing 定额 sets the quota reference, running from 定额 to
		// a later ';', and the last such entry wins. One with '+' and a following bracketed code
		// adds an adjustment. One with neither, or with '+' but no brackets, counts as a change.
		// An entry whose '[' precedes its '+' adds nothing.
		if( !(StringUtil.isNullOrTrim(note)) )
		{
			String[] infos =StringUtil.toArray(note);
			// Blank entries count in size but never in count.
			int size = infos.length;

			for( String info: infos ){
				if( StringUtil.isNullOrTrim(info) )
				{
					continue;
				}
				if ( info.indexOf("定额") >= 0  )
				{
					qd = info.substring(info.indexOf("定额"), info.indexOf(";")>info.indexOf("定额")?info.indexOf(";"):info.length());
				}
				else if ( info.indexOf("+") >= 0 )
				{
					if( info.contains(this.LEFT_SYMBOL) && info.contains(RIGHT_SYMOL) )
					{
						int index = info.indexOf(LEFT_SYMBOL);
						if( index   == -1 || index   >= info.indexOf("+") )
							r += parseDeAdjust( info );
					}
					else
					{
						count += 1;
					}
				}
				else
					count += 1;
			}

			if( !StringUtil.isNullOrTrim(qd) )
				r += ","+qd;

			// Some changes give ",改" and all changes give "改". E.g. one plain entry plus
			// "+[3-8-27]" yields "+27,改", and two plain entries yield "改".
			if( count> 0 && count < size )
				r += ","+ HUAN_SUFFIX;
			else if( count==size )
				r += HUAN_SUFFIX;
		}
		String result = r.replace(" ", "");

		return s + result;
	}

	// 分析实际的调增，例如+[3-8-27]-[3-1-46] or +1.051[3-8-27]-0.383[3-1-46]
	public  String parseDeAdjust(String info)
	{
		// Only the last bracketed code is used, keeping its last '～' or '-' group, followed by the
		// text after the last ']'; any coefficient before '[' is dropped. E.g.
		// "+[3-8-27]-[3-1-46]" gives "+46".
		String code = info.substring(info.lastIndexOf(LEFT_SYMBOL)+1, info.lastIndexOf(RIGHT_SYMOL));
		code = compNo(code);
		code = code.substring(code.lastIndexOf(SPLIT_SYMOL)+1, code.length());
		if(code.indexOf("-")!=-1){
			String[] arr = code.split("-");
			code = arr[arr.length-1];
		}

		String s = info.substring(info.lastIndexOf(RIGHT_SYMOL)+1, info.length());
		s = "+"+code+s;
		return s;
	}

	public  String parse( )
	{
		// A blank code gives an empty string; the field is rewritten in place, so a second call
		// sees the cleaned code.
		if( StringUtil.isNullOrTrim(this.code) )
			return "";
		if( this.code.indexOf(HUAN_SYMBOL) != -1 ){
			this.code = this.code.replaceAll(HUAN_SYMBOL, "");
		}
		if( this.code.startsWith(LB_CODE2)){
			this.code = this.code.replaceFirst(LB_CODE2, LB_SYMBOL);
		}
		return rpt08?parseRpt08():parseRep03(code);
	}
	/**
	 * Groups 1+3+3+3 and strips leading zeros; if no group had one, the input is returned
	 * unchanged.
	 */
	private String getTen(String no) {
		String s1 = no.substring(0,1);
		String s2 = no.substring(1, 4);
		String s3 = no.substring(4, 7);
		String s4 = no.substring(7, 10);
		boolean change = false;
		if( s1.startsWith("0") )
		{
			s1 = s1.substring(1, s1.length());
			change = true;
		}
		if( s2.startsWith("00") )
		{
			s2 = s2.substring(2, s2.length());
			change = true;
		}
		if( s2.startsWith("0") )
		{
			s2 = s2.substring(1, s2.length());
			change = true;
		}
		if( s3.startsWith("00") )
		{
			s3 = s3.substring(2, s3.length());
			change = true;
		}
		if( s3.startsWith("0") )
		{
			s3 = s3.substring(1, s3.length());
			change = true;
		}
		if( s4.startsWith("00") )
		{
			s4 = s4.substring(2, s4.length());
			change = true;
		}
		if( s4.startsWith("0") )
		{
			s4 = s4.substring(1, s4.length());
			change = true;
		}

		return change? s1 +SPLIT_SYMOL+s2 +SPLIT_SYMOL+s3+SPLIT_SYMOL+s4: no;
	}

	private String getSeven(String no) {
		String s1 = no.substring(0,1);
		String s2 = no.substring(1, 4);
		String s3 = no.substring(4, 7);
		boolean change = false;
		if( s1.startsWith("0") )
		{
			s1 = s1.substring(1, s1.length());
			change = true;
		}
		if( s2.startsWith("00") )
		{
			s2 = s2.substring(2, s2.length());
			change = true;
		}
		if( s2.startsWith("0") )
		{
			s2 = s2.substring(1, s2.length());
			change = true;
		}
		if( s3.startsWith("00") )
		{
			s3 = s3.substring(2, s3.length());
			change = true;
		}
		if( s3.startsWith("0") )
		{
			s3 = s3.substring(1, s3.length());
			change = true;
		}
		return change? s1 +SPLIT_SYMOL+s2 +SPLIT_SYMOL+s3:no;
	}

	private String getSix(String no) {
		String s1 = no.substring(0,1);
		String s2 = no.substring(1, 3);
		String s3 = no.substring(3, 6);

		boolean change = false;

		// Unlike the other splitters, this one keeps the first character even when it is '0'.
		if( s2.startsWith("0") )
		{
			s2 = s2.substring(1, s2.length());
			change = true;
		}
		if( s3.startsWith("00") )
		{
			s3 = s3.substring(2, s3.length());
			change = true;
		}
		if( s3.startsWith("0") )
		{
			s3 = s3.substring(1, s3.length());
			change = true;
		}
		return change? s1 +SPLIT_SYMOL+s2 +SPLIT_SYMOL+s3:no;
	}

	private String getFour(String no) {
		String s1 = no.substring(0,1);
		String s2 = no.substring(1, 4);

		// Always joins the groups, e.g. "1002" gives "1～2".
		if( s2.startsWith("00") )
		{
			s2 = s2.substring(2, s2.length());
		}
		else if( s2.startsWith("0") )
		{
			s2 = s2.substring(1, s2.length());
		}
		return  s1 +SPLIT_SYMOL+s2;

	}

	private String getFive(String no) {
		String s1 = no.substring(0,1);
		String s2 = no.substring(1, 3);
		String s3 = no.substring(3, 5);

		// Groups 1+2+2 and always joins them, e.g. "10102" gives "1～1～2".
		if( s2.startsWith("0") )
		{
			s2 = s2.substring(1, s2.length());

		}
		if( s3.startsWith("0") )
		{
			s3 = s3.substring(1, s3.length());

		}
		return s1 +SPLIT_SYMOL+s2 +SPLIT_SYMOL+s3;
	}
}
