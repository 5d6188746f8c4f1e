/*
 * Builds an entry's note text for display by appending extra parts to its own trimmed note, each
 * part on a new line after "\r\n". The varargs getZMNote appends, per requested style and in the
 * order given, the adjustment list joined with Constants.LR or a tab, or a price-file label when
 * the entry's price file differs from the editor cell's; the two-argument form appends only the
 * adjustment list. Listing adjustments first resets those of a ZMDeEntity through A4AdjustUtil, so
 * both forms can change the entry.
 */
package com.ixvovik.easycost.editor.cell.deb.util;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.A4AdjustUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;

import java.util.Iterator;

import org.apache.commons.lang.StringUtils;

/****
 * 定额工料机备注标示获取
 */
public class DEBRemarkUtil {

	/**
	 * Style codes for the varargs getZMNote; a style passed twice appends its part twice.
	 */
	public static final int ZM_ADJUST_ALL_LR = 0;
	public static final int ZM_ADJUST_ALL_LT = 1;
	public static final int ZM_FXDJ = 2;

	public static final String getZMNote(CostFileRuntime crt,ZMItemEntity zm,int ... styles){
		// A null entry gives an empty string; crt is only dereferenced for ZM_FXDJ when the entry
		// has a price file id.
		if(zm == null) return "";
		String note = StringUtil.getNotNullAndTrim(zm.getNote());
		for (int style : styles) {
			if(style==ZM_ADJUST_ALL_LR){
				if( zm.getAdjusts().size() > 0){
					if( StringUtil.notEmpty(note)) note = note+"\r\n";
					note = note + getAD_ALL(zm,Constants.LR);
				}
			}else if(style==ZM_ADJUST_ALL_LT){
				if( zm.getAdjusts().size() > 0){
					if( StringUtil.notEmpty(note)) note = note+"\r\n";
					note = note + getAD_ALL(zm,"\t");
				}
			}else if (style==ZM_FXDJ){
				String fxdj = getFXDJ(crt,zm);
				if(StringUtil.notEmpty(fxdj)){
					if( StringUtil.notEmpty(note)) note = note+"\r\n";
					note = note + fxdj;
				}
			}
		}
		// Trimming drops leading and trailing whitespace, including a trailing tab separator left
		// by getAD_ALL.
		return StringUtil.getNotNullAndTrim(note);
	}

	/**
	 * Style 1 joins with a tab and every other value with Constants.LR; zm must not be null here.
	 */
	public static final String getZMNote(ZMItemEntity zm,int style){

		String t = zm.getNote();
		if( zm.getAdjusts().size() > 0){
			// A blank note becomes empty, so the result does not start with a line break.
			if(StringUtils.isBlank(t)) t="";
			else t= t + "\r\n";
			if(1==style){
				t=t+getAD_ALL(zm,"\t");
			}else{
				t=t+getAD_ALL(zm,Constants.LR);
			}

		}
		return StringUtil.getNotNullAndTrim(t);
	}





	/**
	 * Returns null when the entry has no price file id or uses the editor cell's; callers treat
	 * that as nothing to add.
	 */
	private static final String getFXDJ(CostFileRuntime crt,ZMItemEntity zm) {
		String fxdjid = zm.getGljPriceFileId();
		if( !StringUtil.empty(fxdjid)
			&& !fxdjid.equals(crt.getEditorCellEntity().getGljPriceFileId())){
			return "分项单价："+ zm.getGljPriceFileName();
		}
		return null;
	}

	private static final String getAD_ALL(ZMItemEntity zm , String sp) {

			//得到本子目当前的调整信息
            StringBuilder sb = new StringBuilder();
            if(zm instanceof ZMDeEntity) A4AdjustUtil.resetDeAdjust((ZMDeEntity)zm);
            Iterator<Adjust> iter = zm.getAdjusts().iterator();
            while (iter.hasNext()) {
                Adjust ad = iter.next();
                // Every adjustment, the last included, is followed by the separator.
                sb.append(ad.toString(zm)).append(sp);
            }
            return sb.toString();
	}

}
