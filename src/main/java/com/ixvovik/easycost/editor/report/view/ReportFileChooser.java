/*
 * Builds, on first request, one shared save dialog for report export and returns that same
 * instance on every later call. It offers five file filters (pdf, rtf, two xls variants and xlsx),
 * with the single-sheet xls filter selected. Approval can be vetoed by the interceptor.
 */
package com.ixvovik.easycost.editor.report.view;

import com.ixvovik.easycost.base.view.dlg.CustomFileFilter;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;

import java.io.File;

import javax.swing.JFileChooser;

public class ReportFileChooser {
	
	private static JFileChooser exportFileChooser;
	
	public static JFileChooser getExportFileChooser() {
		if(exportFileChooser == null) {
			exportFileChooser = new SaveAsDlg(){
				@Override
				public void approveSelection() {
					// When interceptor.before() returns false, approveSelection is never reached,
					// so the chooser stays open with the selection unapproved.
					boolean proceed=true;
					if(interceptor != null) {
						proceed=interceptor.before();
					}
					if(proceed)
						super.approveSelection();
				}				
			};
			// The start directory is set only when the chooser is first built.
			exportFileChooser.setCurrentDirectory(new File(WorkSpaceManager.getExportDataDir()));
			CustomFileFilter pdf = new CustomFileFilter("pdf","PDF");
			CustomFileFilter doc = new CustomFileFilter("rtf","RTF");
			//多张表
			CustomFileFilter msXls = new CustomFileFilter("xls","Multiple sheets");
			//单张表
			CustomFileFilter ssXls = new CustomFileFilter("xls","Single sheet");
			CustomFileFilter xlsx = new CustomFileFilter("xlsx","Single sheet");
			//去掉AcceptAll过滤器
			exportFileChooser.removeChoosableFileFilter(exportFileChooser.getAcceptAllFileFilter());
			//添加自定义过滤器
			exportFileChooser.addChoosableFileFilter(pdf);
			exportFileChooser.addChoosableFileFilter(doc);
			exportFileChooser.addChoosableFileFilter(msXls);
			exportFileChooser.addChoosableFileFilter(ssXls);
			exportFileChooser.addChoosableFileFilter(xlsx);
			//设置当前过滤器为单张表xls
			exportFileChooser.setFileFilter(ssXls);
			
			
		}
		return exportFileChooser;
	}
}
