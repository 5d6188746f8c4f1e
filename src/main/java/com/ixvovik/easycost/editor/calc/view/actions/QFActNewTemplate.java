/*
 * Builds a user-defined fee template from the name and template choice entered in UserDefTempDlg.
 * First it checks that the panel allows the template to change. After setVisible returns, the
 * action reads the dialog's values, and only operation type 1 goes on to createUserDefTemp inside
 * EditorMainContainer.runProcess. The template is built in the standalone fee file's runtime and
 * its frame is refreshed. The same template is then built in each open project that uses that
 * file, linked to the standalone rule, and refreshed.
 */
package com.ixvovik.easycost.editor.calc.view.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.util.QFUtil;
import com.ixvovik.easycost.editor.calc.view.QFPanel;
import com.ixvovik.easycost.editor.calc.view.dlg.UserDefTempDlg;
import com.ixvovik.easycost.editor.calc.view.fyfile.IFYFileFrame;
import com.ixvovik.easycost.editor.cell.ctrl.CostFYFileUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.ProjAloneFileUtil;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.view.EditorMainContainer;

import java.awt.event.ActionEvent;
import java.util.Set;

public class QFActNewTemplate extends BaseAction {

    private QFPanel qfPanel;

    public QFActNewTemplate(QFPanel qfPanel) {
        super("自定义模板" , null , null , "自定义模板" ,
              "qf_fy_user_def_action");
        this.qfPanel = qfPanel;
        this.qfPanel.putAction(this);
    }

    /**
     * 生成自定义模板
     * @param ae ActionEvent
     */
    public void actionPerformed(ActionEvent ae) {
    	try {
	        CostFileRuntime crt = qfPanel.getCostFileRuntime();
	        // The action stops early when tmptChangeAble refuses the rule's template, which is
	        // checked with a null second argument.
	        if (!qfPanel.tmptChangeAble(crt.getCostFile().getUserCalcRule(),
	                                     null)) {
	            return;
	        }
	
	        UserDefTempDlg dlg = new UserDefTempDlg(qfPanel, crt);
	        dlg.setVisible(true) ;
	        // The name and the template choice are captured as finals so that the runnable below
	        // can use them.
	        final String name = dlg.getTxtName() ;
	        final UserDefTempDlg.MbECComponent model = dlg.getCmbTmp() ;
	        // Any operation type other than 1 closes out without creating anything.
	        if(dlg.getOperType() == 1){
	        	EditorMainContainer.runProcess("生成自定义模板出错",new Runnable(){
	        		public void run() {
	        			EditorMainContainer.setProcessMsg("生成自定义模板") ;
	        			createUserDefTemp(name,model);
	        		}
	        	});
	        }
    	}catch (Exception e) {
			// Exceptions thrown here are only printed; the work inside the runnable runs under
			// runProcess with its own error message.
			e.printStackTrace() ;
		} 
    }
    
    private void createUserDefTemp(String name,UserDefTempDlg.MbECComponent model){
		// The standalone fee-file runtime is resolved from the panel's runtime, and the new
		// template is built there first.
		CostFileRuntime alone = CostFYFileUtil.getAloneFyCrt(qfPanel.getCostFileRuntime()) ;
		
		UserCalcRule newAloneRule = QFUtil.createUserDefTemp(alone,model.getCalcRuleList(), model.getCode(), name);
		
		IFYFileFrame fyff = CostFileCtrl.getFYFrame(alone);
	    fyff.initQFTemplate();
	    //同步更新引用该独立取费文件的其他工程
		Set<EditorCellEntity> using = ProjAloneFileUtil.getUsingThis(alone.getEditorCellEntity(),null,230) ;
	    for(EditorCellEntity ece : using){
	        //获取已打开的运行实例
	        CostFileRuntime tmp=CostFileCtrl.getCrtByCFID(ece.getCostFileId());
	        // Projects that use the file but have no open runtime are skipped, so only open ones
	        // are updated here.
	        if(tmp==null){
	            continue;
	        }
	        UserCalcRule tmpRule = QFUtil.createUserDefTemp(tmp,model.getCalcRuleList(), model.getCode(), name);
	        // Each open project's new rule is linked to the standalone file's new rule before its
	        // frame is refreshed.
	        CostFYFileUtil.buildUserRuleRelation(tmpRule, newAloneRule);
	        fyff= CostFileCtrl.getFYFrame(tmp);
	        fyff.initQFTemplate();
	    }	    
    }

}
