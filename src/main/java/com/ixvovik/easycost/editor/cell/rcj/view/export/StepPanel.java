/*
 * Base wizard page whose validateData accepts by default; subclasses override it to block
 * advancing.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.export;

import javax.swing.JPanel;

public class StepPanel extends JPanel{
    
    public boolean validateData(){
        return true;
    }

}
