/*
 * Builds a read-only tree table that shows where one selected RCJ is consumed in the controller's
 * ZM item tree. A public reset records the controller and the selection, with an optional exact
 * price filter or -1 for any price. It rebuilds the tree, notifies the table model and, when an
 * RCJ is given, asks the panel to show it. buildTree copies the ZM tree and uses isContains to
 * compute a factor for each spend line. It sums each leaf's total into every ancestor and prunes
 * leaves with no matching spend. setQueryRCJPanel must precede any reset that passes a non-null
 * RCJ.
 */
package com.ixvovik.easycost.editor.cell.rcj.model;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.domain.IBSItem;
import com.ixvovik.easycost.base.tree.ItemTreeNode;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.TreeTableModel;
import com.ixvovik.easycost.editor.cell.ctrl.CellController;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZCSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.rcj.spend.ProjStructPanel2;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.tree.TreeNode;

/**
 * 获取查询的材机使用情况的TableModel和TreeModel
 * 
 */
public class QueryRCJModel {
	/**
	 * colNames, methodNames and classes are index-aligned: column i has that title, reads the
	 * QueryZM getter of that name and uses that class, and column 0 is the tree column.
	 */
	private static final String[] colNames = { "编码", "名称", "单位", "工程量","合计" };
   private static final String[] methodNames = { "getNo", "getName", "getUnit", "getGcl","getHj" };
   private static final Class[] classes = {
      TreeTableModel.class, String.class, String.class, Double.class, Double.class
   };


   private RCJSpendTreeTableModel treeTablemodel;
   //树的根节点
   private ItemTreeNode root;
   //对应的面板
    private ProjStructPanel2 queryRCJPanel;
	public CellController cellController=null;

   public QueryRCJModel() {
      // The root starts as an empty placeholder; buildTree replaces its user object with the real
      // tree root's item.
      root = new ItemTreeNode(new QueryZM(new ZMItemEntity(),0));
	   treeTablemodel = new RCJSpendTreeTableModel(root, colNames, methodNames, null, null, classes);
      
      
   }

	/**
	 * @param queryRCJPanel 要设置的 queryRCJPanel。
     */
	public void setQueryRCJPanel(ProjStructPanel2 queryRCJPanel) {
		this.queryRCJPanel = queryRCJPanel;
	}

