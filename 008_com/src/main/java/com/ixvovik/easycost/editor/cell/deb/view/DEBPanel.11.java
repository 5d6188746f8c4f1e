package com.ixvovik.easycost.editor.cell.deb.view;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.BSCode;
import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.base.util.BSTreeItemComparator;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.config.views.ctrl.TabDefCtrl;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateZmGcl;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.cell.ctrl.CostTabComponent;
import com.ixvovik.easycost.editor.cell.deb.adjust.view.AdjustChageListener;
import com.ixvovik.easycost.editor.cell.deb.check.ctr.SelectedCtr;
import com.ixvovik.easycost.editor.cell.deb.check.view.ValueController;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBConstants;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBTabPanel;
import com.ixvovik.easycost.editor.cell.deb.ctrl.IZCSBDateReceiver;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMSBEntity;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBFork;
import com.ixvovik.easycost.editor.cell.deb.undo.IDEBColoChangeUtil;
import com.ixvovik.easycost.editor.cell.deb.undo.IOperZmItemUtil;
import com.ixvovik.easycost.editor.cell.deb.util.DekCache;
import com.ixvovik.easycost.editor.cell.deb.view.dlg.DEBPasteFromExcelDlg;
import com.ixvovik.easycost.editor.cell.deb.view.sbx.DEBSBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.task.DEBTaskContainer;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.view.AuditDlgListener;
import com.ixvovik.easycost.editor.maintain.ctrl.UnitXsCalculator;
import com.ixvovik.easycost.editor.plugins.model.IPlugAble;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.base.Guideable;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiver;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiverContainer;
import com.ixvovik.easycost.rule.pack.ctrl.UnitUtil;
import com.ixvovik.util.clipboard.ClipboardUtil;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.ByteUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.TDoubleFormat;
import com.ixvovik.util.security.PrivateKeyUtil;
import com.ixvovik.util.uuid.UUIDGenerator;
import java.awt.datatransfer.ClipboardOwner;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.swing.JInternalFrame;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;

@Guideable(guideId="DEB")
public class DEBPanel extends CostTabComponent implements DEBConstants, DataReceiver, DataReceiverContainer, AuditDlgListener, AdjustChageListener, ValueController, SelectedCtr, IPlugAble, IDEBColoChangeUtil, IZCSBDateReceiver, IOperZmItemUtil
{
	protected BaseDEBFork debFork;
	protected boolean isAudit = false;

	public ZMTable tableZM = null;
	protected JScrollPane panelTable = null;
	public DynamicTreeTableModel<ZMItemEntity> zmTreeModel;
	public CostFile currCost = null;
	private Set<ZMItemEntity> copyed = null;
	public TreeItem<ZMItemEntity> currNode = null;
	private int zmFYScale = -1;

	protected CostfileFrame costfileFrame;
	protected TabDefCtrl<DEBTabPanel> tabCtrl = null;

	DEBTaskContainer taskContainer = null;
	protected DEBPanelOperation debPanelOperation = new DEBPanelOperation(this);

	/**
	 * 取另一个可见费用表的滚动条；与本表相同或不可见时返回null
	 */
	private JScrollBar getJScrollBar(JInternalFrame frame, boolean horizontal)
	{
		// The frame must be a CostfileFrame, otherwise this cast throws. A null frame passes the
		// cast and returns null.
		CostfileFrame tCostfileFrame = (CostfileFrame) frame;
		if(tCostfileFrame == null)
			return null;

		DEBPanel tDebPanel = tCostfileFrame.getDebPanel();
		if(tDebPanel == null)
			return null;
		if(!tDebPanel.isShowing())
			return null;

		JScrollPane tpanelTable = tDebPanel.panelTable;
		if(tpanelTable == null)
			return null;
		if(tpanelTable == panelTable)
			return null;

		return horizontal ? tpanelTable.getHorizontalScrollBar() : tpanelTable.getVerticalScrollBar();
	}

	private String getCorrectGclExp(TreeItem<ZMItemEntity> node)
	{
		if(node == null)
			return "";

		// Quantity times the unit's factor, rounded to zmFYScale digits. For example, gcl 2.5 with
		// a factor of 100 gives 250 before formatting.
		ZMItemEntity zm = DEBPanelUtil.nodeToEntity(node);
		return TDoubleFormat.format45s(
				zm.getGcl() * UnitUtil.getGcl(zm.getUnit()), zmFYScale);
	}

