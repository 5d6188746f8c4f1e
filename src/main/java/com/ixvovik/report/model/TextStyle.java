package com.ixvovik.report.model;

/**
 * 定义字符格式.
 *
 */
public class TextStyle implements FontSettings, Nameable
{
    /**
     * Shows the font name, not the style name, wherever the style is rendered as text.
     */
    @Override
    public String toString()
    {
        return fontName;
    }

    /**
     * @return Returns the paddingBottom.
     */
    public int getPaddingBottom()
    {
        return paddingBottom;
    }

    /**
     * @param paddingBottom The paddingBottom to set.
     */
    public void setPaddingBottom(int paddingBottom)
    {
        this.paddingBottom = paddingBottom;
    }

    /**
     * @return Returns the visible.
     */
    public boolean isVisible()
    {
        return visible;
    }

    /**
     * @param visible The visible to set.
     */
    public void setVisible(boolean visible)
    {
        this.visible = visible;
    }

    // <Nameable>
    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    // </Nameable>

    public int getPaddingRight()
    {
        return paddingRight;
    }

    public void setPaddingRight(int paddingRight)
    {
        this.paddingRight = paddingRight;
    }

    public int getPaddingLeft()
    {
        return paddingLeft;
    }

    public void setPaddingLeft(int paddingLeft)
    {
        this.paddingLeft = paddingLeft;
    }

    public int getPaddingTop()
    {
        return paddingTop;
    }

    public void setPaddingTop(int paddingTop)
    {
        this.paddingTop = paddingTop;
    }

    public int getBorderWidth()
    {
        return borderWidth;
    }

    public void setBorderWidth(int borderWidth)
    {
        this.borderWidth = borderWidth;
    }

    /**
     * @return Returns the lineSpacing.
     */
    public int getLineSpacing()
    {
        return lineSpacing;
    }

    /**
     * @param lineSpacing The lineSpacing to set.
     */
    public void setLineSpacing(int lineSpacing)
    {
        this.lineSpacing = lineSpacing;
    }

    public int getIndent()
    {
        return indent;
    }

    public void setIndent(int indent)
    {
        this.indent = indent;
    }

    // <FontSettings>
    public String getFontName()
    {
        return fontName;
    }

    /**
     * @param fontName The fontName to set.
     */
    public void setFontName(String fontName)
    {
        this.fontName = fontName;
    }

    public boolean isBold()
    {
        return this.bold;
    }

    /**
     * @param isBold The bold to set.
     */
    public void setBold(boolean isBold)
    {
        this.bold = isBold;
    }

    public boolean isPdfEmbedded()
    {
        return pdfEmbedded;
    }

    /**
     * @param isPdfEmbedded The pdfEmbedded to set.
     */
    public void setPdfEmbedded(boolean isPdfEmbedded)
    {
        this.pdfEmbedded = isPdfEmbedded;
    }

    /**
     * @return Returns the pdfEncoding.
     */
    public String getPdfEncoding()
    {
        return pdfEncoding;
    }

    /**
     * @param pdfEncoding The pdfEncoding to set.
     */
    public void setPdfEncoding(String pdfEncoding)
    {
        this.pdfEncoding = pdfEncoding;
    }

    /**
     * @return Returns the pdfFontName.
     */
    public String getPdfFontName()
    {
        return pdfFontName;
    }

    /**
     * @param pdfFontName The pdfFontName to set.
     */
    public void setPdfFontName(String pdfFontName)
    {
        this.pdfFontName = pdfFontName;
    }

    /**
     * @return Returns the horizontalAlign.
     */
    public String getHorizontalAlign()
    {
        return horizontalAlign;
    }

    /**
     * @param horizontalAlign The horizontalAlign to set.
     */
    public void setHorizontalAlign(String horizontalAlign)
    {
        this.horizontalAlign = horizontalAlign;
    }

    /**
     * @return Returns the textVerticalAlign.
     */
    public String getTextVerticalAlign()
    {
        return textVerticalAlign;
    }

    /**
     * @param verticalAlign The textVerticalAlign to set.
     */
    public void setTextVerticalAlign(String verticalAlign)
    {
        // Writes textVerticalAlign; verticalAlign and lineVerticalAlign are separate fields with
        // their own setters, all three starting at "Middle".
        this.textVerticalAlign = verticalAlign;
    }

