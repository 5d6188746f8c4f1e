/*
 * A text field with a clear button: a BaseText fills the center and an "X" button sits to the
 * east, hidden until the field holds non-blank text. Key releases show or hide the button.
 * Clicking it, or calling doClear, empties the text, returns focus to the field and notifies the
 * registered ClearTextFieldListener objects.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.cj;

import com.ixvovik.util.ui.txt.BaseText;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.EventListener;

import javax.swing.JButton;
import javax.swing.JPanel;

public class ClearableTextField extends JPanel {
    private BaseText textField;
    private JButton clearBtn;
    
    public ClearableTextField() {
        this("");
    }
    
    public ClearableTextField(String readmeText) {
         this(readmeText,10);
    }
    
    
    /**
     * readmeText must not be null, because trim is called on it; blank text leaves the field
     * without a hint.
     */
    public ClearableTextField(String readmeText, int columns) {
        textField = new BaseText(columns);
        if(!readmeText.trim().isEmpty()){
            textField.setReadmeText(readmeText);
        }
        clearBtn = new JButton("X");
        clearBtn.setVisible(false);
        
        // The field takes the button's preferred height, so showing or hiding the button does not
        // change the row height.
        textField.setPreferredSize(new Dimension(textField.getPreferredSize().width, clearBtn.getPreferredSize().height));
        
        this.setLayout(new BorderLayout());
        
        add(textField, BorderLayout.CENTER);
        add(clearBtn, BorderLayout.EAST);
        
        textField.addKeyListener(new KeyAdapter() {

            @Override
            public void keyReleased(KeyEvent e) {
                // Visibility is updated only on key release and on clear; text that changes
                // without a key release leaves the button as it was.
                if(!textField.getText().trim().isEmpty()){
                    clearBtn.setVisible(true);
                }
                else{
                    clearBtn.setVisible(false);
                }
            }
        });
        
        clearBtn.addActionListener(new ActionListener(){
            @Override
            public void actionPerformed(ActionEvent e) {
                clearBtn.setVisible(false);
                textField.setText("");
                textField.requestFocus();
                
                // listenerList stores pairs of class and listener, so the loop steps by two from
                // the last pair and calls listeners in reverse order of registration. For example,
                // with A added and then B, B.clear runs first.
                Object[] listeners = listenerList.getListenerList();
                for(int i = listeners.length - 2; i >= 0; i -= 2){
                    if(listeners[i] == ClearTextFieldListener.class){
                        ((ClearTextFieldListener) listeners[i + 1]).clear();
                    }
                }
            }
        });
        
        // The panel's preferred size copies the field's size after the height adjustment above.
        setPreferredSize(textField.getPreferredSize());
    }
    
    public String getText() {
        return textField.getText();
    }
    
    public void setReadmeText(String readmeText)
    {
        textField.setReadmeText(readmeText);
    }
    
    public void doClear()
    {
        // doClick fires the same action listener, so clearing from code also notifies the
        // listeners.
        clearBtn.doClick();
    }

    public void addClearTextFieldListener(ClearTextFieldListener clearTextFieldListener){
        listenerList.add(ClearTextFieldListener.class, clearTextFieldListener);
    }
    
    interface ClearTextFieldListener extends EventListener {
        
        /**
         * 清除
         */
        void clear();
        
    }
}
