/*
 * Holds two parallel sets of report page layout values: unsuffixed fields for A4 paper and fields
 * ending in A3 for A3 paper. Each set has a flag, body margins, cover margins (names ending in 2),
 * a font size and a row height for each of five bands, and left and right border strings. The
 * class is a plain mutable holder with no logic: each field has one getter and one setter, and no
 * setter checks ranges. JasperUtil.packRptSetting overwrites every field from the current SetData,
 * and JasperUtil.fillReport then passes the instance with an A3 flag to
 * CustomizeJasperFillManager.fillReport.
 */
package com.ixvovik.easycost.editor.report.fill;

/**
 * 报表设置
 */
public class ReportSetting
{
	// 是否使用公共设置
	private boolean useRptComSet = false;
	
	// 页边距
	private int top = 70;
	/**
	 * Body margins default to 70 top, 42 bottom and 56 on each side. packRptSetting replaces all
	 * of them, so these defaults matter only for an instance it has never filled.
	 */
	private int bottom = 42;
	private int left = 56;
	private int right = 56;
	
	// 封面页边距
	private int top2 = 56;
	/**
	 * The A4 cover defaults (56, 56, 70, 42 for top, bottom, left, right) are the same numbers as
	 * the A3 body defaults, and the A3 cover defaults repeat the A4 body ones.
	 */
	private int bottom2 = 56;
	private int left2 = 70;
	private int right2 = 42;
	
	// 报表内容设置
	// 大标题的字号
	private int titleFont = 18;
	/**
	 * Each band pairs a font size with a row height. At the A4 defaults the height is roughly
	 * twice the font: 18 over 35 for the title and 8 over 15 for the other bands.
	 */
	private int titleHeight = 35;
	// 页头字号
	private int pageHFont = 8;
	private int pageHHeight = 15;
	// 栏目字号
	private int columnHFont = 8;
	private int columnHHeight = 15;
	// 详细数据
	private int detailFont = 8;
	private int detailHeight = 15;
	// 页脚字号
	private int pageFFont = 8;
	private int pageFHeight = 15;
	
	// 左边框
	private String leftBorder_A4 = "0";
	// 右边框
	private String rightBorder_A4 = "0";
	
	// A3版本
	
	// 是否使用公共设置
	boolean useRptComSetA3 = false;
	
	// 页边距
	private int topA3 = 56;
	/**
	 * The A3 body margins default to 56 top, 56 bottom, 70 left and 42 right.
	 */
	private int bottomA3 = 56;
	private int leftA3 = 70;
	private int rightA3 = 42;
		
	//封面页边距
	private int top2A3 = 70;
	private int bottom2A3 = 42;
	private int left2A3 = 56;
	private int right2A3 = 56;
		
	//报表内容设置
	//大标题的字号
	private int titleFontA3 = 21;
	/**
	 * The A3 band defaults are larger than the A4 ones: 21 over 42 for the title and 10 over 18
	 * for the other four bands.
	 */
	private int titleHeightA3 = 42;
	//页头字号
	private int pageHFontA3 = 10;
	private int pageHHeightA3 = 18; 
	//栏目字号
	private int columnHFontA3 = 10;
	private int columnHHeightA3 = 18;
	//详细数据
	private int detailFontA3 = 10;
	private int detailHeightA3 = 18;
	//页脚字号
	private int pageFFontA3 = 10;
	private int pageFHeightA3 = 18;
	
	//左边框
	private String leftBorder_A3 = "0";
	//右边框
	private String rightBorder_A3 = "0";
	
	/**
	 * The A4 flag and the A3 flag are stored separately, so each paper size keeps its own value.
	 * packRptSetting copies both from SetData.
	 */
	public boolean isUseRptComSet()
	{
		return useRptComSet;
	}

	public void setUseRptComSet(boolean useRptComSet)
	{
		this.useRptComSet = useRptComSet;
	}

	public int getTop()
	{
		return top;
	}