    public boolean isItalic()
    {
        return italic;
    }

    /**
     * @param isItalic The isItalic to set.
     */
    public void setItalic(boolean isItalic)
    {
        this.italic = isItalic;
    }

    public boolean isUnderline()
    {
        return underline;
    }

    /**
     * @param isUnderline The isUnderline to set.
     */
    public void setUnderline(boolean isUnderline)
    {
        this.underline = isUnderline;
    }

    public boolean isStrikeThrough()
    {
        return strikeThrough;
    }

    /**
     * @param isStrikeThrough The isStrikeThrough to set.
     */
    public void setStrikeThrough(boolean isStrikeThrough)
    {
        this.strikeThrough = isStrikeThrough;
    }

    /**
     * @return Returns the verticalAlign.
     */
    public String getVerticalAlign()
    {
        return verticalAlign;
    }

    /**
     * @param verticalAlign The verticalAlign to set.
     */
    public void setVerticalAlign(String verticalAlign)
    {
        this.verticalAlign = verticalAlign;
    }

    /**
     * @param lineVerticalAlign The lineVerticalAlign to set.
     */
    public void setLineVerticalAlign(String lineVerticalAlign)
    {
        this.lineVerticalAlign = lineVerticalAlign;
    }

    /**
     * @return Returns the lineVerticalAlign.
     */
    public String getLineVerticalAlign()
    {
        return lineVerticalAlign;
    }

    public int getFontSize()
    {
        return fontSize;
    }

    /**
     * @param fontSize The fontSize to set.
     */
    public void setFontSize(int fontSize)
    {
        this.fontSize = fontSize;
    }

    /**
     * @return Returns the lineWidth.
     */
    public int getLineWidth()
    {
        // Line width, horizontal alignment and text vertical alignment sit among the FontSettings
        // methods but are not declared by that interface.
        return lineWidth;
    }

    /**
     * @param lineWidth The lineWidth to set.
     */
    public void setLineWidth(int lineWidth)
    {
        this.lineWidth = lineWidth;
    }

    // </FontSettings>


	public FontSettings asFontSettings() {
		// Returns this object, so changes made through the returned view change this style.
		return this;
	}
	
	/**
	 * Ignores its argument and leaves the style unchanged; values are copied only through the
	 * individual setters.
	 */
	public void setSettings(FontSettings fontSettings) {
		// no-op
	}

	/**
	 * @return Returns the defaultFontSize.
	 */

	public int getDefaultFontSize() {
		// Returns 9 unless set explicitly, since setFontSize never updates it.
		return defaultFontSize;
	}

	/**
	 * @param defaultFontSize The defaultFontSize to set.
	 */
	public void setDefaultFontSize(int defaultFontSize) {
		this.defaultFontSize = defaultFontSize;
	}

	/**
	 * Fields are public and can be written without the setters; name starts empty, not null.
	 */
	public String name = "";
    /**
     * visible starts false; padding, line width, line spacing and border width start at 0.
     */
    public boolean visible;
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;
    public int lineWidth;
    public int lineSpacing;
    public int borderWidth;
    public int indent = 0;
    /**
     * Defaults equal ReportConstants VALUE_CENTER and VALUE_MIDDLE but are separate literals.
     */
    public String horizontalAlign = "Center";
    public String textVerticalAlign = "Middle";
    public String lineVerticalAlign = "Middle";
    public String verticalAlign = "Middle";
    public String fontName = "宋体";

    public int fontSize = 9;
    /**
     * Initializers run in declaration order, so fontSize must stay above this line; a forward
     * reference to it by simple name would not compile. Both start at 9.
     */
    public int defaultFontSize = fontSize;

    public boolean bold = false;
    public boolean italic = false;
    public boolean strikeThrough = false;
    public boolean underline = false;
    /**
     * Same strings as ReportConstants FONT_STSONG_LIGHT and CMAP_UNIGB_UCS2_H, written again as
     * literals; change both places together.
     */
    public String pdfFontName = "STSong-Light";
    public boolean pdfEmbedded = true;
    public String pdfEncoding = "UniGB-UCS2-H";
}
