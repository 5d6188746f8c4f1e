/*
 * Modal dialog that edits the formula of one parameter cell and shows that cell's remark read-only
 * underneath. On OK the formula text is parsed and evaluated with ECExpression, and the result is
 * written back to the cell: as a whole number when the parameter is shown by integer, otherwise as
 * a double. The raw formula is also stored on the cell. Cancel sets a flag the caller can read
 * through isCancel(). Because the constructor shows the modal dialog, it does not return until the
 * dialog is hidden or disposed.
 */
package com.ixvovik.easycost.editor.cell.deb.adjust.view;

import com.ixvovik.easycost.base.util.ECExpression;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.table.celleditor.CellDialog;
import com.ixvovik.util.ui.txt.BaseTextArea;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;

public class ParamEditDlg extends CellDialog {

  // 编辑
  private BaseTextArea paramEditArea;

  // 备注
  private BaseTextArea remarkArea;

  /**
   * Starts false and becomes true only in cancel(); ok() resets it to false, so the caller sees
   * which button closed the dialog.
   */
  private boolean isCancel = false;

  // 编辑参数界面定义的参数单元(简而言之就是单击的那个对象)
  private final A6AdjustPane.ParamPane paramPane;

  /**
   * setVisible(true) comes last on a modal dialog, so this constructor blocks until OK or Cancel
   * closes the window, and isCancel() can be read as soon as it returns.
   */
  public ParamEditDlg(A6AdjustPane.ParamPane paramPane) {

    super(TooneUIManager.getParentFrame(paramPane), "参数编辑", true);
    this.paramPane = paramPane;

    initComp();
    setSize(300, 300);
    TooneUIManager.setToCenter(getParent(), this);
    setVisible(true);
  }

  private void initComp() {

    String paramText = "";
    String remarkText = "";

    // With a null pane both areas start empty, and ok() later writes nothing back.
    if (paramPane != null) {

      remarkText = paramPane.getRemark();
      paramText = paramPane.getEditFormula();
    }

    paramEditArea = new BaseTextArea(paramText);

    // The listeners are attached to btnOk and btnCancel only after createOkCancel has set up the
    // OK/Cancel buttons.
    createOkCancel();
    btnOk.addActionListener(new ActionListener() {

      @Override
      public void actionPerformed(ActionEvent e) {

        ok();
      }
    });
    btnCancel.addActionListener(new ActionListener() {

      @Override
      public void actionPerformed(ActionEvent e) {

        cancel();
      }
    });

    remarkArea = new BaseTextArea(remarkText);
    // The remark is for reading only, so it gets the label background instead of an editable look.
    remarkArea.setEditable(false);
    remarkArea.setBackground(TooneUIManager.C_Label);

    JScrollPane remarkPane = new JScrollPane(remarkArea);
    JPanel fudongPanel = new JPanel();
    fudongPanel.setLayout(new BorderLayout());
    fudongPanel.add(remarkPane, BorderLayout.CENTER);

    JScrollPane editScrollPane = new JScrollPane(paramEditArea);

    JSplitPane vSplit = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
    vSplit.add(editScrollPane, "top");
    vSplit.add(fudongPanel, "bottom");

    // In the 300-pixel-high dialog this gives the formula area about the upper half.
    vSplit.setDividerLocation(160);
    vSplit.setDividerSize(6);

    getContentPane().add(vSplit);
  }

  protected void cancel() {

    isCancel = true;
    dispose();
  }

  protected void ok() {

    this.isCancel = false;

    ECExpression exp = new ECExpression();
    double value = 0;
    try {

      if (this.paramPane != null) {

        String text = paramEditArea.getText();

        // A parse or evaluation failure throws into the catch block below, which leaves the cell
        // untouched.
        ECExpression.ECParser parser = exp.parse(text);
        value = exp.getValue(parser);

        if (paramPane.getAdjustParam().isShowByInteger()) {
          // A value of 3.5 casts to 3, differs, and is rejected with the dialog kept open; 3.0
          // casts to 3, matches, and the cell text becomes "3".
          if ((int) value != value) {
            this.alert("请输入整数");
            paramEditArea.requestFocusInWindow();
            paramEditArea.selectAll();

            return;
          }

          paramPane.setText(String.valueOf((int) value));

        } else {

          // String.valueOf on a double always shows a decimal part, for example "3.0" or "2.5".
          paramPane.setText(String.valueOf(value));
        }

        // The formula is stored only after the value was accepted, so the next dialog on this cell
        // opens with the text that produced the shown value.
        paramPane.setEditFormula(text);
      }

    } catch (Exception e) {

      TOptionPane.showMessageDialog(null, e.getMessage());
      e.printStackTrace();
      paramEditArea.requestFocusInWindow();
      paramEditArea.selectAll();
      return;
    }

    // Not reached after a parse or evaluation error; the dialog stays open with the text selected
    // for correction.
    this.setVisible(false);
  }

  @Override
  public Object getReturnValue() {

    return null;
  }

  /**
   * True only when the Cancel button closed the dialog.
   */
  @Override
  public boolean isCancel() {

    return this.isCancel;
  }

}
