package com.ixvovik.util.ui.txt;

import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;

import java.awt.Color;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.PlainDocument;

/**
 * Text field that shows readmeText as a placeholder while it is empty and unfocused, selects all
 * on focus, and can limit length and characters through LimitedDocument.
 */
public class BaseText extends JTextField {

    protected String readmeText = null;

    protected Color tipColor;

    protected Color nomarlColor;

    protected boolean isSelAllOnFocus = true;

    /**
     * Installed only once setMaxLength or setAllowChar is called; until then the field keeps the
     * default or constructor-supplied document.
     */
    protected LimitedDocument limitedDocument = new LimitedDocument();

    /**
     * Constructs a new <code>TextField</code>. A default model is created, the initial string is
     * <code>null</code>, and the number of columns is set to 0.
     */
    public BaseText() {
        this(null, null, 0);
    }

    /**
     * Constructs a new <code>TextField</code> initialized with the specified text. A default model
     * is created and the number of columns is 0.
     * 
     * @param text the text to be displayed, or <code>null</code>
     */
    public BaseText(String text) {
        this(null, text, 0);
    }

    /**
     * Constructs a new empty <code>TextField</code> with the specified number of columns. A default
     * model is created, and the initial string is set to <code>null</code>.
     * 
     * @param columns the number of columns to use to calculate the preferred width; if columns is
     *        set to zero, the preferred width will be whatever naturally results from the component
     *        implementation
     */
    public BaseText(int columns) {
        this(null, null, columns);
    }

    /**
     * Constructs a new <code>TextField</code> initialized with the specified text and columns. A
     * default model is created.
     * 
     * @param text the text to be displayed, or <code>null</code>
     * @param columns the number of columns to use to calculate the preferred width; if columns is
     *        set to zero, the preferred width will be whatever naturally results from the component
     *        implementation
     */
    public BaseText(String text, int columns) {
        this(null, text, columns);
    }

    /**
     * Constructs a new <code>JTextField</code> that uses the given text storage model and the given
     * number of columns. This is the constructor through which the other constructors feed. If the
     * document is <code>null</code>, a default model is created.
     * 
     * @param doc the text storage to use
     * @param text the initial string to display
     * @param columns the number of columns to use to calculate the preferred width
     */
    public BaseText(Document doc, String text, int columns) {
        super(doc, text, columns);
        // init runs inside the constructor, so an overriding init in a subclass runs before that
        // subclass's own field initializers.
        init();
    }

    protected void init() {
        this.nomarlColor = TooneUIManager.C_BASETEXT_FG;
        setForeground(nomarlColor);
        setBackground(TooneUIManager.C_BASETEXT_BG);

        this.addFocusListener(new FocusListener() {
            public void focusLost(FocusEvent e) {
                resetTextView(false);
            }

            public void focusGained(FocusEvent e) {
                // Selection comes first; if the placeholder is showing, resetTextView then clears
                // it anyway.
                if (isSelAllOnFocus) {
                    selectAll();
                }
                resetTextView(true);
            }
        });
        // readmeText is still null here, so this returns at once; the placeholder first appears
        // through setReadmeText.
        resetTextView(false);
        
        // 安装弹出右键菜单
        TextPopMenu.installToComponent(this);
    }

    /**
     * Focus gained clears text equal to readmeText; focus lost fills an empty field with
     * readmeText. Typed text identical to readmeText is treated as the placeholder and cleared on
     * focus.
     */
    protected void resetTextView(boolean focused) {
        if (readmeText == null) return;

        String cur = getText();
        if (focused) {
            if (readmeText.equals(cur)) {
                if (nomarlColor != null) setForeground(nomarlColor);
                setText("");
            }
        } else {
            if (StringUtil.empty(cur)) {
                setForeground(TooneUIManager.C_ReadmeText_FG);
                // A set tipColor takes the place of C_ReadmeText_FG for the placeholder.
                if (tipColor != null) {
                    setForeground(tipColor);
                }

                setText(readmeText);
            }
        }
    }

    /**
     * ReadmeText
     */
    public String getReadmeText() {
        return readmeText;
    }

