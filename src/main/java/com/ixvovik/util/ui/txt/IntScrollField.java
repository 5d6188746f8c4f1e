/*
 * A panel that edits an int, with a text field in the centre and a clickable label on each side.
 * Holding a label down starts a java.util.Timer that adds that label's step to value every period
 * milliseconds and writes the result to the field. This continues until the button is released or
 * the mouse leaves. Pressing Enter in the field parses its text back into value. Listeners are
 * kept in a list and receive the current value from notifyListener.
 */
package com.ixvovik.util.ui.txt;

import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.icon.IconFactory;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * 带滚动条的intField
 * 
 * IntScrollField
 * 
 */
@SuppressWarnings("serial")
public class IntScrollField extends JPanel {

    protected static final Icon ICON_LEFT = IconFactory
            .getIcon("next.gif");
    protected static final Icon ICON_RIGHT = IconFactory
            .getIcon("previous.gif");

    protected long period = 100;

    protected int incDeta = 1;

    protected int decDeta = -1;

    protected int value = 0;

    protected JLabel lblLeft = new JLabel(ICON_LEFT);

    protected JLabel lblRight = new JLabel(ICON_RIGHT);

    protected JTextField txtField = new JTextField();

    protected List<ScrollValueChangeListener> listeners = new ArrayList<ScrollValueChangeListener>();

    protected ActionListener alTxt = new ActionListener() {
        public void actionPerformed(ActionEvent e) {
            value = StringUtil.getInt(txtField.getText());
        }
    };

    public IntScrollField() {
        this(0);
    }

    public IntScrollField(int start) {
        this.value = start;
        txtField.setText(String.valueOf(value));

        setLayout(new BorderLayout(0, 0));

        // Each instance keeps the step it was built with, so calling setIncDeta or setDecDeta
        // after construction does not change the steps of these two listeners.
        class IM extends MouseAdapter {
            private int deta;

            IM(int deta) {
                this.deta = deta;
            }

            Timer timer = null;

            /*
             * (non-Javadoc)
             * 
             * @see java.awt.event.MouseAdapter#mouseExited(java.awt.event.MouseEvent)
             */
            @Override
            public void mouseExited(MouseEvent e) {
                if (timer != null) {
                    timer.cancel();
                }
            }

            /*
             * (non-Javadoc)
             * 
             * @see java.awt.event.MouseAdapter#mouseReleased(java.awt.event.MouseEvent)
             */
            @Override
            public void mouseReleased(MouseEvent e) {
                if (timer != null) {
                    timer.cancel();
                }
            }

            public void mousePressed(MouseEvent e) {
                // A new Timer is created for each press, and its task runs on the Timer's own
                // background thread, not the Swing event thread.
                timer = new Timer();
                TimerTask task = new TimerTask() {
                    @Override
                    public void run() {
                        changeValue(deta);
                    }
                };
                // Zero delay applies one step at once, then one per period. Because period is read
                // here, setPeriod takes effect on the next press. For example, holding for 350 ms
                // at period 100 gives steps at 0, 100, 200 and 300 ms, four in all.
                timer.schedule(task, 0, period);
            }
        }

        lblLeft.addMouseListener(new IM(decDeta));
        lblRight.addMouseListener(new IM(incDeta));

        add(lblLeft, BorderLayout.WEST);
        add(lblRight, BorderLayout.EAST);
        setTxtField(txtField);
    }

    /**
     * Adds the shared Enter handler and places the field in the CENTER slot, so the field's text
     * flows back into value.
     */
    public void setTxtField(JTextField txtField) {
        this.txtField = txtField;
        this.txtField.addActionListener(alTxt);
        add(this.txtField, BorderLayout.CENTER);
    }

    public void setValue(int value) {
        this.value = value;
        txtField.setText(String.valueOf(value));
    }

    protected void changeValue(int deta) {
        // Adds the step, then goes through setValue so the text field shows the new number.
        value += deta;
        setValue(value);
    }

    protected void notifyListener() {
        for (ScrollValueChangeListener l : listeners) {
            l.valueChanged(value);
        }
    }

    public int getValue() {
        return value;
    }

    public long getPeriod() {
        return period;
    }

    public void setPeriod(long period) {
        this.period = period;
    }

    public int getDecDeta() {
        return decDeta;
    }

    public void setDecDeta(int decDeta) {
        this.decDeta = decDeta;
    }

    public int getIncDeta() {
        return incDeta;
    }

    public void setIncDeta(int incDeta) {
        this.incDeta = incDeta;
    }

    public JTextField getTxtField() {
        return txtField;
    }

    /**
     * Listeners stay in insertion order, and a listener added twice is called twice per
     * notification.
     */
    public boolean addListener(ScrollValueChangeListener l) {
        return listeners.add(l);
    }

    public boolean removeListener(ScrollValueChangeListener l) {
        return listeners.remove(l);
    }

    public interface ScrollValueChangeListener {
        void valueChanged(int value);
    }
}
