/*
 * Backs resource lookup for an IDEBRCJTable. insertRcj wraps one chosen RCJEntity in a
 * SelectedModel and hands it to the table's receiveData, and it may then append an empty row of
 * the same type. The other methods report the selected row's type, list the database components to
 * search and resolve cost-file runtimes through the table or fxdjId. The component list is built
 * on first request and cached in comps.
 */
package com.ixvovik.easycost.editor.cell.deb.view.rcj;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.view.support.util.IRCJQueryUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.delegate.util.ReferenceUtil;
import com.ixvovik.easycost.editor.maintain.ctrl.UserCompManager;
import com.ixvovik.easycost.rule.de.selde.view.SelectedModel;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.txt.BaseText;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public final class RCJQueryUtilImpl implements IRCJQueryUtil {
	/**
	 * Filled lazily by getDBComps and never rebuilt, so later changes to the cost file's database
	 * source are not picked up.
	 */
	private List<ECComponent> comps = null;

	private IDEBRCJTable table = null;
	private BaseText completionText;
	private String fxdjId;

	public RCJQueryUtilImpl(IDEBRCJTable table, BaseText completionText,
			String fxdjId) {
		this.table = table;
		this.completionText = completionText;
		this.fxdjId = fxdjId;
	}

	@Override
	public void insertRcj(final RCJEntity rcj, ECComponent comp) {
		// isAdd stays true when no row is selected, when the selected row has a blank sysCode, or
		// when the lookup throws. It is computed before receiveData runs.
		boolean isAdd = true;
		try {
			EditorRCJ edrcj = table.getSelectedEdrcj();
			isAdd = edrcj == null || StringUtils.isBlank(edrcj.getSysCode());
		} catch (Exception e) {
			// ignore exception
		}
		if (comp != null) {
			// The reference is activated in the component's DataStore before the table receives
			// the entity; with no component this step is skipped.
			DataStore ds = DataStoreManager.getByComp(comp);
			ReferenceUtil.activeReference(ds, rcj);
		}
		SelectedModel model = new SelectedModel(70);
		// The item list is passed only when the entity has a dir entity, otherwise the model gets
		// null.
		RCJItemList rcjk = rcj.getDirEntity() == null ? null : rcj
				.getItemList();
		model.setItemList((BSItemList) rcjk);
		model.setComp(comp);
		ArrayList<RCJEntity> l = new ArrayList<RCJEntity>(1);
		l.add(rcj);
		model.setDataValues(l);
		table.receiveData(model, 2);
		/**
		 * 选中行为空时追加一个同类型的空行
		 */
		if (isAdd) {
			// The type code picks the class of the empty row: 10 gives RGItem, 30 gives JXItem and
			// 20 gives CLItem; any other code appends nothing.
			if (rcj.getGLJType() == 10) {
				table.addRcj(new RGItem());
			} else if (rcj.getGLJType() == 30) {
				table.addRcj(new JXItem());
			} else if (rcj.getGLJType() == 20) {
				table.addRcj(new CLItem());
			}
		}
	}

	@Override
	public int getRcjType() {
		try {
			EditorRCJ edrcj = table.getSelectedEdrcj();
			// No selection reports 10, and an exception from the table reports 0.
			return edrcj == null ? 10 : edrcj.getGLJType();
		} catch (Exception e) {
			return 0;
		}
	}

	@Override
	public boolean isShowCompletion() {
		return completionText.isEnabled();
	}

	@Override
	public List<ECComponent> getDBComps() {
		// The first call builds the list with two entries: the main component, then the user DE
		// component.
		if (this.comps == null) {
			this.comps = new ArrayList<ECComponent>();
			CostFile cf = getCostFileRuntime().getCostFile();
			String db = cf.getMainDek().getDbSource();
			// When the main dek has no database source, the cost file's getMdekDb value is used
			// instead.
			if (db == null)
				db = cf.getMdekDb();
			comps.add(DBCfgLoader.getComponent(db));
			comps.add(UserCompManager.getDeComp());
		}
		return comps;
	}

	@Override
	public CostFileRuntime getCostFileRuntime() {
		return table.getCostFileRuntime();
	}

	@Override
	public CostFileRuntime getFXDJCrt() {
		// If StringUtil.empty reports fxdjId empty, no lookup by CostFileCtrl is made and null is
		// returned.
		if (StringUtil.empty(fxdjId))
			return null;
		return CostFileCtrl.getCrtByCFID(fxdjId);
	}

}
