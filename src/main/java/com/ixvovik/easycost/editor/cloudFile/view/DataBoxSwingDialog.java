/*
 * Keeps a single undecorated, fixed-size window for the cloud data box and opens an inner
 * MyCouldFileForDataBoxDlg inside it on its first show. Callers use addUrlParams to queue URL
 * parameters and getInstance to fetch the window. The first setVisible(true) hands the queued
 * parameters to the inner dialog and marks them consumed with the refreshed flag, which the next
 * getInstance clears. Later shows only reveal the existing inner dialog, so parameters reach it
 * only before that first show.
 */
package com.ixvovik.easycost.editor.cloudFile.view;

import com.ixvovik.easycost.base.CollectUserBehavior;
import com.ixvovik.easycost.base.view.dlg.TDialog;
import com.ixvovik.easycost.editor.cloudFile.util.CloudFileUtil;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.util.screen.ScreenRatio;
import com.ixvovik.util.ui.icon.IconFactory;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JDialog;

public class DataBoxSwingDialog extends TDialog{
	private static DataBoxSwingDialog instance=new DataBoxSwingDialog();
	private int WIDTH = -1;
	private int HEIGHT = -1;
	private MyCouldFileForDataBoxDlg dlg;
	private String dlgUrlParams="";
	private String FLAG_REFRESHED="refreshed";
	
	private static final String title="天工云";
	private DataBoxSwingDialog(){
		super((JDialog) null, title, false);
		WIDTH = (int)(CloudFileUtil.getMimWitdh(WIDTH) / ScreenRatio.getWinScreenRatio());
		// Both sizes are divided by the screen ratio, and the height also loses 30 times that
		// ratio; with a helper result of 900 and a ratio of 1.5 the height is 900 / 1.5 - 45 =
		// 555.
		HEIGHT = (int)(CloudFileUtil.getMimHeight(HEIGHT) / ScreenRatio.getWinScreenRatio() - 30 * ScreenRatio.getWinScreenRatio());
		this.setIconImage(IconFactory.getIcon("easycost.gif").getImage());
		setSize(WIDTH,HEIGHT);
		setUndecorated(true);
		setResizable(false);
		// Every activation brings the inner dialog forward again, without recording another
		// behaviour upload.
		addWindowListener(new WindowAdapter(){
			public void windowActivated(WindowEvent we){
				if(dlg!=null){
					dlg.setVisible(true);
				}
			}
		});
	}
	
	@Override
	public void setVisible(boolean b) {
		super.setVisible(b);
		if(b){
			CollectUserBehavior.getInstance().uploading(title);
			ProjStructPanel projPanel = EditorMainContainer.getEditorContainer().prjManPanel.getProjStructPanel();
			if(dlg==null){
				dlg = new MyCouldFileForDataBoxDlg(projPanel,this,dlgUrlParams);
				// Marks the parameters as used, so the next getInstance call resets them to empty.
				dlgUrlParams=FLAG_REFRESHED;
			}else{
				dlg.setVisible(true);
			}
		}
	}
	private void setDlgUrlParams(String params){
		dlgUrlParams=params;
	}
	private void resetUrlParams(){
		// Clears the value only when it is the refreshed flag in any letter case, so parameters
		// set through addUrlParams survive a getInstance call until a first show uses them.
		if(FLAG_REFRESHED.equalsIgnoreCase(dlgUrlParams)){
			dlgUrlParams="";
		}
	}
	public static DataBoxSwingDialog getInstance(){
		if(instance==null){
			instance=new DataBoxSwingDialog();
		}
		instance.resetUrlParams();
		return instance;
	}
	public static void addUrlParams(String params){
		if(instance==null){
			instance=new DataBoxSwingDialog();
		}
		instance.setDlgUrlParams(params);
	}
}
