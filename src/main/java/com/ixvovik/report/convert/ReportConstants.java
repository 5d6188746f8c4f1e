/*
 * Shared names and values for the report code, reached by implementing the interface as
 * PageScaleInterceptor does. It holds XML tag and attribute names matched against rewritten report
 * XML, alignment words, a PDF font and encoding, bit flags, the font attribute names, built-in
 * report variables, standard page sizes, and colors and borders. Every field is implicitly public
 * static final, so each initializer runs once when the interface is initialized.
 */
package com.ixvovik.report.convert;

import com.ixvovik.report.model.PageInfo;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.util.collection.SetUtil;
import com.ixvovik.util.ui.border.TEmptyBorder;

import java.awt.Color;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

public interface ReportConstants
{
    /**
     * Tag names are compared with equals against the tag name being converted, so case must match
     * exactly.
     */
    public final String TAG_JASPER_REPORT = "jasperReport";
    public final String TAG_PROPERTY = "property";
    public final String TAG_IMPORT = "import";
    public final String TAG_REPORT_FONT = "reportFont";
    public final String TAG_PARAMETER = "parameter";
    public final String TAG_FIELD = "field";
    public final String TAG_BACKGROUND = "background";
    public final String TAG_BAND = "band";
    public final String TAG_TITLE = "title";
    public final String TAG_PAGE_HEADER = "pageHeader";
    public final String TAG_STATIC_TEXT = "staticText";
    public final String TAG_REPORT_ELEMENT = "reportElement";
    public final String TAG_BOX = "box";
    public final String TAG_TEXT_ELEMENT = "textElement";
    public final String TAG_FONT = "font";
    public final String TAG_TEXT = "text";
    public final String TAG_LINE = "line";
    public final String TAG_COLUMN_HEADER = "columnHeader";
    public final String TAG_TEXT_FIELD = "textField";
    public final String TAG_TEXT_FIELD_EXPRESSION = "textFieldExpression";
    public final String TAG_DETAIL = "detail";
    public final String TAG_COLUMN_FOOTER = "columnFooter";
    public final String TAG_PAGE_FOOTER = "pageFooter";
    public final String TAG_GROUP = "group";
    public final String TAG_GROUP_EXPRESSION = "groupExpression";
    public final String TAG_GROUP_HEADER = "groupHeader";
    public final String TAG_GROUP_FOOTER = "groupFooter";
    public final String TAG_SUMMARY = "summary";

    /**
     * PageScaleInterceptor rewrites the page, margin, x, y, width, height and size attributes; the
     * rest name font properties.
     */
    public final String ATTR_PAGE_WIDTH = "pageWidth";
    public final String ATTR_PAGE_HEIGHT = "pageHeight";
    public final String ATTR_COLUMN_WIDTH = "columnWidth";
    public final String ATTR_LEFT_MARGIN = "leftMargin";
    public final String ATTR_RIGHT_MARGIN = "rightMargin";
    public final String ATTR_TOP_MARGIN = "topMargin";
    public final String ATTR_BOTTOM_MARGIN = "bottomMargin";
    public final String ATTR_X = "x";
    public final String ATTR_WIDTH = "width";
    public final String ATTR_Y = "y";
    public final String ATTR_HEIGHT = "height";
    public final String ATTR_SIZE = "size";
    public final String ATTR_FONT_NAME = "fontName";
    public final String ATTR_IS_BOLD = "isBold";
    public final String ATTR_IS_ITALIC = "isItalic";
    public final String ATTR_IS_UNDERLINE = "isUnderline";
    public final String ATTR_IS_STRIKE_THROUGH = "isStrikeThrough";
    public final String ATTR_IS_PDF_EMBEDDED = "isPdfEmbedded";
    public final String ATTR_PDF_FONT_NAME = "pdfFontName";
    public final String ATTR_PDF_ENCODING = "pdfEncoding";

    /**
     * Orientation and alignment words; PageInfo defaults orientation to Vertical, while
     * PageScaleInterceptor tests orientation against Landscape, which is not among them.
     */
    public final String VALUE_VERTICAL = "Vertical";
    public final String VALUE_HORIZONTAL = "Horizontal";
    public final String VALUE_LEFT = "Left";
    public final String VALUE_CENTER = "Center";
    public final String VALUE_RIGHT = "Right";
    public final String VALUE_JUSTIFIED = "Justified";
    public final String VALUE_TOP = "Top";
    public final String VALUE_MIDDLE = "Middle";
    public final String VALUE_BOTTOM = "Bottom";

    public final String ENCODING_UTF8 = "utf-8";

    /**
     * The same strings TextStyle uses as its pdfFontName and pdfEncoding defaults.
     */
    public final String FONT_STSONG_LIGHT = "STSong-Light";
    public final String CMAP_UNIGB_UCS2_H = "UniGB-UCS2-H";

    /**
     * Distinct powers of two, so flags combine with | and test with &, e.g. BIT_2 | BIT_8 = 10.
     */
    public final int BIT_1 = 1;
    public final int BIT_2 = 2;
    public final int BIT_4 = 4;
    public final int BIT_8 = 8;
    public final int BIT_16 = 16;
    public final int BIT_32 = 32;
    public final int BIT_64 = 64;

    /**
     * Nine font attribute names, one per font property of FontSettings such as size, bold and PDF
     * encoding.
     */
    public final Set FONT_ATTRIBUTE_NAMES = SetUtil
    .newSet(new String[] {
        ATTR_SIZE,
        ATTR_FONT_NAME,
        ATTR_IS_BOLD,
        ATTR_IS_ITALIC,
        ATTR_IS_UNDERLINE,
        ATTR_IS_STRIKE_THROUGH,
        ATTR_IS_PDF_EMBEDDED,
        ATTR_PDF_FONT_NAME,
        ATTR_PDF_ENCODING,
    });

    /**
     * Built-in variable names paired with Chinese display labels; Arrays.asList gives a fixed-size
     * list, so add or remove throws UnsupportedOperationException.
     */
    public final List BUILTIN_VARIABLES = Arrays.asList(new NameValuePair[] {
        new NameValuePair("COLUMN_COUNT", "当前页行号"),
        new NameValuePair("COLUMN_NUMBER", "组顺序号"),
        new NameValuePair("PAGE_COUNT", "总页数"),
        new NameValuePair("PAGE_NUMBER", "当前页数"),
        new NameValuePair("REPORT_COUNT", "当前行号"),
    });

    /**
     * Each page is (name, width, height, columnWidth), with the long side as width and columnWidth
     * 60 less than width; PageScaleInterceptor swaps width and height unless the report is
     * Landscape.
     */
    public final PageInfo A3_PAGE = new PageInfo("A3", 1190, 842, 1130);
    public final PageInfo A4_PAGE = new PageInfo("A4", 842, 594, 782);
    public final PageInfo B5_PAGE = new PageInfo("B5", 709, 501, 649);

    public final Color BACKGROUND_COLOR = Color.WHITE;
    public final Color LIGHT_GRAY_COLOR = Color.LIGHT_GRAY;

    public final TEmptyBorder EMPTY_BORDER = new TEmptyBorder(1, 1, 1, 1);

    public final TEmptyBorder EMPTY_BORDER_BLUE =
        new TEmptyBorder(1, 1, 1, 1, Color.BLUE);
}
