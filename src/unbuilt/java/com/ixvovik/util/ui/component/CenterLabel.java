package com.ixvovik.util.ui.component;

import javax.swing.Icon;
import javax.swing.JLabel;

/**
 * 文本水平垂直均居中的Label
 */
public class CenterLabel extends JLabel {
    /**
     * 构造方法
     */  
    public CenterLabel() {
        this("", null, JLabel.LEADING);
    }

    /**
     * 构造方法
     * @param text String
     */  
    public CenterLabel(String text) {
        this(text, null, JLabel.LEADING);
    }

    /**
     * 构造方法
     * @param text String
     * @param horizontalAlignment int
     */  
    public CenterLabel(String text, int horizontalAlignment) {
        this(text, null, horizontalAlignment);
    }

    /**
     * 构造方法
     * @param image Icon
     */  
    public CenterLabel(Icon image) {
        this(null, image, JLabel.CENTER);
    }

    /**
     * 构造方法
     * @param image Icon
     * @param horizontalAlignment int
     */  
    public CenterLabel(Icon image, int horizontalAlignment) {
        this(null, image, horizontalAlignment);
    }

    /**
     * 构造方法
     * @param text String
     * @param icon Icon
     * @param horizontalAlignment int
     */  
    public CenterLabel(String text, Icon icon, int horizontalAlignment) {
        super(text, icon, horizontalAlignment);
        // init() runs after super(), so every constructor ends centred both ways and any
        // horizontalAlignment passed in is replaced by CENTER. A subclass overriding init() runs
        // it before its own fields are initialised.
        init();
    }
    
    /**
     * 初始化
     */
    protected void init() {
        setVerticalAlignment(JLabel.CENTER);
        setHorizontalAlignment(JLabel.CENTER);
    }
}
