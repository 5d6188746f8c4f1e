package com.ixvovik.easycost.editor.report.util;

import com.ixvovik.util.lang.StringUtil;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.regex.Pattern;

import net.sf.jasperreports.charts.type.EdgeEnum;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRGenericPrintElement;
import net.sf.jasperreports.engine.JROuterParameterFilter;
import net.sf.jasperreports.engine.JRPrintElement;
import net.sf.jasperreports.engine.JRPrintEllipse;
import net.sf.jasperreports.engine.JRPrintFrame;
import net.sf.jasperreports.engine.JRPrintImage;
import net.sf.jasperreports.engine.JRPrintLine;
import net.sf.jasperreports.engine.JRPrintPage;
import net.sf.jasperreports.engine.JRPrintRectangle;
import net.sf.jasperreports.engine.JRPrintText;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.base.JRBasePrintText;
import net.sf.jasperreports.engine.export.Cut;
import net.sf.jasperreports.engine.export.CutsInfo;
import net.sf.jasperreports.engine.export.Grid;
import net.sf.jasperreports.engine.export.GridRow;
import net.sf.jasperreports.engine.export.JRExporterGridCell;
import net.sf.jasperreports.engine.export.JRGridLayout;
import net.sf.jasperreports.engine.export.JRXlsExporter;
import net.sf.jasperreports.engine.export.OccupiedGridCell;
import net.sf.jasperreports.engine.export.ResetableExporterFilter;
import net.sf.jasperreports.engine.export.XlsRowLevelInfo;
import net.sf.jasperreports.engine.type.BandTypeEnum;
import net.sf.jasperreports.export.ExporterInputItem;
import net.sf.jasperreports.export.XlsReportConfiguration;

/**
 * 扩展JRXlsExporter，支持所有大章内部内容的连续导出
 */
public class CXlsExporter extends JRXlsExporter {
	private Map<JRPrintPage, Integer> page2ModeMap;
	private boolean hasMultiGroup;
	/** 当前报表导出的页范围（首页、末页序号） */
	private int startPageIndex, endPageIndex;
	
	public static final int MergeGroup=0;// 按大章导出
	public static final int MergeAllDetails=1;// 所有大章内部内容连续导出
	public static final String mergeAll ="所有章主内容连续导出";
	public static final String mergeGroup="同一章主内容连续导出";
	public static final String expToSheet="按章导出到sheet";
	/**
	 * 导出模式<br>
	 * 0，按大章导出<br>
	 * 1，所有大章内部内容连续导出<br>
	 */
	private int mode;
	
	/**
	 * mode is MergeGroup or MergeAllDetails. With any other value no page map is built, and pages
	 * export without row skipping.
	 */
	public CXlsExporter(int mode){
		this.mode=mode;
		
	}
	