	public void copy()
	{
		
		if(!ProjStructPanel.checkExportDataPerm())
			return;
		// Nothing is copied when no items are selected.
		if(getSeledZMItems().size() <= 0)
		{
			return;
		}
		String htmlData = null;
		String plainData = null;
		String[] sels = tableZM.getSelectedTableString();
		plainData = sels[0];
		htmlData = sels[1];
		// When every column is selected, the HTML flavour comes from excelCopy instead of the cell
		// strings.
		if(tableZM.getSelectedColumnCount() == tableZM.getColumnCount())
		{ //全选拷贝表格数据
			htmlData = excelCopy();
		}

		String xml = DEBPanelUtil.bindToXML(copyed, crt);
		// The clipboard gets three flavours: the XML built from copyed, plain text, and HTML.
		ClipboardUtil.copy(xml,plainData,htmlData);
	}
	
	public String excelCopy()
	{
		return debFork.excelCopy(this);
	}

	public void cut()
	{
		if(!ProjStructPanel.checkExportDataPerm())
			return;
		try
		{
			if(getSeledZMItems().size() <= 0)
			{
				return;
			}

			String pre = "...cut_deb_block..." + Constants.LR;
			// A cut only records ids. Items without an id get a new UUID, so paste can find them
			// in the tree again by id.
			for(ZMItemEntity zm : copyed)
			{
				String id = zm.getId();
				if(StringUtil.empty(id))
				{
					id = UUIDGenerator.generate();
					zm.setId(id);
				}
				pre += id + Constants.LR;
			}
			ClipboardUtil.copy(pre);
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}
	}

	public void addFromXML(InputStream xml, TreeItem<ZMItemEntity> current,
		TreeItem<ZMItemEntity> behindNode, boolean createAudit, boolean fillGCL)
	{
		try
		{
			List<?> l = DEBPanelUtil.reverseFromXML(xml, crt);
			addFromXML(l, current, behindNode, createAudit, fillGCL);
		}
		catch(LogicException ex)
		{
			alert(ex.getMessage());
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			alert("操作失败！");
		}
	}

	public void addFromXML(String xml, TreeItem<ZMItemEntity> current,
		TreeItem<ZMItemEntity> behindNode, boolean createAudit, boolean fillGCL)
	{
		try
		{
			List<?> l = DEBPanelUtil.reverseFromXML(xml, crt);
			
			addFromXML(l, current, behindNode, createAudit, fillGCL);
		}
		catch(LogicException ex)
		{
			alert(ex.getMessage());
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			alert("操作失败！");
		}
	}

