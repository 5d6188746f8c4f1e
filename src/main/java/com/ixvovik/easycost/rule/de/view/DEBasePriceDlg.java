/*
 * Modal dialog that asks for a base-price tolerance and the path of a reference spreadsheet. The
 * "..." button opens a file chooser limited to xls and xlsx, starting at the workspace export
 * directory, and writes the chosen absolute path into the text field. OK checks the tolerance
 * first and the file second; on failure it shows a message, focuses that field and keeps the
 * dialog open. Only when both checks pass is confirm set and the dialog disposed. Callers check
 * isConfirm, then read getPrec and getXlsPath.
 */
package com.ixvovik.easycost.rule.de.view;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.layout.XYConstraints;
import com.ixvovik.util.ui.layout.XYLayout;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.filechooser.FileNameExtensionFilter;

public class DEBasePriceDlg extends CostDialog {

    private final JPanel paneAll = new JPanel();

    private final JLabel lblPrecision = new JLabel("", SwingConstants.RIGHT) ;
    private final BaseText txtPrec = new BaseText() ;

    private final JLabel lblXls = new JLabel("", SwingConstants.RIGHT);
    private final BaseText txtXls = new BaseText() ;
    private final JButton btnXls = new JButton() ;
    
    //确认
    private boolean confirm = false ;

    /**
     * jbInit lays out the components before initFunc wires the browse button. An exception in
     * either is printed and not rethrown, so the dialog can come up partly built.
     */
    public DEBasePriceDlg(Window frame) {
        super(frame, "基价标准设置对话框", true);
        try {
            jbInit();
            initFunc();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

     /**
      * The right-aligned labels span x 0 to 150, so their text ends where the fields start at x
      * 150. The browse button sits at x 340, just right of the 180-wide path field.
      */
     private void jbInit() throws Exception {
         this.setSize(410, 200);

         this.paneAll.setLayout(new XYLayout());

         this.lblPrecision.setText("基价误差范围(元)：");
         this.lblXls.setText("定额基准造价文件(.xls)：");
         
         this.btnXls.setText("...") ;

         this.getContentPane().add(paneAll);
         paneAll.add(lblPrecision, new XYConstraints(0, 16, 150, 24));
         paneAll.add(txtPrec, new XYConstraints(150, 16, 180, 24));
         paneAll.add(lblXls, new XYConstraints(0, 52, 150, 24));
         paneAll.add(txtXls, new XYConstraints(150, 52, 180, 24));
         paneAll.add(btnXls, new XYConstraints(340, 52, 30, 24));

         this.createOkCancel();
     }

    /**
     * A bad tolerance is reported and focused even when the path is also wrong, so the user fixes
     * one field per OK.
     */
    protected void okButtonClicked() {
        if(!checkPrec()){
            TOptionPane.showMessageDialog(this, ToolBarConfig.getToolBar("ErrorRangeError"));
            this.txtPrec.grabFocus();
            return ;
        }

        if(!checkFile()){
            TOptionPane.showMessageDialog(this, ToolBarConfig.getToolBar("PathSetWrong"));
            this.txtXls.grabFocus();
            return ;
        }

        this.confirm = true ;
        this.dispose();
     }

     protected void cancelButtonClicked() {
         this.confirm = false ; 
         this.dispose();
     }

     private void initFunc() {
         btnXls.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                JFileChooser fc = new JFileChooser();
                
                // Setting the export directory as the selected file makes the chooser open at that
                // location.
                fc.setSelectedFile(new File(WorkSpaceManager.getExportDataDir()));
                fc.setFileFilter( new FileNameExtensionFilter("excel 文件","xls","xlsx"));
                
                // Cancelling the chooser leaves the current path text unchanged.
                if (fc.showOpenDialog(DEBasePriceDlg.this) == JFileChooser.APPROVE_OPTION) {
                	File file = fc.getSelectedFile();
                	txtXls.setText(file.getAbsolutePath());
                }
            }
        });

     }
     
     /**
      * The path field can also be typed by hand, and this check only tests existence. Any existing
      * path passes, whatever its extension, and blank text fails.
      */
     private boolean checkFile(){
         String path = txtXls.getText() ;
         return StringUtil.isNullOrTrim(path) ? false : 
                                          (new File(path)).exists() ; 
     }
     
     private boolean checkPrec(){
         String prec = txtPrec.getText() ;
         return StringUtil.isNullOrTrim(prec) ? false :
                                          StringUtil.isNumeric(prec) ;
     }
     
     //返回基准造价文件路径
     public String getXlsPath(){
    	 return txtXls.getText() ;
     }
     
     //返回定额基价校验值
     public double getPrec(){
         String strPrec = txtPrec.getText() ;
         return StringUtil.isNumeric(strPrec) ? Double.parseDouble(strPrec) :
                                          0d ;
     }
     
     //返回是否确认
     public boolean isConfirm(){
    	 return this.confirm ;
     }
}