	@Override
	protected void exportReportToStream(OutputStream outputStream)throws JRException, IOException {
		openWorkbook(outputStream);
		sheetNamesMap = new HashMap();
	    List<ExporterInputItem> items = exporterInput.getItems();
	      for (reportIndex = 0; reportIndex < items.size(); reportIndex++) {
	        setCurrentExporterInputItem(items.get(reportIndex));
	      this.defaultFont = new JRBasePrintText(this.jasperPrint.getDefaultStyleProvider());
	      
	      if (!hasGlobalSheetNames()) {
	        this.sheetNamesIndex = 0;
	      }
	      
	      
	      List<JRPrintPage> pages = this.jasperPrint.getPages();
	      
	      if ((pages != null) && (pages.size() > 0))
	      {
	    	  PageRange pageRange = getPageRange();
	    	  startPageIndex = pageRange == null || pageRange.getStartPageIndex() == null ? 0 : pageRange.getStartPageIndex();
	    	  endPageIndex = pageRange == null || pageRange.getEndPageIndex() == null ? pages.size() - 1 : pageRange.getEndPageIndex();
	    	  // The page height is lowered by 30 for the whole export of this report and raised
	    	  // again below. Both changes must stay paired or the JasperPrint keeps the altered
	    	  // height.
	    	  jasperPrint.setPageHeight( jasperPrint.getPageHeight()-30);
	    	  if (getCurrentItemConfiguration().isOnePagePerSheet()) {
		          for (this.pageIndex = startPageIndex; this.pageIndex <= endPageIndex; this.pageIndex += 1)
		          {
		            if (Thread.interrupted())
		            {
		              throw new JRException("Current thread interrupted.");
		            }

		            JRPrintPage page = pages.get(this.pageIndex);
		            JROuterParameterFilter.execute(page,jasperPrint);
		            exportPage(page, null, 0, null);
		          }
		        }else{
		        	
		        	if(mode==MergeAllDetails){
		        		hasMultiGroup=true;
		        		page2ModeMap=new HashMap<JRPrintPage,Integer>();
		        		// Page codes for one continuous run: a lone page gets 0 (no skipping), the
		        		// first page 4, the last 2, every page between 5. For example, 4 pages map
		        		// to 4, 5, 5, 2.
		        		int pageCount= pages.size();
		        		if(pageCount==1)
		        		{
		        			JRPrintPage page=pages.get(0);
		        			page2ModeMap.put(page,new Integer(0));
		        		}else if(pageCount==2){
		        			JRPrintPage page=pages.get(0);
		        			page2ModeMap.put(page,4);
		        			page=pages.get(1);
		        			page2ModeMap.put(page,2);
		        		}else{
		        			
		        			int last=pageCount-1;
		        			JRPrintPage page=pages.get(0);
		        			page2ModeMap.put(page,4);
		        			page=pages.get(last);
		        			page2ModeMap.put(page,2);
		        			for(int i=1;i<last;i++){
		        				page2ModeMap.put(pages.get(i),new Integer(5));
		        			}
		        		}
		        	}else if(mode==MergeGroup){
		        		
		        		int pageSize=pages.size();
		        		Map<String,List<JRPrintPage>> groups=new HashMap<String,List<JRPrintPage>>();
		        		for(int n=0;n<pageSize;n++)
		        		{
		        			JRPrintPage page=pages.get(n);
		        			String g=getPageGroupName(page);
		        			List<JRPrintPage> group=groups.get(g);
		        			if(group==null){
		        				group=new ArrayList<JRPrintPage>();
		        				groups.put(g, group);
		        			}
		        				
		        			group.add(page);
		        		}
		        	
		        		// With one group only (including every page lacking a group name), no map
		        		// is built and hasMultiGroup stays false, so every page exports with code
		        		// 0 and nothing is skipped.
		        		hasMultiGroup=groups.keySet().size()>1;
		        		if(hasMultiGroup){
		        			page2ModeMap=new HashMap<JRPrintPage,Integer>();
		        			Iterator<List<JRPrintPage>> it=groups.values().iterator();
			        		while(it.hasNext()){
			        			List<JRPrintPage> group=it.next();
			        			
			        			// Same scheme within each group, but the first page gets 3 and
			        			// middle pages 1. Groups are coded independently, so HashMap
			        			// iteration order does not matter; each list keeps page order.
			        			int pageCount= group.size();
			        			if(pageCount==1)
			        			{
			        				JRPrintPage page=group.get(0);
			        				page2ModeMap.put(page,new Integer(0));
			        			}else if(pageCount==2){
			        				JRPrintPage page=group.get(0);
			        				page2ModeMap.put(page,new Integer(3));
			        				page=group.get(1);
			        				page2ModeMap.put(page,new Integer(2));
			        			}else{
			        				
			        				page2ModeMap.put(group.get(0),new Integer(3));
			        				page2ModeMap.put(group.get(pageCount-1),new Integer(2));
			        				for(int i=1;i<pageCount-1;i++){
			        					page2ModeMap.put(group.get(i),new Integer(1));
			        				}
			        			}
			        			
			        		}
		        		
		        		} 
		        		
		        	}
	
		          CutsInfo xCuts = JRGridLayout.calculateXCuts(
		            getNature(), 
		            pages, 
		            startPageIndex, 
		            endPageIndex, 
		            this.jasperPrint.getPageWidth(), 
		            getOffsetX());

		          if ((this.filter instanceof ResetableExporterFilter))
		          {
		            ((ResetableExporterFilter)this.filter).reset();
		          }

		          int yOffset = 0;
		          for (this.pageIndex = startPageIndex; this.pageIndex <= endPageIndex; this.pageIndex += 1)
		          {
		            if (Thread.interrupted())
		            {
		              throw new JRException("Current thread interrupted.");
		            }

		            JRPrintPage page = pages.get(this.pageIndex);
		            JROuterParameterFilter.execute(page,jasperPrint);
		            // All pages go into one sheet, each one starting at the row where the previous
		            // one ended. The shared xCuts computed above keep the columns aligned across
		            // pages.
		            yOffset = exportPage(page, xCuts, yOffset, this.jasperPrint.getName());
		            
		          }
		          
		        }
	    	  // Restores the height lowered before the page loop.
	    	  jasperPrint.setPageHeight( jasperPrint.getPageHeight()+30);
	      
	      }
	    }
	    closeWorkbook(outputStream);
	}
	