	/**
	 * 导入XML
	 * 
	 * @param l
	 *            XML节点内容
	 * @param current
	 *            当前选中的节点
	 * @param behindNode
	 *            在之后插入节点
	 * @param createAudit
	 *            是否写修改痕迹,true：写痕迹。false：不写痕迹
	 * @param fillGCL
	 *            是否计算工程量。true：计算。false：不计算
	 */
	public void addFromXML(List<?> l, TreeItem<ZMItemEntity> current,
		TreeItem<ZMItemEntity> behindNode, boolean createAudit, boolean fillGCL)
	{
		// The fillGCL argument is always overwritten, so the value a caller passes has no effect.
		fillGCL = true; //导入XML时固定填充工程量
		behindNode = DEBPanelUtil.getUsableCurrent(behindNode);
		// These checks run against the node the user selected, before current may be replaced by
		// its parent below. They only gate items placed at the top level.
		boolean isCanAddFb = debFork.isCanAddZM(crt, getPanelType(), current, 80);
		boolean isCanAddBill = debFork.isCanAddZM(crt, getPanelType(), current, 50);
		boolean isCanAddGznr = debFork.isCanAddZM(crt, getPanelType(), current, 60);
		boolean isCanAddDe = debFork.isCanAddZM(crt, getPanelType(), current, 10);
		boolean isCanAddDeTjx = debFork.isCanAddZM(crt, getPanelType(), current, 20);
		boolean isCanAddGlj = debFork.isCanAddZM(crt, getPanelType(), current, 70);
		// For a non-directory selection, insert under its parent, after its last related node, or
		// after the selection itself if it has none.
		if(!((ZMItemEntity) current.getUserObject()).isDir())
		{
			TreeItem<ZMItemEntity> tmp =
				DEBPanelUtil.getLastRelationZM(current);
			behindNode = tmp == null ? current : tmp;

			current = (TreeItem<ZMItemEntity>) current.getParent();
		}

		TreeItem<ZMItemEntity> lastNode = null;
		List<TreeItem<ZMItemEntity>> impNodes = new ArrayList<TreeItem<ZMItemEntity>>();//当前导入节点

		boolean notZCSB = !currCost.getECRulePack().isShowZCSB();
		boolean isTb = crt.isTB();
		int curZmKind = ((ZMItemEntity) current.getUserObject()).getZmKind();
		boolean addToCurrentParent = false;
		try
		{
			List<ZMItemEntity> zms = new ArrayList<ZMItemEntity>(l.size());
			for(Iterator<?> iter = l.iterator(); iter.hasNext();)
			{
				Object item = iter.next();
				if(item instanceof ZMItemEntity)
				{
					ZMItemEntity zm = (ZMItemEntity)item;
					
					// A single item that DEBPanelUtil.deletable rejects ends the whole import
					// here, before any node is inserted and without the recalculation and refresh
					// at the end of the method.
					if(!DEBPanelUtil.deletable(zm, 1))
						return;

					if(isTb
							&& getPanelType().equals("fbfx")
							&& zm instanceof ZMBillEntity
							&& zm.getZmKind() != 60)
					{
						continue;
					}

					if(zms.contains(item))
						continue;

					zms.add(zm);
				}
			}

			// The parent lookup through node_bsid only finds parents that were imported earlier,
			// so this sort must put a parent's BSID ahead of its children.
			Collections.sort(zms, BSItemComparator.util);
			DekCache dekCache = new DekCache(getTreeItemList().getRoot());
			//导入时统一计算单位系数
			UnitXsCalculator unitXsCalculator = new UnitXsCalculator();
			Map<String, TreeItem<ZMItemEntity>> node_bsid =
				new HashMap<String, TreeItem<ZMItemEntity>>();
			List<TreeItem<ZMItemEntity>> tongHLNodes  = new LinkedList<TreeItem<ZMItemEntity>>();
			
			for(Iterator<ZMItemEntity> iter = zms.iterator(); iter.hasNext();)
			{
				ZMItemEntity zm = iter.next();
				
				int zmKind = zm.getZmKind();

				String bsid = zm.getBSID();
				// Items whose parent BSID is not among the imported nodes are placed at the top
				// level, relative to current or behindNode.
				TreeItem<ZMItemEntity> parent =
					node_bsid.get(BSCode.getParentBSID(bsid));
				
				//由设备费和工程量反算设备单价
				if(20 == zm.getZmKind() && zm.getGcl() != 0.0)
				{
					zm.setZmSbdj(zm.getSbFee()/zm.getGcl());
				}
				
				TreeItem<ZMItemEntity> node =
						new TreeItem<ZMItemEntity>(zm);

				// Returning here skips the recalculation, refresh and selection below, even though
				// earlier items may already be in the tree.
				if(!debFork.resetBillNo(this, zm))
					return;
				
				
				if(parent != null)
					getTreeItemList().addNode(parent, node);

				else
				{
					if(((zmKind == 80 || zmKind == 0)
							&& !isCanAddFb)
						|| (zmKind == 50 && !isCanAddBill)
						|| (zmKind == 60 && !isCanAddGznr)
						|| (zmKind == 10 && !isCanAddDe)
						|| (zmKind == 20 && !isCanAddDeTjx)
						|| (zmKind == 70 && !isCanAddGlj))
						
						continue;

					if(behindNode == null)
					{
						if(debFork.isNeedChangeAdd()
							&& ((zmKind == 60 && 
								curZmKind == 60) 
								|| (zmKind == 50 && 
									curZmKind == 50)
								)
							)
							
						{
							getTreeItemList().insertNode(current, node, false);
							addToCurrentParent = true;
						}
						else
							getTreeItemList().addNode(current, node);
					}
					
					else
						getTreeItemList().insertNode(behindNode, node,
							false);
					// Moving behindNode forward keeps consecutive top-level items in their
					// imported order, each placed after the previous one.
					behindNode = node;
				}
				//清除引用参数
				if(zm.getZmKind() == 10)
					clearPasteXMLZMDE((ZMDeEntity)zm, notZCSB, dekCache);
				else if("工程".equals(zm.getMark()))
					zm.setMark("分部");//XML中的工程改为分部

				if(createAudit)
					DEBPanelUtil.auditAddDelRep(crt, null, node);

				// When afterNodeAdded fails, the node stays in the tree but is not put in
				// node_bsid. Its children then find no parent and are placed at the top level.
				if(!afterNodeAdded(node, false, unitXsCalculator))
					continue;
				impNodes.add(node);
				node_bsid.put(bsid, node);
				lastNode = node;
				if(zm.getZmKind() == 10)
				{
					ZMDeEntity zmde = (ZMDeEntity)zm;
					Map<EditorRCJ, ZMDeEntity> relations = zmde.getRelatedZmMap();
					if(relations != null && relations.size() > 0)
					{
						tongHLNodes.add(node);//记录链接子的节点
						for(ZMDeEntity tongZM : relations.values())
						{
							// A related item that is also in zms is added by the main loop, so
							// adding it here would duplicate it.
							if(zms.contains(tongZM))//已在导入列表中的定额不重复添加
								continue;
							
							clearPasteXMLZMDE(zmde, notZCSB, dekCache);
							
							TreeItem<ZMItemEntity> tongNode =
								new TreeItem<ZMItemEntity>(tongZM);
							if(parent != null)
								getTreeItemList().addNode(parent, tongNode);
							else
							{
								if(behindNode == null)
									getTreeItemList().addNode(current, tongNode);
								else
									getTreeItemList().insertNode(behindNode, tongNode, false);
									
								behindNode = tongNode;
								if(createAudit)
									DEBPanelUtil.auditAddDelRep(crt, null, tongNode);
								
								if(!afterNodeAdded(tongNode, false))
									continue;
							}
						}
					}
				}
				DEBSBPanel paneSB = null;
				// Pasted items of this kind are also passed to the equipment panel, when there is
				// one, so it shows them.
				if(zm.getZmKind() == 110)//费用科目中的设备同步通知设备区域
					if((paneSB = getSbfPanel()) != null)
					{
						ArrayList<ZMSBEntity> sbs = new ArrayList<ZMSBEntity>();
						sbs.add((ZMSBEntity)zm);
						paneSB.notifyChange(sbs, 0);
					}
				setRgMainCl(zm);
			}

			//导入后重算链接定额的工程量
			int scale = crt.getJDHelper().getZmGcl();
			for(TreeItem<ZMItemEntity> node : tongHLNodes)
			{
				CalculateZmGcl.writeGCL(this,(TreeItem<ZMItemEntity>)node.getParent(), node, 0.0, scale, true, unitXsCalculator);
			}
		
		}
		catch(Exception ex)
		{
			if(Constants.rootLog.isErrorEnabled())
				Constants.rootLog.error("导入XML类型数据时出错", ex);
			alert("操作失败！");
		}
		// This tail also runs when the loop above threw, so the tree is refreshed for whatever was
		// inserted before the failure.
		if(crt.isAutoCalc()) {
			autoCalc();
		}else{
			crt.reAnalyseAlLRCJ();
		}
		// insertNode puts the node next to current, so current's parent changed shape as well as
		// current.
		if(addToCurrentParent)
		{
			zmTreeModel.nodeStructureChanged(current.getParent());
		}
		zmTreeModel.nodeStructureChanged(current);
		taskContainer.runTasks();
		if(costfileFrame.getQfPanel()!=null)
			costfileFrame.getQfPanel().initQFTemplate();
		debZMChanged(current);
		addNodesRecord(impNodes);
		if(lastNode != null)
			selectNode(lastNode, false);
	}
	
