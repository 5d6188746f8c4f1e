/*
 * Shows an undecorated modal prompt asking whether the freight-and-miscellaneous fee rule should
 * be changed with the software's own calculation or on the batch calculation web page. Each of the
 * two buttons does the same three things: it sets the dialog's flag, writes the matching mode
 * constant to the current cost file's editor cell entity when that entity can be reached, and
 * disposes the dialog. Because the dialog is modal, the code that shows it blocks until a button
 * is pressed and can then read the choice through isLocal.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.cl;

import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.view.EditorMainContainer;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.border.EmptyBorder;

import org.noos.xing.mydoggy.plaf.ui.cmp.border.LineBorder;

/**
 * 运杂费计算公式提示框界面.
 * 
 * <p>
 * 运杂费计算公式提示框界面.
 * </p>
 * 
 */
public class CalcTransFeeOption {

    /**
     * Mode values stored on the editor cell entity: LocalCalc when the software rule is chosen,
     * NetCalc when the web page is chosen.
     */
    public static final String LocalCalc = "localCalc";
    public static final String NetCalc = "NetCalc";
    /**
     * 自办运杂费提示框
     *
     */
    public static class ConfirmDlg extends JDialog {
        /**
         * Set by the button handlers just before disposal and false by default, so it reads the
         * same as the web-page choice if no button was pressed.
         */
        private boolean isLocal;
        public ConfirmDlg(){
            // With no title bar or close control, the two buttons are the dialog's own way to
            // close. Modality makes the caller wait until dispose.
            this.setUndecorated(true);
            this.setModal(true);
            this.setPreferredSize(new Dimension(300, 200));
            this.setSize(300,200);
            this.setLayout(new BorderLayout());
            JPanel pane = new JPanel(new BorderLayout());
            this.add(pane);
            pane.setBorder(new LineBorder(Color.blue));
            JPanel north = new JPanel(new FlowLayout(FlowLayout.LEFT));
            JLabel label = new JLabel("温馨提示：");
            north.setBorder(new EmptyBorder(35, 10, 0, 0));
            label.setFont(new Font("宋体", Font.BOLD, 14));
            north.add(label);
            JTextArea text = new JTextArea("    该省运杂费计算规则可能与软件不同，您可以选择按软件计算规则修改或返回批量计算网页修改。");
            text.setLineWrap(true);
            text.setEditable(false);
            text.setMargin(new Insets(10,15,50,10));
            pane.add(north, BorderLayout.NORTH);
            pane.add(text, BorderLayout.CENTER);
            JPanel south = new JPanel(new FlowLayout(FlowLayout.CENTER, 20, 20));
            pane.add(south, BorderLayout.SOUTH);
            JButton localbtn= new JButton("软件修改");
            localbtn.setBackground(new Color(0,137,209));
            localbtn.setForeground(Color.white);
            JButton netbtn = new JButton("网页修改");
            netbtn.setBackground(new Color(0,137,209));
            netbtn.setForeground(Color.white);
            // Software-modification choice: the flag becomes true and the entity is switched to
            // LocalCalc.
            localbtn.addActionListener(new ActionListener(){
                @Override
                public void actionPerformed(ActionEvent e) {
                    isLocal =true;
                    EditorCellEntity entity= null;
                    // Any exception anywhere along the chain from the main container to the entity
                    // is swallowed and leaves entity null. The mode is then not stored, but the
                    // flag is still set and the dialog still closes.
                    try {
                        entity = EditorMainContainer.getEditorContainer().getCostfileFrame()
                                                    .getCostFileRuntime().getCostFile().getEditorCellEntity();
                    }catch (Exception e1){

                    }
                    if (entity != null) {
                        entity.setCalcMode(LocalCalc);
                    }
                    // Disposing ends the modal wait and returns control to the code that showed
                    // the dialog.
                    ConfirmDlg.this.dispose();
                }
            });
            netbtn.addActionListener(new ActionListener(){
                @Override
                public void actionPerformed(ActionEvent e) {
                    // Mirrors the local handler, with the flag false and the NetCalc mode.
                    isLocal =false;
                    EditorCellEntity entity= null;
                    try {
                         entity = EditorMainContainer.getEditorContainer().getCostfileFrame()
                                                    .getCostFileRuntime().getCostFile().getEditorCellEntity();
                    }catch (Exception e1){

                    }
                    if (entity != null) {
                        entity.setCalcMode(NetCalc);
                    }
                    ConfirmDlg.this.dispose();
                }
            });
            south.add(localbtn);
            south.add(netbtn);
        }
        /**
         * Only meaningful after the dialog has closed; true only when the software-modification
         * button was pressed.
         */
        public boolean isLocal() {
            return isLocal;
        }
    }


}