	@Override
	protected int exportPage(JRPrintPage page, CutsInfo xCuts, int rowOffset,String defaultSheetName)
	    throws JRException
	  {
		XlsReportConfiguration configuration = getCurrentItemConfiguration();
		int maxRowsPerSheet = configuration.getMaxRowsPerSheet();
		boolean isRemoveEmptySpaceBetweenRows = configuration.isRemoveEmptySpaceBetweenRows();
		boolean isRemoveEmptySpaceBetweenColumns = configuration.isRemoveEmptySpaceBetweenColumns();
		boolean isCollapseRowSpan = configuration.isCollapseRowSpan();
		// The static CGridLayout.mode is shared by all exporters, so it is set under the class
		// lock right before the CGridLayout is built.
		int layoutMode=0;
	    if(hasMultiGroup){
	    	Integer bb=page2ModeMap.get(page);
	    	layoutMode=bb==null?0:bb.intValue();
	    }
		boolean isMerge = layoutMode>0;
		
		JRGridLayout layout;
		synchronized (CGridLayout.class) {
		  CGridLayout.mode=layoutMode;
		  layout = new CGridLayout(
		    getNature(), 
		    page.getElements(), 
		    this.jasperPrint.getPageWidth(), 
		    this.jasperPrint.getPageHeight(), 
		    getOffsetX(), 
		    getOffsetY(), 
		    xCuts);
		}

	    Grid grid = layout.getGrid();

	    // xCuts is null only when each page goes to its own sheet, so the page's own column cuts
	    // are used.
	    boolean isNewSheet = xCuts == null;
	    if (isNewSheet) {
	      xCuts = layout.getXCuts();
	    }
	    CutsInfo yCuts = layout.getYCuts();

	    if ((isNewSheet) || (rowOffset == 0)) {
	      exportSheet(xCuts, yCuts, 0, defaultSheetName);
	    }

	    XlsRowLevelInfo levelInfo = new XlsRowLevelInfo();
	    
	    int lastExportedRow = rowOffset;
	    int emptyRows = 0;
	    int rowCount = grid.getRowCount();

	    for (int y = 0; y < rowCount; y++)
	    {
	      // Sheet row for grid row y. For example, rowOffset 40, y 5 and 2 skipped rows give row
	      // 43.
	      lastExportedRow = y - emptyRows + rowOffset;

	      if (((maxRowsPerSheet > 0) && (lastExportedRow >= maxRowsPerSheet)) || (yCuts.isBreak(y)))
	      {
	        setRowLevels(levelInfo, null);
	        exportSheet(xCuts, yCuts, y, defaultSheetName);
	        rowOffset = 0;
	        lastExportedRow = 0;
	        // Setting emptyRows to y makes the row count restart from the top of the new sheet:
	        // the next row, y+1, lands on sheet row 1.
	        emptyRows = y;
	      }

	      // 按页在组内的位置把未使用的行标记为跳过导出
	      if(isMerge){
	    	Cut yCut =yCuts.getCut(y);
	    	// Row-skip rule by page code: 1 and 5 skip every unused row; 2 keeps the last two grid
	    	// rows even when unused; 3 and 4 keep the first two. Skipped rows get usage flag 8,
	    	// which the check below turns into empty rows.
	    	switch(layoutMode){
	    	  case 1:
	    		  if(yCut.getUsage()==0)
	    			  yCuts.addUsage(y, 8);
	    		  break;
	    	  case 2:
	    		  if(y<rowCount-2&&yCut.getUsage()==0){
	    			  yCuts.addUsage(y, 8);
	    		  }
	    		  break;
	    	  case 3:
	    		  if(y>1&&yCut.getUsage()==0){
	    			  yCuts.addUsage(y, 8);
	    		  }
	    		  break;
	    	  case 4:
	    		  if(y>1&&yCut.getUsage()==0){
	    			  yCuts.addUsage(y, 8);
	    		  }
	    		  break;
	    	  case 5:
	    		  if(yCut.getUsage()==0){
	    			  yCuts.addUsage(y, 8);
	    		  }
	    		  break;
	    	  default:
	    	}
	      }
	    
	      Cut yCut = yCuts.getCut(y);
	    
	      int usage=yCut.getUsage();
	      // Flag 8 skips a row only when merging. A row with flag 0x20 but not 0x10 is always
	      // skipped.
	      if((usage& 8)>0&&isMerge){
	    	emptyRows++;
	      }else if((usage& 0x20)>0&&(usage& 0x10)==0){
	    	emptyRows++;
	      }else if (yCuts.isCutNotEmpty(y) || !(((isRemoveEmptySpaceBetweenRows) && (!yCuts.isCutSpanned(y))) || (isCollapseRowSpan)))
	      {
	        GridRow gridRow = grid.getRow(y);

	        int emptyCellColSpan = 0;
	        int currentEmptyColumns = 0;

	        Cut yCut1 = yCuts.getCut(y);
	        SortedMap levels = (SortedMap)yCut1.getProperty("net.sf.jasperreports.export.xls.row.outline.level.");
	        
	        mergeAndSetRowLevels(levelInfo, levels, lastExportedRow);
	        setRowHeight(lastExportedRow, isCollapseRowSpan ? layout.getMaxRowHeight(y) : JRGridLayout.getRowHeight(gridRow), yCuts.getCut(y), levelInfo);
	        int colIndex = 0;

	        for (int i = 0; i < gridRow.size(); ++i)
	        {
	          JRExporterGridCell gridCell = null;

	          // A column counts as empty only if it has no content and no span through it.
	          // colIndex moves left by the empty columns removed so far. For example, with column
	          // 1 removed, grid column 3 is written to sheet column 2.
	          boolean emptyColumn = (!xCuts.isCutNotEmpty(i)) && (!xCuts.isCutSpanned(i));
	          currentEmptyColumns += ((isRemoveEmptySpaceBetweenColumns) && (emptyColumn) ? 1 : 0);
	          colIndex = i - currentEmptyColumns;
	          gridCell = gridRow.get(i);

	          if (gridCell.getType() == 2)
	          {
	            if (emptyCellColSpan > 0)
	            {
	              emptyCellColSpan = 0;
	            }
	            addOccupiedCell((OccupiedGridCell)gridCell, colIndex, lastExportedRow);
	          }
	          else if (gridCell.getType() == 3)
	          {
	            if (emptyCellColSpan > 0)
	            {
	              emptyCellColSpan = 0;
	            }
	            JRPrintElement element = gridCell.getElement();

	            int rowFreeze = 0;
	            int columnFreeze = 0;

	            String freezeRow = getPropertiesUtil().getProperty(element, "net.sf.jasperreports.export.xls.freeze.row.edge");

	            // BOTTOM freezes below the element's last row, any other set value freezes at its
	            // first row, and no value means no freeze.
	            rowFreeze = EdgeEnum.BOTTOM.getName().equals(freezeRow) ? lastExportedRow + gridCell.getRowSpan() : freezeRow == null ? 0 : lastExportedRow;

	            String freezeColumn = getPropertiesUtil().getProperty(element, "net.sf.jasperreports.export.xls.freeze.column.edge");

	            columnFreeze = EdgeEnum.RIGHT.getName().equals(freezeColumn) ? colIndex + gridCell.getColSpan() : freezeColumn == null ? 0 : colIndex;

	            if ((rowFreeze > 0) || (columnFreeze > 0))
	            {
	              setFreezePane(rowFreeze, columnFreeze);
	            }

	            String autoFilter = getPropertiesUtil().getProperty(element, "net.sf.jasperreports.export.xls.auto.filter");

	            // The filter cell is the column letter plus a 1-based row.
	            if ("Start".equals(autoFilter))
	              this.autoFilterStart = (getColumnName(colIndex) + (lastExportedRow + 1));
	            else if ("End".equals(autoFilter)) {
	              this.autoFilterEnd = (getColumnName(colIndex) + (lastExportedRow + 1));
	            }

	            if ((element instanceof JRPrintLine))
	            {
	              exportLine((JRPrintLine)element, gridCell, colIndex, lastExportedRow);
	            }
	            else if ((element instanceof JRPrintRectangle))
	            {
	              exportRectangle((JRPrintRectangle)element, gridCell, colIndex, lastExportedRow);
	            }
	            else if ((element instanceof JRPrintEllipse))
	            {
	              exportRectangle((JRPrintEllipse)element, gridCell, colIndex, lastExportedRow);
	            }
	            else if ((element instanceof JRPrintImage))
	            {
	              exportImage((JRPrintImage)element, gridCell, colIndex, lastExportedRow, currentEmptyColumns, y, layout);
	            }
	            else if ((element instanceof JRPrintText))
	            {
	            	String bak=null;
	            	// On the first exported page in MergeAllDetails mode, group-header text that
	            	// looks like a chapter title is blanked for export and then put back, so the
	            	// print element is left as it was.
	            	if(mode==MergeAllDetails&&pageIndex==startPageIndex){
	            		bak=beforeExp((JRPrintText)element);
	            	}
	              exportText((JRPrintText)element, gridCell, colIndex, lastExportedRow);
	              if(mode==MergeAllDetails&&pageIndex==startPageIndex){
	            	  afterExp((JRPrintText)element,bak);
	              }
	            }
	            else if ((element instanceof JRPrintFrame))
	            {
	              exportFrame((JRPrintFrame)element, gridCell, colIndex, y);
	            }
	            else if ((element instanceof JRGenericPrintElement))
	            {
	              exportGenericElement((JRGenericPrintElement)element, gridCell, colIndex, lastExportedRow, currentEmptyColumns, y, layout);
	            }
	          }
	          else
	          {
	            emptyCellColSpan += 1;
	            if (!isRemoveEmptySpaceBetweenColumns || !emptyColumn)
	            {
	              addBlankCell(gridCell, colIndex, lastExportedRow);
	            }
	          }
	        }
	        // After the loop this is the next free sheet row, which is returned and used as the
	        // next page's rowOffset. If the grid has no rows, rowOffset comes back unchanged.
	        ++lastExportedRow;
	      }
	      else {
	        ++emptyRows;
	      }
	    }

	    if (this.autoFilterStart != null) {
	      // If only an End cell was set, the range is that single cell.
	      String autoFilterRangeCritera = this.autoFilterStart + ":" + (this.autoFilterEnd != null ? this.autoFilterEnd : this.autoFilterStart);

	      setAutoFilter(autoFilterRangeCritera); 
	    } else if (this.autoFilterEnd != null)
	    {
	      String autoFilterRangeCritera = this.autoFilterEnd + ":" + this.autoFilterEnd;

	      setAutoFilter(autoFilterRangeCritera);
	    }

	    setRowLevels(levelInfo, null);

	    if (configuration.getProgressMonitor() != null)
	    {
	      configuration.getProgressMonitor().afterPageExport();
	    }

	    return lastExportedRow;
	  }
	
