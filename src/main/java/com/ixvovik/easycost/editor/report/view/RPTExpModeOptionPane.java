/*
 * Shows a modal option dialog whose message area is always replaced by a report export box: three
 * mutually exclusive radio buttons (all reports in one file, one file per report, a page range),
 * two page spinners and a table of the report templates taken from ExpRptCtrl. showInputDialog
 * builds the pane, and its UI calls getReportExpVBox while laying out the message. The dialog from
 * createDialog and initDialog then blocks until it closes, and the selected button is turned into
 * an integer code. The spinners, template list and table sit in static fields, so showInputDialog
 * reads back and stores in ExpRptCtrl whatever box was built most recently.
 */
package com.ixvovik.easycost.editor.report.view;

import com.ixvovik.easycost.base.view.panel.HBox;
import com.ixvovik.easycost.base.view.panel.VBox;
import com.ixvovik.easycost.editor.report.ctrl.ExpRptCtrl;
import com.ixvovik.easycost.editor.report.temp.ExpRptTemp;
import com.ixvovik.laf.optionpane.TOptionPaneUI;
import com.ixvovik.laf.scroll.JScrollPaneEx;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.HeadlessException;
import java.awt.Window;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.lang.reflect.Method;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JRootPane;
import javax.swing.JSpinner;
import javax.swing.JTextArea;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;
import javax.swing.plaf.OptionPaneUI;

public class RPTExpModeOptionPane extends JOptionPane{
	// 〇所有报表输出到单个文件
	private JRadioButton btn1;
	// 〇每张报表输出为单独文件
	private JRadioButton btn2;
	// 〇导出指定页
	private JRadioButton btn3;
	//导出起始页
	private static JSpinner sPageSpinner;
	//导出结束页
	private static JSpinner ePageSpinner;
	//报表模板
	private static List<ExpRptTemp> rptTemplets;
	//报表模板列表
	private static RptTable rptTable;
	
	public RPTExpModeOptionPane(Object message, int messageType,
			int optionType, Icon icon, Object[] options, Object initialValue) {
		super(message, messageType, optionType, icon, options, initialValue);
		// The super constructor already runs updateUI before this assignment, so the UI is rebuilt
		// on the next line to give the export box the current template list.
		rptTemplets=ExpRptCtrl.getRptTemplets();
		updateUI();
	}

	public void updateUI() {
		super.updateUI();
	}
    
