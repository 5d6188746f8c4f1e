/*
 * Registers this module's fork classes with ForkManager and supplies CltcFork, the hook through
 * which the project tree, tab containers and calculation call into price-difference adjustment.
 * The menu action runs a chain of guards before it opens CltcDialog: the module lock state, the
 * node type, the audit version, and whether the file links to separate files. The remaining
 * overrides are type-string factories for tabs and panels, plus a calculation entry point. All
 * type checks on files compare against the same value, 260.
 */
package com.ixvovik.ec.cltc;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.config.views.ctrl.ITab;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.view.cj.BaseRefreshPriceFork;
import com.ixvovik.easycost.editor.login.util.ECLock;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.fork.BaseCltcFork;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.support.MainFramePlugin;
import com.ixvovik.ec.cltc.calc.CltcCalculator;
import com.ixvovik.ec.cltc.constants.CFFTabConstants;
import com.ixvovik.ec.cltc.constants.DEBTabConstants;
import com.ixvovik.ec.cltc.fork.CLTCRefreshPriceFork;
import com.ixvovik.ec.cltc.view.CNJCPanel;
import com.ixvovik.ec.cltc.view.CltcDialog;
import com.ixvovik.ec.cltc.view.DEBUnitRCJPanel;
import com.ixvovik.ec.cltc.view.QDGCGCLPanel;
import com.ixvovik.ec.cltc.view.TSCNJCPanel;
import com.ixvovik.ec.fork.ForkManager;

public class CLTCMainFrameBuild extends MainFramePlugin {
	@Override
	public void execute() {
		// BaseRefreshPriceFork and CltcFork share the empty key, while CLTCRefreshPriceFork is
		// registered under "0".
		ForkManager.regist("", CltcFork.class);
		ForkManager.regist("", BaseRefreshPriceFork.class);
		ForkManager.regist("0", CLTCRefreshPriceFork.class);
	}

	/**
	 * 调用工程造价调差业务的钩子
	 * 
	 */
	public static class CltcFork extends BaseCltcFork {
		@Override
		public void execute(ProjStructPanel projStructPanel,
				TreeItem<ProjStruEntity> selItem) {

			// Any module state other than ECL_SUCCESS ends the action silently, without showing a
			// message, unlike the rejections below.
			if (AppDivision.getECLock().getModuleState("Z005") != ECLock.LockConstants.ECL_SUCCESS) {
				return;
			}
			ProjStruEntity userObject = selItem.getUserObject();

			if (userObject instanceof EditorCellEntity) {

				EditorCellEntity entity = (EditorCellEntity) userObject;

				// A positive audit version marks an audit file, and adjustment is refused for it.
				if (entity.getAuditVersion() > 0) {
					// 判断是否是审核文件
					// 审核文件不支持调差
					TOptionPane.showMessageDialog(
							EditorMainContainer.getEditorContainer(),
							"审核文件不支持调差 ！");
					return;
				}
				// 判断资源是否有调差依据{单价，费率，费用}
				String costFileId = entity.getCostFileId();
				// The file must name itself as both its rate file and its price file. For example,
				// costFileId "A" with flFileId "B" is rejected.
				if (!costFileId.equals(entity.getFlFileId())
						|| !costFileId.equals(entity.getGljPriceFileId())) {
					TOptionPane
							.showMessageDialog(
									EditorMainContainer.getEditorContainer(),
									"关联了单价文件、费率文件、费用文件的文件不可调差！");
					return;
				}
				// The dialog is constructed and no reference to it is kept here.
				new CltcDialog(projStructPanel, selItem);
			} else {
				TOptionPane.showMessageDialog(
						EditorMainContainer.getEditorContainer(),
						"不是文件节点，请选择单个造价文件节点。");
			}
		}

		@Override
		public boolean isValid(EditorCellEntity ece) {
			// The same type test appears in the CostFile overload and in calcCltcFile, so the
			// three must change together.
			return ece.getType() == 260;
		}

		@Override
		public boolean isValid(CostFile costFile) {
			return costFile.getType() == 260;
		}

		@Override
		public boolean isCltcFrameType(String type) {
			return CFFTabConstants.CFF_QDGCGCL.equals(type) || CFFTabConstants.CFF_CNJC.equals(type)
					|| CFFTabConstants.CFF_TSCNJC.equals(type);
		}

		@Override
		public ITab<?> createCltcFrame(String type) {
			// Any type other than the first two falls through to TSCNJCPanel, so callers should
			// filter with isCltcFrameType first.
			if (CFFTabConstants.CFF_QDGCGCL.equals(type)) {
				return new QDGCGCLPanel();
			} else if (CFFTabConstants.CFF_CNJC.equals(type)) {
				return new CNJCPanel();
			} else {
				return new TSCNJCPanel();
			}
		}

		@Override
		public boolean isCltcDebTabPanelType(String type) {
			return DEBTabConstants.UNIT_RCJ_PANEL.equals(type);
		}

		@Override
		public ITab<?> createDebTabPanel(String type) {
			if (DEBTabConstants.UNIT_RCJ_PANEL.equals(type)) {
				return new DEBUnitRCJPanel();
			}
			// Types other than UNIT_RCJ_PANEL get null, which matches isCltcDebTabPanelType
			// returning false for them.
			return null;
		}

		@Override
		public void calcCltcFile(CostFileRuntime crt) {

			// Files of any other type are left uncalculated, and this call does nothing for them.
			if (crt.getCostFile().getType() == 260) {
				CltcCalculator.getInstance(crt).calcCltcFile();
			}

		}

	}

}
