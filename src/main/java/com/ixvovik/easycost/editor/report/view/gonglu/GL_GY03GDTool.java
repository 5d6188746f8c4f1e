/*
 * Adds a hidden toolbar panel with a level combo box for a report viewer. Changes to the box go to
 * the viewer's item listener. getRcp copies the selected level into the parameter object of the
 * GDReportFork that matches the open cost file's rule pack.
 */
package com.ixvovik.easycost.editor.report.view.gonglu;

import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.ReportParamConstants;
import com.ixvovik.easycost.editor.report.util.gd.ReportCtrlParamGD;
import com.ixvovik.easycost.editor.report.view.BaseToolPanel;
import com.ixvovik.easycost.editor.report.view.JRViewer;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.fork.GDReportFork;
import com.ixvovik.ec.fork.ForkManager;

import javax.swing.JComboBox;
import javax.swing.JLabel;

public class GL_GY03GDTool extends BaseToolPanel
{
    private JRViewer jrView;

    protected JComboBox cbxBill_GY03_GDGY2010;

    /**
     * Builds no controls. init(JRViewer) must run before getRcp reads the combo box.
     */
    public GL_GY03GDTool()
    {
        
    }

    public GL_GY03GDTool(JRViewer jrView)
    {
        
        this.jrView = jrView;
        init();
    }

    public void init()
    {
        cbxBill_GY03_GDGY2010 = new JComboBox(
                ReportParamConstants.GY03_GDGY2010_ITEMS);
        add(new JLabel("  级别:"));
        

        add(cbxBill_GY03_GDGY2010);
        setVisible(false);
        
        // Selecting before the listener is attached keeps this initial selection from reaching the
        // viewer.
        cbxBill_GY03_GDGY2010.setSelectedIndex(0);
        cbxBill_GY03_GDGY2010.addItemListener(jrView.getItemListener());
    }

    public ReportCtrlParam getRcp(ReportCtrlParam rcp)
    {
        // The fork is looked up from the rule pack code of the cost file in the current editor
        // frame.
        GDReportFork fork = 
        		ForkManager.create(EditorMainContainer.
        	            getEditorContainer().getCostfileFrame().getCostFileRuntime().getCostFile().getECRulePackCode(), GDReportFork.class);

        if (fork != null ) {

            ReportCtrlParamGD rcpGD = (ReportCtrlParamGD) fork.getIReportCtrlParam();
            rcpGD.setGy03_GDGY0201((String) cbxBill_GY03_GDGY2010.getSelectedItem());
            // rcp comes back unchanged. The selected level reaches the report only through the
            // fork's ReportCtrlParamGD.
            return rcp;
        } else {
            return rcp;
        }
    }

    /**
     * Sets the viewer, then builds the controls, for instances made with the no-arg constructor.
     */
    public void init(JRViewer jrView)
    {
        this.jrView = jrView;
        init();
    }
   
}