	 /**
	  * Discards the UI passed in and installs a TOptionPaneUI that always lays out the export box
	  * in place of the message, so the caller's message argument is never displayed.
	  */
	 public void setUI(OptionPaneUI ui){
		 ui=new TOptionPaneUI(){
			@Override
			protected void addMessageComponents(Container container,
					GridBagConstraints cons, Object msg, int maxll,
					boolean internallyCreated) {
				msg=getReportExpVBox();
				super.addMessageComponents(container, cons, msg, maxll, internallyCreated);
			}
		 
		 };
		super.setUI(ui);
	 }
	/**
	 * 扩展的对象(分页选项)
	 * @return
	 */
	public VBox getReportExpVBox(){
		// Each call creates new spinners and overwrites the static fields; both have a minimum of
		// 0, no maximum, a step of 1, and start at the page numbers ExpRptCtrl currently holds.
		sPageSpinner=new JSpinner(new SpinnerNumberModel(
				   ExpRptCtrl.getStartPage(),
						   0,
						   null,
				   1));
		ePageSpinner=new JSpinner(new SpinnerNumberModel(
				   ExpRptCtrl.getEndPage(),
						   0,
						   null,
				   1));
		// The spinners stay disabled until btn3 is selected; its item listener below switches them
		// on and off.
		sPageSpinner.setEnabled(false);
		ePageSpinner.setEnabled(false);
		btn1=new JRadioButton("\u5355\u4e2a\u6587\u4ef6");
		btn2=new JRadioButton("\u591a\u4e2a\u6587\u4ef6");
		btn3=new JRadioButton("\u5bfc\u51fa\u6307\u5b9a\u9875");
		
		ButtonGroup group = new ButtonGroup();
		group.add(btn1);
		group.add(btn2);
		group.add(btn3);
		btn1.setSelected(true);//默认选择第一个
		// The page-range option is offered only for exactly one template: a null list, an empty
		// list or two or more templates leave btn3 disabled.
		if(rptTemplets !=null && rptTemplets.size()==1){//单表导出
			btn3.setEnabled(true);
			
		}else{
			btn3.setEnabled(false);
		}
	
		JTextArea lb1 = new JTextArea("\u8bf4\u660e\uff1a\u6240\u6709\u62a5\u8868\u5bfc\u51fa\u5230\u4e00\u4e2apdf\u3001word\u6216excel\u6587\u4ef6\uff0cpdf\u3001word\n\u62a5\u8868\u987a\u5e8f\u663e\u793a\uff0cexcel\u6587\u4ef6\u4e0d\u540c\u62a5\u8868\u5728\u4e0d\u540csheet\u9875\u663e\u793a\u3002");
		JTextArea lb2 = new JTextArea("\u8bf4\u660e\uff1a\u6bcf\u5f20\u62a5\u8868\u5206\u522b\u65b0\u5efa\u6587\u4ef6\u663e\u793a\u3002");
		JTextArea lb3 = new JTextArea("\u8bf4\u660e\uff1a\u6bcf\u6b21\u53ea\u80fd\u9009\u62e9\u4e00\u4e2a\u8868\u6307\u5b9a\u3002");
		JPanel north=new JPanel(new BorderLayout());
		north.add(btn1,BorderLayout.WEST);	
		north.add(lb1,BorderLayout.CENTER);	
		JPanel south=new JPanel(new BorderLayout());
		south.add(btn2,BorderLayout.WEST);
		south.add(lb2,BorderLayout.CENTER);	
		JPanel expPagePanel=new JPanel(new BorderLayout());
		expPagePanel.add(btn3,BorderLayout.WEST);
		expPagePanel.add(lb3,BorderLayout.CENTER);	
	
		//页码
		HBox hBox=new HBox(0,new JComponent[]{new JLabel("\u9875\u6570\uff1a"),
				sPageSpinner,
				new JLabel(" \u81f3 "),
				ePageSpinner
		});
		expPagePanel.add(hBox,BorderLayout.SOUTH);
		JScrollPaneEx selRptPanel=new JScrollPaneEx();
		//row define
		String names[]={"name"};
		String[] titles ={"\u5df2\u9009\u62a5\u8868"};
		boolean[] views={true};
		boolean[] edits={false};
        SimpleTableRowDefineImpl simpleTableRowDefineImpl= new SimpleTableRowDefineImpl(names,titles,views,edits);
		rptTable=new RptTable(simpleTableRowDefineImpl,rptTemplets);
		selRptPanel.setViewportView(rptTable);
		VBox jp=new VBox(2,new JComponent[]{north,south,expPagePanel,selRptPanel});
		hBox.setBorder(new EmptyBorder(10,20,10,300));
		north.setBorder(new EmptyBorder(2,0,10,0));
		south.setBorder(new EmptyBorder(10,0,2,0));
		expPagePanel.setBorder(new EmptyBorder(10,0,2,0));
		btn1.setBorder(new EmptyBorder(2,2,2,30));
		btn2.setBorder(new EmptyBorder(5,2,2,30));
		btn3.setBorder(new EmptyBorder(5,2,2,14));
		lb1.setEditable(false);
		lb2.setEditable(false);
		lb3.setEditable(false);
		lb1.setForeground(Color.blue);
		lb2.setForeground(Color.blue);
		lb3.setForeground(Color.blue);
		lb2.setBorder(new EmptyBorder(5,0,0,0));
		lb3.setBorder(new EmptyBorder(5,0,0,0));
		//事件
		btn2.addItemListener(new java.awt.event.ItemListener(){
			public void itemStateChanged(ItemEvent e) {
				if(btn2.isSelected()){//导出到多个文件
					rptTable.setEnabled(false);
				}else{//导出所有报表在一个文件
					rptTable.setEnabled(true);
				}
			}
		});
		btn3.addItemListener(new java.awt.event.ItemListener(){
			public void itemStateChanged(ItemEvent e) {
				if(btn3.isSelected()){
					sPageSpinner.setEnabled(true);
					ePageSpinner.setEnabled(true);
				}else{
					sPageSpinner.setEnabled(false);
					ePageSpinner.setEnabled(false);
				}
				
			}
		});
		
		return jp;
	}
	
