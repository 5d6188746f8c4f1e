package com.ixvovik.report.editor.model;

/**
 * Declares the font settings a report element exposes, each with a getter and setter: font name,
 * bold, italic, underline and strike-through, PDF embedding, encoding and font name, string-valued
 * line spacing and rotation, and an integer size. A separate view size is read-only here, with no
 * setter.
 */
public interface IFontElement {

	public abstract String getFontName();

	public abstract void setFontName(String fontName);

	public abstract boolean isBold();

	public abstract void setBold(boolean bold);

	public abstract boolean isPdfEmbedded();

	public abstract void setPdfEmbedded(boolean pdfEmbedded);

	public abstract String getPdfEncoding();

	public abstract void setPdfEncoding(String pdfEncoding);

	public abstract String getPdfFontName();

	public abstract void setPdfFontName(String pdfFontName);

	public abstract boolean isItalic();

	public abstract void setItalic(boolean italic);

	public abstract boolean isStrikeThrough();

	public abstract void setStrikeThrough(boolean strikeThrough);

	public abstract boolean isUnderline();

	public abstract void setUnderline(boolean underline);

	public abstract String getLineSpacing();

	public abstract void setLineSpacing(String lineSpacing);

	public abstract String getRotation();

	public abstract void setRotation(String rotation) ;
	public int getSize() ;

	public int getViewSize() ;

	public void setSize(int size) ;
}
