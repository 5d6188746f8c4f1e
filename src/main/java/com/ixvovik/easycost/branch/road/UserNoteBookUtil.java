/*
 * Picks a help page URL for whatever part of the editor is currently shown. getUrl builds two
 * static tables lazily on first use: one keyed by project manager panels, one keyed by simple
 * class names of cost file tabs. It returns a fixed page when the top window is hidden, otherwise
 * the URL of a visible project panel, otherwise the URL found for the visible cost file tabs.
 */
package com.ixvovik.easycost.branch.road;

import com.ixvovik.easycost.config.views.ctrl.TabDefCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostTabComponent;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.util.lang.StringUtil;

import java.awt.Window;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JComponent;

public class UserNoteBookUtil {

	/**
	 * Keys are live component instances, filled once on the first getUrl call made while the
	 * window is showing.
	 */
	public static Map<JComponent, String> panelList;
	public static Map<String, String> tabList;
	
	private static void panelListInit(){
		// All three panels map to the same page, so whichever visible panel the HashMap iteration
		// meets first, the result is the same.
		panelList =  new HashMap<JComponent, String>();
		panelList.put(EditorMainContainer.getEditorContainer().prjManPanel.getProjStructPanel(), 
				"http://www.docs-portal.example/wecost/index.php?m=content&c=index&a=show&catid=48&id=57");
		panelList.put(EditorMainContainer.getEditorContainer().prjManPanel.getProjRcjSumPanel(), 
				"http://www.docs-portal.example/wecost/index.php?m=content&c=index&a=show&catid=48&id=57");
		panelList.put(EditorMainContainer.getEditorContainer().prjManPanel.getProjReportPanel(), 
				"http://www.docs-portal.example/wecost/index.php?m=content&c=index&a=show&catid=48&id=57");
	}	
	
	private static void tabListInit(){
		// Keys are simple class names, matched against the tab component's class name with its
		// package stripped.
		tabList =  new HashMap<String, String>();
		tabList.put("DEBPanel", 
				"http://www.help-center.example/wec/index.php?m=content&c=index&a=lists&catid=49");
		tabList.put("RCJSumPanel", 
				"http://www.help-center.example/wec/index.php?m=content&c=index&a=lists&catid=51");
		tabList.put("ReportPanel", 
				"http://www.help-center.example/wec/index.php?m=content&c=index&a=lists&catid=52");
		tabList.put("QFPanel", 
				"http://www.help-center.example/wec/index.php?m=content&c=index&a=lists&catid=50");
	}
	
	public static String getUrl(){
		Window frame = EditorMainContainer.getTopWindow();
		// A hidden top window skips the tables entirely, so they are not built until a call made
		// while the window is showing.
		if(!frame.isShowing()) return 
			"http://www.help-center.example/wec/index.php?m=content&c=index&a=lists&catid=95";
		if(panelList == null) panelListInit();
		if(tabList == null) tabListInit();
		
		String url = null ;
		// The first visible panel wins; StringUtil.empty then decides whether to fall through to
		// the tab lookup.
		for(JComponent c : panelList.keySet()) {
			if(c.isVisible()){
				url = panelList.get(c);
				break;
			}
		}
		if(!StringUtil.empty(url)) return url;
		
		CostfileFrame costfileFrame = EditorMainContainer.getEditorContainer().getCostfileFrame();
		TabDefCtrl<CostTabComponent> tabCtrl = costfileFrame.getTabCtrl();
		// The loop does not stop at a match, so the last visible tab in tab order decides the
		// result, and a visible tab whose name is absent from tabList sets url back to null. For
		// example, a tab of class com.x.QFPanel splits to QFPanel and yields that page.
		for(CostTabComponent c : tabCtrl.getTabs()){
			if(!c.isVisible()) continue;
			String s = c.getClass().getName();
			String[] array = StringUtil.toArray(s, ".");
			s = array[array.length - 1];
			url = tabList.get(s);
		}
		return url;
	}
}