	/**
	 * 主要重写的showInputDialog 
	 * Shows a dialog with an "OK" button and a "Cancel" button
	 * that lets the user choose the report export mode.
	 *
	 * @param parentComponent the parent <code>Component</code> for the dialog
	 * @param message a descriptive message to display in the dialog
	 * @param title the title for the dialog
	 * @param messageType the type of message to be displayed:
	 *          <code>ERROR_MESSAGE</code>,
	 *          <code>INFORMATION_MESSAGE</code>,
	 *          <code>WARNING_MESSAGE</code>,
	 *          <code>QUESTION_MESSAGE</code>,
	 *          or <code>PLAIN_MESSAGE</code>
	 * @param icon the <code>Icon</code> image to display
	 * @return 0 if the dialog was closed without a choice, 1 for one file per report,
	 *		2 for a single file, 3 for the specified page range
	 */
	public static Object showInputDialog(Component parentComponent,
					     Object message, String title, int messageType,
					     Icon icon, Object[] selectionValues,
					     Object initialSelectionValue)
				throws HeadlessException {
	    // Passing null options makes the look and feel use the standard OK and Cancel buttons for
	    // OK_CANCEL_OPTION.
	    RPTExpModeOptionPane pane = new RPTExpModeOptionPane(message, messageType,
				    OK_CANCEL_OPTION, icon, null, null);

	    pane.setWantsInput(true);
	    pane.setSelectionValues(selectionValues);
	    pane.setInitialSelectionValue(initialSelectionValue);
	    pane.setComponentOrientation(((parentComponent == null) ? 
					 getRootFrame() : parentComponent).getComponentOrientation());

	    int style = styleFromMessageType(messageType);
	    JDialog dialog = pane.createDialog(parentComponent, title, style,pane);

	    pane.selectInitialValue();
	    // The dialog is modal, so this call returns only after the property listener in initDialog
	    // hides it or the window is closed.
	    dialog.show();
	    dialog.dispose();
	    // 保存RPTExpModeOptionPane中的rptTable的值，以便页面上的显示
	    if(rptTable!=null){
	    	ExpRptCtrl.setRptTemplets(rptTable.getValues());
	    }
	    
	    Object value = pane.getInputValue();
	    
	    // No input was committed, for example when the window was closed, and 0 is returned
	    // regardless of the selected radio button.
	    if (UNINITIALIZED_VALUE.equals(value)) {
	    	return new Integer(0);
	    }
	    //多个文件单独导出
	    if(pane.btn2.isSelected()){
	    	return new Integer(1);
	    }
		//分页导出
	    if(pane.btn3!=null && pane.btn3.isSelected()){
	    	// For example, spinners showing 3 and 7 store start page 3 and end page 7, and 3 is
	    	// returned.
	    	ExpRptCtrl.setStartPage((Integer)sPageSpinner.getValue());
	    	ExpRptCtrl.setEndPage((Integer)ePageSpinner.getValue());
	    	return new Integer(3);
	    }
	    //单个文件导出,默认
	    return new Integer(2);
	}

	
	
	

