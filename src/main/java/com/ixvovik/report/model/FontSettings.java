package com.ixvovik.report.model;

/**
 * Font attributes of a text style; TextStyle implements it and hands itself out through
 * asFontSettings.
 */
public interface FontSettings
{
    public String getFontName();

    public void setFontName(String fontName);

    public boolean isBold();

    public void setBold(boolean isBold);

    /**
     * PDF font name, encoding and embedding are held apart from the display font name and size.
     */
    public boolean isPdfEmbedded();

    public void setPdfEmbedded(boolean isPdfEmbedded);

    /**
     * @return Returns the pdfEncoding.
     */
    public String getPdfEncoding();

    /**
     * @param pdfEncoding The pdfEncoding to set.
     */
    public void setPdfEncoding(String pdfEncoding);

    /**
     * @param pdfFontName The pdfFontName to set.
     */
    public void setPdfFontName(String pdfFontName);

    /**
     * @return Returns the pdfFontName.
     */
    public String getPdfFontName();

    public boolean isItalic();

    /**
     * @param isItalic The isItalic to set.
     */
    public void setItalic(boolean isItalic);

    public boolean isUnderline();

    /**
     * @param isUnderline The isUnderline to set.
     */
    public void setUnderline(boolean isUnderline);

    public boolean isStrikeThrough();

    /**
     * @param isStrikeThrough The isStrikeThrough to set.
     */
    public void setStrikeThrough(boolean isStrikeThrough);

    /**
     * @return Returns the verticalAlign.
     */
    public String getVerticalAlign();

    /**
     * @param verticalAlign The verticalAlign to set.
     */
    public void setVerticalAlign(String verticalAlign);

    /**
     * @param lineVerticalAlign The lineVerticalAlign to set.
     */
    public void setLineVerticalAlign(String lineVerticalAlign);

    /**
     * @return Returns the lineVerticalAlign.
     */
    public String getLineVerticalAlign();

    public int getFontSize();

    /**
     * No setter here; in TextStyle it starts equal to the initial font size and setFontSize leaves
     * it unchanged.
     */
    public int getDefaultFontSize();

    public void setFontSize(int size);
}
