/*
 * Exports filled reports to an XLSX workbook on top of the library's XLSX exporter, with an
 * optional merge pass that drops unused rows where consecutive pages are joined on one sheet.
 * exportReportToStream walks each input item over its page range. When pages share a sheet, it
 * first gives each page a layout mode in page2ModeMap, then passes pages to exportPage one at a
 * time along with the next free row. exportPage publishes that mode through the static
 * CGridLayout.mode while the grid is built, flags rows to skip, and writes the rest. In merge mode
 * 1, group header texts that match compile are blanked on the first page while it is written.
 */
package com.ixvovik.easycost.editor.report.util;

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
import net.sf.jasperreports.engine.JROrigin;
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
import net.sf.jasperreports.engine.export.OccupiedGridCell;
import net.sf.jasperreports.engine.export.ResetableExporterFilter;
import net.sf.jasperreports.engine.export.XlsRowLevelInfo;
import net.sf.jasperreports.engine.export.ooxml.JRXlsxExporter;
import net.sf.jasperreports.engine.type.BandTypeEnum;
import net.sf.jasperreports.export.ExporterInputItem;
import net.sf.jasperreports.export.XlsReportConfiguration;

public class CXlsxExporter extends JRXlsxExporter {
	
	/**
	 * Layout mode per page, read by exportPage; a page missing from the map is laid out with mode
	 * 0, which means no merging.
	 */
	private Map<JRPrintPage, Integer> page2ModeMap;
	
	/**
	 * When false, exportPage ignores page2ModeMap and lays out every page with mode 0; it is set
	 * per input item before pages are exported.
	 */
	private boolean hasMultiGroup;
	/** 当前报表导出的页范围（首页、末页序号） */
	private int startPageIndex, endPageIndex;
	
	/**
	 * Merge mode from the constructor: 1 gives every page of a multi-page report a merge mode, 0
	 * merges within page groups only when there are at least two groups, and any other value
	 * disables merging.
	 */
	private int mode;	