	/**
	 * Brings up a dialog with the given options, option type
	 * and title.
	 *
	 * @param parentComponent the parent <code>Component</code> for the 
	 *		dialog
	 * @param message the <code>Object</code> to display
	 * @return an integer indicating the option selected by the user
	 */
	public static int showOptionDialog(Component parentComponent,
				   Object message, String title, int optionType,
					   int messageType, Icon icon, Object[] options,
				   Object initialValue) throws HeadlessException {
	    RPTExpModeOptionPane pane = new RPTExpModeOptionPane(message, messageType,
						       optionType, icon,
						       options, initialValue);
	    pane.setInitialValue(initialValue);

	    pane.setComponentOrientation(((parentComponent == null) ? 
					 getRootFrame() : parentComponent).getComponentOrientation());

	    int style = styleFromMessageType(messageType);
	    JDialog dialog = pane.createDialog(parentComponent, title, style,pane);

	    pane.selectInitialValue();
	    dialog.show();
	    dialog.dispose();

	    // A null value means the window was closed. With options, the index of the matching option
	    // is returned, so options {"A","B"} with "B" chosen give 1; without options, an Integer
	    // value is returned as is.
	    Object selectedValue = pane.getValue();
	    
	    if(selectedValue == null)
		return CLOSED_OPTION;
	    if(options == null) {
		if(selectedValue instanceof Integer)
		    return ((Integer)selectedValue).intValue();
		return CLOSED_OPTION;
	    }
	    int counter = 0;
	    for(int maxCounter = options.length;
		counter < maxCounter; counter++) {
		if(options[counter].equals(selectedValue))
		    return counter;
	    }
	    return CLOSED_OPTION;
	}
	
	
	//////////////////
	// Dialog Creation
	//////////////////
	private JDialog createDialog(Component parentComponent, String title,int style,JOptionPane pane) throws HeadlessException {
	    final JDialog dialog;

	    // getWindowForComponent returns only a Frame or a Dialog, so the cast on the else branch
	    // holds.
	    Window window = getWindowForComponent(parentComponent);
	    if (window instanceof Frame) {
	        dialog = new JDialog((Frame)window, title, true);
	    } else {
	        dialog = new JDialog((Dialog)window, title, true);
	    } 
	    // Looks up the SharedOwnerFrame class by name, since it is not public and cannot be
	    // referenced directly.
	    Class[] declaredClasses = SwingUtilities.class.getDeclaredClasses();
	    Class sharedownerframeclass = null;
	    for(Class cls:declaredClasses){
	    	if("javax.swing.SwingUtilities$SharedOwnerFrame".equals(cls.getName()))
	    		sharedownerframeclass = cls;
	    }
	    // When the dialog hangs off the shared owner frame, the package-private shutdown listener
	    // is fetched by reflection and added to the dialog. If the lookup or the call fails, the
	    // stack trace is printed and the dialog is built without it.
	    if(sharedownerframeclass != null && window.getClass().isAssignableFrom(sharedownerframeclass)){
		    Method method = null;
			try {
				method = SwingUtilities.class.getDeclaredMethod("getSharedOwnerFrameShutdownListener");
				method.setAccessible(true);
			} catch (Exception e) {
				e.printStackTrace();
			}
			
			Object listener = null;
			if(method != null){
				try {
					listener = method.invoke(null);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
	
			if(listener != null){
				WindowListener ownerShutdownListener = (WindowListener)listener;
				dialog.addWindowListener(ownerShutdownListener);
			}
	    }
	    
	    initDialog(dialog, style, parentComponent);
	    return dialog;
	}//end createDialog

	/**
	 * Any unknown message type falls through to the plain dialog style.
	 */
	private static int styleFromMessageType(int messageType) {
	    switch (messageType) {
	    case ERROR_MESSAGE:       return JRootPane.ERROR_DIALOG;
	    case QUESTION_MESSAGE:    return JRootPane.QUESTION_DIALOG;
	    case WARNING_MESSAGE:     return JRootPane.WARNING_DIALOG;
	    case INFORMATION_MESSAGE: return JRootPane.INFORMATION_DIALOG;
	    case PLAIN_MESSAGE:
	    default:                  return JRootPane.PLAIN_DIALOG;
	    }//end switch
	}//end styleFromMessageType(int messageType)
 
	private void initDialog(final JDialog dialog, int style,Component parentComponent) {
	    dialog.setComponentOrientation(this.getComponentOrientation());
	    Container contentPane = dialog.getContentPane();

	    contentPane.setLayout(new BorderLayout());
	    contentPane.add(this, BorderLayout.CENTER);
	    dialog.setResizable(false);
	    // Only when the look and feel can draw window decorations does the dialog drop its native
	    // frame and use a root pane decoration chosen by the message type.
	    if (JDialog.isDefaultLookAndFeelDecorated()) {
		boolean supportsWindowDecorations = 
		    UIManager.getLookAndFeel().getSupportsWindowDecorations();
		if (supportsWindowDecorations) {
		    dialog.setUndecorated(true);
		    getRootPane().setWindowDecorationStyle(style);
		}
	    }

	    dialog.pack();
	    dialog.setLocationRelativeTo(parentComponent);

	    WindowAdapter adapter = new WindowAdapter() {
		private boolean gotFocus = false;
		public void windowClosing(WindowEvent we) {
		    // Closing the window sets the value to null, which the property listener below
		    // ignores.
		    setValue(null);
		}
		public void windowGainedFocus(WindowEvent we) {
		    // Once window gets focus, set initial focus
		    if (!gotFocus) {
			// gotFocus limits this to the first time the window gains focus.
			selectInitialValue();
			gotFocus = true;
		    }
		}
	    };
	    dialog.addWindowListener(adapter);
	    dialog.addWindowFocusListener(adapter);

	    // Resetting to UNINITIALIZED_VALUE on each show makes a value left over from an earlier
	    // run ignored until a button sets a new one.
	    dialog.addComponentListener(new ComponentAdapter() {
		public void componentShown(ComponentEvent ce) {
		    // reset value to ensure closing works properly
		    setValue(JOptionPane.UNINITIALIZED_VALUE);
		}
	    });
	    // The dialog is hidden only when this pane's value property changes, while the dialog is
	    // visible, to something other than null or UNINITIALIZED_VALUE, such as a button press.
	    this.addPropertyChangeListener(new PropertyChangeListener() {
		public void propertyChange(PropertyChangeEvent event) {
		    // Let the defaultCloseOperation handle the closing
		    // if the user closed the window without selecting a button
		    // (newValue = null in that case).  Otherwise, close the dialog.
		    if (dialog.isVisible() && event.getSource() == RPTExpModeOptionPane.this &&
			(event.getPropertyName().equals(VALUE_PROPERTY)) && event.getNewValue() != null &&
			event.getNewValue() != JOptionPane.UNINITIALIZED_VALUE) {
			dialog.setVisible(false);
		    }
		}
	    });
	}
	
	/**
	 * Returns the specified component's toplevel <code>Frame</code> or
	 * <code>Dialog</code>.  
	 * 
	 * @return the <code>Frame</code> or <code>Dialog</code> that
	 *         parents the specified component
	 * @exception HeadlessException if GraphicsEnvironment.isHeadless() returns true
	 * @see java.awt.GraphicsEnvironment#isHeadless 
	 */
    Window getWindowForComponent(Component parentComponent) throws HeadlessException {
	// Walks up the parent chain recursively; a null component, or a chain that reaches no Frame or
	// Dialog, ends at the shared root frame.
	if (parentComponent == null)
	    return getRootFrame();
	if (parentComponent instanceof Frame || parentComponent instanceof Dialog)
	    return (Window)parentComponent;
	return getWindowForComponent(parentComponent.getParent());
    }

}
