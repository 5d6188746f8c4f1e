/*
 * Base action that applies stored pricing data to the nodes returned by getTopNodes.
 * actionPerformed reads the category, labels, local or cloud choice and rule from dialogs on the
 * calling thread. It then runs func on a new thread and hands that thread to ProcessDlg. func
 * turns each target node into a lookup key and groups nodes by key. It fetches matched data from
 * the local store or the cloud and passes the results and the key-to-node map to ZJFACtrl.matchZJ.
 * A not-logged-in account is reported through the panel's alert, both during the dialog phase and
 * inside the worker.
 */
package com.ixvovik.ec.zjfa.act;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.ec.zjfa.ctrl.ZJFACtrl;
import com.ixvovik.ec.zjfa.domain.ZJFAZJ;
import com.ixvovik.ec.zjfa.exception.AccountNotLoginException;
import com.ixvovik.ec.zjfa.util.ZJFAUtil;
import com.ixvovik.ec.zjfa.view.ProcessDlg;
import com.ixvovik.ec.zjfa.view.SelCategoryAndLabelDlg;
import com.ixvovik.ec.zjfa.view.SetZJRuleDlg;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;

import java.awt.event.ActionEvent;
import java.io.File;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class AbstractfZJAct extends BaseAction {

	/**
	 * 组价的面板
	 */
	protected DEBPanel debPanel;

	public AbstractfZJAct(String name, String iconName, String shortCut,
			String toolTip, String actionId) {
		super(name, iconName, shortCut, toolTip, actionId);
	}
	
	/**
	 * 获取组价的顶级节点
	 */
	protected abstract List<TreeItem<ZMItemEntity>> getTopNodes();

	public void actionPerformed(ActionEvent e) {
		
		try {
			//选择分类和标签
			final SelCategoryAndLabelDlg dlg = new SelCategoryAndLabelDlg();
			//选中分类
			final String catalogId = dlg.getCategoryId();
			//选中标签
			final List<String> labels = dlg.getLabelIds();
			//是否本地组价
			final boolean isLocalZJ = 0 == dlg.getZjfaType();
			
			//是否取消
			if (catalogId == null || labels == null) {
				return;
			}
			
			//设置组价的规则
			final SetZJRuleDlg.ZJRule zjRule = SetZJRuleDlg.getZJRule();
			//是否取消
			if (zjRule == null) {
				return;
			}
			
			// The exception raised inside the worker cannot reach the outer catch, so the runnable
			// catches it itself and shows the same alert.
			Thread thread = new Thread(new Runnable() {
				
				public void run() {
					try {
						func(catalogId, labels, isLocalZJ, zjRule);
					} catch (AccountNotLoginException e) {
						Constants.rootLog.debug(e);
						debPanel.alert("请先登录账号，因为个人组价数据是跟账号关联的。");
					}
				}
			});
			
			// The thread is started before the progress dialog is shown with it, so func may
			// already be updating tips when the dialog appears.
			thread.start();
			//弹出进度面板
			ProcessDlg.showDlg(thread);
		} catch (AccountNotLoginException e1) {
			Constants.rootLog.debug(e1);
			debPanel.alert("请先登录账号，因为个人组价数据是跟账号关联的。");
		}
	}

	/**
	 * 获取匹配的组价数据并应用到面板
	 */
	private void func(final String catalogId, List<String> labelsId,
			boolean isLocalZJ, SetZJRuleDlg.ZJRule zjRule) throws AccountNotLoginException{
		ProcessDlg.setTips("正在获取组价数据");
		ProcessDlg.switchFoolishModel();

		//找到需要组价的节点及组价需要的参数
		Map<TreeItem<ZMItemEntity>, String> zjxNodes = 
			ZJFACtrl.generateZJParams(getTopNodes(), zjRule);

		//记录参数和节点的关系
		Map<String, List<TreeItem<ZMItemEntity>>> param2node = new HashMap<String, List<TreeItem<ZMItemEntity>>>(zjxNodes.size());

		//需要获取组件的参数
		Set<String> params = new HashSet<String>(zjxNodes.size());

		//文件运行对象
		CostFileRuntime crt = debPanel.getCostFileRuntime();
		//文件
		CostFile costFile = crt.getCostFile();
		//是不是清单计价模式
		boolean isQD = costFile.isCalcByQD();

		// In list-pricing mode the key is the node's complete number; otherwise it is the name.
		// For example, keys " 010101" and "010101" both become "010101". params then holds one
		// entry, and param2node maps it to a list of both nodes. A node whose value is empty is
		// skipped and receives no data.
		for (Map.Entry<TreeItem<ZMItemEntity>, String> entry : zjxNodes.entrySet()) {

			TreeItem<ZMItemEntity> node = entry.getKey();

			//得到组件需要的参数
			String value = isQD ? ZJFAUtil.getCompleteNo(node.getUserObject()) :
				node.getUserObject().getName();
			if (StringUtil.empty(value)) {
				continue;
			}

			value = value.trim();
			params.add(value);

			List<TreeItem<ZMItemEntity>> l = param2node.get(value);
			if (l == null) {
				l = new LinkedList<TreeItem<ZMItemEntity>>();
				param2node.put(value, l);
			}
			l.add(node);
		}

		// Only params and param2node are used from here on, so the node-to-parameter map is
		// cleared and released.
		zjxNodes.clear();
		zjxNodes = null;

		//本地组价数据
		if (isLocalZJ) {
			//组价参数对应的组价数据集合
			Map<String, List<ZJFAZJ>> matchedZJ = null;
			// The mode code is 1 for list-pricing files and 2 otherwise, and the match type comes
			// from the chosen rule.
			try {
				//获取匹配的组件
				matchedZJ = ZJFACtrl.getLocalMatchedZJ(catalogId,
						labelsId, params, isQD ? 1 : 2, zjRule.priceMatchType);
			} catch (InterruptedException e) {
				//如果线程中断，提示
				String tips = "组价中断！";
				// On interruption nothing is applied: the tip is updated, the dialog closed and
				// the user alerted.
				ProcessDlg.setTips(tips);
				ProcessDlg.close();
				debPanel.alert(tips);
				return;
			}
			//组价数据的目录
			File catlogDir = new File(ZJFACtrl.getRootDir(catalogId));
			//设置进度提示
			ProcessDlg.setTips("正在应用组价");
			//设置相应的组价数据到DEBpanel
			ZJFACtrl.matchZJ(debPanel, matchedZJ,
					param2node, catlogDir, !isLocalZJ, true, zjRule.isCalcDeGclByFactor);
		}
		//从云端获取组价数据
		else {
			//参数对应的组价数据集合
			Map<String, List<ZJFAZJ>> matchedZJ = null;
			// The cloud branch mirrors the local one, with two differences. It also turns a socket
			// timeout into a network alert. Afterwards it reads files from the deepest folder
			// under the download temp directory instead of the category's root directory.
			try {
				//获取匹配的组件
				matchedZJ = ZJFACtrl.getCloudMatchedZJ(catalogId,
						labelsId, params, isQD ? 1 : 2, zjRule.priceMatchType);
			} catch (InterruptedException e) {
				String tips = "组价中断！";
				ProcessDlg.setTips(tips);
				ProcessDlg.close();
				debPanel.alert(tips);
				return;
			} catch (SocketTimeoutException e) {
				// Unlike the interruption case, no tip is set here before the dialog closes.
				ProcessDlg.close();
				debPanel.alert("获取组价数据超时，请检查网络是否畅通");
				return;
			}
			//下载的组价数据的解析文件夹
			File catlogDir = ZJFAUtil.getBottomDir(new File(ZJFACtrl.getDownloadTempDir()));

			//设置进度提示
			ProcessDlg.setTips("正在应用组价");
			//设置相应的组价数据到DEBpanel
			ZJFACtrl.matchZJ(debPanel, matchedZJ,
					param2node, catlogDir, !isLocalZJ, true, zjRule.isCalcDeGclByFactor);
		}
	}
	
}
