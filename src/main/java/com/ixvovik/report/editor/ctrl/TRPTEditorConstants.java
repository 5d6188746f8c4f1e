/*
 * Collects the tag and attribute names of the report XML, string values for print orientation and
 * text alignment, bit flags for band types, and shared defaults: encoding, the set of font
 * attribute names, labels for built-in report variables, paper sizes, colours and element borders.
 * The names match the sample jasperReport layout kept in the block comment above the interface.
 * The values are interface constants, so any class that implements the interface can use them
 * unqualified, as the property table in the page-settings dialog does with the orientation values.
 */
package com.ixvovik.report.editor.ctrl;

import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.report.editor.model.TReportPage;
import com.ixvovik.util.collection.SetUtil;
import com.ixvovik.util.ui.border.TEmptyBorder;

import java.awt.Color;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

/*
 * 报表文件头部
 * <jasperReport xmlns="http://jasperreports.sourceforge.net/jasperreports" 
 * 		xmlns:xsi="http://www.w3.org/2001/XMLSchema-instance" name="TemplateWithVarsAndGroups" pageWidth="555" 
 * 		pageHeight="792" columnWidth="535" leftMargin="20" rightMargin="20" topMargin="20" bottomMargin="30">
 *  	<property name="ireport.zoom" value="0.7513148009015776" />
 *  	<property name="ireport.x" value="0" />
 *  	<property name="ireport.y" value="69" />
 *  	<property name="net.sf.jasperreports.awt.ignore.missing.font" value="true" />
 *  	<style name="SolidBackground" backcolor="#CCCCCC" />
 *  	<subDataset name="srcDataSet">
 *  		<field name="name" class="java.lang.String" />
 *   		<field name="orgname" class="java.lang.String" />
 *  	</subDataset>
 *  	<queryString>
 *  		<![CDATA[select top 10 * from staff]]>
 *  	</queryString>
 *  	<field name="name" class="java.lang.String">
 *  		<fieldDescription><![CDATA[职员名称]]></fieldDescription>
 *  	</field>
 *  	<field name="orgname" class="java.lang.String">
 *  		<fieldDescription><![CDATA[职员名称]]></fieldDescription>
 *  	</field>
 *  	<variable name="varreportcount" class="java.lang.Integer" resetType="Column" calculation="Count">
 *  		<variableExpression><![CDATA[$V{REPORT_COUNT}]]></variableExpression>
 *  	</variable>
 *  	<variable name="varcolumncount" class="java.lang.Integer" resetType="Column" calculation="Count">
 *   		<variableExpression><![CDATA[$V{COLUMN_COUNT}]]></variableExpression>
 *   	</variable>
 *   	<group name="TestGroup">
 *   		<groupExpression><![CDATA[$F{name}]]></groupExpression>
 *   		<groupHeader></groupHeader>
 *   		<groupFooter></groupFooter>
 *   	</group>
 *  	<background></background>
 *  	<title></title>
 *  	<pageHeader></pageHeader>
 *  	<columnHeader></columnHeader>
 *  	<detail></detail>
 *  	<columnFooter></columnFooter>
 *  	<pageFooter></pageFooter>
 *  	<summary></summary>
 * </jasperReport>
 * 
 */
public interface TRPTEditorConstants {
	// 报表名称元素
	public static final String EN_jasperReport = "jasperReport";
	/**
	 * EN_ marks tag names; XML names are case-sensitive, so each value must keep the tag's exact
	 * spelling and capitals, e.g. pageHeader and not pageheader.
	 */
	public static final String EN_property = "property";
	public static final String EN_import = "import";
	public static final String EN_reportFont = "reportFont";
	public static final String EN_parameter = "parameter";
	public static final String EN_field = "field";
	public static final String EN_background = "background";
	public static final String EN_band = "band";
	// Band定义的元素
	public static final String EN_title = "title";
	/**
	 * Band tags from title to pageFooter, followed by tags for what goes inside a band, such as
	 * staticText, textField and their child reportElement, box, textElement, font and text.
	 */
	public static final String EN_pageHeader = "pageHeader";
	public static final String EN_staticText = "staticText";
	public static final String EN_reportElement = "reportElement";
	public static final String EN_box = "box";
	public static final String EN_textElement = "textElement";
	public static final String EN_font = "font";
	public static final String EN_text = "text";
	public static final String EN_line = "line";
	public static final String EN_columnHeader = "columnHeader";
	public static final String EN_textField = "textField";
	public static final String EN_textFieldExpression = "textFieldExpression";
	public static final String EN_detail = "detail";
	public static final String EN_columnFooter = "columnFooter";
	public static final String EN_pageFooter = "pageFooter";
	// Group定义的元素
	public static final String EN_group = "group";
	/**
	 * A group holds one groupExpression plus a groupHeader and a groupFooter, as in the sample;
	 * summary is listed here but is a top-level band in the sample.
	 */
	public static final String EN_groupExpression = "groupExpression";
	public static final String EN_groupHeader = "groupHeader";
	public static final String EN_groupFooter = "groupFooter";
	public static final String EN_summary = "summary";

