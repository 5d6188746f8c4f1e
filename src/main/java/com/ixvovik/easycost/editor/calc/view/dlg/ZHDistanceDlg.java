/*
 * Computes a combined distance as a weighted sum of four inputs (food, fuel, vegetables, water at
 * weights 0.06, 0.09, 0.15 and 0.70). A change to any input field's value recomputes the read-only
 * total through propertyChange. OK copies the four inputs back into the ZHDistance passed in and
 * clears isCancel, and getReturnValue exposes the total. Cancel or closing the window only
 * disposes. Enter in a field moves focus to OK, and Enter on a button triggers it.
 */
package com.ixvovik.easycost.editor.calc.view.dlg;

import com.ixvovik.easycost.editor.calc.domain.ZHDistance;
import com.ixvovik.util.ui.layout.XYConstraints;
import com.ixvovik.util.ui.layout.XYLayout;
import com.ixvovik.util.ui.table.celleditor.CellDialog;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.NumberFormat;

import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * 综合里程计算对话框
 */

public class ZHDistanceDlg
    extends CellDialog implements PropertyChangeListener {
  /**
   * Starts true and only ok() clears it, so closing the window or pressing cancel leaves it true.
   */
  private boolean isCancel = true;

  private JFormattedTextField lsField;
  private JFormattedTextField rlField;
  private JFormattedTextField scField;
  private JFormattedTextField sField;
  private JFormattedTextField zhField;

  private NumberFormat doubleFormat;

  /**
   * Source of the initial inputs and target of the write-back in ok(); it may be null, in which
   * case the fields start at 0 and nothing is saved.
   */
  private ZHDistance zh = null;
  public ZHDistanceDlg(Frame owner, boolean modal, ZHDistance zh) {
    super(owner, modal);
    this.zh = zh;

    initialize();
    try {
      myInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void initialize() {
    //构建主面板上组件
    JLabel lblLS = new JLabel("粮食(0.06)：", JLabel.TRAILING);
    JLabel lblRL = new JLabel("燃料(0.09)：", JLabel.TRAILING);
    JLabel lblSC = new JLabel("蔬菜(0.15)：", JLabel.TRAILING);
    JLabel lblS = new JLabel("水(0.70)：", JLabel.TRAILING);
    JLabel lblZH = new JLabel("综合里程：", JLabel.TRAILING);

    this.doubleFormat = NumberFormat.getNumberInstance();

    lsField = new JFormattedTextField(doubleFormat);
    lsField.setColumns(10);

    rlField = new JFormattedTextField(doubleFormat);
    rlField.setColumns(10);

    scField = new JFormattedTextField(doubleFormat);
    scField.setColumns(10);

    sField = new JFormattedTextField(doubleFormat);
    sField.setColumns(10);

    zhField = new JFormattedTextField(doubleFormat);
    zhField.setColumns(10);
    zhField.setEditable(false);

    if (zh != null) {
      lsField.setValue(zh.getFood());
      rlField.setValue(zh.getFuel());
      scField.setValue(zh.getVegetables());
      sField.setValue(zh.getWater());
    }
    else {
      lsField.setValue(new Double(0.0));
      rlField.setValue(new Double(0.0));
      scField.setValue(new Double(0.0));
      sField.setValue(new Double(0.0));
    }

    // Listeners are added only after all four fields hold a value, because computeZHDistance reads
    // every field as a Number and a recompute fired while one was still empty would fail.
    lsField.addPropertyChangeListener("value", this);
    scField.addPropertyChangeListener("value", this);
    rlField.addPropertyChangeListener("value", this);
    sField.addPropertyChangeListener("value", this);

    // One explicit computation fills the total from the initial values, since setting them raised
    // no events.
    this.computeZHDistance();

    JPanel mainPanel = new JPanel();
    mainPanel.setLayout(new XYLayout());

    int titleSize = 75;
    int inputSize = 85;
    mainPanel.add(lblLS, new XYConstraints(7, 9, titleSize, 18));
    mainPanel.add(lsField, new XYConstraints(titleSize + 10, 8, inputSize, 22));

    mainPanel.add(lblRL, new XYConstraints(7, 35, titleSize, 18));
    mainPanel.add(rlField, new XYConstraints(titleSize + 10, 34, inputSize, 22));

    mainPanel.add(lblSC, new XYConstraints(7, 61, titleSize, 18));
    mainPanel.add(scField, new XYConstraints(titleSize + 10, 61, inputSize, 22));

    mainPanel.add(lblS, new XYConstraints(7, 88, titleSize, 18));
    mainPanel.add(sField, new XYConstraints(titleSize + 10, 89, inputSize, 22));

    mainPanel.add(lblZH, new XYConstraints(7, 129, titleSize, 18));
    mainPanel.add(zhField, new XYConstraints(titleSize + 10, 128, inputSize, 22));

    this.createOkCancel(); //产生“确定”、“取消”按钮

    this.getContentPane().add(mainPanel, BorderLayout.CENTER);
    this.setSize(230, 280);
  }

  /**
   * Returns the computed total whether or not the dialog was cancelled, so callers check isCancel
   * first.
   */
  public Object getReturnValue() {
    return zhField.getValue();
  }

  public boolean isCancel() {
    return isCancel;
  }

  public void propertyChange(PropertyChangeEvent e) {
    this.computeZHDistance();
  }

  private void computeZHDistance() {
    this.computeZHDistance(false);
  }

  /**
   * Weighted sum of the four inputs. E.g. food 100, fuel 0, vegetables 0 and water 10 give
   * 100*0.06 + 10*0.7 = 13.0. Only save=true, used by ok(), copies the inputs into zh.
   */
  private void computeZHDistance(boolean save) {
    double ls = ( (Number) lsField.getValue()).doubleValue();
    double rl = ( (Number) rlField.getValue()).doubleValue();
    double sc = ( (Number) scField.getValue()).doubleValue();
    double s = ( (Number) sField.getValue()).doubleValue();

    zhField.setValue(
        new Double(ls * 0.06 + rl * 0.09 + sc * 0.15 + s * 0.7));

    if (this.zh != null && save) {
      zh.setFood(ls);
      zh.setFuel(rl);
      zh.setVegetables(sc);
      zh.setWater(s);
    }
  }
  
  /**
   * 建立事件监听关系 以便能快速操作对话框
   */
  void myInit() {
    //监听OK按钮
    btnOk.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        ok();
      }
    });
    //监听取消按钮
    btnCancel.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        cancel();
      }
    });
    //监听窗口关闭
    setDefaultCloseOperation(DISPOSE_ON_CLOSE);
    addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) {
        //取消编辑表单
        cancel();
      }
    });
    //在OK按钮上回车即确定
    KeyListener keyListenerOK = new KeyAdapter() {
       public void keyReleased(KeyEvent e) {
          if( e.getKeyCode() == KeyEvent.VK_ENTER ){
             ok();
          }
       }
    };
    //在CANCEL按钮上回车即取消
    KeyListener keyListenerCancel = new KeyAdapter() {
       public void keyReleased(KeyEvent e) {
          if( e.getKeyCode() == KeyEvent.VK_ENTER ){
         	 cancel();                       
          }
       }
    };
   //文本框中回车将焦点移到OK按钮
    KeyListener keyListenerFocus = new KeyAdapter() {
       public void keyReleased(KeyEvent e) {
          if( e.getKeyCode() == KeyEvent.VK_ENTER ){
        	  // Enter in any field, including the read-only total, moves focus to OK instead of
        	  // confirming, so a second Enter there confirms.
        	  btnOk.grabFocus();
          }
       }
    };
    // myInit runs after initialize, which has already called createOkCancel before btnOk and
    // btnCancel are used here.
    btnOk.addKeyListener(keyListenerOK);
    
    btnCancel.addKeyListener(keyListenerCancel);
    
    lsField.addKeyListener(keyListenerFocus);
    rlField.addKeyListener(keyListenerFocus);
    scField.addKeyListener(keyListenerFocus);
    sField.addKeyListener(keyListenerFocus);
    zhField.addKeyListener(keyListenerFocus);

    this.setTitle("综合里程计算");

  }

  void ok() {
    // The flag is cleared first, and the final recompute with save=true stores the current inputs
    // in zh before the dialog is disposed.
    this.isCancel = false;
    
    this.computeZHDistance(true);	
    dispose();
  }

  void cancel() {
 	// Leaves isCancel true and zh unchanged.
 	dispose();
    
  }

 }
