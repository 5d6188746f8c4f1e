/*
 * Modal dialog that lets the user pick one of several bid-file entries, with one radio button per
 * entry. A single shared instance and static fields hold the pick and whether OK was pressed.
 * showSelectCostfile rebuilds the buttons on each call and returns the picked entry, or null when
 * the dialog was closed without OK.
 */
package com.ixvovik.easycost.editor.bid.ztb.view;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.editor.bid.ztb.temp.CostfileZMList;
import com.ixvovik.util.ui.component.JRadioButtonEx;

import java.awt.GridLayout;
import java.awt.Window;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class ZBFileSelectDlg extends CostDialog {

    private JPanel container;
    /**
     * Built once when the class loads and reused by every call.
     */
    private static ZBFileSelectDlg zbFileSelectDlg = new ZBFileSelectDlg();
    private static CostfileZMList selCostfileZMList;
    private static boolean okClick = false;

    public ZBFileSelectDlg() {
        super((Window) null, "选择招标文件", true);
        add(new JLabel("<html><font size='4' color='red'>*存在多份招标文件，请选择需要导入的招标文件</font></html>"), "North");
        container = new JPanel();
        // With ten rows fixed, GridLayout adds columns once more than ten entries are shown.
        container.setLayout(new GridLayout(10, 1));
        add(container, "Center");
        createOkOnly();
        setSize(450, 500);
    }


    public static CostfileZMList showSelectCostfile(List<CostfileZMList> rootList) {
        okClick = false;
        JPanel con = zbFileSelectDlg.getContainer();
        con.removeAll();
        ButtonGroup group = new ButtonGroup();
        for (int i = 0; i<rootList.size(); i++) {
            SelCfRadio selCfLabel = new SelCfRadio(rootList.get(i));
            // Selecting the first button fires its item listener, so the first entry is the pick
            // unless the user chooses another.
            if(i==0){
                selCfLabel.setSelected(true);
            }
            group.add(selCfLabel);
            con.add(selCfLabel);
        }
        zbFileSelectDlg.showDialog();
        // okClick was reset at the start of this call and is set only by the OK button.
        if ( ! okClick) {
            return null;
        }
        return selCostfileZMList;
    }


    protected void okButtonClicked() {
        okClick = true;
        closeThisDlg();
    }

    static class SelCfRadio extends JRadioButtonEx {
        private CostfileZMList costfileZMList;

        public SelCfRadio(CostfileZMList costfileZMList) {
            super(costfileZMList.getName());
            this.costfileZMList = costfileZMList;
            addItemListener(new ItemListener() {
                @Override
                public void itemStateChanged(ItemEvent e) {
                    // Only the SELECTED event stores the entry; the deselect event of the
                    // previously chosen button is ignored.
                    if (e.getStateChange() == ItemEvent.SELECTED) {
                        selCostfileZMList = costfileZMList;
                    }
                }
            });
        }

        public CostfileZMList getCostfileZMList() {
            return costfileZMList;
        }

        public void setCostfileZMList(CostfileZMList costfileZMList) {
            this.costfileZMList = costfileZMList;
        }
    }

    public JPanel getContainer() {
        return container;
    }

    public void setContainer(JPanel container) {
        this.container = container;
    }

}