	/**
	 *  按当前工程设置清理粘贴导入的定额数据
	 */
	private void clearPasteXMLZMDE(ZMDeEntity zmde, boolean notZCSB, DekCache dekCache)
	{
		if(notZCSB)
			zmde.getZcSpend().clear();
		
		DEBPanelUtil.resetDeMark(this.currCost ,zmde, dekCache);
		
		if(!tabCtrl.containTypeComponent("DEB.INC"))
			zmde.getZmIncreaseFee().clear();
		
		UserCalcRule curUserCalcRule = currCost.getUserCalcRule();
		if(!curUserCalcRule.getFYTypeItems().contains(
			zmde.getFyTypeItem()))
		{
			zmde.setFyTypeItem(DEBPanelUtil.getSelFYType(currCost, zmde
					.getFyTypeUniCode(), zmde));
		}
		 
	}

	public void runExcelPaste(final String pasteData)
	{
		// Nothing is pasted while a cell is being edited.
		if(tableZM.isEditing()) //正在编辑状态粘贴暂时默认只能单格粘贴，不能进行多表格粘贴。
		{
			return;
		}

		if(pasteData.isEmpty())
		{
			this.alert("请先复制对象！");
			return;
		}

		// The paste runs inside the editor's process wrapper. Errors are reported with the given
		// message prefix.
		EditorMainContainer.runProcess("粘贴数据出错：", new Runnable()
		{
			public void run()
			{
				EditorMainContainer.setProcessMsg("粘贴");
				debFork.excelPaste(DEBPanel.this, pasteData);
			}
		});

	}
	