	/**
	 * 获取查询材机使用情况的树。
	 * @param rcjEntity
	 * @param isSetQueryRCJSpend
	 */
	private void buildTree(RCJEntity rcjEntity,double isSetQueryRCJSpend){
		// Children are cleared first, so a null RCJ leaves an empty tree under root.
		root.removeAllChildren();

		if(rcjEntity == null){
			return;
		}

		// The ZM tree is copied in preorder, and the map from original node to copy lets each
		// child find its parent's copy, which preorder has already created. The first element is
		// the source root, skipped because root stands in for it.
		ItemTreeNode zmTreeRoot = cellController.getZmTree().getRoot();
		Enumeration treeEnum = zmTreeRoot.preorderEnumeration();
		
		root.setUserObject(new QueryZM((ZMItemEntity)zmTreeRoot.getUserObject(),0));
		
		
		Map nodeDataMap = new HashMap();
		nodeDataMap.put(zmTreeRoot, root);
		treeEnum.nextElement();
		while(treeEnum.hasMoreElements()){
			ItemTreeNode child = (ItemTreeNode)treeEnum.nextElement();
			ZMItemEntity zmitem = (ZMItemEntity)child.getUserObject();
			ItemTreeNode treeItem = new ItemTreeNode(new QueryZM(zmitem, 0));
			((ItemTreeNode)nodeDataMap.get(child.getParent())).add(treeItem);
			nodeDataMap.put(child, treeItem);
		}
		// The next leaf is fetched before temp is processed, because pruning may detach temp and
		// its emptied ancestors.
		ItemTreeNode firstTemp =  (ItemTreeNode)root.getFirstLeaf();
		while(firstTemp!=null){

			ItemTreeNode temp = firstTemp;
			firstTemp = (ItemTreeNode)firstTemp.getNextLeaf();
			
			double hj=0;
			double temSpend=0;
			QueryZM queryItem=(QueryZM)temp.getUserObject();
			ZMItemEntity zmItem =queryItem.getItem();	
			boolean hasSpend=false;
			// Items marked Ftable contribute nothing and keep hasSpend false, so they are pruned.
			if(!zmItem.isFtable())
			{
				// A ZMGljEntity counts as one RCJ line, with total gcl × factor. Other items sum
				// spend × gcl × factor over their RCJ and ZC spends; for example, spend 0.5, gcl
				// 10 and factor 1 add 5.
				if (zmItem instanceof ZMGljEntity) {
					ZMGljEntity gljItem=(ZMGljEntity)zmItem;
					double value=isContains(gljItem.getEdrcj(), gljItem.getRcjPrice(), rcjEntity, isSetQueryRCJSpend,gljItem.getYsPrice());
					hj=zmItem.getGcl()*value;
					hasSpend=(value!=0);
				}else		
				{
				for (Iterator iterator = zmItem.getRcjSpend().iterator(); iterator.hasNext();) {
					RCJSpend spend = (RCJSpend) iterator.next();
					double value=isContains(spend.getEdrcj(), spend.getRcjPrice(), rcjEntity, isSetQueryRCJSpend,spend.getYsPrice());
					temSpend = spend.getSpend()* zmItem.getGcl() * value;
					hj += temSpend;
					if(value!=0)
					{
						hasSpend=true;
					}

				}
		      for (Iterator iterator = zmItem.getZcSpend().iterator(); iterator.hasNext();) {
		         ZCSpend spend = (ZCSpend) iterator.next();
		         double value = isContains(spend.getEdrcj(), spend.getRcjPrice(), rcjEntity, isSetQueryRCJSpend, spend.getYsPrice());
		         temSpend = spend.getSpend()* zmItem.getGcl() * value;
		         hj += temSpend;
		         if(value!=0)
		         {
		            hasSpend=true;
		         }
		      }

				}
			}
				// A non-zero total is stored on the leaf and added to every ancestor on its path;
				// the path's last element is the leaf itself, so the loop starts one above it. A
				// matching spend with a zero total keeps the leaf at value 0.
				if(hj!=0)
				{
					queryItem.value=hj;
			    TreeNode[] path = temp.getPath();
					for (int i = path.length - 2; i >= 0; i--) {
						QueryZM item = (QueryZM) ((ItemTreeNode) path[i])
								.getUserObject();
						item.value += hj;
					}
				}else if(!hasSpend)
				{
					  // remove the leaf and every ancestor left without children
					  ItemTreeNode aTemp =(ItemTreeNode) temp.getParent();
					  // Climbing stops at the first ancestor that still has children; root has no
					  // parent, so the loop also ends there.
					  while(aTemp !=null)
					  {
						  aTemp.remove(temp);
						  if(aTemp.getChildCount()!=0)
						  {
							  break;
						  }else{
							  temp=aTemp;
						  }
						  
						  aTemp=(ItemTreeNode)aTemp.getParent();
					  }			
				}

		}
	}
	/**
	 * Returns how much a spend line counts toward the target RCJ. The result is 1 when the line's
	 * RCJ is the same object and the price filter passes. For a JX item, it is the value of the
	 * first mutable item whose price item's RCJ is the target and passes the filter; otherwise it
	 * is 0. A filter of -1 accepts any price; any other value must equal the price exactly.
	 */
	private double isContains(EditorRCJ edRcj, RCJPriceItem rcjPrice,RCJEntity rcj,double isSetQueryRCJSpend,double ysPrice) {
		RCJEntity rcjEntity=edRcj.getRcj();
		if(rcjEntity==rcj)
		{
			if(isSetQueryRCJSpend==-1||ysPrice==isSetQueryRCJSpend){
				return 1;
			}
		}else if(rcjEntity instanceof JXItem){
			JXPriceItem jxPriceItem = rcjPrice.getJxPriceItem();
			if(jxPriceItem == null)
			{
				return 0;
			}
			Set items = jxPriceItem.getMutableItems();
			for(Iterator iter = items.iterator();iter.hasNext();)
			{
				JXMutableItem item = (JXMutableItem)iter.next();
				EditorRCJ edRcj1 = item.getTbPriceItem().getEdrcj();
				RCJEntity rcj1 = edRcj1.getRcj();
				double ys = item.getTbPriceItem().getPrice();
				if(rcj1 == rcj){
					if(isSetQueryRCJSpend==-1 || ys==isSetQueryRCJSpend){
						return item.getValue();
					}
				}
			}
		}
		return 0;
	}

