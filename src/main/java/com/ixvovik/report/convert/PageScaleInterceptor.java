/*
 * Rescales report XML as it is rewritten, one attribute at a time through getNewAttribute. A
 * constructor picks the mode and precomputes the scales. The first getNewAttribute call then
 * finalizes xScale and settles the margins once, so an instance holds state across calls and
 * serves one pass over one document. Each x or y value is remembered so that the following width
 * or height scales edge to edge.
 */
package com.ixvovik.report.convert;

import com.ixvovik.easycost.editor.report.view.CompileRequest;
import com.ixvovik.report.model.PageInfo;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.xml.xpp.XMLConvertInterceptorAdpater;

import it.businesslogic.ireport.Report;

import java.util.List;

/**
 * 根据模板指定的条件进行页面缩放。主要处理以下元素及其属性：
 *
 * <dl>
 *   <li>jasperReport
 *     <ul>
 *       <li>topMargin</li>
 *       <li>bottomMargin</li>
 *       <li>leftMargin</li>
 *       <li>rightMargin</li>
 *       <li>pageWidth</li>
 *       <li>columnWidth</li>
 *       <li>pageHeight</li>
 *     </ul>
 *   </li>
 *   <li>font
 *     <ul><li>size</li></ul>
 *   </li>
 *   <li>任何拥有 x 属性的元素</li>
 *   <li>任何拥有 y 属性的元素</li>
 *   <li>任何拥有 width 属性的元素</li>
 *   <li>任何拥有 height 属性的元素</li>
 * </dl>
 *
 */
