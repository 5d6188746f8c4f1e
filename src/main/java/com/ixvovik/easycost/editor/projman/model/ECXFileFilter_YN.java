/*
 * Filters files for a project chooser by extension, and builds matching suffixes and descriptions.
 * An extension is a base picked by data type ("ecp", "ecb", "ecs", "djdb", "fldb", "fydb") plus a
 * suffix picked by export type ("ty", "xy", "b1", "b2", or "y" by default). Export type 6 instead
 * means plain "xls". For example, data type 2 with export type 3 gives "ecbxy". The static
 * getSuffix applies the same mapping as accept, so a name built with it passes a filter made from
 * the same three arguments.
 */
package com.ixvovik.easycost.editor.projman.model;

import com.ixvovik.util.file.FileUtil;

import java.io.File;

public class ECXFileFilter_YN extends ECXFileFilter {
	private int dataType;
	private int exportType;
	private boolean single=true;
	public static final String EXTHZ = "y";
	public static final String MB = "ty";
	public static final String XML = "xy";
	
	public static final String BID1 = "b1";//电子标书（招标文件）
	public static final String BID2 = "b2";	//电子标书（投标文件）
	
	/**
	 * Defaults to single mode, where the data type picks the base.
	 */
	public ECXFileFilter_YN(int pType,int exportType) {
		this(pType,exportType,true);
	}
	public ECXFileFilter_YN(int pType,int exportType,boolean single) {
		super(pType, exportType, single);
		this.dataType = pType;
		this.exportType=exportType;
		this.single=single;
	}

	/**
	 * Directories always pass; for files, extension comparison is exact and case-sensitive, and a
	 * null extension or an unlisted data type is rejected.
	 */
	public boolean accept(File f) {
		
		if (f.isDirectory()) 
			return true;
			String extension = FileUtil.getExtension(f);
			String t="";
			// Export type 6 returns at once, so xls files pass whatever the data type or mode.
			switch(exportType){
			case 1:t=MB;break;
			case 3:t=XML;break;
			case 4:t=BID1;break;
			case 5:t=BID2;break;
			case 6:return "xls".equals(extension);
			default:t=EXTHZ;
			}
			if (extension != null) {	
				// Outside single mode only the "ecp" base is accepted, whatever the data type.
				if(!single){
					return extension.equals("ecp"+t);
				}
				switch(dataType)
				{
					
					case 1:
					case 4:
						return extension.equals("ecp"+t);
					case 2:
						return extension.equals("ecb"+t);
					case 3:
						return extension.equals("ecs"+t);
					case 5://所有项目
						// This fixed list ignores the export-type suffix: it accepts the "y" and
						// "ty" forms of all listed bases, plus "xy" forms for the project and
						// budget bases, whatever export type was given.
						return extension.equals("ecpy")||extension.equals("ecpty")||extension.equals("ecpxy")
								||extension.equals("ecby")||extension.equals("ecbty")||extension.equals("ecbxy")
								||extension.equals("djdby")||extension.equals("djdbty")
								||extension.equals("pdby")
								||extension.equals("fldby")||extension.equals("fldbty")
								||extension.equals("fydby")||extension.equals("fydbty");
					case 210:
						return extension.equals("djdb"+t);
					case 220:
						return extension.equals("fldb"+t);
					case 230:
						return extension.equals("fydb"+t);
				}
			}
				
		return false;
	}

	/**
	 * Builds a label from the data type plus the export-type wording; export types 6 and those not
	 * listed add no wording.
	 */
	public String getDescription() {
		String t="";
		switch(exportType){
		case 1:t="模板";break;
		case 3:t="可交换文件";break;
		case 4:t="电子标书(招标文件)";break;
		case 5:t="电子标书(投标文件)";break;
		default:t="";
		}
		if(single){
			switch(dataType)
			{
				case 1:
					return "建设项目"+t;
				case 2:
					return "预算书"+t;
				case 3:
					return "其它费"+t;
				case 5://所有项目	
					return "所有项目";
				case 210:
					return "单价文件"+t;
				case 220:
					return "费率文件"+t;
				case 230:
					return "费用文件"+t;
			}
		}
		return "ecp"+t;
	}
	
	/**
	 * Mirrors accept's mapping; data type 5 and data types not listed fall back to the "ecp" base.
	 */
	public static String getSuffix(int dataType,int exportType,boolean single){
		String t="";
		switch(exportType){
		case 1:t=MB;break;
		case 3:t=XML;break;
		case 4:t=BID1;break;
		case 5:t=BID2;break;
		case 6:return "xls";
		default:t=EXTHZ;
		}
		if(single){
			
			switch(dataType)
			{
				case 1:
				case 4:
					return "ecp"+t;
				case 2:
					return "ecb"+t;
				case 3:
					return "ecs"+t;
				case 5://所有项目	
					return "ecp"+t;
				case 210:
					return "djdb"+t;
				case 220:
					return "fldb"+t;
				case 230:
					return "fydb"+t;
			}
		}
		return "ecp"+t;
						
	}
	/**
	 * Same value as getSuffix(220, 1, true): "fldb" plus the "ty" suffix.
	 */
	public static String getFLFileTemplate(){
		return "fldbty";
	}
	/**
	 * Same as getSuffix(220, 0, true), using the default "y" suffix.
	 */
	public static String getFLFile(){
		return "fldby";
	}
	public static String getGLJPriceTemplate(){
		return "djdbty";
	}
	public static String getGLJPrice(){
		return "djdby";
	}
}
