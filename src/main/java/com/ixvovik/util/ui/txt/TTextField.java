/*
 * A BaseText whose text is copied into a SimpleStringProperty after each key release, so readers
 * of textProperty see typed changes; setText calls do not update it.
 */
package com.ixvovik.util.ui.txt;

import com.ixvovik.util.property.SimpleStringProperty;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.text.Document;

public class TTextField extends BaseText {

    private static final long serialVersionUID = 1L;

    public TTextField() {
        super();
    }

    public TTextField(String text) {
        super(text);
    }

    public TTextField(int columns) {
        super(columns);
    }

    public TTextField(String text, int columns) {
        super(text, columns);
    }

    public TTextField(Document doc, String text, int columns) {
        super(doc, text, columns);
    }

    private SimpleStringProperty text = new SimpleStringProperty();

    public SimpleStringProperty textProperty() {
        return text;
    }

    protected void init() {
        super.init();
        // init runs from the BaseText constructor before the text field is assigned. This works
        // because the listener reads text only when a key is released.
        addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent e) {
                text.set(getText());
            }
        });
    }

}