public class PageScaleInterceptor extends XMLConvertInterceptorAdpater
    implements ReportConstants
{
    /**
     * 通过模板和页面信息进行页面缩放。
     */
    public PageScaleInterceptor(Report report, PageInfo pageTemplate)
    {
        // Template mode: margins and column count come from the report, and the target size comes
        // from the template.
        int newWidth = report.getWidth();
        int newHeight = report.getHeight();
        landscape = true;
        orientation = report.getOrientation();
        topMargin = report.getTopMargin();
        bottomMargin = report.getBottomMargin();
        leftMargin = report.getLeftMargin();
        rightMargin = report.getRightMargin();
        columnCount = report.getColumnCount();
        fontSizeOffset = 2;

        reportWidth = pageTemplate.pageWidth;
        reportHeight = pageTemplate.pageHeight;
        // For any orientation other than Landscape (case ignored) the template's width and height
        // are swapped, e.g. A4_PAGE 842×594 becomes a target 594 wide and 842 high.
        if (!orientation.equalsIgnoreCase("Landscape")) {
            reportWidth = pageTemplate.pageHeight;
            reportHeight = pageTemplate.pageWidth;
        }

        originalWidth = newWidth;
        originalHeight = newHeight;
        xScale = 1.0 * this.reportWidth / originalWidth;
        pageYScale = 1.0 * reportHeight / originalHeight;
        // y values shrink by a further 16/21 compared with pageHeight: with equal heights
        // pageHeight keeps its value while y=100 becomes 76.
        yScale = 1.0 * pageYScale * 16 / 21;

        // pageXScale keeps this plain page ratio, while xScale itself is replaced by a
        // margin-based ratio on the first attribute.
        pageXScale = reportWidth * 1.0 / originalWidth;
    }

    /**
     * 通过原始页面和目标页面尺寸进行页面缩放。
     */
    public PageScaleInterceptor(PageInfo originalPage, PageInfo newPage)
    {
        // Sets the scales and skips the margin-based xScale; every other field keeps its declared
        // default, including landscape = true and fontSizeOffset 3.
        xScale = 1.0 * newPage.pageWidth / originalPage.pageWidth;
        yScale = 1.0 * newPage.pageHeight / originalPage.pageHeight;
        pageXScale = xScale;
        pageYScale = yScale;
        firstAttribute = false;
    }

    /**
     * Compile mode: target and original size are both the report's own, so xScale starts at 1.0
     * and yScale equals the request's vertical scale.
     */
    public PageScaleInterceptor(Report report, CompileRequest cr)
    {
        int newWidth = report.getWidth();
        int newHeight = report.getHeight();
        columnCount = report.getColumnCount();
        reportWidth = newWidth;
        reportHeight = newHeight;
        originalWidth = newWidth;
        originalHeight = newHeight;

        landscape = false;
        this.hasPageSettings = cr.hasPageSettings();
        if (hasPageSettings) {
            savedTopMargin = cr.getTopMargin();
            savedBottomMargin = cr.getBottomMargin();
            savedLeftMargin = cr.getLeftMargin();
            savedRightMargin = cr.getRightMargin();
        }

        topMargin = report.getTopMargin();
        bottomMargin = report.getBottomMargin();
        leftMargin = report.getLeftMargin();
        rightMargin = report.getRightMargin();

        this.rotated = cr.isRotated();
        this.orientation = report.getOrientation();
        this.fontSizeOffset = cr.getFontSizeOffset();
        xScale = 1.0 * reportWidth / originalWidth;
        yScale = 1.0 * cr.getVerticalScale() * reportHeight / originalHeight;
        if (rotated) {
            int tmp = reportWidth;
            reportWidth = reportHeight;
            reportHeight = tmp;
        }
    }

    @Override
    public String getNewAttribute(String tagName, String attrName, List valueList)
    {
        // First call only: xScale becomes a ratio of printable widths. In landscape, and in
        // rotation without page settings, the target subtracts top and bottom margins, which the
        // next block turns into left and right; e.g. 842 wide, top/bottom 20, original 595,
        // left/right 30 gives 802/535 ≈ 1.499. This must run before that block overwrites the
        // margins used here.
        if (landscape && firstAttribute) {
            xScale = (reportWidth - topMargin - bottomMargin) * 1.0 / (originalWidth - this.leftMargin - this.rightMargin);
            firstAttribute = false;
        } else if (firstAttribute) {
            if (rotated && !hasPageSettings) {
                xScale = (reportWidth - topMargin - bottomMargin) * 1.0 / (originalWidth - this.leftMargin - this.rightMargin);
            }
            // With page settings, the saved left and right margins set the target printable width,
            // while the denominator keeps the report's own margins.
            if (this.hasPageSettings) {
                xScale = (reportWidth - this.savedLeftMargin - savedRightMargin) * 1.0 / (originalWidth - leftMargin - rightMargin);
            }
            this.firstAttribute = false;
        }
        // Runs once: installs the saved margins, then for landscape or rotation without page
        // settings turns them a quarter, so top and left trade places and so do bottom and right.
        if (marginsApplied) {
            if (this.hasPageSettings) {
                topMargin = savedTopMargin;
                bottomMargin = savedBottomMargin;
                leftMargin = savedLeftMargin;
                rightMargin = savedRightMargin;
            }
            if (landscape || (rotated && !hasPageSettings)) {
                int tmp_top = topMargin;
                int tmp_bottom = bottomMargin;
                topMargin = leftMargin;
                bottomMargin = rightMargin;
                leftMargin = tmp_top;
                rightMargin = tmp_bottom;
            }
            marginsApplied = false;
        }

        if (TAG_JASPER_REPORT.equals(tagName)) {
            if (ATTR_LEFT_MARGIN.equals(attrName)) {
                return String.valueOf(leftMargin);
            } else if (ATTR_RIGHT_MARGIN.equals(attrName)) {
                return String.valueOf(rightMargin);
            } else if (ATTR_TOP_MARGIN.equals(attrName)) {
                return String.valueOf(topMargin);
            } else if (ATTR_BOTTOM_MARGIN.equals(attrName)) {
                return String.valueOf(bottomMargin);
            } else if (ATTR_PAGE_WIDTH.equals(attrName)) {
                // Only landscape mode scales the page size, by the fixed page ratio rather than
                // xScale; compile mode passes the value through even when rotated.
                int value = StringUtil.getInt(valueList.get(0));

                if (landscape) {
                    return String.valueOf((int) (pageXScale * value));
                } else {
                    return String.valueOf(value);
                }
            } else if (ATTR_COLUMN_WIDTH.equals(attrName)) {
                // Derived from the target width and the settled margins with integer division,
                // e.g. (842 − 20 − 20) / 2 = 401; a columnCount of 0 throws ArithmeticException.
                return String.valueOf((reportWidth - leftMargin - rightMargin) / columnCount);
            } else if (ATTR_PAGE_HEIGHT.equals(attrName)) {
                int value = StringUtil.getInt(valueList.get(0));

                if (landscape) {
                    return String.valueOf((int) (pageYScale * value));
                } else {
                    return String.valueOf(value);
                }
            }
        } else if (TAG_FONT.equals(tagName)) {
            if (ATTR_SIZE.equals(attrName)) {
                int value = StringUtil.getInt(valueList.get(0));

                // Landscape adds the offset (9 becomes 11 with offset 2). Otherwise a size of 13
                // or less is replaced by the offset itself when the offset is non-zero, e.g.
                // offset 10 turns 9 into 10 and leaves 14 alone.
                if (landscape) {
                    return String.valueOf(value + fontSizeOffset);
                } else {
                    if (value <=13 && fontSizeOffset != 0){
                        return String.valueOf(fontSizeOffset);
                    }
                    else{
                        return String.valueOf(value);
                    }

                }
            }
        } else if (ATTR_X.equals(attrName)) {
            int p1 = StringUtil.getInt(valueList.get(0));
            currentX = p1;

            return String.valueOf((int) (xScale * p1));
        } else if (ATTR_Y.equals(attrName)) {
            int p1 = StringUtil.getInt(valueList.get(0));
            currentY = p1;

            return String.valueOf((int) (yScale * p1));
        } else if (ATTR_WIDTH.equals(attrName)) {
            int p1 = StringUtil.getInt(valueList.get(0));

            // Scales the right edge and the left edge separately and subtracts, so elements that
            // touched before still touch; e.g. xScale 1.5, x=3, width=3 gives x 4 and width 9 − 4
            // = 5. Resetting currentX makes a width with no preceding x scale from 0, so x must
            // come before width in each element.
            int newWidth = (int) ((currentX + p1) * xScale) - (int) (currentX * xScale);
            currentX = 0;
            return String.valueOf(newWidth);
        } else if (ATTR_HEIGHT.equals(attrName)) {
            int p1 = StringUtil.getInt(valueList.get(0));

            // Same edge-to-edge rule as width, using yScale and the y just recorded.
            int newHeight = (int) ((currentY + p1) * yScale) - (int) (currentY * yScale);
            currentY = 0;
            return String.valueOf(newHeight);
        }

        return super.getNewAttribute(tagName, attrName, valueList);
    }

    private int currentX;
    private int currentY;
    private double xScale;
    private double yScale;
    private double pageXScale;
    private double pageYScale;
    private int reportWidth;
    private int reportHeight;
    private int originalWidth;
    private int originalHeight;
    private int leftMargin;
    private int rightMargin;
    private int topMargin;
    private int bottomMargin;
    private int fontSizeOffset = 3;
    private String orientation = "";
    private boolean hasPageSettings = false;
    private int savedTopMargin;
    private int savedBottomMargin;
    private int savedLeftMargin;
    private int savedRightMargin;
    private boolean rotated = false;
    /**
     * True in the template and page-to-page modes and false in compile mode; selects page-size
     * scaling, the xScale formula, the margin turn and font handling.
     */
    private boolean landscape = true;
    /**
     * One-shot flags: firstAttribute gates the xScale recomputation and marginsApplied gates the
     * margin settlement.
     */
    private boolean firstAttribute = true;
    private boolean marginsApplied = true;
    private int columnCount = 1;
}