    /**
     * ReadmeText
     */
    public void setReadmeText(String readmeText) {
        this.readmeText = readmeText;
        // The placeholder text is only filled in when the field is empty.
        if (StringUtil.empty(getText())) {
            setForeground(TooneUIManager.C_ReadmeText_FG);
            setText(readmeText);
        }
    }

    /**
     * Every replacement through this method leaves the whole text selected; superSetText skips the
     * selection.
     */
    public void setText(String s) {
        super.setText(s);
        selectAll();
    }

    /**
     * Filters each insert in two steps: characters not matching _allowChar are dropped, then the
     * rest is cut so the document never exceeds _maxLength. -1 means no length limit, null means
     * any character.
     */
    class LimitedDocument extends PlainDocument {

        private int _maxLength = -1;
        private String _allowChar = null;

        public LimitedDocument() {
        }

        public LimitedDocument(int maxLength, String allowChar) {
            this._maxLength = maxLength;
            this._allowChar = allowChar;
        }

        @Override
        public void insertString(int offset, String str,
                AttributeSet attrSet) throws BadLocationException {
            // A null insert is ignored.
            if (str == null) return;

            char[] charVal = str.toCharArray();
            if (_allowChar != null) {
                String inStr = "";
                for (int i = 0; i < charVal.length; i++) {
                    // Each character is matched alone against the whole regex, so the regex must
                    // describe one character, e.g. "[0-9]".
                    if (String.valueOf(charVal[i]).matches(_allowChar)) {
                        inStr += charVal[i];
                    }
                }
                str = inStr;
                charVal = str.toCharArray();
            }

            if (_maxLength != -1) {
                String strOldValue = getText(0, getLength());
                char[] tmp = strOldValue.toCharArray();

                // Example: _maxLength 5, existing "abc", insert "defg" gives "de"; with the
                // document already full nothing is inserted.
                if (tmp.length + charVal.length > _maxLength) {
                    String inStr = "";
                    for (int i = 0; i < charVal.length; i++) {
                        inStr += charVal[i];
                    }
                    if (tmp.length == _maxLength) {
                        str = "";
                    } else {
                        str = inStr.substring(0, _maxLength - tmp.length);
                    }
                }
            }

            super.insertString(offset, str, attrSet);

        }

        public int get_maxLength() {
            return _maxLength;
        }

        public void set_maxLength(int _maxLength) {
            this._maxLength = _maxLength;
        }

        public String get_allowChar() {
            return _allowChar;
        }

        public void set_allowChar(String _allowChar) {
            this._allowChar = _allowChar;
        }
    }

    /**
     * Re-setting the old text sends it through the new filter, so longer text is cut, e.g. max 3
     * turns "abcdef" into "abc".
     */
    public void setMaxLength(int maxLength) {
        String oldText = getText();
        limitedDocument.set_maxLength(maxLength);
        setDocument(limitedDocument);
        setText(oldText);
    }

    /**
     * The current text is re-inserted, so characters that no longer match are removed.
     */
    public void setAllowChar(String regex) {
        String oldText = getText();
        limitedDocument.set_allowChar(regex);
        setDocument(limitedDocument);
        setText(oldText);
    }

    public void superSetText(String s) {
        super.setText(s);
    }

    /**
     * Lets outside code notify the action listeners as if Enter had been pressed.
     */
    public void superFireActionPerformed() {
        super.fireActionPerformed();
    }

    /**
     * tipColor
     * 
     * @return the tipColor
     */
    public Color getTipColor() {
        return tipColor;
    }

    /**
     * tipColor
     * 
     * @param tipColor the tipColor to set
     */
    public void setTipColor(Color tipColor) {
        // Read only in resetTextView, so it takes effect the next time the placeholder is shown.
        this.tipColor = tipColor;
    }

    /**
     * 当获得焦点的时候将文本全选
     * 
     * @return
     */
    public boolean isSelAllOnFocus() {
        return isSelAllOnFocus;
    }

    /**
     * 当获得焦点的时候将文本全选
     * 
     * @param isSelAllOnFocus
     */
    public void setSelAllOnFocus(boolean isSelAllOnFocus) {
        this.isSelAllOnFocus = isSelAllOnFocus;
    }

}
