package com.ixvovik.ec.sy.fork.report;

import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.report.fork.BaseReportFork;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;

import java.io.File;

public class SYReportFork extends BaseReportFork {

	/**
	 * The code is BZLX plus ZYLX only when a matching ".rpt.xml" template file exists under
	 * REPORT_PATH. Otherwise the parent chooses the code.
	 */
	@Override
	public String getRptCode(EditorCellEntity ece){
		String bzlx = ece.getEditType();
		String zylx = ece.getZyType();
		String url = WorkSpaceManager.REPORT_PATH+bzlx+zylx+".rpt.xml";
		File f = new File(url);
		if(f.exists()){
			return bzlx+zylx;
		}else{
			return super.getRptCode(ece);
		}
	}
}