	// 报表名称属性属性
	public static final String RA_pageWidth = "pageWidth";
	/**
	 * RA_ marks attribute names; these seven are set on the root jasperReport tag in the sample,
	 * e.g. pageHeight="792" and leftMargin="20".
	 */
	public static final String RA_pageHeight = "pageHeight";
	public static final String RA_columnWidth = "columnWidth";
	public static final String RA_leftMargin = "leftMargin";
	public static final String RA_rightMargin = "rightMargin";
	public static final String RA_topMargin = "topMargin";
	public static final String RA_bottomMargin = "bottomMargin";

	// Field定义的属性
	public static final String RA_x = "x";
	/**
	 * Position and size attribute names: x, y, width and height.
	 */
	public static final String RA_width = "width";
	public static final String RA_y = "y";
	public static final String RA_height = "height";
	// Font
	public static final String RA_size = "size";
	/**
	 * These nine font attribute names are also gathered into FONT_ATTRS below, so a change here
	 * should be matched there.
	 */
	public static final String RA_fontName = "fontName";
	public static final String RA_isBold = "isBold";
	public static final String RA_isItalic = "isItalic";
	public static final String RA_isUnderline = "isUnderline";
	public static final String RA_isStrikeThrough = "isStrikeThrough";
	public static final String RA_isPdfEmbedded = "isPdfEmbedded";
	public static final String RA_pdfFontName = "pdfFontName";
	public static final String RA_pdfEncoding = "pdfEncoding";
	// 打印方向
	public static final String PO_Vertical = "Vertical";
	/**
	 * The page-settings dialog uses these as the stored values for its orientation row and shows
	 * 纵向 for Vertical and 横向 for Horizontal.
	 */
	public static final String PO_Horizontal = "Horizontal";
	// 水平对齐方式
	public static final String HA_Left = "Left";
	/**
	 * Alignment values are capitalised words, unlike the lower-camel tag and attribute names
	 * above.
	 */
	public static final String HA_Center = "Center";
	public static final String HA_Right = "Right";
	public static final String HA_Justified = "Justified";
	// 垂直对齐方式
	public static final String VA_Top = "Top";
	public static final String VA_Middle = "Middle";
	public static final String VA_Bottom = "Bottom";

	/**
	 * 编码
	 */
	public static final String RPT_ENCOD = "utf-8";
	public static final String PDF_Font = "STSong-Light";
	public static final String PDF_Encode = "UniGB-UCS2-H";

	// band定义的类型
	public static final int TRE_pageHeader = 1;
	/**
	 * Each band type is a distinct power of two, so several fit in one int as flags: pageHeader |
	 * detail is 1 | 64 = 65, and (65 & TRE_detail) != 0 tests for detail. A new type would take
	 * the next free bit, 128.
	 */
	public static final int TRE_pageFooter = 2;
	public static final int TRE_groupHeader = 4;
	public static final int TRE_groupFooter = 8;
	public static final int TRE_columnHeader = 16;
	public static final int TRE_columnFooter = 32;
	public static final int TRE_detail = 64;

	// 字体要改变的属性
	public final static Set<String> FONT_ATTRS = SetUtil.newSet(new String[]{RA_size,
			RA_fontName, RA_isBold, RA_isItalic, RA_isUnderline,
			RA_isStrikeThrough, RA_isPdfEmbedded, RA_pdfFontName, RA_pdfEncoding});

	// 报表变量
	public final static List<NameValuePair> RPT_VARIAS = Arrays.asList(
			new NameValuePair("COLUMN_COUNT", "当前页行号"),
			new NameValuePair("COLUMN_NUMBER", "组顺序号"),
			new NameValuePair("PAGE_COUNT", "总页数"),
			new NameValuePair("PAGE_NUMBER", "当前页数"),
			new NameValuePair("REPORT_COUNT", "当前行号"));

	// 纸张
	public final static TReportPage PAGE_A3 = new TReportPage("A3", 1190, 842,
			1190 - 60);
	/**
	 * In every paper size the third argument is the first minus 60: 1190 - 60 = 1130 for A3, 842 -
	 * 60 = 782 for A4, and 709 - 60 = 649 for B5. The larger side is given first each time.
	 */
	public final static TReportPage PAGE_A4 = new TReportPage("A4", 842, 594,
			842 - 60);
	public final static TReportPage PAGE_B5 = new TReportPage("B5", 709, 501,
			709 - 60);

	// 背景颜色
	public final static Color RPT_BACK = Color.WHITE;
	public final static Color RPT_BLANK = Color.LIGHT_GRAY;

	// 字框边框
	public final static TEmptyBorder ELE_DEFAULT = new TEmptyBorder(1, 1, 1, 1);
	/**
	 * Built from the same four 1 values as ELE_DEFAULT plus Color.BLUE, so the two borders differ
	 * only in colour.
	 */
	public final static TEmptyBorder ELE_SELED = new TEmptyBorder(1, 1, 1, 1,
			Color.BLUE);

}
