/*
 * Static helpers that measure text with a component's font metrics. Height is the wrapped row
 * count times the font's line height, and the overloads that take a component return -1 when it
 * has no font.
 */
package com.ixvovik.util.ui.txt;

import java.awt.Component;
import java.awt.Font;
import java.awt.FontMetrics;

/**
 * 文本相关计算
 * 
 */
public final class CalcTxt {
    /** 计算文本需要显示的高度（像素） */
    public static int calcTxtHeight(Component comp, String value) {
        return calcTxtHeight(comp, value, comp.getWidth());
    }

    /** 计算文本需要显示的高度（像素） */
    public static int calcTxtHeight(Component comp, String value, int w) {

        Font font = comp.getFont();
        if (font == null) {
            return -1;
        }

        return calcTxtHeight(comp.getFontMetrics(font), value, w);
    }

    /** 计算文本需要显示的高度（像素） */
    public static int calcTxtHeight(FontMetrics fm, String value, int w) {
        String[] lines = value.split("\\n");
        int len = calTxtRows(fm, w, lines);
        return len * fm.getHeight();
    }

    /** 计算文本需要显示的行数 */
    public static int calTxtRows(FontMetrics fm, int w, String[] lines) {
        int len = lines.length;
        if (w <= 0) {
            return len;
        }
        for (String line : lines) {
            int width = fm.stringWidth(line);
            len = len + width / w;
        }
        return len;
    }

    /** 计算文本需要显示的行数 */
    public static int calTxtRows(Component comp, String value, int w) {
        Font font = comp.getFont();
        if (font == null) {
            return -1;
        }

        String[] lines = value.split("\\n");
        return calTxtRows(comp.getFontMetrics(font), w, lines);
    }

    /** 计算文本需要显示的宽度（像素） */
    public static int calcTxtWidth(Component comp, String string) {

        Font font = comp.getFont();
        if (font == null) {
            return -1;
        }

        return comp.getFontMetrics(comp.getFont()).stringWidth(string);
    }
}
