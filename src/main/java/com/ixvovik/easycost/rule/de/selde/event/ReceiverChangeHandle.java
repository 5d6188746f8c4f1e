/*
 * Mouse listener that, on each press, makes one DataReceiver the active receiver in a
 * DataReceiverContainer and watches table row changes to reset an add mode. The constructor fixes
 * the container, data type and receiver, mousePressed registers the receiver and updates addType,
 * and destroy drops the container and receiver references.
 */
package com.ixvovik.easycost.rule.de.selde.event;

import com.ixvovik.easycost.rule.de.selde.view.DataReceiver;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiverContainer;
import com.ixvovik.easycost.rule.de.selde.view.SelDEConstants;
import com.ixvovik.util.lang.IDestroy;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JTable;

public class ReceiverChangeHandle extends MouseAdapter implements IDestroy {
    /** 全类型*/
    public final static int ALL = -1;   
    private DataReceiverContainer container;
    private DataReceiver recerver;
    private int dataType = -1;
    /**
     * addType is set from outside through setAddType, and only mousePressed resets it to 0.
     */
    private int addType = 0;
    private transient int selRow = -1;

    public ReceiverChangeHandle(
            DataReceiverContainer container,
            int dataType, DataReceiver recerver
            ) {
        super();
        this.container = container;
        this.recerver = recerver;
        this.dataType = dataType;
    }
    
    public void mousePressed(MouseEvent e) {
        // This class's ALL is -1, not SelDEConstants.ALL; it registers the receiver for the BILL,
        // DE and RCJ types at once.
        if( dataType == ALL )
        {
            container.setActiveDataReceiver(SelDEConstants.BILL, this.recerver);
            container.setActiveDataReceiver(SelDEConstants.DE, this.recerver);
            container.setActiveDataReceiver(SelDEConstants.RCJ, this.recerver);            
        }
        else
        {
            container.setActiveDataReceiver(dataType, this.recerver);
        }
        if(null!=e){
            Object source = e.getSource();
            if( source instanceof JTable ) {
                JTable jtable = (JTable) source;
                int selectedRow = jtable.getSelectedRow();
                if( selectedRow == -1 ) {
                    addType = 0;
                }
                else
                {
                    // addType survives repeated presses on the same row: with selRow 2, a press on
                    // row 2 keeps it, while a press on row 5 resets it to 0 and stores 5.
                    if( selRow != selectedRow )
                    {
                        addType = 0;
                    }
                    this.selRow = selectedRow;
                }
               
            }
        }
    }

    public void destroy() {
        container = null;
        recerver = null;
    }

    public int getAddType() {
        return addType;
    }

    public void setAddType(int addType) {
        this.addType = addType;
    }   
}
