/*
 * Text and password fields that paint a fixed image behind their text. Each is sized to the image,
 * made non-opaque and borderless, and draws the image at the origin before the normal painting
 * runs on top. The password variant also shows a hint in plain characters while it is empty and
 * unfocused, swapping echo character and colour as focus changes.
 */
package com.ixvovik.util.ui.txt;

import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.StringUtil;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPasswordField;

/**
 * 图片背景的文本控件
 * 
 */
public class ImgbgText extends BaseText {

    private Image img;

    public ImgbgText(Image img) {
        // A null image is rejected at once, because the preferred size and every paint read it.
        if (img == null) {
            throw new LogicException(
                    ToolBarConfig
                            .getToolBar("NullTextBackground"));
        }
        this.img = img;
        // The preferred size is the image's own width and height, as reported with this component
        // as observer.
        setPreferredSize(new Dimension(img.getWidth(this), img
                .getHeight(this)));
        // Non-opaque, so the UI delegate does not fill the background over the image drawn in
        // paintComponent.
        setOpaque(false);
        setBorder(null);
    }

    protected void paintComponent(Graphics g) {
        // The image is drawn first and the default painting second, so text and caret land on top
        // of it.
        g.drawImage(img, 0, 0, null);
        super.paintComponent(g);
    }

    /**
     * 密码控件
     * 
     */
    public static class ImgbgPasswod extends JPasswordField {

        private Image img;

        protected String readmeText = null;

        protected Color tipColor;

        protected Color nomarlColor;

        public ImgbgPasswod(Image img) {
            if (img == null) {
                throw new LogicException(
                        ToolBarConfig.getToolBar(
                                "NullTextBackground"));
            }
            this.img = img;
            setPreferredSize(new Dimension(img.getWidth(this), img
                    .getHeight(this)));
            setOpaque(false);
            setBorder(null);

            addFocusListener(new FocusListener() {
                public void focusLost(FocusEvent e) {
                    resetTextView(false);
                }

                public void focusGained(FocusEvent e) {
                    selectAll();
                    resetTextView(true);
                }
            });
        }

        public String getReadmeText() {
            return readmeText;
        }

        public void setReadmeText(String readmeText) {
            this.readmeText = readmeText;
            if (StringUtil.empty(getText()))
                setText(readmeText);
        }

        protected void resetTextView(boolean focused) {
            if (readmeText == null)
                return;

            String cur = getText();
            if (focused) {
                if (readmeText.equals(cur)) {
                    if (nomarlColor != null)
                        setForeground(nomarlColor);
                    setEchoChar('*');
                    // Restores a masking echo character for real input, since the hint was shown
                    // with echo char 0.
                    setEchoChar('\u2022');
                    setText("");
                }
            } else {
                if (StringUtil.empty(cur)) {
                    if (tipColor != null) {
                        // The current foreground is kept in nomarlColor so that gaining focus can
                        // restore it after the hint colour.
                        nomarlColor = getForeground();
                        setForeground(tipColor);
                    }

                    // Echo char 0 makes JPasswordField show the hint as plain text instead of
                    // masking it.
                    setEchoChar((char) 0);
                    setText(readmeText);
                }
            }
        }

        public void setText(String t) {
            selectAll();
            super.setText(t);
        }

        protected void paintComponent(Graphics g) {
            g.drawImage(img, 0, 0, null);
            super.paintComponent(g);
        }

        /**
         * @return the tipColor
         */
        public Color getTipColor() {
            return tipColor;
        }

        /**
         * @param tipColor the tipColor to set
         */
        public void setTipColor(Color tipColor) {
            this.tipColor = tipColor;
        }

    }
}