	/**
	 * 粘贴
	 */
	public void paste()
	{
		if(tableZM.isEditing()) //正在编辑状态粘贴暂时默认只能单格粘贴，不能进行多表格粘贴。
		{
			return;
		}
		Object paste = ClipboardUtil.paste();
		
		//分析粘贴内容
		if(paste  == null)
		{
			String tmp = ClipboardUtil.pasteString();
			if(tmp == null)
			{
				this.alert("请先复制对象");
				return;
			}
			else
			{
				
				// The text after the marker is a hex string. It is decrypted with PrivateKeyUtil
				// and read as UTF-8 JSON, and any failure is only logged at debug level and
				// reported to the user.
				if(tmp.startsWith("tg_de_json"))
				{
					//解密剪贴板中的定额数据
					String temp=tmp.substring("tg_de_json".length());
					try
					{
						String dejson=new String(PrivateKeyUtil.DecryptText(ByteUtil.hexStringToByteArray(temp),
								PrivateKeyUtil.ENCRYPT_USER_KEY),"UTF-8");
						debPanelOperation.addFromTG(this, dejson);
					}
					catch (Exception e)
					{
						Constants.rootLog.debug("从天工复制定额粘贴失败", e);
						this.alert("粘贴失败！");
					}
				}
				else
				{
					if(tmp.length() <= 0)
					{
						this.alert("请先复制对象！");
						return;
					}
					pasteGCLFromExcel(tmp); 
				}
				
				
				
			}
		}
		else
		{
			String tmp = String.valueOf(paste);
			TreeItem<ZMItemEntity> currNode =DEBPanelUtil.getUsableCurrent((TreeItem<ZMItemEntity>)tableZM.getSelectedNode());
			boolean createAudit = true;//记录审查痕迹
			if(tmp.startsWith("...cut_deb_block..."))
			{
				String idStr = tmp.substring("...cut_deb_block...".length());
		
				String[] ids = StringUtil.toArray(idStr);
		
				Set<String> idSet = new HashSet<String>(ids.length);
				for(int i = 0; i < ids.length; i++)
					idSet.add(ids[i]);
		
				TreeItem<ZMItemEntity> root = (TreeItem<ZMItemEntity>)zmTreeModel.getRoot();
				Set<TreeItem<ZMItemEntity>> selNodes =
					DEBPanelUtil.getNodesById(root, idSet);
				
				// When this condition holds, ZMBillEntity nodes stay where they are and only the
				// other selected nodes move.
				if(crt.isTB() && getPanelType().equals("fbfx"))
				{//投标分部分项中不移动清单节点
					for(Iterator<TreeItem<ZMItemEntity>> iterator = selNodes.iterator(); iterator.hasNext();)
					{
						TreeItem<ZMItemEntity> item = iterator.next();
						if(item.getUserObject() instanceof ZMBillEntity)
							iterator.remove();
					}
				}

				Set<TreeItem<ZMItemEntity>> removed =
					new HashSet<TreeItem<ZMItemEntity>>(ids.length);
				for(TreeItem<ZMItemEntity> item : selNodes)
				{
					TreeItem<ZMItemEntity> parent = (TreeItem<ZMItemEntity>)item.getParent();
					// This is a shortcut: a node whose parent is already dropped is dropped too.
					// The loop below then drops any node with a selected ancestor, because moving
					// that ancestor carries the node along.
					if(removed.contains(parent))
					{
						removed.add(item);
						continue;
					}

					while(parent != null)
					{
						if(selNodes.contains(parent))
						{
							removed.add(item);
							break;
						}
						parent = (TreeItem<ZMItemEntity>)parent.getParent();
					}
				}
				selNodes.removeAll(removed);
				// The root is never moved.
				selNodes.remove(root);

				TreeItem<ZMItemEntity> cur = DEBPanelUtil.getUsableCurrent(currNode);

				boolean isDir = DEBPanelUtil.isDir(cur);

				List<TreeItem<ZMItemEntity>> rootNodes =
					new ArrayList<TreeItem<ZMItemEntity>>(selNodes);
				// changed holds the moved nodes, the target and each old parent. Their fees are
				// reset and their structure tasks rerun once all moves finish.
				List<TreeItem<ZMItemEntity>> changed =
					new LinkedList<TreeItem<ZMItemEntity>>(rootNodes);
				Collections.sort(rootNodes, new BSTreeItemComparator());
				
				changed.add(isDir ? cur : (TreeItem<ZMItemEntity>)cur.getParent());

				for(TreeItem<ZMItemEntity> node : rootNodes)
				{
					changed.add((TreeItem<ZMItemEntity>)node.getParent());

					if(isDir)
					{
						if(!debFork.isLevelChangeAble(cur, node))
							continue;

						zmTreeModel.removeNodeFromParent(node);
						zmTreeModel.insertNodeInto(node, cur,
							cur.getChildCount());
						getTreeItemList().moveNode(cur, node);
					}
					else
					{
						// This skips a move that would put a node inside its own subtree.
						if(node.isNodeDescendant(cur))
							continue;

						TreeItem<ZMItemEntity> parentNode =
							(TreeItem<ZMItemEntity>)cur.getParent();
						if(!debFork.isLevelChangeAble(parentNode,node))
							continue;

						zmTreeModel.removeNodeFromParent(node);
						zmTreeModel.insertNodeInto(node,
							parentNode, parentNode.getIndex(cur) + 1);
						getTreeItemList().moveNode(cur, node, false);
					}
				}
				for(TreeItem<ZMItemEntity> parent : changed)
				{
					if(parent.getUserObject() instanceof ZMGljEntity)
						continue;
					DEBPanelUtil.setZMFY2Zero(parent,isAudit);
				}
				taskContainer.addStructChangedTasks(changed);
				taskContainer.runTasks();
				
				tableZM.selectNodes(rootNodes);
				
				int scale = crt.getJDHelper().getZmGcl();
				CalculateZmGcl.calcGclByGclForm_containFGCL(this, rootNodes, scale);
				
				// Clearing the clipboard stops the same cut block from being applied a second
				// time.
				ClipboardUtil.clear();
			}
			else
			{
				//分析由excel和词典复制过来的数据
				if(StringUtil.empty(tmp))
					return;
				
				//do paste with xml style.
				if(!tmp.startsWith("<?xml"))
				{
					// Text that is not XML is taken from the HTML clipboard flavour and handled as
					// an Excel paste.
					String excelData =String.valueOf(ClipboardUtil.pasteHtmlData());
				
					if(!StringUtil.isNullOrTrim(excelData))
					{
						this.runExcelPaste(excelData);
						return;
					}
					else
					{
						this.alert("请先复制对象！");
						return;
					}
						
					
				}
				addFromXML(tmp, currNode, null, createAudit, false);

			}
		}
		// This runs after every paste path that did not return early, including the cut and XML
		// branches.
		reCalAndApplyXbhsGcl();
	}
	
	/**
	 * 处理从外部复制到费用表格中的数据。
	 * @param tmp
	 */
	public void pasteGCLFromExcel(String tmp)
	{
		ClipboardOwner owner = ClipboardUtil.getOwner();
		// The dialog opens only when getOwner returns null. Otherwise the call does nothing.
		if(owner == null)
		{
			try
			{
				new DEBPasteFromExcelDlg(this, tmp);
			}
			catch(Exception ex)
			{
				this.alert("请先复制正确的对象！");
			}
		}
		
	}

}