	/**
	 * @param cellController
	 * @param costWin
	 */
	public void reset(CellController cellController,
			RCJSpendItem costWin) {
		// A selection from an RCJSpendItem applies no price filter (-1); a null selection clears
		// the tree.
		RCJEntity rcjEntity=null;
		if(costWin!=null){
			rcjEntity=(RCJEntity) costWin.getEntity();
		}
		reset(cellController, rcjEntity, -1);
		}

	/**
	 * @param cellController
	 * @param rcjSpend
	 */
	public void reset(CellController cellController,
			RCJSpend rcjSpend) {
		// A selection from an RCJSpend filters on its ysPrice; a null selection keeps -1 and
		// clears the tree.
		RCJEntity rcjEntity=null;
		double ysPrice=-1;
		if(rcjSpend!=null){
			rcjEntity=(RCJEntity) rcjSpend.getRcj();
			ysPrice=rcjSpend.getYsPrice();
		}
		reset(cellController, rcjEntity, ysPrice);
	}

    private void reset(CellController cellController,
		RCJEntity rcjEntity, double isSetQueryRCJSpend) {
    	// The controller is stored before buildTree because buildTree reads its ZM tree; listeners
    	// are told of the structure change only after the rebuild.
    	this.cellController=cellController;
    	buildTree(rcjEntity, isSetQueryRCJSpend);
        treeTablemodel.nodeStructureChanged(root);
        if(rcjEntity!=null)
        {
			queryRCJPanel.showRcj(rcjEntity);	
        }
    }
    
    
	/**
	 * @return Returns the treeTablemodel.
     */
	public RCJSpendTreeTableModel getTreeTableModel() {
		return treeTablemodel;
	}

	/**
	 * A row object that pairs a ZM item with its accumulated total; only the display getters carry
	 * data, while the IBSItem members return null or do nothing.
	 */
	public static class QueryZM implements IBSItem{
		private ZMItemEntity item;
		/**
		 * Package-visible so buildTree can accumulate totals into it directly.
		 */
		double value;
		
		
		public QueryZM(ZMItemEntity item, double value) {
			super();
			this.item = item;
			this.value = value;
		}

		/**
		 * @return Returns the item.
	     */
		public ZMItemEntity getItem() {
			return item;
		}

		/**
		 * @param item The item to set.
	     */
		public void setItem(ZMItemEntity item) {
			this.item = item;
		}
		
		public String getNo(){
			return item.getNo();
		}
		
		public String getName(){
			return item.getName();
		}
		public String getUnit(){
			return item.getUnit();		
		}
		
		public Double getGcl(){
			return new Double(item.getGcl());
		}
		public Double getSpend(){
			return null;
		}
		public Double getHj(){
			return new Double(value);
		}
		@Override
		public String toString(){
			return getNo();
		}
		@Override
		public Object getItemCode() {
			return null;
		}
		@Override
		public BSItemList getItemList() {
			return null;
		}
		@Override
		public List getList() {
			return null;
		}
		@Override
		public boolean isDir() {
			return false;
		}
		@Override
		public void setDir(boolean flag) {
			
		}
		@Override
		public void setItemCode(Object code) {
			
		}
		@Override
		public void setItemList(BSItemList itemList) {
			
		}
		@Override
		public String getId() {
			return null;
		}
		@Override
		public void setId(String s) {
		}
		@Override
		public String getBSID() {
			return null;
		}
		@Override
		public void setBSID(String s) {
		}
		
		
	}

	/**
	 * 自带value的TreeTableModel，支持到达节点的路径查找
	 *
	 */
	public static class RCJSpendTreeTableModel extends DynamicTreeTableModel{

		public RCJSpendTreeTableModel(ItemTreeNode root , String[] title, String[] methodName, String[] getMethodName, boolean[] isTreeColumns, Class[] classes) {
			super(root, title, methodName, getMethodName, isTreeColumns, classes);
		}
		
		/**
		 * Both setValueAt and isCellEditable make the table read-only.
		 */
		@Override
		public void setValueAt(Object value, Object node, int column)
		   {
		      // do nothing
		   }

		   @Override
		   public String nodeValueToText(Object nodeObject)
		   {
		      return nodeObject == null ? "" : nodeObject.toString();
		   }

		   @Override
		   public boolean isCellEditable(Object node, int column)
		   {
		      return false;
		   }

		/**
		 * Fires a structure change for the path from root to node; a null node is ignored.
		 */
		public void nodeStructureChanged(ItemTreeNode node) {
			if (node != null) {
				fireTreeStructureChanged(this,
						this.getPathToRoot(node),null,null);
			}
		}
		   


	}
}
