package com.ixvovik.report.model;

/**
 *
 * 打印组件页面属性.
 *
 */
public class PageInfo implements Nameable
{
    /**
     * No-argument form leaves the name empty, every size and margin 0 and orientation "Vertical";
     * callers fill the public fields or call the setters afterwards.
     */
    public PageInfo()
    {
    }

    /**
     * 创建 PageInfo 实例。
     */
    public PageInfo(String name, int pageWidth, int pageHeight, int columnWidth)
    {
        // Margins, column count and column spacing are not taken here and stay 0; orientation
        // stays "Vertical".
        this.pageName = name;
        this.pageWidth = pageWidth;
        this.pageHeight = pageHeight;
        this.columnWidth = columnWidth;
    }

    /**
     * Example for the A4 preset: "PageInfo[A4][pageWidth=842,pageHeight=594,columnWidth=782]".
     * Margins and orientation are left out.
     */
    public String toString()
    {
        return "PageInfo[" + pageName + "]"
                + "[pageWidth=" + pageWidth
                + ",pageHeight=" + pageHeight
                + ",columnWidth=" + columnWidth
                + "]";
    }

    /**
     * @return top margin
     */
    public int getTopMargin()
    {
        return topMargin;
    }

    /**
     * set top margin
     * @param topMargin
     */
    public void setTopMargin(int topMargin)
    {
        this.topMargin = topMargin;
    }

    /**
     * @return bottom margin
     */
    public int getBottomMargin()
    {
        return bottomMargin;
    }

    /**
     * set the bottom margin
     *
     * @param bottomMargin
     */
    public void setBottomMargin(int bottomMargin)
    {
        this.bottomMargin = bottomMargin;
    }

    /**
     * @return left margin
     */
    public int getLeftMargin()
    {
        return leftMargin;
    }

    /**
     * set the left margin
     *
     * @param leftMargin
     */
    public void setLeftMargin(int leftMargin)
    {
        this.leftMargin = leftMargin;
    }

    /**
     * @return right margin
     */
    public int getRightMargin()
    {
        return rightMargin;
    }

    /**
     * set the right margin
     *
     * @param rightMargin
     */
    public void setRightMargin(int rightMargin)
    {
        this.rightMargin = rightMargin;
    }

    /**
     * @param pageHeight The pageHeight to set.
     */
    public void setPageHeight(int pageHeight)
    {
        this.pageHeight = pageHeight;
    }

    /**
     * @return Returns the pageHeight.
     */
    public int getPageHeight()
    {
        return pageHeight;
    }

    /**
     * @param pageWidth The pageWidth to set.
     */
    public void setPageWidth(int pageWidth)
    {
        this.pageWidth = pageWidth;
    }

    /**
     * @return Returns the pageWidth.
     */
    public int getPageWidth()
    {
        return pageWidth;
    }

    /**
     * @param columnCount The columnCount to set.
     */
    public void setColumnCount(int columnCount)
    {
        this.columnCount = columnCount;
    }

    /**
     * @return Returns the columnCount.
     */
    public int getColumnCount()
    {
        return columnCount;
    }

    /**
     * @param columnSpacing The spacing to set.
     */
    public void setColumnSpacing(int columnSpacing)
    {
        this.columnSpacing = columnSpacing;
    }

    /**
     * @return Returns the spacing.
     */
    public int getColumnSpacing()
    {
        return columnSpacing;
    }

    /**
     * @param orientation The orientation to set.
     */
    public void setOrientation(String orientation)
    {
        this.orientation = orientation;
    }

    /**
     * @return Returns the orientation.
     */
    public String getOrientation()
    {
        return orientation;
    }

    /**
     * @param columnWidth The columnWidth to set.
     */
    public void setColumnWidth(int columnWidth)
    {
        this.columnWidth = columnWidth;
    }

    /**
     * @return Returns the columnWidth.
     */
    public int getColumnWidth()
    {
        return columnWidth;
    }

    /**
     * getPageName/setPageName and the Nameable getName/setName all read and write the same
     * pageName field.
     */
    public String getPageName()
    {
        return pageName;
    }

    public void setPageName(String name)
    {
        this.pageName = name;
    }


    // <Nameable>
    public String getName()
    {
        return pageName;
    }

    /**
     * @param name
     */
    public void setName(String name)
    {
        this.pageName = name;
    }

    // </Nameable>

    public String pageName = "";

    /**
     * Fields are public and are read directly elsewhere, for example by the page scaler, so
     * setters are not the only way values change; no setter checks its range.
     */
    public int pageWidth = 0;
    public int pageHeight = 0;
    public int leftMargin = 0;
    public int bottomMargin = 0;
    public int rightMargin = 0;
    public int columnCount = 0;
    public int columnSpacing = 0;
    public int topMargin = 0;
    /**
     * Default orientation string; the page scaler takes orientation from the report, not from this
     * field.
     */
    public String orientation = "Vertical";
    public int columnWidth = 0;
}