	public CXlsxExporter(int mergeMode) {
		this.mode = mergeMode;
	}
	
	
	protected void exportReportToStream(OutputStream os) throws JRException, IOException {
		openWorkbook(os);

		// Sheet names are tracked per workbook, so the map is reset before the first input item.
		sheetNamesMap = new HashMap<String,Integer>();

		reportIndex = 0;

		List<ExporterInputItem> items = exporterInput.getItems();
		while (reportIndex < items.size())
		{
			setCurrentExporterInputItem(items.get(reportIndex));

			/*添加font*/
			defaultFont = new JRBasePrintText(jasperPrint.getDefaultStyleProvider());

			// Unless sheet names are global, the sheet name counter restarts for each input item.
			if (!hasGlobalSheetNames())
			{
				sheetNamesIndex = 0;
			}

			List<JRPrintPage> pages = jasperPrint.getPages();
			if (pages != null && pages.size() >0)
			{
				PageRange pageRange = getPageRange();
				// With no page range, or an open end, the whole page list is used, e.g. 5 pages
				// with no range gives indexes 0 to 4.
				startPageIndex = pageRange == null || pageRange.getStartPageIndex() == null ? 0 : pageRange.getStartPageIndex();
				endPageIndex = pageRange == null || pageRange.getEndPageIndex() == null ? pages.size() - 1 : pageRange.getEndPageIndex();
				
				// The page height is lowered by 30 while the grid layouts are built and raised by
				// the same 30 after the last page of this item.
				jasperPrint.setPageHeight(jasperPrint.getPageHeight() - 30);
				
				// Each page gets a null xCuts and startRow 0, so exportPage opens a new sheet per
				// page with its own columns, and no merge modes are assigned.
				if (getCurrentItemConfiguration().isOnePagePerSheet())
				{
					for(pageIndex = startPageIndex; pageIndex <= endPageIndex; pageIndex++)
					{
						if(Thread.interrupted())
						{
							throw new JRException("Current thread interrupted.");
						}

						JRPrintPage page = pages.get(pageIndex);
						JROuterParameterFilter.execute(page, jasperPrint);
						
						exportPage(page, null, 0,null);
					}
				}
				else
				{
					
					if (mode == 1)
					{
						hasMultiGroup = true;
						page2ModeMap = new HashMap<JRPrintPage, Integer>();
						
						JRPrintPage page;
						int size = pages.size();
						// A single page keeps mode 0 (no merge). With two or more pages, the first
						// gets 4 and every other page gets 5, e.g. 4 pages map to 4, 5, 5, 5.
						if (size == 1)
						{
							page = pages.get(0);
							page2ModeMap.put(page, 0);
						}
						else if (size == 2)
						{
							page = pages.get(0);
							page2ModeMap.put(page, 4);
							page = pages.get(1);
							page2ModeMap.put(page, 5);
						}
						else
						{
							int end = size - 1;
							
							page = pages.get(0);
							page2ModeMap.put(page, 4);
							page = pages.get(end);
							page2ModeMap.put(page, 5);
							
							for(int i = 1; i < end; i++)
							{
								page2ModeMap.put(pages.get(i), 5);
							}
						}
					}
					else if (mode == 0)
					{
						int size = pages.size();
						JRPrintPage page;

						// Pages are grouped by the name CXlsExporter.getPageGroupName returns,
						// keeping page order inside each group.
						Map<String, List<JRPrintPage>> map = new HashMap<String, List<JRPrintPage>>();
						for (int i = 0; i < size; i++)
						{
							page = pages.get(i); 
							String groupName = CXlsExporter.getPageGroupName(page);
							
							List<JRPrintPage> list = map.get(groupName);
							if (list == null)
							{
								list = new ArrayList<JRPrintPage>();
								map.put(groupName, list);
							}
							
							list.add(page);
						}
						
						hasMultiGroup = map.keySet().size() > 1; 
						if (hasMultiGroup)
						{
							page2ModeMap = new HashMap<JRPrintPage, Integer>();
							
							Iterator<List<JRPrintPage>> iterator = map.values().iterator();
							while (iterator.hasNext())
							{
								List<JRPrintPage> next = iterator.next();
								// Within each group, a lone page keeps 0, the first page gets 3,
								// the last gets 2, and any pages between get 1; e.g. a group of 4
								// pages maps to 3, 1, 1, 2.
								int s = next.size();
								if (s == 1)
								{
									page2ModeMap.put(next.get(0), 0);
									continue;
								}
								else if (s == 2)
								{
									page2ModeMap.put(next.get(0), 3);
									page2ModeMap.put(next.get(1), 2);
									continue;
								}
								else
								{
									page2ModeMap.put(next.get(0), 3);
									page2ModeMap.put(next.get(s - 1), 2);
									for (int i = 1; i < s - 1; i++)
									{
										page2ModeMap.put(next.get(i), 1);
									}
								}
							}
						}
					}
					
					
					// Column cuts are computed once over the whole page range, so every page
					// written to the shared sheet uses the same columns.
					CutsInfo xCuts = JRGridLayout.calculateXCuts(getNature(), pages, startPageIndex, endPageIndex, jasperPrint.getPageWidth(), getOffsetX());

					// A resettable filter is reset so that it starts fresh for this item's pages.
					if (filter instanceof ResetableExporterFilter)
					{
						((ResetableExporterFilter)filter).reset();
					}

					int startRow = 0;
					for(pageIndex = startPageIndex; pageIndex <= endPageIndex; pageIndex++)
					{
						if(Thread.interrupted())
						{
							throw new JRException("Current thread interrupted.");
						}

						JRPrintPage page = pages.get(pageIndex);
						JROuterParameterFilter.execute(page, jasperPrint);
						
						// The returned row index is the next free row, so each page is appended
						// below the previous one on the same sheet.
						startRow = exportPage(page, xCuts, startRow,jasperPrint.getName());
					}
				}
				
				jasperPrint.setPageHeight(jasperPrint.getPageHeight() + 30);
				
			}
			reportIndex++;
		}

		closeWorkbook(os);
	}