	/**
	 * Like every setter here, this stores the value as given, and zero or negative margins are not
	 * rejected.
	 */
	public void setTop(int top)
	{
		this.top = top;
	}

	public int getBottom()
	{
		return bottom;
	}

	public void setBottom(int bottom)
	{
		this.bottom = bottom;
	}

	public int getLeft()
	{
		return left;
	}

	public void setLeft(int left)
	{
		this.left = left;
	}

	public int getRight()
	{
		return right;
	}

	public void setRight(int right)
	{
		this.right = right;
	}

	/**
	 * The fields ending in 2 hold the cover page margins, which are separate from the body margins
	 * above.
	 */
	public int getTop2()
	{
		return top2;
	}

	public void setTop2(int top2)
	{
		this.top2 = top2;
	}

	public int getBottom2()
	{
		return bottom2;
	}

	public void setBottom2(int bottom2)
	{
		this.bottom2 = bottom2;
	}

	public int getLeft2()
	{
		return left2;
	}

	public void setLeft2(int left2)
	{
		this.left2 = left2;
	}

	public int getRight2()
	{
		return right2;
	}

	public void setRight2(int right2)
	{
		this.right2 = right2;
	}

	/**
	 * The title font is filled from SetData.getTitleFont, while the other band values come from
	 * the OfInt getters.
	 */
	public int getTitleFont()
	{
		return titleFont;
	}

	public void setTitleFont(int titleFont)
	{
		this.titleFont = titleFont;
	}

	public int getTitleHeight()
	{
		return titleHeight;
	}

	public void setTitleHeight(int titleHeight)
	{
		this.titleHeight = titleHeight;
	}

	public int getPageHFont()
	{
		return pageHFont;
	}

	public void setPageHFont(int pageHFont)
	{
		this.pageHFont = pageHFont;
	}

	public int getPageHHeight()
	{
		return pageHHeight;
	}

	public void setPageHHeight(int pageHHeight)
	{
		this.pageHHeight = pageHHeight;
	}

	public int getColumnHFont()
	{
		return columnHFont;
	}

	public void setColumnHFont(int columnHFont)
	{
		this.columnHFont = columnHFont;
	}

	public int getColumnHHeight()
	{
		return columnHHeight;
	}

	public void setColumnHHeight(int columnHHeight)
	{
		this.columnHHeight = columnHHeight;
	}

	public int getDetailFont()
	{
		return detailFont;
	}

	public void setDetailFont(int detailFont)
	{
		this.detailFont = detailFont;
	}

	public int getDetailHeight()
	{
		return detailHeight;
	}

	public void setDetailHeight(int detailHeight)
	{
		this.detailHeight = detailHeight;
	}

	public int getPageFFont()
	{
		return pageFFont;
	}

	public void setPageFFont(int pageFFont)
	{
		this.pageFFont = pageFFont;
	}

	public int getPageFHeight()
	{
		return pageFHeight;
	}

	public void setPageFHeight(int pageFHeight)
	{
		this.pageFHeight = pageFHeight;
	}

	/**
	 * This is the A3 counterpart of isUseRptComSet, and it is filled from
	 * SetData.isUseRptComSetA3.
	 */
	public boolean isUseRptComSetA3()
	{
		return useRptComSetA3;
	}

	public void setUseRptComSetA3(boolean useRptComSetA3)
	{
		this.useRptComSetA3 = useRptComSetA3;
	}

	public int getTopA3()
	{
		return topA3;
	}

	public void setTopA3(int topA3)
	{
		this.topA3 = topA3;
	}

	public int getBottomA3()
	{
		return bottomA3;
	}

	public void setBottomA3(int bottomA3)
	{
		this.bottomA3 = bottomA3;
	}

	public int getLeftA3()
	{
		return leftA3;
	}

	public void setLeftA3(int leftA3)
	{
		this.leftA3 = leftA3;
	}

	public int getRightA3()
	{
		return rightA3;
	}

