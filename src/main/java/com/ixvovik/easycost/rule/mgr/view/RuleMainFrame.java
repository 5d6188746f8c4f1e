/*
 * Builds the rule-editing main window and wires it to a RuleMainContent, which it installs as the
 * content pane. The frame sets the title, icon and size, registers focus listeners, and
 * initialises the progress manager. It then starts an autosave timer whose period comes from a
 * system setting. Only the Searchable focus listener does real work: it turns the
 * "rule.band.query" group on or off in every ribbon tab. dispose() is routed to the content's
 * close(true), and the window itself is released only by close(), which also stops the timer.
 */
package com.ixvovik.easycost.rule.mgr.view;

import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.util.RuleSaveUpdateTimer;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.view.operable.Editable;
import com.ixvovik.easycost.editor.view.operable.Exchangeable;
import com.ixvovik.easycost.editor.view.operable.Searchable;
import com.ixvovik.easycost.editor.view.operable.TreeTableOperable;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.rule.manager.ProgressManager;
import com.ixvovik.easycost.rule.mgr.view.support.AbstractRdfPanel;
import com.ixvovik.easycost.rule.mgr.view.support.RibbonTabTextEx;
import com.ixvovik.ui.ribbon.tab.RibbonBand;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.focus.FocusOwnerManger;
import com.ixvovik.util.ui.focus.FocusOwnerManger.FocusComponentListener;
import com.ixvovik.util.ui.icon.IconFactory;
import com.ixvovik.util.ui.window.DefaultModernFrame;
import com.ixvovik.util.ui.window.IModernFrame;
import com.ixvovik.util.ui.window.IModernFrameHelper;

import java.awt.Component;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.URL;
import java.util.Map;
import java.util.Map.Entry;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.KeyStroke;

public class RuleMainFrame extends DefaultModernFrame implements
		IModernFrame {

	RuleMainContent maintainContent;
	/**
	 * 自动保存定时器
	 */
	RuleSaveUpdateTimer timer = null;
	public RuleMainFrame() {
		setTitle(AppDivision.getVersion().getShortName());
		setIconImage(IconFactory.getIcon("rule.gif").getImage());
		setSize(800, 600);
		
		// The content gets a back-reference to this frame, and it must exist before initListeners,
		// because the listeners and the Ctrl+S binding read maintainContent and its action map.
		maintainContent = new RuleMainContent(this);
		setContentPane(maintainContent);
		
		
		// 注册焦点控制器
		FocusOwnerManger.registorManager();
		
		initListeners();
		
		ProgressManager.initProgressManager(this);
		
		timer = new RuleSaveUpdateTimer(this);
		// The period is set through a static setter after the timer is built but before
		// startSaveUpdateTask, from the setting "自动保存时间(分钟)" parsed by StringUtil.getInt.
		RuleSaveUpdateTimer.setPeriodMinute(StringUtil.getInt(SystemSettingUtil
				.getConfigVar("自动保存时间(分钟)")));
		timer.startSaveUpdateTask();
	}

	private void initListeners() {
		FocusOwnerManger.setComponentListener(Editable.class, new FocusComponentListener<Editable>(){
			public void focusGained(Editable comp) {
				if (comp == null) return;
			}
		});
		FocusOwnerManger.setComponentListener(TreeTableOperable.class, new FocusComponentListener<TreeTableOperable>(){
			public void focusGained(TreeTableOperable comp) {
				if (comp == null) return;
			}
		});
		FocusOwnerManger.setComponentListener(Searchable.class, new FocusComponentListener<Searchable>(){
			public void focusGained(Searchable comp) {
				if (comp == null) return;
				boolean enable = comp.searchable();
				//获取原有按钮，设置是否可以查询，联查
				AbstractRdfPanel mainPanel = maintainContent.mainPanel;
				if(mainPanel!=null){
					Map<String, RibbonTabTextEx> tabs = mainPanel.getRibbonPages();
					for (Entry<String,RibbonTabTextEx> tab : tabs.entrySet()) {
						RibbonBand band = tab.getValue().getBand();
						if (band != null) {
							// The query group is looked up by id in each tab's band, and it is
							// enabled only while the focused component reports searchable() as
							// true.
							Component group = band.getGroup("rule.band.query");
							if (group != null) {
								group.setEnabled(enable);
							}
						}
					}
				}
			}
		});
		FocusOwnerManger.setComponentListener(Exchangeable.class, new FocusComponentListener<Exchangeable>(){
			public void focusGained(Exchangeable comp) {
				if (comp == null) return;
			}
		});
		
		// The save action is fetched by its id "rule_save" and cast to BaseAction, because
		// registerKeyAction needs getActionId().
		registerKeyAction("control S", (BaseAction)maintainContent.getActions().getAction("rule_save"));
		
	}
	
	/**
	 * The binding uses the WHEN_IN_FOCUSED_WINDOW input map keyed by the action id, so the
	 * shortcut fires while any component in this window has focus, and the action map resolves
	 * that same id back to the action.
	 */
	public void registerKeyAction(String shortCut, BaseAction action){
		getMaintainContent().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke(shortCut), action.getActionId());
		getMaintainContent().getActionMap().put(action.getActionId(), action);
	}

	/**
	 * This override does not call super.dispose(), so the frame stays alive until close() is
	 * reached.
	 */
	public void dispose() {
		maintainContent.close(true);
	}
	
	/**
	 * The autosave task is stopped before the window is released.
	 */
	public void close() {
		timer.stopSaveUpdateTask();
		super.dispose();
	}

	public IModernFrameHelper getModernFrameHelper() {
		return this.modernFrameHelper;
	}
	
	public void setModernFrameHelper(IModernFrameHelper modernFrameHelper) {
		this.modernFrameHelper = modernFrameHelper;
	}
	
	/**
	 * The resource is resolved relative to this class's package on the classpath; a missing
	 * resource or a read IOException both yield null, with a warning logged for the latter.
	 */
	public static final BufferedImage getImage2(String imageName){
		URL url = RuleMainFrame.class.getClassLoader().getResource("com/ixvovik/easycost/rule/mgr/view/"+imageName);
		if(url != null)
		{
			try {
				return ImageIO.read(url);
			} catch (IOException e) {
				if(Constants.rootLog.isWarnEnabled()) Constants.rootLog.warn("获取图标失败，请检查"+imageName+"是否存在"+e.getMessage());
				return null;
			}
		}
		return null;
	}
	
	public static final ImageIcon getIcon2(String imageName){
		URL url = RuleMainFrame.class.getClassLoader().getResource("com/ixvovik/easycost/rule/mgr/view/"+imageName);
		if(url != null)
		{
			try {
				// Same lookup as getImage2, but wrapped in an ImageIcon; any exception is logged
				// and turned into null.
				return new ImageIcon(url);
			} catch (Exception e) {
				if(Constants.rootLog.isWarnEnabled()) Constants.rootLog.warn("获取图标失败，请检查"+imageName+"是否存在"+e.getMessage());
				return null;
			}
		}
		return null;
	}

	public RuleMainContent getMaintainContent() {
		return maintainContent;
	}


	public RuleSaveUpdateTimer getTimer() {
		return timer;
	}


	

}