	/**
	 * Lays out one page and writes its rows starting at startRow, opening a new sheet when xCuts
	 * is null or startRow is 0, and again on a row limit or page break. It returns the row index
	 * after the last written row, which the caller passes back as startRow for the next page.
	 */
	protected int exportPage(JRPrintPage page, CutsInfo xCuts, int startRow,String defaultSheetName) throws JRException {
		XlsReportConfiguration configuration = getCurrentItemConfiguration();
		int maxRowsPerSheet = configuration.getMaxRowsPerSheet();
		boolean isRemoveEmptySpaceBetweenRows = configuration.isRemoveEmptySpaceBetweenRows();
		boolean isRemoveEmptySpaceBetweenColumns = configuration.isRemoveEmptySpaceBetweenColumns();
		boolean isCollapseRowSpan = configuration.isCollapseRowSpan();
		int layoutMode = 0;
		
		if (hasMultiGroup)
		{
			Integer ii = page2ModeMap.get(page); 
			layoutMode = ii == null ? 0 : ii;
		}
		
		boolean isMerge = layoutMode > 0;
		JRGridLayout layout;
		// CGridLayout reads its mode from a static field, so the field is set and the layout built
		// under one class lock; this keeps concurrent exports from building a layout with another
		// page's mode.
		synchronized (CGridLayout.class)
		{
			CGridLayout.mode = layoutMode;
			layout = new CGridLayout(
					getNature(),
					page.getElements(),
					jasperPrint.getPageWidth(),
					jasperPrint.getPageHeight(),
					getOffsetX(),
					getOffsetY(),
					xCuts);
		}
		Grid grid = layout.getGrid();

		// create a new sheet if there are no x cuts (columns) - an empty report - or
		// if it is the first page
		boolean createXCuts;
		if (createXCuts = xCuts == null)
		{
			xCuts = layout.getXCuts();
		}

		CutsInfo yCuts = layout.getYCuts();

		if (createXCuts || startRow == 0)
		{
			exportSheet(xCuts,yCuts, 0,defaultSheetName);
		}

		XlsRowLevelInfo levelInfo = new XlsRowLevelInfo();

		int skippedRows = 0;
		int rowIndex = startRow;
		for(int y = 0; y < grid.getRowCount(); y++)
		{
			// Rows already skipped, either dropped or placed before a sheet break, are subtracted,
			// so e.g. grid row 7 with 2 skipped rows and startRow 10 becomes row 15.
			rowIndex = y - skippedRows + startRow;

			// A new sheet is started from grid row y when the sheet's row limit is reached or the
			// row is a page break; setting skippedRows to y makes this row come out as row 0.
			if (
				maxRowsPerSheet > 0 &&
				rowIndex >= maxRowsPerSheet ||
				yCuts.isBreak(y)
				)
			{
				setRowLevels(levelInfo, null);

				exportSheet(xCuts, yCuts, y,defaultSheetName);
				startRow = 0;
				rowIndex = 0;
				skippedRows = y;
			}
			
			// in merge mode, rows without usage are flagged (8) so they get skipped
			if (isMerge)
			{
				Cut cut = yCuts.getCut(y);
				switch (layoutMode)
				{
					case 1:
						if (cut.getUsage() == 0)
						{
							yCuts.addUsage(y, 8);
						}
						break;
					case 2:
						if (y < grid.getRowCount() - 2)
						{
							if (cut.getUsage() == 0)
							{
								yCuts.addUsage(y, 8);
							}
						}
						break;
					case 3:
						if (y > 1)
						{
							if (cut.getUsage() == 0)
							{
								yCuts.addUsage(y, 8);
							}
						}
						break;
					case 4:
						if (y > 1)
						{
							if (cut.getUsage() == 0)
							{
								yCuts.addUsage(y, 8);
							}
						}
						break;
					case 5:
							if (cut.getUsage() == 0)
							{
								yCuts.addUsage(y, 8);
							}
						break;
				}
			}
			
			Cut cut = yCuts.getCut(y);

			int usage = cut.getUsage();

			// Flagged rows are dropped only when merging, and the skip count keeps the next
			// written row directly below the last one.
			if ((usage & 8) > 0 && isMerge)
			{
				skippedRows++;
			}
			else if (
				(usage & 0x20) > 0 &&
				(usage & 0x10) == 0
				)
			{
				skippedRows++;
			}
			else if	(
					!yCuts.isCutNotEmpty(y) &&
					(isRemoveEmptySpaceBetweenRows && !yCuts.isCutSpanned(y) || isCollapseRowSpan)
					)
			{
				skippedRows++;
			}
			else
			{
				GridRow gridRow = grid.getRow(y);
				int emptyCellColSpan = 0;
				Cut yCut = yCuts.getCut(y);
				mergeAndSetRowLevels(levelInfo, (SortedMap)yCut.getProperty("net.sf.jasperreports.export.xls.row.outline.level."), rowIndex);

				setRowHeight(rowIndex, isCollapseRowSpan ? layout.getMaxRowHeight(y) : JRGridLayout.getRowHeight(gridRow), yCuts.getCut(y), levelInfo);

				boolean emptyXCut;
				// When empty columns are removed, each empty, unspanned column shifts later
				// columns left, e.g. if columns 1 and 2 are empty, xCutIndex 3 writes to column 1.
				for(int emptyCols = 0, xCutIndex = 0, rowSize = gridRow.size(); xCutIndex < rowSize; xCutIndex++)
				{
					emptyXCut = !xCuts.isCutNotEmpty(xCutIndex) && !xCuts.isCutSpanned(xCutIndex);
					emptyCols += isRemoveEmptySpaceBetweenColumns ? (emptyXCut ? 1 : 0) : 0;
					int colIndex = xCutIndex-emptyCols;
					JRExporterGridCell gridCell = gridRow.get(xCutIndex);
					if (gridCell.getType() == 2) // occupied cell
					{
						if(emptyCellColSpan > 0)
						{
							emptyCellColSpan = 0;//reset
						}
						addOccupiedCell((OccupiedGridCell)gridCell, colIndex, rowIndex);
					}
					else if (gridCell.getType() == 3) // element cell
					{
						if(emptyCellColSpan > 0)
						{
							emptyCellColSpan = 0;//reset
						}
						JRPrintElement element = gridCell.getElement();

						String rowFreeze = getPropertiesUtil().getProperty(element, "net.sf.jasperreports.export.xls.freeze.row.edge");
						// A bottom edge freezes below the element's last row, e.g. row 3 with row
						// span 2 freezes at 5; any other non-null value freezes at the element's
						// own row.
						int rowFreezeIndex = (EdgeEnum.BOTTOM.getName().equals(rowFreeze)) 
							? rowIndex + gridCell.getRowSpan() // bottom edge 
							: (rowFreeze == null)
								? 0 // no freeze  
								: rowIndex; // top edge (default)
						
						String columnFreeze = getPropertiesUtil().getProperty(element, "net.sf.jasperreports.export.xls.freeze.column.edge");
						int columnFreezeIndex = (EdgeEnum.RIGHT.getName().equals(columnFreeze)) 
							? colIndex + gridCell.getColSpan() // right edge 
							: (columnFreeze == null)
								? 0 // no freeze  
								: colIndex; // left edge (default)
						
						if(rowFreezeIndex > 0 || columnFreezeIndex > 0)
						{
							setFreezePane(rowFreezeIndex, columnFreezeIndex);
						}

						String autofilter = getPropertiesUtil().getProperty(element, "net.sf.jasperreports.export.xls.auto.filter");
						// The filter corners are stored as cell references with a 1-based row, so
						// rowIndex 4 gives row 5; they are applied after all rows of the page are
						// written.
						if ("Start".equals(autofilter))
						{
							autoFilterStart = getColumnName(colIndex) + (rowIndex+1);
						}
						else if ("End".equals(autofilter))
						{
							autoFilterEnd = getColumnName(colIndex) + (rowIndex+1);
						}

						if (element instanceof JRPrintLine)
						{
							exportLine((JRPrintLine)element, gridCell, colIndex, rowIndex);
						}
						else if (element instanceof JRPrintRectangle)
						{
							exportRectangle((JRPrintRectangle)element, gridCell, colIndex, rowIndex);
						}
						else if (element instanceof JRPrintEllipse)
						{
							exportRectangle((JRPrintEllipse)element, gridCell, colIndex, rowIndex);
						}
						else if (element instanceof JRPrintImage)
						{
							exportImage((JRPrintImage)element, gridCell, colIndex, rowIndex, emptyCols,y,layout);
						}
						else if (element instanceof JRPrintText)
						{
							// In merge mode 1, texts on the first page of the range are blanked by
							// beforeExp for this write only, and afterExp puts the text back on
							// the element.
							String bak = null;
							if (mode == 1 && pageIndex == startPageIndex)
							{
								bak = beforeExp((JRPrintText)element);
							}
							
							exportText((JRPrintText)element, gridCell, colIndex, rowIndex);
							
							if (mode == 1 && pageIndex == startPageIndex)
							{
								afterExp((JRPrintText)element, bak);
							}
						}
						else if (element instanceof JRPrintFrame)
						{
							exportFrame((JRPrintFrame)element, gridCell, colIndex, y);
						}
						else if (element instanceof JRGenericPrintElement)
						{
							exportGenericElement((JRGenericPrintElement)element, gridCell, colIndex, rowIndex, emptyCols,y,layout);
						}
					}
					else
					{
						emptyCellColSpan ++;
						if(
							!isRemoveEmptySpaceBetweenColumns
							|| !emptyXCut
							)
						{
							// Blank cells are written unless empty columns are removed and this
							// column is empty.
							addBlankCell(gridCell, colIndex, rowIndex);
						}
					}
				}
				rowIndex++;
			}
		}

		// With only one corner set, the filter covers that single cell.
		if(autoFilterStart != null)
		{
			setAutoFilter(autoFilterStart + ":" + (autoFilterEnd != null ? autoFilterEnd : autoFilterStart));
		}
		else if(autoFilterEnd != null)
		{
			setAutoFilter(autoFilterEnd + ":" + autoFilterEnd);
		}

		setRowLevels(levelInfo, null);

		if (configuration.getProgressMonitor() != null)
		{
			configuration.getProgressMonitor().afterPageExport();
		}

		return rowIndex;
	}
	
	
	/**
	 * Returns the original text when the element comes from a group header band and its text
	 * matches compile, after blanking the text. Returns null otherwise, including for null text,
	 * so afterExp then leaves the element unchanged.
	 */
	String beforeExp(JRPrintText e)
	{
		JROrigin origin = e.getOrigin();
		BandTypeEnum type = origin.getBandTypeValue();
		String ret = null;
		if (type == BandTypeEnum.GROUP_HEADER)
		{
			String text = e.getText();
			if (text != null)
			{
				boolean is = compile.matcher(text).matches();
				if (is)
				{
					e.setText("");
					ret = text;
				}
			}
		}
		
		return ret;
	}
	
	/**
	 * Matches a whole text made of a fixed character, a run of digits, a second fixed character,
	 * at least one whitespace character and then any further text, with optional whitespace around
	 * the digits.
	 */
	Pattern compile = Pattern.compile("第[\\s]*[\\d]+[\\s]*章[\\s]+.+");
	
	void afterExp(JRPrintText e, String bak)
	{
		if (bak != null)
		{
			e.setText(bak);
		}
	}

	
	/**
	 * Page count text is filled in through ReportExporterUtil.pageCountFiller before the library
	 * writes the cell.
	 */
	public void exportText(JRPrintText text, JRExporterGridCell gridCell, int colIndex, int rowIndex) throws JRException
	{
		ReportExporterUtil.pageCountFiller(text, jasperPrint);
		super.exportText(text, gridCell, colIndex, rowIndex);
	}
}