	public void setRightA3(int rightA3)
	{
		this.rightA3 = rightA3;
	}

	public int getTop2A3()
	{
		return top2A3;
	}

	public void setTop2A3(int top2A3)
	{
		this.top2A3 = top2A3;
	}

	public int getBottom2A3()
	{
		return bottom2A3;
	}

	public void setBottom2A3(int bottom2A3)
	{
		this.bottom2A3 = bottom2A3;
	}

	public int getLeft2A3()
	{
		return left2A3;
	}

	public void setLeft2A3(int left2A3)
	{
		this.left2A3 = left2A3;
	}

	public int getRight2A3()
	{
		return right2A3;
	}

	public void setRight2A3(int right2A3)
	{
		this.right2A3 = right2A3;
	}

	public int getTitleFontA3()
	{
		return titleFontA3;
	}

	public void setTitleFontA3(int titleFontA3)
	{
		this.titleFontA3 = titleFontA3;
	}

	public int getTitleHeightA3()
	{
		return titleHeightA3;
	}

	public void setTitleHeightA3(int titleHeightA3)
	{
		this.titleHeightA3 = titleHeightA3;
	}

	public int getPageHFontA3()
	{
		return pageHFontA3;
	}

	public void setPageHFontA3(int pageHFontA3)
	{
		this.pageHFontA3 = pageHFontA3;
	}

	public int getPageHHeightA3()
	{
		return pageHHeightA3;
	}

	public void setPageHHeightA3(int pageHHeightA3)
	{
		this.pageHHeightA3 = pageHHeightA3;
	}

	public int getColumnHFontA3()
	{
		return columnHFontA3;
	}

	public void setColumnHFontA3(int columnHFontA3)
	{
		this.columnHFontA3 = columnHFontA3;
	}

	public int getColumnHHeightA3()
	{
		return columnHHeightA3;
	}

	public void setColumnHHeightA3(int columnHHeightA3)
	{
		this.columnHHeightA3 = columnHHeightA3;
	}

	public int getDetailFontA3()
	{
		return detailFontA3;
	}

	public void setDetailFontA3(int detailFontA3)
	{
		this.detailFontA3 = detailFontA3;
	}

	public int getDetailHeightA3()
	{
		return detailHeightA3;
	}

	public void setDetailHeightA3(int detailHeightA3)
	{
		this.detailHeightA3 = detailHeightA3;
	}

	public int getPageFFontA3()
	{
		return pageFFontA3;
	}

	public void setPageFFontA3(int pageFFontA3)
	{
		this.pageFFontA3 = pageFFontA3;
	}

	public int getPageFHeightA3()
	{
		return pageFHeightA3;
	}

	public void setPageFHeightA3(int pageFHeightA3)
	{
		this.pageFHeightA3 = pageFHeightA3;
	}

	/**
	 * The borders are held as strings that default to "0", not as ints, and packRptSetting copies
	 * them unchanged from SetData.
	 */
	public String getLeftBorder_A4()
	{
		return leftBorder_A4;
	}

	public void setLeftBorder_A4(String leftBorder_A4)
	{
		this.leftBorder_A4 = leftBorder_A4;
	}

	public String getRightBorder_A4()
	{
		return rightBorder_A4;
	}

	public void setRightBorder_A4(String rightBorder_A4)
	{
		this.rightBorder_A4 = rightBorder_A4;
	}
	
	/**
	 * The A3 borders mirror the A4 pair and also default to "0".
	 */
	public String getLeftBorder_A3()
	{
		return leftBorder_A3;
	}

	public void setLeftBorder_A3(String leftBorder_A3)
	{
		this.leftBorder_A3 = leftBorder_A3;
	}

	public String getRightBorder_A3()
	{
		return rightBorder_A3;
	}

	public void setRightBorder_A3(String rightBorder_A3)
	{
		this.rightBorder_A3 = rightBorder_A3;
	}
}
