/*
 * Dialog that lists the problems found by a check, with legend labels for the three problem types
 * on the left and the Settings, Fix and Locate buttons on the right. Most of the work is delegated
 * to the ProblemPanel it owns: Locate and Fix call its find and fix methods, and selection state
 * flows back through getBtnFix. showProblems is the entry point: it fills the panel and then shows
 * the dialog. setVisible reselects the first row every time it is called and clears the table
 * whenever the dialog is hidden.
 */
package com.ixvovik.easycost.editor.view.problem.view;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.problem.factory.IProblemReceiver;
import com.ixvovik.easycost.editor.view.problem.model.Problem;
import com.ixvovik.util.ui.component.BorderLayoutPanel;
import com.ixvovik.util.ui.component.JLabelEx;
import com.ixvovik.util.ui.icon.IconFactory;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * 问题检查对话框
 *
 */
public class ProblemDlg extends CostDialog implements IProblemReceiver{

    /**
     *Information图标 
     */
    static ImageIcon ICON_INFO = null;
    /**
     *Warn图标 
     */
    static ImageIcon ICON_WARN = null;
    /**
     *Error图标 
     */
    static ImageIcon ICON_ERROR = null;

    /** 问题检查面板 */
    ProblemPanel problemPanel = new ProblemPanel(this);    
       
    /**
     *修复 
     */
    private JButton btnFix;

    /**
     * 创建问题检查对话框实例
     */
    public ProblemDlg() {

        super( EditorMainContainer.getEditorContainer(), "问题检查", false );

        // The three icons are loaded once into static fields shared by every instance and read by
        // ProblemPanel's tree renderer; they are always assigned together, so testing ICON_INFO
        // alone is enough.
        if( ICON_INFO == null ){
            ICON_INFO = IconFactory.getIcon( "problem_info.png" );
            ICON_WARN = IconFactory.getIcon( "problem_warn.png" );
            ICON_ERROR = IconFactory.getIcon( "problem_error.png" );
        }
        JPanel toolLeft = new JPanel( new FlowLayout( FlowLayout.LEFT, 5, 0 ) );
        toolLeft.setBackground( bgColor );
        toolLeft.add( new JLabelEx( "消息", ICON_INFO, SwingConstants.CENTER ) );
        toolLeft.add( new JLabelEx( "警告", ICON_WARN, SwingConstants.CENTER ) );
        toolLeft.add( new JLabelEx( "错误", ICON_ERROR, SwingConstants.CENTER ) );
        JPanel toolRight = new JPanel( new FlowLayout( FlowLayout.RIGHT, 5, 0 ) );
        toolRight.setBackground( bgColor );
        // The check box refresh runs only when the options dialog ends with OK; a cancelled
        // options dialog leaves the current fix panel unchanged.
        JButton btnOptions = new JButton( new AbstractAction( "设置(O)" ) {
            public void actionPerformed( ActionEvent e ) {
                FixOptionDlg fixOptionDlg= new FixOptionDlg(ProblemDlg.this);
                fixOptionDlg.showDialog();
                if(fixOptionDlg.isOk())
               	 updateCheckBox();
            }
        } );
        JButton btnFind = new JButton(new AbstractAction( "定位(L)" ) {

            public void actionPerformed( ActionEvent e ) {
                problemPanel.find();
            }
        } );
        btnFind.setToolTipText( "您还可以通过双击某行进行定位" );
        
        // The button is kept in a field because ProblemPanel's single-click handler enables or
        // disables it through getBtnFix, depending on the selected row's fixer and the chosen fix
        // option.
        btnFix=new JButton( new AbstractAction( "修复(F)" ) { // 自动修复的

            public void actionPerformed( ActionEvent e ) {
                problemPanel.fix();
            }
        } );
        
        // createOkOnly builds btnOk, and its action is then replaced so the button closes the
        // dialog; because this goes through setVisible(false), closing also clears the problem
        // table.
        createOkOnly();
        btnOk.setAction(new AbstractAction( "关闭(E)" ) {
            public void actionPerformed( ActionEvent e ) {
                setVisible(false);
                problemPanel.preFixComponent.updateCheckBox();
            }
        } );
        toolRight.add( btnOptions );
        toolRight.add( btnFix);
        toolRight.add( btnFind );

        JPanel tool = new JPanel( new BorderLayout() );
        tool.add( toolLeft, BorderLayout.WEST );
        tool.add( toolRight, BorderLayout.CENTER );

        BorderLayoutPanel root = getContentPane();
        BorderLayoutPanel panel = new BorderLayoutPanel();
        panel.setBackground( bgColor );
        panel.getLayout().setVgap( 5 );
        panel.setCenterPanel( problemPanel );
        panel.setSouthPanel( tool );
        root.add( panel, BorderLayout.CENTER );

        setSize( 620, 400 );
    }

    /**
     * <code>setVisible</code>: 设置对话框可见性
     *
     * @param b 是否可见
     * @see Window#setVisible(boolean)
     */
    public void setVisible( boolean b ) {

        super.setVisible( b );

        // init runs on both show and hide and selects the first row; on hide the table is then
        // cleared, so the selection does not outlive the dialog.
        problemPanel.init();

        if( b != true ){
            problemPanel.clear();
        }
    }

    /**
     * 显示已知问题
     *
     * @param problems 问题列表
     * @param repairAble 是否可修复
     */
    public void showProblems( List<Problem> problems, boolean repairAble ) {
        // A null or empty list hides the dialog instead of showing an empty tree.
        if( problems == null || problems.size() == 0 ){
            setVisible( false );
            return;
        }

        // 在等待窗退出后 再显示问题界面
        EditorMainContainer.closeProcessWin();

        // The problems are loaded before showDialog so the tree is already built when the dialog
        // appears.
        problemPanel.setProblems( problems, repairAble );
        super.showDialog();
    }

	/**
	 * @return the btnFix
	 */
	public JButton getBtnFix() {
		return btnFix;
	}

	/**
	 * @param btnFix the btnFix to set
	 */
	public void setBtnFix(JButton btnFix) {
		this.btnFix = btnFix;
	}
	public void updateCheckBox(){
		// This delegates to whichever FixerPanel is currently shown, which may be the placeholder
		// panel used for rows without a fixer.
		problemPanel.preFixComponent.updateCheckBox();
	}
}