	/**
	 * Returns the first non-empty text in a GROUP_HEADER element, looking only at elements that
	 * come before the first DETAIL element. Returns null when none is found. Pages with equal
	 * names form one group even if they are not adjacent.
	 */
	static String getPageGroupName(JRPrintPage page){
		
		String name=null;
		
		List<JRPrintElement> elements=page.getElements();
		Iterator <JRPrintElement> it=elements.iterator();
		while(it.hasNext()){
			JRPrintElement e=it.next();
			BandTypeEnum type=e.getOrigin().getBandTypeValue();
			if(type==BandTypeEnum.GROUP_HEADER){
				
					if(e instanceof  JRPrintText){
						JRPrintText mye= (JRPrintText)e;
						
						if( StringUtil.empty(mye.getValue())){
							continue;
						}
						name=mye.getValue().toString();
					}else{
						continue;
					}
				break;
			}else if(type==BandTypeEnum.DETAIL){
				break;
			}
		}
		
		
		return name;
	}
	
	/**
	 * Returns the original text when it was blanked, otherwise null. afterExp restores only a
	 * non-null value.
	 */
	String  beforeExp(JRPrintText e){
		BandTypeEnum type=e.getOrigin().getBandTypeValue();
		
		String ret=null;
		if(type==BandTypeEnum.GROUP_HEADER){
			String text=e.getText();
			if(text!=null){
				boolean matched=compile.matcher(text).matches();
				if(matched){
					e.setText("");
					ret=text;
				}
			}
			
		}
		return ret;
	}
	
	// 匹配形如“第1章 xxx”的章标题
	Pattern compile=Pattern.compile("第[\\s]*[\\d]+[\\s]*章[\\s]+.+");
	
	void afterExp(JRPrintText e,String bak){
		if(bak!=null)
			e.setText(bak);
	}

	@Override
	public void exportText(JRPrintText text, JRExporterGridCell gridCell,int col, int row) throws JRException {
		ReportExporterUtil.pageCountFiller(text,jasperPrint);
		super.exportText(text, gridCell, col, row);
	}
	
	
}
